/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.externaltools;

import oracle.ide.externaltools.macro.MacroPicker;
import oracle.ide.externaltools.macro.MacroRegistry;

public interface ExternalToolOptionsEnvironment
{
  default MacroPicker getMacroPicker(boolean p0)
  {
    return null;
  }

  default MacroRegistry getMacroRegistry()
  {
    return null;
  }

  default ExternalToolType getType()
  {
    return null;
  }

  default void setUserCanFinishNow(boolean p0)
  {
  }

  default boolean isUniqueToolName(String p0)
  {
    return false;
  }

  default String makeUniqueName(String p0)
  {
    return null;
  }

  default Object getTool()
  {
    return null;
  }
}
