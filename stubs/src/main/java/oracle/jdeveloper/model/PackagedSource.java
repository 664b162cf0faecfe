/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

import oracle.ide.model.Node;

public class PackagedSource extends Node
{
  public String getSourceFile()
  {
    return null;
  }

  public String getPackage(JProject p0)
  {
    return null;
  }
}
