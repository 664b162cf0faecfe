/*
 * Deploys objects to an Autosys-managed platform by running an external adapter executable once
 * per top-level script, and records run-audit and final object status. deploy opens a SQLJ context
 * on the platform connection and encrypts the credentials through a database call. For each object
 * it builds a DeploymentOperation, which assembles the command-line arguments (writing the script
 * text to a temporary file when needed), runs the executable and maps its return code to an object
 * status. Retry, abort and continue responses are thrown as request objects and caught in the
 * object loop, where a retry repeats the same object index. Sub-object scripts are never run; they
 * are started and ended with the top-level script's status.
 */
package oracle.wh.runtime.platform.adapter.autosys.instance;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.jdbc.OracleCallableStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.autosys.AbortRequest;
import oracle.wh.runtime.platform.adapter.autosys.ActionRequest;
import oracle.wh.runtime.platform.adapter.autosys.AutosysContext;
import oracle.wh.runtime.platform.adapter.autosys.AutosysException;
import oracle.wh.runtime.platform.adapter.autosys.AutosysInteraction;
import oracle.wh.runtime.platform.adapter.autosys.ContinueRequest;
import oracle.wh.runtime.platform.adapter.autosys.RetryRequest;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/** Autosys adapter for deployment operations. */
public class AutosysDeploymentAdapter implements DeploymentAdapter {

  // Return codes of the adapter executable.
  private static final int CA_DEFAULT = 0;

  /**
   * decodeFinalStatus has no case for this code, so a failure return reaches its default branch
   * and yields the uncertain status.
   */
  private static final int CA_FAILURE = 1;

  private static final int CA_VALID = 2;

  private static final int CA_INVALID = 3;

  /**
   * decodeFinalStatus maps this code to a null status, which deploy reads as leaving the object's
   * final status as it is.
   */
  private static final int CA_UNCHANGED = 4;

  private static final int CA_REMOVED = 5;

  private static final int CA_UNCERTAIN = 6;

  /**
   * Used when the os.name system property starts with "Windows"; the other name is used on every
   * other system.
   */
  private static final String m_adapterNameMS = "ca_owb_adapter.exe";

  private static final String m_adapterName = "ca_owb_adapter";

  /**
   * Prefix and suffix for File.createTempFile. The suffix has no dot, so a file name looks like
   * OWB<digits>XPDL. The suffix also fills the file-name error message.
   */
  private static final String m_ScriptPrefix = "OWB";

  private static final String m_ScriptSuffix = "XPDL";

  /** DeploymentOperation encapsulates one interaction with the autosys command. */
  private class DeploymentOperation extends AutosysInteraction {
    /**
     * Resolves the executable path through the outer adapter's AutosysContext, so deploy must set
     * that context before building an operation. The other two values go unchanged to
     * AutosysInteraction; the first matches the terminator deployScript restores.
     */
    public DeploymentOperation() throws InfrastructureException,
                                        AutosysException,
                                        ActionRequest {
      super(AutosysDeploymentAdapter.this.getExecutablePath(), "\n.\n", "quit");
    }

    /**
     * Deletes any temp script file still recorded when the operation is garbage collected.
     */
    protected void finalize() {
      close();
    }

    public AutosysContext getAutosysContext() {
      return m_autosysContext;
    }

    protected void setRuntimeInstance(String runtimeInstance) {
      m_runtimeInstance = runtimeInstance;
    }

    protected  String getRuntimeInstance() {
      return m_runtimeInstance;
    }

    protected void setScript(Script script) {
      m_script = script;
    }

    public Script getScript() {
      return m_script;
    }

    protected void setScriptFile(File scriptFile) {
      m_scriptFile = scriptFile;
    }

    protected File getScriptFile() {
      return m_scriptFile;
    }

    protected void setSpoofMachine(String spoofMachine) {
      m_spoofMachine = spoofMachine;
    }

    protected String getSpoofMachine() {
      return m_spoofMachine;
    }

