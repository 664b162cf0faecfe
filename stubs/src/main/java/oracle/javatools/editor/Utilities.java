/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

import oracle.javatools.buffer.TextBuffer;

public class Utilities
{
  public static int getWordStart(BasicDocument p0, int p1)
  {
    return 0;
  }

  public static int getWordEnd(BasicDocument p0, int p1)
  {
    return 0;
  }

  public static int getColumnFromOffset(TextBuffer p0, int p1, int p2)
  {
    return 0;
  }

  public static int getNextTabStop(int p0, int p1)
  {
    return 0;
  }

  public static int getColumnFromOffset(TextBuffer p0, int p1, int p2, int p3)
  {
    return 0;
  }
}
