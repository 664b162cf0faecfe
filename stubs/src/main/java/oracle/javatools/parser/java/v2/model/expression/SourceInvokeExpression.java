/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * Arguments, argument count, resolved method and type come back as null or 0, and setLhsOperand
 * ignores its argument.
 */
public interface SourceInvokeExpression extends SourceElement
{
  default SourceExpression getArgumentAt(int p0)
  {
    return null;
  }

  default JavaType getResolvedType()
  {
    return null;
  }

  default int getArgumentCount()
  {
    return 0;
  }

  default JavaMethod getResolvedMethod()
  {
    return null;
  }

  default JavaHasType getResolvedLhs()
  {
    return null;
  }

  default SourceExpression getLhsOperand()
  {
    return null;
  }

  default void setLhsOperand(SourceExpression p0)
  {
  }
}
