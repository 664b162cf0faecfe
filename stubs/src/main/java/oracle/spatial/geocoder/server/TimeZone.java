/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.server;

import oracle.spatial.geocoder.common.GeocoderAddress;

public class TimeZone
{
  public void setTimeZone(GeocoderAddress p0)
  {
  }

  public TimeZone(CountryProfile p0)
  {
  }
}
