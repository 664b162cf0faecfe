package oracle.jdeveloper.offlinedb.marshal;

import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.ds.db.DBException;
import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.cm.ds.db.DBObjectID;
import oracle.jdeveloper.cm.ds.db.Database;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.Table;
import oracle.jdeveloper.cm.ds.db.ora.BaseOracleDatabase;
import oracle.jdeveloper.cm.ds.db.ora.ChildLevelObjectID;
import oracle.jdeveloper.cm.ds.db.ora.OracleDatabaseFactory;
import oracle.jdeveloper.cm.ds.db.ora.TopLevelObjectID;
import oracle.jdeveloper.offlinedb.OfflineDBObjectID;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

/**
 * OracleDBReferenceID is a class version of DBReferenceID for Oracle
 *
 *
 */
public class OracleDBReferenceID extends OfflineDBObjectID implements DBReferenceID {

  /**
   * Creates an empty reference, to be filled in through the setters.
   */
  public OracleDBReferenceID() {
    // Type and uid start null, and the database ID stays -1 until setDatabaseID is called.
    super((String) null, (String) null);
  }

  public OracleDBReferenceID(TopLevelObjectID id) {
    super(id.getType(), (String) null);
    m_id = id.getID();
    setDatabase(id.getDatabase());
  }

  public OracleDBReferenceID(ChildLevelObjectID id) {
    // A child reference carries its parent's ID, type and database. Only the child's own type and
    // name are kept separately, in m_childType and m_childName.
    this((TopLevelObjectID) id.getParent());
    m_childType = id.getType();
    m_childName = id.getName();
  }

  /**
   * resolveID will resolve a reference to an offline object, looked up
   * through the provider.
   *
   * This is essentially the same as resolveReference however operating
   * on offline objects.
   *
   * @return the resolved object.
   */
  public DBObject resolveID() throws DBException {
    // Only a non-null result is cached. A failed lookup is retried on the next call.
    if (m_offlineObj == null) {
      OfflineDBObjectProvider pro = getProvider();
      if (pro != null) {
        m_offlineObj = pro.findImportedObject(this);
      }
    }
    return m_offlineObj;
  }

  /**
   * set the database on the objectID.
   *
   * @param db the database this object references.
   */
  public void setDatabase(Database db) {
    m_db = (BaseOracleDatabase) db;
    if (m_db != null) {
      m_connName = m_db.getConnectionName();
    }
  }

  /**
   * resolveReference allows an object to be reconsituted after being
   * deserialized.
   *
   * @param database the database to get the object from.
   *
   * @return a DBObject resolved based on the database key information.
   */
  public DBObject resolveReference(Database database) throws DBException {
    // Once resolved, later calls return the cached object and ignore the database argument.
    if (m_resolved != null) {
      return m_resolved;
    }
    // A null database clears m_db but keeps m_connName, which is then used to create the database.
    setDatabase(database);
    if (m_db == null) {
      Database db;
      try {
        db = OracleDatabaseFactory.createDatabase(m_connName);
        if (db instanceof BaseOracleDatabase) {
          m_db = (BaseOracleDatabase) db;
        }
      }
      catch (CMException e) {
        throw new DBException(e);
      }
    }
    if (m_db == null) {
      throw new DBException(null, "no database to resolve ID");
    }

    // A non-negative ID resolves by numeric database ID. Otherwise the schema name and object name
    // are used.
    if (m_id >= 0) {
      DBObjectID id = TopLevelObjectID.createObjectID(m_id, m_type, m_db);

      if (m_childName != null) {
        id = ChildLevelObjectID.createObjectID((TopLevelObjectID) id, m_childName, m_childType);
      }
      m_resolved = id.resolveID();
    }
    else if (ModelUtil.hasLength(m_schemaName)) {
      Schema schema = m_db.getSchema(m_schemaName);
      if (schema != null) {
        DBObject resolved = m_db.getObject(m_type, schema, m_name);
        if (resolved != null) {
          // Only Table children of type "Column" or "Constraint" resolve. Anything else leaves
          // m_resolved null, so the lookup is repeated on each call.
          if (m_childName != null) {
            if (resolved instanceof Table) {
              if ("Column".equals(m_childType)) {
                m_resolved = ((Table) resolved).getColumn(m_childName);
              }
              else if ("Constraint".equals(m_childType)) {
                m_resolved = ((Table) resolved).getConstraint(m_childName);
              }
            }
          }
          else {
            m_resolved = resolved;
          }
        }
      }
    }
    return m_resolved;
  }

  /**
   * equals method which takes a DBObjectID, strictly compares the ID object.
   *
   * @param id the object ID to compare to.
   *
   * @return if the ids are equal.
   */
  public boolean equals(DBObjectID id) {
    return equals(id, true);
  }

