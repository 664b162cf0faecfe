/*
 * Chooses a JAXB context through the WLMSchemaType constant passed in, then marshals to a DOM node
 * or to text, or unmarshals from text. Each constant builds its context from its root class on
 * first use and keeps it. Every call creates a new marshaller or unmarshaller, since JAXB contexts
 * may be shared across threads but marshallers and unmarshallers may not. WLMValidator generates
 * its schemas from these same cached contexts.
 */
package oracle.wlm.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.dom.DOMResult;

import oracle.wlm.schemas.histdata.WLMHistData;
import oracle.wlm.schemas.metrics.WLMMetrics;
import oracle.wlm.schemas.policyset.WLMPolicySet;
import oracle.wlm.schemas.recommendations.WLMRecommendationsType;
import oracle.wlm.schemas.resallocationset.RescAllocSet;
import oracle.wlm.schemas.status.WLMSystemStatus;
import oracle.wlm.schemas.whatifinput.WhatIfInput;

import org.w3c.dom.Node;

/**
 * Converts the WLM XML documents between their text, their DOM node and their
 * JAXB objects.
 */
public class WLMSchemaHelper
{
  /**
   * The WLM documents, each with the class of its root element.
   */
  public enum WLMSchemaType
  {
    POLICYSET(WLMPolicySet.class),
    RESALLOCATION_SET(RescAllocSet.class),
    RECOMMENDATIONS(WLMRecommendationsType.class),
    WHATIF_INPUT(WhatIfInput.class),
    STATUS(WLMSystemStatus.class),
    HISTDATA(WLMHistData.class),
    METRICS(WLMMetrics.class);

    private final Class<?> m_rootClass;
    /**
     * Built lazily by getContext under the constant's own lock. If newInstance throws, the field
     * stays null and the next call tries again.
     */
    private JAXBContext m_context;

    private WLMSchemaType(Class<?> rootClass)
    {
      m_rootClass = rootClass;
    }

    synchronized JAXBContext getContext() throws JAXBException
    {
      if (m_context == null)
      {
        m_context = JAXBContext.newInstance(m_rootClass);
      }
      return m_context;
    }
  }

  /**
   * The schema of each document, named by its file name.
   */
  public enum WLMSchemaLocation
  {
    POLICYSET_KEY("WLMPolicySet.xsd"),
    RESALLOCATION_SET("WLMResAllocationSet.xsd"),
    RECOMMENDATIONS("WLMRecommendations.xsd"),
    WHATIF_INPUT("WLMWhatIfInput.xsd"),
    STATUS("WLMStatus.xsd"),
    HISTDATA_KEY("WLMHistData.xsd"),
    METRICS("WLMMetrics.xsd");

    private final String m_value;

    private WLMSchemaLocation(String value)
    {
      m_value = value;
    }

    public String value()
    {
      return m_value;
    }
  }

  /**
   * Marshals into a DOMResult that has no node, so JAXB creates a new Document and returns it;
   * WLMValidator.validate accepts that node. The object must be of a class the type's context
   * knows, otherwise a JAXBException is thrown.
   */
  public static Node getXMLNode(WLMSchemaType type, Object obj) throws JAXBException
  {
    DOMResult result = new DOMResult();
    type.getContext().createMarshaller().marshal(obj, result);
    return result.getNode();
  }

  /**
   * No schema is set on the unmarshaller, so this checks only well-formedness and binding. The
   * result is the root class's instance, which callers cast.
   */
  public static Object toObj(WLMSchemaType type, String xml) throws JAXBException
  {
    return type.getContext().createUnmarshaller().unmarshal(new StringReader(xml));
  }

  public static String toString(WLMSchemaType type, Object obj) throws JAXBException
  {
    Marshaller m = type.getContext().createMarshaller();
    // Formatted output splits the text into indented lines.
    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    StringWriter out = new StringWriter();
    m.marshal(obj, out);
    return out.toString();
  }
}
