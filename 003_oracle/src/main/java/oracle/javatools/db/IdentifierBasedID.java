package oracle.javatools.db;

import oracle.javatools.util.ModelUtil;

/**
 * Simple ID implementation where an object ID is simply an object.
 */
public class IdentifierBasedID
  extends AbstractDBObjectID
{
   /**
   * Create a DBObjectID.
   *
   * @param identifier the ID object.
   * @param aType The object type.
   * @param provider DBObjectProvider.
   * @return A suitable DBObjectID instance.
   */
  public static DBObjectID createObjectID(Object identifier, String aType,
                                          AbstractDBObjectProvider provider)
  {
    return new IdentifierBasedID(identifier, aType, provider);
  }

  private IdentifierBasedID(Object identifier, String aType,
                            AbstractDBObjectProvider provider)
  {
    // These checks only run when assertions are enabled.
    assert identifier != null;
    assert aType != null;
    assert provider != null;
    _id = identifier;
    setType(aType);
    _provider = provider;
  }

  /**
   * Compare object IDs for equality.
   *
   * @param obj Object to compare to.
   * @return true if equal, false if not.
   */
  public boolean equals(DBObjectID obj,boolean isExactMatch)
  {
    // isExactMatch is ignored. Identifier and type decide equality, and the provider is not
    // compared.
    return (obj instanceof IdentifierBasedID) && equalsImpl((IdentifierBasedID) obj);
  }

  public Object getIdentifier()
  {
    return _id;
  }

  public DBObject resolveID() throws DBException
  {
    return _provider.findByID(this);
  }


  public synchronized String toString()
  {
    // Built once and then reused. For example, type "TABLE" with identifier 42 gives "TABLE(42)".
    if (_label==null)
      _label = getType() + "(" + _id + ")";
    return _label;
  }

  /**
   * Hash code of the label of this ID.
   */
  public int hashCode()
  {
    // Equal IDs hash the same only if equal identifiers also print the same text.
    return toString().hashCode();
  }

  private boolean equalsImpl(IdentifierBasedID obj)
  {
    return ModelUtil.areEqual(obj._id, _id)
           && ModelUtil.areEqual(obj.getType(), getType());
  }

  public DBObjectProvider getProvider()
  {
    return _provider;
  }

  private Object _id;
  private AbstractDBObjectProvider _provider;
  private String _label;
}
