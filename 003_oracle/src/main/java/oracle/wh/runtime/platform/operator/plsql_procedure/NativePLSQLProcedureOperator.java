package oracle.wh.runtime.platform.operator.plsql_procedure;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

public final class NativePLSQLProcedureOperator implements NativeOperator, Recoverable
{
  // -------------------------------------------------------------------------
  // execute
  // Execute the operator.
  // -------------------------------------------------------------------------
  public void execute(ExecutionContext context) throws InfrastructureException
  {
    // Kept in a field so abort() can report through the same context.
    m_context = context;    

    // Each pass is one attempt; a reported error answered with 22001 sets this again and runs the
    // whole attempt anew, including a fresh connection.
    boolean _bContinue = true;
    while (_bContinue) {
      _bContinue = false;

      // an abort ends the execution without reporting a result
      if (context.isAbortRequested()) {
        return;
      }

      // 3/3 is what gets reported when an attempt fails and is not retried; only a completed call
      // switches both to 1.
      int _resultNumber = 3;
      int _returnCode = 3;

      // Errors are reported to the context; a retry response (22001)
      // restarts the loop, any other response reports the result.
      try {
        // Get the PLSQL function specific parameter values.
        String _netServiceName = null;
        String _host = null;
        String _port = null;
        String _service = null;
        String _schema = null;
        String _user = null;
        String _password = null;

        // get operator class variables
        // 
        String _workspace = context.getPlatformWorkspace();

        m_execObject = context.getExecutionObject();
        
        // get store parameters
        String _storeUOID = context.getSystemParameterValue("odb_store_uoid");
        // The store comes from the system parameter first and falls back to the execution object's
        // own store.
        if (m_execObject != null && (_storeUOID == null || _storeUOID.length() == 0))
        {
          _storeUOID = m_execObject.getStore().getUoid();
        }
        
        // Without a store UOID every connection value stays null and the open relies on the
        // factory's defaults.
        if (_storeUOID != null && _storeUOID.length() > 0)
        {
          // Have store connection parameters
          //
          _netServiceName = getStoreParameter(context, "odb_store_uoid", "NetServiceName");
          _host = getStoreParameter(context, "odb_store_uoid", "Host");
          _port = getStoreParameter(context, "odb_store_uoid", "Port");
          _service = getStoreParameter(context, "odb_store_uoid", "Service");
          _schema = getStoreParameter(context, "odb_store_uoid", "Schema");
          _password = getStoreParameter(context, "odb_store_uoid", "Password");
        }

        // Session user label made of audit id and task name, e.g. audit 42 of task LOAD gives "42
        // [LOAD]".
        String _os_user = Long.toString(context.getAuditId()) + " [" + context.getTaskName() + "]";
        Connection _mapConnection = DatabaseConnectionFactory.open(
          _netServiceName, 
          _host, 
          _port, 
          _service, 
          _schema, 
          _user, 
          _password, 
          _os_user, 
          _workspace);
        
        try 
        {
          // A failure to enable the runtime roles is swallowed, so the call still runs with
          // whatever roles the connection already has.
          DatabaseConnectionFactory.enableRuntimeRoles(_mapConnection, _schema);
        }
        catch (Exception except)
        {
          // ignore this exception
        }

        // Compute the PLSQL invocation stmt.
        try {
          
          // Set up the PLSQL function parameters
          try {
            // Building the statement also binds all inputs; an SQLException here lands in the
            // catch below, like a failure of the call itself.
            m_callStmt = createCallableStatement(_mapConnection, context);
            
            try {            
              // Do the function invocation.
              m_callStmt.execute();
              
              // Extract any OUT (or IN OUT) param values (incl any functional return value)
              setExecutionResults(m_callStmt, context);
              
              // Note the result values for subsequent storage of the result number
              // and return code values into the audit.
              _resultNumber = 1;
              _returnCode = 1;
              
              // Commit only after the OUT values were read, so a failed read is rolled back
              // instead of committed.
              _mapConnection.commit();
            }
            catch (SQLException except) {
              except.fillInStackTrace();    
              
              try
              {
                // A failing rollback is ignored so that the original error is the one reported.
                _mapConnection.rollback();
              }
              catch (SQLException exceptRollback) { }
              
              throw except;
            }
            finally {
              try {
                if (m_callStmt != null) { m_callStmt.close(); }
              } 
              catch (Exception except) { }
            }
          
          } // Set up PLSQL function params
          catch (SQLException except) {
            // The same response handling as the outer catch; 22001 repeats the attempt, anything
            // else ends the loop with a result of 3/3.
            int resp = context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
            
            switch(resp)
            {
              case PlatformConstants.COMMAND_RETRY:
              {
                _bContinue = true;
                break;
              }
            }
          }
        
        }
        finally {
          try {
            // Closed on every path, so each retry works on a new connection.
            DatabaseConnectionFactory.close(_mapConnection);
          } 
          catch (SQLException except) { }
        }
        
      } // invoke PLSQL procedure in try block
      catch (SQLException except) {
        // the returned int is the action chosen for the reported error
        int resp = context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
        
        switch(resp)
        {
          case PlatformConstants.COMMAND_RETRY:
          {
            _bContinue = true;
            break;
          }
        }
      } // invoke PLSQL function

      // A retried attempt reports nothing; exactly one result is reported per execution that is
      // not aborted.
      if (!_bContinue)
      {
        // store the results and the result code in the audit
        context.reportExecutionResult(_resultNumber, _returnCode);
      }
    }
  } // --- end of execute
  
