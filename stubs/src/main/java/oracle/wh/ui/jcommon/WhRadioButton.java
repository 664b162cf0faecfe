/* Stand-in for the designer UI library's radio button (host, not in the tree): the JDK's radio button, its mnemonic marked by '@'. */
package oracle.wh.ui.jcommon;

import javax.swing.JRadioButton;

public class WhRadioButton extends JRadioButton
{
  public WhRadioButton(String p0, boolean p1)
  {
    super(p0 == null ? null : p0.replaceFirst("@", ""), p1);
    if (p0 != null && p0.indexOf('@') >= 0)
      setDisplayedMnemonicIndex(p0.indexOf('@'));
  }
}
