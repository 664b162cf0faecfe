/*
 * Prepares an OEM Tcl operator for an FTP transfer. initialize stores the execution context, sets
 * the Tcl script from the "FTP.oem_ftp_operator.tcl" property and sets a parameter string of nine
 * double-quoted Tcl words. The first seven are the platform net service name, user, password,
 * resolved host, port, service and audit id. The last two are the passwords of the working and
 * remote stores. Each store is found through a system parameter that holds its UOID. postExecution
 * does nothing.
 */
package oracle.wh.runtime.platform.operator.ftp;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclContext;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclOperator;
import oracle.wh.runtime.platform.common.AdapterUtils;

public final class OemFTPOperator implements OemTclOperator {

  public void initialize(ExecutionContext context, OemTclContext oemContext)
      throws InfrastructureException {

    // This must be assigned before createTclParams, which reads the context and store parameters
    // through m_context.
    m_context = context;

    oemContext.setTclScript(context.getPropertyValue("FTP.oem_ftp_operator.tcl"));
    oemContext.setTclParameters(createTclParams());
  }

  public void postExecution() throws InfrastructureException {

  }

  /**
   * The script reads these words by position, so the nine appends must stay in this order. An
   * unset store contributes an empty quoted word, and the count stays nine.
   */
  private String createTclParams() throws InfrastructureException {
    String rtpNetServiceName = m_context.getPlatformNetServiceName();
    String rtpUser = m_context.getPlatformUser();
    String rtpPassword = m_context.getPlatformPassword();
    String rtpHost = AdapterUtils.resolveHost(m_context.getPlatformHost());
    String rtpPort = m_context.getPlatformPort();
    String rtpService = m_context.getPlatformService();
    String auditId = Long.toString(m_context.getAuditId());
    // Get the working STORE parameters
    String _workingPassword = getStoreParameter(m_context, "working_store_uoid", "Password");
    // Get the remote STORE parameters
    String _remotePassword = getStoreParameter(m_context, "remote_store_uoid", "Password");

    StringBuffer result = new StringBuffer(2000);

    appendTclParameter(result, rtpNetServiceName);
    appendTclParameter(result, rtpUser);
    appendTclParameter(result, rtpPassword);
    appendTclParameter(result, rtpHost);
    appendTclParameter(result, rtpPort);
    appendTclParameter(result, rtpService);
    appendTclParameter(result, auditId);
    appendTclParameter(result, _workingPassword);
    appendTclParameter(result, _remotePassword);

    return result.toString();
  }

  /**
   * Reads the system parameter named by sysParam as a store UOID and returns that store's
   * parameter value. It returns null when the UOID is null or empty, for example when no remote
   * store is configured.
   */
  private String getStoreParameter(ExecutionContext context, String sysParam, String parameter)
      throws InfrastructureException {
    String _parameterValue = null;
    String _storeUOID = context.getSystemParameterValue(sysParam);

    if (_storeUOID != null && _storeUOID.length() > 0) {
      Store _store = context.getStore(_storeUOID);
      _parameterValue = _store.getParameter(parameter);
    }
    return _parameterValue;
  }

  /**
   * Puts a backslash before \ " $ [ and ] so that Tcl does not substitute them, and quotes the
   * whole value. For example, p[1] becomes "p\[1\]" followed by a space.
   */
  private void appendTclParameter(StringBuffer buff, String param) {
    buff.append('"');
    if (param != null) {
      for (int i = 0; i < param.length(); i++) {
        char c = param.charAt(i);
        if (c == '\\' || c == '"' || c == '$' || c == '[' || c == ']') {
          buff.append('\\');
        }
        buff.append(c);
      }
    }
    buff.append("\" ");
  }

  // Local fields
  private ExecutionContext m_context;
}
