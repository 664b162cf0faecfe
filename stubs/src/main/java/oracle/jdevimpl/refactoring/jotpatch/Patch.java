/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.jotpatch;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;

public class Patch
{
  public static boolean contains(Object p0, Object p1)
  {
    return false;
  }

  public static JavaType[] getParameterTypes(SourceMethod p0)
  {
    return null;
  }

  public static int getArgumentPos(SourceInvokeExpression p0, SourceExpression p1)
  {
    return 0;
  }
}
