/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class Scanner
{
  public Scanner(Parser p0, byte[] p1, int p2, String p3, int p4)
  {
  }
  public static int positionToLine(Object p0)
  {
    return 0;
  }

  public static int positionToColumn(int p0)
  {
    return 0;
  }

  public byte scan()
  {
    return 0;
  }

  public byte scanAhead()
  {
    return 0;
  }

  public Object saveScannerState()
  {
    return null;
  }

  public void restoreScannerState(Object p0)
  {
  }

  public Token token;
  public Object scanBuffer;
}
