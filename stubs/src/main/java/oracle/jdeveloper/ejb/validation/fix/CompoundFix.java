/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.validation.fix;

import oracle.jdeveloper.validation.VerifierFix;

public class CompoundFix
{
  public CompoundFix(VerifierFix[] p0)
  {
  }
}
