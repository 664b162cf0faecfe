/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp;

import java.util.Iterator;

public class JspMultiExceptionHandler
{
  public boolean hasExceptions()
  {
    return false;
  }

  public Iterator getExceptions()
  {
    return null;
  }

  public JspMultiExceptionHandler(boolean p0)
  {
  }
}
