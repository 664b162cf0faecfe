/*
 * Gathers the columns, primary key, foreign keys and indexes of one table, either through JDBC
 * DatabaseMetaData or from a javatools SchemaObject. Each constructor runs four populate steps in
 * the same order: columns, primary keys, imported keys, then indexes. Exported keys depend on
 * other tables, so populateExportedKeyMap is called separately once all tables exist and scans
 * their importedKeyMaps for keys that point here. Multi-column keys and indexes arrive one column
 * at a time, and the populate methods merge entries of the same name into one object whose array
 * lists column names by position. On the JDBC path an SQLException silently ends the remaining
 * steps, leaving later maps unfilled.
 */
package oracle.jdeveloper.engine.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.sql.IndexObject;
import oracle.jdbc.OracleConnection;

public final class DBTable
{
  public final DatabaseMetaData metaData;
  public String schema;
  public final String schemaDotTable;  // not from db
  public final String table;
  /**
   * Keyed by column name in a TreeMap, so iteration is alphabetical rather than in table order; a
   * repeated name replaces the earlier entry.
   */
  public Map      columnMap       = new TreeMap();
  public Map      indexMap        = new HashMap();
  /**
   * primaryKeySet and primaryKeyList hold the same primary key column names; the list is in
   * key-sequence order.
   */
  public Set      primaryKeySet   = new HashSet();
  public List     primaryKeyList  = new ArrayList();
  /**
   * Both key maps map FK_NAME to a DBForeignKey; exported entries are copies of other tables'
   * imported keys that reference this table.
   */
  public Map      exportedKeyMap  = new HashMap();  // not from db
  public Map      importedKeyMap  = new HashMap();


  /**
   * Splits at the first dot: "HR.EMP" gives schema HR and table EMP, while "EMP" gives i = -1,
   * table EMP and a null schema that is then replaced by the connection's user name.
   */
  public DBTable(DatabaseMetaData metaData, String schemaDotTable)
  {
    int i;

    this.metaData = metaData;
    this.schemaDotTable = schemaDotTable;
    i = schemaDotTable.indexOf('.');
    schema = (i >= 0) ? schemaDotTable.substring(0, i) : null;
    table = schemaDotTable.substring(i+1);

    try
    {
      if (schema == null)
        schema = metaData.getUserName();

      populateColumnMap();
      populatePrimaryKeySet();
      populateImportedKeyMap();
      populateIndexMap();
    }
    catch (SQLException ignored)
    {
    }
  }


  private void populateColumnMap()
    throws SQLException
  {
    boolean hasMoreRows;
    DBColumn dbc;
    ResultSet rs = metaData.getColumns(null, schema, table, null);

    rs.setFetchSize(100);

    hasMoreRows = rs.next();

    // The synonym flag is set on the shared connection, so it is switched back off right after the
    // retry to keep other metadata calls unchanged.
    if (hasMoreRows == false)
    {
      Connection con = metaData.getConnection();

      if (con instanceof OracleConnection)
      {
        OracleConnection oc = (OracleConnection)con;

        /* retry with synonyms included, otherwise synonyms
         * yield no rows here. */

        oc.setIncludeSynonyms(true);

        rs = metaData.getColumns(null, schema, table, null);

        oc.setIncludeSynonyms(false);

        rs.setFetchSize(100);

        hasMoreRows = rs.next();
      }
    }

    // The first row was already fetched by next() above, so a do-while is needed; a plain while
    // loop would drop it.
    if (hasMoreRows == true)
    {
      do
      {
        dbc = new DBColumn(rs, this);

        columnMap.put(dbc.COLUMN_NAME, dbc);
      }
      while (rs.next() == true);
    }

    rs.close();
  }


  private void populatePrimaryKeySet()
    throws SQLException
  {
    String columnName;
    short  seq;
    ResultSet rs = metaData.getPrimaryKeys(null, schema, table);
    // A TreeMap keyed by KEY_SEQ sorts the columns by key position: rows (B,2) and (A,1) yield the
    // list [A, B]. A column name seen twice keeps its first position.
    Map orderedMap = new TreeMap();

    rs.setFetchSize(100);

    while (rs.next() == true)
    {
      columnName = rs.getString("COLUMN_NAME");
      seq = rs.getShort("KEY_SEQ");

      if (primaryKeySet.contains(columnName) == false)
      {
        orderedMap.put(new Integer(seq), columnName);
        primaryKeySet.add(columnName);
      }
    }

    rs.close();

    Iterator it = orderedMap.entrySet().iterator();

    while (it.hasNext() == true)
      primaryKeyList.add(((Map.Entry)it.next()).getValue());
  }


