/*
 * Builds, once in its constructor, a lookup of how Oracle database objects map onto SXML
 * documents. Each type name, or in some cases a class simple name, maps to an ordered list of
 * Mapping entries, to an ordered list of fragment generator classes and, for eight top-level
 * types, to an XSD file name. Each Mapping pairs an SXML element path with a property path and an
 * optional converter. The converters turn a property value into the value to write, and many
 * return null when nothing should be written. Callers should check hasMappings before getMappings
 * because getMappings throws for unknown types, while getGenerators returns null in that case.
 */
package oracle.javatools.db.ora.sxml;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.util.ModelUtil;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;

/**
 * A registry of SXML mappings for Oracle objects
 */
class SXMLMappings
{
  /**
   * Registration order is kept in each list, and duplicates are not merged: "COMPRESS" and
   * "OBJECT_SCHEMA" are each registered twice with different targets, so both entries are
   * returned.
   */
  private Map<String, List<Mapping>> m_mappings;
  private Map<String, String> m_nameMap;
  /**
   * One generator class may serve several types; PartitionSXMLGenerator is listed under TABLE,
   * MATERIALIZED VIEW, PARTITION MODEL and PARTITION.
   */
  private Map<String, List<Class<? extends SXMLFragmentGenerator>>> m_genMap;
  
  /**
   * Holds only file names; getXSD resolves them against the xsd folder beside this package on the
   * class path.
   */
  private Map<String, String> m_xsdMap = new HashMap<String, String>();

