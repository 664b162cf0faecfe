/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.interfaces;

public class ErrorInfo extends Throwable
{
  public int getNumber()
  {
    return 0;
  }
}
