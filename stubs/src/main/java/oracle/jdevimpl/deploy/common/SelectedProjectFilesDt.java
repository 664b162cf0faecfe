/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.common;

import java.util.Map;
import oracle.ide.model.Project;
import oracle.jdeveloper.deploy.common.CdaSettings;
import oracle.jdeveloper.deploy.common.SelectedProjectFiles;

public class SelectedProjectFilesDt
{
  public Map getEntryURLMap(CdaSettings p0, Object p1)
  {
    return null;
  }

  public SelectedProjectFilesDt(Project p0, SelectedProjectFiles p1)
  {
  }
}
