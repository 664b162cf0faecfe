/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.ChildFilterFactory;

public class ContentFilterFactory extends ChildFilterFactory
{
  public ContentFilterFactory(Class p0)
  {
  }

  public ChildFilter newChildFilter()
  {
    return null;
  }
}
