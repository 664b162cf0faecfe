package oracle.javatools.db;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Captures information about a change or changes to a DBObject.
 * This base class describes name, owned-object, and property changes.
 * Object-specific changes are defined in subclasses.
 *
 */
public class DBObjectChange {
	public static final String NAME_PROPERTY = "name";
	protected DBObjectChange(DBObject obj) {
		m_obj = obj;
	}

	private DBObject m_obj;

	/** Get the object to which this change applies.
	 * <p>This may represent an object the change of a child object.
	 * The getParent() of the returned value would be such an object.
	 * <p>If this instance of DBObjectChange was fired on a DBObject,
	 * rather than in a collection of DBObjects, this value makes it 
	 * easier for the recipient to identify the changed object.
	 * @return the object that changed, or its parent.
	 */
	public DBObject getDBObject() {
		return m_obj;
	}
	
	/**
	 * Gets a list of all direct owned-object additions. The actual additions can be
	 * deeper in the hierarchy of the DBObject referenced in #getDBObject().
	 * <p>This default implementation returns null.
	 * @return a list of all direct owned-object additions
	 */
	public List<DBObject> getOwnedObjectsAdded() {
		return null;
	}
	
	/**
	 * Gets a list of all direct owned-object removals. The actual removals can be
	 * deeper in the hierarchy of the DBObject referenced in #getDBObject().
	 * <p>This default implementation returns null.
	 * @return a list of all direct owned-object removals.
	 */
	public List<DBObject> getOwnedObjectsRemoved() {
		return null;
	}
	
	/**
	 * Gets a map of all direct property-changes. The actual change can be
	 * deeper in the hierarchy of the DBObject referenced in #getDBObject().
	 * <p>This default implementation returns null.
	 * @return a map of all direct property-changes
	 */
	public Map<String, PropertyChangeEvent> getPropertiesChanged() {
		return null;
	}
	
	/**
	 * The base class returns null. Impl returns the map stored under KID_KEY, and none of the fire
	 * methods here store that key, so callers get an empty map.
	 */
	public Map<DBObject, DBObjectChange> getOwnedObjectsChanged() {
		return null;		
	}
	
	/**
	 * Package-private. As with owned-object changes, the fire methods here never store ORD_KEY, so
	 * Impl answers with an empty map.
	 */
	Map<DBObject, PropertyChangeEvent> getOwnedObjectsReordered() {
		return null;
	}
	
	/**
	 * <p>Whether the name property has changed explicitly.
	 * This is one of the properties captured by getPropertiesChanged()
	 * 
	 * @return true if {@link #NAME_PROPERTY} is contained in the changed properties
	 */
	public boolean hasNameChanged() {
		// Both NAME_PROPERTY and the literal "Name " key, with its trailing space, count as a name
		// change. A null property map, as the base class returns, means no name change.
		Map<String, PropertyChangeEvent> props = getPropertiesChanged();
		if(props != null && (props.containsKey(NAME_PROPERTY) || props.containsKey("Name "))) {
			return true;
		}
		return false;
	}
	
	/**
	 * Only writes at INFO or finer. Impl calls this first and then appends one line per stored
	 * change key.
	 */
	void log() {
		Logger log = DBUtil.getLogger();
		if(log.isLoggable(Level.INFO)) {
			DBObject obj = getDBObject();
			if(obj==null) {
				log.info("DBObjectChange fired on null object!");
			} else {
				log.log(Level.INFO, "DBObjectChange on {0} {1}:", new Object[]{obj.getType(), obj.getName()});
			}
		}
	}
	
	/**
	 * <p>Creates a DBObjectChange with no synopsis of what change has taken place.
	 * This signals observers that they should respond as necessary.
	 * 
	 * @param obj the target of the change.
	 */
	public static void fireObjectUpdated(SchemaObject obj) {
		// No keys are stored, so every Impl getter returns a fresh empty list or map rather than
		// null.
		obj.fireObjectUpdated(new Impl(obj));
	}
	
	/**
	 * <p>Creates a DBObjectChange indicating that the given objects have been added to the target (obj).
	 * 
	 * @param obj the DBObject to which to deliver the DBObjectChange event, i.e. the parent of the added objects.
	 * @param added the objects that have been added.
	 */
	public static void fireChildrenAdded(SchemaObject obj, List added) {
		Impl change = new Impl(obj);
		// The caller's list is stored by reference, so later edits to it show through to listeners
		// that read the event afterwards.
		change.m_changes.put(ADD_KEY, added);
		obj.fireObjectUpdated(change);
	}
	
	/**
	 * <p>Creates a DBObjectChange indicating that the given objects have been removed from the target (obj).
	 * 
	 * @param obj the DBObject to which to deliver the DBObjectChange event, i.e. the parent of the removed objects.
	 * @param removed the objects that have been removed.
	 */
	public static void fireChildrenRemoved(SchemaObject obj, List removed) {
		Impl change = new Impl(obj);
		change.m_changes.put(DEL_KEY, removed);
		obj.fireObjectUpdated(change);		
	}
	
	/**
	 * <p>Creates a DBObjectChange indicating that the given property has been changed on the target.
	 * 
	 * @param obj the DBObject to which to deliver the DBObjectChange event, i.e. the object that has been changed.
	 * @param change the property change.
	 */
	public static void firePropertyChanged(SchemaObject obj, PropertyChangeEvent change) {
		Impl dbc = new Impl(obj);
		// This is a single-entry map keyed by the event's property name, so hasNameChanged sees a
		// "name" event here.
		Map changes = new HashMap(1);
		changes.put(change.getPropertyName(), change);
		dbc.m_changes.put(PROP_KEY, changes);
		obj.fireObjectUpdated(dbc);
	}
	
