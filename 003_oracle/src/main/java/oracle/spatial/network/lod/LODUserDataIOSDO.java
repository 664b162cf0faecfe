/*
 * Reads and writes the user-data columns of a network's node, link, path or subpath table over
 * JDBC. Each read or write looks up the table name and the declared user-data names from
 * NetworkMetadata. It keeps only the names that exist as real columns, which getNDMSchemaInfo
 * finds, and then builds SQL: a SELECT with a literal IN list for reads, and a parameterized
 * UPDATE run with Oracle update batching for writes. The type strings in UserDataMetadata choose
 * the JDBC getter or setter for each column. init, or the two-argument constructor, must set the
 * connection and metadata before any read or write, and errors are logged rather than thrown.
 */
package oracle.spatial.network.lod;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import oracle.jdbc.OraclePreparedStatement;
import oracle.spatial.geometry.JGeometry;
import oracle.spatial.network.NetworkDataException;
import oracle.spatial.network.NetworkMetadata;
import oracle.spatial.network.UserDataMetadata;
import oracle.spatial.util.Logger;
import oracle.sql.STRUCT;

/**
 * The implementation of UserDataIO for LOD that reads/writes user data from/to the NODE, LINK, PATH and
 * SUBPATH tables of the SDO_NET database schema.
 *
 */
class LODUserDataIOSDO implements LODUserDataIO 
{
    // Logger
    private static final Logger logger = Logger.getLogger(LODUserDataIOSDO.class.getName());

    /**
     * Internal codes for the four table kinds; the String overloads map "NODE", "LINK", "PATH" and
     * "SUBPATH" onto them case-insensitively, and every switch below branches on them.
     */
    private static final int NODE_TABLE_TYPE = 1;
    private static final int LINK_TABLE_TYPE = 2;
    private static final int PATH_TABLE_TYPE = 3;
    private static final int SUBPATH_TABLE_TYPE = 4;
    
    /**
     * Both fields are null until init runs, so a read or write on an instance built with the
     * no-argument constructor fails inside its try block and is only logged.
     */
    private Connection conn;
    private NetworkMetadata metadata;

    /**
     * Leaves the connection and metadata unset; main shows the required order of construction
     * followed by init.
     */
    public LODUserDataIOSDO() {
    }
   
    public LODUserDataIOSDO(Connection conn, NetworkMetadata metadata) {
        init(conn, metadata);
    }
    
    /**
     * Can be called again to point the same instance at another connection or network, since the
     * fields are simply overwritten.
     */
    public void init(Connection conn, NetworkMetadata metadata) {
        this.conn = conn;
        this.metadata = metadata;
    }
        
    /**
     * Only dispatches on the name; an unknown name such as "EDGE" is logged and yields null
     * without touching the database.
     */
    public Map<String,Object>[] readUserData(String tableType, long[] ids) {
        if ("NODE".equalsIgnoreCase(tableType))
            return readUserData(NODE_TABLE_TYPE, ids);
        if ("LINK".equalsIgnoreCase(tableType))
            return readUserData(LINK_TABLE_TYPE, ids);
        if ("PATH".equalsIgnoreCase(tableType))
            return readUserData(PATH_TABLE_TYPE, ids);
        if ("SUBPATH".equalsIgnoreCase(tableType))
            return readUserData(SUBPATH_TABLE_TYPE, ids);

        logger.error("Invalid user data table type " + tableType + '\n' +
                     "  Valid user data table types are: " +
                     "NODE" + ", " + "LINK" + ", " +
                     "PATH" + ", " + "SUBPATH");
        return null;
    }
        
