/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.media.jai.codec;

public class JPEGEncodeParam
{
  public void setQuality(float p0)
  {
  }
}
