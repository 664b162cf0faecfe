package oracle.javatools.db.dictionary;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;

import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectBuilder;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;

/**
 * Base implementation for database models that retrieve their information from underlying dictionary tables.
 *
 */
public abstract class DictionaryDatabase extends AbstractDatabase
{
  /**
   * Cache of schemas keyed by name.
   */
  private Map<String, Schema> m_schemas;
  /**
   * True if all schemas for <code>this</code> have been loaded into #m_schemas.
   */
  private boolean m_schemasLoaded;

  /**
   * This member contains cached timestamps. It is used to implement suspend/resume functionality.
   * The member will be null when no suspend has been issued. When suspend has been issued, the member
   * will contain a map of timestamps retrieved during the suspension. These may be obsolete.
   */
  private volatile Map<DBObjectID, Long> m_timestamps;
  /**
   * The keys of the owners that currently request the suspension. Suspend/resume is nestable
   * and multiple clients may participate in the accesses. When the set becomes empty,
   * the suspension is removed.
   */
  private Set<String> m_timestampKeys;

  /**
   * Initialize required fields.
   */
  private void init()
  {
    // A TreeMap keeps the schemas sorted by name, so listSchemas returns them in name order.
    m_schemas = new TreeMap<String, Schema>();
    // A set, so a key suspended twice counts once and a single resume with that key removes it.
    m_timestampKeys = new HashSet<String>();
  }

  protected DictionaryDatabase(String name,Connection conn)
  {
    super(name, conn);
    init();
  }

  /**
   * Creates a new QueryWrapper object for the specified string and params.
   *
   * @param str The SQL string that will be contained in the QueryWrapper.
   * @param params The params (if any) to be included in the query.
   * @return A QueryWrapper for <code>this</code> with specified params.
   */
  final protected QueryWrapper newQueryWrapper(String str, Object... params)
  {
    // The varargs become a fixed-size list in call order, so the params must appear in the same
    // order as the placeholders in str.
    return newQueryWrapper(str,Arrays.asList(params));
  }

  /**
   * Creates a new QueryWrapper object for the specified string and params.
   * Subclasses can override this in order to customize the QueryWrapper, especially so that
   * aspects of it can be modeled.
   *
   * @param str The SQL string that will be contained in the QueryWrapper.
   * @param params The params (if any) to be included in the query.
   * @return A QueryWrapper for <code>this</code> with specified params.
   */
  protected QueryWrapper newQueryWrapper(String str, List params)
  {
    return new QueryWrapper(this,str,params);
  }

  /**
   * Returns the DictionaryQueries helper object that provides the dictionary queries
   * used by <code>this</code>.
   */
  abstract protected DictionaryQueries getDictionaryQueries();

  /**
   * Returns whether <code>this</code> supports the specified type.
   *
   * @param type The type in question.
   * @return True if <code>this</code> supports the specified type; otherwise, false.
   */
  protected boolean isSupportedType(String type)
  {
    // LATER: there should be an optimized way to test type support...
    return getBuilderForType(type) != null;
  }

  /**
   * Returns whether <code>this</code> supports methods that retrieve timestamps from the database.
   *
   * @return True if there is some support for timestamps in <code>this</code> database; otherwise, false.
   */
  protected boolean supportsTimestamp()
  {
    // LATER: what about timestamps for specific types only?
    return getDictionaryQueries().getTimestampQueryByID() != null
            || getDictionaryQueries().getTimestampQueryByName("TABLE") != null;
  }

  /**
   * Suspends timestamp query activity for <code>this</code>.
   * Use this for methods that will make a number of timestamp calls
   * but where you believe that the object has not changed. In other
   * words, you trade accuracy for speed. After one suspend, all
   * following timestamp requests will use the cache until
   * <code>resumeTimestampQueries</code> is called. Each call to
   * <code>suspendTimestampQueries</code> must have a corresponding
   * call to <code>resumeTimestampQueries</code> for this to work
   * correctly.
   *
   * @param key A unique key for the suspend operation. This is necessary since tools may be composites consisting of components that each issue separate suspend/resume pairs.
   */
  public synchronized void suspendTimestampQueries(String key)
  {
    // Only the first suspend creates the cache; nested suspends just add their key, so timestamps
    // cached earlier stay in use.
    if (m_timestamps == null)
    {
      m_timestamps = Collections.synchronizedMap(new HashMap<DBObjectID, Long>());
      DBUtil.getLogger().log(Level.INFO,"Database {0}: timestamp suspend", getName());
    }
    else
    {
      DBUtil.getLogger().log(Level.INFO,"Database {0}: timestamp suspend called for key {1} but suspend already active",new Object[]{getName(),key});
    }
    m_timestampKeys.add(key);
  }

