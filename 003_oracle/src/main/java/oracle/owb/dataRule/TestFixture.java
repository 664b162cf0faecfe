package oracle.owb.dataRule;

import junit.framework.Assert;

import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;

/*
 * This test fixture provides a OWB repository connection and set-up/tear-down
 * of a schema and project for testing.
 */
final class TestFixture extends Assert
{
  /**
   * Connection settings are static, so every fixture connects with the same user, password and
   * connect string, whatever owner name it was given.
   */
  private static final ConnectInfo props = ConnectInfo.getInstance();

  /*
   * Project made the working project again before the test project is
   * deleted.
   */
  private static final String sDefaultProject = "MY_PROJECT";

  private static final String sProjectSuffix  = "_PROJECT";
  private static final String sSchemaSuffix   = "_SCHEMA";


  /*
   * Use the following methods to get a reference to the open OWB connection,
   * the user owner of the test schema and the test project.
   */
  OWBConnection get_connection() { return owb_connection; }
  String get_owner() { return sOwner; }
  Project get_project() { return test_project; }

  /*
   * Create a new test fixture for the given OWB user by specifying that user's
   * name.
   */
  TestFixture(String s)
  {
    // The owner keeps its original case, but the derived names are upper-cased. For example,
    // "scott" gives project "SCOTT_PROJECT" and module "SCOTT_SCHEMA".
    sOwner   = s;
    String sPrefix = s.toUpperCase();
    sProject = sPrefix + sProjectSuffix;
    sSchema  = sPrefix + sSchemaSuffix;
  } // ctor

  /*
   * Open the OWB connection.
   */
  private OWBConnection openOWBConnection()
  {
    RepositoryManager rep_mgr = RepositoryManager.getInstance();
    // An open repository connection is reused, not opened a second time. tearDown only drops its
    // reference without closing it, so later setUp calls take this branch.
    if (rep_mgr.isConnected())
      return rep_mgr.getConnection();
   
    OWBConnection retval = null;

    try
    {
      retval = rep_mgr.openSingleUserConnection(props.get_user(),
                                                props.get_password(),
                                                props.get_connect());
    }
    catch (ConnectionFailureException e)
    {
      retval = null;
      // JUnit's fail throws AssertionFailedError, so on a connection failure the return below is
      // never reached.
      fail("\nCan't connect to " + props.get_connect() + " as " + 
                 props.get_user() + ":\n" + 
                 e.toString());
    }

    return retval;
  } // openOWBConnection()

  /*
   * Delete the fixture's project (if it exists) and create it anew
   * since it is used by all tests.
   */
  private Project createOWBProject()
  {
    ProjectManager proj_mgr = ProjectManager.getInstance();
    Project retval = null;

    try
    {
      // setWorkingProject signals an absent project by NoSuchProjectException. That case leaves
      // retval null, so there is nothing to delete.
      retval = proj_mgr.setWorkingProject(sProject);
    }
    catch (NoSuchProjectException e)
    {
      retval = null;
    }

    /*
     * As initialization, project for this fixture is deleted
     * since it is used by every test.
     */
    if (retval != null)
    {
      // Delete only when the working project really carries this fixture's name, so a different
      // project is never removed.
      if ((retval = proj_mgr.getWorkingProject()) != null &&
          sProject.equals(retval.getName()))
      {
        retval.delete();
        // Commit the deletion before the same project name is created again below.
        owb_connection.commit();
        retval = null;
      }
    }

    /*
     * Create the project for use by this fixture.
     */
    try
    {
      proj_mgr.createProject(sProject);
      owb_connection.commit();

      // The new project must appear in the project list, or the test fails.
      String as[] = proj_mgr.getProjectNames();
      boolean fFound = false;
      for (int i = 0; i < as.length; ++i)
      {
        if (sProject.equals(as[i]))
        {
          fFound = true;
          break;
        }
      }
      if (! fFound)
        fail("\nNewly-created project (" + sProject +
                   ") not in project list!");
      // If the working project does not come back with the expected name, retval stays null and
      // setUp hands a null project to createOWBSchema.
      proj_mgr.setWorkingProject(sProject);
      Project proj = proj_mgr.getWorkingProject();
      if ((proj != null) && sProject.equals(proj.getName()))
          retval = proj;
    }
    catch (NameSpaceException e)
    {
      retval = null;
      fail("\nProjectManager.createProject(" + sProject + "):\n" + 
                 e.toString());
    }
    catch (InvalidFormatException e)
    {
      retval = null;
      fail("\nProjectManager.createProject(" + sProject + "):\n" + 
                 e.toString());
    }
    catch (NoSuchProjectException e)
    {
      retval = null;
      fail("\nProjectManager.setWorkingProject(" + sProject + "):\n" +
                 e.toString());
    }

    return retval;
  } // createOWBProject()

  /*
   * Create a new ORACLE_MODULE in the given name of the given user.
   */
  private OracleModule createOWBSchema()
  {
    // A module left over from an earlier run under the same name is removed and committed first.
    OracleModule retval = test_project.findOracleModule(sSchema);
    if (retval != null)
    {
      retval.delete();
      owb_connection.commit();
    }

    try
    {
      test_project.createOracleModule(sSchema);
      // The module is fetched by name after creation, so a lookup miss leaves retval null.
      retval = test_project.findOracleModule(sSchema);
    }
    catch (NameSpaceException e)
    {
      retval = null;
      fail("\n" + sProject + ".createOracleModule(\"" + 
                 sSchema + "\"):\n" + e.toString());
    }
    catch (InvalidFormatException e)
    {
      retval = null;
      fail("\n" + sProject + ".createOracleModule(\"" + 
                 sSchema + "\"):\n" + e.toString());
    }

    return retval;
  } // createOWBSchema()

  /*
   * Set up new fixture for use in test cases
   */
  public void setUp()
  {
    // Order matters. The project steps commit through owb_connection, and the module is created
    // inside test_project.
    owb_connection = openOWBConnection();
    test_project = createOWBProject();
    test_schema = createOWBSchema();
  } // setUp()

  /*
   * Delete fixure and relevant project contents.
   */
  public void tearDown()
  {
    // Delete contents
    test_schema.delete();
    // Each deletion is committed separately, so the module is gone even if the project deletion
    // below fails.
    owb_connection.commit();
    test_schema = null;

    // Delete project
    ProjectManager mgr = ProjectManager.getInstance();
    try
    {
      // The test project is made non-working before it is deleted. If the default project does not
      // exist, the error is ignored and the deletion is still attempted.
      mgr.setWorkingProject(sDefaultProject);
    }
    catch (NoSuchProjectException e) { /* ignore */ }
    test_project.delete();
    owb_connection.commit();
    test_project = null;

    // Delete reference to connection
    owb_connection = null;
  } // tearDown()

  /*
   * Utility attributes/members
   */
  private OWBConnection owb_connection = null;
  private final String  sOwner;
  private final String  sProject;
  private final String  sSchema;
  private Project test_project = null;
  private OracleModule test_schema = null;
} // class TestFixture
