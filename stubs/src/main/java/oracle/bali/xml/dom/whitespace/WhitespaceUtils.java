/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.whitespace;

import java.util.List;

public class WhitespaceUtils
{
  public static boolean isXmlWhitespaceChar(char p0)
  {
    return false;
  }

  public static List<int[]> getTokenBoundaries(CharSequence p0)
  {
    return null;
  }

  public static void applyWhitespaceRulesToSubtree(Object p0, Object p1, Object p2)
  {
  }
}
