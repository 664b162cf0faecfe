/* Stand-in for the designer UI library's check box (host, not in the tree): the JDK's check box. */
package oracle.wh.ui.jcommon;

import javax.swing.JCheckBox;

public class WhCheckbox extends JCheckBox
{
  public WhCheckbox(String p0, boolean p1)
  {
    super(p0, p1);
  }
}
