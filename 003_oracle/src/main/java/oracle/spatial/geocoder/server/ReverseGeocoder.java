/*
 * Turns a coordinate into a street address. reverseGeocode looks up the country profile for the
 * input address and calls findRoad. findRoad runs a spatial nearest-neighbour query over the road
 * segment and road tables, picks one row and passes it to setHouseNumber. setHouseNumber projects
 * the point onto the segment polyline to get the nearest location, the side and the fraction along
 * the segment, and setHN turns these into a house number. setAreaName then reads the ids that
 * findRoad stored on the Road and queries the area table for settlement, municipality and region
 * names. Every query borrows a connection from the config and returns it in a finally block.
 */
package oracle.spatial.geocoder.server;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import oracle.spatial.geocoder.common.GeocoderAddress;
import oracle.spatial.geocoder.common.LBSException;
import oracle.spatial.geocoder.util.Logger;
import oracle.sql.ARRAY;

public class ReverseGeocoder
{
    private static Logger log = Logger.getLogger("oracle.spatial.geocoder.server.ReverseGeocoder");
    GeocoderConfig cfg;
    /**
     * Resolves a country name to its CountryProfile, which supplies the table names, SRID,
     * language code and area levels used to build every query here.
     */
    private CountryProfileList countryProfiles = null;

    public ReverseGeocoder(GeocoderConfig cfg) throws GeocoderException
    {
        this.cfg = cfg;
        countryProfiles = new CountryProfileList(this.cfg);
    }

    public ReverseGeocoder(GeocoderConfig cfg,CountryProfileList cl)
        throws GeocoderException
    {
        this.cfg = cfg;
        countryProfiles = cl;
    }

    public CountryProfile getCountryProfile(String countryName)
    {
        return countryProfiles.getCountryProfile(countryName);
    }

    public ArrayList getCountryList()
    {
        return null;
    }

    public ArrayList batchReverseGeocode(ArrayList addressList)
        throws LBSException
    {
        return null;
    }


    /**
     * Reverse geocode the address by coordinates.
     * It takes the coordinates and finds the nearest road location. The input
     * address should contain country and coordinates information, all other
     * information will be ignored.
     *
     * @param address address with coordinates
     * @return the found address, an empty address if no road is found, or
     *         null if country or coordinates are missing
     * @throws LBSException 
     */
    public GeocoderAddress reverseGeocode(GeocoderAddress address) throws LBSException
    {
        // Set the country profile
        if(address.country == null)
        {
            return null;
        }

        // A null profile means the country is not configured, and the method returns null as it
        // does for missing input.
        CountryProfile cp = countryProfiles.getCountryProfile(address.country);

        if(cp==null)
            return null;

        if(address.coordinates == null)
        {
            return null;
        }
        
        //query all road segments and interpolate the house number
        Road road = findRoad(cp, address);
        
        // findRoad returns null only when the nearest-neighbour query returned no rows.
        if(road == null)
            return  new GeocoderAddress();  //not found
        
        //set the area name
        setAreaName(cp, road);
        
        // The area stays null when setAreaName matched no row, swallowed a database error, or
        // found no positive settlement, municipality or region id on the road.
        if(road.area == null)
        {
            throw new LBSException ("Can not find road admin area!");
        }

        return road.toAddress(cp, address);
    }

