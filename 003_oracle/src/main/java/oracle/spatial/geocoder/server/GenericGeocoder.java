/*
 * Geocodes addresses by normalizing the country, picking that country's address parser and
 * profile, and resolving candidate administrative areas from the postal code, city, sub-area and
 * region fields. geocode handles one address: it rejects empty input, defaults a blank country to
 * US, calls geocodeLoc, then rewrites region names to the format's abbreviations and can fill in
 * time zones. geocodeLoc builds a candidate area list by merging postal-code areas with resolved
 * cities, then dispatches to intersection, POI, street or city-only matching, with layered
 * fallbacks. Several helpers modify the lists passed to them. batchGeocode runs geocode over a
 * list and keeps one result list per input.
 */
package oracle.spatial.geocoder.server;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.NamingException;

import oracle.spatial.geocoder.Geocoder;
import oracle.spatial.geocoder.common.CountryNameTable;
import oracle.spatial.geocoder.common.GeocoderAddress;
import oracle.spatial.geocoder.common.LBSException;
import oracle.spatial.geocoder.parser.AddressFormat;
import oracle.spatial.geocoder.parser.AddressParser;
import oracle.spatial.geocoder.parser.AddressParserPool;
import oracle.spatial.geocoder.parser.GenericAddressParser;
import oracle.spatial.geocoder.util.Logger;

public class GenericGeocoder implements Geocoder
{
	/**
	 * Logger shared by all instances, used only for debug tracing of incoming addresses in
	 * geocode.
	 */
	private static Logger log= Logger.getLogger("oracle.spatial.geocoder.server.GenericGeocoder");
	/**
	 * Supplies the CountryProfile for a two-letter country code and the country list; geocode
	 * fails when no profile exists.
	 */
	private CountryProfileList countryProfiles= null;
	public GeocoderConfig cfg;
	/**
	 * Parsers are looked up per country and database user (dbUser) on every geocode call.
	 */
	AddressParserPool parserPool= null;
	String dbUser=null;

	//constructor
	public GenericGeocoder(GeocoderConfig cfg, AddressParserPool parsers, CountryProfileList countryProfiles, String user_name)
		throws GeocoderException
	{
		// All collaborators are stored by reference, so the config, pool and profile list may be
		// shared with other geocoders.
		parserPool= parsers;
		this.cfg= cfg;
		this.countryProfiles= countryProfiles;
		dbUser= user_name;
	}

	public GeocoderConfig getConfig()
	{
		return cfg;
	}

	public Connection getConnection() throws SQLException, NamingException
	{
		// Connections come from the config, so every geocoder built on the same config draws from
		// the same source.
		return cfg.getConnection();
	}

	public void closeConnection()
	{
		// Closes everything the config's connection manager holds, not only connections opened
		// through this instance.
		cfg.connManager.closeAll();
	}

	//geocode an address array, return an arraylist of address arraylist
	public ArrayList batchGeocode(ArrayList addresses) throws LBSException
	{
		// The result is parallel to the input by index: entry i holds the candidate list for
		// address i. An exception from geocode aborts the whole batch, and no partial list is
		// returned.
		if (addresses==null) return new ArrayList();

		GeocoderAddress address= null;
		ArrayList candidates= new ArrayList(addresses.size());
		ArrayList mlist= null;

		for(int i=0; i<addresses.size(); i++)
		{
			address= (GeocoderAddress) addresses.get(i);
			mlist= geocode(address);
			// A null or empty result is replaced by a one-element list holding a placeholder that
			// has only the input's id and matchCode 100. Every input therefore yields at least one
			// entry.
			if (mlist==null)
				mlist= new ArrayList(1);
			if (mlist.size()==0)
			{
				address= new GeocoderAddress();
				address.id= ((GeocoderAddress)addresses.get(i)).id;
				address.matchCode= 100;
				mlist.add(address);
			}
			candidates.add(mlist);
		}
		return candidates;
	}

