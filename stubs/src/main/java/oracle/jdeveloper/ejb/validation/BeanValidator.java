/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.validation;

import oracle.ide.addin.Context;
import oracle.jdeveloper.ejb.EjbEngine;

public class BeanValidator
{
  public Object validate(EjbEngine p0, Context p1, EjbVerifier p2)
  {
    return null;
  }
}
