/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class WBDerivationSet
{
  public WBIntelligenceSchema getIntelligenceSchema()
  {
    return null;
  }

  public WBDerivationSourceFCO getDerivationSourceFCO()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public WBDerivationLink[] getDerivationLinks()
  {
    return null;
  }

  public void setDescription(String p0)
  {
  }

  public void addDerivationLink(WBDerivedFCO p0)
  {
  }
}
