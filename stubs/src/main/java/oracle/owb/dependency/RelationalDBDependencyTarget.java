/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dependency;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.relational.Column;

public interface RelationalDBDependencyTarget
{
  default Column findColumn(String p0)
  {
    return null;
  }

  default void addRelationalDBDependency(Component p0)
  {
  }

  default void removeRelationalDBDependency(Component p0)
  {
  }

  default Component[] getRelationalDBDependencySources(ClassDefinition p0)
  {
    return null;
  }
}
