/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

public class SqlFrodef
{
  public SqlOpndef getSubQuery()
  {
    return null;
  }

  public SqlAjndef getAnsiJoin()
  {
    return null;
  }

  public String getTableAlias()
  {
    return null;
  }

  public String getSchemaName()
  {
    return null;
  }

  public String getTableName()
  {
    return null;
  }

  public Object networkAccess;
}
