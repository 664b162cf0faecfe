/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

public interface PFAApplicationNotificationMessage
{
  default String getKey()
  {
    return null;
  }
}
