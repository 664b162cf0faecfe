/*
 * Keeps a catalog of user-defined data items for one network in a two-level map: table type (NODE,
 * LINK, PATH or SUBPATH), then data name, then UserDataEntry. The catalog is filled either by the
 * add methods or, in the connection constructor, by reading the rows of
 * MDSYS.ALL_SDO_NETWORK_USER_DATA for one network and owner. Most public per-type methods pass a
 * fixed upper-case table-type key to one shared helper for listing, adding, deleting and reading
 * type or length, so each table type behaves alike. The contains methods instead fetch the type's
 * inner map and look up an upper-cased name.
 */
package oracle.spatial.network;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

//-----------------------------------------------------------------------
class UserDataMetadataImpl implements UserDataMetadata
{
  //-----------------------------------------------------------------------
  String     p_owner;
  /**
   * p_owner is set only by the connection constructor and stays null after the name-only
   * constructor. p_networkName is copied into every UserDataEntry that addUserData creates.
   */
  String     p_networkName;
  /**
   * Table-type keys are case-sensitive. The per-type methods use upper-case literals, and rows
   * loaded from the database are stored under their TABLE_TYPE value as read, so a row spelled
   * differently would not be seen through those methods.
   */
  HashMap    p_dataMap = new HashMap(); // Key: table type, Value: HashMap (key: data name, value: UserDataEntry)

  //-----------------------------------------------------------------------
  public UserDataEntry getUserDataEntry(String tableType, String dataName)
  {
    // Gives null both when no entry of this table type was ever added and when the name is absent.
    // getUserDataType turns that into null and getDataLength turns it into 0.
    HashMap map = (HashMap)(p_dataMap.get(tableType));
    if (map == null)
      return null;
    return (UserDataEntry)(map.get(dataName));
  }

  //-----------------------------------------------------------------------
  HashMap getNodeDataMap()
  {
    // Stays null until the first NODE entry is added, which is why containsNodeUserData checks it
    // for null.
    return (HashMap)(p_dataMap.get("NODE"));
  }

  //-----------------------------------------------------------------------
  HashMap getLinkDataMap()
  {
    return (HashMap)(p_dataMap.get("LINK"));
  }

  //-----------------------------------------------------------------------
  HashMap getPathDataMap()
  {
    return (HashMap)(p_dataMap.get("PATH"));
  }

  //-----------------------------------------------------------------------
  HashMap getSubPathDataMap()
  {
    return (HashMap)(p_dataMap.get("SUBPATH"));
  }

  //-----------------------------------------------------------------------
  String[] getDataNames(String tableType)
  {
    // Gives null only when the type's inner map was never created. Deleting every name leaves the
    // inner map in place, so the result then becomes an empty array instead. Names come in HashMap
    // key order, not insertion order.
    HashMap map = (HashMap)(p_dataMap.get(tableType));
    if (map == null)
      return null;
    return (String[])map.keySet().toArray(new String[0]);
  }

  //-----------------------------------------------------------------------
  String getUserDataType(String tableType, String dataName)
  {
    UserDataEntry udEntry = getUserDataEntry(tableType, dataName);
    if (udEntry != null)
      return udEntry.getType();
    return null;
  }

  //-----------------------------------------------------------------------
  void addUserData(String tableType, String dataName, String dataType, int dataLength) throws NetworkDataException
  {
    // The inner map is created on the first add for a table type, and that map is what later
    // distinguishes an empty array from null in getDataNames.
    HashMap map = (HashMap)(p_dataMap.get(tableType));
    if (map == null) {
      map = new HashMap();
      p_dataMap.put(tableType, map);
    }
    // Names are unique per table type, compared with exact case. For example, adding COLOR to NODE
    // twice throws on the second call, while COLOR under NODE and COLOR under LINK can coexist.
    if (map.containsKey(dataName))
      throw new NetworkDataException("User Data:" + dataName + " for " + tableType + " already exists..");
    // This method itself checks neither the table type nor the data type. Only the connection
    // constructor filters rows through validDataType before calling it.
    UserDataEntry udEntry = new UserDataEntry(p_networkName, tableType, 
                                              dataName, dataType, 
                                              dataLength);
    map.put(dataName, udEntry);
  }

