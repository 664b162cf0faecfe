/*
 * Starts a named capture through the maintain_capture database functions and waits until it is no
 * longer executing. execute saves its context in a field that getConnection and abort read back
 * through synchronized accessors. execute then starts the capture unless its status is already
 * EXECUTING, checks the status every five seconds, and reports the result. abort opens a separate
 * connection and stops the capture if it is still executing, and that status change is what lets
 * execute's loop finish. Both execute and abort release their connection in finally.
 */
package oracle.wh.runtime.platform.operator.cdc;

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

/**
 * This is the CDCStreamsCaptureOperator, the operator used to execute capture jobs
 * 
 */
public final class CDCStreamsCaptureOperator implements NativeOperator, Recoverable
{
    // ------------------------------------------------------------------------
    // Member variables
    // ------------------------------------------------------------------------
	
    private ExecutionContext m_executionContext = null;
    
    /**
     * Milliseconds to wait between status queries.
     */
    private static final int SLEEP_TIME = 5000; //5 secs
    
    
    /** 
     * Default Constructor
     */
    public CDCStreamsCaptureOperator()
    {
         super();
    }

        
    /** 
     * <p>
     * Executes CDCStreamsCaptureOperator.
     * </p>
     * 
     * @param context execution context
     */
    public void execute(ExecutionContext context)
        throws InfrastructureException
    {
        // Has to come first: getConnection reads the store through this field, and abort relies on
        // the same saved context.
        setExecutionContext(context);
        String name = context.getExecutionObject().getName();
        context.getAuditId();
        Connection conn = this.getConnection();
        
        try
        {
            // A failure to open the connection is reported as message 7003 and thrown by
            // getConnection, so execute does not reach this point in that case.
            if (null != conn)
            {
                /* Start the capture unless it is already executing */
                String status = this.getStatus(conn, name);
                // A capture already EXECUTING is waited on without being started again; if startup
                // returns 0, the InfrastructureException is not caught by the SQLException handler
                // and leaves execute once the connection is closed.
                if(!status.equalsIgnoreCase("EXECUTING"))
                {
                    if(!this.startMap(conn, name))
                        throw new InfrastructureException( new Exception ("Could not Start " + name));
                }
                // Exits only when the status stops being EXECUTING, compared case-insensitively.
                // An InterruptedException is ignored and polling continues.
                while(this.getStatus(conn, name).equalsIgnoreCase("EXECUTING")) 
                {
                    try
                    {        Thread.sleep(SLEEP_TIME); }
                    catch(InterruptedException ie)
                    {    
                    }
                }
                
                int resultCode   = 1;
                int resultNumber = 1;
                // Success is reported whenever the status leaves EXECUTING, unless abort stopped
                // the capture: a cancelled run is reported as failure.
                if (context.isAbortRequested())
                {
                    resultCode   = 3;
                    resultNumber = 3;
                }
                context.reportExecutionResult(resultNumber, resultCode);
            }
        }
        catch (SQLException e)
        {
            // A SQL failure is reported and rethrown wrapped, without any execution result being
            // reported.
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
            throw new InfrastructureException(e);
        }
        finally
        {
            closeConnection(conn, context);
        }
        
        return;
    }
    
    /**
     * <p>
     * Cancels the operator execution.
     * </p>
     */
    public void abort()
    {
        // Any InfrastructureException raised while connecting, querying or closing is discarded,
        // so abort does not throw it.
        try
        {
            ExecutionContext context = this.getExecutionContext();
            Connection conn = null;
            try
            {
                String applyName = context.getExecutionObject().getName();
                conn = this.getConnection();
                if(null != conn)
                {
                    String status = this.getStatus(conn, applyName);
                    // Only an EXECUTING capture is stopped; a stop returning 0 becomes an error
                    // message and abort does not throw.
                    if(status.equalsIgnoreCase("EXECUTING"))
                        if(!this.stopMap(conn, applyName))
                           context.reportMessage(PlatformConstants.SEVERITY_ERROR, 
                                "Could not Stop " + applyName);
                 }
            }
            catch(SQLException ex)
            {
                context.reportMessage(PlatformConstants.SEVERITY_ERROR, ex);
            }
            finally
            {
                this.closeConnection(conn, context);
            }
        }
        catch(InfrastructureException ex)
        {
            
        }
    }
    
