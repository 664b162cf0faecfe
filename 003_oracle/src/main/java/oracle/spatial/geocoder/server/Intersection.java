/*
 * Finds where two streets cross. Each street is resolved to its road segments in the candidate
 * areas. Every pair of segments that share an end point and lie in the same area becomes an
 * Intersection holding both roads and that point. toAddress then turns a crossing into a geocoded
 * address on the first road, named with the second street and placed at the shared point.
 */
package oracle.spatial.geocoder.server;

import java.util.ArrayList;

import oracle.spatial.geocoder.common.GeocoderAddress;

/**
 * The crossing of two streets in the candidate areas: an end point that a segment of the one
 * street shares with a segment of the other.
 */
public class Intersection
{
	private CountryProfile profile;
	private GeocoderAddress first;
	private GeocoderAddress second;
	public Road road1;
	public Road road2;
	public double locLongitude;
	public double locLatitude;

	public Intersection(CountryProfile profile, GeocoderAddress first, GeocoderAddress second)
	{
		this.profile= profile;
		this.first= first;
		this.second= second;
	}

	/**
	 * At most nMultiMatch crossings, one a pair of segments.
	 */
	public ArrayList resolve(GeocoderConfig cfg, ArrayList areas, String matchMode, int nMultiMatch)
	{
		// Both streets go through street(), which drops the house number, so Road.resolve returns
		// every segment of each street located at its middle, not only segments holding a number.
		ArrayList a= new Road(profile, street(first)).resolve(cfg, areas);
		ArrayList b= new Road(profile, street(second)).resolve(cfg, areas);
		ArrayList list= new ArrayList();
		for (int i=0; i<a.size(); i++)
			for (int j=0; j<b.size() && list.size()<Math.max(1, nMultiMatch); j++)
			{
				Road ra= (Road) a.get(i);
				Road rb= (Road) b.get(j);
				double[] p= sharedEnd(ra.ordinates, rb.ordinates);
				// Touching segments from different candidate areas are skipped, so each crossing
				// lies in a single area.
				if (p==null || ra.area.getAreaId()!=rb.area.getAreaId())
					continue;
				Intersection x= new Intersection(profile, first, second);
				x.road1= ra;
				x.road2= rb;
				x.locLongitude= p[0];
				x.locLatitude= p[1];
				list.add(x);
			}
		return list;
	}

	/** The street of an address without its house number. */
	private static GeocoderAddress street(GeocoderAddress address)
	{
		GeocoderAddress s= new GeocoderAddress();
		s.street= address.street;
		// An empty or missing base name falls back to the full street text, which Road.resolve
		// also compares with the road's full name.
		s.baseName= address.baseName!=null && address.baseName.length()>0 ? address.baseName : address.street;
		return s;
	}

	private static double[] sharedEnd(double[] a, double[] b)
	{
		if (a==null || b==null || a.length<2 || b.length<2)
			return null;
		double[][] ea= { { a[0], a[1] }, { a[a.length-2], a[a.length-1] } };
		double[][] eb= { { b[0], b[1] }, { b[b.length-2], b[b.length-1] } };
		for (int i=0; i<2; i++)
			for (int j=0; j<2; j++)
				if (Math.abs(ea[i][0]-eb[j][0])<1e-9 && Math.abs(ea[i][1]-eb[j][1])<1e-9)
					return ea[i];
		return null;
	}

	public GeocoderAddress toAddress(GeocoderAddress address)
	{
		GeocoderAddress r= road1.toAddress(address);
		// A crossing has no house number, and the shared point replaces the location that road1
		// gave along its segment.
		r.houseNumber= null;
		r.intersectStreet= road2.streetName;
		r.coordinates= new double[] { locLongitude, locLatitude };
		r.matchCode= 1;
		return r;
	}
}
