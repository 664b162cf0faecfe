package oracle.owb.environment;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.ReadOnlyException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.util.NLSUtils;

/**
 * Public implementation of a runtime repository location.
 * 
 */
public class RuntimeRepositoryImpl extends BaseLocationImpl
  implements RuntimeRepository
{
  
  /**
   * Constructs the RuntimeRepositoryImpl object.
   */
  public RuntimeRepositoryImpl(WBRuntimeLocation wbLocation)
  {
    super(wbLocation);
  }
  

  /**
   * Constructs the RuntimeRepositoryImpl object.
   */
  public RuntimeRepositoryImpl(WBContext wbContext)
  {
    super(wbContext);
  }
  

  /**
   * Gets the runtime location delegate for this object.
   *
   * @return The runtime location delegate for this object.
   */
  public WBRuntimeLocation getWBRuntimeLocation()
  {
    // Throws ClassCastException when the delegate is not a WBRuntimeLocation. Every accessor below
    // goes through this cast.
    return (WBRuntimeLocation)getDelegate();
  }

  
  /**
   * Gets runtime location from its delegate. This method will create/register
   * the public object against the delegate if necessary.
   * 
   * @param wbLocation
   *          the CMP runtime location
   * @see RuntimeRepositoryImpl#RuntimeRepositoryImpl(WBRuntimeLocation)
   * @return the location
   */
  public static RuntimeRepositoryImpl getRuntimeRepository(WBRuntimeLocation wbLocation)
  {
    // Returns the public object already registered for this delegate when there is one, so callers
    // share a single instance per delegate.
    RuntimeRepositoryImpl location = (RuntimeRepositoryImpl) OWBNamedObjectImpl
        .getNamedObject(wbLocation);
    if (location == null)
    {
      location = new RuntimeRepositoryImpl(wbLocation);
    }
    return location;
  }
  
  /**
   * Gets the host name where the runtime repository is located.
   *
   * @return The host name where the runtime repository is located.
   * @see #setHost
   */
  public String getHost()
  {
    try
    {
      return getWBRuntimeLocation().getHost();
    }
    catch ( CMPException e )
    {
      // Each CMPException in this class is rewrapped as OWBException carrying only its toString
      // text.
      throw new OWBException(e.toString());
    }
  }

  
  /**
   * Sets the host name where the runtime repository is located.
   *
   * @param value
   *          The host name where the runtime repository is located.
   * @see #getHost
   */
  public void setHost( String value )
  {
    try
    {
      getWBRuntimeLocation().setHost(value);
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }


  /**
   * Gets the port number for the runtime repository.
   *
   * @return The port number for the runtime repository.
   * @see #setPort
   */
  public int getPort()
  {
    try
    {
      return getWBRuntimeLocation().getPort();
    }
    catch ( CMPException e )
    {
      throw new OWBException(e.toString());
    }
  }


  /**
   * Sets the port number for the runtime repository.
   *
   * @param value
   *          The port number for the runtime repository.
   * @see #getPort
   */
  public void setPort( int value )
  {
    // The accepted range is 0 to 65535, the span of a TCP port number, and 0 is allowed. For
    // example, -1 or 65536 is rejected before the delegate is touched.
    if ( value >= 0 && value <= 65535 )
    {
      try
      {
        getWBRuntimeLocation().setPort(value);
      }
      catch ( CMPException e )
      {
        throw new OWBException(e.toString());
      }
    }
    else
    {
      throw new OWBException(NLSUtils.getNLSString(27, "INVALID_PORT_PUB02767"));    
    }
  }

  
  /**
   * Gets the service name for the runtime repository.
   *
   * @return The service name for the runtime repository.
   * @see #setServiceName
   */
  public String getServiceName()
  {
    try
    {
      // The service name is stored in the delegate's SID field, and setServiceName writes that
      // same field.
      return getWBRuntimeLocation().getSID();
    }
    catch ( CMPException e )
    {
      throw new OWBException(e.toString());
    }
  }


  /**
   * Sets the service name for the runtime repository.
   *
   * @param value
   *          The service name for the runtime repository.
   * @see #getServiceName
   */
  public void setServiceName( String value )
  {
    try
    {
      getWBRuntimeLocation().setSID(value);
    }
    catch ( CMPException e )
    {
      throw new OWBException(e.toString());
    }
  }

  
  /**
   * Gets the user name used to log in to the runtime repository.
   *
   * @return The user name used to log in to the runtime repository.
   * @see #setUserName
   */
  public String getUserName()
  {
    try
    {
      return getWBRuntimeLocation().getUserName();
    }
    catch ( CMPException e )
    {
      throw new OWBException(e.toString());
    }
  }


  /**
   * Sets the user name used to log in to the runtime repository.
   *
   * @param value
   *          The user name used to log in to the runtime repository.
   * @see #getUserName
   */
  public void setUserName( String value )
  {
    try
    {
      getWBRuntimeLocation().setUserName(value);
    }
    catch ( CMPException e )
    {
      throw new OWBException(e.toString());
    }
  }


  /**
   * Gets the schema for the runtime repository on the specified database.
   *
   * @return The schema for the runtime repository on the specified database.
   * @see #setSchema
   */
  public String getSchema()
  {
    try
    {
      return getWBRuntimeLocation().getSchema();
    }
    catch ( CMPException e )
    {
      throw new OWBException(e.toString());
    }
  }


  /**
   * Sets the schema for the runtime repository on the specified database.
   *
   * @param value
   *          The schema for the runtime repository on the specified database.
   * @see #getSchema
   */
  public void setSchema( String value )
  {
    try
    {
      getWBRuntimeLocation().setSchema(value);
    }
    catch ( CMPException e )
    {
      throw new OWBException(e.toString());
    }
  }

  
  /**
   * Deletes this location.
   */
  public void delete()
  {
    // The UOID is captured before deleting because notifyDelete needs it afterwards. A read-only
    // delegate or a failed delete throws first, so no notification is sent.
    String	uoid = getUOID();
    try
    {
      /* First check if the delegate is deletable */
      if ( !getDelegate().isDeletable() )
      {
        throw new ReadOnlyException(NLSUtils.getNLSString(27, "OBJECT_NOT_DELETABLE_PUB01010"));
      }
      getWBRuntimeLocation().delete();
    }
    catch ( CMPException cmpe )
    {
      throw new OWBException(cmpe.toString());
    }
    notifyDelete(uoid);
  }
  
  public ValidationResult[] validate()
  {

    ValidationResult[] vr = null;

    System.out.println("...Runtime Location in public api validate");
    System.out.println("thisLocation = " + getName() );

    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

    vr = validateNamedRuntimeRepository(genSvcMgr,getName());

    return (vr);

  }
  
  private ValidationResult[] validateNamedRuntimeRepository(GenerationServiceManager mgr, String locationName)
    throws OWBException
{
  ValidationResult[] vrs = null;

  return (vrs);

  }


  /**
   * Throws ClassCastException when the delegate is not a WBApplication.
   */
  protected WBApplication getWBApplication()
  {
    return (WBApplication)getDelegate();
  }
}
