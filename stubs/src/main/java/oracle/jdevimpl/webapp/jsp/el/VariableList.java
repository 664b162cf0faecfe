/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp.el;

import java.util.HashSet;

public class VariableList
{
  public void addAllInto(HashSet p0)
  {
  }

  public boolean contains(String p0)
  {
    return false;
  }

  public String getVariableType(String p0)
  {
    return null;
  }

  public boolean isEmpty()
  {
    return false;
  }

  public void remove(String p0)
  {
  }

  public void add(String p0, Class p1)
  {
  }

  public void add(String p0)
  {
  }
}