  /**
   * Must run after every DBTable in allDbTables has built its importedKeyMap, and the values must
   * all be DBTable. A key matches only when its PKSCHEMADOTTABLE equals schemaDotTable exactly,
   * e.g. "HR.DEPT". Keys with the same FK_NAME from different tables overwrite one another, and
   * each copy shares its column array with the imported key.
   */
  public void populateExportedKeyMap(Map allDbTables)
  {
    Iterator values;
    Iterator it;
    DBTable temp;
    DBForeignKey fk, exported;

    values = allDbTables.values().iterator();

    while (values.hasNext() == true)
    {
      temp = (DBTable)values.next();

      if (temp.importedKeyMap != null)
      {
        it = temp.importedKeyMap.values().iterator();

        while (it.hasNext() == true)
        {
          fk = (DBForeignKey)it.next();

          if (schemaDotTable.equals(fk.PKSCHEMADOTTABLE) == true)
          {
            exported = new DBForeignKey(fk);
            exportedKeyMap.put(exported.FK_NAME, exported);
          }
        }
      }
    }
  }


  private void populateImportedKeyMap()
    throws SQLException
  {
    DBForeignKey rowKey, storedKey;
    ResultSet rs = metaData.getImportedKeys(null, schema, table);

    rs.setFetchSize(100);

    while (rs.next() == true)
    {
      rowKey = new DBForeignKey(rs);
      // Rows are grouped by FK_NAME; only the column array is merged, while the other fields keep
      // the first row's values. Rows whose FK_NAME is null all merge under the null key.
      storedKey = (DBForeignKey)importedKeyMap.get(rowKey.FK_NAME);

      if (storedKey != null)
      {
        // The stored key adopts rowKey's longer array. Stored ["A"] plus a row for column C at
        // KEY_SEQ 3 gives ["A", null, "C"].
        if (rowKey.KEY_SEQ > storedKey.fkColumnNames.length)
        {
          System.arraycopy(storedKey.fkColumnNames, 0, rowKey.fkColumnNames, 0,
                           storedKey.fkColumnNames.length);
          storedKey.fkColumnNames = rowKey.fkColumnNames;
        }
        else
        {
          // A free position is filled in place; a taken one, e.g. stored ["A","B"] and a row for C
          // at KEY_SEQ 1, appends instead, giving ["A","B","C"] with rowKey.KEY_SEQ set to 3.
          if (storedKey.fkColumnNames[rowKey.KEY_SEQ - 1] == null)
            storedKey.fkColumnNames[rowKey.KEY_SEQ - 1] = rowKey.FKCOLUMN_NAME;
          else
          {
            // slot already taken: append the column at the end
            rowKey.KEY_SEQ = (short)(storedKey.fkColumnNames.length + 1);
            rowKey.fkColumnNames = new String[rowKey.KEY_SEQ];
            rowKey.fkColumnNames[rowKey.KEY_SEQ - 1] = rowKey.FKCOLUMN_NAME;
            System.arraycopy(storedKey.fkColumnNames, 0, rowKey.fkColumnNames, 0,
                             storedKey.fkColumnNames.length);
            storedKey.fkColumnNames = rowKey.fkColumnNames;
          }
        }
      }
      else
        importedKeyMap.put(rowKey.FK_NAME, rowKey);
    }

    rs.close();
  }


  private void populateIndexMap()
    throws SQLException
  {
    DBIndex dbi1;
    DBIndex dbi2;
    boolean unique = true;
    boolean approx = false;
    // unique = true asks for unique indexes only, and approx = false asks for accurate rather than
    // approximate values.
    ResultSet rs = metaData.getIndexInfo(
      null,
      schema,
      table,
      unique,
      approx);

    rs.setFetchSize(100);

    while (rs.next() == true)
    {
      // Rows of type tableIndexStatistic describe table statistics, not an index column, so they
      // are skipped.
      if (rs.getShort("TYPE") != DatabaseMetaData.tableIndexStatistic)
      {
        dbi1 = new DBIndex(rs);
        dbi2 = (DBIndex)indexMap.get(dbi1.INDEX_NAME);

        if (dbi2 != null)
        {
          // Same merge as for imported keys: stored ["A"] plus a row for B at position 2 gives
          // ["A","B"]; here a taken position is overwritten rather than appended.
          if (dbi1.ORDINAL_POSITION > dbi2.columns.length)
          {
            System.arraycopy(dbi2.columns, 0, dbi1.columns, 0,
                             dbi2.columns.length);
            dbi2.columns = dbi1.columns;
          }
          else
            dbi2.columns[dbi1.ORDINAL_POSITION - 1] = dbi1.COLUMN_NAME;
        }
        else
          indexMap.put(dbi1.INDEX_NAME, dbi1);
      }
    }

    rs.close();
  }


  /**
   * Builds from the javatools model, and metaData is null on this path. schemaDotTable is always
   * schema-qualified, e.g. schema HR and object EMP give "HR.EMP", and the table name is
   * everything after its first dot.
   */
  public DBTable(SchemaObject table)
  {
    int i;

    this.metaData = null;
    schema = table.getSchema().getName();
    schemaDotTable = schema + "." + table.getName();
    i = schemaDotTable.indexOf('.');
    this.table = schemaDotTable.substring(i+1);

    populateColumnMap(table);
    populatePrimaryKeySet(table);
    populateImportedKeyMap(table);
    populateIndexMap(table);
  }


