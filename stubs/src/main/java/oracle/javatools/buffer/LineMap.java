/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.buffer;

public class LineMap
{
  public int getLineCount()
  {
    return 0;
  }

  public int getLineStartOffset(int p0)
  {
    return 0;
  }

  public int getLineEndOffset(int p0)
  {
    return 0;
  }

  public int getLineFromOffset(Object p0)
  {
    return 0;
  }
}
