/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design;

import java.util.Enumeration;

public interface DesignTimeRenderThread
{
  default void service(DesignTimeDocumentContext p0, String p1)
  {
  }

  default void initialization(DesignTimeDocumentContext p0, String p1)
  {
  }

  default Class getActionClass(String p0)
  {
    return null;
  }

  default Enumeration getActionClassNames()
  {
    return null;
  }

  default void addActionClass(String p0, Class p1)
  {
  }

  default void removeActionClass(String p0)
  {
  }
}
