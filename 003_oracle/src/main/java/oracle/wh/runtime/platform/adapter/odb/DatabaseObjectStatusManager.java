/*
 * Answers status questions about Oracle database objects and schemas through connections the
 * caller supplies, and registers a store's service name. Each SELECT follows one pattern: wrap the
 * Connection in a SQLJ DefaultContext, take its Oracle execution context, prepare a tagged
 * statement, run it, and require exactly one row with one column. Nested finally blocks then close
 * the result set, the execution context and the DefaultContext, but not the Connection itself.
 * getObjectStatus maps a type name to a catalog object type and calls getCatalogStatus. That
 * method counts matching dictionary rows, reads a status, and for compilable types found invalid
 * issues ALTER ... COMPILE and checks once more. Some methods swallow SQLException and return a
 * default, while others let it reach the caller.
 */
package oracle.wh.runtime.platform.adapter.odb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.ref.DefaultContext;

/**
 * Utility class to provide the status of Oracle Database objects.
 */
public final class DatabaseObjectStatusManager implements PlatformConstants
{
  // Schema kinds returned by getSchemaKind().
  public static final int RUNTIME_PLATFORM = 1;
  /**
   * Returned by getSchemaKind when the repository-check function runs and answers zero, so the
   * query itself succeeded but the schema is not the platform repository.
   */
  public static final int RUNTIME_LOCATION = 2;
  /**
   * Default result of getSchemaKind. It is also kept whenever the check query raises a
   * SQLException, so any failure to evaluate the function reports this kind.
   */
  public static final int NON_RUNTIME_LOCATION = 3;

  /**
   * Private constructor ensures a non-instantiable class
   */
  private DatabaseObjectStatusManager() {}

