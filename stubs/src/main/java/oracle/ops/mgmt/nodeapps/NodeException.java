/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.mgmt.nodeapps;

public class NodeException extends RuntimeException
{
}
