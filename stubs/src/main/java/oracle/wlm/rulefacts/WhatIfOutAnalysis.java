/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

import java.util.Map;

public class WhatIfOutAnalysis
{
  public boolean getComplete()
  {
    return false;
  }

  public String genWhatIfOutput()
  {
    return null;
  }

  public Map getCurrValidAction()
  {
    return null;
  }

  public Object getWhatIfID()
  {
    return null;
  }
}
