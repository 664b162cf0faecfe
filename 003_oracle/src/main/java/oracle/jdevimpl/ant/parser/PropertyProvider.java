package oracle.jdevimpl.ant.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.jdevimpl.ant.AntContextImpl;

/**
 * Abstract class for an object that can add properties to the Ant parser
 * context.
 * 
 */
public abstract class PropertyProvider {
  
  /**
   * Registered listeners, without duplicates.
   */
  private ArrayList listeners;
  
  
  private void init()
  {
    listeners = new ArrayList();
  }


  /**
   * Get the properties from this provider.
   * 
   * @param context
   *          Ant parser context
   * @param properties
   *          properties retrieved must be added to this map, keys that match
   *          existing keys should be ignored (<name, value>)
   * @param ids
   *          property values from node ids are added to this map (<id, value>)
   * @param set
   *          set of URLs that have already been queried
   */
  public abstract void getProperties(AntContextImpl context, Map properties, Map ids, Set set);


  /**
   * Dispose of the property provider.
   */
  public void dispose() {
  }


  /**
   * Add a property provider listener.
   */
  public void addPropertyProviderListener(PropertyProviderListener listener) {
    // Adding the same listener twice has no effect, so each listener is notified once per change.
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }


  /**
   * Remove a property provider listener.
   */
  public void removePropertyProviderListener(PropertyProviderListener listener) {
    listeners.remove(listener);
  }


  /**
   * Notify listeners that properties have changed.
   */
  public void firePropertiesChanged() {
    // Listeners are notified in registration order.
    for (Iterator i = listeners.iterator(); i.hasNext(); ) {
      ((PropertyProviderListener) i.next()).propertiesChanged(this);
    }
  }
  
  public PropertyProvider() {
    init();
  }

}
