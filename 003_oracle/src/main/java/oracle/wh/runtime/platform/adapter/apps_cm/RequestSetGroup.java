/*
 * Turns process-flow packages into concurrent-manager request sets and deploys them through one
 * JDBC connection to the Apps database. The constructor reads connection and execution settings
 * from the deployment context, opens the connection and checks the application, responsibility and
 * user against the FND tables, closing the connection if any check fails. Callers then add each
 * workflow process, which creates a RequestSet keyed "package.process"; then its activities, each
 * becoming a Stage in that set; then transitions, which link stages by outcome. Each later add
 * looks up the set and stages by name, so that order is required. deployAll finally drops and/or
 * registers every collected set, making sure the activity runner program exists first.
 */
package oracle.wh.runtime.platform.adapter.apps_cm;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jdbc.driver.OracleDriver;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils;
import oracle.wh.runtime.platform.adapter.apps_cm.runner.ActivityRunner;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivity;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFAConditionExpression;
import oracle.wh.runtime.platform.adapter.processflow.PFADataStore;
import oracle.wh.runtime.platform.adapter.processflow.PFADataType;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;
import oracle.wh.runtime.platform.adapter.processflow.PFATransition;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcess;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcessAttribute;
import oracle.wh.runtime.platform.common.AdapterUtils;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

public class RequestSetGroup
{
    /**
     * Joins package key and process key into a request set name, e.g. "PKG" and "P1" give
     * "PKG.P1".
     */
    public static final String REQUEST_SET_NAME_SEP = ".";

    /**
     * Maps request set name to its RequestSet; filled by add(PFAWorkflowProcess) and read by the
     * activity and transition adds and by deployAll.
     */
    private HashMap             m_requestSetHashMap = null;

    /**
     * Start and end dates passed unchanged to every RequestSet this group creates, so all sets
     * built by one group share them.
     */
    private Date                m_start_date = null;
    private Date                m_end_date = null;

    /**
     * Single connection shared by FND_Utils, ActivityRunner and every RequestSet; it stays open
     * for the object's lifetime once validation succeeds.
     */
    private Connection          m_appsConn = null;
    private DeploymentContext   m_deploymentContext = null;

    /**
     * Resolved from m_application in the constructor; used as the owning application for request
     * sets, the runner and deployment checks.
     */
    private String              m_application_short_name = null;
    private String              m_application = null;
    private String              m_apps_username = null;
    private String              m_apps_password = null;
    private String              m_connect_string = null;
    private String              m_apps_host = null;
    private String              m_apps_port = null;
    private String              m_apps_service_name = null;

    /**
     * Runtime platform credentials and location, packed into every stage's concurrent program
     * parameters.
     */
    private String              m_rtrUsername = null;
    private String              m_rtrPassword = null;
    private String              m_rtrHost = null;
    private String              m_rtrPort = null;
    private String              m_rtrServiceName = null;

    /**
     * User and responsibility that run the request sets; the key is looked up from the
     * responsibility name during construction.
     */
    private String              m_exec_apps_user = null;
    private String              m_exec_apps_responsibility_key = null;
    private String              m_exec_apps_responsibility = null;

