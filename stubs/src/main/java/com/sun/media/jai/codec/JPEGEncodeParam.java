/* Stand-in for the imaging library's JPEG encoding parameters (JAI 1.1 codecs, not served): a small working replacement, members called only. */
package com.sun.media.jai.codec;

public class JPEGEncodeParam
{
  private float quality = -1;

  /** Quality from 0 (smallest) to 1 (best). */
  public void setQuality(float quality)
  {
    this.quality = quality;
  }

  /** The quality set, or -1 for the encoder's default. */
  public float getQuality()
  {
    return quality;
  }
}
