/*
 * Sets up and removes a test environment for one owner: a repository connection, a project and an
 * Oracle module whose names come from the owner. setUp must run before the accessors return
 * anything but null, and before tearDown. It opens or reuses the connection first, then creates
 * the project, then creates the module inside that project, because project creation commits
 * through owb_connection and the module lookup goes through test_project. tearDown undoes this in
 * reverse, deleting the module before the project and committing after each delete.
 */
package oracle.owb.transformation;

import junit.framework.Assert;

import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.dataRule.ConnectInfo;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;

/**
 * Extending Assert lets the helpers call fail without qualification; fail throws, so a failed
 * creation step ends the calling setUp.
 */
final class
TestFixture
    extends Assert
{
    //-------------------------------------------------------------------------
    // Data Members
    //-------------------------------------------------------------------------

    private static final ConnectInfo props = ConnectInfo.getInstance();

    /**
     * Made the working project in tearDown, so that the test project is no longer the working
     * project when it is deleted.
     */
    private static final String sDefaultProject = "MY_PROJECT";
    private static final String    sProjectSuffix = "_PROJECT";
    private static final String     sSchemaSuffix = "_SCHEMA";

    /**
     * Owner and derived names are fixed at construction; the project and module fields below are
     * filled only by setUp.
     */
    private final String sOwner;
    private final String sProject;
    private final String sSchema;

    private OWBConnection
        owb_connection = null;
    private oracle.owb.project.Project   
        test_project  = null;
    private OracleModule
        test_schema  = null;

    //-------------------------------------------------------------------------
    // Constructor
    //-------------------------------------------------------------------------

    TestFixture(String _sOwner)
    {
        sOwner = _sOwner;

        // For example, owner "scott" gives prefix SCOTT, project SCOTT_PROJECT and schema
        // SCOTT_SCHEMA, while sOwner keeps the original case.
        String sPrefix = _sOwner.toUpperCase();

        sProject = sPrefix +    sProjectSuffix;
        sSchema  = sPrefix +     sSchemaSuffix;
    }

    //-------------------------------------------------------------------------
    // Accessors
    //-------------------------------------------------------------------------

    OWBConnection
    get_connection()
    { return  owb_connection; }

    String
    get_owner()
    { return  sOwner; }

    oracle.owb.project.Project
    get_project()
    { return  test_project; }

    OracleModule
    get_schema()
    { return  test_schema; }

    //-------------------------------------------------------------------------
    // Helper Methods
    //-------------------------------------------------------------------------

    private OWBConnection
    openOWBConnection()
    {
        RepositoryManager
            rep_mgr = RepositoryManager.getInstance();
        // An existing repository connection is reused instead of opening a second one.
        if  (rep_mgr.isConnected())
            return  rep_mgr.getConnection();

        OWBConnection
            retval = null;

        try  {
            retval  =  rep_mgr.openSingleUserConnection
                           (props.get_user(),
                            props.get_password(),
                            props.get_connect());
        }
        catch  (ConnectionFailureException e)  {
            retval = null;
            // fail throws, so this method returns only a connection that was actually opened.
            fail("\nCan't connect to " + props.get_connect() 
               + " as " + props.get_user()
               + ":\n" + e.toString());
        }
    
        return  retval;
    } // openOWBConnection

    //-------------------------------------------------------------------------

    private oracle.owb.project.Project
    createOWBProject()
    {
        ProjectManager  
            proj_mgr = ProjectManager.getInstance();
        oracle.owb.project.Project
            retval    =  null;

        // see if the project already exists
        try  {
            // Returns non-null only if a project with this name already exists; otherwise the
            // NoSuchProjectException below is the normal path.
            retval = proj_mgr.setWorkingProject(sProject);
        }
        catch  (NoSuchProjectException e)  {
            // we EXPECT this exception!
        }

        if  (retval != null)  {
            // OOPS!  Didn't expect it to exist
            retval = proj_mgr.getWorkingProject();
            // An existing project of the same name is deleted and committed, so the fixture always
            // starts from a newly created project.
            if  (retval != null && sProject.equals(retval.getName()))  {
                // no really, it exists
                retval.delete();
                owb_connection.commit();
                retval = null;
            }
        }

        // OK, now go create the project for real
        try  {
            proj_mgr.createProject(sProject);
            owb_connection.commit();

            // be paranoid -- make sure the project got in the list
            String[]
                as = proj_mgr.getProjectNames();
            boolean
                fFound = false;
            // Linear scan over the project names to confirm the new project is listed; a missing
            // entry fails the setup.
            for  (int i = 0; i < as.length; i++)  {
                if  (sProject.equals(as[i]))  {
                    fFound = true;
                    break;
                }
            }
            if  (! fFound)  {
                fail("\nNewly-created project (" + sProject
                   + ") not in project list!");
            }

            // and make sure we can get the Project object
            proj_mgr.setWorkingProject(sProject);
            oracle.owb.project.Project
                proj = proj_mgr.getWorkingProject();
            // retval stays null if the working project's name does not match, and setUp then
            // stores null in test_project.
            if  (proj != null && sProject.equals(proj.getName()))
                retval = proj;
        }
        catch  (NameSpaceException e)  {
            retval = null;
            fail("\nProjectManager.createProject(" + sProject + "):\n"
               + e.toString());
        }
        catch  (InvalidFormatException e)  {
            retval = null;
            fail("\nProjectManager.createProject(" + sProject + "):\n"
               + e.toString());
        }
        catch  (NoSuchProjectException e)  {
            retval = null;
            fail("\nProjectManager.setWorkingProject(" + sProject + "):\n"
               + e.toString());
        }

        return  retval;

    } // createOWBProject

    //-------------------------------------------------------------------------

    private OracleModule
    createOWBSchema()
    {

        OracleModule
            retval = test_project.findOracleModule(sSchema);
        // A module left over with the same name is deleted and committed before it is recreated.
        if  (retval != null)  {
            // the schema already exists
            retval.delete();
            owb_connection.commit();
        }

        // try to go create the Schema object
        try  {
            test_project.createOracleModule(sSchema);
            // The module is looked up again by name, and that lookup supplies the returned object.
            retval = test_project.findOracleModule(sSchema);
        }
        catch  (NameSpaceException e)  {
            retval = null;
            fail("\n" + sProject
               + ".createOracleModule(\"" + sSchema + "\"):\n"
               + e.toString());
        }
        catch  (InvalidFormatException e)  {
            retval = null;
            fail("\n" + sProject
               + ".createOracleModule(\"" + sSchema + "\"):\n"
               + e.toString());
        }

        return  retval;

    } // createOWBSchema

    //-------------------------------------------------------------------------
    // Setup and Teardown Operations
    //-------------------------------------------------------------------------

    public void
    setUp()
    {
        // Order matters: the connection is needed for commits in project creation, and the project
        // is needed to create the module.
        owb_connection = openOWBConnection();
        test_project   = createOWBProject();
        test_schema    =  createOWBSchema();
    }

    public void
    tearDown()
    {
        // Assumes setUp succeeded; a null test_schema or test_project would throw here. The module
        // is deleted before its project.
        test_schema.delete();
        owb_connection.commit();
        test_schema = null;

        ProjectManager
           mgr = ProjectManager.getInstance();
        try  {
            // Moves the working project away from the test project before that project is deleted;
            // a missing default project is ignored.
            mgr.setWorkingProject(sDefaultProject);
        }
        catch  (NoSuchProjectException e)  {
            // this is expected, do nothing
        }
        test_project.delete();
        owb_connection.commit();
        test_project = null;

        // Only the field is cleared; no close call is made on the connection here.
        owb_connection = null;
    }

} // TestFixture
