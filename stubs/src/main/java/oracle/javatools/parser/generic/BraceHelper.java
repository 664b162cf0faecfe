/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.generic;

import oracle.javatools.buffer.TextBuffer;

public class BraceHelper
{
  public int getBracePairsCount()
  {
    return 0;
  }

  public int getMatchingBraceIndex(int p0)
  {
    return 0;
  }

  public boolean isOpenIndex(int p0)
  {
    return false;
  }

  public int getBraceIndex(TextBuffer p0, int p1, int p2)
  {
    return 0;
  }
}
