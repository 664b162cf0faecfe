/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.dt;

import java.util.Iterator;
import oracle.ide.model.Element;
import oracle.javatools.data.HashStructure;

public class DeployElement implements Element
{
  public HashStructure _hash;

  public boolean mayHaveChildren()
  {
    return false;
  }

  public Iterator getChildren()
  {
    return null;
  }

  public DeployElement(HashStructure p0)
  {
  }

  public DeployElement()
  {
  }
}
