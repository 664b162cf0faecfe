/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.buffer;

public class VectorBuffers
{
  public void addBuffer(char[] p0, int p1)
  {
  }

  public char[] getAllBuffers()
  {
    return null;
  }
}
