/* Stand-in for the cluster stack's exception of that name. */
package oracle.cluster.crs;

public class CRSException extends RuntimeException
{
}
