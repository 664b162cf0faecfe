/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

public interface PFANotificationMessageFactory
{
  default Object getNotificationMessageAttribute(Object p0)
  {
    return null;
  }
}
