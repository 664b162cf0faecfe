package oracle.jdeveloper.ejb.validation;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Positions in the descriptor being verified (the one Cache holds), found in its text.
 */
public class DDValidatorHelper
{
  private static final Pattern NAME = Pattern.compile("'[^']*'|\"[^\"]*\"|(?<![\\w.@(-])([A-Za-z_][\\w-]*)(?![\\w(-])");

  /**
   * The line and column of the start tag of the element that the path selects (element names
   * match by local name, so a descriptor with a namespace is found too); 0, 0 when the path
   * selects nothing.
   */
  public static LineColumn getPosition(Object ejb, String xpath)
  {
    EjbJarNode node = Cache.getEjbJarNode();
    if (node == null || xpath == null)
    {
      return new LineColumn(0, 0);
    }
    try
    {
      String text = read(node);
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(text)));
      Element found = (Element) XPathFactory.newInstance().newXPath()
        .evaluate(localNames(xpath), doc, XPathConstants.NODE);
      if (found == null)
      {
        return new LineColumn(0, 0);
      }
      // the n-th element of its name in the document is the n-th start tag of that name in the text
      NodeList same = doc.getElementsByTagName(found.getTagName());
      int n = 0;
      while (same.item(n) != found)
      {
        n++;
      }
      Matcher m = Pattern.compile("<" + Pattern.quote(found.getTagName()) + "[\\s/>]").matcher(text);
      for (int i = 0; i <= n; i++)
      {
        if (!m.find())
        {
          return new LineColumn(0, 0);
        }
      }
      int line = 1;
      int lineStart = 0;
      for (int i = 0; i < m.start(); i++)
      {
        if (text.charAt(i) == '\n')
        {
          line++;
          lineStart = i + 1;
        }
      }
      return new LineColumn(line, m.start() - lineStart + 1);
    }
    catch (Exception e)
    {
      return new LineColumn(0, 0);
    }
  }

  /** Each element name of the path as a step by local name; quoted values stay. */
  private static String localNames(String xpath)
  {
    Matcher m = NAME.matcher(xpath);
    StringBuffer sb = new StringBuffer();
    while (m.find())
    {
      String name = m.group(1);
      m.appendReplacement(sb, Matcher.quoteReplacement(
        name == null ? m.group() : "*[local-name()='" + name + "']"));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  private static String read(EjbJarNode node) throws IOException
  {
    StringBuilder sb = new StringBuilder();
    Reader reader = node.getReader();
    try
    {
      char[] buf = new char[8192];
      for (int n; (n = reader.read(buf)) > 0; )
      {
        sb.append(buf, 0, n);
      }
    }
    finally
    {
      reader.close();
    }
    return sb.toString();
  }
}
