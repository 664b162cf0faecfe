/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Component;
import javax.swing.JScrollBar;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

public class JAutoScrollPane extends Component
{
  public void setViewportView(JTextComponent p0)
  {
  }

  public void setBorder(Border p0)
  {
  }

  public JScrollBar getVerticalScrollBar()
  {
    return null;
  }

  public JAutoScrollPane(JTextComponent p0)
  {
  }
}
