/*
 * Carries an address through the geocoder as public fields that callers read and write directly.
 * Match state lives in errorMessage, whose characters at fixed positions tell whether a part of
 * the address matched.
 */
package oracle.spatial.geocoder.common;

/**
 * An address given to the geocoder, and each candidate that it answers: the parsed address
 * parts, the match code and vector, and the coordinates found.
 */
public class GeocoderAddress
{
	/**
	 * Positions in errorMessage; a '?' there means that part did not match, any other character
	 * that it did.
	 */
	public static final int CITY_MATCH= 10;
	public static final int POSTAL_CODE_MATCH= 11;

	public String id;
	public int matchCode;
	public String matchMode;
	public int nMultiMatch= 1;
	public String name;
	public String street;
	public String houseNumber;
	public String baseName;
	public String intersectStreet;
	public String subArea;
	public String builtUpArea;
	public String order1;
	public String postalCode;
	public String postalAddonCode;
	public String country;
	public double[] coordinates;
	public long edgeId;
	public double percent;
	public char side;
	public boolean builtUpCopiedFromRegion;
	public boolean foundSubArea;
	public boolean unformatted;
	public GeocoderAddressErrorMessage errorMessage= new GeocoderAddressErrorMessage();

	/**
	 * Blank strings count as missing; houseNumber, country and coordinates are not looked at, so
	 * an address with only a country counts as empty.
	 */
	public boolean isEmpty()
	{
		return isNull(name) && isNull(street) && isNull(intersectStreet) && isNull(subArea) &&
			   isNull(builtUpArea) && isNull(order1) && isNull(postalCode);
	}

	public String getRegion()
	{
		return order1;
	}

	public void setRegion(String region)
	{
		order1= region;
	}

	public boolean timeZoneIsRequired()
	{
		return false;
	}

	public boolean isUnformatted()
	{
		return unformatted;
	}

	public boolean cityMatched()
	{
		return errorMessage.charAt(CITY_MATCH)!='?';
	}

	public boolean postalCodeMatched()
	{
		return errorMessage.charAt(POSTAL_CODE_MATCH)!='?';
	}

	public String toString()
	{
		// Parts that are null are left out together with their separators; coordinates, when
		// present, must hold at least two values, and the first two are printed.
		return (houseNumber==null?"":houseNumber+" ")+(street==null?"":street+", ")+
			   (builtUpArea==null?"":builtUpArea+", ")+(order1==null?"":order1+" ")+
			   (postalCode==null?"":postalCode+" ")+country+" ["+matchCode+" "+errorMessage+
			   (coordinates==null?"":" "+coordinates[0]+","+coordinates[1])+"]";
	}

	private static boolean isNull(String s)
	{
		return s==null || s.trim().length()==0;
	}
}
