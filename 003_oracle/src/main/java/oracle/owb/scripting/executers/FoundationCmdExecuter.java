/*
 * Implements the Tcl commands that open and close a repository session, install and drop
 * workspaces, connect to runtime platforms, commit or roll back, list repository objects, move the
 * current context, switch the active configuration, lock and unlock objects, and report
 * environment and statistics. One shared instance serves every command. Each call to getInstance
 * rebinds the static interpreter and command, and every method reports through _command.setResult
 * or by throwing a TclException whose text comes from ScriptingUtils.nls. Because the methods
 * dereference _interp and _command, getInstance must run before any of them. connect saves its
 * arguments so that commit can disconnect and reconnect when the flush variable is set, and then
 * restore the same context.
 */
package oracle.owb.scripting.executers;

import java.io.OutputStream;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import oracle.owb.configuration.Configuration;
import oracle.owb.configuration.ConfigurationImpl;
import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentDeletedException;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.OWBException;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.project.ProjectManager;
import oracle.owb.runtime.RuntimePlatformException;
import oracle.owb.runtime.RuntimePlatformManager;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iActionPlan;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.help.OMBHelpGenerator;
import oracle.owb.scripting.pathlookup.CommitRequiredException;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.owb.tm.TTSImpl;
import oracle.owb.transformation.Transformation;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.service.impl.assistant.AssistantScriptingApi;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.util.Compatibility;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Holds no per-call instance state: all shared data sits in static fields, so the single instance
 * is only a handle for calling the command methods.
 */
public final class FoundationCmdExecuter {

  /**
   * Turns on console tracing in rollback and list; it starts false and no shown code changes it.
   */
  static private boolean _DEBUG = false;

  /**
   * Created on the first getInstance call and reused by every later call.
   */
  private static FoundationCmdExecuter _instance = null;

  /**
   * Rebound by every getInstance call, so results and exceptions always go to the interpreter and
   * command passed most recently.
   */
  private static Interp _interp = null;
  private static OMBCommand _command = null;

  /**
   * Set by connect before it parses anything, so even a connect that fails leaves these set;
   * commit replays them to reconnect when the flush variable is set. _flushMode stays -1 until the
   * first connect.
   */
  private static String _flushConnectString = null;
  private static String _flushReposName = null;
  private static int _flushMode = -1;

  /**
   * Names of the Tcl variables that environment() reports, in this order; variables that are not
   * set are skipped.
   */
  final static String TIMER_ENV_VAR_NAME = "OMBTIMER";
  final static String LOG_ENV_VAR_NAME = "OMBLOG";
  final static String PROMPT_ENV_VAR_NAME = "OMBPROMPT";
  final static String ERROR_ENV_VAR_NAME = "OMBCONTINUE_ON_ERROR";
  final static String FLUSH_ENV_VAR_NAME = "OMBFLUSH_ON_COMMIT";
  final static String DEBUG_ENV_VAR_NAME = "OMBDEBUG";

  /**
   * <p>factory method to retrieve the singleton Instance of the class</p>
   *
   * @param interp The Tcl Interp object
   * @param command the active OMBCommmand object itself
   * @return FoundationCmdExecuter
   */
  public static FoundationCmdExecuter getInstance(Interp interp, OMBCommand command) {

    // Lazy creation; later calls return the same object and only replace the interpreter and
    // command below.
    if(_instance == null) {
      _instance = new FoundationCmdExecuter();
    }
    // The binding is replaced even when the instance already exists, so a caller must not keep an
    // older interpreter binding across another command's getInstance call.
    _interp  = interp;
    _command = command;

    return(_instance);

  }

