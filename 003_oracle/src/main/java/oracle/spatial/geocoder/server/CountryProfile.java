/*
 * Holds one country's geocoder settings: country codes, language codes, administrative level
 * numbers and their optional flags, database connection details, and the schema prefix and suffix
 * used to build table names. Configuration sets it through setters that turn "T"/"F" strings into
 * booleans. The level checks compare these level numbers against the cached level and cache that
 * loadAdminArea2Cache installs. Until that call, or while the cache is not valid, every *IsCached
 * check returns false. Both cache constructors receive this profile itself along with the
 * connection.
 */
package oracle.spatial.geocoder.server;

import java.sql.Connection;

public class CountryProfile 
{
	// Country Name
  	private String name = null;

  	// ISO 2-letter Country Code
  	private String code2 = null;

  	// ISO 3-letter Country Code
  	private String code3 = null;

  	// Language codes, primary first
	private String languageCode1 = null;
	/**
	 * The secondary to fourth language codes are filled only by setLanguageCode; in this class
	 * only the primary code has a getter.
	 */
	private String languageCode2 = null;
	private String languageCode3 = null;
	private String languageCode4 = null;

	// Table Suffix
	private String tableSuffix = null;

	// Spatial reference identifier
	private String srid = null;
	
	// Number of Administrative Levels
	private int numberOfAdminLevels;

	// Municipality Administrative Level Code (-1 means not defined)
	private int municipalityLevel = -1;

	// Settlement Administrative Level Code (-1 means not defined)
	private int settlementLevel = -1;

	// Region Administrative Level Code (-1 means not defined)
	private int regionLevel = -1;
	
	/**
	 * Becomes true only through setSettlementAsCity and is read back by treatSettlementAsCity.
	 */
	private boolean settlementAsCity = false;

	// Does the postal code exist in settlement admin area rather than Postal_Code?
	private boolean postalCodeInSettlement = false;

	// Is this administrative level optional?
	private boolean settlementIsOptional = true;
	/**
	 * The optional flags start as true; setOptionalAdminLevel can only clear them, never set them
	 * back.
	 */
	private boolean municipalityIsOptional = true;
	private boolean regionIsOptional = true;
	
	// Cached Administrative Area Level
	private int cachedAdminAreaLevel = -1;
   
	// whether any of the fields need be seperately captured
	private boolean seperatePrefix = false;
	/**
	 * Set as a group by setSeperateFields; each one is true only for an exact "T".
	 */
	private boolean seperateSuffix = false;
	private boolean seperateStreetType = false;
	
	// DB host
	private String dbHost = null;
   
	// DB SID
	private String dbSid = null;
   
	// DB mode
	private String dbMode = null;
   
	// DB port
	private String dbPort = null;
   
	// DB user
	private String dbUser = null;
   
	// DB password
	private String dbPassword = null;
	
	// Geocoder username
	private String gcUsername = "";

	// An AdminAreaCache instance
	private AdminAreaCache adminAreaTable = null;

	// A PostalCodeCache instance
	private PostalCodeCache postalCodeCache = null;
 
	/**
	 * Can only change from false to true, through setTimeZoneAllowed; nothing here resets it.
	 */
	private boolean hasTimeZoneTable = false;

	private boolean useSoundex = false;

    // geocoder schema version, starting with 0.1
    // the version can be changed by setVersion(String version), but only if version is not null 
    private String version = "0.1";
     
    /**
     * Configuration passed in at construction and returned unchanged by getConfig.
     */
    private GeocoderConfig config = null;

    public CountryProfile(String name, String code2, String code3, GeocoderConfig config)
    {
      	this.name = name;
      	this.code2 = code2;
      	this.code3 = code3;
      	this.config = config;
    }

     /**
      * Arguments map in order onto languageCode1 to languageCode4.
      */
     public void setLanguageCode(String primaryLangCode, String secondaryLangCode, 
     							 String tertiaryLangCode, String quNumLangCode)
     {
     	this.languageCode1 = primaryLangCode;
     	this.languageCode2 = secondaryLangCode;
     	this.languageCode3 = tertiaryLangCode;
     	this.languageCode4 = quNumLangCode;
     }

