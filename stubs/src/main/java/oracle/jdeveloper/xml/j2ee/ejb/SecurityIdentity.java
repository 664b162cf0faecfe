/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.jdeveloper.xml.j2ee.RunAs;

public class SecurityIdentity
{
  public RunAs getRunAs()
  {
    return null;
  }
}
