package oracle.ide.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.externaltools.ExternalToolType;

/**
 * A macro that can be used in the settings of an external tool, written
 * as ${name} and expanded against the current context when the tool runs.
 */
public abstract class MacroExpander
{
  /**
   * The name of the macro, without the ${...} wrapper.
   */
  public abstract String getMacro();

  public abstract String getShortLabel();

  public abstract String getLongLabel();

  /**
   * The text that replaces the macro in the given context; null expands to
   * nothing.
   */
  public abstract String expand(Context context);

  /**
   * The expansion shown to the user while the tool is edited; by default the
   * real expansion.
   */
  public String getSampleExpansion(Context context)
  {
    return expand(context);
  }

  /**
   * Whether the macro stands for a directory; only such macros are offered
   * for directory settings.
   */
  public boolean isDirectoryMacro()
  {
    return false;
  }

  /**
   * Every macro is offered for every tool type unless a subclass says
   * otherwise.
   */
  public boolean isAvailableForType(ExternalToolType type)
  {
    return true;
  }

  /**
   * The macro as written in a tool setting, e.g. ${file.name}.
   */
  public String toMacroString()
  {
    return "${" + getMacro() + "}";
  }
}