	//geocodes an address
	public ArrayList geocode(GeocoderAddress address) throws LBSException
	{
		// Read before any processing, because it caps how many leading candidates receive
		// time-zone data below.
		int nMultiMatch= address.nMultiMatch;
		ArrayList mlist= null;

		if (cfg.debug >=1 )
		{
			log.info("**"+address.name+" "+address.street+" ("+address.intersectStreet+") "+address.builtUpArea+" "+address.postalCode+" "+" "+address.country+"**");
		}

		// Empty input returns a new empty list rather than null, so batchGeocode turns it into the
		// matchCode 100 placeholder.
		if (address.isEmpty())
			return new ArrayList(0);	//an empty address consists of nothing, return an empty arraylist

		//normalize the country code
		address.country= CountryNameTable.getCountryCode2(address.country);
		// Applies when normalization returns a blank value, as it does for a missing country.
		if (isNull(address.country))
			address.country= "US";

		mlist= null;
		AddressParser aparser= parserPool.getParser(address.country, dbUser);	//must have address parser
		AddressFormat format= null;
		// Only a GenericAddressParser exposes an AddressFormat. A null parser fails the instanceof
		// test, so format simply stays null until the null check below throws.
		if (aparser instanceof GenericAddressParser)
			format= ((GenericAddressParser)aparser).getAddressFormat();
		if (aparser==null)
		{
			GeocoderException e= new GeocoderException();
			e.description= "GenericGeocoder.geocode(): cannot find AddressParser for "+address.country;
			throw e;
		}
		CountryProfile profile= countryProfiles.getCountryProfile(address.country);
		if (profile==null)
		{
			GeocoderException e= new GeocoderException();
			e.description= "GenericGeocoder.geocode(): No country";
			throw e;
		}

		// Region names in results are replaced by the format's abbreviation when one exists, so
		// the output uses the same region text as the loaded data. When there is no format, names
		// are left as resolved.
		mlist= geocodeLoc(address, profile, aparser, format);
		//give the address text format in the region as the one when addresses are loaded into database
		String abbr= null;
		if (mlist!=null)
			for (int i=0; i<mlist.size(); i++)
			{
				GeocoderAddress r= (GeocoderAddress)mlist.get(i);
				if (format!=null && !isNull(r.getRegion()))
				{
					abbr= format.getRegionAbbr(r.getRegion());
					if (abbr!=null)
						r.setRegion(abbr);
				}
			}
		// Time zones are filled only when both the request and the country profile allow them, and
		// only for the first nMultiMatch candidates. Candidates without coordinates are skipped.
		// For example, with nMultiMatch 2 and five results, at most results 0 and 1 get a zone.
		if (mlist!=null && address.timeZoneIsRequired() && profile.timeZoneAllowed())
		{
			//fill in timeZone information
			TimeZone tz= new TimeZone(profile);
			GeocoderAddress r= null;
			for (int i=0; i<nMultiMatch && i<mlist.size(); i++)
			{
				r= (GeocoderAddress)mlist.get(i);
				if (r.coordinates==null)
					continue;
				tz.setTimeZone(r);
			}
		}

		return mlist;
	}

