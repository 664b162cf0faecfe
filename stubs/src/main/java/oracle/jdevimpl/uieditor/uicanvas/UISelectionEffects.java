/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.uicanvas;

import oracle.jdeveloper.uieditor.uicanvas.SelectionEffects;

public class UISelectionEffects extends SelectionEffects
{
  public UISelectionEffects(UICanvas p0)
  {
  }
}
