/* Stand-in for the BALI look and feel (a UI library of the maker, not in the tree): the JDK's Metal look under its name. */
package oracle.bali.ewt.olaf;

import java.awt.Color;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class OracleLookAndFeel extends MetalLookAndFeel
{
  public static void setColorScheme(Color p0)
  {
  }
}
