package oracle.javatools.db.diff;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * GenericMapDiffer compares generic system Map. The values for each key found
 * in either map are diffed by the engine.
 * 
 */
public class GenericMapDiffer implements Differ
{

  public boolean diff(Object a_a, Object a_b, ResultSet a_mapResultSet,
      DiffContext a_context)
  {
    /*
     * turn the objects into maps
     */
    Map a_map = a_a == null ? Collections.EMPTY_MAP : (Map) a_a;
    Map b_map = a_b == null ? Collections.EMPTY_MAP : (Map) a_b;

    /*
     * This object will be of type Map. The differences
     * will be created as children of this object
     */
    a_mapResultSet.setType("MAP");

    /*
     * track if the two maps are same or different
     */
    boolean same = true;

    /*
     * collect all the keys in the two maps using a set such as to eliminate
     * duplicates.
     */
    Set keys = new HashSet();
    // The union of keys means a key present on one side only is still diffed, against null.
    keys.addAll(a_map.keySet());
    keys.addAll(b_map.keySet());

    /*
     * Iterate of unique keys. For each key create a ResultSet to be filled with
     * the differences in the objects associated with the key in the two maps.
     */
    Iterator it = keys.iterator();
    while (it.hasNext())
    {
      /*
       * for each key get the pair of objects to differ
       */
      Object key = it.next();
      Object obja = a_map.get(key);
      Object objb = b_map.get(key);

      /*
       * create a new result set to accept the differencing results
       */
      ResultSet propertyResultSet = new ResultSet(a_mapResultSet, obja, objb,
          key.toString(), "MAP");

      /*
       * Two null values are the same; otherwise let the engine diff them.
       */
      if (obja == null && objb == null)
      {
        propertyResultSet.setSame(true);
      }
      else
      {
        a_context.getEngine().diff(obja, objb, propertyResultSet, a_context);
      }
      // One differing key makes the whole map different; every key is still visited so all
      // children are recorded.
      same &= propertyResultSet.isSame();
    }

    /*
     * all differences must have been detected or absent to claim same. Claim a
     * difference if a key exists on one side and not the other or the contents
     * referenced by the key differ.
     */
    a_mapResultSet.setSame(same);

    return true;
  }

}
