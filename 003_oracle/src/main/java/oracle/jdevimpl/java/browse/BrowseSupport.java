package oracle.jdevimpl.java.browse;

import oracle.jdeveloper.ceditor.CodeEditor;

/**
 * Browsing (go to declaration) for the language of a code editor.
 */
public interface BrowseSupport
{
  /**
   * Goes to the declaration of the symbol at the editor's caret.
   */
  void performBrowseSymbolAtCursor(CodeEditor editor);
}