    /**
     * Builds the argument list in a fixed order: -c with STATE or the action word, -i instance,
     * optional -k runtime id and -w store UOID, then -p/-r or -s, then -a audit id, optional -l
     * locale, and -m only for scripted runs. Example: CREATE with instance I, runtime id R, store
     * U, audit id 42 and locale en_US gives -c CREATE -i I -k R -w U -s /tmp/OWB123XPDL -a 42 -l
     * en_US. An action outside the three cases adds no word after -c.
     */
    protected List getArguments(boolean stateOnly) throws InfrastructureException,
                                                          AutosysException {
      boolean prepareOK = false;
      File scriptFile = null;
      List arguments = new ArrayList();
      // Every action except drop (6002) passes a script file.
      boolean scripted = !stateOnly && getAction().intValue() != PlatformConstants.ACTION_DROP;

      try {
        arguments.add("-c");
        if (stateOnly) {
          arguments.add("STATE");
        }
        else {
          switch (getAction().intValue()) {
            case PlatformConstants.ACTION_CREATE : {
              arguments.add("CREATE");
              break;
            }
            case PlatformConstants.ACTION_DROP : {
              arguments.add("DROP");
              break;
            }
            case PlatformConstants.ACTION_UPGRADE : {
              arguments.add("UPGRADE");
              break;
            }
          }
        }

        arguments.add("-i");
        arguments.add(getAutosysContext().getInstanceName());
        if (getRuntimeInstance() != null) {
          arguments.add("-k");
          arguments.add(getRuntimeInstance());
        }

        if (getStoreUOID() != null) {
          arguments.add("-w");
        arguments.add(getStoreUOID());
        }

        // Drop and state queries name the job by package and optional flow. A scripted action, or
        // a missing package, takes the script-file branch instead.
        if (!scripted && getProcessPackage() != null) {
          arguments.add("-p");
          arguments.add(getProcessPackage());
          if (getProcessFlow() != null) {
            arguments.add("-r");
            arguments.add(getProcessFlow());
          }
        }
        else {
          // A new temp file is written from the script text on each call. With no script, no -s
          // option is added.
          if (scriptFile == null && getScript() != null)
            scriptFile = writeScriptFile(getScript().getText());
          if (scriptFile != null) {
          arguments.add("-s");
            try {
              arguments.add(scriptFile.getCanonicalPath());
            }
            catch (IOException e) {
              Object[] params = {m_ScriptSuffix};
              throw new AutosysException("AutosysDeploymentFileNameRPE2094", params, e);
            }
          }
        }

        arguments.add("-a");
        arguments.add(AutosysDeploymentAdapter.this.getAuditId().toString());

        if (getNLSLocale() != null) {
          arguments.add("-l");
        arguments.add(getNLSLocale());
        }

        if (scripted && getSpoofMachine() != null) {
          arguments.add("-m");
          arguments.add(getSpoofMachine());
        }
        // The file is recorded only once the whole list is built, so dropScriptFiles later deletes
        // the file this run used.
        prepareOK = true;
      }
      finally {
        if (prepareOK)
          setScriptFile(scriptFile);
      }
      return arguments;
    }

    protected void deployScript(List arguments,
                                String user,
                                String password) throws InfrastructureException,
                                                        AutosysException,
                                                        ActionRequest {
      deployScript(arguments, user, password, null);
    }

    /**
     * reset is called first because one operation serves every script and every retry of an
     * object.
     */
    protected void deployScript(List arguments,
                                String user,
                                String password,
                                Boolean silent) throws InfrastructureException,
                                                       AutosysException,
                                                       ActionRequest {
      reset();
      
      // A null flag keeps whatever terminator is set. true turns message capture off, and false
      // restores the constructor's terminator.
      if (silent != null) {
        if (silent.booleanValue())
          setMessageTerminator(NO_MESSAGE_CAPTURE);
        else
          setMessageTerminator("\n.\n");
      }

      // The user and password, already passed through encrypt by deploy, travel as one string
      // joined by a newline.
      execCommand(getInterfaceName(), arguments,
                  user + '\n' + password,
                  null, null);
    }