    public RequestSetGroup(DeploymentContext deploymentContext)
        throws PFADeploymentException,
               InfrastructureException
    {
        m_deploymentContext = deploymentContext;
        Store store         = m_deploymentContext.getStore();
        m_apps_host         = store.getParameter("Host");
        m_apps_port         = store.getParameter("Port");
        m_apps_service_name = store.getParameter("Service");
        m_apps_username     = store.getParameter("Schema");
        m_apps_password     = store.getParameter("Password");
        m_application       = store.getParameter("Application");

        m_exec_apps_user           = store.getParameter("ApplicationUser");
        m_exec_apps_responsibility = store.getParameter("Responsibility");

        m_rtrUsername    = m_deploymentContext.getPlatformUser();
        m_rtrPassword    = m_deploymentContext.getPlatformPassword();
        m_rtrHost        = AdapterUtils.resolveHost(m_deploymentContext.getPlatformHost());
        m_rtrPort        = m_deploymentContext.getPlatformPort();
        m_rtrServiceName = m_deploymentContext.getPlatformService();

        // Built before connecting because the thin URL needs the descriptor from getConnectString.
        m_connect_string = getConnectString(m_apps_host,
                                            m_apps_port,
                                            m_apps_service_name);

        m_requestSetHashMap = new HashMap();
        // The start date is taken when the group is built, not at deployment; the end date is a
        // fixed literal.
        m_start_date        = new Date(System.currentTimeMillis());
        m_end_date          = Date.valueOf("2573-02-22");

        boolean validated = false;
        try {
            // Registers the Oracle driver so DriverManager can resolve the "jdbc:oracle:thin:" URL
            // below.
            DriverManager.registerDriver(new OracleDriver());

            m_appsConn = DriverManager.getConnection("jdbc:oracle:thin:@" + m_connect_string,
                                                     m_apps_username,
                                                     m_apps_password);

            FND_Utils fndUtils = new FND_Utils(m_appsConn);

            // Each lookup has its own catch so a failure gets a specific message key instead of
            // falling through to the outer "CannotConnect" catch.
            try {
                m_application_short_name = fndUtils.getApplicationShortName(m_application);
            } catch (SQLException e) {
                throw new AppsCMDeploymentException("InvalidApplication",
                                                    new Object[]{m_application});
            }

            try {
                m_exec_apps_responsibility_key = fndUtils.getReponsibilityKey(m_application,
                                                                              m_exec_apps_responsibility);
            } catch (SQLException e) {
                throw new AppsCMDeploymentException("InvalidResponsibilty",
                                                    new Object[]{m_application,
                                                                 m_exec_apps_responsibility});
            }

            // Checks run in order application, responsibility, user, credentials, and the first
            // failure stops construction with its own message key.
            if (!fndUtils.isUser(m_exec_apps_user)) {
                throw new AppsCMDeploymentException("InvalidUser",
                                                    new Object[]{m_exec_apps_user});
            }

            // Confirms the user holds the resolved responsibility key within the resolved
            // application short name.
            if (!fndUtils.isValidUserCredentials(m_exec_apps_user,
                                                 m_exec_apps_responsibility_key,
                                                 m_application_short_name)) {
                throw new AppsCMDeploymentException("InvalidUserCredentials",
                                                    new Object[]{m_exec_apps_user,
                                                                 m_exec_apps_responsibility_key,
                                                                 m_application_short_name});
            }
            // Set only after every check passes, so the finally block keeps the connection open
            // only for a fully validated group.
            validated = true;

        } catch (SQLException sqle) {
            // Catches SQLExceptions thrown outside the two inner try blocks, such as driver
            // registration or opening the connection.
            throw new AppsCMDeploymentException("CannotConnect", sqle);
        } finally {
            // A group that fails its checks is never handed out, so its connection is closed here.
            if (!validated && m_appsConn != null) {
                // Close errors are ignored so the exception that caused the failure is the one the
                // caller sees.
                try { DatabaseConnectionFactory.close(m_appsConn); } catch (Throwable t) { }
                m_appsConn = null;
            }
        }
    }

    /**
     * Once the group is built, the Apps connection is closed only here, when the object is collected.
     * Close failures are swallowed because nothing can be done about them during finalization.
     */
    @Override
    protected void finalize()
        throws Throwable
    {
        // close connection to apps database
        if (m_appsConn != null) {
            try {
                DatabaseConnectionFactory.close(m_appsConn);
            } catch (Throwable t) {
                //don't care we can't do anything about it
            }
        }
    }

    /**
     * For each collected set, deletes it if drop is true and registers it if create is true. With
     * both flags a set is dropped before it is registered again. An empty map does nothing. Sets
     * are visited in HashMap order, and the first failure stops the loop after earlier sets are
     * already processed. A SQLException from register or deleteSet is reported as
     * "DeploymentError" with its cause.
     */
    public void deployAll(boolean drop, boolean create)
        throws PFADeploymentException
    {
        RequestSet requestSet = null;

        try {
            if (!m_requestSetHashMap.isEmpty()) {
                Iterator it = m_requestSetHashMap.values().iterator();

                while (it.hasNext()) {
                    requestSet = (RequestSet)it.next();

                    if (drop) {
                        // A SQLException from deleteSet reaches the outer catch, while one from
                        // register is caught just below; both give "DeploymentError".
                        requestSet.deleteSet();
                    }

                    if (create) {
                        try {
                            // Runs before every set is registered; each call builds a fresh
                            // ActivityRunner, but a part is registered only if its check finds it
                            // missing.
                            validateActivityRunner();

                            requestSet.register();
                        } catch (SQLException sqle) {
                            throw new AppsCMDeploymentException("DeploymentError", sqle);
                        }
                    }
                }
            }
        } catch (SQLException sqle) {
            throw new AppsCMDeploymentException("DeploymentError", sqle);
        }

    }

