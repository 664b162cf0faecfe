/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.chooser.color;

import oracle.bali.ewt.model.TwoDModel;

public class ColorGrid
{
  public static TwoDModel getDefaultCustomColorPalette(TwoDModel p0)
  {
    return null;
  }
}
