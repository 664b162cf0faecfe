/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.validation;

import oracle.ide.addin.Context;
import oracle.ide.validation.ResultState;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.jot.JotMethod;

public class JavaSourceValidatorHelper
{
  public static Object getLocatable(Context p0)
  {
    return null;
  }

  public static void validateException(JotMethod p0, String p1, boolean p2, EjbEngine p3, Object p4, ResultState p5)
  {
  }

  public static void validateReturnType(JotMethod p0, String p1, EjbEngine p2, Object p3, ResultState p4)
  {
  }

  public static void validateReturnCollection(JotMethod p0, String p1, EjbEngine p2, Object p3, ResultState p4)
  {
  }
}
