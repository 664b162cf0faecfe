/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class ImageBox extends Box
{
  public ImageBox(Object p0, ONode p1, String p2)
  {
  }
}
