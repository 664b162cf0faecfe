package oracle.ide.externaltools.macro;

import java.util.Collection;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.externaltools.ExternalToolType;

/**
 * A registry of macros that can be subsequently used to derive picker based
 * gadgets, auto completion popups, and even fully interactive completion.
 */
public abstract class MacroRegistry {
  public MacroRegistry() {
  }

  /**
   * Iterates whatever collection getMacros returns; no copy is made here.
   */
  public Iterator<MacroExpander> iterator() {
    return getMacros().iterator();
  }

  public abstract Collection<MacroExpander> getMacros();

  public abstract void register(MacroExpander macro);

  public abstract void deregister(MacroExpander macro);

  public abstract String expand(String arg, Context context,
                                boolean considerEnvVars);

  public String expand(String arg, Context context) {
    // The two-argument form never considers environment variables.
    return expand(arg, context, false);
  }

  /**
   * Convenience method for retrieving the macro picker used across 
   * the IDE.
   * @param type the IDE type used to filter out illegal macros
   * @param directoryOnly only display directory related macros if true
   * @return the macro picker
   */
  public abstract MacroPicker getPicker(ExternalToolType type,
                                        boolean directoryOnly);

  /**
   * Convenience method for retrieving a text field that supports
   * macro substitution.
   *
   * @param type the IDE type used to filter out illegal macros
   * @param directoryOnly only offer directory related completions if true
   * @return the retrieved text field
   */
  public MacroTextField getTextField(ExternalToolType type,
                                     boolean directoryOnly) {
    // A new field is created on every call; configure must run right after construction, as
    // MacroTextField requires.
    MacroTextField field = new MacroTextField();
    field.configure(this, type, directoryOnly);
    return field;
  }
}
