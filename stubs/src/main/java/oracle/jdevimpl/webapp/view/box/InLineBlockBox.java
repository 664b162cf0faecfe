/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

public class InLineBlockBox extends Box
{
  public Box getInLineBlockBox()
  {
    return null;
  }

  public InLineBlockBox(BlockBox p0)
  {
  }
}
