/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk;

public class OWBInfoBus
{
  public static OWBInfoBus getInstance()
  {
    return null;
  }

  public void consumeRefresh(Object p0)
  {
  }

  public void produce(String p0, Object p1)
  {
  }
}
