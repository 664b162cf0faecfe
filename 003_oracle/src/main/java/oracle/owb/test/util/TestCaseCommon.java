/*
 * Base class for repository tests. setUp reads credentials from the testInput resource bundle,
 * opens or reuses the repository connection, finds or creates a locked working project and Oracle
 * module, and looks up the VARCHAR2 and NUMBER datatypes. tearDown deletes the project, commits
 * and disconnects. The setUp steps depend on their order: the datatypes are read from the module,
 * and the module comes from the project. A failure in setUp fails the test, while a failure in
 * tearDown is only printed. The repository manager is held in a static field shared by all
 * instances; the rest of the state belongs to each test instance.
 */
package oracle.owb.test.util;

import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import junit.framework.Test;
import junit.framework.TestCase;

import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.reflection.PropertyDefinition;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.oracle.OracleDatatypeSet;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;

/**
 * Common test util. All other tests should extend this class.
 * 
 */
public abstract class TestCaseCommon extends TestCase {

  public TestCaseCommon(String name) {
    super(name);
  }

  /**
   * Returns null; each subclass must declare its own static suite() to be runnable as a suite.
   */
  public static Test suite() {
    return null;

  }

  public void setUp() {
    try {
      // The logger is made first because setUpTestModule writes progress lines to it.
      m_log = new TestLogger(getName());

      // Read the input
      readInput();

      openOWBConnection(m_desUsername, m_desPassword, m_desConnectString);
      setUpTestModule();
      setUpDatatypes();
      m_classMgr = ClassDefinitionManager.getInstance();

    } catch (OWBException oe) {
      oe.printStackTrace();
      fail(oe.toString());
    } catch (Throwable t) {
      t.printStackTrace();
      fail(t.getMessage());
    }

  }

  public void tearDown() {
    try {
    	// The deletion is committed before disconnecting. If any step throws, the later steps are
    	// skipped and the error is only printed, so the test's result does not change.
    	m_project.delete();
    	commit();
    	disconnect();
    }
    catch (Throwable t) {
      System.out.println(getName() + " : Failed in Teardown. " + t.getMessage() + "\n");
      t.printStackTrace();
    }
  }
  
  private void disconnect() {
    if ( m_reposMgr != null ) {
      m_reposMgr.disconnect();
    }
    m_connection = null;
  }

  private OracleModule setUpTestModule() throws Exception {
    // JUnit makes a new instance per test method, so on a first setUp this field is still null and
    // the project and module are looked up again.
    if (m_module != null) {
      return m_module;
    }

    m_log.println("Trying to obtain project ...");
    // A NameSpaceException is taken to mean P1 already exists, so a rerun after a failed teardown
    // still proceeds.
    try {
      ProjectManager.getInstance().createProject(TEST_PROJECT_NAME);
    } catch (NameSpaceException ne) {
      // ignore. Assuming the project is already existing.
    }
    // The project is selected by its upper-cased name; "P1" stays "P1", but a mixed-case name
    // would be looked up differently from how it was created.
    m_project = ProjectManager.getInstance().setWorkingProject(TEST_PROJECT_NAME.toUpperCase());
    m_log.println("Project obtained.");

    // The project and its contents are locked before any module is looked up or created in it.
    m_project.lockWithContents();


    m_log.println("Trying to get schema " + TEST_MODULE_NAME + "...");
    m_module = m_project.findOracleModule(TEST_MODULE_NAME);
    // The module is created only when findOracleModule returns null; a null from
    // createOracleModule is caught by the check below.
    if (m_module == null) {
      m_log.println("Not found.");
      m_log.println("Trying to create module " + TEST_MODULE_NAME + "...");
      m_module = m_project.createOracleModule(TEST_MODULE_NAME);
    }
    

    // if we don't have yet a module, give up
    if (m_module == null) {
      throw new Exception("Can't obtain or create module " + TEST_MODULE_NAME + ".");
    }

    m_log.println("Module " + TEST_MODULE_NAME + " obtained.");
   	m_module.lockWithContents();
    return m_module;
  }


  protected void commit() {
    m_connection.commit();
  }
  
  protected void openOWBConnection(String username, String password, String connectString) {
    m_reposMgr = RepositoryManager.getInstance();
    // When the singleton already holds a connection it is reused, and the given credentials are
    // ignored.
    if (m_reposMgr.isConnected()) {
      m_connection = m_reposMgr.getConnection();
      return;
    }
    try {
      m_connection = m_reposMgr.openConnection(username, password, connectString, 1);
    } catch (ConnectionFailureException e) {
      m_connection = null;
      System.out.println(e.toString());
      e.printStackTrace(); 
      // fail throws AssertionFailedError, an Error. setUp's Throwable handler catches it and fails
      // again using the same message.
      fail("\nCan't connect to " + connectString + " as " + username + "/" + "****" + ":\n" + e.toString());
    } catch (Throwable t) {
      System.out.println(t.getMessage());
      t.printStackTrace(); 
      m_connection = null;
      fail("\nCan't connect to " + connectString + " as " + username + "/" + "****" + ":\n");
    }
  }

  private void setUpDatatypes() {
	// The cast assumes the module's datatype set is an OracleDatatypeSet; a ClassCastException
	// here reaches setUp's Throwable handler.
	OracleDatatypeSet oracleDatatypes = (OracleDatatypeSet)m_module.getDatatypeSet();
    m_varchar2Datatype = oracleDatatypes.findDataType("VARCHAR2");
    m_numberDatatype = oracleDatatypes.findDataType("NUMBER");
  }
  
