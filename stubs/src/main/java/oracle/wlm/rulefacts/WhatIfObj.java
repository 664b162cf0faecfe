/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

import java.util.logging.Logger;

public class WhatIfObj
{
  public ModWhatIf getModWhatIf()
  {
    return null;
  }

  public WhatIfOutAnalysis getOutWhatIf()
  {
    return null;
  }

  public WhatIfObj(Integer p0, Logger p1)
  {
  }
}
