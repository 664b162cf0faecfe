/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.dependency.RelationalDBDependencyTarget;

public interface ColumnOwner extends RelationalDBDependencyTarget
{
  default Column createColumn(String p0)
  {
    return null;
  }
}
