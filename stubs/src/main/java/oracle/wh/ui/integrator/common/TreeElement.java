/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.integrator.common;

public class TreeElement
{
  public void setSynonym(boolean p0)
  {
  }

  public void setSynonymFor(String p0)
  {
  }

  public TreeElement(String p0, String p1, String p2, boolean p3, boolean p4, Object p5, Object p6, int p7)
  {
  }
}
