/*
 * Holds the editable model of one materialized view log: its master table, which is stored as the
 * object's own name, the log table, the tablespace, a set of nullable Boolean options, a parallel
 * degree and an ordered list of logged column names. Accessors call checkInit before using a
 * field. copyTo/copyToImpl and equals/equalsImpl each run the superclass step first and then
 * handle this class's fields, so a new field must be added to both methods to be copied and
 * compared. The static getCandidateTablesQuery supplies SQL that lists, for one owner, the tables
 * that could still receive a new log.
 */
package oracle.javatools.db.ora;

import java.util.ArrayList;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * The master table is not a field here; it is the inherited name, so renaming the object changes
 * the master.
 */
public class MaterializedViewLog extends AbstractSchemaObject
{

  public static final String TYPE = "MATERIALIZED VIEW LOG";

  /**
   * Name of the table that holds the log rows; null until set or filled in.
   */
  private String _logTable;

  /**
   * Each option is a Boolean rather than a boolean, so it can also be null, meaning the value was
   * never set.
   */
  private Boolean _rowid;
  private Boolean _pk;
  private Boolean _objectid;
  private Boolean _sequence;
  private Boolean _logging;
  private Boolean _newValues;

  /**
   * Primitive degree with 0 as its default.
   */
  private int _parallel;
  private Boolean _cache;
  private String _tablespace;

  /**
   * One list is created per instance and is never replaced: setters and copies clear it and refill
   * it in place.
   */
  private ArrayList<String> _columns = new ArrayList<String>();
  /**
   * Set to true by setColumns when it keeps at least one name, and to false when it keeps none.
   */
  private boolean _filter = false;

  public MaterializedViewLog(String name, Schema schema)
  {
    super(name, schema);
  }

  public MaterializedViewLog()
  {
    super();
  }

  @Override
  public DBObject copyTo(DBObject source, DBObject copy, AbstractDBObject.IDPolicy policy)
  {

    // Reuses the target when it is already a MaterializedViewLog, so its identity is kept;
    // otherwise it creates a fresh instance. Either way this object's state is written into it.
    MaterializedViewLog mvl = (source instanceof MaterializedViewLog ?
                               (MaterializedViewLog)source :
                               new MaterializedViewLog());
    copyToImpl(mvl, copy, policy);

    return mvl;
  }

  protected void copyToImpl(MaterializedViewLog mvl, DBObject copy,
                            AbstractDBObject.IDPolicy policy)
  {

    // Inherited state, such as the name that carries the master, is copied before this class's
    // fields.
    super.copyToImpl(mvl, copy, policy);

    mvl._logTable = _logTable;

    mvl._rowid = _rowid;
    mvl._pk = _pk;
    mvl._objectid = _objectid;
    mvl._sequence = _sequence;
    mvl._filter = _filter;
    mvl._logging = _logging;
    mvl._newValues = _newValues;
    mvl._parallel = _parallel;
    mvl._cache = _cache;

    mvl._tablespace = _tablespace;
    // Clearing and refilling lets the target keep its own list instead of sharing this one, so
    // later edits to either column list do not affect the other.
    mvl._columns.clear();
    mvl._columns.addAll(_columns);
  }

  @Override
  public boolean equals(Object o)
  {
    // A null argument or any other type fails the instanceof test and gives false.
    return o instanceof MaterializedViewLog && equalsImpl((MaterializedViewLog)o);
  }

  protected boolean equalsImpl(MaterializedViewLog diff)
  {

    // Starts from the superclass result and ANDs in each field; &= evaluates every comparison
    // rather than stopping at the first mismatch.
    boolean result = super.equalsImpl(diff);

    result &= ModelUtil.areEqual(_logTable, diff._logTable);
    result &= ModelUtil.areEqual(_tablespace, diff._tablespace);
    result &= ModelUtil.areEqual(_columns, diff._columns);

    result &= (_rowid == diff._rowid);
    result &= (_pk == diff._pk);
    result &= (_sequence == diff._sequence);
    result &= (_objectid == diff._objectid);
    result &= (_filter == diff._filter);
    result &= (_logging == diff._logging);
    result &= (_newValues == diff._newValues);
    result &= (_parallel == diff._parallel);
    result &= (_cache == diff._cache);

    return result;
  }

  public String getType()
  {
    return TYPE;
  }

  public String getMaster()
  {
    checkInit();
    return getName();
  }

  public void setMaster(String master)
  {
    checkInit();
    setName(master);
  }

  public String getLogTable()
  {
    checkInit();
    return _logTable;
  }

  public void setLogTable(String string)
  {
    checkInit();
    _logTable = string;
  }

  public String getTablespace()
  {
    checkInit();
    return _tablespace;
  }

