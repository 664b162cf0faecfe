/*
 * Finds the road segments of a street address and places its house number on them. resolve runs
 * one query for each candidate area, joining the segment table and the road table on road id and
 * partition key. read copies each row into a new Road, and locate picks the side and the point
 * along the line. Only segments that locate accepts are kept. toAddress turns a kept segment into
 * a geocoded address with its area's names and the city and postal code match flags. Intersection,
 * POI and AdminArea use stringsAreEqual to compare names and codes.
 */
package oracle.spatial.geocoder.server;

import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import oracle.spatial.geocoder.common.GeocoderAddress;
import oracle.spatial.geocoder.util.Logger;

/**
 * A road segment of a country profile matched for a street address: the road's names and area
 * ids from the road table, the house number ranges and line of the segment from the road
 * segment table, and the location of the house number along the segment.
 */
public class Road
{
	private static Logger log= Logger.getLogger("oracle.spatial.geocoder.server.Road");

	private CountryProfile profile;
	private GeocoderAddress address;
	public AdminArea area;
	public long segmentId;
	public int regionId;
	public long municipalityId;
	public long settlementId;
	public int dca;
	public String languageCode;
	public String leftAddressFormat;
	public String rightAddressFormat;
	public String leftAddressScheme;
	public String rightAddressScheme;
	public int leftStartHouseNumber;
	public int leftEndHouseNumber;
	public int rightStartHouseNumber;
	public int rightEndHouseNumber;
	public String postalCode;
	public double[] ordinates;
	public String streetName;
	public String countryCode;
	public String matchVector;
	public int matchCode;
	public String baseName;
	public String streetPrefix;
	public String streetSuffix;
	public String streetTypeBefore;
	public String streetTypeAfter;
	public String streetTypeAttached;
	public double percent;
	public char side;
	public double locLongitude;
	public double locLatitude;
	public int houseNumber;

	public Road(CountryProfile profile, GeocoderAddress address)
	{
		this.profile= profile;
		this.address= address;
	}

	public Road(CountryProfile profile)
	{
		this.profile= profile;
	}

	/**
	 * Blank and null strings are equal; others are compared trimmed, ignoring case.
	 */
	public static boolean stringsAreEqual(String a, String b)
	{
		boolean an= a==null || a.trim().length()==0;
		boolean bn= b==null || b.trim().length()==0;
		// When either side is blank both must be blank: (null, "  ") is equal, (null, "A") is not.
		if (an || bn)
			return an && bn;
		return a.trim().equalsIgnoreCase(b.trim());
	}

