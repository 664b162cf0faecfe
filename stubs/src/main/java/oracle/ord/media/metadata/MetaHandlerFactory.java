/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.metadata;

public class MetaHandlerFactory
{
  public static MetaHandler createMetaHandler(int p0, Object p1)
  {
    return null;
  }
}
