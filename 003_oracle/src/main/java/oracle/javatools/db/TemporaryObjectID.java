package oracle.javatools.db;

import oracle.javatools.util.ModelUtil;

/**
 * A utility implementation of {@link DBObjectID} that avoids immediate database overhead.  This "ID" simply
 * stores the object itself in memory.
 * <p>
 * An application can assign temporary IDs to objects whose actual database IDs are not known yet, and
 * later fix those IDs up to be actual database IDs.
 *
 */
public class TemporaryObjectID implements DBObjectID {

  /**
   * Use createID, which asserts the object is not null.
   */
  private TemporaryObjectID(DBObject obj) {
    _obj = obj;
    _original = null;
  }

  public boolean equals(Object obj) {
    if (obj instanceof DBObjectID)
      return equals((DBObjectID) obj, false);
    return false;
  }

  public boolean equals(DBObjectID id) {
    return equals(id, true);
  }

  public boolean equals(DBObjectID id, boolean refreshIfPartial) {
    if (id instanceof TemporaryObjectID) {
      // Two temporary IDs match when their objects are equal by ModelUtil.areEqual, not only when
      // they are the same instance.
      return ModelUtil.areEqual(_obj, ((TemporaryObjectID) id)._obj);
    }
    else if (id != null && _original != null){
      // A non-temporary ID can only match through the original's ID. Without an original the
      // result is always false.
      return id.equals(_original.getID(), refreshIfPartial);
    }
    return false;
  }

  public String getType() {
    return _obj.getType();
  }

  public DBObjectID getParent() {
    return null;
  }

  public DBObject resolveID() throws DBException {
    return _obj;
  }

  public static DBObjectID createID(DBObject obj) {
    assert obj != null;
    return new TemporaryObjectID(obj);
  }

  public static void setID(DBObject obj, boolean includeChildren) {
    assert obj != null;
    // Owned objects receive IDs before their owner, depth first through the whole tree.
    if (includeChildren) {
      DBObject[] owned = obj.getOwnedObjects();
      for (int i = 0; i < owned.length; i++) {
        setID(owned[i], true);
      }
    }
    obj.setID(createID(obj));
  }

  public static DBObjectID createID(DBObject obj, DBObject original) {
    assert obj != null;
    TemporaryObjectID tmp = new TemporaryObjectID(obj);
    tmp._original = original;
    return tmp;
  }

  public DBObject resolveOriginalID() throws DBException {
    return _original;
  }
  
  public int hashCode() {
    // TemporaryObjectID does not have true identity in that two objects
    // with the same fields when the TemporaryObjectID was created will
    // compare as equal to eachother.  We have to account for this by
    // making all hashCodes the same so they would be in the same hash bucket
    // to be compared using equals.
    return 1;
  }
  
  private DBObject _obj;
  private DBObject _original;
}
