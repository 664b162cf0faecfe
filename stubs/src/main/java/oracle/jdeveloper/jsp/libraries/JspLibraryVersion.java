/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jsp.libraries;

public interface JspLibraryVersion
{
  default int compareTo(JspLibraryVersion p0)
  {
    return 0;
  }
}
