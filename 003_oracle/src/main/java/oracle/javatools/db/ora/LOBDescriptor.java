package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.ObjectType;
import oracle.javatools.db.datatypes.ObjectTypeUsage;
import oracle.javatools.util.ModelUtil;

/**
 * This class supports metadata for an Oracle LOB descriptor.  A LOB descriptor can be defined
 * as part of an Oracle table definition.
 */
public class LOBDescriptor extends AbstractDBObject
{
  /** The object type for LOB descriptors */
  public final static String TYPE = "LOB DESCRIPTOR";
  
  /**
   * Accepted values for the cache property. validateCache compares them without regard to case, so
   * "cache reads" passes but is stored as given.
   */
  public final static String LOB_PARAMETER_CACHE = "CACHE";
  public final static String LOB_PARAMETER_NOCACHE = "NOCACHE";
  public final static String LOB_PARAMETER_CACHEREADS = "CACHE READS";
  
  private String _lobSegName;
  /**
   * Order matters: validateColumns allows a VARRAY column only at index 0. Duplicates are not
   * filtered.
   */
  private List<DBObjectID> _lobColumns;
  private boolean _storageEnabledInRow;
  /**
   * A null Integer parameter means the clause is absent, not zero.
   */
  private Integer _chunk;
  private Integer _pctVersion;
  private boolean _retention;
  private Integer _freepools;
  private String _cache;
  private OracleStorageProperties _storage;

  public LOBDescriptor()
  {
    super();
    initFields();
  }

  /** {@inheritDoc} */
  public DBObject copyTo(DBObject destProto, DBObject parent, IDPolicy policy)
  {
    // A non-null destProto must be a LOBDescriptor, or the cast throws ClassCastException.
    LOBDescriptor newObj = destProto != null ? (LOBDescriptor)destProto : new LOBDescriptor();
    copyToImpl(newObj,parent,policy);
    return newObj;
  }
  
  /** {@inheritDoc} */
  public String getName()
  {
    // With no explicit name, the name is built from the columns that resolve, joined by ", ". For
    // example, columns DOC and IMG give "DOC, IMG". Columns that fail to resolve or resolve to
    // null are skipped.
    String name = super.getName();
    if (!ModelUtil.hasLength(name))
    {
      name="";
      for (DBObjectID colID : _lobColumns)
      {
        try
        {
          DBObject col = colID.resolveID();
          if (col != null)
          {
            if (name.length() > 0)
            {
              name += ", ";
            }
            name += col.getName();
          }
        }
        catch (DBException e)
        {
          // don't log this exception, just move on...
        }
      }
      
      // The built name is stored, so later calls return it without resolving again. If nothing
      // resolved, the stored name is empty and is rebuilt on the next call.
      setName(name);
    }
    
    return name;
  }

  /** Compare objects for equality */
  public boolean equals(Object o)
  {
    return o instanceof LOBDescriptor && equalsImpl((LOBDescriptor)o);
  }
  
  /** @return the LOB descriptor type, as defined by the TYPE construct for this class */
  public String getType()
  {
    return TYPE;
  }

  /** @return null; LOB descriptors are not SchemaObjects */
  public DBObject getParent()
  {
    return null;
  }

  /**
   * Set the name of the LOB segment
   */
  public void setLOBSegName(String lobSegName)
  {
    _lobSegName = lobSegName;
  }
  
  /**
   * @return The name of the LOB segment
   */
  public String getLOBSegName() 
  {
    return _lobSegName;
  }
  
  /**
   * Set the LOB columns of the LOB descriptor
   * @param cols The LOB columns
   */
  public void setColumns(DBObjectID[] cols)
  {
    // Passing the list to its own removeAll empties it. A null array leaves the descriptor with no
    // columns.
    _lobColumns.removeAll(_lobColumns);
    if (cols != null)       
    {
      for (int i = 0; i < cols.length; i++)
      {
        // Null entries are dropped by addColumn.
        addColumn(cols[i]);
      }
    }
  }
  
  /**
   * Get the columns used by the LOB descriptor
   * @return the LOB columns
   */
  public DBObjectID[] getColumns()   
  { 
    // Returns a new array, so changes to it do not reach the descriptor.
    return _lobColumns.toArray(new DBObjectID[_lobColumns.size()]); 
  }
  
