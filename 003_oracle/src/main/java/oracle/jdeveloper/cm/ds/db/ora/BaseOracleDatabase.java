/*
 * Wraps a JDBC connection to an Oracle-style database and answers catalogue questions by querying
 * SYS.ALL_OBJECTS and related views: whether an object exists or is valid, its timestamp, free
 * names, tablespaces and the users visible as schemas. Schemas are loaded once in the constructor,
 * and the current user is taken from the same query. Creating, replacing, updating and dropping
 * sequences, synonyms, tables, views and triggers asks the DDL generator for Ddl objects and runs
 * their named fragments in a fixed order. After each create or update, finishCreate reads the
 * object back and refreshes the cache and listeners. Every query and DDL run holds the
 * connection's monitor, so concurrent users of the same connection are serialised.
 */
package oracle.jdeveloper.cm.ds.db.ora;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.ide.addin.UpdateMessage;
import oracle.ide.util.Assert;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.ModelUtil;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.plsql.PlsqlParser;
import oracle.jdeveloper.cm.ds.db.AbstractDBObjectProvider;
import oracle.jdeveloper.cm.ds.db.AbstractDatabase;
import oracle.jdeveloper.cm.ds.db.AbstractSchemaObject;
import oracle.jdeveloper.cm.ds.db.DBException;
import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.cm.ds.db.DBObjectBuilder;
import oracle.jdeveloper.cm.ds.db.DBObjectID;
import oracle.jdeveloper.cm.ds.db.DBUtil;
import oracle.jdeveloper.cm.ds.db.DDLGenerator;
import oracle.jdeveloper.cm.ds.db.Ddl;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.SchemaObject;
import oracle.jdeveloper.cm.ds.db.Sequence;
import oracle.jdeveloper.cm.ds.db.SourceObject;
import oracle.jdeveloper.cm.ds.db.Synonym;
import oracle.jdeveloper.cm.ds.db.Table;
import oracle.jdeveloper.cm.ds.db.Trigger;
import oracle.jdeveloper.cm.ds.db.View;

/**
 * Subclasses supply the object IDs, the database type name and the list queries; this class
 * supplies the shared catalogue lookups and the DDL execution order.
 */
