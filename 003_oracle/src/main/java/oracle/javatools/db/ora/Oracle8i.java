/*
 * Supports Oracle 8i databases, layered on Oracle8. The constructor sets the JDBC session time
 * zone through initOC. The register overrides add builders for Java, materialized view and
 * database link objects, and a database link validator, on top of the parent's registrations.
 * hasPriviledge maps an object type and a CREATE, MODIFY or DELETE request onto Oracle privilege
 * names before calling hasPrivilege. A static map holds shared SYS, MDSYS and ORDSYS Schema
 * objects flagged as built in; the nested Registerer reads them to register built-in complex
 * types, adds a UROWID type, and seeds built-in indextype names.
 */
package oracle.javatools.db.ora;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.logging.Level;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.ObjectType;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.util.ModelUtil;
import oracle.jdbc.OracleConnection;

public class Oracle8i extends Oracle8
{


/*---------------------------------------------------------------
 * Oracle8i Specific Parameter Names
 *-------------------------------------------------------------*/

/** Mark the schema as built-in. Applies to Schema */
public static final String BUILT_IN_SCHEMA = "OfflineDBConstants.BUILT_IN_SCHEMA";

/**
 * MessageFormat patterns whose {0} receives the mapped object type, so CREATE_ANY_PRIV with
 * "TABLE" yields "CREATE ANY TABLE".
 */
private static final String CREATE_PRIV = "CREATE {0}";
private static final String CREATE_ANY_PRIV = "CREATE ANY {0}";
private static final String ALTER_ANY_PRIV = "ALTER ANY {0}";
private static final String DROP_ANY_PRIV = "DROP ANY {0}";

/*---------------------------------------------------------------
 * Constructors
 *-------------------------------------------------------------*/

Oracle8i(Connection connection_)
{
  // Delegates with a null visible name to the two-argument constructor, which also performs the
  // time zone setup.
  this(null, connection_);  
}

Oracle8i(String visibleName_, Connection connection_)
{  
  super(visibleName_, connection_);    
  // Set TimeZone
  if (connection_ instanceof OracleConnection)
  {
    // Only Oracle JDBC connections carry a session time zone, so other Connection types skip this
    // setup.
    OracleConnection oc = (OracleConnection)connection_;
    initOC(oc);    
  }
}

/*---------------------------------------------------------------
 * Class methods
 *-------------------------------------------------------------*/


public int getOracleDatabaseType()
{
  // Version code compared in hasPriviledge: values below 5 make CREATE on MATERIALIZED VIEW check
  // the SNAPSHOT privilege, and the subclasses shown here return 3 and 4.
  return 2;
}

protected void registerBuilders()
{  
  // Parent registrations run first, and the calls below add the Oracle8i object types to them.
  super.registerBuilders();

  // supportsJava is a virtual call, so a subclass returning false leaves the three Java object
  // types without builders even though this class returns true.
  if (this.supportsJava())
  {
    registerBuilder("JAVA SOURCE", new JavaSourceBuilder(this));
    registerBuilder("JAVA CLASS", new JavaBinaryBuilder(this, "JAVA CLASS"));
    registerBuilder("JAVA RESOURCE", new JavaBinaryBuilder(this, "JAVA RESOURCE"));
  }
  registerBuilder("MATERIALIZED VIEW", new MaterializedViewBuilder(this));  
  registerBuilder("MATERIALIZED VIEW LOG", new MaterializedViewLogBuilder(this));    
  registerBuilder("DATABASE LINK", new DatabaseLinkBuilder(this));  
}

protected void registerValidators()
{
  super.registerValidators();
  // Keeps the parent's validators and adds one for database links.
  registerValidator("DATABASE LINK", 
      new DatabaseLinkValidator(this)); 
}

public boolean supportsJava()
{
  return true;
}

public boolean hasPriviledge(String type_, Schema targetOwner_, String priv_)
{
  // For CREATE, the type is first rewritten to the name its privilege uses: SCHEMA becomes USER,
  // PACKAGE and FUNCTION become PROCEDURE, and MATERIALIZED VIEW LOG becomes TABLE. For example,
  // creating a FUNCTION in another schema checks only "CREATE ANY PROCEDURE".
  if (ModelUtil.areEqual("CREATE", priv_))
  {
    if ("SCHEMA".equals(type_))
    {
      type_ = "USER";
    }
    else
    if ("PACKAGE".equals(type_) ||
        "FUNCTION".equals(type_))
      type_ = "PROCEDURE";
    else
    if ("MATERIALIZED VIEW".equals(type_)
          && this.getOracleDatabaseType() < 5)
    {
      // Older versions grant materialized views through the SNAPSHOT privilege
      type_ = "SNAPSHOT";
    }
    else
    if ("MATERIALIZED VIEW LOG".equals(type_))
    {
      type_ = "TABLE";
    }
    else
    if ("INDEX".equals(type_))
    {
      // Creating an index in one's own schema, or with no target owner, needs no privilege. For
      // another owner the code falls through to the CREATE ANY INDEX check below.
      if (targetOwner_ == null ||
          ModelUtil.areEqual(getCurrentSchema(), targetOwner_))
        return true;
    }
    else
    if ("XML SCHEMA".equals(type_))
    {
      // XML schema creation is always reported as allowed, without a privilege lookup.
      return true;
    }  
    // Either "CREATE ANY" or "CREATE" in the own schema
    Object[] args = new Object[] {type_};    
    // CREATE ANY covers every owner, while plain CREATE counts only when the target is the current
    // schema or unspecified. Example: type TABLE, owner null, and a user holding only CREATE TABLE
    // gives true.
    return hasPrivilege(MessageFormat.format(CREATE_ANY_PRIV, args)) ||
          ((targetOwner_ == null || ModelUtil.areEqual(getCurrentSchema(), targetOwner_)) && 
            hasPrivilege(MessageFormat.format(CREATE_PRIV, args)));
  }
  else
  if (ModelUtil.areEqual("MODIFY", priv_))
  {
    // MODIFY maps only PL/SQL units, types, triggers and materialized view logs to an ALTER ANY
    // privilege. Any other type leaves modType null and is decided by the parent class.
    String modType = null;
    if ("PACKAGE".equals(type_) ||
        "FUNCTION".equals(type_) ||
        "PROCEDURE".equals(type_))
    {
      modType = "PROCEDURE";
    }
    else
    if ("TYPE".equals(type_))
    {
      modType = "TYPE";
    }
    else
    if ("TRIGGER".equals(type_))
    {
      modType = "TRIGGER";
    }
    else
    if ("MATERIALIZED VIEW LOG".equals(type_))
    {
      modType = "TABLE";
    }
    if (modType != null)
    {
      // The user can always alter the objects of the own schema
      return 
            ModelUtil.areEqual(getCurrentSchema(), targetOwner_) ||
            hasPrivilege(MessageFormat.format(ALTER_ANY_PRIV, new String[] {modType}));
    }
  }
  else
  if (ModelUtil.areEqual("DELETE", priv_))
  {
    // Dropping a schema needs DROP USER and is refused for the current user and for the PUBLIC
    // schema, whatever privileges are held.
    if ("SCHEMA".equals(type_))
    {  
      // Never drop the current user
      return ModelUtil.areDifferent(targetOwner_, getCurrentSchema()) &&
              // Don't want to drop PUBLIC as well.
             ModelUtil.areDifferent(targetOwner_, getPublicSchema()) &&
             hasPrivilege("DROP USER");
    }
    else
    if ("PACKAGE".equals(type_) ||
      "FUNCTION".equals(type_))
    {
      type_ = "PROCEDURE";
    }
    // For other types the owner may drop in their own schema, and anyone else needs DROP ANY of
    // the mapped type; for example, a PACKAGE in another schema requires "DROP ANY PROCEDURE".
    // DELETE requests never reach the parent class.
    Object[] args = new Object[] {type_};
    return
      ModelUtil.areEqual(getCurrentSchema(), targetOwner_) ||
      hasPrivilege(MessageFormat.format(DROP_ANY_PRIV, args));
  }
  // Privilege kinds other than CREATE, MODIFY and DELETE, and MODIFY on unmapped types, are
  // answered by Oracle8.
  return super.hasPriviledge(type_, targetOwner_, priv_);    
}


public void deleteObject(SchemaObject dbObject, boolean cascade)
  throws DBException
{
  super.deleteObject(dbObject, cascade);
}

/**
 * Gives the connection a session time zone only when none is set. It first tries the JVM default
 * zone ID, then a signed HH:MM offset if the driver rejects the ID with a SQLException. Failures
 * of the second attempt are only logged, never thrown.
 */
static void initOC(final OracleConnection oc)
{
  if (oc.getSessionTimeZone() == null)
  {
    // Stays false only when the ID attempt throws SQLException. An IllegalArgumentException counts
    // as done, so the offset attempt is then skipped.
    boolean setDone = false;

    final TimeZone tz = TimeZone.getDefault();
    // A fixed zone ID is used when no default zone is available.
    String tzID = (tz == null) ? "America/Los_Angeles" : tz.getID();    
    try
    {      
      oc.setSessionTimeZone(tzID);
      setDone = true;
    }
    catch (SQLException sqle)
    {
      // Lets try the "+05:00"-like format
    }
    catch (IllegalArgumentException ile)
    {
      setDone = true;
    }
    if (!setDone)
    {
      // Fall back to an HH:MM offset
      Calendar cal = tz == null ? Calendar.getInstance() :
            Calendar.getInstance(tz);
      // Raw and daylight offsets are in milliseconds; their sum divided by 60000 gives minutes, so
      // -25200000 ms becomes -420 minutes.
      int minutes = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
      minutes /= (60*1000); 
      // Builds the sign plus two-digit hours and minutes from the absolute value: -420 gives
      // "-07:00", and 330 gives "05:30", with no prefix for zero or positive offsets.
      String shiftPart = (minutes < 0 ? "-" : "") + MessageFormat.format("{0,number,00}:{1,number,00}", new 
          Object[] { new Integer(Math.abs(minutes)/60), new Integer(Math.abs(minutes) % 60)});
      try
      {
        oc.setSessionTimeZone(shiftPart);
      }
      catch (SQLException sqle)
      {
        // The failure is only logged at INFO, and the session keeps whatever zone the driver has.
        DBUtil.getLogger().info("Error setting Session TimeZone to " +
                "either " + tzID + " or " + shiftPart);
        DBUtil.getLogger().info("  " + sqle.getLocalizedMessage());
      }
      catch (IllegalArgumentException iae)
      {
        DBUtil.getLogger().info("Error setting Session TimeZone to " +
                "either " + tzID + " or " + shiftPart);
        DBUtil.getLogger().info("  " + iae.getLocalizedMessage());
      }
    } 
  }
}

/**
 * Shared built-in Schema instances keyed by name. getBuiltInSchema hands these same objects to
 * every caller, and null for unknown names. The map is declared above the static block so it
 * exists when the block fills it.
 */
private final static HashMap s_buitInSchemas = new HashMap();
protected static final String SYS = "SYS";
protected static final String MDSYS = "MDSYS";
protected static final String ORDSYS = "ORDSYS";