    /**
     * Returns one map per id, in the order of ids, or null when the network has no user data, the
     * kind has no declared names, or any exception occurs along the way.
     */
    public Map<String,Object>[] readUserData(int tableType, long[] ids) {
        Map<String,Object>[] userDataMapArray = null;
        PreparedStatement stmt = null;
        ResultSet rset = null;

        try {
            String tableName = null;
            HashSet ndmSchemaInfo = null;
            String[] dataNames = null;
            UserDataMetadata udMetadata = null;

            // Without user-data metadata there are no column names or types to query, so returning
            // early avoids building an empty SELECT.
            udMetadata = metadata.getUserDataMetadata();
            if (udMetadata == null) {
                logger.info("User data does not exist for network " +
                    metadata.getName());
                return null;
            }
            // Each case fills the same three values: the qualified table name, the set of real
            // column names in upper case, and the declared user-data names for that kind.
            switch (tableType) {
                case NODE_TABLE_TYPE:
                    tableName = metadata.getNodeGeomMetadata().getTableName(true);
                    ndmSchemaInfo = getNDMSchemaInfo(conn,
                            metadata, "NODE");
                    dataNames = udMetadata.getNodeDataNames();
                    break;
                case LINK_TABLE_TYPE:
                    tableName = metadata.getLinkGeomMetadata().getTableName(true);
                    ndmSchemaInfo = getNDMSchemaInfo(conn,
                            metadata, "LINK");
                    dataNames = udMetadata.getLinkDataNames();
                    break;
                case PATH_TABLE_TYPE:
                    tableName = metadata.getPathGeomMetadata().getTableName(true);
                    ndmSchemaInfo = getNDMSchemaInfo(conn,
                            metadata, "PATH");
                    dataNames = udMetadata.getPathDataNames();
                    break;
                case SUBPATH_TABLE_TYPE:
                    tableName = metadata.getSubPathGeomMetadata().getTableName(true);
                    ndmSchemaInfo = getNDMSchemaInfo(conn,
                            metadata, "SUBPATH");
                    dataNames = udMetadata.getSubPathDataNames();
                    break;
                default:
                    logger.error("Invalid user data table type " + tableType);
                    return null;
            }
            if (dataNames == null) {
                logger.info("User data of type " + tableType +
                    " does not exist for network " + metadata.getName());
                return null;
            }

            // Declared names that are not real columns are dropped here, so the SELECT never names
            // a column the table lacks; the kept names come back upper-cased.
            String [] userDataNames = getCommonColumns(dataNames, ndmSchemaInfo);
            // When ids is empty or no declared name survives the filter, the query string is null
            // and no valid statement can be prepared.
            String query = sqlStringForQuery(tableType, tableName, ids, userDataNames);
            logger.debug("Query String: " + query,
                "LODUserDataIOSDO", "readUserData");
            stmt = conn.prepareStatement(query);
            rset = stmt.executeQuery();
            // The ids array is passed along so that the rows, which come back in no guaranteed
            // order, can be put back into the caller's id order.
            userDataMapArray = queryResultToUserDataArray(
                rset, tableType, ids, userDataNames, udMetadata);
        }
        catch (Exception x) {
            // Any failure, whether from SQL, metadata or a cast, ends here, and the method then
            // returns whatever userDataMapArray holds, which is null unless the conversion
            // finished.
            logger.error(x);
        }
        finally {
            try {
                // Closing the statement under JDBC also closes its result set, which is why rset
                // needs no close call of its own.
                closeStmt(stmt);
            }
            catch (Exception e) {
            }
        }

        return userDataMapArray;
    }
    
    /**
     * Mirrors the String read overload; an unknown name is only logged, and nothing is written.
     */
    public void writeUserData(String tableType, long[] ids, Map<String,Object>[] userDataMapArray) {

        if ("NODE".equalsIgnoreCase(tableType)) {
            writeUserData(NODE_TABLE_TYPE, ids, userDataMapArray);
            return;
        }
        if ("LINK".equalsIgnoreCase(tableType)) {
            writeUserData(LINK_TABLE_TYPE, ids, userDataMapArray);
            return;
        }
        if ("PATH".equalsIgnoreCase(tableType)) {
            writeUserData(PATH_TABLE_TYPE, ids, userDataMapArray);
            return;
        }
        if ("SUBPATH".equalsIgnoreCase(tableType)) {
            writeUserData(SUBPATH_TABLE_TYPE, ids, userDataMapArray);
            return;
        }

        logger.error("Invalid user data table type " + tableType + '\n' +
                 "  Valid user data table types are: " +
                 "NODE" + ", " + "LINK" + ", " +
                 "PATH" + ", " + "SUBPATH");
    }
    
