package oracle.javatools.controls.nicelist;

import java.util.EventListener;

/**
 * Told when a row's check box or hyperlink is clicked.
 */
public interface NiceListActionListener extends EventListener
{
  public void listActionPerformed(NiceListActionEvent e);
}
