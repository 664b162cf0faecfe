/*
 * Loads country profile rows from the gc_country_profile table into CountryProfile objects, keyed
 * by their 2-letter country code. For each row it copies the columns into the profile and adds
 * database connection details and the geocoder user. It then runs two per-profile catalog lookups,
 * setSrid and setUseSoundex, and can preload admin-area and postal-code caches. Loading happens in
 * the constructors. getCountryProfile and getCountryList then read the shared hash and list, and
 * errors are logged rather than thrown, so a failed load leaves whatever rows were read before the
 * failure.
 */
package oracle.spatial.geocoder.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;

import oracle.spatial.geocoder.common.CountryNameTable;
import oracle.spatial.geocoder.util.Logger;

public class CountryProfileList {
    private static Logger log=Logger.getLogger("oracle.lbs.geocoder.server.CountryProfileList");

    /**
     * Maps a 2-letter country code to its CountryProfile; filled only by loadCountryProfiles.
     */
    private Hashtable countryProfileHash=null;

    /**
     * 2-letter codes in the order the rows were read; it holds the same key values as
     * countryProfileHash.
     */
    private ArrayList countryList=null;

    /**
     * Construct CountryProfileList object
     * @param config instance of GeocoderConfig
     */
    public CountryProfileList(GeocoderConfig config){
        countryProfileHash=new Hashtable(30);
        countryList=new ArrayList();
        loadCountryProfiles(config);
    }

    /**
     * Construct CountryProfileList object
     * @param config instance of GeocoderConfig
     * @param gcUsername Geocoder user name
     */
    public CountryProfileList(GeocoderConfig config, String gcUsername){
        countryProfileHash=new Hashtable(30);
        countryList=new ArrayList();
        // A null or blank gcUsername makes the profile table name unqualified; otherwise it is
        // prefixed with the given schema.
        loadCountryProfiles(config, gcUsername);
    }

    /**
     * Load all country profiles from database
     * @param config instance of GeocoderConfig
     */
    public void loadCountryProfiles(GeocoderConfig config){
        // Delegates with a null user, so profiles are read from the connection's own schema.
        loadCountryProfiles(config, null);
    }

