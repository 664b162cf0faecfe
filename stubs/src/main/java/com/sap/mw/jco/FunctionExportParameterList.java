/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sap.mw.jco;

public interface FunctionExportParameterList
{
  default String getString(String p0)
  {
    return null;
  }
}
