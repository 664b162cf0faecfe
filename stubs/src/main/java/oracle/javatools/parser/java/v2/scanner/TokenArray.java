/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.scanner;

public class TokenArray
{
  public int tokenCount;

  public int search(int p0)
  {
    return 0;
  }

  public short[] tokenValues;
  public int[] tokenStarts;
  public int[] tokenEnds;

  public void adjust(int p0)
  {
  }

  public TokenArray(Object p0)
  {
  }
}
