/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public interface PKConstraint extends UniqueConstraint
{
  default Column[] getColumns()
  {
    return null;
  }
}
