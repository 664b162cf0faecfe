package oracle.javatools.db;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.ora.NameBasedRefID;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SQLQuery;

/**
 * Registers and unregisters schema objects to sort out object dependencies.
 * Also contains utility methods for dependency checks.
 */
public class SchemaObjectManager {
    /**
     * Shared zero-length result, so the query methods never return null when nothing is found.
     */
    private final static DBObjectID[] EMPTY_ID = new DBObjectID[0];

    /**
     * Provider of the managed objects
     */
    private DBObjectProvider m_provider;

    /**
     * all schema objects have been registered already
     */
    private boolean m_registeredAll;

    /**
     * Map with keys:referenced IDs values:HashSet of IDs of objects with dependency on that ID
     */
    private Map m_deps;

    /**
     * Map with keys:ID values:HashSet of schema object IDs dependent on that ID
     */
    private Map m_soDeps;

    /**
     * Map with type keys, values: Map of owner ID to Map of object ID to unresolved reference IDs
     */
    private Map m_danglers;

    /**
     * Initializes collections.
     */
    private void initFields() {
        m_deps = new HashMap();
        m_soDeps = new HashMap();
        m_danglers = new HashMap();
    }


    /**
     * Constructor
     *
     * @param provider DBObjectProvider to query for object details
     */
    public SchemaObjectManager(DBObjectProvider provider) {
        initFields();

        assert provider != null;
        m_provider = provider;
    }


    /**
     * Returns db object provider.
     *
     * @return db provider
     */
    protected DBObjectProvider getProvider() {
        return m_provider;
    }


    /**
     * Returns flag telling if this manager has registered all schema objects.
     *
     * @return flag
     */
    protected boolean haveRegisteredAll() {
        return m_registeredAll;
    }


    /**
     * Remove all cached information, resetting this manager.
     */
    protected void clearAllCaches() {
        m_registeredAll = false;
        m_deps.clear();
        m_soDeps.clear();
        m_danglers.clear();
    }


    /**
     * Whether this manager tracks unresolved references. The base version of this method
     * always returns false.
     *
     * @return true if unresolved references are supported
     */
    protected boolean supportsUnresolvedReferences() {
        return false;
    }


    /**
     * Heuristic check for the presence of unresolved references in the object. The base
     * version if this method always returns false.
     *
     * @param schemaObject object to test
     * @return true if object might contain unresolved references
     */
    protected boolean couldFixUnresolvedReferences(DBObject schemaObject) {
        return false;
    }


    /**
     * Check if an ID specifies an unresolved reference.
     *
     * @param id id to check
     * @return true if the ID is unresolved
     */
    public boolean isUnresolvedReference(DBObjectID id) {
        return false;
    }


    /**
     * Check if an ID specifies a reference that is fulfilled by another ID.
     *
     * @param id1 primary ID
     * @param id2 reference ID
     * @return true if id1 fulfills id2
     */
    protected boolean resolvesUnresolvedReference(DBObjectID id1, DBObjectID id2) {
        return false;
    }


    // -----------------------------------------------------------------------------
    // Object Registration Support
    // -----------------------------------------------------------------------------

    /**
     * Register a schema object and check for references to database objects.
     *
     * @param obj schema object to register
     */
    public void registerObject(SchemaObject obj) {
        registerObject(obj, false);
    }


    /**
     * Loads and registers a schema object.
     *
     * @param object schema object to register
     * @param forceRegister whether the object should be registered immediately, even if it
     *            needs to be initialized
     */
    public void registerObject(SchemaObject object, boolean forceRegister) {
        // Pending references are only tracked once every object is known, so this may first
        // trigger a full registration through checkInit.
        if (supportsUnresolvedReferences() && couldFixUnresolvedReferences(object)) {
            // check object might contain unresolved references
            checkInit();
        }

        if (shouldRegister(object, forceRegister)) {
            // The root and the object being scanned start out the same; the recursive overload
            // walks owned children while keeping this object as the root.
            registerObject(object, object);
            // Runs after the object's own references are recorded, to see whether this object
            // fulfils references other objects are still waiting on.
            if (supportsUnresolvedReferences()) {
                // register with references to database obj that aren't registered yet
                checkUnresolvedReferences(object);
            }
        }
    }


