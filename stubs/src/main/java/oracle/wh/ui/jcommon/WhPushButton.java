/* Stand-in for the designer UI library's push button (host, not in the tree): the JDK's button. */
package oracle.wh.ui.jcommon;

import javax.swing.JButton;

public class WhPushButton extends JButton
{
  public WhPushButton(String p0)
  {
    super(p0);
  }
}
