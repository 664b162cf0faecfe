/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.server;

import java.util.ArrayList;
import oracle.spatial.geocoder.common.GeocoderAddress;

public class Road
{
  public ArrayList resolve(GeocoderConfig p0, ArrayList p1)
  {
    return null;
  }

  public AdminArea area;

  public GeocoderAddress toAddress(GeocoderAddress p0)
  {
    return null;
  }

  public long municipalityId;
  public long settlementId;
  public Object dca;
  public String languageCode;

  public GeocoderAddress toAddress(CountryProfile p0, GeocoderAddress p1)
  {
    return null;
  }

  public int regionId;
  public long segmentId;
  public String leftAddressFormat;
  public String rightAddressFormat;
  public String leftAddressScheme;
  public String rightAddressScheme;
  public int leftStartHouseNumber;
  public int leftEndHouseNumber;
  public int rightStartHouseNumber;
  public int rightEndHouseNumber;
  public Object postalCode;
  public double[] ordinates;
  public Object streetName;
  public Object countryCode;
  public Object matchVector;
  public Object matchCode;
  public Object baseName;
  public Object streetPrefix;
  public Object streetSuffix;
  public Object streetTypeBefore;
  public Object streetTypeAfter;
  public Object streetTypeAttached;
  public double percent;
  public char side;
  public Object locLongitude;
  public Object locLatitude;
  public Object houseNumber;

  public Road(CountryProfile p0, GeocoderAddress p1)
  {
  }

  public Road(CountryProfile p0)
  {
  }

  public static boolean stringsAreEqual(Object p0, Object p1)
  {
    return false;
  }
}
