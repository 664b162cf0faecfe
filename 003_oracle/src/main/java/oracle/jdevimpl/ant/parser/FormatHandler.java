/*
 * Defines a tstamp format element's property as a time written in its pattern. handleElement
 * passes the current time and no prefix to the static format, which can also be called with a
 * prefix and a given time.
 */
package oracle.jdevimpl.ant.parser;

import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The format element of tstamp: its property, the time in its pattern.
 */
public class FormatHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    format(context, element, "", new Date());
  }

  static void format(AntContextImpl context, Element element, String prefix, Date time)
  {
    String property = getAttribute(element, "property");
    String pattern = getAttribute(element, "pattern");
    // Without both attributes no property is defined.
    if (property == null || pattern == null)
      return;
    String value;
    try
    {
      value = new SimpleDateFormat(pattern).format(time);
    }
    catch (IllegalArgumentException e)
    {
      value = "";
    }
    // The prefix is put before the resolved name, e.g. prefix "p." and property "stamp" give
    // "p.stamp"; the pattern itself is not resolved.
    context.addProperty(prefix + context.resolveProperties(property), value);
  }
}