    /**
     * Check whether a schema object should be registered.
     *
     * @param schemaObject object to check
     * @param forceRegister force the object to register
     * @return true if it should be registered
     */
    protected boolean shouldRegister(SchemaObject schemaObject, boolean forceRegister) {
        // try to do some minimal filtering on objects - only for those with direct refs
        boolean register = m_registeredAll;
        if (!register) {
            // Before full registration, only views, synonyms, tables and triggers are registered,
            // and only if they do not still need initialization. Once m_registeredAll is true,
            // every object passes.
            register =
                    (!(schemaObject instanceof AbstractSchemaObject) || !((AbstractSchemaObject) schemaObject)
                            .needsInitialization())
                            && (schemaObject instanceof View || schemaObject instanceof Synonym
                                    || schemaObject instanceof Table || schemaObject instanceof Trigger);
        }
        return register;
    }


    /**
     * Unregisters a schema object, but does not attempt to delete cascade.
     *
     * @param obj schema object to unregister
     */
    public void unregisterObject(SchemaObject obj) {
        // Does nothing until all objects have been registered.
        if (m_registeredAll) {
            DBObjectID id = obj.getID();
            if (id != null) {

                if (supportsUnresolvedReferences()) {
                    // remove any dangling references to this one
                    for (Iterator i = m_danglers.values().iterator(); i.hasNext();) {
                        Map m = (Map) i.next();
                        // The type maps are keyed by owner ID, so this drops every pending
                        // reference held by the object and its children.
                        if (m.containsKey(id)) {
                            Map m2 = (Map) m.remove(id);
                        }
                    }
                }

                unregisterImpl(obj);
            }
        }
    }


    // -----------------------------------------------------------------------------
    // Queries
    // -----------------------------------------------------------------------------

    /**
     * Get all schema objects with references immediately or transitively (referenced object
     * is dependent on by some other database object) to given object. Registers all objects
     * if necessary!
     *
     * @param obj object to search for
     * @param transitive true to also search for transitive referers, false for direct
     *            referers only
     * @return schema objects
     */
    public DBObjectID[] getSchemaObjectReferers(SchemaObject obj, boolean transitive) {
        checkInit();
        // Passing a set asks for a transitive search. Passing null returns only the direct
        // referers.
        Collection c = getSchemaObjectReferersImpl(obj.getID(), transitive ? new HashSet() : null);
        // The implementation returns null when there are no direct referers and no set was given.
        if (c != null && c.size() > 0) {
            // The result is copied into a new array, so callers never hold the internal set.
            DBObjectID[] arr = new DBObjectID[c.size()];
            c.toArray(arr);
            return arr;
        }
        return EMPTY_ID;
    }


    /**
     * Get all objects with directs reference to the provided object. Registers all objects
     * if necessary.
     *
     * @param obj object to search for
     * @return objects
     */
    public DBObjectID[] getReferers(DBObject obj) {
        checkInit();
        DBObjectID id = obj.getID();
        if (id != null) {
            // Values are IDs of any referencing object, including owned children, not only schema
            // objects.
            Collection coll = (Collection) m_deps.get(id);
            if (coll != null && coll.size() > 0) {
                DBObjectID[] ats = new DBObjectID[coll.size()];
                coll.toArray(ats);
                return ats;
            }
        }
        return EMPTY_ID;
    }


    /**
     * Test if the given object is waiting for an unresolved reference of the given type.
     *
     * @param obj object to check
     * @param type type of object to check
     * @return true if that object is waiting
     */
    public boolean hasUnresolvedReference(SchemaObject obj, String type) {
        checkInit();
        Map typed = (Map) m_danglers.get(type);
        if (typed != null) {
            DBObjectID id = obj.getID();
            if (id != null) {
                // Only the owning schema object's ID is a key at this level, so a child's ID never
                // matches here.
                return typed.containsKey(id);
            }
        }
        return false;
    }


    // -----------------------------------------------------------------------------
    // Implementation
    // -----------------------------------------------------------------------------

