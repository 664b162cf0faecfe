/*
 * Expands "ide.name" to Ide.getProgramName(). The context is ignored, so every tool gets the same
 * value.
 */
package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * The program name of the IDE
 */
public final class IDEApplicationName extends MacroExpander
{
  public IDEApplicationName()
  {
    super();
  }

  public String getShortLabel() {
    return
      ExternalToolsArb.getString(12);
  }

  public String getLongLabel() {
    return
      ExternalToolsArb.getString(13);
  }

  public String expand(Context ctx) {
    return
      Ide.getProgramName();
  }

  public String getMacro() {
    return "ide.name";
  }

}
