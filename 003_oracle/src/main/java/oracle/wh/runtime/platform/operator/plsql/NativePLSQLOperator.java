package oracle.wh.runtime.platform.operator.plsql;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

/**
 * Runs a PL/SQL mapping procedure through an anonymous block on a connection to the mapping's
 * store. The running statement is kept so abort can cancel it.
 */
public final class NativePLSQLOperator implements NativeOperator, Recoverable
{
  public void execute( ExecutionContext context ) throws InfrastructureException
  {
    m_context = context;    // make this available for our 'abort' thread to use

    // this will abort the mapping execution if executionFinished is true
    if (context.inRecoveryMode())
    {
      // A non-zero rta_status for this audit id means an earlier run finished. The mapping is then
      // not run again and no result is reported.
      if (executionFinished(context))
      {
        context.trace("Native PLSQL Operator recovery complete because execution had previously completed");
        return;
      }
      context.trace("Native PLSQL Operator recovery starting");
    }

    String execStoreUoid   = context.getExecutionObject().getStore().getUoid();
    Store store            = context.getStore(execStoreUoid);

    // get tns name
    String tnsName         = store.getParameter("NetServiceName");

    String host            = store.getParameter("Host");
    String port            = store.getParameter("Port");
    String service         = store.getParameter("Service");
    String schema          = store.getParameter("Schema");

    String passwd          = store.getParameter("Password");    
    String workspace       = context.getPlatformWorkspace();

    Connection mapConnection = null;

    try
    {
      // Identifies the session, for example "42 [LOAD_SALES]".
      String component = Long.toString(context.getAuditId()) + " [" + context.getTaskName() + "]";

      // get an open map connection
      mapConnection = DatabaseConnectionFactory.open(tnsName, host, port, service, schema, null, 
                                                                         passwd, component, workspace);

      // enable needed runtime roles
      DatabaseConnectionFactory.enableRuntimeRoles(mapConnection, "OWBSYS");
    }
    catch (Exception except)
    {
      // On failure mapConnection stays null, so nothing below runs and no execution result is
      // reported from here.
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
    }

    /*
     * Nested Try Finally needed here because it may not be
     * possible to open a connection, but if the connection
     * opens then some resource will need cleaning up.
     */
    if (mapConnection != null)
    {
      try
      {
        // These defaults stand when the call fails: result number 3 with the SQL error code. Code
        // 0 maps to 1, code 2 maps to 2, and any other code stays 3.
        int resultNumber = 3; // assume error
        int resultCode   = -1;
        try
        {
          // Kept in a field so the abort thread can cancel it while execute() blocks.
          m_callStmt = createCallableStatement(mapConnection, context);
 
          try
          {
            m_callStmt.execute();
            trace(context,  "PL/SQL Mapping completed auditId=" + context.getAuditId());
            trace(context, "Started Get Execution Results auditId=" + context.getAuditId());

            // get i/o parameters values (if any)
            resultCode = setExecutionResults(m_callStmt, context);
            trace(context, "Completed Get Execution Results auditId=" + context.getAuditId());

            // match error code to number
            switch (resultCode)
            {
              case 0:
                resultNumber = 1;
                break;
              case 2:
                resultNumber = 2;
                break;
            }
          }
          finally
          {
            if (m_callStmt != null)
            {
              try { m_callStmt.close(); } catch (Exception ignore) {}
            }
          }
        }
        catch (SQLException except)
        {
          // The database error code replaces the result code, and the result number stays 3.
          resultCode = except.getErrorCode();

          // report the error (may raise an exception)
          context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
        }

        trace(context, "Started Report Execution Results auditId=" + context.getAuditId());

        // report results
        context.reportExecutionResult(resultNumber, resultCode);
 
        trace(context, "Completed Report Execution Results auditId=" + context.getAuditId());
      }
      finally
      {
        try
        {
          // Runs even when reporting the result throws, so the connection is always released.
          DatabaseConnectionFactory.close(mapConnection);
        }
        catch (Exception except)
        {
          context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
        }
      }
    }
  }

