/*
 * Drives a warehouse runtime API end to end against a design repository and a runtime platform
 * service, reporting every step to the writer out. The main path, testDeployment, opens a design
 * connection, finds the project and Oracle module, connects the runtime service, registers a
 * target location, fills a runtime object list through addComponent, and turns it into a
 * deployment specification that is printed, saved as XML and scripts, and deployed unit by unit.
 * Other test methods create a project, location and process flow module, replay the saved XML
 * without a design connection, or execute a process flow and list its parameters. testCreation,
 * testDeployment and testExecution close out when they finish, so one instance serves one of those
 * runs.
 */
package oracle.owb.runtime;

import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.environment.Location;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.processflow.ProcessFlow;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.processflow.ProcessFlowPackage;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.runtime.query.AuditParameterIterator;
import oracle.owb.runtime.query.TaskParameterIterator;

public class PublicAPITest {


  /**
   * Opened in the constructor on a file under outputDir, or on standard output if that fails;
   * println, print, the deployment units and the execution controller all write through it.
   */
  private Writer out = null;  // see constructor
  /**
   * Connection settings for the runtime platform service, passed unchanged to
   * createRuntimePlatformService by every test that uses the service.
   */
  String runtimeHost = "HostName";
  int runtimePort = 1521;
  String runtimeService = "OracleServiceName";
  String runtimeUser = "RepositoryUserName";
  String runtimePassword = "RepositoryUserPassword";
  String runtimePlatform = "RepositorySchema";

  /**
   * Target warehouse settings, used only by testDeployment as the HOST, PORT, SERVICE, SCHEMA and
   * PASSWORD values when registering locationName; the port is turned into a string by
   * concatenation.
   */
  String whHost = "HostName";
  int whPort = 1521;
  String whService = "OracleServiceName";
  String whUserName = "RepositoryUserName";
  String whPassword = "RepositoryUserPassword";
  /**
   * Design repository URL in host:port:service form, used with the two design fields below to open
   * the repository connection.
   */
  String designURL = "HostName:1521:OracleServiceName";
  String designPassword = "RepositoryUserName";
  String designUsername = "RepositoryUserPassword";
  String projectName = "MY_PROJECT";

  /**
   * Looked up as an Oracle module in testDeployment and as a process flow module in testCreation
   * and testExecution.
   */
  String moduleName = "PUBLIC_API_TEST_MODULE";
  String locationName = "PUBLIC_API_TEST_LOCATION";
  /**
   * Prefixed directly onto file names with no separator, so it must end in a slash: "c:/" +
   * "PublicAPITest.txt" gives "c:/PublicAPITest.txt".
   */
  String outputDir = "c:/";

  /**
   * Read back by testNonDesignDeployment; testDeployment writes the literal "PublicAPITest.xml",
   * so the replay finds the saved file only while the two names agree.
   */
  String xmlSpecFileName = "PublicAPITest.xml";


  /**
   * The value 1 equals RuntimeObjectList.DEPLOYMENT_ACTION_CREATE; addComponent adds a component
   * only when the service lists this value among its allowed actions.
   */
  int m_action = 1;  // create

  public PublicAPITest() {
    try {
      // If the file cannot be opened the catch wraps System.out in a buffered writer, so reports
      // still appear; println flushes after every line, so nothing waits in the buffer.
      out = new FileWriter(outputDir + "PublicAPITest.txt");
    } catch (Exception e) {
      e.printStackTrace();
      out = new BufferedWriter(new OutputStreamWriter(System.out));

    }
  }

