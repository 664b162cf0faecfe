/* Stand-in for the javax.ide (JSR-198) extension registry, which no registry serves: finds the registry, reads the manifest of each extension source, keeps the extensions and the hooks that hook-handler elements register. */
package javax.ide.extension;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.DependenciesVisitor;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.ExtensionVisitor;
import javax.ide.extension.spi.SAXManifestParser;
import org.xml.sax.InputSource;

public class ExtensionRegistry
{
  private static final ElementName HOOK_HANDLER_HOOK =
    new ElementName(ExtensionHook.MANIFEST_XMLNS, "hook-handler-hook");
  private static final ElementName HOOK_HANDLER =
    new ElementName(ExtensionHook.MANIFEST_XMLNS, "hook-handler");

  private static ExtensionRegistry _registry;

  private final Map<String, Extension> _extensions = new LinkedHashMap<String, Extension>();
  private final Map<ElementName, ExtensionHook> _hooks = new LinkedHashMap<ElementName, ExtensionHook>();

  /**
   * The registry: the first class named in META-INF/services/javax.ide.extension.ExtensionRegistry,
   * made and initialized on the first call.
   */
  public static synchronized oracle.ide.ExtensionRegistry getExtensionRegistry()
  {
    if (_registry == null)
    {
      java.util.Iterator<ExtensionRegistry> it = java.util.ServiceLoader.load(
        ExtensionRegistry.class, Thread.currentThread().getContextClassLoader()).iterator();
      if (!it.hasNext())
        return null;
      _registry = it.next();
      _registry.initialize();
    }
    return (oracle.ide.ExtensionRegistry) _registry;
  }

  protected Logger createExtensionLogger()
  {
    return Logger.getLogger("javax.ide.extension");
  }

  public Extension findExtension(Object id)
  {
    return _extensions.get(id);
  }

  public java.util.Collection getExtensions()
  {
    return Collections.unmodifiableCollection(_extensions.values());
  }

  public ExtensionHook getHook(ElementName name)
  {
    return _hooks.get(name);
  }

  /** The extension sources to load; none here. */
  protected Collection findAllExtensionSources()
  {
    return Collections.EMPTY_LIST;
  }

  protected ElementContext createInitialContext()
  {
    return new DefaultElementContext();
  }

  protected ExtensionVisitor createExtensionVisitor(ElementVisitorFactory hookVisitorFactory)
  {
    return new ExtensionVisitor(hookVisitorFactory);
  }

  /**
   * Reads the manifest of each extension source, an extension after those it imports
   * (so that the hooks they register are known), else in the order found.
   */
  protected void initialize()
  {
    Logger logger = createExtensionLogger();
    Map<String, ExtensionSource> byId = new LinkedHashMap<String, ExtensionSource>();
    final Map<ExtensionSource, List<String>> imports = new HashMap<ExtensionSource, List<String>>();
    for (Object o : findAllExtensionSources())
    {
      final ExtensionSource source = (ExtensionSource) o;
      final List<String> deps = new ArrayList<String>();
      imports.put(source, deps);
      DefaultElementContext context = new DefaultElementContext();
      context.registerChildVisitor(ExtensionVisitor.ELEMENT, new ElementVisitor()
      {
        public void start(ElementStartContext context)
        {
          deps.add(0, context.getAttributeValue("id"));
          context.registerChildVisitor(DependenciesVisitor.ELEMENT, new DependenciesVisitor()
          {
            protected void addDependency(ElementContext c, DefaultExtension e, ExtensionDependency dep)
            {
              deps.add(dep.getID());
            }
          });
        }
      });
      try (InputStream in = source.getInputStream())
      {
        new SAXManifestParser(context).parse(new InputSource(in));
        byId.put(deps.remove(0), source);
      }
      catch (Exception e)
      {
        logger.log(Level.SEVERE, "Cannot read the manifest of " + source.getName(), e);
      }
    }
    Set<ExtensionSource> done = new HashSet<ExtensionSource>();
    for (ExtensionSource source : byId.values())
      load(source, byId, imports, done, logger);
  }

  private void load(ExtensionSource source, Map<String, ExtensionSource> byId,
                    Map<ExtensionSource, List<String>> imports, Set<ExtensionSource> done, Logger logger)
  {
    if (!done.add(source))
      return;
    for (String id : imports.get(source))
      if (byId.containsKey(id))
        load(byId.get(id), byId, imports, done, logger);
    loadExtension(new SAXManifestParser((DefaultElementContext) createInitialContext()), logger, source);
  }

  /**
   * Reads the manifest of <code>source</code>: the extension element goes to the extension
   * visitor, each element inside hooks to the hook registered for its name; the
   * hook-handler-hook registers hooks, each hook-handler naming its tag-name, namespace and
   * handler-class.
   */
  protected void loadExtension(SAXManifestParser parser, Logger logger, ExtensionSource source)
  {
    ElementVisitorFactory hooks = new ElementVisitorFactory()
    {
      public ElementVisitor getVisitor(ElementName name)
      {
        return name.equals(HOOK_HANDLER_HOOK) ? new HookHandlerHook() : getHook(name);
      }
    };
    ExtensionVisitor visitor = createExtensionVisitor(hooks);
    // the extension's classes (its hook handlers too) join the class path before its manifest is read
    addToClassPath(source);
    DefaultElementContext context = parser.getContext();
    context.getScopeData().put("extSource", source);
    context.registerChildVisitor(ExtensionVisitor.ELEMENT, visitor);
    try (InputStream in = source.getInputStream())
    {
      InputSource input = new InputSource(in);
      input.setSystemId(source.getManifestURI().toString());
      parser.parse(input);
      Extension extension = visitor.getExtension();
      if (extension != null)
        _extensions.put(extension.getID(), extension);
    }
    catch (Exception e)
    {
      logger.log(Level.SEVERE, "Cannot read the manifest of " + source.getName(), e);
    }
  }

  /** Puts the classes of <code>source</code> on the class path: nothing to do here. */
  protected void addToClassPath(ExtensionSource source)
  {
  }

  private final class HookHandlerHook extends ExtensionHook
  {
    public void start(ElementStartContext context)
    {
      context.registerChildVisitor(HOOK_HANDLER, new ElementVisitor()
      {
        public void start(ElementStartContext context)
        {
          ElementName name = new ElementName(context.getAttributeValue("namespace"),
                                             context.getAttributeValue("tag-name"));
          String className = context.getAttributeValue("handler-class");
          try
          {
            _hooks.put(name, (ExtensionHook) Class.forName(className, true,
              Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance());
          }
          catch (Exception e)
          {
            log(context, Level.SEVERE, "Cannot make hook handler " + className + ": " + e);
          }
        }
      });
    }
  }
}