  public void setTablespace(String string)
  {
    checkInit();
    _tablespace = string;
  }


  public Boolean getRowidLogged()
  {
    checkInit();
    return _rowid;
  }

  public void setRowidLogged(Boolean flag)
  {
    checkInit();
    _rowid = flag;
  }

  public Boolean getPrimaryKeyLogged()
  {
    checkInit();
    return _pk;
  }

  public void setPrimaryKeyLogged(Boolean logged)
  {
    checkInit();
    _pk = logged;
  }

  public Boolean getObjectIdLogged()
  {
    checkInit();
    return _objectid;
  }

  public void setObjectIdLogged(Boolean logged)
  {
    checkInit();
    _objectid = logged;
  }

  public Boolean getSequenceLogged()
  {
    checkInit();
    return _sequence;
  }

  public void setSequenceLogged(Boolean logged)
  {
    checkInit();
    _sequence = logged;
  }

  @Transient
  public boolean isColumsFiltered()
  {
    checkInit();
    return _filter;
  }

  public void setColumnsFiltered(boolean filter)
  {
    checkInit();
    _filter = filter;
  }

  public Boolean getLogging()
  {
    checkInit();
    return _logging;
  }

  public void setLogging(Boolean logging)
  {
    checkInit();
    _logging = logging;
  }

  public Boolean getNewValues()
  {
    checkInit();
    return _newValues;
  }

  public void setNewValues(Boolean values)
  {
    checkInit();
    _newValues = values;
  }

  public void setParallel(int parallel)
  {
    _parallel = parallel;
  }

  public int getParallel()
  {
    checkInit();
    return _parallel;
  }

  public Boolean getCache()
  {
    checkInit();
    return _cache;
  }

  public void setCache(Boolean cache)
  {
    checkInit();
    _cache = cache;
  }


  /**
   * Get the names of columns logged in the materialized view log.
   * @return String[] (empty when no columns are logged)
   */
  public String[] getColumns()
  {
    checkInit();
    return _columns.toArray(new String[_columns.size()]);
  }

  /**
   * cols itself must not be null, because its length is read. For example, {"A", null, "B"} keeps
   * A and B and turns the filter on, while an empty array empties the list and turns the filter
   * off.
   */
  public void setColumns(String[] cols)
  {
    checkInit();
    // Empties the list in place, so any earlier names are dropped before the new ones are added.
    _columns.removeAll(_columns);
    for (int i = 0; i < cols.length; i++)
    {
      if (cols[i] != null)
      { // shouldn't be NULL, check anyway
        _columns.add(cols[i]);
      }
    }
    _filter = _columns.size() > 0;
  }

  /**
   * Returns the query that gets all of the candidate master tables for a materialized view log.
   *
   * @return the query
   */
  static public String getCandidateTablesQuery()
  {
    // Takes one bind parameter, the owner. It returns each table's name and object id, sorted by
    // name. It skips temporary, nested, secondary and IOT-linked tables, tables that are already a
    // master or log table of an existing log, tables that back a materialized view, and external
    // tables.
    return "SELECT T.TABLE_NAME ,     " +
           "(SELECT O.OBJECT_ID        " +
           "FROM   ALL_OBJECTS O        " +
           "WHERE  O.OWNER = T.OWNER        " +
           "AND    O.OBJECT_TYPE = 'TABLE'        " +
           "AND    O.OBJECT_NAME = T.TABLE_NAME) OBJECT_ID " +
           "FROM   ALL_TABLES T " +
           "WHERE  T.OWNER = ? " +
           "AND    T.TEMPORARY = 'N' " +
           "AND    T.NESTED = 'NO' " +
           "AND    T.IOT_NAME IS NULL " +
           "AND    T.SECONDARY = 'N' " +
           "AND    NOT EXISTS (SELECT 1                    " +
           "FROM   ALL_MVIEW_LOGS L                    " +
           "WHERE  (L.MASTER = T.TABLE_NAME OR                            " +
           "L.LOG_TABLE = T.TABLE_NAME)                    " +
           "AND    L.LOG_OWNER = T.OWNER) " +
           "AND    NOT EXISTS (SELECT 1                    " +
           "FROM   ALL_MVIEWS M                    " +
           "WHERE  M.MVIEW_NAME = T.TABLE_NAME                    " +
           "AND    M.OWNER = T.OWNER) " +
           "AND    NOT EXISTS (SELECT 1                    " +
           "FROM   ALL_EXTERNAL_TABLES E                    " +
           "WHERE  E.TABLE_NAME = T.TABLE_NAME                    " +
           "AND    E.OWNER = T.OWNER) " +
           "ORDER BY 1 ";

  }
}
