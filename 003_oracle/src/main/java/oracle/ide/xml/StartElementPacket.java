package oracle.ide.xml;

import org.xml.sax.Attributes;

/**
 * The root element of an XML document as RootElementHandler reads it: its namespace, names and
 * the public and system ids of the document's DOCTYPE (null when it has none).
 */
public class StartElementPacket
{
  public final String namespaceURI;
  public final String localName;
  public final String qName;
  public final String publicId;
  public final String systemId;

  public StartElementPacket(String namespaceURI, String localName, String qName,
                            Attributes attributes, String publicId, String systemId)
  {
    this.namespaceURI = namespaceURI;
    this.localName = localName;
    this.qName = qName;
    this.publicId = publicId;
    this.systemId = systemId;
  }
}
