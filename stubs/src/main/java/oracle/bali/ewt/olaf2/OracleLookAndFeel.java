/* Stand-in for the maker's look and feel (EWT), which is not available here: Swing's own Metal look, under that name. */
package oracle.bali.ewt.olaf2;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class OracleLookAndFeel extends MetalLookAndFeel
{
  public String getName()
  {
    return "Oracle";
  }

  public String getID()
  {
    return "Oracle";
  }
}
