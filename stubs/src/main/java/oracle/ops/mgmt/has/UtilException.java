/* Stand-in for the cluster management API: only what this project calls. */
package oracle.ops.mgmt.has;

public class UtilException extends RuntimeException
{
}
