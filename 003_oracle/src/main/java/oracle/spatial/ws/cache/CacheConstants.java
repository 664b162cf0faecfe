/*
 * Collects the shared values used across the web-service cache code: property-name keys for cached
 * feature-type and attribute metadata, negative and small integer type codes, OGC filter element
 * names, namespace URIs and prefixes, separators, SQL fragments and Oracle date format masks. The
 * class has no methods; callers read the static fields directly, and the few fields built from
 * others get their values once, when the class is initialized.
 */
package oracle.spatial.ws.cache;

public class CacheConstants {
    /**
     * Negative codes, so they cannot collide with the positive TIMESTAMP..DURATION and ET_ codes
     * defined further down.
     */
    public static int OPAQUE_XML = -32;
    public static int NULL_VAL = -33;
    /**
     * Both primary-key separators hold the same character, so a key joined with one can be split
     * with the other.
     */
    public static String PK_SEPARATOR = ";";
    public static String PK_SEPARATOR_VAL = ";";    
    public static int SPATIAL_TYPE = -101;
    public static int XML_TYPE = -102;

    /**
     * The Oracle Spatial geometry type name, written with its MDSYS schema prefix.
     */
    public static String SPATIAL_COL_TYPE = "MDSYS.SDO_GEOMETRY";  
    /**
     * Keys under which feature-type level information is stored and looked up in a cache entry.
     */
    public static String FEATURETYPEID = "featureTypeId";
    public static String FEATUREDESC = "featureDesc";
    public static String DESCRIBEFEATURETYPE = "describeFeatureType";
    public static String LASTDESCRIBEFEATURETYPEGENTS = "lastDescribeFeatureTypeGenTS";
    public static String LASTFEATUREUPDATETS = "lastFeatureUpdateTS";
    public static String NAMESPACEPREFIX = "namespacePrefix";
    public static String NAMESPACEURL = "namespaceUrl";
    public static String GETURL = "getUrl";
    public static String POSTURL = "postUrl";
    public static String BOUNDINGBOX = "boundingBox";

    /**
     * Keys for the per-attribute description of a feature type, from its XML tag and attribute
     * names to its database column, type, length and lock state.
     */
    public static String DATAPOINTER = "dataPointer";
    public static String TAGNAME = "tagName";
    public static String ATTRNAME = "attrName";
    public static String ATTRSEQNO = "attrSeqNo";
    public static String ATTRTYPE = "attrType";
    public static String COLUMNNAME = "columnName";
    public static String ISNULLABLE = "isNullable";
    public static String DATALENGTH = "dataLength";
    public static String ISMANDATORY = "isMandatory"; 
    public static String FEATUREID = "featureId";
    public static String ISLOCKED = "isLocked";
    public static String LOCKEXPIRY = "lockExpiry";             // gives the lock expiry time, can be used to check whether lock has expired
    public static String LOCKACQUIRETIME = "lockAcquireTime";   // gives the time at which lock was acquired
    public static String LOCKID = "lockId";


    public static String CAPABILITYINFO = "capabilityInfo";
    // timestamp of the last capability document generation
    public static String LASTCAPABILITYINFOGENTS = "lastCapabilityInfoGenTS";

    // for xml type cache 
    public static String XML_TYPEATTRNAME = "xml_typeattrname";
    /**
     * Same role as the attribute keys above, applied to XMLType-backed attributes, pairing the
     * XML-side name and type with the database-side name and type.
     */
    public static String XML_TYPEATTRTYPE = "xml_typeattrtype";
    public static String DB_ATTRTYPE = "db_attrtype";
    public static String DB_ATTRNAME = "db_attrname";
    public static String COLUMN_DATA_TYPE = "column_data_type";

    public static String SCHEMA_LOCATION = "schema_location";
    /**
     * "<" cannot occur inside an XML name, so it can join two names into one string and be split
     * on again without ambiguity.
     */
    public static String NS_SEP = "<";
    // placeholders standing in for xpath separator characters
    public static String ATTR_SEP = "_SDO_ATTR_SEP_"; 
    public static String PATH_SEP = "_SDO_PATH_SEP_"; 
    public static String FIELD_SEP = "_SDO_WFS_FIELD_SEP_"; 

    /**
     * Namespace-URI companions of the name keys above, one for each tag, attribute or type name.
     */
    public static String ATTRNAMENSURL = "attrNameNsUrl";
    public static String ATTRTYPENSURL = "attrTypeNsUrl";
    public static String TAGNAMENSURL = "tagNameNsUrl";
    public static String XML_TYPEATTRNAMENSURL =  "xml_typeAttrNameNsUrl";
    public static String XML_TYPEATTRTYPENSURL = "xml_typeAttrTypeNsUrl";
    public static String XML_TYPENAMENSURL = "xml_typeNameNsUrl";
  
  public static String COLON = ":";
  public static String DOT = ".";
  public static String PRIMARY_KEY = "primary_key";

    // tags fixed by ogc


