/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.report;

import java.net.URL;

public class XMLAuditReporter extends AuditReporter
{
  public void setFile(URL p0)
  {
  }

  public void setTitle(String p0)
  {
  }

  public void setEncoding(String p0)
  {
  }
}
