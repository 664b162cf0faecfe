/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls;

import javax.swing.JComponent;

public class FilePanelAcc extends JComponent
{
  public String getEncoding()
  {
    return null;
  }
}