    /**
     * Makes sure the activity runner is in place before any set is registered: the Java stored
     * procedure, the concurrent program executable and the concurrent program are each checked in
     * that order and registered only if missing, then the program must be enabled. A failed
     * registration is reported as "CannotCreate_OWB_AR_RUNNER"; a SQLException from a check itself
     * goes to the caller.
     */
    private void validateActivityRunner()
        throws PFADeploymentException,
               SQLException
    {
        ActivityRunner activityRunner = new ActivityRunner(m_appsConn,
                                                           m_application_short_name,
                                                           m_apps_username);

        if (!activityRunner.isCPEProcedureRegistered()) {
            try {
                 // The procedure source comes from a deployment property with carriage returns
                 // stripped; getResourceValue returns null if the property cannot be read.
                 String javaSrc = getResourceValue("OWB_AR_JAVA.sqlj");

                 activityRunner.registerCPEProcedure(javaSrc);
            } catch (SQLException sqle) {
                 throw new AppsCMDeploymentException("CannotCreate_OWB_AR_RUNNER", sqle);
            }
        }

        if (!activityRunner.isConcProgExeRegistered()) {
            try {
                 activityRunner.registerConcProgExe();
            } catch (SQLException sqle) {
                 throw new AppsCMDeploymentException("CannotCreate_OWB_AR_RUNNER", sqle);
            }
        }

        if (!activityRunner.isConcProgRegistered()) {
            try {
                 activityRunner.registerConcProg();
            } catch (SQLException sqle) {
                 throw new AppsCMDeploymentException("CannotCreate_OWB_AR_RUNNER", sqle);
            }
        }

        // A disabled program is not enabled here; deployment stops with
        // "ActivityRunnerIsDisabled".
        if (!activityRunner.isConcurrentProgEnabled()) {
            throw new AppsCMDeploymentException("ActivityRunnerIsDisabled");
        }
    }

    /**
     * Creates one RequestSet per workflow process, keyed by "package.process". A duplicate name
     * only prints a message and keeps the existing set, so adding a process twice does not fail.
     */
    public void add(PFAWorkflowProcess workflowProcess)
        throws PFADeploymentException
    {
        String          requestSetName = getRequestSetName(workflowProcess);
        RequestSet      requestSet     = null;

        if (m_requestSetHashMap.containsKey(requestSetName)) {
            System.out.println("RequestSetGroup Internal error: RequestSet already added " + requestSetName);
        } else {
            try {
                // The set name doubles as its short name, and the description is the name followed
                // by " description.".
                requestSet = new RequestSet(m_appsConn,
                                            requestSetName,
                                            requestSetName,
                                            requestSetName + " description.",
                                            m_application_short_name,
                                            m_exec_apps_user,
                                            m_start_date,
                                            m_end_date);

                m_requestSetHashMap.put(requestSetName, requestSet);
            } catch (SQLException e) {
                // A SQLException from the RequestSet constructor is reported as "CannotConnect".
                throw new AppsCMDeploymentException("CannotConnect", e);
            }
        }

        System.out.println("RequestSet " + requestSetName);
    }

    /**
     * Accepted so that every process-flow element type has an add method; attribute values are
     * instead read directly from the tree when activities are added.
     */
    public void add(PFAWorkflowProcessAttribute attribute)
    {
        //this data is not currently used
    }

