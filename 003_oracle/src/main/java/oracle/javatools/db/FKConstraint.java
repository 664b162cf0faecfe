package oracle.javatools.db;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.util.ModelUtil;

public class FKConstraint extends ColumnConstraint
{
  /**
   * ON_DELETE_NONE is the same value as ON_DELETE_RESTRICT, so a mode of 0 reads as either.
   */
  public static final int ON_DELETE_RESTRICT = 0;
  public static final int ON_DELETE_CASCADE = 1;
  public static final int ON_DELETE_SET_NULL = 2;
  public static final int ON_DELETE_NONE = ON_DELETE_RESTRICT;

  /** Sets whether the referenced Schema should be ignored.
   */
  public void setIgnorReferencedSchema(boolean b)
  {
    _ignorRefSchema = b;
  }
  public boolean isReferencedSchemaIgnored() { return _ignorRefSchema; }

  private int _onDelete;
  private boolean _ignorRefSchema = false;

  private DBObjectID _refID;
  /**
   * Constructor.
   */
  public FKConstraint()
  {
    super();
  }

  /**
   * Constructor.
   * @param name Constraint name.
   * @param relation Constrained Relation.
   */
  public FKConstraint(String name, Relation relation)
  {
    super(name, relation);
  }

  /**
   * {@inheritDoc}
   */
  public DBObject copyTo(DBObject newObject, DBObject remapID,
                         IDPolicy policy)
  {
    FKConstraint dstConstraint;
    if (newObject != null)
      dstConstraint = (FKConstraint) newObject;
    else
      dstConstraint = new FKConstraint();
    // remapID must be a Relation or null, otherwise the cast throws.
    copyToImpl(dstConstraint, (Relation) remapID, policy);
    return dstConstraint;
  }

  /**
   * {@inheritDoc}
   */
  public boolean equals(Object obj)
  {
    return (obj instanceof FKConstraint) && equalsImpl((FKConstraint) obj);
  }

  /**
   * Copies this constraint to the destination. If a relation is given, the
   * referenced ID is remapped to a matching primary key of that relation.
   */
  protected void copyToImpl(FKConstraint dstConstraint,
                            Relation remapSchema, IDPolicy policy)
  {
    super.copyToImpl(dstConstraint, remapSchema, policy);
    dstConstraint._onDelete = _onDelete;
    // The destination starts with the same referenced ID and keeps it if no primary key below
    // matches.
    dstConstraint._refID = _refID;
    if (remapSchema != null)
    {
      // Track down the matching primary key constraint in order
      // to adjust the referenced ID.
      Constraint[] foreignConstraints = remapSchema.getConstraints();
      for (int i = 0; i < foreignConstraints.length; ++i)
      {
        if (foreignConstraints[i] instanceof PKConstraint)
        {
          DBObjectID id = foreignConstraints[i].getID();
          // Uses a non-exact match, and the first matching primary key replaces the reference.
          if (id != null && id.equals(_refID, false))
          {
            dstConstraint._refID = id;
            break;
          }
        }
      }
    }
  }

  /**
   * Compare FKConstraint instances for equality.
   * @param obj Object to compare with.
   * @return true if equal, false if not.
   */
  protected boolean equalsImpl(FKConstraint obj)
  {
    // Also requires the same delete mode and referenced ID.
    return super.equalsImpl(obj) && _onDelete == obj._onDelete
    && ModelUtil.areEqual(_refID, obj._refID);
  }

  public DBObjectID getReferenceID() { return _refID; }
  public void setReferenceID(DBObjectID id) { _refID = id; }
  public String getConstraintType()
  {

    return CONSTRAINT_TYPE;
  }

  public int getDeleteMode() { return _onDelete; }
  public void setDeleteMode(int mode) { _onDelete = mode; }

  public static final String CONSTRAINT_TYPE = "FKConstraint";

  protected void getReferenceIDsImpl(Collection<DBObjectID> ids)
  {
    super.getReferenceIDsImpl(ids);
    if (_refID != null)
      ids.add(_refID);
  }

  public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> remap)
  {
    boolean b = super.replaceReferenceIDs(remap);
    // Only a referenced ID present in the map is replaced. The result is true if this class or the
    // superclass changed something.
    if (_refID != null && remap.containsKey(_refID))
    {
      _refID = remap.get(_refID);
      b = true;
    }
    return b;
  }
}