  /**
   * Determines whether the database entity represented by this store_id is
   * local to the repository or not.
   * True if it is local to repository.
   */
  public static boolean isLocalToRepos(Connection reposConnection, long storeId)
  {
    // Stays false unless the query completes. Any SQLException below, including the one raised
    // when no store row exists, lands in the empty catch and the method returns false.
    boolean result = false;
    try
    {
      // Holds the is_local_to_repos column. Only the value 1 later counts as local, so 0 or any
      // other number gives false.
      int isLocal=0;
      oracle.jdbc.OracleResultSet rs=null;
      // Wraps the caller's JDBC connection in a SQLJ DefaultContext. The outer finally closes only
      // this wrapper and leaves the Connection open for the caller.
      DefaultContext connCtx = Oracle.getConnection(reposConnection);
      ExecutionContext.OracleContext execCtx = null;

      try
      {
        String sql;
        // Raises if no context could be made, then takes the Oracle-specific execution context
        // that prepares, runs and closes the statement below. Both the null check and the
        // execution-context lookup must come before any prepare call.
        if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
        try
        {
          // Binds storeId as :1. The select-into checks that follow require exactly one row with
          // exactly one column.
          sql="select is_local_to_repos   from wb_rt_stores where store_id =  :1";
          // Prepares the statement with a tag string made of a distinct numeric prefix and the
          // class name. Every statement site in this class uses a different prefix.
          OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                           "0"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          // Fetch size is set only when the execution context reports a newly prepared statement.
          // Two rows are enough to return the expected row and reveal a second one for the
          // multi-row check below.
          if (execCtx.isNew()) stmt.setFetchSize(2);
          stmt.setLong(1, storeId);
          rs = execCtx.oracleExecuteQuery();
          // Select-into checks run in order: exactly one column, at least one row, a non-null
          // value, and no second row. Each failure raises a SQLException, which the outer catch
          // absorbs here.
          if (rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs.getMetaData().getColumnCount());
          if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          isLocal = rs.getInt(1);
          // getInt returns 0 for SQL NULL, so wasNull is needed to tell a null flag from a real
          // zero, and the null case is raised as an error.
          if (rs.wasNull()) throw new SQLNullException();
          if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          // Closes the result set before the execution context. rs is still null if execution
          // failed before a result set was assigned, hence the guard.
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }
      finally
      {
        // close(false) releases the SQLJ context but keeps the underlying JDBC connection open,
        // because the caller owns that connection.
        connCtx.close(false);
      }

      // Example: a stored flag of 1 gives true, while a flag of 0 gives false.
      result = (isLocal == 1);
    }
     catch (SQLException except)
    {

    }
    return result;
  }

  /**
   * Queries the database instances identified by the given connections and
   * determines whether they are actually the same database instance or not.
   * <p>
   * This method uses &quot;global_name&quot; of the database to determine
   * whether two connections represent the same database instance or not.
   * </p>
   * @param connection1 connection to the first database
   * @param connection2 connection to the second database
   * @return true if both global names are equal, also true if a SQLException occurs.
   */
  public static boolean areInSameDatabaseInstance(
                                                 Connection connection1,
                                                 Connection connection2)

  {
    // Starts true, so if either global_name query fails with a SQLException, the method reports
    // the two connections as the same instance.
    boolean result = true;
    try
    {
      String name1;
      String name2;
      oracle.jdbc.OracleResultSet rs=null;
      // The first connection is queried through its own context, which is fully closed before the
      // second connection is touched.
      DefaultContext connCtx = Oracle.getConnection(connection1);
      ExecutionContext.OracleContext execCtx = null;

      try
      {
        String sql;
        if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
        try
        {
          // global_name holds a single row with the database's global name, and that name is what
          // identifies the instance for the comparison.
          sql="select global_name   from global_name";
          OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                           "1"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          if (execCtx.isNew()) stmt.setFetchSize(2);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs.getMetaData().getColumnCount());
          if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          name1 = rs.getString(1);
          if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }
      finally
      {
        connCtx.close(false);
      }

      oracle.jdbc.OracleResultSet rs1=null;
      // The second lookup repeats the first against connection2, with its own result set and
      // contexts, so nothing from the first lookup is still open.
      DefaultContext connCtx1 = Oracle.getConnection(connection2);
      ExecutionContext.OracleContext execCtx1 = null;

      try
      {
        String sql;
        if (connCtx1 == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx1 = (connCtx1.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx1.getExecutionContext().getOracleContext();
        try
        {
          sql="select global_name   from global_name";
          OraclePreparedStatement stmt1 = execCtx1.prepareOracleStatement(connCtx1,
                                           "2"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          if (execCtx1.isNew()) stmt1.setFetchSize(2);
          rs1 = execCtx1.oracleExecuteQuery();
          if (rs1.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs1.getMetaData().getColumnCount());
          if ( !rs1.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          name2 = rs1.getString(1);
          if (rs1.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs1 != null) rs1.close();
          execCtx1.oracleClose();
        }
      }
      finally
      {
        connCtx1.close(false);
      }

      // Case-sensitive String comparison of the two global names. For example, DB1 and DB1 give
      // true, while DB1 and DB2 give false.
      result = name1.equals(name2);
    }
     catch (SQLException except)
    {

    }
    return result;
  }

  /**
   * Registers the global name of the connected database as the 'Service'
   * parameter of the given store.
   */
  public static void registerServiceName(Connection connection, long storeId) throws SQLException
  {
    // Unlike the lookup methods, this method declares SQLException, so a failure in either step
    // reaches the caller. The context is still closed in the outer finally.
    DefaultContext connCtx = Oracle.getConnection(connection);
    ExecutionContext.OracleContext execCtx = null;
    // Carries the global name read in step 1 into the bind of step 2, so the two steps must run in
    // this order.
    String serviceName = null;

    try
    {
      String sql;

      // 1. get connected database's 'global name';
      oracle.jdbc.OracleResultSet rs=null;
      if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
      try
      {
        // The same single-row global_name query used in areInSameDatabaseInstance, run here on the
        // one connection whose name is being registered.
        sql="select global_name   from global_name";
        OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                         "3"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
        if (execCtx.isNew()) stmt.setFetchSize(2);
        rs = execCtx.oracleExecuteQuery();
        if (rs.getMetaData().getColumnCount() != 1)
          sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                   rs.getMetaData().getColumnCount());
        if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        serviceName = rs.getString(1);
        if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally
      {
        if (rs != null) rs.close();
        // The first execution context is closed before step 2 takes a fresh one from the same
        // DefaultContext.
        execCtx.oracleClose();
      }
      
      // 2. register 'global name' of connected database
      ExecutionContext.OracleContext execCtx1 = null;

      if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      execCtx1 = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
      try
      {
        // Anonymous PL/SQL block: :1 is the store id and :2 is the global name, stored under the
        // fixed parameter name 'Service'.
        sql="BEGIN wb_rt_store_registration.register_store_parameter(\n"+
                     "           :1 , 'Service',  :2 )\n"+
                     "      \n; END;";
        OraclePreparedStatement stmt1 = execCtx1.prepareOracleStatement(connCtx,
                                         "4"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
        stmt1.setLong(1, storeId);
        stmt1.setString(2, serviceName);
        // Runs the block as an update; no rows are read back and no result is checked.
        execCtx1.oracleExecuteUpdate();
      }
      finally
      {
        execCtx1.oracleClose();
      }
    }
    finally
    {
      // Closes the DefaultContext shared by both steps without closing the JDBC connection.
      connCtx.close(false);
    }
  }
  
  /**
   * Returns the version of the connected database, as a string.
   * Returns null if the version is not recognized or a SQLException occurs.
   *
   * Recognized Values of Database version:
   *  - 7.3.4
   *  - 8.0
   *  - 8.1
   *  - 9.0
   *  - 9.2
   *  - 10.1
   *  - 10.2
   *  - 11.1
   *
   * @param connection  connection to database for fetching the version.
   * @return database version.
   */
  public static String getDatabaseVersion(Connection connection)
  {
    // Stays null when the query fails or when the reported version matches none of the recognized
    // prefixes.
    String result = null;

    try
    {
      String propertyValue = null;
      oracle.jdbc.OracleResultSet rs=null;
      DefaultContext connCtx = Oracle.getConnection(connection);
      ExecutionContext.OracleContext execCtx = null;

      try
      {
        String sql;
        if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
        try
        {
          // Reads the version column for product rows whose name starts with 'Oracle'. The
          // select-into checks demand exactly one such row, so zero or several matches raise an
          // error and the method returns null.
          sql="select \n"+
                       "            version \n"+
                       "           \n"+
                       "          from \n"+
                       "            product_component_version\n"+
                       "          where \n"+
                       "            product like 'Oracle%'";
          OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                           "5"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          if (execCtx.isNew()) stmt.setFetchSize(2);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs.getMetaData().getColumnCount());
          if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          propertyValue = rs.getString(1);
          if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }
      finally
      {
        connCtx.close(false);
      }

      // Prefix checks map a full version string to its release. For example, '10.2.0.4.0' gives
      // '10.2' and '9.2.0.1.0' gives '9.2', while '11.2.0.1.0' matches nothing and leaves null. No
      // prefix starts another, so the order of the tests does not change the outcome.
      if (propertyValue.startsWith("11.1"))
      {
        result = "11.1";
      }
      else if (propertyValue.startsWith("10.2"))
      {
        result = "10.2";
      }
      else if (propertyValue.startsWith("10.1"))
      {
        result = "10.1";
      }
      else if (propertyValue.startsWith("9.2"))
      {
        result = "9.2";
      }
      else if (propertyValue.startsWith("9.0"))
      {
        result = "9.0";
      }
      else if (propertyValue.startsWith("8.1"))
      {
        result = "8.1";
      }
      else if (propertyValue.startsWith("8.0"))
      {
        result = "8.0";
      }
      else if (propertyValue.startsWith("7.3.4"))
      {
        // Among 7.x releases only 7.3.4 is recognized, so '7.3.3' returns null.
        result = "7.3.4";
      }
    }
    catch (SQLException except)
    {

    }

    return result;
  }

/**
 * This function determines if the user is dealing with platform repository schema
 *
 * @param connection    connection to platform repository schema
 * @return integer value 1 for RUNTIME_PLATFORM, 2 for RUNTIME_LOCATION,
 * 3 for NON_RUNTIME_LOCATION (also if a SQLException occurs)
 */
  public static int getSchemaKind(Connection connection)
  {
    // Default when the query raises, so any SQLException is reported as NON_RUNTIME_LOCATION.
    int result = NON_RUNTIME_LOCATION;

    try
    {
      int isRepos = 0;
      oracle.jdbc.OracleResultSet rs=null;
      DefaultContext connCtx = Oracle.getConnection(connection);
      ExecutionContext.OracleContext execCtx = null;

      try
      {
        String sql;
        if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
        try
        {
          // Evaluates the repository-check function in owbsys against dual, which yields one row.
          sql="select owbsys.wb_rt_is_platform_repository   from dual";
          OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                           "6"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          if (execCtx.isNew()) stmt.setFetchSize(2);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs.getMetaData().getColumnCount());
          if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          isRepos = rs.getInt(1);
          // A SQL NULL from the function is raised as an error rather than read as zero, so it
          // ends up as NON_RUNTIME_LOCATION, not RUNTIME_LOCATION.
          if (rs.wasNull()) throw new SQLNullException();
          if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }
      finally
      {
        connCtx.close(false);
      }

      // Any nonzero value means platform repository. For example, 1 gives RUNTIME_PLATFORM and 0
      // gives RUNTIME_LOCATION.
      if (isRepos != 0)
      {
        result = RUNTIME_PLATFORM;
      }
      else
      {
        result = RUNTIME_LOCATION;
      }
    }
     catch (SQLException except)
    {

    }
    return result;
  }

/**
 * Returns the name of the platform repository as reported by the database.
 *
 * @param connection    connection to platform repository schema
 * @return platform repository name, or null if a SQLException occurs
 */
  public static String getPlatformName(Connection connection)
  {
    // Null unless the query reaches the assignment below.
    String result = null;

    try
    {
      oracle.jdbc.OracleResultSet rs=null;
      DefaultContext connCtx = Oracle.getConnection(connection);
      ExecutionContext.OracleContext execCtx = null;

      try
      {
        String sql;
        if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
        try
        {
          // Takes the function's return value from dual as the platform name.
          sql="select owbsys.wb_rt_platform_repository   from dual";
          OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                           "7"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          if (execCtx.isNew()) stmt.setFetchSize(2);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs.getMetaData().getColumnCount());
          if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          // Assigned before the extra-row check. If that check raised, the catch would return the
          // value already read rather than null.
          result = rs.getString(1);
          if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }
      finally
      {
        connCtx.close(false);
      }
    }
    catch (SQLException except)
    {

    }
    return result;
  }

  /**
   * Returns 10001 if the constraint exists in user_constraints, otherwise 10003.
   */
  public static int getConstraintStatus(
          Connection    connection,
          String        name,
          String        containingSchema)
    throws SQLException
  {
    // Count of user_constraints rows matching name and owner. Only zero versus nonzero matters for
    // the result.
    int    count = 0;
    oracle.jdbc.OracleResultSet rs=null;
    DefaultContext connCtx = Oracle.getConnection(connection);
    ExecutionContext.OracleContext execCtx = null;

    try
    {
      if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      execCtx = (connCtx.getExecutionContext() == null) ?
                           ExecutionContext.raiseNullExecCtx() :
                           connCtx.getExecutionContext().getOracleContext();
      try
      {
        String sql;
        // Both name and owner are upper-cased in SQL, so mixed-case input matches upper-case
        // dictionary entries. user_constraints shows only the connected user's constraints, so a
        // containingSchema naming another user counts zero.
        sql="select count(*)   from user_constraints\n"+
                     "        where constraint_name = upper( :1 ) and owner = upper( :2 )";
        OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                         "8"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
        if (execCtx.isNew()) stmt.setFetchSize(2);
        stmt.setString(1, name);
        stmt.setString(2, containingSchema);
        rs = execCtx.oracleExecuteQuery();
        if (rs.getMetaData().getColumnCount() != 1)
          sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                   rs.getMetaData().getColumnCount());
        if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        count = rs.getInt(1);
        if (rs.wasNull()) throw new SQLNullException();
        if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally
      {
        if (rs != null) rs.close();
        execCtx.oracleClose();
      }
    }
    finally
    {
      connCtx.close(false);
    }

    // A count of 1 or more gives OBJECT_STATUS_VALID and 0 gives OBJECT_STATUS_REMOVED; the
    // constraint's enabled or validated state is not read.
    int result = (count != 0) ? PlatformConstants.OBJECT_STATUS_VALID : PlatformConstants.OBJECT_STATUS_REMOVED;
    return  result;
  }

  /**
   * Returns the status of the construct, that is, Valid or Invalid.
   * Certain Objects, if compilable in the database, are also automatically
   * compiled, and the result is returned.
   * <ul>
   * <li> Materialized View
   * <li> View
   * <li> Procedure
   * <li> Function
   * <li> Type
   * <li>Package
   * <li>Package Body
   * </ul>
   * @param connection  connection to database for the construct.
   * @param name        name of the construct.
   * @param type        type of the construct.
   * @param containingSchema the containing schema, if any.
   * @param reposSchema       the target repository schema.
   * @return            construct status.
   */
  public static int getObjectStatus(
          Connection    connection,
          String        name,
          String        type,
          String        containingSchema,
          String        reposSchema)
      throws SQLException
  {
    // by default, call the overloaded method with 'implType' as null.
    return (getObjectStatus(connection, name, type, null, containingSchema, reposSchema));
  }

  /**
   * Returns the status of the construct, that is, Valid or Invalid.
   * Certain Objects, if compilable in the database, are also automatically
   * compiled, and the result is returned.
   * <ul>
   * <li> Materialized View
   * <li> View
   * <li> Procedure
   * <li> Function
   * <li> Type
   * <li>Package
   * <li>Package Body
   * </ul>
   * @param connection  connection to database for the construct.
   * @param name        name of the construct.
   * @param type        type of the construct.
   * @param implType    implementation type of the object(e.g., relational)
   * @param containingSchema the containing schema, if any.
   * @param reposSchema       the target repository schema.
   * @return            construct status.
   */
  public static int getObjectStatus(
          Connection    connection,
          String        name,
          String        type,
          String        implType,
          String        containingSchema,
          String        reposSchema)
      throws SQLException
  {
    // Stays OBJECT_STATUS_UNCERTAIN for any type string not matched below. That includes a
    // Dimension whose implType is not RelDimension, such as the null implType the five-argument
    // overload passes.
    int result = PlatformConstants.OBJECT_STATUS_UNCERTAIN;

    // type is matched case-sensitively with equals and must be non-null. Each branch upper-cases
    // name and passes the catalog object type that getCatalogStatus expects.
    if (type.equals("Table") || type.equals("ShadowTable")) {
      // check in the containing schema if the table already exists.
      result = getCatalogStatus(connection, name.toUpperCase(), "TABLE", containingSchema);
    }
    else if (type.equals("Directory"))
    {
      // check in sys schema if directory exists.
      result = getCatalogStatus(connection, name.toUpperCase(), "DIRECTORY", "SYS");
    }
    else if (type.equals("Dimension") &&
             implType != null &&
             implType.equals("RelDimension"))
    {
      // Only relational dimensions reach the catalog check; a Dimension with any other implType
      // falls through every branch.
      result = getCatalogStatus(connection, name.toUpperCase(), "DIMENSION", containingSchema);
    }
    else if (type.equals("OlapDimension"))
    {
      // OLAP DIMENSION and OLAP CUBE are not all_objects types, so getCatalogStatus routes them to
      // the OLAP dictionary views, checked by name and owner.
      result = getCatalogStatus(connection, name.toUpperCase(), "OLAP DIMENSION", containingSchema);
    }
    else if (type.equals("OlapCube"))
    {
      result = getCatalogStatus(connection, name.toUpperCase(), "OLAP CUBE", containingSchema);
    }
    else if (type.equals("ExternalTable"))
    {
      // External tables are checked as ordinary TABLE entries in all_objects.
      result = getCatalogStatus(connection, name.toUpperCase(), "TABLE", containingSchema);
    }
    else if (type.equals("DatabaseLink"))
    {
      // getCatalogStatus matches DATABASE LINK by name patterns in user_objects, so
      // containingSchema is passed along but not used for links.
      result = getCatalogStatus(connection, name.toUpperCase(), "DATABASE LINK", containingSchema);
    }
    else if (type.equals("MaterializedView"))
    {
      // Materialized views here and views below are recompiled by getCatalogStatus if found
      // invalid, then checked again.
      result = getCatalogStatus(connection, name.toUpperCase(), "MATERIALIZED VIEW", containingSchema);
    }
    else if (type.equals("Sequence"))
    {
      // Sequences have no compile branch in getCatalogStatus, so an invalid sequence is reported
      // INVALID directly.
      result = getCatalogStatus(connection, name.toUpperCase(), "SEQUENCE", containingSchema);
    }
    else if (type.equals("View"))
    {
      result = getCatalogStatus(connection, name.toUpperCase(), "VIEW", containingSchema);
    }
    else if (type.equals("TimeDimension"))
    {
      // Time dimensions share the DIMENSION catalog type with relational dimensions and carry no
      // implType condition.
      result = getCatalogStatus(connection, name.toUpperCase(), "DIMENSION", containingSchema);
    }
    else if (type.equals("LibraryProcedure"))
    {
      // Library procedures and functions map to PROCEDURE and FUNCTION, which are recompiled if
      // invalid. Table functions below also map to FUNCTION.
      result = getCatalogStatus(connection, name.toUpperCase(), "PROCEDURE", containingSchema);
    }
    else if (type.equals("LibraryFunction"))
    {
      result = getCatalogStatus(connection, name.toUpperCase(), "FUNCTION", containingSchema);
    }
    else if (type.equals("LibraryTableFunction"))
    {
      result = getCatalogStatus(connection, name.toUpperCase(), "FUNCTION", containingSchema);
    }
    else if (type.equals("Index"))
    {
      // Indexes go to the generic all_objects check and have no compile branch.
      result = getCatalogStatus(connection, name.toUpperCase(), "INDEX", containingSchema);
    }
    else if (type.equals("MiningModel"))
    {
      // Mining models are looked up by name alone in dm_user_models, so containingSchema has no
      // effect for them.
      result = getCatalogStatus(connection, name.toUpperCase(), "MINING MODEL", containingSchema);
    }
    else if (type.equals("QueueTable"))
    {
      // Queue tables are checked as plain TABLE entries.
      result = getCatalogStatus(connection, name.toUpperCase(), "TABLE", containingSchema);
    }
    else if (type.equals("QueuePropagation"))
    {
      // Propagations here and captures below are looked up by name in all_propagation and
      // all_capture with no owner filter.
      result = getCatalogStatus(connection, name.toUpperCase(), "QUEUE PROPAGATION", containingSchema);
    }
    else if (type.equals("StreamsCapture"))
    {
      result = getCatalogStatus(connection, name.toUpperCase(), "CAPTURE", containingSchema);
    }
    else if (type.equals("PLSQLMap") || type.equals("LibraryPackage") ||
             type.equals("TrickleFeedMap") || type.equals("DataMiningBuildMap"))
    {
      // For DataMiningBuildMap, strip a trailing _BUILD to get the package name.
      if (type.equals("DataMiningBuildMap") && name.endsWith("_BUILD"))
      {
        // Example: 'SALES_BUILD' becomes 'SALES'. The endsWith test means lastIndexOf finds the
        // suffix at the very end, so 'A_BUILD_BUILD' becomes 'A_BUILD'.
        name = name.substring(0, name.lastIndexOf("_BUILD"));
      }

      // Checks the package specification first, with one recompile attempt if invalid. The body is
      // examined only when the specification is VALID, so a REMOVED or still-invalid specification
      // is returned as it is.
      result = getCatalogStatus(connection, name.toUpperCase(), "PACKAGE", containingSchema);
      if (result == PlatformConstants.OBJECT_STATUS_VALID)
      {
        // check if package body is valid
        result = getCatalogStatus(connection, name.toUpperCase(), "PACKAGE BODY", containingSchema);
        // A body that is REMOVED, or still INVALID after its own recompile attempt, turns the
        // whole package INVALID even though the specification is valid.
        if (result != PlatformConstants.OBJECT_STATUS_VALID)
        {
          // the specification is valid but the body is not: report invalid.
          result = PlatformConstants.OBJECT_STATUS_INVALID;
        }
        else
        {
          result = PlatformConstants.OBJECT_STATUS_VALID;
        }
      }
    }
    else if (type.equals("AQPayloadType") || type.equals("SQLCollection") ||
             type.equals("ObjectType"))
    {
      // Payload types, SQL collections and object types are all TYPE entries, which are recompiled
      // if invalid.
      result = getCatalogStatus(connection, name.toUpperCase(), "TYPE", containingSchema);
    }
    else if (type.equals("AdvancedQueue") || type.equals("StreamsQueue"))
    {
      // QUEUE goes through the generic all_objects check and has no compile branch.
      result = getCatalogStatus(connection, name.toUpperCase(), "QUEUE", containingSchema);      
    }

    return result;
  }

  /**
   * Default entry point for getObjectStatus: allows one recompile attempt for invalid compilable
   * objects.
   */
  private static int getCatalogStatus(
      Connection    connection,
      String        name,
      String        catalogType,
      String        containingSchema)
      throws SQLException
  {
      return getCatalogStatus(connection, name, catalogType, true, containingSchema);
  }

  /**
   * Two phases share one DefaultContext. First, a count of matching entries decides REMOVED; then
   * a type-specific status read decides VALID or INVALID. recompileIf controls whether INVALID
   * triggers ALTER ... COMPILE and a recursive recheck, which passes false so recursion stops
   * after one level.
   */
  private static int getCatalogStatus(
          Connection    connection,
          String        name,
          String        catalogType,
          boolean       recompileIf,
          String        containingSchema)
      throws SQLException
  {
    // Every path that returns assigns one of the status constants, so this initial 0 never reaches
    // the caller.
    int result = 0;

    // Number of dictionary rows found in phase one. Zero means REMOVED, and for mining models and
    // propagations the count also decides validity.
    int    count = 0;
    // Normalized to 'VALID' or 'INVALID' for the OLAP, mining, propagation and capture types, and
    // taken straight from the status column otherwise. Phase two compares it with 'INVALID'.
    String catalogStatus = null;
    // Raw invalid flag read from the OLAP dictionary views; only 'N' counts as valid.
    String olapInvalid = null;
    
    oracle.jdbc.OracleResultSet rs=null;
    // This one context is reused for every query in both phases and for any compile DDL, and is
    // closed once in the outer finally.
    DefaultContext connCtx = Oracle.getConnection(connection);
    ExecutionContext.OracleContext execCtx = null;

    try
    {
      // Phase one chooses the dictionary view by catalogType; the final else covers every type
      // that all_objects lists.
      if (catalogType.equals("DATABASE LINK"))
      {
        if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
        try
        {
          String sql;
          // Matches link names ending in '@' plus the name, or starting with the name plus '.'.
          // For name DWLINK, both 'X@DWLINK' and 'DWLINK.WORLD' match. user_objects holds only the
          // connected user's objects, so no owner is bound.
          sql="select count(*)   from user_objects\n"+
                       "          where \n"+
                       "          (object_name like upper('%@' ||  :1 ) or object_name like upper( :2  || '.%'))            \n"+
                       "          and \n"+
                       "          object_type = upper( :3 )";
          OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                           "9"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          if (execCtx.isNew()) stmt.setFetchSize(2);
          stmt.setString(1, name);
          stmt.setString(2, name);
          stmt.setString(3, catalogType);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs.getMetaData().getColumnCount());
          if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = rs.getInt(1);
          if (rs.wasNull()) throw new SQLNullException();
          if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }
      else if (catalogType.equals("QUEUE PROPAGATION"))
      {
        if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
        try
        {
          String sql;
          // LIKE with no added wildcard matches the upper-cased name as a pattern, so any _ or %
          // inside the name acts as a wildcard. No owner is bound.
          sql="select count(*)   from all_propagation\n"+
                       "          where \n"+
                       "            propagation_name like upper( :1 )";
          OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                           "10"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          if (execCtx.isNew()) stmt.setFetchSize(2);
          stmt.setString(1, name);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs.getMetaData().getColumnCount());
          if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = rs.getInt(1);
          if (rs.wasNull()) throw new SQLNullException();
          if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }
      else if (catalogType.equals("OLAP DIMENSION"))
      {
        if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
        try
        {
          String sql;
          // OLAP dimension existence comes from all_olap2_dimensions, filtered by upper-cased name
          // and owner.
          sql="select count(*)   from all_olap2_dimensions\n"+
                       "          where \n"+
                       "            dimension_name = upper( :1 ) and\n"+
                       "            owner = upper( :2 )";
          OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                           "11"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          if (execCtx.isNew()) stmt.setFetchSize(2);
          stmt.setString(1, name);
          stmt.setString(2, containingSchema);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs.getMetaData().getColumnCount());
          if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = rs.getInt(1);
          if (rs.wasNull()) throw new SQLNullException();
          if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }
      else if (catalogType.equals("OLAP CUBE"))
      {
        if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
        try
        {
          String sql;
          // Same name-and-owner count as for dimensions, read from all_olap2_cubes.
          sql="select count(*)   from all_olap2_cubes\n"+
                       "          where \n"+
                       "            cube_name = upper( :1 ) and\n"+
                       "            owner = upper( :2 )";
          OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                           "12"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          if (execCtx.isNew()) stmt.setFetchSize(2);
          stmt.setString(1, name);
          stmt.setString(2, containingSchema);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs.getMetaData().getColumnCount());
          if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = rs.getInt(1);
          if (rs.wasNull()) throw new SQLNullException();
          if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }
      else if (catalogType.equals("MINING MODEL"))
      {
        if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
        try
        {
          String sql;
          // dm_user_models lists only the connected user's models, so the match is on name alone.
          sql="select count(*)   from dm_user_models\n"+
                       "           where name = upper( :1 )";
          OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                           "13"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          if (execCtx.isNew()) stmt.setFetchSize(2);
          stmt.setString(1, name);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs.getMetaData().getColumnCount());
          if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = rs.getInt(1);
          if (rs.wasNull()) throw new SQLNullException();
          if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }
      else if (catalogType.equals("CAPTURE"))
      {
        if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
        try
        {
          String sql;
          // all_capture is matched on capture name only; the count feeds both the REMOVED test and
          // the later status read.
          sql="select count(*)   from all_capture\n"+
                       "           where capture_name = upper( :1 )";
          OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                           "14"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          if (execCtx.isNew()) stmt.setFetchSize(2);
          stmt.setString(1, name);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs.getMetaData().getColumnCount());
          if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = rs.getInt(1);
          if (rs.wasNull()) throw new SQLNullException();
          if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }
      else
      {
        if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = (connCtx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() :
                             connCtx.getExecutionContext().getOracleContext();
        try
        {
          String sql;
          // Generic check: object_name, object_type and owner must all match after upper-casing.
          // For example, ('EMP', 'TABLE', 'dw') matches the table DW.EMP.
          sql="select count(*)   from all_objects\n"+
                       "          where \n"+
                       "            object_name = upper( :1 ) and object_type = upper( :2 ) and\n"+
                       "            owner = upper( :3 )";
          OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                           "15"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
          if (execCtx.isNew()) stmt.setFetchSize(2);
          stmt.setString(1, name);
          stmt.setString(2, catalogType);
          stmt.setString(3, containingSchema);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                     rs.getMetaData().getColumnCount());
          if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = rs.getInt(1);
          if (rs.wasNull()) throw new SQLNullException();
          if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null) rs.close();
          execCtx.oracleClose();
        }
      }

      // Phase two runs only when at least one entry was found. Nothing found is reported as
      // REMOVED, with no recompile attempt.
      if (count == 0)
      {
        result = PlatformConstants.OBJECT_STATUS_REMOVED;
      }
      else
      {
        // it exists.
        // check if it is valid or invalid.
        if (catalogType.equals("DATABASE LINK"))
        {
          if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          execCtx = (connCtx.getExecutionContext() == null) ?
                               ExecutionContext.raiseNullExecCtx() :
                               connCtx.getExecutionContext().getOracleContext();
          try
          {
            String sql;
            // Reads status with the same link patterns as the count. The select-into fetch needs
            // exactly one matching row.
            sql="select status   from user_objects\n"+
                         "            where \n"+
                         "              (object_name like upper('%@' ||  :1 ) or object_name like upper( :2  || '.%'))            \n"+
                         "              and \n"+
                         "              object_type = upper( :3 )";
            OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                             "16"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
            if (execCtx.isNew()) stmt.setFetchSize(2);
            stmt.setString(1, name);
            stmt.setString(2, name);
            stmt.setString(3, catalogType);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                       rs.getMetaData().getColumnCount());
            if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            catalogStatus = rs.getString(1);
            if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            if (rs != null) rs.close();
            execCtx.oracleClose();
          }
        }
        else if (catalogType.equals("OLAP DIMENSION"))
        {
          if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          execCtx = (connCtx.getExecutionContext() == null) ?
                               ExecutionContext.raiseNullExecCtx() :
                               connCtx.getExecutionContext().getOracleContext();
          try
          {
            String sql;
            sql="select invalid   from all_olap2_dimensions\n"+
                         "            where \n"+
                         "              dimension_name = upper( :1 ) and\n"+
                         "              owner = upper( :2 )";
            OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                             "17"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
            if (execCtx.isNew()) stmt.setFetchSize(2);
            stmt.setString(1, name);
            stmt.setString(2, containingSchema);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                       rs.getMetaData().getColumnCount());
            if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            olapInvalid = rs.getString(1);
            if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            if (rs != null) rs.close();
            execCtx.oracleClose();
          }

          // Any flag value other than exactly 'N' is treated as INVALID.
          if (!olapInvalid.equals("N"))
          {
            catalogStatus = "INVALID";
          }
          else
          {
            catalogStatus = "VALID";
          }
        }
        else if (catalogType.equals("OLAP CUBE"))
        {
          // Same invalid-flag rule as for OLAP dimensions, read from all_olap2_cubes by name and
          // owner.
          if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          execCtx = (connCtx.getExecutionContext() == null) ?
                               ExecutionContext.raiseNullExecCtx() :
                               connCtx.getExecutionContext().getOracleContext();
          try
          {
            String sql;
            sql="select invalid   from all_olap2_cubes\n"+
                         "            where \n"+
                         "              cube_name = upper( :1 ) and\n"+
                         "              owner = upper( :2 )";
            OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                             "18"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
            if (execCtx.isNew()) stmt.setFetchSize(2);
            stmt.setString(1, name);
            stmt.setString(2, containingSchema);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                       rs.getMetaData().getColumnCount());
            if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            olapInvalid = rs.getString(1);
            if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            if (rs != null) rs.close();
            execCtx.oracleClose();
          }

          if (!olapInvalid.equals("N"))
          {
            catalogStatus = "INVALID";
          }
          else
          {
            catalogStatus = "VALID";
          }
        }
        else if (catalogType.equals("MINING MODEL"))
        {
          // a single matching entry in dm_user_models is considered valid.
          if (count == 1)
          {
            // Example: a count of 1 gives VALID, while a count of 2 or more gives INVALID.
            catalogStatus = "VALID";
          }
          else
          {
            catalogStatus = "INVALID";
          }
        }
        else if (catalogType.equals("QUEUE PROPAGATION"))
        {
          // queue propagation should be valid if it exists.
          // an invalid propagation cannot exist at all.
          // so doesn't matter.
          if (count == 1)
          {
            // A count of 2 or more, possible because the LIKE match has no owner filter, gives
            // INVALID.
            catalogStatus = "VALID";
          }
          else
          {
            catalogStatus = "INVALID";
          }
        }
        else if (catalogType.equals("CAPTURE"))
        {
          // a capture process is valid only when it is enabled.
          String captureStatus = null;
          if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          execCtx = (connCtx.getExecutionContext() == null) ?
                               ExecutionContext.raiseNullExecCtx() :
                               connCtx.getExecutionContext().getOracleContext();
          try
          {
            String sql;
            sql="select status   from all_capture\n"+
                         "             where capture_name = upper( :1 )";
            OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                             "19"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
            if (execCtx.isNew()) stmt.setFetchSize(2);
            stmt.setString(1, name);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                       rs.getMetaData().getColumnCount());
            if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            captureStatus = rs.getString(1);
            if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            if (rs != null) rs.close();
            execCtx.oracleClose();
          }

          // Exact, case-sensitive comparison, so any other capture status, such as DISABLED or
          // ABORTED, gives INVALID.
          if (captureStatus.equals("ENABLED"))
          {
            catalogStatus = "VALID";
          }
          else
          {
            catalogStatus = "INVALID";
          }
        }
        else
        {
          // all other catalog types: status from all_objects
          if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          execCtx = (connCtx.getExecutionContext() == null) ?
                               ExecutionContext.raiseNullExecCtx() :
                               connCtx.getExecutionContext().getOracleContext();
          try
          {
            String sql;
            // Reads the status column from all_objects with the same three filters as the count,
            // so one row is expected per name, type and owner.
            sql="select status   from all_objects\n"+
                         "            where \n"+
                         "              object_name = upper( :1 ) and object_type = upper( :2 ) and\n"+
                         "              owner = upper( :3 )";
            OraclePreparedStatement stmt = execCtx.prepareOracleStatement(connCtx,
                                             "20"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", sql);
            if (execCtx.isNew()) stmt.setFetchSize(2);
            stmt.setString(1, name);
            stmt.setString(2, catalogType);
            stmt.setString(3, containingSchema);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                       rs.getMetaData().getColumnCount());
            if ( !rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            catalogStatus = rs.getString(1);
            if (rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            if (rs != null) rs.close();
            execCtx.oracleClose();
          }
        }

        // Only a status of exactly 'INVALID' enters the recompile logic. Any other string,
        // including 'VALID', leads to OBJECT_STATUS_VALID.
        if (catalogStatus.equals("INVALID"))
        {
          // recompile, then check the status again without recompiling
          if (recompileIf)
          {
            // Seven compilable types each have their own ALTER ... COMPILE branch. Any other type
            // found invalid is reported INVALID without DDL.
            if (catalogType.equals("MATERIALIZED VIEW"))
            {
              ExecutionContext.OracleContext execCtx1 = null;
              StringBuffer sqlBuilder = new StringBuffer();

              sqlBuilder.append("alter materialized view  ");
              // The name is spliced into the DDL text, because object names cannot be bound as
              // parameters. It arrives upper-cased from getObjectStatus and is qualified with
              // containingSchema.
              sqlBuilder.append(containingSchema.toUpperCase() + "." + name);
              // Example: containingSchema 'dw' and name 'SALES_MV' give 'alter materialized view
              // DW.SALES_MV  compile'.
              sqlBuilder.append("  compile");

              String dynSql = sqlBuilder.toString();
              // The tag ends with the full DDL text, so each distinct object being compiled gets
              // its own statement tag.
              String tag = "21"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + dynSql;

              if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              execCtx1 = (connCtx.getExecutionContext() == null) ?
                                   ExecutionContext.raiseNullExecCtx() :
                                   connCtx.getExecutionContext().getOracleContext();
              try
              {
                String sql;
                sql=dynSql;
                // No bind variables are set, since the DDL text is complete; executing it as an
                // update runs the compile.
                execCtx1.prepareOracleStatement(connCtx,
                                                 tag, sql);
                execCtx1.oracleExecuteUpdate();
              }
              finally
              {
                execCtx1.oracleClose();
              }

              // Rechecks with recompileIf false, so recursion ends after this second look: VALID
              // if the compile fixed the object, otherwise INVALID. The recursive call wraps the
              // same Connection in a second context while this one is still open.
              result = getCatalogStatus(connection, name, catalogType, false, containingSchema);
            }
            else if (catalogType.equals("VIEW"))
            {
              ExecutionContext.OracleContext execCtx1 = null;
              StringBuffer sqlBuilder = new StringBuffer();

              sqlBuilder.append("alter view  ");
              // Same schema-qualified name splice as the materialized view case; name was already
              // upper-cased by getObjectStatus.
              sqlBuilder.append(containingSchema.toUpperCase() + "." + name);
              sqlBuilder.append("  compile");

              String dynSql = sqlBuilder.toString();
              String tag = "22"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + dynSql;

              if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              execCtx1 = (connCtx.getExecutionContext() == null) ?
                                   ExecutionContext.raiseNullExecCtx() :
                                   connCtx.getExecutionContext().getOracleContext();
              try
              {
                String sql;
                sql=dynSql;
                execCtx1.prepareOracleStatement(connCtx,
                                                 tag, sql);
                execCtx1.oracleExecuteUpdate();
              }
              finally
              {
                execCtx1.oracleClose();
              }

              result = getCatalogStatus(connection, name, catalogType, false, containingSchema);
            }
            else if (catalogType.equals("PROCEDURE"))
            {
              ExecutionContext.OracleContext execCtx1 = null;
              StringBuffer sqlBuilder = new StringBuffer();

              sqlBuilder.append("alter procedure  ");
              // Procedures are compiled with plain 'compile', then rechecked under the PROCEDURE
              // type.
              sqlBuilder.append(containingSchema.toUpperCase() + "." + name);
              sqlBuilder.append("  compile");

              String dynSql = sqlBuilder.toString();
              String tag = "23"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + dynSql;

              if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              execCtx1 = (connCtx.getExecutionContext() == null) ?
                                   ExecutionContext.raiseNullExecCtx() :
                                   connCtx.getExecutionContext().getOracleContext();
              try
              {
                String sql;
                sql=dynSql;
                execCtx1.prepareOracleStatement(connCtx,
                                                 tag, sql);
                execCtx1.oracleExecuteUpdate();
              }
              finally
              {
                execCtx1.oracleClose();
              }

              result = getCatalogStatus(connection, name, catalogType, false, containingSchema);
            }
            else if (catalogType.equals("TYPE"))
            {
              ExecutionContext.OracleContext execCtx1 = null;
              StringBuffer sqlBuilder = new StringBuffer();

              sqlBuilder.append("alter type  ");
              // Types use the same plain 'compile' form, then a TYPE recheck.
              sqlBuilder.append(containingSchema.toUpperCase() + "." + name);
              sqlBuilder.append("  compile");

              String dynSql = sqlBuilder.toString();
              String tag = "24"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + dynSql;

              if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              execCtx1 = (connCtx.getExecutionContext() == null) ?
                                   ExecutionContext.raiseNullExecCtx() :
                                   connCtx.getExecutionContext().getOracleContext();
              try
              {
                String sql;
                sql=dynSql;
                execCtx1.prepareOracleStatement(connCtx,
                                                 tag, sql);
                execCtx1.oracleExecuteUpdate();
              }
              finally
              {
                execCtx1.oracleClose();
              }

              result = getCatalogStatus(connection, name, catalogType, false, containingSchema);
            }
            else if (catalogType.equals("FUNCTION"))
            {
              ExecutionContext.OracleContext execCtx1 = null;
              StringBuffer sqlBuilder = new StringBuffer();

              sqlBuilder.append("alter function  ");
              // Library functions and table functions both arrive here as FUNCTION.
              sqlBuilder.append(containingSchema.toUpperCase() + "." + name);
              sqlBuilder.append("  compile");

              String dynSql = sqlBuilder.toString();
              String tag = "25"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + dynSql;

              if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              execCtx1 = (connCtx.getExecutionContext() == null) ?
                                   ExecutionContext.raiseNullExecCtx() :
                                   connCtx.getExecutionContext().getOracleContext();
              try
              {
                String sql;
                sql=dynSql;
                execCtx1.prepareOracleStatement(connCtx,
                                                 tag, sql);
                execCtx1.oracleExecuteUpdate();
              }
              finally
              {
                execCtx1.oracleClose();
              }

              result = getCatalogStatus(connection, name, catalogType, false, containingSchema);
            }
            else if (catalogType.equals("PACKAGE"))
            {
              ExecutionContext.OracleContext execCtx1 = null;
              StringBuffer sqlBuilder = new StringBuffer();

              sqlBuilder.append("alter package  ");
              sqlBuilder.append(containingSchema.toUpperCase() + "." + name);
              // 'compile specification' recompiles only the package specification, matching the
              // separate PACKAGE check that getObjectStatus makes before the body.
              sqlBuilder.append("  compile specification");

              String dynSql = sqlBuilder.toString();
              String tag = "26"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + dynSql;

              if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              execCtx1 = (connCtx.getExecutionContext() == null) ?
                                   ExecutionContext.raiseNullExecCtx() :
                                   connCtx.getExecutionContext().getOracleContext();
              try
              {
                String sql;
                sql=dynSql;
                execCtx1.prepareOracleStatement(connCtx,
                                                 tag, sql);
                execCtx1.oracleExecuteUpdate();
              }
              finally
              {
                execCtx1.oracleClose();
              }

              // The recheck reads PACKAGE status only; getObjectStatus then checks PACKAGE BODY in
              // a separate call.
              result = getCatalogStatus(connection, name, catalogType, false, containingSchema);
            }
            else if (catalogType.equals("PACKAGE BODY"))
            {
              ExecutionContext.OracleContext execCtx1 = null;
              StringBuffer sqlBuilder = new StringBuffer();

              sqlBuilder.append("alter package  ");
              sqlBuilder.append(containingSchema.toUpperCase() + "." + name);
              // 'compile body' targets only the package body, which getObjectStatus checks after
              // the specification is VALID.
              sqlBuilder.append("  compile body");

              String dynSql = sqlBuilder.toString();
              String tag = "27"+"oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + dynSql;

              if (connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              execCtx1 = (connCtx.getExecutionContext() == null) ?
                                   ExecutionContext.raiseNullExecCtx() :
                                   connCtx.getExecutionContext().getOracleContext();
              try
              {
                String sql;
                sql=dynSql;
                execCtx1.prepareOracleStatement(connCtx,
                                                 tag, sql);
                execCtx1.oracleExecuteUpdate();
              }
              finally
              {
                execCtx1.oracleClose();
              }

              result = getCatalogStatus(connection, name, catalogType, false, containingSchema);
            }
            else
            {
              // Invalid objects of types without a compile branch, such as TABLE, INDEX or
              // SEQUENCE, are reported INVALID without running any DDL.
              result = PlatformConstants.OBJECT_STATUS_INVALID;
            }
          }
          else
          {
            // Reached on the recursive recheck, or whenever recompileIf is false: a still-invalid
            // object is reported INVALID.
            result = PlatformConstants.OBJECT_STATUS_INVALID;
          }
        }
        else
        {
          // Any status other than 'INVALID' counts as VALID.
          result = PlatformConstants.OBJECT_STATUS_VALID;
        }
      }
    }
    finally
    {
      // Closes the context after both phases and any compile. A recursive recheck has already
      // closed its own context before returning here.
      connCtx.close(false);
    }

    return result;

  }

  /**
   * Grants select, delete on the given table to the given schema.
   *
   */
  private static void grantTablePrivs(
          Connection    connection,
          String        tableName,
          String        reposSchema)
                throws SQLException
  {
    // Builds the grant by splicing tableName and reposSchema into the text, since object names
    // cannot be bind variables. For example, 'STG_T' and 'REPO' give 'grant select, delete on
    // STG_T to REPO'.
    String grantStmt = "grant select, delete on " + tableName + " to " + reposSchema;
    // Uses plain JDBC rather than the SQLJ contexts used elsewhere, and prepares directly on the
    // caller's Connection.
    PreparedStatement stmt = connection.prepareStatement(grantStmt);

    try
    {
      stmt.execute();
    }
    finally
    {
      // The statement is closed even when the grant fails, and the SQLException then reaches the
      // caller.
      stmt.close();
    }
  }
  
}
