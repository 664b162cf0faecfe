package oracle.spatial.network.lod.config;

/**
 * Thrown when the load-on-demand network configuration cannot be read or written.
 */
public class LODConfigException extends RuntimeException
{
  public LODConfigException(Exception cause)
  {
    super(cause);
  }
}
