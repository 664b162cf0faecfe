package oracle.jdeveloper.webservices.model.plsql;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.WSDLException;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.ide.addin.Observer;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.cmd.CloseNodeCommand;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.j2ee.ws.common.tools.api.DBPortType;
import oracle.j2ee.ws.common.tools.api.MappingException;
import oracle.j2ee.ws.common.tools.api.MessageFormat;
import oracle.j2ee.ws.common.tools.api.Method;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.common.tools.api.SeiInfo;
import oracle.j2ee.ws.common.tools.api.SoapPort;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.CMUtils;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.ConnectionWrapper;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.webservices.Assembler;
import oracle.jdeveloper.webservices.model.Binding;
import oracle.jdeveloper.webservices.model.Generator;
import oracle.jdeveloper.webservices.model.GeneratorUI;
import oracle.jdeveloper.webservices.model.OperationBinding;
import oracle.jdeveloper.webservices.model.OwnedByWebService;
import oracle.jdeveloper.webservices.model.PortType;
import oracle.jdeveloper.webservices.model.Remover;
import oracle.jdeveloper.webservices.model.SOAPBinding;
import oracle.jdeveloper.webservices.model.WebService;
import oracle.jdeveloper.webservices.model.WebServiceException;
import oracle.jdeveloper.webservices.model.java.WSDLToJavaProperties;
import oracle.jdeveloper.webservices.model.res.ModelArb;
import oracle.jdevimpl.webservices.util.JavaXSDTypeMap;
import oracle.jdevimpl.webservices.util.URIUtil;

/**
 * An implementation of a WebService that is used to publish Oracle extended PL/SQL
 */
public class PLSQLWebService extends WebService implements Observer  
{
  /////////////////////////////////////////////////////////////////////////
  // Definitions 

  /** DB_CONNECTION */
  public static final String DB_CONNECTION = "DB_CONNECTION";
  /** DB_PACKAGE */
  public static final String DB_PACKAGE = "DB_PACKAGE";
  /** JAVA_PACKAGE */
  public static final String JAVA_PACKAGE = "JAVA_PACKAGE";
  /** UNITS_PUBLISHED */
  public static final String UNITS_PUBLISHED = "UNITS_PUBLISHED";
  /** SOAP_VERSION */
  public static final String SOAP_VERSION = "SOAP_VERSION";
  /** SOAP_STYLE */
  public static final String SOAP_STYLE = "SOAP_STYLE";
  /** SOAP_USE */
  public static final String SOAP_USE = "SOAP_USE";
  /** SOAP_WRAPPED */
  public static final String SOAP_WRAPPED = "SOAP_WRAPPED";

  /** Used to check the validity of a named package */
  private static final String GET_NAMED_PACKAGE_VALIDITY =
    "SELECT STATUS FROM USER_OBJECTS WHERE OBJECT_TYPE='PACKAGE' AND OBJECT_NAME=?";

  private static final Set RESERVED_JPUB_WORDS = new HashSet();

  /////////////////////////////////////////////////////////////////////////
  // Static 

  static {
    RESERVED_JPUB_WORDS.add("AS");
    RESERVED_JPUB_WORDS.add("GENERATE");
    RESERVED_JPUB_WORDS.add("IMPLEMENTS");
    RESERVED_JPUB_WORDS.add("PACKAGE");
    RESERVED_JPUB_WORDS.add("SQLSTATEMENTS_TYPE");
    RESERVED_JPUB_WORDS.add("SQLSTATEMENTS_METHOD");
    RESERVED_JPUB_WORDS.add("SQL");
    RESERVED_JPUB_WORDS.add("TRANSLATE");
    RESERVED_JPUB_WORDS.add("TOPLEVEL");
    RESERVED_JPUB_WORDS.add("TYPE");
    RESERVED_JPUB_WORDS.add("VERSION");
  }

  /////////////////////////////////////////////////////////////////////////
  // Constructors

