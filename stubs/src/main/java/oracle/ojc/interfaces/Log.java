/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.interfaces;

public class Log
{
  public void println(String p0)
  {
  }

  public void printError(Storage p0, int p1, ErrorInfo p2)
  {
  }

  public void printWarning(Storage p0, int p1, ErrorInfo p2)
  {
  }
}
