/* Small replacement of the XML parser's XSLT processor (the maker's parser is not served): the members called, handed on to javax.xml.transform (Saxon-HE for XSLT 2.0). */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Writer;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class XSLProcessor
{
  public static Object XSLT20 = "2.0";

  private static final String XSL_NS = "http://www.w3.org/1999/XSL/Transform";

  private Object m_version;
  private boolean m_warnings;
  private PrintStream m_err;

  public XSLStylesheet newXSLStylesheet(XMLDocument p0)
  {
    TransformerFactory tf = XSLT20.equals(m_version)
      ? new net.sf.saxon.TransformerFactoryImpl() : TransformerFactory.newInstance();
    tf.setErrorListener(listener());
    try
    {
      org.w3c.dom.Node sheet = p0.m_node;
      if (XSLT20.equals(m_version))
      {
        // The served XSLT 2.0 processor is not schema-aware: type annotations on built nodes are
        // dropped (the serialized result is the same), on a copy of the caller's document.
        sheet = sheet.cloneNode(true);
        dropTypes(sheet);
      }
      Templates t = tf.newTemplates(new DOMSource(sheet, p0.getDocumentURI()));
      return new XSLStylesheet(t);
    }
    catch (TransformerException e)
    {
      throw failed(e);
    }
  }

  public void showWarnings(boolean p0)
  {
    m_warnings = p0;
  }

  public void setErrorStream(PrintStream p0)
  {
    m_err = p0;
  }

  /** Applies the sheet to a document (XMLDocument or any DOM node) and writes to a Writer or OutputStream. */
  public void processXSL(XSLStylesheet p0, Object p1, Object p2) throws IOException
  {
    org.w3c.dom.Node in = p1 instanceof XMLNode ? ((XMLNode) p1).m_node : (org.w3c.dom.Node) p1;
    StreamResult out = p2 instanceof Writer ? new StreamResult((Writer) p2) : new StreamResult((OutputStream) p2);
    try
    {
      javax.xml.transform.Transformer t = p0.m_templates.newTransformer();
      t.setErrorListener(listener());
      for (java.util.Map.Entry<String, String> e : p0.m_params.entrySet())
        t.setParameter(e.getKey(), e.getValue());
      t.transform(new DOMSource(in), out);
    }
    catch (TransformerException e)
    {
      throw failed(e);
    }
    if (p2 instanceof PrintWriter)
      ((PrintWriter) p2).flush();
  }

  public void setXSLTVersion(Object p0)
  {
    m_version = p0;
  }

  private static void dropTypes(org.w3c.dom.Node n)
  {
    if (n instanceof org.w3c.dom.Element && XSL_NS.equals(n.getNamespaceURI()))
      ((org.w3c.dom.Element) n).removeAttribute("type");
    for (org.w3c.dom.Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
      dropTypes(c);
  }

  private static XSLException failed(TransformerException e)
  {
    XSLException x = new XSLException();
    x.initCause(e);
    return x;
  }

  private ErrorListener listener()
  {
    return new ErrorListener()
    {
      public void warning(TransformerException e)
      {
        if (m_warnings && m_err != null)
          m_err.println("XSL warning: " + e.getMessageAndLocation());
      }

      public void error(TransformerException e)
      {
        if (m_err != null)
          m_err.println("XSL error: " + e.getMessageAndLocation());
      }

      public void fatalError(TransformerException e) throws TransformerException
      {
        throw e;
      }
    };
  }
}
