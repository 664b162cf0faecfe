/* Stand-in for javax.ide (JSR-198), which no registry serves: the menu hook of manifests: its actions (action id, properties Name, MnemonicKey, ToolTip, SmallIcon, Checkable, and controller-class, a class that implements ControllerInvokeHandler and perhaps ControllerUpdateHandler), its menus (menubar or popup id, menu id label mnemonic, section id, item action-ref) and its toolbars (toolbar id, section id, item action-ref). */
package javax.ide.menu.spi;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.command.Context;
import javax.ide.command.Controller;
import javax.ide.command.ControllerInvokeHandler;
import javax.ide.command.ControllerUpdateHandler;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.menu.IDEAction;
import javax.ide.menu.ItemFactory;
import javax.ide.util.IconDescription;

public class MenuHook extends ExtensionHook
{
  public static final ElementName ELEMENT = new ElementName(MANIFEST_XMLNS, "menu-hook");

  private static final ElementName TOOLBARS = new ElementName(MANIFEST_XMLNS, "toolbars");
  private static final ElementName TOOLBAR = new ElementName(MANIFEST_XMLNS, "toolbar");
  private static final ElementName SECTION = new ElementName(MANIFEST_XMLNS, "section");
  private static final ElementName ITEM = new ElementName(MANIFEST_XMLNS, "item");
  private static final ElementName ACTIONS = new ElementName(MANIFEST_XMLNS, "actions");
  private static final ElementName ACTION = new ElementName(MANIFEST_XMLNS, "action");
  private static final ElementName PROPERTIES = new ElementName(MANIFEST_XMLNS, "properties");
  private static final ElementName PROPERTY = new ElementName(MANIFEST_XMLNS, "property");
  private static final ElementName CONTROLLER_CLASS = new ElementName(MANIFEST_XMLNS, "controller-class");
  private static final ElementName MENUS = new ElementName(MANIFEST_XMLNS, "menus");
  private static final ElementName MENUBAR = new ElementName(MANIFEST_XMLNS, "menubar");
  private static final ElementName POPUP = new ElementName(MANIFEST_XMLNS, "popup");
  private static final ElementName MENU = new ElementName(MANIFEST_XMLNS, "menu");

  private final Map<String, Toolbar> _toolbars = new LinkedHashMap<String, Toolbar>();
  private final MenuModel _menuModel = new MenuModel();

  private final MenuHookModel _model = new MenuHookModel()
  {
    public Collection<ItemFactory> getItemFactories()
    {
      return Collections.emptyList();
    }

    public Map<String, Toolbar> getToolbars()
    {
      return _toolbars;
    }
  };

  public MenuHookModel getModel()
  {
    return _model;
  }

  /** The actions and menus of all the menu hooks read. */
  public MenuModel getMenuModel()
  {
    return _menuModel;
  }

