package oracle.bali.xml.share;

import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.Map;

/**
 * Immutable object which represents a single (old value, new value)
 * pair for a single property of some object. You can use this to
 * store property changes in an ordered collection, and you can use
 * the static methods mergePropertyChange and mergePropertyChangeToMap
 * to fold new changes into an existing history of changes.
 * 
 */
public final class PropertyChange {
    /**
     * The property name must not be null; a null name in the event makes the delegating
     * constructor throw IllegalArgumentException.
     */
    public PropertyChange(PropertyChangeEvent propEvent) {
        this(propEvent.getPropertyName(), propEvent.getOldValue(),
             propEvent.getNewValue());
    }
    
    public PropertyChange(String name, Object oldValue, Object newValue) {
        if (name == null)
            throw new IllegalArgumentException("Property name required");
        
        _propertyName = name;
        _oldValue = oldValue;
        _newValue = newValue;
        // The hash is computed once and kept. Old and new values are weighted by 7 and 49, so
        // swapping them gives a different hash. A null value adds nothing. If a value's hashCode
        // changes later, equals will reject an otherwise equal change.
        int hash = name.hashCode();
        if (oldValue != null)
            hash ^= 7 * oldValue.hashCode();
        if (newValue != null)
            hash ^= 49 * newValue.hashCode();
        _hashCode = hash;
    }
    
    /**
     * Returns a PropertyChange object representing an old value
     * and a new value for the given property, or null if there
     * is no change.
     */
    public static PropertyChange getPropertyChange(String propName,
                                                   Object oldValue,
                                                   Object newValue)
    {
        // The identity test covers both values being null. A null old value with a non-null new
        // value counts as a change.
        if (oldValue == newValue ||
             (oldValue != null && oldValue.equals(newValue)))
        {
            return null;
        }
        return new PropertyChange(propName, oldValue, newValue);
    }
    
    
    /**
     * Folds a later change for a property into an existing change
     * with an earlier change for that property. The old (earlier)
     * change may be null, in which case the newChange is returned.
     * If both changes have the same name, return an object which
     * starts from the earlier change's old value and finishes at
     * the later change's new value. If the later change ends at the
     * same value as the earlier change, the earlier change is returned.
     * If the change results in the value being the same as it was at
     * the start, then return null. Otherwise return a new
     * PropertyChange object.
     */
    public static PropertyChange mergePropertyChange(PropertyChange oldChange,
                                                     PropertyChange newChange) {
        if (newChange == null)
            return oldChange;
        if (oldChange == null)
            return newChange;
        String propertyName = oldChange.getPropertyName();
        // Only changes to the same property can be merged; mixing property names throws.
        if (! propertyName.equals(newChange.getPropertyName()))
            throw new IllegalArgumentException(oldChange+" and "+newChange+
                                               " have different property names");

        Object oldNewValue = oldChange.getNewValue();
        Object newValue = newChange.getNewValue();
        Object oldValue = oldChange.getOldValue();
        
        // The later change ends where the earlier one did, so the earlier object itself is
        // returned. _mergePropertyChangeToMap relies on this identity to leave the map untouched.
        if (_eq(oldNewValue, newValue))
            return oldChange;
        
        // Example: a 1->2 merged with a 2->1 gives null (no net change); a 1->2 merged with a 2->3
        // gives a 1->3.
        if (_eq(oldValue, newValue))
            return null;
        
        // This never returns null, because the test above already excluded equal start and end
        // values. The later change's old value is never consulted.
        return PropertyChange.getPropertyChange(propertyName,
                                                oldChange.getOldValue(),
                                                newValue);
    }
    
    public final PropertyChange mergePropertyChange(PropertyChange newChange) {
        return mergePropertyChange(this, newChange);
    }
    
    
    /**
     * Adds changeToAdd to the specified map, merging it with any
     * other entry already in the map for the same property.
     * If the merged change results in there being no change for
     * the property (a no-op entry), the entry for that property
     * is removed.
     *
     * @param map A Map from property name to PropertyChange entry which 
     *            may or may not already contain an entry for the
     *            change that we are trying to add. A new map may
     *            be allocated if necessary.
     *
     * @return A Map from property name to PropertyChange entry.
     *         This map may be the map passed in if the entry
     *         for changeToAdd could already be added, or it may be
     *         a new map. The contents of the map will be changed so
     *         that there is an entry for the same property name as
     *         changeToAdd, if possible. If there was already an
     *         entry for that property name, the new entry will be
     *         the result of a merge between the old one and the new
     *         changeToAdd.
     */
    public static Map<String,PropertyChange> mergePropertyChangeToMap(Map<String,PropertyChange> map,
                                                   PropertyChange changeToAdd) {
        // The map must not be null. A map that is not a HashMap is copied before it is changed, so
        // only a HashMap argument is ever modified in place.
        return _mergePropertyChangeToMap(map, changeToAdd, true);
    }
    