    /**
     * Builds one query for the most specific positive id on the road. Alias a is the settlement, b
     * the municipality and c the region, all from the same area table. The region is joined
     * through the level<N>_area_id column of the lower area. Name columns for b and c are added
     * only when the profile allows them, so column positions shift. The ids and the language code
     * are concatenated into the SQL text, and rownum<2 keeps at most one row.
     */
    private void setAreaName(CountryProfile cp, Road road)
    {
        String query = null;
        Statement stmt = null;
        ResultSet rs = null;
        
        if(road.settlementId > 0)
        {
            query = "select a.real_name " +
                    (cp.municipalityIsAllowed()==true? ",b.real_name":" ") +
                    (cp.regionIsAllowed()==true? ",c.real_name ":" ") + 
                    "from " + cp.getAreaTableName() + " a " +
                    (cp.municipalityIsAllowed()==true ?", " + cp.getAreaTableName() + " b ":" ") +
                    (cp.regionIsAllowed()==true ?", "+ cp.getAreaTableName() + " c ":" ") +
                    "where a.area_id=" + road.settlementId + " and a.lang_code='" +
                    cp.getPrimaryLangCode() + "' " +
                    (cp.municipalityIsAllowed()==true?
                        " and b.area_id=" + road.municipalityId + " and b.lang_code='" +
                         cp.getPrimaryLangCode() + "' ":" ") + 
                    (cp.regionIsAllowed()==true ?
                       " and a.level" + cp.getRegionLevel() + "_area_id=c.area_id and c.lang_code='" +
                       cp.getPrimaryLangCode() + "' ":" ") +
                    " and rownum<2";
        }
        else if(road.municipalityId>0)
        {
            // Reached only when there is no settlement id, so the municipality becomes the most
            // specific area and its name is column 1.
            query = "select b.real_name " +
            (cp.regionIsAllowed()==true? ",c.real_name ":" ") + 
            "from " + cp.getAreaTableName() + " b " +
            (cp.regionIsAllowed()==true ?", "+ cp.getAreaTableName() + " c ":" ") +
            "where b.lang_code='" + cp.getPrimaryLangCode() + 
            "' and b.area_id=" + road.municipalityId + 
            (cp.regionIsAllowed()==true ?
            " and b.level" + cp.getRegionLevel() +
                "_area_id=c.area_id and c.lang_code='" +
                cp.getPrimaryLangCode() + "' ":" ") +
            " and rownum<2";
        }
        else if(road.regionId>0)
        {
            // Region-only lookup, with a single name column.
            query = "select c.real_name from " +
            cp.getAreaTableName() + " c where c.lang_code='" +
            cp.getPrimaryLangCode() + "' and c.area_id=" +
            road.regionId + " and rownum<2";
        }
        else
            return;

        String a1 = null;
        String a2 = null;
        String a3 = null;

        Connection conn = null;

        try
        {
            // The connection is taken only after the query text is known, so the early return
            // above never needs a release.
            conn = cfg.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery(query);
            // rownum<2 makes this loop run at most once, and no row leaves road.area null.
            while(rs.next())
            {
                // Uses the same precedence as the query builder, so the column layout read here
                // matches the one selected.
                if(road.settlementId > 0)
                {
                    a1 = rs.getString(1);

                    // Column indexes follow the optional joins. For example, with municipality not
                    // allowed but region allowed, the query selects a.real_name and c.real_name,
                    // so the region name is column 2.
                    if(cp.municipalityIsAllowed())
                    {
                        a2 = rs.getString(2);
                        if(cp.regionIsAllowed())
                            a3 = rs.getString(3);
                    }
                    else if(cp.regionIsAllowed())
                        a3 = rs.getString(2);

                    // The Settlement receives all three names, and its realName is then set to the
                    // settlement name itself.
                    road.area = new Settlement(cp, a1, a2, a3);
                    
                    road.area.realName = a1;
                }
                else if(road.municipalityId>0)
                {
                    a1 = rs.getString(1);

                    if(cp.regionIsAllowed())
                        a2 = rs.getString(2);

                    road.area = new Municipality(cp,a1,a2);
                    
                    road.area.realName = a1;
                }
                else
                {
                    a1 = rs.getString(1);
                    road.area = new Region(cp,a1);
                    
                    road.area.realName = a1;
                }
            }
        }
        catch(Exception e)
        {
            // Errors are only logged, so a failed lookup shows up to the caller as a null
            // road.area, which reverseGeocode turns into an LBSException.
            log.error(e);
        }
        finally
        {
            // Each close sits in its own try so that a failure closing the result set or statement
            // still lets the connection be released.
            try
            {
                if(rs != null)
                    rs.close();
            }
            catch(Exception e)
            {
                log.error(e);
            }

            try
            {
                if(stmt != null)
                    stmt.close();
            }
            catch(Exception e)
            {
                log.error(e);
            }

            try
            {
                if(conn != null)
                    cfg.release(conn);
            }
            catch(Exception e)
            {
                log.error(e);
            }
        }
    }

