/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.common;

public class CountryNameTable
{
  public static String getCountryCode2(Object p0)
  {
    return null;
  }
}
