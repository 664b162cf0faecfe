/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp;

public class JspCompiler
{
  public static boolean isOutsideHtmlRoot(String p0, String p1)
  {
    return false;
  }

  public static JspCompilerDeltaPathFromRoot getDeltaPathFromRoot(String p0, String p1)
  {
    return null;
  }

  public static Object stripExt(String p0)
  {
    return null;
  }

  public static JspCompilerStripTarget stripTarget(String p0)
  {
    return null;
  }
}
