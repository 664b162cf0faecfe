/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import java.util.List;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceElementCloneSelf;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * Every default returns null or 0, so expression codes, operands, bindings and resolved types are
 * absent; setBinding, setContext, replaceSelf and addSelf ignore their arguments.
 */
public interface SourceExpression extends SourceElement
{
  default int getExpressionCode()
  {
    return 0;
  }

  default SourceExpression getFirstOperand()
  {
    return null;
  }

  default SourceExpression getOperandAt(int p0)
  {
    return null;
  }

  default int getOperandCount()
  {
    return 0;
  }

  default Object getBinding(int p0)
  {
    return null;
  }

  default void setBinding(Object p0)
  {
  }

  default JavaHasType getResolvedObject()
  {
    return null;
  }

  default SourceExpression getSecondOperand()
  {
    return null;
  }

  default SourceExpression getThirdOperand()
  {
    return null;
  }

  default int getOperatorCode()
  {
    return 0;
  }

  default JavaType getResolvedType()
  {
    return null;
  }

  default void setContext(CallerContext p0)
  {
  }

  default void replaceSelf(Object p0)
  {
  }

  default void addSelf(Object p0)
  {
  }

  default SourceElementCloneSelf cloneSelf(oracle.javatools.parser.java.v2.model.SourceFile p0)
  {
    return null;
  }
}
