/*
 * Base class for Oracle DDL generators: it builds SQL*Plus-style statement text in StringBuffers
 * and wraps each statement in a Ddl under keys such as "DROP", "CMT", "SCHEMA" and "GRANT". The
 * update path, getUpdateDDL(ResultSet), walks diff results. For each result it asks
 * getAlterDDLGenerator for a generator for that object type and uses getUpdateAction to choose
 * between alter and replace. It then dispatches to getCreateDDL, getDeleteDDL or
 * getAlterStatement, which this class leaves returning null. The setters store flags for prompts,
 * spooling, replace and schema prefixing, and these flags shape every later statement, so callers
 * set them before generating.
 */
package oracle.javatools.db.ora.ddlgen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.AbstractDDLGenerator;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DDLGenerator;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.Index;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Table;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.ora.OracleDatabaseImpl;
import oracle.javatools.db.ora.OracleSchemaProperties;
import oracle.javatools.db.ora.RecycledObject;
import oracle.javatools.util.ModelUtil;

/**
 * Holds the per-generator output options and the shared keyword and punctuation strings; concrete
 * generators supply the object-specific create, delete and alter text.
 */
public abstract class OracleBaseGenerator extends AbstractDDLGenerator implements DDLGenerator {
    protected boolean m_diagnosticPrint = false;
    /**
     * Supplies external (quoted or cased) names and the default schema; getSchemaDotName
     * dereferences it, so it must be non-null before any name is built.
     */
    protected DBObjectProvider m_prov;
    /**
     * Set only by the two-argument constructor and stays null otherwise.
     */
    protected ResultSet        m_diffs;
    /**
     * When true, addPrompt writes PROMPT lines, and together with m_createSpoolingCommands it lets
     * generateSpoolCommands emit SPOOL entries.
     */
    protected boolean          m_createPrompts = false;
    /**
     * Forces the schema prefix onto every name, even when the schema matches the connection's
     * default schema.
     */
    protected boolean          m_prefixSchemaName;
    /**
     * Spool target text; it is used only when m_createPrompts is also true.
     */
    protected String           m_createSpoolingCommands;
    /**
     * When true, getUpdateDDL passes replace=true to getCreateDDL for every recreated object,
     * whatever action was chosen.
     */
    protected boolean          m_replace;
    private   boolean          m_manualReconcile;

    /**
     * Values returned by getUpdateAction; UPDATE_UNKNOWN comes back only for a null result, and
     * getUpdateDDL checks ALTER and REPLACE explicitly.
     */
    public static final int UPDATE_UNKNOWN = 0;
    public static final int UPDATE_ALTER = 1;
    public static final int UPDATE_REPLACE = 2;
    
    protected static final String LPAREN = "(";
    protected static final String RPAREN = ")";
    protected static final String SP = " ";
    protected static final String SP2 = "  ";
    protected static final String SP4 = "    ";
    protected static final String SP6 = "      ";
    protected static final String SP8 = "        ";
    protected static final String DOT = ".";
    protected static final String COLON = ":";
    protected static final String COMMA = ",";
    protected static final String SEMICOLON = ";";
    protected static final String SLASH = "/";
    /**
     * SINGLEQUOTE and SQ hold the same character; SQ is the one used for quoting prompt text and
     * comment literals.
     */
    protected static final String SINGLEQUOTE = "\'";
    protected static final String DQ = "\"";
    protected static final String SQ = "\'";
    protected static final String NEWLINE = "\n";
    /**
     * Unlike NEWLINE, NL carries a leading space before the line break.
     */
    protected static final String NL = " \n";

