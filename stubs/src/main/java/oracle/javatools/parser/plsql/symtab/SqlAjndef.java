/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

public class SqlAjndef
{
  public int getJoinType()
  {
    return 0;
  }

  public boolean getNaturalJoin()
  {
    return false;
  }

  public SqlFrodef getJoinLeftTable()
  {
    return null;
  }

  public SqlFrodef getJoinRightTable()
  {
    return null;
  }

  public SqlOpndef getJoinOnClause()
  {
    return null;
  }

  public SqlColdef[] getJoinColumns()
  {
    return null;
  }
}
