/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.server;

import java.util.ArrayList;
import oracle.spatial.geocoder.common.GeocoderAddress;

public class AdminArea
{
  public Object toAddress(GeocoderConfig p0, GeocoderAddress p1)
  {
    return null;
  }

  public long getAreaId()
  {
    return 0;
  }

  public Object postalCode;
  public double centerLatitude;
  public double centerLongitude;
  public Object roadSegmentId;

  public boolean isMunicipality()
  {
    return false;
  }

  public boolean isSettlement()
  {
    return false;
  }

  public long areaId;

  public ArrayList resolve()
  {
    return null;
  }

  public String realName;
}
