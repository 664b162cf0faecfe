/* Stand-in for javax.ide (JSR-198), which no registry serves: reads the extension element (id, version) and its class path entries. */
package javax.ide.extension.spi;

import java.net.URI;
import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.Version;

public class BaseExtensionVisitor extends ElementVisitor
{
  public static final ElementName CLASSPATH_ELEMENT =
    new ElementName(ExtensionHook.MANIFEST_XMLNS, "classpaths");

  /** Makes the extension from the attributes id and version; it goes into the scope data as "extension". */
  public Extension processExtension(ElementStartContext context)
  {
    DefaultExtension extension = new DefaultExtension(context.getAttributeValue("id"));
    String version = context.getAttributeValue("version");
    extension.setVersion(new Version(version != null ? version : "0"));
    extension.setSource((ExtensionSource) context.getScopeData().get("extSource"));
    context.getScopeData().put("extension", extension);
    return extension;
  }

  public void addToClasspath(ElementContext context, Extension extension, URI entry)
  {
  }

  /** Hands each classpath entry, resolved against the extension source, to its owner. */
  public static class ClasspathsVisitor extends ElementVisitor
  {
    private final BaseExtensionVisitor _owner;

    public ClasspathsVisitor(BaseExtensionVisitor owner)
    {
      _owner = owner;
    }

    public void start(ElementStartContext context)
    {
      context.registerChildVisitor(new ElementName(ExtensionHook.MANIFEST_XMLNS, "classpath"),
        new ElementVisitor()
        {
          public void end(ElementEndContext context)
          {
            _owner.addToClasspath(context, (Extension) context.getScopeData().get("extension"),
                                  resolvePath(context, context.getText().trim()));
          }
        });
    }
  }
}
