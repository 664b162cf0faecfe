package oracle.spatial.geocoder.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import oracle.spatial.geocoder.common.GeocoderAddress;
import oracle.spatial.geocoder.parser.AddressFormat;
import oracle.spatial.geocoder.util.Logger;

/**
 * A postal code of a country profile as a row of its postal code table: the code, the
 * settlement and municipality it lies in, its region and its centre.
 */
public class PostalCode
{
	private static Logger log= Logger.getLogger("oracle.spatial.geocoder.server.PostalCode");

	private CountryProfile profile;
	private String languageCode;
	public String postalCode;
	public String postalAddonCode;
	public String regionName;
	public long municipalityId;
	public String municipalityName;
	public long settlementId;
	public String settlementName;
	public double centerLatitude;
	public double centerLongitude;
	public long roadSegmentId;
	public boolean doNotSetIsPostalCodeArea;

	public PostalCode(CountryProfile profile, String postalCode, String postalAddonCode, String languageCode)
	{
		this.profile= profile;
		this.postalCode= postalCode;
		this.postalAddonCode= postalAddonCode;
		this.languageCode= languageCode;
	}

	/**
	 * The rows of this code; region names are given in the format's abbreviation where it has one.
	 */
	public ArrayList resolve(AddressFormat format)
	{
		ArrayList list= new ArrayList();
		if (postalCode==null)
			return list;
		String sql= "select postal_code, region_name, municipality_id, municipality_name, settlement_id, " +
			"settlement_name, center_long, center_lat, road_segment_id from " + profile.getPostalCodeTableName() +
			" where postal_code=? and lang_code=?";
		GeocoderConfig cfg= profile.getConfig();
		Connection conn= null;
		PreparedStatement stmt= null;
		ResultSet rs= null;
		try
		{
			conn= cfg.getConnection();
			stmt= conn.prepareStatement(sql);
			stmt.setString(1, postalCode.trim());
			stmt.setString(2, languageCode);
			rs= stmt.executeQuery();
			while (rs.next())
			{
				PostalCode p= new PostalCode(profile, rs.getString(1), postalAddonCode, languageCode);
				p.regionName= rs.getString(2);
				p.municipalityId= rs.getLong(3);
				p.municipalityName= rs.getString(4);
				p.settlementId= rs.getLong(5);
				p.settlementName= rs.getString(6);
				p.centerLongitude= rs.getDouble(7);
				p.centerLatitude= rs.getDouble(8);
				p.roadSegmentId= rs.getLong(9);
				String abbr= format==null ? null : format.getRegionAbbr(p.regionName);
				if (abbr!=null)
					p.regionName= abbr;
				list.add(p);
			}
		}
		catch (Exception e)
		{
			log.error(e);
		}
		finally
		{
			try { if (rs!=null) rs.close(); if (stmt!=null) stmt.close(); } catch (Exception e) { log.error(e); }
			if (conn!=null) cfg.release(conn);
		}
		return list;
	}

	/**
	 * The id of the settlement the code lies in, or of its municipality when it has no settlement.
	 */
	public long getAreaId()
	{
		return settlementName!=null ? settlementId : municipalityId;
	}

	/**
	 * The settlement (or municipality) of the code, carrying the code and its centre.
	 */
	public AdminArea toArea(boolean postalIsRequired)
	{
		AdminArea a;
		if (settlementName!=null)
		{
			a= new Settlement(profile, settlementName, municipalityName, regionName);
			a.parentRealName= municipalityName;
		}
		else
			a= new Municipality(profile, municipalityName, regionName);
		a.areaId= getAreaId();
		a.realName= settlementName!=null ? settlementName : municipalityName;
		a.postalCode= postalCode;
		a.centerLatitude= centerLatitude;
		a.centerLongitude= centerLongitude;
		a.roadSegmentId= roadSegmentId;
		a.isPostalCodeArea= postalIsRequired && !doNotSetIsPostalCodeArea;
		return a;
	}

	public GeocoderAddress toAddress(GeocoderConfig cfg, GeocoderAddress address)
	{
		GeocoderAddress r= toArea(true).toAddress(cfg, address);
		r.postalAddonCode= postalAddonCode;
		return r;
	}
}
