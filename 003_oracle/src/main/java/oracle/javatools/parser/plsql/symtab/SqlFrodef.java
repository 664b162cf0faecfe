package oracle.javatools.parser.plsql.symtab;

/**
 * A FROM-list item: a table or view ([schema.]name[@link] [alias]), a subquery or TABLE(expr)
 * with its alias, or an ANSI join of two items.
 */
public class SqlFrodef extends Ptnod
{
  private String schemaName;

  private String tableName;

  private String tableAlias;

  private SqlOpndef subQuery;

  private SqlAjndef ansiJoin;

  /** the database link after '@', or null */
  public String networkAccess;

  public SqlFrodef(String schemaName, String tableName, String networkAccess)
  {
    this.schemaName = schemaName;
    this.tableName = tableName;
    this.networkAccess = networkAccess;
  }

  public SqlFrodef(SqlOpndef subQuery)
  {
    this.subQuery = subQuery;
  }

  public SqlFrodef(SqlAjndef ansiJoin)
  {
    this.ansiJoin = ansiJoin;
  }

  public void setTableAlias(String alias)
  {
    tableAlias = alias;
  }

  public String getSchemaName()
  {
    return schemaName;
  }

  public String getTableName()
  {
    return tableName;
  }

  public String getTableAlias()
  {
    return tableAlias;
  }

  public SqlOpndef getSubQuery()
  {
    return subQuery;
  }

  public SqlAjndef getAnsiJoin()
  {
    return ansiJoin;
  }
}
