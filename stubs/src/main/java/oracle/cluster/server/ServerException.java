/* Stand-in for the cluster stack's exception of that name. */
package oracle.cluster.server;

public class ServerException extends RuntimeException
{
}
