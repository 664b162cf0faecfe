package oracle.javatools.db.diff;

import java.beans.PropertyChangeEvent;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;

/**
 * This class will take a diff ResultSet and 'change' the B object to look like the A object for
 * all of the different objects there.  This class is not designed to be reused between different diff
 * runs.
 *
 */
public class ResultSetApplier {
  /**
   * This field is replaced on every apply call, so fireEvents only reports the most recent apply.
   */
  private List<DBObjectChange> m_events;

  /**
   * Takes a diff ResultSet and applies the differences in it to the B objects.
   */
  public final void apply(ResultSet rs) {
    m_events = new ArrayList<DBObjectChange>();
    // nothing to do if same
    if (rs.isSame() == false) {
      // i only care about lists & maps
      String type = rs.getType();
      // The == comparison works because getType returns the constant instances themselves.
      if (type == ResultSet.LIST) {
        // Only children present in both A and B and not same are applied; one-sided children of a
        // root list are skipped.
        Iterator<ResultSet> i = rs.getModifiedObjectList().iterator();
        while (i.hasNext()) {
          ResultSet rsChildren = i.next();
          if (rsChildren.getType() == ResultSet.MAP) {
            // change the objects that are different for this child
            applyProperties(rsChildren, null);
          }
        } // end: while
      } else if (type == ResultSet.MAP) {
        // change the objects that are different for this object
        applyProperties(rs, null);
      } // end: ResultSet.MAP
    } // end: if
  } // end: apply

  /**
   * Apply the differences in this object to the B object. <br>
   *
   * @param rs the ResultSet whose differences are applied.
   * @param parentRS the parent ResultSet, or null for a root instance.
   */
  private final void applyProperties(ResultSet rs, ResultSet parentRS) {
    // B is changed in place toward A; when B is absent there is nothing to change and no event is
    // recorded.
    Object reportObject = rs.b(); // the B object is the object that needs to be changed.

    if (reportObject == null) {
      // nothing to apply the differences to
    } else {
      final Map<String, PropertyInfo> properties = PropertyIterator.getPropertyInfos( reportObject );
      final Map<String, ResultSet> map = rs.getNotSameObjectMap();
      for (final String key : map.keySet()) {
        final ResultSet change = map.get(key);
        // Ensure the changed object is different
        if (change.isSame() == false) {
          // if the parent is a Map, invoke map.put(key,Object)
          Class         cObj = rs.getResultSetClass();
          // The class comes from A when present. For map objects, keys are written directly
          // instead of going through property setters.
          if (Map.class.isAssignableFrom(cObj)) {
            ((Map)reportObject).put(key, change.a());
          } else {
            final PropertyInfo propertyInfo = properties.get( key );
            if ( null == propertyInfo ) {
              // Every not-same key must name a property of B; otherwise the whole apply stops with
              // this exception.
              throw new IllegalStateException( "don't have a property info for property " + key + " on object " + cObj );
            }
            else {
              Object newValue = null;
              boolean  bDoit = false;
              // A nested map with modified entries is updated in place by recursion; the continue
              // then skips the setter for this property.
              if (change.getType() == ResultSet.MAP && change.getModifiedObjectMap().size() > 0) {
                applyProperties(change, rs);
                if (change.b() == null) {
                  // there was something in A that was not in B.
                  newValue = change.a();
                  bDoit = true;
                }
                continue;
              } else
              if (change.getType() == ResultSet.LEAF ||
                  change.getType() == ResultSet.MAP) {
                // This change is a single object
                newValue = change.a();
                bDoit = true;
              } else if (change.getType() == ResultSet.LIST) {
                // There are objects in A && B that are different. If that is true it is applied to the
                // B object.
                List aList = applyList(change, rs);
                // The array takes the component type of the represented array (A's when present).
                // For example, A holding a Column[] with a reconciled list of 2 entries gives a
                // new Column[2].
                newValue = aList.toArray((Object[]) Array.newInstance(
                    change.getResultSetClass().getComponentType(), aList.size()));
                bDoit = true;
              }
if (bDoit) {
              try {
                // Setter failures are printed and swallowed, and the remaining keys are still
                // applied.
                propertyInfo.setPropertyValue( reportObject, newValue );
              }
              catch ( Exception e ) {
                e.printStackTrace();
              }
}
            }
          }
        } // end: if(change.isSame())
      } // end: for
      // Recursive calls pass a parent, so only the top-level object records an event.
      if (parentRS == null) { // the only root instance of this class
        m_events.add(new ResultSetChange(rs));
      }
    }
  } // end: applyProperties

  /**
   * This method is for getting the object in the correct order into the correct place.
   *
   * @param parentRS the LIST ResultSet whose children are reconciled.
   * @return the list of objects that B should hold.
   */
  private final List applyList(ResultSet parentRS, ResultSet rs) {
    // The result follows the child order of the LIST ResultSet, which becomes B's new order.
    List  result  = new ArrayList();

    final Iterator i = parentRS.getChildIterator();
    while (i.hasNext()) {
      final ResultSet child = (ResultSet) i.next();
      if (child.isSame()) {
        // pick the one in B because it may have more info.
        result.add(child.b());
      } else if (child.inAbutNotB()) {
        // pick the one in A because it is going to be added in B
        result.add(child.a());
      } else if (child.inBbutNotA()) {
        // ignore, we need to delete this object from B
      } else if (child.isModified()) {
        if (child.getType() == ResultSet.LEAF) {
          // there is a different leaf, the A object belongs in B
          result.add(child.a());
        } else {
          // this must be a map. there are objects in A && B to reconcile.
          applyProperties(child, parentRS);
          result.add(child.b());
        }
      } // end: if child.isModified
    } // end: while (i.hasNext())
    return result;
  } // end: applyList


