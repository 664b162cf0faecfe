/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ejb.codegen;

import java.net.URL;
import oracle.ide.model.Node;

public class EjbPkGenerator
{
  public EjbPkGeneratorPackageName getPackageName()
  {
    return null;
  }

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

  public Object getName()
  {
    return null;
  }

  public String getShortName()
  {
    return null;
  }

  public EjbPkGenerator(Object p0)
  {
  }
}