  //-----------------------------------------------------------------------
  int getDataLength(String tableType, String dataName)
  {
    // A missing entry yields 0, which a caller cannot tell apart from an entry stored with length
    // 0.
    UserDataEntry udEntry = getUserDataEntry(tableType, dataName);
    if (udEntry != null)
      return udEntry.getLength();
    return 0;
  }

  //-----------------------------------------------------------------------
  void deleteUserData(String tableType, String dataName)
  {
    // Unknown table types and names are ignored. The inner map stays even when it becomes empty.
    HashMap map = (HashMap)(p_dataMap.get(tableType));
    if (map != null)
      map.remove(dataName);
  }

  //-----------------------------------------------------------------------
  //                   Constructor
  //-----------------------------------------------------------------------
  public UserDataMetadataImpl(String networkName)
  {
    // Starts with an empty catalog and no owner. Entries come only from later add calls.
    p_networkName = networkName;
  }

  //-----------------------------------------------------------------------
  //                   Constructor
  //-----------------------------------------------------------------------
  public UserDataMetadataImpl(Connection conn, String owner, String networkName)
    throws SQLException, NetworkDataException
  {
    // The owner and network name are stored before any query, so they are set even when loading
    // stops early or throws.
    p_owner = owner;
    p_networkName = networkName;

    PreparedStatement pstmt = null;
    ResultSet rs = null;

    // When the view does not exist, the constructor returns with an empty catalog rather than
    // failing. The finally block still runs, with both handles null.
    try {
      // Check that the metadata table exists first
      if (! NetworkUtility.tableExists(conn, "MDSYS.ALL_SDO_NETWORK_USER_DATA"))
        return;

      // Counting first makes a network with no rows fail with NetworkDataException instead of
      // producing an empty catalog.
      pstmt = conn.prepareStatement("SELECT COUNT(*) FROM MDSYS.ALL_SDO_NETWORK_USER_DATA " +
                                    "WHERE NETWORK = ? AND OWNER = ?");
      pstmt.setString(1, networkName);
      pstmt.setString(2, owner);

      rs = pstmt.executeQuery();
      int count = 0;
      if (rs.next())
        count = rs.getInt(1);

      // The first result set and statement are closed here because both variables are reassigned
      // for the second query, and the finally block only sees the last values.
      if (rs != null)
        rs.close();

      if (pstmt != null)
        pstmt.close(); 
    
      if (count == 0)
        throw new NetworkDataException("User data metadata not found!");

      // Read data from the metadata table
      pstmt = conn.prepareStatement("SELECT * FROM MDSYS.ALL_SDO_NETWORK_USER_DATA " +
                                    "WHERE NETWORK = ? AND OWNER = ?");
      pstmt.setString(1, networkName);
      pstmt.setString(2, owner);

      rs = pstmt.executeQuery();

      // Rows whose DATA_TYPE is not in getSupportedDataTypes are skipped without notice. A
      // DATA_NAME repeated within one TABLE_TYPE makes addUserData throw, which aborts
      // construction.
      while(rs.next()) {
        String tableType = rs.getString("TABLE_TYPE");
        String dataName  = rs.getString("DATA_NAME");
        String dataType  = rs.getString("DATA_TYPE");
        int    dataLength = rs.getInt("DATA_LENGTH");

        if (validDataType(dataType))
          addUserData(tableType, dataName, dataType, dataLength);
      }

    } finally {
      // Close failures are swallowed so they cannot replace an exception already thrown from the
      // try block.
      if (rs != null)
        try {
          rs.close();
        } catch (Exception e) {}
      if (pstmt != null)
        try {
          pstmt.close();
        } catch (Exception e) {}
    }
  }

  //-----------------------------------------------------------------------
  public String getNetworkName()
  {
    return p_networkName;
  }

  //-----------------------------------------------------------------------
  public String[] getNodeDataNames()
  {
    return getDataNames("NODE");
  }

  //-----------------------------------------------------------------------
  public String[] getLinkDataNames()
  {
    return getDataNames("LINK");
  }

  //-----------------------------------------------------------------------
  public String[] getPathDataNames()
  {
    return getDataNames("PATH");
  }

  //-----------------------------------------------------------------------
  public String[] getSubPathDataNames()
  {
    return getDataNames("SUBPATH");
  }

