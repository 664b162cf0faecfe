package oracle.jdevimpl.uieditor.orphancanvas;

import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIEditorCanvas;
import oracle.jdevimpl.uieditor.UIEditorImpl;

/**
 * The default model factory of the UI editor: the models that no other factory serves have no
 * canvas of their own, so the editor shows its default canvas for them.
 */
public class OrphanFactory extends ModelFactory
{
  public OrphanFactory()
  {
    super(OrphanModel.class);
  }

  public UIEditorCanvas getView(UIEditorImpl editor)
  {
    return null;
  }
}
