/*
 * Models a schema, the top of the object hierarchy since getParent returns null; copying and
 * equality go through the inherited copyToImpl and equalsImpl chain, and ordering through
 * compareToImpl.
 */
package oracle.javatools.db;

public class Schema extends AbstractDBObject implements Comparable {
  public Schema() {}

  public Schema(String qualifiedName) {
    super(qualifiedName);
  }
  
  public DBObject copyTo(DBObject target,DBObject newParent,AbstractDBObject.IDPolicy idPolicy) {
    // A non-null target must be a Schema, or the cast throws ClassCastException.
    Schema s = (target!=null?(Schema)target:new Schema());
    copyToImpl(s,newParent,idPolicy);
    return s;
  }

  protected void copyToImpl(Schema target, DBObject newParent, IDPolicy idPolicy) {
    super.copyToImpl(target, newParent, idPolicy);
  }
  
  public boolean equals(Object object) {
    return object instanceof Schema && equalsImpl((Schema)object);
  }

  protected boolean equalsImpl(Schema that) {
    return super.equalsImpl(that);
  }

  /**
   * The type of this object; one of the defined "types" in {@link DBObject}
   */
  public static final String TYPE="SCHEMA";
  public String getType() { return TYPE; }
  
  public int compareTo(Object other) {
    // A non-Schema argument makes the cast throw ClassCastException.
    return compareToImpl((Schema)other);
  }
  /**
   * {@inheritDoc}
   * @return null
   */
  public DBObject getParent() {
    return null;
  }

}
