/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sap.mw.jco;

public class IRepository
{
  public IFunctionTemplate getFunctionTemplate(String p0)
  {
    return null;
  }
}
