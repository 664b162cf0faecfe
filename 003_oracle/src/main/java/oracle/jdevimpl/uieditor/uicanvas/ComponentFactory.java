package oracle.jdevimpl.uieditor.uicanvas;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIEditorCanvas;
import oracle.jdeveloper.uieditor.uicanvas.UIModel;
import oracle.jdevimpl.uieditor.UIEditorImpl;

/**
 * The factory of the UI models: an editor shows them on its UI canvas, one canvas an editor.
 */
public class ComponentFactory extends ModelFactory
{
  private final Map canvases = new WeakHashMap();

  public ComponentFactory()
  {
    super(UIModel.class);
  }

  public synchronized UIEditorCanvas getView(UIEditorImpl editor)
  {
    UICanvas canvas = (UICanvas) canvases.get(editor);
    if (canvas == null)
    {
      canvas = new UICanvas();
      canvas.setOwner(editor);
      canvases.put(editor, canvas);
    }
    return canvas;
  }
}
