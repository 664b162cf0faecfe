/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import oracle.javatools.MainWindow;
import oracle.javatools.Module;

public interface Addin extends Module, MainWindow, oracle.ide.addin.Addin
{
  void initialize();
}
