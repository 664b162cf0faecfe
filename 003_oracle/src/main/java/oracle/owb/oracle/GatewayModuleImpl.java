package oracle.owb.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.SequenceImpl;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.View;
import oracle.owb.relational.ViewImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBOracleSourceApplication;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.common.TreeElement;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.oracle.WBOracleGatewayEntityAccessor;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.util.NLSUtils;

/**
 * A specialized module object representing a collection of
 * gateway source objects.  Each GatewayModule object
 * maintains lists of gateway source objects, providing access to
 * related objects organized as tables, views, and sequences.
 * This object wraps the WBOracleSourceApplication
 * object, as implemented in the Component API.
 */
public class GatewayModuleImpl extends ModuleImpl 
                                             implements GatewayModule {
   
   /**
    * Creates a Gateway Module object wrapping the given application.
    */
   public GatewayModuleImpl(WBOracleSourceApplication wAppl) {
     super(wAppl);
   }
   
   public GatewayModuleImpl(WBContext ctx) {
     super(ctx);
   }

   /**
    * This reuses the wrapper already registered for the application, so repeated calls return the
    * same object. If a wrapper of another class is registered, the cast throws ClassCastException.
    */
   public static GatewayModuleImpl getGatewayModule(WBOracleSourceApplication wbOraApp) {
     GatewayModuleImpl gmd =
       (GatewayModuleImpl)OWBNamedObjectImpl.getNamedObject(wbOraApp);
     if (gmd == null) {
       gmd = new GatewayModuleImpl(wbOraApp);
     }
     return gmd;
   }

  /**
   * A non-null location is accepted only if its type is "Oracle Gateway" and this module has one
   * of the eight listed gateway types. With "Other Gateway Module" every non-null location is
   * rejected. A null location is passed straight to the superclass.
   */
  public void setMetadataLocation(Location loc) {
    if (loc != null) {
      String locType = loc.getType();
      String gatewayType = getGatewayType();
      if ( (gatewayType.equals("DB2 Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("Informix Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("Sybase Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("Sql*server Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("DRDA Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("ODBC Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("RDB Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("Teradata Gateway Module") && locType.equals("Oracle Gateway"))) {
        super.setMetadataLocation(loc);
      } else {
        throw new OWBException(NLSUtils.getNLSString(27,
                                                      "INCORRECT_LOCATION_TYPE_PUB01028"));
      }
    } else {
      super.setMetadataLocation(loc);
    }
  }

  public void setLocation(Location loc) {
    if (loc != null) {
      String locType = loc.getType();
      String gatewayType = getGatewayType();
      if ( (gatewayType.equals("DB2 Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("Informix Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("Sybase Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("Sql*server Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("DRDA Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("ODBC Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("RDB Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("Teradata Gateway Module") && locType.equals("Oracle Gateway"))) {
        super.setLocation(loc);
      } else {
        throw new OWBException(NLSUtils.getNLSString(27,
                                                      "INCORRECT_LOCATION_TYPE_PUB01028"));
      }
    } else {
      super.setLocation(loc);
    }
  }

  /**
   * Unlike the two setters above, a null location is ignored here and the superclass is never
   * called.
   */
  public void addLocation(Location loc,
                          boolean isDefault) {
    if (loc != null) {
      String locType = loc.getType();
      String gatewayType = getGatewayType();
      if ( (gatewayType.equals("DB2 Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("Informix Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("Sybase Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("Sql*server Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("DRDA Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("ODBC Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("RDB Gateway Module") && locType.equals("Oracle Gateway")) ||
          (gatewayType.equals("Teradata Gateway Module") && locType.equals("Oracle Gateway"))) { 
        super.addLocation(loc, isDefault);
      } else {
        throw new OWBException(NLSUtils.getNLSString(27,
                                                      "INCORRECT_LOCATION_TYPE_PUB01028"));
      }
    }
  }
  
  /**
   * Returns the Oracle DatatypeSet object used by this module.
   */
  public DatatypeSet getDatatypeSet() {
    return DatatypeSetManager.getInstance().getOracleDatatypeSet();
  }

  /**
   * Returns list of names of Table objects in this module.
   */
  public String[] getTableNames() {
    try {
      return getNamesFromContexts(getWBOracleSourceApplication().getTableContexts());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Creates Table object under this GatewayModule object if Table name is valid.
   */
  public Table createTable(String tableName) throws NameSpaceException,
                                                    InvalidFormatException {
    try {
      return new TableImpl(getWBOracleSourceApplication().createTable(tableName));
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Looks for specified table in this GatewayModule object
   * and returns the table's TableImpl object.
   */
  public Table findTable(String tableName) {
    try {
      // Try to find context with specified name of type CMPWBTable
      WBContext ctx = findContext(tableName, "CMPWBTable");
      // findContext returns null when no context has that name, and the type is tested again
      // before the result is instantiated as a table.
      if ((ctx != null) && ctx.isOfType("CMPWBTable")) {
        return new TableImpl((WBEntity)ctx.instantiate());
      } else {
        return null; // Didn't find table
      }
    } catch (Exception cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Returns list of names of View objects in this module.
   */
  public String[] getViewNames() {
    try {
      return getNamesFromContexts(getWBOracleSourceApplication().getViewContexts());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Creates View object under this GatewayModule object if View name is valid.
   */
  public View createView(String viewName) throws NameSpaceException,
                                                 InvalidFormatException {
    try {
      return new ViewImpl(getWBOracleSourceApplication().createView(viewName));
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Looks for specified View in this GatewayModule object
   * and returns the View's ViewImpl object.
   */
  public View findView(String viewName) {
    try {
      // Try to find context with specified name of Type CMPWBView
      WBContext ctx = findContext(viewName, "CMPWBView");
      if ((ctx != null) && ctx.isOfType("CMPWBView")) {
        return new ViewImpl((WBEntity)ctx.instantiate());
      } else {
        return null; // Didn't find view
      }
    } catch (Exception cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Returns list of names of Sequence objects in this module.
   */
  public String[] getSequenceNames() {
    try {
      return getNamesFromContexts(getWBOracleSourceApplication().getSequenceContexts());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Creates Sequence object under this GatewayModule object if Sequence name is valid.
   */
  public Sequence createSequence(String sequenceName) throws
                                                             NameSpaceException,
                                                             InvalidFormatException {
    try {
      return new SequenceImpl(getWBOracleSourceApplication().createSequence(sequenceName));
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Looks for specified Sequence in this GatewayModule object
   * and returns the Sequence's SequenceImpl object.
   */
  public Sequence findSequence(String sequenceName) {
    try {
      // Try to find context with specified name of Type CMPWBSequence
      WBContext ctx = findContext(sequenceName, "CMPWBSequence");
      if ((ctx != null) && ctx.isOfType("CMPWBSequence")) {
        return new SequenceImpl((WBEntity)ctx.instantiate());
      } else {
        return null; // Didn't find sequence
      }
    } catch (Exception cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Returns WBOracleSourceApplication object upon which the GatewayModule object is based.
   */
  protected WBOracleSourceApplication getWBOracleSourceApplication() {
    return (WBOracleSourceApplication)getDelegate();
  }

  /**
   * Returns array of strings constructed from names of objects represented by array of WBContexts
   */
  private String[] getNamesFromContexts(WBContext[] ctxArr) {
    // An empty context array gives an empty name array, and names keep the order of the contexts.
    int len = ctxArr.length;
    String[] strArr = new String[len];
    for (int i = 0; i < len; i++)
      strArr[i] = ctxArr[i].getObjectName();

    return strArr;
  }

  private WBContext findContext(String name, String type) throws CMPException {
    // Create namespace context for locating context with specified name and type
    NamespaceContext nsCtx = new NamespaceContext(getWBOracleSourceApplication().getElementId(), name, 
                                                  type, true);
    // Use lookup service in Repository API to execute query
    return LookupService.getInstance().findNamespaceContexts(nsCtx);
  }
 
  /**
   * Returns the Project object that owns the Gateway Module object
   */
  public Project getProject() {
    try {
      return new ProjectImpl(getWBApplication().getOwnerProject());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**** GatewayModule INTERFACE ****/
   /**
    * Returns the gateway module type 
    */
   public String getGatewayType() {
     try {
       return getWBApplication().getTypeCode();
     } catch (CMPException cmpe) {
       throw new OWBException(cmpe.toString());
     }
   }

   /**
    * Sets the Gateway Type. 
    */
   public void setGatewayType(String typeCode) {
     try { 
       // The check is case-sensitive and accepts nine type codes, including "Other Gateway
       // Module". A null typeCode throws NullPointerException before any check.
       if (!typeCode.equals("DB2 Gateway Module") && !typeCode.equals("Sybase Gateway Module")
           && !typeCode.equals("Sql*server Gateway Module") && !typeCode.equals("Informix Gateway Module")
           && !typeCode.equals("ODBC Gateway Module") 
           && !typeCode.equals("DRDA Gateway Module")
           && !typeCode.equals("RDB Gateway Module")
           && !typeCode.equals("Teradata Gateway Module")
           && !typeCode.equals("Other Gateway Module")
           ) {
         throw new OWBException(NLSUtils.getNLSString(27,
                                                      "INCORRECT_GATEWAY_MODULE_TYPE_PUB04206"));
       }

       // The type code is written before the class definition is looked up, so it has already
       // changed if the lookup throws a CMPException.
       getWBApplication().setTypeCode(typeCode);
       // set the strong typeName also : Storage API
       // Note: Underlying API assumes correct Type
       String className = getClassNameFromGatewayType(typeCode);
       ClassDefinition cdef = WBAPIRegistry.getAPIFactory().getModelDefinitionService().getClassDefinition(className);
       getWBApplication().setStrongTypeName(cdef.getName());
     } catch (CMPException cmpe) {
       throw new OWBException(cmpe.toString());
     }
   }

    /**
    * Returns the WBApplication object upon which the GatewayModule object is based.
    */
   protected WBApplication getWBApplication() {
     return (WBApplication)getDelegate();
   }

    /**
    * Validates this GatewayModule object.
    * <p>
    * Returns an array of ValidationResult objects for the module
    * and for the tables, views and sequences of the Oracle module
    * with the same name, if one exists.
    */
   public ValidationResult[] validate() {
      ValidationResult[] vr = null;

      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
      // The module is registered with the manager first. validateNamedModule then takes its
      // project from getProjectInUse on that manager.
      genSvcMgr.useModule(this);

      vr = validateNamedModule(genSvcMgr, this.getName());

      return vr;

   }

   private ValidationResult[] validateNamedModule(GenerationServiceManager mgr,
                                                  String moduleName) throws OWBException {

      Vector vrVec = new Vector();
      ValidationResult[] vrs = null;
      ValidationResult[] old = null;

      OracleModule os = null;
      String[] tableNames = null;
      String[] viewNames = null;
      String[] sequenceNames = null;

      int i = 0;

      // The module's own results come first. They are followed by those of the tables, views and
      // sequences of the Oracle module whose name matches this module's trimmed name.
      old = mgr.validateObject(this.getName(), "GATEWAY_MODULE", this.getName());
      for (i = 0; i < old.length; i++) {
         vrVec.add(old[i]);
      }

      Project prj = mgr.getProjectInUse();
      // If no Oracle module has that name, the result holds only the module's own results.
      os = prj.findOracleModule(moduleName.trim());
      if (os != null) {
         tableNames = os.getTableNames();
         if (tableNames != null) {
            for (int j = 0; j < tableNames.length; j++) {
               Table tab = os.findTable(tableNames[j].trim());
               if (tab != null) {
                  old = tab.validate();
                  // Only the first result of each object's validate is kept, and an empty array
                  // would throw ArrayIndexOutOfBoundsException.
                  vrVec.add(old[0]);
               }
            }
         }
         viewNames = os.getViewNames();
         if (viewNames != null) {
            for (int j = 0; j < viewNames.length; j++) {
               View view = os.findView(viewNames[j].trim());
               if (view != null) {
                  old = view.validate();
                  vrVec.add(old[0]);
               }
            }
         }
         sequenceNames = os.getSequenceNames();
         if (sequenceNames != null) {
            for (int j = 0; j < sequenceNames.length; j++) {
               Sequence seq = os.findSequence(sequenceNames[j].trim());
               if (seq != null) {
                  old = seq.validate();
                  vrVec.add(old[0]);
               }
            }
         }
      }

      vrs = new ValidationResult[vrVec.size()];
      for (i = 0; i < vrVec.size(); i++) {
         vrs[i] = (ValidationResult)vrVec.elementAt(i);
      }

      return vrs;
   }

   /**
    * Matching is exact and case-sensitive. Any string not listed, including "Other Gateway
    * Module", maps to CMPWBGatewayInstalledModule.
    */
   public static String getClassNameFromGatewayType(String gatewayType) {
     if (gatewayType.equals("DB2 Gateway Module")) {
       return "CMPDB2GatewayInstalledModule";
     }
     else if (gatewayType.equals("Informix Gateway Module")) {
       return "CMPInformixGatewayInstalledModule";
     }
     else if (gatewayType.equals("Sybase Gateway Module")) {
       return "CMPSybaseGatewayInstalledModule";
     }
     else if (gatewayType.equals("Sql*server Gateway Module")) {
       return "CMPSqlServerGatewayInstalledModule";
     }
     else if (gatewayType.equals("DRDA Gateway Module")) {
     	return "CMPDRDAGatewayInstalledModule";
     }
     else if (gatewayType.equals("ODBC Gateway Module")) {
     	return "CMPODBCGatewayInstalledModule";
     }
     else if (gatewayType.equals("RDB Gateway Module")) {
       return "CMPRdbGatewayInstalledModule";
     }
     else if (gatewayType.equals("Teradata Gateway Module")) {
       return "CMPTeradataGatewayInstalledModule";
     }
     else {
       // Other Gateway Module
       return "CMPWBGatewayInstalledModule";
     }
   }

  /**************** DBIMPORT *****************/
  public void dbImport(String objType, String objName,
                       IImportSummaryData summaryData) throws OWBException {
    try { 
       // Any failure here, including a missing metadata location, is swallowed. m_schemaName then
       // keeps whatever value it had before.
       m_schemaName = getMetadataLocation().getPropertyValueString("SCHEMA");
    } catch  (Exception ex) {
       // ignored; m_schemaName keeps its previous value
    }
 
    // The import list is rebuilt on every call and always holds exactly one type and name pair, so
    // this loop runs once.
    constructImportList(objType, objName);
    for (int i = 0; i <  m_objTypeVector.size(); i++) {
      objType = (String) m_objTypeVector.elementAt(i);
      objName = (String) m_objNameVector.elementAt(i);
      // m_objName, m_objWBType and m_schemaName carry state between the steps of one import.
      // checkSchemaObjectContainment, importObject and getComments all read them rather than
      // taking parameters.
      m_objName = objName;
      // determine the repository type of the object being imported
      checkSchemaObjectContainment(objType);

      // The physical-name flags are factory-wide. They are read first, forced on so imported names
      // are taken as physical names with their case kept, and then set back to the values read
      // here once importObject returns.
      boolean isUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
      boolean isCasePreserved = WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
      WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
      WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);
      try {
        importObject(objType, summaryData);
      } finally {
        WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(isUsed);
        WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(isCasePreserved);
      }
    }
  }

  /** 
   * Creates a connection to the source data from the Metadata Location.
   */   
  private Connection createSourceConnection() throws OWBException {
    Connection connection = null;

    String srcDBUser = null;
    String srcDBPassword = null;
    String srcHost = null;
    String srcService = null;
    String srcPort = null;
    String srcVersion = null;
    String srcNetService = null;
    try {
      // get the metadata location properties
      Location srcLoc = getMetadataLocation(); 
      srcDBUser =  srcLoc.getPropertyValueString("CONNECT_AS_USER");

      WBLocation loc = ((LocationImpl)srcLoc).getWBLocation();
      srcDBPassword = loc.getStringProperty("PASSWORD");

      if (loc.getStringProperty("CONNECTION_TYPE").equals(WBEnvironmentHelper.HOST_METHOD)) {
        // if HOST connection 
        srcHost = srcLoc.getPropertyValueString("HOST");
        srcPort = srcLoc.getPropertyValueString("PORT");
        srcService = srcLoc.getPropertyValueString("SERVICE_NAME");
        srcVersion = srcLoc.getVersion();
        m_schemaName = srcLoc.getPropertyValueString("SCHEMA");
        connection = 
                 openConnection(srcDBUser, srcDBPassword, 
		               composeConnString(srcHost, srcService, srcPort), srcVersion);
      }
      else if (loc.getStringProperty("CONNECTION_TYPE").equals(WBEnvironmentHelper.SQLNET_METHOD)) {
        srcNetService = srcLoc.getPropertyValueString("NET_SERVICE_NAME");
        srcVersion = srcLoc.getVersion();
        m_schemaName = srcLoc.getPropertyValueString("SCHEMA");
        connection = 
                 openConnection(srcDBUser, srcDBPassword, 
		               srcNetService, srcVersion);
      }
      else {  // DB_LINK Location
        m_schemaName = srcLoc.getPropertyValueString("SCHEMA"); 
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Null parts are replaced with the text "null" so the message can always be formatted. The
      // middle argument joins host, port and service with colons, for example dbhost:1521:sales.
      srcHost = (srcHost == null) ? "null" : srcHost;
      srcService = (srcService == null) ? "null" : srcService;
      srcPort = (srcPort == null) ? "null" : srcPort;
      srcDBUser = (srcDBUser == null) ? "null" : srcDBUser;
      throw new OWBException(NLSUtils.getNLSString(27, "TM_SOURCE_CONNECTION_FAILED_PUB03302", 
		     new String[]{srcDBUser, srcHost+":"+srcPort+":"+srcService, e.toString()}));
    }
    return connection; 
  }

  /**
   * Opens a connection given the user, password and connection string.
   * @param username  the name of the user to connect
   * @param password  the password of the user to connect
   * @param connString string used to obtain a connection to the desired database
   * @return a valid connection
   * @throws Exception
   */  
  private Connection openConnection(String username, String password, 
	    String connString, String version) 
                     throws Exception {
    Connection conn = null;
    try {
      conn = WBAPIRegistry.getAPIFactory().getOpenConnection(username, password, 
                                                connString);
      return conn;
    } catch (CMPException ex) {
      // Only the message of the CMPException is kept; its type and stack trace are dropped.
      throw new Exception(ex.getMessage());
    }
  } 

  /** 
   * Composes the connection string from hostname, service, and port
   * @param hostname
   * @param service
   * @param port
   * @return connection string
   */
  private String composeConnString(String hostname, String service, String port) {
    // Example: host dbhost, service sales and port 1521 give
    // (DESCRIPTION=(ADDRESS=(HOST=dbhost)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=sales))(HS=OK)).
    // HS=OK asks for a Heterogeneous Services connection.
    return "(DESCRIPTION=(ADDRESS=(HOST="+hostname+")(PROTOCOL=tcp)(PORT="+port+
	    "))(CONNECT_DATA=(SERVICE_NAME="+service+"))(HS=OK))";
  }

  private void constructImportList(String objType, String objName) throws OWBException {
    m_objTypeVector = new Vector();
    m_objNameVector = new Vector();

      m_objTypeVector.addElement(objType);
      m_objNameVector.addElement(objName);
  }

  /**
   * Sets the repository type of the object to be imported.
   * A containment query for the schema is built but not executed.
   * @param objType Type of the object to be checked
   */ 
  private void checkSchemaObjectContainment(String objType) {
    String query = null;
    if (objType.equalsIgnoreCase("TABLE")) {
      query = "select count(*) from all_tables where owner = '" + m_schemaName + "' " +
              "and table_name = '" + m_objName + "' ";
        m_objWBType = "CMPWBTable";
    }
    
    else if (objType.equalsIgnoreCase("VIEW")) {
      query = "select count(*) from all_views where owner = '" + m_schemaName + "' " +
              "and view_name = '" + m_objName + "' ";
      m_objWBType = "CMPWBView";
    }
 
    else if (objType.equalsIgnoreCase("SEQUENCE")) {
      query = "select count(*) from all_sequences where sequence_owner = '" + m_schemaName + "' " +
              "and sequence_name = '" + m_objName + "' "; 
        m_objWBType = "CMPWBSequence";
    } 
  }

  private void importObject(String objType, IImportSummaryData summaryData) throws OWBException {
    WBContext objContext = null;
    // -1 means "not opened": both close methods skip -1, so the finally block can run after a
    // failure in either open call.
    int projRequestId = -1;
    int appRequestId = -1;
    try {
      // open editor for the project/app combination
      projRequestId = openComponentForEdit(getWBApplication().getOwnerProject().getContext());
      appRequestId = openFolderForCreate(getWBApplication().getContext());

      // check out elements that you want to import
      IAccessor accessor= getAccessor(objType);
      accessor.prepareImportSeries(summaryData);

      TreeElement parentElem;
      String parentName = null;
      String comments = getComments();

      parentName = "PL/SQL Packages";
      parentElem = new TreeElement(parentName, m_objWBType,
                                   "", false, false, null, ITreeElement.Side.RIGHT, -1);
      TreeElement elem = new TreeElement(m_objName, m_objWBType, comments, true, true, parentElem,
                                         ITreeElement.Side.RIGHT, -1);
      objContext = accessor.importElement(elem);
    } catch (CMPException  e) {
      throw new OWBException
	(NLSUtils.getNLSString(27, "GM_DBIMPORT_FAILED_FOR_OBJ_PUB04203", 
		              new String[]{m_objName, getName(), e.toString()}));
    } 
    finally {        
      // This cleanup runs even when opening the editors or building the accessor failed. The link
      // is dropped only for host or net-service locations; a DB_LINK location, or one with no
      // connection type, keeps its link. A failure here is rethrown after the editors are closed
      // below.
      try {
        WBLocation loc = ((LocationImpl)getMetadataLocation()).getWBLocation();
        String connType = loc.getStringProperty("CONNECTION_TYPE");
        if ((connType != null) && (!connType.equals("")) &&
            (!connType.equals(WBEnvironmentHelper.DBLINK_METHOD))) {
          if (WBDatabaseLink.getInstance().getDatabaseLink() != null) {
	    System.out.println("!!!!!!!database link dropped: " + WBDatabaseLink.getInstance().getDatabaseLink());
            RepositoryUtils.getInstance().dropDBLink(
               WBDatabaseLink.getInstance().getDatabaseLink());
          }
        }
      } catch (Exception cmpe) {
        throw new OWBException(cmpe.getMessage());
      } finally {
        // close editor for the project/app combination
        closeComponentForEdit(projRequestId);
        closeFolderForCreate(appRequestId);
        // destroy the singleton
        WBDatabaseLink.getInstance().destroyInstance();
      }
    }

    // This check sits after the finally block, so the editors have already been closed when it
    // throws. A CMPException from the try block never reaches it.
    if (objContext == null) {
      throw new OWBException
	(NLSUtils.getNLSString(27, "GM_DBIMPORT_FAILED_FOR_OBJ_PUB04203", 
		              new String[]{m_objName, getName(), "importObject: objContext == null"}));
    }
  }

  private IAccessor getAccessor(String objType) throws OWBException {
    try {
      // create the database link and remember the schema
      WBDatabaseLink.getInstance().setDatabaseLink(
         RepositoryUtils.getInstance().createDBLinkWithLocation(
         ((LocationImpl)getMetadataLocation()).getWBLocation()));
      WBDatabaseLink.getInstance().setSchema(m_schemaName);
      // create the gateway entity accessor
      WBOracleGatewayEntityAccessor accessor = 
                new WBOracleGatewayEntityAccessor(getWBApplication(), new ImportEntityAlgorithm());
      return accessor;
    } catch (Exception e) {
       throw new OWBException(NLSUtils.getNLSString(27, "TM_INTERNAL_ERROR_PUB03301", 
		              new String[]{getName(), e.toString()}));
    }
  }

  // check out the project before starting the import
  private int openComponentForEdit(WBContext context) throws OWBException {
    int requestId = -1;
    try {
      WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
      // The returned request id is what closeComponentForEdit needs later to release the lock. On
      // failure the message names only the context, not the cause.
      requestId = cControl.openComponentsForEdit(new WBContext[] { context });
      return requestId;
    } catch (Exception e) {
       throw new OWBException(NLSUtils.getNLSString(27, "TM_FAILED_LOCK_OBJECT_PUB03305",
		              new String[]{context.getName()}));
    } 
  }
    
  private void closeComponentForEdit(int requestId) throws OWBException {
    if (requestId != -1) {
      try {
        WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
        cControl.closeComponentsForEdit(requestId);
      } catch (Exception e) {
        throw new OWBException(NLSUtils.getNLSString(27, "TM_INTERNAL_ERROR_PUB03301", 
		              new String[]{getName(), e.toString()}));
      }
    }
  }

  // check out the app (to get an element id) before starting the import
  private int openFolderForCreate(WBContext context) throws OWBException {
    int requestId = -1;
    try {
      WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();    
      // Opening the application folder for create supplies the element ids the import needs for
      // new objects. The returned id must be passed to closeFolderForCreate.
      requestId = cControl.openFolderForCreate(context);
      return requestId;
    } catch (Exception e) {
       throw new OWBException(NLSUtils.getNLSString(27, "TM_FAILED_LOCK_OBJECT_PUB03305",
		              new String[]{context.getName()}));
    } 
  }
   
  private void closeFolderForCreate(int requestId) throws OWBException {
    if (requestId != -1) {
      try {
        WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
        cControl.closeFolderForCreate(requestId);
      } catch (Exception e) {
        throw new OWBException(NLSUtils.getNLSString(27, "TM_INTERNAL_ERROR_PUB03301", 
		              new String[]{getName(), e.toString()}));
      }
    }
  }

  // doubles single quotes so a value can be placed inside a SQL string literal
  private static String quoteLiteral(String value) {
    // Doubling the quote lets a name like O'HARA become 'O''HARA' inside the literal. A null value
    // stays null and concatenates as the text "null".
    return (value == null) ? null : value.replace("'", "''");
  }

  /**
   * Precondition: m_objWBType has been set by checkSchemaObjectContainment; while it is still
   * null, equals throws NullPointerException. If the type matches none of the three, the query
   * stays the empty string.
   */
  private String getComments() throws OWBException {
    String comments= "";
    String query = "";
    String dblink = WBDatabaseLink.getInstance().getDatabaseLink();
    String schema = WBDatabaseLink.getInstance().getSchema();

    if (m_objWBType.equals("CMPWBTable")) {
      // substr keeps at most the first 2000 characters of the comment, and rtrim drops trailing
      // blanks from the name column.
      query = "select rtrim(table_name), substr(comments, 1, 2000)  from all_tab_comments@" + dblink +
              " where table_type = 'TABLE' " + " and table_name = '" + quoteLiteral(m_objName) + "' "
               + "and owner = '" + quoteLiteral(schema) + "'";
    }
    else if (m_objWBType.equals("CMPWBView")) {
      query = "select rtrim(table_name), substr(comments, 1, 2000)  from all_tab_comments@" + dblink +
              " where table_type = 'VIEW' " + " and table_name = '" + quoteLiteral(m_objName) + "' "
              + "and owner = '" + quoteLiteral(schema) + "'";
    }
    else if (m_objWBType.equals("CMPWBSequence")) {
      // Sequences have no comments; all_sequences provides none,
      // so a null comment column is selected
      query = "select rtrim(sequence_name), to_char(null) from all_sequences@" + dblink +
              " where sequence_name = '" + quoteLiteral(m_objName) + "'" +
              " and sequence_owner = '" + quoteLiteral(schema) + "'";
    }
    PreparedStatement pStmt = null; 
    try {
      Vector v = RepositoryUtils.getInstance().getSQLResult(query);
      // The result vector carries the statement at index 0 and its result set at index 1. Only the
      // statement is closed in the finally block.
      pStmt = (PreparedStatement)v.elementAt(0);
      ResultSet rsetOut = (ResultSet)v.elementAt(1);
      // Only the last row's comment is kept. With no rows the result is "", and a row with a null
      // comment gives null.
      while (rsetOut.next()) {
        comments = rsetOut.getString(2);
      }
    } catch (Exception ex) {
      throw new OWBException(ex.getMessage());
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
        }
      } catch (Exception ex) {
        throw new OWBException(ex.getMessage());
      }
      pStmt = null;
    } 
    return comments;
  }

  Connection m_conn = null;
  Vector m_objTypeVector;
  Vector m_objNameVector;

  int m_objType = 0;
  String m_objWBType = null;
  String m_schemaName = null;
  String m_objName = null; 

}
