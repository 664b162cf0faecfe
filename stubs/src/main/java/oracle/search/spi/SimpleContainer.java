/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search.spi;

import oracle.search.Container;

public class SimpleContainer extends Container
{
  public void setName(String p0)
  {
  }

  public void setDisplayName(String p0)
  {
  }

  public String getName()
  {
    return null;
  }

  public String getDisplayName()
  {
    return null;
  }
}
