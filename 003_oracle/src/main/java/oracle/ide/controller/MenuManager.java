package oracle.ide.controller;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.naming.InitialContext;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.event.ChangeEvent;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.ChangeEventSource;
import oracle.ide.controls.ChangeAdaptor;
import oracle.ide.controls.MenuItem;
import oracle.ide.controls.RadioMenuItem;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToggleMenuItem;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.util.IdeProfile;
import oracle.ide.view.View;
import oracle.javatools.jndi.Names;

/**
 * Provides the ability to add and remove menus and menu items to the IDE at runtime.
 * <p>
 * Once a menu item or menu has been created using <code>createMenuItem</code>,
 * <code>createMenu</code>, or <code>createSubMenu</code> respectively, it will render based on the
 * user's keystroke profile settings and dynamically update whenever those change.
 * <p>
 * Once a menu item or menu has been struck (i.e. added to or removed from a parent component),
 * both the parent component and child component will have listeners attached to ensure that
 * the menu remains sorted as well as to ensure that changes to keystroke profile are reflected
 * within the menu hierarchy.
 */
public abstract class MenuManager extends oracle.ide.MenuManager
{
  private void init()
  {
    _menuListener = new PrivateMenuListener();
    _containerListener = new PrivateContainerListener();
    _listener = new SortListener();
    _menuFilters = new ArrayList<MenuFilter>();
  }
  
  /**
   *  For internal use only.
   */
  MenuManager()
  {
    init();
  }
  
  /**
   * Adds a menu filter.
   * <p>
   * Each menu filter instance passed to <code>addMenuFilter</code> will
   * subsequently be consulted via {@link MenuFilter#accept} when the caller
   * requests that a menu or menu item be added or removed.  The menu change
   * will be blocked if {@link MenuFilter#accept} returns <code>false</code>
   * for the entity in question.
   * 
   * @param menuFilter A non-null menu filter.
   * @see #removeMenuFilter
   * @see MenuFilter#accept
   */
  public void addMenuFilter(MenuFilter menuFilter)
  {
    if (menuFilter == null) 
      throw new NullPointerException("menuFilter is null"); 
    // Duplicates are kept, so a filter added twice is consulted twice.
    _menuFilters.add(menuFilter);
  }

  /**
   * Removes a menu filter.
   * <p>
   * After a menu filter is removed via <code>removeMenuFilter</code>, it will
   * no longer be consulted via {@link MenuFilter#accept} when the caller
   * requests that a menu or menu item be added or removed.  The menu change
   * will proceed without regard for the status of the entity in question with 
   * respect to the menu filter.
   * 
   * @param menuFilter A non-null menu filter instance previously passed to
   *                   {@link #addMenuFilter}.
   * @see #removeMenuFilter
   * @see MenuFilter#accept
   */

  public void removeMenuFilter( MenuFilter menuFilter )
  {
    // ArrayList.remove drops only the first occurrence, and an unknown filter is ignored.
    _menuFilters.remove(menuFilter);
  }

  /**
   * Applies a global menu filter.
   * <p>
   * If there is already a global filter set, it is cleared.
   * <p>
   * Applying a global menu filter removes menu items from the IDE menu 
   * structure as if their context was continually reevaluated and caused
   * {@link MenuFilter#accept} to return <code>false</code>.  The difference
   * between this and the {@link #addMenuFilter} is that the menus are re-
   * evaluated and those entities not passing are removed <i>immediately</i>,
   * rather than simply vetoing future additions.
   * @param filter The non-null filter.
   * @see #clearGlobalFilter
   * @see #applyGlobalFilterImpl
   */
  public final void applyGlobalFilter(MenuFilter filter)
  {
    if (filter == null)
      throw new NullPointerException("filter is null");

    // Re-applying the current instance does nothing, and nothing is filtered again.
    if(filter != _globalFilter)
    {
      if(_globalFilter != null)
      {
        clearGlobalFilter();
      }
      
      assert(_globalFilter == null); // clearGlobalFilter() must leave no filter set
      _globalFilter = filter;
      applyGlobalFilterImpl(filter);
    }
  }
  
  /**
   * Template method that subclasses may choose to override in order to carry
   * out the semantics of the immediate removal of menu items not accepted
   * by an applied filter.
   * <p>
   * The default implementation does nothing.
   * @param filter The non-null filter which will never cast an instance
   *               of its class to access its internals.  Rather, it will
   *               simply treat the instance as opaque, which allows unfiltered
   *               access to the components by the superclass.
   * @see #applyGlobalFilter
   * @see #clearGlobalFilter
   */
  protected void applyGlobalFilterImpl(MenuFilter filter)
  {
  }
  
  /**
   * Clears the global filter.  If a global filter was previously set via
   * {@link #applyGlobalFilter}, the clearGlobalFilter method restores the
   * filtered menu items if <code>MenuManager</code> supports it.
   * 
   * @see #applyGlobalFilter
   * @see #clearGlobalFilterImpl
   */
  public final void clearGlobalFilter()
  {
    if (_globalFilter != null)
    {
      // Clear the instance variable of the filter first so our subclass can
      // reverse the filtering as appopriate.
      _globalFilter = null;
    }
    // Called even when no filter was set. The field is already null when the subclass runs.
    clearGlobalFilterImpl();
  }
  
  /**
   * Template method that subclasses may choose to override in order to carry
   * out the semantics of (re)adding menu items that were removed by a global
   * menu filter.
   * <p>
   * The default implementation does nothing.
   * @see #applyGlobalFilter
   * @see #clearGlobalFilter
   */
  protected void clearGlobalFilterImpl()
  {
  }
  
  /**
   * For internal use only.
   * Obtains the global menu filter
   * @return The filter or <code>null</code> if no filter exists.
   */
  MenuFilter getGlobalFilter()
  {
    return _globalFilter;
  }
  
