/*
 * Expands "ide.dir" to Ide.getHomeDirectory() without looking at the context. It reports itself as
 * a directory macro through isDirectoryMacro.
 */
package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * The base directory of the IDE.
 */
public final class IDEInstallDirectory extends MacroExpander
{
  public IDEInstallDirectory()
  {
    super();
  }

  public String getShortLabel() {
    return
      ExternalToolsArb.getString(16);
  }

  public String getLongLabel() {
    return
      ExternalToolsArb.getString(17);
  }

  public String expand(Context ctx) {
    return
       Ide.getHomeDirectory();
  }

  public String getMacro() {
    return "ide.dir";
  }

  public boolean isDirectoryMacro() {
    return true;
  }

}
