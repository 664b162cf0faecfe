/*
 * Runs the Tcl scripting commands for locations, control centers and connectors. It finds or
 * creates these design objects in the global shared project, reads and writes their properties,
 * and registers or unregisters locations with the current runtime platform service. Callers obtain
 * the single shared instance through getInstance, which rebinds it to the current interpreter and
 * command, so each result goes to that command through _command.setResult. Script-level property
 * names and type constants are translated into stored names and display values on the way in, and
 * translated back on the way out. Every write takes the object's component lock and releases it in
 * a finally block, and failures are reported through throwTclException.
 */
package oracle.owb.scripting.executers;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.environment.BaseLocation;
import oracle.owb.environment.Connector;
import oracle.owb.environment.ConnectorImpl;
import oracle.owb.environment.ControlCenter;
import oracle.owb.environment.ControlCenterImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.environment.RuntimeRepository;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.project.ProjectManager;
import oracle.owb.runtime.RuntimePlatformException;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Request Executer for all location commands.
 */
public final class LocationCmdExecuter extends BaseExecuter {
  private static boolean s_DEBUG = false;
  /**
   * Created lazily and then reused for every command. Fields such as _interp and _command
   * therefore hold whatever the most recent getInstance call supplied.
   */
  private static LocationCmdExecuter s_instance = null;

  /**
   * Property name that RuntimeFlagSeperator moves into the flag arrays instead of the design
   * properties. When its value is "true", registerProperties marks a location that the service
   * already knows by name and UOID as registered in design.
   */
  private static final String REUSE = "REUSE";
  /**
   * Compared with the repository connection mode in unRegisterControlCenter. Any other mode makes
   * that command fail.
   */
  private static final int SINGLE_USER_MODE = 0;
  /**
   * Command text inserted into the owner and single-user-mode error messages of
   * unRegisterControlCenter.
   */
  private static final String OMBUNREGISTER_CC = "OMBUNREGISTER CONTROL_CENTER";
  /**
   * Separates path segments. The text after the last separator is taken as the connector name, and
   * the segment before it as the location name.
   */
  public static final String PATHSEPARATOR = "/";

  /**
   * Used for location validation messages, for logging during registration, and for converting
   * runtime parameter names into design parameter arrays.
   */
  private CommonRuntimeUtils m_commonRuntimeUtils = WBServiceRegistry.getCommonRuntimeUtils();

  /**
   * Gets the location cmd executer instance.
   * 
   * @param interp the interpreter running the command.
   * @param command the OMBCommand object that represents the Tcl command.
   * @return LocationCmdExecuter
   */
  public static LocationCmdExecuter getInstance(Interp interp, OMBCommand command) {
    // The first call creates the instance and later calls reuse it, so the two translation maps
    // are built only once.
    if (s_instance == null)
      s_instance = new LocationCmdExecuter();
    // Rebinding here on every call is what lets later setResult calls reach the command that is
    // running now, not an earlier one.
    s_instance.reInit(interp, command);
    return s_instance;
  }

  /**
   * Maps a script constant to its stored display value, for example "FILE_SYSTEM" to "File
   * System". m_getPropertyValueMap holds the reverse direction. Both maps are filled only in the
   * constructor.
   */
  private HashMap m_setPropertyValueMap = null;
  private HashMap m_getPropertyValueMap = null;

  /**
   * Constructor.
   * 
   */
  private LocationCmdExecuter() {
    // The capacity of 20 covers the sixteen pairs below.
    m_setPropertyValueMap = new HashMap(20);
    m_getPropertyValueMap = new HashMap(20);
    // Each row pairs a script constant with the display value stored on a location. TYPE and
    // CONNECTION_TYPE values both pass through these maps, so a new type needs a row here before
    // its script constant is translated.
    String[][] values =
        {
            { "ORACLE_DATABASE", "Oracle Database" },
            { "CONCURRENT_MANAGER", "Apps Concurrent Manager" },
            { "AUTOSYS_AGENT", "Autosys Agent" },
            { "AUTOSYS_INSTANCE", "Autosys Instance" },
            { "DISCOVERER", "Discoverer" },
            { "FILE_SYSTEM", "File System" },
            { "OEM_AGENT", "OEM Agent" },
            { "ORACLE_GATEWAY", "Oracle Gateway" },
            { "ORACLE_WORKFLOW", "Oracle Workflow" },
            { "SAP", "SAP" },
            { "TRANSPORTABLE_MODULE_SOURCE", "Transportable Module Source" },
            { "TRANSPORTABLE_MODULE_TARGET", "Transportable Module Target" },
            { "HOST_PORT_SERVICE", "HOST:PORT:SERVICE" },
            { "DATABASE_LINK", "Database Link" }, { "SQL_NET_CONNECTION", "SQL*NET Connection" },
            { "GENERAL", "General" }, };
    // Fills both directions from the same row, so a value written as "DATABASE_LINK" is stored as
    // "Database Link" and read back as "DATABASE_LINK".
    for (int i = 0; i < values.length; i++) {
      m_setPropertyValueMap.put(values[i][0], values[i][1]);
      m_getPropertyValueMap.put(values[i][1], values[i][0]);
    }
  }

  /**
   * Impl of createLocation command.
   * 
   * @param name Location name
   * @param propertyNames Property names
   * @param propertyValues Property values
   * @return The new Location object
   * @throws TclException if fails.
   */
  public Location createLocationSetProperties(String name, String[] propertyNames,
      String[] propertyValues) throws TclException {

    // Stays empty when TYPE or VERSION is not given, and the empty value is then passed on to
    // createLocation.
    String type = new String("");
    String version = new String("");
    String con_type = new String("");

    Location location = null;
    try {

      // Runs before the scan so that each name, TYPE included, appears at most once and has a
      // matching value.
      validateProperties(propertyNames, propertyValues);

      // Pulls TYPE and VERSION out of the arguments because they must be supplied to
      // createLocation. The other properties are applied afterwards.
      for (int i = 0; i < propertyNames.length; i++) {
        if (propertyNames[i].equals("TYPE")) {
          type = propertyValues[i];
          // Translates a script constant to its display value, for example "ORACLE_DATABASE"
          // becomes "Oracle Database". A value that is not a key, such as "Oracle Database"
          // itself, passes through unchanged.
          if (m_setPropertyValueMap.get(type) != null) {
            type = (String) m_setPropertyValueMap.get(type);
          }
        }
        if (propertyNames[i].equals("VERSION")) {
          version = propertyValues[i];
        }
        if (propertyNames[i].equals("CONNECTION_TYPE")) {
          con_type = propertyValues[i];
        }
      }

      System.out.println("executer cl: type = " + type + "version = " + version);
      // A new wrapper for the global shared project is built on each call.
      Project globalProject = getGlobalProject();

      // The type and version are fixed at creation time, which is why setPropertiesForCreate skips
      // the TYPE and VERSION names.
      location = globalProject.createLocation(name, type, version);

      // Applies the remaining properties under the component lock, relying on the validation done
      // above.
      setPropertiesForCreate(location, propertyNames, propertyValues);

      // Must run after the properties are applied, so that SCHEMA copies the CONNECT_AS_USER value
      // supplied in this same command. The comparison uses display values because TYPE was already
      // translated above.
      if (type.equalsIgnoreCase("Transportable Module Source")
          || type.equalsIgnoreCase("Transportable Module Target")) {
        location.setPropertyValue("SCHEMA", location.getPropertyValue("CONNECT_AS_USER"));
      }

      debug("Location " + name + " created!");

    } catch (Exception e) {
      // Every failure, including one from validation or creation, is passed through
      // throwTclException, so the caller gets null only if no exception is thrown.
      throwTclException(e);
    }

    return location;
  }

