/*
 * Prepares an OEM Tcl operator that sends email. initialize stores the execution context, sets the
 * Tcl script from the "Email.oem_email_operator.tcl" property and sets a parameter string built
 * from the platform connection settings. The parameters are seven double-quoted Tcl words in a
 * fixed order: net service name, user, password, resolved host, port, service and audit id. The
 * script reads them by position, so that order must stay in step with it. postExecution does
 * nothing.
 */
package oracle.wh.runtime.platform.operator.email;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclContext;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclOperator;
import oracle.wh.runtime.platform.common.AdapterUtils;

public final class OemEmailOperator implements OemTclOperator {

  public void initialize(ExecutionContext context, OemTclContext oemContext)
      throws InfrastructureException {

    // This must be assigned before createTclParams, which reads every value through m_context.
    m_context = context;

    oemContext.setTclScript(context.getPropertyValue("Email.oem_email_operator.tcl"));
    oemContext.setTclParameters(createTclParams());
  }

  public void postExecution() throws InfrastructureException {
  }

  private String createTclParams() throws InfrastructureException {
    String rtpNetServiceName = m_context.getPlatformNetServiceName();
    String rtpUser = m_context.getPlatformUser();
    String rtpPassword = m_context.getPlatformPassword();
    String rtpHost = AdapterUtils.resolveHost(m_context.getPlatformHost());
    String rtpPort = m_context.getPlatformPort();
    String rtpService = m_context.getPlatformService();
    String auditId = Long.toString(m_context.getAuditId());

    StringBuffer result = new StringBuffer(2000);

    appendTclParameter(result, rtpNetServiceName);
    appendTclParameter(result, rtpUser);
    appendTclParameter(result, rtpPassword);
    appendTclParameter(result, rtpHost);
    appendTclParameter(result, rtpPort);
    appendTclParameter(result, rtpService);
    appendTclParameter(result, auditId);

    return result.toString();
  }

  /**
   * Wraps each value in double quotes and puts a backslash before \ " $ [ and ] so Tcl takes them
   * literally. A null value becomes an empty quoted word. Each word ends with a space; for
   * example, a$b becomes "a\$b" followed by a space.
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
