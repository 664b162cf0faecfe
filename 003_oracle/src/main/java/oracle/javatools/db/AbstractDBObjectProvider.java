package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.util.ModelUtil;

/**
 * An abstract implementation of {@link DBObjectProvider}. For clients to
 * properly use this class, the following MUST occur:
 * <ol>
 * <li> Clients MUST register each type supported by this provider along with
 * a {@link DBObjectBuilder}
 * <li> {@link DBObjectProviderListener} implementations MUST be notified of
 * changing {@link Schema} and {@link SchemaObject} instances using one of the
 * <code>fire</code> methods
 * </ol>
 * All other &quot;protected&quot; APIs are deemed a service according to the
 * clients needs.
 * <p>
 * <u><b>NOTE</b></u>: to avoid unnecessary complications with the cache
 * whenever a {@link SchemaObject} instance is created for a managed
 * <code>Schema</code> (implying the <code>Schema
 * </code> also has a
 * <code>DBObjectProvider</code>), an approriate <code>fire</code> method must
 * be called.
 * </p>
 * 
 */
public abstract class AbstractDBObjectProvider implements DBObjectProvider 
{
  
	/**
	 * Case handling policy for names. This value indicates that identifiers are
	 * treated as if they are case sensitive. In that case, the identifier is
	 * not quoted because of its case.
	 */
	public static final int MIXED_CASE_NAME_POLICY = 0;

	/**
	 * Case handling policy for names. This value indicates that identifiers are
	 * stored as lower case unless provided in quoted form. In that case, the
	 * identifier is quoted if and only if it contains upper case characters.
	 */
	public static final int LOWER_CASE_NAME_POLICY = 1;

	/**
	 * Case handling policy for names. This value indicates that identifiers are
	 * stored as upper case unless provided in quoted form. In that case, the
	 * identifier is quoted if and only if it contains lower case characters.
	 */
	public static final int UPPER_CASE_NAME_POLICY = 2;
	
  /**
   * Key of a Long object property compared against getExternalTimestamp to decide whether a cached
   * object is stale.
   */
  public static final String TIMESTAMP_PROPERTY = "Timestamp";
  
  private SchemaObjectManager   m_objManager;
  private Map                   _typeMap;
  /**
   * Null means the sorted type list must be rebuilt.
   */
  private String[]              _objTypes;
  /**
   * -1 until getCasePolicy is first read.
   */
  private int                   _casePolicy;
  private List                  m_listeners;

  protected static final String[] EMPTY_LIST = new String[0];
  
  private void initFields()
  {
    _typeMap = new HashMap();
    _casePolicy = -1;
  }

  public final void removeProviderListener(DBObjectProviderListener listener)
  {
    if (m_listeners != null)
    {
      m_listeners.remove(listener);
    }
  }

  public final void addProviderListener(DBObjectProviderListener listener)
  {
    if (m_listeners == null)
    {
      m_listeners = new ArrayList();
    }

    m_listeners.add(listener);
  }

  /**
   * Listeners are copied before iteration, so a callback may add or remove listeners without
   * disturbing the loop.
   */
  protected final void fireProviderClosed()
  {
    Logger logger = DBUtil.getLogger();

    logger.log(Level.INFO, "fire provider {0} closed", getName());
    if (m_listeners != null)
    {
      Iterator iter = (new ArrayList(m_listeners)).iterator();
      while (iter.hasNext())
      {
        DBObjectProviderListener element = (DBObjectProviderListener) iter
            .next();
        element.providerClosed(this);
      }
    }
  }

  protected final void fireProviderOpened()
  {
    Logger logger = DBUtil.getLogger();

    logger.log(Level.INFO, "fire provider {0} opened", getName());
    if (m_listeners != null)
    {
      Iterator iter = (new ArrayList(m_listeners)).iterator();
      while (iter.hasNext())
      {
        DBObjectProviderListener element = (DBObjectProviderListener) iter
            .next();
        element.providerOpened(this);
      }
    }
  }
  
  protected final void fireProviderReloaded()
  {
    Logger logger = DBUtil.getLogger();

    logger.log(Level.INFO, "fire provider {0} reloaded", getName());
    if (m_listeners != null)
    {
      Iterator iter = (new ArrayList(m_listeners)).iterator();
      while (iter.hasNext())
      {
        DBObjectProviderListener element = (DBObjectProviderListener) iter
            .next();
        element.providerReloaded(this);
      }
    }
  }

  protected final void fireSchemaAdded(Schema schema)
  {
    Logger logger = DBUtil.getLogger();

    logger.log(Level.INFO, "fire schema {0} added to {1}", new Object[] {
        schema.getName(), getName() });

    if (m_listeners != null)
    {
      Iterator iter = (new ArrayList(m_listeners)).iterator();
      while (iter.hasNext())
      {
        DBObjectProviderListener element = (DBObjectProviderListener) iter
            .next();
        element.schemaAdded(this, schema);
      }
    }
  }

  protected final void fireSchemaUpdated(DBObjectChange change)
  {
    Logger logger = DBUtil.getLogger();

    logger.log(Level.INFO, "fire schema {0} updated in {1}", new Object[] {
        change.getDBObject().getName(), getName() });

    // The subclass hook runs before any listener is notified.
    schemaUpdated(change);

    if (m_listeners != null)
    {
      Iterator iter = (new ArrayList(m_listeners)).iterator();
      while (iter.hasNext())
      {
        DBObjectProviderListener element = (DBObjectProviderListener) iter
            .next();
        element.schemaUpdated(this, change);
      }
    }
  }

  /**
   * A means for intercepting the <code>Schema</code> update before any
   * <code>DBObjectProviderListener</code> instance of the provider are
   * notified.
   * 
   * @param change
   *                the object state change
   */
  protected void schemaUpdated(DBObjectChange change)
  {
  }

