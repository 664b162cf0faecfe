/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.task;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.metadata.refinfo2.DeclarationInfo;
import oracle.javatools.util.Pair;
import org.w3c.dom.Node;

public class ReadOnlyTask<T>
{
  protected T runImpl(AbstractModel p0)
  {
    return null;
  }

  public T run(AbstractModel p0)
  {
    return null;
  }
}
