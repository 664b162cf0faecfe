package oracle.ide.externaltools.macro;

import oracle.ide.externaltools.ExternalToolType;
import oracle.javatools.controls.completionfield.CompletionTextField;
import oracle.javatools.controls.completionfield.FileSystemFieldInsightProvider;

/**
 * An extension of the <code>CompletionTextField</code> that is pre-configured
 * to perform auto-completion with respect to macro expansion.
 *
 */
public class MacroTextField extends CompletionTextField {

  /**
   * Construct me.
   */
  public MacroTextField() {
    // The field offers no completions until configure is called.
    super();
  }

  /**
   * Register the macro auto completion machinery. The registered insight
   * providers will cooperate such that auto-completes can occur either with
   * macros or with file system completions. <p>
   * this must be invoked after construction.
   *
   * @param registry    the registry which stores the macros that can be
   *                    expanded
   * @param type        the external tool type that has been selected by the
   *                    user (can be <code>null</code>, in which case macros
   *                    are not filtered by type)
   * @param wantsFolder <code>true</code> if a folder must be selected,
   *                    <code>false</code> if directories and files may be
   *                    selected
   */
  public void configure(MacroRegistry registry,
                        ExternalToolType type,
                        boolean wantsFolder) {
    // The macro provider is registered before the file-system one, and both receive the same
    // directory-only flag. Calling configure again registers both a second time.
    getPopupHandler().registerInsightProvider(
            new MacroFieldInsightProvider(registry, type, wantsFolder));
    getPopupHandler().registerInsightProvider(
            new FileSystemFieldInsightProvider(wantsFolder));
    getPopupHandler().setAlignWithField(true);
  }
}
