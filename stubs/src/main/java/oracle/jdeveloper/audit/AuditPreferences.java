/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit;


public class AuditPreferences
{
  public String getCompileProfile()
  {
    return null;
  }

  public void addPropertyChangeListener(String p0, java.beans.PropertyChangeListener p1)
  {
  }

  public boolean isAuditDuringCompile()
  {
    return false;
  }
}
