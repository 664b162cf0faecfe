/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.security;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

public class PrincipalImpl extends oracle.owb.foundation.ComponentImpl
{

  public String getName()
  {
    return null;
  }

  public PrincipalImpl(Object p0)
  {
    super(p0);
  }
}
