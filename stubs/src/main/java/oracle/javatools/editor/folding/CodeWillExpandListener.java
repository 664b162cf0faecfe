/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.folding;

public interface CodeWillExpandListener extends java.util.EventListener
{
  default void codeWillExpand(CodeExpansionEvent p0)
  {
  }

  default void codeWillCollapse(CodeExpansionEvent p0)
  {
  }
}
