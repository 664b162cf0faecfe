package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

/**
 * Puts a resource text on a label or button: the text without its mnemonic
 * mark (&amp;), and the marked character as the mnemonic.
 */
public final class ResourceUtils
{
  private ResourceUtils()
  {
  }

  /**
   * @param labelFor the component the label's mnemonic moves the focus to
   * (a Component; callers may hold it under a stand-in's type), or null
   * @param text the resource text (a String)
   */
  public static void resLabel(JLabel label, Object labelFor, Object text)
  {
    String s = text == null ? null : text.toString();
    label.setText(StringUtils.stripMnemonic(s));
    int index = StringUtils.getMnemonicIndex(s);
    if (index >= 0)
    {
      label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(s).intValue());
      label.setDisplayedMnemonicIndex(index);
    }
    if (labelFor instanceof Component)
      label.setLabelFor((Component) labelFor);
  }

  /**
   * @param button a button (an AbstractButton; callers may hold it under a
   * stand-in's type)
   * @param text the resource text (a String)
   */
  public static void resButton(Object button, Object text)
  {
    AbstractButton b = (AbstractButton) button;
    String s = text == null ? null : text.toString();
    b.setText(StringUtils.stripMnemonic(s));
    int index = StringUtils.getMnemonicIndex(s);
    if (index >= 0)
    {
      b.setMnemonic(StringUtils.getMnemonicKeyCode(s).intValue());
      b.setDisplayedMnemonicIndex(index);
    }
  }
}
