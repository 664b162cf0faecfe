/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

public class DataPanelSettingsPanel
{
  public Object makeChooseColumnsPanel(Object p0)
  {
    return null;
  }

  public Object makeSortPanel(Object p0)
  {
    return null;
  }

  public Object makeShowPanel(Object p0)
  {
    return null;
  }

  public Object makeHidePanel(Object p0)
  {
    return null;
  }

  public void onEntry(DataPanelSettings p0)
  {
  }

  public void onExit(DataPanelSettings p0)
  {
  }
}
