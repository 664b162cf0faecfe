/*
 * Runs a data auditor mapping as one PL/SQL anonymous block on the mapping's database and reports
 * the outcome to the runtime platform. execute opens a connection from the store's parameters and
 * has createCallableStatement build the block. The block declares a name/value environment table
 * and the custom parameters, calls the mapping procedure, and copies output parameters into binds.
 * After the call, setExecutionResults reads the return code and output values back by the same
 * positions. The running statement is held in a volatile field so that abort can cancel it from a
 * thread it starts. In recovery mode, execute first checks the platform audit table and returns at
 * once if the run already has a nonzero status.
 */
package oracle.wh.runtime.platform.operator.data_auditor;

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

public final class NativeDataAuditorOperator
  implements NativeOperator, Recoverable
{
  public void execute(ExecutionContext context) throws InfrastructureException
  {
    m_context = context;


    // Recovery only skips work when the audit row shows a finished status; otherwise the mapping
    // is simply run again from the start.
    if (context.inRecoveryMode()) {

      if (executionFinished(context))
      {

        context.trace("Native DataAuditor Operator recovery complete because execution had previously completed");
        return;
      }

      context.trace("Native DataAuditor Operator recovery starting");
    }


    String execStoreUoid = context.getExecutionObject().getStore().getUoid();
    Store store = context.getStore(execStoreUoid);
    String tnsName = store.getParameter("NetServiceName");
    String host = store.getParameter("Host");
    String port = store.getParameter("Port");
    String service = store.getParameter("Service");
    String schema = store.getParameter("Schema");
    String passwd = store.getParameter("Password");
    String workspace = context.getPlatformWorkspace();


    Connection mapConnection = null;
    // 3 is the result number reported unless the procedure returns 0 or 2, including when any
    // SQLException occurs.
    int resultNumber = 3;
    try {
      // Labels the connection with the audit id and task name, e.g. audit id 42 and task LOAD give
      // "42 [LOAD]".
      String component = Long.toString(context.getAuditId()) + " [" + context.getTaskName() + "]";


      mapConnection = DatabaseConnectionFactory.open(tnsName, host, port, service, schema, null, passwd, component, workspace);
    } catch (Exception except) {
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
    }

    // When the connection could not be opened, the error was already reported and no execution
    // result is sent.
    if (mapConnection == null) {
      return;
    }



    try
    {
      int resultCode = -1;


      resultNumber = 3;
      try {
        // kept in the field so that abort() can cancel the running statement
        m_callStmt = createCallableStatement(mapConnection, context);
        try {
          m_callStmt.execute();
          trace(context, "PL/SQL Mapping completed auditId=" + context.getAuditId());

          trace(context, "Started Get Execution Results auditId=" + context.getAuditId());
          resultCode = setExecutionResults(m_callStmt, context);
          trace(context, "Completed Get Execution Results auditId=" + context.getAuditId());

          // No default branch: a return code such as 1 or 5 leaves resultNumber at 3, while 0
          // gives 1 and 2 gives 2.
          switch (resultCode)
          {
          case 0:
            resultNumber = 1;
            break;

          case 2:
            resultNumber = 2;
          }

        }
        finally
        {
          // The statement is closed whether execute or result reading succeeded, and close
          // failures are ignored so they cannot hide the original outcome.
          if (m_callStmt != null) {
            try { m_callStmt.close(); } catch (Exception _e) {
            }
          }
        }
      } catch (SQLException except) {
        // Every SQL call comes before the switch, so on this path resultNumber is still 3 and
        // resultCode carries the database's vendor error code.
        resultCode = except.getErrorCode();
        context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
      }


      trace(context, "Started Report Execution Results auditId=" + context.getAuditId());
      // Reached after both a normal run and a SQLException, so the platform always gets a result
      // once a connection was opened.
      context.reportExecutionResult(resultNumber, resultCode);
      trace(context, "Completed Report Execution Results auditId=" + context.getAuditId());
    } finally {
      try {
        // Runs even when reporting fails, so the mapping connection is released on every path past
        // the null check.
        DatabaseConnectionFactory.close(mapConnection);
      } catch (Exception except) {
        context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
      }
    }
  }

  /**
   * Only the first call does anything, because m_abortThread is never reset. It waits at most 5000
   * ms for the cancel and reports an informational message if the thread is still alive. All
   * exceptions are swallowed.
   */
  public synchronized void abort()
  {
    try
    {
      if (m_abortThread == null)
      {
        // cancels the running statement; waited for at most five seconds below
        class abortThread extends Thread
        {
          abortThread() {
          }
          public void run() {
            try {
              if (NativeDataAuditorOperator.this.m_callStmt != null) {
                NativeDataAuditorOperator.this.m_callStmt.cancel();
              }
            }
            catch (Throwable _e) {}
          }
        }
        m_abortThread = new abortThread();
        m_abortThread.start();
        try { m_abortThread.join(5000L); } catch (Exception _e) {
        }

        if (m_abortThread.isAlive())
        {
          m_context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "CannotAbortPLSQLRPE2234");
        }
      }
    } catch (Exception _e) { }
  }


  /**
   * Builds the anonymous block text and prepares it. Bind 1 is the procedure's return value, and
   * binds 2 onward are the non-IN custom parameters. The three passes over getCustomParameterNames
   * here and the one in setExecutionResults must see names in the same order, since binds are
   * matched only by position.
   */
  private CallableStatement createCallableStatement(Connection mapConnection, ExecutionContext context)
    throws InfrastructureException, SQLException
  {
    // Names a local PL/SQL variable in the generated block; wrapIdentifier turns it into the
    // quoted identifier "$MAP_ENV$".
    String mapEnv = "$MAP_ENV$";

    String mapName = context.getExecutionObject().getName();
    String procName = context.getSystemParameterValue("procedure_name");

    StringBuffer callSpec = new StringBuffer(1024);
    callSpec.append("declare ");
    callSpec.append(wrapIdentifier(mapEnv) + " " + mapAuditPackage + ".wb_rt_name_values;");



    // Each custom parameter becomes a local variable of its constrained type, initialised from the
    // task variable package's value for that parameter's audit id.
    Iterator argNameIter = context.getCustomParameterNames();
    while (argNameIter.hasNext()) {
      String argName = (String)argNameIter.next();
      ExecutionParameter param = context.getCustomParameter(argName);
      String paramType = param.getPLSQLConstrainedType();
      String paramDefault = param.getPLSQLToConversion(taskVariablePackage + ".get_value(" + param.getAuditId() + ")");
      callSpec.append(wrapIdentifier(argName) + " " + paramType + " := " + paramDefault + ";");
    }

    callSpec.append("begin ");
    // Slots 1 and 2 are fixed. The optional system parameters that are non-null take slots 3
    // onward in this order, so indices stay contiguous, e.g. only purge_group and bulk_size give
    // PURGE_GROUP at 3 and BULK_SIZE at 4.
    callSpec.append(wrapIdentifier(mapEnv) + "(1).param_name := 'OBJECT_ID';");
    callSpec.append(wrapIdentifier(mapEnv) + "(1).param_value := " + context.getExecutionObject().getId() + ";");
    callSpec.append(wrapIdentifier(mapEnv) + "(2).param_name := 'AUDIT_ID';");
    callSpec.append(wrapIdentifier(mapEnv) + "(2).param_value := " + context.getAuditId() + ";");

    String opMode = context.getSystemParameterValue("operating_mode");
    String purgeGroup = context.getSystemParameterValue("purge_group");
    String maxErrors = context.getSystemParameterValue("max_no_of_errors");
    String commitFreq = context.getSystemParameterValue("commit_frequency");
    String auditLevel = context.getSystemParameterValue("audit_level");
    String bulkSize = context.getSystemParameterValue("bulk_size");
    int paramNo = 2;
    if (opMode != null) {
      paramNo++;
      callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_name := 'OPERATING_MODE';");
      // The decoded mode is an int, so it needs no quote escaping, unlike the free-text values
      // below.
      callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_value := '" + decodeOperatingMode(context, opMode) + "';");
    }


    if (purgeGroup != null) {
      paramNo++;
      callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_name := 'PURGE_GROUP';");
      callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_value := '" + escapePLSQL(purgeGroup) + "';");
    }


    if (maxErrors != null) {
      paramNo++;
      callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_name := 'MAX_NO_OF_ERRORS';");
      callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_value := '" + escapePLSQL(maxErrors) + "';");
    }


    if (commitFreq != null) {
      paramNo++;
      callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_name := 'COMMIT_FREQUENCY';");
      callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_value := '" + escapePLSQL(commitFreq) + "';");
    }


    if (auditLevel != null) {
      paramNo++;
      callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_name := 'AUDIT_LEVEL';");
      callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_value := '" + decodeAuditLevel(context, auditLevel) + "';");
    }


    if (bulkSize != null) {
      paramNo++;
      callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_name := 'BULK_SIZE';");
      callSpec.append(wrapIdentifier(mapEnv) + "(" + paramNo + ").param_value := '" + escapePLSQL(bulkSize) + "';");
    }


    // The first ? receives the function result. Package and procedure are each upper-cased and
    // double-quoted.
    callSpec.append(" ? := " + wrapIdentifier(mapName) + "." + wrapIdentifier(procName) + "(p_env=>" + wrapIdentifier(mapEnv) + "");


    // Every custom parameter is passed by name to the local variable of the same name.
    argNameIter = context.getCustomParameterNames();
    while (argNameIter.hasNext()) {
      String argName = (String)argNameIter.next();
      callSpec.append(", " + wrapIdentifier(argName) + "=>" + wrapIdentifier(argName));
    }
    callSpec.append(");");



    // Only parameters whose mode is not IN get a trailing "? := ..." bind; the count drives the
    // VARCHAR registrations below.
    int outputParameterCount = 0;
    argNameIter = context.getCustomParameterNames();
    while (argNameIter.hasNext()) {
      String argName = (String)argNameIter.next();
      ExecutionParameter param = context.getCustomParameter(argName);
      if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
      {
        outputParameterCount++;
        String paramValue = param.getPLSQLFromConversion(wrapIdentifier(argName));
        callSpec.append("? := " + paramValue + ";");
      }
    }
    callSpec.append("end;");
    trace(context, "DataAuditor callspec: " + callSpec.toString());


    CallableStatement callStmt = mapConnection.prepareCall(callSpec.toString());
    // Bind 1 is the function's return value, read as NUMERIC. Binds 2 and up are the output
    // parameters as VARCHAR, in the order they were appended above.
    callStmt.registerOutParameter(1, Types.NUMERIC);
    for (int i = 0; i < outputParameterCount; i++) {
      callStmt.registerOutParameter(i + 2, Types.VARCHAR);
    }
    return callStmt;
  }


  /**
   * Reads bind 1 as the return code, then stores each non-IN parameter's VARCHAR bind as its
   * output value. For example, with A (IN), B (OUT) and C (IN OUT), B reads bind 2 and C reads
   * bind 3.
   */
  private int setExecutionResults(CallableStatement callStmt, ExecutionContext context)
    throws InfrastructureException, SQLException
  {
    int marker = 1;


    int result = callStmt.getInt(marker++);
    trace(context, "Return Result=" + result + " auditId=" + context.getAuditId());


    Iterator argNameIter = context.getCustomParameterNames();
    trace(context, "Has Custom Parameters=" + argNameIter.hasNext() + " auditId=" + context.getAuditId());
    while (argNameIter.hasNext()) {
      String argName = (String)argNameIter.next();
      ExecutionParameter param = context.getCustomParameter(argName);
      if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
      {

        String argValue = null;
        argValue = callStmt.getString(marker);
        param.setOutputValue(argValue);
        marker++;
      }
    }
    return result;
  }

  /**
   * Maps the five mode names, case-insensitively, to 0 through 4, and also accepts a numeric
   * string in that range. For example, "row_based" gives 1 and "3" gives 3, while "7" or "fast"
   * are traced and become 0.
   */
  private int decodeOperatingMode(ExecutionContext context, String mode) {
    int result = -1;
    if (mode.equalsIgnoreCase("SET_BASED")) {
      result = 0;
    } else if (mode.equalsIgnoreCase("ROW_BASED")) {
      result = 1;
    } else if (mode.equalsIgnoreCase("ROW_BASED_TARGET_ONLY")) {
      result = 2;
    } else if (mode.equalsIgnoreCase("SET_BASED_FAIL_OVER_TO_ROW_BASED")) {
      result = 3;
    } else if (mode.equalsIgnoreCase("SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY")) {
      result = 4;
    } else {
      try {
        result = Integer.parseInt(mode);
      } catch (Exception except) {
      }
      if ((result < 0) || (result > 4)) {
        trace(context, "DataAuditorOperator detected invalid operating mode - " + mode + " - defaulting to SET_BASED");

        result = 0;
      }
    }
    return result;
  }

  /**
   * Same scheme as decodeOperatingMode with range 0 to 3: "complete" gives 3, "2" gives 2, and
   * anything else is traced and becomes 0.
   */
  private int decodeAuditLevel(ExecutionContext context, String level) {
    int result = -1;
    if (level.equalsIgnoreCase("NONE")) {
      result = 0;
    } else if (level.equalsIgnoreCase("STATISTICS")) {
      result = 1;
    } else if (level.equalsIgnoreCase("ERROR_DETAILS")) {
      result = 2;
    } else if (level.equalsIgnoreCase("COMPLETE")) {
      result = 3;
    } else {
      try {
        result = Integer.parseInt(level);
      } catch (Exception except) {
      }
      if ((result < 0) || (result > 3)) {
        trace(context, "DataAuditorOperator detected invalid audit level - " + level + " - defaulting to NONE");

        result = 0;
      }
    }
    return result;
  }

  /**
   * Doubles each single quote so the value can sit inside a PL/SQL string literal, e.g. it's
   * becomes it''s. Scanning backward keeps each insert from shifting characters still to be
   * visited. Null yields an empty string.
   */
  private String escapePLSQL(String source)
  {
    if (source == null) return "";
    StringBuffer _sb = new StringBuffer(source);

    for (int i = _sb.length() - 1; i >= 0; i--) {
      char _ch = _sb.charAt(i);
      switch (_ch)
      {
      case '\'':
        _sb.insert(i, '\'');

        break;
      }
    }
    return _sb.toString();
  }


  /**
   * Looks up this audit id's status on the platform connection. The result comes from the last row
   * read, so no rows means not finished. SQLException is rethrown wrapped as
   * InfrastructureException.
   */
  private boolean executionFinished(ExecutionContext context)
    throws InfrastructureException
  {
    boolean result = false;

    try
    {
      Connection platformConn = context.getPlatformConnection();
      PreparedStatement stmt = platformConn.prepareStatement("select rta_status from wb_rt_audit where rte_id = ?");
      try
      {
        stmt.setLong(1, context.getAuditId());
        ResultSet rset = null;
        try
        {
          rset = stmt.executeQuery();
          while (rset.next()) {
            int status = rset.getInt(1);
            result = status != 0;
          }
        }
        finally
        {
          try {
            if (rset != null) rset.close(); } catch (Throwable _e) {
          }
        }
      } finally {
        stmt.close();
      }
      return result;
    } catch (SQLException except) {
      throw new InfrastructureException(except);
    }
  }

  /**
   * Both trace helpers swallow any Throwable, so tracing can never change the outcome of an
   * execution or abort.
   */
  private void trace(ExecutionContext context, Exception e) {
    try {
      context.trace(e);
    } catch (Throwable _e) {
    }
  }

  private void trace(ExecutionContext context, String s) {
    try {
      context.trace(s);
    } catch (Throwable _e) {
    }
  }
  /**
   * Upper-cases the name, doubles embedded double quotes and wraps it in double quotes, e.g.
   * my"map becomes "MY""MAP". Null or empty becomes "NULL".
   */
  private static String wrapIdentifier(String identifier) { return (identifier == null) || (identifier.length() == 0) ? "\"NULL\"" : new StringBuffer().append("\"").append(replace(identifier.toUpperCase(), "\"", "\"\"")).append("\"").toString(); }

  /**
   * Replaces every non-overlapping occurrence of key, left to right; the only caller here passes a
   * one-character key. 4000 is just the buffer's initial capacity.
   */
  private static String replace(String text, String key, String value)
  {
    StringBuffer result = new StringBuffer(4000);
    int keyLen = key.length();
    int start = 0;
    for (int found = text.indexOf(key, start); found >= 0; 
      found = text.indexOf(key, start)) {
      result.append(text.substring(start, found));
      result.append(value);
      start = found + keyLen;
    }

    result.append(text.substring(start));
    return result.toString();
  }



  /**
   * Saved by execute so abort can report through the same context.
   */
  private ExecutionContext m_context = null;
  /**
   * Volatile so the abort thread sees the statement most recently assigned by execute.
   */
  private volatile CallableStatement m_callStmt = null;
  /**
   * Once assigned it is never cleared, which limits abort to one cancel attempt per instance.
   */
  private Thread m_abortThread = null;
  /**
   * Schema-qualified packages used in the generated block: one for the environment table type, one
   * for reading task variable values.
   */
  private static final String mapAuditPackage = "owbsys.wb_rt_mapaudit";
  private static final String taskVariablePackage = "owbsys.wb_rt_task_variable";
}