    /**
     * Load all country profiles from database
     * @param config instance of GeocoderConfig
     * @param gcUsername Geocoder user name
     */
    public void loadCountryProfiles(GeocoderConfig config, String gcUsername){
        Statement stmt=null;
        ResultSet rs=null;
        Connection con=null;

        String sql1="select COUNTRY_NAME, COUNTRY_CODE_2, COUNTRY_CODE_3, "+
                      "LANG_CODE_1, LANG_CODE_2, LANG_CODE_3, LANG_CODE_4, "+
                      "NUMBER_ADMIN_LEVELS, SETTLEMENT_LEVEL, MUNICIPALITY_LEVEL, REGION_LEVEL, "+
                      "POSTCODE_IN_SETTLEMENT, SETTLEMENT_AS_CITY, CACHED_ADMIN_AREA_LEVEL, "+
                      "GC_TABLE_SUFFIX, SETTLEMENT_IS_OPTIONAL, MUNICIPALITY_IS_OPTIONAL, "+
                      "REGION_IS_OPTIONAL, SEPARATE_PREFIX, SEPARATE_SUFFIX, SEPARATE_STYPE ";

        // For example, gcUsername "GEO" gives "from GEO.gc_country_profile", while null or "  "
        // gives "from gc_country_profile".
        String sql2="from "+(gcUsername==null || gcUsername.trim().length()==0?"":(gcUsername+"."))+
                     "gc_country_profile";

        boolean isTimeZone=false;
        boolean isVersion=false;

        try{
            con=config.getConnection();
            stmt=con.createStatement();

            // Time zone support is enabled for every profile only when a GC_TIMEZONE table exists
            // in the connecting user's own schema.
            rs=stmt.executeQuery("select count(1) from user_tables where table_name='GC_TIMEZONE'");
            rs.next();
            isTimeZone=rs.getInt(1)>0;
            rs.close();
            rs=null;
            stmt.close();
            stmt=null;
            // A fresh statement is created because the previous one was closed after the table
            // check.
            stmt=con.createStatement();

            // older profile tables have no version column
            try {
                // sql1 selects 21 columns, so the appended version column is read as index 22
                // below; isVersion records which query succeeded.
                rs=stmt.executeQuery(sql1+", version "+sql2);
                isVersion=true;
            }catch(SQLException sqle){
                // The fallback reruns the query without the version column, using the same
                // statement.
                rs=stmt.executeQuery(sql1+sql2);
            }

            while(rs.next()){
                // Numeric columns read with getInt return 0 for SQL NULL, which matters for the
                // cache level test below.
                CountryProfile profile=new CountryProfile(rs.getString(1), rs.getString(2), rs.getString(3), config);
                profile.setLanguageCode(rs.getString(4), rs.getString(5),
                                        rs.getString(6), rs.getString(7));

                profile.setAdminLevel(rs.getInt(8), rs.getInt(9),
                                      rs.getInt(10), rs.getInt(11));
                profile.setOptionalAdminLevel(rs.getString(16), rs.getString(17), rs.getString(18));
                profile.setPostalCodeInSettlement(rs.getString(12));
                profile.setSettlementAsCity(rs.getString(13));
                profile.setTableSuffix(rs.getString(15));
                profile.setSeperateFields(rs.getString(19),
                                          rs.getString(20),
                                          rs.getString(21));

                // Connection info, the table suffix and the user name must be set before setSrid
                // and setUseSoundex, because both read them from the profile.
                profile.setDBConnectionInfo(config.dbHost,
                                            config.dbSid,
                                            config.dbPort,
                                            config.dbMode,
                                            config.dbUser,
                                            config.dbPassword);

                profile.setGCUsername(gcUsername);

                setSrid(config, profile);
                setUseSoundex(config, profile);
                if(isVersion){
                    profile.setVersion(rs.getString(22));
                }
                if(isTimeZone){
                    profile.setTimeZoneAllowed();
                }
                // A cached admin level of 0 or NULL skips the admin-area cache even when
                // config.cacheAdmin is on.
                int cacheAreaLevel=rs.getInt(14);
                if(config.cacheAdmin && cacheAreaLevel>0){
                    // The cache loaders reuse this method's connection, while setSrid and
                    // setUseSoundex each take and release their own.
                    profile.loadAdminArea2Cache(con, cacheAreaLevel);
                }
                if(config.cachePostalCode){
                    profile.loadPostalCode2Cache(con);
                }

                // A profile is registered only after all of its lookups and cache loads ran; an
                // exception before this line skips it and ends the loop.
                countryProfileHash.put(profile.getCountryCode2(), profile);
                countryList.add(profile.getCountryCode2());
                log.info("Country profile for "+profile.getCountryCode2()+" is loaded from database.");
            }
        }catch(SQLException e){
            e.printStackTrace();
            log.error(e);
        }catch(Exception e){
            e.printStackTrace();
            log.error(e);
        }finally{
            // Each resource is closed in its own try, so a failure closing one does not stop the
            // others from being closed or the connection from being released.
            try{
                if(rs!=null){
                    rs.close();
                }
            }catch(Exception e){
                e.printStackTrace();
                log.error(e);
            }

            try{
                if(stmt!=null){
                    stmt.close();
                }
            }catch(Exception e){
                e.printStackTrace();
                log.error(e);
            }

            try{
                if(con!=null){
                    config.release(con);
                }
            }catch(Exception e){
                e.printStackTrace();
                log.error(e);
            }
        }
    }

    /**
     * Get CountryProfile object for the given country code
     * @param countryCode country code
     * @return instance of CountryProfile
     */
    public CountryProfile getCountryProfile(String countryCode){
        // Normalizes the input through CountryNameTable.getCountryCode2 so that lookups use the
        // same key form as the hash; a null result returns null without touching the hash.
        countryCode=CountryNameTable.getCountryCode2(countryCode);
        if (countryCode==null){
            return null;
        }

        CountryProfile profile=(CountryProfile)countryProfileHash.get(countryCode);
        return profile;
    }

    /**
     * Get supported country list
     * @return an ArrayList with 2-character country code as element
     */
    public ArrayList getCountryList(){
        // Returns the internal list itself, so callers see the same list object this class fills.
        return countryList;
    }

