/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import oracle.ide.view.View;

public class TitleProvider
{
  public String getTitle(View p0)
  {
    return null;
  }
}