    /**
     * Keyword spellings shared with subclasses; some hold several words, such as MVIEW, which
     * createCommentOnRelation compares against a relation's type.
     */
    protected static final String ACCESS_PARAMETERS = "ACCESS PARAMETERS";
    protected static final String ADD = "ADD";
    protected static final String AS = "AS";
    protected static final String AFTER = "AFTER";
    protected static final String ALTER = "ALTER";
    protected static final String AUTHENTICATED = "AUTHENTICATED";
    protected static final String BEFORE = "BEFORE";
    protected static final String BEGIN = "BEGIN";
    protected static final String BITMAP = "BITMAP";
    protected static final String BODY = "BODY";
    protected static final String BY = "BY";
    protected static final String BUFFER_POOL = "BUFFER_POOL";
    protected static final String BUILD = "BUILD";
    protected static final String CACHE = "CACHE";
    protected static final String CASCADE = "CASCADE";
    protected static final String CHECK = "CHECK";
    protected static final String CHUNK = "CHUNK";
    protected static final String CLOB = "CLOB";
    protected static final String COLUMN = "COLUMN";
    protected static final String COMMENT = "COMMENT";
    protected static final String COMMIT = "COMMIT";
    protected static final String COMPLETE = "COMPLETE";
    protected static final String COMPRESS = "COMPRESS";
    protected static final String CONNECT = "CONNECT";
    protected static final String CONSTRAINT = "CONSTRAINT";
    protected static final String CONSTRAINTS = "CONSTRAINTS";
    protected static final String CONTEXT = "CONTEXT";
    protected static final String CREATE = "CREATE";
    protected static final String CREATE_OR_REPLACE = "CREATE OR REPLACE";
    protected static final String CTXSYS = "CTXSYS";
    protected static final String CYCLE = "CYCLE";
    protected static final String CURRENT_USER = "CURRENT_USER";
    protected static final String DATABASE = "DATABASE";
    protected static final String DEFAULT = "DEFAULT";
    protected static final String DEFERRED = "DEFERRED";
    protected static final String DELETE = "DELETE";
    protected static final String DEMAND = "DEMAND";
    protected static final String DIRECTORY = "DIRECTORY";
    protected static final String DISABLE = "DISABLE";
    protected static final String DROP = "DROP";
    protected static final String EACH = "EACH";
    protected static final String ENABLE = "ENABLE";
    protected static final String END = "END";
    protected static final String ENFORCED = "ENFORCED";
    protected static final String ENABLE_STORAGE_IN_ROW = "ENABLE STORAGE IN ROW";
    protected static final String EXCLUDING = "EXCLUDING";
    protected static final String EXTERNAL = "EXTERNAL";
    protected static final String FAST = "FAST";
    protected static final String FOR = "FOR";
    protected static final String FOR_UPDATE = "FOR_UPDATE";
    protected static final String FORCE = "FORCE";
    protected static final String FOREIGN = "FOREIGN";
    protected static final String FLASHBACK = "FLASHBACK";
    protected static final String FREELIST = "FREELIST";
    protected static final String FREELISTS = "FREELISTS";
    protected static final String FREEPOOLS = "FREEPOOLS";
    protected static final String GLOBAL = "GLOBAL";
    protected static final String GRANT = "GRANT";
    protected static final String GROUPS = "GROUPS";
    protected static final String ID = "ID";
    protected static final String IDENTIFIED = "IDENTIFIED";
    protected static final String INCREMENT = "INCREMENT";
    protected static final String IMMEDIATE = "IMMEDIATE";
    protected static final String IN = "IN";
    protected static final String INCLUDING = "INCLUDING";
    protected static final String INDEX = "INDEX";
    protected static final String INDEXES = "INDEXES";
    protected static final String INDEXTYPE = "INDEXTYPE";
    protected static final String INITIAL = "INITIAL";
    protected static final String INITRANS = "INITRANS";
    protected static final String INSERT = "INSERT";
    protected static final String INSTEAD = "INSTEAD";
    protected static final String IS = "IS";
    protected static final String KEEP = "KEEP";
    protected static final String KEY = "KEY";
    protected static final String LINK = "LINK";
    protected static final String LOB = "LOB";
    protected static final String LOCAL = "LOCAL";
    protected static final String LOCATION = "LOCATION";
    protected static final String LOGGING = "LOGGING";
    protected static final String MAPPING = "MAPPING";
    protected static final String MASTER = "MASTER";
    protected static final String MAXEXTENTS = "MAXEXTENTS";
    protected static final String MAXTRANS = "MAXTRANS";
    protected static final String MAXVALUE = "MAXVALUE";
    protected static final String MINEXTENTS = "MINEXTENTS";
    protected static final String MINVALUE = "MINVALUE";
    protected static final String MODIFY = "MODIFY";
    protected static final String MOVE = "MOVE";
    protected static final String MVIEW = "MATERIALIZED VIEW";
    protected static final String MVIEWLOG = "MATERIALIZED VIEW LOG";
    protected static final String NEXT = "NEXT";
    protected static final String NEVER_REFRESH = "NEVER REFRESH";
    protected static final String NESTED_TABLE = "NESTED TABLE";
    protected static final String NEW = "NEW";
    protected static final String NO = "NO";
    protected static final String NOCACHE = "NOCACHE";
    protected static final String NOCYCLE = "NOCYCLE";
    protected static final String NOLOGGING = "NOLOGGING";
    protected static final String NOORDER = "NOORDER";
    protected static final String NOPARALLEL = "NOPARALLEL";
    protected static final String NOT = "NOT";
    protected static final String NULL = "NULL";
    protected static final String OBJECT = "OBJECT";
    protected static final String OF = "OF";
    protected static final String OFF = "OFF";
    protected static final String OLD = "OLD";
    protected static final String ON = "ON";
    protected static final String OR = "OR";
    protected static final String ORDER = "ORDER";
    protected static final String ORGANIZATION = "ORGANIZATION";
    protected static final String OVERFLOW = "OVERFLOW";
    protected static final String PARALLEL = "PARALLEL";
    protected static final String PARAMETERS = "PARAMETERS";
    protected static final String PARTITION = "PARTITION";
    protected static final String PARTITIONS = "PARTITIONS";
    protected static final String PCTFREE = "PCTFREE";
    protected static final String PCTINCREASE = "PCTINCREASE";
    protected static final String PCTTHRESHOLD = "PCTTHRESHOLD";
    protected static final String PCTUSED = "PCTUSED";
    protected static final String PCTVERSION = "PCTVERSION";
    protected static final String PREBUILT = "PREBUILT";
    protected static final String PRESERVE = "PRESERVE";
    protected static final String PRIMARY = "PRIMARY";
    protected static final String PROJECT = "PROJECT";
    protected static final String PROMPT = "PROMPT";
    protected static final String PUBLIC = "PUBLIC";
    protected static final String PURGE = "PURGE";
    protected static final String QUERY_REWRITE = "QUERY REWRITE";
    protected static final String REBUILD = "REBUILD";
    protected static final String RECYCLE = "RECYCLE";
    protected static final String REDUCED_PRECISION = "REDUCED PRECISION";
    protected static final String RENAME = "RENAME";
    protected static final String REFERENCES = "REFERENCES";
    protected static final String REFERENCING = "REFERENCING";
    protected static final String REFRESH = "REFRESH";
    protected static final String REJECT_LIMIT = "REJECT LIMIT";
    protected static final String RETENTION = "RETENTION";
    protected static final String RETURN = "RETURN";
    protected static final String ROLLBACK_SEGMENT = "ROLLBACK SEGMENT";
    protected static final String ROW = "ROW";
    protected static final String ROWID = "ROWID";
    protected static final String ROWS = "ROWS";
    protected static final String SCHEMA = "SCHEMA";
    protected static final String SEQUENCE = "SEQUENCE";
    protected static final String SET = "SET";
    protected static final String SHARED = "SHARED";
    protected static final String SPEC = "SPEC";
    protected static final String SPOOL = "SPOOL";
    protected static final String SQLBLANKLINES = "SQLBLANKLINES";
    protected static final String START = "START";
    protected static final String STORAGE = "STORAGE";
    protected static final String STORE = "STORE";
    protected static final String SUBPARTITION = "SUBPARTITION";
    protected static final String SUBPARTITIONS = "SUBPARTITIONS";
    protected static final String SUBSTITUTABLE_AT_ALL_LEVELS = "SUBSTITUTABLE_AT_ALL_LEVELS";
    protected static final String SYNONYM = "SYNONYM";
    protected static final String TABLE = "TABLE";
    protected static final String TABLESPACE = "TABLESPACE";
    protected static final String TEMPLATE = "TEMPLATE";
    protected static final String TEMPORARY = "TEMPORARY";
    protected static final String TO = "TO";
    protected static final String TO_BEFORE_DROP = "TO BEFORE DROP";
    protected static final String TRIGGER = "TRIGGER";
    protected static final String TRUSTED = "TRUSTED";
    protected static final String TYPE = "TYPE";
    protected static final String UPDATE = "UPDATE";
    protected static final String UNIQUE = "UNIQUE";
    protected static final String UNLIMITED = "UNLIMITED";
    protected static final String UNUSABLE = "UNUSABLE";
    protected static final String USER = "USER";
    protected static final String USING = "USING";
    protected static final String VALUES = "VALUES";
    protected static final String VALUES_LESS_THAN = "VALUES LESS THAN";
    protected static final String VARRAY = "VARRAY";
    protected static final String VIEW = "VIEW";
    protected static final String WHEN = "WHEN";
    protected static final String WITH = "WITH";
    protected static final String WITHOUT = "WITHOUT";
    protected static final String YES = "YES";
    /**
     * Constructor
     */
    public OracleBaseGenerator(DBObjectProvider prov) {
        // m_diffs stays null with this constructor.
        this.m_prov = prov;
    }

