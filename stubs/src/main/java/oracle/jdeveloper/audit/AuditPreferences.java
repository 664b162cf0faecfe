/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit;

import oracle.jdevimpl.audit.core.AuditBuildSystemListener;

public class AuditPreferences
{
  public String getCompileProfile()
  {
    return null;
  }

  public void addPropertyChangeListener(String p0, AuditBuildSystemListener p1)
  {
  }

  public boolean isAuditDuringCompile()
  {
    return false;
  }
}