  SXMLMappings()
  {
    m_mappings = new HashMap<String, List<Mapping>>();
    m_nameMap = new HashMap<String, String>(); 
    m_genMap = new HashMap<String, List<Class<? extends SXMLFragmentGenerator>>>();
    
    // These four converter instances hold no state tied to one mapping, so each is shared by every
    // mapping that passes it in.
    YNBooleanConverter ynConverter = new YNBooleanConverter();
    InverseBooleanConverter inverseConverter = new InverseBooleanConverter();
    PositiveIntegerConverter positiveIntegerConverter = new PositiveIntegerConverter();
    CommaSeperatingStringArrayConverter commaConverter = new CommaSeperatingStringArrayConverter();

    registerXSD("TABLE", "kustable.xsd"); 
    registerXSD("MATERIALIZED VIEW", "kusmv.xsd");
    registerXSD("MATERIALIZED VIEW LOG", "kusmvl.xsd");
    registerXSD("SEQUENCE", "kusseq.xsd");
    registerXSD("SYNONYM", "kussyn.xsd"); 
    registerXSD("TRIGGER", "kustrig.xsd"); 
    registerXSD("INDEX", "kusindex.xsd");
    registerXSD("VIEW", "kusview.xsd");

    // Yields true only when the table type equals SESSION_TEMP, and false for every other table
    // type.
    cache("TABLE", "GLOBAL_TEMPORARY", "propertiesTableType", new ValueCheckingConverter(Table.TableType.SESSION_TEMP));
    cache("TABLE", "SCHEMA", "schema/name");
    cache("TABLE", "NAME", "name");
    cache("TABLE", "RELATIONAL_TABLE/COL_LIST//COL_LIST_ITEM", "columns" );
    registerGen("TABLE", PhysicalPropsSXMLGenerator.class);
    registerGen("TABLE", ColumnSXMLGenerator.class);
    cache("COLUMN", "NAME", "name");
    cache("COLUMN", "NOT_NULL/ENABLE", "notNull");
    cache("COLUMN", "DEFAULT", "default");
    registerGen("COLUMN", DataTypeSXMLGenerator.class);
    registerGen("TABLE", ConstraintSXMLGenerator.class);
    cache("CONSTRAINT", "NAME", "name");
    cache("CONSTRAINT", "COL_LIST//COL_LIST_ITEM/NAME", "columnIDs");
    cache("CONSTRAINT", "CONDITION", "checkCondition");
    cache("CONSTRAINT", "REFERENCES/SCHEMA", "referenceID/relation/schema/name");
    cache("CONSTRAINT", "REFERENCES/NAME", "referenceID/relation/name");
    cache("CONSTRAINT", "REFERENCES/COL_LIST//COL_LIST_ITEM/NAME", "referenceID/columnIDs");
    // ENABLE and DISABLE both read "enabled"; the inverse converter makes DISABLE the negation, so
    // an enabled value of true gives ENABLE true and DISABLE false.
    cache("CONSTRAINT", "ENABLE", "enabled");
    cache("CONSTRAINT", "DISABLE", "enabled", inverseConverter);

    registerGen("TABLE", PartitionSXMLGenerator.class);
    registerGen("MATERIALIZED VIEW", PartitionSXMLGenerator.class);
    registerGen("PARTITION MODEL", PartitionSXMLGenerator.class);
    registerGen("PARTITION", PartitionSXMLGenerator.class);
    cache("PARTITION MODEL", "COL_LIST//COL_LIST_ITEM/NAME", "partitionColumns");
    cache("PARTITION MODEL", "PARTITION_LIST//PARTITION_LIST_ITEM", "partitions");
    cache("PARTITION", "NAME", "name");
    cache("PARTITION", "VALUES", "values", commaConverter);
    cache("PARTITION", "PHYSICAL_PROPERTIES/HEAP_TABLE/SEGMENT_ATTRIBUTES","segmentAttributes");
    cache("PARTITION", "PHYSICAL_PROPERTIES/HEAP_TABLE/COMPRESS","compression",new YNBooleanConverter("COMPRESS", "NOCOMPRESS"));

    // Storage properties are keyed by the class simple name rather than by an SXML type name,
    // unlike most entries here.
    String storagePropertiesName = OracleStorageProperties.class.getSimpleName();
    cache(storagePropertiesName, "PCTFREE", "percentFree");
    cache(storagePropertiesName, "PCTUSED", "percentUsed");
    cache(storagePropertiesName, "INITRANS", "initrans");
    cache(storagePropertiesName, "STORAGE/INITIAL", "initialExtent");
    cache(storagePropertiesName, "STORAGE/NEXT", "nextExtent");
    cache(storagePropertiesName, "STORAGE/MINEXTENTS", "minExtent");
    cache(storagePropertiesName, "STORAGE/MAXEXTENTS", "maxExtent");
    cache(storagePropertiesName, "STORAGE/PCTINCREASE", "percentIncrease");
    cache(storagePropertiesName, "STORAGE/FREELISTS", "freelists");
    cache(storagePropertiesName, "STORAGE/FREELIST_GROUPS", "freelistGroups");
    cache(storagePropertiesName, "STORAGE/BUFFER_POOL", "bufferMode");
    cache(storagePropertiesName, "TABLESPACE", "tablespace");
    cache(storagePropertiesName, "LOGGING", "logging", ynConverter);

    cache("OracleColumnProperties", "LOB_PROPERTIES/STORAGE_TABLE", "LOBProperties");
    cache("OracleColumnProperties", "VARRAY_PROPERTIES/LOB_PROPERTIES/STORAGE_TABLE", "VAProperties");
    cache("OracleColumnProperties", "NESTED_TABLE_PROPERTIES", "nestedTableProperties");
    cache("OracleColumnProperties", "VARRAY_PROPERTIES/STORE_AS", "VAProperties", new VAAsLOBConverter());
    
    cache("OracleNestedTableProperties", "STORAGE_TABLE/NAME", "tableName");
    cache("OracleNestedTableProperties", "RETURN_AS", "returnAs");
    
    cache("LOB DESCRIPTOR", "NAME", "LOBSegName");
    cache("LOB DESCRIPTOR", "CHUNK", "chunk");
    cache("LOB DESCRIPTOR", "PCTVERSION", "pctVersion");
    cache("LOB DESCRIPTOR", "CACHE", "cache", new LOBCacheConverter());
    cache("LOB DESCRIPTOR", "STORAGE_IN_ROW", "storageEnabledInRow", ynConverter);
    cache("LOB DESCRIPTOR", "", "storage");
    
    cache("IOT PROPERTIES", "MAPPING_TABLE", "mapped");
    cache("IOT PROPERTIES", "PCTTHRESHOLD", "pctThreshold");
    // COMPRESS is registered twice for keyCompression. This entry gives "Y" when the value equals
    // Integer 0, while the next passes positive integers through, so a value of 3 yields null here
    // and 3 there.
    cache("IOT PROPERTIES", "COMPRESS", "keyCompression", new YNBooleanConverter(new Integer(0), null));
    cache("IOT PROPERTIES", "COMPRESS", "keyCompression", positiveIntegerConverter);
    cache("IOT PROPERTIES", "OVERFLOW/INCLUDING", "includeColumn/name");
    cache("IOT PROPERTIES", "OVERFLOW/SEGMENT_ATTRIBUTES", "overflowProperties");
    
    cache("EXTERNAL TABLE PROPERTIES", "ACCESS_DRIVER_TYPE","accessDriverType");
    cache("EXTERNAL TABLE PROPERTIES", "DEFAULT_DIRECTORY","defaultDirectory/name");
    cache("EXTERNAL TABLE PROPERTIES", "ACCESS_PARAMETERS","accessParameters");
    cache("EXTERNAL TABLE PROPERTIES", "LOCATION//LOCATION_ITEM","locationSpecifiers");
    cache("EXTERNAL TABLE PROPERTIES", "REJECT_LIMIT","rejectLimit");
    
    String locationSpecifierName = OracleExternalTableProperties.LocationSpecifier.class.getSimpleName();
    cache(locationSpecifierName, "DIRECTORY", "directory/name");
    cache(locationSpecifierName, "NAME", "specifier");
    
    cache("INDEX", "UNIQUE", "indexType", new ValueCheckingConverter(Index.IndexType.UNIQUE));
    cache("INDEX", "BITMAP", "indexType", new ValueCheckingConverter(Index.IndexType.BITMAP));
    cache("INDEX", "SCHEMA", "schema/name");
    cache("INDEX", "NAME", "name");
    cache("INDEX", "TABLE_INDEX/ON_TABLE/SCHEMA", "table/schema/name");
    cache("INDEX", "TABLE_INDEX/ON_TABLE/NAME", "table/name");
    cache("INDEX", "TABLE_INDEX/COL_LIST//COL_LIST_ITEM","columnExpressions");
    // The same parallelDegree property is mapped from two element paths; each
    // ParallelIndexConverter returns null unless the index's domain-indextype state matches its
    // flag, so only one of the two writes a value.
    cache("INDEX", "TABLE_INDEX/INDEX_ATTRIBUTES/PARALLEL", "parallelDegree", new ParallelIndexConverter(false));
    // The same SCHEMA element is read from two property paths, schemaName and schema/name, and
    // both entries are kept.
    cache("INDEX", "TABLE_INDEX/DOMAIN_INDEX_PROPERTIES/INDEXTYPE/SCHEMA", "domainIndextype/schemaName");
    cache("INDEX", "TABLE_INDEX/DOMAIN_INDEX_PROPERTIES/INDEXTYPE/SCHEMA", "domainIndextype/schema/name");
    cache("INDEX", "TABLE_INDEX/DOMAIN_INDEX_PROPERTIES/INDEXTYPE/NAME", "domainIndextype/name");
    cache("INDEX", "TABLE_INDEX/DOMAIN_INDEX_PROPERTIES/PARALLEL", "parallelDegree", new ParallelIndexConverter(true));
    cache("INDEX", "TABLE_INDEX/DOMAIN_INDEX_PROPERTIES/PARAMETERS", "domainIndextypeParameters");
    
    cache("IndexObject", "NAME", "expression/SQLText");
    cache("IndexObject", "DESC", "order", new ValueCheckingConverter("DESC"));
    
    cache("VIEW", "SCHEMA", "schema/name");
    cache("VIEW", "NAME", "name");
    cache("VIEW", "COL_LIST//COL_LIST_ITEM", "columns");
    cache("VIEW", "SUBQUERY", "viewText");
      
    cache("SEQUENCE", "SCHEMA", "schema/name");
    cache("SEQUENCE", "NAME", "name");
    cache("SEQUENCE", "START_WITH", "startWith");
    cache("SEQUENCE", "INCREMENT", "incrementBy");
    cache("SEQUENCE", "MINVALUE", "minValue");
    cache("SEQUENCE", "MAXVALUE", "maxValue");
    cache("SEQUENCE", "CYCLE", "cycleFlag");
    cache("SEQUENCE", "CACHE", "cacheSize");
    cache("SEQUENCE", "ORDER", "orderFlag");
    
    cache("TRIGGER", "SCHEMA", "schema/name"); 
    cache("TRIGGER", "NAME", "name");
    cache("TRIGGER", "TRIGGER_TYPE", "timing");
    cache("TRIGGER", "WHEN_CONDITION", "whenClause");
    cache("TRIGGER", "PLSQL_BLOCK", "code"); 
    cache("TRIGGER", "DISABLE", "enabled", inverseConverter);
    registerGen("TRIGGER", TriggerSXMLGenerator.class);

    cache("MATERIALIZED VIEW", "SCHEMA", "schema/name");
    cache("MATERIALIZED VIEW", "NAME", "name");
    // A null property path is stored as given; Mapping does not reject it.
    cache("MATERIALIZED VIEW", "PHYSICAL_PROPERTIES/HEAP_TABLE", null); 
    cache("MATERIALIZED VIEW", "PHYSICAL_PROPERTIES/HEAP_TABLE/SEGMENT_ATTRIBUTES", "properties/OracleStorageProperties");
    cache("MATERIALIZED VIEW", "CACHE", "cache"); 
    cache("MATERIALIZED VIEW", "PARALLEL", "parallel", positiveIntegerConverter); 
    cache("MATERIALIZED VIEW", "BUILD", "buildType");
    // NEVER_REFRESH is true only for RefreshMode.NEVER and REFRESH is true for every other mode,
    // so exactly one of the two is true for a given value.
    cache("MATERIALIZED VIEW", "NEVER_REFRESH", "refreshMode", new ValueCheckingConverter(MaterializedView.RefreshMode.NEVER));
    cache("MATERIALIZED VIEW", "REFRESH", "refreshMode", new InverseValueCheckingConverter(MaterializedView.RefreshMode.NEVER));
    cache("MATERIALIZED VIEW", "REFRESH/FAST", "refreshMethod", new ValueCheckingConverter(MaterializedView.RefreshMethod.FAST));
    cache("MATERIALIZED VIEW", "REFRESH/COMPLETE", "refreshMethod", new ValueCheckingConverter(MaterializedView.RefreshMethod.COMPLETE));
    cache("MATERIALIZED VIEW", "REFRESH/START_WITH", "nextRefresh"); 
    cache("MATERIALIZED VIEW", "REFRESH/NEXT", "interval"); 
    cache("MATERIALIZED VIEW", "REFRESH/WITH_PRIMARY_KEY", "keyType", new ValueCheckingConverter(MaterializedView.RefreshWith.PRIMARY_KEY));
    cache("MATERIALIZED VIEW", "REFRESH/WITH_ROWID", "keyType", new ValueCheckingConverter(MaterializedView.RefreshWith.ROWID));
    cache("MATERIALIZED VIEW", "REFRESH/CONSTRAINTS", "usingConstraints");    
    cache("MATERIALIZED VIEW", "QUERY_REWRITE", "rewrite"); 
    cache("MATERIALIZED VIEW", "SUBQUERY", "SQLQuery/SQLText");
    // ON_PREBUILT_TABLE is true only for UNSPECIFIED_PRECISION; the next entry gives "Y" for
    // WITH_REDUCED_PRECISION, "N" for WITHOUT_REDUCED_PRECISION and null for any other value.
    cache("MATERIALIZED VIEW", "ON_PREBUILT_TABLE", "onPrebuilt", new ValueCheckingConverter(MaterializedView.PrebuiltType.UNSPECIFIED_PRECISION));
    cache("MATERIALIZED VIEW", "ON_PREBUILT_TABLE/REDUCED_PRECISION", 
        "onPrebuilt", 
        new YNBooleanConverter(MaterializedView.PrebuiltType.WITH_REDUCED_PRECISION, 
                               MaterializedView.PrebuiltType.WITHOUT_REDUCED_PRECISION)
    );
    registerGen("MATERIALIZED VIEW", MatViewSXMLGenerator.class);

    cache("MATERIALIZED VIEW LOG", "ON_TABLE/SCHEMA", "schema/name");
    cache("MATERIALIZED VIEW LOG", "ON_TABLE/NAME", "master");
    cache("MATERIALIZED VIEW LOG", "CACHE", "cache");
    cache("MATERIALIZED VIEW LOG", "PARALLEL", "parallel", positiveIntegerConverter);
    cache("MATERIALIZED VIEW LOG", "RECORDS/OBJECT_ID", "objectIdLogged");
    cache("MATERIALIZED VIEW LOG", "RECORDS/PRIMARY_KEY", "primaryKeyLogged");
    cache("MATERIALIZED VIEW LOG", "RECORDS/ROWID", "rowidLogged");
    cache("MATERIALIZED VIEW LOG", "RECORDS/SEQUENCE", "sequenceLogged");
    cache("MATERIALIZED VIEW LOG", "RECORDS/COL_LIST//COL_LIST_ITEM/NAME", "columns");
    cache("MATERIALIZED VIEW LOG", "INCLUDING_NEW_VALUES", "newValues");
    cache("MATERIALIZED VIEW LOG", "SEGMENT_ATTRIBUTES", "properties/OracleStorageProperties"); 

    cache("SYNONYM", "SCHEMA", "schema/name");
    cache("SYNONYM", "NAME", "name");
    cache("SYNONYM", "OBJECT_SCHEMA", "reference/schema/name"); 
    cache("SYNONYM", "OBJECT_SCHEMA", "reference/schemaName"); 
    cache("SYNONYM", "OBJECT_NAME", "reference/name");
    cache("SYNONYM", "DB_LINK", "reference/databaseLink");
  }

