/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBQueuePropagation extends WBElement
{
  default WBAdvancedQueue getTargetQueue()
  {
    return null;
  }

  default void setTargetQueue(WBAdvancedQueue p0)
  {
  }

  default WBAdvancedQueue getAdvancedQueue()
  {
    return null;
  }
}
