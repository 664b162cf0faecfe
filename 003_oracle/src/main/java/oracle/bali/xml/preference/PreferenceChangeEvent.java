package oracle.bali.xml.preference;

import java.beans.PropertyChangeEvent;

/**
 * <code>PreferenceChangeEvent</code> is a subclass of 
 * {@link PropertyChangeEvent} specifically for notifying listeners of
 * {@link XmlPreferenceManager} changes.
 */
public class PreferenceChangeEvent extends PropertyChangeEvent {
  
  public PreferenceChangeEvent(Preference source, Object oldValue, Object newValue) {
    
    // The preference's name becomes the property name, so listeners can tell preferences apart by
    // name alone.
    super(source, source.getName(), oldValue, newValue);
  }
  
  public Preference getPreference() {
    
    // This cast always succeeds because the only constructor takes a Preference as the source.
    return (Preference) getSource();
  }
}
