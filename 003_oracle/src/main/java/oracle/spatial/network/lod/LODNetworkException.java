package oracle.spatial.network.lod;

/**
 * Thrown when a load-on-demand network operation fails: a missing network
 * element or table, a path that cannot be found, or an underlying error.
 */
public class LODNetworkException extends Exception
{
  public LODNetworkException(String message)
  {
    super(message);
  }

  public LODNetworkException(Throwable cause)
  {
    super(cause);
  }
}
