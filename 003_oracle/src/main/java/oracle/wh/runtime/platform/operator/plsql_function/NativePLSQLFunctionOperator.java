package oracle.wh.runtime.platform.operator.plsql_function;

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

/**
 * PLSQLFunctionOperator class
 */
public final class NativePLSQLFunctionOperator implements NativeOperator,
   Recoverable
{
   /**
   * Package name
   */
   private String m_pkgName = null;

   /**
   * Procedure name
   */
   private String m_procName = null;

   /**
   * Original WarehouseObject associated with this executable
   */
   private WarehouseObject m_execObject = null;

   /**
   * Original context
   */
   private ExecutionContext m_context = null;

   /**
   * Callable with output parameters
   */
   private volatile CallableStatement m_callStmt = null;

   /**
   * Abort thread object
   */
   private Thread m_abortThread = null;

   /**
   * list of boolean parameters
   */
   private List m_convParams = new ArrayList();

   /**
   * return parameter, if any
   */
   private ExecutionParameter m_retParam = null;   

   /**
   * Runs the PL/SQL procedure operator.
   *
   * @param adapterContext
   * @throws InfrastructureException
   */
   public void execute(ExecutionContext adapterContext)
      throws InfrastructureException
   {
      // make copy of context
      m_context = adapterContext;
		
      // The loop repeats only when a reported SQL error gets response 22001. Every other path
      // reports one result and breaks. If an abort is requested before an attempt, the method
      // returns without reporting any result.
      while (!adapterContext.isAbortRequested())
      {
         // Both stay 3 when the call fails without a retry. Success sets them to 1, or to the
         // function's return status when use_return_as_status is set.
         int resultNumber = 3;
         int resultCode = 3;
         try
         {
            String tnsName = null;
            String host = null;
            String port = null;
            String service = null;
            String schema = null;
            String user = null;
            String passwd = null;
            String workspace = null;
            boolean _useReturn = false;

            m_execObject = adapterContext.getExecutionObject();

            // use system param value to get store information
            String storeUOID = adapterContext.getSystemParameterValue("odb_store_uoid");

            // fall back to the store of the execution object
            if (m_execObject != null && (storeUOID == null || storeUOID.length() == 0))
            {
               storeUOID = m_execObject.getStore().getUoid();
            }
            
            // check if need to use return as status
            String _useReturnText = adapterContext.getSystemParameterValue("use_return_as_status");
            // Only a case-insensitive "true" enables it; any other value, or none, keeps the fixed
            // success code.
            if (_useReturnText != null && _useReturnText.equalsIgnoreCase(Boolean.TRUE.toString()))
            {
               _useReturn = true;
            }

            // Without a store UOID every connection value stays null and the workspace is not
            // read.
            if (storeUOID != null && storeUOID.length() > 0)
            {
               // get parameters from store
               tnsName = getStoreParameter(adapterContext, "odb_store_uoid", "NetServiceName");
               host = getStoreParameter(adapterContext, "odb_store_uoid", "Host");
               port = getStoreParameter(adapterContext, "odb_store_uoid", "Port");
               service = getStoreParameter(adapterContext, "odb_store_uoid", "Service");
               schema = getStoreParameter(adapterContext, "odb_store_uoid", "Schema");
               passwd = getStoreParameter(adapterContext, "odb_store_uoid", "Password");
               workspace = adapterContext.getPlatformWorkspace();
            }

            // Example: audit id 42 and task LOAD_T give "42 [LOAD_T]".
            String auditExecSessionId = Long.toString(adapterContext.getAuditId()) + " [" +
                                        adapterContext.getTaskName() + "]";

            // try to make connection
            Connection mapConnection = DatabaseConnectionFactory.open(tnsName, 
                                                                      host, 
                                                                      port, 
                                                                      service,
                                                                      schema, 
                                                                      user, 
                                                                      passwd, 
                                                                      auditExecSessionId, 
                                                                      workspace);
            // enable runtime roles; failures are ignored
            try
            {
               // A failure here is ignored, so the call is still attempted with whatever
               // privileges the session already has.
               DatabaseConnectionFactory.enableRuntimeRoles(mapConnection, schema);

            }
            catch (Exception except)
            {}

            try
            {
               //
               // Note: in order to use driver's setObject(), etc. functions rather than execute()
               //  of SQL string, need to have an instantiated callablestatement object
               //
               try
               {
                  // Kept in a field rather than a local so that abort(), running on another
                  // thread, can cancel the executing statement.
                  m_callStmt = createCallableStatement(mapConnection, adapterContext);

                  try
                  {
                     // execute statement 
                     m_callStmt.execute();

                     // parse out parameter results
                     int tempResultCode = setExecutionResults(m_callStmt, adapterContext);

                     // only use return if set in preferences
                     if (_useReturn)
                     {
                        // Taken from setExecutionResults: 1 or 2 for recognized return values, 3
                        // when there is no return parameter or its value is not recognized.
                        resultCode = tempResultCode;
                        resultNumber = tempResultCode;
                     }
                     else
                     {
                        resultCode = 1;
                        resultNumber = 1;
                     }                 

                     // commit changes
                     mapConnection.commit();      
                  }
                  catch (SQLException except)
                  {
                     except.fillInStackTrace();
                     try
                     {
                        // Undo whatever the block did before failing. A failing rollback is
                        // swallowed so the original exception is the one reported.
                        mapConnection.rollback();
                     }
                     catch (SQLException exceptionSql)
                     { //no operation
                     }
                     throw except;
                  }
                  finally
                  {
                     // close callable statement, if it was created, with no exception
                     if (m_callStmt != null)
                     {
                        try
                        {
                           // Close errors are ignored so they cannot replace the call's own
                           // outcome or exception.
                           m_callStmt.close();
                        }
                        catch (Exception ignored)
                        {
                        }
                     }
                  }
               }
               // report the error; the response decides whether to retry
               catch (SQLException except)
               {
                  // Any response other than 22001 falls through, leaving result 3 to be reported
                  // after the connection is closed.
                  int resp = adapterContext.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
                  switch (resp)
                  {
                  case PlatformConstants.COMMAND_RETRY: // retry the execution
                     // continue passes through the enclosing finally, so this connection is closed
                     // before the next attempt opens another.
                     continue;
                  }
               }

            }
            finally
            {
               // close session
               try
               {
                  DatabaseConnectionFactory.close(mapConnection);
               }
               catch (SQLException exceptionSql)
               { //no operation
               }
            }
         }
         catch (SQLException except)
         {
            // Reached for failures outside the call itself, such as opening the connection; the
            // same retry rule applies.
            int resp = adapterContext.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
            switch (resp)
            {
            case PlatformConstants.COMMAND_RETRY: // retry the execution
               continue;
            }
         }

         // report execution results
         adapterContext.reportExecutionResult(resultNumber, resultCode);
          
         // exit from the loop
         break;
      }
   }

  /**
   * Cancels the running statement from a separate thread and reports a warning
   * if the thread does not finish within five seconds.
   */
  public synchronized void abort()
  {
    try{
      // Only the first call starts a cancel thread. Later calls find m_abortThread set and return
      // at once.
      if (m_abortThread==null)
      {
        // cancel() runs on its own thread so the caller waits at most five seconds even if the
        // driver blocks inside cancel().
        class abortThread extends Thread 
        {
          public void run()
          {
           try
           {
            // Null before a statement has been created, and then there is nothing to cancel.
            if (m_callStmt != null)
            {
              m_callStmt.cancel();
            }
            }catch(Throwable t)
            {
            //IGNORE
            }
          }
        }
        
        m_abortThread = new abortThread();
        m_abortThread.start();
        
        try
        {
          m_abortThread.join(5000);
        }
        catch(Exception e)
        {
          //ignore
        }
        
        // The thread keeps running after the timeout; only a warning is reported.
        if(m_abortThread.isAlive())
        {
          //send warning
          m_context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, 
                                  "CannotAbortPLSQLRPE2234");
        }
      }
    }catch(Exception e)
    {
      //ignore  
    }
   
  }

  // get callable statement starting with parameter values and return parameter, if any
  private CallableStatement createCallableStatement(Connection mapConnection, 
                                                    ExecutionContext context)
   throws InfrastructureException, SQLException
   {
      // Both names may instead come from the execution object when these system parameters are
      // empty.
      m_pkgName = context.getSystemParameterValue("package_name");
      m_procName = context.getSystemParameterValue("function_name");
      m_convParams.clear();

      // without a function name use the name of the library object
      if ((m_procName == null || m_procName.length() == 0) &&
          m_execObject != null &&
          (m_execObject.getTypeName().equalsIgnoreCase("LibraryProcedure") ||
          m_execObject.getTypeName().equalsIgnoreCase("LibraryFunction")))
      {
         m_procName = m_execObject.getName();

         // check if function is part of a library package
         WarehouseObject _libObject = m_execObject.getParentObject();
         if (_libObject != null && _libObject.getTypeName().equalsIgnoreCase("LibraryPackage"))
         {
            m_pkgName = _libObject.getName();
         }
      }
      // check if function is part of a library package
      if ((m_pkgName == null || m_pkgName.length() == 0) &&
          m_execObject != null &&
          m_execObject.getTypeName().equalsIgnoreCase("LibraryPackage"))
      {
         m_pkgName = m_execObject.getName();
      }

      // The block is built as locals, helper functions, begin, inBlock, an optional "? := ", the
      // call, outBlock, end. Placeholders therefore appear as converted inputs, return value,
      // remaining arguments, converted outputs. The binding below and setExecutionResults must
      // follow exactly this order.
      StringBuffer callSpec = new StringBuffer(1024);   // declare + begin + call + end
      StringBuffer inBlock = new StringBuffer(1024);    // assignments of input values to locals
      StringBuffer outBlock = new StringBuffer(1024);

      String funcPreCall = "";
      String funcPostCall = "";
      ExecutionParameter param;
      Iterator argNameIter;
      String argName;
      int dataType;

      // bind position of the statement parameters
      int position = 0;

      boolean convRequired = false;

      // support converting boolean to string values
      callSpec.append("declare ");

      // iterate over arguments and put together block to call them
      argNameIter = context.getCustomParameterNames();
      while (argNameIter.hasNext())
      {
         argName = (String) argNameIter.next();
         param = context.getCustomParameter(argName);
         dataType = param.getType();

         // return parameter of the function
         if (param.getMode() == PlatformConstants.PARAM_MODE_OUT && argName.equalsIgnoreCase(m_procName))
         {
            m_retParam = param;

            // A boolean return is wrapped in from_boolean so that a VARCHAR2 comes back through
            // the bind.
            if (dataType == 2001)
            {
               // need to map a return boolean
               funcPreCall = "from_boolean(";
               funcPostCall = ")";
               convRequired = true;
            }
         }
         else // just check for any boolean, need to convert
         {
            if (dataType == 2001)
            {
               // Mode-3001 booleans get no local; they are converted inline with to_boolean(?) in
               // the argument list.
               if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
               {
                  String paramName = wrapIdentifier(argName);
                  String paramType = param.getPLSQLConstrainedType();
                  String paramDefault = "to_boolean(?)";

                  callSpec.append(paramName + " " + paramType + " := NULL;");

                  // A mode-3002 boolean has no input; its local stays NULL until the call sets it.
                  if (param.getMode() != PlatformConstants.PARAM_MODE_OUT)
                  {
                    inBlock.append(paramName + " := " + paramDefault + ";");
                  }

                  // Every boolean reaching this point has an output, since mode 3001 was excluded
                  // above.
                  outBlock.append("? := from_boolean(" + paramName + ");");

                  m_convParams.add(param);
               }

               // Set for input-only booleans too, because their inline to_boolean needs the
               // helper.
               convRequired = true;
            }
            else if (dataType == 2002)
            {
               // date parameters are passed through local variables
               String paramName = wrapIdentifier(argName);
               String paramType = param.getPLSQLConstrainedType();

               callSpec.append(paramName + " " + paramType + " := NULL;");

               if (param.getMode() != PlatformConstants.PARAM_MODE_OUT)
               {
                  inBlock.append(paramName + " := ?;");
               }
               if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
               {
                  outBlock.append("? := " + paramName + ";");
               }

               // The order of m_convParams is the order of both inBlock and outBlock, which the
               // binding loops rely on.
               m_convParams.add(param);
            }
         }
      }

      if (convRequired)
      {
         // The helpers are appended after the locals because PL/SQL requires item declarations
         // before subprogram bodies. to_boolean keeps null as null. Numeric text 0 becomes FALSE
         // and any other number TRUE. Otherwise TRUE, T, YES or Y in any case become TRUE, and
         // anything else FALSE. Examples: '5' gives TRUE, 'no' gives FALSE.
         callSpec.append("function to_boolean(x varchar2) return boolean is l_bool_num number;");
         callSpec.append("begin if x is null then return null;");
         callSpec.append("else begin l_bool_num := x;if l_bool_num = 0 then return FALSE;");
         callSpec.append("else return TRUE;end if;exception when others then if upper(x) = 'TRUE' or upper(x) = 'T' or upper(x) = 'YES' or upper(x) = 'Y' then return TRUE;");
         callSpec.append("else return FALSE;end if;end;end if;end;");
         // from_boolean returns 'TRUE', 'FALSE' or null.
         callSpec.append("function from_boolean(x boolean) return varchar2 is begin if x is null then return null;");
         callSpec.append("else if x then return 'TRUE';else return 'FALSE';end if;end if;end;");
      }

      callSpec.append("begin ");

      callSpec.append(inBlock);

      // check if function and have return parameter and add assignment with user parameter
      if (m_retParam != null)
      {
         // This placeholder follows the inBlock placeholders, so the return is registered after
         // the converted inputs.
         callSpec.append("? := ");
      }

      callSpec.append(funcPreCall);

      // add call to object
      if (m_pkgName != null && m_pkgName.length() > 0)
      {
         callSpec.append(wrapIdentifier(m_pkgName) + ".");
      }
      // An empty function name still produces a call, to "NULL".
      callSpec.append(wrapIdentifier(m_procName) + "(");

      // iterate over list and generate call
      argNameIter = context.getCustomParameterNames();
      // i counts emitted arguments, not iterated ones, so skipping the return parameter never
      // leaves a leading comma.
      int i = 0;
      while (argNameIter.hasNext())
      {
         argName = (String) argNameIter.next();
         param = context.getCustomParameter(argName);

         // check if parameter is return parameter and ignore
         if (param == m_retParam)
         {
            continue;
         }

         String paramName = wrapIdentifier(argName);
         dataType = param.getType();

         if (i > 0)
         {
            // at least one parameter already present, add comma
            callSpec.append(", ");
         }

         // must use named parameter specification
         callSpec.append(paramName);
         // Named notation lets the iteration order differ from the declared parameter order.
         callSpec.append("=>");

         // Converted parameters pass their local variable and take no placeholder here.
         if (m_convParams.contains(param))
         {
            callSpec.append(paramName);
         }
         else if (param.getMode() == PlatformConstants.PARAM_MODE_IN && param.getType() == PlatformConstants.PARAM_TYPE_BOOLEAN)
         {
           callSpec.append("to_boolean(?)");
         }
         else
         {
            callSpec.append("?");
         }

         ++i;
      }

      callSpec.append(")");

      callSpec.append(funcPostCall);

      callSpec.append("; ");
      callSpec.append(outBlock);
      int outputParameterCount = 0;


      callSpec.append("end;");

      // Values are bound separately, so the traced text holds only placeholders.
      trace(context, "PLSQLFunction callspec: " + callSpec.toString());

      // Example: function F in package P with return R, a boolean B of a mode other than 3001 and
      // 3002, and an input X. The block begins declare "B" <type> := NULL; ... begin "B" :=
      // to_boolean(?);? := "P"."F"("B"=>"B", "X"=>?); ? := from_boolean("B");end;. The positions
      // are 1 for B's input, 2 for R, 3 for X and 4 for B's output.
      CallableStatement callStmt = mapConnection.prepareCall(callSpec.toString());

      {
        Iterator convIter = m_convParams.iterator();
        while(convIter.hasNext())
        {
          param = (ExecutionParameter) convIter.next();

          // bind the input values of converted parameters
          if (param.getMode() != PlatformConstants.PARAM_MODE_OUT)
          {
            ++position;
            param.setCallableObject(callStmt, position);
          }
        }
      }

      // register return parameter, if any
      if (m_retParam != null)
      {
         // ++position before the call, so the return takes the slot after the converted inputs.
         m_retParam.registerCallableOutParameter(callStmt, ++position);
      }

      // register other parameters
      argNameIter = context.getCustomParameterNames();
      while (argNameIter.hasNext())
      {
         argName = (String) argNameIter.next();
         param = context.getCustomParameter(argName);

         // ignore return parameter
         if (m_retParam == param || m_convParams.contains(param))
         {
            continue;
         }

         // assign in and out parameter values
         if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
         {
            // register output parameter
            ++position;
            // Any mode except 3001 is registered as an output. Unless it is 3002, it is also bound
            // as an input at the same position.
            param.registerCallableOutParameter(callStmt, position);
            // assign parameter value
            if (param.getMode() != PlatformConstants.PARAM_MODE_OUT)
            {
               param.setCallableObject(callStmt, position);
            }
         }
         else
         {
            ++position;
            param.setCallableObject(callStmt, position);
         }
      }
      
      {
        // The outBlock placeholders are last in the text, so they are registered last.
        Iterator convIter = m_convParams.iterator();
        while(convIter.hasNext())
        {
          param = (ExecutionParameter) convIter.next();
          if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
          {
            ++position;
            param.registerCallableOutParameter(callStmt, position);
          }
        }
      }

      return callStmt;
   }

   // parse out parameter results, also any return parameter
   private int setExecutionResults(CallableStatement callStmt, ExecutionContext context)
   throws InfrastructureException, SQLException
   {
      // stays 3 unless the return value reports success or warnings
      int _resultNumber = 3;
      ExecutionParameter param;
      Iterator argNameIter;
      String argName;
      String argValue;
      // bind position of the statement parameters
      int position = 0;
   
      // skip the input positions of converted parameters
      {
        // This must mirror the binding in createCallableStatement, which gives converted inputs
        // the first positions.
        Iterator convIter = m_convParams.iterator();
        while(convIter.hasNext())
        {
          param = (ExecutionParameter) convIter.next();
          if (param.getMode() != PlatformConstants.PARAM_MODE_OUT)
          {
            ++position;
          }
        }
      }
   
      // return value follows the inputs of converted parameters
      if (m_retParam != null)
      {
         // retrieve output value
         ++position;
         argValue = m_retParam.getCallableObject(callStmt, position);
         m_retParam.setOutputValue(argValue);
         // check if there was a successful result
         if (argValue != null)
         {
            // "1", "OK" or "SUCCESS" gives 1, and "2", "OK_WITH_WARNINGS" or "WARNING" gives 2.
            // The words are matched ignoring case. Null or any other value keeps 3.
            if (argValue.equals("1") || argValue.equalsIgnoreCase("OK") || argValue.equalsIgnoreCase("SUCCESS"))
            {
               _resultNumber = 1;
            }
            else if (argValue.equals("2") || argValue.equalsIgnoreCase("OK_WITH_WARNINGS") || argValue.equalsIgnoreCase("WARNING"))
            {
               _resultNumber = 2;
            }
         }
      }

      // check for out parameters
      argNameIter = context.getCustomParameterNames();
      // i advances for inputs too, since each argument holds a position. Example: after one
      // converted input and the return, position is 2. With arguments X (input) and Y (output), Y
      // is read at 2 + 2 = 4.
      int i = 1;
      while (argNameIter.hasNext())
      {
         argName = (String) argNameIter.next();
         param = context.getCustomParameter(argName);

         // return and converted parameters are handled separately
         if (param == m_retParam || m_convParams.contains(param))
         {
            --i;
            ++i;
            continue;
         }

         if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
         {
            // retrieve output value; i counts from 1 after the current position
             argValue = param.getCallableObject(callStmt, position + i);

             param.setOutputValue(argValue);
         }
         ++i;
      }
      
      // After the loop i is one past the last offset used.
      position += (i-1); // do not add final ++i
      
      // retrieve special parameters, if any
   
      {
        Iterator convIter = m_convParams.iterator();
        while(convIter.hasNext())
        {
          param = (ExecutionParameter) convIter.next();
          if (param.getMode() != PlatformConstants.PARAM_MODE_IN)
          {
            ++position;
            argValue = param.getCallableObject(callStmt, position);
            param.setOutputValue(argValue);
          }
        }
      }

      return _resultNumber;
   }

    // get value of store parameters
    private String getStoreParameter( ExecutionContext context,
                                      String sysParam,
                                      String parameter)
    throws InfrastructureException
    {
        String _storeUOID = context.getSystemParameterValue(sysParam);
        if (m_execObject != null && (_storeUOID == null || _storeUOID.length() == 0))
        {
            _storeUOID = m_execObject.getStore().getUoid();
        }
        Store _store = context.getStore(_storeUOID);
        String _parameterValue = _store.getParameter(parameter);
        return _parameterValue;
    }

    // take source string and return with PLSQL escape characters
    private String escapePLSQL(String source)
    {
        // Null yields an empty string.
        if (source == null)
        {
            return "";
        }

        // escape single quotes
        StringBuffer _sb = new StringBuffer(source);
        // Walks backwards so an inserted quote is never revisited. Example: it's becomes it''s.
        for (int i = _sb.length() - 1; i >= 0; --i)
        {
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
   * Logs the exception on the trace log.
   *
   * @param context
   * @param e exception to log
   */
   private void trace(ExecutionContext context, Exception e)
   {
      try
      {
         context.trace(e);
      }
      catch (Throwable t)
      {
         //IGNORE
      }
   }

   /**
   * Logs the message on the trace log.
   *
   * @param context
   * @param s message to log
   */
   private void trace(ExecutionContext context, String s)
   {
      try
      {
         context.trace(s);
      }
      catch (Throwable t)
      {
         //IGNORE
      }
   }

 /**
   * Returns input Unicode string surrounded by a double quotation marks and converts
   * all the lower case letters to upper. If any of the double quotation marks are
   * present in the string then they are replaced with two quotation marks.
   * @param identifier the input string
   * @return "escaped" delivered String
   */
   private static String wrapIdentifier(String identifier)
   {
      // Null or empty yields the quoted name "NULL".
      if (identifier == null || identifier.length() == 0)
      {
         return "\"NULL\"";
      }
      // Quoted identifiers are case-sensitive, so the name is uppercased to match unquoted
      // definitions. Example: my"t becomes "MY""T".
      return "\"" +
             replace(identifier.toUpperCase(), "\"", "\"\"") +
            "\"";
   }

   // Replaces occurencies of string 'key' to 'value' in the 'text' string.
   private static String replace(String text, String key, String value)
   {
      // key must not be empty, since an empty match would be found at start every time and the
      // loop would never advance.
      StringBuffer result = new StringBuffer(4000);
      int keyLen = key.length();
      int start = 0;
      int found = text.indexOf(key, start);
      while(found >= 0)
      {
         result.append(text.substring(start, found));
         result.append(value);
         start = found + keyLen;
         found = text.indexOf(key, start);
      }
      result.append(text.substring(start));
      return result.toString();
   }
}
