package oracle.javatools.db;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.mysql.MySQLDatabase;
import oracle.javatools.util.ModelUtil;

/**
 * An Abstract base helper class to fill in Relations from a JDBC connection
 */
public abstract class JdbcRelationBuilder extends DMDBuilder
{
  protected JdbcRelationBuilder(JdbcDatabase db, String type, String plural)
  {
    super(db, type, plural);
  }

  /**
   * Subclasses supply the concrete Relation type; createObject then gives it the ID it was asked
   * for.
   */
  protected abstract Relation createRelation(Schema relationSchema,
      String relationName);

  @Override
  public SchemaObject createObject(String name, Schema owner, DBObjectID id)
  {
    Relation relation = createRelation(owner, name);
    relation.setID(id);
    return relation;
  }

  /**
   * Any SQLException from the metadata calls is wrapped in a DBException.
   */
  @Override
  protected void fillInObject(SchemaObject object) throws DBException
  {
    Relation relation = (Relation) object;
    try
    {
      DatabaseMetaData dmd = getConnection().getMetaData();

      // Columns must be filled first, because the key steps find columns with relation.getColumn
      // and would drop every key column if run before.
      fillInColumns(relation, dmd);
      fillInConstraints(relation, dmd);
    }
    catch (SQLException e)
    {
      throw new DBException(e);
    }
  }

