/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.validation;

import oracle.ide.addin.Context;
import oracle.jdeveloper.ejb.EjbEngine;

public interface Validator
{
  default ResultState validate(EjbEngine p0, Context p1, Verifier p2)
  {
    return null;
  }
}
