/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.awt.Component;
import java.awt.event.FocusEvent;

public class FileBrowseEditor extends Component
{
  public void this_focusGained(FocusEvent p0)
  {
  }

  public FileBrowseEditorJButton1 jButton1;
  public javax.swing.JTextField jTextField1;
}