	public ArrayList geocodeLoc(GeocoderAddress address, CountryProfile profile, AddressParser aparser, AddressFormat format) throws LBSException
	{
		ArrayList mlist=null;

		// A street alone is not enough. Without any area name, POI name or postal code, there is
		// nothing to scope the search, so the result is empty.
		if (isNull(address.builtUpArea) &&
			isNull(address.order1) &&
			isNull(address.subArea) &&
			isNull(address.name) &&
			isNull(address.postalCode))	//no necessary input, return empty arraylist
			return new ArrayList();

		//run different base on different constraint

		int HANDLE_CITY= 0;
		ArrayList zipcodes= null;
		ArrayList cities= null;
		AdminArea area= null;
		ArrayList resolvedCity= null;

		if (!isNull(address.postalCode))
		{
			zipcodes= resolveZipcode(address, profile, format);
			HANDLE_CITY= 1;
		}

		// Postal-code-only input: the candidate areas come straight from the postal codes. Within
		// this branch both subArea and builtUpArea are blank, so the flag passed is false. If no
		// code resolves but a POI name exists, the method gives up with an empty list.
		if ( isNull(address.subArea) &&
			 isNull(address.builtUpArea) &&
			  !isNull(address.postalCode))	//builtUpArea is null
		{
			if ( (zipcodes==null||zipcodes.size()==0) && !isNull(address.name))
				return new ArrayList();
			cities= postalCodes2Cities(zipcodes, !(isNull(address.subArea) && isNull(address.builtUpArea)));
		}

		// Runs when some named area was given and the postal-code-only branch did not already
		// produce cities.
		if ((!isNull(address.order1) ||
			  !isNull(address.builtUpArea) ||
			  !isNull(address.subArea)) &&
			   cities==null)
		{
			/* 1. try to find address.postalCode corresponds to address.builtUpArea and address.order1 */
			area= findPostalCodeByCity(zipcodes, address, profile);
			resolvedCity= resolveCity(profile, address, format);
			// Areas centred exactly at 0,0 are dropped when at least one other area remains.
			resolvedCity= removeInvalidCities(resolvedCity);
			/* 2. resolve city.builtUpArea and add into postalcode list */
			if (area!=null)
			{
				cities= new ArrayList(1);
				cities.add(area);
				if ( !Road.stringsAreEqual(address.street, null) )
					cities= addPostalCodesIntoList(resolvedCity, zipcodes, !(isNull(address.builtUpArea) && isNull(address.subArea)));
				else
					cities= addCitiesIntoList(cities, resolvedCity);
			}
			else
			{
				boolean isBuiltUp= !isNull(address.builtUpArea) || !isNull(address.subArea);
				if ( address.builtUpCopiedFromRegion &&						//address.order1 may be used as address.builtUpArea
					 zipcodes!=null )										//we got some zip codes
					checkPostalCodesByRegion(zipcodes, address.getRegion());//so mark the codes in that region
				cities= addPostalCodesIntoList(resolvedCity, zipcodes, isBuiltUp);
			}

			//if we cannot resolve any settlements
			if ((cities==null||cities.size()==0)&&!isNull(address.postalCode)) {
				if ((zipcodes==null||zipcodes.size()==0)&&isNull(address.name))
					return new ArrayList(); 
				cities = postalCodes2Cities(zipcodes, (!isNull(address.builtUpArea) || !isNull(address.subArea)));
			}

			cities= removeInvalidCities(cities);

			// No area and no POI name: the best remaining answer is the region itself when order1
			// was given.
			if ( (cities==null||cities.size()==0) && isNull(address.name) ) {
				if (!isNull(address.order1))
					return cities2Addresses(resolveRegion(profile, address), address);
				return new ArrayList();
			}
			//copy extra base name to streetname
			if (address.isUnformatted() && !isNull(address.subArea) && !address.foundSubArea && isNull(address.street))
			{
					{
						address.street= address.subArea;
						address.baseName= address.subArea;
					}
			}
		}
		// Dispatch order: an intersection street wins, then POI-only input, then street input,
		// then city or postal-code-only input.
		if (isNull(address.name) && (cities==null||cities.size()==0))
			return new ArrayList();	//nothing found

		if ( address.intersectStreet!=null &&
			!address.intersectStreet.equals( "") )
			mlist= matchIntersection(profile, aparser, cities, address);
		else if (!isNull(address.name) && isNull(address.street))
		{
			//city and POI
			mlist= matchPOI(profile, cities, address);
			// An unformatted POI query that finds nothing is retried as a street, using the POI
			// name as base name within the same cities.
			if (mlist.size() ==0 && address.isUnformatted() && cities!=null && cities.size()>0)
			{
				//move poiname to streetname
				address.baseName= address.name;
				mlist= matchStreetAddress(profile, cities, address, zipcodes);
			}
		}
		else if (!isNull(address.street))
		{
			// Street matching cascade: first as given, then with the unresolved sub-area as the
			// street, then as a POI when a name exists. Each step runs only if the previous one
			// found nothing.
			ArrayList list= matchStreetAddress(profile, cities, address, zipcodes);
			if (list.size() ==0)
			{
				if (address.isUnformatted() && !isNull(address.subArea) && !address.foundSubArea)
				{
					{
						address.street= address.subArea;
						address.baseName= address.subArea;
					}
					list= matchStreetAddress(profile, cities, address, zipcodes);
				}
				if (list.size() ==0)
				{
					if (!isNull(address.name))
						list= matchPOI(profile, cities, address);
					else if (address.isUnformatted() && !isNull(address.subArea) && !address.foundSubArea)
					{
						{
							address.street= address.subArea;
							address.baseName= address.subArea;
						}
						list= matchStreetAddress(profile, cities, address, zipcodes);
					}
				}
			}
			// With no street match, a city-level answer is still returned, preferring the
			// postal-code-matched area, then resolved cities, then postal codes. This branch
			// returns directly and skips the final fallback below.
			if (list.size()==0)
			{	//choose at least one cities with correct region-pcode combination
				if (HANDLE_CITY==1 && area!=null)
				{
					list= new ArrayList(1);
					list.add(area.toAddress(cfg, address));
				}
				else if (resolvedCity!=null&&resolvedCity.size()>0)
					list= cities2Addresses(resolvedCity, address);
				else
					list= postalCodes2Addresses(zipcodes, address);
			}
			return list;
		}
		else if (!isNull(address.builtUpArea) &&
			(  !profile.regionIsRequired() ||
				(profile.regionIsRequired() && !isNull(address.order1)) ))
		{
			//just zip or city
			if (cities!=null&&cities.size()>0)
				mlist= cities2Addresses(cities, address);
			else
				mlist= postalCodes2Addresses(zipcodes, address);
		}

		// Every other route that found nothing ends here, so the result is city-level or
		// postal-code-level rather than empty whenever such data exists.
		if (mlist==null || mlist.size()==0)
		{
			if (resolvedCity!=null&&resolvedCity.size()>0)
				mlist= cities2Addresses(resolvedCity, address);
			else
				mlist= postalCodes2Addresses(zipcodes, address);
		}
		return mlist;
	}