    /**
     * Check the database for unresolved references to this object.
     */
    private void checkUnresolvedReferences(SchemaObject so) {
        // Maps each awaited type to the objects of that type found in this object's tree.
        Map allowedTypes = createDanglersTypeMap(so, null);
        for (Iterator i = allowedTypes.keySet().iterator(); i.hasNext();) {
            String type = (String) i.next();

            // check all schema objects still waiting on a reference
            Map m = (Map) m_danglers.get(type);
            if (m != null) {
                for (Iterator j = m.entrySet().iterator(); j.hasNext();) {
                    Map.Entry owner = (Map.Entry) j.next();
                    DBObjectID owner_id = (DBObjectID) owner.getKey();
                    for (Iterator k = ((Map) owner.getValue()).entrySet().iterator(); k.hasNext();) {
                        Map.Entry ent = (Map.Entry) k.next();
                        DBObjectID dangler_id = (DBObjectID) ent.getKey();
                        // A failure to resolve one dependent only skips that dependent; the loops
                        // go on with the rest.
                        try {
                            DBObject dangler_obj = dangler_id.resolveID();
                            if (dangler_obj == null) {
                                DBUtil.getLogger().info(
                                        "SchemaObjectManager contains unresolvable ID " + dangler_id);
                            }
                            else {
                                // check all known objects to see if any are fulfillable -
                                // we could check against alltypes, but this operation might not
                                // be needed for all of them

                                // check all of this object's references for resolution
                                Map refs_map = null;
                                Collection c = (Collection) ent.getValue();
                                if (c != null) {
                                    for (Iterator m1_iter = c.iterator(); m1_iter.hasNext();) {
                                        DBObjectID refid = (DBObjectID) m1_iter.next();

                                        Collection type_coll = (Collection) allowedTypes.get(type);
                                        for (Iterator l = type_coll.iterator(); l.hasNext();) {
                                            DBObject found_obj = (DBObject) l.next();
                                            DBObjectID found_id = found_obj.getID();

                                            // The subclass decides whether the new object's ID
                                            // fulfils the pending reference.
                                            if (resolvesUnresolvedReference(found_id, refid)) {
                                                if (refs_map == null)
                                                    refs_map = new HashMap();
                                                // registerDependency touches only m_deps and
                                                // m_soDeps, so iteration over m_danglers is not
                                                // disturbed by it.
                                                refs_map.put(refid, found_id);

                                                // and register a new dependency so that unregistering also handles this
                                                registerDependency((SchemaObject) owner_id
                                                        .resolveID(), dangler_obj, found_obj);
                                            }
                                        }
                                    }
                                }

                                // All replacements for one dependent are applied in one call,
                                // giving a single update event.
                                if (refs_map != null && refs_map.size() > 0) {
                                    replaceReferences(dangler_obj, refs_map);
                                }
                            }
                        }
                        catch (DBException e) {
                            DBUtil.logStackTrace(e);
                        }
                    }
                }
            }
        }
    }


    /**
     * Create a map of db types to collection of objects (sparse tree).
     *
     * @param obj object to explore
     * @param r map to populate - null if this is top-level object
     * @return map with object types as keys and Collections of DBObject as values
     */
    private Map createDanglersTypeMap(DBObject obj, Map r) {
        // Null only on the top-level call; the recursion shares one map.
        Map m = (r != null) ? r : new HashMap();

        // Only types some object is waiting on are collected. If one type is awaited, the result
        // has at most one key, however many children there are.
        if (m_danglers.containsKey(obj.getType()))
            mapKeyToCollection(obj.getType(), obj, m);

        DBObject[] children = obj.getOwnedObjects();
        for (int i = 0; i < children.length; i++) {
            createDanglersTypeMap(children[i], m);
        }
        return m;
    }


    /**
     * Replace all references to <code>unresolved</code> with <code>resolved</code> anywhere
     * on the given DBObject.
     *
     * @param obj object to update
     * @param idmap map with keys=unresolved references values=resolved (replacement)
     *            references (DBObjectID instances)
     */
    private void replaceReferences(DBObject obj, Map idmap) {
        obj.replaceReferenceIDs(idmap);
        // The change is reported against the owning schema object, so edits to a child reach
        // listeners of its parent.
        DBObjectChange.fireObjectUpdated(DBUtil.getSchemaObject(obj));
    }