  /**
   * Default constructor.
   */
  public PLSQLWebService() {
    super();
  }

  /**
   * Constructor that uses the given storage for this model
   */
  public PLSQLWebService(HashStructure storage)
  {
    super(storage);
  }

  /////////////////////////////////////////////////////////////////////////
  // Public methods

  public void setURI(URI uri) 
  { 
    // save the old URI so we can validate changes later
    m_oldURI = getURI(); 
    // set the new URI  
    super.setURI(uri);
    // don't need to remember the old URI any longer
    m_oldURI = null;
  }

  /*
   * Sets the database connection string for this service
   */
  public void setDBConnection(String dbConnection)
  {
    m_storage.putString(DB_CONNECTION, trim(dbConnection));
  }

  /*
   * Returns the database connection string for this service
   */
  public String getDBConnection()
  {
    return m_storage.getString(DB_CONNECTION);
  }

  /*
   * Sets the database package for this service
   */
  public void setDBPackage(String dbPackage)
  {
    m_storage.putString(DB_PACKAGE, trim(dbPackage));
  }

  /*
   * Returns the database package for this service
   */
  public String getDBPackage()
  {
    return m_storage.getString(DB_PACKAGE);
  }

  /*
   * Sets the Java package for this service
   */
  public void setJavaPackage(String javaPackage)
  {
    m_storage.putString(JAVA_PACKAGE, trim(javaPackage));
  }

  /*
   * Return the Java package for this service
   */
  public String getJavaPackage()
  {
    return m_storage.getString(JAVA_PACKAGE);
  }

  public void setUnitsPublished(List units)
  {
    // Elements are copied into a new ListStructure in order, so later changes to the caller's list
    // are not stored. units must not be null.
    ListStructure list = ListStructure.newInstance();
    Iterator it = units.iterator();
    while (it.hasNext())
      list.add(it.next());

    m_storage.putListStructure(UNITS_PUBLISHED, list);
  }

  public List getUnitsPublished()
  {
    return m_storage.getListStructure(UNITS_PUBLISHED);
  }

  /**
   * creates a DBPortType to communicate with the code generator, or null when it cannot be filled
   */
  public DBPortType getPLSQLPortType()
  {
    DBPortType plsqlPortType = new DBPortType();

    // Any failure, such as an unknown connection name, is reported and gives null, so the
    // generator stops instead of using a half-filled port type.
    try
    {
      ConnectionDescriptor cd = 
        ConnectionManager.getInstance().getConnectionDescriptor (getDBConnection());

      // Set up the code gen portType for the PLSQLGenerator
      plsqlPortType.setDbConnection(CMUtils.getUrl ("JDBC",cd));

      // The user value joins the two parts as "username/password".
      plsqlPortType.setUser (cd.getUsername() + "/" + cd.getPassword());

      StringBuffer jndiLoc = new StringBuffer("jdbc/");

      // A connection named "scott" gives the data source "jdbc/scottDS".
      jndiLoc.append(getDBConnection()).append("DS");

      plsqlPortType.setDatasource(jndiLoc.toString());  

      String javaPackage = getJavaPackage();
      plsqlPortType.setJavaPackageName(javaPackage);

      String wrapperClass = JotNames.getShortClassName(getURI().toString());
      plsqlPortType.setPortName(wrapperClass);
      // With no Java package the SEI is the bare wrapper name; package "a.b" and wrapper "Emp"
      // give "a.b.Emp".
      String javaInterface = (javaPackage == null) ? wrapperClass :
                             javaPackage + "." + wrapperClass;
      plsqlPortType.setSei(javaInterface);     
      
      // derive the message format from the SOAP binding, if there is one
      Binding bd = getBinding();
      // The message format stays null when a non-SOAP binding was set through setBinding.
      MessageFormat mf = null;
      if(bd != null && bd instanceof SOAPBinding)
      {
        mf = new MessageFormat();
        // Style 0 maps to "rpc" and any other value to "document"; with the stored default of 1
        // this gives "document".
        mf.setStyle(((SOAPBinding)bd).getDefaultStyle()== 0? 
                                                         "rpc":"document");

        // Use 1 maps to "literal" and any other value to "encoded"; the stored default of 1 gives
        // "literal".
        mf.setUse(((SOAPBinding)bd).getDefaultInputUse()== 1? 
                                                         "literal":"encoded");
      }      
     
      plsqlPortType.setMessageFormat(mf);
  
      Port port = new SoapPort (getURI().toString(),getSoapVersion(),false);
      plsqlPortType.setPort(port); 
    }
    catch (Exception e)
    {
      Assert.printStackTrace(e);
      return null;
    }    

    return plsqlPortType;
  }

