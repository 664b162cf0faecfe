/* Stand-in for the designer UI library's check box (host, not in the tree): the JDK's check box, its mnemonic marked by '@'. */
package oracle.wh.ui.jcommon;

import javax.swing.JCheckBox;

public class WhCheckbox extends JCheckBox
{
  public WhCheckbox(String p0, boolean p1)
  {
    super(p0 == null ? null : p0.replaceFirst("@", ""), p1);
    if (p0 != null && p0.indexOf('@') >= 0)
      setDisplayedMnemonicIndex(p0.indexOf('@'));
  }
}
