/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp.libraries.model;

import java.util.Iterator;

public interface ProjectTagLibrariesLibraries
{
  default Iterator iterator()
  {
    return null;
  }
}
