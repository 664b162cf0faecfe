/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.verification;

public enum OverallStatus
{
  OPERATION_FAILED, VERIFICATION_FAILED, SUCCESSFUL, WARNING
}
