/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class PollIntervalType
{
  public void setValue(Object p0)
  {
  }

  public PollIntervalTypeValue getValue()
  {
    return null;
  }
}
