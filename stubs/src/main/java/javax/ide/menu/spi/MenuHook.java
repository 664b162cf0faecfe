/* Stand-in for javax.ide (JSR-198), which no registry serves: the menu hook of manifests, here its toolbars (toolbar, section, item action-ref). */
package javax.ide.menu.spi;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.menu.ItemFactory;

public class MenuHook extends ExtensionHook
{
  public static final ElementName ELEMENT = new ElementName(MANIFEST_XMLNS, "menu-hook");

  private static final ElementName TOOLBARS = new ElementName(MANIFEST_XMLNS, "toolbars");
  private static final ElementName TOOLBAR = new ElementName(MANIFEST_XMLNS, "toolbar");
  private static final ElementName SECTION = new ElementName(MANIFEST_XMLNS, "section");
  private static final ElementName ITEM = new ElementName(MANIFEST_XMLNS, "item");

  private final Map<String, Toolbar> _toolbars = new LinkedHashMap<String, Toolbar>();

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

  /** Toolbars of the same id from several manifests are one toolbar; sections add up. */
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
            final Toolbar target = toolbar;
            context.registerChildVisitor(SECTION, new ElementVisitor()
            {
              public void start(ElementStartContext context)
              {
                final Section section = new Section(context.getAttributeValue("id"));
                target.getSections().add(section);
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
        });
      }
    });
  }
}