  /**
   * @return the JavaXSDTypeMap for the target project
   */
   public JavaXSDTypeMap getTypeMap()
   {
     // Built for the target project on first call and never reset here.
     if (m_javaXSDTypeMap == null)
     {
       m_javaXSDTypeMap = new JavaXSDTypeMap(getTargetProject(),false);
     }

     return m_javaXSDTypeMap;
   }

  /**
   * Gets the JotManager associated with this PLSQLWebService's project
   *
   * @return the JotManager for this PLSQLWebService object
   */

  public JotManager getJotManager()
  {
    // Cached on first call and never reset here.
    if ( m_jotManager == null )
    {
      m_jotManager = JotManager.getJotManager( getTargetProject() );
    }

    return m_jotManager;
  }

  public void setSoapVersion(String version) 
  {
    super.setSoapVersion(version);
    m_storage.putString(SOAP_VERSION, version);
    // Each SOAP setter drops the cached binding so the next getBinding rebuilds it from the stored
    // values. A binding passed to setBinding lasts only until the next such call.
    m_binding = null;
  }

  public String getSoapVersion() 
  {
    // Defaults when nothing is stored: version "1.1", style 1, use 1, wrapped true.
    return m_storage.getString(SOAP_VERSION, "1.1");
  }

  public void setSoapStyle(int style) 
  {
    m_storage.putInt(SOAP_STYLE, style);
    m_binding = null;
  }

  public int getSoapStyle() 
  {
    return m_storage.getInt(SOAP_STYLE, 1);
  }

  public void setSoapUse(int use) 
  {
    m_storage.putInt(SOAP_USE, use);
    m_binding = null;
  }

  public int getSoapUse() 
  {
    return m_storage.getInt(SOAP_USE, 1);
  }

  public void setSoapWrapped(boolean wrapped) 
  {
    m_storage.putBoolean(SOAP_WRAPPED, wrapped);
    m_binding = null;
  }

  public boolean getSoapWrapped() 
  {
    return m_storage.getBoolean(SOAP_WRAPPED, true);
  }

  /**
   * Sets the SOAPBinding that will be used by this PLSQLWebService object
   */
  public void setBinding(Binding b)
  {
    m_binding = b;
  }

  /**
   * Gets the SOAPBinding that will be used by this PLSQLWebService object
   *
   * @return the SOAPBinding for this PLSQLWebService object
   */
  public Binding getBinding()
  {
    if(m_binding == null)
      createDefaultBinding(); 

    return m_binding;  
  }

  /*
   * Returns the JDBC driver used by this service
   */
  public String getJDBCDriver()
  {
    // The driver is cached only after a lookup succeeds. A null or empty connection name, or a
    // failed lookup, leaves it null, and the next call tries again.
    if (m_driver == null)
    {
      String conn = getDBConnection();
      if (conn != null && conn.length() > 0)
        try {
          ConnectionDescriptor cd =ConnectionManager.getInstance().getConnectionDescriptor(conn);
          m_driver = cd.getJdbcDriver();
        }
        catch (Exception e) {}
    }

    return m_driver;
  }

  /**
   * Currently not being used by this class
   */
  public void update( Object observed, UpdateMessage change )
  {
  }


