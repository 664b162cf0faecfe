package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.editor.print.PrintOptions;

/**
 * Contains the various settings controlling how printing
 * is to be performed.<br>
 * <p>
 * Provides methods to read and write these settings without requiring knowledge
 * of the particular key or value used to represent the setting in the underlying
 * {@link PropertyStorage}.
 */
public final class PrintingOptions extends PrintOptions {
  /**
   * Key under which these settings are kept; changing it leaves settings saved under the old key
   * unread.
   */
  public static final String KEY_SETTINGS = "PrintingOptions";

  /**
   * Backed by a fresh HashStructure tied to no PropertyStorage.
   */
  public PrintingOptions() {
    this(HashStructure.newInstance());
  }

  private PrintingOptions(HashStructure structure) {
    super(structure);
  }

  /**
   * Returns the "printing options" object associated with the given
   * {@link PropertyStorage} instance.
   * @param ps    The properties to retrieve the options from
   */
  public static PrintingOptions getInstance(PropertyStorage ps) {
    // Builds a new wrapper on every call, so two calls give distinct objects.
    return new PrintingOptions(findOrCreate(ps, KEY_SETTINGS));
  }
  
}
