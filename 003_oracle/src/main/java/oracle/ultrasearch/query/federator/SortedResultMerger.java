package oracle.ultrasearch.query.federator;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.resource.ResourceException;

import oracle.search.QueryOrderBy;
import oracle.search.QueryResult;
import oracle.search.spi.SimpleQueryResult;
import oracle.ultrasearch.util.AbstractHeap;

/**
 * Merges at most a max number of rows from the incoming results, keeping
 * them in a heap ordered by the order-by columns.  Once the heap is full,
 * a new row replaces the root only if it sorts before it; otherwise the
 * rest of that result set is discarded.
 *
 * Comparisons are done via compareTo of the column values, with nulls
 * sorting before non-null values.  Ties are broken by source number and
 * then by insertion order.
 */
class SortedResultMerger extends AbstractHeap
  implements ResultMerger
{

  public SortedResultMerger(ResultSetMetaData outputMetaData,
                            ResultSetMetaData inputMetaData,
                            int maxSize,
                            List orderByList)
    throws SQLException
  {
    super(maxSize);

    int numSortCols = orderByList.size();
    Iterator i = orderByList.iterator();

    m_sortCol = new int[numSortCols];
    m_sortDir = new int[numSortCols];

    //
    // Save column indexes and directions.
    //
    for (int j = 0; j < numSortCols; j++)
    {
      QueryOrderBy qob = (QueryOrderBy)i.next();
      // findColumn is one-based and returns 0 for an unknown name, so the array index is one less
      // and an unknown name gives -1. Columns are looked up in inputMetaData, but rows are read
      // back through outputMetaData, so both must use the same column positions.
      m_sortCol[j] = findColumn(inputMetaData, qob.getPropertyName()) - 1;
      // Multiplying each comparison by -1 reverses it for descending columns.
      m_sortDir[j] = qob.isDescending() ? -1 : 1;
    }

    m_outputMetaData = outputMetaData;
    m_queryParams = new HashMap();
  } // end constructor

  private int m_seqno = 0; // insertion counter
  private ResultSetMetaData m_outputMetaData; // result set
  private int[] m_sortCol; // column list
  private int[] m_sortDir; // sort directions
  private int m_estimate = -1; // estimated number of rows
  private HashMap m_queryParams;

  //
  // Heap ordering used by AbstractHeap.
  //
  public boolean compare(Object a, Object b)
  {
    // Together with addRow, this keeps the root as the kept row that sorts last, so the heap holds
    // the maxSize rows that sort first.
    return compareRows((ResultRow)a, (ResultRow)b) > 0;
  }

  //
  // Sorts the rows in place by reusing the heap array.
  // WARNING: Don't use SortedResultMerger after calling this.
  //

  private Object[] sort()
  {
    Object t;
    Object[] heap = this.heap;

    // Heap sort: with 3 rows, heapSize takes the values 2, 1, 0. Each pass moves the current
    // last-sorting row to the end, which leaves the array in ascending order. heapSize ends at -1.
    while (--heapSize >= 0)
    { // move the root to the end and restore the heap
      t = heap[0];
      heap[0] = heap[heapSize];
      heap[heapSize] = t;
      update();
    }
    // but we don't need the heap anymore
    this.heap = null;
    return heap;
  }

  //
  // Sums the estimated counts of the incoming parameters.
  // use key QRY_ESTIMATE_COUNT
  synchronized public void addParameters(Map params)
  {
    Set paramSet = params.entrySet();
    Iterator i = paramSet.iterator();
    Map.Entry entry;

    while (i.hasNext() )
    {
      entry = (Map.Entry)i.next();

      // Estimates from all sources are summed; for example, 10 and 25 give 35. The value must be a
      // Number.
      if ( "QRY_ESTIMATE_COUNT".equals( entry.getKey() ) )
      {
        // -1 means no source reported an estimate, so none is put into the merged parameters.
        if (m_estimate < 0)
        {
          m_estimate = 0;
        }
        m_estimate += ((Number)entry.getValue()).intValue();
      } // end if
    }
  } // end addParameters

  //
  // Add a row from an incoming row set, with knowledge of where it came from.
  // Returns null if the row has been moved to the internal heap, or the row
  // data itself if it was not taken (heap gone, or heap full and the row
  // does not sort before the root).
  //
  synchronized public Object[] addRow(int sourceNo, Object[] rowData)
  {
    // The heap is gone once getQueryResult has run, so no further row is taken.
    if (heap == null)
    {
      return rowData;
    }

    if (heapSize == heap.length)
    { // heap full
      // test if new value is more than root
      if (compareRows((ResultRow)heap[0], rowData, sourceNo, m_seqno) <= 0)
      {
        return rowData;
      }

      ResultRow rr = new ResultRow(sourceNo, rowData, m_seqno);
      m_seqno++;

      // replace root
      replace(rr);
      return null;
    }
    else
    { // heap not full yet
      ResultRow rr = new ResultRow(sourceNo, rowData, m_seqno);
      m_seqno++;
      add(rr);
      return null;
    } // end if else
  }

  //
  // Add the rows from the query result set argument to the merger.
  // Returns false as soon as a row is not taken; the rest of the result
  // set is then discarded.
  //
  public boolean addQueryResult(int seqNo, QueryResult qr)
    throws SQLException, ResourceException
  {
    // Parameters are merged even when the result set turns out to be empty.
    addParameters( qr.getParameterMap() );

    ResultSet rs = qr.getResultSet();

    try
    {
      int colCount = rs.getMetaData().getColumnCount();
      Object[] rowData = new Object[colCount];

      while ( (rs.next()) && (rowData != null) )
      {
        for (int j = 0; j < colCount; j++)
        {
          // JDBC columns are one-based; the row array is zero-based.
          rowData[j] = rs.getObject(j+1); // one origin
        }

        rowData = addRow(seqNo, rowData);

        if (rowData != null)
        {
          // The early stop keeps the correct top rows only if each incoming result set already
          // arrives in the same order-by order. The finally block still closes rs.
          return false;
        } // rest of result set is discarded

        // the heap keeps the array it took, so the next row needs its own
        rowData = new Object[colCount];
      } // end while
    }
    finally
    {
      if (rs != null)
      {
        rs.close();
      }
    }

    return true;
  }

  //
  // Compares two rows.
  //
  public int compareRows(ResultRow row1, ResultRow row2)
  {
    return compareRows(row1, row2.data, row2.sourceNo, row2.seqNo);
  }

  //
  // Compares a row with row data given by its values, source and sequence
  // number, column by column in order-by order.
  //
  public int compareRows(ResultRow row1, Object[] data2, int sourceNo2, int seqNo2)
  {
    Object[] data1 = row1.data;
    int[] sortCol = m_sortCol;
    int[] sortDir = m_sortDir;
    int columnIndex;
    int res = 0;

    for (int i = 0; i < sortCol.length; i++)
    {
      columnIndex = sortCol[i];

      // nulls sort before non-null values.
      if (data1[columnIndex] != null)
      {
        if (data2[columnIndex] != null)
        {
          // Both values must be mutually Comparable, such as the same type. Otherwise compareTo
          // throws ClassCastException.
          res = ((Comparable)data1[columnIndex]).compareTo(data2[columnIndex]);
        }
        else
        {
          // first value is more (heapwise)
          res = 1;
        }
      }
      else if (data2[columnIndex] != null)
      {
        // second value is more (heapwise)
        res = -1;
      }

      if (res != 0)
      {
        // Because the null ordering is also multiplied by the direction, nulls come after non-null
        // values in descending columns.
        return res * sortDir[i];
      }
    } // end for

    // break ties by source number
    int d = row1.sourceNo - sourceNo2;
    if (d != 0)
    {
      // The source number is not affected by the sort direction, so on ties the lower source
      // always wins.
      return d;
    }

    // then by insertion order
    return row1.seqNo - seqNo2;
  }

  //
  // return the merged result.
  //
  synchronized public QueryResult getQueryResult()
  {
    // Read before sort(), which runs heapSize down to -1 and drops the heap. This method yields
    // rows only on its first call.
    int rowCount = size(); // get the data count

    if (m_estimate >= 0)
    {
      m_queryParams.put("QRY_ESTIMATE_COUNT",
                        new Integer(m_estimate) );
    }

    // sort the rows according to comparison order
    SortedResultSet rs;
    try
    {
      rs = new SortedResultSet(m_outputMetaData, sort(), rowCount);
    }
    catch (SQLException sqle)
    {
      // A metadata failure is reported as an unchecked exception carrying the cause.
      throw new RuntimeException("unable to build sorted result set", sqle);
    }

    return new SimpleQueryResult(rs, m_queryParams);
  } // end getQueryResult

  //
  // Find the index of the named column in the result set.
  //
  private static int findColumn(ResultSetMetaData rsmd, String name)
    throws SQLException
  {
    int count = rsmd.getColumnCount();

    for (int i = 1; i <= count; i++)
    {
      if (name.equals(rsmd.getColumnName(i)))
      {
        return i;
      } // end if
    } // end for

    return 0; // not found
  }

  static class ResultRow
  {
    public int sourceNo;
    public int seqNo;
    public Object[] data;

    public ResultRow(int sourceNo, Object[] data, int seqNo)
    {
      this.sourceNo = sourceNo;
      this.data = data;
      this.seqNo = seqNo;
    }

  }
} // end class SortedResultMerger