  /**
   * Returns the name registered through mapName if there is one; otherwise spaces become
   * underscores, so "MATERIALIZED VIEW LOG" gives "MATERIALIZED_VIEW_LOG".
   */
  String getNodeName(String name)
  {
    if(m_nameMap.containsKey(name))
    {
      return m_nameMap.get(name);
    }
    return name.replaceAll(" ", "_");
  }

  boolean hasMappings(String type)
  {
    return m_mappings.containsKey(type);
  }

  /**
   * Throws IllegalStateException for an unregistered type instead of returning an empty iterator.
   */
  Iterator<Mapping> getMappings(String type)
  {
    if(!m_mappings.containsKey(type))
    {
      throw new IllegalStateException("no mappings exist for type " + type);
    }
    return m_mappings.get(type).iterator();
  }

  /**
   * Returns null, not an empty iterator, when no generator is registered, so callers must
   * null-check.
   */
  Iterator<Class<? extends SXMLFragmentGenerator>> getGenerators(String type)
  {
    if(m_genMap.containsKey(type))
    {
      return m_genMap.get(type).iterator();
    }
    return null;
  }

  private void registerXSD(String type, String fileName)
  {
    m_xsdMap.put(type, fileName);
  }
  
  /**
   * For "TABLE" the resource path is oracle/javatools/db/ora/sxml/xsd/kustable.xsd, found through
   * this class's class loader. A new schema is parsed on every call. Any exception is logged and
   * null is returned, and an unregistered type also gives null.
   */
  XMLSchema getXSD(String type)
  {
    String fileName = m_xsdMap.get(type);
    if(fileName != null)
    {
      String path = getClass().getPackage().getName();
      // The package name uses dots, while class-loader resource paths need slashes.
      path = path.replaceAll("\\.", "/");
      path += "/xsd/" + fileName;
      URL u = getClass().getClassLoader().getResource(path);
      try
      {
        XSDBuilder builder = new XSDBuilder();
        return builder.build(u);
      }
      catch(Exception e)
      {
        DBUtil.logStackTrace(e);
      }
    }
    return null;
  }
  
