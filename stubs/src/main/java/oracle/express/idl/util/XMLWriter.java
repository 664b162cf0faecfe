/* Stand-in for the analytic engine client's XML writer (not served): writes the elements it is given as text. */
package oracle.express.idl.util;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

public class XMLWriter
{
  private final StringBuilder out = new StringBuilder();
  /** Names of the open elements. */
  private final ArrayList<String> open = new ArrayList<>();
  private boolean startOpen = false;

  public void beginElement(String name)
  {
    finishStart();
    out.append('<').append(name);
    open.add(name);
    startOpen = true;
  }

  /** An id or reference value, escaped. */
  public void appendAttribute(String name, Object value)
  {
    appendAttribute(name, String.valueOf(value), true);
  }

  /** escape: false for a value that is escaped already or is an entity reference. */
  public void appendAttribute(String name, String value, boolean escape)
  {
    out.append(' ').append(name).append("=\"").append(escape ? escapeString(value) : value).append('"');
  }

  public void closeTag()
  {
    out.append(">\n");
    startOpen = false;
  }

  /** Ends the current element: an empty element if its start tag is still open. */
  public void endElement()
  {
    String name = open.remove(open.size() - 1);
    if (startOpen)
      out.append("/>\n");
    else
      out.append("</").append(name).append(">\n");
    startOpen = false;
  }

  public void endElement(String name)
  {
    finishStart();
    open.remove(open.size() - 1);
    out.append("</").append(name).append(">\n");
  }

  public void newLine()
  {
    out.append('\n');
  }

  public String escapeString(String value)
  {
    StringBuilder b = new StringBuilder();
    for (char c : value.toCharArray())
      switch (c)
      {
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '&': b.append("&amp;"); break;
        case '"': b.append("&quot;"); break;
        case '\'': b.append("&apos;"); break;
        default: b.append(c);
      }
    return b.toString();
  }

  public void beginDocType(String name, Object systemId)
  {
    out.append("<!DOCTYPE ").append(name).append(" [\n");
  }

  public void endDocType()
  {
    out.append("]>\n");
  }

  /** A parameter entity whose public id is value; meteringAttrs is its system id. */
  public void appendParameterEntityDecl(String name, String value, String meteringAttrs)
  {
    out.append("<!ENTITY % ").append(name).append(" PUBLIC \"").append(value).append("\" \"")
       .append(meteringAttrs).append("\">\n");
  }

  public void appendParameterEntityRef(String name)
  {
    out.append('%').append(name).append(";\n");
  }

  public void writeXML(Writer writer) throws IOException
  {
    writer.write(out.toString());
  }

  private void finishStart()
  {
    if (startOpen)
      closeTag();
  }
}
