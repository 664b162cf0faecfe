/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class CleanupIntervalType
{
  public void setValue(Object p0)
  {
  }

  public CleanupIntervalTypeValue getValue()
  {
    return null;
  }
}
