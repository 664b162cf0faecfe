package oracle.owb.environment;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.ReadOnlyException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * Location backed by a repository delegate. The typed getters below cast that delegate and throw
 * ClassCastException when it is not of the requested kind.
 */
public class LocationImpl extends BaseLocationImpl
  implements Location
{

  public LocationImpl(WBLocation delegate)
  {
    super(delegate);
  }
  

  public LocationImpl(WBLogicalLocation delegate)
  {
    super(delegate);
  }
  

  public LocationImpl(WBContext delegate)
  {
    super(delegate);
  }
  
  
  /**
   * Works only when this object was built from, or resolves to, a WBLogicalLocation delegate.
   */
  public WBLogicalLocation getWBLogicalLocation()
  {
      return (WBLogicalLocation)getDelegate();
  }

  
  /**
   * delete and createConnector depend on this cast, so a delegate that is not a WBLocation makes
   * them throw ClassCastException.
   */
  public WBLocation getWBLocation()
  {
      return (WBLocation)getDelegate();
  }

  
  /**
   * Deletes this location.
   */
  public void delete()
  {
    // The UOID is captured first because notifyDelete needs it after the delete. Any exception
    // before then, including the read-only check, skips the notification.
    String	uoid = getUOID();
    try
    {
      /* First check if the delegate is deletable */
      if ( !getDelegate().isDeletable() )
      {
        throw new ReadOnlyException(NLSUtils.getNLSString(27, "OBJECT_NOT_DELETABLE_PUB01010"));
      }
      getWBLocation().delete();
    }
    catch ( CMPException cmpe )
    {
      throw new OWBException(cmpe.toString());
    }
    notifyDelete(uoid);
  }

  
  /**
   * Gets location from its delegate. This method will create/register the
   * public object against the delegate if necessary.
   * 
   * @param wbLocation
   *          the CMP Location
   * @see LocationImpl#LocationImpl(WBLogicalLocation)
   * @return the location
   */
  public static oracle.owb.environment.LocationImpl getLocation(WBLogicalLocation wbLocation)
  {
	System.out.println("LocationImpl gl:before getNamedObject ");
    // Reuses the public object already registered for this delegate, so repeated calls for one
    // delegate return the same instance. A new one is built only when none is registered.
    oracle.owb.environment.LocationImpl location = (oracle.owb.environment.LocationImpl) oracle.owb.foundation.OWBNamedObjectImpl
        .getNamedObject(wbLocation);
    if (location == null)
    {
    System.out.println("LocationImpl location=null, next new LocationImpl(wbLoc) ");	
      location = new oracle.owb.environment.LocationImpl(wbLocation);
    }
    return location;
  }

  /**
   * Creates a connector for this location that references the given
   * location. The connector is marked as registered if this location is
   * registered.
   * 
   * @param name
   *          the name of the new connector
   * @param referenceLocation
   *          the location that this connector is to connect to
   * @return the new connector
   * @exception InvalidFormatException
   *              if the connector name is not formatted correctly
   * @exception NameSpaceException
   *              if the connector name is invalid or already in use
   */
  public Connector createConnector(String name, Location referenceLocation)
      throws NameSpaceException, InvalidFormatException
  {
    // The connector exists in the repository before its reference and registered flag are set
    // below.
    Connector connector = createConnector(name);
    connector.setReferencedLocation(referenceLocation);
    WBLocation wbLoc = this.getWBLocation();
    try
    {
      // Registration is copied one way only: an unregistered location leaves the connector's flag
      // as created.
      if(wbLoc.isRegistered())
          connector.setRegistered(true);
    }
    catch ( CMPException e )
    {
      throw new OWBException(e.toString());
    }    
    return connector;
  }


  /**
   * Creates an empty data connector for this location.
   * 
   * <p>
   * <b>Note:</b> This operation only works for Oracle Database locations
   * other than versions 7.3.4 and 8.0.
   * 
   * @param name
   *          the name of the new connector
   * @return the new connector
   * @exception InvalidFormatException
   *              if the connector name is not formatted correctly
   * @exception NameSpaceException
   *              if the connector name is invalid or already in use
   */
  public Connector createConnector(String name) throws NameSpaceException,
      InvalidFormatException
  {
    Connector connector = null;

    WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
    int requestID = 0;

    // Only Oracle Database locations other than versions 7.3.4 and 8.0 get connectors
    if (getType().equals("Oracle Database") && !(getVersion().equals("7.3.4")) && !(getVersion().equals("8.0")))
    {
      try
      {
        // The outer handlers also receive anything thrown while the inner handlers release the
        // lock.
        try
        {
          // The create lock on this location's folder is held across createLogicalConnector, and
          // both inner catch branches close it before rethrowing.
          WBLocation wbLoc = this.getWBLocation();
          // Take concurrency control access lock out on creation folder of new
          // connector
          requestID = concurr.openFolderForCreate(wbLoc.getContext());

          // Create a logical connector in this location
          connector = new ConnectorImpl(wbLoc.createLogicalConnector(name,
              "CMPDBConnector"));

          // Release concurrency control lock acquired earlier.
          concurr.closeFolderForCreate(requestID);

          // Reached only after the lock has been released.
          return connector;

        } catch (WBException wbe)
        {
          // Release concurrency control lock acquired earlier.
          concurr.closeFolderForCreate(requestID);

          throw new OWBException(wbe.getMessage());
        } catch (CMPException e)
        {
          // Release concurrency control lock acquired earlier.
          concurr.closeFolderForCreate(requestID);

          throw new OWBException(e.toString());
        }
      } catch (WBNameSpaceException nse)
      {
        throw new NameSpaceException(nse.getMessage());
      } catch (WBStringException se)
      {
        throw new InvalidFormatException(se.getMessage());
      } catch (CMPException cmpe)
      {
        throw new OWBException(cmpe.toString());
      }
    } else
    {
      // Any other type or version is rejected before a lock is taken or the repository is touched.
      throw new OWBException(NLSUtils.getNLSString(27,
          "INVALID_LOCATION_TYPE_OR_VERSION_PUB02768"));
    }
  }

  /**
   * Gets the names of all connectors defined for this location.
   * 
   * @exception OWBException
   *              if the connector contexts cannot be read
   * 
   * @return the names of the connectors defined for this location
   */
  public String[] getConnectorNames()
  {
    try
    {
      // Names follow the order of the delegate's connector contexts. The result is an empty array
      // when there are none.
      return getNamesFromContexts(getWBLogicalLocation()
          .getLogicalConnectorContexts());
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Gets the connector with the specified name from this location.
   * 
   * @param name
   *          the name of the required connector
   * @return the connector, or null if none is found
   */
  public Connector findConnector(String name)
  {
    try
    {
      // The lookup is scoped to this location's element id, so same-named connectors elsewhere are
      // not found. The type is checked again before the cast, and any failure surfaces as
      // OWBException.
      WBContext wbContext = findContext(name, "CMPLogicalConnector");
      return ( ((wbContext != null) && (wbContext.isOfType("CMPLogicalConnector"))) ? new ConnectorImpl(
          (WBLogicalConnector) wbContext.instantiate())
          : null);
    } catch (Exception cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Gets the transportable module location type of this location, derived
   * from the strong type name of the delegate.
   * 
   * @return the transportable module location type, or null if this is not
   *         a transportable module location
   */
  public String getTMLocationType()
  {
    // Any failure while reading the strong type name is treated as "not a transportable module
    // location" and returns null instead of throwing.
    try
    {
      // Call on the delegate.
      String strongTypeName = this.getDelegate().getStrongTypeName();

      if (strongTypeName == null)
        return null;
      else if (strongTypeName
          .equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation"))
        return "Transportable Module Source";
      else if (strongTypeName
          .equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetLocation"))
        return "Transportable Module Target";
      else
        return null;

    } catch (Exception e)
    {
      return null;
    } // end try

  }


  /**
   * A null array throws NullPointerException, and an empty one yields an empty array. Output order
   * matches input order.
   */
  private String[] getNamesFromContexts(WBContext[] contextArray)
  {
    String[] nameArray = new String[contextArray.length];
    for (int i = 0; i < contextArray.length; i++)
    {
      nameArray[i] = contextArray[i].getObjectName();
    }
    return nameArray;
  }

  private WBContext findContext(String name, String type) throws CMPException
  {
    NamespaceContext nsContext = new NamespaceContext(
        this.getWBLogicalLocation().getElementId(), name, type, true);
    return LookupService.getInstance()
        .findNamespaceContexts(nsContext);
  }
  
  /**
   * Validates the location and its connectors.
   * @return  Array of ValidationResult for each level of validation
   * @throws OWBException
   */
  public ValidationResult[] validate()
  {

    ValidationResult[] vr = null;

    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

    // The result holds the location's own entry first, then one entry per connector found.
    vr = validateNamedLocation(genSvcMgr);

    return (vr);

  }
  
  private ValidationResult[] validateNamedLocation(GenerationServiceManager mgr)
    throws OWBException
{
  Vector vrVec = new Vector();

  ValidationResult[] vrs = null;

  ValidationResult[] old = null;

  String[] connectorNames = null;
  
  // Only the first result of each validation is kept. The array therefore has 1 + the number of
  // connectors found, for example 3 for two connectors.
  old = mgr.validateObject(getName(),"LOCATION",null);
  vrVec.add(old[0]);

  connectorNames  = this.getConnectorNames();
  
  if (connectorNames != null)
  {
    for (int j=0; j<connectorNames.length; j++)
    {
      // Names are trimmed before lookup. A name that no longer resolves to a connector is skipped
      // without a result.
      Connector con = findConnector(connectorNames[j].trim());
      
      if (con != null )
      {
        old = con.validate();
        vrVec.add(old[0]);
        
      }
    }
  }


  // Copying in Vector order keeps the location's result at index 0.
  vrs = new ValidationResult[vrVec.size()];

  for (int k=0; k<vrVec.size(); k++)
  {
    vrs[k] = (ValidationResult) vrVec.elementAt(k);
  }


  return (vrs);

}

}