  /**
   * Assigns an id to the specified menu.  The menu client property will be
   * assigned the specified id.
   * 
   * @param menu The target menu.
   * @param id The assigned id.
   */
  public static final void setMenuId(JMenu menu, String id)
  {
    menu.putClientProperty(MENU_CLIENT_PROPERTY, id);
  }
  
  /**
   * Returns the retrieved id for the specified menu, or <i>null</i> if the
   * menu has not been assigned an id.
   * @param menu The target menu.
   */
  public static final String getMenuId(JMenu menu)
  {
    return (String) menu.getClientProperty(MENU_CLIENT_PROPERTY);
  }

  /**
   * Returns true if the component can be added to the current menu based on
   * whether or not it is acceptable to all MenuFilters.
   * @see #addMenuFilter
   */
  protected final boolean isMenuComponentAccepted(Component menuComponent)
  {
    return isMenuComponentAccepted(menuComponent, _menuFilters);
  }

  /**
   * Returns true if the component can be added to the current menu based on
   * whether or not it is acceptable to all MenuFilters in the specified
   * collection.
   * @see MenuFilter#accept
   * @param menuComponent The menu component; <code>null</code> is never
   *                      accepted.
   * @param menuFilters The non-null collection of menu filters.
   */
  protected static final boolean isMenuComponentAccepted(Component menuComponent,
                                                         Collection<MenuFilter> menuFilters)
  {
    if (menuComponent == null)
      return false;

    // Every filter must accept. An empty list accepts everything, and the first rejection stops
    // the loop, so later filters are not asked.
    for (MenuFilter menuFilter : menuFilters)
    {
      if (!menuFilter.accept(menuComponent))
        return false;
    }

    return true;
  }
  
  /**
   * Retrieves a JMenu with specified id from the application.
   * <p>
   * This method is simply a convenience method for retrieving a menu which was
   * previously placed via {@link #putJMenu} in the default {@link
   * InitialContext}.
   * <p>
   * If no component with specified id is bound in the application, then 
   * <code>null</code> is returned.
   * @param id The menu id with which the menu was previously registered via a
   *            call to putJMenu.
   * @see #putJMenu
   * @see Names#lookup
   */
  public static final JMenu getJMenu(String id)
  {
    // Whatever is bound under the key must be a JMenu, or the cast throws.
    return (JMenu)Names.lookup(_ic, menuKey(id));
  }

  /**
   * Places a menu in the application to be retrieved at a later time via a call
   * to {@link #getJMenu}.
   * <p>
   * This method is simply a convenience method for registering a JMenu with id
   * in the application.  Any caller who places a JMenu via putJMenu may later
   * retrieve it via getJMenu.
   * <p>
   * If <code>menu</code> is not <code>null</code>, then its client property
   * (see {@link JMenu#putClientProperty}) for the key
   * <code>"oide.menu.id"</code> will be assigned <code>id</code> before it is
   * placed.  If <code>menu</code> is <code>null</code>, the id is unbound.
   * The menu may later be retrieved via
   * <pre>
   *   JMenu menu = MenuManager.getJMenu(id);
   * </pre>
   * @param id The non-null menu id.
   * @param menu The menu.
   * @see #getJMenu
   * @see Names#unbind
   */
  public static final void putJMenu(String id, JMenu menu)
  {
    // Keys are namespaced: id "edit" binds at "env/menus/edit".
    String key = menuKey(id);
    if (menu == null)
      Names.unbind(_ic, key);
    else{
      // The id is stamped on the menu before binding, so getMenuId works on the retrieved
      // instance.
      setMenuId(menu,id);
      Names.bind(_ic, key, menu);
    }
  }

  private static String menuKey(String id)
  {
    return "env/menus/" + id;
  }


  /**
   * Creates a default JMenu.  
   * <p>
   * Each component added to the menu (or one of its submenus) will cause a
   * listener to be attached to it to ensure that the menu remains sorted.
   * @param menuText The menu text.
   * @param menuMnemonic The menu mnemonic or <code>null</code> if there should
   *                     be no associated mnemonic.
   * @return The JMenu object.
   * @see #createMenu(String, Integer, float)
   * @see #createSubMenu(String, Integer)
   */
  public JMenu createMenu(String menuText, Integer menuMnemonic)
  {
    return createMenu(menuText, menuMnemonic, Float.MAX_VALUE);
  }

  /**
   * Creates a JMenu where sort order in the menu is sorted based upon the
   * weight of its children.  Each component added to the menu or one of
   * its submenus will cause a listener to be attached to it to ensure that
   * the menu remains sorted.
   * @param menuText The menu text.
   * @param menuMnemonic The menu mnemonic or <code>null</code> if there should
   *                     be no associated mnemonic.
   * @param weight The sort weight for the menu.
   * @return The JMenu object.
   * @see #createMenu(String, Integer)
   * @see #createSubMenu(String, Integer, float)
   */
  public JMenu createMenu(String menuText, Integer menuMnemonic, float weight)
  {
    return createMenu(menuText, menuMnemonic, weight, Float.MAX_VALUE);
  }

  /**
   * Creates a JMenu where sort order in the menu is sorted based upon the
   * weight of its children.  Additionally, the weight of the JMenu among
   * other sections may be specified.  Each component added to the menu or one of
   * its submenus will cause a listener to be attached to it to ensure that
   * the menu remains sorted.
   * 
   * @param menuText The menu text.
   * @param menuMnemonic The menu mnemonic or <code>null</code> if there should
   *                     be no associated mnemonic.
   * @param weight The sort weight for the menu.
   * @param sectionId The section id is the menu's sort weight relative to other
   *                  menus.
   * @return The JMenu object.
   */
  public JMenu createMenu(String menuText, Integer menuMnemonic, float weight,
                          float sectionId)
  {
    // The caller's sectionId is stored under "menu-addin-section-id" here, and "menu-section-id"
    // stays unassigned. createSubMenu stores it under "menu-section-id" instead.
    return createMenu(menuText, menuMnemonic, weight, Float.MAX_VALUE, sectionId);
  }

