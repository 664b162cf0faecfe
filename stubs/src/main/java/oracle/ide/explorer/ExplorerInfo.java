/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import oracle.ide.model.Element;

public class ExplorerInfo
{
  public Class getExplorerType()
  {
    return null;
  }

  public Object getExplorerCaption()
  {
    return null;
  }

  public float getExplorerWeight(Element p0)
  {
    return 0;
  }

  public Object getExplorerIcon()
  {
    return null;
  }
}
