/*
 * Reads a table's physical properties from the Oracle data dictionary and stores them as named
 * properties on the Table model. fillInObject and fillInObjectComponent drive the work. The INDEX
 * component goes to the database's index builder. The BASE component runs _buildProperties, which
 * queries ALL_TABLES (or, failing that, ALL_OBJECT_TABLES) and passes the first row to
 * _updateTable. _updateTable classifies the table as index-organized, temporary, external or
 * normal, attaches storage, IOT, external and partition models, then reads LOB parameters per
 * column. Partition models are built in layers under the table, each child ID derived from its
 * parent's ID, and the integer from getOracleDatabaseType picks which query text, if any, each
 * step runs.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.util.ModelUtil;

/**
 * Builds tables for Oracle's database. Because tables are very flexible in the
 * Oracle DBMS, we break out various properties into separate classes. Since
 * table analysis necessarily involves access to column data, we also break out
 * column properties from the core column model.
 * */
class OracleTableBuilder extends OracleRelationBuilder
{
  /**
   * Creates a new builder for the specified database.
   * @param db database for which to build objects.
   */
  protected OracleTableBuilder(BaseOracleDatabase db)
  {
    // Tables use the builder type "TABLE"; the second constructor lets a subclass register under
    // another type string.
    this(db, "TABLE");
  }

  /**
   * Passes the type string straight to OracleRelationBuilder, so a subclass reuses all the
   * table-reading logic below under its own type.
   */
  protected OracleTableBuilder(BaseOracleDatabase db, String type)
  {
    super(db, type);
  }
  
  /**
   * Creates a Table.
   * @param name the name of the object. This will be a real name
   * returned from the database. 
   * @param schema the Schema to which to make the object assignment (optional)
   * @param id preallocated ID for the object
   * */
  public SchemaObject createObject(String name, Schema schema, DBObjectID id) 
  {
    // No database access happens here: the table gets its name, schema and the preallocated ID,
    // and fillInObject adds everything else later.
    Table ret= new Table(name, schema);
    ret.setID(id);
    return ret;
  }

  /**
   * Builds table-specific aspects of a Table.
   * 
   * @param tableObject the object to fill in.
   */
  protected void fillInObject(SchemaObject tableObject) throws DBException
  {
    // Runs first; the steps below look up the table's columns and constraints, and any column or
    // primary key not present at that point is just skipped.
    super.fillInObject(tableObject);
    Table table = (Table) tableObject;
    // Indexes and the BASE properties are each built only when needsBuilding reports that
    // component; fillInObjectComponent can build either one on its own later.
    if (needsBuilding(table, "INDEX"))
    {
      fillInIndexes(table);
    }
    if (needsBuilding(table, "BASE"))
    {
      _buildProperties(table);
    }
  }
  
  private void fillInIndexes(Table table) throws DBException
  {
    // The database's builder for "INDEX" must be an OracleIndexBuilder, otherwise this cast throws
    // ClassCastException.
    OracleIndexBuilder indexBuilder = (OracleIndexBuilder) getDatabase().getBuilderForType("INDEX");
    indexBuilder.fillInIndexes(table);
  }

  private void _buildProperties(Table table)
            throws DBException
  {
    // The database type code chooses the query variant; the object-table step is skipped for any
    // type where getObjectTableQuery returns null.
    final int ORA_TYPE = getDatabase().getOracleDatabaseType();
    QueryWrapper qw = newQueryWrapper(getTableQuery(ORA_TYPE), table.getSchema(), table);
    // Stays true only when the ALL_TABLES query returns no row, which is what triggers the
    // object-table query below.
    boolean isNormalTable = true;
    try
    {
      ResultSet rs = qw.executeQuery();
      // Only the first row is used; the query is filtered by owner and table name.
      if (rs.next())
      {
        isNormalTable = false;
        _updateTable(table, rs);
      }
    }
    catch (SQLException e)
    {
      // Any SQLException raised by _updateTable and its helpers, including the IOT, partition and
      // LOB queries, lands here and is reported through throwDBException.
      qw.throwDBException(table, e);
    }
    finally
    {
      qw.close();
    }

    // Runs when the table query returned no row and this database type has an object-table query;
    // if neither query finds a row the table's properties are left as they were.
    if (isNormalTable && getObjectTableQuery(ORA_TYPE) != null)
    {
      // If the table query found nothing, search for an object table
      //
      QueryWrapper objectQw = newQueryWrapper(getObjectTableQuery(ORA_TYPE), table.getSchema(), table);
      try
      {
        ResultSet rs = objectQw.executeQuery();
        if (rs.next())
        {
          // The object-table query has the same 19-column select list as the table query, so
          // _updateTable reads it with the same column positions.
          table.setProperty("OBJECT TABLE", Boolean.TRUE);
          _updateTable(table, rs);
        }
      }
      catch (SQLException e)
      {
        qw.throwDBException(table, e);
      }
      finally
      {
        objectQw.close();
      }
    }
  }