  protected final void fireSchemaRemoved(Schema schema)
  {
    Logger logger = DBUtil.getLogger();

    logger.log(Level.INFO, "fire schema {0} removed from {1}", new Object[] {
        schema.getName(), getName() });

    if (m_listeners != null)
    {
      Iterator iter = (new ArrayList(m_listeners)).iterator();
      while (iter.hasNext())
      {
        DBObjectProviderListener element = (DBObjectProviderListener) iter
            .next();
        element.schemaRemoved(this, schema);
      }
    }
  }

  public final void fireObjectsAdded(Schema parentSchema, SchemaObject[] objects)
  {
    // Nothing is logged or fired when the array is null or holds only null elements.
    if (ModelUtil.hasNonNullElement(objects))
    {
      Logger logger = DBUtil.getLogger();
  
      if (logger.isLoggable(Level.INFO))
      {
        StringBuffer buff = new StringBuffer();
        buff.append("fire SchemaObjects added to ");
        buff.append(this.getName());
        buff.append(": ");
    
        for (int i=0; i<objects.length; i++)
        {
          buff.append(DBUtil.getFullyQualifiedName(objects[i], true));
          buff.append(" ");
        }
    
        logger.info(buff.toString());
      }
      
      if (m_listeners != null)
      {
        Iterator iter = (new ArrayList(m_listeners)).iterator();
        while (iter.hasNext())
        {
          DBObjectProviderListener element = (DBObjectProviderListener) iter
              .next();
          element.schemaObjectsAdded(this, parentSchema, objects);
        }
      }
    }
  }

  protected final void fireObjectsRemoved(Schema parent, SchemaObject[] objects)
  {
    // Same null rule as fireObjectsAdded. Listeners receive the given parent.
    if (ModelUtil.hasNonNullElement(objects))
    {
      Logger logger = DBUtil.getLogger();
  
      if (logger.isLoggable(Level.INFO))
      {
        StringBuffer buff = new StringBuffer();
        buff.append("fire SchemaObjects removed from ");
        buff.append(this.getName());
        buff.append(": ");
    
        for (int i=0; i<objects.length; i++)
        {
          buff.append(DBUtil.getFullyQualifiedName(objects[i], true));
          buff.append(" ");
        }
    
        logger.info(buff.toString());
      }
      
      if (m_listeners != null)
      {
        Iterator iter = (new ArrayList(m_listeners)).iterator();
        while (iter.hasNext())
        {
          DBObjectProviderListener element = (DBObjectProviderListener) iter
              .next();
          element.schemaObjectsRemoved(this, parent, objects);
        }
      }
    }
  }

  /**
   * Register a type associated with a {@link DBObjectBuilder} and a {@link
   * DBObjectValidator}. All types supported by this provider SHOULD have an associated
   * builder and/or a validator to support a {@link DBObjectBuilder} properly managing
   * the construction of the relevant {@link DBObject}instance but it is possible
   * to register a type with a null builder. 
   * 
   * @param type a supported type
   * @param builder an object builder
   * @param validator an object validator
   */
  public void registerType(String type, DBObjectBuilder builder,
      DBObjectValidator validator)
  {
    // Registering an existing type merges with its entry. A null builder or validator leaves the
    // previous one in place, so this method cannot clear either one.
    ObjectTypeEntry entry = (ObjectTypeEntry) _typeMap.get(type);

    if (entry == null)
    {
      ObjectTypeEntry newEntry = new ObjectTypeEntry(type, builder, validator);
      _typeMap.put(type, newEntry);
      // A new type invalidates the cached type list.
      _objTypes = null;  // lazy init!
    }
    else 
    {
      if (builder != null)
      {
        entry.setBuilder(builder);
      }
      
      if (validator != null)
      {
        entry.setValidator(validator);
      }
    }
  }
  
  /**
   * Registers a {@link DBObjectBuilder} with its corresponding type for managing
   * the construction of the {@link DBObject} instance of that type.
   * 
   * @param type a supported type
   * @param builder a {@link DBObjectBuilder}
   * @see #registerType
   */
  public void registerBuilder(String type, DBObjectBuilder builder)
  {
    registerType(type, builder, null);
  }

  /**
   * Unregisters the {@link DBObjectBuilder} for the given type. 
   * 
   * @param type a supported type
   */
  public void unregisterBuilder(String type)
  {
    // The whole entry, and with it the cached objects of that type, is removed only when no
    // validator remains. Otherwise only the builder is cleared.
    ObjectTypeEntry entry = (ObjectTypeEntry) _typeMap.get(type);
    if (entry.getValidator() == null)
    {
      _typeMap.remove(type);
      _objTypes = null;  // lazy init
    }
    else
    {
      entry._builder = null;
      _objTypes = null;  // lazy init
    }
  }
  
  /**
   * Accessor for the registered {@link DBObjectBuilder}.
   * 
   * @param type a supported type
   * @return a <code>DBObjectBuilder</code> for the given type; 
   * null may be returned
   */
  protected DBObjectBuilder getBuilderForType(String type)
  {
    ObjectTypeEntry entry = (ObjectTypeEntry) _typeMap.get(type);
    return entry !=null ? entry.getBuilder() : null;
  }

  /**
   * Register a {@link DBObjectValidator} with its corresponding type for validating 
   * the construction of the {@link DBObject} instance of that type.
   * 
   * @param type a supported type
   * @param validator a {@link DBObjectValidator}
   * @see #registerType
   */
  public void registerValidator(String type, DBObjectValidator validator)
  {
    registerType(type, null, validator);
  }

