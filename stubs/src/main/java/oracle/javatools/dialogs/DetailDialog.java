/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.dialogs;

import java.awt.Component;
import javax.swing.JPanel;

public class DetailDialog
{
  public void setContent(MessagePanel p0)
  {
  }

  public void setDetailContent(JPanel p0)
  {
  }

  public void setResizable(boolean p0)
  {
  }

  public void runDialog()
  {
  }

  public void dispose()
  {
  }

  public static DetailDialog createDetailDialog(Component p0, String p1, int p2)
  {
    return null;
  }
}
