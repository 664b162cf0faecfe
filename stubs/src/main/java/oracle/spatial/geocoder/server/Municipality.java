/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.server;

public class Municipality extends AdminArea
{
  public Object regionName;

  public Municipality(CountryProfile p0, Object p1, Object p2)
  {
  }

  public Municipality(CountryProfile p0, Object p1, Object p2, Object p3)
  {
  }
}