	/**
	 * Merges by area id, keeping all of cities first in order and appending each list entry whose
	 * id is not yet present. For example, ids [3] plus [5,3,7] gives [3,5,7]. When one argument is
	 * null, the other list object is returned as is, not copied.
	 */
	private ArrayList addCitiesIntoList(ArrayList cities, ArrayList list) {
		if (cities==null)
			return list;
		if (list==null)
			return cities;
		ArrayList slist= new ArrayList(cities.size()+list.size());
		slist.addAll(cities); //p records
		for (int i=0; i<list.size(); i++)
		{
			AdminArea a= (AdminArea) list.get(i);
			int j;
			for (j=0; j<slist.size(); j++)
			{
				if ( a.getAreaId()==((AdminArea)slist.get(j)).getAreaId())
					break;
			}
			if (j>=slist.size()) //not yet in the list
				slist.add(list.get(i));
		}
		return slist;

	}

	/**
	 * Marks, in place, each postal code whose region name equals abbr ignoring case. abbr must not
	 * be null, since the comparison is called on it.
	 */
	private void checkPostalCodesByRegion(ArrayList codes, String abbr)
	{
		for (int i=0; i<codes.size(); i++)
		{
			PostalCode pcode= (PostalCode)codes.get(i);
			if (abbr.equalsIgnoreCase(pcode.regionName))
				pcode.doNotSetIsPostalCodeArea= true;
		}
	}

	/**
	 * Merges postal-code areas into the area list. A code whose area id already exists overwrites
	 * that area's postal code, centre and road segment id in place. A settlement code whose
	 * municipality id matches a listed municipality is dropped. Any other code is appended. A null
	 * area list yields only the converted codes, and null codes return the area list itself.
	 */
	private ArrayList addPostalCodesIntoList(ArrayList roads, ArrayList codes, boolean postalIsRequired)
	{
		if (roads==null)
			return postalCodes2Cities(codes, postalIsRequired);
		if (codes==null)
			return roads;

		ArrayList slist= new ArrayList(roads.size()+codes.size());
		slist.addAll(roads); //p records
		PostalCode pcode;
		AdminArea zipArea;
		boolean m= true;
		for (int i=0; i<codes.size(); i++)
		{
			pcode= (PostalCode)codes.get(i);
			zipArea= pcode.toArea(postalIsRequired);
			m= true;
			for (int j=0; j<slist.size(); j++)
			{
				AdminArea a= (AdminArea) slist.get(j);
				if (zipArea.getAreaId()==a.getAreaId())
				{
					a.postalCode= zipArea.postalCode;
					a.centerLatitude= zipArea.centerLatitude;
					a.centerLongitude= zipArea.centerLongitude;
					a.roadSegmentId= zipArea.roadSegmentId;
					m= false;
					break;
				}
				else if (a.isMunicipality() &&
						 zipArea.isSettlement() &&
						 a.getAreaId()==pcode.municipalityId)	//municipality matched
				{
					m= false;
					break;
				}
			}
			if (m)
				slist.add(zipArea);
		}
		return slist;
	}

