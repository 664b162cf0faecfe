/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.parser;

public class AddressFormat
{
  public String getRegionAbbr(Object p0)
  {
    return null;
  }
}