  /**
   * Unregisters the {@link DBObjectValidator} for the given type. 
   * 
   * @param type a supported type
   */
  public void unregisterValidator(String type)
  {
    ObjectTypeEntry entry = (ObjectTypeEntry) _typeMap.get(type);
    // Mirrors unregisterBuilder. The entry is dropped only when no builder is left.
    if (entry.getBuilder() == null)
    {
      _typeMap.remove(type);
      _objTypes = null;  // lazy init!
    }
    else
    {
      entry.setValidator(null);
    }
  }
  
  /**
   * Accessor for the registered {@link DBObjectValidator}.
   * 
   * @param type a supported type
   * @return the {@link DBObjectValidator} for the given type; 
   * null may be returned
   */
  protected DBObjectValidator getValidatorForType(String type)
  {
    ObjectTypeEntry entry = (ObjectTypeEntry) _typeMap.get(type);
    return entry !=null ? entry.getValidator() : null;
  }
  
  protected SchemaObject findObject(String type, Schema parent, String name)
  {
    ObjectTypeEntry entry = (ObjectTypeEntry) _typeMap.get(type);
    return entry != null ? entry.findObject(parent, name) : null;
  }

  protected final SchemaObject findObject(DBObjectID id)
  {
    SchemaObject retval = null;

    if (id != null)
    {
      ObjectTypeEntry entry = (ObjectTypeEntry) _typeMap.get(id.getType());

      if (entry != null)
      {
        retval = entry.findObject(id);
      }
    }

    return retval;
  }

  /**
   * Drops the type registrations as well as the cached objects. listObjectTypes is empty until
   * builders are registered again. Compare clearAllCaches, which keeps the registrations.
   */
  public void destroyCache()
  {
    _typeMap.clear();
    _objTypes = null;  // lazy init
  }

  /**
   * Clears the cache for the given type.
   * 
   * @param type the type whose cached objects are dropped
   */
  protected final void clearCache(String type)
  {
    ObjectTypeEntry entry = (ObjectTypeEntry)_typeMap.get(type);
    if (entry != null)
    {
      entry.clearCache();
    }
  }

  /**
   * Empties every per-type cache and the object manager's caches, but keeps builders and
   * validators registered.
   */
  protected final void clearAllCaches()
  {
    Set types = _typeMap.keySet();
    Iterator iter = types.iterator();
    
    while (iter.hasNext())
    {
      String type = (String)iter.next();
      clearCache(type);
    }
    
    if (m_objManager != null)
    {
      m_objManager.clearAllCaches();
    }
  }

  /**
   * Returns a <code>SchemaObjectManager</code> for managing child objects
   * of {@link SchemaObject} instances (e.g., columns of a table). The object
   * manager is created lazily and the actual type of the manager can be
   * modified by overriding {@link #createObjectManager()}.
   * 
   * @return the object manager
   */
  protected SchemaObjectManager getObjectManager()
  {
    if (m_objManager == null)
    {
      m_objManager = createObjectManager();
    }

    return m_objManager;
  }

  /**
   * @return a <code>SchemaObjectManager</code> instance
   */
  protected SchemaObjectManager createObjectManager()
  {
    return new SchemaObjectManager(this);
  }

  /**
   * <p>
   * Add a <code>SchemaObject</code> to cache along with any child objects to
   * object manager. This is typically done by sub-classes after an
   * <code>SchemaObject</code> instance is loaded into memory. Sub-classes should make
   * sure a cache query is done before the SchemaObject instance is created to
   * avoid duplicates.
   * </p><p>
   * <u><b>NOTE</b></u>: if object is <code>null</code>, no action is
   * performed.
   * </p>
   * @param object schema object to be cached
   * @see SchemaObjectManager#registerObject(oracle.javatools.db.SchemaObject)
   */
  protected void cacheObject(SchemaObject object)
  {
    // A null object is ignored. The object enters the type cache only if its type is registered,
    // but it is always registered with the object manager, which is created on demand.
    if (object != null)
    {
      String type = object.getType();
      ObjectTypeEntry entry = (ObjectTypeEntry) _typeMap.get(type);

      if (entry != null)
      {
        entry.addObjectToCache(object);
      }

      getObjectManager().registerObject(object);
    }
  }

  /**
   * Removes the given cached <code>SchemaObject</code> instance from all
   * relevant caches. This is typically done by sub-classes prior to firing a
   * delete event.
   * 
   * @param object schema object to remove from cache
   */
  protected final void uncacheObject(SchemaObject object)
  {
    // Unlike cacheObject, this never creates the object manager. If none exists, there is nothing
    // to unregister.
    if (object != null)
    {
      String type = object.getType();
      ObjectTypeEntry entry = (ObjectTypeEntry) _typeMap.get(type);

      if (entry != null)
      {
        entry.removeObjectFromCache(object.getSchema(), object.getName());
      }
      
      if (m_objManager != null)
      {
        m_objManager.unregisterObject(object);
      }
    }
  }

  /**
   * A name-only list objects service.
   * 
   * @param type
   *                must be one of the types returned by
   *                {@link #listObjectTypes()}.
   * @param parent
   *                the parent schema or <code>null</code> for
   *                non-schema-specific types
   * @return array of referenced {@link SchemaObject} names
   * @throws DBException
   */
  protected String[] listObjectsImpl(String type, Schema parent, String filter)
      throws DBException
  {
    // Name-only view over the array form. It returns an empty array unless that form is
    // overridden.
    SchemaObject[] objects = listObjectsImpl(new String[] { type }, parent,
        filter);

    String[] retval = new String[objects.length];

    for (int i = 0; i < objects.length; i++)
    {
      retval[i] = objects[i].getName();
    }

    return retval;
  }

  /**
   * Full {@link SchemaObject} list objects service.
   * 
   * @param types
   *                should be types returned by
   *                {@link #listObjectTypes()}.
   * @param parent
   *                the parent schema or <code>null</code> for
   *                non-schema-specific types
   * @return array of referenced {@link SchemaObject} instances; this is
   *         defaulted to an empty array if not overridden.
   * @throws DBException
   */
  protected SchemaObject[] listObjectsImpl(String[] types, Schema parent,
      String filter) throws DBException
  {
    return new SchemaObject[0];
  }

