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

  public boolean isSnapToGrid()
  {
    return false;
  }

  public boolean isGridVisible()
  {
    return false;
  }

  public int getGridSpacing()
  {
    return 0;
  }
}
