/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk;

public interface RefreshDataItemContext
{
  default Object instantiate()
  {
    return null;
  }
}
