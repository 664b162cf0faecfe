/* Stand-in for the cluster stack's exception of that name. */
package oracle.cluster.wallet;

public class CLSWAccessDeniedException extends RuntimeException
{
}