  /**
   * Classifies the table from one dictionary row and attaches storage, IOT, external and partition
   * properties, then per-column LOB settings. It is reached only with a row positioned by
   * rs.next(). Each SQLException propagates to _buildProperties.
   */
  private void _updateTable(Table table, ResultSet rs)
            throws SQLException, DBException
  {
    // Positions follow the select list shared by every table query: 15 TEMPORARY, 16 DURATION, 17
    // IOT_TYPE, 18 PARTITIONED, 19 NESTED.
    boolean nested = "YES".equals(rs.getString(19));
    boolean partitioned = "YES".equals(rs.getString(18));
    // Both flags are cleared before being set again, because they are only ever set to TRUE below;
    // a rebuild of a table that is no longer nested or partitioned would otherwise keep the old
    // flag.
    table.setProperty("NESTED TABLE", null);
    table.setProperty("PARTITIONED TABLE", null);
    if (nested)
    {
      table.setProperty("NESTED TABLE", Boolean.TRUE);
    }

    // Starts as NORMAL; the IOT, temporary and external checks below may replace it before it is
    // stored.
    Table.TableType tableType = Table.TableType.NORMAL;
    String iotType = rs.getString(17);
    if ("IOT".equals(iotType))
    {
      tableType = Table.TableType.INDEX_ORGANIZED;
      // IOT properties are read even for a partitioned IOT, but table-level storage is attached
      // only when the table is not partitioned.
      OracleIndexOrganizedTableProperties iotProperties = _getIotProperties(table);
      table.setProperty("OracleIndexOrganizedTableProperties", iotProperties);
      if (!partitioned)
      {
        OracleStorageProperties storageProperties = _getSegmentAttributeProperties(rs);
        // PCT_USED is cleared for index-organized storage, while the other segment attributes from
        // the row are kept.
        storageProperties.setPercentUsed(null);
        table.setProperty("OracleStorageProperties", storageProperties);
      }
    }
    else
    {
      // Temporary tables are recognised by their duration
      if ("Y".equals(rs.getString(15)))
      {
        // A temporary table whose DURATION is neither SYS$SESSION nor SYS$TRANSACTION keeps the
        // NORMAL type.
        String duration = rs.getString(16);
        if ("SYS$SESSION".equals(duration))
        {
          tableType = Table.TableType.SESSION_TEMP;
        }
        else if ("SYS$TRANSACTION".equals(duration))
        {
          tableType = Table.TableType.TRANSACTION_TEMP;
        }
      }
      // Only normal, non-nested tables are checked for being external
      OracleExternalTableProperties externalTableProperties =
                tableType == Table.TableType.NORMAL && !nested
                        ? _getExternalTableProperties(table) : null;
      // An external table gets no storage properties and, by the check below, no partition model
      // even if the row says it is partitioned.
      if (externalTableProperties != null)
      {
        tableType = Table.TableType.EXTERNAL;
        table.setProperty("OracleExternalTableProperties", externalTableProperties);
      }
      else if (!partitioned)
      {
        // Normal and temporary tables that are not partitioned take their segment attributes
        // straight from the table row; partitioned tables carry them per partition instead.
        table.setProperty("OracleStorageProperties", _getSegmentAttributeProperties(rs));
      }
    }
    // The type is written on every build, replacing any earlier value.
    table.setProperty("TableType", tableType);

    // When _getOracleTablePartitions returns null for a partitioning type it does not model, the
    // property is still set, but with null.
    if (partitioned && tableType != Table.TableType.EXTERNAL)
    {
      table.setProperty("PARTITIONED TABLE", Boolean.TRUE);
      OracleTablePartitions partitionModel = _getOracleTablePartitions(table);
      table.setProperty("OracleTablePartitions", partitionModel);
    }

    final int ORA_TYPE = getDatabase().getOracleDatabaseType();
    // Database type 8 skips the LOB query, so its columns keep whatever OracleColumnProperties
    // they already had.
    if (ORA_TYPE != 8)
    {
      // The LOB query joins ALL_TABLES with PARTITIONED = 'NO', so a partitioned table returns no
      // rows here and its LOB settings come from the partition queries instead.
      QueryWrapper qw = newQueryWrapper(getLobParametersQuery(ORA_TYPE), table.getSchema(), table);
      try
      {
        // The rs parameter is reused; every value needed from the table row has already been read
        // above.
        rs = qw.executeQuery();
        while (rs.next())
        {
          LOBDescriptor ld = new LOBDescriptor();

          // CHUNK
          int nextInt = rs.getInt("CHUNK");
          // getInt returns 0 for SQL NULL, so wasNull is what separates an unset value (null) from
          // a real 0.
          ld.setChunk(rs.wasNull() ? null : Integer.valueOf(nextInt));

          // SEGMENT_NAME
          ld.setLOBSegName(rs.getString("SEGMENT_NAME"));

          // PCT_VERSION
          nextInt = rs.getInt("PCTVERSION");
          ld.setPctVersion(rs.wasNull() ? null : Integer.valueOf(nextInt));

          // IN_ROW
          ld.setStorageEnabledInRow("YES".equalsIgnoreCase(rs.getString("IN_ROW")));

          // Freepools
          nextInt = rs.getInt("FREEPOOLS");
          ld.setFreepools(rs.wasNull() ? null : Integer.valueOf(nextInt));

          // retention
          nextInt = rs.getInt("RETENTION");
          ld.setRetention(rs.wasNull() ? false : true);

          // cache
          String nextString = rs.getString("CACHE");
          if (!rs.wasNull() && nextString != null)
          {
            // Maps dictionary text to DDL keywords: YES gives CACHE, NO gives NOCACHE, CACHEREADS
            // gives CACHE READS, and any other text gives null.
            ld.setCache(nextString.equals("YES") ? "CACHE"
                                                 : nextString.equals("NO") ? "NOCACHE"
                                                                           : nextString.equals("CACHEREADS") ? "CACHE READS"
                                                                                                             : null);
          }
          // The extent, freelist and buffer-pool values come from the outer-joined USER_SEGMENTS
          // columns, which are null when no segment row matched.
          OracleStorageProperties storage = _getStorageProperties(rs);
          ld.setStorage(storage);

          // tablespace
          storage.setTablespace(rs.getString("TABLESPACE_NAME"));

          // logging
          nextString = rs.getString("LOGGING");
          if (!rs.wasNull() && nextString != null)
          {
            storage.setLogging("YES".equalsIgnoreCase(nextString) ? Boolean.TRUE
                                                                  : Boolean.FALSE);
          }
          // A new OracleColumnProperties replaces whatever the column already held under that key,
          // so earlier column properties are not merged.
          OracleColumnProperties ocp = new OracleColumnProperties();
          // assume one LOB per column
          Column column = table.getColumn(rs.getString("COLUMN_NAME"));
          // Rows for columns not in the table model are ignored.
          if (column != null)
          {
            // A column that is neither a LOB nor a VARRAY still gets the new, empty
            // OracleColumnProperties set on it.
            if (LOBDescriptor.isLOBColumn(column.getID()))
            {
              ocp.setLOBProperties(ld);
            }
            else if (LOBDescriptor.isVARRAYColumn(column.getID()))
            {
              ocp.setVAProperties(ld);
            }
            column.setProperty("OracleColumnProperties", ocp);
          }
        }
      }
      finally
      {
        // There is no catch here; a failing LOB query propagates to the handler in
        // _buildProperties after the wrapper is closed.
        qw.close();
      }
    }
  }

  /**
   * Reads the seven numeric storage columns and BUFFER_POOL by label, so every result set passed
   * in must expose those labels; the partition query renames MIN_EXTENT and MAX_EXTENT for this
   * reason.
   */
  private OracleStorageProperties _getStorageProperties(ResultSet rs)
            throws SQLException
  {
    OracleStorageProperties storage = new OracleStorageProperties();

    // INITIAL_EXTENT
    int nextInt = rs.getInt("INITIAL_EXTENT");
    // Each numeric setting becomes null for SQL NULL and an Integer otherwise, so 0 stays distinct
    // from unset.
    storage.setInitialExtent(rs.wasNull() ? null : new Integer(nextInt));

    // NEXT_EXTENT
    nextInt = rs.getInt("NEXT_EXTENT");
    storage.setNextExtent(rs.wasNull() ? null : new Integer(nextInt));

    // MIN_EXTENTS
    nextInt = rs.getInt("MIN_EXTENTS");
    storage.setMinExtent(rs.wasNull() ? null : new Integer(nextInt));

    // MAX_EXTENTS
    nextInt = rs.getInt("MAX_EXTENTS");
    storage.setMaxExtent(rs.wasNull() ? null : new Integer(nextInt));

    // PCT_INCREASE
    nextInt = rs.getInt("PCT_INCREASE");
    storage.setPercentIncrease(rs.wasNull() ? null : new Integer(nextInt));

    // FREELISTS
    nextInt = rs.getInt("FREELISTS");
    storage.setFreelists(rs.wasNull() ? null : new Integer(nextInt));

    // FREELIST_GROUPS
    nextInt = rs.getInt("FREELIST_GROUPS");
    storage.setFreelistGroups(rs.wasNull() ? null : new Integer(nextInt));

    // BUFFER_POOL
    String nextStr = rs.getString("BUFFER_POOL");
    // A null or empty BUFFER_POOL gives null; any other text must match a BufferModes constant
    // name exactly, or valueOf throws IllegalArgumentException.
    storage.setBufferMode(ModelUtil.hasLength(nextStr) ? OracleStorageProperties.BufferModes.valueOf(nextStr)
                                                       : null);

    return storage;
  }

  /**
   * Extends the basic storage values with the segment attributes PCT_FREE, PCT_USED, INI_TRANS,
   * MAX_TRANS, TABLESPACE_NAME and LOGGING from the same row.
   */
  private OracleStorageProperties _getSegmentAttributeProperties(ResultSet rs)
            throws SQLException
  {
    // The row must also carry the labels read by _getStorageProperties, which every table and
    // partition query here selects.
    OracleStorageProperties storage = _getStorageProperties(rs);

    // PCT_FREE
    int nextInt = rs.getInt("PCT_FREE");
    storage.setPercentFree(rs.wasNull() ? null : new Integer(nextInt));

    // PCT_USED
    nextInt = rs.getInt("PCT_USED");
    storage.setPercentUsed(rs.wasNull() ? null : new Integer(nextInt));

    // INI_TRANS
    nextInt = rs.getInt("INI_TRANS");
    // A value of 0 is stored as null, just like SQL NULL: INI_TRANS 0 gives null, INI_TRANS 2
    // gives 2. MAX_TRANS below follows the same rule.
    storage.setInitrans(rs.wasNull() || nextInt == 0 ? null : new Integer(nextInt));

    // MAX_TRANS
    nextInt = rs.getInt("MAX_TRANS");
    storage.setMaxtrans(rs.wasNull() || nextInt == 0 ? null : new Integer(nextInt));

    // TABLESPACE_NAME
    storage.setTablespace(rs.getString("TABLESPACE_NAME"));

    // LOGGING
    String nextStr = rs.getString("LOGGING");
    if (!rs.wasNull() && nextStr != null)
    {
      storage.setLogging("YES".equalsIgnoreCase(nextStr) ? Boolean.TRUE
                                                         : Boolean.FALSE);
    }
    return storage;
  }

