/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jsp;

import java.util.Iterator;

public interface WebTagsAllTags
{
  default Iterator iterator()
  {
    return null;
  }
}
