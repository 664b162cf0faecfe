/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.mgmt.has;

public class UtilException extends RuntimeException
{
}
