package oracle.ord.media.metadata;

import oracle.ord.media.img.RuntimeImgException;

import org.w3c.dom.Document;

/**
 * Makes the handler of a metadata type (8 is XMP), to read it from a container format or to
 * write a document.
 */
public class MetaHandlerFactory
{
  /** A handler that reads packets of the type found in a file of the format type. */
  public static MetaHandler createMetaHandler(int metadataType, int formatType)
  {
    return createMetaHandler(metadataType, (Document)null);
  }

  /** A handler that writes the document as a packet of the type. */
  public static MetaHandler createMetaHandler(int metadataType, Document doc)
  {
    if (metadataType == 8)
      return new XMPHandler(doc);
    throw new RuntimeImgException("unsupported metadata type " + metadataType, 201);
  }
}
