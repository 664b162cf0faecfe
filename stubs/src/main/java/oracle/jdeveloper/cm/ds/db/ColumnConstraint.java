/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public interface ColumnConstraint extends Constraint
{
  default Column[] getColumns()
  {
    return null;
  }

  default void setColumns(Column[] p0)
  {
  }

  default Relation getRelation()
  {
    return null;
  }
}
