/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d;

public class Vis3DJFrame
{
  public void dispose()
  {
  }
}