  /**
   * Only events whose object is a SchemaObject are fired; others are dropped silently.
   */
  public void fireEvents() {
    for (DBObjectChange event : m_events) {
      DBObject o = event.getDBObject();
      if (o instanceof SchemaObject) {
        ((SchemaObject)o).fireObjectUpdated(event);
      }
    }
  }

  /**
   * repository for the results of the apply
   *
   */
  private final class ResultSetChange extends DBObjectChange {
    /**
     * This is sort of a change object for the result set supplied.  There is only one
     * result set involved here; the changed object is its B object.
     */
    private ResultSetChange(ResultSet rs) {
      // B must be a DBObject, otherwise the cast throws ClassCastException.
      super( (DBObject) rs.b() );
      m_rs = rs;
    }
    private ResultSet m_rs;

    /**
     * get the objects that were added to the model.<br>
     * These are the MAP children of the A-only lists.<br>
     */
    public List<DBObject> getOwnedObjectsAdded() {

      final List<DBObject> aonlyList = new ArrayList<DBObject>();
      final Iterator<ResultSet> i = m_rs.getChildIterator();
      while (i.hasNext()) {
        final ResultSet child = i.next();
        if (child.getType() == ResultSet.LIST) {
          // get a list of objects that are in A && not B
          Iterator<ResultSet> ailterator = child.getAonlyList().iterator();
          while (ailterator.hasNext()) {
            ResultSet ia = ailterator.next();
            if (ia.getType() == ResultSet.MAP) {
              if (ia.a() instanceof DBObject) {
                aonlyList.add((DBObject) ia.a());
              }
            }
          }
        }
      }
      return aonlyList;
    }


    /**
     * get the DBObjectChanges for anything that was modifed in the model.<br>
     * These come from the modified lists.<br>
     */
    public Map<DBObject, DBObjectChange> getOwnedObjectsChanged() {
      // Keyed by the B object, since that is the instance changed by apply.
      final Map<DBObject, DBObjectChange> result =
        new HashMap<DBObject, DBObjectChange>();

      final Iterator<ResultSet> i = m_rs.getChildIterator();
      while (i.hasNext()) {
        final ResultSet rsField = i.next();
        if (rsField.getType() == ResultSet.LIST) {
          // get a list of objects that are in both A && B but are different
          Iterator<ResultSet> rsItemiterator =
            rsField.getModifiedObjectList().iterator();
          while (rsItemiterator.hasNext()) {
            ResultSet rsItem = rsItemiterator.next();
            if (rsItem.getType() == ResultSet.MAP) {
              if (rsItem.b() instanceof DBObject) {
                result.put(
                    (DBObject) rsItem.b(),
                    new ResultSetChange(rsItem));
              }
            }
          }
        }
      } // while: fields
      return result;
    } // getOwnedObjectsChanged

    /**
     * get the objects that were removed.<br>
     * These are the MAP children of the B-only lists.<br>
     */
    public List<DBObject> getOwnedObjectsRemoved() {

      final List<DBObject> nonemptyList = new ArrayList<DBObject>();
      final Iterator<ResultSet> i = m_rs.getChildIterator();
      while (i.hasNext()) {
        final ResultSet child = i.next();
        if (child.getType() == ResultSet.LIST) {
          // get a list of objects that are in B && not A
          Iterator<ResultSet> ailterator = child.getBonlyList().iterator();
          while (ailterator.hasNext()) {
            ResultSet ia = ailterator.next();
            if (ia.getType() == ResultSet.MAP) {
              if (ia.b() instanceof DBObject) {
                nonemptyList.add((DBObject) ia.b());
              }
            }
          }
        }
      }
      return nonemptyList;
    } // getOwnedObjectsRemoved

    /**
     * Get a collection of simple objects that were changed.<br>
     * this function returns a map object.<br>
     * The map Object contains the name of the attribute and a change event.<br>
     */
    public Map<String, PropertyChangeEvent> getPropertiesChanged() {
      Map<String, PropertyChangeEvent> result = new HashMap<String, PropertyChangeEvent>();

      final Iterator<ResultSet> i = m_rs.getChildIterator();
      while (i.hasNext()) { // Grab the list of changed simple properties.
        final ResultSet rsField = i.next();
        // Leaves, and maps that do not represent a DBObject, are reported as simple properties.
        // Old value is B and new value is A because apply turns B into A.
        if (rsField.isSame() == false &&
            (rsField.getType() == ResultSet.LEAF ||
            (rsField.getType() == ResultSet.MAP &&
                (rsField.getResultSetObject() instanceof DBObject) == false)))  {
          String fieldName = rsField.getName();
          // this is set so I can save a pointer to the base object
          result.put(fieldName, new PropertyChangeEvent( m_rs.b(),
              fieldName, // name of the property
              rsField.b(), // oldValue
              rsField.a())); // newValue
        }
      } // while: children of m_rs
      return result;
    } // getPropertiesChanged
  } // end: private class ResultSetChange


} // end: public class ResultSetApplier