  //-----------------------------------------------------------------------
  public void addNodeData(String dataName, String dataType, int dataLength) throws NetworkDataException
  {
    // Stores the name exactly as given. containsNodeUserData later looks up the upper-cased form,
    // so only upper-case names are found by it.
    addUserData("NODE", dataName, dataType, dataLength);
  }

  //-----------------------------------------------------------------------
  public void addLinkData(String dataName, String dataType, int dataLength) throws NetworkDataException
  {
    addUserData("LINK", dataName, dataType, dataLength);
  }

  //-----------------------------------------------------------------------
  public void addPathData(String dataName, String dataType, int dataLength) throws NetworkDataException
  {
    addUserData("PATH", dataName, dataType, dataLength);
  }

  //-----------------------------------------------------------------------
  public void addSubPathData(String dataName, String dataType, int dataLength) throws NetworkDataException
  {
    addUserData("SUBPATH", dataName, dataType, dataLength);
  }

  //-----------------------------------------------------------------------
  public String getNodeDataType(String dataName)
  {
    return getUserDataType("NODE", dataName);
  }

  //-----------------------------------------------------------------------
  public String getLinkDataType(String dataName)
  {
    return getUserDataType("LINK", dataName);
  }

  //-----------------------------------------------------------------------
  public String getPathDataType(String dataName)
  {
    return getUserDataType("PATH", dataName);
  }

  //-----------------------------------------------------------------------
  public String getSubPathDataType(String dataName)
  {
    return getUserDataType("SUBPATH", dataName);
  }

  //-----------------------------------------------------------------------
  public int getNodeDataLength(String dataName)
  {
    return getDataLength("NODE", dataName); 
  }

  //-----------------------------------------------------------------------
  public int getLinkDataLength(String dataName)
  {
    return getDataLength("LINK", dataName);
  }

  //-----------------------------------------------------------------------
  public int getPathDataLength(String dataName)
  {
    return getDataLength("PATH", dataName);
  }

  //-----------------------------------------------------------------------
  public int getSubPathDataLength(String dataName)
  {
    return getDataLength("SUBPATH", dataName);
  }

  //-----------------------------------------------------------------------
  public void deleteNodeData(String dataName)
  {
    deleteUserData("NODE", dataName);
  }

  //-----------------------------------------------------------------------
  public void deleteLinkData(String dataName)
  {
    deleteUserData("LINK", dataName);
  }

  //-----------------------------------------------------------------------
  public void deletePathData(String dataName)
  {
    deleteUserData("PATH", dataName);
  }

  //-----------------------------------------------------------------------
  public void deleteSubPathData(String dataName)
  {
    deleteUserData("SUBPATH", dataName);
  }

  //-----------------------------------------------------------------------
  public String[] getSupportedDataTypes()
  {
    // A new array is built on each call, holding seven type names in a fixed order. validDataType
    // scans it for every check.
    Vector vec = new Vector();

    vec.add("INTEGER");
    vec.add("NUMBER");
    vec.add("SDO_GEOMETRY");
    vec.add("VARCHAR2");
    vec.add("DATE");
    vec.add("TIMESTAMP");
    vec.add("OBJECT");
    return (String[])(vec.toArray(new String[0]));
  }

  //-----------------------------------------------------------------------
  public boolean validDataType(String dataType)
  {
    // Matching ignores case, so "varchar2" is accepted and "CLOB" is rejected. A null type is
    // rejected before the scan.
    if (dataType == null)
      return false;
    String types[] = getSupportedDataTypes();
    if (types != null) {
      for (int i = 0; i < types.length; i++) {
        if (dataType.compareToIgnoreCase(types[i]) == 0)
          return true;
      }
    }
    return false;
  }

  //-----------------------------------------------------------------------
  public boolean validTableType(String type)
  {
    // Accepts the four table-type names in any case, so "Link" returns true, even though the map
    // keys used elsewhere are the upper-case literals.
    if (type == null)
      return false;
    if (type.compareToIgnoreCase("NODE") == 0)
      return true;
    if (type.compareToIgnoreCase("LINK") == 0)
      return true;
    if (type.compareToIgnoreCase("PATH") == 0)
      return true;
    if (type.compareToIgnoreCase("SUBPATH") == 0)
      return true;
    return false;
  }

