/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.uddi.util;

import oracle.ide.model.Attributes;

public class DefaultFolderSubject
{
  public Attributes getAttributes()
  {
    return null;
  }

  public void refresh()
  {
  }
}
