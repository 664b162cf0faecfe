/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.report.wizzard;

import java.awt.Dimension;
import oracle.dbtools.raptor.controls.display.DisplayModel;

public class ReportWizzard
{
  public DisplayModel getModel()
  {
    return null;
  }

  public Dimension getPreferredSize()
  {
    return null;
  }

  public ReportWizzard(DisplayModel p0)
  {
  }

  public ReportWizzard()
  {
  }
}
