/*
 * Runs one of three queries against the change-plan script tables and wraps the open result in a
 * cursor that callers step through row by row. A static factory wraps the caller's connection in a
 * SQLJ context, binds the plan id (and, for one overload, an upper line number), executes the
 * query and hands the result to ChangeMgrScriptIt. The wrapper then forwards next() and the column
 * getters to that result. Callers must call next() before each read and call close() when done;
 * finalize closes the result only as a fallback. The two getters that return codes check them
 * against the public constant sets and print a warning for unknown codes, but still return them.
 */
package oracle.wh.runtime.platform.adapter.odb;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * This class iterates over the lines of a ChangeMgr SQL script that is stored 
 * in the metadata of ChangeMgr.
 * <p>
 * It has static methods to create an ascending or descending iterator
 * over the lines of the script.
 * <p>
 * It is designed to be used in a WHILE loop as follows:
 * <p>
 * <code><pre>
 *      ChangeMgrScriptIterator it = ChangeMgrScriptIterator.getAscendingIterator( connection, planId );
 *      while ( it.next() )
 *      {
 *          long deploymentID = it.getDeploymentID();
 *          long scriptLineNo = it.getScriptLineNo();
 *          long scriptStepNo = it.getScriptStepNo();
 *          String lineType = it.getScriptLineType();
 *          String section = it.getScriptSection();
 *          String line = it.getScriptLine();
 *          
 *      }
 *      it.close();
 * </pre></code>
 */
public class ChangeMgrScriptIterator
{
    /**
     * Open result over the selected rows; it is set once by the constructor and read by every
     * getter, so it must be positioned by next() before any column is read.
     */
    private ChangeMgrScriptIt m_it = null;

    /**
     * Line-type codes that getScriptLineType accepts without a warning; the manager acts on
     * COMMENT, COMMIT and SQL and lets the others pass without action.
     */
    public static String LINE_TYPE_TCL = "TCL";
    public static String LINE_TYPE_COMMENT = "COMMENT";
    public static String LINE_TYPE_SQL = "SQL";
    public static String LINE_TYPE_CHANGE_USER = "CHANGE USER";
    public static String LINE_TYPE_COMMIT = "COMMIT";
    public static String LINE_TYPE_NO_OP = "NO-OP";

    /**
     * Section codes that getScriptSection accepts without a warning; a line's section decides
     * which run (proceed, revert or cleanup) executes it, and COMMENT-section lines are only
     * reported.
     */
    public static String SECTION_SETUP = "SETUP";
    public static String SECTION_COMMENT = "COMMENT";
    public static String SECTION_PROCEED = "PROCEED";
    public static String SECTION_REVERT = "REVERT";
    public static String SECTION_CLEANUP = "CLEANUP";
    public static String SECTION_ERROR = "ERROR";
    
    /**
     * Read only by the static block below, which prints a notice once when the class is loaded.
     */
    private static boolean DEBUG = true;
    
    static
    {
        if ( DEBUG )
        {
            System.out.println("ChangeMgrScriptIterator DEBUG is on");
        }
    }
        
    /**
     * Private, so instances come only from the factory methods, which pass a result whose query
     * has already been executed.
     */
    private ChangeMgrScriptIterator( ChangeMgrScriptIt it ) throws SQLException
    {
        m_it = it;
    }

    /** 
     * Ensure that the iterator is closed.
     */
    @Override
    protected void finalize() throws Throwable  
    {
        try 
        {
            // Guards against a null result; any error while closing is swallowed because the
            // finalizer has no caller to report it to.
            if ( m_it != null )
            {
                m_it.close();
            }
        }
        catch ( Throwable t )
        {
        }
    }
    
    /**
     * Closes the resources related to the iterator
     */
    public void close() throws SQLException
    {
        // Must be called once iteration is finished; the manager calls it in a finally block so
        // the result is released even when a line fails.
        m_it.close();
    }
    
