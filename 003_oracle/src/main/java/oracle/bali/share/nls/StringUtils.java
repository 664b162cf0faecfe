package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/**
 * Reads the mnemonic marked in a label text by an '&' before its character, as in "&File";
 * "&&" stands for an '&' itself.
 */
public class StringUtils
{
  private StringUtils()
  {
  }

  /**
   * @return the text without its mnemonic mark
   */
  public static String stripMnemonic(String text)
  {
    if (text == null)
    {
      return null;
    }
    StringBuilder b = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '&' && i + 1 < text.length())
      {
        c = text.charAt(++i);
      }
      b.append(c);
    }
    return b.toString();
  }

  /**
   * @return the index of the mnemonic character in the stripped text, or -1 if there is none
   */
  public static int getMnemonicIndex(String text)
  {
    if (text == null)
    {
      return -1;
    }
    int stripped = 0;
    for (int i = 0; i < text.length(); i++, stripped++)
    {
      if (text.charAt(i) == '&' && i + 1 < text.length())
      {
        if (text.charAt(++i) != '&')
        {
          return stripped;
        }
      }
    }
    return -1;
  }

  /**
   * @return the key code of the mnemonic character, or KeyEvent.VK_UNDEFINED if there is none;
   *   boxed, as the action factories take it
   */
  public static Integer getMnemonicKeyCode(String text)
  {
    int index = getMnemonicIndex(text);
    if (index < 0)
    {
      return KeyEvent.VK_UNDEFINED;
    }
    return KeyEvent.getExtendedKeyCodeForChar(Character.toUpperCase(stripMnemonic(text).charAt(index)));
  }
}
