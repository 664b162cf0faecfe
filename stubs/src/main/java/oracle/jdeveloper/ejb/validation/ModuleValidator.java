/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.validation;

import oracle.ide.addin.Context;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;

public class ModuleValidator
{
  public Object validate(EjbJarNode p0, Context p1, EjbVerifier p2)
  {
    return null;
  }
}