    /**
     * Removes the object and its children from this manager.
     *
     * @param obj object to unregister
     */
    private void unregisterImpl(DBObject obj) {
        DBObjectID id = obj.getID();
        if (id != null) {
            // Removes this ID from the referer set of everything it referenced. Sets left empty
            // are dropped, so the map does not keep stale keys.
            DBObjectID[] deps = obj.getReferenceIDs();
            for (int i = 0; i < deps.length; i++) {
                // update dependency information
                if (m_deps.containsKey(deps[i])) {
                    Collection coll = (Collection) m_deps.get(deps[i]);
                    if (coll != null) {
                        coll.remove(id);
                        if (coll.size() < 1)
                            m_deps.remove(deps[i]);
                    }
                }
            }

            // Unregister its children too
            DBObject[] children = obj.getOwnedObjects();
            for (int i = 0; i < children.length; i++) {
                unregisterImpl(children[i]);
            }

            // Remove all mappings to this object from other objects
            if (obj instanceof SchemaObject) {
                // Scans every entry, since this ID can appear as a referer under any key.
                for (Iterator i = m_soDeps.entrySet().iterator(); i.hasNext();) {
                    Map.Entry ent = (Map.Entry) i.next();
                    Collection coll = (Collection) ent.getValue();
                    if (coll != null) {
                        coll.remove(id);
                        // Removal goes through the iterator so the loop over the entry set stays
                        // valid.
                        if (coll.size() < 1)
                            i.remove();
                    }
                }
            }
        }
    }


    /**
     * Unregister all of an object's children. Does not check for relationships between
     * objects.
     *
     * @param obj object to remove from list of those that should be managed
     */
    private void unregisterChildren(DBObject obj) {
        DBObjectID id = obj.getID();
        if (id != null) {
            Collection d = null;

            if (m_deps.containsKey(id)) {
                // remove the object's dependencies
                d = (Collection) m_deps.remove(id);
            }

            // remove the object's children
            DBObject[] children = obj.getOwnedObjects();
            for (int i = 0; i < children.length; i++) {
                unregisterChildren(children[i]);
            }
        }
    }


    /**
     * Retrieve ALL tables, views, sequences, etc that somehow have a reference to the object
     * whose ID is provided.
     *
     * @param id primary ID
     * @param found Collection instance to populate - or null for direct referers only
     * @return Collection of DBObjectID objects
     */
    private Collection getSchemaObjectReferersImpl(DBObjectID id, Collection found) {
        if (id != null) {
            Collection d = (Collection) m_soDeps.get(id);
            if (d != null && d.size() > 0) {
                // The set is both the result and the visited list. Each ID is added before
                // recursing into it, so a cycle expands each ID once. For example, if A and B
                // refer to each other, the referers of A are {B, A}.
                if (found != null) {
                    // recursive search
                    for (Iterator i = d.iterator(); i.hasNext();) {
                        DBObjectID v = (DBObjectID) i.next();
                        if (v == null)
                            continue;
                        if (!found.contains(v)) {
                            found.add(v);
                            getSchemaObjectReferersImpl(v, found);
                        }
                    }
                    return found;
                }
                // Non-transitive calls return the stored set itself, not a copy.
                return d;
            }
        }
        // Null in the direct case when there are no referers.
        return found;
    }


    /**
     * Register an SchemaObject - and all children.
     *
     * @param obj object to register
     */
    private void registerObject(SchemaObject obj, DBObject sub_obj) {
        // register IDs with manager
        DBObjectID[] ids = sub_obj.getReferenceIDs();
        for (int i = 0; i < ids.length; ++i) {
            // Each reference is either kept as pending or resolved and recorded. A reference that
            // resolves to null is not recorded at all.
            if (supportsUnresolvedReferences() && isUnresolvedReference(ids[i])) {
                // should record these as well for resolution when all are registered -
                // we can add refs to a dependency map and collect them in a 2nd pass
                // at the end
                registerUnresolvedReference(obj, sub_obj, ids[i]);
            }
            else {
                try {
                    DBObject ref_obj = ids[i].resolveID();
                    if (ref_obj != null)
                        registerDependency(obj, sub_obj, ref_obj);
                }
                catch (DBException e) {
                    // shouldn't happen
                    DBUtil.logStackTrace(e);
                }
            }
        }

        // and its children
        DBObject[] kids = sub_obj.getOwnedObjects();
        // Children are registered under the same root, so their references count as the root's
        // dependencies in m_soDeps.
        for (int i = 0; i < kids.length; i++) {
            registerObject(obj, kids[i]);
        }
    }


    private void registerSchemaObjectDependency(SchemaObject root, SchemaObject obj) {
        // Keyed by the referenced schema object's ID, with the referring root's ID in the set.
        addMapping(root.getID(), obj.getID(), m_soDeps);
    }


