package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.SqlExpression;

/**
 * An operation (operand type 2): an operator code of
 * {@link oracle.javatools.parser.plsql.data.SqlOperators}, its operands and its source text.
 */
public class SqlOptdef extends SqlOpndef
{
  private final short operator;

  private final SqlOpndef[] operands;

  private final String source;

  public SqlOptdef(int operator, SqlOpndef[] operands, String source)
  {
    super(2);
    this.operator = (short) operator;
    this.operands = operands;
    this.source = source;
  }

  public short getOperatorType()
  {
    return operator;
  }

  public SqlExpression[] getOperands()
  {
    return operands;
  }

  public Object getSource()
  {
    return source;
  }
}
