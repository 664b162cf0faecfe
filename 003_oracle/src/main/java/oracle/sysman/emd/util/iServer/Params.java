/*
 * Params is a Hashtable that only stores entries whose key and value are both Strings. put
 * silently drops any other pair and always returns null; destroy walks the values and then empties
 * the table.
 */
package oracle.sysman.emd.util.iServer;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

public class Params extends Hashtable {

  public Object put(Object key, Object value) {
    if ((key instanceof String) && (value instanceof String)) {
      super.put(key, value);
    }
    return null;
  }

  public String get(String key) {
    return (String) super.get(key);
  }

  public void destroy() {

    Collection c = this.values();
    if (c != null) {
      Iterator i = c.iterator();
      while (i.hasNext()) {
        String o = (String) i.next();
        o = "";
      }
    }
    this.clear();

  }

}