    private void registerDependency(SchemaObject root, DBObject owner, DBObject ref_obj) {
        // Keyed by the referenced object's ID, with the referring object's ID in the set.
        addMapping(owner.getID(), ref_obj.getID(), m_deps);
        SchemaObject a = DBUtil.getSchemaObject(ref_obj);
        // With no root, only the object-level mapping in m_deps is recorded.
        if (a != null && root != null)
            registerSchemaObjectDependency(root, a);
    }


    /**
     * The value is stored under the second ID. When both IDs are equal nothing is stored, so a
     * direct self-reference never makes an object its own referer.
     */
    private void addMapping(DBObjectID one, DBObjectID two, Map map) {
        if ((two != null) && (one != null)) {
            // ignore self dependencies.
            if (!two.equals(one))
                mapKeyToCollection(two, one, map);
        }
    }


    /**
     * Adds an object (obj) to the collection mapped to the given key, creating the
     * collection if needed.
     */
    private void mapKeyToCollection(Object key, Object obj, Map map) {
        Collection refs = (Collection) map.get(key);
        if (refs == null) {
            // A HashSet, so repeated registration of the same pair keeps one entry.
            refs = new HashSet();
            map.put(key, refs);
        }
        refs.add(obj);
    }


    /**
     * Register with object as an unresolved reference.
     *
     * @param owner schema object owning the referencing object
     * @param dependent database object that holds the reference
     * @param id unresolved object ID
     */
    private void registerUnresolvedReference(SchemaObject owner, DBObject dependent, DBObjectID id) {
        DBObjectID owner_id = owner.getID();
        DBObjectID dep_id = dependent.getID();
        String type = id.getType();
        // Three levels: type of the unresolved ID, then owner ID, then dependent ID, then the set
        // of unresolved IDs.
        Map m = (Map) m_danglers.get(type);
        if (m == null) {
            m = new HashMap();
            m_danglers.put(type, m);
        }
        Map n = (Map) m.get(owner_id);
        if (n == null) {
            n = new HashMap();
            m.put(owner_id, n);
        }
        Collection c = (Collection) n.get(dep_id);
        if (c == null) {
            c = new HashSet();
            n.put(dep_id, c);
        }
        if (!c.contains(id))
            c.add(id);
    }


    // -----------------------------------------------------------------------------
    // Delete Cascade
    // Applying the model's assumptions on an object's role within the schema.
    // -----------------------------------------------------------------------------

    /**
     * Check on deleting a particular schema object due to a owner's removal. Performs delete
     * cascade as necessary.
     *
     * @param owner object being deleted
     * @param candidate object that is candidate for deletion because of the owner's
     *            provenance
     */
    public void cascadeDelete(SchemaObject owner, SchemaObject candidate) {
        // 1. If candidate is a view delete the reference to the owner object.
        if ((candidate instanceof View)) {
            // This applies to any view candidate, whatever the owner. The query keeps its text but
            // becomes non-declarative, and the columns are cleared.
            View view = (View) candidate;
            SQLQuery query = view.getSQLQuery();
            if (query != null) {
                String oldText = query.getSQLText();
                ((View) candidate).setSQLQuery(new NonDeclarativeSQLQuery(oldText));
                ((View) candidate).setColumns(null);
                // Fire events to notify listeners that a schema object has changed.
                DBObjectChange.fireObjectUpdated(candidate);
            }
        }

        // 2. If owner is a type and candidate is table
        if ((owner instanceof ComplexType) && (candidate instanceof Table)) {
            // Every column typed by the dropped type is removed, and listeners get one event
            // covering all of them.
            Column[] cols = ((Relation) candidate).getColumns();
            List removed = new ArrayList();
            for (int i = 0; i < cols.length; i++) {
                DBObjectID id = cols[i].getDataTypeUsage().getDataTypeID();
                if (id != null && id.equals(owner.getID())) {
                    // if you drop a type that is used by a column, the column is dropped.
                    ((Relation) candidate).removeColumn(cols[i]);
                    removed.add(cols[i]);
                }
            }

            if (removed.size() > 0)
                DBObjectChange.fireChildrenRemoved(candidate, removed);
        }

        // 3. If candidate is a synonym and reference to owner
        if (candidate instanceof Synonym) {
            // The old reference and its name-based replacement are reported as the old and new
            // values of "referenceID".
            DBObjectID ref = ((Synonym) candidate).getReference();
            if (ref != null) {
                if (ref.equals(owner.getID())) {
                    // Name-based reference with the owner's schema and name
                    NameBasedRefID oldRef = new NameBasedRefID(owner.getSchema(), owner.getName());
                    // If synonyms refers to owner make them refer to an non existing object
                    // with same schema and name.
                    ((Synonym) candidate).setReference(oldRef);
                    // Fire events to notify listeners that a schema object has changed.
                    DBObjectChange.firePropertyChanged(candidate, new PropertyChangeEvent(candidate,
                            "referenceID", ref, oldRef));
                }
            }
        }

        // If owner and candidate are relations:
        // Remove all foreign keys of the candidate referring to a unique constraint of the owner.
        if (owner instanceof Relation && candidate instanceof Relation) {
            Constraint[] oCons = ((Relation) owner).getConstraints();
            Object oFound = null;
            for (int i = 0; i < oCons.length; i++) {
                if (oCons[i] instanceof UniqueConstraint) {
                    // Constraints are re-read for each unique constraint, so foreign keys already
                    // removed are not seen again.
                    Constraint[] cCons = ((Relation) candidate).getConstraints();
                    for (int j = 0; j < cCons.length; j++) {
                        Constraint c = cCons[j];
                        if (c instanceof FKConstraint) {
                            List removed = null;
                            if (((FKConstraint) c).getReferenceID().equals(oCons[i].getID(),
                                    true)) {
                                // remove the fk
                                ((Relation) candidate).removeConstraint(c);
                                if (removed == null)
                                    removed = new ArrayList();
                                // One removal event is fired per removed foreign key.
                                removed.add(c);
                            }
                            if (removed != null)
                                DBObjectChange.fireChildrenRemoved(candidate, removed);
                        }
                    }
                }
            }
            return;
        }
    }