    /**
     * Constructor
     */
    public OracleBaseGenerator(DBObjectProvider prov, ResultSet diffs) {
        this.m_prov  = prov;
        this.m_diffs = diffs;
    }

    /**
     *
     * @return Null
     */
    public Ddl getCreateDDL(SchemaObject obj, boolean replace, boolean usePublicSynonyms) {
        // Returns null here, and getUpdateDDL adds whatever this returns to its list, so the
        // create path depends on a subclass override.
        return null;
    }

    /**
     *
     * @return Null
     */
    public Ddl getCreateDDL(SchemaObject[] objs, boolean replace, boolean usePublicSynonyms) {
        // Array form of the create call; returns null in this class.
        return null;
    }

    /**
     * getUpdateDDL calls the single-object form when the new side of a diff is missing; it returns
     * null here.
     */
    public Ddl getDeleteDDL(SchemaObject obj, boolean cascade) {
        return null;
    }

    public Ddl getDeleteDDL(SchemaObject[] objs, boolean cascade) {
        return null;
    }

    /**
     * The update entry points taking object pairs return null here; the diff-driven
     * getUpdateDDL(ResultSet) is the one implemented in this class.
     */
    public Ddl[] getUpdateDDL(SchemaObject oldobj, SchemaObject newobj) {
        return null;
    }

