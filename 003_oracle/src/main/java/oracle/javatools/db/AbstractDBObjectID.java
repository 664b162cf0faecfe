package oracle.javatools.db;

/**
   Base class for an identifier for a DB object.  Holds the object type
   and the ID of the parent object.
   <p>
   Every reference to a DB object within the model is represented by an object ID.
   Each database system provides implementations that are suitable
   to identify each type of schema object.
*/
public abstract class AbstractDBObjectID implements DBObjectID
{
  private DBObjectID m_parent;
  private String m_type;

  /**
    Create a new object ID with undefined type and parent.
   */
  protected AbstractDBObjectID()
  {
  }

  /**
      Returns the type of the object identified by this ID.
      Derived classes set it with {@link #setType}.
   @return <code>String</code> The object's type.
   */
  public String getType() { return m_type; }

  /**
   * Derived classes call this method to set the type.
   * @param type the object type
   */
  protected void setType(String type)
  {
    m_type = type;
  }

  /**
    Compares shallowly with another ID.
   @see #equals(DBObjectID,boolean)
    @param obj the object to compare
    @return <code>true</code> if the object is a <code>DBObjectID</code> equal to this one
   */
  public final boolean equals(Object obj) 
  { 
    // Equality through equals(Object) is always the shallow form, equals(other, false).
    return obj instanceof DBObjectID && equals((DBObjectID)obj, false);
  }
  
  /** 
   Returns a fallback value based on {@link #toString}. Derived classes will typically want to override.
  */
  public int hashCode()
  {
    // Equal toString values give equal hash codes; subclasses that compare IDs differently must
    // keep this in step.
    return toString().hashCode();
  }

  /**
    Returns the parent ID for the current object.
   @return <code>DBObjectID</code> the parent's ID
   */
  public final DBObjectID getParent() { return m_parent; }

  /**
   * Derived classes call this method to set the parent object ID.
   * @param parent the parent's ID
   */
  protected void setParent(DBObjectID parent)
  {
    m_parent = parent;
  }

  /**
      Derived classes can call this helper method to assist in resolving their ID.
      This method resolves the ID of their owner, and if possible, uses it to find and return
      the owned {@link oracle.javatools.db.DBObject} whose ID is equal to this one.
    <p>
      Note this method only resolves the <b>immediate owner</b> of the object.
      If your derived class must
      go more than one level (e.g. from a trigger column to a table to a schema),
      it must perform the additional work inside {@link #resolveID}. 
      @return DBObject the object found 
      @exception DBException  a generalized database exception
   */
  protected DBObject resolveFromParent() throws DBException
  {
      if ( m_parent != null ) {
          DBObject owner = m_parent.resolveID();
          if (owner != null) {
              // Only the immediate owner is searched, and only among owned objects of this ID's
              // type.
              DBObject[]  dbos = owner.getOwnedObjects(getType());
              for ( int i = 0; dbos != null && i < dbos.length; ++i) {
                  // Uses the deep comparison, so the first owned object with a deeply equal ID is
                  // returned.
                  if ( equals(dbos[i].getID(), true) ) {
                      return dbos[i];
                  }
              }
          }
      }

      // Null when there is no parent, the parent cannot be resolved, or no owned object matches.
      return null;
  }
  
  public final boolean equals(DBObjectID other)
  {
    // The one-argument form always compares deeply.
    return equals(other,true);
  }
 
}
