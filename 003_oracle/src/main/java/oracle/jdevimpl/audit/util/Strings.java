package oracle.jdevimpl.audit.util;

import java.util.ArrayList;
import java.util.List;

/**
 * String helpers of the audit code.
 */
public class Strings
{
  /**
   * A property name as a label: the first letter capitalized and a space before each later
   * capital, e.g. "maxLineLength" gives "Max Line Length".
   */
  public static String capitalizeAndSeparateAll(String s)
  {
    StringBuilder b = new StringBuilder(s.length() + 8);
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (i == 0)
        c = Character.toUpperCase(c);
      else if (Character.isUpperCase(c) && !Character.isUpperCase(s.charAt(i - 1)))
        b.append(' ');
      b.append(c);
    }
    return b.toString();
  }

  /** The non-empty pieces of s between the separators. */
  public static List tokens(String s, char separator)
  {
    List<String> tokens = new ArrayList<String>();
    int start = 0;
    while (start <= s.length())
    {
      int end = s.indexOf(separator, start);
      if (end < 0)
        end = s.length();
      if (end > start)
        tokens.add(s.substring(start, end));
      start = end + 1;
    }
    return tokens;
  }

  /** A string of count copies of c. */
  public static String fill(char c, int count)
  {
    StringBuilder b = new StringBuilder(Math.max(count, 0));
    for (int i = 0; i < count; i++)
      b.append(c);
    return b.toString();
  }

  /** The text after the last separator (all of s without one). */
  public static String lastToken(String s, char separator)
  {
    return s.substring(s.lastIndexOf(separator) + 1);
  }

  /** s without the prefix, when it starts with it. */
  public static String removePrefix(String s, String prefix)
  {
    return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
  }

  /** s without the character at either end (repeated). */
  public static String trim(String s, char c)
  {
    int start = 0;
    int end = s.length();
    while (start < end && s.charAt(start) == c)
      start++;
    while (end > start && s.charAt(end - 1) == c)
      end--;
    return s.substring(start, end);
  }
}
