/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class ComponentFactory
{
  public void init(DisplayManager p0)
  {
  }

  public ComponentHandle createPane(short p0, short p1)
  {
    return null;
  }

  public FormControl createFormControl(ONode p0)
  {
    return null;
  }

  public Object getMedia()
  {
    return null;
  }
}
