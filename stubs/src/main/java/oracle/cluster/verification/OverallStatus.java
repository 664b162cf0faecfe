/* Stand-in for the cluster verification framework (host, not rebuilt): overall status of a task's result. */
package oracle.cluster.verification;

public enum OverallStatus
{
  SUCCESSFUL, WARNING, VERIFICATION_FAILED, OPERATION_FAILED
}
