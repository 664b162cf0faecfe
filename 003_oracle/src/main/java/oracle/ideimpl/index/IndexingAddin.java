/*
 * Registers indexing services when the addin initializes: installs the file table and index
 * managers, the project, node and file-system trackers, and the go-to-file controller with its
 * accelerator file.
 */
package oracle.ideimpl.index;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.index.IndexManager;
import oracle.ide.index.file.FileTableManager;
import oracle.ideimpl.index.file.FileTableManagerImpl;
import oracle.ideimpl.index.gotofile.GotoFileController;

public class IndexingAddin
  implements Addin
{

  /**
   * Initializes the index addin (registration, etc)
   */
  public void initialize()
  {
    // Must run before IndexingFileSystemHelper.install(), whose helper reads the current
    // FileTableManager into a field when it is built.
    FileTableManager.setFileTableManager(new FileTableManagerImpl());
    IndexManager.setIndexManager(new IndexManagerImpl());
    
    ProjectTracker.install();
    NodeTracker.install();
    
    IndexingFileSystemHelper.install();
    
    new GotoFileController();
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                                                   "oracle/ideimpl/index/gotofile/accelerators.xml");
  }
}
