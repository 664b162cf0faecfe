/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.jcommon.deprecated;

public class WizardSummaryPanel
{
  public void clearNodes()
  {
  }

  public void addOrReplaceNode(String p0, String[][] p1)
  {
  }

  public void resizeGrid()
  {
  }
}
