/*
 * Expands "ide.oracle.dir" to Ide.getOracleHomeDirectory() without looking at the context. It
 * reports itself as a directory macro through isDirectoryMacro.
 */
package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * The IDE's Oracle Home directory
 */
public final class IDEOracleHome extends MacroExpander
{
  public IDEOracleHome()
  {
    super();
  }

  public String getShortLabel() {
    return
      ExternalToolsArb.getString(18);
  }

  public String getLongLabel() {
    return
      ExternalToolsArb.getString(19);
  }

  public String expand(Context ctx) {
    return
      Ide.getOracleHomeDirectory();
  }

  public String getMacro() {
    return "ide.oracle.dir";
  }

  public boolean isDirectoryMacro() {
    return true;
  }

}
