/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.common;

import oracle.help.library.Book;

public class View
{
  public Object getViewData() throws java.io.IOException
  {
    return null;
  }

  public ViewLabel getLabel()
  {
    return null;
  }

  public Book getBook()
  {
    return null;
  }
}
