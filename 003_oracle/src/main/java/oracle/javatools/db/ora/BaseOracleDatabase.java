/*
 * Implements the shared layer of an Oracle dictionary database model: checking and proposing
 * object names, reporting object status, listing schemas and tablespaces, and creating, replacing,
 * updating and dropping schema objects and schemas. Object and schema changes are turned into
 * sectioned Ddl by the DDL generator and run through executeDdl, deleteObjects or deleteSchema.
 * Every query holds the monitor of the connection from getConnection, and finishCreate or
 * finishDelete follows the changes. Subclasses supply the version-specific queries through the
 * abstract statement factories. The current user's schema is read at construction and, with a
 * PUBLIC schema, answered directly by getSchema.
 */
package oracle.javatools.db.ora;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectBuilder;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DDLGenerator;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Index;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.Table;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.dictionary.DictionaryDatabase;
import oracle.javatools.db.validators.ViewValidator;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.plsql.PlsqlParser;
import oracle.javatools.util.ModelUtil;

/**
 * Subclasses must provide getDatabaseType and the statement factories declared at the end.
 * Everything else here is shared by them and works through the superclass caches, builders,
 * validators and DDL generator.
 */
public abstract class BaseOracleDatabase extends DictionaryDatabase implements OracleDatabase
{
    // Statement selectors passed to getStatement
    private static int QUERY_OBJECT_STATUS                  = 0;
    /**
     * Used by getUniqueName for INDEX and TRIGGER, with the parent, a LIKE pattern and the
     * normalised type as the three parameters.
     */
    private static int QUERY_INDIVIDUAL_OBJECT_NAMESPACE    = 1;
    /**
     * Used by validateUniqueName for INDEX with the parent and the exact proposed name. The
     * statement's first two columns describe the existing holder of the name, since they feed
     * NameInUseException.
     */
    private static int VALIDATE_INDEX_NAMESPACE             = 2;
    /**
     * Same two parameters and column contract as the index check, applied to TRIGGER.
     */
    private static int VALIDATE_TRIGGER_NAMESPACE           = 3;
        
    /**
     * Bound with the schema name and a LIKE pattern such as EMP_PK% in getUniqueName; only the
     * first column is read.
     */
    private static final String QUERY_CONSTRAINT_NAMESPACE = 
            "SELECT CONSTRAINT_NAME "+
            "FROM   SYS.ALL_CONSTRAINTS "+
            "WHERE  OWNER = ? AND " +
            "   CONSTRAINT_NAME LIKE ?";
        
    /**
     * Same binding as the constraint query. Returned names may carry a dotted domain part, which
     * getUniqueName strips before adding them to its set.
     */
    private static final String QUERY_DATABASE_LINK_NAMESPACE = 
        "SELECT DB_LINK "+
        "FROM   SYS.ALL_DB_LINKS "+
        "WHERE  OWNER = ? AND " +
        "   DB_LINK LIKE ?";
    
    /**
     * Same binding as the constraint query, listing the XML schema URLs of one owner.
     */
    private static final String QUERY_XML_SCHEMA_NAMESPACE =
        "SELECT SCHEMA_URL "+
        "FROM   SYS.ALL_XML_SCHEMAS "+
        "WHERE  OWNER = ? AND " +
        "   SCHEMA_URL LIKE ?";
    
    /**
     * Takes four binds, the owner and the name for each half of the UNION. The first column is the
     * owning table or view and the second is the literal TABLE or VIEW; validateUniqueName passes
     * both to NameInUseException.
     */
    private static final String VALIDATE_CONSTRAINT_NAMESPACE =
        "SELECT T.TABLE_NAME, 'TABLE' "+
        "FROM   SYS.ALL_CONSTRAINTS C, SYS.ALL_TABLES T "+
        "WHERE  C.OWNER = T.OWNER AND " +
        "   C.TABLE_NAME = T.TABLE_NAME AND " +
        "   C.OWNER = ? AND " +
        "   C.CONSTRAINT_NAME = ? " +
        "UNION "+
        "SELECT V.VIEW_NAME, 'VIEW' "+
        "FROM   SYS.ALL_CONSTRAINTS C, SYS.ALL_VIEWS V "+
        "WHERE  C.OWNER = V.OWNER AND " +
        "   C.TABLE_NAME = V.VIEW_NAME AND " +
        "   C.OWNER = ? AND " +
        "   C.CONSTRAINT_NAME = ?";

    /**
     * Name of the pseudo-schema that getSchema answers from a field and that the restricted schema
     * list leaves out.
     */
    private static final String PUBLIC_NAME = "PUBLIC";
    

	/**
	 * Only tablespaces whose CONTENTS is PERMANENT are listed, so other kinds such as TEMPORARY
	 * are left out.
	 */
	private static final String QUERY_TABLESPACES = 
            "SELECT TABLESPACE_NAME FROM SYS."+
               "USER_TABLESPACES "+
            "WHERE CONTENTS = 'PERMANENT'";
    
    /**
     * Lists the owners of objects visible to the user. A schema that owns no visible object does
     * not appear, so listSchemas appends the current schema itself.
     */
    private static final String VISIBLE_USERS_QUERY = 
            "SELECT DISTINCT(OWNER) FROM SYS.ALL_OBJECTS";
    
    /**
     * Column order matters: createSchema(Connection) reads the user name, default tablespace and
     * temporary tablespace as columns 1 to 3.
     */
    private static final String CURR_USER_QUERY =
        "SELECT USERNAME, DEFAULT_TABLESPACE, TEMPORARY_TABLESPACE "+
        "FROM SYS.USER_USERS";
    
    /**
     * Shared PUBLIC schema instance, created in init and returned by getSchema without any lookup.
     */
    private Schema _public;
    /**
     * Schema of the connected user, fixed at construction; the same instance is also placed in the
     * schema cache under its name.
     */
    private Schema _currSchema;
    /**
     * Created once in init and handed out by getDictionaryQueries.
     */
    private OracleDictionaryQueries m_dictionary;
    
    /**
     * Called from the constructor after super returns. Any overridden method run from the
     * superclass constructor therefore still sees _public and m_dictionary as null.
     */
    private void init()
    {
        _public = new Schema(PUBLIC_NAME);
        m_dictionary = new OracleDictionaryQueries(this);
    }

    /**
     * Serves as both a whitelist and an order. canCreate, createObject and the public
     * createObjects reject any type not listed. The public createObjects also creates its type
     * groups in this sequence, so sequences come before tables, and tables before triggers and
     * indexes. Types are matched exactly, including case and spaces.
     */
    private static final List s_supportedObjectTypes = 
              Arrays.asList(new String[] 
                  {"SEQUENCE",                 // 0 
                   "SYNONYM",                  // 1
                   "TABLE",                    // 2
                   "VIEW",                     // 3
                   "MATERIALIZED VIEW",        // 4
                   "MATERIALIZED VIEW LOG",    // 5
                   "TRIGGER",                  // 6
                   "PACKAGE",                  // 7
                   "FUNCTION",                 // 8
                   "PROCEDURE",                // 9
                   "TYPE",                     // 10
                   "DATABASE LINK",            // 11
                   "INDEX",                    // 12
			       "DIRECTORY",                // 13
			       "XML SCHEMA",               // 14
            }
    );
	
    /**
     * Create with a connection, which is used to determine the name
     *  of the current user
     * @param connection A valid connection
     */
    BaseOracleDatabase(String vendorName, Connection connection)
    {
        super(vendorName, connection);
        init();
        // Must follow init. The connection must be usable: if neither the user query nor the
        // connection metadata yields a schema, createSchema returns null and the next line throws
        // a NullPointerException.
        _currSchema = createSchema(connection);
        cacheSchema(_currSchema.getName(), _currSchema);
    }

    /**
     * Returns the helper created in init; the field is not assigned anywhere else.
     */
    public OracleDictionaryQueries getDictionaryQueries()
    {
        return m_dictionary;
    }
    
    /**
     * Reverts to queries against the ALL views instead of the DBA views.
     */
    public void disableDBAViews()
    {
        m_dictionary.disableDBAViews();
    }
    
