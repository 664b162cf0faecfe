/*
 * Records one column of an index, from a getIndexInfo row or a javatools Index. columns is sized
 * to the 1-based ordinal so this column sits in the last slot, e.g. position 3 gives [null, null,
 * name]; DBTable merges entries sharing INDEX_NAME into one array. isUnique is set only by the
 * Index constructor, for UNIQUE indexes.
 */
package oracle.jdeveloper.engine.db;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.Index;
import oracle.javatools.db.sql.IndexObject;

public final class DBIndex
{
  public String INDEX_NAME;
  public int    ORDINAL_POSITION;
  public String COLUMN_NAME;
  public String[] columns;      // not from db
  public boolean isUnique;


  public DBIndex(Index index, IndexObject column, int x)
  {
    INDEX_NAME = index.getName();
    ORDINAL_POSITION = x;
    COLUMN_NAME = column.getName();
    columns = new String[ORDINAL_POSITION];
    columns[ORDINAL_POSITION - 1] = column.getName();
    if (index.getIndexType() == Index.IndexType.UNIQUE)
      isUnique = true;
  }


  public DBIndex(ResultSet rs)
  {
    try
    {
      INDEX_NAME = rs.getString("INDEX_NAME");
      ORDINAL_POSITION = rs.getInt("ORDINAL_POSITION");
      COLUMN_NAME = rs.getString("COLUMN_NAME");
      columns = new String[ORDINAL_POSITION];
      columns[ORDINAL_POSITION - 1] = COLUMN_NAME;
    }
    catch (SQLException ignored)
    {
    }
  }
}
