package oracle.spatial.geocoder.parser;

import oracle.spatial.geocoder.common.GeocoderAddress;

/**
 * The address parser used for countries without a parser of their own: a leading or trailing
 * number of the street text (digits, perhaps one letter after them) is the house number, the
 * rest is the base name.
 */
public class GenericAddressParser implements AddressParser
{
	private String country;
	private AddressFormat format= new AddressFormat();

	public GenericAddressParser(String country)
	{
		this.country= country;
	}

	public AddressFormat getAddressFormat()
	{
		return format;
	}

	public void parseStreet(GeocoderAddress address)
	{
		if (address.street==null)
			return;
		String s= address.street.trim();
		int i= s.indexOf(' ');
		int j= s.lastIndexOf(' ');
		if (i>0 && isHouseNumber(s.substring(0, i)))
		{
			address.houseNumber= s.substring(0, i);
			s= s.substring(i+1).trim();
		}
		else if (j>0 && isHouseNumber(s.substring(j+1)))
		{
			address.houseNumber= s.substring(j+1);
			s= s.substring(0, j).trim();
		}
		address.baseName= s;
	}

	private static boolean isHouseNumber(String s)
	{
		return s.matches("\\d+[A-Za-z]?");
	}
}
