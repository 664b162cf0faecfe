/* Stand-in for outside code that is not available here: only what this project calls. */
package org.omg.mof.model;

import java.util.List;

public interface Package
{
  default List findElementsByType(String p0, boolean p1)
  {
    return null;
  }

  default Object getContainer()
  {
    return null;
  }
}
