package oracle.wlm.util;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBException;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import oracle.wlm.util.WLMSchemaHelper.WLMSchemaType;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Validates a WLM XML document (its text or its DOM node) against the schema of
 * its document type. The schema is the one the document's JAXB classes define.
 */
public class WLMValidator
{
  private static final Map<WLMSchemaType, Schema> s_schemas = new HashMap<WLMSchemaType, Schema>();

  /**
   * @param document       the document, a String or a DOM Node
   * @param schemaLocation the name of the document's schema, for messages
   * @param type           the document type
   * @param logger         where the outcome is logged
   * @throws WLMValidationException if the document does not follow the schema
   */
  public static void validate(Object document, String schemaLocation, WLMSchemaType type,
                              Logger logger)
    throws WLMValidationException
  {
    Source source = (document instanceof Node) ? new DOMSource((Node) document)
                                               : new StreamSource(new StringReader((String) document));
    try
    {
      getSchema(type).newValidator().validate(source);
    }
    catch (SAXException se)
    {
      logger.log(Level.FINE, "Document is not valid against " + schemaLocation, se);
      throw new WLMValidationException(schemaLocation + ": " + se.getMessage(), se);
    }
    catch (IOException ioe)
    {
      throw new WLMValidationException(schemaLocation + ": " + ioe.getMessage(), ioe);
    }
    logger.log(Level.FINEST, "Document is valid against " + schemaLocation);
  }

  private static synchronized Schema getSchema(WLMSchemaType type)
    throws WLMValidationException
  {
    Schema schema = s_schemas.get(type);
    if (schema == null)
    {
      final List<DOMResult> parts = new ArrayList<DOMResult>();
      try
      {
        type.getContext().generateSchema(new SchemaOutputResolver()
        {
          public Result createOutput(String namespaceUri, String suggestedFileName)
          {
            DOMResult result = new DOMResult();
            result.setSystemId(suggestedFileName);
            parts.add(result);
            return result;
          }
        });
        Source[] sources = new Source[parts.size()];
        for (int i = 0; i < sources.length; i++)
        {
          sources[i] = new DOMSource(parts.get(i).getNode(), parts.get(i).getSystemId());
        }
        schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(sources);
      }
      catch (JAXBException | IOException | SAXException e)
      {
        throw new WLMValidationException("no schema for " + type + ": " + e, e);
      }
      s_schemas.put(type, schema);
    }
    return schema;
  }
}
