/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import oracle.javatools.data.HashStructure;

public class ExternalPropertyGroup
{
  public Object getAppliedTo()
  {
    return null;
  }

  public ExternalPropertyGroup(HashStructure p0)
  {
  }

  public void copyTo(ExternalPropertyGroup p0)
  {
  }

  public ExternalPropertyGroup()
  {
  }
}