  /**
   * Builds the partition model for a partitioned table: the partitioning scheme and key columns,
   * each partition with its LOBs, and for composite schemes the subpartitions, key columns and
   * templates. It returns null when the partitioning type is not HASH, LIST or RANGE.
   */
  protected OracleTablePartitions _getOracleTablePartitions(Table table)
            throws SQLException
  {
    // Stays null until the first row shows a supported partitioning type, and that null decides
    // whether any partition detail is read.
    OracleTablePartitions partitions = null;
    OracleTablePartitions subpartitions = null;

    // Every row repeats the same all_part_tables values joined with one key column, ordered by
    // column_position.
    QueryWrapper qw = newQueryWrapper("select apt.partitioning_type, apt.subpartitioning_type, apkc.column_name\n" + 
        "from   all_part_tables apt, all_part_key_columns apkc\n" + 
        "where  apt.owner = ?\n" + 
        "and    apt.table_name = ?\n" + 
        "and    apkc.owner = apt.owner\n" + 
        "and    apkc.name  = apt.table_name\n" + 
        "order by apkc.column_position", table.getSchema(), table);
    
    try
    {
      ResultSet rs = qw.executeQuery();
      while (rs.next())
      {
        // The partitioning types are read from the first row only, since every row carries the
        // same all_part_tables values.
        if (partitions == null)
        {
          int field = 1;
          String partitionType = rs.getString(field++);
          String subpartitionType = rs.getString(field++);
          // With any other partitioning type the model stays null, every later row is ignored, and
          // null is returned.
          if ("HASH".equals(partitionType) || "LIST".equals(partitionType) ||
        	  "RANGE".equals(partitionType))
          {
            partitions = new OracleTablePartitions(
                  OracleTablePartitions.PartitionType.valueOf(partitionType),
                  OracleTablePartitions.ObjectType.PARTITION);
            // The model's ID hangs under the table's ID, and every partition, subpartition and LOB
            // ID below is built from it in turn.
            partitions.setID(BaseObjectID.createObjectID(table.getID(),
                                                         partitions.getName(),
                                                         partitions.getType()));
            // Only HASH and LIST subpartitioning get a subpartition model; any other
            // subpartitioning type leaves subpartitions null, so no subpartition details are read.
            if ("HASH".equals(subpartitionType) || "LIST".equals(subpartitionType))
            {
              subpartitions = new OracleTablePartitions(
                  OracleTablePartitions.PartitionType.valueOf(subpartitionType),
                  OracleTablePartitions.ObjectType.SUBPARTITION);
              subpartitions.setID(BaseObjectID.createObjectID(partitions.getID(),
                                                              subpartitions.getName(),
                                                              subpartitions.getType()));
              // The subpartition model is kept inside the partition model, and the key columns and
              // templates found later are added to it there.
              partitions.setSubpartitionModel(subpartitions);
            }
          }
        }

        if (partitions != null)
        {  
          // Column 3 is the key column name; rows arrive in column_position order, so the key
          // columns are added in key order.
          Column column = table.getColumn(rs.getString(3));
          if (column != null)
          {
            partitions.addPartitionColumn(column.getID());
          }
        }
      }
      
      // Partition details are fetched only after all key-column rows have been read.
      if (partitions != null)
      {
        // Groups LOB partition rows by partition name; the decode calls turn the text DEFAULT into
        // SQL NULL so the numeric storage getters see an unset value.
        Map lobsByPartition = _getPartitionLOBs(table,
            "select COLUMN_NAME, PARTITION_NAME NAME, LOB_PARTITION_NAME LOB_SEGMENT_NAME, CHUNK,\n" + 
            "       PCTVERSION, CACHE, IN_ROW, TABLESPACE_NAME, LOGGING, BUFFER_POOL,\n" + 
            "       decode(INITIAL_EXTENT, 'DEFAULT', null, INITIAL_EXTENT) INITIAL_EXTENT,\n" + 
            "       decode(NEXT_EXTENT, 'DEFAULT', null, NEXT_EXTENT) NEXT_EXTENT,\n" + 
            "       decode(MIN_EXTENTS, 'DEFAULT', null, MIN_EXTENTS) MIN_EXTENTS,\n" + 
            "       decode(MAX_EXTENTS, 'DEFAULT', null, MAX_EXTENTS) MAX_EXTENTS,\n" + 
            "       decode(PCT_INCREASE, 'DEFAULT', null, PCT_INCREASE) PCT_INCREASE,\n" + 
            "       decode(FREELISTS, 'DEFAULT', null, FREELISTS) FREELISTS,\n" + 
            "       decode(FREELIST_GROUPS, 'DEFAULT', null, FREELIST_GROUPS) FREELIST_GROUPS\n" + 
            "from   ALL_LOB_PARTITIONS\n" + 
            "where  TABLE_OWNER = ?\n" + 
            "and    TABLE_NAME  = ?\n" + 
            "order by PARTITION_POSITION, COLUMN_NAME");
        TablePartition partition;
        Map levelSubpartitions = null;

        if (subpartitions != null)
        {
          // Fetched before the partition loop because each RANGE partition picks up its own
          // subpartitions from this map by name.
          levelSubpartitions = _getPartitionLevelSubpartitions(table, subpartitions.getPartitionType());
        }

        // MIN_EXTENT and MAX_EXTENT are aliased to min_extents and max_extents so the labels read
        // by _getStorageProperties resolve on this result set.
        QueryWrapper partQw = newQueryWrapper("select TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" + 
            "       INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENT min_extents, MAX_EXTENT max_extents,\n" + 
            "       PCT_INCREASE, FREELISTS, FREELIST_GROUPS, LOGGING, BUFFER_POOL,\n" + 
            "       COMPRESSION, PARTITION_NAME, HIGH_VALUE\n" + 
            "from   all_tab_partitions atp\n" + 
            "where  atp.table_owner = ?\n" + 
            "and    atp.table_name  = ?\n" + 
            "order by atp.partition_position", table.getSchema(), table);
        try
        {
          rs = partQw.executeQuery();
          while (rs.next())
          {
            // One partition is created per row in partition_position order, and its ID is derived
            // from the partition model's ID.
            partition = partitions.createPartition(rs.getString("PARTITION_NAME"));
            partition.setID(BaseObjectID.createObjectID(partitions.getID(),
                                                        partition.getName(),
                                                        partition.getType()));
            // The ID must be set first, because _initialisePartition derives the LOB and
            // subpartition IDs from it.
            _initialisePartition(partition, rs, lobsByPartition, levelSubpartitions);
          }
        }
        finally
        {
          partQw.close();
        }

        // Subpartition key columns and templates apply to the table as a whole, so they are read
        // once after all partitions are built.
        if (subpartitions != null)
        {
          _getSubpartitionColumns(table, subpartitions);
          _getSubpartitionTemplates(table, subpartitions);
        }
      }
    }
    finally
    {
      qw.close();
    }

    // Null when no row or no supported partitioning type was found; the query wrapper is closed in
    // either case.
    return partitions;
  }

