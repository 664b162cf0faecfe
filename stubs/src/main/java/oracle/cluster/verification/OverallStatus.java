/* Stand-in for the cluster stack's verification API: only what this project calls. */
package oracle.cluster.verification;

public enum OverallStatus
{
  OPERATION_FAILED, VERIFICATION_FAILED, SUCCESSFUL, WARNING
}