  /**
   * Creates the SYS, MDSYS and ORDSYS schemas once per class initialization and flags each with
   * BUILT_IN_SCHEMA set to TRUE.
   */
  static 
  {    
    Schema schema = new Schema(SYS);
    Schema mdSchema = new Schema(MDSYS);
    Schema orSchema = new Schema(ORDSYS);
    schema.setProperty(BUILT_IN_SCHEMA, Boolean.TRUE);
    mdSchema.setProperty(BUILT_IN_SCHEMA, Boolean.TRUE);
    orSchema.setProperty(BUILT_IN_SCHEMA, Boolean.TRUE);
    s_buitInSchemas.put(SYS, schema);
    s_buitInSchemas.put(MDSYS, mdSchema);
    s_buitInSchemas.put(ORDSYS, orSchema);
  }

  /**
   * Wraps the type name and source text in an ObjectType owned by typeOwner_ and registers it
   * under dbTypeClientData_, the database class the type belongs to.
   */
  protected final static void registerComplexType(
        DataTypeRegistry registry_, 
        final Class dbTypeClientData_,
        final Schema typeOwner_,
        final String typeName_,
        final String typeSource_)
  {        
    ObjectType type = new ObjectType(typeName_, typeOwner_);
    type.setSource(typeSource_);
    registry_.registerComplexType(type, dbTypeClientData_);
  }  
  
