/* Stand-in for a cluster node. */
package oracle.cluster.server;

public interface ServerFactoryNode
{
  Server server();
}
