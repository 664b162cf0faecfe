/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.util;

public interface ExpressionObject
{
  default int classify()
  {
    return 0;
  }

  default void addOperand(ExpressionObject p0)
  {
  }

  default int getPrecedence()
  {
    return 0;
  }

  default void closeOperator(Object p0)
  {
  }

  default int getAssociativity()
  {
    return 0;
  }
}
