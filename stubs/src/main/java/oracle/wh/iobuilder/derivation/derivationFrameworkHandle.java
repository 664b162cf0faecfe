/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.derivation;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;

public interface derivationFrameworkHandle
{
  default int preDerive(WBContext p0)
  {
    return 0;
  }

  default int preDeriveInline(WBDerivationSourceFCO p0)
  {
    return 0;
  }
}
