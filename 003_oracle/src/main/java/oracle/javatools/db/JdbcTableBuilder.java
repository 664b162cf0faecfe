/*
 * Builds Table objects from JDBC metadata: createRelation makes a table marked as a normal table,
 * and fillInObject lets the parent fill in columns and constraints before reading index info into
 * Index objects. That order matters, because each index row is matched by name to a column already
 * on the table, and a row whose column is not found adds nothing to its index.
 */
package oracle.javatools.db;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.IndexObject;

public class JdbcTableBuilder extends JdbcRelationBuilder
{
  protected JdbcTableBuilder(JdbcDatabase db, String string)
  {
    super(db, string, "TABLE");
  }

  public void fillInObject(SchemaObject object) throws DBException
  {
    super.fillInObject(object);
    _buildIndexes((Table) object);
  }

  protected Relation createRelation(Schema relationSchema, String relationName)
  {
    Table t = new Table(relationName, relationSchema);
    t.setProperty("TableType", Table.TableType.NORMAL);
    return t;
  }

  private void _buildIndexes(Table table) throws DBException
  {
    //process Indexes
    Map<String, Index> im = new HashMap<String, Index>();
    String owner = isUseSchema() ? (table.getSchema() == null ? null
        : table.getSchema().getName())
        : null;
    ResultSet rs = null;
    try
    {
      DatabaseMetaData dmd = getConnection().getMetaData();
      String name = getRelationName(table.getName());
      // With unique=false every index is returned, not just unique ones. When name is null the
      // query is not narrowed to this table, so rows are filtered by the table name in column 3.
      rs = dmd.getIndexInfo(getCatalog(), owner, name, false, false);
      while (rs.next())
      {
        if (name == null && !rs.getString(3).equals(table.getName()))
        {
          continue;
        }
        String indexName = rs.getString(6);
        int type = rs.getInt(7);
        String colName = rs.getString(9);
        String ordinal = rs.getString(10);
        // Statistic rows describe the table itself rather than an index column.
        if (type == DatabaseMetaData.tableIndexStatistic)
        { //don't need these
          continue;
        }
        // All rows of a multi-column index share its name, so the map groups them. Columns are
        // appended in the order the rows arrive, and an index is kept even if none of its columns
        // match.
        Index index = im.get(indexName);
        if (index == null)
        {
          index = new Index(indexName, table);
          im.put(indexName, index);
        }
        Column column = table.getColumn(colName);
        if (column != null)
        {
          if (ordinal != null)
          {
            // An "A" becomes "ASC" and any other value, such as "D", becomes "DESC". A null,
            // meaning no sort order is reported, stays null.
            ordinal = ordinal.equals("A") ? "ASC" : "DESC";
          }
          index.addColumnExpression(new IndexObject(new ColumnUsage(column
              .getID()), ordinal));
        }
      }
    }
    catch (SQLException sqle)
    {
      throw new DBException(null, "Error building object", sqle);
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
        rs = null;
      }
    }
    // The array comes from HashMap values, so the index order does not follow the driver's row
    // order.
    Collection<Index> indexes = im.values();
    table.setIndexes(indexes.toArray(new Index[indexes.size()]));
  }
}
