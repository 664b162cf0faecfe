/*
 * Sets up the find feature when the add-in is initialized. It creates the shared find controller,
 * loads the search accelerators through this class's loader, and registers itself as an editor
 * plugin factory. Its createPlugins returns a new incremental-search plugin on every call.
 */
package oracle.ide.ceditor.find;

import java.util.Collections;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.EditorPluginsFactory;

public final class FindAddin implements EditorPluginsFactory, Addin {
  public void initialize() {
    FindController.createController();
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                                                   "oracle/ide/ceditor/find/accelerators.xml");
    CodeEditor.registerFactory(this);
  }

  public List createPlugins(Context context) {
    return Collections.singletonList(new IncrementalSearch());
  }
}
