/* Stand-in for the cluster management API: only what this project calls. */
package oracle.ops.mgmt.nodeapps;

public class NodeException extends RuntimeException
{
}
