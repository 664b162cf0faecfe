package oracle.spatial.geocoder.parser;

import oracle.spatial.geocoder.common.GeocoderAddress;

/**
 * Splits the street text of an address into its parts (house number, base name).
 */
public interface AddressParser
{
	public void parseStreet(GeocoderAddress address);
}
