package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.OracleSQLQueryBuilder;

/**
 * Maintains/provides vendor-specific DBQueryBuilder.
 */
public class   SQLQueryBuilderFactory
{
  /**
   * Default Constructor.
   */
  private SQLQueryBuilderFactory()
  {
  }

  /**
   * Get a SQLQuery for the specified SQL within the specified DBProvider
   * and schema context.
   * @param provider DBObjectProvider for resolution.
   * @param schema Schema context.
   * @param sql A SQL String.
   * @return A SQLQuery for the String in context.
   * @throws SQLParseException If the String cannot be parsed as a query.
   */
  public static SQLQuery createQuery(DBObjectProvider provider, Schema schema,
                                     String sql) throws SQLParseException
  {
    // Parse errors reach the caller. Any other build failure is logged and degrades to a
    // NonDeclarativeSQLQuery holding the raw text.
    try
    {
      return createBuilder(provider,schema,sql).getSQLQuery();
    }
    catch (SQLQueryException sqe)
    {
      if (sqe instanceof SQLParseException)
        throw((SQLParseException)sqe);
      else
      {
        DBUtil.getLogger().info("SQLQueryBuilderFactory cannot build SQL: " +
                                  sqe.getMessage());
        return(new NonDeclarativeSQLQuery(sql));
      }
    }
  }

  /**
   * Get an Oracle implementation of a SQLQueryBuilder.
   * @param provider DBObjectProvider for resolution.
   * @return A SQLQueryBuilder.
   */
  public static SQLQueryBuilder createBuilder(DBObjectProvider provider)
    throws SQLQueryException
  {
    // Builds from null SQL and no schema. Unlike the schema overload, this one runs buildQuery and
    // may throw.
    return(createBuilderFromText(provider,null,null));
  }

  /**
   * Get an Oracle implementation of a SQLQueryBuilder within the context of
   * a specific schema.
   * @param provider DBObjectProvider for resolution.
   * @param schema Schema context.
   * @return A SQLQueryBuilder.
   */
  public static SQLQueryBuilder createBuilder(DBObjectProvider provider,
                                              Schema schema)
  {
    // Only constructs the builder. No query is built, so nothing is thrown.
    return(new OracleSQLQueryBuilder(provider,schema));
  }

  /**
   * Get an Oracle implementation of a SQLQueryBuilder within the context of
   * a specific SQL query.
   * @param provider DBObjectProvider for resolution.
   * @param query SQLQuery to manage.
   * @return A SQLQueryBuilder.
   */
  public static SQLQueryBuilder createBuilder(DBObjectProvider provider,
                                              SQLQuery query)
    throws SQLQueryException
  {
    // A literal null third argument makes createBuilder ambiguous between the Schema, SQLQuery and
    // String overloads, so callers have to cast it.
    return(createBuilderFromQuery(provider,null,query));
  }

  /**
   * Get an Oracle implementation of a SQLQueryBuilder within the context of a
   * specific schema and SQL query.
   * @param provider DBObjectProvider for resolution.
   * @param schema Schema context.
   * @param query SQLQuery to manage.
   * @return A SQLQueryBuilder.
   */
  public static SQLQueryBuilder createBuilder(DBObjectProvider provider,
                                              Schema schema, SQLQuery query)
    throws SQLQueryException
  {
    return(createBuilderFromQuery(provider,schema,query));
  }

  /**
   * Get an Oracle implementation of a SQLQueryBuilder within the context of
   * a SQL query.
   * @param provider DBObjectProvider for resolution.
   * @param sql A SQL String.
   * @return A SQLQueryBuilder.
   */
  public static SQLQueryBuilder createBuilder(DBObjectProvider provider,
                                              String sql)
    throws SQLQueryException
  {
    return(createBuilderFromText(provider,null,sql));
  }

  /**
   * Get an Oracle implementation of a SQLQueryBuilder within a specific
   * schema context and within the context of SQL query.
   * @param provider DBObjectProvider for resolution.
   * @param schema Schema context.
   * @param sql A SQL String.
   * @return A SQLQueryBuilder.
   */
  public static SQLQueryBuilder createBuilder(DBObjectProvider provider,
                                              Schema schema, String sql)
    throws SQLQueryException
  {
    return(createBuilderFromText(provider,schema,sql));
  }

  private static SQLQueryBuilder createBuilderFromText(DBObjectProvider
                                                       provider,
                                                       Schema schema,
                                                       String sql)
    throws SQLQueryException
  {
    // A fresh builder per call. Exceptions from buildQuery propagate unchanged.
    OracleSQLQueryBuilder builder = new OracleSQLQueryBuilder(provider,schema);
    builder.buildQuery(sql);
    return(builder);
  }

  private static SQLQueryBuilder createBuilderFromQuery(DBObjectProvider
                                                        provider, Schema
                                                        schema, SQLQuery
                                                        sql)
    throws SQLQueryException
  {
    OracleSQLQueryBuilder builder = new OracleSQLQueryBuilder(provider,schema);
    builder.buildQuery(sql);
    return(builder);
  }

}
