/* Stand-in for outside code that is not available here: only what this project calls. */
package com.tomsawyer.editor;

import com.tomsawyer.util.TSConstRect;

public class TSEGraph
{
  public TSConstRect getFrameBounds()
  {
    return null;
  }
}