  /**
   * Runs a LOB query and groups its rows into a map from the NAME column to a list of
   * LOBDescriptors. The query must expose NAME, COLUMN_NAME, LOB_SEGMENT_NAME, CHUNK, PCTVERSION,
   * IN_ROW, CACHE, TABLESPACE_NAME, LOGGING and the storage labels. The map is empty when no row
   * matches.
   */
  private Map _getPartitionLOBs(Table table, String query)
      throws SQLException
    {
      LOBDescriptor ld;
      OracleStorageProperties storage;

      // Keys are partition names for the ALL_LOB_PARTITIONS query and subpartition names for the
      // ALL_LOB_SUBPARTITIONS query, since both alias their name column as NAME.
      Map lobsByPartition = new HashMap();
      List partLobs = null;
      QueryWrapper qw = newQueryWrapper(query, table.getSchema(), table);
      try
      {
        ResultSet rs = qw.executeQuery();
        while (rs.next())
        {
          String partName = rs.getString("NAME");
          Column column = table.getColumn(rs.getString("COLUMN_NAME"));
          if (column == null)
          {
            // LOB rows for columns not in the model are skipped.
            continue;
          }
          // A list is created only the first time a name is seen; later rows append to partLobs,
          // the list created most recently, so rows for one name must be adjacent, which both
          // callers' ORDER BY clauses arrange.
          if (!lobsByPartition.containsKey(partName))
          {
            partLobs = new ArrayList();
            lobsByPartition.put(partName, partLobs);
          }
          
          ld = new LOBDescriptor();
          // Every row for a known column adds a descriptor, so a partition with two LOB columns gets a list of two.
          // Rows ordered by PARTITION_POSITION then COLUMN_NAME put them in column-name order.
          partLobs.add(ld);
          
          // The column named by each row was found in the table model above.
          ld.addColumn(column.getID());
          
          // Unlike the table-level LOB loop, FREEPOOLS and RETENTION are not read here; neither
          // partition LOB query selects them.
          int nextInt = rs.getInt("CHUNK");
          ld.setChunk(rs.wasNull() ? null : Integer.valueOf(nextInt));

          // SEGMENT_NAME
          ld.setLOBSegName(rs.getString("LOB_SEGMENT_NAME"));

          // PCT_VERSION
          nextInt = rs.getInt("PCTVERSION");
          ld.setPctVersion(rs.wasNull() ? null : Integer.valueOf(nextInt));

          // IN_ROW
          ld.setStorageEnabledInRow("YES".equalsIgnoreCase(rs.getString("IN_ROW")));

          // cache
          String nextString = rs.getString("CACHE");
          if (!rs.wasNull() && nextString != null)
          {
            ld.setCache(nextString.equals("YES") ? "CACHE"
                                                 : nextString.equals("NO") ? "NOCACHE"
                                                                           : nextString.equals("CACHEREADS") ? "CACHE READS"
                                                                                                             : null);
          }
          
          // The extent, freelist and buffer-pool values come from this same LOB row, and the
          // tablespace and logging are then set on the same storage object.
          storage = _getStorageProperties(rs);
          ld.setStorage(storage);
          
          // tablespace
          storage.setTablespace(rs.getString("TABLESPACE_NAME"));

          // logging
          nextString = rs.getString("LOGGING");
          if (!rs.wasNull() && nextString != null)
          {
            storage.setLogging("YES".equalsIgnoreCase(nextString) ? Boolean.TRUE : Boolean.FALSE);
          }
        }
      }
      finally
      {
        qw.close();
      }
      
      return lobsByPartition;
    }

  /**
   * Fills one partition from its all_tab_partitions row. Hash partitions get only a tablespace and
   * LOB copies; list and range partitions get bounds, compression, segment attributes and the LOB
   * descriptors themselves, and range partitions also get their subpartitions.
   */
  private void _initialisePartition(TablePartition partition, ResultSet rs,
          Map lobsByPartition, Map subpartitionsByPartition) throws SQLException
  {
    if (partition != null && partition.getPartitionType() != null)
    {
      // Hash partitions have no bound values, so they take the lighter path in
      // _initialiseHashPartition.
      if (partition.getPartitionType() == OracleTablePartitions.PartitionType.HASH)
      {
        _initialiseHashPartition(partition, rs, lobsByPartition);
      }
      else
      {
        // HIGH_VALUE holds the partition bound text for list and range partitions.
        partition.setValues(rs.getString("HIGH_VALUE"));
        
        String compression = rs.getString("COMPRESSION");
        // ENABLED becomes COMPRESS and DISABLED becomes NOCOMPRESS; any other value, including
        // null, leaves compression unset.
        if ("ENABLED".equals(compression))
        {
          partition.setCompression("COMPRESS");
        }
        else if ("DISABLED".equals(compression))
        {
          partition.setCompression("NOCOMPRESS");
        }
        // The extent, PCT and transaction values come from the same all_tab_partitions row.
        partition.setSegmentAttributes(_getSegmentAttributeProperties(rs));
        
        if (lobsByPartition != null)
        {
          // The descriptors from lobsByPartition are attached directly rather than copied, and
          // each one is first given an ID under this partition.
          if (lobsByPartition.containsKey(partition.getName()))
          {
            List lobs = (List)lobsByPartition.get(partition.getName());
            if (lobs != null)
            {
              for (LOBDescriptor ld : (List<LOBDescriptor>)lobs)
              {
                ld.setID(BaseObjectID.createObjectID(partition.getID(),
                								    ld.getName(),
                								    ld.getType()));
                partition.addLOBDescriptor(ld);
              }
            }
          }
        }
        
        // Only RANGE partitions take partition-level subpartitions; a LIST partition skips this
        // step even when the map holds entries for it.
        if (partition.getPartitionType() == OracleTablePartitions.PartitionType.RANGE)
        {
          if (subpartitionsByPartition != null)
          {
            if (subpartitionsByPartition.containsKey(partition.getName()))
            {
              OracleTablePartitions subpartitions = (OracleTablePartitions)subpartitionsByPartition.get(partition.getName());
              if (subpartitions != null)
              {
                // The subpartition model's ID has a null name, so the chain runs partition, then
                // model, then each subpartition, then each subpartition's LOB descriptors.
                BaseObjectID partitionID = BaseObjectID.createObjectID(partition.getID(),
                                                                        null,
                                                                        subpartitions.getType());
                TablePartition p;
                
                subpartitions.setID(partitionID);
                
                // Subpartitions from _getPartitionLevelSubpartitions have no IDs yet; each one and
                // its LOB descriptors receive one here, under the model ID set just above.
                for (TablePartition _p : subpartitions.getPartitions())
                {
                  p = _p;
                  p.setID(BaseObjectID.createObjectID(partitionID,
                                                      p.getName(),
                                                      p.getType()));
                  LOBDescriptor[] lobs = p.getLOBDescriptors();
                  if (lobs != null)
                  {
                    for (LOBDescriptor ld : lobs)
                    {
                      ld.setID(BaseObjectID.createObjectID(p.getID(),
					                                       ld.getName(),
					                                       ld.getType()));
                    }
                  }
                }
                // The model is attached only after every ID below it has been assigned.
                partition.setPartitionLevelSubpartitions(subpartitions);
              }
            }
          }
        }
      }
    }
    else
    {
      assert(partition != null && partition.getPartitionType() != null);
    }
  }