     /**
      * popLevel goes to settlementLevel, admin2Level to municipalityLevel and admin1Level to
      * regionLevel; a value of 0 or less makes the matching *IsCached check return false.
      */
     public void setAdminLevel(int numberOfAdminLevels, int popLevel,
                               int admin2Level, int admin1Level)
     {
        this.numberOfAdminLevels = numberOfAdminLevels;
        this.settlementLevel = popLevel;
        this.municipalityLevel = admin2Level;
        this.regionLevel = admin1Level;
     }

     public void setSettlementAsCity(String flag)
     {
        // Trims and ignores case, so " t " gives true, while null or "Y" gives false.
        if (flag == null)
           settlementAsCity = false;
        else if (flag.trim().equalsIgnoreCase("T"))
           settlementAsCity = true;
        else
           settlementAsCity = false;
     }

     public void setPostalCodeInSettlement(String flag)
     {
        // Uses the same parsing as setSettlementAsCity: only a trimmed, case-insensitive "T" gives
        // true.
        if (flag == null)
           postalCodeInSettlement = false;
        else if (flag.trim().equalsIgnoreCase("T"))
           postalCodeInSettlement = true;
        else
           postalCodeInSettlement = false;
     }

     public void setDBConnectionInfo(String dbHost, String dbSid, String dbPort, 
                                     String dbMode, String dbUser, String dbPassword)
     {
        this.dbHost = dbHost;
	    this.dbSid = dbSid;
	    this.dbPort = dbPort;
	    this.dbMode = dbMode;
	    this.dbUser = dbUser;
	    this.dbPassword = dbPassword;
     }

	public void setTableSuffix(String suffix)
	{
		tableSuffix = suffix;
	}

	public void setOptionalAdminLevel(String popLevelOpt, 
                              		  String admin2LevelOpt, String admin1LevelOpt)
	{
		// The match is exact and case-sensitive, so "f" or null leaves a level optional, and a
		// later call with "T" does not make it optional again.
		if (popLevelOpt != null && popLevelOpt.equals("F"))
			settlementIsOptional = false;
		if (admin2LevelOpt != null && admin2LevelOpt.equals("F"))
			municipalityIsOptional = false;
		if (admin1LevelOpt != null && admin1LevelOpt.equals("F"))
			regionIsOptional = false;
	}
	
	public void setSeperateFields(String prefix, String suffix, String streetType)
	{
		// "T".equals handles null without error, but unlike setSettlementAsCity it neither trims
		// nor ignores case, so " T" or "t" gives false.
		if ("T".equals(prefix))
			seperatePrefix = true;
		else
			seperatePrefix = false;

		if ("T".equals(suffix))
			seperateSuffix = true;
		else
			seperateSuffix = false;

		if ("T".equals(streetType))
			seperateStreetType = true;
		else
			seperateStreetType = false;
	}

     /*
      * The correpsonding <FieldName>Level and <FieldName>Parent refer to the same thing
      * E.g., municipalLevel == municipalParent
      */
     public int getMunicipalParentLevel()
     {
        return municipalityLevel;
     }

     public int getSettlementParentLevel()
     {
        return settlementLevel;
     }

     public String getCountryCode2()
     {
     	return code2;
     }

     public String getDBHost()
     {
     	return dbHost;
     }

     public String getDBSid()
     {
     	return dbSid;
     }

     public String getDBPort()
     {
     	return dbPort;
     }
  
     public String getDBMode()
     {
     	return dbMode;
     }

     public String getDBUser()
     {
        // Returns an upper-cased copy, e.g. "scott" gives "SCOTT", while the stored value stays as
        // it was set.
        if (dbUser != null)
     	    return dbUser.toUpperCase();
        else
     	    return null;
     }
  
     public String getDBPassword()
     {
     	return dbPassword;
     }