  /**
   * Sends each line to the console and to out and flushes out each time; a write failure is
   * printed and does not stop the test.
   */
  private void println(String str) {

    try {
      System.out.println(str + "\n");
      out.write(str + "\n");
      out.flush();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Components are indexed with the same j as the actions, relying on the RuntimeObjectList rule
   * that the two arrays correspond position by position within each unit.
   */
  private void print(DeploymentSpecification deploymentSpecification) {


    UnitSpecification[] unitSpecs =
      deploymentSpecification.getUnitSpecifications();

    RuntimeObjectList tempList = null;
    int[] tempActions = null;
    Component[] tempComponents = null;

    for (int i = 0; i < unitSpecs.length; i++) {

      tempList = unitSpecs[i].getRuntimeObjectList();
      tempActions = tempList.getDeploymentActions();
      tempComponents = tempList.getComponents();

      println("UnitSpecification " + i);
      for (int j = 0; j < tempActions.length; j++) {

        println("  Component: " + tempComponents[j].getName());
        println("  Action: " + tempActions[j]);
      }
    }
  }


  /**
   * Builds a report string instead of throwing for rejected objects. With no allowed actions (null
   * or empty) nothing is added; otherwise every allowed action is listed and the component is
   * added only if the requested action is among them. Example: allowed {1, 2} with action 1 adds
   * it, while action 4 reports "Action 4 is not allowed". Exceptions from the service propagate to
   * the caller.
   */
  private String addComponent(Component component, Location location,
    int action,
    RuntimeObjectList runtimeObjectList,
    RuntimePlatformService service) throws RuntimePlatformException {

    String result = "Considering " + component.getName() + "\n";
    int[] deploymentActions =
      service.getDeploymentActions(component, location);
    boolean actionAllowed = false;
    if (deploymentActions == null || deploymentActions.length == 0) {
      result += " Object is not deployable";
      return result;
    }
    for (int i = 0; i < deploymentActions.length; i++) {

      result += " Possible Deployment Action = " + deploymentActions[i] + "\n";
      if (deploymentActions[i] == action)
        actionAllowed = true;
    }

    if (!actionAllowed) {
      result += " Action " + action + " is not allowed\n";
      return result;
    }

    // add can still return false; that is reported in the string but not treated as an error.
    if (runtimeObjectList.add(component, location, action))
      result += " Added with action " + action + "\n";
    else
      result += " Not added with action " + action + "\n";

    return result;
  }

  /**
   * Registers only locations whose type equals "File System" ignoring case, each with the same
   * fixed property names and values; a failure on one location is printed and the loop moves on to
   * the next.
   */
  private void registerAllLocations(Project project,
    RuntimePlatformService service) {


    String[] locations = project.getLocationNames();

    Location locationContext = null;
    String locationType = null;

    for (int i = 0; i < locations.length; i++) {
      try {
        locationContext = project.findLocation(locations[i]);
        locationType = locationContext.getType();

        if (locationType.compareToIgnoreCase("Oracle Database") != 0 &&
          locationType.compareToIgnoreCase("File System") == 0)
          service.registerLocation(locationContext.getName(), locationType,
            null,
            true,
            new String[] { "USER", "PASSWORD", "HOST", "ROOTPATH" },
            new String[] { "a", "b", "c", "d" });
      } catch (Exception e) {
        println(e.getMessage());
      }
    }
  }

  /**
   * Makes sure the project, location and process flow module exist, creating whichever are
   * missing, then commits, disconnects and closes out.
   */
  private void testCreation() throws RuntimePlatformException,
    ConnectionFailureException, NoSuchProjectException,
    IOException, InvalidFormatException,
    NameSpaceException {

    RepositoryManager reposMgr = RepositoryManager.getInstance();
    OWBConnection owbCon =
      reposMgr.openSingleUserConnection(designUsername, designPassword,
        designURL);
    ProjectManager projMgr = ProjectManager.getInstance();

    // Set up the objects used in the creation test
    Project project = null;

    // Any exception from setWorkingProject is taken to mean the project is absent, so it is
    // created and selected again; a failure on this second attempt propagates.
    try {
      project = projMgr.setWorkingProject(projectName);
    } catch (Exception e) {
      projMgr.createProject(projectName);
      project = projMgr.setWorkingProject(projectName);

    }

    Location locationContext = null;
    // A missing location is created with a fixed type and version and then looked up again so
    // locationContext refers to the stored object; with a null locationName it stays null.
    if (locationName != null) {
      locationContext = project.findLocation(locationName);
      if (locationContext == null) {
        String type = "Apps Concurrent Manager";
        String version = "11i";
        project.createLocation(locationName, type, version);
        locationContext = project.findLocation(locationName);
      }
    }

    ProcessFlowModule module = project.findProcessFlowModule(moduleName);

    // The location is assigned only to a newly created module; an existing module keeps whatever
    // location it already has.
    if (module == null) {
      module = project.createProcessFlowModule(moduleName);
      module.setLocation(locationContext);
    }


    println("Test complete");
    owbCon.commit();
    reposMgr.disconnect();
    out.close();
  }

  /**
   * Deploys every table, map, dimension, view, sequence and materialized view of the module, plus
   * the connectors of locationName, using m_action for each.
   */
  private void testDeployment() throws RuntimePlatformException,
    ConnectionFailureException,
    NoSuchProjectException, IOException {

    // Set up the objects used in the deployment test
    RepositoryManager reposMgr = RepositoryManager.getInstance();
    OWBConnection owbCon =
      reposMgr.openConnection(designUsername, designPassword, designURL,
        1);
    ProjectManager projMgr = ProjectManager.getInstance();
    Project project = projMgr.setWorkingProject(projectName);

    OracleModule module = project.findOracleModule(moduleName);

    // If the module is missing, the existing module names are concatenated with no separator into
    // the message, then the connection is committed and closed and the JVM exits with status 0.
    if (module == null) {

      String[] mods = project.getOracleModuleNames();
      String temp = "";
      for (int i = 0; i < mods.length; i++) {

        temp += mods[i];
      }
      println("OracleModule not found " + moduleName + " try " + temp);
      owbCon.commit();
      reposMgr.disconnect();
      out.close();
      System.exit(0);
    }

    Location locationContext = null;
    if (locationName != null)
      locationContext = project.findLocation(locationName);


    // initialize runtimePlatformService

    RuntimePlatformManager manager =
      RuntimePlatformManager.getInstance();

    RuntimePlatformService service =
      manager.createRuntimePlatformService(runtimeHost, runtimePort,
        runtimeService,
        runtimeUser,
        runtimePassword,
        runtimePlatform);

// now register the target WH LOCATION.
    try {
      // Registration failure is only printed; the deployment continues, so a location registered
      // by an earlier run can still be used.
      service.registerLocation(locationName, "Oracle Database", "9.2",  true,
       new String[]{"HOST","PORT","SERVICE","SCHEMA","PASSWORD"},
       new String[]{whHost,(whPort+""),whService,whUserName,whPassword});
    } catch (Exception e) {
      e.printStackTrace();
    }

    //
    // Create the deployment object list.
    //
    RuntimeObjectList runtimeObjectList =
      service.createRuntimeObjectList();
    //
    // Add all local objects of the module first.
    //
    String[] names = null;
    Location location = null;

    // TABLES
    names = module.getTableNames();
    // Module objects are added at the module's own location, while the connectors below use
    // locationContext; both are read once per kind in the same way.
    location = module.getLocation();
    for (int i = 0; i < names.length; i++) {

      println(addComponent(module.findTable(names[i]), location,
        m_action,
        runtimeObjectList, service));
    }

    // MAPS
    names = module.getMapNames();
    location = module.getLocation();
    for (int i = 0; i < names.length; i++) {

      println(addComponent(module.findMap(names[i]), location,
        m_action,
        runtimeObjectList,
        service));
    }

    // DIMENSIONS
    names = module.getDimensionNames();
    location = module.getLocation();
    for (int i = 0; i < names.length; i++) {

      println(addComponent(module.findDimension(names[i]), location,
        m_action,
        runtimeObjectList,
        service));
    }

    // VIEWS
    names = module.getViewNames();
    location = module.getLocation();
    for (int i = 0; i < names.length; i++) {

      println(addComponent(module.findView(names[i]), location,
        m_action,
        runtimeObjectList,
        service));
    }

    // SEQUENCES
    names = module.getSequenceNames();
    location = module.getLocation();
    for (int i = 0; i < names.length; i++) {

      println(addComponent(module.findSequence(names[i]), location,
        m_action,
        runtimeObjectList, service));
    }

    // MATERIALIZED VIEWS
    names = module.getMaterializedViewNames();
    location = module.getLocation();
    for (int i = 0; i < names.length; i++) {

      println(addComponent(module.findMaterializedView(names[i]), location,
        m_action,
        runtimeObjectList,
        service));
    }

    //
    // Add the connectors of the location context, if there is one.
    //
    if (locationContext != null) {
      // Connectors are added only when locationName was found in the project.
      names = locationContext.getConnectorNames();
      for (int i = 0; i < names.length; i++) {

        println(addComponent(locationContext.findConnector(names[i]),
          locationContext, m_action,
          runtimeObjectList,
          service));
      }
    }

    //
    // All the deployable objects have now been added so we can
    // get the deployment specification, write it out to XML and the
    // generated scripts and use the object to get a deployment contoller.
    //
    DeploymentSpecification deploymentSpecification =
      service.createDeploymentSpecification(runtimeObjectList);

    // The specification is printed before saving so the unit layout appears in the report even if
    // saving fails.
    print(deploymentSpecification);

    // The resulting DeploymentSpecification is saved out as XML,
    // together with the generated scripts.

    try {
      // The XML writer is closed in finally even when save throws, and the scripts are saved only
      // after the XML succeeds; any failure here is printed and deployment still goes ahead.
      Writer writer = new FileWriter(outputDir + "PublicAPITest.xml");
      try {
        deploymentSpecification.save(writer);
      } finally {
        writer.close();
      }
      deploymentSpecification.saveGeneratedScripts(outputDir);
    } catch (Exception e) {
      e.printStackTrace();
    }


    //
    // Create the controller for this deployment specification.
    //
    DeploymentController controller =
      deploymentSpecification.createDeploymentController();

    //
    // Now deploy.  For the moment, we will only deploy without
    // giving any indications about execution.  We will use
    // the unit controllers directly.
    //
    UnitController[] unitControllers = controller.getUnitControllers();
    // Units deploy in array order and the first false result stops the loop, leaving later units
    // undeployed; finish is still called afterwards.
    boolean deploySuccessfull = false;
    for (int i = 0; i < unitControllers.length; i++) {
      deploySuccessfull = unitControllers[i].deploy(out);

      if (deploySuccessfull == false) {
        println("Stopping due to deployment error");
        break;
      }
    }

    // The result of finish is only reported; the test continues to its cleanup either way.
    if (controller.finish())
      println("Controller.finish");
    else {
      println("ERROR could not controller.finish");

    }


    println("Test complete");


    // The runtime service connection is closed before the design connection is committed and
    // released.
    service.closeConnection();


    owbCon.commit();
    reposMgr.disconnect();
    out.close();
  } // end testDeployment

  /**
   * Needs no design repository: it reads the XML specification that testDeployment saved under
   * outputDir and runs it through the runtime service; the reader is closed in finally, and out is
   * left open.
   */
  private void testNonDesignDeployment() throws RuntimePlatformException,
    IOException {

    // initialize runtimePlatformService

    RuntimePlatformManager manager =
      RuntimePlatformManager.getInstance();

    RuntimePlatformService service =
      manager.createRuntimePlatformService(runtimeHost, runtimePort,
        runtimeService,
        runtimeUser,
        runtimePassword,
        runtimePlatform);


    Reader reader =
      new FileReader(outputDir + xmlSpecFileName);

    try {
      service.runDeploymentSpecification(reader);
    } finally {
      reader.close();
    }

    println("Test complete");


    service.closeConnection();
  } // end testNonDesignDeployment

  /**
   * Looks up a fixed process flow, lists the parameters of its execution specification, overrides
   * the ITEM_KEY input, runs it synchronously and then lists the audited parameters with their
   * values.
   */
  private void testExecution() throws RuntimePlatformException,
    ConnectionFailureException,
    NoSuchProjectException,
    IOException,
    Exception {


    // Set up the objects used in the execution test
    RepositoryManager reposMgr = RepositoryManager.getInstance();
    OWBConnection owbCon =
      reposMgr.openConnection(designUsername, designPassword, designURL,
        1);
    ProjectManager projMgr = ProjectManager.getInstance();
    Project project = projMgr.setWorkingProject(projectName);

    ProcessFlowModule module = project.findProcessFlowModule(moduleName);

    if (module == null) {

      String[] mods = project.getProcessFlowModuleNames();
      String temp = "";
      for (int i = 0; i < mods.length; i++) {

        temp += mods[i];
      }
      println("OracleModule not found " + moduleName + " try " + temp);
      owbCon.commit();
      reposMgr.disconnect();
      out.close();
      System.exit(0);
    }

    Location locationContext = null;
    if (locationName != null) {

      locationContext = project.findLocation(locationName);
      // A missing location ends the run the same way as a missing module: names listed without
      // separators, commit, disconnect and exit with status 0.
      if (locationContext == null) {

        String[] mods = project.getLocationNames();
        String temp = "";
        for (int i = 0; i < mods.length; i++) {

          temp += mods[i];

        }
        println("Location not found " + locationName + " try " + temp);

        owbCon.commit();
        reposMgr.disconnect();
        out.close();
        System.exit(0);
      }

    }


    // initialize runtimePlatformService

    RuntimePlatformManager manager =
      RuntimePlatformManager.getInstance();

    RuntimePlatformService service =
      manager.createRuntimePlatformService(runtimeHost, runtimePort,
        runtimeService,
        runtimeUser,
        runtimePassword,
        runtimePlatform);



    //
    // Create the execution object for a process flow of a package.
    //
    ProcessFlowPackage pkg = module.findProcessFlowPackage("OWB_C");
    // Package and flow are chosen by fixed names, independent of the configuration fields.
    ProcessFlow flow = pkg.findProcessFlow("FLOW_C_A");
    ExecutionObject executionObject = service.createExecutionObject(flow, locationContext);

    //
    // The execution location details can be checked
    // immediately after the ExecutionObject is created.
    //
    System.out.println("ExecutionLocationType= " + executionObject.getExecutionLocationType());
    System.out.println("ExecutionLocationVersion= " + executionObject.getExecutionLocationVersion());
    // The specification is built from the execution object whose location details were just
    // printed, and it supplies both the parameter listing and the controller.
    ExecutionSpecification executionSpec = service.createExecutionSpecification(executionObject);

// At this stage we can get parameter information from the execution specification.
    TaskParameterIterator taskParameterIt =
      executionSpec.getParameterIterator(true, true, true, true, true);

    // All five flags of getParameterIterator are true, and each parameter's attributes go on one
    // line of out.
    while (taskParameterIt.next()) {

      out.write("isFixed= " + taskParameterIt.isFixed() + " ");
      out.write("isRequired= " + taskParameterIt.isRequired() + " ");
      out.write("getDefaultValue= " + taskParameterIt.getDefaultValue() + " ");
      out.write("getParameterKind= " + taskParameterIt.getParameterKind() +
        " ");
      out.write("getParameterMode= " + taskParameterIt.getParameterMode() +
        " ");
      out.write("getParameterName= " + taskParameterIt.getParameterName() +
        " ");
      out.write("getParameterType= " + taskParameterIt.getParameterType() +
        " ");
      out.write("getParameterUOID= " + taskParameterIt.getParameterUOID() +
        "\n");

    }
    // Separates the specification parameters from the execution output that follows.
    out.write("\n");
    //
    // Create the executionController.
    //
    ExecutionController executionController =
      executionSpec.createController("PublicAPITest_" +
        System.currentTimeMillis());

    // Override the ITEM_KEY input parameter.
    //
    executionSpec.overrideInputParameter("ITEM_KEY", 4001,
      (System.currentTimeMillis() + ""));


    // Execute it.
    executionController.execute(out);

    // execute returns only after the run finishes, having written row counts, run name and
    // completion status to out, so these audit values belong to the finished run.
    AuditParameterIterator auditParameterIt =
      executionController.getParameterIterator(true, true, true);
    out.write("\n");
    while (auditParameterIt.next()) {
      out.write("isOutput= " + auditParameterIt.isOutput() + " ");
      out.write("isRequired= " + auditParameterIt.isRequired() + " ");


      out.write("getParameterKind= " + auditParameterIt.getParameterKind() +
        " ");
      out.write("getParameterMode= " + auditParameterIt.getParameterMode() +
        " ");
      out.write("getParameterName= " + auditParameterIt.getParameterName() +
        " ");
      out.write("getParameterType= " + auditParameterIt.getParameterType() +
        " ");
      out.write("getParameterUOID= " + auditParameterIt.getParameterUOID() +
        " ");
      out.write("getValue= " + auditParameterIt.getValue() + "\n");

    }

    // The runtime service is closed before the design connection is committed and released, as in
    // testDeployment.
    println("Test complete");


    service.closeConnection();

    owbCon.commit();
    reposMgr.disconnect();
    out.close();

  }

  /**
   * Runs only testDeployment; each exception type prints its own label and stack trace, and the
   * JVM exits with status 0 whether or not the test succeeded.
   */
  public static void main(String[] args) {

    PublicAPITest test = new PublicAPITest();

    try {

      test.testDeployment();

    } catch (RuntimePlatformException rpe) {

      System.out.println("RuntimePlatformException caught by PublicAPITest");
      rpe.printStackTrace();
    } catch (ConnectionFailureException cfe) {
      System.out.println("ConnectionFailureException caught by PublicAPITest");
  		cfe.printStackTrace();
    } catch (NoSuchProjectException nspe) {

      System.out.println("NoSuchProjectException caught by PublicAPITest");
      nspe.printStackTrace();
    } catch (IOException ioe) {

      System.out.println("IOException caught by PublicAPITest");
      ioe.printStackTrace();
    } catch (Exception e) {
      System.out.println("Exception caught by PublicAPITest");
      e.printStackTrace();
    }

    System.exit(0);
  }
}
