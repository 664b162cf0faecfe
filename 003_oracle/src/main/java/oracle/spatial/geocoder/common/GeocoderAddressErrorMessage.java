package oracle.spatial.geocoder.common;

/**
 * The match vector of a geocoded address: one character per address part, '?' while the part
 * is not matched.
 */
public class GeocoderAddressErrorMessage
{
	private StringBuffer vector= new StringBuffer("????????????????");

	public void setCharAt(int index, char c)
	{
		vector.setCharAt(index, c);
	}

	public char charAt(int index)
	{
		return vector.charAt(index);
	}

	public String toString()
	{
		return vector.toString();
	}
}
