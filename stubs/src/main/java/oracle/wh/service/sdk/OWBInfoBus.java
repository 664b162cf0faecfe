/* Stand-in for the designer's information bus (host, not in the tree): one bus, with no designer listening on it. */
package oracle.wh.service.sdk;

public class OWBInfoBus
{
  private static final OWBInfoBus s_instance = new OWBInfoBus();

  public static OWBInfoBus getInstance()
  {
    return s_instance;
  }

  public void consumeRefresh(Object p0)
  {
  }

  public void produce(String p0, Object p1)
  {
  }
}
