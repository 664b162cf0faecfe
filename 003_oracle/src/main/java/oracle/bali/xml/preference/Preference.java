package oracle.bali.xml.preference;

import java.io.Serializable;

/**
 * The <code>Preference</code> class is used by the {@link XmlPreferenceManager} to 
 * store a user configurable preference for the editor. For example, a preference 
 * may be created to store the user's preference for turning on or off word wrap.
 * 
 */
public class Preference implements Serializable {
  
  /**
   * Create a new empty preference.
   */
  public Preference() {}
  
  /**
   * Creates a new preference.
   */
  public Preference(Class valclass, Object def, String name) {
    // A null display name makes getDisplayName fall back to the name.
    this(valclass, def, name, null);
  }
  
  /**
   * Creates a new preference.
   */
  public Preference(Class valclass, Object def, String name, String displayName) {
    _valueClass   = valclass;
    _defaultValue = def;
    _name         = name;
    _displayName  = displayName;
  }
  
  /**
   * Get the class type of the preference.
   */
  public Class getValueClass() {
    
    return _valueClass;
  }
  
  /**
   * Get the default value of the preference.
   */
  public Object getDefaultValue() {
    
    return _defaultValue;
  }
  
  /**
   * Get the name of the preference.
   */
  public String getName() {
    
    return _name;
  }
  
  /**
   * Get a localized display name, or the name if no display name is set.
   */
  public String getDisplayName() {
    
    // The display name is optional; without it the plain name is shown, so this only returns null
    // when the name is null too.
    if (_displayName != null) {
      return _displayName;
    }
    return getName();
  }
  
  /**
   * Set the class type of the preference. Typically this should be set to 
   * the class of the preference's values, however it is not enforced.
   */
  public void setValueClass(Class c) {
    
    _valueClass = c;
  }
  
  /**
   * Set the default value of the preference. Should be of type getValueClass.
   */
  public void setDefaultValue(Object value) {
    
    _defaultValue = value;
  }
  
  /**
   * Set the name of the preference.
   */
  public void setName(String name) {
    
    _name = name;
  }
  
  /**
   * Set a localized display name
   */
  public void setDisplayName(String displayName) {
    
    _displayName = displayName;
  }
  
  /**
   * Returns the hash code of this Preference.
   * @return the hashcode for this Preference
   */
  public int hashCode() {
    
    // Hashes on the name alone, which stays consistent with equals because equal preferences
    // always share a name. A preference built with the empty constructor and no name set throws
    // NullPointerException here.
    return this.getName().hashCode();
  }
  
  /**
   * Determine whether two Preference objects are equals.
   * Two Preferences are equal if they have the same name and
   * are of the same type.
   * 
   * @param o the Object to compare
   * @return true if o is a Preference with the same name and value class
   */
  public boolean equals(Object o) {
    
    if (o instanceof Preference) {
      Preference other = (Preference) o;
      // Both the name and the value class must be set on the argument, or this throws
      // NullPointerException. Preferences with the same name but different value classes are
      // unequal yet share a hash code.
      return other.getName().equals(this.getName()) &&
             other.getValueClass().equals(this.getValueClass());
    }
    return false;
  }
  
  /**
   * Returns a String representation of this Preference.
   * @return a String representation of this Preference
   */
  public String toString() {
    
    return _name;
  }
  
  private Class   _valueClass;
  private Object  _defaultValue;
  private String  _name;
  private String  _displayName;
}