	public int getCachedAdminAreaLevel()
	{
		return cachedAdminAreaLevel;
	}

	public void loadAdminArea2Cache(Connection conn, int cacheAdminAreaLevel)
	{
		// The level is stored before the cache is built, and the *IsCached checks compare each
		// administrative level against it.
		cachedAdminAreaLevel = cacheAdminAreaLevel;
    	adminAreaTable = new AdminAreaCache(conn, this);
	}      
	
    public void loadPostalCode2Cache(Connection conn) {
                // Once this assigns the cache, postalCodeIsCached returns true.
                postalCodeCache = new PostalCodeCache(conn, this);
    }

     public AdminAreaCache getAdminAreaCache()
     {
        return adminAreaTable;
     }

     public String getTableSuffix()
     {
     	// A null suffix gives "", otherwise the suffix with a leading underscore, e.g. "US" gives
     	// "_US".
     	if (tableSuffix == null)
     		return "";
     	else
     		return "_" + tableSuffix;
     }

     public String getAreaTableName()
     {
     	// Each table-name getter joins the gcUsername prefix, a base name and an optional "_" plus
     	// suffix: with prefix "GEO." and suffix "US" this gives "GEO.GC_AREA_US", and with neither
     	// set it gives "GC_AREA".
     	if (tableSuffix == null)
     		return gcUsername + "GC_AREA";
     	else
     		return gcUsername + "GC_AREA_" + tableSuffix;
     }

     public String getRoadSegmentTableName()
     {
        if (tableSuffix == null)
        {
            return gcUsername + "GC_ROAD_SEGMENT";
	    }
        else
        {
            return gcUsername + "GC_ROAD_SEGMENT_" + tableSuffix;
	    }
     }

     public String getRoadTableName()
     {
        if (tableSuffix == null)
        {
            return gcUsername + "GC_ROAD";
	    }
        else
        {
            return gcUsername + "GC_ROAD_" + tableSuffix;
     	}
     }
    
     public String getPostalCodeTableName() 
     {
        if (tableSuffix == null)
        {
            return gcUsername + "GC_POSTAL_CODE";
	    }
        else
        {
            return gcUsername + "GC_POSTAL_CODE_" + tableSuffix;
     	}
     }

     public String getPOITableName() 
     {
        if (tableSuffix == null)
        {
            return gcUsername + "GC_POI";
	    }
        else
        {
            return gcUsername + "GC_POI_" + tableSuffix;
     	}
     }

     public String getIntersectionTableName()
     {
        if (tableSuffix == null)
        {
            return gcUsername + "GC_INTERSECTION";
	    }
        else
        {
            return gcUsername + "GC_INTERSECTION_" + tableSuffix;
     	}
     }

     public GeocoderConfig getConfig()
     {
     	return config;
     }

     /**
      * True only when the level is positive, does not exceed the cached level, and a valid cache
      * exists, e.g. regionLevel 1 with cached level 2 gives true, but regionLevel 3 gives false.
      */
     public boolean regionIsCached()
     {
        //no cached info when level is not entered yet
        if (regionLevel <= 0)
        {        
           return false;
        }

        // non-cached info or level of the admin area is higher than the cached limit
        if (regionLevel > cachedAdminAreaLevel || adminAreaTable == null || !adminAreaTable.isValid())
           return false;

        // otherwise, has cached record
        return true;
     }

     /**
      * Follows the same rule as regionIsCached, applied to municipalityLevel.
      */
     public boolean municipalityIsCached()
     {
        //no cached info when level is not entered yet
        if (municipalityLevel <= 0)
        {        
           return false;
        }

        // non-cached info or level of the admin area is higher than the cached limit
        if (municipalityLevel > cachedAdminAreaLevel || adminAreaTable == null || !adminAreaTable.isValid())
           return false;

        // otherwise, has cached record
        return true;

     }

