/* Stand-in for the cluster stack's exception of that name. */
package oracle.cluster.util;

public class CompositeOperationException extends RuntimeException
{
}