  private JMenu createMenu(String menuText, Integer menuMnemonic, float weight,
                           float sectionId, float addinSectionId)
  {
    JMenu menu = new JMenu(menuText);

    if (menuMnemonic != null)
    {
      int intMnemonic = menuMnemonic.intValue();
      // Lowercase letters are shifted to uppercase because the VK_ codes for letters equal
      // uppercase ASCII: 'f' (102) becomes 'F' (70), which is VK_F. Any other value passes through
      // unchanged.
      if (intMnemonic >= 'a' && intMnemonic <= 'z')
        intMnemonic += 'A' - 'a';
      menu.setMnemonic(intMnemonic);
    }

    // Float.MAX_VALUE means unassigned in all three properties.
    setWeight(menu, weight, "menu-weight");
    setWeight(menu, sectionId, "menu-section-id");
    setWeight(menu, addinSectionId, "menu-addin-section-id");
    // The sort listener is attached at creation, so the menu sorts on its first open.
    addMenuManagerAsListener(menu);
    return menu;
  }
  
  /**
   * Creates a submenu from the JMenu which is intended to be added to a
   * JMenu or JPopupMenu.  This function is provided as a convenience method to
   * ensure correct initialization of a submenu.
   * @param menuText The menu text.
   * @param menuMnemonic The menu mnemonic or <code>null</code> if there should
   *                     be no associated mnemonic.
   * @return The JMenu object.
   * @see #createMenu(String, Integer) 
   * @see #createSubMenu(String, Integer, float) 
   */
  public JMenu createSubMenu(String menuText, Integer menuMnemonic)
  {
    return createSubMenu(menuText, menuMnemonic, Float.MAX_VALUE);
  }

  /**
   * Creates a submenu from the JMenu which is intended to be added to a
   * JMenu or JPopupMenu where sort order in the menu is sorted based upon
   * the weight of its children.  This function is provided as a convenience
   * method to ensure correct initialization of a submenu.
   * @param menuText The menu text.
   * @param menuMnemonic The menu mnemonic or <code>null</code> if there should
   *                     be no associated mnemonic.
   * @param weight The sort weight for the menu.
   * @return The JMenu object.
   * @see #createMenu(String, Integer) 
   * @see #createMenu(String, Integer, float) 
   */
  public JMenu createSubMenu(String menuText, Integer menuMnemonic, float weight)
  {
    return createSubMenu(menuText, menuMnemonic, weight, Float.MAX_VALUE);
  }

  /**
   * Creates a submenu from the JMenu which is intended to be added to a
   * JMenu or JPopupMenu where sort order in the menu is sorted based upon
   * the weight of its children.  Additionally, the weight of the submenu
   * among other sections may be specified.  This function is pro vided as
   * a convenience method to ensure correct initialization of a submenu.
   * 
   * @param menuText The menu text.
   * @param menuMnemonic The menu mnemonic or <code>null</code> if there should
   *                     be no associated mnemonic.
   * @param weight The sort weight for the menu.
   * @param sectionId The section id is the menu's sort weight with regards to
   *                  other menus.
   * @return The JMenu object.
   * @see #createMenu(String, Integer) 
   * @see #createMenu(String, Integer, float) 
   */
  public JMenu createSubMenu(String menuText, Integer menuMnemonic,
                             float weight, float sectionId)
  {
    return createMenu(menuText, menuMnemonic, weight, sectionId, Float.MAX_VALUE);
  }

  /**
   * Creates a MenuItem (or RadioMenuItem or ToggleMenuItem) for the
   * MenuManager using the ToggleAction.
   * <p>
   * If the action is an instance of {@link IdeAction}, changes in its keystroke
   * will continually be reflected in the returned menu item.
   * @param action The action; if <code>null</code>, <code>null</code> is
   *               returned.
   * @return The menu item which can be placed in the MenuManager.
   * @see #createMenuItem(ToggleAction, float) 
   * @see #createMenu(String, Integer)
   * @see #createMenu(String, Integer, float)  
   * @see #createSubMenu(String, Integer) 
   * @see #createSubMenu(String, Integer, float)  
   */
  public JMenuItem createMenuItem(ToggleAction action)
  {
    return createMenuItem(action, Float.MAX_VALUE);
  }

  /**
   * Creates a MenuItem (or RadioMenuItem or ToggleMenuItem) for the
   * MenuManager using the ToggleAction and sort weight.
   * <p>
   * If the action is an instance of {@link IdeAction}, changes in its keystroke
   * will continually be reflected in the returned menu item.
   * @param action The action; if <code>null</code>, <code>null</code> is
   *               returned.
   * @param weight The sort weight.
   * @return The menu item which can be placed in the MenuManager.
   * @see #createMenuItem(ToggleAction)
   * @see #createMenu(String, Integer)
   * @see #createMenu(String, Integer, float)  
   * @see #createSubMenu(String, Integer) 
   * @see #createSubMenu(String, Integer, float)  
   */
  public JMenuItem createMenuItem(ToggleAction action, float weight)
  {
    if (action == null)
      return null;

    JMenuItem menuItem;
    // Radio takes precedence when an action reports both radio and toggle.
    if (action.isRadio())
      menuItem = new RadioMenuItem(action);
    else if (action.isToggle())
      menuItem = new ToggleMenuItem(action);
    else
      menuItem = new MenuItem(action);

    // Unlike setWeight, an explicit weight is written directly. Float.MAX_VALUE falls back to the
    // action's own menu weight.
    if (weight != Float.MAX_VALUE) {
      menuItem.putClientProperty("menu-weight", new Float(weight));
    } else {
      menuItem.putClientProperty("menu-weight", new Float(action.getMenuWeight()));
    }
 
    if (action instanceof IdeAction)
    {
      // The accelerator is set once now, so the item is correct before any profile change arrives.
      // Each item then gets its own listener on the keystroke options.
      refreshMenuItem(menuItem);

      KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
      kso.addChangeListener(new InnerChangeAdaptor(menuItem, kso));
    }
    return menuItem;
  }


