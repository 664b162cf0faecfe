/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

public class MenuNode
{
  public MenuNodeSubcomponent getSubcomponent()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
}
