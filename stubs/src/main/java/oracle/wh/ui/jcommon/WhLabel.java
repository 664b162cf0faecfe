/* Stand-in for the designer UI library's label (host, not in the tree): the JDK's label, its mnemonic marked by '@'. */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import javax.swing.JLabel;

public class WhLabel extends JLabel
{
  public void setLabelFor(Object p0)
  {
    super.setLabelFor((Component) p0);
  }

  /** An '@' in the text marks the mnemonic letter after it. */
  public WhLabel(String p0)
  {
    super(p0 == null ? null : p0.replaceFirst("@", ""));
    if (p0 != null && p0.indexOf('@') >= 0)
      setDisplayedMnemonicIndex(p0.indexOf('@'));
  }

  public WhLabel()
  {
  }
}
