/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dfw.management;

import java.util.List;

public class IncidentFilePurger
{
  public void purgeIncidentFiles(List p0)
  {
  }
}
