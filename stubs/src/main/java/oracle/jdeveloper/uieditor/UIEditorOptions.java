/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor;

import oracle.jdevimpl.uieditor.assistant.NullLayoutAssistant;

public class UIEditorOptions
{
  public boolean isUseBeansInstantiate()
  {
    return false;
  }

  public int getDefaultMemberScope()
  {
    return 0;
  }

  public void addChangeListener(NullLayoutAssistant p0)
  {
  }

  private boolean snapToGrid;
  private boolean gridVisible;
  private int gridSpacing;

  public boolean isSnapToGrid()
  {
    return snapToGrid;
  }

  public void setSnapToGrid(boolean snapToGrid)
  {
    this.snapToGrid = snapToGrid;
  }

  public boolean isGridVisible()
  {
    return gridVisible;
  }

  public void setGridVisible(boolean gridVisible)
  {
    this.gridVisible = gridVisible;
  }

  public int getGridSpacing()
  {
    return gridSpacing;
  }

  public void setGridSpacing(int gridSpacing)
  {
    this.gridSpacing = gridSpacing;
  }
}