    /**
     * Returns an ascending iterator over the scripts for the given change plan
     */
    public static ChangeMgrScriptIterator getAscendingIterator( Connection connection
                                                               , long planId ) throws SQLException
    {
        // Wraps the caller's JDBC connection in a SQLJ context; the outer finally closes this
        // context with false, which keeps the caller's connection open for later use.
        DefaultContext context = Oracle.getConnection(connection);

        ChangeMgrScriptIt it = null;
        
        try
        {
            OraclePreparedStatement stmt = null;
            DefaultContext connCtx = context;
            if ( connCtx == null )
            {
                // Reports a missing context through the SQLJ runtime error helper instead of
                // dereferencing it below.
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            // Takes the Oracle-specific execution context that prepares and runs the statement; a
            // missing execution context is raised as an error instead of being dereferenced.
            ExecutionContext.OracleContext executionContext = connCtx.getExecutionContext() == null
                    ? ExecutionContext.raiseNullExecCtx()
                    : connCtx.getExecutionContext().getOracleContext();
      
            try
            {
                // Joins plans to their destinations and destinations to script rows, so a plan
                // with several destinations yields the lines of every deployment, ordered by line
                // number alone and therefore possibly interleaved.
                String sqlText = 
                    "SELECT \n" +
                    "          vbz$scripts.deployment_id, \n" +
                    "          vbz$scripts.script_line_no,\n" +
                    "          vbz$scripts.script_step_no, \n" +
                    "          vbz$scripts.script_line_type,        \n" +
                    "          vbz$scripts.script_section,\n" +
                    "          vbz$scripts.script_line\n" +
                    "        FROM \n" +
                    "          vbz$scripts, \n" +
                    "          vbz$change_plans, \n" +
                    "          vbz$destinations\n" +
                    "        WHERE \n" +
                    "          vbz$change_plans.cp_id = vbz$destinations.cp_id\n" +
                    "        AND \n" +
                    "          vbz$destinations.deployment_id = vbz$scripts.deployment_id\n" +
                    "        AND  \n" +
                    "          vbz$change_plans.cp_id=  :1 \n" +
                    "        ORDER BY   \n" +
                    "          vbz$scripts.script_line_no";
                // The key string identifies this statement to the execution context; each of the
                // three queries uses its own key, and the keys differ only in the leading digit.
                stmt = executionContext.prepareOracleStatement(connCtx, "0oracle.wh.runtime.platform.adapter.odb.ChangeMgrScriptIterator",
                sqlText);
                
                // Binds the plan id to :1, the only parameter of this query.
                stmt.setLong(1, planId);
                
                // execute query and assign iterator
                it = new ChangeMgrScriptIt (new OraRTResultSet(executionContext.oracleExecuteQuery(),
                stmt, "0oracle.wh.runtime.platform.adapter.odb.ChangeMgrScriptIterator", null));
            }
            finally
            {
                // Ends the query on the execution context whether or not preparing or executing
                // threw.
                executionContext.oracleCloseQuery();
            }
        }
        finally
        {
            context.close(false);
        }            
            
        // Reached only when the query succeeded, because any exception above leaves through both
        // finally blocks.
        return new ChangeMgrScriptIterator( it );
    }

    /**
     * Returns a descending iterator over the scripts for the given change plan
     */
    public static ChangeMgrScriptIterator getDescendingIterator( Connection connection
                                                                , long planId ) throws SQLException
    {
        // Same steps as getAscendingIterator; only the ORDER BY direction and the statement key
        // differ, so the plan's highest line number comes first.
        DefaultContext context = Oracle.getConnection(connection);
        
        ChangeMgrScriptIt it = null;
        
        try
        {
            OraclePreparedStatement stmt = null;
            DefaultContext connCtx = context;
            if ( connCtx == null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext executionContext = connCtx.getExecutionContext() == null
                    ? ExecutionContext.raiseNullExecCtx()
                    : connCtx.getExecutionContext().getOracleContext();
      
            try
            {
                String sqlText = 
                    "SELECT \n" +
                    "          vbz$scripts.deployment_id, \n" +
                    "          vbz$scripts.script_line_no,\n" +
                    "          vbz$scripts.script_step_no, \n" +
                    "          vbz$scripts.script_line_type,        \n" +
                    "          vbz$scripts.script_section,\n" +
                    "          vbz$scripts.script_line\n" +
                    "        FROM \n" +
                    "          vbz$scripts, \n" +
                    "          vbz$change_plans, \n" +
                    "          vbz$destinations\n" +
                    "        WHERE \n" +
                    "          vbz$change_plans.cp_id = vbz$destinations.cp_id\n" +
                    "        AND \n" +
                    "          vbz$destinations.deployment_id = vbz$scripts.deployment_id        \n" +
                    "        AND  \n" +
                    "          vbz$change_plans.cp_id=  :1 \n" +
                    "        ORDER BY   \n" +
                    "          vbz$scripts.script_line_no desc";
                stmt = executionContext.prepareOracleStatement(connCtx, "1oracle.wh.runtime.platform.adapter.odb.ChangeMgrScriptIterator",
                sqlText);
                
                stmt.setLong(1, planId);
                
                // execute query and assign iterator
                it = new ChangeMgrScriptIt (new OraRTResultSet(executionContext.oracleExecuteQuery(),
                stmt, "1oracle.wh.runtime.platform.adapter.odb.ChangeMgrScriptIterator", null));
            }
            finally
            {
                executionContext.oracleCloseQuery();
            }
        }
        finally
        {
            context.close(false);
        }            
            
        return new ChangeMgrScriptIterator( it );
    }

    /**
     * Returns a descending iterator over the scripts for the given change plan, starting
     * at the given script line no.
     */
    public static ChangeMgrScriptIterator getDescendingIterator( Connection connection
                                                                , long planId
                                                                , long decendFromLineNo ) throws SQLException
    {
        DefaultContext context = Oracle.getConnection(connection);
        
        ChangeMgrScriptIt it = null;
        
        try
        {
            OraclePreparedStatement stmt = null;
            DefaultContext connCtx = context;
            if ( connCtx == null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext executionContext = connCtx.getExecutionContext() == null
                    ? ExecutionContext.raiseNullExecCtx()
                    : connCtx.getExecutionContext().getOracleContext();
      
            try
            {
                String sqlText = 
                    "SELECT \n" +
                    "          vbz$scripts.deployment_id, \n" +
                    "          vbz$scripts.script_line_no,\n" +
                    "          vbz$scripts.script_step_no, \n" +
                    "          vbz$scripts.script_line_type,        \n" +
                    "          vbz$scripts.script_section,\n" +
                    "          vbz$scripts.script_line\n" +
                    "        FROM \n" +
                    "          vbz$scripts, \n" +
                    "          vbz$change_plans, \n" +
                    "          vbz$destinations\n" +
                    "        WHERE \n" +
                    "          vbz$change_plans.cp_id = vbz$destinations.cp_id\n" +
                    "        AND \n" +
                    "          vbz$destinations.deployment_id = vbz$scripts.deployment_id\n" +
                    "        AND  \n" +
                    "          vbz$change_plans.cp_id=  :1 \n" +
                    "        AND\n" +
                    "          vbz$scripts.script_line_no <=  :2 \n" +
                    "        ORDER BY   \n" +
                    "          vbz$scripts.script_line_no desc";
                stmt = executionContext.prepareOracleStatement(connCtx, "2oracle.wh.runtime.platform.adapter.odb.ChangeMgrScriptIterator",
                sqlText);
                
                stmt.setLong(1, planId);
                // Binds the upper limit to :2; because the comparison is <=, a value below every
                // line number gives an empty result and next() returns false at once.
                stmt.setLong(2, decendFromLineNo);
                
                // execute query and assign iterator
                it = new ChangeMgrScriptIt (new OraRTResultSet(executionContext.oracleExecuteQuery(),
                stmt, "2oracle.wh.runtime.platform.adapter.odb.ChangeMgrScriptIterator", null));
            }
            finally
            {
                executionContext.oracleCloseQuery();
            }
        }
        finally
        {
            context.close(false);
        }                    
            
        return new ChangeMgrScriptIterator( it );
    }
    
    /**
     * Moves to the following row and returns false once the rows run out; it must have returned
     * true before any getter is called.
     */
    public boolean next() throws SQLException
    {
        return m_it.next();
    }
    
    /**
     * Deployment of the current row; rows of several deployments of the same plan can appear in
     * one iteration.
     */
    public long getDeploymentID() throws SQLException
    {
        return m_it.DEPLOYMENT_ID();
    }

    public long getScriptLineNo() throws SQLException
    {
        return m_it.SCRIPT_LINE_NO();
    }

    public long getScriptStepNo() throws SQLException
    {
        return m_it.SCRIPT_STEP_NO();
    }

    public String getScriptLineType() throws SQLException
    {
        String result = m_it.SCRIPT_LINE_TYPE();

        // An unknown code is only printed and is still returned unchanged; the value must be
        // non-null because compareTo is called on it.
        if ( result.compareTo(LINE_TYPE_TCL) == 0 
            ||  result.compareTo(LINE_TYPE_SQL) == 0
            ||  result.compareTo(LINE_TYPE_COMMENT) == 0  
            ||  result.compareTo(LINE_TYPE_CHANGE_USER) == 0    
            ||  result.compareTo(LINE_TYPE_COMMIT) == 0  
            ||  result.compareTo(LINE_TYPE_NO_OP) == 0    
            )
        {
        }
        else
        {
            System.out.println("ChangeMgrScriptIterator.getScriptLineType Unknown SCRIPT_LINE_TYPE= " + result );
        }
        
        return result;
    }

    public String getScriptSection() throws SQLException
    {
        String result = m_it.SCRIPT_SECTION();
    
        // Same check as for line types: unknown sections are printed and still returned, and
        // runScript then skips them because they match neither COMMENT nor the requested section.
        if ( result.compareTo(SECTION_SETUP) == 0 
            ||  result.compareTo(SECTION_COMMENT) == 0 
            ||  result.compareTo(SECTION_PROCEED) == 0  
            ||  result.compareTo(SECTION_REVERT) == 0    
            ||  result.compareTo(SECTION_CLEANUP) == 0  
            ||  result.compareTo(SECTION_ERROR) == 0    
            )
        {
        }
        else
        {
            System.out.println("ChangeMgrScriptIterator.getScriptSection Unknown SCRIPT_SECTION= " + result );
        }
        return result;
    }

    public String getScriptLine() throws SQLException
    {
        return m_it.SCRIPT_LINE();
    }
}