	/**
	 * Returns the first code, as an area, whose region equals order1 when order1 is given. With no
	 * subArea, the settlement name must equal builtUpArea, or the municipality name must when
	 * there is no settlement. With a subArea, the municipality must equal builtUpArea and the
	 * settlement must equal subArea.
	 */
	private AdminArea findPostalCodeByCity(ArrayList list, GeocoderAddress addr, CountryProfile profile) {
		if (list==null)
			return null;
		PostalCode pc= null;
		for (int i=0; i<list.size(); i++)
		{
			pc= (PostalCode)list.get(i);
			if (!Road.stringsAreEqual(addr.order1, null) &&
				!Road.stringsAreEqual(pc.regionName, addr.order1))
				continue;
			if (addr.subArea==null || addr.subArea.length()==0)
			{
				//municipality
				if (Road.stringsAreEqual(pc.settlementName, addr.builtUpArea) ||
					(pc.settlementName==null && Road.stringsAreEqual(pc.municipalityName, addr.builtUpArea)))
					return pc.toArea(false);
			}
			else	//settlement
			{
				if (Road.stringsAreEqual(pc.municipalityName, addr.builtUpArea) &&
					Road.stringsAreEqual(pc.settlementName, addr.subArea))
					return pc.toArea(false);
			}
		}
		//cannot find a matched area
		return null;
	}

	/**
	 * Uses the address's own postal and add-on codes. When none resolve, city addresses are built
	 * from the given areas instead.
	 */
	public ArrayList matchZipCode(CountryProfile profile, GeocoderAddress address, ArrayList areas, AddressFormat format) throws GeocoderException
	{
		PostalCode pcode= new PostalCode(profile, address.postalCode, address.postalAddonCode, profile.getPrimaryLangCode());
		ArrayList pcodes= pcode.resolve(format);
		if (pcodes!=null&& pcodes.size()>0)
			return postalCodes2Addresses(pcodes, address);
		else
			//if there is no matched postal code, choose the best city
			return cities2Addresses(areas, address);
	}

	/**
	 * Moves, in place, each postal code whose municipality id matches a listed municipality, or
	 * whose settlement id matches a listed settlement, out of zips. The moved codes are returned.
	 * The i-- keeps the index on the element shifted into the removed slot. Returns null when
	 * either list is empty.
	 */
	private ArrayList removeResolvedCity(ArrayList zips, ArrayList areas)
	{
		if (zips==null || zips.size()==0 ||
			areas==null || areas.size()==0)
			return null;

		ArrayList removed= new ArrayList(0);
		int i, j;
		for (i=0; i<zips.size(); i++)
		{
			PostalCode zip= (PostalCode)zips.get(i);
			for (j=0; j<areas.size(); j++)
			{
				AdminArea a= (AdminArea) areas.get(j);
				if (a.isMunicipality() && a.areaId==zip.municipalityId)
				{
					removed.add(zips.remove(i));
					i--;
					break;
				}
				else if (a.isSettlement() && a.areaId==zip.settlementId)
				{
					removed.add(zips.remove(i));
					i--;
					break;
				}
			}
		}
		return removed;
	}