    /**
     * Return an OracleQueryWrapper for this database
     */
    protected QueryWrapper newQueryWrapper(String sql, List params)
    {
        // Lets the superclass build its queries with the Oracle-specific wrapper.
        // createSchema(Connection) instead constructs a plain QueryWrapper directly.
        return new OracleQueryWrapper(this, sql, params);
    }

    /**
     * Get the current schema
     * @return Current schema
     */
    protected final Schema getCurrentSchema()
    {
        return _currSchema;
    }
    
    /**
     * Return the PUBLIC schema
     * @return the PUBLIC schema
     */
    protected final Schema getPublicSchema()
    {
        return _public;
    }
    
    /**
     * Registers the Oracle object builders
     */
    protected void registerBuilders()
    {
        // ListBuilders
        registerBuilder("SYNONYM", new OracleSynonymBuilder(this));
        // Only these six types get builders here. Unlike registerValidators, this method does not
        // call the superclass version first.
        registerBuilder("SEQUENCE", new OracleSequenceBuilder(this));
        registerBuilder("TABLE", new OracleTableBuilder(this));
        registerBuilder("INDEX", new OracleIndexBuilder(this));
        registerBuilder("VIEW", new OracleViewBuilder(this));
        registerBuilder("INDEXTYPE", new IndextypeBuilder(this));
    }

    /**
     * Registers the Oracle object validators
     */
    protected void registerValidators()
    {
        // The superclass validators are registered before these five, which use the same
        // registerValidator call for COLUMN, TABLE, INDEX, CONSTRAINT and VIEW.
        super.registerValidators();
		
        registerValidator("COLUMN", new OracleColumnValidator(this));
        registerValidator("TABLE", new OracleTableValidator(this));
        registerValidator("INDEX", new OracleIndexValidator(this));
        registerValidator("CONSTRAINT", new OracleConstraintValidator(this));
        registerValidator("VIEW", new ViewValidator(this));
    }


    /**
     * @return the name of the current schema, or null
     */
    public String getUserName()
    {
        // Null only when construction could not determine the current schema.
        return (_currSchema !=null ? _currSchema.getName():null);
    }

    
    /**
     * Returns the vendor specific database type
     * (e.g. "Oracle10g")
     */
    public abstract String getDatabaseType();
    
    /**
     * Debugging is not supported
     */
    public boolean supportsDebugging()
    {
        return false;
    }

    /**
     * These overrides pass straight through to the superclass. findObject is declared final, so
     * subclasses cannot change how objects are located.
     */
    protected DBObjectBuilder getBuilderForType(String type)
    {
        return super.getBuilderForType(type);
    }
    
    protected final SchemaObject findObject(String requestedType, Schema schema, String name)
    {
        return super.findObject(requestedType, schema, name);
    }
    
    protected void cacheObject(SchemaObject object)
    {
        super.cacheObject(object);
    }
    
    protected DBObject findByID(DBObjectID dbID) throws DBException
    {
        return super.findByID(dbID);
    }
    
    /**
     * The "CREATE" priviledge is never granted here; other
     * priviledges are checked by the superclass.
     */
    public boolean hasPriviledge(String requestedType, Schema schema, String priviledge)
    {
        // A CREATE request answers false for every type and schema without consulting the
        // superclass. As a result, canCreate(Schema) ends false unless a subclass overrides this
        // method.
        return(
                ModelUtil.areEqual("CREATE", priviledge) ?
                false : super.hasPriviledge(requestedType, schema, priviledge));
    }

	
    /**
     * Validate unique name of the object
     * this means names that are globally unique to the schema
     */
    public void validateUniqueName(String type, DBObject parent, String name) throws NameInUseException
    {
        // A null or empty name is not checked and never raises NameInUseException.
        if (!ModelUtil.hasLength(name))
        {
            return;
        }

        // All branch tests below compare against the normalised form of type.
        String type1 = normaliseType(type);
        Connection newconn = getConnection();
        // The connection's monitor is held for the whole prepare, execute and close sequence, as
        // in every other database call in this class.
        synchronized (newconn)
        {
            PreparedStatement validate_statement = null;
            ResultSet result_set = null;
            try
            {
                // Indexes and triggers are checked within the parent, constraints within the
                // parent's schema, and every other type in the main namespace. Each statement is
                // bound with the exact proposed name, not a pattern.
                if (type1.equals("INDEX"))
                {
                    validate_statement = getStatement(newconn, VALIDATE_INDEX_NAMESPACE, this.convertObject(parent), name);
                }
                else if (type1.equals("TRIGGER"))
                {
                    validate_statement =  getStatement(newconn, VALIDATE_TRIGGER_NAMESPACE, this.convertObject(parent), name);
                }
                else if (type1.equals("CONSTRAINT"))
                {                                       
                    validate_statement = getValidateConstraintNamespaceStatement(newconn, 
                                                                 this.convertObject(DBUtil.getSchema(parent)), name);
                }
                else
                {
                    // The subclass may return null here; no check then runs and the name is
                    // accepted.
                    validate_statement = getValidateMainNamespaceStatement(newconn, this.convertObject(parent), name);
                }
                
                if (validate_statement != null)
                {
                    result_set = validate_statement.executeQuery();
                    
                    // One row is enough. Its first two columns, for example a table name and TABLE
                    // from the constraint query, describe the existing holder of the name.
                    if (result_set.next())
                    {
                        throw
                          new NameInUseException(name,result_set.getString(1),result_set.getString(2));
                    }
                }
            }
            catch (SQLException ex)
            {
                // A query failure is logged at info level and the method returns normally, so the
                // name is treated as not in use.
                DBUtil.getLogger().info(ex.getMessage());
            }
            finally
            {
                // The result set and the statement are closed in reverse order of opening. Each
                // close has its own try, so a failing close neither skips the other nor replaces
                // an exception already in flight.
                if (result_set != null)
                {
                    try
                    {
                        result_set.close();
                    }
                    catch (Exception ex)
                    {
                    }                        
                }
                if (validate_statement != null)
                {
                    try
                    {
                        validate_statement.close();
                    }
                    catch (Exception ex)
                    {
                    } 
                }
            }            
        }
    }
    