    /**
     * Builds a Stage for one activity and adds it to the request set of its parent process, which
     * must already have been added. The route type picks the variant: "START" builds the start
     * stage carrying the workflow's root and exec store UOIDs, "END" carries encoded result and
     * return codes, and any other type runs the qualified activity. Every variant passes the
     * runtime credentials through ActivityRunner.getConcProgParamValues, with "0" as its first
     * argument.
     */
    public void add(PFAActivity activity)
        throws PFADeploymentException,
               InfrastructureException
    {
        String                routeType      = activity.getActivityType().getRouteType();
        RequestSet            requestSet     = null;
        Stage                 stage          = null;
        String                activityName   = activity.getKey();
        String                description    = activityName + " description.";
        String                requestSetName = getRequestSetName(activity);
        // The location UOID is read from the activity's platform deployment context store, not
        // from this group's context.
        DeploymentContext     deploymentContext =  activity.getDeploymentContext().getPlatformDeploymentContext();
        String                rootUOID       = null;
        String                locationUOID   = null;
        String                workFlowName   = null;
        String                workflowExecStoreUOID   = null;
        String                endReturnResult = null;
        String                endReturnCode   = null;
        String                qualifiedActivityName = null;
        String                activityExecStoreUOID = null;

        if (routeType.compareTo("START") == 0) {
            // Keys are uppercased before lookup because getWorkflowAttributeValue compares keys
            // case-sensitively; a missing attribute yields null, which is passed on as a
            // parameter.
            rootUOID             = getWorkflowAttributeValue(activity, "SYS:root_uoid".toUpperCase());
            locationUOID         = deploymentContext.getStore().getUoid();
            workFlowName         = getWorkFlowName(activity);
            workflowExecStoreUOID = getWorkflowAttributeValue(activity, "SYS:exec_store_uoid".toUpperCase());

            stage = new Stage(activityName,
                              activityName,
                              description,
                              true,
                              ActivityRunner.getConcProgParamValues("0",
                                                                    m_rtrUsername,
                                                                    m_rtrPassword,
                                                                    m_rtrHost,
                                                                    m_rtrPort,
                                                                    m_rtrServiceName,
                                                                    "ACTIVITY_TYPE_START",
                                                                    rootUOID,
                                                                    locationUOID,
                                                                    workFlowName,
                                                                    workflowExecStoreUOID,
                                                                    "",
                                                                    ""));
            System.out.println("START " + activityName
                                     + " " + rootUOID
                                     + " / " + locationUOID
                                     + " / " + workFlowName
                                     + " / " + workflowExecStoreUOID);
        } else if(routeType.compareTo("END") == 0 ) {
            // The END result is encoded as OK -> "1", OK_WITH_WARNINGS -> "2", FAILURE -> "3",
            // with return code always "0"; e.g. a FAILURE default result gives parameters ending
            // "3", "0". Any other key fails deployment with "InternalError".
            endReturnResult = activity.getDefaultResult().getKey();
            endReturnCode = "0";

            if (endReturnResult.compareTo("OK") == 0) {
                endReturnResult = "1";
            } else if (endReturnResult.compareTo("OK_WITH_WARNINGS") == 0) {
                endReturnResult = "2";
            } else if (endReturnResult.compareTo("FAILURE") == 0) {
                endReturnResult = "3";
            } else {
                throw new PFADeploymentException("InternalError", new Object[]{endReturnResult});
            }

            stage = new Stage(activityName,
                              activityName,
                              description,
                              false,
                              ActivityRunner.getConcProgParamValues("0",
                                                                    m_rtrUsername,
                                                                    m_rtrPassword,
                                                                    m_rtrHost,
                                                                    m_rtrPort,
                                                                    m_rtrServiceName,
                                                                    "ACTIVITY_TYPE_END",
                                                                    "",
                                                                    "",
                                                                    "",
                                                                    "",
                                                                    endReturnResult,
                                                                    endReturnCode));
            System.out.println("END " + activityName
                                    + " / " + endReturnResult
                                    + " / " + endReturnCode);
        } else {
            rootUOID              = getWorkflowAttributeValue(activity, "SYS:root_uoid".toUpperCase());
            locationUOID          = deploymentContext.getStore().getUoid();
            // Unlike START, which passes the workflow name, an activity stage passes
            // "process:activity" and reads the exec store UOID from the activity's own attributes
            // rather than the workflow's.
            qualifiedActivityName = getQualifiedActivityName(activity);
            activityExecStoreUOID = getActivityAttributeValue(activity, "SYS:exec_store_uoid".toUpperCase());

            stage = new Stage(activityName,
                              activityName,
                              description,
                              false,
                              ActivityRunner.getConcProgParamValues("0",
                                                                    m_rtrUsername,
                                                                    m_rtrPassword,
                                                                    m_rtrHost,
                                                                    m_rtrPort,
                                                                    m_rtrServiceName,
                                                                    "ACTIVITY_TYPE_ACTIVITY",
                                                                    rootUOID,
                                                                    locationUOID,
                                                                    qualifiedActivityName,
                                                                    activityExecStoreUOID,
                                                                    "",
                                                                    ""));
            System.out.println("ACTIVITY " + activityName
                                     + " " + rootUOID
                                     + " / " + locationUOID
                                     + " / " + qualifiedActivityName
                                     + " / " + activityExecStoreUOID);
        }

        // The set is looked up by the same "package.process" name that add(PFAWorkflowProcess)
        // used as its key.
        requestSet = (RequestSet)m_requestSetHashMap.get(requestSetName);
        requestSet.addStage(stage);
    }

