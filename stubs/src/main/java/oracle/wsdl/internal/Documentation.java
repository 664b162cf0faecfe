/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

import org.w3c.dom.DocumentFragment;

public class Documentation
{
  public DocumentFragment getContent()
  {
    return null;
  }
}
