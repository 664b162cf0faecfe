/*
 * Looks points of interest up by name and primary language in the profile's POI table, with one
 * query for each candidate area, and turns each hit into a geocoded address. A region area does
 * not narrow the query. A settlement filters on settlement_id and any other area on
 * municipality_id. Each hit keeps the area it was found in, and toAddress takes the city and
 * region from that area.
 */
package oracle.spatial.geocoder.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import oracle.spatial.geocoder.common.GeocoderAddress;
import oracle.spatial.geocoder.util.Logger;

/**
 * A point of interest of a country profile, found by its name within the candidate areas (a
 * region holds every point of interest): a row of the profile's POI table with its address and
 * location.
 */
public class POI
{
	private static Logger log= Logger.getLogger("oracle.spatial.geocoder.server.POI");

	private CountryProfile profile;
	public String name;
	public String houseNumber;
	public String streetName;
	public String postalCode;
	public double locLongitude;
	public double locLatitude;
	public AdminArea area;

	public POI(CountryProfile profile, String name)
	{
		this.profile= profile;
		this.name= name;
	}

	/**
	 * At most nMultiMatch points of the name, area by area; without areas the name alone decides.
	 */
	public ArrayList resolve(GeocoderConfig cfg, ArrayList areas, String matchMode, int nMultiMatch)
	{
		String sql= "select name, house_number, street_name, postal_code, loc_long, loc_lat from " +
			profile.getPOITableName() + " where upper(name)=upper(?) and lang_code=?";
		ArrayList list= new ArrayList();
		Connection conn= null;
		PreparedStatement stmt= null;
		ResultSet rs= null;
		try
		{
			conn= cfg.getConnection();
			// With no areas the loop runs once with a null area, so only the name and language
			// filter the rows.
			int n= areas==null||areas.size()==0 ? 1 : areas.size();
			// The cap is tested here and in the row loop, so an area can fill the list partway.
			// With nMultiMatch 3 and areas returning 2 and 5 rows, the result holds 2 and then 1.
			// An nMultiMatch of 0 or less still allows one point.
			for (int i=0; i<n && list.size()<Math.max(1, nMultiMatch); i++)
			{
				AdminArea a= areas==null||areas.size()==0 ? null : (AdminArea) areas.get(i);
				boolean byArea= a!=null && !(a instanceof Region);
				// The SQL text depends on the kind of area, so a statement is prepared on each
				// pass and closed at the end of it.
				stmt= conn.prepareStatement(sql +
					(byArea ? (a.isSettlement() ? " and settlement_id=?" : " and municipality_id=?") : ""));
				stmt.setString(1, name.trim());
				stmt.setString(2, profile.getPrimaryLangCode());
				if (byArea)
					stmt.setLong(3, a.getAreaId());
				rs= stmt.executeQuery();
				while (rs.next() && list.size()<Math.max(1, nMultiMatch))
				{
					POI p= new POI(profile, rs.getString(1));
					p.houseNumber= rs.getString(2);
					p.streetName= rs.getString(3);
					p.postalCode= rs.getString(4);
					p.locLongitude= rs.getDouble(5);
					p.locLatitude= rs.getDouble(6);
					p.area= a;
					list.add(p);
				}
				// Closing here keeps one statement open at a time. The finally block closes the
				// last ones again, which for JDBC objects already closed does nothing.
				rs.close();
				stmt.close();
			}
		}
		catch (Exception e)
		{
			// Errors are logged and not thrown, so the caller gets the points found before the
			// failure, possibly none.
			log.error(e);
		}
		finally
		{
			try { if (rs!=null) rs.close(); } catch (Exception e) {}
			try { if (stmt!=null) stmt.close(); } catch (Exception e) {}
			if (conn!=null) cfg.release(conn);
		}
		return list;
	}

	public GeocoderAddress toAddress(GeocoderAddress address)
	{
		GeocoderAddress r= new GeocoderAddress();
		r.id= address.id;
		r.name= name;
		r.houseNumber= houseNumber;
		r.street= streetName;
		r.postalCode= postalCode;
		r.country= profile.getCountryCode2();
		if (area!=null)
		{
			if (!(area instanceof Region))
				r.builtUpArea= area.isSettlement() && area.parentRealName!=null ? area.parentRealName : area.realName;
			r.order1= area.regionName;
		}
		r.coordinates= new double[] { locLongitude, locLatitude };
		// Only the city flag is set in the match vector, and only when the asked built-up area
		// matches.
		r.matchCode= 1;
		if (r.builtUpArea!=null && Road.stringsAreEqual(r.builtUpArea, address.builtUpArea))
			r.errorMessage.setCharAt(GeocoderAddress.CITY_MATCH, 'B');
		return r;
	}
}
