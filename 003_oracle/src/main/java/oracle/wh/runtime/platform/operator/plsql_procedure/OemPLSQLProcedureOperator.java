package oracle.wh.runtime.platform.operator.plsql_procedure;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclContext;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclOperator;
import oracle.wh.runtime.platform.common.AdapterUtils;

final public class OemPLSQLProcedureOperator implements OemTclOperator
{
  /**
    * Initializes the OEM TCL operator, building its command-line parameters and retrieves the script to execute.
    *
    * @param context the execution context
    * @param tclContext receives the script and its parameters
    * @throws InfrastructureException if the context values cannot be read
    */
  public void initialize(ExecutionContext context, OemTclContext tclContext) throws InfrastructureException
  {
    m_context = context;

    // The script text is read from a property of the context, not from a file.
    tclContext.setTclScript(context.getPropertyValue("PLSQLProcedure.oem_plsql_procedure_operator.tcl"));
    // The platform values must be read from m_context, so it has to be set before this call.
    tclContext.setTclParameters(createTclParams());
  }

  // Empty method to comply with the interface
  public void postExecution() throws InfrastructureException {}
  
  /**
   * Creates and formats the parameters to pass to the tcl script.
   *
   * @return formatted string with a double-quoted parameter per tcl parameter
   */
  private String createTclParams() throws InfrastructureException
  {
    // Get the platform parameters
    String rtpNetServiceName = m_context.getPlatformNetServiceName();
    String rtpUser = m_context.getPlatformUser();
    String rtpPassword = m_context.getPlatformPassword();
    String rtpHost = AdapterUtils.resolveHost(m_context.getPlatformHost());
    String rtpPort = m_context.getPlatformPort();
    String rtpService = m_context.getPlatformService();
    String auditId = Long.toString(m_context.getAuditId());
    String passwd = null;

    // The store password is used when a store UOID is given, otherwise the platform password.
    String storeUOID = m_context.getSystemParameterValue("odb_store_uoid");
    if (storeUOID != null && storeUOID.length() > 0)
    {
      passwd = getStoreParameter(m_context, "odb_store_uoid", "Password");
    }
    else
    {
      passwd = m_context.getPlatformPassword();
    }
    
    // The values appear in this fixed order, each quoted and followed by a space.
    StringBuffer result = new StringBuffer(2000);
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
  
  // -------------------------------------------------------------------------
  // Get store parameter value
  // -------------------------------------------------------------------------
  private String getStoreParameter (ExecutionContext context, String sysParam, String parameter)
    throws InfrastructureException
  {
    String _parameterValue = null;
    
    String _storeUOID = context.getSystemParameterValue(sysParam);
    // Without a store UOID this returns null rather than looking up a store.
    if (_storeUOID != null && _storeUOID.length() > 0)
    {
      Store _store = context.getStore(_storeUOID);
      _parameterValue = _store.getParameter(parameter);
    }
    
    return (_parameterValue);
  }
  
  /**
   * Appends the parameter enclosed in double quotes to support white spaces
   * @param buff where the parameter has to be appended
   * @param param the parameter to append
   */
  private void appendTclParameter(StringBuffer buff, String param)
  {
    buff.append('"');
    // A null value still yields an empty quoted pair, "", so later values keep their place.
    if( param != null)
    {
      for (int i = 0; i < param.length(); i++)
      {
        char c = param.charAt(i);
        if ("\\\"$[]".indexOf(c) >= 0)
        {
          buff.append('\\');
        }
        buff.append(c);
      }
    }
    buff.append("\" ");
  }

  private ExecutionContext m_context;

}
