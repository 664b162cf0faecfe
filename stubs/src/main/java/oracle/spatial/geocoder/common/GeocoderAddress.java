/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.common;

public class GeocoderAddress
{
  public Object id;
  public Object matchCode;
  public int nMultiMatch;
  public String name;
  public String street;
  public String intersectStreet;
  public String builtUpArea;
  public String postalCode;
  public String country;

  public boolean isEmpty()
  {
    return false;
  }

  public String getRegion()
  {
    return null;
  }

  public void setRegion(String p0)
  {
  }

  public boolean timeZoneIsRequired()
  {
    return false;
  }

  public double[] coordinates;
  public String order1;
  public String subArea;
  public boolean builtUpCopiedFromRegion;

  public boolean isUnformatted()
  {
    return false;
  }

  public boolean foundSubArea;
  public Object baseName;
  public Object postalAddonCode;
  public GeocoderAddressErrorMessage errorMessage;

  public boolean cityMatched()
  {
    return false;
  }

  public boolean postalCodeMatched()
  {
    return false;
  }

  public Object matchMode;
}