	/**
	 * The segments of the address's street (its base name or its full name) in the given areas whose range holds the house
	 * number (all segments of the street when the address has none).
	 */
	public ArrayList resolve(GeocoderConfig cfg, ArrayList areas)
	{
		// The base name and the full street text are both bound, so a row matches on either the
		// road's base_name or its name.
		String base= address.baseName!=null ? address.baseName : address.street;
		int hn= -1;
		// A house number that is not a plain integer, such as "12A", counts as none (-1), so every
		// segment of the street is returned, located at its middle.
		try { if (address.houseNumber!=null) hn= Integer.parseInt(address.houseNumber.trim()); }
		catch (NumberFormatException e) { hn= -1; }
		// The partition key column joins the two tables and is also read into dca.
		String pk= profile.getPartitionKeyColumnName();
		String sql= "select a.road_segment_id, a.L_ADDR_FORMAT, a.R_ADDR_FORMAT, a.L_ADDR_SCHEME, a.R_ADDR_SCHEME, " +
			"a.L_START_HN, a.L_END_HN, a.R_START_HN, a.R_END_HN, a.POSTAL_CODE, a." + pk + ", a.geometry, " +
			"b.name, b.SETTLEMENT_ID, b.MUNICIPALITY_ID, b.country_code_2, b.lang_code, b.BASE_NAME, b.PREFIX, " +
			"b.SUFFIX, b.STYPE_BEFORE, b.STYPE_AFTER, b.STYPE_ATTACHED from " + profile.getRoadSegmentTableName() +
			" a, " + profile.getRoadTableName() + " b where a.road_id=b.road_id and a." + pk + "=b." + pk +
			" and (upper(b.base_name)=upper(?) or upper(b.name)=upper(?)) and (b.settlement_id=? or b.municipality_id=?)";
		ArrayList list= new ArrayList();
		Connection conn= null;
		PreparedStatement stmt= null;
		try
		{
			conn= cfg.getConnection();
			// One statement is re-bound for each area. The area's id goes into the settlement or
			// the municipality parameter, by the area's kind, and the other gets -1.
			stmt= conn.prepareStatement(sql);
			for (int i=0; i<areas.size(); i++)
			{
				AdminArea a= (AdminArea) areas.get(i);
				stmt.setString(1, base==null ? null : base.trim());
				stmt.setString(2, address.street==null ? null : address.street.trim());
				stmt.setLong(3, a.isSettlement() ? a.getAreaId() : -1);
				stmt.setLong(4, a.isSettlement() ? -1 : a.getAreaId());
				ResultSet rs= stmt.executeQuery();
				while (rs.next())
				{
					Road r= new Road(profile, address);
					r.read(rs);
					if (r.locate(hn))
					{
						r.area= a;
						list.add(r);
					}
				}
				rs.close();
			}
		}
		catch (Exception e)
		{
			// Errors are logged and not thrown; the segments found before the failure are
			// returned.
			log.error(e);
		}
		finally
		{
			try { if (stmt!=null) stmt.close(); } catch (Exception e) { log.error(e); }
			if (conn!=null) cfg.release(conn);
		}
		return list;
	}

	private void read(ResultSet rs) throws Exception
	{
		segmentId= rs.getLong(1);
		leftAddressFormat= rs.getString(2);
		rightAddressFormat= rs.getString(3);
		leftAddressScheme= rs.getString(4);
		rightAddressScheme= rs.getString(5);
		leftStartHouseNumber= rs.getInt(6);
		leftEndHouseNumber= rs.getInt(7);
		rightStartHouseNumber= rs.getInt(8);
		rightEndHouseNumber= rs.getInt(9);
		postalCode= rs.getString(10);
		dca= rs.getInt(11);
		Array g= rs.getArray(12);
		// A null geometry gives no ordinates, and locate then places the point at 0,0. The numbers
		// are read in pairs, longitude first, as toAddress uses them.
		Object[] o= g==null ? new Object[0] : (Object[]) g.getArray();
		ordinates= new double[o.length];
		for (int i=0; i<o.length; i++)
			ordinates[i]= ((Number) o[i]).doubleValue();
		streetName= rs.getString(13);
		settlementId= rs.getLong(14);
		municipalityId= rs.getLong(15);
		countryCode= rs.getString(16);
		languageCode= rs.getString(17);
		baseName= rs.getString(18);
		streetPrefix= rs.getString(19);
		streetSuffix= rs.getString(20);
		streetTypeBefore= rs.getString(21);
		streetTypeAfter= rs.getString(22);
		streetTypeAttached= rs.getString(23);
	}