    public Ddl[] getUpdateDDL(SchemaObject[] oldobjs, SchemaObject[] newobjs) {
        return null;
    }

    /**
     * getUpdateDDL calls this on the per-type generator when the action is UPDATE_ALTER, passing
     * the old object and its full diff result.
     */
    public Ddl getAlterStatement(SchemaObject obj, ResultSet diff) {
        return null;
    }

  /*-----------------------------------------------------------------------*/

  protected String getSchemaDotName(DBObject obj) {
    // The schema is resolved through DBUtil.getSchema, so obj must be non-null; the object's own
    // name is used unchanged until getExternalName is applied.
    return getSchemaDotName(DBUtil.getSchema(obj), obj.getName());
  }

  protected String getSchemaDotName(Schema sch, String objectName) {
    // Converts the Schema into its name form through convertObject before delegating to the string
    // overload.
    return getSchemaDotName(AbstractDBObjectProvider.convertObject(sch), objectName);
  }

  private String getSchemaDotName(String schemaName, String objectName) {
    StringBuffer objectFullName = new StringBuffer();

    // The default schema is looked up only when the provider is an OracleDatabaseImpl; a
    // DBException is swallowed and leaves it null, and then only m_prefixSchemaName can add a
    // prefix.
    Schema defaultSchema = null;
    if (m_prov instanceof OracleDatabaseImpl)
      try {
       defaultSchema = m_prov.getDefaultSchema();
      }
      catch (DBException e) { }

    return getSchemaDotName(schemaName, objectName, defaultSchema);
  }

