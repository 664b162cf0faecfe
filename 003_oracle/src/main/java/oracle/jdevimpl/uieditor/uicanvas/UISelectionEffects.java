package oracle.jdevimpl.uieditor.uicanvas;

import java.awt.Container;

import oracle.jdeveloper.uieditor.uicanvas.SelectionEffects;

/**
 * The selection handles of the UI canvas, shown on its content pane above the design.
 */
public class UISelectionEffects extends SelectionEffects
{
  public UISelectionEffects(UICanvas canvas)
  {
    super(canvas);
  }

  protected Container getLayer()
  {
    return ((UICanvas) getUICanvas()).getContentPane();
  }
}