	/**
	 * Return an unique name of the object based on the proposed 
	 * name. This name may or may not be modified from the original.
     * @param type The requested type of the objet
     * @param parent The owner of this object (may be a schema, table, etc.)
     * @param name The proposed name of the object
     * @return A unique name
     */
    public String getUniqueName(String type, DBObject parent, String name)
    {
        // Collects every existing name that starts with the proposed stem; DBUtil.getUniqueName
        // then chooses the returned name against this set.
        Set existing_strings = new HashSet();
        
        String type1 = normaliseType(type);
        
        if (!ModelUtil.hasLength(name))
        {
            // With no proposed name, the name becomes the type plus 1; for example, INDEX gives
            // INDEX1.
            name = type1 + 1;
        } 
        
        // Trailing digits are removed to get the stem, and the LIKE pattern matches every name
        // sharing that stem. Example: EMP_IDX12 gives the stem EMP_IDX and the pattern EMP_IDX%,
        // which finds EMP_IDX, EMP_IDX1 and EMP_IDX12 alike.
        String parsed_name = name.replaceAll("\\d*$", "");
        String like_bind = parsed_name + '%';
            
        Connection newconn = getConnection();
        synchronized (newconn)
        {
            PreparedStatement query_statement = null;
            ResultSet result_set = null;
            try
            {
                // Index and trigger names are searched within the parent through the subclass
                // statement, with the type passed as the third parameter.
                if (("INDEX".equals(type1)) || 
                      ("TRIGGER".equals(type1)))
                {
                    query_statement = getStatement(newconn, QUERY_INDIVIDUAL_OBJECT_NAMESPACE, 
                                                   this.convertObject(parent), like_bind, type1);
                }
			    else if ("CONSTRAINT".equals(type1))
			    {
				    // Constraint, XML schema and database link names are searched per schema, so
				    // the parent is first reduced to its schema. Each branch traces its SQL with
				    // the same two binds it sets.
				    String schema = convertObject(DBUtil.getSchema(parent));
                    query_statement = newconn.prepareStatement(QUERY_CONSTRAINT_NAMESPACE);
                    query_statement.setString(1, schema);
                    query_statement.setString(2, like_bind);
                    sqlTrace(QUERY_CONSTRAINT_NAMESPACE, new Object[] {schema, like_bind});
			    }
			    else if ("XML SCHEMA".equals(type1))
			    {
				    String schema = convertObject(DBUtil.getSchema(parent));
                    query_statement = newconn.prepareStatement(QUERY_XML_SCHEMA_NAMESPACE);
                    query_statement.setString(1, schema);
                    query_statement.setString(2, like_bind);
                    sqlTrace(QUERY_XML_SCHEMA_NAMESPACE, new Object[] {schema, like_bind});
				}
			    else if ("DATABASE LINK".equals(type1))
			    {
				    String schema = convertObject(DBUtil.getSchema(parent));
                    query_statement = newconn.prepareStatement(QUERY_DATABASE_LINK_NAMESPACE);
                    query_statement.setString(1, schema);
                    query_statement.setString(2, like_bind);
                    sqlTrace(QUERY_DATABASE_LINK_NAMESPACE, new Object[] {schema, like_bind});
			    }
                else
                {
                    // Every other type uses the subclass's main-namespace query. If that query is
                    // null, the set stays empty.
                    query_statement = getQueryMainNamespaceStatement(newconn,
                                                this.convertObject(parent), like_bind);
                }
                if (query_statement != null)
                {
                    result_set = query_statement.executeQuery();
                    
                    while (result_set.next())
                    {
                        String result = result_set.getString(1);
						// Database link names may come back with a dotted domain. Only the part
						// before the first dot is kept, so SALES.REMOTE is stored as SALES.
						if ("DATABASE LINK".equals(type1))
						{
							String[] domain_less = result.split("\\.");
							result = domain_less[0];
						}
                        existing_strings.add(result);
                    }
                }
            }
            catch (SQLException ex)
            {
                // On failure the set holds whatever rows were read so far, and a name is still
                // returned.
                DBUtil.getLogger().info(ex.getMessage());
            }
            finally
            {
                if (result_set != null)
                {
                    try
                    {
                        result_set.close();
                    }
                    catch (Exception ex)
                    {
                    }                        
                }
                if (query_statement != null)
                {
                    try
                    {
                        query_statement.close();
                    }
                    catch (Exception ex)
                    {
                    } 
                }
            }
        }
        // The full proposed name, or the generated TYPE1 form, is passed here rather than the
        // stem.
        return DBUtil.getUniqueName(existing_strings, name);
    }

    
	/**
	 * Check to see whether or not an object is valid according to
	 *  its status in the database.
     * @param type The type of object
     * @param owner The objects owner
     * @param name The name of the schema object
     * @return true if the status is VALID, false otherwise or on error
     */
    public boolean isObjectValid(String type, String owner, String name)
    {
        // Starts false, so any failure or a missing row reports the object as not valid.
        boolean valid = false;
        PreparedStatement query_statement = null;
        ResultSet result_set = null;
        Connection newconn = getConnection();
        synchronized (newconn)
        {
            try
            {
                // For this selector the parameter order is owner, name, type.
                query_statement = getStatement(newconn, QUERY_OBJECT_STATUS, owner, name, type);
                result_set = query_statement.executeQuery();
                
                if (result_set.next())
                {
                    // Only the first column of the first row is read, and the comparison ignores
                    // case.
                    valid = "VALID".equalsIgnoreCase(result_set.getString(1));
                }
            }
            catch (SQLException ex)
            {
            }
            finally
            {
                if (result_set != null)
                {
                    try
                    {
                        result_set.close();
                    }
                    catch (Exception ex)
                    {
                    }                        
                }
                if (query_statement != null)
                {
                    try
                    {
                        query_statement.close();
                    }
                    catch (Exception ex)
                    {
                    }
                }
            }
        }
        
        return valid;
    }
    
	/**
	 * @param typeName Database vendor specific name for the type.
     * @return the corresponding data type.
     */
    public DataType getDataType(String typeName)
	{
		// typeName must not be null. Types carrying precision or qualifiers are collapsed to a
		// base name before the lookup: TIMESTAMP(6) WITH TIME ZONE becomes TIMESTAMP, and INTERVAL
		// DAY(2) TO SECOND(6) becomes INTERVAL DAY.
		String new_type = typeName.trim();
		
		// The prefix tests run before upper-casing, so they only collapse names already in upper
		// case. Other names are simply upper-cased and trimmed.
		if (new_type.startsWith("TIMESTAMP"))
		{
			new_type = "TIMESTAMP";
		}
		else if (new_type.startsWith("INTERVAL YEAR"))
		{
			new_type = "INTERVAL YEAR";
		}
		else if (new_type.startsWith("INTERVAL DAY"))
		{
			new_type = "INTERVAL DAY";
		}

		return super.getDataType(new_type.toUpperCase().trim());
	}

    
	/**
	 * @return All schemas in the database. If a restricted list has been requested,
	 * 	only the owners of visible objects and the current schema.
     */
    public Schema[] listSchemas(boolean restricted) throws DBException
    {
        // Without restriction, the superclass lists every schema.
        if (!restricted)
        {
            return listSchemas();
        }
        else
        {
            List result = new ArrayList();
        
            Statement query_statement = null;
            ResultSet result_set = null;
            Connection newconn = getConnection();
            synchronized (newconn)
            {
                try
                { 
                    query_statement = newconn.createStatement();
                    result_set = query_statement.executeQuery(VISIBLE_USERS_QUERY);
                    while (result_set.next())
                    {
					    String schemaName = result_set.getString(1);
			            // Owners named PUBLIC are left out of the result.
			            if (ModelUtil.areDifferent(PUBLIC_NAME, schemaName))
			            {
						    // An already cached schema instance is reused, so repeated calls
						    // return the same objects; otherwise a new schema is created and
						    // cached.
						    Schema snapshot_schema = getCachedSchema(schemaName);
						    if (snapshot_schema == null)
						    {
							    snapshot_schema = createSchema(schemaName);
							            
							    cacheSchema(schemaName,snapshot_schema);
						    }
						    result.add(snapshot_schema);
			            }
                    }

                    // The current schema is appended last when it owns no visible object. contains
                    // relies on Schema equality.
                    if (!result.contains(_currSchema))
                        result.add(_currSchema);
                } 
                catch (SQLException ex)
                {
                    // Unlike the other lookups in this class, a query failure here is thrown as a
                    // DBException.
                    throw new DBException(ex);
                }   
                finally
                {
                    if (result_set != null)
                    {
                        try
                        {
                            result_set.close();
                        }
                        catch (Exception ex)
                        {
                        }
                    }
                    if (query_statement != null)
                    {
                        try
                        {
                            query_statement.close();
                        }
                        catch (Exception ex)
                        {
                        } 
                    }
                }
            }
        
            return (Schema[]) result.toArray(new Schema[result.size()]);
        }
    }
    
	/**
	 * The caller of this method may optimize by choosing to restrict
     * the list of schemas returned by listSchemas().
	 * @return true if a restricted schema list can be requested.
     */
    public boolean canRestrictSchemaList()
    {
        return true;
    }
    
    /**
     * 
     * Get the Schema by name
     * 
     * @param name
     * @return the Schema with specified name, or null for an empty name
     */
    public Schema getSchema(String name) throws DBException
    {
        // Null or empty names give null. PUBLIC and the current user's name are answered from
        // fields, and any other name goes to the superclass. The comparisons are exact, so a
        // lower-case public is passed on to the superclass.
        if (ModelUtil.hasLength(name))
        {
            if (PUBLIC_NAME.equals(name))
            {
                return _public;
            }
            if (ModelUtil.areEqual(_currSchema.getName(), name))
            {
                return _currSchema;
            }
            return super.getSchema(name);
        }
        return null;
    }

    /**
     * 
     * Get the set of permanent tablespace names (no error)
     * 
     * @return the set of tablespace names
     */
    public String[] listTablespaces()
    {
        // Failures are swallowed, so callers get an empty or partial array rather than an
        // exception.
        List result = new ArrayList();
        Connection newconn = getConnection();
        synchronized (newconn)
        {
            Statement query_statement = null;
            ResultSet result_set = null;
            try
            { 
                query_statement = newconn.createStatement();
                sqlTrace(QUERY_TABLESPACES);
                result_set = query_statement.executeQuery(QUERY_TABLESPACES);
                while (result_set.next())
                    result.add(result_set.getString(1));
            } catch (SQLException ex) {}   
            finally
            {
                if (result_set != null)
                {
                    try
                    {
                        result_set.close();
                    }
                    catch (Exception ex)
                    {
                    }
                }
                if (query_statement != null)
                {
                    try
                    {
                        query_statement.close();
                    }
                    catch (Exception ex)
                    {
                    } 
                }
            }
        }

        return (String[]) result.toArray(new String[result.size()]);

    }