  protected void fillInColumns(Relation relation, DatabaseMetaData dmd)
      throws SQLException
  {
    ResultSet rs = null;
    List<Column> columns = new ArrayList<Column>(20);
    try
    {
      JdbcDatabase database = getDatabase();
      // The schema is passed only when isUseSchema is set; a null schema means the driver does not
      // filter by schema.
      String schemaName = isUseSchema() ? (relation.getSchema() == null ? null
          : relation.getSchema().getName())
          : null;
      // The pattern may be null, in which case the driver returns rows for every table and each
      // loop below filters on TABLE_NAME itself.
      String pattern = getRelationName(relation.getName());
      rs = dmd.getColumns(getCatalog(), schemaName, pattern, "%");
      int numCols = 0;
      while (rs.next())
      {
        if (pattern == null && !rs.getString(3).equals(relation.getName()))
        {
          continue;
        }
        ++numCols;
        String colName = rs.getString(4);
        Column dbCol = new Column(colName);
        dbCol.setID(BaseObjectID.createObjectID((BaseObjectID) relation
            .getID(), colName, dbCol.getType()));
        columns.add(dbCol);
        dbCol.setRelation(relation);

        String comment = rs.getString(12); //REMARKS
        if (ModelUtil.hasLength(comment))
        {
          dbCol.setProperty("Comment", comment);
        }
        // Only an IS_NULLABLE of "NO" marks the column not null; "YES" or an empty (unknown) value
        // leaves it nullable.
        dbCol.setNotNull(rs.getString(18).trim().equals("NO"));

        // build the data type
        String tname = database.normaliseDataTypeName(rs.getString(6));
        DataType t = database.getDataType(tname);
        // A column whose type name is unknown stays in the list, but has no data type usage and no
        // default.
        if (t == null)
        {
          continue;
        }

        long size = rs.getLong(7); //COLUMN_SIZE
        // wasNull keeps an SQL NULL size or digit count as null rather than 0.
        Long lsize = rs.wasNull() ? null : new Long(size);
        long decdig = rs.getLong(9); //DECIMAL_DIGITS
        Long ldecdig = rs.wasNull() ? null : new Long(decdig);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("name", tname);
        String keys = "size";
        // COLUMN_SIZE feeds both size and precision; DataTypeHelper decides which of them applies
        // to this type.
        params.put(keys, DataTypeHelper.getAttributeValue(lsize, t, "size"));
        keys = "precision";
        params.put(keys, DataTypeHelper.getAttributeValue(lsize, t,
            "precision"));
        keys = "scale";
        params.put(keys, DataTypeHelper.getAttributeValue(ldecdig, t,
            "scale"));
        dbCol.setDataTypeUsage(t.createUsage(params));

        // initialise the column using the default value, if any
        String dfltval = rs.getString(13); //COLUMN_DEF
        if (ModelUtil.hasLength(dfltval))
        {
          dbCol.setDefault(database.normaliseDefaultValue(t, dfltval));
        }
      }

      DBUtil.getLogger().info(
          ">>fillInColumns : " + numCols + " columns returned for "
          + relation.getName());

      relation.setColumns(columns.toArray(new Column[columns
          .size()]));
    }
    finally
    {
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception e)
        {
          //ignore
        }
      }
    }
  }

  /**
   * Helper method to fill in constraints for Relation. Handles primary key and
   * foreign key constraints.
   * 
   * @param relation
   * @param dmd DatabaseMetadata obtained from connection
   * @throws SQLException
   */
  protected void fillInConstraints(Relation relation, DatabaseMetaData dmd)
      throws SQLException
  {
    List<Constraint> constraints = new ArrayList<Constraint>();
    ResultSet rs = null;
    String catalog = getCatalog();
    String schemaName = isUseSchema() ? (relation.getSchema() == null ? null
        : relation.getSchema().getName())
        : null;
    String pattern = getRelationName(relation.getName());

    try
    {
      try
      { // try to get the primary key constraint first
        rs = dmd.getPrimaryKeys(catalog, schemaName, pattern);
        boolean foundPK = false;
        // The first matching row starts the key and the inner loop reads all remaining rows, so at
        // most one primary key is built.
        while (!foundPK && rs.next())
        {
          if (pattern == null && !rs.getString(3).equals(relation.getName()))
          {
            continue;
          }
          foundPK = true;
          // Rows arrive ordered by column name, so they are re-sorted by KEY_SEQ. For example,
          // rows (B, 1) and (A, 2) give key columns B, A. Two rows with the same KEY_SEQ keep only
          // the first.
          Set<PKCol> pkColSet = new TreeSet<PKCol>(); //ordered set of pkcols
          String pkName = rs.getString(6); //PK_NAME
          if (!ModelUtil.hasLength(pkName))
          {
            pkName = makePKName(rs.getString(2), rs.getString(3));
          }
          PKConstraint pk = new PKConstraint(pkName, relation);
          pk.setID(ConstraintID.createObjectID(relation.getID(), pkName,
              PKConstraint.CONSTRAINT_TYPE));
          String colName = rs.getString(4);
          short seq = rs.getShort(5);
          pkColSet.add(new PKCol(seq, colName));
          while (rs.next())
          {
            if (pattern == null && !rs.getString(3).equals(relation.getName()))
            {
              continue;
            }
            colName = rs.getString(4);
            seq = rs.getShort(5);
            pkColSet.add(new PKCol(seq, colName));
          }

          // set the constraint and column info
          for (PKCol pkCol : pkColSet)
          {
            Column column = relation.getColumn(pkCol._colName);
            if (column != null)
            {
              // Primary key columns are forced not null whatever IS_NULLABLE said.
              column.setNotNull(true); //ensure that it not null
              pk.addColumn(column);
            }
          }

          // A key none of whose columns were found on the relation is dropped.
          if (pk.getColumns().length > 0)
          {
            relation.addConstraint(pk);
            constraints.add(pk);
          }
        }
        // Closed here because rs is reassigned below and the finally block closes only the last
        // result set.
        rs.close();
      }
      catch (SQLException sqle)
      {
        // ignore this if the driver lacks support
        JdbcDatabase.checkUnsupportedOperation(sqle);
      }

      // now get the foreign keys and their referenced unique constraints
      Map<String, FKConstraint> fkmap = new HashMap<String, FKConstraint>();
      Database database = getDatabase();
      try
      {
        Column[] localCols = null;
        Column[] remoteCols = null;
        Map<String, Column[]> localColsMap = new HashMap<String, Column[]>();
        Map<String, Column[]> remoteColsMap = new HashMap<String, Column[]>();
        rs = dmd.getImportedKeys(catalog, schemaName, pattern);
        while (rs.next())
        {
          // Column 7 is FKTABLE_NAME here, not column 3 as in the other queries.
          if (pattern == null && !rs.getString(7).equals(relation.getName()))
          {
            continue;
          }
          String pkschema = rs.getString(2);
          String refTableName = rs.getString(3);
          String pkcol = rs.getString(4);
          String fkschema = rs.getString(6);
          String fkTableName = rs.getString(7);
          String fkcol = rs.getString(8);
          short action = rs.getShort(11);
          String fkName = rs.getString(12);
          String pkName = rs.getString(13);

          Schema pkSchema = null;
          try
          {
            // If the lookup fails, pkSchema stays null and the reference ID is built without a
            // schema.
            pkSchema = database.getSchema(pkschema);
          }
          catch (DBException dbe)
          {
            // ignore this exception
          }

          // regularise the pk.
          if (!ModelUtil.hasLength(pkName))
          {
            // The same naming as the primary key step is used, so a reference to an unnamed key
            // matches the name given to that key.
            pkName = makePKName(pkschema, refTableName);
          }

          // deal with the transition when the newfk does not
          // match the previous fk. Rows of different fks
          // may interleave, so columns are kept per fk name.
          FKConstraint newfk = fkmap.get(fkName);
          if (newfk == null)
          {
            newfk = new FKConstraint(fkName, relation);
            newfk.setID(ConstraintID.createObjectID(relation.getID(), fkName,
                "FKConstraint"));
            newfk.setReferenceID(ConstraintID.createObjectID(
                BaseObjectID.createObjectID(pkSchema, refTableName,
                    "TABLE", getDatabase()), pkName,
                PKConstraint.CONSTRAINT_TYPE));
            fkmap.put(fkName, newfk);

            // now try to load the primary key columns
            try
            {
              UniqueConstraint ucon = (UniqueConstraint) newfk
                  .getReferenceID().resolveID();
              if (ucon != null)
              {
                remoteCols = ucon.getColumns();
                // Local columns are placed by the position of their referenced column in the
                // unique key, not by result order.
                localCols = new Column[remoteCols.length];
                localColsMap.put(fkName, localCols);
                remoteColsMap.put(fkName, remoteCols);
              }
              else
              {
                DBUtil.getLogger().info(
                    "Unable to recover unique key " + pkschema + "."
                    + refTableName + "." + pkName
                    + " referenced by foreign key " + fkschema + "."
                    + fkTableName + "." + fkName);
              }
            }
            catch (DBException dbe)
            {
              // ignore
            }
          }
          localCols = localColsMap.get(fkName);
          remoteCols = remoteColsMap.get(fkName);

          if (localCols != null)
          {
            // A referenced column not found in the key gives position 0, so it is written to the
            // first slot.
            int pos = getColumnPosition(pkcol, remoteCols);
            localCols[pos] = relation.getColumn(fkcol);
          }

          // Cascade maps to 1 and set null to 2; restrict, no action and set default all map to 0.
          // Every row of a key sets the mode again.
          int rule = 0;
          switch (action)
          {
            case DatabaseMetaData.importedKeyCascade:
              rule = 1;
              break;

            case DatabaseMetaData.importedKeySetNull:
              rule = 2;
              break;
          }
          newfk.setDeleteMode(rule);
        }

        // Rows of different keys may interleave, so the columns of every key are stored here.
        for (Map.Entry<String, Column[]> entry : localColsMap.entrySet())
        {
          fkmap.get(entry.getKey()).setColumns(entry.getValue());
        }
      }
      catch (SQLException sqle)
      {
        // ignore this if the driver lacks support
        JdbcDatabase.checkUnsupportedOperation(sqle);
      }

      // add all fks to the constraint array
      for (Iterator i = fkmap.values().iterator(); i.hasNext();)
      {
        constraints.add((Constraint) i.next());
      }

      // now update the constraints array.
      relation.setConstraints(constraints
          .toArray(new Constraint[constraints.size()]));
    }
    finally
    {
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception e)
        {
          //ignore
        }
      }
    }
  }

  /**
   * Returns the relation name the database uses for the given name.
   * 
   * @param fullName the name of the relation
   * @return The relation name to use in metadata queries
   */
  protected String getRelationName(String fullName)
  {
    // A null result makes callers query without a table pattern and match names row by row.
    return getDatabase().getRelationName(fullName);
  }

  //---------------internal classes ---------------
  private static class PKCol implements Comparable
  {
    short _seq;
    String _colName;

    PKCol(short seq, String colName)
    {
      _seq = seq;
      _colName = colName;
    }

    public int compareTo(Object o)
    {
      return _seq - ((PKCol) o)._seq;
    }
  }

  /**
   * to generate a suitable primary key name for unnamed UNIQUE constraints.
   * Usually the schema and table names are sufficient. Use a special PK name
   * for MySQL.
   * 
   * @param schemaName schema name to use as basis
   * @param tableName table name to use as basis
   * @return the generated name
   */
  private String makePKName(String schemaName, String tableName)
  {
    // For MySQL every name is "PRIMARY". Otherwise schema "HR" and table "EMP" give "HR#EMP#PK",
    // and no schema gives "EMP#PK".
    if (getDatabase() instanceof MySQLDatabase)
    {
      return "PRIMARY";
    }
    StringBuffer name = new StringBuffer();
    if (ModelUtil.hasLength(schemaName))
    {
      name.append(schemaName + '#');
    }
    name.append(tableName + "#PK");
    return name.toString();
  }

  /**
   * Returns the position of the named column in remoteCols, or 0 if no
   * column has that name.
   * 
   * @param fkcol
   * @param remoteCols
   */
  private int getColumnPosition(String fkcol, Column[] remoteCols)
  {
    for (int i = 0; i < remoteCols.length; ++i)
    {
      if (fkcol.equals(remoteCols[i].getName()))
      {
        return i;
      }
    }
    return 0;
  }
}
