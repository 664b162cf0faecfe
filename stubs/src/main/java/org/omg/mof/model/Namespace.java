/* Stand-in for outside code that is not available here: only what this project calls. */
package org.omg.mof.model;

public interface Namespace
{
  default String getName()
  {
    return null;
  }

  default Tag getTag()
  {
    return null;
  }

  default Namespace getContainer()
  {
    return null;
  }
}
