package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.SqlExpression;

/**
 * A SQL operand, a unit of tree kind 24. Operand types: 1 column ({@link SqlColdef}),
 * 2 operation ({@link SqlOptdef}), 3 literal or NULL ({@link SqlStrdef}), 5 query block
 * ({@link SqlQbcdef}), 11 type name ({@link SqlTypdef}), 12 select-list item ({@link SqlSeldef}).
 */
public abstract class SqlOpndef extends Ptnod implements SqlExpression
{
  static final SqlOpndef[] NO_OPERANDS = new SqlOpndef[0];

  private final int operandType;

  protected SqlOpndef(int operandType)
  {
    treeKind = 24;
    this.operandType = operandType;
  }

  public int getOperandType()
  {
    return operandType;
  }

  /**
   * @return the kind of a literal (see {@link SqlStrdef}); 0 for other operands.
   */
  public int getStringType()
  {
    return 0;
  }

  public String getColumnBaseName()
  {
    return null;
  }

  public SqlExpression[] getOperands()
  {
    return NO_OPERANDS;
  }

  public short getOperatorType()
  {
    return 0;
  }
}