  public static String OGC_FEATUREID = "ogc:FeatureId";
    //logical tags
  public static String AND_TAG = "And";
  public static String NOT_TAG = "Not";
  public static String OR_TAG = "Or";
    // comparison tags
  public static String PROPERTYISBETWEEN_TAG = "PropertyIsBetween";
  public static String PROPERTYISEQUALTO_TAG = "PropertyIsEqualTo";
  public static String PROPERTYISGREATERTHAN_TAG = "PropertyIsGreaterThan";
  public static String PROPERTYISGREATERTHANOREQUAL_TAG = "PropertyIsGreaterThanOrEqualTo";
  public static String PROPERTYISLESSTHAN_TAG = "PropertyIsLessThan";
  public static String PROPERTYISLESSTHANOREQUAL_TAG = "PropertyIsLessThanOrEqualTo";
  public static String PROPERTYISLIKE_TAG = "PropertyIsLike";
  public static String PROPERTYISNOTEQUAL_TAG = "PropertyIsNotEqualTo";
  public static String PROPERTYISNULL_TAG = "PropertyIsNull";
    // spatial tags
  public static String BBOX_TAG = "BBOX";
  public static String BEYOND_TAG = "Beyond";
  public static String CONTAINS_TAG = "Contains";
  public static String CROSSES_TAG = "Crosses";
  public static String DWITHIN_TAG = "DWithin";
  public static String DISJOINT_TAG = "Disjoint";
  public static String EQUALS_TAG = "Equals";
  public static String INTERSECTS_TAG = "Intersects";
  public static String OVERLAPS_TAG = "Overlaps";
  public static String TOUCHES_TAG = "Touches";
  public static String WITHIN_TAG = "Within";
  /**
   * "Like" is filed with the spatial operator names even though it is not a spatial operator.
   */
  public static String LIKE_TAG = "Like";

    // expression tags
  public static String ADD_TAG = "Add";
  public static String SUB_TAG = "Sub";
  public static String MUL_TAG = "Mul";
  public static String FUNCTION_TAG = "Function";
  public static String LITERAL_TAG = "Literal";
  public static String DIV_TAG = "Div";

  public static String XMLNS = "xmlns:";
  /**
   * Standard namespace URIs for WFS, GML, OGC filter, xmlns declarations and XML Schema instance
   * attributes.
   */
  public  static String WFS_URL = "http://www.opengis.net/wfs";
  public static String GML_URL = "http://www.opengis.net/gml";
  public static String OGC_URL = "http://www.opengis.net/ogc";
  public static String XML_URL = "http://www.w3.org/2000/xmlns/";
  public static String XSI_URL = "http://www.w3.org/2001/XMLSchema-instance";
  
  /**
   * Default prefixes, one for each of the WFS, GML and OGC namespace URIs above.
   */
  public static String WFS_ALIAS = "wfs";
  public static String GML_ALIAS = "gml";
  public static String OGC_ALIAS = "ogc";
  public static String XSI = "xsi:";
  
  public static String FEATUREID_TAG = "FeatureId";
  public static String GMLOBJECTID_TAG = "GmlObjectId";
  public static String PROPERTYNAME_TAG = "PropertyName";
  public static String FILTER_TAG = "Filter";
  public static String ISARRAYTYPE = "isArrayType";
  public static String ARRAYLENGTH = "arrayLength";
  public static String DBARRTYPE = "dbArrType";
  public static String ISDOCBASED = "isDocBased";
  /**
   * The stored key text is "IntCols", which differs from the field name, so lookups must go
   * through this field rather than a literal copied from the name.
   */
  public static String NUMCOLS = "IntCols";
  public static String TSTZCOLS = "TsTzCols";
  public static String DATECOLS = "DateCols";
  public static String INDEXCOLS = "IndexCols";
  public static String INDEXCOLTYPES = "IndexColTypes";
  public static String IDXCREATED = "IdxCreated";
  public static String SPATIALCOLS = "SpatialCols";
  public static String TSCOLS = "TsCols";  
  public static String TIMECOLS = "TimeCols";  
  public static String DURATIONCOLS = "DurationCols";  
  public static String GYMCOLS = "GymCols";  
  public static String GMDCOLS = "GmdCols";  
  public static String GYCOLS = "GyCols";  
  public static String GMCOLS = "GmCols";  
  public static String GDCOLS = "GdCols";  
  public static String MANDATORYCOLS = "MandatoryCols";
  public static String DATACOLALIAS = "dataCol";

  /**
   * Built once, when the class is initialized, from DATACOLALIAS, so it reads "
   * t.dataCol.existsNode('"; reassigning DATACOLALIAS later does not change it. An xpath goes
   * between this and one of the endings below, and #NSURI# is a token left in the text for the
   * namespace string to replace.
   */
  public static String EXISTSNODEEXPRBEG = " t." + CacheConstants.DATACOLALIAS + ".existsNode('";
  /**
   * The endings give three forms of the XMLType existsNode call: "= 1" keeps rows where the path
   * exists, "<> 1" keeps rows where it does not, and EXTRACTNODE leaves the call without a
   * comparison.
   */
  public static String EXISTSNODEEXPREND = "', #NSURI# ) = 1 ";
  public static String EXTRACTNODE = "', #NSURI# ) ";
  public static String EXISTSNODEEXPRENDNE = "', #NSURI# ) <> 1 ";