  /**
   * Resumes timestamp query activity for <code>this</code>.
   * The suspension is removed once every key that requested a suspend
   * has been resumed.
   *
   * @param key A unique key for the suspend operation. This is necessary since tools may be composites consisting of components that each issue separate suspend/resume pairs.
   */
  public synchronized void resumeTimestampQueries(String key)
  {
    // Resuming with a key that never suspended does nothing; the cache is dropped only when the
    // last key is removed.
    if (m_timestampKeys.remove(key))
    {
      if (m_timestampKeys.size() == 0)
      {
        // A null map switches caching off, so getExternalTimestampByID queries the database again.
        m_timestamps = null;
        DBUtil.getLogger().log(Level.INFO,"Database {0}: timestamp resume", getName());
      }
      else
      {
        DBUtil.getLogger().log(Level.INFO,"Database {0}: timestamp resume called for key {1} but other keys remain.",
          new Object[]{getName(),key});
      }
    }
  }
  
  /**
   * This method returns QueryWrappers for retrieving a list of the named
   *     types from the specified schema. If the pattern is non-null, then it
   *     will also be incorporated into the query as a filter for the object
   *     names.
   *
   * @param types The object types to list.  Remember that the types may
   *     be generic. For example "TRIGGER" is generic for "TABLE TRIGGER"
   *     and "VIEW TRIGGER".
   * @param schema The schema to list for. Remember that "null" is a meaningful
   *     schema.
   * @param pattern The pattern to use as a filter. If null, then match all.
   * @return An array of queries that when executed should return the objects
   *     of the named type. These are not executed in this method.
   */
  protected QueryWrapper[] getListQueries(String[] types, Schema schema, String pattern)
  {
    DictionaryQueries dictQueries = getDictionaryQueries();
    List<QueryWrapper> wrappers = new ArrayList<QueryWrapper>();

    // set pattern if null
    if(!ModelUtil.hasLength(pattern)) pattern = "%";
    else
    {
      // Simply quote single quotes in string
      pattern = pattern.replaceAll("\\'", "\\'\\'");
    }
    
    Schema defSchema = null;
    try
    {
      // If the default schema cannot be read, defSchema stays null and the comparison below uses
      // null as its name.
      defSchema = getDefaultSchema();
    }
    catch (DBException e)
    {
      // ignore exceptions from getDefaultSchema().
    }
    boolean isDefSchema = ModelUtil.areEqual(
                              schema==null?null:schema.getName(),
                              defSchema==null?null:defSchema.getName());

    // collect the types handled by the standard list query
    List<String> queryTypes = new ArrayList<String>();
    for (int i=0;i<types.length;i++)
    {
      // Types without a builder are dropped with no error, so they never reach a query.
      if (!isSupportedType(types[i]))
      {
        continue;
      }

      if (dictQueries.isCustomListQuery(types[i], isDefSchema))
      {
        //Execute custom query
        QueryWrapper query = newQueryWrapper(
                              dictQueries.getCustomListQuery(types[i],isDefSchema),
                              getParameters(dictQueries.getCustomListQueryParams(types[i],
                                                                                 isDefSchema),
                                            schema,pattern,new String[]{types[i]}));
        // Tagging the query with its type lets rows with fewer than two columns take their type
        // from it in listObjectsImpl.
        query.setIdentifier(types[i]);
        wrappers.add(query);
      }
      else
      {
        queryTypes.add(types[i]);
      }
    }

    // add standard list query for the collected types
    QueryWrapper standardListQuery = null;
    if (queryTypes.size()>0)
    {
      String[] args = queryTypes.toArray(new String[queryTypes.size()]);
      standardListQuery =
        newQueryWrapper(dictQueries.getStandardListQuery(args),
                        getParameters(dictQueries.getStandardListQueryParams(),
                                      schema,pattern,args));
      // The standard query goes to index 0, so it comes first among the queries and in any union.
      wrappers.add(0,standardListQuery);
    }

    QueryWrapper[] queries = wrappers.toArray(new QueryWrapper[wrappers.size()]);

    // union queries when supported
    if(queries.length>1 && dictQueries.canUnionListQueries()) {
      queries = new QueryWrapper[] {QueryWrapper.union(queries)};
    }

    return queries;
  }
  
