/*
 * A unique key on columns; its copying and equality come from ColumnConstraint.
 */
package oracle.jdeveloper.cm.ds.db;

/**
 * A unique key.
 */
public class UniqueConstraint extends ColumnConstraint
{
  public String getConstraintType()
  {
    return "UniqueConstraint";
  }
}
