package oracle.ultrasearch.query.federator;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import oracle.search.spi.AbstractResultSet;

//
// In-memory result set over the sorted rows of a SortedResultMerger.
//
public class SortedResultSet extends AbstractResultSet
{
  // out metadata
  private ResultSetMetaData m_metaData;
  // data
  private Object[] m_resultRows;
  private int m_resultCount; // number of rows
  private int m_resultColCount;
  private int m_rowIndex;

  // constructor
  public SortedResultSet(ResultSetMetaData metaData, Object[] resultRows,
                         int resultCount)
    throws SQLException
  {
    m_metaData = metaData;
    m_resultRows = resultRows;
    m_resultCount = resultCount;

    m_resultColCount = metaData.getColumnCount();
    m_rowIndex = -1;
  } // end constructor

  public boolean next() throws SQLException
  {
    // Only the first m_resultCount slots of the array hold rows. The array can be longer, up to
    // the heap capacity.
    if ( ++m_rowIndex < m_resultCount )
    {
      return true;
    } // end if
    else
    {
      return false;
    } // end else if
  } // end next

  public ResultSetMetaData getMetaData()
  {
    return m_metaData;
  } // end getMetaData

  public int getRow()
  {
    // One-based row number; 0 before the first next().
    return (m_rowIndex + 1); // offset
  } // end getRow

  public Object getObject(int columnIndex) throws SQLException
  {
    checkColumnIndex(columnIndex);

    // get data from this data vector
    Object[] ra = ((SortedResultMerger.ResultRow)m_resultRows[m_rowIndex]).data;

    return ra[columnIndex - 1];
  } // end getObject

  public void close()
  {
    // After close, m_resultColCount is 0, so every getObject call fails the index check with
    // SQLException.
    m_metaData = null;
    m_resultRows = null;
    m_resultCount = 0;
    m_resultColCount = 0;
    m_rowIndex = -1;
  } // end close

  //
  // utilities...
  //

  private void checkColumnIndex(int columnIndex) throws SQLException
  {
    // Valid indexes run from 1 through the output column count.
    if ( (columnIndex > 0) && (columnIndex <= m_resultColCount) )
    {
      return ;
    } // end if
    else
    {
      throw new SQLException();
    } // end else if
  } // end check column index

}
