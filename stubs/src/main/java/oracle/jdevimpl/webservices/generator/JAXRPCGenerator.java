/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.generator;

import java.awt.Component;
import oracle.ide.model.Node;
import oracle.jdeveloper.webservices.JAXRPCSvcModel;

public class JAXRPCGenerator
{
  public boolean generateService(JAXRPCSvcModel p0, boolean p1, boolean p2, Component p3)
  {
    return false;
  }

  public Node[] generateWar(JAXRPCSvcModel p0)
  {
    return null;
  }

  public void removeService(JAXRPCSvcModel p0, Component p1)
  {
  }
}
