/*
 * Prepares a Tcl-mode run of a PL/SQL function. initialize keeps the execution context, passes the
 * Tcl script text from an adapter property to the Tcl context, and then builds the script's
 * argument string. That string is made from the platform connection settings, the audit id and a
 * password, each quoted and escaped for Tcl.
 */
package oracle.wh.runtime.platform.operator.plsql_function;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclContext;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclOperator;
import oracle.wh.runtime.platform.common.AdapterUtils;

/**
 * Used to run PL/SQL Function in Tcl generation mode.
 */
public final class OemPLSQLFunctionOperator implements OemTclOperator
{
  /**
   * adapter's context
   */
  private ExecutionContext m_context;

  /**
   * Initializes this operator.
   */
  public void initialize(ExecutionContext context, OemTclContext tclContext)
    throws InfrastructureException
  {
    // Must be set before createTclParams runs, because createTclParams and getStoreParameter read
    // everything through m_context.
    m_context = context;
    // the Tcl script is read from an adapter property
    tclContext.setTclScript(context.getPropertyValue("PLSQLFunction.oem_plsql_function_operator.tcl"));

    tclContext.setTclParameters(createTclParams());
  }

  /**
   * Does nothing.
   */
  public void postExecution()
    throws InfrastructureException
  {
    // no-op
  }


  // create parameter list for TCL library based on adapter information
   private String createTclParams()
    throws InfrastructureException
   {
      String rtpNetServiceName = m_context.getPlatformNetServiceName();
      String rtpUser = m_context.getPlatformUser();
      String rtpPassword = m_context.getPlatformPassword();
      String rtpHost = AdapterUtils.resolveHost(m_context.getPlatformHost());
      String rtpPort = m_context.getPlatformPort();
      String rtpService = m_context.getPlatformService();
      String auditId = Long.toString(m_context.getAuditId());
      String passwd = null;

      // use system param value to get store information
      String storeUOID = m_context.getSystemParameterValue("odb_store_uoid");
      // A non-empty store UOID selects the store's password. Otherwise the platform password is
      // used again, so the last argument then repeats the third.
      if (storeUOID != null && storeUOID.length() > 0)
      {
         // get store password
         passwd = getStoreParameter(m_context, "odb_store_uoid", "Password");
      }
      else
      {
         passwd = m_context.getPlatformPassword();
      }

      // construct params to pass to Tcl procedure
      StringBuffer result = new StringBuffer(2000);
      // The arguments are positional: the script gets eight quoted words in exactly this order,
      // and reordering these calls would shift every argument.
      appendTclParameter(result, rtpNetServiceName);
      appendTclParameter(result, rtpUser);
      appendTclParameter(result, rtpPassword);
      appendTclParameter(result, rtpHost);
      appendTclParameter(result, rtpPort);
      appendTclParameter(result, rtpService);
      appendTclParameter(result, auditId);
      appendTclParameter(result, passwd);

      return result.toString();
   }

    // get value of store parameters
    private String getStoreParameter( ExecutionContext context,
                                      String sysParam,
                                      String parameter)
    throws InfrastructureException
    {
        String _parameterValue = null;
        String _storeUOID = context.getSystemParameterValue(sysParam);
        // A missing or empty UOID returns null without looking up a store.
        if (_storeUOID != null && _storeUOID.length() > 0)
        {
          Store _store = context.getStore(_storeUOID);
          _parameterValue = _store.getParameter(parameter);
        }
        return _parameterValue;
    }


   private void appendTclParameter(StringBuffer buff, String param)
   {
      // Each value becomes a double-quoted word followed by a space, and a null value gives an
      // empty "" so later positions stay aligned.
      buff.append('"');
      if (param != null)
      {
         for (int i = 0; i < param.length(); i++)
         {
            char c = param.charAt(i);
            // A backslash is put before quote, dollar, bracket and backslash characters so Tcl
            // takes them literally; for example, a$b is written as "a\$b".
            if (c == '"' || c == '$' || c == '[' || c == ']' || c == '\\')
            {
               buff.append('\\');
            }
            buff.append(c);
         }
      }
      buff.append("\" ");
   }

}
