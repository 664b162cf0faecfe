/*
 * Represents a primary-key constraint. copyTo fills the given copy, or a new one when it is null,
 * against the transfer relation. Equality needs both objects to be PKConstraints and to pass the
 * inherited field checks.
 */
package oracle.javatools.db;

public class PKConstraint extends UniqueConstraint
{
  public static final String CONSTRAINT_TYPE = "PKConstraint";

  public PKConstraint()
  {
    super();
  }

  public PKConstraint(String name, Relation table)
  {
    super(name, table);
  }

  public DBObject copyTo(DBObject copy, DBObject transfer, IDPolicy policy)
  {
    PKConstraint conCopy = copy != null ? (PKConstraint) copy
        : new PKConstraint();
    copyToImpl(conCopy, (Relation) transfer, policy);
    return conCopy;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof PKConstraint && equalsImpl((PKConstraint) o);
  }

  public String getConstraintType()
  {
    return CONSTRAINT_TYPE;
  }
}
