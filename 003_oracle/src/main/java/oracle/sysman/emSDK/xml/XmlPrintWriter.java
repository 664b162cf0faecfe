/*
 * A PrintWriter that tracks element depth for indentation: println of exactly ">" opens a level,
 * and endTag closes one before printing the closing tag at the outer indent. Printable objects
 * write their own tags through printIndent, printAttr and endTag. So every element opened with ">"
 * needs a matching endTag, while "/>" and single-line elements leave the depth alone.
 */
package oracle.sysman.emSDK.xml;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

/**
 * Writes the XML of printable objects: a line ending in ">" opens an element and indents what
 * follows by two spaces until its endTag; attribute values are escaped.
 */
public class XmlPrintWriter extends PrintWriter
{
  private int depth;
  private boolean dontEncrypt;
  private String serverVer;

  public XmlPrintWriter(Writer out)
  {
    super(out);
  }

  public XmlPrintWriter(Writer out, boolean autoFlush)
  {
    super(out, autoFlush);
  }

  public XmlPrintWriter(OutputStream out)
  {
    super(out);
  }

  public XmlPrintWriter(OutputStream out, boolean autoFlush)
  {
    super(out, autoFlush);
  }

  public void setDontEncrypt(boolean dontEncrypt)
  {
    this.dontEncrypt = dontEncrypt;
  }

  public void setServerVer(String serverVer)
  {
    this.serverVer = serverVer;
  }

  public void printXml(XmlPrintable p)
  {
    p.printXml(this);
  }

  public void printIndent()
  {
    for (int i = 0; i < depth; i++)
      print("  ");
  }

  public void println(String s)
  {
    super.println(s);
    // Only the bare string ">" counts, so a line such as "/>" keeps the depth unchanged.
    if (">".equals(s))
      depth++;
  }

  public void println(char c)
  {
    super.println(c);
    if (c == '>')
      depth++;
  }

  public void endTag(String tag)
  {
    // Decremented before indenting so the closing tag lines up with its opening tag; the floor at
    // zero keeps an extra endTag from making the depth negative.
    if (depth > 0)
      depth--;
    printIndent();
    println("</" + tag + ">");
  }

  public void printAttr(String name, Object value)
  {
    print(' ');
    print(name);
    print("=\"");
    // A null value prints as an empty attribute, because escape cannot take null.
    print(value == null ? "" : escape(String.valueOf(value)));
    print('"');
  }

  /**
   * Replaces &, <, > and the double quote, so a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
   */
  public static String escape(String s)
  {
    StringBuilder b = new StringBuilder(s.length());
    for (char c : s.toCharArray())
    {
      switch (c)
      {
        case '&': b.append("&amp;"); break;
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '"': b.append("&quot;"); break;
        default: b.append(c);
      }
    }
    return b.toString();
  }
}
