/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl;

import oracle.wsdl.internal.Definitions;

public class WSDLDocument
{
  public Definitions getDefinitions()
  {
    return null;
  }

  public void validate()
  {
  }

  public WSDLDocument(Object p0)
  {
  }
}