  //-----------------------------------------------------------------------
  public boolean isEmpty()
  {
    // Only the four known keys are inspected, so entries stored under any other table-type string
    // do not make the catalog non-empty. For example, a single LINK entry makes this return false.
    if (p_dataMap == null)
      return true;

    HashMap map = null;
     
    map = (HashMap)(p_dataMap.get("NODE"));
    if (map != null && map.isEmpty() == false)
      return false;

    map = (HashMap)(p_dataMap.get("LINK"));
    if (map != null && map.isEmpty() == false)
      return false;

    map = (HashMap)(p_dataMap.get("PATH"));
    if (map != null && map.isEmpty() == false)
      return false;

    map = (HashMap)(p_dataMap.get("SUBPATH"));
    if (map != null && map.isEmpty() == false)
      return false;

    return true;
  }

  //-----------------------------------------------------------------------
  public String toString()
  {
    // An empty catalog gives null, not an empty string.
    if (isEmpty())
      return null;

    StringBuffer sb = new StringBuffer("UserDataMetadata:\n");
    UserDataEntry udEntry = null;

    // Entries are printed in the order NODE, LINK, PATH, SUBPATH, and within each type in the
    // order OraTst.sortByID returns. Each is written with UserDataEntry.toString, and no separator
    // is added here.
    String dataNames[] = getNodeDataNames();
    if (dataNames != null) {
      String sortedNames[] = (String[])OraTst.sortByID(dataNames);
      for (int i = 0; i < sortedNames.length; i++) {
        udEntry = getUserDataEntry("NODE", sortedNames[i]);
        if (udEntry != null)
          sb.append(udEntry.toString());
      }
    }
    dataNames = getLinkDataNames();
    if (dataNames != null) {
      String sortedNames[] = (String[])OraTst.sortByID(dataNames);
      for (int i = 0; i < sortedNames.length; i++) {
        udEntry = getUserDataEntry("LINK", sortedNames[i]);
        if (udEntry != null)
          sb.append(udEntry.toString());
      }
    }
    dataNames = getPathDataNames();
    if (dataNames != null) {
      String sortedNames[] = (String[])OraTst.sortByID(dataNames);
      for (int i = 0; i < sortedNames.length; i++) {
        udEntry = getUserDataEntry("PATH", sortedNames[i]);
        if (udEntry != null)
          sb.append(udEntry.toString());
      }
    }
    dataNames = getSubPathDataNames();
    if (dataNames != null) {
      String sortedNames[] = (String[])OraTst.sortByID(dataNames);
      for (int i = 0; i < sortedNames.length; i++) {
        udEntry = getUserDataEntry("SUBPATH", sortedNames[i]);
        if (udEntry != null)
          sb.append(udEntry.toString());
      }
    }
    return sb.toString();
  }

  //-----------------------------------------------------------------------
  public boolean containsNodeUserData(String dataName)
  {
    // The name is upper-cased before lookup. So "color" finds an entry stored as COLOR, but an
    // entry stored as "Color" is never found. A null name or an absent NODE map gives false.
    HashMap map = getNodeDataMap();
    if (map != null && dataName != null) {
      if (map.containsKey(dataName.toUpperCase()))
        return true;
      else
        return false;
    }
    return false;
  }

  //-----------------------------------------------------------------------
  public boolean containsLinkUserData(String dataName)
  {
    HashMap map = getLinkDataMap();
    if (map != null && dataName != null) {
      if (map.containsKey(dataName.toUpperCase()))
        return true;
      else
        return false;
    }
    return false;
  }

  //-----------------------------------------------------------------------
  public boolean containsPathUserData(String dataName) 
  {
    HashMap map = getPathDataMap();
    if (map != null && dataName != null) {
      if (map.containsKey(dataName.toUpperCase()))
        return true;
      else
        return false;
    }
    return false;
  }

  //-----------------------------------------------------------------------
  public boolean containsSubPathUserData(String dataName)
  {
    HashMap map = getSubPathDataMap();
    if (map != null && dataName != null) {
      if (map.containsKey(dataName.toUpperCase()))
        return true;
      else
        return false;
    }
    return false;
  }

  //-----------------------------------------------------------------------
}
