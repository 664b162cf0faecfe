package oracle.install.commons.swing;

import java.awt.Dimension;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;

public class SwingUtils
{
  /**
   * Sets a button's text, where "&" marks the mnemonic letter that follows it and "&&" stands
   * for "&": "&Fix && Check Again" shows "Fix & Check Again" with mnemonic F.
   */
  public static void setText(AbstractButton button, String text)
  {
    StringBuilder plain = new StringBuilder();
    int mnemonicIndex = -1;
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '&' && i + 1 < text.length())
      {
        if (text.charAt(i + 1) == '&')
        {
          plain.append('&');
          i++;
        }
        else if (mnemonicIndex == -1)
        {
          mnemonicIndex = plain.length();
        }
        continue;
      }
      plain.append(c);
    }
    button.setText(plain.toString());
    if (mnemonicIndex != -1 && mnemonicIndex < plain.length())
    {
      button.setMnemonic(KeyEvent.getExtendedKeyCodeForChar(plain.charAt(mnemonicIndex)));
      button.setDisplayedMnemonicIndex(mnemonicIndex);
    }
  }

  /**
   * The size the label needs with its text wrapped at the width of maxSize, at most maxSize.
   */
  public static Dimension getBestSize(MultilineLabel label, Dimension maxSize)
  {
    label.setPreferredSize(null);
    label.setSize(maxSize.width, Short.MAX_VALUE);
    Dimension preferred = label.getPreferredSize();
    return new Dimension(Math.min(preferred.width, maxSize.width), Math.min(preferred.height, maxSize.height));
  }
}
