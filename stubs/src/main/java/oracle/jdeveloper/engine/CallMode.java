/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.engine;

public class CallMode
{
  public boolean validate()
  {
    return false;
  }

  public boolean execute()
  {
    return false;
  }

  public static Object VALIDATE_ONLY;
  public static Object EXECUTE_ONLY;
}