  /** Toolbars (and menus) of the same id from several manifests are one; sections add up. */
  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(TOOLBARS, new ElementVisitor()
    {
      public void start(ElementStartContext context)
      {
        context.registerChildVisitor(TOOLBAR, new ElementVisitor()
        {
          public void start(ElementStartContext context)
          {
            String id = context.getAttributeValue("id");
            Toolbar toolbar = _toolbars.get(id);
            if (toolbar == null)
              _toolbars.put(id, toolbar = new Toolbar());
            registerSections(context, toolbar.getSections());
          }
        });
      }
    });
    context.registerChildVisitor(ACTIONS, new ElementVisitor()
    {
      public void start(ElementStartContext context)
      {
        context.registerChildVisitor(ACTION, new ActionVisitor());
      }
    });
    context.registerChildVisitor(MENUS, new ElementVisitor()
    {
      public void start(ElementStartContext context)
      {
        context.registerChildVisitor(MENUBAR, new ElementVisitor()
        {
          public void start(ElementStartContext context)
          {
            String id = context.getAttributeValue("id");
            MenuBar bar = _menuModel.getMenuBars().get(id);
            if (bar == null)
              _menuModel.getMenuBars().put(id, bar = new MenuBar());
            final MenuBar target = bar;
            context.registerChildVisitor(MENU, new ElementVisitor()
            {
              public void start(ElementStartContext context)
              {
                String id = context.getAttributeValue("id");
                Menu menu = null;
                for (Menu m : target.getMenus())
                  if (m.getID().equals(id))
                    menu = m;
                if (menu == null)
                {
                  String mnemonic = context.getAttributeValue("mnemonic");
                  target.getMenus().add(menu = new Menu(id, context.getAttributeValue("label"),
                    mnemonic != null && mnemonic.length() > 0 ? mnemonic.charAt(0) : 0));
                }
                registerSections(context, menu.getSections());
              }
            });
          }
        });
        context.registerChildVisitor(POPUP, new ElementVisitor()
        {
          public void start(ElementStartContext context)
          {
            String id = context.getAttributeValue("id");
            PopupMenu popup = _menuModel.getPopupMenus().get(id);
            if (popup == null)
              _menuModel.getPopupMenus().put(id, popup = new PopupMenu(id));
            registerSections(context, popup.getSections());
          }
        });
      }
    });
  }

  private static void registerSections(ElementStartContext context, final java.util.List<Section> sections)
  {
    context.registerChildVisitor(SECTION, new ElementVisitor()
    {
      public void start(ElementStartContext context)
      {
        final Section section = new Section(context.getAttributeValue("id"));
        sections.add(section);
        context.registerChildVisitor(ITEM, new ElementVisitor()
        {
          public void start(ElementStartContext context)
          {
            section.add(new Item(context.getAttributeValue("action-ref")));
          }
        });
      }
    });
  }

  /** Reads an action: its properties and controller class. */
  private final class ActionVisitor extends ElementVisitor
  {
    public void start(ElementStartContext context)
    {
      final IDEAction action = new IDEAction(context.getAttributeValue("id"));
      _menuModel.getActions().put(action.getID(), action);
      final ClassLoader loader = Thread.currentThread().getContextClassLoader();
      context.registerChildVisitor(PROPERTIES, new ElementVisitor()
      {
        public void start(ElementStartContext context)
        {
          context.registerChildVisitor(PROPERTY, new ElementVisitor()
          {
            private String _name;

            public void start(ElementStartContext context)
            {
              _name = context.getAttributeValue("name");
            }

            public void end(ElementEndContext context)
            {
              String value = context.getText().trim();
              if ("Name".equals(_name))
                action.setLabel(value);
              else if ("MnemonicKey".equals(_name) && value.length() > 0)
                action.setMnemonic((int) value.charAt(0));
              else if ("ToolTip".equals(_name))
                action.setToolTip(value);
              else if ("SmallIcon".equals(_name))
                action.setIcon(IconDescription.createInstance(
                  toURL(resolvePath(context, value))));
              else if ("Checkable".equals(_name))
                action.setToggleItem(Boolean.parseBoolean(value));
            }
          });
        }
      });
      context.registerChildVisitor(CONTROLLER_CLASS, new ElementVisitor()
      {
        public void end(ElementEndContext context)
        {
          final String className = context.getText().trim();
          final Object[] handler = new Object[1];
          // the class is made when the action is first performed or updated
          ControllerInvokeHandler invoke = new ControllerInvokeHandler()
          {
            public boolean invoke(IDEAction a, Context c)
            {
              return ((ControllerInvokeHandler) handler(handler, loader, className)).invoke(a, c);
            }
          };
          ControllerUpdateHandler update = new ControllerUpdateHandler()
          {
            public boolean update(IDEAction a, Context c)
            {
              Object h = handler(handler, loader, className);
              return h instanceof ControllerUpdateHandler && ((ControllerUpdateHandler) h).update(a, c);
            }
          };
          Controller controller = new Controller(invoke, update);
          action.getControllers().add(controller);
          _menuModel.addController(action.getID(), controller);
        }
      });
    }
  }

  private static synchronized Object handler(Object[] holder, ClassLoader loader, String className)
  {
    if (holder[0] == null)
    {
      try
      {
        holder[0] = Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("Cannot make controller " + className, e);
      }
    }
    return holder[0];
  }

  private static java.net.URL toURL(java.net.URI uri)
  {
    try
    {
      return uri.toURL();
    }
    catch (java.net.MalformedURLException e)
    {
      return null;
    }
  }
}
