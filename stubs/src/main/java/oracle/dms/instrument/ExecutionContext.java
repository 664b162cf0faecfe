/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dms.instrument;

public class ExecutionContext
{
  public static ExecutionContext get()
  {
    return null;
  }

  public ExecutionContextAttributeMap getAttributeMap()
  {
    return null;
  }
}