    /**
     * The existence check applies only when replacement is not allowed. getDDLGenerator must
     * return an OracleDDLGenerator, or the cast below throws ClassCastException.
     */
    public boolean canCreate(SchemaObject object, boolean allowReplace)
    {
		// Handle no replace
		if (!allowReplace && exists(object))
		{
			return false;
		}

        String ddl_type = object.getType();

        if (!s_supportedObjectTypes.contains(ddl_type))
        {
            return false;
        }
        else
        {   
            // The final decision is left to the generator for this exact type string.
            if (((OracleDDLGenerator) this.getDDLGenerator()).canGenerateCreateDDL(ddl_type))
            {
                return true;
            }
        }
        return false;
    }
	
	
    /**
     * Create the specified SchemaObjects in the database, grouped by type.
     * @param to_create the objects to create
     * @param allow_replace if true the tool will attempt to delete any existing objects.
     */
    public void createObjects(SchemaObject[] to_create, boolean allow_replace) throws DBException
    {
        // existing runs parallel to to_create. Slot loc holds the object found under the same
        // type, schema and name before anything is created, or null when replacement is off or
        // nothing was found.
        SchemaObject[] existing = new SchemaObject[to_create.length];
        // Maps each type to its objects, kept in input order.
        Map type_and_objects = new HashMap();
        for (int loc = 0; loc < to_create.length; loc++)
        {
            SchemaObject object = to_create[loc];
            String type = object.getType();

            // An unsupported type aborts before any SQL runs, even when earlier objects in the
            // array were valid.
            if (!s_supportedObjectTypes.contains(type))
            {
                DBUtil.getLogger().info(type+" not supported");
                throw new DBException(new UnsupportedOperationException());
            }
            
            List objects_of_specific_type = null;
            
            // Fetches the list for this type, or starts a new one and stores it, so later objects
            // of the same type join the same list.
            objects_of_specific_type = 
                  (type_and_objects.containsKey(type) ?  
                        (List) type_and_objects.get(type) :
                        new ArrayList());
            
            if (!type_and_objects.containsKey(type))
            {
                type_and_objects.put(type, objects_of_specific_type);
            }
            
            objects_of_specific_type.add(to_create[loc]);

            if (allow_replace)
            {
                // Looked up before creation so that finishCreate can be told which definitions are
                // being replaced.
                existing[loc] = getObject(type, to_create[loc].getSchema(), to_create[loc].getName());
            }
        }
        // Walking the supported list rather than the map fixes the creation order. Example: the
        // input [INDEX i, TABLE t, SEQUENCE s] runs s, then t, then i, with each type group
        // handled in one call.
        for (Iterator traverser = s_supportedObjectTypes.listIterator(); traverser.hasNext();)
        {
            String chosen_type = (String) traverser.next();
            if (type_and_objects.containsKey(chosen_type))
            {
				// Each group may delete and recreate its own existing objects when allow_replace
				// is set. A failure in one group stops all later groups.
				createObjects((SchemaObject[]) ((List) type_and_objects.get(chosen_type))
									  .toArray(new SchemaObject[] {}),
							  chosen_type,
                              allow_replace);
            }
        }        
        // Reached only if every group succeeded.
        finishCreate(to_create, existing); 
    }
    
    /**
     * Create a SchemaObject in the database
     * @param object the object to create
     * @param allowReplace if true the tool will attempt to delete an object.
     */
    public void createObject(SchemaObject object, boolean allowReplace) throws DBException
    {
        if (object == null)
        {
            // Null is rejected with a DBException rather than a NullPointerException.
            throw new DBException(null, "NULL object in createObject()");
        }
        
        String ddl_type = object.getType();
        // The old definition is fetched before anything changes, so finishCreate can compare old
        // and new.
        SchemaObject existing = allowReplace ? getObject(ddl_type, object.getSchema(), object.getName()) : null;

        if (!s_supportedObjectTypes.contains(object.getType()))
        {
            throw new DBException(new UnsupportedOperationException());
        }
        // Create
        try
        {
            // Goes through the same per-type path as createObjects, including deletion of an
            // existing object when allowReplace is true.
            createObjects(new SchemaObject[] {object}, object.getType(), allowReplace);
        }
        catch (DBException ex)
        {
            Throwable cause = ex.getCause();
            // Cleanup runs only for SQL failures whose vendor code is not 955, 12000 or 12006. For
            // those three codes, and for failures with any other cause, the object is left as it
            // is.
            if (cause instanceof SQLException)
            {
                int code = ((SQLException)cause).getErrorCode();
                if (code != 955 &&
                    code != 12000 &&
                    code != 12006)
                {
                    // Other error: try to cleanup 
                    try
                    {
                        // Fast mode skips the dependency checks. A failure while cleaning up is
                        // dropped, so the caller sees the original error.
                        deleteObject(object, true);
                    }
                    catch (DBException ex2)
                    {
                        // Ignore
                    }                
                }
            }
            throw ex;
        }
        // existing may be null here, when replacement was off or no old object was found.
        finishCreate(new SchemaObject[]{object}, new SchemaObject[] {existing}); 
    }
    
    /**
     * Determine if the object can be deleted
     * 
     * @param object
     * @param fast if true no recursive checks are preformed. Only use this when 
     *  it is know in advance that all dependencies have been pre-calculated or if
     *  the user is force deleting (i.e. no check is performed).
     * @return true if the specified schema object can be deleted
     */
    public boolean canDelete(SchemaObject object, boolean fast)
    {
        // A non-existent object cannot be deleted. Otherwise, deletability means the generator can
        // produce drop DDL for this object alone.
        if (!exists(object))
        {
            return false;
        }
        
        Ddl result = getDeleteDDL(new SchemaObject[] { object }, fast);
        return (result != null);    
    }

    public void undeleteObject(SchemaObject sObjin) throws DBException
    {
        SchemaObject[] sObjs = new SchemaObject[] 
                  {sObjin};
        undeleteObjects(sObjs);
    }

    public void undeleteObjects(SchemaObject[] sObjs) throws DBException
    {
        // Always throws, so undeleteObject does too unless a subclass overrides this method.
        throw new DBException(new UnsupportedOperationException("undrop/flashback only for >= oracle 10g"));

    }
    
    /**
	 * Delete the object
	 * @param object
	 * @param fast if true no recursive checks are preformed. Only use this when 
	 *  it is know in advance that all dependencies have been pre-calculated or if
	 *  the user is force deleting (i.e. no check is performed).
     */
    public void deleteObject(SchemaObject object, boolean fast) throws DBException
    {
        // Single-object form of deleteObjects, sharing its DDL and its error handling.
        deleteObjects(new SchemaObject[] {object}, fast);
    }

