/*
 * Loads one materialized view log from the data dictionary into a MaterializedViewLog.
 * createObject makes an empty model carrying the name and id, and fillInObject then runs two
 * queries, each one while holding the shared connection's lock. The first query joins the log
 * catalog to the log table's own row to get the flags, logging, cache, degree and tablespace. The
 * second lists the logged column names. If the first query finds no row, those fields stay as they
 * were, while the second query always replaces the column list.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/**
 * Class to fill in Materialized view log objects
 */
class MaterializedViewLogBuilder extends OracleDBObjectBuilder
{
  MaterializedViewLogBuilder(BaseOracleDatabase db)
  {
    super(db, MaterializedViewLog.TYPE);
  }

  @Override
  public SchemaObject createObject(String name, Schema schema, DBObjectID id)
  {
    // The name passed in is the master table, because MaterializedViewLog treats its name as the
    // master.
    MaterializedViewLog mvl = new MaterializedViewLog(name, schema);
    mvl.setID(id);

    return mvl;
  }

  /**
   * Only Y or YES after trimming gives TRUE; for example, " YES " is TRUE, while "N" and "NO" are
   * FALSE.
   */
  private static Boolean parseBoolean(String value)
  {
    String trimValue = value.trim();
    return ("Y".equals(trimValue) || "YES".equals(trimValue))?Boolean.TRUE:Boolean.FALSE;
  }

  /**
   * Gives the degree as an int, or 0 when value is null or not a number.
   */
  private static int parseDegree(String value)
  {
    if (value == null)
      return 0;
    try
    {
      // Trimming lets padded text parse, so " 4 " gives 4.
      return Integer.parseInt(value.trim());
    }
    catch (NumberFormatException nfe)
    {
      return 0;
    }
  }

  @Override
  protected void fillInObject(SchemaObject object) throws DBException
  {
    MaterializedViewLog mvl = (MaterializedViewLog)object;
    // The select-list order here must match the order in which colpos reads the columns below. The
    // row is chosen by the log owner and master, taken from the model's schema and the model
    // itself.
    QueryWrapper wrapper = newQueryWrapper("SELECT L.MASTER, L.LOG_TABLE, L.ROWIDS, L.PRIMARY_KEY, " +
                                           "       L.OBJECT_ID, L.SEQUENCE, L.INCLUDE_NEW_VALUES, " +
                                           "       T.LOGGING, T.CACHE, T.DEGREE, T.TABLESPACE_NAME " +
                                           "FROM SYS.ALL_SNAPSHOT_LOGS L, " +
                                           "     SYS.ALL_TABLES T " +
                                           "WHERE T.OWNER = L.LOG_OWNER AND T.TABLE_NAME = L.LOG_TABLE AND " +
                                           "      L.LOG_OWNER = ''{0}'' AND L.MASTER = ''{1}''",
                                           mvl.getSchema(), mvl);
    // Locking the shared connection keeps other users of it from interleaving statements with this
    // query.
    synchronized(getConnection())
    {
      try
      {
        ResultSet rs = wrapper.executeQuery();
        // Only the first row is read; when there is none, the model is left untouched.
        if (rs.next())
        {
          // colpos advances once per read, so inserting a column into the select list means
          // inserting a read at the same position.
          int colpos = 1;
          // The master read back from the dictionary replaces the model's name.
          mvl.setMaster(rs.getString(colpos++));
          mvl.setLogTable(rs.getString(colpos++));
          mvl.setRowidLogged(parseBoolean(rs.getString(colpos++)));
          mvl.setPrimaryKeyLogged(parseBoolean(rs.getString(colpos++)));
          mvl.setObjectIdLogged(parseBoolean(rs.getString(colpos++)));
          mvl.setSequenceLogged(parseBoolean(rs.getString(colpos++)));
          mvl.setNewValues(parseBoolean(rs.getString(colpos++)));
          mvl.setLogging(parseBoolean(rs.getString(colpos++)));
          mvl.setCache(parseBoolean(rs.getString(colpos++)));
          // A SQL NULL or a non-numeric degree gives 0.
          mvl.setParallel(parseDegree(rs.getString(colpos++)));
          mvl.setTablespace(rs.getString(colpos++));
        }
      }
      catch (SQLException sqle)
      {
        // The SQLException is turned into a DBException by the wrapper; the finally block closes
        // the wrapper on both paths.
        wrapper.throwDBException(sqle);
      }
      finally
      {
        wrapper.close();
      }
    }

    // Log table columns that also exist in the master table, excluding its primary key columns
    QueryWrapper colWrapper = newQueryWrapper("SELECT TC.COLUMN_NAME " +
                                              "FROM   ALL_MVIEW_LOGS MVL " +
                                              ",      ALL_TAB_COLS TC " +
                                              "WHERE  TC.OWNER = MVL.LOG_OWNER " +
                                              "AND    TC.TABLE_NAME = MVL.LOG_TABLE " +
                                              "AND EXISTS ( SELECT 1             " +
                                              "FROM   ALL_TAB_COLS TC2              " +
                                              ",      ALL_TABLES T              " +
                                              "WHERE  T.OWNER = TC.OWNER              " +
                                              "AND    TC2.OWNER = TC.OWNER              " +
                                              "AND    TC2.TABLE_NAME = MVL.MASTER              " +
                                              "AND    TC2.COLUMN_NAME = TC.COLUMN_NAME ) " +
                                              "AND NOT EXISTS ( SELECT 1                  " +
                                              "FROM   ALL_CONS_COLUMNS CC                  " +
                                              ",      ALL_CONSTRAINTS C                 " +
                                              "WHERE  C.CONSTRAINT_NAME = CC.CONSTRAINT_NAME                  " +
                                              "AND    C.CONSTRAINT_TYPE = ''P''                  " +
                                              "AND    C.OWNER = TC.OWNER                  " +
                                              "AND    CC.OWNER = TC.OWNER                  " +
                                              "AND    C.TABLE_NAME = MVL.MASTER                  " +
                                              "AND    CC.COLUMN_NAME = TC.COLUMN_NAME) " +
                                              "AND    MVL.LOG_OWNER = ''{0}'' AND MVL.MASTER = ''{1}'' " +
                                              "ORDER BY TC.COLUMN_ID",
                                              mvl.getSchema(), mvl);
    synchronized(getConnection())
    {
      try
      {
        // Names arrive in COLUMN_ID order and keep that order in the model.
        ResultSet rset = colWrapper.executeQuery();
        ArrayList<String> colArray = new ArrayList<String>();
        while (rset.next())
          colArray.add(rset.getString(1));
        // An empty result still calls setColumns, which clears any earlier columns and turns the
        // filter off.
        mvl.setColumns(colArray.toArray(new String[colArray.size()]));
      }
      catch (SQLException sqle)
      {
        colWrapper.throwDBException(sqle);
      }
      finally
      {
        colWrapper.close();
      }
    }
  }
}