  /**
   * Exec impl for createControlCenter...SetProps command.
   * 
   * @param name the control center name
   * @param propertyNames Property Names
   * @param propertyValues Property Values
   * @return ControlCenter the new control center object.
   * @throws TclException if fails.
   */
  public ControlCenter createControlCenterSetProperties(String name, String[] propertyNames,
      String[] propertyValues) throws TclException {
    // An empty string marks a required connection value that was not supplied. The check after the
    // loop relies on this.
    String host = "";
    String port = "";
    String serviceName = "";
    String connectAsUser = "";
    String controlCenterOwner = "";
    ControlCenter controlCenter = null;

    try {
      validateProperties(propertyNames, propertyValues);

      // The loop does two jobs. It captures the five required values under any of their aliases,
      // and it rewrites alias names in the caller's propertyNames array in place. For example,
      // CONNECT_AS_USER and USER_NAME become USER, and RUNTIME_REPOSITORY_OWNER and WORKSPACE
      // become SCHEMA.
      for (int i = 0; i < propertyNames.length; i++) {
        if (propertyNames[i].equals("HOST"))
          host = propertyValues[i];
        if (propertyNames[i].equals("PORT"))
          port = propertyValues[i];
        if (propertyNames[i].equals("SERVICE_NAME"))
          serviceName = propertyValues[i];
        if (propertyNames[i].equals("CONNECT_AS_USER") || propertyNames[i].equals("USER")
            || propertyNames[i].equals("USER_NAME"))
          connectAsUser = propertyValues[i];
        if (propertyNames[i].equals("RUNTIME_REPOSITORY_OWNER")
            || propertyNames[i].equals("SCHEMA") || propertyNames[i].equals("WORKSPACE"))
          controlCenterOwner = propertyValues[i];
        if (propertyNames[i].equalsIgnoreCase("CONNECT_AS_USER")
            || propertyNames[i].equals("USER_NAME"))
          propertyNames[i] = "USER";
        else if (propertyNames[i].equalsIgnoreCase("RUNTIME_REPOSITORY_OWNER"))
          propertyNames[i] = "SCHEMA";
        else if (propertyNames[i].equalsIgnoreCase("WORKSPACE"))
          propertyNames[i] = "SCHEMA";
      }

      // All five values are required. The check happens before createControlCenter, so a missing
      // value leaves no new object behind.
      if (host.equals("") || port.equals("")
          || serviceName.equals("") || connectAsUser.equals("")
          || controlCenterOwner.equals(""))
        throwTclException(ScriptingUtils.nls("CONTROL_CENTER_CONN_MISSING_PARAM_OMB06302"));

      Project globalProject = getGlobalProject();
      // Creation comes only after the required values have been checked.
      controlCenter = globalProject.createControlCenter(name);

      Extensible cc = controlCenter;
      // Receives the names already rewritten above. internalSetProperty applies the same alias
      // mapping again for control centers, so either form would reach the same stored name.
      setProperties(cc, propertyNames, propertyValues);

      debug("Control Center " + name + " created!");

    } catch (Exception e) {
      throwTclException(e);
    }
    return controlCenter;
  }

  /**
   * Impl of createControlCenter command.
   * 
   * @param name Control Center name
   * @return The new ControlCenter object
   * @throws TclException if fails.
   */
  public ControlCenter createControlCenter(String name) throws TclException {
    Project globalProject = getGlobalProject();
    ControlCenter instance = null;
    try {
      // Creates the control center with no properties, unlike createControlCenterSetProperties,
      // which requires connection details.
      instance = globalProject.createControlCenter(name);
      debug("Control center " + name + " created!");
    } catch (Exception e) {
      throwTclException(e);
    }
    return instance;
  }

