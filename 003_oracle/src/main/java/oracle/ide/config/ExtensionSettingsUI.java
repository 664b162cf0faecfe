/*
 * Wraps a HashStructure and reads two lists from it: "dialog" entries, each with an "id" and an
 * "object-label", and "page" entries, each wrapped as an ExtensionSettingsPage. Nothing is cached.
 * Every page lookup (children of a parent path, or a page by its id path) rebuilds the page
 * collection through getPages and scans it from the start, so results reflect the hash at the time
 * of the call.
 */
package oracle.ide.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

final class ExtensionSettingsUI extends HashStructureAdapter
{
  static ExtensionSettingsUI getInstance(HashStructure hash)
  {
    return new ExtensionSettingsUI(hash);
  }

  private ExtensionSettingsUI(HashStructure hash)
  {
    super(hash);
  }

  /**
   * Returns the "object-label" of the first dialog entry whose "id" equals the given name. A null
   * name, a missing "dialog" list or no match gives the empty string, never null.
   */
  public String getObjectLabel(String modalDialogFQCN)
  {
    if (null != modalDialogFQCN)
    {
      List dialogs = _hash.getAsList("dialog");

      if (null != dialogs)
      {
        Iterator iter = dialogs.iterator();

        while (iter.hasNext())
        {
          HashStructure entry = (HashStructure)iter.next();

          if (modalDialogFQCN.equals(entry.getString("id")))
            return(entry.getString("object-label"));
        }
      }
    }
    return("");
  }
  
  /**
   * Gathers the "id" of every dialog entry in list order, keeping duplicates. An absent list
   * yields an empty immutable set.
   */
  public Collection<String> getDialogs()
  {
    List dialogs = _hash.getAsList("dialog");
    
    if (null == dialogs)
      return(Collections.emptySet());

    List<String> list = new ArrayList<String>(dialogs.size());
    
    for (Iterator iter = dialogs.iterator(); iter.hasNext(); )
    {
      HashStructure hash = (HashStructure)iter.next();
      
      list.add(hash.getString("id"));
    }
    
    return(Collections.unmodifiableCollection(list));
  }

  Collection<ExtensionSettingsPage> getPages()
  {
    List pages = _hash.getAsList("page");

    if (null == pages)
      return(Collections.emptySet());

    List<ExtensionSettingsPage> list = new ArrayList<ExtensionSettingsPage>(pages.size());
    
    for (Iterator iter = pages.iterator(); iter.hasNext(); )
      list.add(ExtensionSettingsPage.getInstance((HashStructure)iter.next()));

    return(Collections.unmodifiableCollection(list));
  }

  Collection<ExtensionSettingsPage> getChildren(ExtensionSettingsPage parent)
  {
    return(getChildren(parent.getIdPath()));
  }

  /**
   * Both the wanted path and each page's parent id get a leading slash before comparing, so
   * "tools" and "/tools" are the same. For example, a parentIdPath of "tools" becomes "/tools" and
   * matches pages whose parent id is "tools" or "/tools".
   */
  Collection<ExtensionSettingsPage> getChildren(String parentIdPath)
  {
    parentIdPath = normalizeIdPath(parentIdPath);

    List<ExtensionSettingsPage> list = new ArrayList<ExtensionSettingsPage>();

    for (Iterator iter = getPages().iterator(); iter.hasNext(); )
    {
      ExtensionSettingsPage page = (ExtensionSettingsPage)iter.next();

      if (parentIdPath.equals(normalizeIdPath(page.getParentId())))
        list.add(page);
    }

    return(Collections.unmodifiableList(list));
  }

  /**
   * charAt(0) fails on an empty string, and a null string also throws, so every path given here
   * must be non-empty.
   */
  private String normalizeIdPath(String str)
  {
    if (str.charAt(0) != '/')
      str = '/' + str;

    return str;
  }

  /**
   * Unlike getChildren, the path is not normalized, so it must equal the page's id path exactly.
   * Returns null when no page matches.
   */
  public ExtensionSettingsPage findPageByIdPath(String idPath)
  {
    for (Iterator iter = getPages().iterator(); iter.hasNext(); )
    {
      ExtensionSettingsPage page = (ExtensionSettingsPage)iter.next();

      if (idPath.equals(page.getIdPath()))
        return page;
    }

    return null;
  }
}
