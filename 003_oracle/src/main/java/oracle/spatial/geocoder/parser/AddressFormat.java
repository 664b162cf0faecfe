package oracle.spatial.geocoder.parser;

import java.util.Hashtable;

/**
 * The address format of one country: the standard abbreviations of its region names, as the
 * addresses were loaded into the database.
 */
public class AddressFormat
{
	private Hashtable regionAbbrs= new Hashtable();

	/**
	 * Returns the standard abbreviation of a region name, or null when the format has none.
	 */
	public String getRegionAbbr(String region)
	{
		if (region==null)
			return null;
		return (String) regionAbbrs.get(region.trim().toUpperCase());
	}
}
