/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.res;

public class GeneratorArb
{
  public static String getString(int p0)
  {
    return null;
  }
}
