package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * Handles one kind of build file element for the parser: records in the parser context what the
 * element defines (project, targets, properties, ids, imports).
 */
public abstract class AntHandler
{
  public abstract void handleElement(AntContextImpl context, Element element);

  /** The attribute's value, or null when the element has no such attribute. */
  protected static String getAttribute(Element element, String name)
  {
    return element.hasAttribute(name) ? element.getAttribute(name) : null;
  }

  /**
   * Defines the property that the attribute names, if the element has the attribute, with the
   * value given; ${...} in both are resolved.
   */
  protected static void defineProperty(AntContextImpl context, Element element, String attribute,
                                       String value)
  {
    String name = getAttribute(element, attribute);
    if (name != null && name.length() > 0)
      context.addProperty(context.resolveProperties(name),
                          value == null ? "" : context.resolveProperties(value));
  }
}