    /**
     * Writes userDataMapArray[i] into the row whose id is ids[i], so both arrays must have
     * matching order and at least ids.length maps. Commit is left to the caller, as main shows.
     */
    public void writeUserData(int tableType, long[] ids, Map<String,Object>[] userDataMapArray) {
        // With Oracle update batching, executeUpdate queues rows and sends them 100 at a time. For
        // 250 ids, rows go out after the 100th and 200th updates, and sendBatch below flushes the
        // last 50.
        int execBatch = 100;
        PreparedStatement stmt = null;

        try {
            String tableName = null;
            HashSet ndmSchemaInfo = null;
            String[] dataNames = null;
            UserDataMetadata udMetadata = null;

            udMetadata = metadata.getUserDataMetadata();
            if (udMetadata == null) {
                logger.info("User data does not exist for network " +
                    metadata.getName());
                return;
            }
            switch (tableType) {
                case NODE_TABLE_TYPE:
                    tableName = metadata.getNodeGeomMetadata().getTableName(true);
                    ndmSchemaInfo = getNDMSchemaInfo(conn,
                            metadata, "NODE");
                    dataNames = udMetadata.getNodeDataNames();
                    break;
                case LINK_TABLE_TYPE:
                    tableName = metadata.getLinkGeomMetadata().getTableName(true);
                    ndmSchemaInfo = getNDMSchemaInfo(conn,
                            metadata, "LINK");
                    dataNames = udMetadata.getLinkDataNames();
                    break;
                case PATH_TABLE_TYPE:
                    tableName = metadata.getPathGeomMetadata().getTableName(true);
                    ndmSchemaInfo = getNDMSchemaInfo(conn,
                            metadata, "PATH");
                    dataNames = udMetadata.getPathDataNames();
                    break;
                case SUBPATH_TABLE_TYPE:
                    tableName = metadata.getSubPathGeomMetadata().getTableName(true);
                    ndmSchemaInfo = getNDMSchemaInfo(conn,
                            metadata, "SUBPATH");
                    dataNames = udMetadata.getSubPathDataNames();
                    break;
                default:
                    logger.error("Invalid user data table type " + tableType);
                    return;
            }
            if (dataNames == null) {
                logger.info("User data of table type " + tableType +
                    " does not exist for network " + metadata.getName());
                return;
            }

            // The SET list follows the order of this filtered array, and setParametersForUpdate
            // binds in that same order, so both must use this one array.
            String [] userDataNames = getCommonColumns(dataNames, ndmSchemaInfo);
            String query = sqlStringForUpdate(
                tableType, tableName, userDataNames);
            logger.debug("Query String: " + query,
                "LODUserDataIOSDO", "writeUserData");
            // The cast to OraclePreparedStatement assumes an Oracle JDBC connection; any other
            // driver's statement throws ClassCastException, which the catch below logs.
            stmt = conn.prepareStatement(query);
            ((OraclePreparedStatement)stmt).setExecuteBatch(execBatch);
            // Binds and queues one UPDATE per id; the sendBatch call after it is what sends any
            // rows still waiting below the batch size.
            setParametersForUpdate(
                (OraclePreparedStatement)stmt,
                ids, userDataMapArray, tableType, userDataNames, udMetadata, conn);
            ((OraclePreparedStatement)stmt).sendBatch();
        }
        catch (Exception x) {
            // If an exception comes after some batches were already sent, those rows stay written
            // and uncommitted on the connection; only the remaining rows are skipped.
            logger.error(x);
        }
        finally {
            try {
                closeStmt(stmt);
            }
            catch (Exception e) {
            }
        }
    }
    
    /************************************************************************
     *                      Private and protected methods                   *
     ************************************************************************/
    private static String[] getCommonColumns(String[] columnNames,
                                         HashSet cacheColumns) {
        // Walks columnNames in order, so the result keeps the declared order. For example,
        // {"a","B"} against table columns {"A","C"} yields {"A"}.
        String[]          commonColumns = null;
        String            temp;
        ArrayList         cc = new ArrayList();

        for (int i = 0; i < columnNames.length; i++) {
            temp = columnNames[i].toUpperCase();
            if ( cacheColumns.contains(temp))
                cc.add(temp);
        }
        commonColumns = (String[]) cc.toArray(new String[cc.size()]);
        return commonColumns;
    }
    
    /**
     * Turns a column name into its declared type string for the given table kind; the type strings
     * are matched against names such as "INTEGER" and "VARCHAR2" by the callers.
     */
    private static String getDataType(String columnName, int tableType, UserDataMetadata udMetadata) {
        switch (tableType)
        {
            case NODE_TABLE_TYPE:
                return udMetadata.getNodeDataType(columnName);       
            case LINK_TABLE_TYPE:
                return udMetadata.getLinkDataType(columnName);       
            case PATH_TABLE_TYPE:
                return udMetadata.getPathDataType(columnName);   
            case SUBPATH_TABLE_TYPE:
                return udMetadata.getSubPathDataType(columnName);    
            default:
                logger.error("Invalid user data table type " + tableType);
                return null;            
        }      
    }
    