  /**
   * Adds the component to the MenuManager at the last position.
   *
   * @param menuComponent The non-null menu component
   * @see #add(Component, float)
   * @see #add(Component, JMenu)
   * @see #add(Component, JMenu, float)  
   * @see #remove(Component)  
   * @see #remove(Component, JMenu)  
   */
  public void add(Component menuComponent)
  {
    add(menuComponent, Float.MAX_VALUE);
  }

  /**
   * Adds the component to the MenuManager in a position dictated by sort weight.
   * If the root container is a menu bar and the same component is already
   * present in it, nothing is done.
   * Panels are not allowed in the Menu Framework, pass only JMenu and JMenuItem
   * classes to this method.
   * 
   * @param menuComponent The non-null menu component
   * @param weight The sort weight.
   * @see #add(Component)
   * @see #add(Component, JMenu)
   * @see #add(Component, JMenu, float)  
   * @see #remove(Component)  
   * @see #remove(Component, JMenu)  
   */
  public void add(Component menuComponent, float weight)
  {
    // Filtering runs first, so a rejected or null component neither creates the GUI nor changes
    // it.
    if (!isMenuComponentAccepted(menuComponent))
      return;

    // getGUI(true) may still yield null, and the component is then dropped silently.
    Container rootParent = getGUI(true);
    if (rootParent == null)
      return;

    // The weight is recorded as the section id, which sortContainer groups by.
    setWeight(menuComponent, weight, "menu-section-id");
    if (rootParent instanceof JMenuBar)
      addToMenubar((JMenuBar) rootParent, menuComponent);
    else
      rootParent.add(menuComponent);

    // Listeners are attached after insertion, and non-menus are ignored.
    addMenuManagerAsListener(menuComponent);
  }

  /**
   * Adds the child menu item or JMenu (subMenu) to the parent JMenu at the last
   * position.
   *
   * @param child The child to add.
   * @param parent The parent.
   * @see #add(Component)
   * @see #add(Component, float) 
   * @see #add(Component, JMenu, float) 
   */
  public void add(Component child, JMenu parent)
  {
    add(child, parent, Float.MAX_VALUE);
  }

  /**
   * Adds the child menu item or JMenu (subMenu) to the parent JMenu in a position
   * dictated by sort weight.
   *
   * @param child The child to add.
   * @param parent The parent.
   * @param weight The sort weight.
   * @see #add(Component)
   * @see #add(Component, float)
   * @see #add(Component, JMenu)
   */
  public void add(Component child, JMenu parent, float weight)
  {
    // Unlike add(Component, float), null arguments throw here before any filter runs.
    if (child == null)
      throw new NullPointerException("child is null"); 
    if (parent == null)
      throw new NullPointerException("parent is null"); 

    if (!isMenuComponentAccepted(child))
      return;

    setWeight(child, weight, "menu-section-id");
    parent.add(child);
    addMenuManagerAsListener(child);
  }

  /**
   * Attempts to remove the menu component from the MenuManager.
   *
   * @param menuComponent The menu component to remove.
   * @see #remove(Component, JMenu) 
   * @see #add(Component)
   * @see #add(Component, float) 
   * @see #add(Component, JMenu) 
   * @see #add(Component, JMenu, float) 
   */
  public void remove(Component menuComponent)
  {
    if (menuComponent == null)
      return;

    // Passing false means a removal never creates the GUI.
    Container rootParent = getGUI(false);

    if (rootParent == null)
      return;

    rootParent.remove(menuComponent);
    // Removing an item between two separators leaves them adjacent, so the extra one is dropped.
    adjustSeparators(rootParent);
    removeMenuManagerAsListener(menuComponent);
  }

  /**
   * Attempts to remove the menu component from the parent menu.
   *
   * @param menuComponent The menu component to remove.
   * @param parent The parent menu.
   * @see #remove(Component) 
   * @see #add(Component)
   * @see #add(Component, float) 
   * @see #add(Component, JMenu) 
   * @see #add(Component, JMenu, float) 
   */
  public void remove(Component menuComponent, JMenu parent)
  {
    if (menuComponent == null || parent == null)
      return;

    int index = getIndexOfChild(parent, menuComponent);

    // A component that is not a direct child of this menu is left alone, listeners included.
    if (index == -1)
      return;

    parent.remove(index);
    removeMenuManagerAsListener(menuComponent);
  }

  /**
   * Retrieves the root container which serves as the GUI for the MenuManager.
   *
   * @param createIfNeeded If true, a container will be created if it does not
   *                       exist; otherwise, the root container is only
   *                       returned if it already exists.
   * @return The root container for the MenuManager.
   * @see #getIndexOfChild
   * @see #getIndexOfCommandId
   */
  public abstract Container getGUI(boolean createIfNeeded);

  /**
   * Retrieves the index in the container for the child menu item or menu.
   * 
   * @param parent The parent container for this child or a JMenu, whose
   *               popup menu is searched instead.
   * @param menuComponent The menu component to find.
   * @return The index of menuComponent in parent, or -1 if not found.
   * @see #getIndexOfCommandId
   */
  public int getIndexOfChild(Container parent, Component menuComponent)
  {
    // A JMenu keeps its children in its popup menu, so the popup is searched.
    if (parent instanceof JMenu)
      parent = ((JMenu) parent).getPopupMenu();

    if ((parent == null) || (menuComponent == null))
      return -1;

    int componentLength = parent.getComponentCount();
    Component[] components = parent.getComponents();

    for (int i = 0; i < componentLength; i++)
    {
      if (components[i] == menuComponent)
        return i;
    }
    return -1;
  }