  private String getSchemaDotName(String schemaName,
                                  String objectName,
                                  Schema defaultSchema) {
    // Only add the schema name when the current connection is not for that schema:
    StringBuffer objectFullName = new StringBuffer();

    // The prefix is needed when both a default schema and a non-empty schema name exist and the
    // two differ. For example, default HR with schema SCOTT gives "SCOTT.EMP". Default HR with
    // schema HR gives just "EMP" unless m_prefixSchemaName is set.
    boolean currentIsNewSchema =
        (defaultSchema != null && ModelUtil.hasLength(schemaName))
            && ModelUtil.areDifferent(defaultSchema.getName(),
                                      schemaName);

    if (m_prefixSchemaName || currentIsNewSchema)
      objectFullName.append(m_prov.getExternalName(schemaName)).append(".");

    // The object name always passes through getExternalName, whether or not a schema prefix was
    // added.
    objectFullName.append(m_prov.getExternalName(objectName));

    return objectFullName.toString();
  }

  /**
   * Writes nothing unless prompts are enabled, and verb must be non-null because it is lowercased.
   * For example, verb DROP, type TABLE and name HR.EMP give "PROMPT drop table 'HR.EMP'" followed
   * by a newline.
   */
  protected void addPrompt(StringBuffer buffer, String verb, String type, String objName, String prep, String text)
  {
      if(this.m_createPrompts)
      {
          buffer.append(PROMPT).append(SP);
          buffer.append(verb.toLowerCase()).append(SP);
          if(type != null)
              buffer.append(type.toLowerCase());
          if(objName != null)
              buffer.append(SP).append(SQ).append(objName).append(SQ);
          // A preposition is padded with spaces on both sides and the trailing text is
          // single-quoted. For example, prep ON with text T appends " on 'T'".
          if(prep != null)
              buffer.append(SP).append(prep.toLowerCase()).append(SP);
          if(text != null)
              buffer.append(SQ).append(text).append(SQ);
          buffer.append(NEWLINE);
      }
  }

  /**
   * Short form for the common verb-type-name prompt, with no preposition and no trailing text.
   */
  protected void addPrompt(StringBuffer buffer, String verb, String type, String objName) {
      addPrompt(buffer, verb, type, objName, null, null);
  }

  /**
   * Builds "DROP <type> <name>" under the key "DROP". The type is obj.getType() verbatim and the
   * name carries the schema prefix rules. When prompts are on, the PROMPT line sits in the same
   * string ahead of the statement.
   */
  protected Ddl dropBasicObject(SchemaObject obj) {
      String objName = getSchemaDotName(obj);
      String objType = obj.getType();
      StringBuffer buffer = new StringBuffer();
      addPrompt(buffer, DROP, objType, objName);
      buffer.append(DROP).append(SP).append(objType).append(SP);
      buffer.append(objName);
      Ddl ddl = new Ddl();
      ddl.put("DROP", buffer.toString());
      return ddl;
  }

  private Ddl purgeRecycledObject(RecycledObject obj)
  {
    String objName   = obj.getName();
    String origName  = obj.getOriginalName();
    StringBuffer buf = new StringBuffer();
    addPrompt(buf, OracleBaseGenerator.PURGE, OracleBaseGenerator.RECYCLE,
              origName);
    buf.append(OracleBaseGenerator.PURGE).append(OracleBaseGenerator.SP);
    if (OracleBaseGenerator.TABLE.equals(obj.getOriginalType()))
      buf.append(OracleBaseGenerator.TABLE).append(OracleBaseGenerator.SP);
    else if (OracleBaseGenerator.INDEX.equals(obj.getOriginalType()))
      buf.append(OracleBaseGenerator.INDEX).append(OracleBaseGenerator.SP);

    buf.append(OracleBaseGenerator.DQ).append(objName).
        append(OracleBaseGenerator.DQ);
    Ddl ddl = new Ddl();
    ddl.put("DROP", buf.toString());
    return ddl;
  }