  /**
   * Builds eight lines, one for each property-definition group, each shaped as "No of X = n : a,
   * b, " with a trailing comma after the last name.
   */
  protected String toString(ClassDefinition classDef) {
    StringBuffer sb = new StringBuffer();  

    sb.append("ClassDefinition details of " + classDef.getSimplifiedName() + " : " + classDef.getName() + "\n");
    PropertyDefinition[] propDefs = null;
    propDefs = classDef.getAllDeclaredPropertyDefinitions();
    sb.append("No of AllDeclaredPropertyDefinitions = " + propDefs.length  + " : ");
       for (int i = 0; i < propDefs.length; i++) {
         sb.append(propDefs[i].getName() + ", ");
       }
       sb.append("\n");
    propDefs = classDef.getAllPropertyDefinitions();
    sb.append("No of AllPropertyDefinitions = " + propDefs.length  + " : ");
       for (int i = 0; i < propDefs.length; i++) {
         sb.append(propDefs[i].getName() + ", ");
       }
       sb.append("\n");
    propDefs = classDef.getCorePropertyDefinitions();
    sb.append("No of CorePropertyDefinitions = " + propDefs.length  + " : ");
       for (int i = 0; i < propDefs.length; i++) {
         sb.append(propDefs[i].getName() + ", ");
       }
       sb.append("\n");
    propDefs = classDef.getDeclaredCorePropertyDefinitions();
    sb.append("No of DeclaredCorePropertyDefinitions = " + propDefs.length  + " : ");
       for (int i = 0; i < propDefs.length; i++) {
         sb.append(propDefs[i].getName() + ", ");
       }
       sb.append("\n");
    propDefs = classDef.getLogicalPropertyDefinitions();
    sb.append("No of LogicalPropertyDefinitions = " + propDefs.length  + " : ");
       for (int i = 0; i < propDefs.length; i++) {
         sb.append(propDefs[i].getName() + ", ");
       }
       sb.append("\n");
    propDefs = classDef.getDeclaredLogicalPropertyDefinitions();
    sb.append("No of DecalredLogicalPropertyDefinitions = " + propDefs.length  + " : ");
       for (int i = 0; i < propDefs.length; i++) {
         sb.append(propDefs[i].getName() + ", ");
       }
       sb.append("\n");
    propDefs = classDef.getConfigurationPropertyDefinitions();
    sb.append("No of ConfigurationPropertyDefinitions = " + propDefs.length  + " : ");
       for (int i = 0; i < propDefs.length; i++) {
         sb.append(propDefs[i].getName() + ", ");
       }
       sb.append("\n");
    propDefs = classDef.getDeclaredConfigurationPropertyDefinitions();
    sb.append("No of DeclaredConfigurationPropertyDefinitions = " + propDefs.length  + " : ");
       for (int i = 0; i < propDefs.length; i++) {
         sb.append(propDefs[i].getName() + ", ");
       }
       sb.append("\n");

    return sb.toString();
  }

  protected String getClassDefinitionAsString(OWBNamedObject namedObject) {
    try {
    // A missing class definition yields the exception's text instead of a thrown exception.
    return toString(ClassDefinitionManager.getInstance().getClassDefinition(namedObject));
    }
    catch (ClassDefNotFoundException ce) {
      return  ce.toString();
    }
  }

  /**
   * @return String[] 0 - Host, 1 - Port, 2 - Servicename
   * @param connectString String
   */
  public static String[] getHostPortServicename(String connectString) throws
      Exception {

    // Example: "dbhost:1521:orcl" gives {"dbhost", "1521", "orcl"}, while "dbhost:1521" has two
    // tokens and throws. StringTokenizer skips empty tokens, so "dbhost::1521:orcl" is also
    // accepted as three tokens.
    StringTokenizer tokens = new StringTokenizer(connectString, ":");
    if (tokens.countTokens() != 3) {
      throw new Exception("Invalid Format For ConnectString " + connectString);
    }
    String[] hostPortServicename = new String[3];
    hostPortServicename[0] = tokens.nextToken();
    hostPortServicename[1] = tokens.nextToken();
    try {
      // The port is only checked to parse as an int, so "-1" passes; the array keeps it as a
      // String.
      Integer.parseInt(hostPortServicename[1]);
    } catch (NumberFormatException ne) {
      throw new Exception("Invalid Format For ConnectString " + connectString);
    }
    hostPortServicename[2] = tokens.nextToken();

    return hostPortServicename;
  }

  protected void readInput() throws Exception {

    // A missing bundle or key throws MissingResourceException, which setUp turns into a test
    // failure.
    m_inputProps = PropertyResourceBundle.getBundle("oracle.owb.test.util.testInput");

    // Extract all info.
    m_desUsername = m_inputProps.getString("DesignTimeUserName");
    m_desPassword = m_inputProps.getString("DesignTimePassword");
    m_desConnectString = m_inputProps.getString("DesignTimeConnectString");
  }
  protected ResourceBundle m_inputProps = null;
  protected Project m_project = null;
  protected OracleModule m_module = null;
  protected OWBConnection m_connection = null;
  /**
   * Static, so every test instance disconnects through the same manager.
   */
  protected static RepositoryManager m_reposMgr = null;
  protected TestLogger m_log = null;
  protected static final String TEST_PROJECT_NAME = "P1";
  protected static final String TEST_MODULE_NAME = "M1";

  // Following fields are common to all tests.
  protected String m_desUsername = null;
  protected String m_desPassword = null;
  protected String m_desConnectString = null;
  protected String m_argsMain[] = null;
  protected ClassDefinitionManager m_classMgr = null;
  protected Datatype m_varchar2Datatype = null;
  protected Datatype m_numberDatatype = null;

}
