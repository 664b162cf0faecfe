/* Stand-in for outside code that is not available here: only what this project calls. */
package com.tomsawyer.editor;

public class TSEGraphWindow
{
  public TSEGraph getGraph()
  {
    return null;
  }
}
