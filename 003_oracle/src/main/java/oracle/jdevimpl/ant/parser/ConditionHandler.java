package oracle.jdevimpl.ant.parser;

import java.io.File;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The tasks that set one property (available, basename, condition, dirname, uptodate ...): the
 * property with its value attribute; basename and dirname give the file's name (less its suffix)
 * and folder; the others "true".
 */
public class ConditionHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    String value = getAttribute(element, "value");
    String file = getAttribute(element, "file");
    if (value == null && file != null && "basename".equals(element.getLocalName()))
    {
      value = new File(context.resolveProperties(file)).getName();
      String suffix = getAttribute(element, "suffix");
      if (suffix != null)
      {
        String dotted = suffix.startsWith(".") ? suffix : "." + suffix;
        if (value.endsWith(dotted))
          value = value.substring(0, value.length() - dotted.length());
      }
    }
    else if (value == null && file != null && "dirname".equals(element.getLocalName()))
    {
      File resolved = context.resolveFile(context.resolveProperties(file));
      File parent = resolved != null ? resolved.getParentFile() : null;
      value = parent != null ? parent.getPath() : "";
    }
    defineProperty(context, element, "property", value == null ? "true" : value);
  }
}
