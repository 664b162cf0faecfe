/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.folding;

public interface CodeExpansionListener extends java.util.EventListener
{
  default void codeExpanded(CodeExpansionEvent p0)
  {
  }

  default void codeCollapsed(CodeExpansionEvent p0)
  {
  }
}
