/*
 * A primary key; it differs from a unique key only in its constraint type.
 */
package oracle.jdeveloper.cm.ds.db;

/**
 * A primary key.
 */
public class PKConstraint extends UniqueConstraint
{
  public String getConstraintType()
  {
    return "PKConstraint";
  }
}
