package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;

/**
 * Builds metadata for a Materialized view
 */
class MaterializedViewBuilder extends OracleTableBuilder
{
  /**
   * Placeholder for select column 13 (using constraints), substituted through %1$S in getQuery.
   */
  private static String TENG_REPLACE_COL = "A.UNKNOWN_TRUSTED_FD";
  /**
   * A quoted literal, so the column comes back as the text NULL. _parseYNNullBoolean maps that to
   * null, and the using-constraints value becomes null.
   */
  private static String NON_TENG_REPLACE_COL = "'NULL'";

  /** Stores the name of the index that is currently being used for the mat view if it has one */
  private String _usingIndexIndexName;

  private void initFields()
  {
    _usingIndexIndexName = null;
  }

  /**
   * Standard constructor
   * 
   * @param db the BaseOracleDatabase for which to build MaterializedView objects
   */
  MaterializedViewBuilder(BaseOracleDatabase db)
  {
    super(db, "MATERIALIZED VIEW");

    initFields();
  }

  /**
   * @see oracle.javatools.db.ora.OracleTableBuilder#createObject(java.lang.String,
   *      oracle.javatools.db.Schema, oracle.javatools.db.DBObjectID)
   */
  @Override
  public SchemaObject createObject(String name, Schema schema, DBObjectID id)
  {
    MaterializedView v = new MaterializedView(name, schema);
    v.setID(id);
    return v;
  }

  /**
   * @see oracle.javatools.db.ImportDriver#fillInObject(oracle.javatools.db.DBObject)
   */
  @Override
  protected void fillInObject(SchemaObject newObject) throws DBException
  {
    MaterializedView mv = (MaterializedView) newObject;
    fillInColumns(mv);
    fillInProperties(mv);
    // Must run after fillInProperties, because the index builder reads _usingIndexIndexName set by
    // fillInIndexProperties.
    fillInIndexes(mv);
  }

  private void fillInProperties(MaterializedView m) throws DBException
  {
    fillInNonIndexProperties(m);
    // Runs after fillInNonIndexProperties. Its tablespace value is applied last.
    fillInIndexProperties(m);
  }

  private void fillInIndexes(MaterializedView mView) throws DBException
  {
    OracleIndexBuilder builder = (OracleIndexBuilder) getDatabase().getBuilderForType("INDEX");
    builder.setMatViewUsingIndexIndexName(_usingIndexIndexName);
    builder.fillInIndexes(mView);
  }

  private void fillInNonIndexProperties(MaterializedView m) throws DBException
  {
    // Now fill in the view, refresh and storage properties
    QueryWrapper query = newQueryWrapper(getQuery(getDatabase().getOracleDatabaseType()), m.getSchema(), m);

    // Locks the shared connection so the query and its result reads are not interleaved with other
    // queries on it.
    synchronized (getConnection())
    {
      ResultSet results = null;
      try
      {
        results = query.executeQuery();
        if (results.next())
        {
          // Set view query
          m.setSQLQuery(OracleViewBuilder.buildQuery(getDatabase(), m.getSchema(), results
              .getString(21)));

          int colIdx = 1;
          // Set updatable
          m.setUpdatable(_parseYNBoolean(results.getString(colIdx++)));
          // Set rewrite
          m.setRewrite(_parseYNBoolean(results.getString(colIdx++)));
          // Set rewrite capability
          m.setRewriteType(_parseRewriteCapability(results.getString(colIdx++)));
          // Set refresh mode
          m.setRefreshMode(_parseRefreshMode(results.getString(colIdx++)));
          // Set refresh method
          m.setRefreshMethod(_parseRefreshMethod(results.getString(colIdx++)));
          // Set fast refreshable
          m.setFastRefresh(_parseFastRefreshable(results.getString(colIdx++)));
          // Set last refresh type
          m.setLastRefreshType(_parseRefreshMethod(results.getString(colIdx++)));
          // Set last refresh time
          m.setLastRefreshDate(results.getTimestamp(colIdx++));
          // Set staleness
          m.setStaleness(_parseStaleness(results.getString(colIdx++)));
          // Set build type
          m.setBuildType(_parseBuildType(results.getString(colIdx++)));
          // Set prebuilt
          m.setOnPrebuilt(_parsePrebuilt(results.getString(colIdx++)));
          // Use no indexes
          m.setUseNoIndex(_parseYNBoolean(results.getString(colIdx++)));
          // Enforce/trust
          m.setUsingConstraints(_parseUsingConstraints(results.getString(colIdx++))); // enforce/trust
          // parallelism
          m.setParallel(_parseParallel(results.getString(colIdx++)));
          // initial extent
          m.setInitExtent(results.getInt(colIdx++));
          // next extent
          m.setNextExtent(results.getInt(colIdx++));
          // set cache
          m.setCache(_parseYNBoolean(results.getString(colIdx++)));
          // Column 18. Only "YES" marks the view as partitioned, and only then are partition
          // properties loaded.
          if ("YES".equals(results.getString(colIdx++)))
          { // Set partitioned property
            m.setProperty("PARTITIONED TABLE", Boolean.TRUE);
            // Set partition properties
            m.setProperty("OracleTablePartitions", _getOracleTablePartitions(m));
          }
          // Set next refresh date
          m.setNextRefresh(results.getString(colIdx++));
          // Set refresh interval
          m.setInterval(results.getString(colIdx++));
          colIdx++; // Skip the view query column, already read above
          // Set masters
          ArrayList<String> masters = new ArrayList<String>();
          // Columns 22 and 23, owner and name of a detail object. The outer join yields one row
          // per master with the other columns repeated, so later rows supply only more masters.
          String currentMaster = _parseMasterName(results.getString(colIdx), results
              .getString(colIdx + 1));
          while (currentMaster != null)
          {
            // An empty name (no detail row) is skipped. The loop ends only when rows run out, so
            // the result set is consumed to the end.
            if (currentMaster.length() > 0)
            {
              masters.add(currentMaster);
            }
            currentMaster = results.next() ? _parseMasterName(results.getString(colIdx), results
                .getString(colIdx + 1)) : null;
          }

          m.setMasters(masters.toArray(new String[masters.size()]));
        }
      }
      catch (SQLException e)
      {
        query.throwDBException(e);
      }
      finally
      {
        query.close();
      }
    }
  }