    /**
     * Marks the profile to use soundex from the count of three road index names built from its
     * table suffix, checked in the owning schema.
     */
    private void setUseSoundex(GeocoderConfig config, CountryProfile profile){
        PreparedStatement stmt=null;
        ResultSet rs=null;
        Connection con=null;
        String gcUser=null;

        // With no geocoder user set, the owner falls back to the database user; otherwise a name
        // such as "geo." becomes "GEO", matching the upper-case owner names stored in the catalog.
        if(profile.getGCUsername().length()==0){
            gcUser=profile.getDBUser();
        }else{
            gcUser=profile.getGCUsername().toUpperCase();
            if(gcUser.endsWith(".")){
                gcUser=gcUser.substring(0, gcUser.length()-1);
            }
        }

        String suffix=profile.getTableSuffix().toUpperCase();
        String sql=null;
        // A null owner switches to user_indexes, which has no owner column, so the owner parameter
        // is bound only in the other branch.
        if(gcUser!=null){
            sql="select count(1) from all_indexes where owner=? "+
                "and index_name in (?, ?, ?)";
        }else{
            sql="select count(1) from user_indexes where "+
                "index_name in (?, ?, ?)";
        }
        try{
            con=config.getConnection();
            stmt=con.prepareStatement(sql);
            int idx=1;
            if(gcUser!=null){
                stmt.setString(idx++, gcUser);
            }
            // With suffix "US" these names are IDXUS_ROAD_SETBNSD, IDXUS_ROAD_MUNBNSD and
            // IDXUS_ROAD_PARBNSD.
            stmt.setString(idx++, "IDX"+suffix+"_ROAD_SETBNSD");
            stmt.setString(idx++, "IDX"+suffix+"_ROAD_MUNBNSD");
            stmt.setString(idx, "IDX"+suffix+"_ROAD_PARBNSD");
            rs=stmt.executeQuery();
            // soundex is used only when all three indexes exist
            if(rs.next()){
                // Any count other than 3 sets soundex off; a query failure leaves the profile's
                // setting unchanged.
                profile.setUseSoundex(rs.getInt(1)==3);
            }
        }catch(Exception e){
            log.error(e);
        }finally{
            try{
                if(rs!=null){
                    rs.close();
                }
            }catch(Exception e){
                log.error(e);
            }

            try{
                if(stmt!=null){
                    stmt.close();
                }
            }catch(Exception e){
                log.error(e);
            }

            try{
                if(con!=null){
                    config.release(con);
                }
            }catch(Exception e){
                log.error(e);
            }
        }
    }

    /**
     * Reads the spatial reference id of the profile's road segment table from the geometry
     * metadata views, resolving the owner the same way setUseSoundex does.
     */
    private void setSrid(GeocoderConfig config, CountryProfile profile){
        PreparedStatement stmt=null;
        ResultSet rs=null;
        Connection con=null;
        String gcUser=null;

        if(profile.getGCUsername().length()==0){
            gcUser=profile.getDBUser();
        }else{
            gcUser=profile.getGCUsername().toUpperCase();
            if(gcUser.endsWith(".")){
                gcUser=gcUser.substring(0, gcUser.length()-1);
            }
        }

        // For suffix "US" the table looked up is GC_ROAD_SEGMENTUS.
        String tableName="GC_ROAD_SEGMENT"+profile.getTableSuffix().toUpperCase();
        String sql=null;
        if(gcUser!=null){
            sql="select srid from all_sdo_geom_metadata where owner=? "+
                    "and table_name=?";
        }else{
            sql="select srid from user_sdo_geom_metadata where table_name=?";
        }
        try{
            con=config.getConnection();
            stmt=con.prepareStatement(sql);
            int idx=1;
            if(gcUser!=null){
                stmt.setString(idx++, gcUser);
            }
            stmt.setString(idx, tableName);
            rs=stmt.executeQuery();
            // Only the first metadata row is used; with no row or on error the profile's srid is
            // left as it was.
            if(rs.next()){
                profile.setSrid(rs.getString(1));
            }
        }catch(Exception e){
            log.error(e);
        }finally{
            try{
                if(rs!=null){
                    rs.close();
                }
            }catch(Exception e){
                log.error(e);
            }

            try{
                if(stmt!=null){
                    stmt.close();
                }
            }catch(Exception e){
                log.error(e);
            }

            try{
                if(con!=null){
                    config.release(con);
                }
            }catch(Exception e){
                log.error(e);
            }
        }
    }
}
