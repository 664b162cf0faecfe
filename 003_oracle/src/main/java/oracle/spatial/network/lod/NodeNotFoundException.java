package oracle.spatial.network.lod;

/**
 * Thrown when a node is looked up in a network partition that does not hold it.
 */
public class NodeNotFoundException extends RuntimeException
{
  public NodeNotFoundException(String message)
  {
    super(message);
  }
}
