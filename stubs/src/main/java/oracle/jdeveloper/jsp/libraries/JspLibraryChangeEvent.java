/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jsp.libraries;

public class JspLibraryChangeEvent
{
  public JspLibrary getLibrary()
  {
    return null;
  }

  public int getEventType()
  {
    return 0;
  }

  public int getPropertyChanges()
  {
    return 0;
  }

  public JspLibraryChangeEvent(Object p0, Object p1, Object p2)
  {
  }
}