    /**
     * Merges the contents of a set of new PropertyChange objects
     * into an existing map of property changes. Use with care.
     * 
     * @param map The previous set of property changes. May be null.
     * @param newChanges The new set of property changes. May be null.
     * @param supply Optional object to return. If map has to be copied,
     *               this object may be filled with the result.
     */
    public static Map<String,PropertyChange> mergePropertyChangeMaps(Map<String,PropertyChange> map,
                                                  Map<String,PropertyChange> newChanges,
                                                  Map<String,PropertyChange> supply) {
        // When either side is empty, the other argument itself is returned, not a copy and not
        // supply.
        if (newChanges == null || newChanges.isEmpty())
            return map;
        if (map == null || map.isEmpty())
            return newChanges;

        Map<String,PropertyChange> returnObj = supply;
        
        // With no supply, map is copied. If supply is map, map is merged in place. Any other
        // supply is cleared and refilled, so supply must not be newChanges, or clearing it would
        // empty the changes before they are read.
        if (returnObj == null)
            returnObj = new HashMap<String,PropertyChange>(map);
        else if (returnObj != map) {
            returnObj.clear();
            returnObj.putAll(map);
        }

        // forceCopy is false here because returnObj is already a private copy or the caller's
        // chosen target. It is changed in place and stays the same object.
        for (Map.Entry<String,PropertyChange> entry : newChanges.entrySet()) {
            // merging instead of a plain put, because
            // mergePropertyChange will return null
            // if the property change results in the
            // value returning to the original one.
            returnObj =
                _mergePropertyChangeToMap(returnObj, entry.getValue(),
                                          false);
        }
        
        return returnObj;
    }
    
    
    public String getPropertyName() {
        return _propertyName;
    }

    public Object getOldValue() {
        return _oldValue;
    }
    
    public Object getNewValue() {
        return _newValue;
    }
    
    /**
     * Handy utility method equivalent to
     * <code>Boolean.TRUE.equals(propertyChange.getOldValue())</code>.
     */
    public final boolean getOldBooleanValue() {
        return Boolean.TRUE.equals(getOldValue());
    }
    
    /**
     * Handy utility method equivalent to
     * <code>Boolean.TRUE.equals(propertyChange.getNewValue())</code>.
     */
    public final boolean getNewBooleanValue() {
        return Boolean.TRUE.equals(getNewValue());
    }
    
    public int hashCode() {
        return _hashCode;
    }
    
    public boolean equals(Object obj) {
        // Only the exact class matches, and the cached hash rejects most unequal changes before
        // the values are compared.
        if (obj == null || obj.getClass() != PropertyChange.class ||
            obj.hashCode() != hashCode())
        {
            return false;
        }
        PropertyChange change2 = (PropertyChange)obj;
        return
            _eq(change2.getPropertyName(), getPropertyName()) &&
            _eq(change2.getOldValue(), getOldValue()) &&
            _eq(change2.getNewValue(), getNewValue());
    }
    
    public String toString() {
        return _propertyName + ": " + _oldValue + " --> " + _newValue;
    }
    
    /**
     * Null-safe equality: two nulls are equal.
     */
    private static boolean _eq(Object obj1, Object obj2) {
        return (obj1 == obj2 || (obj1 != null && obj1.equals(obj2)));
    }
    
    /**
     * @param map An allocated and mutable map.
     * @param forceCopy if true, the map will be copied if
     *                  it is not a HashMap.
     */
    private static Map<String,PropertyChange> _mergePropertyChangeToMap(Map<String,PropertyChange> map,
                                                 PropertyChange changeToAdd,
                                                 boolean forceCopy)
    {
        // changeToAdd must not be null.
        String propertyName = changeToAdd.getPropertyName();
        PropertyChange oldChange = map.get(propertyName);
        PropertyChange mergedChange =
            mergePropertyChange(oldChange, changeToAdd);
        // Identity, not equality: when the merge hands back the existing entry, nothing is copied
        // or written.
        if (oldChange != mergedChange) {
            if (forceCopy && (map instanceof HashMap == false))
                map = new HashMap<String, PropertyChange>(map);
                
            if (mergedChange == null)
                map.remove(propertyName);
            else
                map.put(propertyName, mergedChange);
        }
        return map;
    }
    
    private String _propertyName;
    private Object _oldValue;
    private Object _newValue;
    private transient int _hashCode;
}
