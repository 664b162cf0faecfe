/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.validation;

public class DDValidatorHelper
{
  public static LineColumn getPosition(Object p0, String p1)
  {
    return null;
  }
}
