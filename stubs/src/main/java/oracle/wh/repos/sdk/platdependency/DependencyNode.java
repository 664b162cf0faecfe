/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.platdependency;

import oracle.owb.dependency.DependencyObject;

public interface DependencyNode
{
  default DependencyObject getDependencyObject()
  {
    return null;
  }

  default String getNodeName()
  {
    return null;
  }

  default String getNodeClassname()
  {
    return null;
  }

  default String getNodeID()
  {
    return null;
  }
}