    /**
     * Builds a SELECT whose first column is the id and whose remaining columns are the user-data
     * names. For a node table T with names {A,B} and ids {3,7}, the result is "SELECT NODE_ID, A,
     * B FROM T WHERE NODE_ID IN (3, 7)".
     */
    private static String sqlStringForQuery(
                                int tableType,
                                String tableName,
                                long[] ids,
                                String[] userDataNames) {

        // Returns null rather than emit an empty column list or an empty IN list, neither of which
        // is valid SQL.
        if (userDataNames == null || userDataNames.length == 0
            || ids == null || ids.length == 0) {
            return null;
        }

        StringBuffer udSQL = new StringBuffer();
        udSQL.append(userDataNames[0]);
        for (int i = 1; i < userDataNames.length; i++) {
            udSQL.append(", ").append(userDataNames[i]);
        }

        // The ids are written into the SQL text as numbers, not bound as parameters, so the length
        // of the statement grows with the number of ids.
        StringBuffer idsSQL = new StringBuffer();
        idsSQL.append(ids[0]);
        for (int i = 1; i < ids.length; i++)
            idsSQL.append(", ").append(ids[i]);

        switch (tableType)
        {
            case NODE_TABLE_TYPE:
                return ("SELECT NODE_ID, " + udSQL.toString() +
                        " FROM " + tableName +
                        " WHERE NODE_ID IN (" + idsSQL.toString() + ")");
            case LINK_TABLE_TYPE:
                return ("SELECT LINK_ID, " + udSQL.toString() +
                        " FROM " + tableName +
                        " WHERE LINK_ID IN (" + idsSQL.toString() + ")");
            case PATH_TABLE_TYPE:
                return ("SELECT PATH_ID, " + udSQL.toString() +
                        " FROM " + tableName +
                        " WHERE PATH_ID IN (" + idsSQL.toString() + ")");
            case SUBPATH_TABLE_TYPE:
                return ("SELECT SUBPATH_ID, " + udSQL.toString() +
                        " FROM " + tableName +
                        " WHERE SUBPATH_ID IN (" + idsSQL.toString() + ")");
            default:
                logger.error("Invalid user data table type " + tableType);
                return null;
        }
    }

