package oracle.ide.xml;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URL;

import oracle.ide.Version;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Encodings;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.SAXParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;
import oracle.xml.parser.v2.XSLException;
import oracle.xml.parser.v2.XSLProcessor;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <code>XMLUtil</code> is a helper class that wraps some common XML functions.
 * 
 */
public final class XMLUtil {

  /**
   * Returns the root element.
   * 
   * @param url the url of the XML document
   * @throws FileNotFoundException
   * @return the root element information
   */
  public static StartElementPacket getXMLRootElement(URL url) throws FileNotFoundException {

    StartElementPacket packet;

    try {

      // The stream is closed by getXMLRootElementImpl. A missing file is rethrown so callers can
      // tell it apart; any other IOException yields null.
      packet = getXMLRootElement(URLFileSystem.openInputStream(url));
    } 
    catch (FileNotFoundException fnf) {

      throw fnf;
    } 
    catch (IOException io) {

      packet = null;
    }

    return packet;
  }

  /**
   * Returns the root element.
   * 
   * @param in the input stream
   * @return the root element information
   */
  public static StartElementPacket getXMLRootElement(InputStream in) {

    return getXMLRootElementImpl(in, null);
  }

  /**
   * Returns the root element.
   * 
   * @param reader the reader
   * @return the root element information
   */
  public static StartElementPacket getXMLRootElement(Reader reader) {

    return getXMLRootElementImpl(null, reader);
  }
  