  /**
   * Add a column to the LOB's columns.  
   * @param col The column to add to the LOB descriptor
   */
  public void addColumn(DBObjectID col)
  {
    if (col != null)
    {
      _lobColumns.add(col);
    }
  }
  
  /**
   * Remove a column from the LOB's column.
   * @param col The column to remove from the LOB descriptor
   */
  public void removeColumn(DBObjectID col)
  {
    // Removes only the first equal entry if the ID was added more than once.
    _lobColumns.remove(col);
  }
  
  /**
   * Set the CHUNK parameter of the LOB descriptor.  A value of null indicates that 
   * there is no CHUNK parameter.
   * @param chunk The value to set chunk to
   */
  public void setChunk(Integer chunk)
  {
    _chunk = chunk;
  }
  
  /**
   * @return The value of the CHUNK parameter. A value of null indicates that
   * there is no CHUNK parameter.
   */
  public Integer getChunk()
  {
    return _chunk;
  }
  
  /**
   * Set the value of the PCTVERSION parameter.  A value of null indicates that
   * there is no PCTVERSION parameter.
   * @param pctVersion The value to set pctVersion to
   */
  public void setPctVersion(Integer pctVersion)
  {
    _pctVersion = pctVersion;
  }
  
  /**
   * @return The value of the pctVersion parameter.  A value of null indicates that
   * there is no PCTVERSION parameter.
   */
  public Integer getPctVersion()
  {
    return _pctVersion;
  }
  
  /**
   * Set the value of the Freepools parameter.  A value of null indicates that
   * there is no FREEPOOLS parameter.
   * @param freepools The value to set freepools to
   */
  public void setFreepools(Integer freepools)
  {
    _freepools = freepools;
  }
  
  /**
   * @return The value of the freepools parameter.  A value of null indicates that
   * there is no FREEPOOLS parameter.
   */
  public Integer getFreepools()
  {
    return _freepools;
  }
  
  /**
   * Set the storage properties of the LOB descriptor.
   * @param storage The storage properties
   */
  public void setStorage(OracleStorageProperties storage)
  {
    _storage = storage;
  }
  
  /**
   * @return The storage properties of the LOB descriptor.
   */
  public OracleStorageProperties getStorage()
  {
    return _storage;
  }
  
  /**
   * Set the value of the RETENTION flag
   * @param b The value to set the RETENTION flag to
   */
  public void setRetention(boolean b)
  {
    _retention = b;
  }
  
  /**
   * @return true if retention is set; false if not set
   */
  public boolean isRetention()
  {
    return _retention;
  }
  
  /**
   * Set the inline storage flag.  When true, the large objects (LOBs) 
   * will be stored in-line with each tuple; that is, in the database 
   * table itself. When false, LOBs are always stored out of line, 
   * regardless of the length of the LOB data.
   * @param b The value to set the inline storage flag to
   */
  public void setStorageEnabledInRow(boolean b)
  {
    _storageEnabledInRow = b;
  }
  
  /**
   * Get the value of the storage enabled flag.  This value will be true when the LOBS 
   * are to be stored in-line with the tuples.  It defaults to true.
   * @return The value of the storage enabled flag
   */
  public boolean isStorageEnabledInRow()
  {
    return _storageEnabledInRow;
  }

  /**
   * Set the Cache property of the LOB descriptor.  Valid values are 
   * 'CACHE', 'NOCACHE', or 'CACHE READS'.
   * @param cache The cache property
   */
  public void setCache(String cache)
  {
    _cache = cache;
  }
  
  /**
   * @return The Cache property of the LOB descriptor.  A value of null means the 
   * the cache property is not specified.
   */
  public String getCache()
  {
    return _cache;
  }