  private void mapName(String from, String to)
  {
    m_nameMap.put(from, to);
  }

  /**
   * Creates the list for a type on first use and appends after that; the same class can be added
   * twice without any check.
   */
  private void registerGen(String type, Class<? extends SXMLFragmentGenerator> generator)
  {
    List<Class<? extends SXMLFragmentGenerator>> list = m_genMap.get(type);
    if(list == null)
    {
      list = new ArrayList<Class<? extends SXMLFragmentGenerator>>();
      m_genMap.put(type, list);
    }
    list.add(generator);
  }

  private void  cache(String className, String elementPath, String propertyPath)
  {    
    cache(className, elementPath, propertyPath, null);
  }
  
  /**
   * Despite its name, this only appends a new Mapping to the type's list and creates the list on
   * the first call for that type.
   */
  private void cache(String className, String elementPath, String propertyPath, SXMLValueConverter converter)
  {
    List<Mapping> list = m_mappings.get(className);
    if(list == null)
    {
      list = new ArrayList<Mapping>();
      m_mappings.put(className, list);
    }
    list.add(new Mapping(elementPath, propertyPath, converter));
  }

  /**
   * A fixed triple of element path, property path and converter; the converter is null for entries
   * made through the three-argument cache.
   */
  static class Mapping
  {
    private String m_elemPath;
    private String m_propPath;
    private SXMLValueConverter m_con;
    