  /**
   * Convert an array to a quoted list of values. The resultant string
   *   is in the form: 'val1','val2','val3'.
   * @param obj The values to convert.
   * @return The comma separated list of quoted values.
   */
  private String convertArrayToList(String[] obj)
  {
    // convert to a comma delim list with quoted values
    StringBuffer sb = new StringBuffer(obj.length*32);
    // An empty array gives an empty string. {"TABLE","VIEW"} gives 'TABLE','VIEW'. Values are
    // added as they are, without doubling quotes.
    if(obj.length>0) {
      sb.append('\'').append(obj[0]).append('\'');
      for (int i=1; i<obj.length; i++) {
        sb.append(',').append('\'').append(obj[i]).append('\'');
      }
    }
    return sb.toString();
  }
  
  /**
   * Create a DBObjectID. This will create a BaseObjectID if the identifier is
   *     null, otherwise the IdentifierBasedID object will be returned.
   * 
   * @param schema The schema for the object ID.
   * @param name The name of the object.
   * @param type The type of the object.
   * @param identifier An optional identifier object; may be null.
   * @return The appropriate DBOjbectID object for the passed in information.
   */
  final public DBObjectID createID(Schema schema, String name, String type,
                                   Object identifier)
  {
    // With an identifier, the ID is built from identifier and type only, so schema and name are
    // not passed to it.
    return identifier==null?BaseObjectID.createObjectID(schema, name, type, this)
                               :
                            IdentifierBasedID.createObjectID(identifier, type, this);
  }

  /* (non-Javadoc)
   * @see oracle.javatools.db.AbstractDatabase#listObjectsImpl(java.lang.String[], Schema, java.lang.String)
   */
  @Override
  final protected SchemaObject[] listObjectsImpl(String[] types, Schema schema, String pattern)
      throws DBException
  {
    List<SchemaObject> result = new ArrayList<SchemaObject>();
    // Holding the connection's lock keeps these queries from interleaving with other statements on
    // the same connection.
    synchronized(getConnection())
    {
      DBObjectBuilder builder;
      QueryWrapper[] queries = getListQueries(types, schema, pattern);

      if (queries != null)
      {
        long start = System.currentTimeMillis();

        // optional limit for the number of fetched rows
        int maxFetchSize = Integer.MAX_VALUE;
        try
        {
          // The oracle.db.MaxFetchCount system property caps the rows taken. The count is not
          // reset between queries, so the cap covers all of them together. For example, 100 stops
          // a query's loop once 100 rows have been counted in total.
          Integer integer = Integer.getInteger("oracle.db.MaxFetchCount");
          if(integer!=null)
          {
            maxFetchSize = integer.intValue();
          }
        }
        catch (NumberFormatException e)
        {
          maxFetchSize = Integer.MAX_VALUE;
        }

        // Execute each individual list statement
        int count = 0;
        Object identifier = null;
        for (int i=0; i<queries.length; i++)
        {
          try
          {
            // make 'best' attempt to set prefetch size
            try {
              // The fetch size is only a hint. Drivers that reject it still run the query with
              // their default.
              queries[i].getStatement().setFetchSize(500);
            }
            catch(SQLException e) {
              // ignore
            }

            ResultSet rs = queries[i].executeQuery();
            while(rs.next())
            {
              // An interrupt ends only the current query's loop. isInterrupted leaves the flag
              // set.
              if(Thread.currentThread().isInterrupted()) {
                break;
              }

              // Populate the database objects from the result set
              int cols = rs.getMetaData().getColumnCount();
              String name = rs.getString(1);
              // Row layout: column 1 is the name, column 2 the type (trimmed), column 3 an
              // optional identifier.
              String type = cols<2?queries[i].getIdentifier():rs.getString(2).trim();
              if(!ModelUtil.hasLength(type)) {
                // A row whose type is blank aborts the whole listing.
                throw new DBException(null,"Query is listing objects with an unknown type.");
              }
              // Upper-casing the type gives builder lookup and IDs one consistent case.
              type = type.toUpperCase();

              // get optional identifier object
              identifier = cols<3?null:rs.getObject(3);
              // The string "null" (in any case) and a numeric zero both mean no identifier, which
              // yields a BaseObjectID.
              if(identifier instanceof String &&
                 ((String)identifier).equalsIgnoreCase("null"))
              {
                identifier = null;
              }
              else if(identifier instanceof Number &&
                      ((Number)identifier).intValue()==0)
              {
                identifier = null;
              }

              // create the ID from the result set
              DBObjectID id = createID(schema, name, type, identifier);
              // A cached object is reused only when its ID equals the one just built. Otherwise a
              // new object is built and cached.
              SchemaObject object = findObject(type, schema, name);
              if(object==null || ModelUtil.areDifferent(object.getID(), id))
              {
                // only create the object if it hasn't already been loaded
                if((builder = getBuilderForType(type)) != null)
                {
                  object = builder.createObject(name, schema, id);
                  // Only the name and ID are set here. Other properties are loaded later, on first
                  // use.
                  markForLazyInit((AbstractSchemaObject)object);
                  
                  cacheObject(object);
                }
                else
                {
                  // A listed type without a builder aborts the whole listing.
                  throw new DBException(null,"missing builder for type "+type);
                }
              }

              if(object!=null) {
                // keep the object
                result.add(object);
              }

              count++;
              if(count>=maxFetchSize)
              {
                break;
              }
            }
          }
          catch(SQLException e)
          {
            queries[i].throwDBException(e);
          }
          finally
          {
            // Each query is closed even when reading it fails.
            queries[i].close();
          }
        }

        long end = System.currentTimeMillis();
        DBUtil.getLogger().log(Level.INFO,"BaseOracleDatabase list objects for schema {0} took {1}ms",
                        new Object[]{convertObject(schema),Long.toString(end-start)});
      }
    }
    return result.toArray(new SchemaObject[result.size()]);
  }

