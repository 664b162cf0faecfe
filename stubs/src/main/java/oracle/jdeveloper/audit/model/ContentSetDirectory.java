/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.IntersectedFilters;

public interface ContentSetDirectory extends Element
{
  default String getShortLabel()
  {
    return null;
  }

  default URL getURL()
  {
    return null;
  }

  default int getDepth()
  {
    return 0;
  }

  default Collection<ContentSetRoot> getRoots()
  {
    return null;
  }

  default IntersectedFilters getDefaultFilters()
  {
    return null;
  }

  default Project getProject()
  {
    return null;
  }

  default Workspace getWorkspace()
  {
    return null;
  }

  default Iterator getChildren()
  {
    return null;
  }

  default Object getContentSetKeys()
  {
    return null;
  }

  default Object getRelativePath()
  {
    return null;
  }

  default boolean canContainJavaSources()
  {
    return false;
  }
}