    Mapping(String elementPath, String propPath, SXMLValueConverter converter)
    {
      m_elemPath = elementPath;
      m_propPath = propPath;
      m_con = converter;
    }
    
    String getElementPath()
    {
      return m_elemPath;
    }
    
    String getPropertyPath()
    {
      return m_propPath;
    }

    SXMLValueConverter getConverter()
    {
      return m_con;
    }
  }
  
  /**
   * Expects a non-null Boolean and returns its negation, so true gives false.
   */
  static class InverseBooleanConverter implements SXMLValueConverter
  {
    public Object getXMLValue(Object inputContext, Object propertyValue)
    {
      return !((Boolean) propertyValue);
    }    
  }

  static class YNBooleanConverter implements SXMLValueConverter
  {
    /**
     * When m_yes is null the converter treats values as Booleans; otherwise it compares values
     * against m_yes and m_no.
     */
    private Object m_yes, m_no;
    
    public YNBooleanConverter()
    {
      
    }
    
    public YNBooleanConverter(Object yes, Object no)
    {
      m_yes = yes;
      m_no = no;
    }
    
    /**
     * With ("COMPRESS", "NOCOMPRESS"), "COMPRESS" gives "Y", "NOCOMPRESS" gives "N" and any other
     * value gives null. Without them, Boolean true gives "Y", false gives "N" and null gives null.
     */
    public Object getXMLValue(Object inputContext, Object propertyValue)
    {
      if(m_yes != null)
      {
        if(ModelUtil.areEqual(m_yes, propertyValue))
          return "Y";
        if(ModelUtil.areEqual(m_no, propertyValue))
          return "N";
        return null;
      }
      return (propertyValue == null) ? null : (((Boolean) propertyValue) ?
        "Y" : "N");
    }
  }
  