  /**
   * Synchronized, and since the field is never reset, only the first call starts a cancelling
   * thread. Later calls do nothing.
   */
  public synchronized void abort()
  {
    try 
    {
      // only start one abort thread
      if (m_abortThread == null)
      {

 // Cancelling on a separate thread bounds how long abort itself can block.
 class abortThread extends Thread {
   public void run()
   {

     try
     {
       if (m_callStmt != null)
       {
         m_callStmt.cancel();
       }
     }
     catch (Throwable t)
     {
      // do nothing 
     }
   }
 }

        m_abortThread = new abortThread();
        m_abortThread.start();
        try
        {
          // Waits at most 5000 ms for the cancel to return.
          m_abortThread.join(5 * 1000); // 5 second wait 
        }
        catch (Exception e)
        {
          // assume interrupted exception, that's OK
        }

        // a long-running statement may not respond to the cancel in time
        if (m_abortThread.isAlive() == true)
        {
          m_context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "CannotAbortPLSQLRPE2234");
        }
      }
    }
    catch (Exception e) 
    {
      // ignore 
    } 
  }

  //
  // Private Methods
  //

  private CallableStatement createCallableStatement( Connection mapConnection, ExecutionContext context ) throws InfrastructureException, SQLException
  {
    // builds an anonymous PL/SQL block that declares the environment table and
    // custom parameters, fills in the environment, calls the mapping procedure
    // and returns its result followed by the output parameter values

    // get store name and task name
    String mapEnv           = "$MAP_ENV$";  // could be any unique name
    String mapName          = context.getExecutionObject().getName();
    String procName         = context.getSystemParameterValue("procedure_name");

    StringBuffer callSpec   = new StringBuffer(1024);

    callSpec.append("declare ");
        
    ////////////////////////////////////////////////////////////////////////////////////
    // OPEN DECLARATION OF TABLE OF WB_RT_NAME_VALUE RECORD TYPES 
        
    // wb_rt_mapaudit.wb_rt_name_values is type table_of_record

 
    callSpec.append(wrapIdentifier(mapEnv) + " " + "owbsys.wb_rt_mapaudit.wb_rt_name_values" + ";");

    // CLOSE DECLARATION
    ////////////////////////////////////////////////////////////////////////////////////
      

    ////////////////////////////////////////////////////////////////////////////////////
    // DEFINE ADDITIONAL PL/SQL ARGUMENT DECLARATION(S)


    // loop over collection of custom parameters

    Iterator argNameIter    = context.getCustomParameterNames();
    
    while (argNameIter.hasNext())
    {
      String argName        = (String)argNameIter.next(); 
      ExecutionParameter param = context.getCustomParameter(argName);
    
      String paramType      = param.getPLSQLConstrainedType();
      // Each custom parameter's local variable starts from the task variable stored under that
      // parameter's audit id, converted to its PL/SQL type.
      String paramDefault   = param.getPLSQLToConversion("owbsys.wb_rt_task_variable.get_value(" + param.getAuditId() + ")");
    
      // append to procedure invocation
      callSpec.append(wrapIdentifier(argName) + " " + paramType + " := " + paramDefault + ";");
    }
    
    // CLOSE DECLARATION BLOCK
    ////////////////////////////////////////////////////////////////////////////////////

    // BEGIN ANONYMOUS BLOCK
       
    callSpec.append("begin ");

    // assign name/value pairs to array

    callSpec.append(wrapIdentifier(mapEnv) + "(1).param_name := 'OBJECT_ID';");
    callSpec.append(wrapIdentifier(mapEnv) + "(1).param_value := " + context.getExecutionObject().getId() + ";");

    
    callSpec.append(wrapIdentifier(mapEnv) + "(2).param_name := 'AUDIT_ID';");
    callSpec.append(wrapIdentifier(mapEnv) + "(2).param_value := " + context.getAuditId()  + ";");

    String opMode            = context.getSystemParameterValue("operating_mode");
    String purgeGroup        = context.getSystemParameterValue("purge_group");
    String maxErrors         = context.getSystemParameterValue("max_no_of_errors");
    String commitFreq        = context.getSystemParameterValue("commit_frequency");
    String auditLevel        = context.getSystemParameterValue("audit_level");
    String bulkSize          = context.getSystemParameterValue("bulk_size");

    // Slots 1 and 2 always hold OBJECT_ID and AUDIT_ID. Each non-null optional value takes the
    // next slot in this fixed order, so the table has no gaps. With only operating mode and bulk
    // size set, they go to slots 3 and 4.
    int paramNo = 2;

    if (opMode != null)
    {
      paramNo++;
      callSpec.append(wrapIdentifier(mapEnv) + "("+paramNo+").param_name := 'OPERATING_MODE';");

      // decodeOperatingMode will do default handling
      callSpec.append(wrapIdentifier(mapEnv) + "("+paramNo+").param_value := '" + decodeOperatingMode(context, opMode)  + "';");
    }
    if (purgeGroup != null)
    {
      // not decoded, so escape it for the string literal
      paramNo++;
      callSpec.append(wrapIdentifier(mapEnv) + "("+paramNo+").param_name := 'PURGE_GROUP';");
      callSpec.append(wrapIdentifier(mapEnv) + "("+paramNo+").param_value := '" + escapePLSQL(purgeGroup)  + "';");
    }
    if (maxErrors != null)
    {
      // not decoded, so escape it for the string literal
      paramNo++;
      callSpec.append(wrapIdentifier(mapEnv) + "("+paramNo+").param_name := 'MAX_NO_OF_ERRORS';");
      callSpec.append(wrapIdentifier(mapEnv) + "("+paramNo+").param_value := '" + escapePLSQL(maxErrors)  + "';");
    }
    if (commitFreq != null)
    {
      // not decoded, so escape it for the string literal
      paramNo++;
      callSpec.append(wrapIdentifier(mapEnv) + "("+paramNo+").param_name := 'COMMIT_FREQUENCY';");
      callSpec.append(wrapIdentifier(mapEnv) + "("+paramNo+").param_value := '" + escapePLSQL(commitFreq)  + "';");
    }
    if (auditLevel != null)
    {
      paramNo++;
      callSpec.append(wrapIdentifier(mapEnv) + "("+paramNo+").param_name := 'AUDIT_LEVEL';");

      // decodeAuditLevel will do default handling
      callSpec.append(wrapIdentifier(mapEnv) + "("+paramNo+").param_value := '" + decodeAuditLevel(context, auditLevel)  + "';");
    }
    if (bulkSize != null)
    {
      // not decoded, so escape it for the string literal
      paramNo++;
      callSpec.append(wrapIdentifier(mapEnv) + "("+paramNo+").param_name := 'BULK_SIZE';");
      callSpec.append(wrapIdentifier(mapEnv) + "("+paramNo+").param_value := '" + escapePLSQL(bulkSize)  + "';");
    }

    // This '?' is bind position 1 and receives the procedure's return value. The call has the
    // shape "MAP"."PROC"(p_env=>"$MAP_ENV$", "ARG"=>"ARG").
    callSpec.append(" ? := " /* output parameter */ + wrapIdentifier(mapName) + "." +  wrapIdentifier(procName) + "(p_env=>" + wrapIdentifier(mapEnv) + "");

        // loop over collection of custom parameters

        argNameIter    = context.getCustomParameterNames();
        
        while (argNameIter.hasNext())
        {
          String argName          = (String)argNameIter.next(); 
          // Each argument is passed by name from the local variable of the same name declared
          // above.
          callSpec.append(", " + wrapIdentifier(argName) + "=>" + wrapIdentifier(argName));
        }

      // CLOSE PROCEDURE INVOCATION

      callSpec.append(");");

        // loop over collection of custom parameters

        int outputParameterCount = 0;

        argNameIter    = context.getCustomParameterNames();
        
        while (argNameIter.hasNext())
        {
          String argName        = (String)argNameIter.next(); 
          ExecutionParameter param = context.getCustomParameter(argName);
    
          // handling for output parameters (3001 is input only)
          if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
          {
            outputParameterCount++;

            // get string representation for this procedure execution parameter
            String paramValue = param.getPLSQLFromConversion(wrapIdentifier(argName));

            callSpec.append("? := " + paramValue /* return a single value */ + ";");
          }
        }
          
    callSpec.append("end;");

    trace(context, "PLSQL callspec: " + callSpec.toString());

    // prepare the call stub
    CallableStatement callStmt = mapConnection.prepareCall(callSpec.toString());

    // Position 1 is the return value. The loop reuses m from 0, so output k registers at k+2; two
    // outputs take positions 2 and 3.
    int m = 1;

    // Return Result Number
    callStmt.registerOutParameter(m, Types.NUMERIC);

    for (m = 0; m < outputParameterCount; m++)
    {
      callStmt.registerOutParameter(m+2, Types.VARCHAR);
    }
    return callStmt;
  }

 
  private int setExecutionResults( CallableStatement callStmt, ExecutionContext context ) throws InfrastructureException, SQLException
  {
    // Position 1 holds the procedure's return value, and outputs follow from 2.
    int marker = 1;

    // Return Result Code

    int result = callStmt.getInt(marker++);
    
    trace(context, "Return Result=" + result + " auditId=" + context.getAuditId());
    Iterator argNameIter = context.getCustomParameterNames();
    trace(context, "Has Custom Parameters=" + argNameIter.hasNext() + " auditId=" + context.getAuditId());

    while (argNameIter.hasNext())
    {
      String argName        = (String)argNameIter.next(); 
      ExecutionParameter param = context.getCustomParameter(argName);

      // handling for out/in-out parameters
      if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
      {
        String argValue = null;

        // marker advances only for non-input parameters, matching the registration order.
        argValue = callStmt.getString(marker);
        param.setOutputValue(argValue);
        marker++;
      }
    }



    return result;
  }

  /**
   * Names map case-insensitively to 0-4, and the digits 0-4 are accepted as they are. Anything
   * else, such as "7" or "abc", becomes 0 with a trace. The result is always a number, so it needs
   * no escaping in the literal.
   */
  private int decodeOperatingMode( ExecutionContext context, String mode )
  {
    int result = -1;

    if (mode.equalsIgnoreCase("SET_BASED"))
    {
      result = 0;
    }
    else if (mode.equalsIgnoreCase("ROW_BASED"))
    {
      result = 1;
    }
    else if (mode.equalsIgnoreCase("ROW_BASED_TARGET_ONLY"))
    {
      result = 2;
    }
    else if (mode.equalsIgnoreCase("SET_BASED_FAIL_OVER_TO_ROW_BASED"))
    {
      result = 3;
    }
    else if (mode.equalsIgnoreCase("SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY"))
    {
      result = 4;
    }
    else
    {
      // handle numeric conversion
      try
      {
        result = Integer.parseInt(mode);
      }
      catch (Exception except) {}

      // handle invalid entry
      if (result < 0 || result > 4)
      {
        trace(context, "PLSQLOperator detected invalid operating mode - " + mode + " - defaulting to SET_BASED");
        result = 0;
      }
    }
    return result;
  }

  /**
   * Names map case-insensitively to 0-3, and the digits 0-3 are accepted. Anything else becomes 0
   * (NONE) with a trace.
   */
  private int decodeAuditLevel( ExecutionContext context, String level )
  {
    int result = -1;

    if (level.equalsIgnoreCase("NONE"))
    {
      result = 0;
    }
    else if (level.equalsIgnoreCase("STATISTICS"))
    {
      result = 1;
    }
    else if (level.equalsIgnoreCase("ERROR_DETAILS"))
    {
      result = 2;
    }
    else if (level.equalsIgnoreCase("COMPLETE"))
    {
      result = 3;
    }
    else
    {
      // handle numeric conversion
      try
      {
        result = Integer.parseInt(level);
      }
      catch (Exception except) {}

      // handle invalid entry
      if (result < 0 || result > 3)
      {
        trace(context, "PLSQLOperator detected invalid audit level - " + level + " - defaulting to NONE");
        result = 0;
      }
    }
    return result;
  }

  private String escapePLSQL( String source )
  {
    // Null yields an empty string.
    if (source == null) return "";

    // double every embedded single quote

    StringBuffer _sb = new StringBuffer(source);

    // Walking backwards keeps the inserted quote out of the positions still to be visited. Walking
    // forwards would keep finding the same quote. For example O'Brien becomes O''Brien.
    for (int i = _sb.length() - 1; i >= 0; i--)
    {
      char _ch = _sb.charAt(i);

      switch (_ch)
      {
        case '\'':
          // insert another to escape for the single embedded single quote
          _sb.insert(i, '\'');	
         break;
      }
    }

    return _sb.toString();
  }


  /**
   * No row gives false, so the mapping runs. With several rows, the last row decides.
   */
  private boolean executionFinished( ExecutionContext context ) throws InfrastructureException
  {
    boolean result = false;

    try
    {

      Connection platformConn = context.getPlatformConnection();
      PreparedStatement stmt  = platformConn.prepareStatement("select rta_status from wb_rt_audit where rte_id = ?");
      try
      {
        stmt.setLong(1, context.getAuditId());
        ResultSet rset = null;
        try
        {
          rset = stmt.executeQuery();
          while (rset.next())
          {
            int status = rset.getInt(1);
            result = (status != 0);
          }
        }
        finally
        {
          try
          {
            if (rset != null)
            {
              rset.close();
            }
          }
          catch (Throwable t)
          {
          }
        }
      }
      finally
      {
        stmt.close();
      }
    }
    catch ( SQLException except )
    {
      throw new InfrastructureException(except);
    }

    return result;
  }

  /**
   * Swallows every Throwable so a tracing failure never interrupts execution.
   */
  private void trace( ExecutionContext context, Exception e )
  {
    try
    {
      context.trace(e);
    }
    catch (Throwable t)
    {
      // do nothing
    }

  }
  /**
   * Swallows every Throwable so a tracing failure never interrupts execution or abort.
   */
  private void trace( ExecutionContext context, String s )
  {
    try
    {
      context.trace(s);
    }
    catch (Throwable t)
    {
      // do nothing
    }
  }

  /**
   * Upper-cases, double-quotes and doubles embedded quotes, so my"map becomes "MY""MAP". Null or
   * empty becomes "NULL". Quoting also lets names like $MAP_ENV$ serve as identifiers.
   */
  private static String wrapIdentifier( String identifier )
  {
    if (identifier == null || identifier.length() == 0)
    {
      return "\"NULL\"";
    }
    else
    {
      return ('\"' + replace(identifier.toUpperCase(), "\"", "\"\"") + '\"');
    }
  }

  /**
   * key must be non-empty. With an empty key, found never advances past start.
   */
  private static String replace( String text, String key, String value )
  {
    StringBuffer result = new StringBuffer(4000);
    int keyLen = key.length();
    int start  = 0;
    int found  = text.indexOf(key, start);
    while (found >= 0)
    {
      result.append(text.substring(start, found));
      result.append(value);
      start = found + keyLen;
      found = text.indexOf(key, start);
    }
    result.append(text.substring(start));
    return result.toString();
  }


  // the execution context and running statement are kept for use by 'abort'
  private ExecutionContext m_context      = null;
  /**
   * Set by execute and read by the abort thread.
   */
  private volatile CallableStatement m_callStmt    = null;
  private Thread m_abortThread            = null;

}
