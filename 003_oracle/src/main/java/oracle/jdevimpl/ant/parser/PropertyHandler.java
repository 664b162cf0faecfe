package oracle.jdevimpl.ant.parser;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.net.URLFactory;
import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The property task: a property with a value, a location (a file resolved against the base
 * directory) or the value of a reference; the properties of a property file (with a prefix);
 * the environment's variables under a prefix.
 */
public class PropertyHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    String name = getAttribute(element, "name");
    if (name != null)
    {
      String value = getAttribute(element, "value");
      String location = getAttribute(element, "location");
      String refid = getAttribute(element, "refid");
      if (value == null && location != null)
      {
        File file = context.resolveFile(context.resolveProperties(location));
        value = file != null ? file.getPath() : location;
      }
      else if (value == null && refid != null)
        value = context.resolveId(refid);
      if (value != null)
        context.addProperty(context.resolveProperties(name), context.resolveProperties(value));
      return;
    }
    String prefix = getAttribute(element, "prefix");
    String file = getAttribute(element, "file");
    if (file != null)
    {
      File resolved = context.resolveFile(context.resolveProperties(file));
      if (resolved != null)
        context.addPropertyProvider(new PropertyFilePropertyProvider(URLFactory.newFileURL(resolved),
                                                                     prefix == null ? null : prefix + "."));
      return;
    }
    String environment = getAttribute(element, "environment");
    if (environment != null)
    {
      for (Iterator i = System.getenv().entrySet().iterator(); i.hasNext(); )
      {
        Map.Entry e = (Map.Entry) i.next();
        context.addProperty(environment + "." + e.getKey(), (String) e.getValue());
      }
    }
  }
}
