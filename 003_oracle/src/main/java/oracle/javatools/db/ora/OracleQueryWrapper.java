package oracle.javatools.db.ora;

import java.util.List;

import oracle.javatools.db.QueryWrapper;

/**
 * A QueryWrapper that runs against a BaseOracleDatabase. Calls
 * OracleDictionaryQueries.getQuery in order to return the query for the
 * passed in query type (signified by a constant in the sql string).
 *
 * @see oracle.javatools.db.QueryWrapper
 * @see oracle.javatools.db.ora.OracleDictionaryQueries
 */
class OracleQueryWrapper extends QueryWrapper
{
  /**
   * Create a prepared statement with this query wrapper.
   * 
   * @param database BaseOracleDatabase this query will run against
   * @param sql String query to pass (if it is a constant it will be converted)
   * @param parms Object... a list of parameters for the prepared statement
   */
  public OracleQueryWrapper(BaseOracleDatabase database, String sql, Object... parms)
  {
    super(database, sql, parms);
  }
  public OracleQueryWrapper(BaseOracleDatabase db, String sql, List parms)
  {
    super(db, sql, parms);
  }
  /**
   * The SQL given to the constructor may be a query key. Each call asks the database's dictionary
   * queries for the actual SQL text.
   */
  protected String getQuery()
  {
    BaseOracleDatabase db = (BaseOracleDatabase) getDatabase();
    return db.getDictionaryQueries().getQuery(super.getQuery());
  }
}
