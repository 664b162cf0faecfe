/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d;

import javax.media.j3d.Node;

public class Vis3dSceneBG extends Node
{
  public void addChild(Object p0)
  {
  }
}