  /**
   * Passes force=false, so a null map or a missing "Comment" property yields an empty string
   * rather than a statement.
   */
  protected String createCommentOn(String objType, String objName, Map properties) {
      return createCommentOn(objType, objName, properties == null ? null : (String)properties.get("Comment"),false);
  }

  /**
   * Passes force=true, so a null comment still produces COMMENT ... IS '' and clears any existing
   * comment.
   */
  protected String createCommentOn(String objType, String objName, String comment) {
      return createCommentOn(objType, objName, comment, true);
  }

  /**
   * Returns "" when there is no comment and force is false; otherwise it returns one statement
   * ending in a newline.
   */
  protected String createCommentOn(String objType, String objName, String comment, boolean force) {
      StringBuffer stmt = new StringBuffer();
      if (comment != null || force)
      {
          stmt.append(COMMENT).append(SP).append(ON).append(SP).append(objType);
          stmt.append(SP).append(objName).append(SP).append(IS).append(SP);
          stmt.append(SQ);
          if (comment != null)
              stmt.append(comment.replace('\n',' ').replace('\r',' ').replaceAll(SQ, SQ + SQ));
          stmt.append(SQ);
          stmt.append(NEWLINE);
      }
      return stmt.toString();
  }

  /**
   * The comment target is MATERIALIZED VIEW only when the relation's type equals MVIEW exactly;
   * every other relation type is commented as TABLE.
   */
  protected String createCommentOnRelation(Relation rel) {
      String relationName = getSchemaDotName(rel);
      Map properties = rel.getProperties();
      String objType = TABLE;
      if (rel.getType().equals(MVIEW))
          objType = MVIEW;
      return createCommentOn(objType, relationName, properties);
  }

  /**
   * True only when the differing-property map holds exactly one entry and that entry is "Comment";
   * a comment change alongside any other change returns false.
   */
  private boolean isOnlyCommentDifferent(ResultSet results) {
      boolean r = false;
      Map notSames = results.getNotSameObjectMap();
      if (notSames.size() == 1 && notSames.containsKey("Comment"))
      {
          r = true;
      }
      return r;
  }

  /**
   * Returns the new-side comment when it changed. A null new value becomes "", so callers can tell
   * a removed comment ("") from an unchanged one (null).
   */
  private String getCommentIfDifferent(ResultSet results) {
      String r = null;
      Map notSames = results.getNotSameObjectMap();
      if (notSames.containsKey("Comment"))
      {
          ResultSet comments = (ResultSet)notSames.get("Comment");
          r = comments.getBVal();
          if (r == null)
              r = "";
      }
      return r;
  }

  /**
   * Maps each property name to its new-side value; with getAllValues false, properties reported as
   * the same are skipped. The assert fires only when assertions are enabled.
   */
  protected static HashMap<String, Object> getAttributes(ResultSet results, boolean getAllValues) {
      HashMap<String, Object> attrs = new HashMap();
      Map properties = results.getAllObjectsMap();
      assert properties != null;
      for (Object r: properties.keySet())
      {
          ResultSet rs = (ResultSet) properties.get(r);
          if ((!getAllValues && rs.isSame()))
              continue;
          attrs.put(rs.getName(), rs.getBVal());
      }
      return attrs;
  }

