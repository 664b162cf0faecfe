/*
 * Fills in an Oracle object type: after the base builder populates the object, one dictionary
 * query reads the type code, plus the collection kind if the type is a collection. The query runs
 * while holding the shared connection's lock and always closes its wrapper. A missing collection
 * kind is stored as an empty string, never null.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.datatypes.ObjectType;

/**
 * Fills in the attributes of an Oracle compound data type.
 */
class OracleObjectTypeBuilder extends PlSqlSourceBuilder
{
  public OracleObjectTypeBuilder(BaseOracleDatabase database, String typeName)
  {
    super(database, typeName);
    // Only the TYPE object kind is accepted; any other name fails at construction time.
    if (!"TYPE".equals(typeName))
      throw new IllegalArgumentException("Illegal object type: " + typeName);

  }
  protected void fillInObject(SchemaObject object) throws DBException
  {
    super.fillInObject(object);
    ObjectType object_type = (ObjectType) object;
    // The scalar subquery yields NULL for types that have no ALL_COLL_TYPES row, meaning the type
    // is not a collection.
    String sql = "SELECT T.TYPECODE " +
        ",      (SELECT CT.COLL_TYPE " +
        "        FROM ALL_COLL_TYPES CT " +
        "        WHERE CT.OWNER = T.OWNER " +
        "        AND CT.TYPE_NAME = T.TYPE_NAME) COLLTYPE " +
        "FROM   ALL_TYPES T " +
        "WHERE  T.OWNER = ? AND T.TYPE_NAME = ? ";
    QueryWrapper stmt = newQueryWrapper(sql, object_type.getSchema(), object_type);
    // Locks on the connection object so query execution and close do not interleave with other
    // code using the same lock.
    synchronized (getConnection())
    {
      try
      {
        ResultSet typeRS = stmt.executeQuery();
        // If no row matches the owner and name, the object keeps whatever the base builder gave
        // it.
        if (typeRS.next())
          _updateType(object_type, typeRS);
      }
      catch (SQLException e)
      {
        stmt.throwDBException(object_type, e);
      }
      finally
      {
        stmt.close();
      }
    }
  }
  private static void _updateType(ObjectType objectType, ResultSet typeRS) throws SQLException
  {
    objectType.setTypeCode(typeRS.getString(TQ_SELECT_TYPECODE));
    String collType = typeRS.getString(TQ_SELECT_COLLTYPE);
    if (collType == null)
      collType = "";
    objectType.setCollectionType(collType);
  }
  private static final int TQ_SELECT_TYPECODE = 1;
  private static final int TQ_SELECT_COLLTYPE = 2;
}
