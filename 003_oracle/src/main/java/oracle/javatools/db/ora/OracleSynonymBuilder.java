/*
 * Works out what an Oracle synonym points at and stores that as the synonym's reference ID.
 * createObject marks the synonym public when its schema equals the database's public schema.
 * fillInObject first runs the join from getQueryWrapper to get the target's owner, name, type,
 * object ID and database link. If that finds no row, it falls back to ALL_SYNONYMS alone, which
 * gives owner, name and link only. The values collected then decide between a name-based ID and
 * one the database builds from type and object ID.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.util.ModelUtil;

class OracleSynonymBuilder extends OracleDBObjectBuilder {

  OracleSynonymBuilder(BaseOracleDatabase database) {
    super(database, "SYNONYM");
  }

  public SchemaObject createObject(String name, Schema schema,
                                   DBObjectID id) {
    Synonym s = new Synonym(name, schema, null);
    s.setID(id);
    s.setPublic(ModelUtil.areEqual(getDatabase().getPublicSchema(), schema));
    return s;
  }

  protected void fillInObject(SchemaObject o) throws DBException {
    Synonym s = (Synonym)o;

    String referenceOwner = null;
    String referenceName = null;
    String referenceType = null;
    Object referenceID = null;
    String dbLink = null;
    // Set only by the first query, and it decides whether the fallback query runs.
    boolean foundRef = false;
    
    QueryWrapper qw = getQueryWrapper(s);
    synchronized (getConnection()) {
      try {
        ResultSet rset = qw.executeQuery();
        // Only the first row is read; the ALL_OBJECTS query orders rows by OBJECT_ID, so the
        // lowest ID wins when several objects share the target name.
        if (rset.next()) {
          foundRef = true;
          referenceOwner = rset.getString(1);
          referenceName = rset.getString(2);
          referenceType = rset.getString(3);
          referenceID = rset.getObject(4);
          dbLink = rset.getString(5);
        }
      }
      catch (SQLException ex) {
        qw.throwDBException(s, ex);
      }
      finally {
        qw.close();
      }
    }

    // Do we have all the information we need yet?
    if ( !foundRef ) {
      // We are looking to find the case where we 
      // cant reference the the type in ALL_OBJECTS. This would be true when
      // we cannot see the table through something like a DBLINK.
      //
      qw =
          newQueryWrapper("SELECT S.TABLE_OWNER, S.TABLE_NAME, S.DB_LINK  " +
                          "FROM  SYS.ALL_SYNONYMS S  " +
                          "WHERE S.OWNER        = ?  " +
                          "AND   S.SYNONYM_NAME = ? ",
                          s.getSchema(), s);
      synchronized (getConnection()) {
        try {
          ResultSet rset = qw.executeQuery();
          if (rset.next()) {
            referenceOwner = rset.getString(1);
            referenceName = rset.getString(2);
            dbLink = rset.getString(3);

          }
        } catch (SQLException ex) {
          qw.throwDBException(s, ex);
        } finally {
          qw.close();
        }
      }
      

    }

    // Find the (maybe dummy) RefID of our referenced object 
    BaseOracleDatabase db = getDatabase();
    // If neither query found a row, owner, name and link are all null, and a name-based ID with
    // null parts is set.
    Schema referenceSchema = 
      referenceOwner == null ? null : db.getSchema(referenceOwner);
    
    // A null object ID gives a NameBasedRefID; this happens after the fallback query and always
    // with the Oracle Lite query, whose fourth column is NULL.
    DBObjectID referenceSpecifier = referenceID == null ?
      new NameBasedRefID(referenceSchema, referenceName, dbLink) :
      db.createID(referenceSchema, referenceName, referenceType, referenceID);
      
    s.setReference(referenceSpecifier);        
  }
  
  private QueryWrapper getQueryWrapper(Synonym synonym) {
    // Oracle Lite: look the referenced object up in ALL_TABLES and
    // ALL_VIEWS separately
    if (getDatabase() instanceof OracleLite) {
      // Each half of the UNION has its own owner and name placeholders, so the schema and synonym
      // are passed twice, in that order.
      return 
        newQueryWrapper("SELECT S.TABLE_OWNER, S.TABLE_NAME, 'TABLE', NULL, S.DB_LINK  " +
                        "FROM  SYS.ALL_TABLES REF, SYS.ALL_SYNONYMS S  " +
                        "WHERE S.OWNER        = ?  " +
                        "AND   S.SYNONYM_NAME = ?  " +
                        "AND   S.TABLE_OWNER  = REF.OWNER AND   S.TABLE_NAME   = REF.TABLE_NAME " +
                        "UNION " +
                        "SELECT S.TABLE_OWNER, S.TABLE_NAME, 'VIEW', NULL, S.DB_LINK  " +
                        "FROM  SYS.ALL_VIEWS REF, SYS.ALL_SYNONYMS S  " +
                        "WHERE S.OWNER        = ?  " +
                        "AND   S.SYNONYM_NAME = ?  " +
                        "AND   S.TABLE_OWNER  = REF.OWNER AND   S.TABLE_NAME   = REF.VIEW_NAME",
                        synonym.getSchema(), synonym, synonym.getSchema(), synonym);
                        
    }
    // Otherwise ALL_OBJECTS gives us the OBJECT_TYPE and OBJECT_ID directly.
    
    return newQueryWrapper("SELECT S.TABLE_OWNER, S.TABLE_NAME, REF.OBJECT_TYPE, REF.OBJECT_ID,        S.DB_LINK  " +
                    "FROM  SYS.ALL_OBJECTS REF, SYS.ALL_SYNONYMS S  " +
                    "WHERE S.OWNER        = ?  " +
                    "AND   S.SYNONYM_NAME = ?  " +
                    "AND   S.TABLE_OWNER  = REF.OWNER AND   S.TABLE_NAME   = REF.OBJECT_NAME " +
                    "AND   REF.SUBOBJECT_NAME IS NULL " +
                    "AND   REF.OBJECT_TYPE NOT IN ('PACKAGE BODY', 'TYPE BODY', 'INDEX', 'TRIGGER') " +
                    "ORDER BY REF.OBJECT_ID",
                    synonym.getSchema(), synonym);
    
  }
}
