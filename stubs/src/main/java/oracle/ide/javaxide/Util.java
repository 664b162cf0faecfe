/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.javaxide;

import javax.ide.util.MetaClass;

public class Util
{
  public static <T> T createInstance(MetaClass p0, Class<T> p1)
  {
    return null;
  }

  public static Object createInstance(MetaClass p0, Class p1, String p2)
  {
    return null;
  }
}
