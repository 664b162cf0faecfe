/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.util;

import java.util.Comparator;

public class CharArrayPool
{
  public char[] add(String p0)
  {
    return null;
  }

  public static Comparator CHAR_ARRAY_COMPARATOR;

  public CharArrayPool(int p0)
  {
  }
}
