package oracle.spatial.network.lod;

/**
 * Thrown when a method is called on an object whose kind does not support it, such as asking
 * a point on a link for its node id.
 */
public class MethodNotSupportedException extends RuntimeException
{
  public MethodNotSupportedException(String message)
  {
    super(message);
  }
}
