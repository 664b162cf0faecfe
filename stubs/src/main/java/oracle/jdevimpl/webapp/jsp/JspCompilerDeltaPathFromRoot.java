/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp;

public interface JspCompilerDeltaPathFromRoot
{
  default String replace(char p0, char p1)
  {
    return null;
  }
}
