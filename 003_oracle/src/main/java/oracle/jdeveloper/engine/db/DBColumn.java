/*
 * Holds one table column's metadata in public fields, filled either from the current row of a JDBC
 * column-metadata result set or from a javatools Column, with a back reference to the owning
 * DBTable. On the Column path renderedValue is built here as the type name plus an optional size
 * suffix; on the ResultSet path EngineUtils.renderColumn supplies it. Both constructors swallow
 * their checked exception, so fields assigned before a failure keep their values and later ones
 * stay null.
 */
package oracle.jdeveloper.engine.db;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.jdeveloper.engine.EngineUtils;

public final class DBColumn
{
  public String COLUMN_NAME;
  public int    DATA_TYPE;
  public String TYPE_NAME;
  public String IS_NULLABLE;
  public String COLUMN_SIZE;

  public String renderedValue;


  public DBTable dbTable;


  public DBColumn()
  {
  }


  /**
   * Reads the row the cursor already points at, so the caller must have called next() first;
   * DATA_TYPE is filled only on this path and stays 0 otherwise.
   */
  public DBColumn(ResultSet rs, DBTable table)
  {
    try
    {
      COLUMN_NAME = rs.getString("COLUMN_NAME");
      DATA_TYPE = rs.getInt("DATA_TYPE");
      TYPE_NAME = rs.getString("TYPE_NAME");
      COLUMN_SIZE = rs.getString("COLUMN_SIZE");
      IS_NULLABLE = rs.getString("IS_NULLABLE");
      renderedValue = EngineUtils.renderColumn(rs);
      this.dbTable = table;
    }
    catch (SQLException ignored)
    {
    }
  }


  public DBColumn(Column tableColumn, DBTable table)
  {
    DataTypeUsage dtu;

    try
    {
      COLUMN_NAME = tableColumn.getName();

      dtu = tableColumn.getDataTypeUsage();
      TYPE_NAME = dtu.getDataTypeID().resolveID().getName();

      // Precision wins over size; size is consulted only when no precision attribute is present.
      COLUMN_SIZE = DataTypeHelper.getStringAttributeValue(dtu, "precision");

      if (COLUMN_SIZE == null)
        COLUMN_SIZE = DataTypeHelper.getStringAttributeValue(dtu, "size");


      if (tableColumn.isNotNull())
        IS_NULLABLE = "NO";
      else
        IS_NULLABLE = "YES";

      this.dbTable = table;

      StringBuffer sb = new StringBuffer();

      sb.append(TYPE_NAME);

      // do this so we don't create VARCHAR2(0), which is invalid
      if (sb.toString().equals("DATE") == true ||
          sb.toString().startsWith("TIMESTAMP") == true)
      {
        // DATE and TIMESTAMP types get no size suffix
      }
      else
      {
        int typeX = 0;

        if (COLUMN_SIZE != null)
          typeX = Integer.parseInt(COLUMN_SIZE);

        // we only want (len) or (len,scale), not (0) (0,0), (len,0) or (0,scale)
        if (typeX > 0)
        {
          sb.append('(');

          sb.append(typeX);

          int typeY = 0;

          String DECIMAL_DIGITS =
            DataTypeHelper.getStringAttributeValue(dtu, "scale");

          if (DECIMAL_DIGITS != null)
            typeY = Integer.parseInt(DECIMAL_DIGITS);

          if (typeY > 0)
          {
            sb.append(',');

            sb.append(typeY);
          }

          sb.append(')');
        }
      }

      renderedValue = sb.toString();
    }
    catch (DBException ignored)
    {
    }
  }
}
