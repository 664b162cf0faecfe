/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.imports;

import oracle.ide.IdeAction;

public class ImportController
{
  public static IdeAction assistImportsAction;
}
