package oracle.jdeveloper.audit;

import java.beans.PersistenceDelegate;

import oracle.jdeveloper.audit.service.Profile;

/**
 * What an extension gives the audit: its analyzer classes, its predefined profiles and the
 * persistence delegates for the values of its rules' settings.
 */
public class AuditProvider
{
  private final Class[] analyzers;

  public AuditProvider(Class[] analyzers)
  {
    this.analyzers = analyzers;
  }

  public Class[] getAnalyzers()
  {
    return analyzers;
  }

  /**
   * None here: the profile repository then makes the "All" profile.
   */
  public Profile[] getProfiles()
  {
    return null;
  }

  public AuditProvider.PersistenceDelegateBinding[] getPersistenceDelegates()
  {
    return null;
  }

  /**
   * A persistence delegate for a value type.
   */
  public static class PersistenceDelegateBinding
  {
    private final Class type;
    private final PersistenceDelegate delegate;

    public PersistenceDelegateBinding(Class type, PersistenceDelegate delegate)
    {
      this.type = type;
      this.delegate = delegate;
    }

    public Class getType()
    {
      return type;
    }

    public PersistenceDelegate getDelegate()
    {
      return delegate;
    }
  }
}
