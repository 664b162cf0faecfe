/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import oracle.ide.Context;

public class ContentLevelFolder extends RelativeDirectoryContextFolder
{
  public void prepareRefresh()
  {
  }

  public ContentLevel getContentLevel()
  {
    return null;
  }

  public ContentLevelFolder(ContentLevel p0, Context p1)
  {
  }
}
