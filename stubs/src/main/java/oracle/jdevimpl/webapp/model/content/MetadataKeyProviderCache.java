/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content;

public class MetadataKeyProviderCache
{
  public static void start()
  {
  }

  public static void stop()
  {
  }
}
