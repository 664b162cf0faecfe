/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.marshal.xml;

import java.lang.reflect.Method;

public class PropertyInfo
{
  public PropertyInfo(String p0, Method p1, Method p2, boolean p3, boolean p4)
  {
  }
}
