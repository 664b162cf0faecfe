/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sap.mw.jco;

public interface FunctionTableParameterList
{
  default JCO.Table getTable(String p0)
  {
    return null;
  }
}