  /**
   * Gives a hash partition its tablespace and a fresh LOBDescriptor for each LOB listed under its
   * name. Only columns, segment name and tablespace are copied from each listed descriptor; chunk,
   * cache, logging and the other storage values are not carried over.
   */
  private void _initialiseHashPartition(TablePartition partition, ResultSet rs,
          Map lobsByPartition) throws SQLException
  {
    LOBDescriptor ld;

    // Creates the partition's segment attributes if they are missing and sets only the tablespace
    // from this row.
    _addTablespace(partition, rs.getString("TABLESPACE_NAME"));

    if (lobsByPartition != null)
    {
      if (lobsByPartition.containsKey(partition.getName()))
      {
        List lobs = (List)lobsByPartition.get(partition.getName());
        for (int i = 0; i < lobs.size(); i++)
        {
          // The new descriptor is added to the partition before its ID and fields are set; the
          // list's own descriptor is left unattached.
          ld = new LOBDescriptor();
          partition.addLOBDescriptor(ld);
          LOBDescriptor template = (LOBDescriptor)lobs.get(i);
          ld.setID(BaseObjectID.createObjectID(partition.getID(),
                                               template.getName(),
                                               template.getType()));
          ld.setColumns(template.getColumns());
          ld.setLOBSegName(template.getLOBSegName());
          if (template.getStorage()!= null) 
          {
            if (ModelUtil.hasLength(template.getStorage().getTablespace()))
            {
              _addTablespace(ld, template.getStorage().getTablespace());
            }
          }
        }
      }
    }
  }

  /**
   * Adds the subpartition key columns to the subpartition model in COLUMN_POSITION order, skipping
   * names that are not columns in the table model.
   */
  private void _getSubpartitionColumns(Table table, OracleTablePartitions pm)
          throws SQLException
  {
    QueryWrapper qw = newQueryWrapper("select COLUMN_NAME\n" + 
        "from   ALL_SUBPART_KEY_COLUMNS\n" + 
        "where  OWNER = ?\n" + 
        "and    NAME  = ?\n" + 
        "order by COLUMN_POSITION", table.getSchema(), table);
    
    try
    {
      ResultSet rs = qw.executeQuery();
      while (rs.next())
      {
        Column column = table.getColumn(rs.getString(1));
        if (column != null)
        {
          pm.addPartitionColumn(column.getID());
        }
      }
    }
    finally
    {
      qw.close();
    }
  }

  /**
   * Reads the subpartition templates into the shared subpartition model, one template per row in
   * SUBPARTITION_POSITION order, then attaches their LOB templates.
   */
  private void _getSubpartitionTemplates(Table table,
          OracleTablePartitions pm) throws SQLException
  {
    QueryWrapper qw = newQueryWrapper("select SUBPARTITION_NAME, TABLESPACE_NAME, HIGH_BOUND\n" + 
        "from   ALL_SUBPARTITION_TEMPLATES\n" + 
        "where  USER_NAME  = ?\n" + 
        "and    TABLE_NAME = ?\n" +
        "order by SUBPARTITION_POSITION", table.getSchema(), table);
    
    try
    {
      ResultSet rs = qw.executeQuery();
      while (rs.next())
      {
        // Any row switches the model to SUBPARTITION_TEMPLATE; with no rows it keeps the
        // SUBPARTITION type given when it was created.
        pm.setObjectType(OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE);
        String name = rs.getString("SUBPARTITION_NAME");
        TablePartition t = pm.createPartition(name);
        // Template IDs hang under the subpartition model's ID.
        t.setID(BaseObjectID.createObjectID(pm.getID(), name, t.getType()));
        String values = rs.getString("HIGH_BOUND");
        // The bound and tablespace are set only when the column is non-null, so an absent value
        // leaves the template unchanged.
        if (values != null && !rs.wasNull())
        {
          t.setValues(values);
        }
        String tablespace = rs.getString("TABLESPACE_NAME");
        if (tablespace != null && !rs.wasNull())
        {
          _addTablespace(t, tablespace);
        }
      }
      // Runs after all template rows exist, so every LOB template row can find its subpartition
      // template by name.
      _getSubpartitionLOBTemplates(table, pm.getPartitions());
    }
    finally
    {
      qw.close();
    }
  }

  private void _getSubpartitionLOBTemplates(Table table, TablePartition[] p)
          throws SQLException
  {
    // With no partitions in the model, no LOB template query is run.
    if (p.length > 0)
    {
      LOBDescriptor ld;
      
      QueryWrapper qw = newQueryWrapper("select distinct SUBPARTITION_NAME, LOB_SEGMENT_NAME, TABLESPACE_NAME, LOB_COL_NAME\n" + 
          "from   ALL_LOB_TEMPLATES\n" + 
          "where  USER_NAME  = ?\n" + 
          "and    TABLE_NAME = ?\n" + 
          "order by SUBPARTITION_NAME", table.getSchema(), table);
      
      try
      {
        ResultSet rs = qw.executeQuery();
        while (rs.next())
        {
          
          // Matches the row to a template by exact subpartition name; a name with no template
          // gives null and the row is skipped.
          TablePartition t = _findSubpartitionTemplate(rs.getString("SUBPARTITION_NAME"), p);
          assert(t!= null);
          Column column = table.getColumn(rs.getString("LOB_COL_NAME"));
          // Template rows for LOB columns not in the model are skipped.
          if (t != null && column != null)
          {
            // One descriptor per distinct row; the distinct in the query keeps repeated dictionary
            // rows from adding duplicate descriptors.
            ld = new LOBDescriptor();
            t.addLOBDescriptor(ld);
            ld.setID(BaseObjectID.createObjectID(t.getID(),
						                         ld.getName(),
						                         ld.getType()));
            ld.addColumn(column.getID());
            ld.setLOBSegName(rs.getString("LOB_SEGMENT_NAME"));
            String tablespace = rs.getString("TABLESPACE_NAME");
            if (tablespace != null && !rs.wasNull())
            {
              _addTablespace(ld, tablespace);
            }
          }
        }
      }
      finally
      {
        qw.close();
      }
    }
  }

  /**
   * Linear search returning the first partition whose name equals the given name, or null when
   * none does.
   */
  private TablePartition _findSubpartitionTemplate(String name,
          TablePartition[] partitions)
  {
    for (int i = 0; i < partitions.length; i++)
    {
      if (partitions[i].getName().equals(name))
      {
        return partitions[i];
      }
    }
    return null;
  }

