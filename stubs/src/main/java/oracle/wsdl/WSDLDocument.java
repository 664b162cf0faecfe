/* Small replacement of the WSDL toolkit's document (the maker's toolkit is not served): reads a WSDL 1.1 document with the JDK's DOM parser and hands it on to WSDL4J's reader. */
package oracle.wsdl;

import java.io.Reader;

import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.wsdl.internal.Definitions;
import oracle.wsdl.internal.WSDLException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class WSDLDocument
{
  private final Definitions m_definitions;

  /** Reads the document from a Reader; a document that is no WSDL: WSDLException. */
  public WSDLDocument(Reader reader)
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Document doc = factory.newDocumentBuilder().parse(new InputSource(reader));
      WSDLReader wsdlReader = WSDLFactory.newInstance().newWSDLReader();
      wsdlReader.setFeature("javax.wsdl.verbose", false);
      wsdlReader.setFeature("javax.wsdl.importDocuments", false);
      m_definitions = new Definitions(wsdlReader.readWSDL(null, doc), doc.getDocumentElement());
    }
    catch (Exception e)
    {
      throw new WSDLException(e.getMessage());
    }
  }

  public Definitions getDefinitions()
  {
    return m_definitions;
  }

  /** Throws a WSDLException naming a reference that the document does not define. */
  public void validate()
  {
    m_definitions.validate();
  }
}