    // The order of user data objects in the returned map arrays must match
    // the order of ids in the given id array.
    private static Map<String,Object>[] queryResultToUserDataArray(
                ResultSet rset, int tableType, long[] ids, String[] userDataNames,
                UserDataMetadata udMetadata)
                throws SQLException {

        // Maps each id read from the result set to its column map, so that the second loop can
        // look rows up by id.
        HashMap idToMap = new HashMap();
        Map<String,Object>[] userDataMapArray;
        Map data = null;
        int count = 0;

	      // Column 1 is always the id, because sqlStringForQuery puts the id first, and user-data
	      // column i-2 of userDataNames sits at result index i.
	      while (rset.next()) {
	          long id = rset.getLong(1);
	          data = new HashMap();
	          // For each column the declared type picks the getter. A name whose type matches none
	          // of the branches gets no entry in the map at all.
	          for (int i = 2; i < (userDataNames.length + 2); i++) {
	              String colName = userDataNames[i-2];
	              String dataType = null;
	              
	              switch (tableType)
	              {
	                  case NODE_TABLE_TYPE:
	                      dataType = udMetadata.getNodeDataType(colName);       
	                      break;
	                  case LINK_TABLE_TYPE:
	                      dataType = udMetadata.getLinkDataType(colName);       
	                      break;
	                  case PATH_TABLE_TYPE:
	                      dataType = udMetadata.getPathDataType(colName);   
	                      break;
	                  case SUBPATH_TABLE_TYPE:
	                      dataType = udMetadata.getSubPathDataType(colName);    
	                      break;
	                  default:
	                      logger.error("Invalid user data table type " + tableType);
	                      return null;            
	              }      
	              
	              if ("DATE".equalsIgnoreCase(dataType)) {
	                   data.put(colName, rset.getDate(i));
	              }
	              else if ("INTEGER".equalsIgnoreCase(dataType)) {
	                  // getInt and getDouble return 0 for SQL NULL, so wasNull is checked to keep
	                  // a real zero apart from a missing value.
	                  int intVal = rset.getInt(i);
	                  data.put(colName, rset.wasNull() ? null : Integer.valueOf(intVal));
	              }
	              else if ("NUMBER".equalsIgnoreCase(dataType)) {
	                  double dblVal = rset.getDouble(i);
	                  data.put(colName, rset.wasNull() ? null : Double.valueOf(dblVal));
	              }
	              else if ("OBJECT".equalsIgnoreCase(dataType)) {
	                  data.put(colName, rset.getObject(i));
	              }
	              else if ("SDO_GEOMETRY".equalsIgnoreCase(dataType)) {
	                  // A null geometry is left out of the map instead of being stored as null;
	                  // otherwise the STRUCT is turned into a JGeometry.
	                  Object obj = rset.getObject(i);
	                  if (obj != null)
	                     data.put(colName, JGeometry.load((STRUCT) obj));
	              }
	              else if ("TIMESTAMP".equalsIgnoreCase(dataType)) {
	                   data.put(colName, rset.getTimestamp(i));
	              }

	              // A separate if rather than another else-if, with the same effect, because the
	              // type strings above never equal "VARCHAR2".
	              if ("VARCHAR2".equalsIgnoreCase(dataType))
		                data.put(colName, rset.getString(i));
	          }
	      	  // A duplicate id in the result would overwrite the earlier map; the id is boxed to a
	      	  // Long key, matching the lookup below.
	      	  idToMap.put(id, data);
	          count++;
	      }

        // The output has exactly ids.length slots. An id with no matching row leaves a null slot,
        // and an id listed twice gets the same map in both slots.
        userDataMapArray = new HashMap[ids.length];
        for (int i = 0; i < ids.length; i++) {
            data = (HashMap) idToMap.get(ids[i]);
            userDataMapArray[i] = data;
        }
        return userDataMapArray;
    }
  
    /**
     * Builds one parameterized UPDATE for all rows. For names {A,B} on a node table T, the result
     * is "UPDATE T SET A = ? , B = ? WHERE NODE_ID = ?", where parameters 1..n are the columns and
     * n+1 is the id.
     */
    private static String sqlStringForUpdate(
                                     int tableType,
                                     String tableName,
                                     String[] userDataNames) {
        StringBuffer sbf = new StringBuffer("UPDATE " + tableName + " SET ");

        if (userDataNames.length > 0) {
            sbf.append(userDataNames[0]).append(" = ? ");
            for (int i=1; i < userDataNames.length; i++) {
                sbf.append(", ").append(userDataNames[i])
                   .append(" = ? ");
            }
        }
        // The WHERE clause is appended whatever the column count, so the id parameter index is
        // always userDataNames.length + 1.
        sbf.append("WHERE ");

        switch (tableType)
        {
            case NODE_TABLE_TYPE:
                sbf.append("NODE_ID = ?");
		break;
            case LINK_TABLE_TYPE:
                sbf.append("LINK_ID = ?");
		break;
            case PATH_TABLE_TYPE:
                sbf.append("PATH_ID = ?");
		break;
            case SUBPATH_TABLE_TYPE:
                sbf.append("SUBPATH_ID = ?");
		break;
            default:
                logger.error("Invalid user data table type " + tableType);
                return null;
        }

        return sbf.toString();
    }