	//standardize postal code geocoding output
	private ArrayList postalCodes2Addresses(ArrayList zips, GeocoderAddress address)
	{
		// An empty input list is returned as the same object, not a new list.
		if (zips==null) return new ArrayList(0);
		if (zips.size()==0) return zips;

		int i;
		PostalCode zip= null;
		ArrayList addresses= new ArrayList(zips.size());

		Hashtable areas= new Hashtable(zips.size());
		// With a city name, only codes naming that municipality or settlement are kept, and each
		// gets 'B' at character index 10 of errorMessage. When none match, all codes are returned
		// unflagged, capped at three per area id.
		if ( !isNull(address.builtUpArea))
		{
			for (i=0; i<zips.size(); i++)
			{
				zip= (PostalCode)zips.get(i);
				if (Road.stringsAreEqual(address.builtUpArea, zip.municipalityName) ||
					Road.stringsAreEqual(address.builtUpArea, zip.settlementName))
				{
					GeocoderAddress match= zip.toAddress(cfg, address);
					match.errorMessage.setCharAt(10, 'B');
					addresses.add(match);
				}
			}
			if (addresses.size()==0) //add all zips back into results
			{
				for (i=0; i<zips.size(); i++)
				{
					zip= (PostalCode)zips.get(i);
					long areaId=zip.getAreaId();
					Integer num= (Integer) areas.get(areaId+"");
					if (num==null || num.intValue() <3)
					{
						if (num==null)
							areas.put(areaId+"", new Integer(1));
						else if (num.intValue()<3)
							areas.put(areaId+"", new Integer(num.intValue()+1));
						addresses.add(zip.toAddress(cfg, address));
					}
				}
			}
		}
		else
			for (i=0; i<zips.size(); i++)
			{
				zip= (PostalCode)zips.get(i);
				// Caps output at three addresses per area id, counted in the Hashtable under the
				// id's string form. For example, ids 7,7,7,7,9 give the first three 7s and the 9.
				long areaId=zip.getAreaId();
				Integer num= (Integer) areas.get(areaId+"");
				if (num==null || num.intValue() <3)
				{
					if (num==null)
						areas.put(areaId+"", new Integer(1));
					else if (num.intValue()<3)
						areas.put(areaId+"", new Integer(num.intValue()+1));
					GeocoderAddress match= zip.toAddress(cfg, address);
					match.errorMessage.setCharAt(10, 'B');
					addresses.add(match);
				}
			}
		return addresses;
	}

	//remove cities with wrong centroid 0,0
	private ArrayList removeInvalidCities(ArrayList areas) {
		// Returns null for empty input. When every area is at 0,0, the original list is returned
		// unfiltered, so callers still get candidates.
		if (areas==null||areas.size()==0)
			return null;

		ArrayList slist= new ArrayList(areas.size());
		for (int i=0; i<areas.size(); i++)
		{
			AdminArea a= (AdminArea) areas.get(i);
			if (a.centerLatitude == 0.0 && a.centerLongitude==0.0)
				continue;
			slist.add(areas.get(i));
		}

		if (slist.size()>0)
			return slist;
		else
			return areas;
	}

	//convert pcodes to city
	private ArrayList postalCodes2Cities(ArrayList zippers, boolean postalIsRequired)
	{
		// Returns null rather than an empty list, so callers test for null as well as size.
		if (zippers==null || zippers.size()==0)
			return null;
		ArrayList zips= new ArrayList(zippers.size());
		for (int i=0; i<zippers.size(); i++)
		{
			PostalCode pcode= (PostalCode) zippers.get(i);
			zips.add(pcode.toArea(postalIsRequired));
		}
		return zips;
	}

	public ArrayList resolveCity(CountryProfile profile, GeocoderAddress address, AddressFormat format) throws GeocoderException
	{
		AdminArea area= null;

		// Without a sub-area, the city is searched as a municipality only when the profile
		// requires municipalities; otherwise it is searched as a settlement. With a sub-area, the
		// sub-area is the settlement and builtUpArea is its containing area.
		if (isNull(address.subArea))
			if ( profile.municipalityIsAllowed() &&
				!profile.municipalityIsOptional())
				area= new Municipality(profile, address.builtUpArea, address.order1);
			else
				area= new Settlement(profile, address.builtUpArea, null, address.order1);
		else
			area= new Settlement(profile, address.subArea, address.builtUpArea, address.order1);

		ArrayList areas= area.resolve();
		// Retry for countries where the region is optional: order1 is treated as the containing
		// area of the city, unless it repeats the city name.
		if ( (areas==null || areas.size()==0) &&
			isNull(address.subArea) &&
			profile.regionIsOptional() &&
			!isNull(address.order1) && !address.order1.equals(address.builtUpArea) )
		{ //try to use address.order1 as the containing area of the city
			area= new Settlement(profile, address.builtUpArea, address.order1, address.order1);
			areas= area.resolve();
		}

		if ((area instanceof Settlement) &&
			!isNull(address.subArea))
		{
			// Records whether the sub-area resolved, which later decides whether geocodeLoc reuses
			// the sub-area as a street name.
			address.foundSubArea= ((Settlement)area).foundSettlementArea();
		}

		//for top level address geocoding, try to use standard abbreviation
		if ( isNull(address.order1) &&
			 profile.getRegionLevel()>0)
			standardizeRegion(areas, format);
		return areas;
	}

