package oracle.spatial.network.lod;

/**
 * Thrown when a method is called on a point that does not support it, such as
 * asking a point on a link for its node.
 */
public class MethodNotSupportedException extends RuntimeException
{
  public MethodNotSupportedException(String message)
  {
    super(message);
  }
}