    /**
     * For each id, binds every user-data column from that id's map, binds the id, and calls
     * executeUpdate. Under the batching set by the caller, this only queues the row until the
     * batch fills.
     */
    private static void setParametersForUpdate(OraclePreparedStatement stmt,
                           long[] ids, Map<String, Object>[] userDataMapArray,
                           int tableType, String[] userDataNames,
                           UserDataMetadata udMetadata, Connection conn) 
                           throws SQLException, LODNetworkException
    {
	String dataType;
	int sqlType;

        for (int i = 0; i < ids.length; i++) {
            Map data = userDataMapArray[i];
            // Parameter j binds column userDataNames[j-1], which matches the SET order built by
            // sqlStringForUpdate from the same array.
            for (int j = 1; j < userDataNames.length + 1; j++) {
                String colName = userDataNames[j-1];
                // A column missing from the map reads as null and is written as SQL NULL, so a
                // partial map clears the other user-data columns of that row.
                Object object = data.get(colName);
                dataType = getDataType(colName, tableType, udMetadata);
                sqlType = getSQLType(dataType);

                if (object == null) {
                    // A NULL bind for an object type needs the SQL type name, so geometry columns
                    // pass "MDSYS.SDO_GEOMETRY" along with Types.STRUCT.
                    if (sqlType == java.sql.Types.STRUCT)
                        stmt.setNull(j, java.sql.Types.STRUCT, "MDSYS.SDO_GEOMETRY");
                    else
                        stmt.setNull(j, sqlType);
                }
                else {
                    // Each value is cast to the Java class that its declared type implies, such as
                    // Integer for INTEGER or Double for NUMBER. A map holding another class for
                    // that column throws ClassCastException, which the caller logs.
                    switch (sqlType) {
                        case java.sql.Types.INTEGER:
                            stmt.setInt(j, ((Integer)object).intValue());
                            break;

                        case java.sql.Types.DOUBLE:
                            stmt.setDouble(j, ((Double)object).doubleValue());
                            break;

                        case java.sql.Types.VARCHAR:
                            stmt.setString(j, (String) object);
                            break;

                        case java.sql.Types.JAVA_OBJECT:
                            stmt.setObject(j, object);
                            break;

                        case java.sql.Types.STRUCT:
			    // JGeometry.store needs the connection to build the database STRUCT from the Java
			    // geometry.
			    stmt.setObject(j, 
                                JGeometry.store((JGeometry) object, conn));
                            break;

                        case java.sql.Types.DATE:
                            java.sql.Date _dateval = (java.sql.Date) object;
                            stmt.setDate(j, _dateval);
                            break;

                        case java.sql.Types.TIMESTAMP:
                            java.sql.Timestamp _tstampval = (java.sql.Timestamp)object;
                            stmt.setTimestamp(j, _tstampval);
                            break;

                        default:
                    	    logger.error("Unsupported user data type " + dataType);
	                    // Throwing here stops the whole write; rows already sent by earlier
	                    // batches stay written on the connection.
	                    throw new LODNetworkException("Unsupported user data type " + dataType); 
                    }
                }
            }
            // the id parameter follows the user data columns
            stmt.setLong(userDataNames.length + 1, ids[i]);
            // Called once per id; with update batching this queues the row, and sendBatch in
            // writeUserData sends whatever is left.
            stmt.executeUpdate();
        }
    }

    /**
     * Swallows close failures, so cleanup in finally blocks cannot replace the exception that was
     * already logged.
     */
    protected void closeStmt(Statement stmt) {
        if (stmt != null)
            try { stmt.close(); } catch(Exception ignore) {} 
    }

    
    /**
     * Maps a declared type string to a java.sql.Types constant; any other string, including
     * "OBJECT", gives -1, which the non-null branch of setParametersForUpdate rejects as
     * unsupported.
     */
    private static int getSQLType(String dataType) {

        if (dataType.equalsIgnoreCase("INTEGER"))
            return java.sql.Types.INTEGER;
        else if (dataType.equalsIgnoreCase("NUMBER"))
            return java.sql.Types.DOUBLE;
        else if (dataType.equalsIgnoreCase("VARCHAR2"))
            return java.sql.Types.VARCHAR;
        else if (dataType.equalsIgnoreCase("SDO_GEOMETRY")) 
            return java.sql.Types.STRUCT;
        else if (dataType.equalsIgnoreCase("DATE")) 
            return java.sql.Types.DATE;
        else if (dataType.equalsIgnoreCase("TIMESTAMP")) 
            return java.sql.Types.TIMESTAMP;
        else 
            return -1;        
    }
    