  static class LOBCacheConverter implements SXMLValueConverter
  {
    
    public LOBCacheConverter()
    {
      
    }
    
    /**
     * "CACHE" gives "Y", "NOCACHE" gives "N", "CACHE READS" gives "READS" and any other string
     * gives null.
     */
    public Object getXMLValue(Object owner, Object value)
    {
      if(ModelUtil.areEqual("CACHE", value))
      {
        return "Y";
      }
      else if(ModelUtil.areEqual("NOCACHE", value))
      {
        return "N";
      }
      else if(ModelUtil.areEqual("CACHE READS", value))
      {
        return "READS";
      }
      return null;
    }
  }
  
  static class VAAsLOBConverter implements SXMLValueConverter
  {
    
    public VAAsLOBConverter()
    {
      
    }
    
    /**
     * Any non-null value, whatever its content, gives "LOB", so a VARRAY with a STORE_AS setting
     * is written as stored as a LOB.
     */
    public Object getXMLValue(Object owner, Object value)
    {
      if(value != null)
      {
        return "LOB";
      }
      return null;
    }
  }  
  
  static class PositiveIntegerConverter implements SXMLValueConverter
  {
    /**
     * The value must be an Integer or null. For example, 4 is returned unchanged, while 0, -1 and
     * null all give null.
     */
    public Object getXMLValue(Object inputContext, Object propertyValue)
    {
      return (propertyValue == null || ((Integer) propertyValue).intValue() <= 0)
        ? null : propertyValue;
    }
  }
  