  /**
   * Returns a map from each partition name to an OracleTablePartitions of
   * PARTITION_LEVEL_SUBPARTITION type holding that partition's subpartitions with bounds,
   * tablespaces and LOB descriptors. No IDs are set here; _initialisePartition assigns them once
   * the parent partition's ID is known.
   */
  private Map _getPartitionLevelSubpartitions(Table table,
          OracleTablePartitions.PartitionType type)
          throws SQLException
  {
    Map subpartitionLists = new HashMap();
    OracleTablePartitions pm = null;
    
    // Groups subpartition LOB rows by SUBPARTITION_NAME, and each subpartition below looks up its
    // own list by name.
    Map lobsBySubpartition = _getPartitionLOBs(table,
        "select COLUMN_NAME, SUBPARTITION_NAME NAME, LOB_SUBPARTITION_NAME LOB_SEGMENT_NAME, CHUNK,\n" + 
        "       PCTVERSION, CACHE, IN_ROW, TABLESPACE_NAME, LOGGING, BUFFER_POOL,\n" + 
        "       INITIAL_EXTENT,\n" + 
        "       NEXT_EXTENT,\n" + 
        "       MIN_EXTENTS,\n" + 
        "       MAX_EXTENTS,\n" + 
        "       PCT_INCREASE,\n" + 
        "       FREELISTS,\n" + 
        "       FREELIST_GROUPS\n" + 
        "from   ALL_LOB_SUBPARTITIONS\n" + 
        "where  TABLE_OWNER = ?\n" + 
        "and    TABLE_NAME  = ?\n" + 
        "order by SUBPARTITION_NAME");

    
    QueryWrapper qw = newQueryWrapper("select PARTITION_NAME, SUBPARTITION_NAME, TABLESPACE_NAME, HIGH_VALUE\n" + 
        "from   ALL_TAB_SUBPARTITIONS\n" + 
        "where  TABLE_OWNER = ?\n" + 
        "and    TABLE_NAME  = ?\n" + 
        "order by PARTITION_NAME, SUBPARTITION_POSITION", table.getSchema(), table);
    
    try
    {
      // Rows arrive ordered by partition, so a new model starts at each new partition name
      ResultSet rs = qw.executeQuery();
      while (rs.next())
      {
        String partName = rs.getString("PARTITION_NAME");
        if (!subpartitionLists.containsKey(partName))
        {
          // Every subpartition model takes the subpartitioning type of the table's subpartition
          // model, passed in as type.
          pm = new OracleTablePartitions(type, OracleTablePartitions.ObjectType.PARTITION_LEVEL_SUBPARTITION);
          subpartitionLists.put(partName, pm);
        }
        String subpartName = rs.getString("SUBPARTITION_NAME"); 
        // The subpartition joins the model for its partition: the one just created, or the current
        // one while the partition name repeats.
        TablePartition t = pm.createPartition(subpartName);
        t.setValues(rs.getString("HIGH_VALUE"));
        String tablespace = rs.getString("TABLESPACE_NAME");
        if (tablespace != null && !rs.wasNull())
        {
          _addTablespace(t, tablespace);
        }
        
        if (lobsBySubpartition != null)
        {
          if (lobsBySubpartition.containsKey(subpartName))
          {
            List lobs = (List)lobsBySubpartition.get(subpartName);
            if (lobs != null)
            {
              // The descriptors are copied into an array on the subpartition; they get their IDs
              // later, in _initialisePartition.
              t.setLOBDescriptors((LOBDescriptor[])lobs.toArray(new LOBDescriptor[lobs.size()]));
            }
          }
        }
      }
    }
    finally
    {
      qw.close();
    }
    return subpartitionLists;
  }

  /**
   * Groups ALL_LOB_SUBPARTITIONS rows by SUBPARTITION_NAME into lists holding one LOBDescriptor
   * per row, each with its column ID and tablespace.
   */
  private Map _getPartitionLevelSubpartitionLOBs(Table table)
          throws SQLException
  {
    Map lobsByPartition = new HashMap();
    List partLobs = null;
    LOBDescriptor ld;
    
    QueryWrapper qw = newQueryWrapper("select COLUMN_NAME, SUBPARTITION_NAME NAME, LOB_SUBPARTITION_NAME LOB_SEGMENT_NAME, CHUNK,\n" + 
        "       PCTVERSION, CACHE, IN_ROW, TABLESPACE_NAME, LOGGING, BUFFER_POOL,\n" + 
        "       INITIAL_EXTENT,\n" + 
        "       NEXT_EXTENT,\n" + 
        "       MIN_EXTENTS,\n" + 
        "       MAX_EXTENTS,\n" + 
        "       PCT_INCREASE,\n" + 
        "       FREELISTS,\n" + 
        "       FREELIST_GROUPS\n" + 
        "from   ALL_LOB_SUBPARTITIONS\n" + 
        "where  TABLE_OWNER = ?\n" + 
        "and    TABLE_NAME  = ?\n" + 
        "order by SUBPARTITION_NAME", table.getSchema(), table);
    
    try
    {
      ResultSet rs = qw.executeQuery();
      while (rs.next())
      {
        String partName = rs.getString("SUBPARTITION_NAME");
        if (!lobsByPartition.containsKey(partName))
        {
          partLobs = new ArrayList();
          lobsByPartition.put(partName, partLobs);
        }
        ld = new LOBDescriptor();
        partLobs.add(ld);
        
        ld.addColumn(table.getColumn(rs.getString("COLUMN_NAME")).getID());
        ld.setLOBSegName(rs.getString("LOB_SUBPARTITION_NAME"));

        _addTablespace(ld, rs.getString("TABLESPACE_NAME"));
      }
    }
    finally
    {
      qw.close();
    }
    return lobsByPartition;
  }

  /**
   * Sets a partition's tablespace, creating its segment attributes first if it has none.
   */
  private void _addTablespace(TablePartition partition, String tablespace)
  {
    OracleStorageProperties storage = _getSegmentAttributes(partition);
    storage.setTablespace(tablespace);
  }

  /**
   * Sets a LOB descriptor's tablespace, creating and attaching an empty OracleStorageProperties
   * when the descriptor has no storage yet.
   */
  private void _addTablespace(LOBDescriptor ld, String tablespace)
  {
    OracleStorageProperties storage = ld.getStorage(); 
    if (storage == null)
    {
      storage = new OracleStorageProperties();
      ld.setStorage(storage);
    }
    storage.setTablespace(tablespace);
  }
  
  /**
   * Returns the partition's segment attributes, creating and attaching empty ones the first time
   * so callers can always set values on the result.
   */
  private OracleStorageProperties _getSegmentAttributes(TablePartition partition)
  {
    OracleStorageProperties segmentAttributes = partition.getSegmentAttributes();
    if (segmentAttributes == null)
    {
      segmentAttributes = new OracleStorageProperties();
      partition.setSegmentAttributes(segmentAttributes);
    }
    return segmentAttributes;
  }
  
  /**
   * Builds the index-organized table properties of a table: threshold, key
   * compression and include column from the primary key index, plus the
   * overflow and mapping information.
   */
  private OracleIndexOrganizedTableProperties _getIotProperties(Table table)
      throws SQLException
  {
    Column column;
    OracleIndexOrganizedTableProperties iotp = new OracleIndexOrganizedTableProperties();
    
    // The IOT properties object gets an ID under the table, like the other property models.
    iotp.setID(BaseObjectID.createObjectID(table.getID(),
			    iotp.getName(),
			    iotp.getType()));
    
    // Uses the first constraint whose type is "PKConstraint"; without one, the threshold, key
    // compression and include column stay unset and only overflow and mapping are read.
    Constraint[] constraints= table.getConstraints();
    PKConstraint pk = null;
    if (constraints != null)
    {
      for (int i = 0; i < constraints.length; i++)
      {
        if (constraints[i].getConstraintType().equals("PKConstraint"))
        {
          pk = (PKConstraint)constraints[i];
          break;
        }
      }
    }
    
    // If we have the primary key, we need to go back to the database to
    // get index information about this index organized table.
    if (pk != null)
    {
      // This query is built with the primary key constraint rather than the table.
      QueryWrapper qw = newQueryWrapper(OracleDictionaryQueries.TABLE_IOT_INDEX_QUERY, table.getSchema(), pk);
      try
      {
        ResultSet rs = qw.executeQuery();
        if (rs.next())
        {
          // IOT PCT Threshold
          int nextInt = rs.getInt(1);
          // Columns 1 to 3 are the PCT threshold, key compression and include column position,
          // each null when the dictionary value is NULL.
          iotp.setPctThreshold(rs.wasNull() ? null : new Integer(nextInt));
  
          // Key compression
          nextInt = rs.getInt(2);
          iotp.setKeyCompression(rs.wasNull() ? null : new Integer(nextInt));
  
          // Include column position
          nextInt = rs.getInt(3);
          column = null;
          if (!rs.wasNull())
          {
            // Translate the column reference to a column in the table
            Column[] columns = table.getColumns();
            // The position is 1-based: 3 in a five-column table gives columns[2], while 0 or 6
            // falls outside the range and no include column is set.
            column = (0 < nextInt && nextInt <= columns.length) ? columns[nextInt - 1]
                                                               : null;
          }
          if (column != null)
          {
            iotp.setIncludeColumn(column.getID());
          }
        }
      }
      finally
      {
        qw.close();
      }
    }
    
    // Fetch storage parameters from table:
    
    QueryWrapper qw = newQueryWrapper(OracleDictionaryQueries.TABLE_IOT_MAPPING_AND_OVERFLOW_QUERY, table.getSchema(), table);
    try
    {
      ResultSet rs = qw.executeQuery();
      while (rs.next())
      {
        // A row whose column 15 is IOT_OVERFLOW marks the overflow segment and supplies its
        // storage from the same row; any other row marks the table as mapped. If several overflow
        // rows come back, the last one's storage is kept.
        if (rs.getString(15).equals("IOT_OVERFLOW"))
        {
          iotp.setOverflowable(true);
          OracleStorageProperties storage = _getSegmentAttributeProperties(rs);
          iotp.setOverflowProperties(storage);
        }
        else
        {
          iotp.setMapped(true);
        }
      }
      // Returned from inside try; the finally block still closes the wrapper.
      return iotp;
    }
    finally
    {
      qw.close();
    }
  }
  
