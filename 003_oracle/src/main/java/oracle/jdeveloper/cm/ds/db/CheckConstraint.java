package oracle.jdeveloper.cm.ds.db;

/**
 * A check constraint; its condition is a property.
 */
public class CheckConstraint extends Constraint
{
  public String getConstraintType()
  {
    return "CheckConstraint";
  }
}
