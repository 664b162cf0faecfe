/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.model;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public interface ModelFactory
{
  default Location getModelRoot()
  {
    return null;
  }

  default Object getAttribute(Class p0)
  {
    return null;
  }

  default ModelAdapter[] getContainedModelAdapters(Object p0, Object p1, Object p2)
  {
    return null;
  }

  default boolean isWorkingSetFilteringEnabled()
  {
    return false;
  }

  default ContentSetCache getContentSetCache(Project p0, Workspace p1)
  {
    return null;
  }
}