  /**
   * Returns the external table's access driver, reject limit, access parameters, project-column
   * setting, default directory and locations. It returns null when this database type has no
   * external-table query or the table has no ALL_EXTERNAL_TABLES row, which _updateTable reads as
   * "not external".
   */
  private OracleExternalTableProperties _getExternalTableProperties(Table table)
          throws SQLException, DBException
  {
    final int ORA_TYPE = getDatabase().getOracleDatabaseType();
    OracleExternalTableProperties properties = null;
    String query = getExternalTableQuery(ORA_TYPE);
    if (query != null)
    {
      QueryWrapper qw = newQueryWrapper(query, table.getSchema(), table);
      try
      {
        ResultSet rs = qw.executeQuery();
        // Only the first row is read; the query is filtered by owner and table name.
        if (rs.next())
        {
          properties = new OracleExternalTableProperties();
          properties.setAccessDriverType(rs.getString(1));
          properties.setRejectLimit(rs.getString(2));
          // Access parameters are trimmed before they are stored.
          if (rs.getString(4) != null)
          {
            properties.setAccessParameters(rs.getString(4).trim());
          }
          String pc = rs.getString(5);
          // Column 5 is PROPERTY, or a selected null for database types 3 and 4; both SQL NULL and
          // the text "null" leave the setting unset. Any other text must name a ProjectColumn
          // constant exactly, or valueOf throws IllegalArgumentException.
          if (pc != null && !pc.equals("null"))
          {
            properties.setProjectColumn(OracleExternalTableProperties.ProjectColumn.valueOf(pc));
          }
          // Columns 6 and 7 are the default directory's owner and name; the directory is null when
          // the name is empty.
          DBObjectID defaultDirectory = 
            getDirectory(rs.getString(6), rs.getString(7));
          properties.setDefaultDirectory(defaultDirectory);
        }
      }
      catch (SQLException e)
      {
        qw.throwDBException(table, e);
      }
      finally
      {
        qw.close();
      }
      // Locations are queried only when the first query found the table.
      if (properties != null)
      {
        QueryWrapper locationQw = newQueryWrapper(
          "select LOCATION, DIRECTORY_OWNER, DIRECTORY_NAME \n" + 
          "from   SYS.ALL_EXTERNAL_LOCATIONS \n" + 
          "where  OWNER = ?\n" + 
          "and    TABLE_NAME = ?\n", table.getSchema(), table);
        try
        {
          ResultSet rs = locationQw.executeQuery();
          // Each location row adds its location string with a reference to its directory, in query
          // order.
          while (rs.next())
          {
            properties.addLocationSpecifier(
            		getDirectory(rs.getString(2), rs.getString(3)),
                    rs.getString(1));
          }
        }
        catch (SQLException e)
        {
          qw.throwDBException(table, e);
        }
        finally
        {
          locationQw.close();
        }
      }
    }
    return properties;
   }
  
  /**
   * Builds a name-based reference to a directory. A null or empty name gives null, whatever the
   * owner.
   */
  private DBObjectID getDirectory(String owner, String name)
  {
    if (ModelUtil.hasLength(name))
    {
      return new NameBasedRefID(owner, name);
    }
    else
    {
      return null;
    }
  }
  
  /**
   * Chooses the external-table query for a database type: none for types 0, 1, 2 and 8; for 3 and
   * 4 a query selecting null in place of PROPERTY; for all other types the full query. Both
   * queries keep the same seven columns in the same order.
   */
  private static String getExternalTableQuery(int oraType)
  {
    String ret;
    switch (oraType)
    {
      case 0:
      case 1:
      case 2:
      case 8:
      {
          // No external table metadata is queried for these database types
          ret = null;
          break;
      }
      // A literal null fills column 5, so _getExternalTableProperties reads every variant with the
      // same positions.
      case 3:
      case 4:
      {
          ret = "select TYPE_NAME, REJECT_LIMIT, ACCESS_TYPE, ACCESS_PARAMETERS, null, \n" + 
          "       DEFAULT_DIRECTORY_OWNER, DEFAULT_DIRECTORY_NAME \n" +
          "from   SYS.ALL_EXTERNAL_TABLES \n" + 
          "where  OWNER = ? \n" + 
          "and    TABLE_NAME = ? \n";
          break;
      }
      default:
      {
          ret = "select TYPE_NAME, REJECT_LIMIT, ACCESS_TYPE, ACCESS_PARAMETERS, PROPERTY, \n" + 
          "       DEFAULT_DIRECTORY_OWNER, DEFAULT_DIRECTORY_NAME \n" +
          "from   SYS.ALL_EXTERNAL_TABLES \n" + 
          "where  OWNER = ? \n" + 
          "and    TABLE_NAME = ? \n";
          break;
      }
    }
    return ret;
  }

  /**
   * Chooses the table query for a database type. Every variant selects the same 19 columns in the
   * same order, filling missing ones with constants, so _updateTable can read fixed positions 15
   * to 19.
   */
  private static String getTableQuery(final int ORA_TYPE)
  {
    String ret = null;
    switch (ORA_TYPE)
    {
    	// Type 0 selects constants for LOGGING, BUFFER_POOL, TEMPORARY, DURATION, IOT_TYPE,
    	// PARTITIONED and NESTED, so its tables are always classified as normal, non-partitioned
    	// and non-nested.
    	case 0:
        {
          ret = "SELECT TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" + 
          "INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENTS, MAX_EXTENTS, PCT_INCREASE,\n" + 
          "FREELISTS, FREELIST_GROUPS, NULL LOGGING, NULL BUFFER_POOL, 'N' TEMPORARY, NULL DURATION,\n" + 
          "NULL IOT_TYPE, NULL PARTITIONED, 'NO' NESTED\n" + 
          "FROM SYS.ALL_TABLES WHERE OWNER = ? AND TABLE_NAME = ?";
          break;
        }
        // Type 8 is like type 0 but also selects NULL for FREELISTS and FREELIST_GROUPS.
        case 8:
        {
          ret = "SELECT TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" + 
                "INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENTS, MAX_EXTENTS, PCT_INCREASE,\n" + 
                "NULL FREELISTS, NULL FREELIST_GROUPS, NULL LOGGING, NULL BUFFER_POOL, 'N' TEMPORARY, NULL DURATION,\n" + 
                "NULL IOT_TYPE, NULL PARTITIONED, 'NO' NESTED\n" + 
                "FROM SYS.ALL_TABLES WHERE OWNER = ? AND TABLE_NAME = ?";
          break;
        }
        // Type 1 reads IOT, partition and nested flags from ALL_TABLES but selects 'N' for
        // TEMPORARY, so its tables are never classified as temporary.
        case 1:
        {
          ret = "SELECT TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" + 
                "INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENTS, MAX_EXTENTS, PCT_INCREASE,\n" + 
                "FREELISTS, FREELIST_GROUPS, LOGGING, BUFFER_POOL, 'N' TEMPORARY, NULL DURATION,\n" + 
                "IOT_TYPE, PARTITIONED, NESTED\n" + 
                "FROM SYS.ALL_TABLES WHERE OWNER = ? AND TABLE_NAME = ?";
          break;
        }
        default:
        {
          // The view name is substituted for {0}; the pattern has no single quotes, which
          // MessageFormat would otherwise treat as quoting.
          ret = MessageFormat.format("SELECT TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" + 
                                "INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENTS, MAX_EXTENTS, PCT_INCREASE,\n" + 
                                "FREELISTS, FREELIST_GROUPS, LOGGING, BUFFER_POOL, TEMPORARY, DURATION,\n" + 
                                "IOT_TYPE, PARTITIONED, NESTED\n" + 
                                "FROM SYS.{0} WHERE OWNER = ? AND TABLE_NAME = ?",
                                  new Object[] { "ALL_TABLES" });
          break;
        }
    }

    return ret;
  }
  
