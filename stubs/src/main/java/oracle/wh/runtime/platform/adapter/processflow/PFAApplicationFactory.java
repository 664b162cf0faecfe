/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

public interface PFAApplicationFactory
{
  default Object getApplicationAttribute(Object p0)
  {
    return null;
  }
}
