package oracle.javatools.editor.folding;

import java.util.EventListener;

/**
 * Told after a block has been expanded or collapsed.
 */
public interface CodeExpansionListener extends EventListener
{
  public void codeExpanded(CodeExpansionEvent e);

  public void codeCollapsed(CodeExpansionEvent e);
}
