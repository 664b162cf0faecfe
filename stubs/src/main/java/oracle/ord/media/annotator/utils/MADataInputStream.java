/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.annotator.utils;

import oracle.ord.media.annotator.types.FourCC;

public class MADataInputStream
{
  public void startBlock(Object p0)
  {
  }

  public FourCC readFourCC()
  {
    return null;
  }

  public void endBlock(Object p0)
  {
  }
}
