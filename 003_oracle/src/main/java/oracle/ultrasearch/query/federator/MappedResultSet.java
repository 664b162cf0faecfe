package oracle.ultrasearch.query.federator;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.resource.ResourceException;

import oracle.search.Connection;
import oracle.search.Property;
import oracle.search.Query;
import oracle.search.spi.AbstractResultSet;

/**
 * A MappedResultSet turns a sql.ResultSet into a
 * oracle.search.ResultSet.
 */
public class MappedResultSet extends AbstractResultSet {
  /**
   * metadata of this ResultSet.
   */
  ResultSetMetaData m_metaData;

  /**
   * reference to the native ResultSet for delegation.
   */
  ResultSet m_nativeResultSet;

  /**
   * native column index for each output column; -1 if not available.
   */
  int[] m_nativeColumnIndex;

  /**
   * inContainer source-path of the feeding resultSet.
   */
  String  mContainerPath;

  boolean m_isTimedOut = false;

  /**
   * basic constructor for timedout result set
   */
  public MappedResultSet (
      String containerPath
      ) {
    // Only the container path and timed-out flag are set; the native result set, metadata and
    // column index stay null.
    super();
    m_isTimedOut = true;
    mContainerPath = containerPath;
  }

  /**
   * Basic constructor
   * 
   * 
   * @param nativeResultSet
   *            the native result set.
   * @param m_map
   *            property name -> mapped native Property.
   * @param containerPath
   *            the container path of the native source.
   * @param usConn
   *            the connection supplying property display names.
   * @param query
   *            the caller-original Query.
   */
  public MappedResultSet(
                         ResultSet nativeResultSet, Map m_map, 
			  String containerPath, Connection usConn,
			  Query query)
      throws java.sql.SQLException, ResourceException {
    super();

    // Output columns are the selected names that have a mapping, in selection order. Selecting [a,
    // b, c] with only a and c mapped gives two columns, and column 2 is c.
    List usProps = query.getSelectedPropertyNames();
    // x = subset of usProps that have a native mapping
    List x = new ArrayList(); // raw

    for (Iterator iter = usProps.iterator(); iter.hasNext();) { 
      String xout = (String)iter.next();
      if (m_map.get(xout) != null) {
        x.add(xout); 
      }
    }

    Iterator ix = x.iterator(); // raw iterator
    String[] ourNames = new String[x.size()]; // raw-typed
    String[] ourLabels = new String[ourNames.length]; // raw-typed
    int[]  ourTypeCodes = new int[ourNames.length]; 
    int[] nativeColMap = new int[ourNames.length];

    for (int j = 0; j < ourNames.length; j++) {
      ourNames[j] = (String)ix.next();
      // Every mapped selected name must be known to usConn, since its display name is read without
      // a null check.
      ourLabels[j] = usConn.getProperty
        (ourNames[j]).getDisplayName();
      // Every output column reports type OTHER; the native type is available through
      // MappedResultSetMetaData.getNativeColumnType.
      ourTypeCodes[j] = java.sql.Types.OTHER;
      nativeColMap[j] = -1;
      Property nativeProp = ((Property)m_map.get(ourNames[j]));
      String nativePropName = null;
      if (nativeProp != null){
        nativePropName = nativeProp.getName();
      }
      // A native column missing from the result set leaves -1, and getObject then returns null for
      // it.
      try {
        nativeColMap[j] = nativeResultSet.findColumn(nativePropName);
      } catch (SQLException sqe) {
        nativeColMap[j] = -1; /* sentinel := native unfed */
      }
    } // for-names-labels-typed-out
    mContainerPath = containerPath;
    m_metaData =  new MappedResultSetMetaData(
            ourNames, ourLabels, ourTypeCodes, 
            nativeResultSet.getMetaData(),
            nativeColMap);
    m_nativeResultSet = nativeResultSet;
    m_nativeColumnIndex = nativeColMap;
  }

  //
  // Interface method impl
  //

  /**
   * Gets the next row of the result.
   * 
   * @throws SQLException
   *             generic exception if operation fails
   * @return a boolean indicating if there are more rows in the result set.
   */
  public boolean next() throws java.sql.SQLException {
    boolean b =   m_nativeResultSet.next();
    return b;
  }

  /**
   * Returns the container path where the rows assoc'd with this ResultSet
   * instance published
   * 
   * @return the publishing containerPath
   */
  public String getContainerPath() {
    return mContainerPath;
  }
  
  /**
   * Gets the metadata for this result set.
   * 
   * @return the ResultSetMetaData.
   */
  public ResultSetMetaData getMetaData() {
    return m_metaData;
  }

  public int getRow() throws SQLException {
    return m_nativeResultSet.getRow();
  }

  public Object getObject(int colIdx) throws SQLException {
    Object o = null;
    // colIdx is one-based. A negative native index yields null instead of reading the native set.
    int nativeColIdx = m_nativeColumnIndex[colIdx - 1];
    if (nativeColIdx >= 0) {
      o = m_nativeResultSet.getObject(nativeColIdx);
    }
    return o;
  }

  public boolean isTimedOut() {
    return m_isTimedOut;
  }

  /**
   * Closes the underlying sql resultSet and clears references created with it.
   */
  public void close() throws SQLException {
    m_nativeResultSet.close();
    m_metaData = null;
    m_nativeResultSet = null;
    m_nativeColumnIndex = null;
  }
}
