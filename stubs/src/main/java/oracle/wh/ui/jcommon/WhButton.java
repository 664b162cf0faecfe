/* Stand-in for the designer UI library's button (host, not in the tree): the JDK's button. */
package oracle.wh.ui.jcommon;

import java.awt.event.ActionListener;
import javax.swing.JButton;

public class WhButton extends JButton
{
  public void addActionListener(Object p0)
  {
    super.addActionListener((ActionListener) p0);
  }

  public WhButton(String p0)
  {
    super(p0);
  }

  public WhButton()
  {
  }
}