    /**
     * Maps the executable's return code to an object status; no return code gives uncertain. Code
     * 0 depends on the action: CREATE or UPGRADE gives valid, DROP gives removed, and any other or
     * a null action stays uncertain. Example: 0 after DROP gives removed, while 4 gives null.
     */
    protected Integer decodeFinalStatus() {
      Integer status = new Integer(PlatformConstants.OBJECT_STATUS_UNCERTAIN);
      if (getReturnValue() != null) {
        switch (getReturnValue().intValue()) {
          case CA_DEFAULT: {
            if (getAction() != null) {
              switch (getAction().intValue()) {
                case PlatformConstants.ACTION_CREATE:
                case PlatformConstants.ACTION_UPGRADE: {
                  status = new Integer(PlatformConstants.OBJECT_STATUS_VALID);
                  break;
                }
                case PlatformConstants.ACTION_DROP: {
                  status = new Integer(PlatformConstants.OBJECT_STATUS_REMOVED);
                  break;
                }
                default : {
                  status = new Integer(PlatformConstants.OBJECT_STATUS_UNCERTAIN);
                  break;
                }
              }
            }
            break;
          }
          case CA_VALID: {
            status = new Integer(PlatformConstants.OBJECT_STATUS_VALID);
            break;
          }
          case CA_INVALID: {
            status = new Integer(PlatformConstants.OBJECT_STATUS_INVALID);
            break;
          }
          case CA_UNCHANGED: {
            status = null;
            break;
          }
          case CA_REMOVED: {
            status = new Integer(PlatformConstants.OBJECT_STATUS_REMOVED);
            break;
          }
          case CA_UNCERTAIN: {
            status = new Integer(PlatformConstants.OBJECT_STATUS_UNCERTAIN);
            break;
          }
          default :
            status = new Integer(PlatformConstants.OBJECT_STATUS_UNCERTAIN);
            break;
        }
      }
      return status;
    }

    /**
     * Synchronized with close, so the finalizer and the deploy thread do not both delete and clear
     * the recorded file.
     */
    protected synchronized void dropScriptFiles() {
      if (getScriptFile() != null) {
        dropScriptFile(getScriptFile());
        setScriptFile(null);
      }
    }

    protected synchronized void close() {
      dropScriptFiles();
    }

    /**
     * Any failure to create, write or close the file is wrapped in an AutosysException. The writer
     * is closed in the finally even when the write fails. The text is written with FileWriter's
     * default charset.
     */
    private File writeScriptFile(String scriptText) throws AutosysException {

      File scriptFile = null;

      try {
        scriptFile = File.createTempFile(m_ScriptPrefix, m_ScriptSuffix);        
        FileWriter writer = new FileWriter(scriptFile);
        try {
          writer.write(scriptText);
        }
        finally {
          writer.close();
        }
        return scriptFile;
      }
      catch (Exception e) {
        throw new AutosysException("AutosysDeploymentXPDLWriteRPE2089", e);
      }
    }

    /**
     * A false return from delete is not checked. Only a thrown exception is traced, so cleanup
     * does not interrupt a deployment.
     */
    private void dropScriptFile(File scriptFile) {
      try {
        scriptFile.delete();
      }
      catch (Exception e) {
        TraceManager.trace(e);
      }
    }

    /**
     * Each of these overrides returns a fixed resource key for deployment-specific messages.
     */
    public String getNLSCommentMessageKey() {
      return "AutosysDeploymentCommentRPE2087";
    }

    public String getNLSErrorMessageKey() {
      return "AutosysDeploymentErrorRPE2086";
    }

    public String getNLSCreateIOKey() {
      return "AutosysDeploymentCreateIORPE2092";
    }

    public String getNLSInterruptedKey() {
      return "AutosysDeploymentInterruptedRPE2093";
    }

    public String getNLSReadIOKey() {
      return "AutosysDeploymentReadIORPE2091";
    }

    public String getNLSCallFailed() {
      return "AutosysDeploymentCallFailedRPE2088";
    }

