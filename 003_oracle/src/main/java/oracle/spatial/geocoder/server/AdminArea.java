package oracle.spatial.geocoder.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import oracle.spatial.geocoder.common.GeocoderAddress;
import oracle.spatial.geocoder.util.Logger;

/**
 * An administrative area of a country profile (region, municipality or settlement) as a row of
 * the profile's area table: an area of level N holds its own id in its column levelN_area_id and
 * the ids of its parents in the columns of their levels.
 */
public abstract class AdminArea
{
	private static Logger log= Logger.getLogger("oracle.spatial.geocoder.server.AdminArea");

	protected CountryProfile profile;
	protected String name;
	protected String parentName;
	protected String languageCode;
	protected int dca;
	public long areaId;
	public String realName;
	public String parentRealName;
	public String regionName;
	public String postalCode;
	public double centerLatitude;
	public double centerLongitude;
	public long roadSegmentId;
	public boolean isPostalCodeArea;

	protected AdminArea(CountryProfile profile)
	{
		this.profile= profile;
		this.languageCode= profile.getPrimaryLangCode();
	}

	public long getAreaId()
	{
		return areaId;
	}

	public boolean isMunicipality()
	{
		return false;
	}

	public boolean isSettlement()
	{
		return false;
	}

	public abstract ArrayList resolve();

	protected abstract AdminArea newArea();

	/**
	 * Reads the areas of a level by name or, when the name is null, by id; parentLevel greater
	 * than 0 also matches the parent's name. The region name is read through the region level.
	 */
	protected ArrayList resolve(int level, int parentLevel)
	{
		int regionLevel= profile.getRegionLevel();
		String t= profile.getAreaTableName();
		String sql= "select a.area_id, a.real_name, a.center_long, a.center_lat, a.postal_code, a.road_segment_id" +
			(regionLevel>0 ? ", r.real_name" : ", null") + (parentLevel>0 ? ", p.real_name" : ", null") +
			" from " + t + " a" +
			(regionLevel>0 ? " left outer join " + t + " r on r.area_id=a.level" + regionLevel + "_area_id and r.lang_code=a.lang_code" : "") +
			(parentLevel>0 ? " left outer join " + t + " p on p.area_id=a.level" + parentLevel + "_area_id and p.lang_code=a.lang_code" : "") +
			" where a.level" + level + "_area_id=a.area_id and a.lang_code=?" +
			(name!=null ? " and upper(a.real_name)=upper(?)" : " and a.area_id=?") +
			(regionLevel>0 && regionName!=null ? " and upper(r.real_name)=upper(?)" : "") +
			(parentLevel>0 && parentName!=null ? " and upper(p.real_name)=upper(?)" : "");
		ArrayList list= new ArrayList();
		Connection conn= null;
		PreparedStatement stmt= null;
		ResultSet rs= null;
		GeocoderConfig cfg= profile.getConfig();
		try
		{
			conn= cfg.getConnection();
			stmt= conn.prepareStatement(sql);
			int i= 1;
			stmt.setString(i++, languageCode);
			if (name!=null)
				stmt.setString(i++, name.trim());
			else
				stmt.setLong(i++, areaId);
			if (regionLevel>0 && regionName!=null)
				stmt.setString(i++, regionName.trim());
			if (parentLevel>0 && parentName!=null)
				stmt.setString(i++, parentName.trim());
			rs= stmt.executeQuery();
			while (rs.next())
			{
				AdminArea a= newArea();
				a.areaId= rs.getLong(1);
				a.realName= rs.getString(2);
				a.centerLongitude= rs.getDouble(3);
				a.centerLatitude= rs.getDouble(4);
				a.postalCode= rs.getString(5);
				a.roadSegmentId= rs.getLong(6);
				a.regionName= rs.getString(7);
				a.parentRealName= rs.getString(8);
				list.add(a);
			}
		}
		catch (Exception e)
		{
			log.error(e);
			throw new RuntimeException(e);
		}
		finally
		{
			try { if (rs!=null) rs.close(); if (stmt!=null) stmt.close(); } catch (Exception e) { log.error(e); }
			if (conn!=null) cfg.release(conn);
		}
		return list;
	}

	/**
	 * The area as a geocoded address at its centre. The match vector marks the city when the
	 * area's name is the one asked for, and the postal code when it is the area's code; the match
	 * is exact (1) when the city and any code asked for matched and no street was asked for.
	 */
	public GeocoderAddress toAddress(GeocoderConfig cfg, GeocoderAddress address)
	{
		GeocoderAddress r= new GeocoderAddress();
		r.id= address.id;
		r.country= profile.getCountryCode2();
		if (isSettlement() && parentRealName!=null)
		{
			r.subArea= realName;
			r.builtUpArea= parentRealName;
		}
		else if (isMunicipality() || isSettlement())
			r.builtUpArea= realName;
		r.order1= regionName;
		r.postalCode= postalCode;
		r.coordinates= new double[] { centerLongitude, centerLatitude };
		r.edgeId= roadSegmentId;
		if (realName!=null && (Road.stringsAreEqual(realName, address.builtUpArea) || Road.stringsAreEqual(realName, address.subArea)))
			r.errorMessage.setCharAt(GeocoderAddress.CITY_MATCH, 'B');
		if (isPostalCodeArea || (postalCode!=null && Road.stringsAreEqual(postalCode, address.postalCode)))
			r.errorMessage.setCharAt(GeocoderAddress.POSTAL_CODE_MATCH, 'P');
		r.matchCode= (r.cityMatched() && (address.postalCode==null || r.postalCodeMatched()) &&
			(address.street==null || address.street.trim().length()==0)) ? 1 : 2;
		return r;
	}
}