  /**
   * sobject must be a Relation; a null column array leaves columnMap empty.
   */
  private void populateColumnMap(SchemaObject sobject)
  {
    DBColumn dbc;
    Relation tablerel = (Relation)sobject;
    Column[] columns = tablerel.getColumns();
    if (columns == null)
      return;

    for (int x = 0; x < columns.length; x++)
    {
      dbc = new DBColumn(columns[x], this);
      columnMap.put(dbc.COLUMN_NAME, dbc);
    }
  }


  private void populatePrimaryKeySet(SchemaObject sobject)
  {
    String columnName;
    Relation tablerel = (Relation)sobject;
    Map orderedMap = new TreeMap();
    Constraint[] cc = tablerel.getConstraints();
    if (cc == null)
      return;

    for (int i = 0; i < cc.length; i++)
    {
      Constraint c = cc[i];
      if (c.getConstraintType() == "PKConstraint")
      {
        // get all primary key columns from this constraint
        PKConstraint pk = (PKConstraint)c;
        tablerel = pk.getRelation();
        Column[] columns = pk.getColumns();
        if (columns != null)
        {
          for (int x = 0; x < columns.length; x++)
          {
            Column c2 = columns[x];
            columnName = c2.getName();
            if (primaryKeySet.contains(columnName) == false)
            {
              // Positions come from the constraint's column order, x+1, so the first PK column
              // sorts first.
              orderedMap.put(new Integer(x+1), columnName);
              primaryKeySet.add(columnName);
            }
          }
        }

        Iterator it = orderedMap.entrySet().iterator();
        while (it.hasNext() == true)
          primaryKeyList.add(((Map.Entry)it.next()).getValue());
      }
    }
  }


  private void populateImportedKeyMap(SchemaObject sobject)
  {
    DBForeignKey rowKey, storedKey;

    // A DBException ends the scan of the remaining constraints, keeping the keys gathered so far.
    try
    {
      Relation tablerel = (Relation)sobject;
      Constraint[] cc = tablerel.getConstraints();
      if (cc == null)
        return;

      for (int i = 0; i < cc.length; i++)
      {
        Constraint c1 = cc[i];

        if (c1.getConstraintType() == "FKConstraint")
        {
          // grab imported keys
          FKConstraint fk = (FKConstraint)c1;
          // Foreign keys whose local columns, referenced constraint or referenced columns are null
          // are skipped. refColumns[x] is paired by index with localColumns[x], so the referenced
          // constraint needs at least as many columns.
          UniqueConstraint uniConstraint =
            (UniqueConstraint)fk.getReferenceID().resolveID();
          Column[] localColumns = fk.getColumns();
          if (localColumns == null)
            continue;
          if (uniConstraint == null)
            continue;
          Column[] refColumns = uniConstraint.getColumns();
          if (refColumns == null)
            continue;

          for (int x = 0; x < localColumns.length; x++)
          {
            rowKey = new DBForeignKey(fk, uniConstraint, x+1, localColumns[x], refColumns[x]);
            storedKey = (DBForeignKey)importedKeyMap.get(rowKey.FK_NAME);

            if (storedKey != null)
            {
              if (rowKey.KEY_SEQ > storedKey.fkColumnNames.length)
              {
                System.arraycopy(storedKey.fkColumnNames, 0, rowKey.fkColumnNames, 0,
                                 storedKey.fkColumnNames.length);
                storedKey.fkColumnNames = rowKey.fkColumnNames;
              }
              else
              {
                // A taken slot is overwritten here, unlike the JDBC path, which appends.
                storedKey.fkColumnNames[rowKey.KEY_SEQ - 1] = rowKey.FKCOLUMN_NAME;
              }
            }
            else
              importedKeyMap.put(rowKey.FK_NAME, rowKey);
          }
        }
      }
    }
    catch (DBException e)
    {
    }
  }


  private void populateIndexMap(SchemaObject sobject)
  {
    // Only objects of type TABLE have indexes read; any other type leaves indexMap empty.
    if (sobject.getType() != "TABLE")
      return;
    DBIndex dbi1;
    DBIndex dbi2;

    Table tableobj = (Table)sobject;
    Index[] ii = tableobj.getIndexes();
    if (ii == null)
      return;

    for (int x = 0; x < ii.length; x++)
    {
      IndexObject[] ins = ii[x].getColumnExpressions();
      if (ins == null)
        continue;
      for (int y1 = 0; y1 < ins.length; y1++)
      {
        // Positions are 1-based from the column-expression order, and entries merge by INDEX_NAME
        // as in the JDBC path.
        dbi1 = new DBIndex(ii[x], ins[y1], y1+1);
        dbi2 = (DBIndex)indexMap.get(dbi1.INDEX_NAME);
  
        if (dbi2 != null)
        {
          if (dbi1.ORDINAL_POSITION > dbi2.columns.length)
          {
            System.arraycopy(dbi2.columns, 0, dbi1.columns, 0,
                             dbi2.columns.length);
            dbi2.columns = dbi1.columns;
          }
          else
            dbi2.columns[dbi1.ORDINAL_POSITION - 1] = dbi1.COLUMN_NAME;
        }
        else
          indexMap.put(dbi1.INDEX_NAME, dbi1);
      }
    }
  }
}
