/* Stand-in for outside code that is not available here: only what this project calls. */
package org.omg.mof.model;

public interface ModelElement
{
  default String getName()
  {
    return null;
  }
}
