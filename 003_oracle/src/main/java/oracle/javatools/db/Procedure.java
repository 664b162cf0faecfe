/*
 * Models a procedure; it adds only the PROCEDURE type, so parameters, return type, body, copying
 * and equality all run through the inherited copyToImpl and equalsImpl chain.
 */
package oracle.javatools.db;

/**
 * A procedure.
 */
public class Procedure extends PlSqlSubprogram {
  /**
   * The type of this object; one of the defined "types" in {@link DBObject}
   */
  public static final String TYPE = "PROCEDURE";
  public Procedure() {}
  public Procedure(String qualifiedName,Schema parent) {
    super(qualifiedName,parent);
  }

  public DBObject copyTo(DBObject target,DBObject newParent,IDPolicy idPolicy) {
    // A non-null target is reused and must be a Procedure, or the cast throws ClassCastException.
    Procedure r = (target!=null?(Procedure)target:new Procedure());
    copyToImpl(r,newParent,idPolicy);
    return r;
  }

  public boolean equals (Object object) {
    return object instanceof Procedure && equalsImpl((Procedure)object);
  }
  protected void copyToImpl(Procedure target, DBObject newParent, IDPolicy idPolicy) {
    super.copyToImpl(target, newParent, idPolicy);
  }
  protected boolean equalsImpl(Procedure that) {
    return super.equalsImpl(that);
  }

  public String getType() { return TYPE; }

}
