/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.impl.stax;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

public interface StAXReaderReader
{
  default QName getName()
  {
    return null;
  }

  default boolean isStartElement()
  {
    return false;
  }

  default String getLocalName()
  {
    return null;
  }

  default StAXReaderReaderNamespaceURI getNamespaceURI()
  {
    return null;
  }

  default void next() throws XMLStreamException
  {
  }

  default boolean hasNext()
  {
    return false;
  }

  default StAXReaderReaderLocation getLocation()
  {
    return null;
  }
}
