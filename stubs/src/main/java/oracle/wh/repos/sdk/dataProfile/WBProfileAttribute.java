/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;

/**
 * Each method here throws CMPException instead of reading or setting the attribute's type, domain
 * values or derived rule usage as the SDK class does.
 */
public class WBProfileAttribute implements WBElement
{
  public int getType() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  public void setType(int p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  public WBElement[] getDomainValues() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  public WBBusinessRuleUsage deriveBusinessRuleUsage(String p0, String p1, WBBusinessRuleApplication p2) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