    /**
	 * Delete the objects
	 * @param objects to delete
	 * @param fast if true no recursive checks are preformed. Only use this when 
	 *  it is know in advance that all dependencies have been pre-calculated or if
	 *  the user is force deleting (i.e. no check is performed).
     */
    public void deleteObjects(SchemaObject[] objects, boolean fast) throws DBException
    {
        // The objects are first replaced by what DBUtil.getProviderDefinitions returns for this
        // database, and then nulls are dropped. An array that ends up empty runs nothing and calls
        // nothing.
        objects = DBUtil.getProviderDefinitions(objects, this);

        objects = DBUtil.stripNulls(objects);

        if (objects.length > 0)
        {
            // One Ddl covers all the objects. Without a generator, or without drop DDL, the call
            // fails before any SQL runs.
            Ddl delete_ddl = getDeleteDDL(objects, fast);

            if (delete_ddl == null)
            {
                throw new DBException(new UnsupportedOperationException());
            }

            Connection newconn = getConnection();
            synchronized (newconn)
            {
                Statement drop_statement = null;
                try
                {
                    int exec_err_code;
                    
                    // This one Statement runs every drop statement of both sections.
                    drop_statement = newconn.createStatement();

                    // Drop constraints first
                    String[] delete_statements = delete_ddl.getArray("DROPCON");
                    // Any failure other than the three listed codes goes to the outer catch and
                    // ends the whole delete. The main DROP section is then never run.
                    if (delete_statements != null)
                    {
                        for (int stmt_loc = 0; stmt_loc < delete_statements.length; stmt_loc++)
                        {
                            sqlTrace(delete_statements[stmt_loc]);
                            try
                            {
                                drop_statement.execute(delete_statements[stmt_loc]);
                            }
                            catch (SQLException ex)
                            {
                                exec_err_code = ex.getErrorCode();

                                // ORA-02441, ORA-02442 and ORA-02443 are ignored
                                if (exec_err_code != 2441 &&
                                    exec_err_code != 2442 &&
                                    exec_err_code != 2443)
                                {
                                    throw ex;
                                }
                            }
                        }
                    }

                    // Drop main object
                    delete_statements = delete_ddl.getArray("DROP");
                    // The main drops are not guarded: the first failure stops the loop, while
                    // earlier drops have already executed.
                    if (delete_statements != null)
                    {
                        for (int stmt_loc = 0; stmt_loc < delete_statements.length; stmt_loc++)
                        {
                            sqlTrace(delete_statements[stmt_loc]);
                            drop_statement.execute(delete_statements[stmt_loc]);
                        }
                    }
                }
                catch (SQLException ex)
                {
                    // Wrapped so the caller sees a DBException; finishDelete is then skipped.
                    throw new DBException(ex);
                }
                finally
                {
                    if (drop_statement != null)
                    {
                        try
                        {
                            drop_statement.close();
                        }
                        catch (Exception ex)
                        {
                        }
                    }
                }   
                
            }
            if (objects.length > 0)
            {
                // finishDelete receives the schema of the first object only, together with the
                // full array.
                finishDelete(objects[0].getSchema(), objects); 
            }
        }
    }
    
    /**
    * Returns the delete DDL for the objects
    * @param objects Objects to delete
    * @param fast if true no recursive checks are preformed
    * @return Ddl to delete object
    */
    private Ddl getDeleteDDL(SchemaObject[] objects, boolean fast)
    {
        // Stays null when no generator is available or the generator cannot drop these objects;
        // callers treat null as unsupported.
        Ddl result = null;
        
        DDLGenerator ddl_gen = getDDLGenerator();

        if (ddl_gen != null)
        {
            result = ddl_gen.getDeleteDDL(objects, fast);
        }
        return result;
    }
    
    /**
     * Update the specified SchemaObject in the database.
     * @param oldObj old object definition
     * @param newObj new object definition
     */
    public void updateObject(SchemaObject oldObj, SchemaObject newObj) throws DBException
    {
        updateObjects(new SchemaObject[] {oldObj}, new SchemaObject[] {newObj});
    }

    /**
     * Update the specified SchemaObjects in the database.
     * @param oldObjs array of old object definitions
     * @param newObjs array of new object definitions
     */
    public void updateObjects(SchemaObject[] oldObjs, SchemaObject[] newObjs)
                 throws DBException
    {
        // The checks run in this order: both arrays present, equal lengths, at least one entry,
        // then, per index, a non-null new object of the same type as the old one. oldObjs entries
        // must be non-null, since their type is read without a check.
        if (oldObjs != null && newObjs != null)
        {
            // Check sizes
            if (oldObjs.length == newObjs.length)
            {
                // Check we are non-empty
                if (oldObjs.length >= 1)
                {
                    // Check only supported types are being updated
                    for (int i=0; i<oldObjs.length; i++)
                    {
                        SchemaObject oldObj = oldObjs[i];
                        SchemaObject newObj = newObjs[i];
                    
                        if (newObj == null)
                        {
                            throw new DBException(
                                    new IllegalArgumentException("NULL object in updateObject()"));
                        }
                        
                        String oldObjType = oldObj.getType();
                        String newObjType = newObj.getType();
                        if (ModelUtil.areDifferent(oldObjType, newObjType))
                        {
                            throw new DBException(
                                    new IllegalArgumentException("New and old objects don't match"));
                        }
                        
                        // Only these eight types can be updated. A TRIGGER pair, for example, is
                        // refused here even though triggers can be created.
                        if (!"TABLE".equals(oldObjType) &&
                            !"INDEX".equals(oldObjType) &&
                            !"VIEW".equals(oldObjType) &&
                            !"SEQUENCE".equals(oldObjType) &&
                            !"SYNONYM".equals(oldObjType) &&
                            !"MATERIALIZED VIEW".equals(oldObjType) &&
                            !"MATERIALIZED VIEW LOG".equals(oldObjType) &&
                            !"DATABASE LINK".equals(oldObjType))
                        {
                            throw new DBException(
                                    new UnsupportedOperationException(
                                            "Update of " + oldObjType + " not supported"));
                        }
                    }
                    
                    // Get the updates    
                    Ddl[] update_ddl = null;
                    
                    DDLGenerator ddl_gen = getDDLGenerator();
                    
                    if (ddl_gen != null)
                    {
                        // The generator receives the whole arrays, so one call yields the DDL for
                        // all pairs.
                        update_ddl = ddl_gen.getUpdateDDL(oldObjs, newObjs);                            
                    }
                    
                    if (update_ddl == null)
                    {
                        // The first new object is attached to the error even when several were
                        // passed.
                        throw new DBException(newObjs[0], "Error getting DDL for updating object");
                    }
                    
                    // Delegates to the three-argument form, which runs the DDL and then
                    // finishCreate.
                    updateObjects(oldObjs, newObjs, update_ddl);
                }
                else
                {
                    throw new DBException(
                            new IllegalArgumentException("No objects to update"));
                }
            }
            else
            {
                throw new DBException(
                        new IllegalArgumentException("Number of old and new objects don't match"));                         
            }
        }
        else
        {
            throw new DBException(
                    new IllegalArgumentException("NULL objects in updateObject()"));
        }
    }
    
    /**
     * Applies a diff result. The DDL for the whole set is computed first; then, for a LIST set,
     * the old and new object pairs are gathered and run through the three-argument updateObjects.
     */
    public void updateObjects(oracle.javatools.db.diff.ResultSet set, boolean allowReplace) throws DBException
    {
        // A fresh generator is built instead of using getDDLGenerator, and its replace flag is set
        // from allowReplace before any DDL is computed.
        OracleDDLGenerator ddlgen = createDDLGenerator();
        ddlgen.setReplace(allowReplace);
        Ddl[] update_ddls = ddlgen.getUpdateDDL(set);
        String type = set.getType();
        // Only a result set of type LIST leads to execution here.
        if ("LIST".equals(type))
        {
            List list = set.getAllObjectsList();
            SchemaObject[] oldObjects = new SchemaObject[list.size()];
            SchemaObject[] newObjects = new SchemaObject[list.size()];
            int i=0;
            for (Iterator it=list.iterator(); it.hasNext(); i++)
            {
                oracle.javatools.db.diff.ResultSet nextSet = (oracle.javatools.db.diff.ResultSet) it.next();
                // Each child set supplies the old definition through a() and the new one through
                // b(), at the same index. The DDL array computed above is used as it is.
                oldObjects[i] = (SchemaObject)nextSet.a();
                newObjects[i] = (SchemaObject)nextSet.b();
            }
            updateObjects(oldObjects, newObjects, update_ddls);
        }
    }
    
    /**
    * Create a DDL generator for this database, which can generate any 
    * DDL statements necessary for this database
    * @return DDL generator
    */
    private OracleDDLGenerator createDDLGenerator()
    {
        // The subclasses are tested from Oracle10g down, so the first match decides; any other
        // database gets the base generator.
        OracleDDLGenerator ddlgen = null;
        // Use 10g specific one if we can
        if (this instanceof Oracle10g)
        {
            ddlgen = new Oracle10gDDLGenerator(this);
        }
        else if (this instanceof Oracle9iR2)
        {
            ddlgen = new Oracle9iR2DDLGenerator(this);
        }
        else 
        {
            ddlgen = new OracleDDLGenerator(this);
        }
        return ddlgen;
    }
    
