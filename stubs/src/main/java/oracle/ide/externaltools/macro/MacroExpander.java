/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.externaltools.ExternalToolType;

public class MacroExpander
{
  public String getMacro()
  {
    return null;
  }

  public boolean isAvailableForType(ExternalToolType p0)
  {
    return false;
  }

  public boolean isDirectoryMacro()
  {
    return false;
  }

  public String getShortLabel()
  {
    return null;
  }

  public String getSampleExpansion(Context p0)
  {
    return null;
  }

  public String expand(Context p0)
  {
    return null;
  }

  public String toMacroString()
  {
    return null;
  }

  public String getLongLabel()
  {
    return null;
  }
}
