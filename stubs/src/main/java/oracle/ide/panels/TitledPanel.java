/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

import java.awt.Component;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class TitledPanel extends Component
{
  public void setBorder(Border p0)
  {
  }

  public void setTitle(String p0)
  {
  }

  public TitledPanel(JPanel p0)
  {
  }
}
