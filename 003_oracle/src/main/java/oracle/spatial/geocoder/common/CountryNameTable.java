package oracle.spatial.geocoder.common;

import java.util.Locale;

/**
 * Country names and codes: a country given by its ISO 3166 two- or three-letter code or its
 * English name maps to its two-letter code.
 */
public class CountryNameTable
{
    /** The two-letter code of a country ("USA", "us" and "United States" give "US"), or null if unknown. */
    public static String getCountryCode2(String country)
    {
        if (country == null)
            return null;
        String name = country.trim();
        for (String code : Locale.getISOCountries()) {
            Locale l = new Locale("", code);
            if (code.equalsIgnoreCase(name) || l.getISO3Country().equalsIgnoreCase(name) ||
                l.getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(name))
                return code;
        }
        return null;
    }
}