  /**
   * @see oracle.jdeveloper.webservices.model.WebService#structureChanged(OwnedByWebService,int)
   */
  public boolean structureChanged(OwnedByWebService owned, int changeID) 
  {
    if(super.structureChanged(owned, changeID)) 
      return true;

    // A rename with no owned component means the service itself was renamed. This runs only if the
    // superclass did not already handle the change.
    if(changeID == WebService.CHG_SERVICE_RENAMED &&
       owned == null)
    {
      serviceRenamed();
      return true;
    }
      
    return false;
  }

  /**
   * Creates Remover for this type of web service.
   */
  protected Remover newRemover() 
  {
    return new PLSQLRemover(this);    
  }

  /**
   * Called when name or Java package for this service is changed.
   */
  private void serviceRenamed()
  {
    // m_oldURI is non-null only while setURI runs, so old files are cleaned up only for renames
    // made through setURI, and only when the URI really changed.
    if(m_oldURI != null && !m_oldURI.equals(getURI()))
    {
      List toRemove = new ArrayList();
      // All three old files share one stem: an old name "EmpService" gives EmpService.java,
      // EmpServiceBase.java and EmpServiceUser.java in the service directory.
      String name = URIUtil.uriToJava(m_oldURI);
      URL baseDir = getServiceDirectory();

      // Remove old SEI file
      URL sei = URLFactory.newURL(baseDir,name + ".java");

      // Remove old SEIBase file
      URL base = URLFactory.newURL(baseDir,name + "Base.java");

      // Remove old SEIUser file
      URL usr = URLFactory.newURL(baseDir,name + "User.java");

      // Ok now find the nodes and close them        
      Node node = NodeFactory.find(sei); 
      // Only files that NodeFactory.find returns a node for are collected; the others are left
      // alone.
      if(node != null)
        toRemove.add(node);  

      node = NodeFactory.find(base); 
      if(node != null)
        toRemove.add(node);  

      node = NodeFactory.find(usr); 
      if(node != null)
        toRemove.add(node);  

      // Nodes are closed first, then removed from the project, then deleted from disk.
      CloseNodeCommand cmd = new CloseNodeCommand();
      cmd.close(toRemove, true, true);

      // And delete from the project
      JProject proj = getTargetProject();
      for(int i=0;i<toRemove.size();i++)
      {
        Node next = (Node)toRemove.get(i);
        proj.remove(next, true);
        URLFileSystem.delete(next.getURL());
      }

      // One notification covers all removals, and it is sent even when nothing was found.
      UpdateMessage.fireStructureChanged(proj);      
    }
  }

  /**
   * Copies this object's data to the given target.
   */
  protected void copyTo(WebService target)
  {
    super.copyTo(target);
  }

  public void createPortsFromGeneratedArtifacts() 
  {
    try
    {
      URL wsdlURL = getWSDLFile();
      createServiceFromWSDL(wsdlURL,null);
      // These two steps run only if the service was built from the WSDL without an exception.
      m_storage.remove("WS_WSDL_FILE");
      m_createdWithURI = false;
    }
    catch(Exception ex)
    {
      Assert.printStackTrace(ex);
    }
  }

