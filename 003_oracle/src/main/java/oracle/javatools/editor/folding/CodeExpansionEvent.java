package oracle.javatools.editor.folding;

import java.util.EventObject;

import oracle.javatools.editor.BasicEditorPane;

/**
 * Tells that a block of an editor's folding model is about to be, or has been, expanded or
 * collapsed. The source is the editor pane.
 */
public class CodeExpansionEvent extends EventObject
{
  private final transient Object block;

  public CodeExpansionEvent(BasicEditorPane editorPane, Object block)
  {
    super(editorPane);
    this.block = block;
  }

  public Object getBlock()
  {
    return block;
  }
}
