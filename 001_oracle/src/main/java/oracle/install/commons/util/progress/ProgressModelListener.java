/*
 * Callback that receives a progress model's ProgressModelEvent notifications.
 */
package oracle.install.commons.util.progress;

public interface ProgressModelListener
{
  void update(ProgressModelEvent e);
}
