/* Stand-in for the maker's UI library (EWT) colour grid: the default custom colour palette is an empty (white) grid of eight columns and two rows. */
package oracle.bali.ewt.chooser.color;

import java.awt.Color;

import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;

public class ColorGrid
{
  public static TwoDModel getDefaultCustomColorPalette(TwoDModel swatches)
  {
    ArrayTwoDModel palette = new ArrayTwoDModel(8, 2);
    for (int row = 0; row < 2; row++)
      for (int col = 0; col < 8; col++)
        palette.setData(col, row, Color.white);
    return palette;
  }
}
