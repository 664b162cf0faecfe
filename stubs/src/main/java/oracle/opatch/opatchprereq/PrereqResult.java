/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch.opatchprereq;

import java.util.Vector;

public class PrereqResult
{
  public Object getResult()
  {
    return null;
  }

  public Vector getResultDetails()
  {
    return null;
  }

  public static class ExecuteStatus
  {
    public static Object NOT_EXECUTED;
    public static Object FAILED;
    public static Object PASSED;
  }
}
