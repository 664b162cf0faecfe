package oracle.javatools.editor.folding;

import java.util.EventObject;

/**
 * Tells that the block structure of a folding model changed. The source is the model.
 */
public class CodeFoldingModelEvent extends EventObject
{
  public CodeFoldingModelEvent(CodeFoldingModel model)
  {
    super(model);
  }
}
