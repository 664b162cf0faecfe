/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.index.util;

import javax.swing.text.Segment;

public class CharArrayPool
{
  public char[] add(Object p0)
  {
    return null;
  }

  public CharArrayPool(int p0)
  {
  }

  public static class CHAR_ARRAY_COMPARATOR
  {
    public static int compare(char[] p0, Segment p1)
    {
      return 0;
    }
  }
}
