/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.ws.common.tools.api;

public class Method
{
  public String getName()
  {
    return null;
  }

  public Parameter[] getParameters()
  {
    return null;
  }

  public ExceptionInfo[] getExceptions()
  {
    return null;
  }

  public Parameter getReturnType()
  {
    return null;
  }

  public int getInvalidReasonCode()
  {
    return 0;
  }
}
