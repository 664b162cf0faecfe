package oracle.spatial.network.lod.config;

/**
 * Thrown when a load-on-demand configuration cannot be read or holds a bad value.
 */
public class LODConfigException extends RuntimeException
{
  public LODConfigException(Exception cause)
  {
    super(cause);
  }
}