    public void add(PFAActivityAttribute attribute)
    {
        //this data is not currently used
    }

    /**
     * Links the from-stage to the to-stage inside the to-activity's request set, so both
     * activities must already be added. If the condition's exit-code value is OK, OK_WITH_WARNINGS
     * or FAILURE, only that one outcome link is set; e.g. OK_WITH_WARNINGS sets only the warning
     * link. With no condition, no data type, no value or an unknown value, all three links point
     * to the target. Each setter replaces the previous link, so a later transition for the same
     * outcome wins.
     */
    public void add(PFATransition transition)
        throws PFADeploymentException
    {
        PFAActivity toActivity   = transition.getToActivity();
        PFAActivity fromActivity = transition.getFromActivity();

        String requestSetName = getRequestSetName(toActivity);

        RequestSet requestSet = (RequestSet)m_requestSetHashMap.get(requestSetName);
        Stage toStage = requestSet.getStage(toActivity.getKey());
        Stage fromStage  = requestSet.getStage(fromActivity.getKey());
        PFAConditionExpression condition = transition.getCondition();

        boolean stageLinkSet = false;

        String  debugTransitionType = "ALL"; // used for debugging

        if (condition != null) {
            PFADataType sourceDatatype = fromActivity.getDataType();

            if (sourceDatatype != null) {
                PFADataStore exitValue = condition.getExitCodeValue(sourceDatatype);

                if (exitValue != null) {
                    String temp = exitValue.getDataValue();

                    if (temp != null) {
                        if (temp.compareTo("OK") == 0) {
                            fromStage.setSuccessStage(toStage);
                            stageLinkSet = true;
                            debugTransitionType = "SUCCESS";
                        } else if (temp.compareTo("OK_WITH_WARNINGS") == 0) {
                            fromStage.setWarningStage(toStage);
                            stageLinkSet = true;
                            debugTransitionType = "WARNING";
                        } else if (temp.compareTo("FAILURE") == 0) {
                            fromStage.setErrorStage(toStage);
                            stageLinkSet = true;
                            debugTransitionType = "ERROR";
                        } else {
                            // An unrecognised value leaves stageLinkSet false, so the transition
                            // is still added as unconditional below.
                            System.out.println("add(PFATransition) Internal error:" + temp);
                        }
                    }
                }
            }
        }

        if (!stageLinkSet) {
            // OK no condition specified to perform a transition to the target activity
            //    and active transition - set the transitions for every condition
            fromStage.setSuccessStage(toStage);
            fromStage.setWarningStage(toStage);
            fromStage.setErrorStage(toStage);
        }

        System.out.println("PFATransition "+ fromStage.getName() + " -> " + toStage.getName() + " for " + debugTransitionType);
    }

    /**
     * Scans the parent process's attribute children and returns the data value of the first one
     * whose key matches exactly; if none matches it prints an error and returns null.
     */
    private String getWorkflowAttributeValue(PFAActivity activity, String key) {
        String                         result          = null;
        PFAWorkflowProcess             workflowProcess = (PFAWorkflowProcess)activity.getParent();
        Iterator                       childElements   = workflowProcess.getChildElements(PFAWorkflowProcessAttribute.class);
        PFAWorkflowProcessAttribute    temp            = null;

        while ((result == null) && childElements.hasNext()) {
            temp = (PFAWorkflowProcessAttribute)childElements.next();

            if (temp.getKey().compareTo(key) == 0) {
                result = temp.getDataSource().getDataValue();
            }
        }

        if (result == null) {
            System.out.println("RequestSetGroup.getWorkflowAttributeValue() Internal Error");
        }

        return result;
    }

