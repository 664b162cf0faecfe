package oracle.jdeveloper.deploy.jar;

import javax.naming.InitialContext;

import oracle.ide.util.ModelUtil;
import oracle.javatools.data.HashStructure;

/**
 * An AppClient profile.
 *
 */
public class AppClientProfile extends ArchiveProfile
{
  // ========================================================================
  // CONSTRUCTOR METHODS
  // ========================================================================

  /**
   * Default constructor.
   */
  public AppClientProfile()
  {
    // Starts with an empty backing hash from the superclass, so every getter returns whatever the
    // superclass hash gives for a missing key.
    super();
  }

  /**
   * Constructs a profile backed by the given hash.
   *
   * @param hash
   */
  public AppClientProfile(HashStructure hash)
  {
    super( hash );
  }

  // ========================================================================
  // EXTENDED IMPLEMENTATION
  // ========================================================================

  /**
   * Compare with the given object.
   *
   * @param obj
   * @return true if the given object equals this object, false otherwise
   */
  public boolean equals(Object obj)
  {
    // Equality requires the exact same class, so a subclass instance never equals an
    // AppClientProfile even when both hold the same settings.
    if (obj == null) return false;

    // Check the exact type and delegate to the typed method
    if (obj.getClass() == getClass())
      return equalsImpl((AppClientProfile)obj);
    else
     return false;
  }
  
  /**
   * Compare with the given appclient profile.
   *
   * @param o
   * @return true if the profiles are considered equal, false otherwise
   */
  protected final boolean equalsImpl(AppClientProfile o)
  {
    // Equality rests only on the backing hash contents, not on identity, so two profiles holding
    // the same settings compare equal.
    return _hash.equals(o._hash);
  }

  // ========================================================================
  // PUBLIC METHODS
  // ========================================================================

  /**
   * Returns the initial context factory for nexting into the server.
   * <p>
   *
   * @see javax.naming.InitialContext#INITIAL_CONTEXT_FACTORY
   * @return the initial context factory
   */
  public String getInitialContextFactory()
  {
    // The key is the standard JNDI property name, so the stored value lines up with the matching
    // InitialContext environment entry.
    return _hash.getString( InitialContext.INITIAL_CONTEXT_FACTORY );
  }
  
  /**
   * Sets the initial context factory for nexting into the server.
   *
   * @see javax.naming.InitialContext#INITIAL_CONTEXT_FACTORY
   * @param value the initial context factory
   */
  public void setInitialContextFactory(String value)
  {
    // The profile is written and marked dirty only when ModelUtil reports a change, so setting the
    // current value again leaves the profile clean.
    if (ModelUtil.areDifferent(getInitialContextFactory(), value))
    {
      _hash.putString( InitialContext.INITIAL_CONTEXT_FACTORY, value );
      markDirty(true);
    }
  }
  
  /**
   * Returns the provider URL (java.naming.provider.url) for nexting into the server.
   *
   * @see javax.naming.InitialContext#PROVIDER_URL
   * @return the provider URL
   */
  public String getProviderURL()
  {
    return _hash.getString( InitialContext.PROVIDER_URL );
  }
  
  /**
   * Sets the provider URL (java.naming.provider.url) for nexting into the server.
   *
   * @see javax.naming.InitialContext#PROVIDER_URL
   * @param value the provider URL
   */
  public void setProviderURL(String value)
  {
    if (ModelUtil.areDifferent(getProviderURL(), value))
    {
      _hash.putString( InitialContext.PROVIDER_URL, value );
      markDirty(true);
    }
  }

  /**
   * Returns the command line args.
   * @return the command line args
   */
  public String getCommandLineArgs()
  {
    // This literal key must stay the same as the one in setCommandLineArgs.
    return _hash.getString( "CommandLineArgs" );
  }

  /**
   * Sets the command line args.
   * @param value the command line args
   */
  public void setCommandLineArgs(String value)
  {
    if (ModelUtil.areDifferent(getCommandLineArgs(), value))
    {
      _hash.putString( "CommandLineArgs", value );
      markDirty(true);
    }
  }

  // ========================================================================
  // ACTION IDS
  // ========================================================================
  
  /**
   * Action ID for running an AppClient.
   */
  public static final String ACTION_RUN_APPCLIENT =
                               "AppClientProfile.runAppClient";
}