  protected PortType[] createPortTypes(Iterator portTypes) 
    throws WSDLException,WebServiceException
  { 
    WSDLToJavaProperties pg = 
      (WSDLToJavaProperties)getPropertyGroup("WSDL_TO_JAVA_PROPERTIES");
    
    // Without a WSDL_TO_JAVA_PROPERTIES group, every flag is true and both packages fall back to
    // the project default package.
    Boolean unwrapParameters = pg == null?Boolean.TRUE: 
      Boolean.valueOf(pg.getUnwrapParameters());
    Boolean generateDataBinding = pg == null?Boolean.TRUE: 
      Boolean.valueOf(pg.getGenerateDataBinding());
    Boolean headersToParams = pg == null?Boolean.TRUE: 
      Boolean.valueOf(pg.getMapHeadersToParameters());

    String defPkg = pg == null? getTargetProject().getDefaultPackage() : 
                                pg.getDefaultPackage();
    String defValPkg =  pg == null? getTargetProject().getDefaultPackage() : 
                                     pg.getDefaultValuePackage();

    URL mfURL = getMappingFile();
    // The mapping file is passed only when its URL is set and the file exists.
    File mfFile = (mfURL == null || !URLFileSystem.exists(mfURL)) ? null : 
                  new File(URLFileSystem.getPlatformPathName(mfURL));

    try
    {
      SeiInfo[] seis = Assembler.getAssembler().getSeiInfo(getWSDLFile(),
                                                              null,
                                                              mfFile,
                                                              null,
                                                              defPkg, 
                                                              defValPkg, 
                                                              Boolean.TRUE, 
                                                              unwrapParameters, 
                                                              generateDataBinding, 
                                                              headersToParams); 

      // One port type per SEI, in the order the assembler returns them.
      PLSQLPortType[] rtn = new PLSQLPortType[seis.length];

      for( int i=0;i<seis.length;i++)
      {
        rtn[i] = PLSQLPortType.createFromWSDL(seis[i].getPortTypeName());                                      
        rtn[i].setOwner(this);
        rtn[i].setClassName(seis[i].getName());

        Method[] methods = seis[i].getMethods();
        for(int j=0;j<methods.length;j++)
        {
          // Create a PLSQLOperation for each method found
          PLSQLOperation op = new PLSQLOperation(methods[j]);
          rtn[i].addOperation(op);
        }
      }

      return rtn;
    }
    catch(MappingException mex)
    {
      // Each of the three checked failures becomes a WebServiceException that carries only the
      // message.
      throw new WebServiceException(mex.getMessage());
    }
    catch(IOException iex)
    {
      throw new WebServiceException(iex.getMessage());
    }
    catch(ValidationException iex)
    {
      throw new WebServiceException(iex.getMessage());
    }
  }

  /**
   * Returns the location of the model for this PLSQLWebService object.
   * This location can be overriden by subclasses.
   */
  public URL getModelLocation()
  {
    // Both the service directory and the URI are needed. The directory is null when no Java
    // package is set.
    if(getServiceDirectory() == null || getURI() == null)
      return null;

    // A URI mapped to "EmpService" gives EmpService.jaxrpc in the service directory.
    return URLFactory.newURL(getServiceDirectory(),
         URIUtil.uriToJava(getURI()) + ".jaxrpc");
  }

  /**
   * Create a generator for PLSQLWebService
   */
  protected Generator newGenerator(boolean openFiles, GeneratorUI generatorUI) 
  {
    return new PLSQLGenerator(this, openFiles, generatorUI);
  }