  /**
   * @see oracle.javatools.db.AbstractDBObject#replaceReferenceIDs(java.util.Map)
   */
  public boolean replaceReferenceIDs(Map<DBObjectID,DBObjectID> lookup)
  {
    boolean replaced = super.replaceReferenceIDs(lookup);
    // Replaces IDs in place, so column order is kept. Returns true if the superclass or any column
    // ID was replaced.
    for (int i=0; i<_lobColumns.size(); i++)
    {
      DBObjectID id = _lobColumns.get(i);
      if (lookup.containsKey(id))
      {
        _lobColumns.set(i,lookup.get(id));
        replaced = true;
      }
    }
    return replaced;
  }
  
  /**
   * Validate the LOB descriptor.  Each attribute of the descriptor is validated.
   * @param table The table that the LOB descriptor belongs to
   * @param partitionType Specifies range, hash, or other partition types
   * @param objectType indicates regular partition or subpartition check
   * @throws ValidationException If an attribute of the LOB parameters is invalid
   */
  public void validate(Table table, OracleTablePartitions.PartitionType partitionType, OracleTablePartitions.ObjectType objectType) throws ValidationException
  {
    // Checks run in this order and stop at the first failure. For example, an empty column list is
    // reported before a bad CHUNK value.
    validateColumns(table);
    validateChunk(table);
    validateCache(table);
    validateFreepools(table);
    validatePctVersion(table);
    validateStorage(table);
  }
  
  /**
   * Validate the cache clause of the LOB storage parameters.  Cache values, if valid, 
   * can be either 'CACHE', 'CACHE READS', or 'NOCACHE'.
   * @param table
   * @throws ValidationException
   */
  public void validateCache(Table table) throws ValidationException
  {
    if (_cache != null)
    {
      if (!_cache.equalsIgnoreCase(LOB_PARAMETER_CACHE) && !_cache.equalsIgnoreCase(LOB_PARAMETER_NOCACHE) 
          && !_cache.equalsIgnoreCase(LOB_PARAMETER_CACHEREADS))
      {
        throw new ValidationException(table, DBArb.format(230, _cache));
      }
    }
  }
  
  /**
   * Validate the value of the CHUNK parameter of the LOB.  If the CHUNK parameter is set,
   * its value must be between 1 and 32768.  If the storage parameter NEXT_EXTENT is
   * also set, the value set for CHUNK must not be greater than the NEXT_EXTENT size.
   * @param table The table that the LOB is defined on
   * @throws ValidationException If the value of the CHUNK parameter is invalid
   */
  public void validateChunk(Table table) throws ValidationException
  {
    if (_chunk != null)
    {
      // Inclusive range: 1 and 32768 pass, 0 and 32769 fail.
      if (_chunk.intValue() < 1 || _chunk.intValue() > 32768)
      {
        throw new ValidationException(table, DBArb.getString(233));
      }
      if (_storage != null && _storage.getNextExtent() != null)
      {  
          // Compares the raw numbers. CHUNK 8192 with NEXT_EXTENT 4096 fails, and with NEXT_EXTENT
          // 8192 it passes.
          if (_chunk.intValue() > _storage.getNextExtent().intValue()) 
          {
            throw new ValidationException(table, DBArb.format(234, _storage.getNextExtent()));
          }
      }
    }
  }

  /**
   * Validate the value of the FREEPOOLS parameter.  The value must not be negative, and
   * freepools and storage.freelistGroups cannot be used together.
   * @param table The table that the LOB is defined on
   * @throws ValidationException
   */
  public void validateFreepools(Table table) throws ValidationException
  {
    if (_freepools != null)
    {
      // Zero is allowed. Only negative values are rejected.
      if (_freepools.intValue() < 0)
      {
        throw new ValidationException(table, DBArb.getString(235));
      }
      if (_storage != null)
      {
        // Cannot use both Freepools clause and freelist groups storage parameter
        if (_storage.getFreelistGroups() != null)
        {
          throw new ValidationException(table, DBArb.getString(236));
        }
      }
    }
  }
  
  /**
   * @param table The table that the LOB is defined on
   * @throws ValidationException
   */
  public void validatePctVersion(Table table) throws ValidationException
  {
    // The retention conflict is checked first. RETENTION together with any PCTVERSION reports
    // message 231 even when PCTVERSION is also out of range.
    validateRetention(table);
    
    if (_pctVersion != null)
    {
      // Inclusive range 0 to 100.
      if (_pctVersion.intValue() < 0 || _pctVersion.intValue() > 100)
      {
        throw new ValidationException(table, DBArb.getString(232));
      }
    }
  }