  /**
   *<code>connect(String connectString, String reposName, int mode)</code>
   */
  public void connect(String connectString, String reposName, int mode) throws TclException {
    // Only one repository session is allowed; a second connect fails and names the workspace,
    // user, host, port and service of the open session.
    RepositoryManager repManager = RepositoryManager.getInstance();

    if(repManager.isConnected()) {
      OWBConnection conn = RepositoryManager.getInstance().getConnection();

      throw new TclException(_interp,
           ScriptingUtils.nls("ALREADY_CONNECTED_ERROR_OMB01041",
                                                       new Object[] {conn.getFullWorkspaceName(),
                                                                 conn.getUserName(),
                                                                 conn.getSessionHost(),
                                                                 conn.getSessionPort(),
                                                                 conn.getSessionServiceName()} ));
    }

    try {
      // Saved before validation, so commit's reconnect replays exactly what the user typed,
      // including the workspace argument as given.
      _flushConnectString = connectString;
      _flushReposName = reposName;
      _flushMode = mode;

      String connectStr = connectString;
      // Splits "user/password@database" at the first '/' and the first '@'; "u/p@h:1521:svc" gives
      // user "u", password "p" and database "h:1521:svc". If '@' comes before '/', substring
      // throws, and the last catch turns that into a TclException with the exception's message.
      int slashIndex = connectStr.indexOf('/');
      int atIndex    = connectStr.indexOf('@');
      if ((slashIndex < 0) || (atIndex < 0)) {
         throw new TclException(_interp, ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
      }
      String username = connectStr.substring(0,slashIndex);
      String password = connectStr.substring(slashIndex+1,atIndex);
      String database = connectStr.substring(atIndex+1);

      String workspaceName = null;

      // Derives the workspace as OWNER.NAME: no name with user "dev" gives "DEV.DEV"; "WS1" gives
      // "DEV.WS1" (only the owner is uppercased); a name containing a dot such as "OWN.WS1" is
      // used unchanged.
      if (reposName == null) {
          workspaceName = username.toUpperCase()+"."+username.toUpperCase();
      } else {
          int dotIndex = reposName.indexOf(".");
          if (dotIndex < 0) {
            workspaceName = username.toUpperCase()+"."+reposName;
          } else {
            workspaceName = reposName;
          }
      }

      repManager.openConnection(username, password, database, mode, workspaceName);
      // Clears the current context so that commands run after connecting do not resolve paths
      // against a context from an earlier session.
      OMBCommandContext.setCurrentContext(null);

      _command.setResult(_interp, ScriptingUtils.nls("CONNECTED"));

    }
    catch(ConnectionFailureException cfe) {
      cfe.printStackTrace();
      throw new TclException(_interp,ScriptingUtils.nls("COULD_NOT_CONNECT_OMB01118") + " " + cfe.getMessage()) ;
    }
    catch(OWBException owbe) {
      owbe.printStackTrace();
      throw new TclException(_interp,ScriptingUtils.nls("COULD_NOT_CONNECT_OMB01118") + " " + owbe.getMessage()) ;
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new TclException(_interp,e.getMessage()) ;
    }

  }

  /**
   * Parses "user/password@host:port:service" into {user, password, host, port, service}. The
   * database part is split at its first and last ':', so "u/p@h:1521:svc" gives
   * {"u","p","h","1521","svc"}.
   */
  private String[] _getConnectInfo(String connectStr) throws TclException {
     if (connectStr == null) {
        throw new TclException(_interp, ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
     }

     int slashIndex = connectStr.indexOf('/');
     int atIndex    = connectStr.indexOf('@');
     if ((slashIndex < 0) || (atIndex < 0)) {
         throw new TclException(_interp, ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
     }

     String username = connectStr.substring(0,slashIndex);
     String password = connectStr.substring(slashIndex+1,atIndex);
     String database = connectStr.substring(atIndex+1);

     if (database == null) {
        throw new TclException(_interp, ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
     }
     int idx1 = database.indexOf(':');
     int idx2 = database.lastIndexOf(':');

     // Needs at least two colons. With a single colon both indexes are equal, so the string is
     // rejected. With more than two, the middle colons stay in the port: "h:1:2:svc" gives port
     // "1:2".
     if ((idx1 < 0) || (idx2 < 0) || (idx1 >= idx2)) {
        throw new TclException(_interp, ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
     }

     String host = database.substring(0, idx1);
     String port = database.substring(idx1+1, idx2);
     String service_name = database.substring(idx2+1);

     String[] rs = { username, password, host, port, service_name };
     return rs;
  }

  /**
   * Splits at the first '/' only, so "a/b/c" gives {"a", "b/c"}; a string with no slash is a
   * syntax error.
   */
  private String[] _getUserAndPassword(String s) throws TclException {
     if (s == null) {
        throw new TclException(_interp, ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
     }

     int slashIndex = s.indexOf('/');
     if (slashIndex < 0) {
        throw new TclException(_interp, ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
     }

     String[] rs = {s.substring(0, slashIndex), s.substring(slashIndex+1) };
     return rs;
  }

  /**
   *<code>seedOWBRepository</code>
   */
  public void seedOWBRepository(String connectStr, String[] tableSpaces, String baseMLSLanguage, String[] supportedMLSLanguages, String owbhome, boolean serverHomeCheckFlag, String netServiceName) throws TclException {
      // Any failure, including the syntax TclException from parsing, is wrapped with the
      // seed-failed prefix, and its stack trace is printed.
      try {
          String[] rs = _getConnectInfo(connectStr);

          String reposUserName  = rs[0];
          String reposPassword  = rs[1];
          String host           = rs[2];
          String port           = rs[3];
          String serviceName    = rs[4];

          // A null language list is passed on as an empty array, so the install call always
          // receives an array.
          if (supportedMLSLanguages == null) {
            supportedMLSLanguages = new String[0];
          }

          AssistantScriptingApi instService = new AssistantScriptingApi();

          // disconnect() only sets a result when no session is open, but it throws when unsaved
          // changes exist, which aborts the seed before the install runs. Both calls leave the
          // scripting side with no session around the install, and the final setResult replaces
          // their interim messages.
          disconnect();
          instService.createOWBRepository(reposUserName,  reposPassword, host, port, serviceName, netServiceName, tableSpaces, baseMLSLanguage, supportedMLSLanguages, owbhome, serverHomeCheckFlag);
          disconnect();

          _command.setResult(_interp, ScriptingUtils.nls("OWB_REPOSITORY_SEEDED"));
      } catch (Exception ex) {
        ex.printStackTrace();
        throw new TclException(_interp,
                               ScriptingUtils.nls("OWB_REPOSITORY_SEED_FAILED") + " " + ex.getMessage());
      }
  }

  /**
   *<code>createWorkspace</code>
   */
  public void createWorkspace(String connectStr, String workspaceOwner, String workspaceName) throws TclException {
      try {
          String[] rs = _getConnectInfo(connectStr);

          String granteeUserName  = rs[0];
          String granteePassword  = rs[1];
          String host             = rs[2];
          String port             = rs[3];
          String serviceName      = rs[4];

          // With no owner given, the workspace is created for the user in the connect string.
          if (workspaceOwner == null) {
              workspaceOwner = granteeUserName;
          }

          AssistantScriptingApi instService = new AssistantScriptingApi();

          disconnect();
          instService.scriptedCreateWorkspace(granteeUserName,  granteePassword, host, port, serviceName, workspaceOwner, workspaceName);
          disconnect();

          _command.setResult(_interp, ScriptingUtils.nls("OWB_WORKSPACE_CREATED"));
      } catch (Exception ex) {
        ex.printStackTrace();
        throw new TclException(_interp,
                               ScriptingUtils.nls("OWB_WORKSPACE_CREATE_FAILED") + " " + ex.getMessage());
      }
  }

  /**
   *<code>dropWorkspace</code>
   */
  public void dropWorkspace(String connectStr, String workspaceOwner, String workspaceName) throws TclException {
      try {
          String[] rs = _getConnectInfo(connectStr);

          String granteeUserName  = rs[0];
          String granteePassword  = rs[1];
          String host             = rs[2];
          String port             = rs[3];
          String serviceName      = rs[4];

          if (workspaceOwner == null) {
              workspaceOwner = granteeUserName;
          }

          // Dropping is refused while a session is open, so the disconnect calls below meet no
          // session and only set an interim result, which the drop message replaces.
          if (RepositoryManager.getInstance().isConnected()) {
            String errorMsg = ScriptingUtils.nls("discpriortodeinstall");
            throw new TclException(_interp, errorMsg);
          }

          AssistantScriptingApi instService = new AssistantScriptingApi();

          disconnect();
          instService.scriptedDropWorkspace(granteeUserName,  granteePassword, host, port, serviceName, workspaceOwner, workspaceName);
          disconnect();

          _command.setResult(_interp, ScriptingUtils.nls("OWB_WORKSPACE_DROPPED"));
      } catch (Exception ex) {
        ex.printStackTrace();
        throw new TclException(_interp,
                               ScriptingUtils.nls("OWB_WORKSPACE_DROP_FAILED") + " " + ex.getMessage());
      }
  }

  /**
   *<code>updateMlsOWBRepository</code>
   */
  public void updateMlsOWBRepository(String[] supportedMLSLanguages, String connectStr, String netServiceName) throws TclException {
      // Unlike seeding, this adds languages without closing the session, and failures are wrapped
      // without a stack trace.
      try {
          String[] rs = _getConnectInfo(connectStr);

          String reposUserName  = rs[0];
          String reposPassword  = rs[1];
          String host           = rs[2];
          String port           = rs[3];
          String serviceName    = rs[4];

          if (supportedMLSLanguages == null) {
            supportedMLSLanguages = new String[0];
          }

          AssistantScriptingApi instService = new AssistantScriptingApi();

          instService.addMLSLanguages(reposUserName, reposPassword, host, port, serviceName, netServiceName, supportedMLSLanguages);

          _command.setResult(_interp, ScriptingUtils.nls("OWB_REPOSITORY_MLS_UPDATED"));
      } catch (Exception ex) {
        throw new TclException(_interp,
                               ScriptingUtils.nls("OWB_REPOSITORY_MLS_UPDATE_FAILED") + " " + ex.getMessage());
      }
  }

  /**
   *<code>registerRAC</code>
   */
  public void registerRAC(String connectStr, String netServiceName) throws TclException {
      // connectStr format: user/password@host:port:service
      String[] rs = _getConnectInfo(connectStr);

      // Parsing runs outside the try, so a bad connect string reaches the caller as the plain
      // syntax error without the register-failed prefix.
      String reposName = rs[0];
      String reposPassword  = rs[1];
      String host           = rs[2];
      String port           = rs[3];
      String serviceName    = rs[4];

      try {
        AssistantScriptingApi instService = new AssistantScriptingApi();

        instService.registerRAC(reposName, reposPassword, host, port, serviceName, netServiceName);
        _command.setResult(_interp, ScriptingUtils.nls("OWB_RAC_REGISTERED"));
        return;
      }
      catch(OWBException owbe) {
        owbe.printStackTrace();
        throw new TclException(_interp,ScriptingUtils.nls("OWB_RAC_REGISTER_FAILED") + " " + ScriptingUtils.nls("COULD_NOT_CONNECT_OMB01118") + " " + owbe.getMessage()) ;
      }
      catch(Exception e) {
        throw new TclException(_interp,ScriptingUtils.nls("OWB_RAC_REGISTER_FAILED") + " " + e.getMessage()) ;
      }
  }

  /**
   *<code>disconnectRuntime(String runtimeName, boolean reportMessage)</code>
   */
  public boolean disconnectRuntime(String runtimeName, boolean reportMessage) throws TclException {
    // Returns true whenever it returns normally; every failure path throws. Callers pass
    // reportMessage false when they set their own result afterwards.
    boolean disconnect = false;
    RuntimePlatformService rpService = null;
    RuntimePlatformServiceStoreImpl store =
      RuntimePlatformServiceStoreImpl.getInstance();

    // A null name falls back to the store's current service; if that is also null, the method
    // reports that no runtime is connected.
    if (runtimeName == null) {
      runtimeName = store.getCurrentServiceName();
    }

    if (runtimeName != null) {
      // For an unknown name, the message lists the registered names, each preceded by a space:
      // names {"A","B"} give " A B". An empty store gives the not-connected error instead.
      if( !store.isRegistered(runtimeName) ) {
        String str = "";
        String [] names = store.getNames();

        for(int i = 0; i < names.length; i++) {
          str = str + " " + names[i];
        }

        if( names.length == 0 ) {
          throw new TclException(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
        }
        else {
          throw new TclException(_interp, ScriptingUtils.nls("CANNOT_DISCONNECT_RTP_CURRENT_CONNECTS", new Object[]{runtimeName, str}));
        }
      }

      try {
        rpService = store.get(runtimeName);

        // The service connection is closed before the entry leaves the store; if closing throws,
        // the entry stays registered and the error is rethrown.
        rpService.closeConnection();
        store.remove(runtimeName);
        disconnect = true;
      }
      catch(RuntimePlatformException rpe) {
        throw new TclException(_interp, rpe.getMessage());
      }
      catch(Exception e) {
        throw new TclException(_interp, e.getMessage());
      }

      // Clears the runtime location that connectToRuntime recorded, so later lookups no longer see
      // a connected runtime.
      WBServiceRegistry.getCommonRuntimeUtils().setConnectedRuntimeInstance(null);

      if( reportMessage ) {
        _command.setResult(_interp, ScriptingUtils.nls("RTP_DISCONNECTED"));
      }

      return disconnect;
    }
    else {
      disconnect = true;
      throw new TclException(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
    }
  }

  /**
   *<code>connectToRuntimeNoDesign(String connectionString, String runtimePlatformName)</code>
   */
  public void connectToRuntimeNoDesign(String connectionString, String runtimePlatformName) throws TclException {
    // Connects to a runtime platform from a literal connect string, without the design repository:
    // "u/p@tns" uses a net service name, "u/p@h:1521:svc" uses host, port and service. The service
    // is stored under runtimePlatformName.
    String runtimeUser = null;
    String password = null;
    String runtimeTNS = null;
    String runtimeHost = null;
    String runtimePortStr = null;
    int runtimePort = -1;
    String runtimeService = null;

    int pos = -1;

    try {
      StringBuffer buff = new StringBuffer(connectionString);

      // The buffer is consumed left to right. Requiring a position greater than 0 rejects an empty
      // user (a leading '/') and, below, an empty password (a leading '@').
      if ((pos = buff.toString().indexOf("/")) > 0) {
        runtimeUser = buff.substring(0, pos);
        buff.delete(0, pos + 1);
      }
      else {
        throw new TclException(_interp, ScriptingUtils.nls("INVALID_RTP_CONNECT_STRING", new Object[]{connectionString}));
      }

      if ((pos = buff.toString().indexOf("@")) > 0) {
        password = buff.substring(0, pos);
        buff.delete(0, pos + 1);
      }
      else {
        throw new TclException(_interp, ScriptingUtils.nls("INVALID_RTP_CONNECT_STRING", new Object[]{connectionString}));
      }

      // No colon, or a colon in first place, means the whole remainder is a net service name;
      // otherwise it is host:port:service.
      if ((pos = buff.toString().indexOf(":")) <= 0 ) { // TNS
        runtimeTNS = buff.toString();

        if((runtimeUser == null || password == null || runtimeTNS == null) ||
            (runtimeUser.length() == 0 || password.length() == 0 || runtimeTNS.length() == 0)) {
          throw new TclException(_interp, ScriptingUtils.nls("INVALID_RTP_CONNECT_STRING", new Object[]{connectionString}));
        }
      }
      else { // Host, port, service
        runtimeHost = buff.substring(0, pos);
        buff.delete(0, pos + 1);

        if ((pos = buff.toString().indexOf(":")) > 0) {
          runtimePortStr =  buff.substring(0, pos);

          buff.delete(0, pos + 1);
          // A non-numeric port throws NumberFormatException, which the Throwable handler reports
          // as a service-creation failure.
          runtimePort = Integer.parseInt(runtimePortStr);

          // Everything after the second colon becomes the service, colons included.
          runtimeService = buff.toString();
        }
        else {
          throw new TclException(_interp, ScriptingUtils.nls("INVALID_RTP_CONNECT_STRING", new Object[]{connectionString}));
        }

        if((runtimeUser == null || password == null || runtimeHost == null || runtimePortStr == null || runtimeService == null) ||
           (runtimeUser.length() == 0 || password.length() == 0 || runtimeHost.length() == 0 || runtimePortStr.length() == 0 || runtimeService.length() == 0)) {
          throw new TclException(_interp, ScriptingUtils.nls("INVALID_RTP_CONNECT_STRING", new Object[]{connectionString}));
        }
      }
    }
    catch (TclException e) {
      throw e;
    }
    catch (Throwable t) {
      throw new TclException(_interp, ScriptingUtils.nls("CANNOT_CREATE_RTP_SERVICE", new Object[]{t.getMessage()}));
    }

    RuntimePlatformService rpService = null;
    RuntimePlatformServiceStoreImpl store =
      RuntimePlatformServiceStoreImpl.getInstance();

    try {
      RuntimePlatformManager manager = RuntimePlatformManager.getInstance();

      // A TNS name was found only in the no-colon branch, so its presence selects which factory
      // overload is used.
      if( runtimeTNS != null ) {
        rpService = manager.createRuntimePlatformService(runtimeTNS, runtimeUser, password, runtimePlatformName);
      }
      else {
        rpService = manager.createRuntimePlatformService(runtimeHost, runtimePort, runtimeService, runtimeUser, password, runtimePlatformName);
      }
    }
    catch(RuntimePlatformException rpe) {
      throw new TclException(_interp, ScriptingUtils.nls("CANNOT_CREATE_RTP_SERVICE", new Object[]{rpe.getMessage()}));
    }

    try {
      // Unlike connectToRuntime, this neither disconnects an existing entry of the same name first
      // nor records a connected runtime location.
      store.add(rpService, runtimePlatformName);
    }
    catch (Exception e) {
      throw new TclException(_interp, ScriptingUtils.nls("CANNOT_ADD_TO_RTP_STORE"));
    }

    _command.setResult(_interp, ScriptingUtils.nls("RTP_CONNECTED"));
  }

  /**
   *<code>connectToRuntime</code>
   */
  public void connectToRuntime(String runtimeName, String password) throws TclException {
    // Resolves a runtime location from the working project, fills in credentials, reconnects if
    // the name is already registered, and stores the new service under the location name.
    try {
      Project project = ProjectManager.getInstance().getWorkingProject();
      if( project == null ) {
        throw new TclException(_interp, ScriptingUtils.nls("RUNTIME_NO_WORKING_PROJECT"));
      }

      ComponentImpl comp = (ComponentImpl)project;
      WBProject wbProject = (WBProject) comp.getWBContextDelegate().instantiate();
      WBContext[] projectContexts = wbProject.getRuntimeLocationContexts();
      WBRuntimeLocation loc = null;
      boolean isValidLocation = false;

      // With no name given, the active configuration's runtime repository is used. If there is no
      // active configuration, the lookup fails and the error names a null runtime.
      if( runtimeName == null ) {
        WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
        if( config != null ) {
          loc = config.getRuntimeRepository();
          runtimeName = loc.getName();
          isValidLocation = true;
        }
      }
      else {
        // Otherwise the project's runtime locations are searched by exact, case-sensitive name,
        // and the first match wins.
        if( projectContexts != null) {
          for(int i = 0; i < projectContexts.length; i++) {
            loc = (WBRuntimeLocation) projectContexts[i].instantiate();
            if( loc.getName().equals(runtimeName) ) {
              isValidLocation = true;
              break;
            }
          }
        }
      }

      if( isValidLocation == false ) {
        throw new TclException(_interp, ScriptingUtils.nls("CANNOT_FIND_RUNTIME_REPOSITORY", new Object[]{runtimeName}));
      }

      String runtimeConnectionType = loc.getConnectionType();
      String runtimeTNS = loc.getNetService();
      String runtimeHost = loc.getHost();
      int runtimePort = loc.getPort();
      String runtimeService = loc.getSID();
      String runtimeUser = loc.getUserName();
      String runtimePlatform = loc.getSchemaName();

      // The password argument may also carry a user: "rt/secret" sets user "rt" and password
      // "secret". A leading slash such as "/x" is not split, so the whole string stays the
      // password.
      if( password != null ) {
        int index = password.indexOf("/");
        if( index > 0 ) {
          runtimeUser = password.substring(0, index);
          password = password.substring(index + 1);
        }
      }

      // Only the SQL*NET connection type needs a net service name; host, port, service, user and
      // schema are checked for every type.
      if( runtimeConnectionType != null && (runtimeConnectionType.compareTo("SQL*NET Connection") == 0) ) {
        if( runtimeTNS == null ) {
          throw new TclException(_interp, ScriptingUtils.nls("MISSING_OMBCONNECT_RUNTIME_PROP", new Object[]{"NET_SERVICE_NAME"}));
        }
      }

      if( runtimeHost == null ) {
        throw new TclException(_interp, ScriptingUtils.nls("MISSING_OMBCONNECT_RUNTIME_PROP", new Object[]{"HOST"}));
      }
      if( runtimePort < 0 ) {
        throw new TclException(_interp, ScriptingUtils.nls("MISSING_OMBCONNECT_RUNTIME_PROP", new Object[]{"PORT"}));
      }
      if( runtimeService == null ) {
        throw new TclException(_interp, ScriptingUtils.nls("MISSING_OMBCONNECT_RUNTIME_PROP", new Object[]{"SERVICE_NAME"}));
      }

      if( runtimeUser == null ) {
        throw new TclException(_interp, ScriptingUtils.nls("MISSING_OMBCONNECT_RUNTIME_PROP", new Object[]{"USER"}));
      }
      if( runtimePlatform == null ) {
        throw new TclException(_interp, ScriptingUtils.nls("MISSING_OMBCONNECT_RUNTIME_PROP", new Object[]{"SCHEMA"}));
      }

      // Reached only with an empty, non-null user, because a null user already failed above. Then
      // the design session's user is used, and its password too when none was given.
      if( runtimeName.equalsIgnoreCase("DEFAULT_CONTROL_CENTER") ) {
        if(runtimeUser == null || runtimeUser.length() == 0) {
          runtimeUser = WBAPIRegistry.getAPIFactory().getUser();
          if(password == null || password.length() == 0 ) {
            password = WBAPIRegistry.getAPIFactory().getPassword();
          }
        }
      }

      if( password == null || password.length() == 0 ) {
        throw new TclException(_interp, ScriptingUtils.nls("SPECIFY_RTP_PASSWORD"));
      }


      RuntimePlatformService rpService = null;
      RuntimePlatformManager manager = RuntimePlatformManager.getInstance();
      RuntimePlatformServiceStoreImpl store =
        RuntimePlatformServiceStoreImpl.getInstance();
      boolean reconnected = false;

      // Re-connecting to a registered name closes the old service first, without a message, so the
      // result can say reconnected.
      if( store.isRegistered( runtimeName ) ) {
        reconnected = disconnectRuntime(runtimeName, false);
      }

      try {
        // Same type test as above: a SQL*NET connection uses the net service name; every other
        // type uses host, port and service. The schema name is passed as the platform name.
        if( runtimeConnectionType != null && (runtimeConnectionType.compareTo("SQL*NET Connection") == 0) ) {
          rpService = manager.createRuntimePlatformService(runtimeTNS, runtimeUser, password, runtimePlatform);
        }
        else {
          rpService = manager.createRuntimePlatformService(runtimeHost, runtimePort, runtimeService, runtimeUser, password, runtimePlatform);
        }
      }
      catch(RuntimePlatformException rpe) {
        throw new TclException(_interp, ScriptingUtils.nls("CANNOT_CREATE_RTP_SERVICE", new Object[]{rpe.getMessage()}));
      }

      // Records the location as the connected runtime; disconnectRuntime clears it again.
      WBServiceRegistry.getCommonRuntimeUtils().setConnectedRuntimeInstance(loc);
      try {
        // The store is keyed by the location name (runtimeName), which is the name
        // disconnectRuntime and disconnect later look up.
        store.add(rpService, runtimeName);
      }
      catch (Exception e) {
        throw new TclException(_interp, ScriptingUtils.nls("CANNOT_ADD_TO_RTP_STORE"));
      }

      if( reconnected == true) {
        _command.setResult(_interp, ScriptingUtils.nls("RTP_RECONNECTED"));
      }
      else {
        _command.setResult(_interp, ScriptingUtils.nls("RTP_CONNECTED"));
      }
    }
    catch (CMPException cmpe) {
      throw new TclException(_interp, cmpe.getMessage());
    }
  }

  /**
   *<code>disconnect()</code>
   */
  public void disconnect() throws TclException {
    RepositoryManager repManager = RepositoryManager.getInstance();

    // With no session this only sets a message and does not throw, which lets the install and
    // workspace commands call it unconditionally.
    if(!repManager.isConnected()) {
      _command.setResult(_interp,ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));

    }else if(WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired()) {

      // Unsaved changes block disconnecting; the user must commit or roll back first.
      throw new TclException(_interp,ScriptingUtils.nls("COMMIT_ROLLBACK_BEFORE_DISCONNECT_OMB01018"));
    }
    else {
      // The context is cleared before the session closes, so it never points at a folder of the
      // closed session.
      OMBCommandContext.setCurrentContext(null);
      repManager.disconnect();

      ActionPlanStore.getInstance().clear(); // clean up action plan

      RuntimePlatformServiceStoreImpl store =
        RuntimePlatformServiceStoreImpl.getInstance();
      // Also closes the runtime that the active configuration names, if it is registered, without
      // a message so that the DISCONNECTED result stands.
      String runtimeName = WBServiceRegistry.getCommonRuntimeUtils().getConnectUnifiedNameViaConfig();

      if( runtimeName != null ) {
        if( store.isRegistered(runtimeName) ) {
          disconnectRuntime(runtimeName, false);
        }
      }

      _command.setResult(_interp, ScriptingUtils.nls("DISCONNECTED"));
    }
  }

  /**
   *<code>commit(boolean printSaveMessage)</code>
   */
  public void commit(boolean printSaveMessage) throws TclException {
    // Both the connected check and the null-connection check are done; printSaveMessage picks the
    // save wording over the commit wording for both errors and for the final result.
    if( !RepositoryManager.getInstance().isConnected()) {
      throw new TclException(_interp,(printSaveMessage) ? ScriptingUtils.nls("COULD_NOT_SAVE_NO_CONN_OMB01191") : ScriptingUtils.nls("COULD_NOT_COMMIT_NO_CONN_OMB01010")) ;
    }

    OWBConnection conn = RepositoryManager.getInstance().getConnection();
    if (conn == null) {
      throw new TclException(_interp,(printSaveMessage) ? ScriptingUtils.nls("COULD_NOT_SAVE_NO_CONN_OMB01191") : ScriptingUtils.nls("COULD_NOT_COMMIT_NO_CONN_OMB01010")) ;
    }

    conn.commit();

    try {
      // Saving client preferences is best effort; any failure there is ignored, and the commit
      // above already stands.
      OWBPreferences.saveToClientStorage();
    }
    catch(Exception e) {}

    // With the flush variable set, the session is fully reopened after each commit. The context
    // path is captured first, because disconnect clears it and connect sets it to null.
    if (OMBEnvironmentCmd.isFlushVarSet(_interp)) {

      String currentContextAbsolutePath = getCurrentContextForDisplay(_interp);

      // disconnect succeeds here because the commit above left no unsaved changes; the reconnect
      // replays the arguments saved by the last connect.
      disconnect();
      connect(_flushConnectString, _flushReposName, _flushMode);
      changeContext(currentContextAbsolutePath);

    }

    // Replaces the interim results set by disconnect, connect and changeContext during a flush.
    _command.setResult(_interp, (printSaveMessage) ? ScriptingUtils.nls("SAVE_COMPLETE") : ScriptingUtils.nls("COMMIT"));
  }

  /**
   *<code>commit()</code>
   */
  public void commit() throws TclException {
    commit(false);
  }

  /**
   *<code>rollback(boolean printRevertMessage)</code>
   */
  public void rollback(boolean printRevertMessage) throws TclException {

    if (_DEBUG) {
      System.out.println("FoundationCmdExecuter: rollback() first line");
    }

    // There is no isConnected check here; a null connection is the only guard.
    OWBConnection conn = RepositoryManager.getInstance().getConnection();
    if (conn == null) {
      throw new TclException(_interp,(printRevertMessage) ? ScriptingUtils.nls("COULD_NOT_REVERT_NO_CONN_OMB01192") : ScriptingUtils.nls("COULD_NOT_ROLLBACK_NO_CONN_OMB01012")) ;
    }

    conn.rollback();

    // Rolling back can remove the folder that the context points to, so the context is recomputed.
    OMBCommandContext.recomputeCurrentContext();

    try {
      try {
        // A working project that the rollback made invalid or deleted is cleared, so later
        // commands do not use it.
        ProjectImpl currentProject = (ProjectImpl) ProjectManager.getInstance().getWorkingProject();
        if (currentProject != null && currentProject.isInvalid()) {
          ProjectManager.getInstance().setWorkingProject(null);
        }
      } catch (ComponentDeletedException cde) {
        ProjectManager.getInstance().setWorkingProject(null);
      }
    } catch (NoSuchProjectException nspe) {
      // The ProjectManager could not find any Projects, so just return.
    }
    if (_DEBUG) {
      System.out.println("FoundationCmdExecuter: rollback() before setResult()");
    }
    _command.setResult(_interp,((printRevertMessage) ? ScriptingUtils.nls("REVERT_COMPLETE") : ScriptingUtils.nls("ROLLBACK")));
  }

  /**
   *<code>rollback()</code>
   */
  public void rollback() throws TclException {
    rollback(false);
  }

  /**
   * The helper method to munge plural suffix into singular.
   *
   * @param type
   * @return String
   * @throws TclException
   */
  private String toSingular(String type) throws TclException {
    // Maps a plural type keyword to its singular form: three irregular plurals are handled first,
    // then "IES" becomes "Y" ("HIERARCHIES" gives "HIERARCHY"), and otherwise a trailing 'S' is
    // dropped ("TABLES" gives "TABLE").
    char sCh;
    char eCh;
    char iCh;

    if (type.equals("DRILLS_TO_DETAIL")) {
      return("DRILL_TO_DETAIL");
    }
    if (type.equals("STREAMS_CAPTURE_PROCESSES")) {
      return("STREAMS_CAPTURE_PROCESS");
    }
    if (type.equals("LISTS_OF_VALUES")) {
      return("LIST_OF_VALUES");
    }

    // An empty keyword, or one of fewer than three characters ending in 'S', makes charAt throw
    // StringIndexOutOfBoundsException instead of the plural error.
    sCh = type.charAt(type.length()-1);
    if (sCh == 'S') {
      eCh = type.charAt(type.length()-2);
      iCh = type.charAt(type.length()-3);
      if ((eCh == 'E') && (iCh == 'I')) {
        type = type.substring(0, type.length()-3)+"Y";
      } else {
        type = type.substring(0, type.length()-1);
      }
    } else {
      // Any keyword not ending in 'S' is rejected, so callers must pass plural type names.
      throw new TclException(_interp, ScriptingUtils.nls("TYPE_NEEDS_TOBE_PLURAL_OMB01036"));
    }
    return(type);
  }

  /**
   *<code>list(String regExpPath, String type)</code>
   */
  public void list(String regExpPath, String type) throws TclException {
    if (_DEBUG) {
      System.out.println("inside list() first line");
    }

    String compString;
    String wsString;
    Enumeration enumn;
    Component comp;
    Component compArray[] = null;
    String compNameArray[] = null;

    // The result list stays empty when nothing matches, so an empty Tcl list is returned rather
    // than an error.
    TclObject resultListObj = TclList.newInstance();
    checkConnected(_interp);
    type = toSingular(type);
    // Transportable module schemas are listed through the ORACLE_MODULE type; the module branch
    // below then shows their schema names.
    if (type.equals("TRANSPORTABLE_MODULE_SCHEMA")) {
      type = "ORACLE_MODULE";
    }

    /* Workspace case */
    if (type.equals("WORKSPACE")) {
      // Workspaces are not project components; they come from the list of available repositories,
      // sorted, and the method returns early.
      try {
        Vector wsList = WBAPIRegistry.getAPIFactory().getAvailableRepositories();
        Collections.sort(wsList);

         enumn = wsList.elements();
        wsString = null;

        while (enumn.hasMoreElements()) {
           wsString = (String)enumn.nextElement();
           if (_DEBUG) {
             System.out.println("inside list() sorted vector WSSTRING:" + wsString);
           }

           TclList.append(_interp, resultListObj,
                       TclString.newInstance(wsString));
        }  //  /while

        _command.setResult(_interp, resultListObj);
        return;
      } catch(CMPException e) {
        throw new TclException(_interp, ScriptingUtils.nls("COULD_NOT_LIST_OMB01037"));
      }
    }

    PathLookupService pathLookup = PathLookupService.getInstance();
    // The lookup service receives the interpreter before any lookup, since its pattern matching
    // works through it.
    PathLookupService.setInterp(_interp);


    try {
       // CMI_DEFINITION entries are standalone and are looked up as names; every other type is
       // looked up as components within a project.
       if (type.equals("CMI_DEFINITION")) {
          compNameArray = pathLookup.getStandAloneComponentNames(regExpPath, type);
       }
       else {
          compArray = pathLookup.getComponentsInProject(regExpPath, type);
       }
    }
    catch(CrossProjectReferenceException cpre) {
      String errorMsg = cpre.getMessage();
      // Only errors whose message starts with that code get the detail appended after the generic
      // cross-project text.
      if (errorMsg.startsWith("OMB01015")) {
         throw new TclException(_interp,ScriptingUtils.nls("CROSS_PROJECT_REFERENCE_ERROR_OMB01034") + "\n" + cpre.getMessage() );
      }
      throw new TclException(_interp,ScriptingUtils.nls("CROSS_PROJECT_REFERENCE_ERROR_OMB01034") );
    }
    catch(TypeDefNotFoundException tdnfe) {
      throw new TclException(_interp,ScriptingUtils.nls("TYPE_DEF_NOT_FOUND_OMB01039") );
    }
    catch(InvalidPathException ipe) {
      // When the bad path caused the current context to change, the error also names the new
      // context, prefixed with its type when one is known.
      if (OMBCommandContext.recomputeCurrentContext()) {
        String curCtxType = OMBCommandContext.getCurrentContextType();
        String newContext = getCurrentContextForDisplay(_interp);
        throw new TclException(_interp,ipe.getMessage() + " " + ScriptingUtils.nls("INVALID_CONTEXT_CHANGED", new Object[] {((curCtxType == null) ? newContext : (curCtxType + " " + newContext))})  );
      }
      else {
        throw new TclException(_interp,ipe.getMessage() );
      }
    }


    if (_DEBUG) {
      System.out.println("inside list() after path look up");
    }

    // Neither array was filled, so the empty list is returned.
    if ( (compArray == null) && (compNameArray == null)) {
      if (_DEBUG) {
        System.out.println("inside list() compArray is null");
      }
      _command.setResult(_interp, resultListObj);
      return;
    }

    comp = null;
    Vector compVector = new Vector();
    try {
      if (_DEBUG) {
        System.out.println("inside list() get the result list");
      }

      if (type.equals("CMI_DEFINITION")) {
         for (int i=0; i < compNameArray.length; i++) {
             compVector.add(compNameArray[i]);
         }
      } else {
         for (int i=0; i < compArray.length; i++) {
           comp = compArray[i];
           // A null in the first slot means the path resolved to the root, which cannot be listed.
           if ((i == 0) && (comp == null)) {
             throw new TclException(_interp, ScriptingUtils.nls("LIST_ROOT_ERROR_OMB01035"));
           }

           // Display names depend on the kind: a transformation shows its signature, a module of
           // the schema strong type shows its schema, a tablespace-transport entry shows its
           // source tablespace, and everything else shows its name.
           if (comp instanceof Transformation) {
             compVector.add(((Transformation) comp).getSignature());
           }
           else if (comp instanceof OracleModuleImpl) {
             // Transform the list of OracleModules to a list of their underlying TSchemas.
             String omName = null;
             OracleModuleImpl om = (OracleModuleImpl)comp;
             WBElement app = om.getDelegate();

             try {
                 String strongTypeName = app.getStrongTypeName();
                 if (strongTypeName != null
                      && strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
                     WBOracleWarehouseApplication dw =
                         (WBOracleWarehouseApplication)app;
                     omName = dw.getSchema();
                 }
             } catch (CMPException e) {
             }

             // A module that is not of the schema type, or whose schema could not be read, falls
             // back to the component name.
             if (omName == null) {
                omName = comp.getName();
             }
             compVector.add(omName);
          } else if (comp instanceof TTSImpl) {
              WBTTS tts = (WBTTS)((TTSImpl)comp).getDelegate();
              String srcTablespaceName = null;
              try {
               String srcTablespaceInfo = tts.getSrcTablespaceInfo();
               // Keeps the text after the last ':', so "a:b:TS1" gives "TS1"; with no colon,
               // lastIndexOf gives -1, index 0 is used, and the whole string is kept.
               srcTablespaceName = srcTablespaceInfo.substring(srcTablespaceInfo.lastIndexOf(":") + 1);
              } catch (CMPException e) {
              }

              // When reading the tablespace info failed, the entry is left out of the list
              // entirely.
              if (srcTablespaceName != null) {
                compVector.add(srcTablespaceName);
              }
          } else {
             compVector.add(comp.getName());
           }
         } // for
      }

      // Sorts the display strings in natural string order, so the Tcl list is ordered and keeps
      // duplicates.
      Collections.sort(compVector);
      enumn = compVector.elements();
      compString = null;

      while (enumn.hasMoreElements()) {
        compString = (String)enumn.nextElement();
        if (_DEBUG) {
          System.out.println("inside list() sorted vector COMPSTRING:" + compString);
        }
        TclList.append(_interp, resultListObj,
                     TclString.newInstance(compString) );
      }  //  /while

      _command.setResult(_interp, resultListObj);
    }
    catch(OWBException e) {
      throw new TclException(_interp, ScriptingUtils.nls("COULD_NOT_LIST_OMB01037"));
    }

    if (_DEBUG) {
      System.out.println("inside list() last line");
    }

  }

  /**
   * The helper method to perform the list action plans of the given plan status type.
   *
   * @param regExp
   * @param type
   * @throws TclException
   */
  public void listActionPlans(String regExp, int type) throws TclException {

    try {
      ActionPlanStore store = ActionPlanStore.getInstance();

      // store.get throws NoWorkingProjectException without a working project, which becomes the
      // no-working-project error.
      iActionPlan[] plans = store.get(type);
      boolean isRegExp = regExp == null ? false : true;

      ArrayList l = new ArrayList(plans.length);

      for (int i = 0; i < plans.length; ++i) {
        String name = plans[i].getName();
        // A null regExp keeps every plan name; otherwise only names that match through the Tcl
        // interpreter are kept.
        if (!isRegExp || (isRegExp && ScriptingUtils.regExpMatch(_interp, name, regExp))) {
          l.add(name);
        }
      }

      // Names are sorted before being turned into a Tcl list, so the output order does not depend
      // on the store's order.
      Collections.sort(l);

      TclObject resultListObj = TclList.newInstance();

      int size = l.size();
      for (int i = 0; i < size; ++i) {
        TclList.append(_interp, resultListObj, TclString.newInstance((String)l.get(i)));
      }

      _command.setResult(_interp, resultListObj);

    } catch (NoWorkingProjectException e) {
      throw new TclException(_interp, ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }
  }

  /**
   * The method to get the help text of corresponding help id.
   *
   * @param helpid
   * @param detail
   * @throws TclException
   */
  public void help(String helpid, boolean detail) throws TclException {
    // The detail flag is passed through to the help generator, which picks the text returned.
    String helpTxt = OMBHelpGenerator.getHelpTxt(helpid, detail);
    _command.setResult(_interp, TclString.newInstance(helpTxt));
  }


  /**
   *<code>environment()</code>
   */
  public void environment() throws TclException {

    // Each read goes through getEnvironmentVar, so a missing variable yields null without leaving
    // an error in the interpreter result.
    TclObject timerVar = getEnvironmentVar(_interp, TIMER_ENV_VAR_NAME);
    TclObject logVar = getEnvironmentVar(_interp, LOG_ENV_VAR_NAME);
    TclObject promptVar = getEnvironmentVar(_interp, PROMPT_ENV_VAR_NAME);
    TclObject errorVar = getEnvironmentVar(_interp, ERROR_ENV_VAR_NAME);
    TclObject flushVar = getEnvironmentVar(_interp, FLUSH_ENV_VAR_NAME);
    TclObject debugVar = getEnvironmentVar(_interp, DEBUG_ENV_VAR_NAME);

    // Variables that are not set are left out of the result.
    _command.setResult(_interp,
        ((timerVar==null) ?  ""  : (TIMER_ENV_VAR_NAME+" = " + timerVar.toString() + "\n"))
        + ((logVar==null) ?  ""  : (LOG_ENV_VAR_NAME+" = " + logVar.toString() + "\n"))
        + ((promptVar==null) ?  ""  : (PROMPT_ENV_VAR_NAME+" = " + promptVar.toString() + "\n"))
        + ((errorVar==null) ?  ""  : (ERROR_ENV_VAR_NAME+" = " + errorVar.toString() + "\n"))
        + ((flushVar==null) ?  ""  : (FLUSH_ENV_VAR_NAME+" = " + flushVar.toString() + "\n"))
        + ((debugVar==null) ?  ""  : (DEBUG_ENV_VAR_NAME+" = " + debugVar.toString()))
    );

  }

  /**
   * Both are set at class initialization; statistics advances lastTimestamp on every call, while
   * initialTimestamp stays fixed, so "start of script" is measured from class loading.
   */
  private static long lastTimestamp = System.currentTimeMillis();

  private static long initialTimestamp = System.currentTimeMillis();

  /**
   *<code>statistics()</code>
   */
  public void statistics() throws TclException {

    long longTotalMem = Runtime.getRuntime().totalMemory();  // Total JVM memory (bytes)
    String totalMem = "JVM Total Memory=" +longTotalMem;

    long longFreeMem =   Runtime.getRuntime().freeMemory();   // Unused JVM memory (bytes)
    String freeMem = "JVM Free Memory=" +longFreeMem;

    // Used memory is derived, not queried: a total of 268435456 bytes with 100000000 bytes free
    // reports 168435456.
    String usedMem = "JVM Memory Usage=" +(longTotalMem-longFreeMem);

    long currentTimeMillis = System.currentTimeMillis();
    // java.sql.Time prints only the time of day as hh:mm:ss, with no date.
    Time timeTimestamp = new Time(currentTimeMillis);
    String timestamp = "Timestamp=" +timeTimestamp.toString();


    String elapsedTime = "Time since last OMBSTATS(millis)="+((currentTimeMillis-lastTimestamp));
    String totalTime = "Time since start of script(millis)="+((currentTimeMillis-initialTimestamp));

    lastTimestamp = currentTimeMillis;

    String vmStat = null;
    Process p = null;
    try {
      p   = Runtime.getRuntime().exec("vmstat");   // get vmstat

      OutputStream stream = p.getOutputStream();
      vmStat = stream.toString();

      vmStat = "vmstat results:\n"+vmStat;
    }catch(Exception e) {
    } finally {
      // The process streams are closed and the process is destroyed on every path; errors from
      // closing are ignored, and a failed exec leaves p null so this block is skipped.
      if (p != null) {
        try {
          p.getOutputStream().close();
          p.getInputStream().close();
          p.getErrorStream().close();
        } catch (Exception e) {
        }
        p.destroy();
      }
    }


    // The result is six newline-separated lines: total, free and used memory, the timestamp, and
    // the two elapsed times.
    _command.setResult(_interp, totalMem+"\n"+freeMem+"\n"+usedMem+"\n"+timestamp+"\n"+elapsedTime+"\n"+totalTime);
  }


  /**
   *<code>changeContext(String contextPath)</code>
   */
  public void changeContext(String contextPath) throws TclException {
    Folder newCtx = null;

    if (!RepositoryManager.getInstance().isConnected()) {
      throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }

    PathLookupService  pathLookup = PathLookupService.getInstance();

    try {
      // The folder may belong to any project, not only the working one; a pending commit blocks
      // the move and is reported as a commit-or-rollback error.
      newCtx = pathLookup.getFolderAnyProject(contextPath);
    }
    catch(InvalidPathException e) {
      throw new TclException(_interp,e.getMessage()) ;
    }
    catch (CommitRequiredException e) {
      throw new TclException(_interp,ScriptingUtils.nls("COMMIT_ROLLBACK_BEFORE_CHANGE_CONTEXT_OMB01015"));
    }

    try {
      // Setting the context itself can fail with a repository exception, which is reported with
      // the requested path.
      OMBCommandContext.setCurrentContext(newCtx);

      _command.setResult(_interp, ScriptingUtils.nls("CONTEXT_CHANGED"));
    }
    catch(OWBException owbe) {
      throw new TclException(_interp, ScriptingUtils.nls("COULD_NOT_CHANGE_CONTEXT_OMB01017", new Object[]{contextPath}));
    }

  }

  /**
   *<code>displayCurrentContext()</code>
   */
  public void displayCurrentContext() throws TclException {
    if (!RepositoryManager.getInstance().isConnected()) {
      throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }

    // The context type, when known, is placed before the path, separated by a space.
    String curCtxType = OMBCommandContext.getCurrentContextType();
    if (curCtxType == null) {
      _command.setResult(_interp, getCurrentContextForDisplay(_interp));
    } else {
      _command.setResult(_interp, curCtxType + " " + getCurrentContextForDisplay(_interp));
    }
  }


  /**
   *<code>changeActiveConfiguration(String configurationName)</code>
   */
  public void changeActiveConfiguration(String configurationName) throws TclException {
    // A working project is required because configurations are looked up inside it.
    Project project = ProjectManager.getInstance().getWorkingProject();
    if( project == null ) {
      throw new TclException(_interp, ScriptingUtils.nls("RUNTIME_NO_WORKING_PROJECT"));
    }

    Configuration config = project.findConfiguration(configurationName);
    if( config == null ) {
      throw new TclException(_interp, ScriptingUtils.nls("CONFIGURATION_NOT_FOUND_ERROR_OMB1523", new Object[] {configurationName}) );
    }

    try {
      WBNamedConfiguration wbConfig = ((ConfigurationImpl)config).getWBNamedConfiguration();
      WBContext[] ctx = wbConfig.getNamedConfigurationUsageContexts();

      // A configuration with no usage cannot be made active. When there are several usages, the
      // first one, ctx[0], becomes the active deployment.
      if( ctx == null || ctx.length == 0 ) {
        throw new TclException(_interp, ScriptingUtils.nls("CONFIGURATION_NO_DEPLOYMENT_OMB1529", new Object[] {configurationName}) );
      }

      WBNamedConfigurationUsage deployment = (WBNamedConfigurationUsage) ctx[0].instantiate();
      WBAPIRegistry.getAPIFactory().setActiveDeployment(deployment);

      _command.setResult(_interp, ScriptingUtils.nls("ACTIVE_CONFIGURATION_CHANGED"));
    }
    catch(Exception e) {
        throw new TclException(_interp, e.getMessage());
    }
  }

  /**
   *<code>displayActiveConfiguration()</code>
   */
  public void displayActiveConfiguration() throws TclException  {
    String deploymentName = "";

    try {
      // Any failure while reading the active configuration's name, including having none, becomes
      // a TclException with the exception's message.
      deploymentName = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getName();
    }
    catch(Exception e) {
      throw new TclException(_interp, e.getMessage());
    }

    _command.setResult(_interp, deploymentName);
  }

  /**
   *<code>lock(List typeNameList)</code>
   */
  public void lock(List typeNameList) throws TclException {
    if (!RepositoryManager.getInstance().isConnected()) {
      throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }

    // The list holds (type, name) pairs in alternating order and must have an even length, because
    // each loop step reads two elements.
    ListIterator iterator = typeNameList.listIterator();
    try {
      while (iterator.hasNext()) {
        String compType = (String)iterator.next();
        String compName = (String)iterator.next();
        lock(compType, compName);
      }
      _command.setResult(_interp, ScriptingUtils.nls("OBJECTS_LOCKED"));
    } catch (TclException tcle) {
      // Roll back the locks so far.
      iterator.previous(); // get to compName.
      iterator.previous(); // get to compType.
      while (iterator.hasPrevious()) {
        String compName = (String)iterator.previous();
        String compType = (String)iterator.previous();
        unlock(compType, compName);
      }
      throw tcle;
    }
  }

  /**
   *<code>unlock(List typeNameList)</code>
   */
  public void unlock(List typeNameList) throws TclException {
    if (!RepositoryManager.getInstance().isConnected()) {
      throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }

    // Unlocking continues past lock conflicts and collects them. A missing object throws out of
    // unlock and stops the loop, and the pairs unlocked before it stay unlocked.
    ListIterator iterator = typeNameList.listIterator();
    StringBuffer unlockedList = new StringBuffer();
    boolean atLeastOneUnlocked = false;
    while (iterator.hasNext()) {
      String compType = (String)iterator.next();
      String compName = (String)iterator.next();
      boolean unlocked = unlock(compType, compName);
      if (! unlocked) {
        if (unlockedList.length() != 0) {
          unlockedList.append(", ");
        }
        // Each failure is listed as TYPE 'name', separated by ", ", for example "TABLE '/P/M/T1',
        // VIEW '/P/M/V1'".
        unlockedList.append(compType).append(" '").append(compName).append("'");
      } else {
        atLeastOneUnlocked = true;
      } // /else
    } // /while

    // No failures gives the success message; some failures give the some-failed error; only
    // failures give the all-failed error.
    if (unlockedList.length() == 0) {
      _command.setResult(_interp, ScriptingUtils.nls("OBJECTS_UNLOCKED"));
    } else if (atLeastOneUnlocked) {
      throw new TclException(_interp, ScriptingUtils.nls("CANNOT_UNLOCK_SOME_OBJECTS_OMB01070", new Object[] { unlockedList }));
    } else {
      throw new TclException(_interp, ScriptingUtils.nls("CANNOT_UNLOCK_ALL_OBJECTS_OMB01071", new Object[] { unlockedList }));
    } // /else

  }

  /**
   *<code>showSessionConstants(String constantName)</code>
   */
  public void showSessionConstants(String constantName) throws TclException {

    if (!RepositoryManager.getInstance().isConnected()) {
      throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }

    /* If USER, REPOSITORY or WORKSPACE is requested, the result is in
     * uppercase. For CONNECTION, CLIENT_VERSION or REPOSITORY_VERSION the
     * values are returned as reported.
     */
    String result = null;

    if (constantName.equals("USER")) {

      result = RepositoryManager.getInstance().getConnection().getUserName();
      result = result.toUpperCase();
    }
    else if (constantName.equals("REPOSITORY")) {

      result = RepositoryManager.getInstance().getConnection().getRepositoryName();
      result = result.toUpperCase();
    } else if (constantName.equals("WORKSPACE")) {
        // The workspace is reported as OWNER.NAME, the same form that connect builds.
        result = WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName() + "." + WBAPIRegistry.getWorkspaceService().getWorkspaceName() ;
        result = result.toUpperCase();
    } else if (constantName.equals("CONNECTION")) {
      String session_host = WBAPIRegistry.getAPIFactory().getSessionHost();
      String session_port = WBAPIRegistry.getAPIFactory().getSessionPort();
      String session_serviceName = WBAPIRegistry.getAPIFactory().getSessionServiceName();
      // Joined as host:port:service, for example "h:1521:svc".
      result = session_host + ":" + session_port + ":" + session_serviceName;
    } else if (constantName.equals("REPOSITORY_VERSION")) {
      result = RepositoryManager.getInstance().getConnection().getRepositoryVersion();
    }
    else if (constantName.equals("CLIENT_VERSION")) {
      result = Compatibility.getClientVersion();
    }
    else {
      // Any other constant name, including a lowercase spelling, is rejected.
      throw new TclException(_interp, ScriptingUtils.nls("sessionParaNotValid07108"));
    }

    _command.setResult(_interp, result);

  }

  /**
   * Locks the component.  The method will throw a TclException when any
   * component in the hierarchy is locked by another user.<br>
   * Refer to locks in Foundation for details on locks.
   *
   * @param compType a String containing one of the supported types
   * @param compName a String containing the fully qualified path of the component
   *        to be locked
   * @throws TclException
   */
  private void lock(String compType, String compName) throws TclException {
    // Projects are locked through the project manager by the project name taken from the path;
    // other types are resolved to a component in its project and locked on it.
    try {

      if (compType.equals("PROJECT")) {
        String projectName = PathLookupService.getInstance()
          .getProjectNameFromPath(compName);
        ProjectManager.getInstance().lockProject(projectName);
      } else {
        // get the component referenced by type and name.
        Component component = PathLookupService.getInstance()
          .getComponentInProject(compName, compType);

        // Check to see that the component exists.
        if (component == null)
          throw new TclException(_interp,
            ScriptingUtils.nls("OBJECT_PATH_NOT_FOUND_OMB1031", new Object[] { compType, compName }));

        // Lock the component.
        component.lock();

      }
    } catch (NoSuchProjectException nspe) {
      throw new TclException(_interp,
        ScriptingUtils.nls("OBJECT_PATH_NOT_FOUND_OMB1031",
        new Object[] { compType, compName }));
    } catch (CrossProjectReferenceException cpre) {
      throw new TclException(_interp,
       ScriptingUtils.nls("OBJECT_PATH_ACROSS_PROJECTS_OMB1032", new Object[] { compName }));
    } catch (InvalidPathException ipe) {
      throw new TclException(_interp,
          ScriptingUtils.nls("OBJECT_PATH_NOT_FOUND_OMB1031",
          new Object[] { compType, compName }));
    } catch (LockException le) {
      throw new TclException(_interp, le.getMessage() );
    } catch (TypeDefNotFoundException e) {
      throw new TclException(_interp, ScriptingUtils.nls("TYPE_DEF_NOT_FOUND_OMB01039"));
    }
  }

  /**
   * Unlocks the component. Returns false if the component could not be
   * unlocked because of a lock conflict. Refer to locks in Foundation for
   * details on locks.<br>
   *
   * @param compType a String containing one of the supported types
   * @param compName a String containing the fully qualified path of the component
   *        to be unlocked
   * @throws TclException
   */
  private boolean unlock(String compType, String compName) throws TclException {
    // Returns false only for a lock conflict, so the list version can collect those; a missing or
    // invalid object throws instead.
    try {
      if (compType.equals("PROJECT")) {
        String projectName = PathLookupService.getInstance()
          .getProjectNameFromPath(compName);
        ProjectManager.getInstance().unlockProject(projectName);
        // Projects are unlocked by name through the project manager and always count as unlocked
        // once that call returns.
        return true;
      } else {
      // get the component referenced by type and name.
      Component component = PathLookupService.getInstance()
        .getComponentInProject(compName, compType);
      // Check to see that the component exists.
      if (component == null)
        throw new TclException(_interp,
          ScriptingUtils.nls("OBJECT_PATH_NOT_FOUND_OMB1031",
          new Object[] { compType, compName }));

      // Unlock the component.
      component.unlock();
      }
      return true;
   } catch (LockException le) {
      return false;
   } catch (NoSuchProjectException nspe) {
      throw new TclException(_interp,
        ScriptingUtils.nls("OBJECT_PATH_NOT_FOUND_OMB1031",
        new Object[] { compType, compName }));
    } catch (CrossProjectReferenceException cpre) {
      throw new TclException(_interp,
        ScriptingUtils.nls("OBJECT_PATH_ACROSS_PROJECTS_OMB1032", new Object[] { compName }));
    } catch (InvalidPathException ipe) {
      throw new TclException(_interp,
        ScriptingUtils.nls("OBJECT_PATH_NOT_FOUND_OMB1031",
        new Object[] { compType, compName }));
   } catch (TypeDefNotFoundException e) {
    throw new TclException(_interp, ScriptingUtils.nls("TYPE_DEF_NOT_FOUND_OMB01039"));
   }
  }


  /**
   *
   * @param interp
   * @throws TclException
   */
  public void checkConnected(Interp interp) throws TclException {
    // Uses the interpreter passed in, not the shared one, so the error goes to the caller's
    // interpreter.
    if( !RepositoryManager.getInstance().isConnected()) {
      throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }
  }


  /**
   *
   * @param interp
   * @param list
   * @param names
   * @param pattern
   * @throws TclException
   */
  private void appendMatchedToList(Interp interp, TclObject list, String[] names, String pattern) throws TclException {
    // A null array adds nothing; a null pattern adds every name, otherwise only names matching
    // through the interpreter are added.
    if( names == null ) {
      return;
    }

    for(int i = 0; i < names.length; i++) {
      if( pattern == null || ScriptingUtils.regExpMatch(interp, names[i], pattern) ) {
        TclList.append(interp,  list, TclString.newInstance(names[i]) );
      }
    }
  }

  /**
   * Returns the value of the variable, or null if it is not set; the
   * interpreter result is preserved in that case.
   *
   * @param interp
   * @param varName
   * @return TclObject
   */
  /* package */ static TclObject getEnvironmentVar(Interp interp, String varName) {
    // The result is saved first because a failed variable read leaves an error message as the
    // interpreter result; restoring it keeps that message out of the command's output.
    String resultToPreserve = interp.getResult().toString();

    try{
      return interp.getVar(varName, 1);
    }
    catch (TclException tcle) {
      interp.setResult(resultToPreserve);
    }

    return null;
  }

  /**
   *
   * @param interp
   * @return String
   */
  private static String getCurrentContextForDisplay(Interp interp) {
    // Used by commit, list and displayCurrentContext so that the context path is formatted the
    // same way everywhere.
    return ScriptingUtils.getCurrentContextForDisplay(interp);
  }
} /* End of Class FoundationCmdExecuter */
