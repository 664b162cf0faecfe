package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.SqlExpression;

/**
 * A query block (operand type 5): its select list, FROM list, WHERE, GROUP BY, HAVING and
 * ORDER BY. A set operation (UNION, INTERSECT, MINUS) is a query block without a FROM list whose
 * operator type is the set operator and whose operands (optopv) are the query blocks combined.
 */
public class SqlQbcdef extends SqlOpndef
{
  public SqlSeldef[] qbcsel;

  public SqlFrodef[] qbcfro;

  public SqlOptdef qbcwhr;

  public SqlGbydef qbcgbh;

  public SqlOpndef qbchav;

  public SqlOrddef[] qbcord;

  public SqlOpndef[] optopv;

  private short setOperator;

  public SqlQbcdef()
  {
    super(5);
  }

  public SqlQbcdef(int setOperator, SqlOpndef[] blocks)
  {
    super(5);
    this.setOperator = (short) setOperator;
    optopv = blocks;
  }

  public short getOperatorType()
  {
    return setOperator;
  }

  public SqlExpression[] getOperands()
  {
    return optopv == null ? NO_OPERANDS : optopv;
  }
}
