/*
 * Starts a database-side process named by "apply_process_name" through WB_RT_TF_MAP_OPERATIONS
 * stored functions, then polls its status every five seconds until it is no longer EXECUTING, and
 * reports result 1. execute stores its context in a synchronized field. abort reads that context,
 * opens its own connection and stops the process if it is still executing, so abort depends on
 * execute having run first. Every connection is built from store parameters by getConnection and
 * closed in a finally block.
 */
package oracle.wh.runtime.platform.operator.trickle_feed;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

public final class TrickleFeedOperator implements NativeOperator, Recoverable
{
  /**
   * Set at the start of execute, then read by getConnection and abort.
   */
  private ExecutionContext m_executionContext = null;
  /**
   * Milliseconds between status polls while the process is EXECUTING.
   */
  private static final int SLEEP_TIME = 5000; // sleep for 5 seconds before attempting to ping MAP again.
  
  public TrickleFeedOperator()
  {
    super();
  }

  /**
   * Entry point for TF
   */
  public void execute(ExecutionContext pc) throws InfrastructureException
  {
    setExecutionContext(pc);

    // The object's name is passed only to START_MAP. The apply name is the key for status, start
    // and stop.
    String mapName = pc.getExecutionObject().getName();
    String applyName = pc.getSystemParameterValue("apply_process_name");
    pc.getAuditId();
    Connection conn = getConnection();
  
    try
    {
      // A failure to open the connection is reported as message 7003 and thrown by getConnection,
      // so execute does not reach this point in that case.
      if(conn != null)
      {
        /**
         * start the MAP.
         */

        if(!getStatus(conn, applyName).equalsIgnoreCase("EXECUTING"))
        {
          // An already executing process is waited on rather than started a second time.
          if (!startMap(conn, applyName, mapName))
          {
            // startMap returns false only when START_MAP returns 0.
            throw new InfrastructureException(new Exception("Could not Start " + mapName));
          }
        }
        
        /**
         * wait until the MAP finishes executing.
         */
        while(getStatus(conn, applyName).equalsIgnoreCase("EXECUTING"))
        {
          try
          {
            // An interrupt is swallowed and polling goes on. The loop ends only when the status
            // changes or getStatus throws.
            Thread.sleep(SLEEP_TIME);
          }
          catch(InterruptedException ie)
          {
            // ignored, keep polling
          }
        }
        // Fixed at 1 whatever the final status, so a run that abort stopped still reports 1.
        int resultCode = 1;
        int resultNumber = 1;
        
        // report the result as 1 & report the code as 1
        pc.reportExecutionResult(resultNumber, resultCode);
      }
    }
    catch (SQLException e)
    {
      // SQL failures from the status, start or wait calls are reported, then rethrown wrapped. The
      // finally block still closes the connection.
      pc.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
      throw new InfrastructureException(e);
    }
    finally
    {
      closeConnection(conn, pc);
    }
  }

  /**
   * Stop the MAP on abort.
   */
  public void abort()
  {
    // An InfrastructureException from opening or closing the connection is dropped by the outer
    // handler, so abort returns normally. getConnection has already reported an open failure.
    try
    {
      ExecutionContext pc = getExecutionContext();      
      Connection conn = null;
      try
      {
        String mapName = pc.getExecutionObject().getName();
        String applyName = pc.getSystemParameterValue("apply_process_name");
        conn = getConnection();
        // A failed stop, meaning STOP_MAP returned 0, is only reported, never thrown.
        if(conn != null && getStatus(conn, applyName).equalsIgnoreCase("EXECUTING"))
        {
          if(!stopMap(conn, applyName))      
          {
            pc.reportMessage(PlatformConstants.SEVERITY_ERROR, "Could not Stop " + mapName);
          }
        }
      }
      catch(SQLException e)
      {
        pc.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
        // The finally block still runs after this return, so the connection is closed.
        return;
      }
      finally
      {
        closeConnection(conn, pc);
      }
    }
    catch(InfrastructureException ie)
    {
    }
  }