  /**
   * Impl of addLocation command.
   * 
   * @param ctCenter the control center object
   * @param locationName the reference location which will be added to the ctCenter
   * @return The new Connector object
   * @throws TclException if fails.
   */
  public Connector addReferenceLocationToControlCenter(ControlCenter ctCenter, String locationName)
      throws TclException {
    // A null control center is rejected before any lookup.
    if (ctCenter == null)
      throwTclException(ScriptingUtils.nls("INVALID_CONTROL_CENTER_OMB6304"));
    Connector rtrCon = null;
    try {
      // findLocation already reports a location that does not exist, so the null test that follows
      // is a second guard.
      Location location = findLocation(locationName);
      if (location == null)
        throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511",
            new Object[] { locationName }));
      // cannot add repository location to control center
      if (locationName.equals("OWB_REPOSITORY_LOCATION"))
        throwTclException(ScriptingUtils.nls("CANNOT_ADD_REPOSITORY_LOCATION_TO_CONTROL_CENTER_OMB06311",
                            new Object[] { locationName }));
      // Returns the connector that links the control center to the location.
      rtrCon = ctCenter.addLocation(location);
    } catch (Exception e) {
      throwTclException(e);
    }
    return rtrCon;
  }

  /**
   * Impl of findReferenceLoc command.
   * 
   * @param ctCenter the control center object
   * @param locationName the referenced location to look for in the ctCenter
   * @return The Connector referencing the location
   * @throws TclException if fails.
   */
  public Connector findReferenceLocationInControlCenter(ControlCenter ctCenter, String locationName)
      throws TclException {
    // A null control center is rejected before the cast to ControlCenterImpl below.
    if (ctCenter == null)
      throwTclException(ScriptingUtils.nls("INVALID_CONTROL_CENTER_OMB6304"));
    Connector rtrCon = null;
    try {
      // Needs the implementation class to reach the repository control center and its connector
      // contexts.
      WBRuntimeLocation wbControlCenter = ((ControlCenterImpl) ctCenter).getWBControlCenter();
      if (wbControlCenter != null) {
        // Instantiates each connector context and compares its referenced location's name exactly,
        // including case. The first match is returned as a wrapped connector.
        WBContext[] ctx = wbControlCenter.getRTRConnectorContexts();
        if (ctx != null) {
          for (int i = 0; i < ctx.length; i++) {
            WBLogicalConnector con = (WBLogicalConnector) ctx[i].instantiate();
            String refLocName = con.getReferencedLocation().getName();
            if (refLocName.equals(locationName))
              return ConnectorImpl.getConnector(con);
          }
          // Reached only after every connector has been checked without a match. When the control
          // center or its context array is null, the method returns null without an error.
          throwTclException(ScriptingUtils.nls("CANNOT_FIND_REF_LOCATION_OMB6306",
              new Object[] { locationName }));
        }
      }
    } catch (Exception e) {
      // This catch also receives the not-found TclException thrown above. Callers such as
      // internalSetProperty catch that exception to mean the location is not referenced.
      throwTclException(e);
    }
    return rtrCon;
  }

  /**
   * Impl of getReferenceLocationsOfControlCenter command.
   * 
   * @param ctCenter the control center object
   * @throws TclException if fails.
   */
  public void getReferenceLocationsOfControlCenter(ControlCenter ctCenter) throws TclException {
    if (ctCenter == null)
      throwTclException(ScriptingUtils.nls("INVALID_CONTROL_CENTER_OMB6304"));
    // The list stays empty and is still set as the result when the control center has no
    // locations.
    TclObject listObj = TclList.newInstance();
    String[] locNames = null;
    try {
      locNames = ctCenter.getLocationsNames();
      if (locNames != null && locNames.length > 0) {
        // Copies the names into a Vector so they can be sorted in natural String order, which puts
        // uppercase before lowercase, before they are appended to the Tcl list.
        Vector v = new Vector(locNames.length);
        for (int i = 0; i < locNames.length; i++)
          v.add(locNames[i]);
        Collections.sort(v);
        Enumeration en = v.elements();
        while (en.hasMoreElements()) {
          TclList.append(_interp, listObj, TclString
              .newInstance((String) en.nextElement()));
        }
      }
    } catch (Exception e) {
      throwTclException(e);
    }
    // Sets the result even when the list is empty, so the command returns an empty list rather
    // than nothing.
    _command.setResult(_interp, listObj);
  }

  /**
   * Impl of createConnector command.
   * 
   * @param path the full name of the connector.
   * @return The new Connector
   * @throws TclException if fails.
   * @see LocationImpl#createConnector(String)
   */
  public Connector createConnector(String path) throws TclException {
    Connector connector = null;
    // Resolves and checks the location before the try block, so an invalid path or a missing
    // location is reported before any creation is attempted.
    Location location = getLocationFromPath(path);

    try {
      String connectorName = getConnectorNameFromPath(path);
      // The connector is created on the location named in the path, using only the last path
      // segment as its name.
      connector = ((LocationImpl) location).createConnector(connectorName);
    } catch (Exception e) {
      throwTclException(e);
    }

    return connector;
  }

  /**
   * Extracts connector name from full path.
   * 
   * @param path the connector path name
   * @return String
   */
  private String getConnectorNameFromPath(String path) {
    // Returns the text after the last separator. For example, "LOC1/CON1" gives "CON1", a path
    // with no separator is returned whole, and "LOC1/" gives an empty string.
    return path.substring(path.lastIndexOf(PATHSEPARATOR) + 1);
  }

  /**
   * Extracts location name from full path.
   * 
   * @param path the connector/location path name
   * @return String
   */
  private String getLocationNameFromPath(String path) {
    // Returns the segment just before the last separator. For example, "A/LOC1/CON1" first cuts to
    // "A/LOC1" and then keeps "LOC1", while "LOC1/CON1" gives "LOC1".
    int idx = path.lastIndexOf(PATHSEPARATOR);

    // A path with no separator has no location part, so the empty result tells getLocationFromPath
    // to use the current context.
    if (idx == -1)
      return "";

    String locationName = path.substring(0, idx);

    idx = locationName.lastIndexOf(PATHSEPARATOR);
    return locationName.substring(idx + 1);
  }

  /**
   * Returns <code>Location</code> object, given a path name.
   * 
   * @param path the location path name
   * @return Location
   * @throws TclException if there is no location associated with path.
   */
  private Location getLocationFromPath(String path) throws TclException {
    // Resolves the location from the path, or from the current context when the path holds only a
    // connector name.
    String locationName = getLocationNameFromPath(path);
    // An empty location name arises either from a bare name, which falls back to the context, or
    // from a path such as "/CON1", which is reported as an invalid path.
    if (locationName.length() == 0) {
      if (path.lastIndexOf(PATHSEPARATOR) == -1) // Relative path, use context
      {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        // The context is used only when it is a Location. Any other context gives the invalid-path
        // error.
        if (context instanceof Location) {
          return (Location) context;
        }
      }

      throwTclException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307",
          new Object[] { path }));
    }

    // findLocation itself reports a missing location, so the check that follows only repeats that
    // error.
    Location location = findLocation(locationName);
    if (location == null)
      throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511",
          new Object[] { locationName }));

    return location;
  }

  /**
   * Impl of findLocation command. Used internally by other methods in this class.
   * 
   * @param name Location name
   * @return The location object.
   * @throws TclException if fails or if the location is not found.
   * @see Project#findLocation(String)
   */
  public Location findLocation(String name) throws TclException {
    // Looks the name up in the global shared project, not in the project of the current context.
    Project globalProject = getGlobalProject();
    Location location = null;

    try {
      // Lookup exceptions and a null result are both turned into errors, so callers that check for
      // null after this call are only adding a second guard.
      location = globalProject.findLocation(name);
    } catch (Exception e) {
      throwTclException(e);
    }

    if (location == null)
      throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511",
          new Object[] { name }));
    return location;
  }

  /**
   * Impl of findControlCenter command. Used internally by other methods in this class.
   * 
   * @param name Control Center name
   * @return The ControlCenter object.
   * @throws TclException if fails or if the control center is not found.
   */
  public ControlCenter findControlCenter(String name) throws TclException {
    // Works like findLocation, but reports a missing control center with a different message key.
    Project globalProject = getGlobalProject();
    ControlCenter instance = null;
    try {
      instance = globalProject.findControlCenter(name);
    } catch (Exception e) {
      throwTclException(e);
    }
    if (instance == null)
      throwTclException(ScriptingUtils.nls("CANNOT_FIND_CONTROL_CENTER", new Object[] { name }));
    return instance;
  }

  /**
   * Impl of findConnector command. Used internally by other methods in this class.
   * 
   * @param path Full path of the connector to be found
   * @return The Connector object
   * @throws TclException if fails or if the connector is not found.
   */
  public Connector findConnector(String path) throws TclException {
    // First check that the location in the path exists
    getLocationFromPath(path);
    // The location lookup on the previous line is made only for its errors: it rejects a bad path
    // or a missing location before the connector name is checked.
    String connectorName = getConnectorNameFromPath(path);

    // A path that ends with the separator yields an empty connector name and is rejected here.
    if (connectorName == null || connectorName.trim().length() == 0)
      throwTclException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307",
          new Object[] { path }));

    Connector connector = null;

    // next find the connector from the given path
    try {
      // The whole path is resolved by the path lookup service as a component of the CONNECTOR
      // type. A null result means no connector exists at that path.
      connector = (Connector) PathLookupService.getInstance().getComponent(path, "CONNECTOR",
          false);
    } catch (Exception e) {
      throwTclException(e);
    }

    if (connector == null)
      throwTclException(ScriptingUtils.nls("CONNECTOR_NOT_FOUND_ERROR_OMB01737",
          new Object[] { path }));

    return connector;
  }

  /**
   * Impl of setReferenceToLocation command.
   * 
   * @param connector <code>Connector</code> object
   * @param refLocationName location name
   * @throws TclException if fails
   */
  public void setReferenceToLocation(Connector connector, String refLocationName)
      throws TclException {
    Location location = null;
    try {
      // Obtains the shared project through ProjectManager rather than through getGlobalProject,
      // then looks the name up in it.
      Project globalProject = ProjectManager.getInstance().getGlobalSharedProject();
      location = globalProject.findLocation(refLocationName);
      // The reference changes only when the location exists. Otherwise the connector is left as it
      // was.
      if (location != null)
        connector.setReferencedLocation(location);
      else
        throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511",
            new Object[] { refLocationName }));
    } catch (TclException te) {
      // Rethrown unchanged so that the not-found message is not wrapped again by the general catch
      // below.
      throw te;
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Impl of getReferencedLocation command. Sets the name of the referenced location for this
   * connector as the command result.
   * 
   * @param connector <code>Connector</code>
   * @throws TclException
   */
  public void getReferencedLocation(Connector connector) throws TclException {
    TclObject refLocationName = null;
    try {
      // A connector without a referenced location is reported as an error rather than returning an
      // empty name.
      Location location = connector.getReferencedLocation();
      if (location == null)
        throwTclException(ScriptingUtils
            .nls("REFERENCED_LOCATION_NOT_FOUND_ERROR_OMB01731"));
      refLocationName = TclString.newInstance(location.getName());
    } catch (TclException te) {
      throw te;
    } catch (Exception e) {
      throwTclException(e);
    }
    // The result is the referenced location's name as a Tcl string.
    _command.setResult(_interp, refLocationName);
  }

  /**
   * Impl of unsetReferenceToLocation command.
   * 
   * @param connector <code>Connector</code>
   */
  public void unsetReferenceToLocation(Connector connector) {
    // Clears the reference without checking anything and without taking the component lock.
    connector.setReferencedLocation(null);
  }

  /**
   * Impl of setConnectorRegistered command.
   * 
   * @param connector <code>Connector</code>
   * @throws TclException if fails
   */
  public void setConnectorRegistered(Connector connector) throws TclException {
    // Copies registration from the owning location in one direction only. The connector is set
    // registered when its location is, and is never set unregistered here.
    Location location = connector.getOwningLocation();

    try {
      // Needs LocationImpl to reach the repository location and its registration state.
      if (((LocationImpl) location).getWBLocation().isRegistered()) {
        connector.setRegistered(true);
      }
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Renames the object if it is renamable.
   * 
   * @param obj object to be renamed.
   * @param newName new name for the object.
   * @throws TclException If obj renaming fails.
   */
  @Override
  public void rename(OWBNamedObject obj, String newName) throws TclException {
    // A null object is ignored without error.
    if (obj == null)
      return;

    // *** Cannot rename registered Locations ***
    if (obj instanceof Location && (obj.isRenamable() == false))
      throwTclException(ScriptingUtils.nls("CANNOT_MODIFY_REGISTERED_LOCATION_ERROR_OMB06312"));
    
    // *** Cannot rename registered Control Centers ***
    if (obj instanceof ControlCenter && (((ControlCenter)obj).isRegistered() || (obj.isRenamable() == false)))
      throwTclException(ScriptingUtils.nls("CANNOT_MODIFY_REGISTERED_CONTROLCENTER_ERROR_OMB06316"));

    // *** Cannot rename registered Connectors ***
    if (obj instanceof Connector && (obj.isRenamable() == false))
      throwTclException(ScriptingUtils.nls("CANNOT_MODIFY_REGISTERED_CONNECTOR_ERROR_OMB06313"));
    
    // The comparison ignores case, so renaming "LOC1" to "loc1" is rejected as the same name.
    if (obj.getName().equalsIgnoreCase(newName))
      throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));

    try {
      // The old name is read before setName so that the debug line can show both names.
      String oldName = obj.getName();
      obj.setName(newName);
      debug("Object " + oldName + " renamed to " + newName);
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Impl of OMBDELETE command.
   * 
   * @param obj the object to be deleted.
   * @throws TclException if OWBNamedObject is not found, or if error occurs during the command
   *           execution.
   */
  @Override
  public void deleteObject(OWBNamedObject obj) throws TclException {
    // obj is not checked for null.
    try {
      // Deletion is dispatched on type so that each interface's delete is the one called. Any
      // other object uses the delete of OWBNamedObject.
      if (obj instanceof Location)
        ((Location) obj).delete();
      else if (obj instanceof ControlCenter) 
        ((ControlCenter) obj).delete();
      else if (obj instanceof RuntimeRepository)
        ((RuntimeRepository) obj).delete();
      else
        obj.delete();
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * set properties for the OWBNamedObjects.
   * 
   * @param obj object which property needs to be set.
   * @param propertyNames the property names
   * @param propertyValues the property values which corresponds to the array of property names
   * @throws TclException if Number of properties not equal to values, or if error occurs during
   *           the command execution.
   */
  @Override
  public void setProperties(OWBNamedObject obj, String[] propertyNames, String[] propertyValues)
      throws TclException {
    // A null object is ignored. The count and duplicate checks run before the lock is taken.
    if (obj == null)
      return;

    int numOfPropertyNames = propertyNames.length;
    int numOfPropertyValues = propertyValues.length;

    if (numOfPropertyNames != numOfPropertyValues)
      throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));

    if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

    try {
      // Every write happens inside this lock. The finally block releases it even when a property
      // fails part way through the loop.
      Component comp = obj.getComponent();
      comp.lock();
      try {
        for (int i = 0; i < numOfPropertyNames; i++)
          internalSetProperty(obj, propertyNames[i], propertyValues[i]);
      } finally {
        comp.unlock();
      }
    } catch (LockException le) {
      throwTclException(le);
    }
  }

  /*
   * Sets the properties of a newly created location, skipping TYPE and VERSION, which were
   * already given when the location was created.
   */
  public void setPropertiesForCreate(OWBNamedObject obj, String[] propertyNames,
      String[] propertyValues) throws TclException {

    // Does no count or duplicate check of its own, and relies on the caller having run
    // validateProperties first. Only a Location gets any property written. For other types the
    // loop writes nothing but the lock is still taken and released.
    int numOfPropertyNames = propertyNames.length;
    try {
      Component comp = obj.getComponent();
      comp.lock();
      try {
        for (int i = 0; i < numOfPropertyNames; i++) {
          if (obj instanceof Location && !propertyNames[i].equals("TYPE")
              && !propertyNames[i].equals("VERSION")) {
            internalSetProperty(obj, propertyNames[i], propertyValues[i]);
          }
        }
      } finally {
        comp.unlock();
      }
    } catch (LockException le) {
      throwTclException(le);
    }

  }

  public void setPropertiesForModify(OWBNamedObject obj, String[] propertyNames,
      String[] propertyValues) throws TclException {

    // Returns without error when the object or either array is null.
    if (obj == null || propertyNames == null || propertyValues == null)
      return;
    
    int numOfPropertyNames = propertyNames.length;
    LocationImpl loc = null;
    WBLocation wbLoc = null;
    try {

      // Checks counts and duplicates before the rule checks below look at each name.
      validateProperties(propertyNames, propertyValues);
      // First pass: every name is checked against the modification rules before the lock is taken
      // and any value is written.
      for (int i = 0; i < numOfPropertyNames; i++) {
        if (obj instanceof LocationImpl) {
          loc = (LocationImpl) obj;
          wbLoc = loc.getWBLocation();
          // The repository location accepts only PASSWORD and VERSION. Any other name is refused.
          if (wbLoc.getName().equalsIgnoreCase("OWB_REPOSITORY_LOCATION")
              && (propertyNames[i].equals("PASSWORD") == false)
              && (propertyNames[i].equals("VERSION") == false)) {
            throwTclException(ScriptingUtils.nls("CANNOT_MODIFY_OWB_REPOSITORY_LOCATION_ERROR_OMB06320"));
          }
          // A registered location accepts only PASSWORD, VERSION, HOST_LOGIN_PASSWORD and
          // FTP_PASSWORD, so its connection details cannot change while it is registered.
          if (wbLoc.isRegistered() && (propertyNames[i].equals("PASSWORD") == false)
              && (propertyNames[i].equals("VERSION") == false)
              && (propertyNames[i].equals("HOST_LOGIN_PASSWORD") == false)
              && (propertyNames[i].equals("FTP_PASSWORD") == false)) {
            throwTclException(ScriptingUtils.nls("CANNOT_MODIFY_REGISTERED_LOCATION_ERROR_OMB06312"));
          }
        }
        // A location's TYPE is fixed at creation and can never be modified.
        if (obj instanceof Location && propertyNames[i].equals("TYPE")) {
          throwTclException(ScriptingUtils.nls("CANNOT_MODIFY_TYPE_ERROR_OMB06301"));
        }
        // Whether the connection type may change is decided by the repository location. wbLoc was
        // set by the LocationImpl branch above.
        if (obj instanceof Location && propertyNames[i].equals("CONNECTION_TYPE")
            && (wbLoc.isConnectionTypeModifiable() == false)) {
          throwTclException(ScriptingUtils.nls("CANNOT_MODIFY_CONNECTION_TYPE_ERROR_OMB06309"));
        }
        // Translates the value in the caller's array, for example "DATABASE_LINK" becomes
        // "Database Link". The second pass therefore writes the display value.
        if (obj instanceof Location && propertyNames[i].equals("CONNECTION_TYPE")
            && m_setPropertyValueMap.get(propertyValues[i]) != null) {
          propertyValues[i] = (String) m_setPropertyValueMap.get(propertyValues[i]);
        }
      }

    } catch (Exception e) {
      throwTclException(e);
    }

    // Second pass: all values are written under the component lock, which is released in the
    // finally block.
    try {
      Component comp = obj.getComponent();
      comp.lock();
      try {
        for (int i = 0; i < numOfPropertyNames; i++)
          internalSetProperty(obj, propertyNames[i], propertyValues[i]);
      } finally {
        comp.unlock();
      }
    } catch (LockException le) {
      throwTclException(le);
    }
  }

  /*
   * Checks that names and values match in number and that no name is given twice.
   */
  public void validateProperties(String[] propertyNames, String[] propertyValues)
      throws TclException {
    // Both arrays must be non-null. Names are compared for duplicates as given, with no case
    // folding done here.
    int numOfPropertyNames = propertyNames.length;
    int numOfPropertyValues = propertyValues.length;

    if (numOfPropertyNames != numOfPropertyValues)
      throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));

    if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

    return;
  }

  /**
   * Gets properties of the <code>OWBNamedObject</code> object.
   * 
   * @param obj <code>OWBNamedObject</code> object
   * @param propertyNames the property names
   * @throws TclException if the property is not found, or if problems reading the property, or if
   *           error.
   */
  @Override
  public void getProperties(OWBNamedObject obj, String[] propertyNames) throws TclException {
    // Duplicate names are rejected. Otherwise each requested value is appended to the result list
    // in the order asked for, without taking a lock.
    if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

    TclObject listObj = TclList.newInstance();

    for (int i = 0; i < propertyNames.length; i++)
      internalGetProperty(obj, propertyNames[i], listObj);

    _command.setResult(_interp, listObj);
  }

  /**
   * Gets the current location context.
   * 
   * @return the current location context.
   * @throws TclException if fails.
   */
  private Location getCurrentLocation() throws TclException {

    // Requires the current command context to be a Location. Otherwise it reports an invalid
    // location context.
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    if ((context == null) || ((context instanceof Location) == false))
      throwTclException(ScriptingUtils.nls("INVALID_LOCATION_CONTEXT_ERROR_OMB06303"));

    return (Location) context;
  }

  /**
   * Gets the current project context.
   * 
   * @return Current project
   * @throws TclException if fails.
   */
  private Project checkProjectContext() throws TclException {
    // Requires the current command context to be a Project. Otherwise it reports an invalid
    // project context.
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    if (context == null || context instanceof Project == false)
      throwTclException(ScriptingUtils.nls("INVALID_PROJECT_CONTEXT_ERROR_OMB01007"));
    return (Project) context;
  }

  /**
   * Gets global project
   * 
   * @return Global project
   * @throws TclException if fails
   */
  private Project getGlobalProject() throws TclException {
    Project proj = null;
    try {
      // Wraps the API factory's global shared project in a new ProjectImpl on each call.
      proj = new ProjectImpl(WBAPIRegistry.getAPIFactory().getGlobalSharedProject());
    } catch (Exception e) {
      throwTclException(e);
    }
    return proj;
  }

  /**
   * internal method that actually updates the property of the object, using corresponding
   * setPropertyValueByString jacl API.
   * 
   * @param obj OWBNamedObject
   * @param propertyName the property name
   * @param propertyValue the property value
   * @throws TclException if fails.
   */
  private void internalSetProperty(OWBNamedObject obj, String propertyName, String propertyValue)
      throws TclException {
    try {
      // DESCRIPTION and BUSINESS_NAME are matched without case and are handled for every object
      // type before the type dispatch.
      if (propertyName.equalsIgnoreCase("DESCRIPTION")) {
        obj.setDescription(propertyValue);
      } else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
        obj.setBusinessName(propertyValue);
      } else if (obj instanceof Connector) {

        // Only the values "true" and "1", in any case, trigger the check. A connector whose
        // referenced location has the "Database Link" connection type cannot be made a target.
        if (propertyName.equalsIgnoreCase("IS_TARGET")) {
          // check if referenced location is of type database link.
          if (propertyValue.equalsIgnoreCase("true") || propertyValue.equalsIgnoreCase("1")) {
            Location loc = ((Connector) obj).getReferencedLocation();
            if (loc.getPropertyValueString("CONNECTION_TYPE").equalsIgnoreCase("Database Link"))
              throwTclException(ScriptingUtils.nls("DBLINK_LOCATION_CANNOTBE_TARGET_OMB06315",
                  new Object[] { loc.getName() }));
          }
        }
        ((Extensible) obj).setPropertyValueByString(propertyName, propertyValue);
      } else if (obj instanceof Location) {
        // TYPE is accepted but ignored, because the type was fixed at creation. VERSION goes
        // through BaseLocation.setVersion rather than the generic setter.
        if(propertyName.equalsIgnoreCase("TYPE")){
          //do nothing...Type is already set in createLocationSetProperties;
        }
        else if(propertyName.equalsIgnoreCase("VERSION")){
        	((BaseLocation)obj).setVersion(propertyValue);
        }        
        else{
            // The three user aliases are mapped by location type. Discoverer, File System, Autosys
            // Instance, SAP and OEM Agent locations store USER, and all others store
            // CONNECT_AS_USER. For example, CONNECT_AS_USER on a File System location is written
            // as USER.
            if (propertyName.equalsIgnoreCase("USER_NAME")
                    || propertyName.equalsIgnoreCase("USER")
                    || propertyName.equalsIgnoreCase("CONNECT_AS_USER")) {
            	  String locType = ((Location)obj).getType();
            	  if (locType.equals("Discoverer") || locType.equals("File System") || locType.equals("Autosys Instance")
            			  || locType.equals("SAP") || locType.equals("OEM Agent")) {
            		  propertyName = "USER";            		
            	  }else{
            		  propertyName = "CONNECT_AS_USER";
            	  }
            }
        	else if (propertyName.equalsIgnoreCase("ROOTPATH")) {
        		// The ROOTPATH alias is stored under ROOT_PATH.
        		propertyName = "ROOT_PATH";
            }
        	// Handle modifying "CONNECTION_TYPE".
        	else if (propertyName.equalsIgnoreCase("CONNECTION_TYPE")
        		&& m_setPropertyValueMap.get(propertyValue) != null) {
        		// Unset IS_TARGET on the connector that references this location
        		// in the active control center.
        		WBNamedConfigurationUsage actDeployment = WBAPIRegistry
        			.getAPIFactory().getActiveDeployment();
        		if (actDeployment != null) {
        			WBRuntimeLocation rt = actDeployment.getRuntimeRepository();
        			if (rt != null) {
        				ControlCenterImpl cc = ControlCenterImpl
        					.getControlCenter(rt);
        				
        				// A TclException from the lookup means the active control center does not
        				// reference this location, and it is ignored. The lookup can also return
        				// null without throwing, which the null test below covers.
        				Connector rtrCon = null;
        				try {
        					rtrCon = findReferenceLocationInControlCenter(
        						cc, obj.getName());
        				} catch (TclException te) {
        					// location is not referenced by the active control center
        				}
        				if (rtrCon != null)
        					rtrCon.setPropertyValueByString("IS_TARGET",
        						"false");
        			}
        		}
        		// The script constant is translated to its display value before it is written.
        		propertyValue = (String) m_setPropertyValueMap
        			.get(propertyValue);
        	}
            ((Extensible) obj).setPropertyValueByString(propertyName, propertyValue);
        }
      } else if ((obj instanceof ControlCenter)|| (obj instanceof RuntimeRepository)) {

        // Control center checks: DEFAULT_CONTROL_CENTER, matched without case, cannot be modified.
        // A registered control center accepts only PASSWORD and VERSION.
        if (obj instanceof ControlCenterImpl) {
          if (obj.getName().equalsIgnoreCase("DEFAULT_CONTROL_CENTER"))
            throwTclException(ScriptingUtils.nls("CANNOT_MODIFY_DEFAULT_CC_ERROR_OMB06319"));
          ControlCenterImpl cc = (ControlCenterImpl) obj;
          WBRuntimeLocation wbCc = cc.getWBControlCenter();
          if (wbCc.isRegistered() && (propertyName.equals("PASSWORD") == false) 
              && (propertyName.equals("VERSION") == false)) {
            throwTclException(ScriptingUtils.nls("CANNOT_MODIFY_REGISTERED_CONTROLCENTER_ERROR_OMB06316"));
          }
        }
        
        // The same alias mapping as in createControlCenterSetProperties. An object of a type not
        // handled above gets only DESCRIPTION or BUSINESS_NAME written, and other names are
        // skipped silently.
        if (propertyName.equalsIgnoreCase("CONNECT_AS_USER")
            || propertyName.equalsIgnoreCase("USER_NAME"))
          propertyName = "USER";
        else if (propertyName.equalsIgnoreCase("RUNTIME_REPOSITORY_OWNER"))
          propertyName = "SCHEMA";
        else if (propertyName.equalsIgnoreCase("WORKSPACE"))
          propertyName = "SCHEMA";
          
        ((Extensible) obj).setPropertyValueByString(propertyName, propertyValue);
      }

      // password values are not written to the debug output
      String loggedValue = propertyName.toUpperCase().indexOf("PASSWORD") >= 0 ? "****" : propertyValue;
      // Logs the stored property name after alias mapping, with password values masked.
      debug("Property " + propertyName + " of object " + obj.getName() + " set to " + loggedValue);
      
      debug("Property " + propertyName + " of object " + obj.getName() + " set to " + loggedValue);
    } catch (NumberFormatException nfe) {
      // A bad numeric value becomes a Tcl error that carries the parser's message.
      throw new TclException(_interp, ScriptingUtils.nls("NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720",
          new Object[] { nfe.getMessage() }), TCL.ERROR);
    } catch (NoSuchPropertyException nspe) {
      // The message names the property, after alias mapping, and the class's scripting name. It is
      // also set as the command result before the exception is thrown.
      ClassDefinition cdef = obj.getClassDefinition();
      String errMsg = ScriptingUtils.nls("PROPERTY_NOT_FOUND_OMB01098", new Object[] {
          propertyName, cdef.getScriptingName() });
      _command.setResult(_interp, errMsg);
      throw new TclException(_interp, errMsg, TCL.ERROR);
    } catch (Exception e) {
      // Also catches TclExceptions raised by the rule checks above. Their message becomes the
      // command result before they are passed on.
      _command.setResult(_interp, e.getMessage());
      throwTclException(e);
    }
  }

  /**
   * internal method that retrieves the property of the object, using corresponding
   * getPropertyValueString jacl API.
   * 
   * @param obj the OWBNamedObject
   * @param propertyName the property name
   * @param listObj the TclObject where the property is stored
   * @throws TclException
   */
  private void internalGetProperty(OWBNamedObject obj, String propertyName, TclObject listObj)
      throws TclException {

    try {
      TclObject propertyValue = null;

      // DESCRIPTION, UOID and BUSINESS_NAME are read the same way for every object type.
      if (propertyName.equalsIgnoreCase("DESCRIPTION")) {
        propertyValue = TclString.newInstance(obj.getDescription());
      } else if (propertyName.equalsIgnoreCase("UOID")) {
        propertyValue = TclString.newInstance(obj.getUOID());
      } else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
        propertyValue = TclString.newInstance(obj.getBusinessName());
      } else if (obj instanceof Connector) {

        // A connector's properties are returned as stored, with no name or value translation.
        propertyValue = TclString
            .newInstance(((Extensible) obj).getPropertyValueString(propertyName));
      } else if (obj instanceof Location) {
        if (propertyName.equalsIgnoreCase("TYPE")
            || propertyName.equalsIgnoreCase("CONNECTION_TYPE")) {
          // A non-null transportable module type is returned as it is. Otherwise the stored
          // display value is mapped back, for example "Database Link" gives "DATABASE_LINK".
          String tmLocationType = ((Location) obj).getTMLocationType();
          if (tmLocationType == null) {
            propertyValue = TclString.newInstance((String) m_getPropertyValueMap
                .get(((Extensible) obj).getPropertyValueString(propertyName)));
          } else
            propertyValue = TclString.newInstance(tmLocationType);
        } else {
            // Applies the same type-dependent user alias and ROOTPATH mapping as
            // internalSetProperty, so that get and set reach the same stored property.
            if(propertyName.equalsIgnoreCase("USER_NAME")
                    || propertyName.equalsIgnoreCase("USER")
                    || propertyName.equalsIgnoreCase("CONNECT_AS_USER")) {
            	  String locType = ((Location)obj).getType();
            	  if (locType.equals("Discoverer") || locType.equals("File System") || locType.equals("Autosys Instance")
            			  || locType.equals("SAP") || locType.equals("OEM Agent")) {
            		  propertyName = "USER";            		
            	  }else{
            		  propertyName = "CONNECT_AS_USER";
            	  }
            }
            else if(propertyName.equalsIgnoreCase("ROOTPATH")) {
                    propertyName = "ROOT_PATH";
            }

          propertyValue = TclString.newInstance(((Extensible) obj).getPropertyValueString(propertyName));
        }
      } else if ((obj instanceof ControlCenter) || (obj instanceof RuntimeRepository)) {

        // The same control center alias mapping as on the write side. A null stored value is
        // returned as an empty string.
        if (propertyName.equalsIgnoreCase("CONNECT_AS_USER")
            || propertyName.equalsIgnoreCase("USER_NAME"))
          propertyName = "USER";
        else if (propertyName.equalsIgnoreCase("RUNTIME_REPOSITORY_OWNER"))
          propertyName = "SCHEMA";
        else if (propertyName.equalsIgnoreCase("WORKSPACE"))
          propertyName = "SCHEMA";
          
        Object propertyValueObj = ((ControlCenter) obj).getPropertyValue(propertyName);
        if (propertyValueObj != null)
          propertyValue = TclString.newInstance(propertyValueObj.toString());
        else
          propertyValue = TclString.newInstance("");
      }

      // For an object of a type not handled above, names other than the three common ones produce
      // no list element, so the returned list can be shorter than the request.
      if (propertyValue != null)
        TclList.append(_interp, listObj, propertyValue);
    } catch (TclException te) {
      throw te;
    } catch (Exception e) {
      throwTclException(e);
    }
  }


   /**
    * When the commit check is requested and unsaved repository changes exist, registration is
    * refused. Otherwise it delegates to the three-argument overload.
    */
   public void registerProperties (OWBNamedObject obj,
                                  String[] p_propertyNames,
                                  String[] p_propertyValues,
                                  boolean p_commitCheck) throws TclException {

      if (p_commitCheck) {
         if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired())
            throwTclException(ScriptingUtils.nls("RPFSLOCATIONCOMMIT"));
         else
            registerProperties(obj, p_propertyNames, p_propertyValues);
      } else
         registerProperties(obj, p_propertyNames, p_propertyValues);

   }

   /**
    * Refuses registration under the same commit rule. Otherwise it builds the arguments:
    * REUSE=TRUE when reuse is set, or empty arrays when it is not.
    */
   public void registerProperties (OWBNamedObject obj ,
                                   boolean reuse, boolean commitCheck)
                              throws TclException
   {
      if (commitCheck && WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired()) {
         throwTclException(ScriptingUtils.nls("RPFSLOCATIONCOMMIT"));
      } else {
         String[] p_propertyNames = new String[] {};
         String[] p_propertyValues = new String[] {};
         if (reuse) {
            p_propertyNames = new String[1];
            p_propertyNames[0] = REUSE;
            p_propertyValues = new String[1];
            p_propertyValues[0] = "TRUE";
         }
         registerProperties (obj,p_propertyNames,p_propertyValues);
      }
   }

   /** Returns "0" when no version is given. */
   private String getOverridenVersion (String version) {
      // Supplies "0" as the runtime version when none is set. For example, null or "" becomes "0",
      // and "10.2" stays "10.2".
      return version != null && !version.equals("") ? version : "0";
   }

   /**
    * Registration order: validate the arguments, write the design properties under the modify
    * rules, check the runtime connection, validate the location and its dependencies, then
    * register with the service or pseudo-register. The finally block sets the design registration
    * flags.
    */
   public void registerProperties (OWBNamedObject obj,
                                   String[] p_propertyNames,
                                   String[] p_propertyValues)
                              throws TclException
   {
      // A null object is ignored without error.
      if (obj == null)
         return;
      RuntimeFlagSeperator paramsAndFlags = null;
      RuntimePlatformService serv = null;
      WBContext locationContext = null;
      boolean registered = false;
      try {
         // The object is looked up again by name as a location in the global project. Its
         // repository context is needed for validation, parameter conversion and the registration
         // flags.
         Location loc = findLocation(obj.getName());
         WBLocation locationWB = ((LocationImpl)loc).getWBLocation();
         locationContext = locationWB.getContext();
         // Counts and duplicates are checked only when both arrays are non-null. Null arrays
         // produce empty parameter and flag sets.
         if (p_propertyNames != null && p_propertyValues != null) {
            if (p_propertyNames.length != p_propertyValues.length)
               throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
            if (ScriptingUtils.arrayContainsDuplicates(p_propertyNames))
               throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
         }
         // Splits REUSE away from the real properties, so REUSE is never written as a design
         // property.
         paramsAndFlags = new RuntimeFlagSeperator(p_propertyNames, p_propertyValues);

         // apply the design properties first
         boolean designNamesOK = false;
         // The finally block unlocks only when the lock was actually acquired.
         boolean locked = false;
         try {
            obj.getComponent().lock();
            locked = true;
            // Design properties are written first, under the same rules as a modify command, so a
            // registered location accepts only password and version changes.
            setPropertiesForModify(obj, paramsAndFlags.paramNames, paramsAndFlags.paramValues);
            designNamesOK = true;
         } catch (TclException e) {
            m_commonRuntimeUtils.logMsg(getClass(), e.getMessage());
            _command.setResult(_interp, e.getMessage());
            throw e;
         } catch (Exception e) {
            m_commonRuntimeUtils.logMsg(getClass(), e.getMessage());
            _command.setResult(_interp, e.getMessage());
            throwTclException(e);
         } finally {
            if (locked)
               obj.getComponent().unlock();
         }
         // Registration goes no further unless the design properties were applied.
         if (!designNamesOK)
            return;

         RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
         // A current runtime platform service is required. A missing service name or a missing
         // service object both give the same not-connected error.
         if (!store.hasCurrentService())
            throwTclException(ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
         serv = store.get(store.getCurrentServiceName());
         if (serv == null)
            throwTclException(ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));

         // File System locations and gateway types are registered as non-targets. All other types
         // are registered as targets.
         boolean isTarget = !loc.getType().equals("File System")
               && !BaseLocation.LOCATION_TYPES_GATEWAYS.contains(loc.getType());

         String validMsg = m_commonRuntimeUtils.getLocationValidationMessage(locationContext);
         // A non-empty validation message from the runtime utilities is reported as an invalid
         // location.
         if (validMsg != null && validMsg.length() != 0) {
            String[] args = { validMsg };
            throwTclException(ScriptingUtils.nls("INVALID_LOCATION_OMB6308", args));
         }

         // all locations this one depends on must be registered already
         WBLocation[] refLocs = WBEnvironmentHelper.getDependentLocations(locationWB);
         // Every location this one depends on must already be registered by UOID. The first one
         // that is not is reported with both names.
         if (refLocs != null) {
            for (int i = 0; i < refLocs.length; i++) {
               if (!serv.isLocationUOIDRegistered(refLocs[i].getUOID())) {
                  String[] args = { locationWB.getName(), refLocs[i].getName() };
                  throwTclException(ScriptingUtils.nls("DEPENDENT_LOCATION", args));
               }
            }
         }

         // Pseudo-registerable locations skip the service call and are only flagged as registered
         // in the finally block.
         if (WBEnvironmentHelper.isPseudoRegisterable(locationWB)) {
            registered = true;
         } else {
            // Collects the runtime parameter names defined for this type and version, then
            // converts them into design-side arrays. Row 1 holds the names and row 2 the values.
            Vector rtParamVec = new Vector();
            DefStoreTypeParamIter it = serv.getDefStoreTypeParamIter(loc.getType(),
                  getOverridenVersion(loc.getVersion()));
            while (it.next())
               rtParamVec.add(it.getParameterName());
            String[] rtParamNames = (String[]) rtParamVec.toArray(new String[] {});
            String[][] paramArray = m_commonRuntimeUtils.convertLocationParamsRuntimeToDesign(locationContext,
                  rtParamNames);
            if (paramArray != null && paramArray.length != 0) {
               String[] allParams = paramArray[1];
               String[] allValues = paramArray[2];
               // Flags are appended after the parameters. For example, parameters [HOST, PORT]
               // with flags [REUSE] become [HOST, PORT, REUSE].
               if (paramsAndFlags.flagNames != null && paramsAndFlags.flagNames.length != 0) {
                  allParams = addArrays(allParams, paramsAndFlags.flagNames);
                  allValues = addArrays(allValues, paramsAndFlags.flagValues);
               }
               serv.registerLocation(locationContext.getObjectName(), loc.getType(),
                     getOverridenVersion(loc.getVersion()), loc.getUOID(), isTarget, allParams,
                     allValues);
               registered = true;
            } else {
               String[] args = { loc.getType(), getOverridenVersion(loc.getVersion()) };
               throwTclException(ScriptingUtils.nls("RTC5318", args));
            }
         }
      } catch (TclException e) {
         _command.setResult(_interp, e.getMessage());
         throw e;
      } catch (Exception e) {
         _command.setResult(_interp, e.getMessage());
         throwTclException(e);
      } finally {
         // mark the design location as registered when it was registered now or is reused
         try {
            // Runs after success and after failure. The flags are set when the location was
            // registered now, or when REUSE is "true" and the service already knows both the name
            // and the UOID. Errors here are only logged.
            String flagValue = null;
            if (registered || paramsAndFlags != null && serv != null && locationContext != null
                  && (flagValue = paramsAndFlags.getFlagValue(REUSE)) != null
                  && flagValue.equalsIgnoreCase("true") && serv.isLocationNameRegistered(obj.getName())
                  && serv.isLocationUOIDRegistered(obj.getUOID())) {
               obj.getComponent().lock();
               updateDesignLocationRegistrationFlags(locationContext, true);
               obj.getComponent().unlock();
            }
         } catch (Exception e) {
            m_commonRuntimeUtils.logMsg(getClass(), e.getMessage());
         }
      }
   }

   /**
    * Unlike unRegisterControlCenter, a missing repository or runtime connection here only sets a
    * message as the result and returns without a Tcl error.
    */
   public void unRegisterLocation (String locationName) throws TclException {
      Location loc = null;
      RepositoryManager manager = RepositoryManager.getInstance();
      if (!manager.isConnected()) {
         _command.setResult(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
         return;
       }

      RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
      boolean locked = false;
      try {
         if (!store.hasCurrentService()) {
            _command.setResult(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
            return ;
         }
         RuntimePlatformService serv = store.get(store.getCurrentServiceName());
         if (serv == null) {
            _command.setResult(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
            return ;
         }
         // Lookup errors are swallowed so that a missing location gives the not-found message
         // below instead of an exception.
         try {
            loc = findLocation (locationName);
         } catch (Exception e) {}

         if (loc == null) {
            _command.setResult(_interp, ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511",
               new Object [] { locationName }));
            return ;
         }

         WBLocation locationWB = ((LocationImpl)loc).getWBLocation();
         WBContext locationContext = locationWB.getContext();

         // A pseudo-registerable location only has its design flags cleared. The runtime service
         // is not called.
         if (WBEnvironmentHelper.isPseudoRegisterable(locationWB))
         {
           loc.lock();
           locked = true;
           updateDesignLocationRegistrationFlags(locationContext, false);            _command.setResult(_interp, ScriptingUtils.nls("LOCATION_UNREGISTERED",
                                  new Object[] { locationName }));
           return;
         }
         // Only a location registered by name is unregistered from the service, and its design
         // flags are then cleared. Otherwise the result says it is not registered.
         if (serv.isLocationNameRegistered(locationName)) {
            loc.lock();
            locked = true;
            serv.unRegisterLocation(locationName);
            updateDesignLocationRegistrationFlags(locationContext,false);            _command.setResult(_interp,ScriptingUtils.nls("LOCATION_UNREGISTERED",new Object[] { locationName}));
         } else
            _command.setResult(_interp, ScriptingUtils.nls("LOCATION_NOT_REGISTERED", new Object[] { locationName}));
      } catch (RuntimePlatformException e) {
         throwTclException(e);
      } catch (CMPException e) {
         throwTclException(e);
      } catch (LockException e) {
         throwTclException(e);
      } finally {
         // The lock is released only when it was taken, and unlock errors are ignored so that they
         // do not hide the original outcome.
         if (locked && loc != null) {
            try {
               loc.unlock();
            } catch (Exception e1) {}
         }
      }

   }

   /**
    * Returns the other array itself when one is null or empty, and null when both are. Otherwise
    * it fills a new array from the end. For example, [X, Y] and [Z] give [X, Y, Z], with index 2
    * taken from b[0].
    */
   public static String[] addArrays (String a[], String b[]) {
      if (a == null || a.length == 0)
         return b;
      if (b == null || b.length == 0)
         return a;
      String[] c = new String[a.length + b.length];
      for (int i = a.length + b.length - 1; i >= 0; i--)
         c[i] = i >= a.length ? b[i - a.length] : a[i];
      return c;

   }



   /**
    * Splits paired names and values into design parameters and flags. Only a name exactly equal to
    * REUSE counts as a flag.
    */
   private class RuntimeFlagSeperator {
      /** names of the parameters . The "REUSE" is excluded. */
      String[] paramNames = null;

      /** values of the parameters. */
      String[] paramValues = null;

      /** names of the pure flags. The "REUSE" is included. */
      String[] flagNames = null;

      /** values of the pure flags.The "REUSE" is included.*/
      String[] flagValues = null;

      /**
       * Walks the input backwards and inserts at the front, which keeps the original order. For
       * example, [HOST, REUSE, PORT] gives parameters [HOST, PORT] and flags [REUSE]. All four
       * arrays are non-null afterwards, and empty when the input is null.
       */
      RuntimeFlagSeperator (String[] names, String[] values) {
         Vector pName = new Vector();
         Vector pValue = new Vector();
         Vector fName = new Vector();
         Vector fValue = new Vector();
         if (names!= null && values!= null) {
            for (int i = names.length - 1; i >= 0; i--) {
               if (names[i].equals(REUSE)) {
                  fName.add(0, names[i]);
                  fValue.add(0, values[i]);
               } else {
                  pName.add(0, names[i]);
                  pValue.add(0, values[i]);
               }
            }
         }
         paramNames = (String[]) pName.toArray(new String[] {});
         paramValues = (String[]) pValue.toArray(new String[] {});

         flagNames = (String[]) fName.toArray(new String[] {});
         flagValues = (String[]) fValue.toArray(new String[] {});
      }

      /** Returns the value for the given flag if set in 'design'
       *  Returns null if flag NOT set in 'design'
       */
      String getFlagValue (String flagName) {
         // Exact, case-sensitive match on the flag name. Returns null when the flag was not given.
         if (flagNames != null)
            for (int i = flagNames.length - 1; i >= 0; i--)
               if (flagNames[i].equals(flagName))
                  return flagValues[i];
         return null;
      }
   }

   /**
    * Impl of unregister control center command.
    * 
    * @param controlCenterName the name of the control center.
    * @throws TclException
    */
   public void unRegisterControlCenter(String controlCenterName) throws TclException {
      // The checks run in this order: repository connection, default control center name,
      // workspace owner, single-user mode, then existence. Each failure is a Tcl error.
      ControlCenter cc = null;
      RepositoryManager manager = RepositoryManager.getInstance();
      if (!manager.isConnected()) {
         throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
       }

      // ***  Cannot unregister DEFAULT_CONTROL_CENTER
      if (controlCenterName.equalsIgnoreCase("DEFAULT_CONTROL_CENTER")) {
        // DEFAULT_CONTROL_CENTER, matched without case, can never be unregistered.
        throw new TclException(_interp, ScriptingUtils.nls("CANNOT_UNREGISTER_DEFAULT_CC_OMB01001"));
       }


      try {

        // only the workspace owner may unregister a control center
        if (manager.isUserWorkspaceOwner()== false) {
           throw new TclException(_interp, ScriptingUtils.nls("NOT_REPOSITORY_OWNER_OMB01075", 
        		   								new Object [] {OMBUNREGISTER_CC}));
        }

        // All changes in runtime repository require single user mode
        manager.getConnection();
        // The connection mode must equal SINGLE_USER_MODE. Any other mode refuses the command.
        int mode = manager.getConnection().getMode();

        if (mode != SINGLE_USER_MODE) {
           throw new TclException(_interp, ScriptingUtils.nls("COMMAND_ONLY_RUN_IN_SINGLE_USER_MODE_OMB01112",
        		   								new Object [] {OMBUNREGISTER_CC}));
        }

         //find the CC and throw exception if not found
         cc = findControlCenter (controlCenterName);
         // findControlCenter already reports a missing control center, so this check only repeats
         // it.
         if (cc == null) {
            throw new TclException(_interp, ScriptingUtils.nls("CONTROL_CENTER_NOT_FOUND_ERROR_OMB06317",
               new Object [] {controlCenterName}));
         }

         WBRuntimeLocation wbControlCenter = ((ControlCenterImpl)cc).getWBControlCenter();
         // Only the design control center's registered flag is cleared. The runtime service is not
         // contacted.
         if (wbControlCenter.isRegistered()) {
            wbControlCenter.setRegistered(false);
            _command.setResult(_interp,ScriptingUtils.nls("CONTROL_CENTER_UNREGISTERED",new Object[] {controlCenterName}));
         } else
            _command.setResult(_interp, ScriptingUtils.nls("CONTROL_CENTER_NOT_REGISTERED",new Object[] { controlCenterName}));

     } catch (Exception e) {
       throwTclException(e);
     }
  }

   /**
    * Keeps two registration records in step: the active configuration's runtime repository entry
    * and the logical location's own flag.
    */
   private void updateDesignLocationRegistrationFlags(WBContext locContext, boolean registered)
                                                    throws TclException{
      try {
         // A null context or a runtime location context is skipped, so only design locations are
         // updated.
         if (locContext == null || locContext.isOfType("CMPRuntimeLocation"))
            return;
         WBRuntimeLocation runtime = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRuntimeRepository();
         WBLogicalLocation wbloc = (WBLogicalLocation)locContext.instantiate();
         runtime.setRegisteredInRuntime(wbloc,registered);
         wbloc.setRegistered(registered);
      } catch (Exception e) {
         throwTclException(e);
      }
   }

} // end location executer
