/*
 * Expands "ide.user.dir" to Ide.getUserHomeDirectory(), whatever the context. It reports itself as
 * a directory macro through isDirectoryMacro.
 */
package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * The user home directory of the IDE
 */
public final class IDEUserDirectory extends MacroExpander
{
  public IDEUserDirectory()
  {
    super();
  }

  public String getShortLabel() {
    return
      ExternalToolsArb.getString(20);
  }

  public String getLongLabel() {
    return
      ExternalToolsArb.getString(21);
  }

  public String expand(Context ctx) {
    return
      Ide.getUserHomeDirectory();
  }

  public String getMacro() {
    return "ide.user.dir";
  }

  public boolean isDirectoryMacro() {
    return true;
  }

}