  /**
   * Method used to create a connection to the database.
   */
  private Connection getConnection() throws InfrastructureException
  {
    ExecutionContext pc = getExecutionContext();
    Store store = pc.getExecutionObject().getStore();
    store.getTypeVersion();

    String tnsName = store.getParameter("NetServiceName");
    String host = store.getParameter("Host");
    String port = store.getParameter("Port");
    String service = store.getParameter("Service");
    String schema = store.getParameter("Schema");
    String connectAs = store.getParameter("ConnectAs");
    String passwd = store.getParameter("Password");
    String executedByLocationUOID = pc.getSystemParameterValue("executed_by_location_uoid");
    
    // With a location set, schema, ConnectAs and password come from that location's store. Net
    // service name, host, port and service still come from the object's own store.
    if (executedByLocationUOID != null)
    {
      Store loc = pc.getStore(executedByLocationUOID);
      schema = loc.getParameter("Schema");
      connectAs = loc.getParameter("ConnectAs");
      passwd = loc.getParameter("Password");
    }
    
    Connection rc = null;
    try
    {
      rc = DatabaseConnectionFactory.open(tnsName, host, port, service, 
                                          schema, connectAs, passwd, 
                                          null);
    }
    catch(SQLException se)
    {
      // Reported before being thrown, so callers that swallow the wrapper lose no message.
      pc.reportMessage(PlatformConstants.SEVERITY_ERROR, se);
      throw new InfrastructureException(se);
    }
    
    return rc;
  }

  /**
   * Method used to close a database connection.
   */
  private void closeConnection(Connection conn, ExecutionContext pc) 
    throws InfrastructureException
  {
    if(conn != null)
    {
      try
      {
        DatabaseConnectionFactory.close(conn);
      }
      catch(SQLException se)
      {
        // A close failure is only reported, so it does not replace an exception already leaving
        // execute or abort.
        pc.reportMessage(PlatformConstants.SEVERITY_ERROR, se);
      }
    }
  }

  /**
   * Poll for the status of the MAP. EXECUTING means the MAP is executing.
   */
  private String getStatus(Connection conn, String applyName) 
    throws SQLException, InfrastructureException
  {
    String status = "STOPPED";
    CallableStatement stmt = null;
    try 
    {
      // Parameter 1 receives the function's return value and parameter 2 carries the apply name.
      // Callers compare the result to EXECUTING ignoring case.
      stmt = conn.prepareCall("{? =call WB_RT_TF_MAP_OPERATIONS.GET_STATUS(?)}");
      stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.setString(2, applyName);
      stmt.execute();
      status = stmt.getString(1);
    } 
    finally 
    {
      // Closed even when execute throws, so no statement is left open on the shared connection.
      if(stmt != null)
        stmt.close();
    }
    
    return status;
  }

  /**
   * Start the MAP
   */
  private boolean startMap(Connection conn, String applyName, String mapName) throws SQLException, InfrastructureException
  {
    int result = -1;
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall("{? =call WB_RT_TF_MAP_OPERATIONS.START_MAP(?, ?)}");
      stmt.registerOutParameter(1, Types.NUMERIC);
      stmt.setString(2, applyName);
      stmt.setString(3, mapName);
      stmt.execute();
      result = stmt.getInt(1);
    }
    finally
    {
      if(stmt != null)
        stmt.close();
    }
    
    // Any non-zero return counts as success; for example, 1 or -1 gives true and 0 gives false. A
    // JDBC failure propagates instead of returning the initial -1.
    return (result == 0 ? false : true);
  }

  /**
   * Stop the MAP
   */
  private boolean stopMap(Connection conn, String applyName) throws SQLException, InfrastructureException
  {
    int result = -1;
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall("{? =call WB_RT_TF_MAP_OPERATIONS.STOP_MAP(?)}");
      stmt.registerOutParameter(1, Types.NUMERIC);
      stmt.setString(2, applyName);
      stmt.execute();
      result = stmt.getInt(1);
    }
    finally
    {
      if(stmt != null)
        stmt.close();
    }
    
    // Same mapping as startMap: only 0 means the stop failed.
    return (result == 0 ? false : true);
  }
  

  /**
   * Returns the ExecutionContext
   */
  private synchronized ExecutionContext getExecutionContext()
  {
    // Both accessors lock this instance, so a context written by execute is visible when abort
    // reads it on another thread.
    return m_executionContext;
  }

  /**
   * set the ExecutionContext.
   */
  private synchronized void setExecutionContext(ExecutionContext pc)
  {
    m_executionContext = pc;
  }
}
