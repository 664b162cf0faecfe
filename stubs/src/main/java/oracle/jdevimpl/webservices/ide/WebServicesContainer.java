/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.ide;

import oracle.ide.model.Node;
import oracle.jdeveloper.webservices.JAXRPCSvcModel;

public class WebServicesContainer extends Node
{
  public JAXRPCSvcModel getModel()
  {
    return null;
  }

  public void markDirty(boolean p0)
  {
  }
}
