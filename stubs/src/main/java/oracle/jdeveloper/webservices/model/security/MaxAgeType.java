/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class MaxAgeType
{
  public void setValue(Object p0)
  {
  }

  public MaxAgeTypeValue getValue()
  {
    return null;
  }
}
