/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import oracle.ide.Context;

public class ContentSetFolder
{
  public ContentSetFolder(ContentSet p0, String p1, Context p2)
  {
  }
}
