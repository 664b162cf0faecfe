/*
 * Finds the hook registered in the extension registry under the indexing-hook element name and
 * wraps its hash structure as IndexingInfo. It returns null when no hook is registered under that
 * name.
 */
package oracle.ideimpl.index.extension;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionRegistry;

import oracle.ide.extension.HashStructureHook;

public class IndexingExtensionHook
  extends HashStructureHook
{
  public static final ElementName NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension", "indexing-hook");
  
  public static IndexingInfo getIndexingInfo()
  {
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    IndexingExtensionHook hook = (IndexingExtensionHook)registry.getHook(NAME);
    return hook != null ? IndexingInfo.getInstance(hook.getHashStructure()) : null;    
  }
}