  private void fillInIndexProperties(MaterializedView m) throws DBException
  {
    // Picks the index behind the view's primary-key constraint. Only the first matching row is
    // used.
    QueryWrapper query = newQueryWrapper("SELECT I.INDEX_NAME "
	    +",      I.PCT_FREE " + ",      I.INI_TRANS "
	    + ",      I.MIN_EXTENTS " + ",      I.MAX_EXTENTS " + ",      I.TABLESPACE_NAME "
	    + "FROM   SYS.ALL_MVIEWS A " + ",      SYS.ALL_INDEXES I "
	    + ",      SYS.ALL_CONSTRAINTS C " + "WHERE  A.MVIEW_NAME = I.TABLE_NAME "
	    + "AND    I.TABLE_OWNER = A.OWNER "
	    + "AND    C.OWNER = A.OWNER " + "AND    C.TABLE_NAME = A.MVIEW_NAME "
	    + "AND    C.CONSTRAINT_TYPE = 'P' " +
	    // Match up with the table's PK borrowed index
		    "AND    C.INDEX_NAME = I.INDEX_NAME " + "AND    A.OWNER = ? "
		    + "AND    A.MVIEW_NAME = ? ", m.getSchema(), m);
    // Reset so a value from an earlier view is not passed on when this view has no such index.
    _usingIndexIndexName = null;
    synchronized (getConnection())
    {
      ResultSet results = null;
      try
      {
        results = query.executeQuery();
        if (results.next())
        {
          int colIdx = 1;
          // Borrowed index name
          _usingIndexIndexName = results.getString(colIdx++);
          // Set index percent free
          m.setIndexPercentFree(results.getInt(colIdx++));
          // Set initial tranactions
          m.setIndexInitTrans(results.getInt(colIdx++));
          // Set min extent
          m.setIndexMinExtent(results.getInt(colIdx++));
          // Set max extent
          m.setIndexMaxExtent(results.getInt(colIdx++));
          // Set tablespace
          m.setTablespace(results.getString(colIdx++));
        }
      }
      catch (SQLException e)
      {
        query.throwDBException(e);
      }
      finally
      {
        query.close();
      }
    }
  }

  private String getQuery(int version)
  {
    final String rawQuery = "SELECT A.UPDATABLE, A.REWRITE_ENABLED, A.REWRITE_CAPABILITY, "
        + "A.REFRESH_MODE, A.REFRESH_METHOD, A.FAST_REFRESHABLE, A.LAST_REFRESH_TYPE, "
        + "A.LAST_REFRESH_DATE, A.STALENESS, A.BUILD_MODE, A.UNKNOWN_PREBUILT, A.USE_NO_INDEX, "
        + "%1$S, "
        + "C.DEGREE, C.INITIAL_EXTENT, C.NEXT_EXTENT, C.CACHE, C.PARTITIONED, "
        + "D.NEXT_DATE, D.INTERVAL, A.QUERY, B.DETAILOBJ_OWNER, B.DETAILOBJ_NAME "
        + "FROM SYS.ALL_MVIEWS A, SYS.ALL_MVIEW_DETAIL_RELATIONS B, SYS.ALL_TABLES C, SYS.ALL_REFRESH D "
        + "WHERE A.OWNER = B.OWNER(+) AND A.MVIEW_NAME = B.MVIEW_NAME(+) AND "
        + "A.MVIEW_NAME = C.TABLE_NAME AND A.OWNER = C.OWNER AND "
        + "A.OWNER = D.ROWNER(+) AND A.MVIEW_NAME = D.RNAME(+) AND " + "A.OWNER = ? AND A.MVIEW_NAME = ?";
    
    String query;
    // Versions 5 and above read the real column. Older ones get the literal. %S upper-cases the
    // substituted text, which both values already are.
    if (version >= 5)
    {
      query = String.format(rawQuery,TENG_REPLACE_COL);
    }
    else
    {
      query = String.format(rawQuery,NON_TENG_REPLACE_COL);
    }
    
    return query;
  }
  
