package oracle.javatools.editor.folding;

import java.util.EventListener;

/**
 * Told before a block is expanded or collapsed; throwing the veto exception keeps the block as
 * it is.
 */
public interface CodeWillExpandListener extends EventListener
{
  public void codeWillExpand(CodeExpansionEvent e) throws CodeExpansionVetoException;

  public void codeWillCollapse(CodeExpansionEvent e) throws CodeExpansionVetoException;
}