  /**
   * Produces one Ddl per changed object, plus a trailing spool Ddl. Each entry is a create, a
   * delete, an alter or a comment-only statement, decided by which sides of the diff exist and by
   * the action the per-type generator reports.
   */
  public Ddl[] getUpdateDDL(ResultSet results) {
        ArrayList ddls = new ArrayList();
        if (!results.isSame()) {
            List allValues = null;
            String resultsType = results.getType();
            // A LIST result is expanded into its children, while any other result is treated as a
            // single entry. The MAP assert is checked only with assertions enabled.
            if("LIST".equals(resultsType))
                allValues = results.getAllObjectsList();
            else
            {
                 assert "MAP".equals(resultsType);
                 allValues = new ArrayList();
                 allValues.add(results);
            }
            for (Iterator j = allValues.iterator(); j.hasNext();) {
                ResultSet res = (ResultSet)j.next();
                if (!res.isSame()) {
                    // The generator is chosen by the type of the result's object. When none is
                    // found, the object is treated as needing replacement.
                    OracleBaseGenerator gen =
                        (OracleBaseGenerator)this.getAlterDDLGenerator(((DBObject)res.getResultSetObject()).getType());
                    int actionType = gen == null ? UPDATE_REPLACE : gen.getUpdateAction(res);
                    
                    // A missing old side means a new object, and replace with a new side present
                    // means a recreate; both go through create. A missing new side means a drop,
                    // and otherwise UPDATE_ALTER produces an alter. With both sides present and
                    // neither action, nothing is added.
                    if (res.a() == null || (UPDATE_REPLACE == actionType && res.b() != null)) {
                        SchemaObject obj = (SchemaObject)res.b();
                        // The comment statement is always built with type TABLE and the new
                        // object's qualified name, and only when the comment changed.
                        String createComment = getCommentIfDifferent(res);
                        Ddl commentDdl = null;
                        if (createComment != null)
                        {
                          commentDdl = new Ddl();
                          commentDdl.put("CMT", createCommentOn(TABLE, getSchemaDotName(obj), createComment,true));
                        }
                        // A view whose sole difference is its comment is not recreated; only the
                        // COMMENT ON statement is emitted.
                        if( obj.getType().equals(VIEW) && isOnlyCommentDifferent(res))
                        {                          
                            ddls.add(commentDdl);
                        }
                        else
                        {
                          // Replace is requested when either the global flag or the chosen action
                          // asks for it. For example, a brand-new table with m_replace false gets
                          // replace=false.
                          ddls.add(getCreateDDL(obj, m_replace || UPDATE_REPLACE == actionType, false));
                          // After recreating a view, the separate comment statement is added only
                          // when the new comment is empty, that is, when the comment was removed.
                          if (obj.getType().equals(VIEW) && commentDdl != null && createComment.length() == 0)
                            ddls.add(commentDdl);
                        }
                    } else if (res.b() == null) {
                        // A dropped object is deleted without cascade.
                        ddls.add(getDeleteDDL((SchemaObject)res.a(), false));
                    } else if (UPDATE_ALTER == actionType) {
                        ddls.add(gen.getAlterStatement((SchemaObject)res.a(), res));
                    }
                }
            }
        }
        // Added even when nothing differs, so the array always has at least one element, though it
        // may be an empty Ddl.
        ddls.add(generateSpoolCommands());
        return (Ddl[])ddls.toArray(new Ddl[0]);
    }

  /**
   * Builds "CREATE USER <name> IDENTIFIED BY <PASSWORD property>" and adds DEFAULT and TEMPORARY
   * TABLESPACE clauses only for non-empty values. The statement is stored under "SCHEMA", with an
   * optional "GRANT" entry and the spool entries after it.
   */
  public Ddl getCreateDDL(Schema schema) {
      String des = new StringBuffer().append(m_prov.getExternalName(schema.getName())).toString();
      StringBuffer buf = new StringBuffer();
      addPrompt(buf, CREATE, USER, des);
      buf.append(CREATE).append(SP).append(USER).append(SP);
      buf.append(des);
      buf.append(SP).append(IDENTIFIED).append(SP).append(BY).append(SP);
      buf.append(schema.getProperty("PASSWORD"));
      OracleSchemaProperties sprop = (OracleSchemaProperties)schema.getProperty("OracleSchemaProperties");
      if (sprop != null) {
          String deftab = sprop.getDefaultTablespace();
          if (ModelUtil.hasLength(deftab))
              buf.append(SP).append(DEFAULT).append(SP).append(TABLESPACE).append(SP).append(deftab);
          String temptab = sprop.getTemporaryTablespace();
          if (ModelUtil.hasLength(temptab))
              buf.append(SP).append(TEMPORARY).append(SP).append(TABLESPACE).append(SP).append(temptab);
      }
      Ddl ddl = new Ddl();
      ddl.put("SCHEMA", buf.toString());
      Set privs = (Set)schema.getProperty("USER PRIVS");
      if (privs != null)
      {
          Iterator iter = privs.iterator();
          if (iter.hasNext())
          {
              // The buffer can be reused because its CREATE text was already copied out by
              // toString. For example, privileges {CONNECT, RESOURCE} give "GRANT CONNECT,
              // RESOURCE TO HR", in the set's iteration order. An empty set adds no GRANT.
              buf.setLength(0);
              buf.append(GRANT).append(SP);
              buf.append(iter.next());
              while (iter.hasNext())
                  buf.append(COMMA).append(SP).append(iter.next());
              buf.append(SP).append(TO).append(SP).append(des);
              ddl.put("GRANT", buf.toString());
          }
      }
      // The spool entries are merged into the same Ddl rather than returned separately.
      ddl.append(generateSpoolCommands());
      return ddl;
  }