  /** Accesses the built in schemas 
   */
  protected final static Schema getBuiltInSchema(String schemaName_)
  {
    return (Schema)s_buitInSchemas.get(schemaName_);
  }  
  
  /*---------------------------------------------------------------  
  * Inner class that creates Data Type Registries
  *-------------------------------------------------------------*/
static class Registerer 
       extends
        DataTypeRegistry.Registerer
{
  
  /**
   * Adds UROWID, whose declaration pattern allows an optional size, under the Oracle8i class key.
   */
  public void registerDataTypes(DataTypeRegistry registry)
  {    
    registry.registerDataType(
        new PredefinedDataType(
                1,     
                "UROWID",
                "UROWID[(<size>)]",
                1L, 
                4000L, 
                4000L,
                false,
                null),
        Oracle8i.class, 
        JdbcDatabase.ANSI_SMALLINT);
  }
  
  public void registerComplexTypes(
      DataTypeRegistry registry)
  {
    // Registers one MDSYS and four ORDSYS object types, whose names and sources are looked up from
    // OracleTypesArb by index, then logs the elapsed milliseconds at FINE.
    final long startTime = System.currentTimeMillis();
    // Calling the outer class's static method initializes Oracle8i first, so the built-in schema
    // map is already filled here.
    final Schema mdSchema = getBuiltInSchema(MDSYS);
    final Schema orSchema = getBuiltInSchema(ORDSYS);
    {
      registerComplexType(registry, 
          Oracle8i.class, 
          mdSchema,
          OracleTypesArb.getString(16),
          OracleTypesArb.getString(17));
    }
    {
      registerComplexType(registry, 
          Oracle8i.class,
          orSchema,
          OracleTypesArb.getString(22),
          OracleTypesArb.getString(23));
    }
    {
      registerComplexType(registry, 
          Oracle8i.class,
          orSchema,
          OracleTypesArb.getString(26),
          OracleTypesArb.getString(27));
    }
    {
      registerComplexType(registry, 
          Oracle8i.class, 
          orSchema,
          OracleTypesArb.getString(30),
          OracleTypesArb.getString(31));
    }
    {
      registerComplexType(registry, 
          Oracle8i.class, 
          orSchema,
          OracleTypesArb.getString(32), 
          OracleTypesArb.getString(33));
    }
    
    // For example, a start of 1000 and an end of 1012 are logged as "12ms".
    final long timeSpent = System.currentTimeMillis() - startTime;
    
    DBUtil.getLogger().log(Level.FINE, "Registering Oracle8i built in complex types {0}ms",
                                                new Object[] { Long.toString(timeSpent)});  
  }
  
  
  /** Seed data of builtin indextypes. */
  private static final String  CTXSYS_INDEXTYPES[] = new String[] {
      "CONTEXT", "CTXCAT", "CTXRULE", "CTXPATH"};
  private static final String  ORDSYS_INDEXTYPES[] = new String[] {    
      "ORDIMAGEINDEX"};
  private static final String  MDSYS_INDEXTYPES[] = new String[] {
      "SPATIAL_INDEX", "RTREE_INDEX"};
  /**
   * Runs when Registerer itself is initialized, separately from Oracle8i's own static setup. It
   * ties each indextype list to its owning schema for the Oracle8i class.
   */
  static
  {
    OracleDatabaseImpl.registerBuiltInIndextypes(Oracle8i.class, "CTXSYS", CTXSYS_INDEXTYPES);
    OracleDatabaseImpl.registerBuiltInIndextypes(Oracle8i.class, "ORDSYS", ORDSYS_INDEXTYPES);
    OracleDatabaseImpl.registerBuiltInIndextypes(Oracle8i.class, "MDSYS", MDSYS_INDEXTYPES);
  }  
  
}
  
} // public class Oracle8i
