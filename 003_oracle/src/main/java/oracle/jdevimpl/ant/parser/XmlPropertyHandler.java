/*
 * Adds, for an xmlproperty element, a provider of the properties of an XML file, with the
 * element's prefix and four boolean options. When the file attribute is absent or does not resolve
 * to a file, nothing is added.
 */
package oracle.jdevimpl.ant.parser;

import java.io.File;

import oracle.ide.net.URLFactory;
import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The xmlproperty task: the properties of an XML file, as its attributes keepRoot,
 * collapseAttributes, semanticAttributes and includeSemanticAttribute ask.
 */
public class XmlPropertyHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    String file = getAttribute(element, "file");
    if (file == null)
      return;
    // Property references in the file name are replaced before it is resolved to a file.
    File resolved = context.resolveFile(context.resolveProperties(file));
    if (resolved == null)
      return;
    String prefix = getAttribute(element, "prefix");
    context.addPropertyProvider(new XmlFilePropertyProvider(URLFactory.newFileURL(resolved), prefix,
                                                            flag(element, "keeproot", true),
                                                            flag(element, "collapseattributes", false),
                                                            flag(element, "semanticattributes", false),
                                                            flag(element, "includesemanticattribute", false)));
  }

  /**
   * Reads a yes/no attribute. For example, "Yes" gives true, while "false" or "1" gives false; an
   * absent attribute gives the default, so keeproot stays on unless it is set.
   */
  private static boolean flag(Element element, String name, boolean defaultValue)
  {
    String value = getAttribute(element, name);
    return value == null ? defaultValue
           : "true".equalsIgnoreCase(value) || "yes".equalsIgnoreCase(value) || "on".equalsIgnoreCase(value);
  }
}
