/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

import java.util.List;
import oracle.ide.model.CategoryFolder;
import oracle.ide.model.Element;

public class ApplicationFilterHelper
{
  public Class[] getNodeClasses()
  {
    return null;
  }

  public int getCategories()
  {
    return 0;
  }

  public boolean handleRemove(Element p0, CategoryFolder p1, List p2, ApplicationFilter p3)
  {
    return false;
  }

  public boolean handleAdd(Element p0, CategoryFolder p1, List p2, ApplicationFilter p3)
  {
    return false;
  }
}