    private Road findRoad(CountryProfile cp,GeocoderAddress address)
    throws LBSException
    {
        String query = null;

        // Index hints name the geometry and road-id indexes by the profile's table suffix and
        // force a nested-loop join. SDO_NN with SDO_NUM_RES=3 asks for the three nearest segments,
        // and SDO_NN_DISTANCE(1) is tied to that SDO_NN call by its final argument 1 and exposes
        // the distance as dist for ordering. The query point is a 2001 geometry built from
        // coordinates[0] and coordinates[1]. A three-element coordinate array supplies its own
        // SRID, cast to int from the third element; otherwise the profile SRID is used.
        query = "select /*+ INDEX(a IDX" + cp.getTableSuffix() + "_ROAD_GEOM) " +
                "INDEX(b IDX" + cp.getTableSuffix() + "_ROAD_ID) USE_NL(a b) */ " +
                "a.road_segment_id, a.L_ADDR_FORMAT, a.R_ADDR_FORMAT," +
                "a.L_ADDR_SCHEME, a.R_ADDR_SCHEME, a.L_START_HN, a.L_END_HN," +
                "a.R_START_HN, a.R_END_HN, a.POSTAL_CODE, a.L_START_HN2, " +
                "a.L_END_HN2, a.R_START_HN2, a.R_END_HN2, a." +
                cp.getPartitionKeyColumnName() + ", " +
                "a.geometry.sdo_ordinates, b.name, b.SETTLEMENT_ID, b.MUNICIPALITY_ID, " +
                "b.country_code_2, mdsys.SDO_NN_DISTANCE(1) dist, b.lang_code," +
                "b.BASE_NAME,b.PREFIX,b.SUFFIX,b.STYPE_BEFORE,b.STYPE_AFTER,b.STYPE_ATTACHED " +
                "from " + cp.getRoadSegmentTableName() + " a, " +
                cp.getRoadTableName() + " b " +
                "where SDO_NN(a.geometry, " +
                "mdsys.sdo_geometry(2001," +
                (address.coordinates.length==3?(int)address.coordinates[2]+"":cp.getSrid()) + ", " +
                "mdsys.sdo_point_type(" +
                address.coordinates[0] + "," +
                address.coordinates[1] +
                ",null), null, null), 'SDO_NUM_RES=3', 1)='TRUE' "
                +" and a.road_id=b.road_id " +
                "and a." + cp.getPartitionKeyColumnName() + "=b." +
                cp.getPartitionKeyColumnName()
                +" order by dist";

        Statement stmt = null;
        ResultSet rs = null;
        Connection conn = null;
        Road road = null;
        // At most ten rows are read, in ascending distance order.
        Road[] roads = new Road[10];
        double[] dist = new double[10];
        // A failure is held here and thrown only after the finally block has closed the result set
        // and statement and released the connection.
        LBSException le = null;

        try
        {
            conn = cfg.getConnection();
            stmt = conn.createStatement();
            rs =  stmt.executeQuery(query);

            for(int i=0; i<roads.length; i++)
            {
                // Fewer rows than ten leave the trailing array slots null, which the best-match
                // loop below relies on to stop.
                if(rs.next()==false)
                    break;
                road = new Road(cp);
                road.segmentId = rs.getLong(1);
                road.leftAddressFormat = rs.getString(2);
                road.rightAddressFormat = rs.getString(3);
                road.leftAddressScheme = rs.getString(4);
                road.rightAddressScheme = rs.getString(5);
                road.leftStartHouseNumber = rs.getInt(6);
                road.leftEndHouseNumber = rs.getInt(7);
                road.rightStartHouseNumber = rs.getInt(8);
                road.rightEndHouseNumber = rs.getInt(9);
                road.postalCode = rs.getString(10);
                //set the used dca
                road.dca = rs.getInt(15);
                //set the geometry info
                road.ordinates = ((ARRAY)rs.getArray(16)).getDoubleArray();
                road.streetName = rs.getString(17);
                road.settlementId = rs.getLong(18);
                road.municipalityId = rs.getLong(19);
                road.countryCode = rs.getString(20);

                road.matchVector = "";
                road.matchCode = 1;  //exact match

                // Must follow the reads of ordinates and house-number ranges above, because the
                // interpolation uses them.
                this.setHouseNumber(road, address.coordinates[0], address.coordinates[1]);

                roads[i] = road;
                dist[i] = rs.getDouble(21);
                road.languageCode = rs.getString(22);
                road.baseName = rs.getString(23);
                road.streetPrefix = rs.getString(24);
                road.streetSuffix = rs.getString(25);
                road.streetTypeBefore = rs.getString(26);
                road.streetTypeAfter = rs.getString(27);
                road.streetTypeAttached = rs.getString(28);
            }
        }
        catch(Exception e)
        {
            le = new LBSException("Error in ReverseGeocoder",e);
            log.error(e);

        }
        finally
        {
            try
            {
                if(rs != null)
                    rs.close();
            }
            catch(Exception e)
            {
                log.error(e);
            }

            try
            {
                if(stmt != null)
                    stmt.close();
            }
            catch(Exception e)
            {
                log.error(e);
            }

            try
            {
                if(conn!=null)
                    cfg.release(conn);
            }
            catch(Exception e)
            {
                log.error(e);
            }

            // Thrown from finally so that cleanup has already happened; it replaces nothing
            // because no other exception escapes the try.
            if(le != null)
                throw le;
        }
        
        // look for the best match
        long roadSegId = -1;

        // find the road whose street name matches the primary language code
        if(roads[0]!=null)
            roadSegId = roads[0].segmentId;
        // The leading rows can be the same segment repeated once per street-name language. Among
        // those rows, the first whose language equals the profile's primary language is moved to
        // slot 0; otherwise the nearest row is kept.
        int i=0;
        while(i<roads.length && roads[i]!=null &&
              roadSegId==roads[i].segmentId)
        {
            String lan = roads[i].languageCode;
            if(lan.equalsIgnoreCase(cp.getPrimaryLangCode()))
            {
                roads[0] = roads[i];
                break;
            }
            else
                i++;
        }
        // Null when the query returned no rows.
        return roads[0];
    }

