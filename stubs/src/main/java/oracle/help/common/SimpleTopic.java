/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.common;

import oracle.help.library.Book;

public class SimpleTopic
{
  public Target getTarget()
  {
    return null;
  }

  public void setLabel(String p0)
  {
  }

  public void setTarget(Object p0)
  {
  }

  public void setActiveIcon(Object p0)
  {
  }

  public void setDefaultIcon(Object p0)
  {
  }

  public SimpleTopic(String p0, Book p1)
  {
  }

  public SimpleTopic()
  {
  }
}
