package oracle.javatools.parser.plsql.symtab;

/**
 * An ANSI join: join type 1 inner, 2 left, 3 right, 4 full, 5 cross; NATURAL; the two sides;
 * the ON condition or the USING columns.
 */
public class SqlAjndef extends Ptnod
{
  private final int joinType;

  private final boolean natural;

  private final SqlFrodef left;

  private final SqlFrodef right;

  private final SqlOpndef onClause;

  private final SqlColdef[] usingColumns;

  public SqlAjndef(int joinType, boolean natural, SqlFrodef left, SqlFrodef right,
                   SqlOpndef onClause, SqlColdef[] usingColumns)
  {
    this.joinType = joinType;
    this.natural = natural;
    this.left = left;
    this.right = right;
    this.onClause = onClause;
    this.usingColumns = usingColumns;
  }

  public int getJoinType()
  {
    return joinType;
  }

  public boolean getNaturalJoin()
  {
    return natural;
  }

  public SqlFrodef getJoinLeftTable()
  {
    return left;
  }

  public SqlFrodef getJoinRightTable()
  {
    return right;
  }

  public SqlOpndef getJoinOnClause()
  {
    return onClause;
  }

  public SqlColdef[] getJoinColumns()
  {
    return usingColumns;
  }
}
