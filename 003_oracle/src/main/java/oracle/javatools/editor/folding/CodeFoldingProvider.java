package oracle.javatools.editor.folding;

import javax.swing.JPopupMenu;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Gives a folding margin the model of its editor's document, and the margin's context menu
 * (none here).
 */
public class CodeFoldingProvider
{
  public CodeFoldingModel createModel(BasicEditorPane editorPane)
  {
    return new CodeFoldingModel((BasicDocument) editorPane.getDocument());
  }

  public JPopupMenu getPopupMenu()
  {
    return null;
  }
}
