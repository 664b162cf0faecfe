/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.util;

public class CompositeOperationException extends RuntimeException
{
}
