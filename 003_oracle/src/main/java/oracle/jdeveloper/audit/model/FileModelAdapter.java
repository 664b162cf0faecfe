/*
 * Base adapter for a single file, which contains only itself. Its compareTo gives a total order
 * across the whole model: it compares the workspace adapters, then the project adapters, then the
 * directory adapters, and finally the files themselves, stopping at the first difference.
 */
package oracle.jdeveloper.audit.model;

import java.net.URL;

import oracle.ide.model.Node;

public abstract class FileModelAdapter extends ModelAdapter {
  protected FileModelAdapter(ModelFactory factory, ModelType type,
                            ContainerModelAdapter workspaceAdapter, 
                            ContainerModelAdapter projectAdapter,
                            ContainerModelAdapter directoryAdapter,
                            Node file, URL url) {
    super(factory, type, workspaceAdapter, projectAdapter, 
          directoryAdapter, file, url);
  }
  
  /**
   * A file adapter contains no other adapter, so containment is identity; the assertion requires
   * both adapters to come from the same factory.
   */
  public boolean contains(ModelAdapter adapter) {
    assert getFactory()==adapter.getFactory() : 
      "generation mismatch: "+this+" - "+adapter;
    return (this==adapter);
  }
  
  public int compareTo(Object o) {
    if (this == o) return 0;
    ModelAdapter other = (ModelAdapter) o;
    assert getFactory()==other.getFactory() : 
      "generation mismatch: "+this+" - "+other;
    // compareSiblings returns 1 when the other side is null, so a file with no workspace adapter
    // on the other side sorts after.
    int cmp = ModelAdapter.compareSiblings(getWorkspaceAdapter(),
                                           other.getWorkspaceAdapter());
    if (cmp!=0) {
      return cmp;
    }
    cmp = ModelAdapter.compareSiblings(getProjectAdapter(),
                                       other.getProjectAdapter());
    if (cmp!=0) {
      return cmp;
    }
    ContainerModelAdapter thisContainer = getDirectoryAdapter();
    ContainerModelAdapter otherContainer = other.getDirectoryAdapter();
    // A file without a directory adapter sorts before one that has one.
    if (thisContainer==null || otherContainer==null) {
      cmp = (thisContainer==null) ? ((otherContainer==null) ? 0 : -1) : 1;
    } else {
      // Directories are compared by the directory adapter's own compareTo rather than as siblings,
      // because they can be nested at different depths.
      cmp = thisContainer.compareTo(otherContainer);
    }
    if (cmp!=0) {
      return cmp;
    }
    // The file constructor makes each file its own file adapter, so this compares the two files
    // directly by container index or by label.
    return ModelAdapter.compareSiblings(getFileAdapter(),other.getFileAdapter());
  }
}