    // -----------------------------------------------------------------------------
    // Helpers
    // -----------------------------------------------------------------------------

    private void checkInit() {
        // A Database provider never triggers full registration.
        if (!(m_provider instanceof Database) && !m_registeredAll)
            registerAllObjects();
    }


    private synchronized void registerAllObjects() {
        try {
            // Starts from empty maps, so a retry after a failure does not mix old and new entries.
            clearAllCaches();
            // Set before the loop, so the checkInit calls made while registering each object do
            // not start this registration again.
            m_registeredAll = true;
            Schema[] schemas = m_provider.listSchemas();
            for (int i = 0; i < schemas.length; i++) {
                SchemaObject[] objects =
                        m_provider.listObjects(m_provider.listObjectTypes(), schemas[i]);
                for (int j = 0; j < objects.length; j++)
                    registerObject(objects[j]);
            }
        }
        catch (DBException e) {
            DBUtil.logStackTrace(e);
            // Lets the next query retry. Partial entries stay until that retry clears them.
            m_registeredAll = false;
        }
    }


    /**
     * Get all SchemaObjects referenced by the asked object directly. In addition if asked
     * do the same for the referenced objects and returns all of them.
     *
     * @param obj schema to start with
     * @param deep true to do deeper search
     * @return referenced objects
     */
    public static final SchemaObject[] getDependencies(SchemaObject obj, boolean deep) {
        Set c = new HashSet();
        // Seeding the set with the start object stops references back to it from recursing. It is
        // removed again before returning.
        c.add(obj);
        addDependencies(c, obj, deep);
        c.remove(obj);
        return (SchemaObject[]) c.toArray(new SchemaObject[c.size()]);
    }


    private static final void addDependencies(Set s, DBObject obj, boolean deep) {
        DBObjectID[] ids = obj.getReferenceIDs();
        for (int i = 0; i < ids.length; i++) {
            try {
                DBObject o = ids[i].resolveID();
                SchemaObject ref = DBUtil.getSchemaObject(o);
                // The set stops revisits, so reference cycles terminate.
                if (ref != null && !s.contains(ref)) {
                    s.add(ref);
                    if (deep) {
                        addDependencies(s, ref, deep);
                    }
                }
            }
            catch (DBException e) {
                DBUtil.getLogger()
                        .info(
                                "SchemaObjectManager: failed to resolve reference on "
                                        + DBUtil.getFullyQualifiedName(obj));
            }
        }
        // Owned objects are always scanned with the same depth, so references held by children
        // count as direct dependencies of the object.
        DBObject[] objs = obj.getOwnedObjects();
        for (int i = 0; i < objs.length; i++) {
            addDependencies(s, objs[i], deep);
        }
    }

}
