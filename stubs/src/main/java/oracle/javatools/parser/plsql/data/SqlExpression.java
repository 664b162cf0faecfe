/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.data;

public interface SqlExpression
{
  default String getColumnBaseName()
  {
    return null;
  }

  default SqlExpression[] getOperands()
  {
    return null;
  }

  default int getOperandType()
  {
    return 0;
  }

  default int getOperatorType()
  {
    return 0;
  }
}
