/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl;

import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotType;

public class JotClassHelper
{
  public static JotField[] getFields(Object p0)
  {
    return null;
  }

  public static JotField getField(Object p0, String p1)
  {
    return null;
  }

  public static JotMethod[] getMethods(Object p0)
  {
    return null;
  }

  public static JotMethod[] getMethods(Object p0, String p1)
  {
    return null;
  }

  public static JotMethod getMethod(Object p0, String p1, JotType[] p2)
  {
    return null;
  }
}
