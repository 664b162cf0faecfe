/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.el;

public class DummyDataUtils
{
  public static Object getDummyData(Object p0)
  {
    return null;
  }
}