    /**
     * Executes the given update DDL and then finishes the creation of the
     *  new objects in place of the old ones.
     */
    public void updateObjects(SchemaObject[] oldObjs, 
                              SchemaObject[] newObjs, 
                              Ddl[] update_ddl)
                 throws DBException
    {
        // An empty DDL array does nothing, not even finishCreate.
        if (update_ddl.length > 0)
        {
            DBException exception = null;
            try
            {
                String order_statements[] = Ddl.s_ddlOrder;
                // Runs every section of Ddl.s_ddlOrder, drops included, and stops at the first SQL
                // failure.
                executeDdl(update_ddl, order_statements, false);
            }
            catch (DBException ex)
            {
                // The error is held rather than thrown, so finishCreate still runs after a partial
                // update.
                exception = ex;
            }
            finally
            {
                try
                {
                    finishCreate(newObjs, oldObjs);
                }
                catch (DBException ex)
                {
                    // The DDL error stays primary. A later finishCreate error is chained behind it
                    // with setNextException, and whichever exception exists is thrown at the end.
                    if (exception == null)
                    {
                        exception = ex;
                    }
                    else
                    {
                        exception.setNextException(ex);
                    }
                }
                if (exception != null)
                {
                    throw exception;
                }
            }
        }
    }   
    
    /**
     * Creates the given objects in the database using the given DDL.
     * @param toCreate array of new object definitions
     * @param update_ddl array of DDL
     * @param allowReplace represents if replace-the-old-object is allowed.
     */
    public void createObjects(SchemaObject[] toCreate, Ddl[] update_ddl, boolean allowReplace) throws DBException
    {
        // Skip null entries
        Collection existing = new ArrayList();
        // Null entries are removed from toCreate only. update_ddl keeps its length, and executeDdl
        // skips null Ddl entries on its own.
        for (int i=0; i<toCreate.length; i++)
        {
            if (toCreate[i] != null)
            {
                existing.add(toCreate[i]);
            }
        }
        toCreate = (SchemaObject[]) existing.toArray(new SchemaObject[existing.size()]);
        // Runs parallel to the compacted toCreate: entry i is the object currently stored under
        // the type, schema and name of object i.
        SchemaObject[] existingObjects = new SchemaObject[toCreate.length];

		if (allowReplace)
        {
            int deleteCount = 0;

            for (int sObjLocation = 0; sObjLocation < toCreate.length; sObjLocation++)
            {
                String type  = toCreate[sObjLocation].getType();
                SchemaObject existingObject = getObject(type, toCreate[sObjLocation].getSchema(), toCreate[sObjLocation].getName());
                existingObjects[sObjLocation] = existingObject;
                if (existingObject != null)
                {
                    deleteCount++;                          
    
                    // Replacing an object with the very same instance is refused, and so is
                    // replacing one that canDelete rejects. These checks run over every object
                    // before anything is dropped.
                    if (existingObject == toCreate[sObjLocation])
                    {
                        throw new DBException(new IllegalStateException("new " + type + " == old " + type));
                    }
                    else if (!canDelete(existingObject, false))
                        {
                            throw new DBException(existingObject, "Cannot drop existing " + type);
                        } 
                }
            }

            if (deleteCount > 0)
            {
                // Nulls are squeezed out while keeping order. Example: [A, null, C] with
                // deleteCount 2 becomes [A, C].
                if (deleteCount < existingObjects.length)
                {
                    SchemaObject[] source_array = existingObjects;
                    existingObjects = new SchemaObject[deleteCount];

                    for (int copy_location = 0, toDeleteArray = 0; copy_location < source_array.length; copy_location++)
                        {
                        if (source_array[copy_location] != null)
                        {
                            existingObjects[toDeleteArray++] = source_array[copy_location];
                        }
                    }
                }
                // All the old objects go into one deleteObjects call, with dependency checks on.
                deleteObjects(existingObjects, false);
            }                        
        }
        // Create
        String[] order_statements = Ddl.s_ddlOrder;
        // The drop sections are taken out of the order, so any DROPCON or DROP statements inside
        // update_ddl are never run here; old objects are removed only by the deleteObjects call
        // above. ArrayList.remove drops just the first occurrence of each name.
        ArrayList order_list = new ArrayList(Arrays.asList(order_statements));
        order_list.remove("DROPCON");
        order_list.remove("DROP");
        order_statements = (String[]) order_list.toArray(new String[order_list.size()]);
        // Create without the drop steps
        executeDdl(update_ddl, order_statements, false);
        
        // No old definitions are passed to finishCreate, even when objects were replaced.
        finishCreate(toCreate, null);
    }   
           
    /**
     * Determine if the schema can be created
     * 
     * @return true if the specified schema can be created
     */
    public boolean canCreate(Schema schema, boolean allowReplace)
    {
        // A lookup failure counts as cannot create.
        try
        {
            if (!allowReplace && getSchema(schema.getName()) != null)
            {
                return false;
            }
        }
        catch (DBException ex)
        {
            return false;
        }
        
        return hasPriviledge("SCHEMA", null, "CREATE");
    }
    
    /**
     * Create a new schema in the database.
     * @param newSchema schema to create
     * @param allowReplace if true an existing schema of the same name is dropped first
     */
    public void createSchema(Schema newSchema, boolean allowReplace) throws DBException
    {
        if (newSchema == null)
        {
            // This null check throws an unchecked IllegalArgumentException, not a DBException.
            throw new IllegalArgumentException("null Schema in createSchema");
        }

        // Without a generator, schema_ddl stays null and executeDdl runs nothing. The schema is
        // still reloaded, cached and announced below.
        Ddl schema_ddl = null;
        DDLGenerator ddl_gen = getDDLGenerator();

        if (ddl_gen != null)
        {
            schema_ddl = ddl_gen.getCreateDDL(newSchema);
        }

        if (allowReplace)
        {
            Schema oldSchema = getSchema(newSchema.getName());
            if (oldSchema != null)
            {
                // Replacing a schema with the same instance is refused. Otherwise the old schema
                // is dropped in fast mode once canDelete approves it.
                if (oldSchema == newSchema)
                {
                    throw new IllegalArgumentException("Cannot replace schema with itself");
                }
                else if (!canDelete(oldSchema, true))
                {
                    throw new DBException(newSchema, "Cannot drop existing schema " + oldSchema.getName());
                }
                deleteSchema(oldSchema, true);
            }
        }
        
        // Only the SCHEMA and GRANT sections of the generated DDL are run, in that order.
        String order_statements_array[] = 
              new String[] 
                 {"SCHEMA", "GRANT"};
        executeDdl(new Ddl[] {schema_ddl}, order_statements_array, false);

        // After the DDL, the schema list is reloaded, and a new Schema object built by name is
        // cached and announced; newSchema itself is not cached.
        loadAllSchemas(true);
        String schemaName = newSchema.getName();
        Schema added = createSchema(schemaName);
        cacheSchema(schemaName, added);
        fireSchemaAdded(added);
    }

    /**
     * Determine if the schema can be deleted
     * 
     * @param schema
     * @param fast if true no recursive checks are preformed. Only use this when 
     *  it is know in advance that all dependencies have been pre-calculated or if
     *  the user is force deleting (i.e. no check is performed).
     * @return true if the specified schema can be deleted
     */
    public boolean canDelete(Schema schema, boolean fast)
    {
        try
        {
            if (getSchema(schema.getName()) == null)
            {
                return false;
            }
        }
        catch (DBException ex)
        {
            return false;
        }

        // The schema must resolve through getSchema. The DELETE check goes to the superclass,
        // since this class's hasPriviledge answers only CREATE itself.
        return hasPriviledge("SCHEMA", schema, "DELETE");
    }

