package oracle.spatial.geocoder.server;

import java.util.ArrayList;

/**
 * A settlement of a country profile, found by its name (with the municipality that holds it and
 * its region) or by its id.
 */
public class Settlement extends AdminArea
{
	private boolean found;

	public Settlement(CountryProfile profile, String name, String municipalityName, String regionName)
	{
		super(profile);
		this.name= name;
		this.parentName= municipalityName;
		this.regionName= regionName;
	}

	public Settlement(CountryProfile profile, long areaId, int dca, String languageCode)
	{
		super(profile);
		this.areaId= areaId;
		this.dca= dca;
		if (languageCode!=null)
			this.languageCode= languageCode;
	}

	public boolean isSettlement()
	{
		return true;
	}

	/**
	 * Whether the last resolve found the settlement.
	 */
	public boolean foundSettlementArea()
	{
		return found;
	}

	public ArrayList resolve()
	{
		ArrayList list= resolve(profile.getSettlementLevel(),
			profile.municipalityIsAllowed() ? profile.getMunicipalityLevel() : 0);
		found= list.size()>0;
		return list;
	}

	protected AdminArea newArea()
	{
		return new Settlement(profile, null, null, null);
	}
}
