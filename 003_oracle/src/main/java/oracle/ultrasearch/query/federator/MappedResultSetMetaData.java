package oracle.ultrasearch.query.federator;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import javax.resource.ResourceException;

import oracle.search.spi.SimpleResultSetMetaData;

/**
 * Metadata for the mapped output columns, with lookups that go through to the native metadata by
 * output column.
 */
public class MappedResultSetMetaData
  extends SimpleResultSetMetaData
{
  java.sql.ResultSetMetaData       mNativeMeta;
  int[]                            mNativeColumnIndex;

  /**
   *
   * @param selectedPropertyNames names of the output columns
   * @param selectedPropertyLabels labels of the output columns
   * @param selectedPropertyTypes SQL type codes of the output columns
   * @param nativeMetaData metadata of the native result set
   * @param nativeColMap native column index per output column, -1 if none
   * @throws ResourceException
   * @see oracle.search.ResultSetMetaData
   */
  MappedResultSetMetaData(
        String[]              selectedPropertyNames, 
        String[]              selectedPropertyLabels,
        int[]                 selectedPropertyTypes,
        ResultSetMetaData     nativeMetaData,
        int[]                 nativeColMap
                              )
    throws ResourceException
   {
      super(selectedPropertyNames
	      ,selectedPropertyLabels
	      ,selectedPropertyTypes);

      mNativeMeta   = nativeMetaData;

      mNativeColumnIndex = nativeColMap;
  }

  /**
   * Returns the native column index for an output column.
   * @param nColumn one-based output column
   * @throws SQLException
   * @return  int,  native column-idx, negative if none
   */
  public int getNativeColumn(int nColumn) throws SQLException {
    // nColumn is one-based. With mNativeColumnIndex {3, -1}, column 1 maps to native column 3 and
    // column 2 to none.
    return mNativeColumnIndex[nColumn - 1];
  }

  /**
   * Returns the native column label for an output column.
   * @param nColumn one-based output column
   * @throws SQLException
   * @return String : col-label, null if no native column
   */
  public String getNativeColumnLabel(int nColumn) throws SQLException {
    int i = getNativeColumn(nColumn);
    // A negative index means the output column has no native column, so the label is null.
    if (i < 0) {
      return null; // no metaName
    }
    return mNativeMeta.getColumnLabel(i);
  }

  /**
   * Returns the native column name for an output column.
   * @param nColumn one-based output column
   * @throws SQLException
   * @return String : col-name, null if no native column
   */
  public String getNativeColumnName(int nColumn) throws SQLException {
    int i = getNativeColumn(nColumn);
    if (i < 0) {
      return null; // no metaName
    }
    return mNativeMeta.getColumnName(i);
  }

  /**
   * Returns the native column type for an output column.
   * @param nColumn one-based output column
   * @throws SQLException
   * @return int : native column type, java.sql.Types.OTHER if no native column
   */
  public int getNativeColumnType(int nColumn) throws SQLException {
    int i = getNativeColumn(nColumn);
    // With no native column there is no native type, so OTHER stands in.
    if (i < 0) {
      return java.sql.Types.OTHER; // no metaDefn
    }
    return mNativeMeta.getColumnType(i);
  }
}
