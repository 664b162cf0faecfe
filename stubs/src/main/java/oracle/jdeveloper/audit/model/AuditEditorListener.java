/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.model;

import java.util.Map;

public class AuditEditorListener
{
  public void modelStale()
  {
  }

  public void modelCurrent(Map p0)
  {
  }
}