	/**
	 * <p>Creates a DBObjectChange indicating that the given properties have been changed on the target.
	 * 
	 * @param obj the DBObject to which to deliver the DBObjectChange event, i.e. the object that has been changed.
	 * @param changes the property changes.
	 */
	public static void firePropertiesChanged(SchemaObject obj, Map<String, PropertyChangeEvent> changes) {
		Impl dbc = new Impl(obj);
		dbc.m_changes.put(PROP_KEY, changes);
		obj.fireObjectUpdated(dbc);
	}
	
	/**
	 * <p>Instantiate a DBObjectChange object describing changes to a given DBObject:
	 * <ul>
	 *  <li>ownedObjects added
	 *  <li>ownedObjects removed
	 *  <li>properties changed
	 * </ul>  
	 * 
	 * @param obj the object whose change is being described (or whose parent owns the change-source)
	 * @param added list of owned objects added.
	 * @param removed list of owned objects removed.
	 * @param propertyChanges list of changed properties, as captured by instances of PropertyChangeEvent.
	 */
	public static void fireObjectUpdated(SchemaObject obj, List<DBObject> added, List<DBObject> removed, Map<String, PropertyChangeEvent> propertyChanges) {
		// Null arguments are stored as null values. getChangeList and getChangeMap only check that
		// the key is present, so a getter then returns null rather than an empty collection.
		Impl dbc = new Impl(obj);
		dbc.m_changes.put(ADD_KEY, added);
		dbc.m_changes.put(DEL_KEY, removed);
		dbc.m_changes.put(PROP_KEY, propertyChanges);
		obj.fireObjectUpdated(dbc);
	}
	
	public static void fireSchemaUpdated(AbstractDBObjectProvider provider, Schema schema, Map<String, PropertyChangeEvent> propertyChanges) {
		// The change is built on the schema but delivered through the provider's listeners, not
		// the schema's.
		Impl dbc = new Impl(schema);
		dbc.m_changes.put(PROP_KEY, propertyChanges);
		provider.fireSchemaUpdated(dbc);
	}
	

	/**
	 * These are keys into Impl.m_changes. ADD_KEY and DEL_KEY hold Lists, and the other keys hold
	 * Maps. The getters cast on that basis.
	 */
	private static final String ADD_KEY = "ADDED";
	private static final String KID_KEY = "CHILDREN";
	private static final String PROP_KEY = "PROPERTIES";
	private static final String DEL_KEY = "REMOVED";
	private static final String ORD_KEY = "ORDERED";
	
	/**
	 * This is the only concrete change type created here. All fire methods build one and fill it
	 * before delivery.
	 */
	static class Impl extends DBObjectChange {
		private Map m_changes;
		
		private void initFields() {
			m_changes = new HashMap();
		}
	
		private Impl(DBObject obj) {
			super(obj);
			initFields();
		}
	
		/**
		 * A missing key gives a new empty list. A present key returns whatever was stored,
		 * including null.
		 */
		private List getChangeList(String key) {
			if(m_changes.containsKey(key)) {
				return (List)m_changes.get(key);
			} else {
				return new ArrayList(0);
			}
		}
		
		private Map getChangeMap(String key) {
			if(m_changes.containsKey(key)) {
				return (Map)m_changes.get(key);
			} else {
				return new HashMap(0);
			}
		}
	
		public List<DBObject> getOwnedObjectsAdded() {
			return getChangeList(ADD_KEY);
		}
		
		public Map<DBObject, DBObjectChange> getOwnedObjectsChanged() {
			return getChangeMap(KID_KEY);
		}
		
		public List<DBObject> getOwnedObjectsRemoved() {
			return getChangeList(DEL_KEY);
		}
		
		public Map<DBObject, PropertyChangeEvent> getOwnedObjectsReordered() {
			return getChangeMap(ORD_KEY);
		}
		
		public Map<String, PropertyChangeEvent> getPropertiesChanged() {
			return getChangeMap(PROP_KEY);
		}
		
		void log() {
			super.log();
			Logger log = DBUtil.getLogger();
			if(log.isLoggable(Level.INFO)) {
				// The cast holds because only the String key constants are ever put into
				// m_changes.
				for(String key : (Set<String>)m_changes.keySet()) {
					log.log(Level.INFO, " |- {0}: {1}", new Object[]{key, convert(m_changes.get(key))});
				}
			}
		}
		
		/**
		 * Lists show DBObject elements by name and other elements by toString. Maps show only
		 * their keys. A null value logs as null.
		 */
		private String convert(Object change) {
			if(change instanceof List) {
				StringBuffer buf = new StringBuffer();
				Iterator it = ((List)change).iterator();
				while(it.hasNext()) {
					Object a = it.next();
					if(a instanceof DBObject) {
						buf.append(((DBObject)a).getName());
					} else {
						buf.append(a.toString());
					}
					if(it.hasNext()) buf.append(", ");
				}
				return buf.toString();
			} else if(change instanceof Map) {
				StringBuffer buf = new StringBuffer();
				Iterator it = ((Map)change).keySet().iterator();
				while(it.hasNext()) {
					Object a = it.next();
					buf.append(a.toString());
					if(it.hasNext()) buf.append(", ");
				}
				return buf.toString();
			} else {
				return change==null?null:change.toString();
			}
		}
	}
}
