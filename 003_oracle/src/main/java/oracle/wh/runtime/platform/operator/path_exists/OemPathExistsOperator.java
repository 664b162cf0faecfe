/*
 * Prepares a Tcl script run for the path-exists check. initialize keeps the execution context,
 * loads the script text from a property and sets one string of quoted parameters. The parameters
 * are built from platform connection details, the audit id and the working store's password. The
 * context must be stored before createTclParams runs, since it reads only the field. postExecution
 * does nothing.
 */
package oracle.wh.runtime.platform.operator.path_exists;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclContext;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclOperator;
import oracle.wh.runtime.platform.common.AdapterUtils;

public final class OemPathExistsOperator implements OemTclOperator
{
  public void initialize( ExecutionContext context, OemTclContext tclContext ) throws InfrastructureException
  {
    m_context = context;

    tclContext.setTclScript(context.getPropertyValue("PathExists.oem_path_exists_operator.tcl"));
    tclContext.setTclParameters(createTclParams());
  }

  public void postExecution() throws InfrastructureException
  {
  }

  /**
   * The order of these eight appends fixes each value's position in the parameter string; a null
   * value becomes an empty quoted argument.
   */
  private String createTclParams() throws InfrastructureException
  {
    String rtpNetServiceName = m_context.getPlatformNetServiceName();
    String rtpUser           = m_context.getPlatformUser();
    String rtpPassword       = m_context.getPlatformPassword();
    String rtpHost           = AdapterUtils.resolveHost(m_context.getPlatformHost()); 
    String rtpPort           = m_context.getPlatformPort();
    String rtpService        = m_context.getPlatformService();
    String auditId           = Long.toString(m_context.getAuditId());
    String _workingPassword  = getStoreParameter(m_context, "working_store_uoid", "Password");

    StringBuffer result = new StringBuffer(2000);
    appendTclParameter(result, rtpNetServiceName);
    appendTclParameter(result, rtpUser );
    appendTclParameter(result, rtpPassword);
    appendTclParameter(result, rtpHost);
    appendTclParameter(result, rtpPort);
    appendTclParameter(result, rtpService);
    appendTclParameter(result, auditId);
    appendTclParameter(result, _workingPassword);
    return result.toString();
  }

  /**
   * Yields null when no working store id is set, which then appends as an empty argument.
   */
  private String getStoreParameter(ExecutionContext context, String sysParam, String parameter) throws InfrastructureException
  {
    String _parameterValue = null;
    String _storeUOID = context.getSystemParameterValue(sysParam);
    if (_storeUOID != null && _storeUOID.length() > 0)
    {
      Store _store = context.getStore(_storeUOID);
      _parameterValue = _store.getParameter(parameter);
    }
    return _parameterValue;
  }

  /**
   * Quotes one argument and puts a backslash before " \ $ [ and ] so Tcl takes them literally;
   * e.g. a$b becomes "a\$b" followed by a space separator.
   */
  private void appendTclParameter( StringBuffer buff, String param )
  {
    buff.append('"');
    if (param != null)
    {
      for (int i = 0; i < param.length(); i++)
      {
        char c = param.charAt(i);
        if (c == '"' || c == '\\' || c == '$' || c == '[' || c == ']')
        {
          buff.append('\\');
        }
        buff.append(c);
      }
    }
    buff.append("\" ");
  }

  //
  // Private Member Variables
  //

  private ExecutionContext m_context  = null;
}