	/**
	 * Places the house number on the side whose range holds it, at its share of the range along
	 * the segment's line. Without a house number the segment's middle is taken.
	 */
	private boolean locate(int hn)
	{
		int start, end;
		if (hn<0)
		{
			// Without a house number the side is L when the left scheme is set, else R, and the
			// match code is 2.
			side= leftAddressScheme!=null ? 'L' : 'R';
			percent= 0.5;
			matchCode= 2;
		}
		else if (inRange(hn, leftStartHouseNumber, leftEndHouseNumber))
			side= 'L';
		else if (inRange(hn, rightStartHouseNumber, rightEndHouseNumber))
			side= 'R';
		else
			return false;
		if (hn>=0)
		{
			start= side=='L' ? leftStartHouseNumber : rightStartHouseNumber;
			end= side=='L' ? leftEndHouseNumber : rightEndHouseNumber;
			// Right range 2..10 with number 6 gives (6-2)/(10-2)=0.5. The descending range 10..2
			// also gives (6-10)/(2-10)=0.5. A range of one number gives 0.
			percent= end==start ? 0 : (double)(hn-start)/(end-start);
			houseNumber= hn;
			matchCode= 1;
		}
		// The length is the planar sum of the pieces, measured in the units of the ordinates.
		double len= 0;
		for (int i=2; i+1<ordinates.length; i+=2)
			len+= Math.hypot(ordinates[i]-ordinates[i-2], ordinates[i+1]-ordinates[i-1]);
		double at= len*percent;
		locLongitude= ordinates.length>1 ? ordinates[0] : 0;
		locLatitude= ordinates.length>1 ? ordinates[1] : 0;
		// at is the distance still to go. Each piece no longer than at is subtracted and the
		// location moves to its end point; the first piece that reaches at gets the interpolated
		// point. For the line (0,0)-(3,0)-(3,4), len is 7 and percent 0.5 gives at 3.5: after the
		// first piece at is 0.5, giving (3,0.5). Zero-length pieces are passed over.
		for (int i=2; i+1<ordinates.length; i+=2)
		{
			double d= Math.hypot(ordinates[i]-ordinates[i-2], ordinates[i+1]-ordinates[i-1]);
			if (at<=d && d>0)
			{
				locLongitude= ordinates[i-2]+(ordinates[i]-ordinates[i-2])*at/d;
				locLatitude= ordinates[i-1]+(ordinates[i+1]-ordinates[i-1])*at/d;
				break;
			}
			at-= d;
			locLongitude= ordinates[i];
			locLatitude= ordinates[i+1];
		}
		return true;
	}

	private static boolean inRange(int hn, int a, int b)
	{
		// The number must lie between the bounds, in either order, and differ from the start by an
		// even step. For 1..9, 5 matches and 4 does not.
		return hn>=Math.min(a, b) && hn<=Math.max(a, b) && (hn-a)%2==0;
	}

	/**
	 * The matched road as a geocoded address in its area.
	 */
	public GeocoderAddress toAddress(GeocoderAddress address)
	{
		GeocoderAddress r= new GeocoderAddress();
		r.id= address.id;
		// No located house number leaves the field 0, so the number is omitted; a house number of
		// 0 is omitted too.
		r.houseNumber= houseNumber>0 ? String.valueOf(houseNumber) : null;
		r.street= streetName;
		r.baseName= baseName;
		r.postalCode= postalCode;
		// The country code of the row wins; the profile's code is used only when the row has none.
		r.country= countryCode!=null ? countryCode : profile.getCountryCode2();
		if (area!=null)
		{
			if (area.isSettlement() && area.parentRealName!=null)
			{
				r.subArea= area.realName;
				r.builtUpArea= area.parentRealName;
			}
			else if (!(area instanceof Region))
				r.builtUpArea= area.realName;
			r.order1= area.regionName;
		}
		r.coordinates= new double[] { locLongitude, locLatitude };
		r.edgeId= segmentId;
		r.percent= percent;
		r.side= side;
		r.matchCode= matchCode;
		// The city flag is set when the built-up area matches the one asked for or a nonblank
		// sub-area matches the asked sub-area. Either way the result must have a built-up area.
		if (r.builtUpArea!=null && (stringsAreEqual(r.builtUpArea, address.builtUpArea) || (r.subArea!=null && r.subArea.trim().length()>0 && stringsAreEqual(r.subArea, address.subArea))))
			r.errorMessage.setCharAt(GeocoderAddress.CITY_MATCH, 'B');
		if (postalCode!=null && stringsAreEqual(postalCode, address.postalCode))
			r.errorMessage.setCharAt(GeocoderAddress.POSTAL_CODE_MATCH, 'P');
		return r;
	}

	public GeocoderAddress toAddress(CountryProfile profile, GeocoderAddress address)
	{
		return toAddress(address);
	}
}
