/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.resource;

public class ApplicationPropertiesArb
{
  public static Object getString(int p0)
  {
    return null;
  }
}
