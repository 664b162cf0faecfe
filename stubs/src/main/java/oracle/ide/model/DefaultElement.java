/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.util.Iterator;
import javax.swing.Icon;

public class DefaultElement implements Element
{
  public Attributes getAttributes()
  {
    return null;
  }

  public Iterator getChildren_2()
  {
    return null;
  }

  public String getShortLabel()
  {
    return null;
  }

  public Icon getIcon()
  {
    return null;
  }

  public boolean mayHaveChildren()
  {
    return false;
  }

  public Iterator getChildren()
  {
    return null;
  }
}
