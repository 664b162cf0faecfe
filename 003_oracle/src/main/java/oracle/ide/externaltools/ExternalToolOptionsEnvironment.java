package oracle.ide.externaltools;

import oracle.ide.externaltools.macro.MacroPicker;
import oracle.ide.externaltools.macro.MacroRegistry;

/**
 * What the options pages see of the wizard or dialog that holds them.
 */
public interface ExternalToolOptionsEnvironment
{
  /** The tool being edited. */
  ExternalTool getTool();

  ExternalToolType getType();

  MacroRegistry getMacroRegistry();

  MacroPicker getMacroPicker(boolean directoryOnly);

  /** Lets the user finish before the last page. */
  void setUserCanFinishNow(boolean canFinish);

  boolean isUniqueToolName(String name);

  /** A name no other tool has, made from the given one. */
  String makeUniqueName(String name);
}