  /**
   * Validate that the PCT VERSION parameter is not specified along with retention.
   * They are mutually exclusive.
   * @param table The table that the LOB is defined on
   * @throws ValidationException If both parameters are defined
   */
  public void validateRetention(Table table) throws ValidationException
  {
    // RETENTION only conflicts when it is true. An unset PCTVERSION (null) never conflicts.
    if (_retention)
    {
      if (_pctVersion != null)
      {
        throw new ValidationException(table, DBArb.getString(231));
      }
    }
  }
  
  /**
   * Validate the storage parameters of the LOB.  
   * @param table The table that the LOB is defined on
   * @throws ValidationException on a storage property check 
   */
  public void validateStorage(Table table) throws ValidationException
  {
    if (_storage != null)
    {
      _storage.validate(table);
    }
  }
  
  
  
  /**
   * Validate that at least one LOB column is specified
   * for each phyiscal segment
   * @param table The table that the LOB is defined on
   * @throws ValidationException if no LOB columns are assigned
   */
  public void validateColumns(Table table) throws ValidationException
  {
    // No columns reports the same message (228) as an unsuitable column.
    if (_lobColumns.size() < 1)
    {
      throw new ValidationException(table, DBArb.getString(228));
    }
    // A previously defined LV (i.e. a LOB segment name) can only have one column
    if (_lobSegName != null && _lobColumns.size() > 1)
    {
      throw new ValidationException(table, DBArb.getString(229));
    }
    // Check each column to make sure it is valid
    for (int i=0; i<_lobColumns.size(); i++)
    {
      DBObjectID colID = _lobColumns.get(i);
      try
      {
        // Only this resolveID can reach the catch below, because isLOBColumn and isVARRAYColumn
        // swallow their own exceptions. A column whose metadata cannot be read is logged and
        // skipped rather than failing validation. A column that resolves to null fails the type
        // check and reports 228.
        Column col = (Column)colID.resolveID();
        boolean varrayColumn = isVARRAYColumn(colID);
        
        // VARRRAY columns can only be first in the list of LOB columns.
        if ((!isLOBColumn(colID) && !varrayColumn) || (varrayColumn && i > 0))
        {
          throw new ValidationException(table, DBArb.getString(228));
        }
        
        // VARRAY columns must be in an existing LOB segment (i.e., they cannot begin a new one).
        if (varrayColumn && _lobSegName == null)
        {
          throw new ValidationException(table, DBArb.getString(226));
        }
      }
      catch (DBException e)
      {
        // we don't have the column's metadata, so just log the problem
        DBUtil.logStackTrace(e);
      }
    }
  }
  
  /**
   * Check Whether a Column is LOB or not
   * @param lobColumn DBObjectID
   * @return boolean is Lob Column or not
   */
  public static boolean isLOBColumn(DBObjectID lobColumn)
  {
    DataType colDT = null;
    Column col = null;
    
    try
    {
      // An unresolvable ID, or a column whose data type cannot be found, is reported as not a LOB.
      col = (Column)lobColumn.resolveID();
      if (col != null)
      {      
        colDT = DataTypeHelper.getDataType(col.getDataTypeUsage());
      }
    }
    catch (DBException e)
    {
      // no need to do anything here; we don't have the column's metadata
      // so it is not treated as a LOB column
    }
    
    if (colDT != null)
    {
      String dtName = colDT.getName();
      // The type name is matched without regard to case.
      return "BLOB".equalsIgnoreCase(dtName) ||  
      "CLOB".equalsIgnoreCase(dtName) ||  
      "NCLOB".equalsIgnoreCase(dtName);
    }
    
    return false;
  }