  /**
   * Returns null for database types 0, 1 and 8, so _buildProperties never searches object tables
   * for them. Every other type gets the full 19-column query against ALL_OBJECT_TABLES.
   */
  private static final String getObjectTableQuery(final int ORA_TYPE)
  {
    String ret = null;
    switch (ORA_TYPE)
    {
      case 0:
      case 1:
      case 8:
        // No object table query for these database types; the main table
        // query is the only one used.
        ret = null;
        break;
      default:
      {
        // The select list matches the default table query, so _updateTable reads either result the
        // same way.
        ret = MessageFormat.format("SELECT TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" + 
                              "INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENTS, MAX_EXTENTS, PCT_INCREASE,\n" + 
                              "FREELISTS, FREELIST_GROUPS, LOGGING, BUFFER_POOL, TEMPORARY, DURATION,\n" + 
                              "IOT_TYPE, PARTITIONED, NESTED\n" + 
                              "FROM SYS.{0} WHERE OWNER = ? AND TABLE_NAME = ?",
                                new Object[] { "ALL_OBJECT_TABLES" });
        break;
      }
    }

    return ret;
  }

  /**
   * Chooses the LOB parameter query; types above 2 read FREEPOOLS and RETENTION from ALL_LOBS, and
   * the other types select null under the same labels so the label-based getters in _updateTable
   * still work.
   */
  private static final String getLobParametersQuery(final int ORA_TYPE)
  {
    String ret;
    if (ORA_TYPE > 2)
    {
      // Segment storage comes from USER_SEGMENTS through an outer join, so it is filled only for
      // segments owned by the connected user; for other owners the storage columns are null.
      // PARTITIONED = 'NO' limits the rows to non-partitioned tables.
      ret =
         "SELECT AL.COLUMN_NAME\n" + 
         ",      AL.SEGMENT_NAME\n" + 
         ",      AL.PCTVERSION\n" + 
         ",      AL.IN_ROW\n" + 
         ",      AL.CHUNK\n" + 
         ",      AL.FREEPOOLS\n" + 
         ",      AL.RETENTION\n" + 
         ",      US.TABLESPACE_NAME\n" + 
         ",      AL.CACHE\n" + 
         ",      AL.LOGGING\n" + 
         ",      US.INITIAL_EXTENT\n" + 
         ",      US.NEXT_EXTENT\n" + 
         ",      US.MIN_EXTENTS\n" + 
         ",      US.MAX_EXTENTS\n" + 
         ",      US.PCT_INCREASE\n" + 
         ",      US.FREELISTS\n" + 
         ",      US.FREELIST_GROUPS\n" + 
         ",      US.BUFFER_POOL\n" + 
         "FROM  (SELECT USER OWNER, T.* FROM USER_SEGMENTS T) US\n" +
         ",     ALL_LOBS AL\n" + 
         ",     ALL_TABLES T\n" + 
         "WHERE AL.OWNER = US.OWNER(+)\n" + 
         "AND   AL.SEGMENT_NAME = US.SEGMENT_NAME (+)\n" + 
         "AND   AL.OWNER = T.OWNER\n" + 
         "AND   AL.TABLE_NAME = T.TABLE_NAME\n" + 
         "AND   T.PARTITIONED = 'NO'\n" + 
         "AND   US.PARTITION_NAME IS NULL\n" + 
         "AND   AL.OWNER = ?\n" + 
         "AND   AL.TABLE_NAME = ?\n";
    }
    else
    {
      ret = 
        "SELECT AL.COLUMN_NAME\n" + 
        ",      AL.SEGMENT_NAME\n" + 
        ",      AL.PCTVERSION\n" + 
        ",      AL.IN_ROW\n" + 
        ",      AL.CHUNK\n" + 
        ",      AL.FREEPOOLS\n" + 
        ",      AL.RETENTION\n" + 
        ",      US.TABLESPACE_NAME\n" + 
        ",      AL.CACHE\n" + 
        ",      AL.LOGGING\n" + 
        ",      US.INITIAL_EXTENT\n" + 
        ",      US.NEXT_EXTENT\n" + 
        ",      US.MIN_EXTENTS\n" + 
        ",      US.MAX_EXTENTS\n" + 
        ",      US.PCT_INCREASE\n" + 
        ",      US.FREELISTS\n" + 
        ",      US.FREELIST_GROUPS\n" + 
        ",      US.BUFFER_POOL\n" + 
        "FROM  (SELECT USER OWNER, T.* FROM USER_SEGMENTS T) US\n" + 
        ",     ALL_LOBS AL\n" + 
        ",     ALL_TABLES T\n" + 
        "WHERE AL.OWNER = US.OWNER(+)\n" + 
        "AND   AL.SEGMENT_NAME = US.SEGMENT_NAME (+)\n" + 
        "AND   AL.OWNER = T.OWNER\n" + 
        "AND   AL.TABLE_NAME = T.TABLE_NAME\n" + 
        "AND   T.PARTITIONED = 'NO'\n" + 
        "AND   US.PARTITION_NAME IS NULL\n" + 
        "AND   AL.OWNER = ?\n" + 
        "AND   AL.TABLE_NAME = ?\n";

      // Select nulls in place of FREEPOOLS and RETENTION for these database types

      ret = ret.replaceFirst("AL.FREEPOOLS", "null FREEPOOLS");
      // replaceFirst takes a regular expression, and the dot in "AL.RETENTION" also matches a
      // literal dot; the text occurs only once, in the select list, so only that entry changes.
      ret = ret.replaceFirst("AL.RETENTION", "null RETENTION");
    }

    return ret;
  }
  
  /**
   * Builds one named component of an existing table: INDEX makes sure columns and constraints
   * exist first, BASE rereads the dictionary properties, and any other name goes to the
   * superclass.
   */
  protected void fillInObjectComponent(SchemaObject component, String name)
      throws DBException
  {
     // The component passed in must be a Table, otherwise this cast throws ClassCastException.
     Table t = (Table)component;
     if (name.equals("INDEX"))
     {
        // Make sure that all the columns are built before trying to
        // build any indexes
        ensureComponent(t, "COLUMN");
        // In case of constraints owned indexes are to be built together with
        // constraints:
        ensureComponent(t, "CONSTRAINT");
        fillInIndexes(t);
      }
      else
      if (name.equals("BASE"))
      {
        // Rebuilds all dictionary properties through the same path as fillInObject, including
        // partition and LOB data.
        _buildProperties(t);
      }
      else
      {
        // Component names other than INDEX and BASE, such as COLUMN and CONSTRAINT, are handled by
        // the superclass.
        super.fillInObjectComponent(component, name);
      }
  }
  
  /**
   * Tables report true here, and fillInObjectComponent builds the INDEX and BASE components
   * itself.
   */
  protected boolean canBuildComponents()
  {
    return true;
  }
}