  /**
   * Builds "DROP USER <name>", adding CASCADE when requested, under the key "DROP", followed by
   * the spool entries.
   */
  public Ddl getDeleteDDL(Schema schema, boolean cascade) {
      String des = new StringBuffer().append(m_prov.getExternalName(schema.getName())).toString();
      StringBuffer buf = new StringBuffer();
      addPrompt(buf, DROP, USER, des);
      buf.append(DROP).append(SP).append(USER).append(SP);
      buf.append(des);
      if (cascade) {
          buf.append(SP).append(OracleBaseGenerator.CASCADE);
      }
      Ddl ddl = new Ddl();
      ddl.put("DROP", buf.toString());
      ddl.append(generateSpoolCommands());
      return ddl;
  }

  public void setCreatePrompts(boolean createPrompts) {
      this.m_createPrompts = createPrompts;
  }

  /**
   * The spool target has no effect unless prompts are also enabled.
   */
  public void setSpooling(String spool) {
      this.m_createSpoolingCommands = spool;
  }

  public void setReplace(boolean replace) {
      this.m_replace = replace;
  }

  public void setPrefixSchemaName(boolean prefix) {
      this.m_prefixSchemaName = prefix;
  }

  public boolean hasCreatePrompts() {
    return m_createPrompts;
  }

  /**
   * Returns either both entries or an empty Ddl. For example, with prompts on and spool "out.log",
   * it gives SPOOLON "SPOOL out.log" and SPOOLOFF "SPOOL OFF".
   */
  protected Ddl generateSpoolCommands() {
      Ddl ddl = new Ddl();
      if(m_createPrompts && m_createSpoolingCommands != null) {
          String str = "SPOOL " + m_createSpoolingCommands;
          String str1 = "SPOOL OFF";
          ddl.putOne("SPOOLON", str);
          ddl.putOne("SPOOLOFF", str1);
      }
      return ddl;
  }

    /**
     * A null result gives UPDATE_UNKNOWN. Index, Sequence, Table, MaterializedView and
     * MaterializedViewLog give UPDATE_ALTER, and every other class gives UPDATE_REPLACE.
     * Class.equals matches only those exact classes, not their subclasses.
     */
    public int getUpdateAction(ResultSet res) {
        int actionType = UPDATE_UNKNOWN;
        if (res != null) {
            actionType = UPDATE_REPLACE;
            Class clz = res.getResultSetClass();
            if (Index.class.equals(clz) || Sequence.class.equals(clz) || Table.class.equals(clz) ||
                MaterializedView.class.equals(clz) || MaterializedViewLog.class.equals(clz))
                actionType = UPDATE_ALTER;
        }
        return actionType;
    }
    
    /**
     * Lowercases a keyword when the global lowercase setting is on, and leaves quoted text alone.
     * For example, "CREATE" becomes "create", while "\"Emp\"" and null are returned unchanged.
     */
    static protected String kw(String kw) {
        String kw1 = kw;
        if (kw != null && GlobalSettings.getInstance().isNewPlSqlLowerCase() &&
            (!kw.startsWith(DQ)) && (!kw.startsWith(SINGLEQUOTE)))
            kw1 = kw.toLowerCase();
        return kw1;
    }
}
