/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.compiler;

import oracle.ide.model.Document;
import oracle.ojc.interfaces.Storage;

public class IdeStorage implements Storage
{
  public Object node;

  public String getName()
  {
    return null;
  }

  public IdeStorage(Document p0)
  {
  }
}
