/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit;

import java.beans.PersistenceDelegate;
import oracle.jdeveloper.audit.service.Profile;

public class AuditProvider
{
  public Class[] getAnalyzers()
  {
    return null;
  }

  public AuditProvider.PersistenceDelegateBinding[] getPersistenceDelegates()
  {
    return null;
  }

  public Profile[] getProfiles()
  {
    return null;
  }

  public static class PersistenceDelegateBinding
  {
    public Class getType()
    {
      return null;
    }

    public PersistenceDelegate getDelegate()
    {
      return null;
    }
  }
}
