package oracle.javatools.parser.plsql.data;

/**
 * A SQL expression of the parse tree: a column, a literal, an operation on operands or a query
 * block. The operand type tells which (see {@link oracle.javatools.parser.plsql.symtab.SqlOpndef});
 * the operator type is that of an operation (see {@link SqlOperators}).
 */
public interface SqlExpression extends PlsqlNode
{
  /**
   * @return the column name of a column reference, else null.
   */
  public String getColumnBaseName();

  /**
   * @return the operands of an operation; empty for other expressions.
   */
  public SqlExpression[] getOperands();

  public int getOperandType();

  public short getOperatorType();
}