  /**
   * Takes result Y/N and returns boolean
   * 
   * @param s Y or N for yes or no
   * @return true for Y, false for anything else
   */
  private boolean _parseYNBoolean(String s)
  {
    // Only "Y" after trimming is true. "N", "YES" and blank are all false.
    return "Y".equals(s.trim());
  }

  /**
   * Takes result Y/N and returns enforced/trusted
   * 
   * @param s Y or N for yes or no
   * @return MaterializedView.UsingConstraints
   */
  private MaterializedView.UsingConstraints _parseUsingConstraints(String s)
  {
    // Y or YES maps to TRUSTED, N or NO to ENFORCED, and any other text to null.
    Boolean b = _parseYNNullBoolean(s);
    if (b != null)
    {
      return b.booleanValue() ? MaterializedView.UsingConstraints.TRUSTED
        : MaterializedView.UsingConstraints.ENFORCED;
    }
    return null;
  }

  /**
   * @param s Y/N/YES/NO or anything else
   * @return true for Y or YES, false for N or NO, otherwise null
   */
  private Boolean _parseYNNullBoolean(String s)
  {
    String val = s.trim();
    if ("Y".equals(val) || "YES".equals(val))
    {
      return Boolean.TRUE;
    }
    else if ("N".equals(val) || "NO".equals(val))
    {
      return Boolean.FALSE;
    }
    return null;
  }

  /**
   * @param s String to parse as an integer
   * @return parsed integer, or 1 on a failure
   */
  private int _parseParallel(String s)
  {
    int retval = 1;
    try
    {
      // Surrounding whitespace is removed before parsing. Any non-numeric text yields 1.
      retval = new Integer(s.trim()).intValue();
    }
    catch (NumberFormatException nfe)
    {
      // Just fall through and return 1
    }
    return retval;
  }

  private MaterializedView.RewriteCapability _parseRewriteCapability(String enumVal)
  {
    // A non-empty value must match an enum constant name exactly, since valueOf throws
    // IllegalArgumentException otherwise. Null or empty gives null. The same holds for the parsers
    // below.
    return ModelUtil.hasLength(enumVal) ? MaterializedView.RewriteCapability.valueOf(enumVal) : null;
  }
  
  private MaterializedView.RefreshMode _parseRefreshMode(String enumVal)
  {
    return ModelUtil.hasLength(enumVal) ? MaterializedView.RefreshMode.valueOf(enumVal) : null;
  }

  private MaterializedView.RefreshMethod _parseRefreshMethod(String enumVal)
  {
    return ModelUtil.hasLength(enumVal) ? MaterializedView.RefreshMethod.valueOf(enumVal) : null;
  }

  private MaterializedView.FastRefreshable _parseFastRefreshable(String enumVal)
  {
    return ModelUtil.hasLength(enumVal) ? MaterializedView.FastRefreshable.valueOf(enumVal) : null;
  }

  private MaterializedView.Staleness _parseStaleness(String enumVal)
  {
    return ModelUtil.hasLength(enumVal) ? MaterializedView.Staleness.valueOf(enumVal) : null;
  }

  private MaterializedView.BuildType _parseBuildType(String enumVal)
  {
    return ModelUtil.hasLength(enumVal) ? MaterializedView.BuildType.valueOf(enumVal) : null;
  }

  /**
   * Maps Y to an unspecified-precision prebuilt type, anything else to NONE.
   * @param val Y or N
   * @return PrebuiltType
   */
  private MaterializedView.PrebuiltType _parsePrebuilt(String val)
  {
    MaterializedView.PrebuiltType prebuiltType = MaterializedView.PrebuiltType.NONE;
    // Only an exact "Y" (no trimming) marks the view prebuilt.
    if ("Y".equals(val))
    {
      prebuiltType = MaterializedView.PrebuiltType.UNSPECIFIED_PRECISION;
    }
    return prebuiltType;
  }

  /**
   * Set master query items
   * @param owner
   * @param table
   * @return formatted master name for results
   */
  private String _parseMasterName(String owner, String table)
  {
    // Builds "OWNER.TABLE" when both parts are present, or just the part present. It returns ""
    // rather than null when both are empty, so the caller skips the entry and keeps reading rows.
    StringBuffer dest = new StringBuffer(64);
    if (ModelUtil.hasLength(owner))
    {
      dest.append(owner);
    }
    if (ModelUtil.hasLength(table))
    {
      if (dest.length() > 0) dest.append('.');
      dest.append(table);
    }
    return dest.toString();
  }

}