  /**
   * Returns URL for WSDL file contained in local deployment descriptor.
   */
  protected URL getLocalWSDL()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("wsdl/");
    // Gives a path like "wsdl/EmpService.wsdl", resolved against the deployment descriptor root.
    buf.append(URIUtil.uriToJava(getURI(),false,false));
    buf.append(".wsdl");
    return URLFactory.newURL(getDDRoot(),buf.toString());
  }

  /**
   * Overridden to derive target namespace if a Java package is available.
   */
  protected URI deriveTargetNamespace()
  {
    StringBuffer tns = new StringBuffer();
    tns.append("http://");
    if(getJavaPackage() != null && getURI() != null)
    {
      tns.append(getJavaPackage().replace('.','/'));
      tns.append("/");
      tns.append(URIUtil.uriToJava(getURI()) + ".wsdl");
    }
    else
    {
      tns.append("tempuri.org");
    }

    return URI.create(tns.toString());
  }

  protected boolean invokeWizardInternal(BaseWizard wiz, boolean openFiles, GeneratorUI gui)
  {
    // No wizard is run for this service type; this always returns false.
    return false;
  }

  /////////////////////////////////////////////////////////////////////////
  // Protected Methods

  /**
   * Returns the directory where generated artifacts will be placed.
   */
  URL getServiceDirectory()
  {
    // The directory is the first source path entry plus the package as a path: "a.b" gives
    // ".../a/b".
    String pkg = getJavaPackage();
    if(pkg != null)
      return URLFactory.newURL(getTargetProject().getProjectSourcePath().getFirstEntry(), 
                               pkg.replace('.','/'));

    return null;
  }

  protected List getValidationErrors(String [] properties)
  {
    List errors = super.getValidationErrors(properties);

    String[] usedProperties = properties;
    // A null or empty array means all four properties are checked.
    if (usedProperties == null || usedProperties.length == 0)
     usedProperties =  new String[] { DB_CONNECTION, DB_PACKAGE, JAVA_PACKAGE, UNITS_PUBLISHED};

    for (int i=0; i<usedProperties.length; i++)
    {
      // The branches are exclusive, so each entry is checked by one test at most.
      if (usedProperties[i].equals(DB_PACKAGE)&&
         (getDBPackage() == null  || getDBPackage().length()==0))
      {
        errors.add(ModelArb.getString(160));
      }
      else
      if (usedProperties[i].equals(JAVA_PACKAGE)&& 
         (getJavaPackage() == null || getJavaPackage().length()==0))
      {
         errors.add(ModelArb.getString(159));
      }
      else
      if (usedProperties[i].equals(UNITS_PUBLISHED)&&
         (getUnitsPublished() == null || getUnitsPublished().size()==0))
      {
        errors.add(ModelArb.getString(158));
      }
    }

    return errors;
  }

  /**
   * Currently not being used for PLSQLWebService objects
   *
   * @param opBinding the OperationBinding to be validated
   * @throws WebServiceException
   * @see WebService#validateOperationBinding(OperationBinding)
   */
  protected void validateOperationBinding(OperationBinding opBinding) 
    throws WebServiceException
  {
  }

  public Connection getConnection (String name)
    throws IOException, CMException
  {
    Connection conn = null;
    // A null wrapper returns null and stores nothing. Otherwise the connection replaces any
    // earlier entry under the same name.
    ConnectionWrapper cw = ConnectionManager.getInstance().getConnection (name);
    if (cw != null)
    {
      conn = (Connection)cw.getPresentation("JDBC");
      m_connections.put (name, conn);
    }

    return conn;
  }

  public void closeConnections()
  {
    int n = m_connections.size();
    Iterator it = m_connections.values().iterator();
    while (it.hasNext())
    {
      Connection conn = (Connection)it.next();
      try
      {
        // Already closed connections are skipped, and a failure on one connection does not stop
        // the rest.
        if (! conn.isClosed())
          conn.close();
      }
      catch (Exception e)
      {

      }
    }
  }

  private void createDefaultBinding()
  {
    // The binding gets fresh storage; input and output use both come from the single stored use
    // value.
    m_binding = new SOAPBinding(HashStructure.newInstance());
    ((SOAPBinding)m_binding).setDefaultStyle(getSoapStyle());
    ((SOAPBinding)m_binding).setDefaultInputUse(getSoapUse());
    ((SOAPBinding)m_binding).setDefaultOutputUse(getSoapUse());
    ((SOAPBinding)m_binding).setDefaultDocumentWrapped(getSoapWrapped());
    ((SOAPBinding)m_binding).setVersion(getSoapVersion());
  }

  /**
   * Package-level access to removeAllSubcomponents of the superclass
   */
  void removeAllSubcomponentsX()
  {
    // Lets classes in this package call the superclass's protected removeAllSubcomponents.
    super.removeAllSubcomponents(); 
  }

  /////////////////////////////////////////////////////////////////////////
  // Private Data Members

  private Map m_connections = new HashMap();
  private JavaXSDTypeMap   m_javaXSDTypeMap = null;
  private JotManager m_jotManager;
  private URI m_oldURI;
  private Binding m_binding;  
  private String m_driver;
}
