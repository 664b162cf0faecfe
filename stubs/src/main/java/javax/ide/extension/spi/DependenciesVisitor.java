/* Stand-in for javax.ide (JSR-198), which no registry serves: reads the extensions an extension imports. */
package javax.ide.extension.spi;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionDependency;
import javax.ide.extension.ExtensionHook;

public class DependenciesVisitor extends ElementVisitor
{
  public static final ElementName ELEMENT = new ElementName(ExtensionHook.MANIFEST_XMLNS, "dependencies");

  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(new ElementName(ExtensionHook.MANIFEST_XMLNS, "import"), new ElementVisitor()
    {
      public void end(ElementEndContext context)
      {
        addDependency(context, (DefaultExtension) context.getScopeData().get("extension"),
                      new ExtensionDependency(context.getText().trim()));
      }
    });
  }

  protected void addDependency(ElementContext context, DefaultExtension extension, ExtensionDependency dep)
  {
    extension.addDependency(dep);
  }
}