  /**
   * Check Whether a Column is VARRAY or not
   * @param lobColumn DBObjectID
   * @return boolean is VARRAY Column or not
   */
  public static boolean isVARRAYColumn(DBObjectID lobColumn)
  {
    Column col = null;
    DataTypeUsage colDTU = null;

    try
    {       
      // Only object-type columns whose collection type is exactly "VARYING ARRAY" count.
      // Resolution failures return false.
      col = (Column)lobColumn.resolveID();
      if (col != null)
      {      
        colDTU = col.getDataTypeUsage();
        if (colDTU instanceof ObjectTypeUsage)
        {
          DBObjectID objTypeID = colDTU.getDataTypeID();
          ObjectType objType = (ObjectType)objTypeID.resolveID();
          return (objType != null && "VARYING ARRAY".equals(objType.getCollectionType()));
        }         
      }
    }
    catch (DBException e)
    {
      // no need to do anything here; if for some reason we cannot resolve the ID,
      // we obviously cannot consider the type a VARRAY
    }
    
    return false;
  }
  
  /** @see oracle.javatools.db.AbstractDBObject#copyToImpl(oracle.javatools.db.AbstractDBObject, oracle.javatools.db.DBObject, oracle.javatools.db.AbstractDBObject.IDPolicy) */
  protected void copyToImpl(LOBDescriptor newObj, DBObject parent, IDPolicy policy)
  {
    super.copyToImpl(newObj, parent, policy);
      newObj._lobSegName = _lobSegName;
      newObj._storageEnabledInRow = _storageEnabledInRow;
      newObj._chunk = _chunk;
      newObj._pctVersion = _pctVersion;
      newObj._retention = _retention;
      newObj._freepools = _freepools;
      newObj._cache = _cache;
      // Storage is copied, so editing the copy's storage leaves the source unchanged. Column IDs
      // below are the same ID objects, added to the copy's own list.
      newObj._storage = _storage == null ? null : (OracleStorageProperties)_storage.copyTo(null);
      newObj._lobColumns.clear();
      newObj._lobColumns.addAll(_lobColumns);
    }
  
  /** @see oracle.javatools.db.AbstractDBObject#equalsImpl(oracle.javatools.db.AbstractDBObject) */
  protected boolean equalsImpl(LOBDescriptor obj)
  {
    // Column lists compare in order, so the same columns in a different order are not equal.
    return super.equalsImpl(obj) &&
        ModelUtil.areEqual(_lobSegName, obj._lobSegName) &&
        ModelUtil.areEqual(_lobColumns, obj._lobColumns) &&
        obj._storageEnabledInRow == _storageEnabledInRow &&
        ModelUtil.areEqual(obj._chunk, _chunk) &&
        ModelUtil.areEqual(obj._pctVersion, _pctVersion) &&
        obj._retention == _retention &&
        ModelUtil.areEqual(obj._freepools,_freepools) &&
        ModelUtil.areEqual(obj._cache,_cache) &&
        ModelUtil.areEqual(obj._storage, _storage);
  }

  /**
   * @see oracle.javatools.db.DBObjectImpl#getReferenceIDsImpl(java.util.Collection)
   */
  protected void getReferenceIDsImpl(Collection<DBObjectID> refs)
  {
    super.getReferenceIDsImpl(refs);
    // Column IDs are reported as references, matching the IDs replaceReferenceIDs may swap.
    refs.addAll(_lobColumns);
  }
  
  /**
   * Helper method for finding a column's LOB descriptor or VARRAY descriptor.
   * @param col The column for which a LOB or VARRAY descriptor is required 
   * @return The LOB descriptor for the column, if one exists
   */
  public static LOBDescriptor findLOBDescriptorForColumn(Column col)
  {
    // Returns null when the column has no OracleColumnProperties, or when it is neither a LOB nor
    // a VARRAY column. The LOB check runs first.
    OracleColumnProperties tblColProps = (OracleColumnProperties)col.getProperty("OracleColumnProperties");
    if (tblColProps != null)
    {
      if (isLOBColumn(col.getID()))
      {
        return tblColProps.getLOBProperties();
      }
      else if (isVARRAYColumn(col.getID()))
      {
        return tblColProps.getVAProperties();
      }
    }
    
    return null;
  }
  
  private void initFields()
  {
    // Defaults: storage in row enabled, retention off, and every nullable parameter absent.
    _lobColumns = new ArrayList<DBObjectID>();
    _storageEnabledInRow = true;
    _retention = false;
    
  }
}