  public static String XMLTYPEXSD = "xmlTypeXsd";;
  public static String XMLTYPEWRAPPERXSD = "xmlTypeWrapperXsd";;
  public static String OBJPATHINFO = "objPathInfo";;
  public static String LASTXMLTYPEUPDATETS = "lastXmlTypeUpdateTS";
  public static String LASTXMLTYPEWRAPPERGENGENTS = "lastXmlTypeWrapperGenTS";
  public static String SPATIALPATHARRSEP = "spatialPathArrSep";

  public static String SRSNS = "SRSNS";
  public static String SRSNSALIAS = "SRSNSALIAS";
  public static String FTXSDREF = "FTXSDREF";

  public static String DOCIDPATHS = "docIdPaths";
  public static String PRIMESPATIALCOL = "primeSpatialCol";
  public static String TSPATHS = "tsPaths";  
  public static String FEATURE_MEMBER = "featureMember";  

  /**
   * SPATIALPATHELEMSEP ">" is a substring of SPATIALCOLSEP "<>", so splitting must use "<>" first:
   * "a>b<>c>d" gives "a>b" and "c>d", which are then split on ">" into path elements.
   */
  public static String SPATIALCOLSEP = "<>";
  public static String SPATIALPATHELEMSEP = ">";

    // time/date types
  public static int TIMESTAMP = 1;
  public static int TIME = 2;
  public static int GDAY = 3;
  public static int GMONTH = 4;
  public static int GYEAR = 5;
  public static int GYEARMONTH = 6;
  public static int GMONTHDAY = 7;
  public static int DURATION = 8;

  public static String MTABLEVIEW = "MTABLEVIEW";
  public static String MTABLEVIEWVALS = "MTABLEVIEWVAL";
  public static String MTABLEVIEWPKEYVAL = "MTABLEVIEWPKEYVAL";
  public static String MTABLEPKEYVAL = "MTABLEPKEYVAL";


    //// the types of the expression as decoded from the filter
    //// we need this so that we can make the proper comparison in the db
  public static int ET_UNKNOWN = 0;
  public static int ET_STRING = 1;
  public static int ET_NUMBER = 2;
  public static int ET_DATE = 3;  
  public static int ET_TS = 4;  
  public static int ET_TS_TZ = 5;  
  public static int ET_TIME = 6;  
  public static int ET_GDAY = 7;  
  public static int ET_GMONTH = 8;  
  public static int ET_GYEAR = 9;  
  public static int ET_GYEARMONTH = 10;  
  public static int ET_GMONTHDAY = 11;  
  public static int ET_ALLLITERAL = 12;
  public static int ET_LBLITERAL = 13;  
  public static int ET_UBLITERAL = 14;  
  // formats used to convert db types to strings
  public static String ET_TIME_FORMAT = "'HH24:MI:SSTZH:TZM'";
  public static String ET_GDAY_FORMAT = "'---DDTZH:TZM'";
  public static String ET_GMONTH_FORMAT = "'--MMTZH:TZM'";
  public static String ET_GYEAR_FORMAT = "'YYYYTZH:TZM'";
  public static String ET_GYEARMONTH_FORMAT =  "'YYYY-MMTZH:TZM'";
  public static String ET_GMONTHDAY_FORMAT =  "'--MM-DDTZH:TZM'";
  public static String ET_TS_TZ_FORMAT =  "'YYYY-MM-DD\"T\"HH24:MI:SS.FFTZH:TZM'";
  public static String ET_TS_FORMAT =  "'YYYY-MM-DD\"T\"HH24:MI:SS'"; 
  public static String ET_DATE_FORMAT =  "'YYYY-MM-DD'";               

  public static String FEATURECOLLECTION = "FEATURECOLLECTION";
  public static String ISGML3 = "ISGML3";

  /**
   * Element names of the filter sort clause: the list, each property within it and its direction.
   */
  public static String ORDER_TAG = "SortBy";
  public static String ORDERPROP_TAG = "SortProperty";
  public static String SORTORDER_TAG = "SortOrder";

  // formatted primary key values
  public static String FTPKFORMATEDCOLS = "FTPKFORMATEDCOLS"; 
  public static String MTABLEVIEWPKEYFORMATTEDVAL = "MTABLEVIEWPKEYFORMATTEDVAL";

  /**
   * The $$$ delimiters make this marker string unlikely to clash with real data.
   */
  public static String FID_STR = "$$$SDO_WFS_FID$$$";
  public static String ALL_COL_NAMES = "ALL_COL_NAMES"; 
  public static String VIEW_TABLE_FORMATTED_KEYS = "VIEW_TABLE_FORMATTED_KEYS"; 
  public static String GENERICSPATIALCOLLPATH = "GENERICSPATIALCOLLPATH"; 
  public static String NORMALSPATIALCOLLPATH = "NORMALSPATIALCOLLPATH"; 

  public static int MAX_ROWS = 35000; 
}
