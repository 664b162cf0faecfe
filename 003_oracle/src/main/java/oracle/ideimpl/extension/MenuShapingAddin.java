package oracle.ideimpl.extension;

import java.awt.Component;
import java.util.List;

import javax.ide.extension.ExtensionRegistry;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.controller.MenuFilter;

/**
 * This addin hides the menu components listed by the MenuCustomizationHook.
 */
final class MenuShapingAddin implements Addin
{
  public void initialize()
  {
    ExtensionRegistry erd = ExtensionRegistry.getExtensionRegistry();
    final MenuCustomizationHook mch =
      (MenuCustomizationHook)erd.getHook(MenuCustomizationHook.NAME);
    final List hiddenItems = mch.getHiddenMenuComponents();
    // A component is accepted unless its menubar ID is on the hidden list. A null component maps
    // to "", which is never listed because blank idrefs are dropped.
    MenuFilter filter = new MenuFilter()
    {
      public boolean accept(Component currentLevel)
      {
        String id = getId(currentLevel);
        return (!hiddenItems.contains(id));
      }
    };

    // The filter is registered even when the list is empty. Only the sweep of already-built menus
    // below is skipped.
    Ide.getMenubar()
        .addMenuFilter(filter);

    // If no items are to be filtered, then there is nothing to do at
    // start-up.
    if ( hiddenItems.isEmpty() )
    {
      return;
    }

    // If we got this far, there are items to filter.
    // What we do now, is to remove all existing Menu Items and Buttons
    // that match an item reported by the filter.
    JMenuBar mb = Ide.getMainWindow()
                     .getJMenuBar();
    for ( int index = 0; index < mb.getMenuCount(); index ++ )
    {
      JMenu menu = mb.getMenu(index);
      if ( !filter.accept(menu) )
      {
        Ide.getMenubar()
           .remove(menu);
        // The next menu has moved into this index.
        index --;
      }
      else
      {
        filterMenuItems(filter, menu);
      }
    }
  }

  private void filterMenuItems(MenuFilter filter, JMenu menu)
  {
    // Walks the menu's components, removing rejected ones and descending into accepted submenus.
    for ( int i = 0; i < menu.getMenuComponentCount(); i ++ )
    {
      Component c = menu.getMenuComponent(i);
      if ( !filter.accept(c) )
      {
        menu.remove(c);
        // The next component has moved into this index.
        i --;
      }
      else if ( c instanceof JMenu )
      {
        // Submenus are filtered recursively, so hidden items at any depth are removed.
        filterMenuItems(filter, (JMenu)c);
      }
    }
  }

  private String getId(Component c)
  {
    if(c == null)
    {
      return "";
    }
    return Ide.getMenubar()
              .getId(c);
  }
}
