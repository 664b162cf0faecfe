/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls.nicelist;

public interface NiceListActionListener
{
  default void listActionPerformed(NiceListActionEvent p0)
  {
  }
}
