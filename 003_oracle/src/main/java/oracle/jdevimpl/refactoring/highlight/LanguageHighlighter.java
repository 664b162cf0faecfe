package oracle.jdevimpl.refactoring.highlight;

import oracle.ide.Context;
import oracle.ide.model.Node;

/**
 * A highlighter of one language: the highlight controller asks each
 * registered one whether it knows an editor's node, and the editor's
 * highlight plugin hands it the caret or selection to highlight.
 */
public abstract class LanguageHighlighter
{
  /**
   * True when this highlighter knows the language of the node.
   */
  public abstract boolean canHighlight(Node node);

  /**
   * Registers the highlights of the text at the caret (from == to) or of
   * the selection with the handler.
   */
  public abstract void highlight(Context context, HighlighPlugin handler,
                                 int from, int to);

  /**
   * Called when an editor of the context starts using this highlighter.
   */
  public void attach(Context context)
  {
  }

  /**
   * Called when an editor stops using this highlighter.
   */
  public void detach()
  {
  }
}