    /**
     * Reports whether (x3,y3) lies left of the directed line from (x1,y1) to (x2,y2). A point
     * exactly on the line counts as left. The non-degenerate case first tests the point against
     * the line for a rightward direction, then inverts the result when the line runs leftward.
     */
    private boolean isOnLeftSide(double x1,double y1,double x2,
                                 double y2,double x3,double y3)
    {
        boolean l = true;

        if(x1==x2)
        {
            // For an upward vertical line, a point with greater x is on the right; a downward line
            // flips this.
            if(x3>x1)
                l = false;
            if(y1>y2)
                l = !l;
        }
        else if(y1==y2)
        {
            // For a rightward horizontal line, a point below is on the right; a leftward line
            // flips this.
            if(y3<y1)
                l = false;
            if(x1>x2)
                l = ! l;
        }
        else
        {
            // Line value at x3 is y = m*x3 + c, which passes through both end points. Example:
            // from (0,0) to (1,1), point (1,0): the line value 1 > 0, so the point is below and
            // lies on the right.
            if((y1-y2)/(x1-x2)*x3+(x2 * y1 - x1 * y2) / (x2 - x1)>y3)
                l = false;
            if(x1 > x2)
                l = ! l;
        }
        return l;
    }

    /**
     * Set the nearest location, side and house number of the road.
     */
    private void setHouseNumber(Road road, double x, double y)
    {
        // Walks the polyline one segment at a time and keeps the closest point found. A segment
        // replaces the best only when strictly closer, so ties keep the earlier segment.
        int start = 1;

        // Cumulative polyline length up to the current vertex; after the loop it is the full
        // length.
        double len = 0;

        // Distance along the polyline from its start to the best point found so far.
        double preLen = 0;

        double x0 = road.ordinates[0];

        double y0 = road.ordinates[1];

        // Once an earlier segment contains the point, later segments are not tested, but their
        // lengths still add to len so the fraction uses the full length.
        boolean lastFound = false;

        // set the initial value
        double dist = Math.sqrt((x0-x)*(x0-x) + (y0-y)*(y0-y));
        double bestX = x0;
        double bestY = y0;

        double xn = x0;
        double yn = y0;

        // previous vertex
        double xn1, yn1;

        // The first segment gives the default side, so the ordinates must hold at least two
        // vertices.
        boolean isLeft =
            this.isOnLeftSide(xn, yn, road.ordinates[2], road.ordinates[3],
                              x, y);

        // A point on the first vertex skips the walk, leaving len and preLen at 0 and so a percent
        // of 0.
        if(dist > 0)
        {
            for(int i=2; i<road.ordinates.length; i+=2)
            {
                // move to the next vertex
                xn1 = xn;
                yn1 = yn;
                xn = road.ordinates[i];
                yn = road.ordinates[i+1];
                // accumulate the length up to the current vertex
                len += Math.sqrt((xn-xn1)*(xn-xn1)+(yn-yn1)*(yn-yn1));

                if(dist == 0)
                {
                    lastFound = true;
                }

                // Zero-length segments are skipped, since the side and projection tests would
                // divide by zero.
                if(!lastFound && (xn != xn1 || yn != yn1) )
                {
                    if(xn == xn1) // the line is vertical
                    {
                        // line {x=xn1 y1<=(or>=)yP<=(or>=)y2}
                        if( ( (yn<=y && yn1>=y) || (yn>=y && yn1<=y) ) )
                        {
                            // Foot of the perpendicular is (xn, y). Example: segment
                            // (0,0)->(0,10), point (3,4): the distance is 3, len is 10 and preLen
                            // is 10-6=4.
                            double tempDist = Math.abs(x - xn);
                            if(tempDist<dist)
                            {
                                dist = tempDist;
                                bestX = xn;
                                bestY = y;
                                preLen=len - Math.abs(yn-y);
                                isLeft = isOnLeftSide(xn1, yn1, xn, yn, x, y);
                            }
                        }
                        else
                        {
                            // When the projection falls outside the segment, only its end vertex
                            // is tested; its start vertex was already tested as the previous end
                            // or as the first vertex.
                            double tempDist = Math.sqrt((xn-x)*(xn-x)+(yn-y)*(yn-y));
                            if(tempDist<dist)
                            {
                                bestX = xn;
                                bestY = yn;
                                dist = tempDist;
                                preLen=len;
                                isLeft = isOnLeftSide(xn1, yn1, xn, yn, x, y);
                            }                               
                        }
                    }
                    else if(yn == yn1) // the line is horizontal
                    {
                        if((xn<=x && xn1>=x) || (xn>=x && xn1<=x) )
                        {
                            double tempDist = Math.abs(y - yn);
                            if(tempDist<dist)
                            {
                                dist = tempDist;
                                bestX = x;
                                bestY = yn;
                                preLen=len-Math.abs(xn-x);
                                isLeft = isOnLeftSide(xn1, yn1, xn, yn, x, y);
                            }
                        }
                        else
                        {
                            double tempDist = Math.sqrt((xn-x)*(xn-x)+(yn-y)*(yn-y));
                            if(tempDist<dist)
                            {
                                bestX = xn;
                                bestY = yn;
                                dist = tempDist;
                                preLen=len;
                                isLeft = isOnLeftSide(xn1, yn1, xn, yn, x, y);
                            }                               
                        }
                    }
                    else // the general situation
                    {
                        // Slope-intercept form y = A*x + B; A is nonzero here because horizontal
                        // lines are handled above.
                        double A = (yn-yn1)/(xn-xn1); // line function of p_n and p_n-1
                        double B = (xn*yn1-xn1*yn)/(xn-xn1);

                        // foot of the perpendicular from (x, y) onto the line
                        double Ax = (y+x*(xn-xn1)/(yn-yn1)-B)/(A-(xn1-xn)/(yn-yn1));
                        double Ay = A*Ax+B;

                        // Testing x alone decides whether the foot lies on the segment, because
                        // the segment is neither vertical nor horizontal.
                        if((Ax<=xn1 && Ax>=xn) ||(Ax>=xn1 && Ax<=xn) )
                        {
                            double disTemp = Math.sqrt((Ax-x)*(Ax-x)+(Ay-y)*(Ay-y));
                            if(disTemp<dist)
                            {
                                bestX = Ax;
                                bestY = Ay;
                                dist = disTemp;
                                // Continuing the example: len is 2*sqrt(2) and the foot is sqrt(2)
                                // from (2,2), so preLen is sqrt(2).
                                preLen=len-Math.sqrt((xn-bestX)*(xn-bestX)+
                                                     (yn-bestY)*(yn-bestY));
                                isLeft = isOnLeftSide(xn1, yn1, xn, yn, x, y);
                            }
                        }
                        else
                        {
                            double tempDist = Math.sqrt((xn-x)*(xn-x)+(yn-y)*(yn-y));
                            if(tempDist<dist)
                            {
                                bestX = xn;
                                bestY = yn;
                                dist = tempDist;
                                preLen=len;
                                isLeft = isOnLeftSide(xn1, yn1, xn, yn, x, y);
                            }                            
                        }
                    }
                }
            }
        }
        // Fraction of the polyline length before the nearest point; the diagonal example gives
        // sqrt(2)/(2*sqrt(2)) = 0.5.
        if(preLen == 0)
            road.percent = 0;
        else
            road.percent = preLen/len;
        road.side = isLeft?'L':'R';
        // The x ordinate is stored as longitude and the y ordinate as latitude.
        road.locLongitude = bestX;
        road.locLatitude = bestY;
        // The final distance is passed on so that a point lying on the road gets its side from the
        // address schemes rather than the geometry.
        this.setHN(road, dist);
    }