  /**
   * Retrieves the index in the menu based upon the command id
   * 
   * @param parent The parent container for this JMenuItem or a JMenu, whose
   *               popup menu is searched instead.
   * @param commandId The command id of the menu to find.
   * @return The index of menu, or -1 if not found.
   * @see #getChildById
   */
  public int getIndexOfCommandId(Container parent, int commandId)
  {
    if (parent instanceof JMenu)
      parent = ((JMenu) parent).getPopupMenu();

    if (parent == null)
      return -1;

    int componentLength = parent.getComponentCount();
    Component[] components = parent.getComponents();

    for (int i = 0; i < componentLength; i++)
    {
      // Every child must be a JComponent, or the cast throws. The first item whose IdeAction has
      // the id wins.
      JComponent jComp = (JComponent)components[i];
      IdeAction action = _getIdeAction(jComp);

      if (action != null && action.getCommandId() == commandId)
        return i;
    }
    return -1;
  }

 /**
  * Retrieves a Component based upon the command id
  * 
  * @param parent The parent container for this command id or a JMenu, whose
  *               popup menu is searched instead.
  * @param commandId The command id of the menu to find.
  * @return The component, or <code>null</code> if not found.
  * @see #getIndexOfCommandId
  */
  public Component getChildById(Container parent, int commandId)
  {
    if (parent instanceof JMenu)
      parent = ((JMenu) parent).getPopupMenu();

    if (parent == null)
      return null;

    int componentLength = parent.getComponentCount();
    Component[] components = parent.getComponents();

    for (int i = 0; i < componentLength; i++)
    {
      JComponent jComp = (JComponent)components[i];
      IdeAction action = _getIdeAction(jComp);

      if (action != null && action.getCommandId() == commandId)
        return jComp;
    }
    return null;
  }
  
  /**
   * Sortings the section by name.  Normally, the sorting is done based upon
   * the menu's sort weight.  If the section should instead be sorted by name,
   * then this method should be initiated, passing in the JMenu and specific
   * section.
   * 
   * @param menu The menu to sort.
   * @param sectionId The section to sort.
   */
  public void sortSectionByName(JMenu menu, float sectionId)
  {
    // The list lives on the menu as a client property and is read by sortContainer. Float compares
    // by value, so the same section recorded twice is kept once.
    ArrayList sections = (ArrayList)menu.getClientProperty(ALPHA_SORT_SECTION_KEY);
    
    if (sections == null)
      sections = new ArrayList(1);

    Float floatSection = new Float(sectionId);
    if (!sections.contains(floatSection))
      sections.add(floatSection);
    
    // This does not clear "menu-is-sorted", so a menu that is already sorted keeps its order until
    // a component is added.
    menu.putClientProperty(ALPHA_SORT_SECTION_KEY, sections);
  }

 /**
  * Removes the listeners that the MenuManager sets on menu objects.
  * 
  * @param menu The menu from which to remove the listeners that are
  *             set up by MenuManager, except for those done for submenus.
  *             The menu listener for each of those should be removed prior
  *             to calling this method.
  */
  public void removeMenuManagerMenuListener(JMenu menu)
  {
    if (menu != null)
    {
      // Only the menu-listener half is removed here. The container listener on the popup stays
      // attached.
      menu.removeMenuListener(_listener);
    }
  }


  /**
   * Sets the sort weight for the menuComponent in the property key specified.
   * <p>
   * If menuComponent is not an instance of javax.swing.JComponent, then it
   * will not have its client property set. If weight is Float.MAX_VALUE, the
   * property is only set when it has no value yet or its value is
   * Float.MAX_VALUE.
   * 
   * @param menuComponent The menu component.
   * @param weight The sort weight.
   * @param key The client property key.
   */
  protected void setWeight(Component menuComponent, float weight, String key)
  {
    // Non-JComponents have no client properties, so no weight is recorded for them.
    if (!(menuComponent instanceof JComponent))
      return;

    JComponent jComponent = (JComponent)menuComponent;
    // Float.MAX_VALUE means unassigned and never overwrites a real weight. A component with
    // section id 3.0 keeps it through add(comp), while add(comp, 5.0) replaces it.
    if (weight != Float.MAX_VALUE)
      jComponent.putClientProperty(key, new Float(weight));
    else
    {
      Float f = (Float)jComponent.getClientProperty(key);

      if (f == null || f.floatValue() == Float.MAX_VALUE)
        jComponent.putClientProperty(key, new Float(weight));
    }
  }

  private IdeAction _getIdeAction(Component jComp)
  {
    if (jComp instanceof AbstractButton)
    {
      Action action = ((AbstractButton)jComp).getAction();
      if (action == null || !(action instanceof IdeAction))
        return null;

      return (IdeAction)action;
    }
    return null;
  }


  private static final class InnerChangeAdaptor extends ChangeAdaptor
  {
    public InnerChangeAdaptor(AbstractButton b, ChangeEventSource cs)
    {
      super(b, cs);
    }

    protected void _stateChanged(ChangeEvent ev)
    {
      // Any change to the keystroke options recomputes this item's accelerator.
      refreshMenuItem((JMenuItem)getAdaptee());
    }
  }

  private final class  PrivateMenuListener implements MenuListener
  {
    public final void menuSelected(MenuEvent ev)
    {
      updateMenuItems((JMenu)ev.getSource(), (EventObject)ev);
    }

    public final void menuDeselected(MenuEvent ev)
    {
    }

    public final void menuCanceled(MenuEvent ev)
    {
    }
  }