  /**
   * equals method which takes a DBObjectID. Delegate the job
   * to the implementation class.
   *
   * @param id the object ID to compare to.
   *
   * @return if the ids are equal.
   */
  public boolean equals(DBObjectID id, boolean strict) {
    if (id instanceof OracleDBReferenceID) {
      return equalsImpl((OracleDBReferenceID) id, strict);
    }
    else if (strict == false) {
      // loose equals to allow comparison with a live object ID.
      if (id instanceof TopLevelObjectID) {
        return (m_id == ((TopLevelObjectID) id).getID()) && ModelUtil.areEqual(m_type, ((TopLevelObjectID) id).getType());
      }
      else if (id instanceof ChildLevelObjectID && m_childName != null) {
        TopLevelObjectID parent = (TopLevelObjectID) ((ChildLevelObjectID) id).getParent();
        return (m_id == parent.getID()) && ModelUtil.areEqual(m_type, parent.getType()) && ModelUtil.areEqual(m_childName, ((ChildLevelObjectID) id).getName()) && ModelUtil.areEqual(m_childType, ((ChildLevelObjectID) id).getType());
      }
      else if (id instanceof OfflineDBObjectID) {
        try {
          // An offline ID is compared, loosely, through the ID its object was imported from. A
          // lookup failure is logged and gives false.
          DBObject offlineObj = id.resolveID();
          DBObjectID importedID = (DBObjectID) offlineObj.getProperty("OfflineDBConstants.IMPORT_SOURCE_ID");
          return equals(importedID, false);
        }
        catch (DBException dbe) {
          Assert.printStackTrace(dbe);
        }
      }
    }
    return false;
  }

  public void setType(String type) {
    m_type = type;
  }

  public String getChildName() {
    return m_childName;
  }

  public void setChildName(String name) {
    m_childName = name;
  }

  public String getChildType() {
    return m_childType;
  }

  public void setChildType(String type) {
    m_childType = type;
  }

  public int getDatabaseID() {
    return m_id;
  }

  public void setDatabaseID(int id) {
    m_id = id;
  }

  public String getConnectionName() {
    return m_connName;
  }

  public void setConnectionName(String connName) {
    m_connName = connName;
  }

  public String getName() {
    return m_name;
  }

  public void setName(String name) {
    m_name = name;
  }

  public String getSchemaName() {
    return m_schemaName;
  }

  public void setSchemaName(String name) {
    m_schemaName = name;
  }

  /**
   * Implementation equals method which delegates equality.
   *
   * @param other the reference ID to compare to.
   * @param strict whether all fields must match.
   *
   * @return if the ids are equal.
   */
  protected boolean equalsImpl(OracleDBReferenceID other, boolean strict) {
    if (strict) {
      // Strict comparison covers every persisted field. Loose comparison skips name and schema and
      // relaxes the child type.
      return (m_id == other.m_id) && ModelUtil.areEqual(m_type, other.m_type) && ModelUtil.areEqual(m_childType, other.m_childType) && ModelUtil.areEqual(m_connName, other.m_connName) && ModelUtil.areEqual(m_childName, other.m_childName) && ModelUtil.areEqual(m_name, other.m_name) && ModelUtil.areEqual(m_schemaName, other.m_schemaName);
    }
    else {
      return (m_id == other.m_id) && ModelUtil.areEqual(m_type, other.m_type) && looseCompareTypes(m_childType, other.m_childType) && ModelUtil.areEqual(m_connName, other.m_connName) && ModelUtil.areEqual(m_childName, other.m_childName);
    }
  }

  public String toString() {
    return m_type + ": " + m_id;
  }

  /**
   * Differing types match only across the generic "Constraint" and a type containing "Constraint".
   * For example ("Constraint", "FKConstraint") is true and ("FKConstraint", "PKConstraint") is
   * false.
   */
  private boolean looseCompareTypes(String type1, String type2) {
    if (ModelUtil.areDifferent(type1, type2)) {
      if (type1 != null && type1.indexOf("Constraint") >= 0) {
        if (type1.equals("Constraint")) {
          return (type2 != null && type2.indexOf("Constraint") >= 0);
        }
        else {
          return (type2 != null && type2.equals("Constraint"));
        }
      }
      else {
        return false;
      }
    }
    else {
      return true;
    }
  }

  /**
   * -1 means no database ID, and resolveReference then falls back to the schema lookup.
   */
  private int m_id = -1;
  private String m_childName;
  private String m_childType;
  private String m_connName;
  private String m_name;
  private String m_schemaName;
  /**
   * These fields are marked transient, so the database and resolved objects are not serialized and
   * are rebuilt on demand.
   */
  private transient BaseOracleDatabase m_db;
  private transient DBObject m_resolved;

  private transient DBObject m_offlineObj;
}