    /**
     * return a live connection to db
     */
   private Connection getConnection() 
   throws InfrastructureException
   {
       // Reads the context that execute stored through setExecutionContext.
       ExecutionContext context = this.getExecutionContext();

       /* Connection parameters */
       Store store = context.getExecutionObject().getStore();
       store.getTypeVersion();
       String tnsName     = store.getParameter("NetServiceName");
       String host        = store.getParameter("Host");
       String port        = store.getParameter("Port");
       String service     = store.getParameter("Service");
       String schema      = store.getParameter("Schema");
       String connectAs   = store.getParameter("ConnectAs");
       String passwd      = store.getParameter("Password");

       context.getPlatformWorkspace();
       Connection conn = null;
       try
       {
           // Open failures are reported and thrown.
           conn = DatabaseConnectionFactory.open(tnsName, host, port, service, 
                                   schema, connectAs, passwd, null);
       }
       catch(SQLException ex)
       {
           context.reportMessage(PlatformConstants.SEVERITY_ERROR, ex);
           throw new InfrastructureException(ex);
       }
       return conn;
   }

   /**
    * closes the connection
    */
   private void closeConnection(Connection conn, ExecutionContext context) 
   throws InfrastructureException
   {
       // A close error is reported but not thrown, so an exception already leaving the caller's
       // try block is not replaced.
       if(conn != null)
       {
           try
           {
                DatabaseConnectionFactory.close(conn);
           }
           catch(SQLException ex)
           {
               context.reportMessage(PlatformConstants.SEVERITY_ERROR, ex);
           }
       }
   }
   
   /**
    * get the status of the capture
    * @param con connection to db
    */
   private String getStatus(Connection con, String name)
   throws SQLException, InfrastructureException
   {
        // Replaced by the function's return value; a failed call throws SQLException before this
        // default can be returned.
        String status = "STOPPED";
        CallableStatement stmt = null;
        try
        {
             // Parameter 1 is the VARCHAR status returned by the function and parameter 2 is the
             // capture name, in JDBC call escape syntax.
             stmt = con.prepareCall("{? =call maintain_capture.get_status(?)}");
             stmt.registerOutParameter (1, Types.VARCHAR);
             stmt.setString(2, name);
             stmt.execute();
             status = stmt.getString(1);
        }
        finally
        {
            if (stmt != null)
                stmt.close();
        }
        return status;
   }

  /**
   * start the oracle capture map
   * @param con connection to db
   */
  private boolean startMap(Connection con, String name)
  throws SQLException, InfrastructureException
  {
      int result = -1;
      CallableStatement stmt = null;
      try
      {
          stmt = con.prepareCall("{? =call maintain_capture.startup(?)}");
          stmt.registerOutParameter (1, Types.NUMERIC);
          stmt.setString(2, name);
          stmt.execute();
          result = stmt.getInt(1);
      }
      finally
      {
          if (stmt != null)
              stmt.close();
      }
      // A nonzero return means started, for example 1 gives true and 0 gives false.
      return (result != 0) ? true : false;
  }
  
  /**
   * stop the oracle capture map
   * @param con connection to db
   */
  private boolean stopMap(Connection con, String name)
  throws SQLException, InfrastructureException
  {
      int result = -1;
      CallableStatement stmt = null;
      try
      {
          stmt = con.prepareCall("{? =call maintain_capture.stop(?)}");
          stmt.registerOutParameter (1, Types.NUMERIC);
          stmt.setString(2, name);
          stmt.execute();
          result = stmt.getInt(1);
      }
      finally
      {
          if (stmt != null)
              stmt.close();
      }
      // Follows startMap's rule: a nonzero return means the capture was stopped.
      return (result != 0) ? true : false;
  }

    /**
     * @return the current execution context
     */
    private synchronized ExecutionContext getExecutionContext()
    {
    	return m_executionContext;
    }

    /**
     * @param context the execution context to keep
     */
    private synchronized void setExecutionContext(ExecutionContext context)
    {
    	m_executionContext = context;
    }

}
