/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.folding;

public class CodeWillExpandListener
{
  public void codeWillExpand(CodeExpansionEvent p0)
  {
  }

  public void codeWillCollapse(CodeExpansionEvent p0)
  {
  }
}
