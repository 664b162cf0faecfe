/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.addin;

public class JotCacheQueue
{
  public static JotCacheQueueQueue getQueue()
  {
    return null;
  }
}
