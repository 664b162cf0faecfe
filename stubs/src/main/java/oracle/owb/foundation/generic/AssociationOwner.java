/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.generic;

import oracle.owb.foundation.OWBNamedObject;

public class AssociationOwner
{
  public void setReference(String p0, OWBNamedObject p1)
  {
  }

  public void unsetReference(String p0, OWBNamedObject p1)
  {
  }

  public OWBNamedObject[] getReferences(String p0)
  {
    return null;
  }
}
