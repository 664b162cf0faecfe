package oracle.wh.runtime.platform.adapter.odb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.Script;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Class to manage foreign keys.
 */

final public class ForeignKeyManager implements PlatformConstants
{

  /** Constructor.
   */
  private
  ForeignKeyManager
   ()
  {
  } /* end constructor */

  //-------------------------------------------------------------------

 /** Drop all foreign keys which reference one of the specified tables
  *  and are themselves defined on one of the specified tables.
  * @param connection a JDBC <code>Connection</code>
  * @param referencedTables A list of scripts for the tables whose
  *                         foreign keys among each other are dropped
  * @exception SQLException if a problem occurs
  */

  public static void dropForeignKeys( Connection connection,
                                      List referencedTables
                                    ) throws SQLException
  {
    DefaultContext context = null;
    PreparedStatement stmt;

    /* Convert to a SQLJ connection context for connection to the source
     * database.
     */
    context = Oracle.getConnection(connection);
  
    // The finally below closes only the SQLJ context. The false argument leaves the caller's JDBC
    // connection open.
    try
    {
      // All names are collected first, so each foreign key is checked against every listed table,
      // whatever its position in the list.
      TreeSet tableSet = new TreeSet();
      for (Iterator tableIter = referencedTables.iterator();
           tableIter.hasNext();)
      {
        Script script = (Script) tableIter.next();
        String tableName = script.getObjectDefinition().getName();
        tableSet.add(tableName);
      }

      for (Iterator tableIter = referencedTables.iterator();
           tableIter.hasNext();)
      {
        Script script = (Script) tableIter.next();
        String tableName = script.getObjectDefinition().getName();

        ConstraintIter constraintIter = null;

        OraclePreparedStatement preparedStatement = null;

        DefaultContext connCtx = context;
        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }

        ExecutionContext.OracleContext execCtx =
         connCtx.getExecutionContext() == null?
           ExecutionContext.raiseNullExecCtx() : (connCtx.getExecutionContext()).getOracleContext();

        try
        {
          // This lists foreign keys (type R) in the current user's schema whose referenced primary
          // or unique key is on the given table.
          String sql =
        "select \n"+
        "            f.constraint_name, f.table_name\n"+
        "          from \n"+
        "            user_constraints f, user_constraints t\n"+
        "          where \n"+
        "            f.constraint_type = 'R' and\n"+
        "            t.constraint_type in ('P', 'U') and\n"+
        "            f.r_constraint_name = t.constraint_name and\n"+
        "            t.table_name =  :1";

          preparedStatement = execCtx.prepareOracleStatement(connCtx,
             "0oracle.wh.runtime.platform.adapter.odb.ForeignKeyManager", sql);

          preparedStatement.setString(1,tableName);

          constraintIter = new ConstraintIter(new OraRTResultSet(
            execCtx.oracleExecuteQuery(),preparedStatement,
            "0oracle.wh.runtime.platform.adapter.odb.ForeignKeyManager",null));
        }
        finally
        {
          // The execution context is released after each query, and the rows are read afterwards
          // through constraintIter.
          execCtx.oracleCloseQuery();
        }

        try {
          while(constraintIter.next()) {
            String referencingTable = constraintIter.table_name();
            // Keys defined on tables outside the list are kept. Names must match exactly,
            // including case.
            if (tableSet.contains(referencingTable)) {
              String constraintName = constraintIter.constraint_name();

              /* Issue an "alter table ... drop constraint" command with
               * the dictionary names quoted as identifiers. */
              stmt = connection.prepareStatement
                     ("alter table \""+referencingTable+
                      "\" drop constraint \""+constraintName+"\"");
              try
              {
                stmt.execute();
              }
              finally
              {
                stmt.close();
              }
            }
          } 
        } 
        finally
        {
          // This is still null when preparing or running the query threw.
          if (constraintIter != null)
          {
            constraintIter.close();
          }
        }
      }
    }
    finally
    {
      /* 
       * Close the connection context we used.
       */
      context.close(false);
    }
  }
} /* End ForeignKeyManager class */