  /**
   * A cache-friendly getObject service.
   * 
   * @param type
   *                should be one of the types returned by
   *                {@link #listObjectTypes()}.
   * @param parent
   *                the parent schema or <code>null</code> for
   *                non-schema-specific types
   * @param name
   *                the simple object name
   * @return the named <code>SchemaObject</code> or <code>null</code> if
   *         not found
   * @throws DBException
   */
  protected SchemaObject getObjectImpl(String type, Schema parent, String name)
      throws DBException
  {
    // Cache-first lookup. On a miss, the object is loaded from the source and cached. On a hit
    // with a TIMESTAMP_PROPERTY, the object is reloaded when the external timestamp is null or
    // later. For example, cached 100 with external 120 reloads, while external 100 keeps the
    // cached object. A hit without a timestamp is always reloaded.
    SchemaObject retval = null;
    ObjectTypeEntry entry = (ObjectTypeEntry) _typeMap.get(type);

    if (entry != null)
    {
      // first try the cache
      retval = entry.findObject(parent, name);
      if (retval == null)
      { // not in cache, go to the source
        retval = createSchemaObjectImpl(type, parent, name);
        if (retval != null)
        {
          entry.cacheObject(retval);
        }
      }
      else
      {
        Long myTimeStamp = (Long) retval.getProperty(TIMESTAMP_PROPERTY);
        if (myTimeStamp != null)
        { // cached object has a timestamp
          Long externalTimeStamp = getExternalTimestamp(retval);
          if (externalTimeStamp == null
              || externalTimeStamp.compareTo(myTimeStamp) > 0)
          { // external object is newer
            // The stale instance leaves the cache before the reload. It goes back into the cache
            // below only when the reloaded copy differs from it.
            entry.removeObjectFromCache(retval.getSchema(), retval.getName()); // update
                                                                               // the
                                                                               // cache
            SchemaObject secondOpinion = createSchemaObjectImpl(type, parent,
                name);
            if (secondOpinion == null)
            { // it is gone now --> return null
              retval = null;
            }
            else if (ModelUtil.areDifferent(retval, secondOpinion))
            // now compare current and (cached) returned object
            {
              // change the mutable object fields in place
              DBUtil.updateObjectAndIDs(retval, secondOpinion);

              // store the updated object in the cache
              entry.cacheObject(retval);
              DBObjectChange.fireObjectUpdated(retval);
            }
          }
        }
        else
        { // no timestamp on the cached object -> reload it from the source
          // With no timestamp to compare, the source is the only authority. A null result evicts
          // the entry and is returned as not found.
          SchemaObject secondOpinion = createSchemaObjectImpl(type, parent,
              name);
          if (secondOpinion == null)
          {
            // this type of object needs explicit refresh or is "just gone" ->
            // remove here
            entry.removeObjectFromCache(retval.getSchema(), retval.getName()); // update
                                                                               // the
                                                                               // cache
          }
          retval = secondOpinion;
        }
      }
    }
    return retval;
  }

  /**
   * Same freshness rule as getObjectImpl, but keyed by DBObjectID and loaded through
   * createByIDImpl. A changed object is refreshed with updateCachedObject, which also re-keys the
   * maps if the name or ID moved.
   */
  protected DBObject findByID(DBObjectID id) throws DBException
  {
    SchemaObject retval = null;

    if (id != null)
    {
      ObjectTypeEntry entry = (ObjectTypeEntry) _typeMap.get(id.getType());

      if (entry != null)
      {
        retval = entry.findObject(id);
        if (retval == null)
        { // object is not in the cache, create it
          retval = createByIDImpl(id);
          if (retval != null)
          {
            entry.cacheObject(retval);
          }
        }
        else
        {
          Long myTimeStamp = (Long) retval.getProperty(TIMESTAMP_PROPERTY);
          if (myTimeStamp != null)
          { // cached object has a timestamp
            Long externalTimeStamp = getExternalTimestamp(retval);
            if (externalTimeStamp == null
                || externalTimeStamp.compareTo(myTimeStamp) > 0)
            { // external object is newer
              SchemaObject secondOpinion = createByIDImpl(id);
              if (secondOpinion == null)
              { // it is gone now --> remove it from cache and set to null
                entry.removeObjectFromCache(retval.getSchema(), retval
                    .getName());
                retval = null;
              }
              else if (ModelUtil.areDifferent(retval, secondOpinion))
              {
                // now compare current and (cached) returned object
                entry.updateCachedObject(retval, secondOpinion);
              }
            }
          }
        }
      }
    }
    return retval;
  }

  /**
   * Default single-object load, built on listObjectsImpl. Returns the first exact match, or null.
   */
  protected SchemaObject createSchemaObjectImpl(String type, Schema parent,
      String name) throws DBException
  {
    // The name is passed as the listing filter. The filter may match more than the requested
    // object, so each result is checked for an exact match below.
    SchemaObject[] children = listObjectsImpl(new String[]
    { type }, parent, name);

    for (int i = 0; children != null && i < children.length; i++)
    {
      if (isRequestedObject(children[i], type, parent, name))
      {
        return children[i];
      }
    }

    return null;
  }

  protected boolean isRequestedObject(SchemaObject child, String type,
      Schema parent, String name)
  {
    // Requires a non-null parent, a non-empty name, and equal type, schema name and object name.
    // Objects that are not in a schema therefore never match here.
    return child != null && type != null && type.equals(child.getType()) &&
       parent != null && child.getSchema().getName().equals(parent.getName()) && 
       ModelUtil.hasLength(name) && name.equals(child.getName());
  }

