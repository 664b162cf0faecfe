/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class RetryLimitType
{
  public void setValue(Object p0)
  {
  }

  public RetryLimitTypeValue getValue()
  {
    return null;
  }
}