  //
  // Updates JMenuItems which have an IdeAction.
  // If there is no last active view, the context
  // is set to Context.newIdeContext().
  //
  private static void updateMenuItems(JMenu menu, EventObject ev)
  {
    // Cached widths are cleared before the actions change text or accelerators, so the popup
    // measures its items again.
    workaroundExpandingSwingJPopupMenuBug(menu.getPopupMenu());

    View       av = Ide.getMainWindow().getLastActiveView();

    // Without a last active view, the actions get a fresh IDE context.
    Context context = (av == null) ? Context.newIdeContext()
                                   : av.getContext(ev);

    int len = menu.getItemCount();

    for(int i=0; i<len; i++)
    {
      // getItem returns null for children that are not JMenuItems, such as separators, and
      // updateMenuItemAction skips null.
      JMenuItem mi = menu.getItem(i);
      updateMenuItemAction(mi, context);
    }
  }

  //
  // Updates the IdeAction of each menu item in a popup menu
  // with the given context.
  //
  static void updatePopupMenuItems(JPopupMenu jpm, Context context)
  {
    workaroundExpandingSwingJPopupMenuBug(jpm);

    // Only direct children are updated; items inside a submenu are not reached from here.
    // Separators are not MenuElements and do not appear.
    MenuElement[] kids = jpm.getSubElements();

    if(kids == null)
      return;

    for(int i=0; i<kids.length; i++)
    {
      MenuElement me = kids[i];

      if(me instanceof JMenuItem)
      {
        JMenuItem mi = (JMenuItem)me;
        updateMenuItemAction(mi, context);
      }
    }
  }

  // The following method proactively removes cached values, so that Swing
  // will not have to backwards-validate the popup menu.
  //
  private static void workaroundExpandingSwingJPopupMenuBug(JComponent jpm)
  {
    jpm.putClientProperty("maxTextWidth", null);
    jpm.putClientProperty("maxAccWidth", null);
  }

  //
  // Update the IdeAction for a JMenuItem.
  //
  private static void updateMenuItemAction(JMenuItem     mi,
                                           Context context)
  {
    if(mi == null)
      return;

    Action action = mi.getAction();

    if(!(action instanceof IdeAction))
      return;

    IdeAction ideAction = (IdeAction)action;
    ideAction.updateAction(context);
  }

  //
  // Sets the menu item's accelerator from the current keystroke options.
  //
  private static void refreshMenuItem(JMenuItem mi)
  {
    // Paired through this token with endEvent at the end of the method.
    final int refreshMenuToken = IdeProfile.startEvent(500,
                                                       "RefreshMenu");
    KeyStrokeOptions kso1 = Ide.getSettings().getKeyStrokeOptions();

    // Both callers reach here only with items created for an IdeAction, so the cast holds. An item
    // whose action is null keeps newKeyStroke null.
    IdeAction action1 = (IdeAction)mi.getAction();

    KeyStroke newKeyStroke = null;

    if(action1 != null)
    {
      int commandId = action1.getCommandId();

      // A) search the global map for most bindings.
      // Global to local bindings are also common, we search
      // for those too.

      KeyStrokeMap globalKeyMap = kso1.getGlobalKeyMap();
      // Global bindings take precedence. Local maps are searched only when the global map yields
      // nothing.
      newKeyStroke = KeyUtil.getBestAccelerator(globalKeyMap, commandId);

      // B) Search all local maps for the accelerator.

      if(newKeyStroke == null)
      {
        HashMap localKeyMapsMap = kso1.getLocalKeyMaps();

        if(localKeyMapsMap != null)
        {
          // The loop stops at the first local map that yields a keystroke. Local maps come from a
          // HashMap, so when several of them bind the command, which one wins is not fixed.
          for( Iterator k=localKeyMapsMap.values().iterator();
               (newKeyStroke == null) && k.hasNext();
             )
          {
            KeyStrokeMap localKeyMap = (KeyStrokeMap)k.next();
            newKeyStroke = KeyUtil.getBestAccelerator(localKeyMap, commandId);
          }
        }
      }
    }

    KeyStroke oldKeyStroke = mi.getAccelerator();

    if(oldKeyStroke == null)
    {
      if(newKeyStroke != null)
      {
        mi.setAccelerator(newKeyStroke);
        updateAccessibleMenuName(mi, newKeyStroke);
      }
    }
    else /* oldKeyStroke != null */
    {
      // KeyStroke.equals(null) is false. A command whose binding was dropped from the profile also
      // lands here and loses its accelerator.
      if(!oldKeyStroke.equals(newKeyStroke))
      {
        // Clearing before setting makes the item drop the old binding even when no new one is
        // found.
        mi.setAccelerator(null);
        // the following call seems redundant but it is to ensure
        // removal of the old key stroke from the accessible label
        updateAccessibleMenuName(mi, newKeyStroke);

        if(newKeyStroke != null)
        {
          mi.setAccelerator(newKeyStroke);
          updateAccessibleMenuName(mi, newKeyStroke);
        }
      }
    }

    IdeProfile.endEvent(refreshMenuToken);
  }

  private static void updateAccessibleMenuName(JMenuItem mi, KeyStroke keyStroke)
  {
    String menuLabel = mi.getText();
    // With no keystroke the accessible name is reset to the plain label. With no label there is
    // nothing to build, so the accessible name is left as it was.
    if (keyStroke == null)
    {
      mi.getAccessibleContext().setAccessibleName(menuLabel == null ? null : menuLabel.trim());
      return;
    }
    if (menuLabel == null)
      return;

    // The trimmed label is followed directly by modifiers and key, with no separator. For text
    // "Save" and Ctrl+S the accessible name becomes "SaveCtrl+S", and the modifier text depends on
    // the locale. With only a key, e.g. F5 on "Run", it becomes "RunF5".
    StringBuffer accessibleLabel = new StringBuffer(menuLabel.trim());

    // Append the modifiers and keys
    String modifiers = KeyEvent.getKeyModifiersText(keyStroke.getModifiers());
    String keyCode = KeyEvent.getKeyText(keyStroke.getKeyCode());

    if (modifiers.length()>0)
    {
      accessibleLabel.append(modifiers);
      if (keyCode.length()>0)
      {
        accessibleLabel.append("+");
        accessibleLabel.append(keyCode);
      }
    }
    else if (keyCode.length()>0)
    {
      accessibleLabel.append(keyCode);
    }

    mi.getAccessibleContext().setAccessibleName(accessibleLabel.toString());
  }

