package oracle.jdevimpl.uieditor.menucanvas;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIEditorCanvas;
import oracle.jdevimpl.uieditor.UIEditorImpl;

/**
 * The factory of the menu models: an editor shows them on its menu canvas, one canvas an editor.
 */
public class MenuFactory extends ModelFactory
{
  private final Map canvases = new WeakHashMap();

  public MenuFactory()
  {
    super(MenuDesignerModel.class);
  }

  public synchronized UIEditorCanvas getView(UIEditorImpl editor)
  {
    MenuCanvas canvas = (MenuCanvas) canvases.get(editor);
    if (canvas == null)
    {
      canvas = new MenuCanvas();
      canvas.setOwner(editor);
      canvases.put(editor, canvas);
    }
    return canvas;
  }
}
