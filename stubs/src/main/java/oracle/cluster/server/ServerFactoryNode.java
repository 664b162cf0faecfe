/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.server;

public interface ServerFactoryNode
{
  default Server server()
  {
    return null;
  }
}