  final private List getParameters(DictionaryQueries.Params[] prms, Schema owner,
                                              String pattern, String[] types)
  {
    // A null schema is passed as a null owner.
    return getParameters(prms, owner==null?null:owner.getName(),pattern,types);
  }
  
  final private List getParameters(DictionaryQueries.Params[] prms, String owner,
                                              String pattern, String[] types)
  {
    List<Object> list = new ArrayList<Object>();
    for(int i=0;i<prms.length;i++)
    {
      // Values are added in the order of prms. TYPE adds one value per type, while TYPELIST adds a
      // single quoted, comma-separated string.
      switch(prms[i])
      {
      case OWNER:
        // schema
        list.add(owner);
        break;
      case PATTERN:
        // pattern
        // a DATABASE LINK pattern always gets a trailing wildcard
        if(types.length>0 && types[0].equals("DATABASE LINK")
           && pattern!=null && !pattern.endsWith("%"))
        {
          pattern+="%";
        }
        list.add(pattern);
        break;
      case TYPELIST:
        // type list
        list.add(convertArrayToList(types));
        break;
      case TYPE:
        // type
        list.addAll(Arrays.asList(types));
        break;
      }
    }
    return list;
  }

  @Override
  final public Long getTimestamp(String type, Schema schema, String name) throws DBException
  {
    Long lresult = null;
    SchemaObject schObj = findObject(type, schema, name);
    if (schObj != null)
    {
      // Reads the model object's cached "Timestamp" property without querying the database.
      // Returns null when the object is not found.
      lresult = (Long) schObj.getProperty("Timestamp");
    }
    return lresult;
  }

  /*
   * Note:  Classes derived from this class cannot override this method.
   */
  @Override
  final public Long getTimestamp(DBObjectID id) throws DBException
  {
    Long lresult = null;
    SchemaObject schObj = findObject(id);
    if (schObj != null)
    {
      lresult = (Long) schObj.getProperty("Timestamp");
    }
    return lresult;
  }

  /*
   * Note:  Classes derived from this class cannot override this method.
   */
  @Override
  final public Long getExternalTimestamp(SchemaObject schObj) throws DBException
  {
    Long lresult = null;
    DBObjectID id = schObj.getID();

    // Objects with an ID are looked up by ID; the rest by type, schema and name.
    if (id != null)
    {
      lresult = getExternalTimestampByID(id);
    }
    else
    {
      lresult = getExternalTimestampByName(schObj.getType(), schObj.getSchema(),
                                           schObj.getName());
    }

    if (lresult != null)
    {
      // TODO: Generalize this to all types supporting body only DDL
      String type = schObj.getType();
      // A package or type counts as changed when either its spec or its body changed. With spec
      // 1000 and body 2000, 2000 is returned. The body is only checked when the spec timestamp is
      // non-null.
      if ("PACKAGE".equals(type) || "TYPE".equals(type))
      {
        Long lbodyTimestamp = getExternalTimestampByName(type+" BODY",
                  schObj.getSchema(), schObj.getName());
        if ((lbodyTimestamp != null) && (lbodyTimestamp.compareTo(lresult) > 0))
        {
          lresult = lbodyTimestamp;
        }
      }
    }
    return lresult;
  }

