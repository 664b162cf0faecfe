/*
 * Deployment exception for the Apps CM adapter. Each message key is a string constant equal to its
 * own name. Each constructor passes the key, plus any message parameters and chained cause, on to
 * PFADeploymentException.
 */
package oracle.wh.runtime.platform.adapter.apps_cm;

import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;

/**
 * Typical set of constraints which can be raised by Apps Concurrent Manager Adapter
 */
public class AppsCMDeploymentException extends PFADeploymentException {

  public final static String CannotCreate_OWB_AR_RUNNER = "CannotCreate_OWB_AR_RUNNER";

  public final static String FlowAlreadyExists          = "FlowAlreadyExists";

  public final static String DeploymentError            = "DeploymentError";
  /**
   * The context's commit and rollback raise these two keys, with the SQLException chained.
   */
  public final static String FailedToCommit             = "FailedToCommit";
  public final static String FailedToRollback           = "FailedToRollback";

  /**
   * AppsCMDeploymentContext.openConnection raises CannotConnectTNS with the net service name as
   * its only parameter, and CannotConnect with host, port, service and schema.
   */
  public final static String CannotConnectTNS           = "CannotConnectTNS";
  public final static String CannotConnect              = "CannotConnect";

  public final static String InvalidUser                = "InvalidUser";
  public final static String InvalidApplication         = "InvalidApplication";
  public final static String InvalidResponsibilty       = "InvalidResponsibilty";
  public final static String InvalidUserCredentials     = "InvalidUserCredentials";
  
  public final static String ActivityRunnerIsDisabled   = "ActivityRunnerIsDisabled";
  

  public AppsCMDeploymentException(String messageKey) {
    super(messageKey);
  }

  public AppsCMDeploymentException(String messageKey, Object[] params) {
    super(messageKey, params);
  }

  public AppsCMDeploymentException(String messageKey, Exception chained) {
    super(messageKey, chained);
  }

  public AppsCMDeploymentException(String messageKey, Object[] params, Exception chained) {
    super(messageKey, params, chained);
  }

}