    /**
     * Same scan as getWorkflowAttributeValue, but over the activity's own attribute children.
     */
    private String getActivityAttributeValue(PFAActivity activity, String key) {
        String                result = null;
        Iterator              childElements = activity.getChildElements(PFAActivityAttribute.class);
        PFAActivityAttribute  temp = null;

        while ((result == null) && childElements.hasNext()) {
            temp = (PFAActivityAttribute)childElements.next();

            if (temp.getKey().compareTo(key) == 0) {
                result = temp.getDataSource().getDataValue();
            }
        }

        if (result == null) {
            System.out.println("RequestSetGroup.getActivityAttributeValue() Internal Error");
        }

        return result;
    }

    private String getWorkFlowName(PFAActivity activity) {
        PFAWorkflowProcess workflowProcess = (PFAWorkflowProcess)activity.getParent();

        return workflowProcess.getKey();
    }

    /**
     * Qualifies the activity with its process key, e.g. process "P1" and activity "A" give "P1:A".
     */
    private String getQualifiedActivityName(PFAActivity activity) {
        PFAWorkflowProcess workflowProcess = (PFAWorkflowProcess)activity.getParent();

        return workflowProcess.getKey() + ":" + activity.getKey();
    }
    private String getRequestSetName(PFAWorkflowProcess workflowProcess) {
        PFAPackage      pfaPackage  = (PFAPackage)workflowProcess.getParent();

        return pfaPackage.getKey() + REQUEST_SET_NAME_SEP + workflowProcess.getKey();
    }

    /**
     * Gives the same name as getRequestSetName(PFAWorkflowProcess) for the activity's parent, so
     * activity and transition lookups find the set created for that process.
     */
    private String getRequestSetName(PFAActivity activity) {
        PFAWorkflowProcess workflowProcess = (PFAWorkflowProcess)activity.getParent();
        PFAPackage         pfaPackage      = (PFAPackage)workflowProcess.getParent();

        return pfaPackage.getKey() + REQUEST_SET_NAME_SEP + workflowProcess.getKey();
    }

    /**
     * Builds a TNS connect descriptor for a TCP address and service name, e.g. host "dbhost", port
     * "1521", service "S" give
     * "(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(Host=dbhost)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME =
     * S)))".
     */
    private String getConnectString(String host,
                                    String port,
                                    String serviceName)
    {
        return "(DESCRIPTION="
             + "(ADDRESS=(PROTOCOL=tcp)"
             + "(Host=" + host + ")"
             + "(PORT=" + port + "))"
             + "(CONNECT_DATA=(SERVICE_NAME = " + serviceName + ")))";
    }

    /**
     * Reads a deployment property and strips every carriage return, e.g. "a\r\nb" becomes "a\nb".
     * Any exception while reading, including a missing key, yields null, as does a null property
     * value.
     */
    private String getResourceValue(String resourceKey)
      throws PFADeploymentException
    {
      String result = null;

      try {
          String _pValue = m_deploymentContext.getPropertyValue(resourceKey);

          if (_pValue != null) {
              StringBuffer _sb = new StringBuffer(_pValue);

              // Walks from the end so that deleting a character never shifts the indexes still to
              // be visited.
              int i = _sb.length() - 1;

              while (i >= 0) {
                if (_sb.charAt(i) == '\r') {
                  _sb.deleteCharAt(i);
                }

                i--;
              }

              result = _sb.toString();
          }
      } catch (Exception e) {
          //ignore resource key not found
      }

      return result;
    }

    /**
     * Reports whether every workflow process in the package is already deployed as a request set
     * under this group's application. It returns false at the first missing set and true for a
     * package with no processes. Names are built from getFinalKey, not the getKey used when sets
     * are created.
     */
    public boolean packageExists(PFAPackage pfaPackage)
        throws PFADeploymentException,
               InfrastructureException,
               SQLException
    {
        Iterator it = pfaPackage.getChildElements(PFAWorkflowProcess.class);
        PFAWorkflowProcess process = null;
        String             processName = null;
        // A fresh FND_Utils on the shared connection; this needs a successfully constructed group,
        // since the connection is only kept open then.
        FND_Utils          fndUtils = new FND_Utils(m_appsConn);

        while(it.hasNext()) {
            process     = (PFAWorkflowProcess)it.next();
            processName = pfaPackage.getFinalKey() + RequestSetGroup.REQUEST_SET_NAME_SEP
                        + process.getFinalKey();

            if (!fndUtils.isRequesSetDeployed(processName, m_application_short_name)) {
                return false;
            }
        }

        return true;
    }

}