  /*
   * Note:  Classes derived from this class cannot override this method.
   */
  final protected Long getExternalTimestampByID(DBObjectID id)
      throws DBException
  {
    Long lresult = null;
    // While suspended, a timestamp cached for this ID is returned without running a query.
    Map<DBObjectID, Long> timestamps = m_timestamps;
    if (timestamps != null) // there is a suspension
    {
      if (timestamps.containsKey(id)) // use existing
      {
        DBUtil.getLogger().log(Level.INFO,"Database {0}: timestamp query skipped for id {1}", new Object[]{getName(),id});
        lresult = timestamps.get(id);
        return lresult;
      }
    }

    DictionaryQueries dictQueries = getDictionaryQueries();
    String qstr = dictQueries.getTimestampQueryByID();

    // The ID query is used only for IdentifierBasedIDs when the dictionary supplies one. Other ID
    // kinds return null.
    if(id instanceof IdentifierBasedID && qstr!=null)
    {
      IdentifierBasedID iid = (IdentifierBasedID)id;
      QueryWrapper query = newQueryWrapper(qstr,iid.getIdentifier());

      synchronized (getConnection())
      {
        try
        {
          ResultSet rs = query.executeQuery();
          // Only the first row is read. A null timestamp in that row gives null.
          while (rs.next())
          {
            Timestamp timestamp = rs.getTimestamp(1);
            if (timestamp != null)
            {
              lresult = new Long(timestamp.getTime());
            }
            break;
          }
        }
        catch (SQLException sqle)
        {
          query.throwDBException(sqle);
        }
        finally
        {
          query.close();
        }
      }
    }
    else if(id instanceof BaseObjectID)
    {
      BaseObjectID bid = (BaseObjectID)id;
      lresult = getExternalTimestampByName(bid.getType(),bid.getSchema(),bid.getName());
    }
    // Only non-null results are cached, so IDs with no timestamp are queried again on every call
    // during a suspension.
    if ((lresult != null) && (timestamps != null))
    {
      timestamps.put(id, lresult);
    }
    return lresult;
  }

  /*
   * Note:  Classes derived from this class cannot override this method.
   */
  final protected Long getExternalTimestampByName(String type, Schema schema,
                                                  String name)
  {
    Long lresult = null;
    DictionaryQueries dictQueries = getDictionaryQueries();
    String qstr = dictQueries.getTimestampQueryByName(type);

    if (qstr != null)
    {
      // Schema, name and type are passed in that order and must match the placeholders of the
      // query.
      QueryWrapper query = newQueryWrapper(qstr, schema, name, type);
      synchronized (getConnection())
      {
        try
        {
          ResultSet rs = query.executeQuery();
          while (rs.next())
          {
            Timestamp timestamp = rs.getTimestamp(1);
            if (timestamp != null)
            {
              lresult = new Long(timestamp.getTime());
            }
            break;
          }
        }
        catch (SQLException sqle)
        {
          DBUtil.logStackTrace(sqle);
        }
        finally
        {
          query.close();
        }
      }
    }
    return lresult;
  }

  /* (non-Javadoc)
   * @see oracle.javatools.db.Database#getSchema(java.lang.String)
   */
  @Override
  public Schema getSchema(String name) throws DBException
  {
    // A null or empty name returns null without any query.
    if(ModelUtil.hasLength(name))
    {
      // If the name is missing but the list was already cached, one forced reload follows, so
      // schemas added since the first load can still be found.
      boolean loadedAllSchemas = loadAllSchemas(false);
      Schema ret = getCachedSchema(name);
      if (ret == null && !loadedAllSchemas)
      {
        loadAllSchemas(true);
        ret = getCachedSchema(name);
      }
      return ret;
    }

    return null;
  }

  /* (non-Javadoc)
   * @see oracle.javatools.db.Database#listSchemas()
   */
  @Override
  public Schema[] listSchemas() throws DBException
  {
    loadAllSchemas(false);
    Collection<Schema> schemas = m_schemas.values();
    return schemas.toArray(new Schema[schemas.size()]);
  }

