/*
 * Navigation-tree node for a settings page declared by an extension: it wraps an
 * ExtensionSettingsPage, takes its label as the node label and asks the page to create its
 * Traversable. Its children are the base class's children followed by one node per child page
 * reported by the SettingsUIHook, except pages whose id path is listed as hidden in the settings
 * customizations. copyTo fills a given node, or a new one made by the no-argument constructor, and
 * carries the page reference across.
 */
package oracle.ide.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ide.extension.ExtensionRegistry;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;

final class ExtensionNavigable extends Navigable
{
  private ExtensionSettingsPage _page;

  private void initFields()
  {
    _page       = null;
  }
  
  protected ExtensionNavigable()
  {
    initFields();
  }

  ExtensionNavigable(ExtensionSettingsPage page)
  {
    super(page.getLabel());
    initFields();
    _page = page;
  }

  ExtensionSettingsPage getPage()
  {
    return _page;
  }
  
  protected Navigable[] getChildNavigables()
  {
    List list = new ArrayList();

    Navigable[] superChildren = super.getChildNavigables();

    if (superChildren != null)
      list.addAll(Arrays.asList(superChildren));

    SettingsUIHook settingsUIHook =
      (SettingsUIHook)ExtensionRegistry.getExtensionRegistry().
        getHook(SettingsUIHook.ELEMENT);

    if (settingsUIHook != null)
    {
      SettingsCustomizations customizations = SettingsUIRegistry.getCustomizations();
      // Without customizations, no page is hidden.
      Collection skipped = customizations != null ? customizations.getHiddenPages() : Collections.EMPTY_SET;

      Collection children =
        settingsUIHook.getExtensionSettingsUI().getChildren(_page);

      if (!children.isEmpty())
      {
        Iterator it = children.iterator();
        while (it.hasNext())
        {
          ExtensionSettingsPage extPage = (ExtensionSettingsPage)it.next();

          // Hidden pages are matched by their "/parent/id" path from getIdPath.
          if (!skipped.contains(extPage.getIdPath()))
            list.add(new ExtensionNavigable(extPage));
        }
      }
    }
    
    return (Navigable[])list.toArray(new Navigable[list.size()]);
  }
  
  protected Traversable newTraversable()
  {
    return _page.newTraversable();
  }

  public Object copyTo(Object o)
  {
    ExtensionNavigable node
      = (o != null) ? (ExtensionNavigable)o : new ExtensionNavigable();
    this.copyToImpl(node);
    return node;
  }

  protected void copyToImpl(ExtensionNavigable source)
  {
    super.copyToImpl(source);
    // Copies only the reference, so both nodes wrap the same page object.
    source._page = _page;
  }                         
}
