package oracle.wh.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up translated text by group: a group ID of NLSGroupID names the bundles to search, in
 * their listed order, for the default locale. A key found in none of them comes back followed by
 * "??", which callers take as the sign of a missing text.
 * Labels mark their mnemonic with '&' before the letter ("&Next").
 */
public class NLSUtils
{
  public static String getNLSString(int groupId, Object key)
  {
    String name = String.valueOf(key);
    String[] bundles = NLSGroupID.getResourceBundle(groupId);
    for (int i = 0; i < bundles.length; i++)
    {
      try
      {
        return ResourceBundle.getBundle(bundles[i], Locale.getDefault()).getString(name);
      }
      catch (MissingResourceException e)
      {
        // not in this bundle, or the bundle is not there: try the next one
      }
    }
    return name + "??";
  }

  /**
   * The text of the key with {0}, {1}... replaced by args (an Object[], or one value; none when
   * null).
   */
  public static String getNLSString(int groupId, String key, Object args)
  {
    if (args == null)
    {
      return getNLSString(groupId, key);
    }
    Object[] values = (args instanceof Object[]) ? (Object[]) args : new Object[] { args };
    return MessageFormat.format(getNLSString(groupId, key), values);
  }

  /**
   * Key code of the letter after the first '&' of a label, 0 when it has none.
   */
  public static int getMnemonicKey(String label)
  {
    int amp = (label == null) ? -1 : label.indexOf('&');
    if (amp < 0 || amp + 1 >= label.length())
    {
      return 0;
    }
    return Character.toUpperCase(label.charAt(amp + 1));
  }

  /**
   * The label as shown: without its mnemonic marker.
   */
  public static String translateResourceString(Object label)
  {
    String text = String.valueOf(label);
    int amp = text.indexOf('&');
    return (amp < 0) ? text : text.substring(0, amp) + text.substring(amp + 1);
  }
}
