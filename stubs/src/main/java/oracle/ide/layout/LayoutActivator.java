/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.layout;

public class LayoutActivator
{
  public Object getGUI()
  {
    return null;
  }

  public void update()
  {
  }

  public IdeLayout getLastActive()
  {
    return null;
  }

  public Layout getSelectedLayout()
  {
    return null;
  }

  public void setSelectedLayout(Layout p0)
  {
  }

  public void show()
  {
  }

  public void hide()
  {
  }

  public LayoutActivator(Layouts p0)
  {
  }
}
