/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jsp.libraries;

public class JspLibraryListener
{
  public void changed(JspLibraryChangeEvent p0)
  {
  }
}
