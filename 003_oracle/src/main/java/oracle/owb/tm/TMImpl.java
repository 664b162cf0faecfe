/*
 * Wraps a transportable-module repository object (a WBTTSSet) in the public TM API. Validation and
 * compilation are handed to GenerationServiceManager by module name, and location setters lock the
 * module and the location for the length of each edit. dbImport opens a JDBC connection to the
 * source database described by the source location and resolves each requested name to a
 * tablespace, schema and type through data-dictionary queries. It checks that the schema owns each
 * object, collects the results into nested tables and runs them through TMImportTransaction, then
 * closes the connection. The tablespace, datafile and configurable-schema getters, setters and
 * converters read from lookup tables that fill on first use, and writes lock the owning object.
 */
package oracle.owb.tm;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.integrator.oracle.TTSImportService;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.tts.TMImportTransaction;
import oracle.wh.util.NLSUtils;

/**
 * Public transportable-module wrapper over a WBTTSSet delegate. It caches tablespace, datafile and
 * configurable-schema wrappers, and holds the source database connection opened by dbImport, for
 * the length of that call, for the dictionary queries below.
 */
public class TMImpl
  extends FolderImpl
  implements TM
{
  /**
   * Cached delegate. Most public methods reassign it from getWBTTSSet first, and
   * createSourceConnection reads it, so dbImport must set it before opening the connection.
   */
  private WBTTSSet m_ttsSet = null;
  /**
   * Non-null only inside dbImport: set at its start and reset to null in its finally block. Every
   * dictionary helper below queries through it.
   */
  private Connection m_conn = null;
  /**
   * Import service built once per dbImport from the open connection and the delegate, then flagged
   * as a reimport.
   */
  private TTSImportService m_ttsIS = null;

  // Lookup caches
  private Hashtable m_ttsLookup = new Hashtable();
  /**
   * Datafile wrappers keyed by datafile name across all tablespaces. Hashtable.put keeps the last
   * wrapper seen for a repeated name. Like the tablespace and schema tables, it fills only while
   * empty and nothing shown here clears it, so a delegate with no entries is re-queried on every
   * call.
   */
  private Hashtable m_datafileLookup = new Hashtable();

  // We only consider configurable Oracle modules here
  private Hashtable m_configurableSchemaLookup = new Hashtable();

  /**
   * Wraps an existing repository object; getTM prefers a wrapper already registered for it.
   */
  public TMImpl(WBTTSSet tm)
  {
    super(tm);
  }

  /**
   * Builds the wrapper from a repository context instead of a resolved object.
   */
  public TMImpl(WBContext tmContext)
  {
    super(tmContext);
  }

  /**
   * Only the superclass delegate is replaced; m_ttsSet and the three lookup tables keep what they
   * already hold.
   */
  public void setDelegate(WBTTSSet tm)
  {
    super.setDelegate(tm);
  }

  public ValidationResult[] validate()
  {
    ValidationResult[] vr = null;

    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // The generation service finds the module by its name plus the fixed type key, so renaming the
    // module changes what gets validated.
    vr = genSvcMgr.validateObject(this.getName(), "TRANSPORTABLE_MODULE");

    return vr;
  }

  public CompilationResult[] compile()
  {
    CompilationResult[] cr = null;

    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // Same name-and-type lookup as validate, but asks for compilation results.
    cr = genSvcMgr.compileObject(this.getName(), "TRANSPORTABLE_MODULE");

    return cr;
  }

  public static TMImpl getTM(WBTTSSet ttsSet)
  {
    // Reuses the wrapper already registered for this delegate so callers share one set of caches;
    // a new one is built only when none exists.
    TMImpl tm = (TMImpl) OWBNamedObjectImpl.getNamedObject(ttsSet);
    if (tm == null)
      tm = new TMImpl(ttsSet);

    return tm;
  }

  public Location getSourceLocation()
  {
    try
    {
      // A missing source location gives null. CMPException is rethrown as an OWBException carrying
      // its toString text.
      WBLogicalLocation loc = getWBTTSSet().getSourceLocation();
      if (loc == null) return null;
      return new LocationImpl(loc);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString()); 
    }
  }

  /**
   * A null argument clears the source location, and only the module is locked. Any other location
   * must report type "Oracle Database", checked before any lock is taken, so a wrong type throws
   * with nothing to release.
   */
  public void setSourceLocation(Location loc)
  {
    try 
    {
      WBLogicalLocation realLoc = null;
      if (loc != null)
      {
        if (!loc.getType().equals("Oracle Database"))
          throw new OWBException(translate("INCORRECT_LOCATION_TYPE_PUB01028"));

        realLoc = ((LocationImpl) loc).getWBLogicalLocation();
      }

      // lock both the TM and the location
      int reqId = openComponentForEdit( getWBTTSSet().getContext() );
      // -1 marks "no lock taken"; closeComponentForEdit skips it, so the finally block can always
      // call both closes.
      int locReqId = -1;
      try
      {
        // If locking the location fails, the finally block still releases the module lock obtained
        // just above.
        locReqId = (realLoc == null) ? -1 : openComponentForEdit( realLoc.getContext() );

        getWBTTSSet().setSourceLocation(realLoc);
      }
      finally
      {
        // Both locks are released even when the setter throws. A failure while closing is itself
        // reported as an OWBException.
        closeComponentForEdit(reqId);
        closeComponentForEdit(locReqId);
      }
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString()); 
    }
  }

  public Location getTargetLocation()
  {
    try
    {
      // The target is stored as the delegate's logical location, not under a separate target
      // field.
      WBLogicalLocation loc = getWBTTSSet().getLogicalLocation();
      if (loc == null) return null;
      return new LocationImpl(loc);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString()); 
    }
  }

  /**
   * Mirror of setSourceLocation for the target: same type check, same two-lock pattern, and null
   * clears the target.
   */
  public void setTargetLocation(Location loc)
  {
    try 
    {
      WBLogicalLocation realLoc = null;
      if (loc != null)
      {
        if (!loc.getType().equals("Oracle Database"))
          throw new OWBException(translate("INCORRECT_LOCATION_TYPE_PUB01028"));

        realLoc = ((LocationImpl) loc).getWBLogicalLocation();
      }

      // lock both the TM and the destination location
      int reqId = openComponentForEdit( getWBTTSSet().getContext() );
      int locReqId = -1;
      try
      {
        locReqId = (realLoc == null) ? -1 : openComponentForEdit( realLoc.getContext() );

        getWBTTSSet().setLogicalLocation(realLoc);
      }
      finally
      {
        closeComponentForEdit(reqId);
        closeComponentForEdit(locReqId);
      }
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString()); 
    }
  }

  /**
   * Returns the object names of the source-location usage contexts. Returns null, not an empty
   * array, when the repository gives no context array.
   */
  public String[] getSourceLocationsNames()
  {
    String[] res = null;
    WBContext[] ctxs = null;

    try {
      // The stack trace is printed, then only the message (not toString) travels in the
      // OWBException.
      ctxs = getWBTTSSet().getSourceLocationUsageContexts();
      if (ctxs != null) {
        res = new String[ctxs.length];
        for (int i=0; i<ctxs.length; i++) {
          res[i] = ctxs[i].getObjectName();
        }                
      }            
    } catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }

    return res;
  }

  /**
   * Target counterpart of getSourceLocationsNames, with the same null-versus-empty behaviour.
   */
  public String[] getTargetLocationsNames()
  {
    String[] res = null;
    WBContext[] ctxs = null;

    try {
      ctxs = getWBTTSSet().getTargetLocationUsageContexts();
      if (ctxs != null) {
        res = new String[ctxs.length];
        for (int i=0; i<ctxs.length; i++) {
          res[i] = ctxs[i].getObjectName();
        }                
      }            
    } catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }

    return res;
  }

  /**
   * Expects a non-null location of type "Oracle Database"; the module and that location are both
   * locked while the usage is added.
   */
  public void addSourceLocation(Location loc, boolean isDefault)
  {
    try 
    {
      WBLogicalLocation wbLogicalLoc = null;

      if (loc != null) 
      {
        if (!loc.getType().equals("Oracle Database"))
          throw new OWBException(translate("INCORRECT_LOCATION_TYPE_PUB01028"));

        wbLogicalLoc = ((LocationImpl) loc).getWBLogicalLocation();
      }

      // lock both the TM and the location
      int reqId = openComponentForEdit( getWBTTSSet().getContext() );
      int locReqId = -1;
      try
      {
        locReqId = openComponentForEdit( wbLogicalLoc.getContext() );

        // add the logical location as source
        getWBTTSSet().addSourceLocation(wbLogicalLoc);
        if (isDefault) {
          // The default is set on the usage found by the location's name, so the lookup relies on
          // the usage just added under that name.
          getWBTTSSet().findLocationUsage(loc.getName()).setDeploymentDefault();
        }
      }
      finally
      {
        closeComponentForEdit(reqId);
        closeComponentForEdit(locReqId);
      }
    } 
    catch (CMPException e) 
    {
      throw new OWBException(e.toString());
    }       
  }

  /**
   * Unlike addSourceLocation, the default is set through setDefaultDeploymentLocation on the
   * delegate rather than on a usage record.
   */
  public void addTargetLocation(Location loc, boolean isDefault)
  {
    try 
    {
      WBLogicalLocation wbLogicalLoc = null;

      if (loc != null) 
      {
        if (!loc.getType().equals("Oracle Database"))
          throw new OWBException(translate("INCORRECT_LOCATION_TYPE_PUB01028"));

        wbLogicalLoc = ((LocationImpl) loc).getWBLogicalLocation();
      }

      // lock both the TM and the destination location
      int reqId = openComponentForEdit( getWBTTSSet().getContext() );
      int locReqId = -1;
      try
      {
        locReqId = openComponentForEdit( wbLogicalLoc.getContext() );

        // add the logical location
        getWBTTSSet().addTargetLocation(((LocationImpl) loc).getWBLogicalLocation());

        if (isDefault) {
          getWBTTSSet().setDefaultDeploymentLocation(wbLogicalLoc);
        }
      }
      finally
      {
        closeComponentForEdit(reqId);
        closeComponentForEdit(locReqId);
      }
    } 
    catch (CMPException e) 
    {
      throw new OWBException(e.toString());
    }

  }

  public Location getDefaultDeploymentLocation()
  {
    try
    {
      WBLogicalLocation loc = getWBTTSSet().getDefaultDeploymentLocation();
      // null when no default deployment location is set.
      if (loc == null) return null;
      return new LocationImpl(loc);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString()); 
    }
  }

  public void setDefaultDeploymentLocation(Location location)
  {
    try 
    {
      // No lock is taken here, unlike the add and set methods above. The argument must be a
      // LocationImpl.
      getWBTTSSet().setDefaultDeploymentLocation(((LocationImpl) location).getWBLogicalLocation());
    } 
    catch (CMPException e) 
    {
      throw new OWBException(e.toString());
    }             
  }

  public void removeLocation(Location location)
  {
    try 
    {
      // A null location is a no-op.
      if (location == null)
        return;

      getWBTTSSet().removeLocationUsage(((LocationImpl) location).getWBLogicalLocation());
    } 
    catch (CMPException e) 
    {
      throw new OWBException(e.toString());
    }             
  }

  /**
   * objTypes[i] and objNames[i] describe one request, so both arrays must be the same length or
   * indexing objNames fails. Every name is resolved and checked before anything is imported, so
   * one bad entry aborts the whole call before the import transaction starts.
   */
  public void dbImport(String[] objTypes, String[] objNames)
    throws OWBException
  {
    m_ttsSet = getWBTTSSet();
    // Opened outside the try: if it throws, there is no connection yet for the finally block to
    // close.
    m_conn = createSourceConnection();

    try
    {
      // Layout: tablespace name → (schema name → (repository type → Vector of object names)). A
      // tablespace requested on its own gets an empty schema table.
      Hashtable importMap = new Hashtable();
      Hashtable schemaMap = null;
      Hashtable typeMap = null;
      Vector objects = null;
      String type = null;
      String name = null;

      for (int i = 0; i < objTypes.length; i++)
      {
        type = getRepositoryObjTypeName(objTypes[i]);
        // Names are upper-cased before parsing and querying, so lower-case input matches
        // dictionary entries stored in upper case.
        name = objNames[i].toUpperCase();

        // Skip unrecognized object types
        if (type.equals("")) continue;

        if (type.equals("CMPWBOracleTTS"))
        {
          // Keeps an existing entry so objects already filed under this tablespace are not
          // discarded.
          if (!importMap.containsKey(name))
            importMap.put(name, new Hashtable());
        }
        else
        {
          // The last dot separates the object name. "TS1.SCOTT.EMP" gives object EMP, remaining
          // name TS1.SCOTT, schema SCOTT and tablespace TS1. "SCOTT.EMP" gives schema SCOTT and no
          // tablespace. A name with no dot makes substring(0, -1) throw.
          String pureObjName = name.substring(name.lastIndexOf(".")+1);
          name = name.substring(0, name.lastIndexOf("."));
          String schemaName = name.substring(name.lastIndexOf(".")+1);

          String tablespaceName = null;
          if (name.indexOf(".") != -1)
            tablespaceName = name.substring(0, name.lastIndexOf("."));

          // Without an explicit tablespace, tables, materialized views and queue tables use their
          // own storage tablespace from all_tables. Every other type falls back to the schema's
          // default tablespace from dba_users.
          if (tablespaceName == null)
          {
            if (type.equals("CMPWBTable") ||
                type.equals("CMPWBMaterializedView") ||
                type.equals("CMPQueueTable"))
              tablespaceName = retrieveTablespaceName(schemaName, pureObjName);
            else
              tablespaceName = retrieveSchemaDefaultTablespaceName(schemaName);
          }

          // Check if schema really contains the specific type of object
          checkSchemaObjectContainment(type, schemaName, pureObjName);

          // Get-or-create at each of the three levels. The same object requested twice is appended
          // twice, because Vector keeps duplicates.
          schemaMap = (Hashtable) importMap.get(tablespaceName);
          if (schemaMap == null)
          {
            schemaMap = new Hashtable();
            importMap.put(tablespaceName, schemaMap);
          }

          typeMap = (Hashtable) schemaMap.get(schemaName);
          if (typeMap == null)
          {
            typeMap = new Hashtable();
            schemaMap.put(schemaName, typeMap);
          }

          objects = (Vector) typeMap.get(type);
          if (objects == null)
          {
            objects = new Vector();
            typeMap.put(type, objects);
          }
          objects.addElement(pureObjName);
        }
      }

      try 
      {
        m_ttsIS = (TTSImportService) ImportServiceFactory.getTTSImportService
          (m_conn, m_ttsSet);
        // Marked as a reimport before the transaction runs over importMap.
        m_ttsIS.setIsReimport(true);
      }
      catch (CMPException e) 
      {
        throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] {this.getName(), e.toString()}));
      }

      try 
      {
        // The transaction receives the fully built map; CMPException from setup or from run is
        // reported with the module name.
        TMImportTransaction t = new TMImportTransaction(m_ttsIS, importMap);
        t.run();
      } 
      catch (CMPException e) 
      {
        throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] {this.getName(), e.toString()}));
      }
    }
    finally
    {
      try
      {
        // A close failure is ignored so it cannot hide an exception from the import. m_conn is
        // nulled in every case.
        if (m_conn != null) m_conn.close();
      }
      catch (SQLException ee)
      {
      }
      m_conn = null;
    }
  }

  private String getRepositoryObjTypeName(String objType)
  {
    // Case-insensitive mapping from public type keywords to repository type names. Unknown
    // keywords give "", which dbImport skips silently.
    if (objType.equalsIgnoreCase("TABLESPACE"))
      return "CMPWBOracleTTS";
    else if (objType.equalsIgnoreCase("SCHEMA"))
      return "CMPWBDataWarehouse";
    else if (objType.equalsIgnoreCase("TABLE"))
      return "CMPWBTable";
    else if (objType.equalsIgnoreCase("VIEW"))
      return "CMPWBView";
    else if (objType.equalsIgnoreCase("SEQUENCE"))
      return "CMPWBSequence";
    else if (objType.equalsIgnoreCase("DIMENSION"))
      return "CMPDimension";
    else if (objType.equalsIgnoreCase("CUBE"))
      return "CMPCube";
    else if (objType.equalsIgnoreCase("ADVANCED_QUEUE"))
      return "CMPAdvancedQueue";
    else if (objType.equalsIgnoreCase("EXTERNAL_TABLE"))
      return "CMPExternalTable";
    else if (objType.equalsIgnoreCase("PACKAGE"))
      return "CMPFunctionCategory";
    else if (objType.equalsIgnoreCase("PROCEDURE"))
      return "CMPProcedure";
    else if (objType.equalsIgnoreCase("FUNCTION"))
      return "CMPFunction";
    else if (objType.equalsIgnoreCase("MATERIALIZED_VIEW"))
      return "CMPWBMaterializedView";
    else if (objType.equalsIgnoreCase("OBJECT_TYPE"))
      return "CMPObjectType";
    else if (objType.equalsIgnoreCase("VARRAY"))
      return "CMPWBVarray";
    else if (objType.equalsIgnoreCase("NESTED_TABLE"))
      return "CMPWBNestedTable";
    else if (objType.equalsIgnoreCase("QUEUE_TABLE"))
      return "CMPQueueTable";
    else
      return "";
  }

  /**
   * Returns the table's tablespace or throws the "schema does not own object" error. A partitioned
   * table has no tablespace in all_tables, so the first partition's tablespace is used instead.
   */
  private String retrieveTablespaceName(String schema, String object)
    throws OWBException
  {
    String result = null;
    Statement stmt = null;
    ResultSet rs = null;
    ResultSet rs1 = null;

    try
    {
      // Values go through escapeSql before being placed inside quoted literals.
      String query = "select tablespace_name from all_tables where owner = '" + 
        escapeSql(schema) + "' " + "and table_name = '" + escapeSql(object) + "'";

      stmt = m_conn.createStatement();
      rs = stmt.executeQuery(query);
      if (rs.next())
        result = rs.getString(1);

      if (result == null)
      { 
        // Partitioned table
        query = "select tablespace_name from all_tab_partitions " + 
          "where table_owner = '" + escapeSql(schema) + "' " +
          "and table_name = '" + escapeSql(object) + "' " +
          "and partition_position = 1";

        // Runs on the same Statement; under JDBC, executing again closes the first result set.
        rs1 = stmt.executeQuery(query);
        if (rs1.next())
          result = rs1.getString(1);
      }
    }
    catch (SQLException e)
    {
      throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] {this.getName(), e.toString()}));
    }
    finally
    {
      try
      {
        if (stmt != null) stmt.close();
        if (rs != null) rs.close();
        if (rs1 != null) rs1.close();
      }
      catch (SQLException ee)
      {
      }
    }

    // No row and a NULL column both land here, so a missing object and a missing partition give
    // the same error.
    if (result == null)
    {
      throw new OWBException(translate("TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303", new String[] {schema, object}));
    }

    return result;
  }

  /**
   * Reads the schema's default tablespace from dba_users; no row means the schema is reported as
   * not existing in this module.
   */
  private String retrieveSchemaDefaultTablespaceName(String schema)
    throws OWBException
  {
    String result = null;
    Statement stmt = null;
    ResultSet rs = null;

    try
    {
      String query = "select default_tablespace " +
        "from dba_users " +
        "where username = '" + escapeSql(schema) + "'";

      stmt = m_conn.createStatement();
      rs = stmt.executeQuery(query);
      if (rs.next())
        result = rs.getString(1);
    }
    catch (SQLException e)
    {
      throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] {this.getName(), e.toString()}));
    }
    finally
    {
      try 
      {
        if (stmt != null) stmt.close();
        if (rs != null) rs.close();
      }
      catch (SQLException ee)
      {
      }
    }

    if (result == null)
    {
      throw new OWBException(translate("TM_SCHEMA_DOESNOT_EXIST_PUB03310", new String[] {schema, this.getName()}));
    }

    return result;
  }

  public Hashtable getContent()
    throws OWBException
  {
    m_ttsSet = getWBTTSSet();
    try
    {
      // Returns the delegate's content table as given.
      return m_ttsSet.getContent();
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString()); 
    }
  }

  public boolean isTablesOnly()
    throws OWBException
  {
    m_ttsSet = getWBTTSSet();
    try
    {
      // True only when WHAT_TO_DEPLOY equals TABLES_ONLY, ignoring case.
      String whatToDeploy = ((WBExtensible) m_ttsSet).getStringProperty("WHAT_TO_DEPLOY");
      return whatToDeploy.equalsIgnoreCase("TABLES_ONLY");
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString()); 
    }
  }

  public OracleModule[] getOracleModules()
    throws OWBException
  {
    m_ttsSet = getWBTTSSet();
    try
    {
      // Covers every application, configurable or not, each wrapped fresh. A null array gives an
      // empty result.
      WBApplication[] apps = m_ttsSet.getApplications();
      if (apps == null) return new OracleModule[0];

      OracleModule[] result = new OracleModule[apps.length];
      for (int i = 0; i < apps.length; i++)
        result[i] = new OracleModuleImpl((WBOracleWarehouseApplication) apps[i]);
      return result;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString()); 
    }
  }

  /*
   * Converts a string property value into the value of the type defined
   * for the property.
   * @param key property key
   * @param value string value
   * @return proper value
   */
  public Object convertTMPropertyValue(String key, String value)
    throws OWBException
  {
    m_ttsSet = getWBTTSSet();

    try
    {
      // Each step goes from the property to its definition, then its type, then the base primitive
      // type, which parses the string. For example, a numeric base type turns "10" into its number
      // value.
      WBProperty prop = m_ttsSet.getProperty(key);

      // To convert the value
      PropertyDefinition def = prop.getDefinition();
      WBPrimitiveType type = (WBPrimitiveType) def.getType().getBaseType();
      Object retValue = type.getValue(value);

      return retValue;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString()); 
    }
  }

  public Object convertTMTablespacePropertyValue(String tablespaceName, String key, String value)
    throws OWBException
  {
    // Upper-cased here only; setTMTablespacePropertyValue and getTMTablespacePropertyValue pass
    // the name unchanged, so their lookups are case-sensitive.
    tablespaceName = tablespaceName.toUpperCase();
    TTS ttsPubAPI = getTTSByName(tablespaceName);
    return ttsPubAPI.convertTTSPropertyValue(key, value);
  }

  public Object convertTMDatafilePropertyValue(String datafileName, String key, String value)
    throws OWBException
  {
    // The datafile name is used exactly as given as the cache key.
    Datafile datafilePubAPI = getDatafileByName(datafileName);
    return datafilePubAPI.convertTMDatafilePropertyValue(key, value);
  }

  public Object convertTMSchemaPropertyValue(String schemaName, String key, String value)
    throws OWBException
  {
    // Only schemas in the configurable lookup are accepted; any other name throws the "schema does
    // not exist" error.
    OracleModuleImpl appPubAPI = (OracleModuleImpl) getConfigurableOracleModuleByName(schemaName);
    WBOracleWarehouseApplication app = appPubAPI.getWBOracleWarehouseApplication();

    try
    {
      WBProperty prop = app.getProperty(key);

      // To convert the value
      PropertyDefinition def = prop.getDefinition();
      // Same conversion path as convertTMPropertyValue, but reads the property from the schema's
      // application.
      WBPrimitiveType type = (WBPrimitiveType) def.getType().getBaseType();
      Object retValue = type.getValue(value);

      return retValue;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString()); 
    }
  }

  public TTS[] getTTSs()
    throws OWBException
  {
    // Populate the tablespace objects
    populateTTSLookup();

    // Order follows Hashtable iteration, not repository order.
    TTS[] ttssPubAPI = new TTS[m_ttsLookup.size()];
    int i = 0;
    Iterator iter = m_ttsLookup.values().iterator();

    while (iter.hasNext())
      ttssPubAPI[i++] = (TTS) iter.next();
    return ttssPubAPI;
  }

  public TTS getTTSByName(String tablespaceName)
    throws OWBException
  {
    // Populate the tablespace objects
    populateTTSLookup();

    // Exact-key lookup on the wrapper name; a miss throws, so callers never receive null.
    TTS ttsPubAPI = (TTS) m_ttsLookup.get(tablespaceName);
    if (ttsPubAPI == null)
      throw new OWBException(translate("TM_TABLESPACE_DOESNOT_EXIST_PUB03308", new String[] {tablespaceName, this.getName()}));
    return ttsPubAPI;
  }

  public Datafile getDatafileByName(String datafileName)
    throws OWBException
  {
    // Populate the datafile objects
    populateDatafileLookup();

    // Exact-key lookup filled from every tablespace's datafiles; a miss throws.
    Datafile datafilePubAPI = (Datafile) m_datafileLookup.get(datafileName);
    if (datafilePubAPI == null)
      throw new OWBException(translate("TM_DATAFILE_DOESNOT_EXIST_PUB03309", new String[] {datafileName, this.getName()}));
    return datafilePubAPI;
  }

  public OracleModule getConfigurableOracleModuleByName(String schemaName)
    throws OWBException
  {
    // Populate the OracleModule objects
    populateConfigurableSchemaLookup();

    // Keyed by the application's schema name; a miss throws.
    OracleModule appPubAPI = (OracleModule) m_configurableSchemaLookup.get(schemaName);
    if (appPubAPI == null)
      throw new OWBException(translate("TM_SCHEMA_DOESNOT_EXIST_PUB03310", new String[] {schemaName, this.getName()}));
    return appPubAPI;
  }

  public void setTMTablespacePropertyValue(String tablespaceName, String key, Object value)
    throws OWBException
  {
    // Resolved outside the try, so its own OWBException reaches the caller without being
    // rewrapped.
    TTS ttsPubAPI = getTTSByName(tablespaceName);
    
    try 
    {
      // Lock
      ttsPubAPI.lock();
      try
      {
        ttsPubAPI.setPropertyValue(key, value);
      }
      finally
      {
        // Unlock
        ttsPubAPI.unlock();
      }
    } 
    catch (Exception e) 
    {
      throw new OWBException(e.toString());
    }
  }

  public Object getTMTablespacePropertyValue(String tablespaceName, String key)
    throws OWBException
  {
    try 
    {
      // Lookup failures here are rewrapped too, since the lookup sits inside the try.
      TTS ttsPubAPI = getTTSByName(tablespaceName);
      return ttsPubAPI.getPropertyValue(key);
    } 
    catch (Exception e) 
    {
      throw new OWBException(e.toString());
    }
  }

  public void setTMDatafilePropertyValue(String datafileName, String key, Object value)
    throws OWBException
  {
    Datafile datafilePubAPI = getDatafileByName(datafileName);
    // Datafile edits lock the owning tablespace, not the datafile.
    TTS ttsPubAPI = datafilePubAPI.getTTS();
    
    try
    {
      // Lock
      ttsPubAPI.lock();
      try
      {
        datafilePubAPI.setPropertyValue(key, value);
      }
      finally
      {
        // Unlock
        ttsPubAPI.unlock();
      }
    }
    catch (Exception e)
    {
      throw new OWBException(e.toString());
    }
  }

  public Object getTMDatafilePropertyValue(String datafileName, String key)
    throws OWBException
  {
    try 
    {
      Datafile datafilePubAPI = getDatafileByName(datafileName);
      return datafilePubAPI.getPropertyValue(key);
    } 
    catch (Exception e) 
    {
      throw new OWBException(e.toString());
    }
  }

  public void setTMSchemaPropertyValue(String schemaName, String key, Object value)
    throws OWBException
  {
    // Populate the schema objects
    populateConfigurableSchemaLookup();

    // This call fills the schema table again, which is a no-op because the line above already
    // filled it.
    OracleModule appPubAPI = getConfigurableOracleModuleByName(schemaName);
    
    try
    {
      // Lock
      appPubAPI.lock();
      try
      {
        appPubAPI.setPropertyValue(key, value);
      }
      finally
      {
        // Unlock
        appPubAPI.unlock();
      }
    }
    catch (Exception e)
    {
      throw new OWBException(e.toString());
    }
  }

  public Object getTMSchemaPropertyValue(String schemaName, String key)
    throws OWBException
  {
    // Populate the schema objects
    populateConfigurableSchemaLookup();

    try
    {
      // Any exception, including the "schema does not exist" error, is rewrapped with its toString
      // text.
      OracleModule appPubAPI = getConfigurableOracleModuleByName(schemaName);
      return appPubAPI.getPropertyValue(key);
    }
    catch (Exception e)
    {
      throw new OWBException(e.toString());
    }
  }

  public String[] getSchemaNames()
    throws OWBException
  {
    // Populate the schema objects
    populateConfigurableSchemaLookup();

    // Names come from the keys, i.e. the schema names of configurable applications, in Hashtable
    // order.
    String[] results = new String[m_configurableSchemaLookup.size()];
    int i = 0;
    Enumeration enumn = m_configurableSchemaLookup.keys();
    while (enumn.hasMoreElements())
      results[i++] = (String) enumn.nextElement();
    return results;
  }

  @Override
  public Component[] getFolderContents()
  {
    // One component per tablespace, built from the delegate context. The cast holds because
    // populateTTSLookup only stores TTSImpl instances.
    TTS[] ttss = getTTSs();
    if (ttss == null || ttss.length == 0) return new Component[0];
    Component[] components = new Component[ttss.length];

    for (int i = 0; i < ttss.length; i++)
    {
      try
      {
        components[i] = ComponentImpl.constructComponent(((TTSImpl) ttss[i]).getDelegate().getContext());
      }
      catch (CMPException e)
      {
        throw new OWBException(e.toString());
      }
    }
    return components;
  }

  @Override
  public Component[] getFolderContentsOfType(ClassDefinition filterType)
  {
    // Only the tablespace class name matches; any other filter returns an empty array.
    if (filterType.getName().equals("oracle.owb.tm.TTS"))
      return getFolderContents();
    else
      return new Component[0];
  }

  @Override
  public void delete()
  {
    // m_ttsSet stays null until a method that sets it has run, so the delegate is read directly
    // here.
    if (m_ttsSet == null)
      m_ttsSet = (WBTTSSet) getDelegate();

    try 
    {
      // The delegate's content is cleared before the folder itself is deleted.
      m_ttsSet.clear();
      super.delete();
    } 
    catch (Exception e) 
    {
      throw new OWBException(e.toString());
    }
  }

  // This method validates a location to see if it conforms to the specified type. 
  public static boolean validateLocType(Location loc, int locType)
  {
    // error check
    if (loc == null)
      return false;

    // loc must be a LocationImpl. A null location returns false before this cast.
    WBLocation realLoc = ((LocationImpl) loc).getWBLocation();
    String strongTypeName = null;

    // getStrongTypeName() may throw; treat that as an unknown type
    try {
      // A failure while reading the type name is treated like an absent name, and false is
      // returned.
      strongTypeName = realLoc.getStrongTypeName();
    } catch (Exception e) {
      strongTypeName = null;
    }

    if (strongTypeName == null)
      return false;

    // 1: source location, 2: target location
    if (locType == 1)
      return strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation");
    else if (locType == 2)
      return strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetLocation");

    // shouldn't reach here
    return false;
  }

  /**
   * The delegate as given to the superclass, cast to the transportable-module type.
   */
  protected WBTTSSet getWBTTSSet()
  {
    return (WBTTSSet) getDelegate();
  }

  /**
   * Fills the tablespace table once, keyed by each wrapper's name, with this module as parent. A
   * CMPException is reported with the module name.
   */
  private void populateTTSLookup()
    throws OWBException
  {
    if (m_ttsSet == null)
      m_ttsSet = getWBTTSSet();

    if (m_ttsLookup.isEmpty())
    {
      try
      {
        WBTTS[] ttss = m_ttsSet.getTTSs();

        for (int i = 0; i < ttss.length; i++)
        {
          TTS ttsPubAPI = new TTSImpl(ttss[i], this);
          m_ttsLookup.put(ttsPubAPI.getName(), ttsPubAPI);
        }
      }
      catch (CMPException e)
      {
        throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] {this.getName(), e.toString()}));
      }
    }
  }

  /**
   * Builds on the tablespace table, so datafiles are reached only through tablespaces that are
   * already cached.
   */
  private void populateDatafileLookup()
    throws OWBException
  {
    if (m_datafileLookup.isEmpty())
    {
      if (m_ttsSet == null)
        m_ttsSet = getWBTTSSet();
      populateTTSLookup();

      Iterator iter = m_ttsLookup.values().iterator();

      while (iter.hasNext())
      {
        TTS ttsPubAPI = (TTS) iter.next();
        Datafile[] datafiles = ttsPubAPI.getDatafiles();
        for (int i = 0; i < datafiles.length; i++)
          m_datafileLookup.put(datafiles[i].getName(), datafiles[i]);
      }
    }
  }

  /**
   * Only applications whose CONFIGURABLE property is true are cached, keyed by schema name. Two
   * applications with the same schema leave the later one in the table.
   */
  private void populateConfigurableSchemaLookup()
    throws OWBException
  {
    if (m_configurableSchemaLookup.isEmpty())
    {
      if (m_ttsSet == null)
        m_ttsSet = getWBTTSSet();

      try
      {
        WBApplication[] apps = m_ttsSet.getApplications();

        for (int i = 0; i < apps.length; i++)
        {
          // Assumes each application implements WBExtensible; configurable ones are also cast to
          // WBOracleWarehouseApplication.
          if (((WBExtensible) apps[i]).getBooleanProperty("CONFIGURABLE"))
          {
            WBOracleWarehouseApplication dw = (WBOracleWarehouseApplication) apps[i];
            String schemaName = dw.getSchema();
            m_configurableSchemaLookup.put(schemaName, OracleModuleImpl.getOracleModule(dw));
          }
        }
      }
      catch (CMPException e)
      {
        throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] {this.getName(), e.toString()}));
      }
    }
  }

  private String getDimTableObjName(String objName)
    throws OWBException
  {
    String dimTableOwner = null;
    String dimTableName = null;
    Statement stmt = null;
    ResultSet rs = null;

    try
    {
      // Splits "OWNER.DIM" at the first dot; only the owner is upper-cased.
      String dimOwner = objName.substring(0, objName.indexOf(".")).toUpperCase();
      String dimName = objName.substring(objName.indexOf(".")+1);

      stmt = m_conn.createStatement();
      rs = stmt.executeQuery("select distinct table_owner, table_name " + 
                             "from all_olap2_level_key_col_uses " +
                             "where owner = '" + escapeSql(dimOwner) + "' " +
                             "and dimension_name = '" + escapeSql(dimName) + "'");

      if (rs.next())
      {
        dimTableOwner = rs.getString(1);
        dimTableName = rs.getString(2);
      }
    }
    catch (Exception e)
    {
      // Any failure, including a name with no dot, gives null.
      return null;
    }
    finally
    {
      try
      {
        if (stmt != null) stmt.close();
        if (rs != null) rs.close();
      }
      catch (SQLException ee)
      {
      }
    }
    // When no row matches, both parts stay null and the result is the text "null.null".
    return dimTableOwner + "." + dimTableName;
  }

  private String getCubeTableObjName(String objName)
    throws OWBException
  {
    String cubeTableOwner = null;
    String cubeTableName = null;
    Statement stmt = null;
    ResultSet rs = null;

    try
    {
      // Same parsing as getDimTableObjName: owner before the first dot, upper-cased.
      String cubeOwner = objName.substring(0, objName.indexOf(".")).toUpperCase();
      String cubeName = objName.substring(objName.indexOf(".")+1);

      stmt = m_conn.createStatement();
      rs = stmt.executeQuery("select distinct fact_table_owner, fact_table_name " + 
                             "from all_olap2_cube_measure_maps " +
                             "where owner = '" + escapeSql(cubeOwner) + "' " +
                             "and cube_name = '" + escapeSql(cubeName) + "'");

      if (rs.next())
      {
        cubeTableOwner = rs.getString(1);
        cubeTableName = rs.getString(2);
      }
    }
    catch (Exception e)
    {
      return null;
    }
    finally
    {
      try
      {
        if (stmt != null) stmt.close();
        if (rs != null) rs.close();
      }
      catch (SQLException ee)
      {
      }
    }
    // As with dimensions, no matching row yields "null.null", and a failure gives null.
    return cubeTableOwner + "." + cubeTableName;
  }

  private ValidationResult[] validateTM(GenerationServiceManager mgr, String tmName)
  {
    // Returns an empty array regardless of its arguments.
    ValidationResult[] vr = new ValidationResult[0];
    return vr;
  }

  private Connection createSourceConnection()
    throws OWBException
  {
    Connection connection = null;
    String srcDBUser = null;
    String srcDBPassword = null;
    String srcHost = null;
    String srcService = null;
    String srcPort = null;
    String srcVersion = null;

    try
    {
      // source location
      WBLogicalLocation srcLoc = m_ttsSet.getSourceLocation();

      // Connection details come from the source location's extensible properties, and the version
      // from its location type.
      srcDBUser = ((WBExtensible) srcLoc).getStringProperty("CONNECT_AS_USER");
      srcDBPassword = ((WBExtensible) srcLoc).getStringProperty("PASSWORD");
      srcHost = ((WBExtensible) srcLoc).getStringProperty("HOST");
      srcPort = ((WBExtensible) srcLoc).getStringProperty("PORT");
      srcService = ((WBExtensible) srcLoc).getStringProperty("SERVICE_NAME");
      srcVersion = srcLoc.getLocTypeVersion();

      connection = openConnection(
        srcDBUser, srcDBPassword, 
        composeConnString(srcHost, srcService, srcPort), 
        srcVersion);
    }
    catch (Exception e)
    {
      // Missing parts are shown as the text "null". The error carries user and host:port:service
      // plus the cause, never the password.
      srcHost = (srcHost == null) ? "null" : srcHost;
      srcService = (srcService == null) ? "null" : srcService;
      srcPort = (srcPort == null) ? "null" : srcPort;
      srcDBUser = (srcDBUser == null) ? "null" : srcDBUser;

      throw new OWBException(translate("TM_SOURCE_CONNECTION_FAILED_PUB03302", new String[] {srcDBUser, srcHost + ":" + srcPort + ":" + srcService, e.toString()}));
    }

    // openConnection swallows driver errors and returns null, so this branch reports the failure
    // with an empty cause.
    if (connection == null)
    {
      srcHost = (srcHost == null) ? "null" : srcHost;
      srcService = (srcService == null) ? "null" : srcService;
      srcPort = (srcPort == null) ? "null" : srcPort;
      srcDBUser = (srcDBUser == null) ? "null" : srcDBUser;
      throw new OWBException(translate("TM_SOURCE_CONNECTION_FAILED_PUB03302", new String[] {srcDBUser, srcHost + ":" + srcPort + ":" + srcService, ""}));
    }

    return connection;
  }

  private Connection openConnection(String username, String password, 
                                    String connString, 
                                    String version)
    throws Exception
  {
    Properties connProperties = new Properties();
    connProperties.put("user", username);
    connProperties.put("password", password);

    // A version such as "10.2" connects as a normal user; any version not starting with "10", such
    // as "9.2", adds the SYSDBA internal logon. A null version throws here, and
    // createSourceConnection reports it.
    if (!version.startsWith("10"))
        connProperties.put("internal_logon", "SYSDBA");

    // Loads the driver class; ClassNotFoundException goes to the caller.
    Class.forName("oracle.jdbc.driver.OracleDriver");
    Connection conn = null;

    try
    {
      // The thin driver is tried first. Any Throwable is ignored and the OCI driver gets the same
      // descriptor and properties.
      conn = DriverManager.getConnection("jdbc:oracle:thin:@" + connString,
        connProperties );
    }
    catch (Throwable e) 
    {
      // Ignore
    }
  
    if (conn == null)
    {
      try 
      {
        conn = DriverManager.getConnection("jdbc:oracle:oci8:@" + connString,
          connProperties );
      }
      catch (Throwable e) 
      {
        // Ignore
      }
    }

    return conn;  
  }
  
  private String composeConnString(String hostname, String service, String port)
  {
    // For host h, port p and service s this yields
    // (DESCRIPTION=(ADDRESS=(HOST=h)(PROTOCOL=tcp)(PORT=p))(CONNECT_DATA=(SERVICE_NAME=s))).
    return "(DESCRIPTION=" +
      "(ADDRESS=" +
        "(HOST=" + hostname + ")" +
        "(PROTOCOL=tcp)" + 
        "(PORT=" + port + ")" + 
      ")" +
      "(CONNECT_DATA=" + 
        "(SERVICE_NAME=" + service + ")" + 
      ")" +
    ")";
  }

  /**
   * Chooses one count(*) query per repository type. A zero count or an SQL error raises "schema
   * does not own object", and a type with no query raises an internal error.
   */
  private void checkSchemaObjectContainment(String type, String schema, String object)
  {
    String query = null;
    String schemaLit = escapeSql(schema);
    String objectLit = escapeSql(object);

    if (type.equals("CMPWBTable"))
    {
      query = "select count(*) from all_tables where owner = '" +
        schemaLit + "' " +
        "and table_name = '" + objectLit + "' ";
    }
    else if (type.equals("CMPWBView"))
    {
      query = "select count(*) from all_views where owner = '" +
        schemaLit + "' " +
        "and view_name = '" + objectLit + "' ";
    }
    else if (type.equals("CMPWBSequence"))
    {
      query = "select count(*) from all_sequences where sequence_owner = '" +
        schemaLit + "' " +
        "and sequence_name = '" + objectLit + "' ";
    }
    else if (type.equals("CMPDimension"))
    {
      // UNION merges OLAP dimensions with dictionary dimensions, leaving out dictionary entries
      // marked invalid, so a dimension in both views counts once.
      query = "select count(*) from ( " +
        "select dimension_name from all_olap2_dimensions " +
        "where owner = '" + schemaLit + "' " +
        "and dimension_name = '" + objectLit + "' " +
        "union " +
        "select dimension_name " +
        "from   dba_dimensions " +
        "where  owner = '" + schemaLit + "' " +
        "and dimension_name = '" + objectLit + "' " +
        "and    invalid <> 'Y')";
    }
    else if (type.equals("CMPCube"))
    {
      query = "select count(*) from all_olap2_cubes where owner = '" +
        schemaLit + "' " +
        "and cube_name = '" + objectLit + "' ";
    }
    else if (type.equals("CMPFunction"))
    {
      query = "select count(*) from all_objects where owner = '" +
        schemaLit + "' " +
        "and object_name = '" + objectLit + "' " + 
        "and object_type = 'FUNCTION'";
    }
    else if (type.equals("CMPProcedure"))
    {
      query = "select count(*) from all_objects where owner = '" +
        schemaLit + "' " +
        "and object_name = '" + objectLit + "' " + 
        "and object_type = 'PROCEDURE'";
    }
    else if (type.equals("CMPFunctionCategory"))
    {
      query = "select count(*) from all_objects where owner = '" +
        schemaLit + "' " +
        "and object_name = '" + objectLit + "' " + 
        "and object_type = 'PACKAGE'";
    }
    else if (type.equals("CMPAdvancedQueue"))
    {
      // Accepts only normal queues on object-typed queue tables, excluding the listed internal and
      // ANYDATA tables, matched by queue name.
      query = "select count(*) from dba_queue_tables t, dba_queues q " +
        "where  t.owner = upper('" + schemaLit + "') " +
        "and    t.type = 'OBJECT' " +
        "and    t.object_type <> 'SYS.ANYDATA' " +
        "and    t.queue_table <> 'AQ$_MEM_MC' " +
        "and    t.queue_table = q.queue_table " +
        "and    t.owner = q.owner " +
        "and    q.queue_type = 'NORMAL_QUEUE' " +
        "and    q.name = '" + objectLit + "' ";
    }
    else if (type.equals("CMPExternalTable"))
    {
      // Counts tables that have an external-table definition and no snapshot entry.
      query = "select count(*) from all_tab_comments atc " +
        "where owner = upper('" + schemaLit + "') " +
        "and   table_type = 'TABLE' " +
        "and   not exists (select 1 from all_snapshots " +
        "where owner = atc.owner " +
        "and   table_name = atc.table_name) " +
        "and   exists (select 1 from all_external_tables " +
        "where owner = atc.owner " +
        "and   table_name = atc.table_name) " +
        "and   table_name = '" + objectLit + "' ";
    }
    else if (type.equals("CMPWBMaterializedView"))
    {
      query = "select count(*) from all_mviews mv " +
        "where owner = upper('" + schemaLit + "') " +
        "and mview_name = '" + objectLit + "' ";
    }
    else if (type.equals("CMPObjectType"))
    {
      query = "select count(*) from   all_types " +
        "where  owner = upper('" + schemaLit + "') " +
        "and    type_name = '" + objectLit + "' " +
        "and    incomplete = 'NO' " +
        "and    typecode = 'OBJECT' " +
        "and    instantiable = 'YES'";
    }
    else if (type.equals("CMPWBVarray"))
    {
      query = "select count(*) from   all_coll_types " +
        "where  owner = upper('" + schemaLit + "') " +
        "and    type_name = '" + objectLit + "' " +
        "and    coll_type = 'VARYING ARRAY'";
    }
    else if (type.equals("CMPWBNestedTable"))
    {
      query = "select count(*) from   all_coll_types " +
        "where  owner = upper('" + schemaLit + "') " +
        "and    type_name = '" + objectLit + "' " +
        "and    coll_type = 'TABLE'";
    }

    // A separate if rather than part of the chain; CMPQueueTable matches no branch above, so query
    // is still null when this test runs.
    if (type.equals("CMPQueueTable"))
    {
      // Matches multi-recipient queue tables of OBJECT or RAW type, excluding the two internal
      // memory tables.
      query = "select count(*) " + 
        "from dba_queue_tables qtab " + 
        "where qtab.owner = upper('" + schemaLit + "') " + 
        "and   qtab.recipients = 'MULTIPLE' " + 
        "and   qtab.type in ('OBJECT','RAW') " +
        "and   qtab.queue_table <> 'AQ$_MEM_MC' " + 
        "and   qtab.queue_table <> 'AQ$_MEM_SC'" + 
        "and   qtab.queue_table = '" + objectLit + "'";
    }

    // Reached for types without a query, such as CMPWBDataWarehouse.
    if (query == null)   
      throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] {this.getName(), "unrecognizeable obj type"}));

    int count = 0;
    Statement stmt = null;
    ResultSet rs = null;

    try            
    {
      stmt = m_conn.createStatement();
      rs = stmt.executeQuery(query);
      // count(*) returns exactly one row, so count is that row's value.
      if (rs.next())
        count = rs.getInt(1);
    }
    catch (SQLException e)    
    {
      throw new OWBException(translate("TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303", new String[] {schema, object}));
    }
    finally
    {
      try   
      {
        if (stmt != null) stmt.close();
        if (rs != null) rs.close();
      }
      catch (SQLException ee)
      {
      }
    }

    if (count == 0)
    {
      throw new OWBException(translate("TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303", new String[] {schema, object}));
    }  
  }

  // Doubles single quotes so the value can be embedded in a SQL string literal
  private static String escapeSql(String value)
  {
    // Example: A'B becomes A''B. null passes through, and the call sites' string concatenation
    // then embeds the text null.
    return (value == null) ? null : value.replace("'", "''");
  }

  private int openComponentForEdit(WBContext context)
    throws OWBException
  {
    int requestId = -1;

    try
    {
      WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();

      // The registry grants a lock on the single context and returns a request id, which
      // closeComponentForEdit needs to release it.
      requestId = cControl.openComponentsForEdit( new WBContext[]{context} );
    }
    catch( Exception e ) 
    {
      // Any locking failure is reported with the context's name.
      throw new OWBException(translate("TM_FAILED_LOCK_OBJECT_PUB03305", new String[] { context.getName() }));
    }
    return requestId;
  }

  private void closeComponentForEdit(int requestId)
    throws OWBException
  {
    // -1 is the "nothing locked" marker used by the location methods.
    if (requestId != -1) {
      try {
        WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
        cControl.closeComponentsForEdit(requestId);
      } 
      catch (Exception e) 
      {
        throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] {this.getName(), e.toString()}));
      }
    }
  }

  private String translate(String msg)
  {
    // Resolves a message key through NLSUtils.getNLSString with the same fixed first argument as
    // its overload.
    return NLSUtils.getNLSString(27, msg);
  }

  private String translate(String msg, Object[] args)
  {
    // Same lookup, with args substituted into the message.
    return NLSUtils.getNLSString(27, msg, args);
  }
}