     /**
      * Follows the same rule as regionIsCached, applied to settlementLevel.
      */
     public boolean settlementIsCached()
     {
        //no cached info when level is not entered yet
        if (settlementLevel <= 0)
        {        
           return false;
        }

        // non-cached info or level of the admin area is higher than the cached limit
        if (settlementLevel > cachedAdminAreaLevel || adminAreaTable == null || !adminAreaTable.isValid())
           return false;

        // otherwise, has cached record
        return true;

     }

     public boolean treatSettlementAsCity()
     {
        return settlementAsCity;
     }

     public int getRegionLevel()
     {
        return regionLevel;
     }

     public int getMunicipalityLevel()
     {
        return municipalityLevel;
     }

     public int getSettlementLevel()
     {
        return settlementLevel;
     }

     public String getPrimaryLangCode()
     {
     	return languageCode1;
     }

     public boolean postalCodeIsCached()
     {
     	// Depends only on loadPostalCode2Cache having run, not on what the cache holds.
     	return postalCodeCache != null;
     }
     
     public PostalCodeCache getPostalCodeCache()
     {
     	return postalCodeCache;
     }

     public boolean settlementIsOptional()
     {
     	return settlementIsOptional;
     }

     public boolean municipalityIsOptional()
     {
     	return municipalityIsOptional;     
     }

     public boolean regionIsOptional()
     {
     	return regionIsOptional;
     }

     public boolean settlementIsAllowed()
     {
     	// Settlement and municipality need a level above 1, while region needs only a level above
     	// 0, so level 1 counts as allowed only for a region.
     	return (settlementLevel > 1);
     }

     public boolean municipalityIsAllowed()
     {
     	return (municipalityLevel > 1);     
     }

     public boolean regionIsAllowed()
     {
     	return (regionLevel > 0);
     }
    
    public boolean settlementIsRequired()
    {
    	// Required means allowed and also marked non-optional with "F" through
    	// setOptionalAdminLevel.
    	return (settlementLevel > 1) && !settlementIsOptional;
    }
    
    public boolean municipalityIsRequired()
    {
    	return (municipalityLevel > 1) && !municipalityIsOptional;
    }
    
    public boolean regionIsRequired()
    {
    	return (regionLevel > 0) && !regionIsOptional;
    }
    
    public boolean seperatePrefix()
    {
    	return seperatePrefix;
    }

    public boolean seperateSuffix()
    {
    	return seperateSuffix;
    }
    
    public boolean seperateStreetType()
    {
    	return seperateStreetType;
    }

    public void setGCUsername(String username)
    {
    	// A null or whitespace-only name clears the prefix. Any other name is kept untrimmed with
    	// a dot appended, e.g. "geo" gives "geo.", and every table-name getter uses this prefix.
    	if (username != null && username.trim().length() != 0)
    		gcUsername = username + ".";
    	else
    		gcUsername = "";
    }
    
 	public String getGCUsername() 
 	{
		return gcUsername;
	}
     
    public void setSrid(String aSrid)
    {
    	srid = aSrid;
    }
     
    public String getSrid()
    {
    	return srid;
    }  
     
    public void setTimeZoneAllowed()
    {
     	hasTimeZoneTable = true;
    }
     
    public boolean timeZoneAllowed()
    {
     	return hasTimeZoneTable;
    }

    public String getVersion()
    {
    	return version;
    }
    
    public void setVersion(String ver)
    {
    	// A null value is ignored, so the version keeps either the "0.1" default or the last value
    	// set.
    	if (ver != null)
    	{
    		version = ver;
    	}
    }
    
    /* return dca for version 0.1; otherwise return partition_id
     */
    public String getPartitionKeyColumnName()
    {
    	// The comparison is an exact string match, so "0.10" or "1.0" both select "partition_id".
    	if (version.equals("0.1"))
    	{
    		return "dca";
    	}
    	else
    	{
    		return "partition_id";
    	}
    }
	public boolean useSoundex() {
	        return useSoundex;
	}
	
	public void setUseSoundex(boolean use) {
	        useSoundex = use;
	}

}