    /**
     * Returns the upper-cased column names of the table for the given kind, or null when an
     * argument is null or the kind is unknown. Besides the four user-data kinds, it also accepts
     * "PLINK" and "METADATA".
     */
    static HashSet getNDMSchemaInfo(
                                Connection conn,
                                NetworkMetadata metadata,
                                String tableType)
                                throws NetworkDataException, SQLException
    {
        HashSet      columnNameSet = null;
        Statement    stmt          = null;
        ResultSet    rset          = null;
        String       tableName     = null;

        // Returning null here, instead of an empty set, means getCommonColumns, which calls
        // contains on the set, fails on it.
        if ((conn == null) || (metadata == null) || (tableType == null))
            return columnNameSet;

        if (tableType.equalsIgnoreCase("NODE"))
            tableName = metadata.getNodeGeomMetadata().getTableName(true);
        else if (tableType.equalsIgnoreCase("LINK"))
            tableName = metadata.getLinkGeomMetadata().getTableName(true);
        else if (tableType.equalsIgnoreCase("PATH"))
            tableName = metadata.getPathGeomMetadata().getTableName(true);
        else if (tableType.equalsIgnoreCase("SUBPATH"))
            tableName = metadata.getSubPathGeomMetadata().getTableName(true);
        else if (tableType.equalsIgnoreCase("PLINK"))
            tableName = metadata.getPathLinkTableName(true);
        else if (tableType.equalsIgnoreCase("METADATA"))
            tableName = "USER_SDO_NETWORK_METADATA";

        // Reached when the kind string matches none of the six accepted names.
        if (tableName == null)
            return columnNameSet;

        try {
            stmt = conn.createStatement();
            // The query is run only to get its ResultSetMetaData; no rows are read, and the result
            // set and statement are closed in finally even when reading the metadata fails.
            rset = stmt.executeQuery("SELECT * from " + tableName);

            columnNameSet = getColumnNames(rset);
        }
        finally {
            if (rset != null)
                rset.close();
            if (stmt != null)
                stmt.close();
        }
        return columnNameSet;
    }

    /**
     * Builds an upper-cased name set so that lookups in getCommonColumns match no matter how the
     * declared names are cased.
     */
    static HashSet<String> getColumnNames(ResultSet rs) {
        HashSet<String> columnNames = new HashSet<String>();
        if (rs == null) return columnNames;

        try{
           ResultSetMetaData rsmd = rs.getMetaData();

           // Get the column names; column indices start from 1
           for (int i=1; i<rsmd.getColumnCount()+1; i++) {
              // JDBC column indices run from 1 to getColumnCount inclusive, hence the loop bound.
              columnNames.add(rsmd.getColumnName(i).toUpperCase());
           }
        } catch (Exception ex) {
            // A metadata failure is printed, not thrown, so the caller gets whatever names were
            // collected before the failure.
            ex.printStackTrace();
        }

        return columnNames;
    }

    private static String dbUrl = "jdbc:oracle:thin:@localhost:11010:spatial";
    private static String dbUser = "mdnetwork";
    private static String dbPassword = "<password>";

    /**
     * Runs one read of node 3, sets one column in the returned map, writes it back, commits, and
     * reads again so the change can be seen in the output.
     */
    public static void main(String[] args) throws Exception {
        Logger.setGlobalLevel(3);

        Connection conn = LODNetworkManager.getConnection(dbUrl, dbUser, dbPassword);
        
        NetworkMetadata metadata = LODNetworkManager.getNetworkMetadata(conn, "BI_TEST", "BI_TEST");
        
        LODUserDataIOSDO userDataIO = new LODUserDataIOSDO();
        // init must come before any read or write, because the no-argument constructor leaves the
        // connection and metadata null.
        userDataIO.init(conn, metadata);
        
        long nodeIds[] = {3L};
        
        System.out.println("Read user data test...");
        Map<String,Object>[] userData = userDataIO.readUserData("NODE",
                                                                nodeIds);
        print(userData);
        
        System.out.println("Write user data test...");
        userData[0].put("PROTEIN_NAME", "YEAST");        
        // The same map array returned by the read is passed back, so every user-data column of the
        // node is rewritten, not only the one that changed.
        userDataIO.writeUserData("NODE", nodeIds, userData);
        // writeUserData never commits, so the explicit commit is what makes the update lasting.
        conn.commit();

        userData = userDataIO.readUserData("NODE", nodeIds);
        print(userData);
    }
    
    /**
     * Prints each map's entries as "name = value", with "NULL" for null values; the order of the
     * entries follows HashMap iteration, not column order.
     */
    private static void print(Map<String,Object>[] userData) {
        for (int jj = 0; jj < userData.length; jj++) {
            Map<String, Object> userDataMap =  userData[jj];

            for (String t : userDataMap.keySet()) {
                Object o = userDataMap.get(t);
                if (o == null) o = "NULL";
                System.out.println(t + " = " + o.toString());
            }
        }
    }
}
