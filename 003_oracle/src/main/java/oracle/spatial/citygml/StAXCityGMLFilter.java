package oracle.spatial.citygml;

import javax.xml.stream.StreamFilter;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

/** Lets the readers see the document start and the start and end tags only. */
public class StAXCityGMLFilter implements StreamFilter
{
  public boolean accept(XMLStreamReader reader)
  {
    int event = reader.getEventType();
    return event == XMLStreamConstants.START_DOCUMENT || event == XMLStreamConstants.START_ELEMENT ||
           event == XMLStreamConstants.END_ELEMENT;
  }
}
