/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.wizard;

import java.util.List;
import oracle.ideimpl.webupdate.UpdateManager;

public interface UpdateWizardModel
{
  default List getAllUpdateCenters()
  {
    return null;
  }

  default UpdateManager getUpdateManager()
  {
    return null;
  }

  default UpdateWizardModelLocalBundle getLocalBundle()
  {
    return null;
  }

  default void setLocalBundle(Object p0)
  {
  }

  default List getSelectedCenters()
  {
    return null;
  }

  default void setSelectedUpdates(List p0)
  {
  }
}
