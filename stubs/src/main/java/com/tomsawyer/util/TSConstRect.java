/* Stand-in for outside code that is not available here: only what this project calls. */
package com.tomsawyer.util;

public class TSConstRect
{
  public Object getWidth()
  {
    return null;
  }

  public Object getHeight()
  {
    return null;
  }
}