  /**
   * Ensure that all schemas are loaded with one query.
   * @return true if list was loaded; false if it was already loaded
   */
  synchronized protected boolean loadAllSchemas(boolean force) throws DBException {

    // With force, the query runs again even if the schemas were already loaded.
    if (m_schemasLoaded && !force) {
      return false;
    }

    synchronized(getConnection())
    {
      QueryWrapper query = newQueryWrapper(getDictionaryQueries().getSchemasQuery());
      String name = null;

      try
      {
        Statement stmt = query.getStatement();
        try {
          stmt.setFetchSize(500);
        }
        catch(SQLException e) {
          // ignore
        }

        ResultSet rs = query.executeQuery();
        while (rs.next())
        {
          name = rs.getString(1);
          // Existing entries are kept, so Schema objects already handed out stay the same
          // instances. A reload only adds names.
          if (!m_schemas.containsKey(name)) {
            cacheSchema(name, createSchema(name));
          }
        }
      }
      catch (SQLException e)
      {
        query.throwDBException(e);
      }
      finally
      {
        query.close();
      }
    }

    m_schemasLoaded = true;
    return true;
  }

  protected void cacheSchema(String name, Schema schema) {
    m_schemas.put(name, schema);
  }

  protected boolean uncacheSchema(String name) {
    return m_schemas.remove(name)!=null;
  }

  protected Schema getCachedSchema(String name) {
    return m_schemas.get(name);
  }

  /* (non-Javadoc)
   * @see oracle.javatools.db.Database#exists(java.lang.String, java.lang.String, java.lang.String)
   */
  @Override
  final public boolean exists(String type, String schema, String name)
  {
    DictionaryQueries dictQueries = getDictionaryQueries();
    String qstr = dictQueries.getExistsQuery(type);
    // Types with no exists query fall back to the superclass check.
    if(qstr==null)
    {
      return super.exists(type, schema, name);
    }
    else
    {
      boolean result = false;
      synchronized (getConnection())
      {
        QueryWrapper query = newQueryWrapper(qstr,
                                             getParameters(dictQueries.getExistsQueryParams(type),
                                                           schema,name,new String[]{type}));
        try
        {
          ResultSet rs = query.executeQuery();
          // The object exists if at least one row comes back. SQL errors are logged and reported
          // as false.
          result = rs.next();
        }
        catch(SQLException e)
        {
          DBUtil.logStackTrace(e);
        }
        finally
        {
          query.close();
        }
      }
      return result;
    }
  }

  /* (non-Javadoc)
   * @see oracle.javatools.db.AbstractDatabase#createByIDImpl(oracle.javatools.db.DBObjectID)
   */
  @Override
  final protected SchemaObject createByIDImpl(DBObjectID id) throws DBException
  {
    AbstractSchemaObject ret = null;
    
    String type = id.getType();

    DBObjectBuilder builder = getBuilderForType(type);
    if(builder!=null)
    {
      // Optimized type builder
      if(id instanceof IdentifierBasedID)
      {
        Object identifier = ((IdentifierBasedID)id).getIdentifier();
        if(builder!=null)
        {
          String qstr = getDictionaryQueries().getObjectQueryByID(type);
          if(qstr!=null)
          {
            QueryWrapper query = newQueryWrapper(qstr,identifier);
            String[] names = null;
            synchronized (getConnection())
            {
              try
              {
                ResultSet rs = query.executeQuery();
                // Only the first row is used: column 1 is the schema name, column 2 the object
                // name. With no row, null is returned.
                if(rs.next())
                {
                  names = new String[]{rs.getString(1), rs.getString(2)};
                }
              }
              catch(SQLException e)
              {
                query.throwDBException(ret,e);
              }
              finally
              {
                query.close();
              }
            }
            if(names!=null)
            {
              Schema schema = getSchema(names[0]);
              ret = (AbstractSchemaObject) builder.createObject(names[1],schema,id);
            }
          }
        }
      }
      else if(id instanceof BaseObjectID)
      {
        Schema schema = ((BaseObjectID)id).getSchema();
        ret = (AbstractSchemaObject) builder.createObject(((BaseObjectID)id).getName(),schema,id);
      }
      
      if(ret!=null)
      {
        // The object keeps the ID that was asked for, whichever ID the builder assigned.
        ret.setID(id);
        markForLazyInit(ret);
        cacheObject(ret);
      }
    }
    else
    {
      // General model generation
      ret = (AbstractSchemaObject) super.createByIDImpl(id);
    }
    return ret;
  }
}