	/**
	 * Rewrites regionName in place for settlements and municipalities. Names without an
	 * abbreviation stay unchanged.
	 */
	private void standardizeRegion(ArrayList areas, AddressFormat format)
	{
		if (areas==null || format==null)
			return;

		AdminArea area= null;
		for (int i=0; i<areas.size(); i++)
		{
			area= (AdminArea) areas.get(i);
			if (area instanceof Settlement)
			{
				Settlement settle= (Settlement)area;
				String abbr= null;
				abbr= format.getRegionAbbr(settle.regionName);
				if (abbr!=null)
					settle.regionName= abbr;
			}
			else if (area instanceof Municipality)
			{
				Municipality muni= (Municipality)area;
				String abbr= null;
				abbr= format.getRegionAbbr(muni.regionName);
				if (abbr!=null)
					muni.regionName= abbr;
			}
		}
	}

	private ArrayList resolveRegion(CountryProfile profile, GeocoderAddress address) throws GeocoderException
	{
		Region region= null;

		// Returns null when there is no region, which cities2Addresses turns into an empty list.
		if (isNull(address.order1))
			return null;
		else
			region= new Region(profile, address.order1);

		return region.resolve();
	}


	private ArrayList cities2Addresses(ArrayList cities, GeocoderAddress address)
	{
		if (cities==null || cities.size()==0) return new ArrayList();
		// Removes duplicate area ids from the caller's list in place, keeping the first
		// occurrence, so callers see the de-duplicated list afterwards.
		Hashtable clist= new Hashtable(cities.size());
		for (int i=0; i<cities.size(); i++)
		{
			AdminArea area= (AdminArea) cities.get(i);
			if (clist.get(new Long(area.areaId))==null)
				clist.put(new Long(area.areaId), area);
			else	//duplicate area
			{
				cities.remove(i);
				i--;
			}
		}
		ArrayList servedCities= new ArrayList(cities.size());
		// When a postal code was given, areas whose postal code equals it exactly are preferred
		// and narrowed further by getGoodCityAddresses. Otherwise, or with no equal code, every
		// area is converted.
		if (!Road.stringsAreEqual(address.postalCode, null))
		{
			for (int i=0; i<cities.size(); i++)
			{
				AdminArea area= (AdminArea) cities.get(i);
				if (address.postalCode.equals(area.postalCode))
					servedCities.add(area.toAddress(cfg, address));
			}
		}
		if (servedCities.size()>0)
			return getGoodCityAddresses(servedCities);

		for (int i=0; i<cities.size(); i++)
			servedCities.add( ((AdminArea) cities.get(i)).toAddress(cfg, address) );
		return servedCities;
	}

	private ArrayList getGoodCityAddresses(ArrayList cities)
	{
		ArrayList best= new ArrayList(4);
		GeocoderAddress addr= null;
		for (int i=0; i<cities.size(); i++)
		{
			addr= (GeocoderAddress) cities.get(i);
			// Keeps only results matching both city and postal code, and returns the full list
			// when none do.
			if (addr.cityMatched() && addr.postalCodeMatched())
				best.add(addr);
		}
		if (best.size()>0)
			return best;
		else
			return cities;
	}

	public ArrayList matchPOI(CountryProfile profile, ArrayList cities, GeocoderAddress address) throws GeocoderException
	{
		int i;

		POI poi= new POI(profile, address.name);
		// With no city scope but a region, the POI search is limited to that region's resolved
		// areas instead.
		if ((cities==null||cities.size()==0)&&
			!isNull(address.order1))
			cities= (new Region(profile, address.order1)).resolve();
		ArrayList list= poi.resolve(cfg, cities, address.matchMode, address.nMultiMatch);
		if (list==null || list.size()==0) return new ArrayList();

		ArrayList rlist= new ArrayList(list.size());

		for (i=0; i<list.size(); i++)
		{
			poi= (POI) list.get(i);
			rlist.add(poi.toAddress(address));
		}
		return rlist;
	}

