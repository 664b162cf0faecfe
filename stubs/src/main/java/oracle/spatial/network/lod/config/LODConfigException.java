/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod.config;

public class LODConfigException extends RuntimeException
{
  public LODConfigException(Exception p0)
  {
  }
}
