/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.util;

import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceClass;

public class SourceElementAsList
{
  public static List<SourceClass> asList(Object p0, Object p1)
  {
    return null;
  }

  public static List asList(Object p0)
  {
    return null;
  }
}