  /**
   * Loads an XSL transformation.
   * @param xslt
   * @throws XSLException
   * @throws SAXException
   * @throws IOException
   * @return the XSL stylesheet
   */  
  public static XSLStylesheet loadXSLT(URL xslt) throws XSLException, SAXException, IOException {
    
    DOMParser xslDom = new DOMParser();
    
    xslDom.setPreserveWhitespace(false);
    // The same parser settings are used for the document in transformXML.
    xslDom.setAttribute("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);
    xslDom.parse(xslt);
    
    XMLDocument xslDoc = xslDom.getDocument();
    Element xslRootElem = (Element)xslDoc.getDocumentElement();
    // Only xsl:output elements in the XSLT namespace are changed.
    NodeList xslOutputNodes = xslRootElem.getElementsByTagNameNS("http://www.w3.org"
                                                                     + "/1999/XSL/Transform",
                                                                 "output");
    
    int n = xslOutputNodes.getLength();
    for(int i = 0; i < n; i++)
    {
        Node node = xslOutputNodes.item(i);
        if(node.getNodeType() == Node.ELEMENT_NODE)
        {
            Element elem = (Element)node;
            // Every xsl:output encoding is replaced with the IDE default IANA encoding, so the
            // output uses that encoding whatever the stylesheet declared.
            elem.setAttribute("encoding", Encodings.getDefaultIanaEncoding());
        }
    }
    
    XSLProcessor    xslp = new XSLProcessor();
    
    return xslp.newXSLStylesheet(xslDoc);
  }
  
  /**
   * Transforms an XML document.
   * @param xml
   * @param xslt
   * @throws XSLException
   * @throws SAXException
   * @throws IOException
   */
  public static void transformXML(URL xml, URL xslt) throws XSLException, SAXException, IOException {
    
    // load xsl transformation
    
    XSLStylesheet style = loadXSLT(xslt);
    
    // parse xml file
    
    DOMParser domParser = new DOMParser();
    
    domParser.setPreserveWhitespace(false);
    domParser.setAttribute("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);
    // The whole document must be parsed into memory before the output stream is opened, because
    // the result is written back to the same URL it was read from.
    domParser.parse(xml);    
    
    XSLProcessor xslp = new XSLProcessor();
    OutputStream out = null;
    
    try {
      
      // apply transformation
      // open output stream

      out = URLFileSystem.openOutputStream(xml);
      xslp.processXSL(style, domParser.getDocument(), out);
    } 
    finally {
      
      // close output stream

      if (out != null) {
        
        // A failure to close is ignored; an exception from processXSL still propagates.
        try {
          
          out.close();
        } 
        catch (IOException ioe) {
        }
      }
    }
  }

  /**
   * Writes the document to the specified URL.
   * 
   * @param xmlDocument the XML document
   * @param url the url
   * @throws IOException if there is a problem writing the document to the URL
   */
  public static void writeXML(XMLDocument xmlDocument, URL url) throws IOException {

    if (xmlDocument == null) {
      return;
    }

    // The overload below closes this stream once the document is written.
    OutputStream out = URLFileSystem.openOutputStream(url);
    writeXML(xmlDocument, out);
  }

  /**
   * Writes the document to the specified stream.
   * 
   * @param xmlDocument the XML document
   * @param out the output stream
   * @throws IOException if there is a problem writing the document to the output stream
   */
  public static void writeXML(XMLDocument xmlDocument, OutputStream out) throws IOException {

    // A null document or stream makes this a silent no-op.
    if (xmlDocument == null || out == null) {
      return;
    }

    BufferedOutputStream bos = null;

    try {
      
      // Closing the buffered stream also closes out, so the caller's stream is closed after this
      // call.
      bos = new BufferedOutputStream(out);
      xmlDocument.print(bos);
    } 
    finally {
      
      // bos is null only if the BufferedOutputStream constructor failed. In that case out is
      // closed directly.
      if (bos != null) {
        
        try {
          
          bos.close();
        } 
        catch (IOException ex) {
          
          ex.printStackTrace();
          throw ex;
        }
      }
      else {
        // handle the case where the buffered output stream did not get created
        
        if (out != null) {
        
          try {
          
            out.close();
          } 
          catch (Exception ex) {
          
            ex.printStackTrace();
          }
        }
      }
    }
  }

  /**
   * Writes the document using the specified print writer.
   * 
   * @param xmlDocument the XML document
   * @param printWriter the print writer to use
   * @throws IOException if there is a problem writing the XML
   */
  public static void writeXML(XMLDocument xmlDocument, PrintWriter printWriter) throws IOException {

    // An indent of -1 means the document's own print formatting, not XMLPrinter.
    writeXML(xmlDocument, printWriter, -1);
  }

  /**
   * Writes the document using the specified print writer and indentation.
   * 
   * @param xmlDocument the XML document
   * @param printWriter the print writer to use
   * @param indentIncr indent increment
   * @throws IOException if there is a problem writing the XML
   */
  public static void writeXML(XMLDocument xmlDocument, PrintWriter printWriter, int indentIncr)
      throws IOException {

    // Defaults are space indentation and a tab size of 8.
    writeXML(xmlDocument, printWriter, indentIncr, false, 8);
  }

  /**
   * Writes the document using the specified print writer and indentation.
   * 
   * @param xmlDocument the XML document
   * @param printWriter the print writer to use
   * @param indentIncr indent increment
   * @param useTabs whether to indent with tabs
   * @param tabSize the tab size
   * @throws IOException if there is a problem writing the XML
   */
  public static void writeXML(XMLDocument xmlDocument, PrintWriter printWriter, int indentIncr,
      boolean useTabs, int tabSize) throws IOException {

    if (xmlDocument == null || printWriter == null) {
      return;
    }

    try {

      // Any negative increment falls back to the document's own formatting.
      if (indentIncr >= 0) {

        xmlDocument.print(new XMLPrinter(printWriter, indentIncr, useTabs, tabSize));
      } 
      else {

        xmlDocument.print(printWriter);
      }
    } 
    finally {

      // The caller's writer is always closed, even when printing fails.
      printWriter.close();
    }
  }

  /**
   * Returns a namespace URI for an XML file associated with the given document ID, formed by
   * appending the document ID to the base namespace URI.
   * 
   * @param documentID the document ID
   * @return the namespace URI
   */
  public static String toNamespaceURI(String documentID) {

    // No separator is inserted, so the document ID follows BASE_NAMESPACE_URI directly.
    StringBuffer buf = new StringBuffer(Version.BASE_NAMESPACE_URI);
    buf.append(documentID);
    return buf.toString();
  }

  /**
   * Converts a XML document to a string.
   * 
   * @param xmlDocument the XML document
   * @return the XML document in string form
   */
  public static String toString(XMLDocument xmlDocument) {

    try {
      
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      
      xmlDocument.print(printWriter);
      stringWriter.close();
      
      return stringWriter.toString();
    } 
    catch (IOException ex) {
      
      // An IOException yields an empty string, not null.
      return "";
    }
  }

  /**
   * Retrieves the value of the specified XML element contained within the specified URL. The
   * specified element should not appear more than once within the XML document.
   * 
   * @param url the URL of the XML document
   * @param element the name of the XML element to retrieve
   * @return the value of the specified XML element, or null if it could not be found
   */
  public static String getElementValue(URL url, String element) {

    try {
      
      // Any failure, including a bad URL or a parse error, is printed and null is returned.
      InputStream in = url.openStream();
      try {
        return getElementValue(new InputSource(in), element);
      } finally {
        try {
          in.close();
        } catch (IOException closeEx) {
          // do nothing
        }
      }
    } 
    catch (Exception ex) {
      
      System.err.println(ex.getMessage());
      return null;
    }
  }

  /**
   * Retrieves the value of the specified XML element contained within the specified file. The
   * specified element should not appear more than once within the XML document.
   * 
   * @param file the persistent file to parse
   * @param element the name of the XML element to retrieve
   * @return the value of the specified XML element, or null if it could not be found
   */
  public static String getElementValue(File file, String element) {

    try {
      
      // Conversion and lookup errors are printed and null is returned.
      return getElementValue(file.toURL(), element);
    } 
    catch (Exception ex) {
      
      System.err.println(ex.getMessage());
      return null;
    }
  }

  /**
   * Callers pass exactly one non-null source. If both are given, in wins. Whichever is non-null is
   * closed in the finally block.
   */
  private static StartElementPacket getXMLRootElementImpl(InputStream in, Reader reader) {

    StartElementPacket packet;
    SAXParser parser = new SAXParser();

    // non-validating
    parser.setValidationMode(0);

    RootElementHandler handler = new RootElementHandler();

    parser.setContentHandler(handler);
    // The handler also serves as the entity resolver for this parse.
    parser.setEntityResolver(handler);

    try {

      if (in != null) {

        parser.parse(in);
      } 
      else {

        parser.parse(reader);
      }
    } 
    catch (SAXParserDoneException sax) {

      // the handler stops the parse once the root element has been seen
    } 
    catch (XMLParseException parseException) {

      // A malformed document yields null rather than an exception.
      packet = null;
      return packet;
    } 
    catch (Exception ex) {

      packet = null;
      return packet;
    } 
    finally {

      if (in != null) {

        try {

          in.close();
        } 
        catch (Exception closeEx) {

          // do nothing
        }
      }

      if (reader != null) {

        try {

          reader.close();
        } 
        catch (Exception closeEx) {

          // do nothing
        }
      }
    }

    // Reached after the handler stopped the parse early or after a full parse. The result comes
    // from the handler either way.
    packet = handler.getRootElement();

    return packet;
  }

  /**
   * A value is returned only when the handler ended the parse. If the target element never carries
   * text, the parse completes and null is returned.
   */
  private static String getElementValue(InputSource inSrc, String element) {

    ElementValueHandler handler = new ElementValueHandler();
    handler.setTargetElement(element);
    try {
      SAXParser parser = new SAXParser();
      parser.setContentHandler(handler);
      parser.parse(inSrc);
    } catch (SAXParserDoneException e) {
      return handler.getValue();
    } catch (Exception ex) {
      System.err.println(ex.getMessage());
    }
    return null;
  }

  /**
   * Tracks the local name of the most recently started element. The first text for the target
   * element ends the parse.
   */
  private static class ElementValueHandler extends DefaultHandler {

    private String _targetElement;
    private String _currentElement;
    private String _value;

    public ElementValueHandler() {

    }
    
    public void startElement(String nsURI, 
                               String localName, 
                               String qName,
                               Attributes attributes) {
        _currentElement = localName;
    }

    public void characters(char[] ch, int start, int length) throws SAXException {

      String value = new String(ch, start, length);
      if (_currentElement.equals(_targetElement)) {
        // Only the first character chunk delivered for the target is kept. The parse then stops at
        // once.
        _value = value;
        throw new SAXParserDoneException();
      }
    }

    public String getValue() {

      return _value;
    }

    public void setTargetElement(String elementName) {

      _targetElement = elementName;
    }
  }
  
  /**
   * Static helpers only; no instances.
   */
  private XMLUtil() {
    
  }
}
