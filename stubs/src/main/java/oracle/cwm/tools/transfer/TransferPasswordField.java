/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.awt.Component;
import javax.swing.JTable;

public class TransferPasswordField extends Component
{
  public String getText()
  {
    return null;
  }

  public void setCaretPosition(int p0)
  {
  }

  public void requestFocus()
  {
  }

  public void setText(String p0)
  {
  }

  public void setTable(JTable p0)
  {
  }

  public void addActionListener(passwordcelleditor_action_listener p0)
  {
  }
}
