/* Stand-in for the cluster stack's failure. */
package oracle.cluster.common;

public class ClusterException extends RuntimeException
{
  public ClusterException()
  {
  }

  public ClusterException(String message)
  {
    super(message);
  }
}
