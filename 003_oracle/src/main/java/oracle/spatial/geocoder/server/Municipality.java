package oracle.spatial.geocoder.server;

import java.util.ArrayList;

/**
 * A municipality of a country profile, found by its name (and its region) or by its id.
 */
public class Municipality extends AdminArea
{
	public Municipality(CountryProfile profile, String name, String regionName)
	{
		super(profile);
		this.name= name;
		this.regionName= regionName;
	}

	public Municipality(CountryProfile profile, long areaId, int dca, String languageCode)
	{
		super(profile);
		this.areaId= areaId;
		this.dca= dca;
		if (languageCode!=null)
			this.languageCode= languageCode;
	}

	public boolean isMunicipality()
	{
		return true;
	}

	public ArrayList resolve()
	{
		return resolve(profile.getMunicipalityLevel(), 0);
	}

	protected AdminArea newArea()
	{
		return new Municipality(profile, null, null);
	}
}
