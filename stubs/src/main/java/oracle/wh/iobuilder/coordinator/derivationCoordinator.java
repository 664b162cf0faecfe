/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.coordinator;

import java.util.Map;
import java.util.Vector;
import oracle.owb.intelligence.DerivationListener;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceSchema;

public class derivationCoordinator
{
  public void addListener(DerivationListener p0)
  {
  }

  public void checkDerivationParams(Map p0, Map p1)
  {
  }

  public void addSourceObject(WBElement p0)
  {
  }

  public void setGlobalParams(Map p0)
  {
  }

  public void setRuleParams(Map p0)
  {
  }

  public void derive()
  {
  }

  public boolean isCacheValid()
  {
    return false;
  }

  public Vector getDerivedObjects()
  {
    return null;
  }

  public void removeListener(DerivationListener p0)
  {
  }

  public derivationCoordinator(WBIntelligenceSchema p0, Object p1)
  {
  }
}
