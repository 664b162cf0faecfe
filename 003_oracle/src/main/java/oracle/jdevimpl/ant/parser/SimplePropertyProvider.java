package oracle.jdevimpl.ant.parser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.jdevimpl.ant.AntContextImpl;

/**
 * Simple property provider that can be used to add a property to the Ant parser
 * context.
 * 
 */
public class SimplePropertyProvider extends PropertyProvider {
    
  /**
   * First value added for each name.
   */
  private HashMap properties;
  private HashMap ids;
  
  private void init()
  {
    properties = new HashMap();
    ids = new HashMap();
  }


  /**
   * Add a property key-value pair to the property map.
   * 
   * @param name
   * @param value
   * @param id
   */
  public void addProperty(String name, String value, String id) {
    // The first value for a name wins and later adds are ignored. A null name records only the id.
    if (name != null && !properties.containsKey(name)) {
      properties.put(name, value);
    }
    if (id != null) {
      // Unlike names, a later add with the same id replaces the earlier value.
      ids.put(id, value);
    }
  }


  /**
   * Remove all properties.
   */
  public void clear() {
    properties.clear();
    ids.clear();
  }


  /**
   * Existing keys in the caller's map win. Ids are copied unconditionally and overwrite earlier
   * entries; the URL set is not used.
   */
  public void getProperties(
    AntContextImpl context,
    Map properties,
    Map ids,
    Set set) {
    for (Iterator i = this.properties.keySet().iterator(); i.hasNext(); ) {
      String name = (String) i.next();
      if (!properties.containsKey(name)) {
        properties.put(name, this.properties.get(name));
      }
    }
    ids.putAll(this.ids);
  }

  public SimplePropertyProvider() {
    super();
    
    init();
  }

}
