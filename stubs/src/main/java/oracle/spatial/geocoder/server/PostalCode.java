/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.server;

import java.util.ArrayList;
import oracle.spatial.geocoder.common.GeocoderAddress;
import oracle.spatial.geocoder.parser.AddressFormat;

public class PostalCode
{
  public String regionName;
  public Object doNotSetIsPostalCodeArea;

  public <T> T toArea(boolean p0)
  {
    return null;
  }

  public long municipalityId;
  public Object settlementName;
  public Object municipalityName;

  public ArrayList resolve(AddressFormat p0)
  {
    return null;
  }

  public long settlementId;

  public GeocoderAddress toAddress(GeocoderConfig p0, GeocoderAddress p1)
  {
    return null;
  }

  public long getAreaId()
  {
    return 0;
  }

  public PostalCode(CountryProfile p0, Object p1, Object p2, String p3)
  {
  }
}