  // --------------------------------------------------------------------------
  //  Method -->
  //  Name:       abort
  // --------------------------------------------------------------------------
  synchronized public void abort()
  {
    try
    {
      if (m_abortThread == null)
      {
        // set up the target for the cancel of the stmt
        //
         class abortThread extends Thread
         {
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
             }
           }
         }
  
         // kick off the thread
         //
        m_abortThread = new abortThread();
        m_abortThread.start();
        
        try
        {
          // Waits at most five seconds for the cancel; abort() holds the object lock meanwhile.
          m_abortThread.join(5000);
        }
        catch (Exception ex)
        {}
        
        // A cancel still running after the wait is reported as a message, not thrown.
        if (m_abortThread.isAlive())
        {
          // thread is still alive - couldn't abort it - let the task know
          // 
          m_context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "CannotAbortPLSQLRPE2234");
        }
      }
    } 
    catch (Exception except) { }
  }

  // -------------------------------------------------------------------------
  // Private operator specific execution methods.
  // -------------------------------------------------------------------------

  // -------------------------------------------------------------------------
  // createCallableStatement
  // Builds and binds the anonymous PL/SQL block that calls the procedure.
  // -------------------------------------------------------------------------
  private CallableStatement createCallableStatement
    (Connection mapConnection, ExecutionContext context) 
      throws InfrastructureException, 
             SQLException
  {
    // Get the variable encompassing the name of the PL/SQL procedure to run,
    // and as well the name of the package holding the PL/SQL procedure.
    //
    m_pkgName = context.getSystemParameterValue("package_name");
    // An explicit procedure_name wins; only when it is empty is the name taken from a
    // LibraryProcedure or LibraryFunction execution object, and then its package from a
    // LibraryPackage parent.
    m_procName = context.getSystemParameterValue("procedure_name");
    
    if (m_procName == null || m_procName.length() == 0)
    {
      if (m_execObject != null && 
        (m_execObject.getTypeName().equalsIgnoreCase("LibraryProcedure") || 
        m_execObject.getTypeName().equalsIgnoreCase("LibraryFunction")))
      {
        m_procName = m_execObject.getName();
        
        WarehouseObject _libObject = m_execObject.getParentObject();
        if (_libObject != null && _libObject.getTypeName().equalsIgnoreCase("LibraryPackage"))
        {
          m_pkgName = _libObject.getName();
        }
      }
    }
    
    // The package may also come from the execution object itself when that object is a
    // LibraryPackage.
    if (m_pkgName == null || m_pkgName.length() == 0)
    {
      if (m_execObject != null && m_execObject.getTypeName().equalsIgnoreCase("LibraryPackage"))
      {
        m_pkgName = m_execObject.getName();
      }
    }

    // conversions from an earlier attempt must not be bound twice
    m_convParams.clear();

    // Generate the complete list of parameter values, taking their types
    // into account. This is done by inspecting each of the registered 
    // ExecutionParameter objects describing the execution parameters.
    //
    StringBuffer callSpec = new StringBuffer(1024);
    // inBlock and outBlock collect statements run before and after the call; every "?" they
    // contain must be bound in the order written.
    StringBuffer inBlock = new StringBuffer(1024);
    StringBuffer outBlock = new StringBuffer(1024);

    String funcPreCall = "";
    String funcPostCall = "";

    int position = 0;
    boolean convRequired = false;

    // begin anonymous pl/sql block
    callSpec.append("declare ");

    // Process each of the defined parameters.
    Iterator argNameIter = context.getCustomParameterNames();
    while (argNameIter.hasNext())
    {
      String argName = (String)argNameIter.next();
      ExecutionParameter param =
        context.getCustomParameter(argName);

      // Get the parameter type.
      int dataType = param.getType();
      // boolean parameter (2001)
      if (dataType == 2001)
      {
        // Mode 3001 is treated as input only; such a boolean gets no local and is converted inline
        // in the argument list instead.
        if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
        {
          // mode permits an output value from the function
          String paramName = wrapIdentifier(argName);
          String paramType = param.getPLSQLConstrainedType();
          String paramDefault;
          paramDefault = "to_boolean(?)";
          // declare the equivalent to the i/n outparam as a local in the pl/sql block
          
          callSpec.append(paramName + " " + paramType + " := NULL;");

          // if mode permit input processing to function, add an input conversion
          // line to the pl/sql block
          if (param.getMode() != PlatformConstants.PARAM_MODE_OUT)
          {
            // Mode 3002 takes no input value, so its local starts as NULL.
            inBlock.append(paramName + " := " + paramDefault + ";");
          }
          // add an output conversion line to the pl/sql block
          outBlock.append("? := from_boolean(" + paramName + ");");
          // save the paramter to be handled as a varchar2 in the dml stmt
          m_convParams.add(param);
        }
        // Set for every boolean, so the conversion functions are declared even when only
        // input-only booleans occur.
        convRequired = true;
      }
      else if (dataType == 2002)
      {
        // Parameters of type 2002 are always routed through a local of their own type, like the
        // booleans.
        String paramName = wrapIdentifier(argName);
        String paramType = param.getPLSQLConstrainedType();
        
        // declare the parameter as a local of the same type in the pl/sql block
        callSpec.append(paramName + " " + paramType + " := NULL;");

        // if mode permit input processing to function, add an input conversion
        // line to the pl/sql block
        if (param.getMode() != PlatformConstants.PARAM_MODE_OUT)
        {
          inBlock.append(paramName + " := ?;");
        }

        // if mode permit return processing from function, add an output 
        // conversion line to the pl/sql block
        if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
        {
          outBlock.append("? := " + paramName + ";");
        }
        // save the paramter to be bound through the local in the dml stmt
        m_convParams.add(param);
      }
    }

    // add functions for conversion if needed
    if (convRequired)
    {
      // to_boolean maps null to null, any number to FALSE for 0 and TRUE otherwise, and
      // non-numeric text to TRUE only for TRUE, T, YES or Y in any case.
      callSpec.append(
               "function to_boolean(x varchar2)" +
               " return boolean is" +
                  " l_bool_num number;" +
               "begin" +
                 " if x is null then" +
                    " return null;" +
                 "else" +
                   " begin" +
                      " l_bool_num := x;" +
                      "if l_bool_num = 0 then" +
                        " return FALSE;" +
                      "else" +
                         " return TRUE;" +
                      "end if;" +
                   "exception" +
                     " when others then" +
                 " if upper(x) = 'TRUE' or upper(x) = 'T' or upper(x) = 'YES' or upper(x) = 'Y' then" +
                   " return TRUE;" +
                 "else" +
                   " return FALSE;" +
                 "end if;" +              
                   "end;" +
                 "end if;" +
               "end;"); 
      // from_boolean returns 'TRUE', 'FALSE' or null, so boolean OUT values come back as text.
      callSpec.append(
               "function from_boolean(x boolean)" +
               " return varchar2 is" +
               " begin" +
                 " if x is null then" +
                    " return null;" +
                 "else" +
              " if x then" +
                " return 'TRUE';" +
              "else" +
                " return 'FALSE';" +
              "end if;" +
                 "end if;" +
               "end;"); 
    }

    // add pl/sql block to execute to call spec
    callSpec.append("begin ");
    
    // add pre call processing to call spec   
    callSpec.append(inBlock);
    // Placeholder for a function return value; it must be bound right after the inBlock inputs.
    if (m_retParam != null)
    {
      callSpec.append("? := ");
    }

    callSpec.append(funcPreCall);

    //
    // FUNCTION
    if (m_pkgName != null && m_pkgName.length() > 0)
    { 
      callSpec.append(wrapIdentifier(m_pkgName) + ".");
    }

    callSpec.append(wrapIdentifier(m_procName) + "(");
    argNameIter = context.getCustomParameterNames();

    int i = 0;
    while (argNameIter.hasNext())
    {
      String argName = (String)argNameIter.next();
      ExecutionParameter param = 
        context.getCustomParameter(argName);
    
    //
    // FUNCTION
    if (param == m_retParam)
    {
      // function return - no intput parameter
      continue;
    }
    
      String paramName = wrapIdentifier(argName);
      int dataType = param.getType();
    
    // i counts emitted arguments only, so the skipped return parameter never produces a leading
    // comma.
    if (i > 0)
    {
      callSpec.append(", ");
    }
      
    callSpec.append(paramName);
      callSpec.append("=>");
    
      // Converted parameters are passed by their local variable, not a placeholder.
      if (m_convParams.contains(param))
      {
            callSpec.append(paramName);
      }
    else 
    {
        if (param.getMode() == PlatformConstants.PARAM_MODE_IN && 
          param.getType() == PlatformConstants.PARAM_TYPE_BOOLEAN)
        {
              callSpec.append("to_boolean(?)");
        }
        else
        {
              callSpec.append("?");
        }
      }
    
    i++;
    }
    
    callSpec.append(")");

    // add post call processing
    callSpec.append(funcPostCall);
    callSpec.append("; ");

    // add output conversions
    callSpec.append(outBlock);
    
    int outputParameterCount = 0;
    
    callSpec.append("end;");

    // trace call spec
    trace(context, "PLSQLFunction callspec: " + callSpec.toString());
    
    // Prepare the complete invocation statement using the call spec
    CallableStatement callStmt = 
      mapConnection.prepareCall(callSpec.toString());

    // register the convertable input parameters
    Iterator convIter = m_convParams.iterator();
    // Binding order must match placeholder order in the text: inBlock inputs, return value, call
    // arguments in parameter-name order, then outBlock outputs. E.g. an IN OUT boolean FLAG and an
    // IN number N give FLAG in at 1, N at 2, FLAG out at 3.
    while (convIter.hasNext())
    {
      ExecutionParameter param = (ExecutionParameter) convIter.next();
      if (param.getMode() != PlatformConstants.PARAM_MODE_OUT)
      {
        position += 1;
        param.setCallableObject(callStmt, position);
      }
    }


    // Register return parameter and increment output param position
    // 
    if (m_retParam != null)
    {
      m_retParam.registerCallableOutParameter(callStmt,++position);
    }
    
    // Register Output
    argNameIter = context.getCustomParameterNames();
    while (argNameIter.hasNext())
    {
      String argName = (String)argNameIter.next();
      ExecutionParameter param = context.getCustomParameter(argName);

      // Plain parameters are bound directly at their argument position; IN OUT ones are both
      // registered and set at the same position.
      if (m_retParam != param && !m_convParams.contains(param))
      {
        // register output
        if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
        { 
          position++;
          param.registerCallableOutParameter(callStmt, position);
          if (param.getMode() != PlatformConstants.PARAM_MODE_OUT)
          { 
            param.setCallableObject(callStmt, position);
          }
        }
        else
        { // input only
          position++;
          param.setCallableObject(callStmt, position);
        }
      }
    }

    // register the convertable output parameters
    convIter = m_convParams.iterator();
    // Same iteration order as the outBlock was built in, which the positions depend on.
    while (convIter.hasNext())
    {
      ExecutionParameter param = (ExecutionParameter) convIter.next();
      if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
      {
        position += 1;
        param.registerCallableOutParameter(callStmt, position);
      }
    }

    return (callStmt);
  }


  // -------------------------------------------------------------------------
  // Set the values of any IO parameters and any functional result.
  // -------------------------------------------------------------------------
  private void setExecutionResults(CallableStatement callStmt, ExecutionContext context)
    throws InfrastructureException, 
           SQLException
  {
    // Skip the positions bound by the convertable input parameters.
    int position = 0;
    // Starts after the converted inputs, since those placeholders come first in the block.
    Iterator convIter = m_convParams.iterator();
    while (convIter.hasNext())
    {
      ExecutionParameter param = (ExecutionParameter) convIter.next();
      if (param.getMode() != PlatformConstants.PARAM_MODE_OUT)
      {
        position++;
      }
    }

    Iterator argNameIter = context.getCustomParameterNames();
    // i numbers the plain parameters from 1 and is stepped back for skipped ones, so position + i
    // is the argument's placeholder.
    int i = 1;

    while (argNameIter.hasNext())
    {
      String argName = (String)argNameIter.next();
      ExecutionParameter param = context.getCustomParameter(argName);
    
    if (m_retParam != param && !m_convParams.contains(param))
    {
      if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
      {
            // not input mode => can have a return value, so set the parameter return value
            String argValue = param.getCallableObject(callStmt, position + i);
            param.setOutputValue(argValue);
        }
      }
    else
    {
      // parameter has no position in this sequence
      i--;
    }
    i++;
    }

    // Moves to the last plain argument; e.g. 2 converted inputs and 3 plain arguments leave
    // position 5, and converted outputs are read from 6.
    position = position + i - 1;
    
    // read the convertable output parameters
    convIter = m_convParams.iterator();
    while (convIter.hasNext())
    {
      ExecutionParameter param = (ExecutionParameter) convIter.next();
      if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
      {
        position += 1;
        String argValue = param.getCallableObject(callStmt, position);
        param.setOutputValue(argValue);
      }
    }
    
  }

  // -------------------------------------------------------------------------
  // Get store parameter value
  // -------------------------------------------------------------------------
  private String getStoreParameter (ExecutionContext context, String sysParam, String parameter)
    throws InfrastructureException
  {
    String _parameterValue = null;
    
      String _storeUOID = context.getSystemParameterValue(sysParam);
      if (m_execObject != null && (_storeUOID == null || _storeUOID.length() == 0))
      {
        _storeUOID = m_execObject.getStore().getUoid();
      }
      Store _store = context.getStore(_storeUOID);
      _parameterValue = _store.getParameter(parameter);
      
    return (_parameterValue);
  }

  // -------------------------------------------------------------------------
  // Escape the PL/SQL string literal delimiter character
  // -------------------------------------------------------------------------
  private String escapePLSQL (String source)
  {
    // a null source yields an empty string
    // 
    if (source == null)
    {
      return ("");
    }

    // This field escaping eliminates any PL/SQL string literal delimiter 
    // quote character (') in the supplied value by repeating the quote. 
    StringBuffer _sb = new StringBuffer(source);
    for (int i = _sb.length() - 1; i >= 0; i--)
    {
      // scan through the source buffer looking for single quote characters
      // when found, insert another single quote, requires editing backwards.
      // 
      char _ch = _sb.charAt(i);
      
      switch (_ch)
      {
        case '\'':
        {
          // quote char => embed double quote char
          _sb.insert(i, '\'');
          break;
        }
      }
    }
    
    return (_sb.toString());
  }

  // -------------------------------------------------------------------------
  // Private utility subroutines.
  // -------------------------------------------------------------------------
  // trace with exception
  private void trace(ExecutionContext context, Exception e) {
    try {
      context.trace(e);
    } 
    catch (Throwable t) {
    }
  }
  
  // trace with string
  private void trace(ExecutionContext context, String s) {
    try {
      context.trace(s);
    } 
    catch (Throwable t) {
    }
  }

  // -------------------------------------------------------------------------
  // Wrap identifier
  // -------------------------------------------------------------------------
  private static String wrapIdentifier(String identifier)
  {
    if (identifier == null || identifier.length() == 0)
    {
      // An empty identifier becomes the quoted name NULL rather than an empty quoted identifier.
      return "\"NULL\"";
    }
    // Uppercased and quoted, with embedded double quotes doubled: ab"c becomes "AB""C".
    return "\"" + replace(identifier.toUpperCase(), "\"", "\"\"") + "\"";
  }
  
  // -------------------------------------------------------------------------
  // Replace text in text
  // -------------------------------------------------------------------------
  private static String replace(String text, String key, String value) {
    StringBuffer result = new StringBuffer(4000);
    int keyLen = key.length(), start = 0, found;
    // Scanning resumes after each match, so a value containing the key is not replaced again; the
    // key must not be empty or start never advances.
    for (found = text.indexOf(key, start); found >= 0; found = text.indexOf(key, start)) {
      result.append(text.substring(start, found));
      result.append(value);
      start = found + keyLen;
    }
    result.append(text.substring(start));
    return result.toString();
  }

  // -------------------------------------------------------------------------
  // Private member variables.
  // -------------------------------------------------------------------------
  // The names of the procedure to run and the name of the package
  // containing the procedure.
  // 
  private String      m_pkgName = null;
  private String      m_procName = null;
  private WarehouseObject m_execObject = null;
  private ExecutionContext   m_context = null;
  private volatile CallableStatement m_callStmt = null;
  private Thread            m_abortThread = null;
  private List              m_convParams = new ArrayList();
  private ExecutionParameter  m_retParam = null;
  
} // --- end of NativePLSQLProcedureOperator
