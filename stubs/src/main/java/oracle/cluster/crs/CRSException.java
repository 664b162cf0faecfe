/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.crs;

public class CRSException extends RuntimeException
{
}
