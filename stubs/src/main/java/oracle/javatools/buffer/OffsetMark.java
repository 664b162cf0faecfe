/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.buffer;

public class OffsetMark
{
  public int getOffset()
  {
    return 0;
  }

  public void setOffset(int p0)
  {
  }
}
