/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.server;

import java.util.ArrayList;
import oracle.spatial.geocoder.common.GeocoderAddress;

public class Intersection
{
  public Object toAddress(GeocoderAddress p0)
  {
    return null;
  }

  public Intersection(CountryProfile p0, GeocoderAddress p1, GeocoderAddress p2)
  {
  }

  public ArrayList resolve(GeocoderConfig p0, ArrayList p1, Object p2, int p3)
  {
    return null;
  }
}