    /**
     * Delete the specified schema
     * @param schema
     * @param fast if true no recursive checks are preformed. Only use this when 
     *  it is know in advance that all dependencies have been pre-calculated or if
     *  the user is force deleting (i.e. no check is performed).
     */
    public void deleteSchema(Schema schema, boolean fast) throws DBException
    {
        Ddl delete_ddl = null;
        DDLGenerator ddl_gen = getDDLGenerator();
        if (ddl_gen != null)
        {
			delete_ddl = ddl_gen.getDeleteDDL(schema, fast);
        }                        
		// A null DDL, from a missing generator or one that cannot drop the schema, fails with
		// UnsupportedOperationException without touching the database.
		if (delete_ddl != null)
		{
			Connection newconn = getConnection();
			synchronized (newconn)
			{
				Statement drop_statement = null;
				try
				{
					drop_statement = newconn.createStatement();
						
					// Drop main object
					String[] delete_statements = delete_ddl.getArray("DROP");
					
					// Only the DROP section is run. The first failing statement ends the loop and
					// is rethrown as a DBException, which skips the reload and the cache update.
					for (int stmt_loc = 0; stmt_loc < delete_statements.length; stmt_loc++)
					{
						sqlTrace(delete_statements[stmt_loc]);
						drop_statement.execute(delete_statements[stmt_loc]);
					}
				}
				catch (SQLException ex)
				{
					throw new DBException(ex);
				}
				finally
				{
					if (drop_statement != null)
					{
						try
						{
							drop_statement.close();
						}
						catch (Exception ex)
						{
						}
					}
				}
			}
            // After the drops, the schemas are reloaded, and listeners are told only when a cached
            // entry was actually removed.
            loadAllSchemas(false);
            if (uncacheSchema(schema.getName()))
            {
                fireSchemaRemoved(schema);
            }
		}
        else
        {
            throw new DBException(new UnsupportedOperationException());	
        }
    }
    
    /**
     * Schema updates are not supported.
     * @param oldSchema schema to update
     * @param newSchema schema to replace old schema
     */
    public void updateSchema(Schema oldSchema, Schema newSchema) throws DBException
    {
        throw new DBException(new UnsupportedOperationException("Schema Update"));
    }        

    /**
     * Returns text for recreating an object, which starts with CREATE OR REPLACE whenever it is
     * not null; null means no source was found.
     */
    public String getDatabaseSource(String type, Schema schema, String name, String definitionType) throws DBException
    {
		String source = null;
		// The object comes from getObject, so an unknown name gives a null source and a null
		// result.
		SchemaObject objectWithSource = getObject(type, schema, name);

		if (objectWithSource instanceof Trigger)
		{
			source = getTriggerSource((Trigger) objectWithSource);
		} 
		else if (objectWithSource instanceof SpecPlSql)
		{
			// A SpecPlSql object is matched before the SourceObject test, so it never falls
			// through to it. Only Spec or Body select its text; any other definitionType,
			// including the null from the three-argument overload, yields null.
			if ("Spec".equals(definitionType))
            {
				source = ((SpecPlSql) objectWithSource).getSource();
            }
			else if ("Body".equals(definitionType))
            {
				source = ((SpecPlSql) objectWithSource).getBodySource();
            }
		}
		else if (objectWithSource instanceof SourceObject)
		{
			source = ((SourceObject) objectWithSource).getSource();
		}

		if (source == null)
		{
			return null;
		}
        
        // The prefix counts only at index 0 and in upper case. Example: TRIGGER T1 ... becomes
        // CREATE OR REPLACE, a newline and TRIGGER T1 ..., while text already starting with CREATE
        // OR REPLACE is returned unchanged.
        if (source.indexOf("CREATE OR REPLACE") == 0)
        {
            return source;
        }

		return "CREATE OR REPLACE " + "\n" + source;
    }

    public String getDatabaseSource(String type, Schema schema, String name)
            throws DBException
        {
            // Passes a null definitionType, which yields null for a SpecPlSql object.
            return getDatabaseSource(type, schema, name, null);
        }
    
    /**
    * Returns the trigger source
    * @param trigger Trigger for source
    * @return Source of trigger
    */
    protected String getTriggerSource(Trigger trigger)
    {
        String source = null;
        
		// The source comes from generating create DDL for the trigger and taking its TRG section.
		Ddl ddls = getDDLGenerator().getCreateDDL(trigger, false, false);
		
		if (ddls != null)
		{
		    source = ddls.get("TRG");

			if (ModelUtil.hasLength(source))
			{
                Lexer lexer = PlsqlParser.createSqlLexer();
                ReadTextBuffer rtb = TextBufferFactory.createReadTextBuffer(source);
                lexer.setTextBuffer(rtb);
                LexerToken token = lexer.createLexerToken();
                // offset stays 0 when the lexer reaches the end, signalled by kind 0, without
                // meeting the token kind sought.
                int offset = 0;
                // Keep the text from the first token of kind 1112 on,
                // or the whole text if there is none
                while (true)
                {
                    int t = lexer.lex(token);
                    if (t == 0)
                        break;
                    if (t == 1112)
                    {
                        offset = token.getStartOffset();
                        break;
                    }
                }
                // The second argument is a length. Example: a 100-character source whose matching
                // token starts at 17 yields the 83 characters from 17 onward.
                source = rtb.getString(offset, rtb.getLength()-offset);
			}
		}
		
		return source;
        
    }    
    
    /**
	 * @return the object for specified type, schema and name
	 */
    protected SchemaObject getCreatedObject(String type, Schema schema, String name) throws DBException
    {
        // When the superclass finds no link, a LIKE lookup on name% is tried, and its result is
        // accepted only when exactly one link matches. Example: SALES finds SALES.REMOTE; if
        // SALES2 also existed, the two matches leave the result null.
        SchemaObject object = super.getCreatedObject(type, schema, name);
		// Database link names may carry a domain suffix
		if (object == null && type.equals("DATABASE LINK"))
		{
			SchemaObject check[] = listObjectsImpl(new String[] {"DATABASE LINK"}, schema, name + "%");

			if (check != null && check.length == 1)
			{
				object = check[0];
			}
		}
		return object;
	}
	
    
    /**
     * Creates objects that all share creationType. It builds each create DDL, optionally drops
     * existing objects of that type and name, runs the DDL in Ddl.s_ddlOrder, and then reads the
     * tables of any created indexes again. finishCreate is left to the callers.
     */
    private void createObjects(SchemaObject[] toCreate, String creationType, boolean allowReplace) throws DBException
    {   
		// Holds the tables of created indexes, which are read again after creation.
		ArrayList table_objects = new ArrayList();
			 
        // Package DDL
        Ddl[] update_ddls = new Ddl[toCreate.length];

        DDLGenerator ddl_gen = getDDLGenerator();

        if (ddl_gen != null)
        {
            for (int createddl_location = 0; createddl_location < update_ddls.length; createddl_location++)
            {
                // Every object must yield DDL: one null aborts the whole batch before any drop or
                // create. Without a generator the array stays all null, and executeDdl later runs
                // nothing.
                update_ddls[createddl_location] = ddl_gen.getCreateDDL(toCreate[createddl_location], false, false);
                if (update_ddls[createddl_location] == null)
                {
                    throw new DBException(new UnsupportedOperationException());
                }
                else
					if ("INDEX".equals(toCreate[createddl_location].getType()))
					{
						table_objects.add(((Index)toCreate[createddl_location]).getTable());
					}
            }
        }                        

        // Package existing objects
        if (allowReplace)
        {
            int deleteCount = 0;

            SchemaObject[] existingObjects = new SchemaObject[toCreate.length];
            for (int sObjLocation = 0; sObjLocation < toCreate.length; sObjLocation++)
            {               
                // The lookup uses creationType for every object, so all entries of toCreate must
                // be of that type.
                SchemaObject existingObject = getObject(creationType, toCreate[sObjLocation].getSchema(), toCreate[sObjLocation].getName());
                if (existingObject != null)
                {
                    if (existingObject == toCreate[sObjLocation])
                    {
                        throw new DBException(new IllegalStateException("new " + creationType + " == old " + creationType));
                    }
                    else if (!canDelete(existingObject, false))
                    {
                        throw new DBException(existingObject, "Cannot drop existing " + creationType);
                    } 
                    else
                    {
                        // Found objects are packed to the front, so a plain prefix copy trims the
                        // array. Example: matches for the first and third of three objects give
                        // [A, C, null], and deleteCount 2 copies [A, C].
                        existingObjects[deleteCount++] = existingObject;               
                    }
                }           
            }

            if (deleteCount > 0)
            {
                if (deleteCount < existingObjects.length)
                {
                    SchemaObject[] source_array = existingObjects;
                    existingObjects = new SchemaObject[deleteCount];
                    System.arraycopy(source_array, 0, existingObjects, 0, deleteCount);
                }
                deleteObjects(existingObjects, false);
            }                        
        }
        // Create
        String[] ddl_order_array = Ddl.s_ddlOrder;
        String order_statements[] = ddl_order_array;
        // All sections run, including any drops inside the create DDL, and the first SQL failure
        // stops the batch.
        executeDdl(update_ddls, order_statements, false); 

        // Reload the tables of created indexes
        for (Iterator table_iterator = table_objects.iterator(); table_iterator.hasNext(); )
        {
            Table next_table = (Table) table_iterator.next();
            // Called for each created index's table after the DDL has run; the returned object is
            // not used.
            getObject("TABLE", next_table.getSchema(), next_table.getName());
        }
    }
    
