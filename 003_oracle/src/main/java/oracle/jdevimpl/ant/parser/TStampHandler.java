package oracle.jdevimpl.ant.parser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The tstamp task: DSTAMP, TSTAMP and TODAY (under its prefix) and the properties of its format
 * elements, from the time of the parse.
 */
public class TStampHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    Date now = new Date();
    String prefix = getAttribute(element, "prefix");
    prefix = prefix == null ? "" : prefix + ".";
    context.addProperty(prefix + "DSTAMP", new SimpleDateFormat("yyyyMMdd").format(now));
    context.addProperty(prefix + "TSTAMP", new SimpleDateFormat("HHmm").format(now));
    context.addProperty(prefix + "TODAY", new SimpleDateFormat("MMMM d yyyy", Locale.US).format(now));
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() == Node.ELEMENT_NODE && "format".equals(child.getLocalName()))
        FormatHandler.format(context, (Element) child, prefix, now);
    }
  }
}