  /**
   * The base provider cannot load by ID, so findByID only finds cached objects unless this is
   * overridden.
   */
  protected SchemaObject createByIDImpl(DBObjectID id) throws DBException
  {
    return null;
  }
  
  /**
   * Returns a timestamp in the external provider for the given
   * {@link SchemaObject}.
   * 
   * This <code>Long</code> value is compared to the object's
   * {@link #TIMESTAMP_PROPERTY} in order to determine if the cached object
   * should be replaced or not.
   * 
   * Empty implementation returns <code>null</code>, sub-classes must override
   * to return provider-specific output.
   * 
   * @param object an object
   * @return a timestamp or <code>null</code>
   * @throws DBException
   */
  protected Long getExternalTimestamp(SchemaObject object) throws DBException
  {
    return null;
  }

  /**
   * Attaches the type's builder so the object can be filled in later. Without a registered
   * builder, the object is left as is.
   */
  protected final void markForLazyInit(AbstractSchemaObject newObject)
  {
    DBObjectBuilder builder = getBuilderForType(newObject.getType());

    if (builder != null)
    {
      newObject.setBuilder(builder);
    }
  }

  
  // composition mechanism should handle case and quoting policies for strings
  protected abstract int getCasePolicy();
  
  /**
   * Names that fail validateName always need quoting. For valid names the answer depends on the
   * case policy. Under UPPER_CASE_NAME_POLICY, "Emp" differs from "EMP" and is quoted, while "EMP"
   * is not. Under the mixed policy or an unknown policy value, a valid name is never quoted.
   */
  protected boolean needsQuoting(String identifier)
  {
    boolean retval = true;
    
    if (isValidName(identifier))
    {
      // -1 marks the policy as not yet read. getCasePolicy is asked again only while it keeps
      // returning -1.
      if (_casePolicy == -1)
      {
        _casePolicy = getCasePolicy();
      }
      
      switch (_casePolicy)
      {
      case LOWER_CASE_NAME_POLICY:
      {
        retval = ModelUtil.areDifferent(identifier, identifier.toLowerCase());
        break;
      }
      case UPPER_CASE_NAME_POLICY:
      {
        retval = ModelUtil.areDifferent(identifier, identifier.toUpperCase());
        break;
      }
      case MIXED_CASE_NAME_POLICY:
      default:
      {
        retval = false;
      }
      }
    }
    
    return retval;
  }
  
  /**
   * Convenience method to obtain the name of the {@link DBObject}. If the name
   * or the {@link DBObject}itself is null, the empty string is returned. 
   * @param dbObject
   * @return the name of the {@link DBObject}or the empty string
   */
  public static String convertObject(DBObject dbObject)
  {
    // Returns "" for a null object and for a null or empty name, so callers never receive null.
    String name = dbObject != null ? dbObject.getName() : "";
    return ModelUtil.hasLength(name) ? name : "";
  }

  public String getIdentifierQuoteString()
  {
    return "\"";
  }

  /**
   * Only types with a builder are listed; types with only a validator are left out. The array is
   * built lazily and cached until a registration change resets it. The same array instance is
   * returned on each call, so callers must not reorder it, because supportsObjectType
   * binary-searches it.
   */
  public String[] listObjectTypes()
  {
    if (_objTypes == null)
    {
      // build our returned array from the types we have builders for...
      Set entrySet = _typeMap.entrySet();
      List typeList = new ArrayList();

      for (Iterator iter = entrySet.iterator(); iter.hasNext();)
      {
        Map.Entry element = (Map.Entry) iter.next();
        ObjectTypeEntry value = (ObjectTypeEntry) element.getValue();

        if (value != null && value.getBuilder() != null)
        {
          typeList.add(element.getKey());
        }
      }

      _objTypes = (String[]) typeList.toArray(new String[typeList.size()]);

      // ...which is sorted for faster access:
      Arrays.sort(_objTypes); // needed by supportsObjectType
    }

    return _objTypes;
  }

  /**
   * Depends on the sorted order produced by listObjectTypes.
   */
  public boolean supportsObjectType(String type)
  {
    if (_objTypes == null)
    {
      listObjectTypes(); // initializes _objTypes
    }

    return Arrays.binarySearch(_objTypes, type) >= 0;
  }

  public String[] listObjects(String type, Schema parent) throws DBException
  {
    return listObjects(type, parent, null);
  }

  public final String[] listObjects(String type, Schema parent, String filter)
      throws DBException
  {
    return listObjectsImpl(type, parent, filter);
  }

  public SchemaObject[] listObjects(String[] types, Schema parent)
      throws DBException
  {
    return listObjects(types, parent, null);
  }

  public final SchemaObject[] listObjects(String[] types, Schema parent,
      String filter) throws DBException
  {
    return listObjectsImpl(types, parent, filter);
  }

  public SchemaObject getObject(String type, Schema parent, String name)
      throws DBException
  {
    return getObjectImpl(type, parent, name);
  }

  /**
   * The base provider grants every privilege.
   */
  public boolean hasPriviledge(String privilege, Schema schema, String object)
  {
    return true;
  }

  public final boolean isValidName(String name)
  {
    return isValidName(null, name);
  }
  
  /**
   * True unless validateName throws. The base validateName accepts every name, so every name is
   * valid unless a subclass overrides it.
   */
  public final boolean isValidName(String type, String name)
  {
    boolean retval = false;
    
    try
    {
      validateName(type, name);
      retval = true;
    }
    catch (InvalidNameException exc)
    {
      // answer already false
    }
    
    return retval;
  }

  public final void validateName(String name) throws InvalidNameException
  {
    validateName(null, name);
  }
  
  public void validateName(String type, String name) throws InvalidNameException
  {
    return;  // do nothing
  }

