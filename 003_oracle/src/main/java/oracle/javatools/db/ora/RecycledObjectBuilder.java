/*
 * Builds recycle bin entries as RecycledObject instances. createObject gives only name, owner and
 * ID, and fillInObject fills the rest from a single query row. The query reads DBA_RECYCLEBIN
 * filtered by name and owner when the connection has SYSDBA, and RECYCLEBIN filtered by name only
 * otherwise. The privilege check is cached in m_sysDBA after its first use.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

class RecycledObjectBuilder extends OracleDBObjectBuilder
  {
    /**
     * Compared with the CAN_UNDROP and CAN_PURGE columns, so any other value, including SQL NULL,
     * yields false.
     */
    public static final String YES = "YES";

    public RecycledObjectBuilder(BaseOracleDatabase database)
      {
        super(database, "RECYCLEBIN");
      }

    @Override
    public SchemaObject createObject(String name, Schema owner, DBObjectID id)
      {
        return new RecycledObject(name, owner, id);
      }

    @Override
    protected void fillInObject(SchemaObject so) throws DBException
      {
        RecycledObject obj = (RecycledObject) so;
        QueryWrapper wrapper = getQueryWrapper(obj);
        // The whole execute-read-close sequence holds the connection object's monitor, serialising
        // it with other code that synchronises on the same connection.
        synchronized (getConnection())
          {
            try
              {
                ResultSet rs = wrapper.executeQuery();
                // Only the first row is read. If nothing matches, obj keeps its unfilled state and
                // no error is raised.
                if (rs.next())
                  {
                    obj.setOriginalName(rs.getString(1));
                    // Enum valueOf throws IllegalArgumentException for text matching no constant,
                    // and NullPointerException for null. Neither is a SQLException, so the catch
                    // below does not handle them.
                    obj.setOperation(RecycledObject.Operation.valueOf(rs.getString(2)));
                    String type = rs.getString(3);
                    obj.setOriginalType(type);
                    obj.setTablespaceName(rs.getString(4));
                    obj.setCreateTime(rs.getString(5));
                    obj.setDropTime(rs.getString(6));
                    // JDBC getLong and getInt return 0 for SQL NULL, so missing numbers here and
                    // below arrive as 0.
                    obj.setDropSCN(rs.getLong(7));
                    obj.setPartitionName(rs.getString(8));
                    obj.setCanUndrop(YES.equals(rs.getString(9)));
                    obj.setCanPurge(YES.equals(rs.getString(10)));
                    obj.setSpace(rs.getInt(11));
                    // All three IDs are built with the entry's own original TYPE column, not the
                    // type of the referenced object.
                    obj.setRelatedObjectID(IdentifierBasedID.createObjectID(rs.getInt(12), type, getDatabase()));
                    obj.setBaseObjectID(IdentifierBasedID.createObjectID(rs.getInt(13), type, getDatabase()));
                    obj.setPurgeObjectID(IdentifierBasedID.createObjectID(rs.getInt(14), type, getDatabase()));
                  }
              }
            catch (SQLException se)
              {
                wrapper.throwDBException(obj, se);
              }
            finally
              {
                // Runs whether the query succeeded or failed, so the wrapper is closed on every
                // path.
                wrapper.close();
              }
          }
      }

    private QueryWrapper getQueryWrapper(RecycledObject obj)
      {
        // Both queries select the same fourteen columns in the same order, so the column indexes
        // in fillInObject fit either branch.
        if (isSysdba())
          {
            return newQueryWrapper("SELECT " +
                                   "ORIGINAL_NAME, OPERATION, TYPE, " +
                                   "TS_NAME, CREATETIME, " +
                                   "DROPTIME,  DROPSCN, PARTITION_NAME, " +
                                   "CAN_UNDROP, CAN_PURGE, SPACE, RELATED, " +
                                   "BASE_OBJECT, PURGE_OBJECT " +
                                   "FROM DBA_RECYCLEBIN " +
                                   "WHERE OBJECT_NAME = ? AND OWNER = ? ", obj, obj.getSchema());
          }
        else
          {
            return newQueryWrapper("SELECT " +
                                   "ORIGINAL_NAME, OPERATION, TYPE, " +
                                   "TS_NAME, CREATETIME, " +
                                   "DROPTIME,  DROPSCN, PARTITION_NAME, " +
                                   "CAN_UNDROP, CAN_PURGE, SPACE, RELATED, " +
                                   "BASE_OBJECT, PURGE_OBJECT " +
                                   "FROM RECYCLEBIN " +
                                   "WHERE OBJECT_NAME = ? ", obj);
          }
      }

    private boolean isSysdba()
      {
        if (m_sysDBA == null)
          {
            // The cast assumes the database is an OracleDatabaseImpl; any other implementation
            // throws ClassCastException.
            m_sysDBA = ((OracleDatabaseImpl)getDatabase()).hasPrivilege("SYSDBA");
          }
        return m_sysDBA;
      }

    /**
     * null means the privilege has not been checked yet.
     */
    private Boolean m_sysDBA;
  }
