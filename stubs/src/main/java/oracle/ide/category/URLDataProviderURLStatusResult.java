/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.category;

import java.util.List;
import oracle.ide.model.Project;

public interface URLDataProviderURLStatusResult
{
  default void addAllURLs(Project p0, List p1, int p2)
  {
  }
}