	/**
	 * Roads returned without an area get one assigned by setRoadArea before conversion. That call
	 * can append to cities, which is the caller's list.
	 */
	public ArrayList matchStreetAddress(CountryProfile profile, ArrayList cities, GeocoderAddress address, ArrayList codes)  throws GeocoderException
	{
		int i;

		if (cities==null || cities.size()==0)
			return new ArrayList();

		Road road= new Road(profile, address);
		ArrayList list= road.resolve(cfg, cities);
		if (list==null) return new ArrayList(0);

		GeocoderAddress faddr= null;
		ArrayList rlist= new ArrayList(list.size());

		for (i=0; i<list.size(); i++)
		{
			road= (Road) list.get(i);
			if (road.area==null)
				setRoadArea(profile, road, cities, codes);
			faddr= road.toAddress(address);
			rlist.add(faddr);
		}
		return rlist;
	}

	/**
	 * Finds a road's area in three steps, stopping at the first hit: by id among the candidate
	 * cities, then among the postal codes, then by resolving its settlement or municipality id.
	 * Municipalities match on municipalityId and other areas on settlementId. Newly resolved areas
	 * are appended to cities so later roads in the same loop reuse them, and the first one is
	 * taken.
	 */
	void setRoadArea(CountryProfile profile, Road road, ArrayList cities, ArrayList codes)
	{
		int i;
		for (i=0; i<cities.size(); i++)
		{
			AdminArea a= (AdminArea) cities.get(i);
			if (a.isMunicipality())
			{
				if (road.municipalityId==a.getAreaId())
				{
					road.area= a;
					break;
				}
			}
			else if (road.settlementId==a.getAreaId())
			{
				road.area= a;
				break;
			}
		}
		if (road.area!=null) return ;

		if (codes!=null)
		{
			PostalCode codeC= null;
			for (i=0; i<codes.size(); i++)
			{
				codeC= (PostalCode) codes.get(i);
				// A code with a settlement name is matched by settlement id, and one without by
				// municipality id.
				if (codeC.settlementName!=null)
				{
					if (codeC.settlementId == road.settlementId)
					{
						road.area= codeC.toArea(true);
						break;
					}
				}
				else
				{
					if (codeC.municipalityId == road.municipalityId)
					{
						road.area= codeC.toArea(true);
						break;
					}
				}
			}
			if (road.area!=null) return;
		}

		ArrayList areas= null;
		if (road.settlementId>0)
		{
			areas= (new Settlement(profile, road.settlementId, road.dca, road.languageCode)).resolve();
			cities.addAll(areas); //put new found areas into the list, in case other roads need these data
			road.area= (AdminArea) areas.get(0);
		}
		else if (road.municipalityId>0)
		{
			areas= (new Municipality(profile, road.municipalityId, road.dca, road.languageCode)).resolve();
			cities.addAll(areas);
			road.area= (AdminArea) areas.get(0);
		}
	}

	public ArrayList matchIntersection(CountryProfile profile, AddressParser aparser, ArrayList areas, GeocoderAddress afAddr) throws LBSException
	{
		int i;
		if (areas==null || areas.size()==0) return new ArrayList();

		// The cross street is parsed as a separate address so both streets carry parsed fields
		// before the intersection search.
		GeocoderAddress bfAddr= new GeocoderAddress();
		bfAddr.baseName="";
		bfAddr.street= afAddr.intersectStreet;
		aparser.parseStreet(bfAddr);

		Intersection intersect= new Intersection(profile, afAddr, bfAddr);
		ArrayList list= intersect.resolve(cfg, areas, afAddr.matchMode, afAddr.nMultiMatch);
		if (list==null) return new ArrayList();

		ArrayList rlist= new ArrayList(list.size());

		for (i=0; i<list.size(); i++)
			rlist.add( ((Intersection)list.get(i)).toAddress(afAddr));
		return rlist;
	}

	public ArrayList resolveZipcode(GeocoderAddress address, CountryProfile profile, AddressFormat format)
	{
		return new PostalCode(profile, address.postalCode, address.postalAddonCode, profile.getPrimaryLangCode()).resolve(format);
	}

	/**
	 * Blank means null, empty or whitespace only, so "  " counts as missing everywhere in this
	 * class.
	 */
	private boolean isNull(String s)
	{
		if (s==null || s.trim().length()==0)
			return true;
		else return false;
	}

	public boolean seedTest()
	{
		// Always reports success; nothing is checked here.
		return true;
	}

	public ArrayList getCountryList() {
		return countryProfiles.getCountryList();
	}
}
