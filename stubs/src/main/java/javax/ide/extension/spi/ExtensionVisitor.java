/* Stand-in for javax.ide (JSR-198), which no registry serves: reads an extension element: name, dependencies, class path, and hands each element inside hooks to the hook registered for its name. */
package javax.ide.extension.spi;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.I18NStringVisitor;

public class ExtensionVisitor extends BaseExtensionVisitor
{
  public static final ElementName ELEMENT = new ElementName(ExtensionHook.MANIFEST_XMLNS, "extension");
  private static final ElementName HOOKS = new ElementName(ExtensionHook.MANIFEST_XMLNS, "hooks");
  private static final ElementName NAME = new ElementName(ExtensionHook.MANIFEST_XMLNS, "name");

  private final ElementVisitorFactory _hookFactory;
  private Extension _extension;

  public ExtensionVisitor(ElementVisitorFactory hookFactory)
  {
    _hookFactory = hookFactory;
  }

  /** The extension last read. */
  public Extension getExtension()
  {
    return _extension;
  }

  public void start(ElementStartContext context)
  {
    _extension = processExtension(context);
    context.registerChildVisitor(NAME, new I18NStringVisitor()
    {
      protected void string(ElementContext context, String value)
      {
        ((DefaultExtension) _extension).setName(value);
      }
    });
    context.registerChildVisitor(DependenciesVisitor.ELEMENT, new DependenciesVisitor());
    context.registerChildVisitor(CLASSPATH_ELEMENT, new ClasspathsVisitor(this));
    context.registerChildVisitor(HOOKS, new ElementVisitor()
    {
      public void start(ElementStartContext context)
      {
        context.registerVisitorFactory(_hookFactory);
      }
    });
  }
}
