/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.server;

public class Settlement extends AdminArea
{
  public Object regionName;

  public Settlement(CountryProfile p0, Object p1, Object p2, Object p3)
  {
  }

  public boolean foundSettlementArea()
  {
    return false;
  }
}
