/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jsp.libraries;

import java.util.Iterator;

public interface JspLibraryManagerLibrariesFromURI
{
  default Iterator iterator()
  {
    return null;
  }
}
