package oracle.ide.externaltools.macro;

import java.awt.Component;

/**
 * A dialog from which the user picks a macro.
 */
public interface MacroPicker
{
  /**
   * Shows the picker over the parent; returns the chosen macro, or null
   * when the user cancels.
   */
  MacroExpander runDialog(Component parent);
}
