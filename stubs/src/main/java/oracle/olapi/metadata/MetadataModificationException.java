/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

public class MetadataModificationException extends RuntimeException
{
  public MetadataModificationException(String p0, Object p1, Object p2)
  {
  }
}