  /**
   * An inner class rather than a static one, so each instance is tied to the enclosing
   * SXMLMappings. It returns Boolean true when the property equals the stored value; for example,
   * the UNIQUE converter gives true only for IndexType.UNIQUE.
   */
  class ValueCheckingConverter implements SXMLValueConverter
  {
    private Object m_value;
    
    ValueCheckingConverter(Object val)
    {
      m_value = val;
    }
    
    public Object getXMLValue(Object inputContext, Object propertyValue)
    {
      return ModelUtil.areEqual(propertyValue, m_value);
    }
  }
  
  class InverseValueCheckingConverter implements SXMLValueConverter
  {
    private Object m_value;
    
    InverseValueCheckingConverter(Object val)
    {
      m_value = val;
    }
    
    /**
     * The negation of ValueCheckingConverter: it returns true for every value except the stored
     * one.
     */
    public Object getXMLValue(Object inputContext, Object propertyValue)
    {
      return !ModelUtil.areEqual(propertyValue, m_value);
    }
  }
  
  static class CommaSeperatingStringArrayConverter implements SXMLValueConverter
  {
    /**
     * Joins the elements of an Object array with ", ". For example, {"10", "20"} gives "10, 20",
     * while null or an empty array gives null instead of an empty string.
     */
    public Object getXMLValue(Object inputContext, Object propertyValue)
    {
      StringBuffer sb = new StringBuffer();
      if(propertyValue != null)
      {
        Object[] o = (Object[]) propertyValue;
        for(int i = 0; i < o.length; i++)
        {
          if(sb.length() > 0)
            sb.append(", ");
          sb.append(o[i]);
        }
      }
      return (sb.length() > 0) ? sb.toString() : null;
    }
  }
  
  /**
   * One instance is registered for ordinary indexes and one for domain indexes. A value is written
   * only when the Index passed as context matches the instance's flag.
   */
  static class ParallelIndexConverter implements SXMLValueConverter
  {
    private boolean _isDomainIndexContext;
    
    ParallelIndexConverter(boolean isDomainIndexContext)
    {
      _isDomainIndexContext = isDomainIndexContext;
    }
    
    public Object getXMLValue(Object inputContext, Object propertyValue)
    {
      Index i = (inputContext instanceof Index) ? (Index) inputContext : null;
      // only convert when the index kind matches the context this converter was registered for
      if(i == null ||
         (_isDomainIndexContext && i.getDomainIndextype() == null) ||
         (!_isDomainIndexContext && i.getDomainIndextype() != null))
      {
        return null;
      }
      // The value must be a non-null Integer once the context check passes. A degree of 0 gives
      // "AUTOMATIC", 1 gives null and any other degree is returned as is, so 8 gives 8.
      int degree = ((Integer) propertyValue).intValue();
      if(degree == 0)
        return "AUTOMATIC";
      else if(degree == 1)
        return null;
      return propertyValue;
    }
  }
}
