package oracle.bali.xml.preference;

import java.beans.PropertyChangeListener;
import java.util.HashMap;

import oracle.bali.xml.share.SafePropertyChangeSupport;

public class XmlPreferenceManager {
  
  ///////////////////////////
  // Constructor(s)
  ///////////////////////////
  /**
   * Constructs a empty <code>XmlPreferenceManager</code>.
   * 
   */
  public XmlPreferenceManager() {}
  
  /**
   * Constructs a empty <code>XmlPreferenceManager</code> with the given name.
   * 
   * @param storageID The name of the <code>XmlPreferenceManager</code>
   */
  public XmlPreferenceManager(String storageID) {
    
    this(storageID, null, null);
  }
  
  /**
   * Constructs a filled <code>XmlPreferenceManager</code>.  A new
   * property change support is created if none is given.
   * 
   */
  private XmlPreferenceManager(String storageID, HashMap hashMap, SafePropertyChangeSupport psc) {
    
    _preferenceManagerName = storageID;
    // A null map is allowed here; getPreferences creates an empty one on first use.
    _preferenceMap         = hashMap;
    if (psc == null) {
      psc = new SafePropertyChangeSupport(this);
    }
    _propSupport = psc;
  }
  
  public XmlPreferenceManager copy() {
    
    // The copy gets a shallow clone of the map, so the value objects are shared. It also shares
    // this manager's listener support, so listeners on either manager hear changes made through
    // both.
    return new XmlPreferenceManager(getPreferenceManagerName(), 
                                    (HashMap) getPreferences().clone(),
                                    _propSupport);
  }
  
  /**
   * Does nothing here; this hook is also called after every listener change.
   */
  public void storePreferenceManagerToMemory() {}
  
  /**
   * Persist the <code>XmlPreferenceManager</code>; by default this only
   * stores it to memory.
   */
  public void storePreferenceManagerToDisk() {
    
    storePreferenceManagerToMemory();
  }
  
  public Object getPreferenceValue(Preference pref) {
    
    // Values are stored by preference name, not by Preference object. A missing or null stored
    // value yields the preference's default.
    Object value = getPreferences().get(pref.getName());
    
    if (value == null) {
      value = pref.getDefaultValue();
    }
    return value;
  }
  
  /**
   * Set the value of a given <code>Preference</code>.
   * If the value changes, registered listeners receive a
   * <code>PreferenceChangeEvent</code>.
   * @see #addPreferenceChangeListener(PropertyChangeListener)
   */
  public void setPreferenceValue(Preference pref, Object value) {
    
    Object oldValue = getPreferenceValue(pref);
    // The current value, stored or default, may be null. Setting a value equal to it changes
    // nothing and fires no event.
    if (oldValue == null ? value != null : !oldValue.equals(value)) {
      getPreferences().put(pref.getName(), value);
      if (_propSupport != null) {
        // The map is updated before firing, so listeners that read the value back see the new one.
        _propSupport.firePropertyChange(new PreferenceChangeEvent(pref, oldValue, value));
      }
    }
  }
  
  /**
   * Adds a <code>PropertyChangeListener</code> that will get called when
   * a <code>Preference</code> changes. All listeners added will receive
   * a <code>PreferenceChangeEvent</code> when {@link #setPreferenceValue(Preference, Object)}
   * is successfully called; the old value is not equal to the new value.
   */
  public void addPreferenceChangeListener(PropertyChangeListener listener) {
    
    // The support can be null after setPropertyChangeSupport(null), so it is recreated here on
    // demand.
    if (_propSupport == null) {
      _propSupport = new SafePropertyChangeSupport(this);
    }
    _propSupport.addPropertyChangeListener(listener);
    storePreferenceManagerToMemory();
  }
  
  /**
   * Removes a <code>PropertyChangeListener</code>
   * @see #addPreferenceChangeListener(PropertyChangeListener)
   */
  public void removePreferenceChangeListener(PropertyChangeListener listener) {
    
    if (_propSupport != null) {
      _propSupport.removePropertyChangeListener(listener);
    }
    storePreferenceManagerToMemory();
  }
  
  public HashMap getPreferences() {
    
    // Created lazily, so this never returns null, even after setPreferences(null).
    if (_preferenceMap == null) {
      _preferenceMap = new HashMap();
    }
    return _preferenceMap;
  }
  
  public void setPreferences(HashMap prefs) {
    
    _preferenceMap = prefs;
  }
  
  public String getPreferenceManagerName() {
    
    return _preferenceManagerName;
  }
  
  public void setPreferenceManagerName(String name) {
    
    _preferenceManagerName = name;
  }
  
  protected SafePropertyChangeSupport getPropertyChangeSupport() {
    
    return _propSupport;
  }
  
  protected void setPropertyChangeSupport(SafePropertyChangeSupport psc) {
    
    _propSupport = psc;
  }
  
  private transient SafePropertyChangeSupport _propSupport;
  private HashMap _preferenceMap;
  private String _preferenceManagerName;
}
