/*
 * Null-safe test for a string with no characters; whitespace counts as content.
 */
package oracle.install.commons.util;

public class StringUtils
{
  public static boolean isEmpty(String s)
  {
    return s == null || s.length() == 0;
  }
}
