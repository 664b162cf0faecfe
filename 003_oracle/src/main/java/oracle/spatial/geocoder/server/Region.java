package oracle.spatial.geocoder.server;

import java.util.ArrayList;

/**
 * A region (first order area) of a country profile, found by its name.
 */
public class Region extends AdminArea
{
	public Region(CountryProfile profile, String name)
	{
		super(profile);
		this.name= name;
	}

	public ArrayList resolve()
	{
		ArrayList list= resolve(profile.getRegionLevel(), 0);
		for (int i=0; i<list.size(); i++)
		{
			Region r= (Region) list.get(i);
			r.regionName= r.realName;
		}
		return list;
	}

	protected AdminArea newArea()
	{
		return new Region(profile, null);
	}
}