  // Goal is to remove all redundant separators.
  private void adjustSeparators(Container rootParent)
  {
    // With fewer than two children, no two separators can be adjacent.
    if (rootParent.getComponentCount() < 2)
      return;

    boolean yesIRemoved = false;
    boolean previousWasSep = false;
    Component[] components = rootParent.getComponents();

    //remove even two separators standing next to each other
    for (int i = components.length - 1; i >= 0; --i)
    {
      boolean currentIsSep = components[i] instanceof JSeparator;
      if (previousWasSep && currentIsSep)
      {
        rootParent.remove(components[i]);
        yesIRemoved = true;
      }
      previousWasSep = currentIsSep;
    }

    if (yesIRemoved)
      rootParent.validate();
  }

  private void addToMenubar(JMenuBar menubar, Component comp)
  {
    if (menubar.getComponentCount() == 0)
    {
      menubar.add(comp);
      menubar.validate();
      return;
    }

    // Menu bar order uses "menu-weight", which createMenu sets, not the "menu-section-id" that add
    // just stored. A missing weight ranks last.
    Float f = (Float)((JComponent)comp).getClientProperty("menu-weight");
    if (f == null)
      f = new Float(Float.MAX_VALUE);

    // Every menu bar child must be a JComponent, or the cast throws ClassCastException.
    Component[] components = menubar.getComponents();
    for (int i = 0; i < components.length; ++i)
    {
      // Meeting the same component before its insertion point ends the call without moving it.
      if (components[i] == comp)
        return;

      Float currentF = (Float)((JComponent)components[i]).getClientProperty("menu-weight");
      // An existing child without a weight counts as lighter, so the new one goes after it. Equal
      // weights compare to 0, so the newcomer follows earlier ones of the same weight. Example:
      // with existing weights [1.0, 3.0], a new 2.0 is inserted at index 1, while a new 3.0 is
      // appended.
      int comparison = (currentF != null) ? f.compareTo(currentF) : 1;
      if (comparison < 0)
      {
        menubar.add(comp, i);
        menubar.validate();
        return;
      }
    }

    menubar.add(comp);
    menubar.validate();
  }

  /**
   * Sorts the container's menu components by section and weight, inserting
   * separators between sections unless the container is a menu bar.
   * @param container The container; <code>null</code> is ignored.
   */
  public void sortContainer(Container container)
  {
    if (container == null)
      return;

    HashMap<Float, ArrayList<Component>> map = new HashMap<Float, ArrayList<Component>>();
    Component[] components;
    // A JMenu keeps its children in its popup, so they are read from there. removeAll and add on a
    // JMenu also act on the popup.
    if (container instanceof JMenu)
      components = ((JMenu)container).getMenuComponents();
    else
      components = container.getComponents();

    for (int i = 0; i < components.length; ++i)
    {
      // Only non-separator JComponents are collected. removeAll then drops everything else for
      // good, and separators are regenerated below.
      if (!(components[i] instanceof JSeparator) && components[i] instanceof JComponent)
      {
        JComponent comp = (JComponent)components[i];
        Float docFloat = (Float)comp.getClientProperty("menu-section-id");
        if (docFloat != null)
        {
          ArrayList<Component> list = map.get(docFloat);
          if (list == null)
          {
            list = new ArrayList<Component>();
            map.put(docFloat, list);
          }

          if (!list.contains(comp))
            list.add(comp);
        }
        else
        {
          // Components without a section id share the Float.MAX_VALUE bucket, which sorts after
          // every explicit section.
          docFloat = new Float(Float.MAX_VALUE);
          ArrayList<Component> list = map.get(docFloat);
          if (list == null)
          {
            list = new ArrayList<Component>();
            map.put(docFloat, list);
          }

          if (!list.contains(comp))
            list.add(comp);
        }
      }
    }

    // Every removal and re-add fires container events on the popup, which SortListener sees.
    container.removeAll();

    ArrayList<Float> notSortedList = new ArrayList<Float>(map.keySet());
    
    // Sections are emitted in ascending section-id order.
    if (notSortedList.size() > 1)
      Collections.sort(notSortedList);
    
    ArrayList<Float> sectionList = null;

    if (container instanceof JMenu)
      sectionList = (ArrayList<Float>)((JMenu)container).getClientProperty(ALPHA_SORT_SECTION_KEY);

    // The comparator receives the menu's alpha-sort section list. That list is null for menu bars,
    // for plain containers and for menus never passed to sortSectionByName.
    MenuWeightComparator menuCompare = new MenuWeightComparator(sectionList);
        
    Component menuCompContainer;
    boolean sep = !(container instanceof JMenuBar);

    int intSectionNum = 0;
    int numOfSections = notSortedList.size();
    menuCompContainer = null;

    for (Float s : notSortedList)
    {
      ArrayList<Component> sortedList = map.get(s);
      if (sortedList.size() > 1)
        Collections.sort(sortedList, menuCompare);

      for (Component c : sortedList)
      {
        if (c == null || c instanceof JSeparator)
          continue;

        container.add(c);
        menuCompContainer = c;
      }

      // A separator follows every section except the last, and a menu bar never gets one. Example:
      // sections 1.0 [A, B], 2.0 [C] and unassigned [D] give A, B, Sep, C, Sep, D.
      if (sep && ++intSectionNum != numOfSections && menuCompContainer != null)
           container.add(new JPopupMenu.Separator());
    }
        container.validate();
  }