    /**
     * Per-operation state written by deploy before each run. m_scriptFile holds the latest run's
     * temp file until it is dropped.
     */
    private String m_runtimeInstance = null;
    private Script m_script = null;
    private File m_scriptFile = null;
    private String m_spoofMachine = null;
  }

  /**
   * Order matters at the start: m_platformContext must exist before the two encrypt calls, because
   * encrypt runs its database call on it. Both the user name and the password pass through
   * encrypt. The outer finally closes the SQLJ context on every exit, including the early returns
   * after an abort.
   */
  public void deploy(DeploymentContext context) throws InfrastructureException {
    try {
      m_context = context;
      
      m_autosysContext = new AutosysContext(getContext());
      m_command = getContext().getCommand();
      m_platformContext = getPlatformContext();

      Store store  = getContext().getStore();
      String version  = store.getTypeVersion();
      String instance = store.getParameter("Instance");
      String user = encrypt(store.getParameter("User"));
      String passwd = encrypt(store.getParameter("Password"));

      m_autosysContext.setInstanceName(instance);
      m_autosysContext.setVersion(version);
      m_autosysContext.setCredentials(user, passwd);

      ObjectDefinitions objectDefs = context.getObjectDefinitions();

      // On a retry the index is moved back by one, so the same object runs again from its first
      // script.
      for (int t = 0; t < objectDefs.getNumberOfObjects(); t++) {
        // Loop objects (repeats on retry).
        Integer topLevelObjectFinalStatus = null;
        ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);

        try {
          try {
            // One operation is created per object attempt. Its package, store UOID and locale hold
            // for all of that object's scripts.
            DeploymentOperation deploymentOp = new DeploymentOperation();

            // Set deployment operation store specific parameters
            deploymentOp.setProcessPackage( objectDef.getName());
            deploymentOp.setStoreUOID( store.getUoid());
            deploymentOp.setNLSLocale(Locale.getDefault().toString());

            Scripts scripts = objectDef.getScripts();

            // Deploy each top-level script.
            for (int ts = 0; ts < scripts.getNumberOfScripts(); ts++) {

              int topLevelScriptRunStatus = 15005;
                    Script script = scripts.getScript(ts);

              // Checked before each top-level script, so no further script starts once the context
              // reports an abort request. The thrown request is handled by the object loop's
              // catches.
              if (getAutosysContext().isAbortRequested()) {
                throw getAutosysContext().requestAbort();
              }
              // Starts the script's run audit if it has not started yet. The run loop below
              // executes only while the returned status is 15001.
              topLevelScriptRunStatus = reportOperationStart(script);

              try {
            deploymentOp.setAction(new Integer(script.getAction()));
            deploymentOp.setScript(script);
              // Run while the operation is started (15001); retries repeat the run.
              while (topLevelScriptRunStatus == 15001) {
              try {
                  // The runtime id is read from the database on every attempt, so each retry
                  // fetches it again.
                  deploymentOp.setRuntimeInstance(getPlatformGlobalId());
              List arguments = deploymentOp.getArguments(false);

                  deploymentOp.deployScript(arguments,
                                            getAutosysContext().getUser(),
                                            getAutosysContext().getPassword());

                  // Any counted error marks the script 15004 instead of 15002. Either value ends
                  // the while loop.
                  topLevelScriptRunStatus = deploymentOp.getErrorCount() > 0 ?
                      15004 :
                          15002;
                  }
              catch (RetryRequest retryRequest) {
                    // Retry Request was recognized.
                    getAutosysContext().acceptRetryRequest();
                  }
              catch (AutosysException e) {
                // Other exceptions are reported using the context provided.
                    int response =
                        script.reportMessage(PlatformConstants.SEVERITY_ERROR,
                                             e);
                    // Only STOP and CONTINUE leave the loop. RETRY and any other response keep the
                    // status at 15001, so the script runs again with a freshly written script
                    // file.
                    switch (response) {
                  case PlatformConstants.COMMAND_RETRY: {
                        break;
                    }
                  case PlatformConstants.COMMAND_STOP: {
                    throw getAutosysContext().requestAbort();
                  }
                  case PlatformConstants.COMMAND_CONTINUE: {
                    throw getAutosysContext().requestContinue();
                  }
                    }
                  }
              finally {
                // Runs after each attempt, so a failed attempt's temp file is deleted before the
                // next attempt writes a new one.
                deploymentOp.dropScriptFiles();
                      }
                    }
                  }
                  finally {
                    // Close the run audit operation once the script has run or
                    // recovery, abort or continue has been requested.
                    if (getAutosysContext().inRecoveryMode() ||
                        getAutosysContext().isAbortRequested() ||
                        getAutosysContext().isContinueRequested() ||
                        (topLevelScriptRunStatus != 15001 &&
                         topLevelScriptRunStatus != 15005)) {
                    // Decoded before reportOperationEnd so the object and its sub-objects share
                    // one value. Example: a CREATE whose executable returns 0 yields valid.
                    topLevelObjectFinalStatus = deploymentOp.decodeFinalStatus();
            // Saved before topLevelObjectFinalStatus is cleared below, so the sub-objects still
            // receive the same status.
            Integer subLevelObjectFinalStatus = topLevelObjectFinalStatus;
                    // From here topLevelScriptRunStatus holds the status the script reports once
                    // ended, and that value closes every sub-object script.
                    topLevelScriptRunStatus =
                    reportOperationEnd(script, topLevelScriptRunStatus) ;
                    if (topLevelObjectFinalStatus != null) {
            objectDef.setFinalStatus(topLevelObjectFinalStatus);
            // Cleared so the object loop's finally does not set the same status a second time.
            topLevelObjectFinalStatus = null;
            }

            // Handle sub-objects.
            ObjectDefinitions subObjectDefs = objectDef.getSubObjectDefinitions();

            // Runs after each top-level script that is closed. Sub-object scripts are started and
            // ended here with the top-level result, without being executed.
            for (int s = 0 ; s < subObjectDefs.getNumberOfObjects() ; s++) {
              // Process each deployable object. It may have multiple scripts.
              ObjectDefinition subObjectDef = subObjectDefs.getObjectDefinition(s);
              Scripts subScripts = subObjectDef.getScripts();

              for (int ss = 0; ss < subScripts.getNumberOfScripts(); ss++) {
                // Close the sub-object scripts with the top-level status.
                      Script subScript = subScripts.getScript(ss);
                int subStatus = reportOperationStart(subScript);

                // Report a fault if the status on this sub object is not success due
                // to an earlier error on the top level object.
                if (topLevelScriptRunStatus != 15002 &&
                    subStatus  ==  15001) {
                          // Only sub-scripts that this pass leaves at 15001 get the note. Example:
                          // after a 15004 top-level run, each such sub-script gets the note and is
                          // then ended with that status.
                          subScript.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL,
                                                  "AutosysDeploymentPreviousErrorsRPE2097");
                }

                // Report.
                      reportOperationEnd(subScript, topLevelScriptRunStatus);
              }
              // A null status, from the unchanged return code, leaves the sub-objects' final
              // status untouched.
              if (subLevelObjectFinalStatus != null)
                subObjectDef.setFinalStatus(subLevelObjectFinalStatus);
            }
            }
          }
          }
          }
          catch (AutosysException e) {
            // Other exceptions are reported using the context provided.
            int response = getContext().reportMessage(PlatformConstants.SEVERITY_ERROR, e);
            // Errors outside a script run, such as building the operation, are reported at context
            // level. Each handled response becomes a request thrown to the catches below; any
            // other response lets the object end without one.
            switch (response) {
              case PlatformConstants.COMMAND_RETRY: {
                throw getAutosysContext().requestRetry();
              }
              case PlatformConstants.COMMAND_STOP: {
                throw getAutosysContext().requestAbort();
              }
              case PlatformConstants.COMMAND_CONTINUE: {
                throw getAutosysContext().requestContinue();
              }
            }
          }
        }
        catch (ContinueRequest e) {
          // ContinueRequest requests that the current object be accepted as
          // complete and processing of the next object should proceed.
          getAutosysContext().acceptContinueRequest();
        }
        catch (AbortRequest e) {
          // AbortRequest requests that the current job be accepted as complete.
          getAutosysContext().acceptAbortRequest();

          // If there are objects pending continue processing only if so requested
          if (t < objectDefs.getNumberOfObjects() - 1) {
            // With objects still pending, the reply decides what happens: RETRY reruns the current
            // object, CONTINUE moves to the next, and anything else ends deploy. An abort on the
            // last object ends deploy at once.
            int response = getContext().reportMessage(PlatformConstants.SEVERITY_ERROR,
                                                      "AutosysDeploymentContinueOrNotRPE2098");
            switch (response) {
              case PlatformConstants.COMMAND_RETRY: {
                // Don't break the loop.
                topLevelObjectFinalStatus = null;
                // Together with the loop's increment, this repeats the current index.
                t--;
                break;
              }
              case PlatformConstants.COMMAND_CONTINUE: {
                break;
              }
              default: {
                return;
              }
            }
          }
          else
            return;
        }
        catch (RetryRequest e) {
          // Accept the retry.
          getAutosysContext().acceptRetryRequest();
          // Don't break the loop.
          topLevelObjectFinalStatus = null;
          t--;
        }
        catch (ActionRequest e) {
          // Other requests are already reported.
          TraceManager.trace(e);
        }
        finally {
          // Stores a status that was decoded when an exception kept the script loop from storing
          // it.
          if (topLevelObjectFinalStatus != null)
            objectDef.setFinalStatus(topLevelObjectFinalStatus);
        }
      }
    }
    finally {
      closeContext(m_platformContext);
    }
  }

  /**
   * Does nothing before deploy has created the AutosysContext.
   */
  public void abort() {
    if (getAutosysContext() != null)
      getAutosysContext().requestAbort();
  }

  /**
   * Returns 15003 for a null script without touching anything. It starts the audit only when the
   * status is 15005 and returns the status read afterwards, so a script in any other state keeps
   * it.
   */
  private int reportOperationStart (Script script ) throws InfrastructureException {
    if (script == null)
      return 15003;

    int runStatus = script.getRunAuditStatus();

    // Start the operation if it has not been started yet.
    switch (runStatus) {
      case 15005: {
        script.reportOperationStart();
        break;
      }
    }

    return script.getRunAuditStatus();
  }

  /**
   * The unfinished statuses 15005 and 15001 are recorded as 15003. A script still at 15005 is
   * started first, so an end always follows a start; any other audit state is left alone. A null
   * script or status -1 returns 15003 without touching the script. Example: an aborted run still
   * at 15001 is ended with 15003.
   */
  private int reportOperationEnd ( Script script, int status ) throws InfrastructureException {
    if (script == null || status == -1)
      return 15003;

    if (status == 15005 ||
        status == 15001)
      status = 15003;

    int runStatus = script.getRunAuditStatus();

    switch (runStatus) {
      case 15001: {
        script.reportOperationEnd(status);
        break;
      }
      case 15005: {
        script.reportOperationStart();
        script.reportOperationEnd(status);
        break;
      }
    }

    return script.getRunAuditStatus();
  }

  /**
   * The executable name depends on the host OS. The AutosysContext resolves the full path using
   * the two given keys.
   */
  private String getExecutablePath() throws InfrastructureException,
                                            AutosysException,
                                            ActionRequest {

      String executablePath = getAutosysContext().getAutosysAdapterCommand(
              System.getProperty("os.name").startsWith("Windows") ? m_adapterNameMS : m_adapterName, 
              "adapter_command",
              "adapter_home");

    return executablePath;
  }

  public DeploymentContext getContext() {
    return m_context;
  }

  public AutosysContext getAutosysContext() {
    return m_autosysContext;
  }
 
  /**
   * Runs one PL/SQL block that returns wb_rt_api_server_exec.get_runtime_id in a VARCHAR out
   * parameter. The out parameter is registered only when the execution context reports a new
   * statement, and oracleClose runs in the finally. A SQL error becomes an AutosysException.
   */
  private String getPlatformGlobalId() throws AutosysException {
      String         globalId            = null;
      final  String   CTX_OUT_VALUE = ":1";

      try {

        OracleCallableStatement statement = null;
        DefaultContext context = this.m_platformContext;

        // Raises the SQLJ null-connection error when deploy has not opened the platform context.
        if ((context == null)) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
          }

      ExecutionContext.OracleContext executionContext = (context.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();

        try {
          String sql_stmt =

              "BEGIN " + CTX_OUT_VALUE +
              " := wb_rt_api_server_exec.get_runtime_id  " + 
              "\n      " +
              "\n; END;";
          statement = executionContext.prepareOracleCall(context, "0oracle.wh.runtime.platform.adapter.autosys.instance.AutosysDeploymentAdapter", sql_stmt);

          if(executionContext.isNew()) {
            statement.registerOutParameter(1,Types.VARCHAR);}
      executionContext.oracleExecuteUpdate();
      globalId = statement.getString(1);
        }
        finally {
          executionContext.oracleClose();
        }
      return globalId;
    }
      catch (SQLException e) {
        throw new AutosysException("AutosysDeploymentRTPGlobalIdRPE2096", e);
      }
  }

  /**
   * Wraps the deployment's JDBC connection in a SQLJ DefaultContext. Any exception becomes an
   * InfrastructureException.
   */
  private DefaultContext getPlatformContext()throws InfrastructureException {

      DefaultContext platformContext = null;

      try {

        Connection platformConnection = getContext().getPlatformConnection();
        platformContext = Oracle.getConnection(platformConnection);
      }

      catch (Exception e) {
        throw new InfrastructureException(e);
      }

      return platformContext;
    }

  /**
   * Returns null for null input without a database call. Otherwise it passes the value and the
   * fixed key to wb_rt_api_server_exec.encrypt and returns the out parameter. Any exception is
   * wrapped in an InfrastructureException.
   */
  private String encrypt(String password) throws InfrastructureException {
      final String key = "ENCRYPTION_KEY_PLACEHOLDER";
      String ret= null;

      if (password != null)
      {
        try
        {

          OracleCallableStatement statement = null;
          DefaultContext context = this.m_platformContext;

          if ((context == null)) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }

            final  String   CTX_OUT_VALUE = ":1";
        ExecutionContext.OracleContext executionContext = (context.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();

          try {

            String sql_stmt =

                "BEGIN " + CTX_OUT_VALUE +
                " := wb_rt_api_server_exec.encrypt(" + 
                "\n             :2 ,  :3 )  " +  
                "\n        " +
                "\n; END;";
            statement = executionContext.prepareOracleCall(context, "1oracle.wh.runtime.platform.adapter.autosys.instance.AutosysDeploymentAdapter", sql_stmt);

            if(executionContext.isNew()) {
              statement.registerOutParameter(1,Types.VARCHAR);}
        statement.setString(2, password);
        statement.setString(3, key);
       executionContext.oracleExecuteUpdate();
       ret = statement.getString(1);
          }
          finally {
            executionContext.oracleClose();
          }
          }
          catch (Exception e) {
            throw new InfrastructureException(e);
          }
        }

        return ret;
  }

  /**
   * Returns m_auditId when it is set. Otherwise it reads the context's audit id on each call and
   * boxes it.
   */
  private Long getAuditId() {
    if (m_auditId != null)
      return m_auditId;
    long auditId = getContext().getAuditId();
    return new Long(auditId);
  }
  
  /**
   * close(false) releases the SQLJ context but leaves the DeploymentContext's JDBC connection
   * open. A close error is only traced, so it cannot replace an exception already leaving deploy.
   */
  private void closeContext(DefaultContext context) {
      try {
        if (context != null)
        context.close(false);
      }
      catch (SQLException e) {
        TraceManager.trace(e);
      }
  }

  /**
   * All set by deploy. m_platformContext lives from the start of deploy until deploy's outer
   * finally closes it.
   */
  private Long m_auditId = null;
  private int m_command;
  private DefaultContext m_platformContext = null;
  private DeploymentContext m_context = null;
  private AutosysContext m_autosysContext = null;

}