    /**
     * Returns null only when the user query yields no row or when both the query and the metadata
     * fallback fail. On success, the schema carries an OracleSchemaProperties holding the default
     * and temporary tablespace names under the key OracleSchemaProperties.
     */
    protected Schema createSchema(Connection connection)
    {
        Schema current_schema = null;
        synchronized(connection)
        {
            // A plain QueryWrapper is built here rather than newQueryWrapper, and it is closed in
            // the finally block.
            QueryWrapper query = 
                new QueryWrapper(this, CURR_USER_QUERY);
            
            try
            {
                ResultSet result = query.executeQuery();
                // Only the first row is read. With no row, current_schema stays null and no
                // fallback is tried.
                if (result.next())
                {    
                    current_schema = createSchema(result.getString(1));
                    OracleSchemaProperties props = new OracleSchemaProperties();
                    props.setDefaultTablespace(result.getString(2));
                    props.setTemporaryTablespace(result.getString(3));
                    current_schema.setProperty("OracleSchemaProperties", props);
                }
            }
            catch (SQLException ex) 
            {  
                try
                {      
                    // Fall back to the user name from the connection metadata
                    DatabaseMetaData meta = connection.getMetaData();
                    // Reached only when the query throws; the fallback schema has no properties
                    // set.
                    current_schema = createSchema(meta.getUserName());          
                }
                catch (SQLException ex2) {}
            }
            finally
            {
                query.close();
            }
        }
        return current_schema;
    }
    
    /**
     * Runs the statements of a set of Ddl objects section by section, so every object's statements
     * for one section name run before any statement of the next. Example: the order [A, B] with d1
     * and d2 runs d1.A, d2.A, d1.B, d2.B. Null Ddl entries and absent sections are skipped.
     */
    private void executeDdl(Ddl[] update_ddl, String[] order_statements, boolean fast) throws DBException
    {
        Connection newconn = getConnection();
        synchronized (newconn)
        {
            Statement drop_statement = null;
            try
            {
                for (int order_loc = 0; order_loc < order_statements.length; order_loc++)
                {
                    for (int ddl_loc = 0; ddl_loc < update_ddl.length; ddl_loc++)
                    {
                        if (update_ddl[ddl_loc] != null)
                        {
                            String[] schemaStatementsArray = update_ddl[ddl_loc].getArrayTrimSlash(order_statements[order_loc]);
                            if (schemaStatementsArray != null)
                            {
                                for (int stmt_loc = 0; stmt_loc < schemaStatementsArray.length; stmt_loc++)
                                {
                                    // The Statement is created lazily, so a batch with no
                                    // statements opens none.
                                    if (drop_statement == null)
                                    {
                                        drop_statement = newconn.createStatement();
                                    }
                                    sqlTrace(schemaStatementsArray[stmt_loc]);
                                    
                                    try
                                    {                        
                                        drop_statement.execute(schemaStatementsArray[stmt_loc]);
                                    }
                                    catch (SQLException ex)
                                    {
                                        // In fast mode, SQL failures are logged and the next
                                        // statement runs. Every call in this class passes false,
                                        // so there the first failure ends the batch. Non-SQL
                                        // exceptions are always wrapped and thrown.
                                        if (fast)
                                        {
                                            DBUtil.getLogger().info("BaseOracleDatabase SQL execution failed, but ignored:");
                                            DBUtil.logStackTrace(ex);
                                        }
                                        else
                                        {
                                            throw new DBException(ex);
                                        }
                                    }
                                    catch (Exception ex)
                                    {
                                        throw new DBException(ex);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch (SQLException ex)
            {
                // Catches createStatement failures.
                throw new DBException(ex);
            }
            finally
            {
                if (drop_statement != null)
                {
                    try
                    {
                        drop_statement.close();
                    }
                    catch (Exception ex)
                    {
                    }
                }
            }               
        }
    }
    
    /**
     * Prepares a two-bind statement with the owner first and the name second, and traces it with
     * the same values. The caller owns the returned statement and must close it.
     */
    protected PreparedStatement getStatement(Connection newconn, String statement, 
                                           String owner, String oname) throws SQLException
    {
        PreparedStatement result = newconn.prepareStatement(statement);
        result.setString(1, owner);
        result.setString(2, oname);
        sqlTrace(statement, new Object[] {owner, oname});
        return result;
    }

    	
    /**
     * Subclasses map the selector values at the top of this class to their own SQL and bind the
     * parameters in the order callers pass them; the caller closes the statement.
     */
    protected abstract PreparedStatement getStatement(Connection newconn, int statementEnum, 
                                                    String param1, String param2) throws SQLException;

    /**
     * Three-parameter form, used with QUERY_OBJECT_STATUS and QUERY_INDIVIDUAL_OBJECT_NAMESPACE.
     */
    protected abstract PreparedStatement getStatement(Connection newconn, int statementEnum, 
                                                    String param1, String param2, String param3) throws SQLException;


    /**
     * Must list names in the owner's main namespace that match the LIKE pattern, with the name as
     * the first column. Returning null leaves getUniqueName with no existing names.
     */
    protected abstract PreparedStatement getQueryMainNamespaceStatement(Connection newconn,
                                                                      String conn_owner,
                                                                      String like_bind)
                 throws SQLException;
    
    /**
     * Must return rows describing a holder of the exact name, with two string columns for
     * NameInUseException. Returning null skips the check.
     */
    protected abstract PreparedStatement getValidateMainNamespaceStatement(Connection newconn,
                                                                         String conn_owner,
                                                                         String bind_match)
                 throws SQLException;
    

    /**
     * The owner and the name are bound twice, once for each half of the UNION.
     */
    private PreparedStatement getValidateConstraintNamespaceStatement(Connection newconn,
                                                                    String conn_owner,
                                                                    String bind_match)
                 throws SQLException
    {
        PreparedStatement result = 
              newconn.prepareStatement(VALIDATE_CONSTRAINT_NAMESPACE);
        
        result.setString(1, conn_owner);
        result.setString(2, bind_match);
        result.setString(3, conn_owner);
        result.setString(4, bind_match);
        
        sqlTrace(VALIDATE_CONSTRAINT_NAMESPACE, new Object[] {conn_owner, bind_match, conn_owner, bind_match});
        
        return result;
    }
    
	/**
	* Determine whether the SchemaObject is the requested object
	*/
	protected boolean isRequestedObject(SchemaObject testObj, String requestedType, Schema requestedSchema, String requestedName)
	{
		// Adds one extra match on top of the superclass rule: a database link in the requested
		// schema whose name before the first dot equals the requested name. Example: SALES.REMOTE
		// matches a request for SALES. With a null requestedSchema no extra match is made, and
		// testObj must have a schema.
		boolean isRequested = super.isRequestedObject(testObj, requestedType, requestedSchema, requestedName);
		
		if (!isRequested && "DATABASE LINK".equals(requestedType) &&
		    "DATABASE LINK".equals(testObj.getType()) && ((requestedSchema != null) && 
		    (testObj.getSchema().getName().equals(requestedSchema.getName()))))
		{
			String removedDomain = testObj.getName().split("\\.")[0];
			isRequested = removedDomain.equals(requestedName);
		}
		
		return isRequested;
	}
    
    /**
     * Package-visible boxed Long values, created once. Because new always makes a distinct
     * instance, they must be compared with equals, not ==.
     */
    static final Long LONG_0 = new Long(0);
    static final Long LONG_1 = new Long(1);
    static final Long LONG_2 = new Long(2);
    static final Long LONG_6 = new Long(6);
    static final Long LONG_9 = new Long(9);
    static final Long LONG_4000 = new Long(4000);
    static final Long LONG_2000 = new Long(2000);
}
