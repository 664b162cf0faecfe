/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model;

public class ExternalReference
{
  public void setInformationSystem(String p0)
  {
  }

  public void setName(String p0)
  {
  }

  public void setUri(String p0)
  {
  }
}
