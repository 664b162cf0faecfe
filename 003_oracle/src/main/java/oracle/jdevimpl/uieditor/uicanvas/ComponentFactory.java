package oracle.jdevimpl.uieditor.uicanvas;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;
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

  /**
   * Gives a source whose "this" is a visual component its UI model.
   */
  protected void annotate(CmtComponentSource source, CmtComponents components)
  {
    Model model = new Model(source, components);
    if (model.getRoot() != null)
      source.addModel(model, null);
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