public abstract class BaseOracleDatabase extends AbstractDatabase
                                         implements OracleDatabase {
  /**
   * Three bind parameters, in order: owner, object name, object type. This is used by exists() for
   * every non-Java type.
   */
  private static final String EXISTS_QUERY = "SELECT OBJECT_NAME FROM "+
                                             "SYS.ALL_OBJECTS WHERE OWNER = ? "+
                                             "AND OBJECT_NAME = ? AND "+
                                             "OBJECT_TYPE = ?";
  /**
   * For Java object types, the outer join to JAVASNM lets a match on LONGNAME stand in for the
   * stored short OBJECT_NAME, and NVL falls back to OBJECT_NAME when there is no mapping row. The
   * caller can then pass the full name.
   */
  private static final String JAVA_EXISTS_QUERY =
        "SELECT OBJECT_NAME FROM JAVASNM, SYS.ALL_OBJECTS "+
        "WHERE OWNER = ? AND OBJECT_NAME = SHORT(+) "+
        "AND NVL(LONGNAME,OBJECT_NAME) = ? AND "+
        "OBJECT_TYPE = ?";
  private static final String QUERY_OBJECT_STATE =
        "SELECT STATUS FROM SYS.ALL_OBJECTS WHERE OWNER = ? AND "+
        "OBJECT_NAME = ? AND OBJECT_TYPE = ?";
  /**
   * Checks the object types that share one name space in a single pass. The second parameter is a
   * LIKE pattern, so getUniqueName sees every name starting with its base.
   */
  private static final String QUERY_MAIN_OBJECT_NAMESPACE =
        "SELECT OBJECT_NAME FROM SYS.ALL_OBJECTS "+
        "WHERE OWNER = ? AND OBJECT_TYPE IN ( 'TABLE', 'VIEW', 'SEQUENCE', "+
        "'PACKAGE', 'PROCEDURE', 'FUNCTION', 'TYPE', 'SYNONYM' ) "+
        "AND OBJECT_NAME LIKE ?";
  /**
   * Per-type variant used for triggers, with parameters owner, type and LIKE pattern.
   */
  private static final String QUERY_INDIVIDUAL_OBJECT_NAMESPACE =
        "SELECT OBJECT_NAME FROM SYS.ALL_OBJECTS "+
        "WHERE OWNER = ? AND OBJECT_TYPE = ? AND OBJECT_NAME LIKE ?";
  /**
   * The TIMESTAMP column is text and is converted to a DATE here, so JDBC can read it back as a
   * java.sql.Timestamp.
   */
  private static final String ALL_OBJECTS_TIMESTAMP =
        "SELECT TO_DATE(TIMESTAMP, 'YYYY-MM-DD:HH24:MI:SS') "+
        "FROM SYS.ALL_OBJECTS "+
        "WHERE OWNER = ? AND OBJECT_NAME = ? AND OBJECT_TYPE = ?";
  private static final String PUBLIC_NAME = "PUBLIC";
  /**
   * Lists only permanent tablespaces of the current user, with no parameters.
   */
  private static final String QUERY_TABLESPACES =
        "SELECT TABLESPACE_NAME FROM SYS.USER_TABLESPACES "+
        "WHERE CONTENTS = 'PERMANENT'";
  /**
   * This second column value is used to set the current user.
   * <ul>
   *   <li>If the value is "0" then this is not the current user.</li>
   *   <li>If the value is "1" then this is the current user.</li>
   * </ul>
   *
   * NOTE: The USER column actually returns the current user name,
   * so we don't need to query for it.
   */
  private static final String USERS_QUERY =
        "SELECT USERNAME, 0 FROM SYS.ALL_USERS WHERE USERNAME != USER "+
        "UNION SELECT USER, 1 FROM DUAL";

  public static final int VALID_ORACLE_IDENTIFIER = 1;
  public static final int INVALID_ORACLE_IDENTIFIER_NO_NAME = -1;
  public static final int INVALID_ORACLE_IDENTIFIER_TOO_LONG = -2;
  public static final int INVALID_ORACLE_IDENTIFIER_CONTAINS_QUOTES = -3;
  public static final int INVALID_ORACLE_IDENTIFIER_NON_ALPHA_START = -4;
  public static final int INVALID_ORACLE_IDENTIFIER_ILLEGAL_CHARACTER = -5;
  public static final int INVALID_ORACLE_IDENTIFIER_RESERVED_WORD = -6;

  /**
   * Returns VALID_ORACLE_IDENTIFIER or the first failing negative code. A name that starts and
   * ends with its only quotes passes on length alone: "\"ab\"" is valid, "\"\"" gives NO_NAME and
   * 33 or more characters including the quotes give TOO_LONG. A quoted name is never checked for
   * reserved words or characters. Unquoted names are limited to 30 characters, are upper-cased
   * before the reserved-word check, must start with a letter and may otherwise hold letters,
   * digits, '_', '$' and '#'. So "1ab" gives NON_ALPHA_START and "a-b" gives ILLEGAL_CHARACTER.
   */
  public static int checkOracleIdentifier(String name) {
    int result = VALID_ORACLE_IDENTIFIER;

    if (!ModelUtil.hasLength(name)) {
      result = INVALID_ORACLE_IDENTIFIER_NO_NAME;
    } else {
      int idx = name.indexOf('"');

      if (idx != -1) {
        int len = name.length();

        /* If the name contains quotes, make sure that it is a
         * legal name enclosed in quotes.
         */
        if ((idx == 0) && (name.indexOf('"', 1) == (len - 1))) {
          if (len <= 2) {
            result = INVALID_ORACLE_IDENTIFIER_NO_NAME;
          }
          // This test runs after the len <= 2 test and is not an else branch, but both cannot be
          // true at once.
          if (len > 32) {
            result = INVALID_ORACLE_IDENTIFIER_TOO_LONG;
          }
        } else {
          result = INVALID_ORACLE_IDENTIFIER_CONTAINS_QUOTES;
        }
      } else if (((name.length() > 30))) {
        result = INVALID_ORACLE_IDENTIFIER_TOO_LONG;
      } else {
        /* See if the name is a Reserved Word.  If it is, it MUST be
         * double quoted.
         */
        name = name.toUpperCase();

        if (OracleDatabase.RESERVED_WORDS.contains(name)) {
          result = INVALID_ORACLE_IDENTIFIER_RESERVED_WORD;
        } else {
          /* Make sure the name starts with an alpha character and
           * does not contain any illegal characters.
           */
          char[] chars = name.toCharArray();

          // Character.isLetter and isLetterOrDigit accept any Unicode letter or digit, not only
          // ASCII.
          if (Character.isLetter(chars[0])) {
            for (int i=1; i < chars.length; i++) {
              char c = chars[i];

              if (!Character.isLetterOrDigit(c) &&
                        (c != '_') && (c != '$') && (c != '#')) {
                result = INVALID_ORACLE_IDENTIFIER_ILLEGAL_CHARACTER;
                break;
              }
            }
          } else {
            result = INVALID_ORACLE_IDENTIFIER_NON_ALPHA_START;
          }
        }
      }
    }

    return result;
  }

  public static boolean isValidOracleIdentifier(String name) {
    boolean valid = false;

    if (checkOracleIdentifier(name) == VALID_ORACLE_IDENTIFIER) {
      valid = true;
    }
    return valid;
  }

  /**
   * PUBLIC is kept apart from _schemas and reached only through getSchema, so listSchemas never
   * returns it.
   */
  private Schema      _public      = new Schema(PUBLIC_NAME);
  private Schema      _currSchema;
  /**
   * Keyed by user name. Being a TreeMap, listSchemas returns schemas sorted by name, and lookups
   * are exact and case-sensitive.
   */
  private Map         _schemas     = new TreeMap();

  /**
   * Loads every visible user into _schemas and sets _currSchema from the row flagged 1. If the
   * query fails, the map keeps the rows read before the failure, and _currSchema may stay null, so
   * getUserName then returns null.
   */
  BaseOracleDatabase(String connName, Connection conn) {
    super(connName, conn);

    // PUBLIC is attached at once because it never comes from USERS_QUERY.
    _public.attach(this);

    Statement stmt = null;
    ResultSet rs   = null;

    try {
      stmt = conn.createStatement();
      rs   = stmt.executeQuery(USERS_QUERY);

      while (rs.next()) {
        String   user   = rs.getString(1);
        Schema   schema = createSchema(user);
        // should be either 0/1
        int      isCurr = rs.getInt(2);

        if (isCurr != 0)
          _currSchema = schema;

        _schemas.put(user, schema);
      }
    } catch (SQLException e) {
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e) {
        }
      }
      if (stmt != null) {
        try {
          stmt.close();
        } catch (Exception e) {
        }
      }
    }
  }

  protected Schema getCurrentSchema() {
    return _currSchema;
  }

  protected abstract DBObjectID createID(Schema s, String name,
                                         String type, int id);

  protected int getCasePolicy() {
    return 2;
  }

  /**
   * Only these four types have builders. isSupportedType and createObjectFromDB both depend on
   * this registry, so a type missing here is skipped by the standard list query.
   */
  protected void registerBuilders() {
    registerBuilder("SYNONYM",  new OracleSynonymBuilder(this));
    registerBuilder("SEQUENCE", new OracleSequenceBuilder(this));
    registerBuilder("TABLE",    new OracleTableBuilder(this));
    registerBuilder("VIEW",     new OracleViewBuilder(this));
  }

  protected void registerDataTypes() {
    addDataType(OracleDatabase.ORA_CHAR);
    addDataType(OracleDatabase.ORA_DATE);
    addDataType(OracleDatabase.ORA_LONG);
    addDataType(OracleDatabase.ORA_LONG_RAW);
    addDataType(OracleDatabase.ORA_NUMBER);
    addDataType(OracleDatabase.ORA_RAW);
    addDataType(OracleDatabase.ORA_ROWID);
    addDataType(OracleDatabase.ORA_VARCHAR2);
    addDataType(OracleDatabase.ORA_FLOAT);
  }

  public String getUserName() {
    return _currSchema != null ? _currSchema.getName() : null;
  }

  public abstract String getDatabaseType();

  /**
   * Returns the last-change time in epoch milliseconds, or null for types outside the list, for a
   * missing row, a null value or any SQLException.
   */
  public Long getTimestamp(String objectName, Schema schema, String type) {
    Long result = null;

    if ("TABLE".equals(type) || "VIEW".equals(type) ||
        "PACKAGE".equals(type) || "PACKAGE BODY".equals(type) ||
        "FUNCTION".equals(type) || "PROCEDURE".equals(type) ||
        "TYPE".equals(type) || "TYPE BODY".equals(type) ||
        "TRIGGER".equals(type) || "MATERIALIZED VIEW".equals(type) ||
        "JAVA SOURCE".equals(type)) {
      Connection        conn = getConnection();
      PreparedStatement stmt = null;
      ResultSet         rs   = null;

      synchronized (conn) {
        try {
          stmt = conn.prepareStatement(ALL_OBJECTS_TIMESTAMP);
          // The schema is turned into its owner name through convertObject before binding.
          stmt.setString(1, AbstractDBObjectProvider.convertObject(schema));
          stmt.setString(2, objectName);
          stmt.setString(3, type);
          rs   = stmt.executeQuery();

          if (rs.next()) {
            Timestamp t = rs.getTimestamp(1);

            if (t != null) {
              result = new Long(t.getTime());
            }
          }
        } catch (SQLException e) {
          // Return a null timestamp...
        } finally {
          if (rs != null) {
            try {
              rs.close();
            } catch (Exception e) {
            }
          }
          if (stmt != null) {
            try {
              stmt.close();
            } catch (Exception e) {
            }
          }
        }
      }
    }
    return result;
  }

  public boolean supportsDebugging() {
    return false;
  }

  protected DBObject findByID(DBObjectID id) throws DBException {
    return super.findByID(id);
  }

  public String getIdentifierQuoteString() {
    return "\"";
  }

  /**
   * Creation privileges are always reported as missing.
   */
  public boolean hasPriviledge(String type, Schema schema, String priv) {
    // For any other privilege the call is passed on to the superclass.
    return ModelUtil.areEqual("CREATE", priv) ?
           false : super.hasPriviledge(type, schema, priv);
  }

  /**
   * Returns base if it is free, otherwise base followed by the first counter that is free. For
   * example, base EMP with EMP and EMP1 taken gives EMP2. An empty base becomes UNTITLED. Types
   * outside both query lists build no statement, so the set stays empty and base comes back
   * unchanged. The comparison is case-sensitive against the names as the database stores them.
   */
  public String getUniqueName(String  type,
                              Schema  schema,
                              String  base) {
    if (!ModelUtil.hasLength(base)) {
      base = "UNTITLED";
    }

    Set    names = new HashSet();
    String result;

    Connection conn = getConnection();
    String pattern = base +"%";
    synchronized (conn) {
      PreparedStatement stmt = null;
      ResultSet         rs   = null;

      try {
        // These types share one name space, so a name taken by any of them counts as taken.
        if ("TABLE".equals(type) || "VIEW".equals(type) ||
            "SEQUENCE".equals(type) || "SYNONYM".equals(type) ||
            "PACKAGE".equals(type) || "FUNCTION".equals(type) ||
            "PROCEDURE".equals(type) || "TYPE".equals(type)) {
          stmt = conn.prepareStatement(QUERY_MAIN_OBJECT_NAMESPACE);

          stmt.setString(1, AbstractDBObjectProvider.convertObject(schema));
          stmt.setString(2, pattern);
        } else if ("TRIGGER".equals(type)) {
          stmt = conn.prepareStatement(QUERY_INDIVIDUAL_OBJECT_NAMESPACE);

          stmt.setString(1, AbstractDBObjectProvider.convertObject(schema));
          stmt.setString(2, type);
          stmt.setString(3, pattern);
        }

        if (stmt != null) {
          rs   = stmt.executeQuery();

          while (rs.next()) {
            names.add(rs.getString(1));
          }
        }
      } catch (SQLException e) {
        // go with the names collected so far
      } finally {
        if (rs != null) {
          try {
            rs.close();
          } catch (Exception e) {
          }
        }
        if (stmt != null) {
          try {
            stmt.close();
          } catch (Exception e) {
          }
        }
      }
      // append a growing counter until the name is not taken
      int i = 1;
      
      result = base;
      for (;names.contains(result); i++) {
        result = base + i;
      }
    }
    return result;
  }

  /**
   * True only when the STATUS row reads VALID, in any letter case. No row, or any SQLException,
   * gives false. The schema here is an owner name string, not a Schema.
   */
  public boolean isObjectValid(String objectType,
                               String schema,
                               String objectName) {
    boolean valid = false;

    PreparedStatement stmt = null;
    ResultSet         rs   = null;

    Connection conn = getConnection();
    synchronized (conn) {
      try {
        stmt = conn.prepareStatement(QUERY_OBJECT_STATE);
        stmt.setString(1, schema);
        stmt.setString(2, objectName);
        stmt.setString(3, objectType);
        rs   = stmt.executeQuery();

        if (rs.next()) {
          String state = rs.getString(1);

          valid = "VALID".equalsIgnoreCase(state);
        }
      } catch (SQLException e) {
        valid = false;
      } finally {
        if (rs != null) {
          try {
            rs.close();
          } catch (Exception e) {
          }
        }
        if (stmt != null) {
          try {
            stmt.close();
          } catch (Exception e) {
          }
        }
      }
    }
    return valid;
  }

  /**
   * True when at least one row matches. Any SQLException leaves the result false, so a query
   * failure cannot be told apart from a missing object.
   */
  public boolean exists(String objectType, String schema, String objectName) {
    boolean exists = false;
    String  query;

    if ("JAVA SOURCE".equals(objectType) || "JAVA CLASS".equals(objectType) ||
        "JAVA RESOURCE".equals(objectType)) {
      query = JAVA_EXISTS_QUERY;
    } else {
      query = EXISTS_QUERY;
    }

    Connection conn = getConnection();
    synchronized (conn) {
      PreparedStatement stmt = null;
      ResultSet         rs   = null;

      try {
        stmt = conn.prepareStatement(query);
        stmt.setString(1, schema);
        stmt.setString(2, objectName);
        stmt.setString(3, objectType);
        rs   = stmt.executeQuery();
        exists = rs.next();
      } catch (SQLException e) {
        // we have already set exist to false and just return it...
      } finally {
        if (rs != null) {
          try {
            rs.close();
          } catch (Exception e) {
          }
        }
        if (stmt != null) {
          try {
            stmt.close();
          } catch (Exception e) {
          }
        }
      }
    }
    return exists;
  }

  public boolean isValidName(String name) {
    return isValidOracleIdentifier(name);
  }

  public Schema[] listSchemas() throws DBException {
    Collection list = _schemas.values();

    return (Schema[])list.toArray(new Schema[list.size()]);
  }

  /**
   * PUBLIC is answered from the dedicated field. Any other name is an exact map lookup and gives
   * null when unknown.
   */
  public Schema getSchema(String name) throws DBException {
    return PUBLIC_NAME.equals(name) ? _public : (Schema)_schemas.get(name);
  }

  public String[] listTablespaces() {
    List list = new ArrayList();

    Connection conn = getConnection();
    synchronized (conn) {
      Statement stmt = null;
      ResultSet rs   = null;

      try {
        stmt = conn.createStatement();
        rs   = stmt.executeQuery(QUERY_TABLESPACES);

        while (rs.next()) {
          list.add(rs.getString(1));
        }
      } catch (SQLException e) {
        // just return what have been collected...
      } finally {
        if (rs != null) {
          try {
            rs.close();
          } catch (Exception e) {
          }
        }
        if (stmt != null) {
          try {
            stmt.close();
          } catch (Exception e) {
          }
        }
      }

    }
    return (String[])list.toArray(new String[list.size()]);
  }

  /**
   * With replace false, an existing object blocks creation. Otherwise only the five types that
   * createObject can build are accepted.
   */
  public boolean canCreate(SchemaObject object, boolean replace) {
    if (!replace) {
      if (exists(object)) {
        return false;
      }
    }
    if ("SEQUENCE".equals(object.getType()) ||
        "SYNONYM".equals(object.getType()) ||
        "TABLE".equals(object.getType()) ||
        "VIEW".equals(object.getType()) ||
        "TRIGGER".equals(object.getType())) {
      return true;
    }
    return false;
  }

  /**
   * Sorts the objects into per-type arrays, fetches each current object when replacing, creates
   * each group in a fixed type order, and then runs finishCreate for every input in its original
   * order. Types outside the five are not created, yet still reach finishCreate, which throws if
   * it cannot read the object back. A failure in one group stops the later groups.
   */
  public void createObjects(SchemaObject[] objects, boolean replace)
                                          throws DBException {
    SchemaObject[] oldObjects = new SchemaObject[objects.length];
    Sequence[]     sequences  = new Sequence[objects.length];
    Synonym[]      synonyms   = new Synonym[objects.length];
    Table[]        tables     = new Table[objects.length];
    View[]         views      = new View[objects.length];
    Trigger[]      trigs      = new Trigger[objects.length];
    int            seqCount   = 0;
    int            synCount   = 0;
    int            tblCount   = 0;
    int            vCount     = 0;
    int            trigCount  = 0;

    for (int i=0; i < objects.length; i++) {
      String type = objects[i].getType();

      if ("SEQUENCE".equals(type)) {
        sequences[seqCount++] = (Sequence)objects[i];
      } else if ("SYNONYM".equals(type)) {
        synonyms[synCount++] = (Synonym)objects[i];
      } else if ("TABLE".equals(type)) {
        tables[tblCount++] = (Table)objects[i];
      } else if ("VIEW".equals(type)) {
        views[vCount++] = (View)objects[i];
      } else if ("TRIGGER".equals(type)) {
        trigs[trigCount++] = (Trigger)objects[i];
      }
      // The old object is looked up before any DDL runs, because replacing drops it from the
      // database.
      if (replace) {
        oldObjects[i] = getObject(type, objects[i].getSchema(),
                                  objects[i].getName());
      }
    }
    /* Create by type: sequences, synonyms, tables, views, then triggers */
    if (seqCount > 0) {
      // Each group array was sized for all inputs; it is trimmed to its count, so the create
      // methods never see trailing nulls.
      if (seqCount < sequences.length) {
        Sequence[] tmp = sequences;

        sequences = new Sequence[seqCount];
        System.arraycopy(tmp, 0, sequences, 0, seqCount);
      }
      createSequences(sequences, replace);
    }
    if (synCount > 0) {
      if (synCount < synonyms.length) {
        Synonym[] tmp = synonyms;

        synonyms = new Synonym[synCount];
        System.arraycopy(tmp, 0, synonyms, 0, synCount);
      }
      createSynonyms(synonyms, replace);
    }
    if (tblCount > 0) {
      if (tblCount < tables.length) {
        Table[] tmp = tables;

        tables = new Table[tblCount];
        System.arraycopy(tmp, 0, tables, 0, tblCount);
      }
      createTables(tables, replace);
    }
    if (vCount > 0) {
      if (vCount < views.length) {
        View[] tmp = views;

        views = new View[vCount];
        System.arraycopy(tmp, 0, views, 0, vCount);
      }
      createViews(views, replace);
    }
    if (trigCount > 0) {
      if (trigCount < trigs.length) {
        Trigger[] tmp = trigs;

        trigs = new Trigger[trigCount];
        System.arraycopy(tmp, 0, trigs, 0, trigCount);
      }
      createTriggers(trigs, replace);
    }
    for (int i=0; i < objects.length; i++) {
      finishCreate(objects[i], oldObjects[i]);
    }
  }

  /**
   * Fetches the current object first when replacing. It then dispatches on the type string and
   * runs the same finishCreate step as the batch path. An unsupported type throws before any DDL
   * runs.
   */
  public void createObject(SchemaObject object, boolean replace)
                                        throws DBException {
    if (object == null) {
      throw new DBException(null, "NULL object in createObject()");
    }

    String       type = object.getType();
    SchemaObject old  = replace ? getObject(type, object.getSchema(), object.getName()) : null;

    if ("SEQUENCE".equals(type)) {
      createSequence((Sequence)object, replace);
    } else if ("SYNONYM".equals(type)) {
      createSynonym((Synonym)object, replace);
    } else if ("TABLE".equals(type)) {
      createTable((Table)object, replace);
    } else if ("VIEW".equals(type)) {
      createView((View)object, replace);
    } else if ("TRIGGER".equals(type)) {
      createTrigger((Trigger)object, replace);
    } else {
      throw new DBException(new UnsupportedOperationException());
    }
    finishCreate(object, old);
  }

  /**
   * Reads the object back from the database and throws if it is not there. When an old instance
   * exists, it is uncached first. It then takes the new object's values and IDs, is cached again
   * and fires a structure change, so holders of the old reference see the update. A new object is
   * instead announced to the schema's observers in an UpdateMessage built with code 2, carrying
   * the fetched object in its add list.
   */
  private void finishCreate(SchemaObject object, SchemaObject old)
                          throws DBException {
    Schema       schema = object.getSchema();

    if (old != null) {
      uncacheObject(old);
    }

    /* make sure we really did create the object */
    SchemaObject obj = getObject(object.getType(), schema, object.getName());
    if (obj == null) {
      throw new DBException(object, "Error fetching new object back from the database");
    }
    if (old != null) {
      /* Update old with any new value(s) from the new object */
      DBUtil.updateObjectAndIDs(old, obj);

      /* Cache the updated object */
      cacheObject(old);

      /* Notify listeners that the structure changed */
      UpdateMessage.fireStructureChanged(old);
    } else {
      /* Add new object into schema's list of objects */
      UpdateMessage msg = new UpdateMessage(2, null);

      msg.getAddObjects().add(obj);
      schema.notifyObservers(schema, msg);
    }
  }

  /**
   * True only if the object exists and the generator yields at least one Ddl for dropping it. A
   * null generator counts as not deletable.
   */
  public boolean canDelete(SchemaObject object, boolean cascade) {
    if (exists(object)) {
      Ddl[] ddl = getDeleteDDL(object, cascade);

      return (ddl != null) && (ddl.length > 0);
    }
    return false;
  }

  /**
   * Runs only the DROP fragment of each Ddl, in order, on one statement. The first SQLException is
   * wrapped and stops the run, and drops already executed are not undone.
   */
  public void deleteObject(SchemaObject object, boolean cascade)
                        throws DBException {
    Ddl[]      ddl  = getDeleteDDL(object, cascade);
    Connection conn;

    if (ddl == null) {
      throw new DBException(new UnsupportedOperationException());
    }

    conn = getConnection();
    synchronized (conn) {
      Statement stmt = null;

      try {
        stmt = conn.createStatement();

        for (int i=0; i < ddl.length; i++) {
          String[] sql = ddl[i].getArray("DROP");

          for (int j=0; j < sql.length; j++) {
            stmt.execute(sql[j]);
          }
        }
      } catch (SQLException ex) {
        throw new DBException(ex);
      } finally {
        if (stmt != null) {
          try {
            stmt.close();
          } catch (Exception e) {
          }
        }
      }
    }
  }

  /**
   * Returns null when there is no DDL generator, which deleteObject turns into an
   * UnsupportedOperationException.
   */
  private Ddl[] getDeleteDDL(SchemaObject object, boolean cascade) {
    Ddl[]        ddl  = null;
    DDLGenerator gen  = getDDLGenerator();

    if (gen != null) {
      ddl = gen.getDeleteDDL(object, cascade);
    }
    return ddl;
  }

  private void createTable(Table table, boolean replace) throws DBException {
    createTables(new Table[] { table }, replace);
  }

  /**
   * All DDL is generated before anything is dropped, so an unsupported table fails with nothing
   * changed. With no generator, every entry stays null and executeDdl skips them all, so no SQL
   * runs.
   */
  private void createTables(Table[] tables, boolean replace) throws DBException {
    Ddl[]        ddl  = new Ddl[tables.length];
    DDLGenerator gen  = getDDLGenerator();

    if (gen != null) {
      for (int i=0; i < tables.length; i++) {
        ddl[i] = gen.getCreateDDL(tables[i], replace);
        if (ddl[i] == null) {
          throw new DBException(new UnsupportedOperationException());
        }
      }
    }

    // Drops the existing tables of the same schema and name before the new DDL runs. It throws if
    // a lookup returns the very instance being created, or if an old table cannot be deleted
    // without cascade.
    if (replace) {
      /* No need explicitly to delete existing objects
       * as that is done in deleteObjects() */
      SchemaObject[] oldTables = new SchemaObject[tables.length];
      int            count     = 0;

      /* Do some safety checking to prevent dropping unrelated table. */
      for (int i=0; i < tables.length; i++) {
        SchemaObject old = getObject("TABLE", tables[i].getSchema(), tables[i].getName());

        if (old != null) {
          if (old == tables[i]) {
            throw new DBException(new IllegalStateException("new table == old table"));
          } else if (!canDelete(old, false)) {
            throw new DBException(old, "Cannot drop existing table");
          }
          oldTables[count++] = old;
        }
      }
      if (count > 0) {
        if (count < oldTables.length) {
          SchemaObject[] tmp = oldTables;

          oldTables = new SchemaObject[count];
          System.arraycopy(tmp, 0, oldTables, 0, count);
        }
        deleteObjects(oldTables, false);
      }
    }
    // Fragments run kind by kind across all tables. For tables A and B the order is A.TAB, B.TAB,
    // A.CMT, B.CMT and so on, so every table exists before any constraint fragment runs.
    executeDdl(ddl, new String[] { "TAB",
                                   "CMT",
                                   "ACO",
                                   "CONUK",
                                   "CONFK",
                                   "CONCC",
                                   "CMC"
                                 });
    // IND fragments run last, one statement each, and failures are swallowed. A failed index
    // leaves the tables and constraints created.
    executeDdlIgnoreErrors(ddl, new String[] {
                                   "IND"
                                 });
  }

  private void createView(View view, boolean replace) throws DBException {
    createViews(new View[] { view }, replace);
  }

  /**
   * Views are not dropped first. Replacement rests on the generated DDL with the replace flag, and
   * the fragments run in the listed order across all views.
   */
  private void createViews(View[] views, boolean replace) throws DBException {
    Ddl[]        ddl  = new Ddl[views.length];
    DDLGenerator gen  = getDDLGenerator();

    if (gen != null) {
      for (int i=0; i < views.length; i++) {
        ddl[i] = gen.getCreateDDL(views[i], replace);
        if (ddl[i] == null) {
          throw new DBException(new UnsupportedOperationException());
        }
      }
    }
    executeDdl(ddl, new String[] { "VW",
                                   "CMT",
                                   "CONUK",
                                   "CONFK",
                                   "CONCC"
                                 });
  }

  private void createTrigger(Trigger trigger, boolean replace) throws DBException {
    createTriggers(new Trigger[] { trigger }, replace);
  }

  /**
   * Generates trigger DDL for all triggers before running any, then executes only the TRG
   * fragments. Any SQLException from creating the statement is wrapped as DBException.
   */
  private void createTriggers(Trigger[] triggers, boolean replace)
                          throws DBException {
    Ddl[]        ddl  = new Ddl[triggers.length];
    DDLGenerator gen  = getDDLGenerator();

    if (gen != null) {
      for (int i=0; i < triggers.length; i++) {
        ddl[i] = gen.getCreateDDL(triggers[i], replace);
        if (ddl[i] == null) {
          throw new DBException(new UnsupportedOperationException());
        }
      }
    }

    Connection conn = getConnection();
    synchronized (conn) {
      
      Statement stmt = null;
      
      try {
        stmt = conn.createStatement();
        executeDdl(ddl, new String[] { "TRG" });

      } catch (SQLException ex) {
        throw new DBException(ex);
      } finally {
        if (stmt != null) {
          try {
            stmt.close();
          } catch (Exception e) {
          }
        }
      }
    }
  }

  /**
   * Returns without effect when the objects are equal. It throws if either is null, if the types
   * differ, or if the type is not one of the four handled. A null DDL list throws, while an empty
   * list does nothing and skips finishCreate. Otherwise the type's fragments run, and finishCreate
   * copies the re-read state into oldObj.
   */
  public void updateObject(SchemaObject oldObj, SchemaObject newObj)
                throws DBException {
    if ((oldObj == null) || (newObj == null)) {
      throw new DBException(new IllegalArgumentException(
        "NULL object in updateObject()"));
    } else if (oldObj.equals(newObj)) {
      return;
    } else {
      String type = oldObj.getType();

      if (ModelUtil.areDifferent(type, newObj.getType())) {
        throw new DBException(new IllegalArgumentException("New and old objects don't match"));
      } else if ("TABLE".equals(type) || "VIEW".equals(type) ||
                 "SEQUENCE".equals(type) || "SYNONYM".equals(type)) {
        Ddl[] ddlList = null;

        DDLGenerator gen = getDDLGenerator();

        if (gen != null) {
          ddlList = gen.getUpdateDDL(oldObj, newObj);
        }
        if (ddlList == null) {
          throw new DBException(oldObj, "Error getting DDL for updating object");
        } else if (ddlList.length > 0) {
          /* Figure out which fragments to execute. */
          if ("TABLE".equals(type)) {
            // Table updates run only these fragment kinds, so any TAB, CMT or IND fragment in an
            // update list is not executed.
            executeDdl(ddlList, new String[] { "ACO",
                                               "CONUK",
                                               "CONFK",
                                               "CONCC",
                                               "CMC"
                                             });
          } else if ("VIEW".equals(type)) {
            executeDdl(ddlList, new String[] { "VW" });
          } else if ("SEQUENCE".equals(type)) {
            executeDdl(ddlList, new String[] { "SEQ" });
          } else if ("SYNONYM".equals(type)) {
            executeDdl(ddlList, new String[] { "SYN" });
          }
          finishCreate(newObj, oldObj);
        }
      } else {
        throw new DBException(new UnsupportedOperationException());
      }
    }
  }

  /*******************************************************************
   ** Unsupported methods in database...
   *******************************************************************
   */
  public boolean canCreate(Schema schema, boolean replace) {
    return false;
  }

  public void createSchema(Schema schema, boolean replace)
        throws DBException {
    throw new DBException(new UnsupportedOperationException("Create Schema"));
  }

  public boolean canDelete(Schema schema, boolean cascade) {
    return false;
  }

  public void deleteSchema(Schema schema, boolean cascade)
        throws DBException {
    throw new DBException(new UnsupportedOperationException("Schema Deletion"));
  }

  public void updateSchema(Schema oldSchema, Schema newSchema)
                          throws DBException {
    throw new DBException(new UnsupportedOperationException("Schema Update"));
  }
  
  /**
   * Triggers get their text from freshly generated create DDL. Other source objects return their
   * stored source. Anything else, including a missing object, gives null.
   */
  public String getDatabaseSource(String objectType, Schema schema, String objectName)
                             throws DBException {
    String source = null;
    SchemaObject obj = getObject(objectType, schema, objectName);

    if (obj instanceof Trigger) {
        source = getTriggerSource((Trigger)obj);
    } else if (obj instanceof SourceObject) {
      source = ((SourceObject)obj).getSource();
    }

    return source;
  }

  /**
   * Takes the TRG fragment of the generated create DDL and cuts off everything before the matched
   * token. If that token is never seen, start stays 0 and the whole fragment is returned.
   */
  protected String getTriggerSource(Trigger trigger) {
    
    String src = null;
    DDLGenerator gen = this.getDDLGenerator();
    Ddl trigDdl = gen.getCreateDDL(trigger);
    
    if (trigDdl != null) {
      src = trigDdl.get("TRG");
      // Strip everything before the TRIGGER keyword
      if (ModelUtil.hasLength(src)) {
        Lexer lexer = PlsqlParser.createSqlLexer();
        ReadTextBuffer buf = TextBufferFactory.createReadTextBuffer(src);
        lexer.setTextBuffer(buf);
        LexerToken token = lexer.createLexerToken();
        int tk;
        int start = 0;
        // lex returns 0 at the end of the buffer, which ends the scan.
        while ((tk = lexer.lex(token))!=0) {
          // 1112 is the lexer's TRIGGER keyword token
          if (tk == 1112) {
            start = token.getStartOffset();
            break;
          }
        }        
        // getString takes a start offset and a length, so the length is the buffer length minus
        // start.
        src = buf.getString(start, buf.getLength()-start);        
      }
    }

    return src;
  }

  
  /*******************************************************************
   ** Implementation...
   *******************************************************************
   */
  protected SchemaObject[] listObjectsImpl(String[] objectTypes,
                                           Schema schema, String ref)
                                      throws DBException {
    List           objects = new ArrayList();
    String         query   = getListQuery(objectTypes, schema, ref);

    if (query != null) {
      Statement    stmt    = null;
      ResultSet    rs      = null;
      Connection   conn    = getConnection();

      synchronized (conn) {
        try {
          stmt = conn.createStatement();
          rs   = stmt.executeQuery(query);

          while (rs.next()) {
            String       name   = rs.getString(1);
            String       type   = rs.getString(2);
            int          idVal  = rs.getInt(3);
            DBObjectID   id     = createID(schema, name, type, idVal);
            DBObjectID   refID  = null;
            SchemaObject object;

            if ("SYNONYM".equals(type)) {
              refID = createSynonymRefID(getSchema(rs.getString(4)), rs.getString(5),
                                         rs.getString(6), rs.getInt(7));
            }

            object = findObject(type, schema, name);

            if ((object == null) ||
                ModelUtil.areDifferent(object.getID(), id)) {
              object = createObjectFromDB(schema, name, type, id, refID);
            }
            if (object != null) {
              objects.add(object);
            }
          }
        } catch (SQLException ex) {
          throw new DBException(ex);
        } finally {
          if (rs != null) {
            try {
              rs.close();
            } catch (Exception e) {
            }
          }
          if (stmt != null) {
            try {
              stmt.close();
            } catch (Exception e) {
            }
          }
        }
      }
    }
    return (SchemaObject[])objects.toArray(new SchemaObject[objects.size()]);
  }

  /**
   * Splits the requested types into custom-query types and builder-backed standard types, and
   * silently ignores the rest. For {TABLE, SYNONYM, X} with no builder for X, the text is the
   * standard query, then UNION, then the synonym query, with {2} set to 'TABLE'. If no type
   * qualifies, the result is an empty string. An empty ref becomes "%", which matches every name.
   */
  protected final String getListQuery(String[] types, Schema schema, String ref){
    List         standardObj   = new ArrayList();
    List         customQueries = new ArrayList();
    FastStringBuffer buf        = null;
    String       typeList      = "";

    for (int i=0; i < types.length; i++) {
      if (isCustomQuery(types[i])) {
        customQueries.add(getCustomQuery(types[i]));
      } else if (isSupportedType(types[i])) {
        standardObj.add(types[i]);
      }
    }
    buf = new FastStringBuffer();
    if (standardObj.size() > 0) {
      typeList = convertArrayToList((String[])standardObj.toArray(new String[standardObj.size()]));
      buf.append(getStandardQuery());
    }
    if (customQueries.size() > 0) {
      if (buf.length() > 0) {
        buf.append(" UNION ");
      }
      buf.append(customQueries.get(0));
      for (int i=1; i < customQueries.size(); i++) {
        buf.append(" UNION ");
        buf.append(customQueries.get(i));
      }
    }
    if (!ModelUtil.hasLength(ref)){
      ref = "%";
    }
    // MessageFormat fills {0} with the schema name, {1} with the name pattern and {2} with the
    // quoted type list. Arguments go in verbatim, except that apostrophes in the name pattern are
    // doubled. Apostrophes in the query templates themselves
    // are MessageFormat quote characters, so SQL literals there must be written doubled.
    return MessageFormat.format(buf.toString(), new String[] {
                                AbstractDBObjectProvider.convertObject(schema),
                                doubleApostrophes(ref), typeList});
  }

  /**
   * Indicates whether this type of object is supported by ListObjects
   *
   * @return boolean
   */
  protected boolean isSupportedType(String type){
    return getBuilderForType(type) != null;
  }

  protected abstract String getStandardQuery();
  protected abstract String getCustomQuery(String type);
  /**
   * Only SYNONYM uses a custom query by default; subclasses may widen this.
   */
  protected boolean isCustomQuery(String type) {
    return "SYNONYM".equals(type);
  }

  /**
   * Quotes each type and joins with commas for an SQL IN list. {"TABLE","VIEW"} gives
   * 'TABLE','VIEW', and an empty array gives an empty string. The values are inserted as given,
   * with no escaping.
   */
  private String convertArrayToList(String[] types) {
    FastStringBuffer buf = new FastStringBuffer(types.length * 32);

    if (types.length > 0) {
      buf.append('\'').append(types[0]).append('\'');
      for (int i=1; i < types.length; i++) {
        buf.append(',').append('\'').append(types[i]).append('\'');
      }
    }
    return buf.toString();
  }

  /**
   * Doubles each apostrophe so the text stays inside an SQL string literal.
   */
  private static String doubleApostrophes(String s) {
    // For example, O'K becomes O''K. The extra 8 characters are only a capacity hint.
    StringBuffer buf = new StringBuffer(s.length() + 8);

    for (int i=0; i < s.length(); i++) {
      char c = s.charAt(i);

      buf.append(c);
      if (c == '\'') {
        buf.append('\'');
      }
    }
    return buf.toString();
  }

  /**
   * Builds an object through the type's registered builder and caches it. A synonym gets its
   * reference ID at once. Every other type is marked for lazy initialisation, so its details are
   * loaded later. Returns null when no builder is registered.
   */
  protected SchemaObject createObjectFromDB(Schema       schema,
                                            String       name,
                                            String       type,
                                            DBObjectID   id,
                                            DBObjectID   refID) {
    AbstractSchemaObject object  = null;
    DBObjectBuilder      builder = getBuilderForType(type);

    if (builder != null) {
      object = (AbstractSchemaObject)builder.createObject(name, schema, id);
      if ("SYNONYM".equals(type)) {
        ((Synonym)object).setReference(refID);
      } else {
        markForLazyInit(object);
      }
      cacheObject(object);
    }
    return object;
  }

  private void createSequence(Sequence sequence, boolean replace) throws DBException {
    createSequences(new Sequence[] { sequence }, replace);
  }

  /**
   * Follows the same steps as createTables: generate all DDL, drop the matching existing sequences
   * when replacing, then run the SEQ fragments.
   */
  private void createSequences(Sequence[] sequences, boolean replace)
                          throws DBException {
    Ddl[]        ddl  = new Ddl[sequences.length];
    DDLGenerator gen  = getDDLGenerator();

    if (gen != null) {
      for (int i=0; i < sequences.length; i++) {
        ddl[i] = gen.getCreateDDL(sequences[i], replace);
        if (ddl[i] == null) {
          throw new DBException(new UnsupportedOperationException());
        }
      }
    }

    if (replace) {
      /* No need explicitly to delete existing objects
       * as that is done in deleteObjects() */
      SchemaObject[] oldSequences = new SchemaObject[sequences.length];
      int            count        = 0;

      /* Do some safety checking to prevent dropping unrelated sequence. */
      for (int i=0; i < sequences.length; i++) {
        // The lookup is by the new object's schema and name, so only a sequence with the same
        // identity is ever dropped.
        SchemaObject old = getObject("SEQUENCE", sequences[i].getSchema(), sequences[i].getName());

        if (old != null) {
          if (old == sequences[i]) {
            throw new DBException(new IllegalStateException("new sequence == old sequence"));
          } else if (!canDelete(old, false)) {
            throw new DBException(old, "Cannot drop existing sequence");
          }
          oldSequences[count++] = old;
        }
      }
      if (count > 0) {
        if (count < oldSequences.length) {
          SchemaObject[] tmp = oldSequences;

          oldSequences = new SchemaObject[count];
          System.arraycopy(tmp, 0, oldSequences, 0, count);
        }
        deleteObjects(oldSequences, false);
      }
    }
    executeDdl(ddl, new String[] { "SEQ" });
  }

  private void createSynonym(Synonym synonym, boolean replace) throws DBException {
    createSynonyms(new Synonym[] { synonym }, replace);
  }

  /**
   * Follows the same steps as createSequences, but for synonyms and their SYN fragments.
   */
  private void createSynonyms(Synonym[] synonyms, boolean replace)
                          throws DBException {
    Ddl[]        ddl  = new Ddl[synonyms.length];
    DDLGenerator gen  = getDDLGenerator();

    if (gen != null) {
      for (int i=0; i < synonyms.length; i++) {
        ddl[i] = gen.getCreateDDL(synonyms[i], replace);
        if (ddl[i] == null) {
          throw new DBException(new UnsupportedOperationException());
        }
      }
    }

    if (replace) {
      /* No need explicitly to delete existing objects
       * as that is done in deleteObjects() */
      SchemaObject[] oldSynonyms = new SchemaObject[synonyms.length];
      int            count       = 0;

      /* Do some safety checking to prevent dropping unrelated synonym */
      for (int i=0; i < synonyms.length; i++) {
        SchemaObject old = getObject("SYNONYM", synonyms[i].getSchema(), synonyms[i].getName());

        if (old != null) {
          if (old == synonyms[i]) {
            throw new DBException(new IllegalStateException("new synonym == old synonym"));
          } else if (!canDelete(old, false)) {
            throw new DBException(old, "Cannot drop existing synonym");
          }
          oldSynonyms[count++] = old;
        }
      }
      if (count > 0) {
        if (count < oldSynonyms.length) {
          SchemaObject[] tmp = oldSynonyms;

          oldSynonyms = new SchemaObject[count];
          System.arraycopy(tmp, 0, oldSynonyms, 0, count);
        }
        deleteObjects(oldSynonyms, false);
      }
    }
    executeDdl(ddl, new String[] { "SYN" });
  }

  /**
   * The id is the numeric value read from column 7 of a synonym row. Any non-zero id is passed to
   * the subclass's createID.
   */
  protected DBObjectID createSynonymRefID(Schema schema, String name,
                                          String type, int id) {
    if (0 == id) {
      // This is a name based object; there is no id...
      return new NameBasedRefID(schema, name);
    }
    return createID(schema, name, type, id);
  }

  /**
   * Uses one statement for the whole run, and the loops are fragment-major: every Ddl's fragment
   * of the first kind runs before any of the next kind. Null Ddl entries and missing fragments are
   * skipped. The first SQLException is wrapped and thrown, and statements already executed stay
   * applied. Each SQL text is written through Assert.println before it runs.
   */
  private void executeDdl(Ddl[] ddl, String[] fragOrder) throws DBException {
    Connection conn = getConnection();

    synchronized (conn) {
      Statement stmt = null;
      
      try {
        stmt = conn.createStatement();
        
        for (int i=0; i < fragOrder.length; i++) {
          for (int j=0; j < ddl.length; j++) {
            if (null != ddl[j]) {
              String[] sql = ddl[j].getArray(fragOrder[i]);
              if (null != sql) {
                for (int k=0; k < sql.length; k++) {
                  Assert.println("BaseOracleDatabase executing SQL:");
                  Assert.println("\n" +sql[k]);
                  stmt.execute(sql[k]);
                }
              }
            }
          }
        }
      } catch (SQLException ex) {
        throw new DBException(ex);
      } finally {
        if (stmt != null) {
          try {
            stmt.close();
          } catch (Exception e) {
          }
        }
      }
    }
  }
  
  /**
   * Unlike executeDdl, this opens and closes a new statement for each SQL text and discards every
   * SQLException. A failing text therefore never stops the remaining ones.
   */
  private void executeDdlIgnoreErrors(Ddl[] ddl, String[] fragOrder) {
    Connection conn = getConnection();

    synchronized (conn) {
      
      for (int i=0; i < fragOrder.length; i++) {
        for (int j=0; j < ddl.length; j++) {
          if (null != ddl[j]) {
            String[] sql = ddl[j].getArray(fragOrder[i]);
            if (null != sql) {
              for (int k=0; k < sql.length; k++) {            
                Statement stmt = null;
                try {
                  Assert.println("BaseOracleDatabase executing SQL (ignoring errors):");
                  Assert.println("\t:" +sql[k]);
                  stmt = conn.createStatement();
                  stmt.execute(sql[k]);
                } catch (SQLException ex) {                
                  // Ignore
                } finally {
                  if (stmt != null) {
                    try {
                      stmt.close();
                    } catch (Exception e) {
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
}