  private void addMenuManagerAsListener(Component menuComponent)
  {
    // Only menus are sorted on open, so plain items need no listener.
    if (!(menuComponent instanceof JMenu))
      return;

    JMenu menu = (JMenu)menuComponent;

    // Only attach the sort listener once.
    MenuListener[] listeners = menu.getListeners(MenuListener.class);
    for (int i = 0; i < listeners.length; ++i)
    {
      if (listeners[i] == _listener)
        return;
    }

    menu.addMenuListener(_listener);
    menu.getPopupMenu().addContainerListener(_listener);
  }

  private void removeMenuManagerAsListener(Component menuComponent)
  {
    if (menuComponent instanceof JMenu)
    {
      JMenu menu = (JMenu)menuComponent;
      menu.removeMenuListener(_listener);
      menu.getPopupMenu().removeContainerListener(_listener);
    }
  }

  /**
   * Returns the id of the menu component: the menu id for a JMenu, the
   * command name for a menu item with an IdeAction, or an empty string
   * otherwise.
   * @param menuComponent The non-null menu component.
   * @return The id.
   */
  public final String getId(Component menuComponent)
  {
    if (menuComponent == null)
      throw new NullPointerException("menuComponent is null");

    if (menuComponent instanceof JMenu)
      return getMenuId((JMenu)menuComponent);

    if (menuComponent instanceof JMenuItem)
    {
      Action action = ((JMenuItem)menuComponent).getAction();
      if (action instanceof IdeAction)
        return Ide.findCmdName(((IdeAction)action).getCommandId());
    }
    return "";
  }

  private final class PrivateContainerListener implements ContainerListener
  {
    public void componentAdded(ContainerEvent ev)
    {
      Component comp = ev.getChild();
      if (comp instanceof JMenu)
      {
        JMenu menu = (JMenu)comp;
        addListenersToTree(menu.getPopupMenu());
      }
    }

    public void componentRemoved(ContainerEvent ev)
    {
      Component comp = ev.getChild();
      if (comp instanceof JMenu)
      {
        JMenu menu = (JMenu)comp;
        removeListenersFromTree(menu.getPopupMenu());
      }
    }

    /**
     * Recurses through nested submenus, so each one updates its actions when selected and each
     * popup reports later additions back to this listener.
     */
    private void addListenersToTree(JPopupMenu jpm)
    {
      // A popup reached through JMenu.getPopupMenu has that menu as its invoker.
      JMenu invoker = (JMenu)jpm.getInvoker();
      if (invoker != null)
      {
        invoker.addMenuListener(_menuListener);
        jpm.addContainerListener(this);
      }

      Component[] components = jpm.getComponents();
      for (int i = 0; i < components.length; ++i)
      {
        if (components[i] instanceof JMenu)
        {
          JMenu menu = (JMenu)components[i];
          addListenersToTree(menu.getPopupMenu());
        }
      }
    }

    private void removeListenersFromTree(JPopupMenu jpm)
    {
      JMenu invoker = (JMenu)jpm.getInvoker();
      if (invoker != null)
      {
        invoker.removeMenuListener(_menuListener);
        jpm.removeContainerListener(this);
      }

      Component[] components = jpm.getComponents();
      for (int i = 0; i < components.length; ++i)
      {
        if (components[i] instanceof JMenu)
        {
          JMenu menu = (JMenu)components[i];
          removeListenersFromTree(menu.getPopupMenu());
        }
      }
    }
  }

  private class SortListener implements MenuListener, ContainerListener
  {
    public void menuSelected(final MenuEvent ev)
    {
      JMenu target = (JMenu)ev.getSource();
      Object menuSortedProperty = target.getClientProperty("menu-is-sorted");
      
      if (!Boolean.TRUE.equals(menuSortedProperty))
      {
        sortContainer(target);
        // The flag is set only after sortContainer returns. Sorting re-adds every child to the
        // popup, and each add fires componentAdded, which clears this flag. Setting it first would
        // leave the menu marked unsorted.
        target.putClientProperty("menu-is-sorted", Boolean.TRUE);
      }
    }
    public void menuDeselected(MenuEvent ev) {}
    public void menuCanceled(MenuEvent ev) {}

    public void componentAdded(final ContainerEvent ev)
    {
      Component invokerComponent = ((JPopupMenu)ev.getSource()).getInvoker();
      JMenu target = (JMenu)invokerComponent;
      // Any addition marks the menu unsorted, so the next menuSelected sorts it again. The invoker
      // is a JMenu because this listener is only attached to popups obtained from a JMenu.
      target.putClientProperty("menu-is-sorted", null);
    }

    public void componentRemoved(ContainerEvent ev)
    {
      // Removing a child leaves the remaining order valid, so the sorted flag is kept.
      return;
    }
  }
  
  private static final int LAST_POSITION     = -1;

  // client property keys
  private static final String ALPHA_SORT_SECTION_KEY = "alpha-sort-sections";
  private static final String SORT_MENU_KEY      = "menu-is-sorted";
  private static final String MENU_CLIENT_PROPERTY = "oide.menu.id";
  
  private List<MenuFilter>      _menuFilters;
  private MenuFilter             _globalFilter;
  private MenuListener           _menuListener;
  ContainerListener _containerListener;
  /**
   * A single SortListener is shared by every managed menu, and addMenuManagerAsListener relies on
   * its identity to avoid duplicates.
   */
  private SortListener           _listener;

  /**
   * One naming context is shared by all MenuManager instances.
   */
  private static final InitialContext _ic = Names.newInitialContext();
}
