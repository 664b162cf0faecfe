/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.SqlExpression;

public interface SqlOptdef extends SqlOpndef
{
  default short getOperatorType()
  {
    return 0;
  }

  default SqlExpression[] getOperands()
  {
    return null;
  }

  default Object getSource()
  {
    return null;
  }
}
