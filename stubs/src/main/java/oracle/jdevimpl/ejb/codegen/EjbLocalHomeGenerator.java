/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ejb.codegen;

import java.net.URL;
import oracle.ide.model.Node;
import oracle.jdeveloper.ejb.EjbGenerator;

public class EjbLocalHomeGenerator
{
  public void generate()
  {
  }

  public URL getURL()
  {
    return null;
  }

  public Node getNode()
  {
    return null;
  }

  public EjbLocalHomeGenerator(EjbGenerator p0)
  {
  }
}
