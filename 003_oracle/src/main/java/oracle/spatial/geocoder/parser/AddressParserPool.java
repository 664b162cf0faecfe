package oracle.spatial.geocoder.parser;

import java.util.Hashtable;

/**
 * Keeps one address parser per country and geocoder user; a parser is made the first time it is
 * asked for.
 */
public class AddressParserPool
{
	private Hashtable parsers= new Hashtable();

	public synchronized AddressParser getParser(String country, String user)
	{
		if (country==null)
			return null;
		String key= country.toUpperCase()+"/"+(user==null?"":user.toUpperCase());
		AddressParser parser= (AddressParser) parsers.get(key);
		if (parser==null)
		{
			parser= new GenericAddressParser(country.toUpperCase());
			parsers.put(key, parser);
		}
		return parser;
	}
}