  /**
   * Throws for an empty identifier and for any result that fails validateName. If the quote string
   * is blank, a valid identifier is returned unquoted. Otherwise it is quoted when forced or when
   * needsQuoting says so. The quoted form must still pass validateName.
   */
  public String quoteIdentifier(String identifier, boolean forceQuote)
      throws DBException
  {
    String quoteString = getIdentifierQuoteString();
    // The quote string is trimmed, so a whitespace-only quote string counts as no quoting.
    String retval = quoteString != null ? quoteString.trim() : "";

    if (!ModelUtil.hasLength(identifier))
    {
      identifier = null;
    }
    else if (retval.length() == 0)
    {
      if (!isValidName(null, identifier))
      {
        identifier = null;
      }
    }
    else if (forceQuote || needsQuoting(identifier))
    {
      // quote this identifier only if required or forced
      identifier = DBUtil.quoteName(identifier, retval);
      
      if (!isValidName(null, identifier))
      {
        identifier = null;
      }
    }
    
    if (identifier == null)
    {
      throw new DBException(null, "Invalid name");
    }
    
    return identifier;
  }

  public String getInternalName(String identifier, String type)
  {
    return convertToInternal(identifier);
  }
  
  public String getInternalName(String identifier)
  {
    return getInternalName(identifier, null);
  }

  /**
   * Converts an identifier to its stored form. A quoted identifier has its outer quotes removed
   * and doubled inner quotes collapsed to one. An unquoted identifier has the case policy applied
   * instead. For example, "My""Tab" becomes My"Tab, and EMP stays EMP under UPPER_CASE_NAME_POLICY
   * while emp becomes EMP.
   */
  protected String convertToInternal(String identifier)
  {
    String quoteString = getIdentifierQuoteString();
    identifier = identifier.trim();
    String retval = identifier;


    if (ModelUtil.hasLength(quoteString))
    {
      int qsl = quoteString.length();
      int length = identifier.length();
      int f = identifier.indexOf(quoteString);
      int l = identifier.lastIndexOf(quoteString);

      // if identifier is quoted, remove ends and get rid of duped quotes
      if (length > qsl && f == 0 && l == length - qsl)
      {
        retval = identifier.substring(f + qsl, l);

        int s = retval.indexOf(quoteString);
        // After collapsing a pair, the search resumes just past the kept quote. As a result, a run
        // of four quotes becomes two, not one. For example, a""""b becomes a""b.
        while (s > -1 && s < retval.length())
        {
          int ns = retval.indexOf(quoteString, s + qsl);
          
          if (ns == s + qsl)
          {
            retval = retval.substring(0, s + 1)
                + retval.substring(ns + qsl);

          } // if the next is right after it, ditch one
          
          s = retval.indexOf(quoteString, s + qsl);
          
        }

      } // removed quotes, stripped duplicates
    }

    // if identifier was not quoted, apply the case policy
    if (ModelUtil.areEqual(retval, identifier))
    {
      if (_casePolicy == -1)
      {
        _casePolicy = getCasePolicy();
      }
      
      switch (_casePolicy)
      {
        case LOWER_CASE_NAME_POLICY:
        {
          retval = identifier.toLowerCase();
          break;
        }
        case UPPER_CASE_NAME_POLICY:
        {
          retval = identifier.toUpperCase();
          break;
        }
        default:
        {
          break;
        }
      }
    }
    
    return retval;
  }
  
  public String getExternalName(String identifier, String type)
  {
    return convertToExternal(identifier);
  }
  
  public String getExternalName(String identifier)
  {
    return convertToExternal(identifier);
  }
  
  /**
   * Quoting failures are swallowed and the input is returned as given. Callers get the input back
   * rather than an exception.
   */
  protected String convertToExternal(String identifier)
  {
    String retval = identifier;
    
    try
    {
      retval = quoteIdentifier(identifier, false);
    }
    catch (DBException exc)
    {
      // possibly invalid name, answer unchanged
    }
    
    return retval;
  }
    
  /**
   * The test is on the exact class. A subclass of JdbcDatabase gets its own registry subset, not
   * the ANSI types.
   */
  public DataType[] listSupportedDataTypes()
  {
    // if this is a JdbcDatabase, return the ANSI set
    if (getClass() == JdbcDatabase.class)
    {
      return DataTypeRegistry.getInstance().getAnsiTypes();
    }
    
    // get the subset of DataTypeRegistry pertinent to this AbstractDBObjectProvider
    return DataTypeRegistry.getInstance().listDataTypes(getClass());
  }
  
  /**
   * When the registry has no match, the miss is logged and a user data type is created for this
   * provider class.
   */
  public DataType getDataType(String name)
  {
	  DataType result = null;
	  DataTypeRegistry registry = DataTypeRegistry.getInstance();
	  Class clazz = getClass();
	  
    // if this is a JdbcDatabase, look in the ANSI set
    if (clazz == JdbcDatabase.class)
    {
      result = registry.findAnsiType(name);
    }
    else
    {
      // find this data type for this AbstractDBObjectProvider
      result = registry.findDataType(name, clazz);
    }
    
    if (result == null)
    {
      DBUtil.getLogger().info("DataTypeRegistry had no \"" + name + 
                              "\" for provider " + clazz.getName());
      result = registry.createUserDataType(name, clazz);
    }
        
    return result;
  }

  /**
   * A type with no validator is an error, not a silent pass.
   */
  public void validateObject(DBObject objectToValidate)
      throws ValidationException
  {
    DBObjectValidator validator = getValidatorForType(objectToValidate
        .getType());

    if (validator == null)
    {
      throw new MissingValidatorException(objectToValidate); // no validator
    }
    else
    {
      validator.validateObject(objectToValidate);
    }
  }

