/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.olaf;

import java.awt.Color;
import javax.swing.LookAndFeel;

public class OracleLookAndFeel extends LookAndFeel
{
  public static void setColorScheme(Color p0)
  {
  }

  public String getName()
  {
    return null;
  }

  public String getID()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public boolean isNativeLookAndFeel()
  {
    return false;
  }

  public boolean isSupportedLookAndFeel()
  {
    return false;
  }
}
