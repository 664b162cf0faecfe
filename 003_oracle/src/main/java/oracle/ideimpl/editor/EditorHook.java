/*
 * Hook for the editors element that turns each editor entry into an EditorHookRegistration and
 * skips entries missing an id, label or editor-class, or whose node-type items lack a class. The
 * result is unmodifiable and is empty when no editor entries exist.
 */
package oracle.ideimpl.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

final class EditorHook extends HashStructureHook
{
  public static final ElementName NAME = new ElementName(
    "http://xmlns.oracle.com/ide/extension",
    "editors");

  EditorHook()
  {
  }

  public Collection<EditorHookRegistration> getRegisteredEditors()
  {
    List<HashStructure> list = getHashStructure().getAsList("editor");
    if (list == null)
      return Collections.emptyList();
    
    List<EditorHookRegistration> editors = new ArrayList<EditorHookRegistration>(list.size());
    for(HashStructure hash: list)
    {
      if(isValid(hash))
        editors.add(new EditorHookRegistration(hash));
    }
    return Collections.unmodifiableList(editors);
  }

  private boolean isValid(HashStructure hash)
  {
    // Every check must pass; the node-type container must exist, and each item in it needs a class
    // value.
    return hash != null &&
           hasValue(hash.getString("id")) &&
           hasValue(hash.getString("label")) &&
           hasValue(hash.getString("editor-class")) &&
           hasItems(hash, "node-type","class");
  }

  /**
   * One item without the attribute rejects the whole entry, while an empty container passes
   * because the loop never runs; a missing container fails.
   */
  private boolean hasItems(HashStructure hash, String containerName, String attributeName)
  {
    List<HashStructure> list = hash.getAsList(containerName);
    if (list == null)
      return false;
    
    for(HashStructure item: list)
    {
      if (!hasValue(item.getString(attributeName)))
        return false;
    }
    return true;
  }

  private boolean hasValue(String value)
  {
    // Empty strings count as missing, the same as null.
    return value != null && value.length() > 0;
  }
}