  public void validateObject(DBObject objectToValidate, String type)
      throws ValidationException
  {
    if (type == null)
    { // defer to "untyped" validateObject
      validateObject(objectToValidate);
      return;
    }

    DBObjectValidator validator = getValidatorForType(objectToValidate
        .getType());

    if (validator == null)
    {
      throw new MissingValidatorException(objectToValidate); // no validator
    }
    else
    {
      validator.validateObject(objectToValidate, type);
    }
  }
  
  public void validateSchema(Schema schema) throws ValidationException
  {
    validateObject(schema);
  }
  
  /**
   * The validator is chosen by the parent's type, not the validated object's type.
   */
  public void validateObject(DBObject objectToValidate, DBObject parent)
      throws ValidationException
  {
    DBObjectValidator validator = getValidatorForType(parent.getType());

    if (validator == null)
    {
      throw new MissingValidatorException(parent); // no validator
    }
    else
    {
      validator.validateObject(objectToValidate, parent);
    }
  }

  public void validateObject(DBObject objectToValidate, DBObject parent,
      String type) throws ValidationException
  {
    if (type == null)
    { // defer to "untyped" validateObject
      validateObject(objectToValidate, parent);
      return;
    }

    DBObjectValidator validator = getValidatorForType(parent.getType());

    if (validator == null)
    {
      throw new MissingValidatorException(parent); // no validator
    }
    else
    {
      validator.validateObject(objectToValidate, parent, type);
    }
  }
  
  public void validateSchema(Schema schemaToValidate, Schema parent)
   throws ValidationException
  {
    validateObject(schemaToValidate, parent);
  }

  /**
   * An empty name is always accepted. A listing failure is treated as no conflict. For INDEX and
   * CONSTRAINT, the name is checked against those owned children of every object in the schema
   * instead of against the objects' own names.
   */
  public void validateUniqueName(String type, DBObject parent, String name) throws NameInUseException
  {
    if (!ModelUtil.hasLength(name))
    {
      return;
    }
    else
    {
      String realType = normaliseType(type);

      // Make sure new name does not collide with first-class children, or
      // children of children (only parent is a Schema; parent is a SchemaObject
      // otherwise)
      if (parent instanceof Schema)
      {
        SchemaObject[] objs = null;

        try
        {
          objs = listObjects(listObjectTypes(), (Schema) parent);
        }
        catch (DBException e)
        {
          // if there's no list for whatever reason, then OK
        }

        if (objs != null)
        {
          for (int i = 0; i < objs.length; i++)
          {
            if (realType.equals("INDEX") || realType.equals("CONSTRAINT"))
            {
              checkChildrenNames(name, objs[i].getOwnedObjects(realType));
            }
            else if (name.equals(objs[i].getName())) // same as first-class
            // child
            {
              throw new NameInUseException(name, objs[i].getName(), objs[i]
                  .getType());
            }
          }
        }
      }
      else if (parent instanceof SchemaObject)
      {
        DBObject[] children = parent.getOwnedObjects(realType);
        checkChildrenNames(name, children);
      }
    }
  }
  
  /**
   * Collects the taken names the same way validateUniqueName checks them, then lets
   * DBUtil.getUniqueName pick a free name starting from startWith.
   */
  public String getUniqueName(String type, DBObject parent, String startWith)
  {
    Collection names = new ArrayList();
    
    String realType = normaliseType(type);
    
    if (!ModelUtil.hasLength(startWith))
    {
      // String concatenation appends the digit. For example, type "TABLE" gives "TABLE1".
      startWith = realType + 1;
    }

    // Make sure new name does not collide with first-class children, or
    // children of children (only parent is a Schema; parent is a SchemaObject
    // otherwise)
    if (parent instanceof Schema)
    {
      SchemaObject[] objs = null;

      try
      {
        objs = listObjects(listObjectTypes(), (Schema) parent);
      }
      catch (DBException e)
      {
        // if there's no list for whatever reason, then OK
      }

      if (objs != null)
      {
        for (int i = 0; i < objs.length; i++)
        {
          if (realType.equals("INDEX") || realType.equals("CONSTRAINT"))
          {
            addChildrenNames(objs[i].getOwnedObjects(realType), names);
          }
          else
          {
            names.add(objs[i].getName());
          }
        }
      }
    }
    else if (parent instanceof SchemaObject)
    {
      DBObject[] children = parent.getOwnedObjects(realType);
      addChildrenNames(children, names);
    }
    
    return DBUtil.getUniqueName(names, startWith);
  }
  
  private void addChildrenNames(DBObject[] children, Collection names)
  {
    for (int j = 0; j < children.length; j++)
    {
      names.add(children[j].getName());
    }
  }

  private void checkChildrenNames(String name, DBObject[] children)
      throws NameInUseException
  {
    for (int j = 0; j < children.length; j++)
    {
      if (name.equals(children[j].getName())) // same as a 1st-cls sibling
      {
        throw new NameInUseException(name, children[j].getParent().getName(),
            children[j].getParent().getType());
      }
    }
  }
  
  // If we are looking for a constraint, just use common type "CONSTRAINT"
  protected String normaliseType(String type)
  {
    // The four constraint subtypes are folded into "CONSTRAINT" so that they are checked against
    // one shared set of names. type must not be null.
    return type.equals("UniqueConstraint") || type.equals("PKConstraint")
        || type.equals("FKConstraint") || type.equals("CheckConstraint") ? "CONSTRAINT"
        : type;
  }
  
  protected abstract String getName(); 
  
  public abstract boolean canCreate(SchemaObject dbo, boolean live);

  public abstract void createObject(SchemaObject dbo, boolean live)
      throws DBException;

  public abstract void createObjects(SchemaObject[] dbo, boolean live)
      throws DBException;

  public abstract boolean canDelete(SchemaObject dbo, boolean live);

  public abstract void deleteObject(SchemaObject dbo, boolean live)
      throws DBException;