    /**
     * Set the initial house number according the segment side.
     * If distance is 0, it means the point is on the segment,
     * then the result side will be decided by the house number
     * scheme
     */
    private void setHN(Road road, double distance)
    {
        int startHN, endHN;
        String addressScheme;
        String addressFormat;
        
        // A point on the road takes the left side if it has a scheme, else the right. With neither
        // scheme, houseNumber is left unset.
        if(distance == 0)
        {
            if(road.leftAddressScheme != null)
                road.side = 'L';
            else if(road.rightAddressScheme != null)
                road.side = 'R';
            else
                return;
        }
            
        if(road.side == 'L')
        {
            startHN = road.leftStartHouseNumber;
            endHN = road.leftEndHouseNumber;
            addressScheme = road.leftAddressScheme;
            addressFormat = road.leftAddressFormat;
        }
        else
        {
            startHN = road.rightStartHouseNumber;
            endHN = road.rightEndHouseNumber;
            addressScheme = road.rightAddressScheme;
            addressFormat = road.rightAddressFormat;
        }

        // A side without a scheme leaves houseNumber at whatever the Road already held.
        if(addressScheme == null)
            return;
        
        // Linear interpolation truncated toward zero. Example: start 100, end 200, percent 0.37
        // gives 137.
        int houseNumber = (int)(startHN + (endHN - startHN)*road.percent);
        
        // In an odd-numbered range, an even result is raised by one. If that overshoots both ends
        // it drops by two, so range 1 to 100 at percent 1 gives 100, then 101, then 99.
        if(addressScheme.equals("O"))
        {
            if(houseNumber%2==0) // the house number is even
            {
                houseNumber++; // make the house_number odd
                if(houseNumber>startHN && houseNumber > endHN)
                    houseNumber-=2;
            }
        }
        else if(addressScheme.equals("E"))
        {
            // In an even-numbered range, an odd result is raised by one and then lowered by two
            // when above the start and above 2. Example: range 2 to 50 at percent 0.53 gives 27,
            // then 28, then 26.
            if(houseNumber%2!=0) // the house_number is odd
            {
                houseNumber++; // make the house_number even
                if(houseNumber>startHN && houseNumber > 2)
                    houseNumber-=2;
            }
        }
        // Schemes other than "O" and "E" keep the interpolated number unchanged.
        road.houseNumber = houseNumber;
    }
}