  public abstract void deleteObjects(SchemaObject[] dbo, boolean live)
      throws DBException;

  public abstract void undeleteObject(SchemaObject dbo) throws DBException;

  public abstract void undeleteObjects(SchemaObject[] dbo) throws DBException;

  public abstract void updateObject(SchemaObject oldDbo, SchemaObject newDbo)
      throws DBException;
  
  public abstract void updateObjects(SchemaObject[] oldDbo, SchemaObject[] newDbo)
      throws DBException;
  
  public abstract Schema[] listSchemas() throws DBException;
	
	public abstract Schema getSchema(String name) throws DBException;

  public abstract boolean canCreate(Schema schema, boolean live);

  public abstract void createSchema(Schema schema, boolean live)
      throws DBException;

  public abstract boolean canDelete(Schema schema, boolean live);

  public abstract void deleteSchema(Schema schema, boolean live)
      throws DBException;

  public abstract void updateSchema(Schema oldDbo, Schema newDbo)
      throws DBException;
    
  /**
   * initFields must run before any registration, because every lookup goes through _typeMap.
   */
  public AbstractDBObjectProvider()
  {
    super();
    initFields();
  }

  
  /**
   * Per-type registration and cache. It holds the builder, the validator, a name-keyed object map
   * and an ID-keyed object map. Both maps must stay in step for every cached object.
   */
  private class ObjectTypeEntry
  {
    private Map              _objectMap;
    private Map              _idToObjectMap;
    private String           _type;
    private DBObjectBuilder  _builder;
    private DBObjectValidator _validator;

    private void initFields()
    {
      _objectMap = new HashMap();
      _idToObjectMap = new HashMap();
    }

    private ObjectTypeEntry(String type, DBObjectBuilder builder,
        DBObjectValidator validator)
    {
      super();
      
      initFields();
      _type = type;
      _builder = builder;
      _validator = validator;
    }

    private DBObjectBuilder getBuilder()
    {
      return _builder;
    }

    private void setBuilder(DBObjectBuilder builder)
    {
      assert (builder != null);
      _builder = builder;
    }

    private DBObjectValidator getValidator()
    {
      return _validator;
    }

    private void setValidator(DBObjectValidator validator)
    {
      _validator = validator;
    }

    private SchemaObject findObject(Schema parent, String name)
    {
      String key = _getKey(parent, name);
      return (SchemaObject) _objectMap.get(key);
    }

    private SchemaObject findObject(DBObjectID id)
    {
      return (SchemaObject) _idToObjectMap.get(id);
    }

    /**
     * Objects without an ID are reachable only by schema and name.
     */
    private void cacheObject(SchemaObject object)
    {
      String key = _getKey(object.getSchema(), object.getName());
      _objectMap.put(key, object);

      DBObjectID id = object.getID();

      if (id != null)
      {
        _idToObjectMap.put(id, object);
      }
    }

    /**
     * Keeps the cached instance and copies the reloaded state into it, so references held
     * elsewhere stay current. The old name key and ID are captured before
     * DBUtil.updateObjectAndIDs runs, because that call may change the name, schema or ID in
     * place. Both maps are then re-keyed only where the key actually moved, and listeners are told
     * about the update.
     */
    private void updateCachedObject(SchemaObject oldObject,
        SchemaObject newObject)
    {
      // remember the old cache key and id
      String oldKey = _getKey(oldObject.getSchema(), oldObject.getName());

      DBObjectID oldId = oldObject.getID();

      // change the mutable object fields in place
      DBUtil.updateObjectAndIDs(oldObject, newObject);

      // now, the cache must be updated properly:
      String newKey = _getKey(oldObject.getSchema(), oldObject
          .getName());

      DBObjectID newId = oldObject.getID();

      if (ModelUtil.areDifferent(oldKey, newKey))
      {
        _objectMap.remove(oldKey);
        _objectMap.put(newKey, oldObject);
      }

      if (ModelUtil.areDifferent(oldId, newId))
      {
        if (oldId != null)
        {
          _idToObjectMap.remove(oldId);
        }

        if (newId != null)
        {
          _idToObjectMap.put(newId, oldObject);
        }
      }

      DBObjectChange.fireObjectUpdated(oldObject);
    }

    private void clearCache()
    {
      _objectMap.clear();
      _idToObjectMap.clear();
    }

    /**
     * Re-adding the same instance does nothing. A different instance under the same schema and
     * name replaces the old one in both maps.
     */
    private void addObjectToCache(SchemaObject object)
    {
      SchemaObject extant = findObject(object.getSchema(), object.getName());
      if (extant != object)
      {
        if (extant != null)
        {
          removeObjectFromCache(object.getSchema(), object.getName());
        }

        if (object != null)
        {
          cacheObject(object);
        }
      } // object is already in cache
    }

    private void removeObjectFromCache(Schema parent, String objName)
    {
      SchemaObject object = (SchemaObject) _objectMap.remove(_getKey(parent,
          objName));

      if (object != null)
      {
        DBObjectID id = object.getID();
        // Drops the ID mapping only if it still points at this same instance. Another cached
        // object may now own that ID after a rename or update, and its lookup must survive.
        if (_idToObjectMap.get(id) == object)
        {
          _idToObjectMap.remove(id);
        }
      }
    }

    /**
     * Cache key is the schema name, a newline, then the object name. For example, schema "HR" and
     * name "EMP" give "HR\nEMP". A null parent or a null schema name gives "\nEMP", so both share
     * one slot.
     */
    private String _getKey(Schema parent, String name)
    {
      StringBuffer sb = new StringBuffer();
      String parName = (parent != null ? parent.getName() : null);

      if (parName != null)
      {
        sb.append(parName);
      }

      sb.append('\n');

      sb.append(name);

      return sb.toString();
    }
  }

}
