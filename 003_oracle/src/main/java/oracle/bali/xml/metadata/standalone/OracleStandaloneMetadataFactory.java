package oracle.bali.xml.metadata.standalone;

import java.net.URL;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Factory for obtaining StandaloneMetadataFile objects.
 * This class loads an StandaloneMetadataFile from a URL.
  */
public class OracleStandaloneMetadataFactory
{
    /**
     * Creates and returns a StandaloneMetadataFile.
     * The URL <code>location</code> points to the
     * standalone metadata file to be loaded.
     *
     * @param location The location of the standalone metadata file
     */
    public static StandaloneMetadataFile createStandaloneMetadataFile(URL location) 
        throws StandaloneMetadataFileException  
    {
           // Load and parse failures arrive from the constructor already wrapped as
           // StandaloneMetadataFileException.
           OracleStandaloneMetadataFile metadata = new OracleStandaloneMetadataFile(location);
           return metadata;
    }
    
    /**
    * method to add elment metadata to the Map. 
   *
   */
 static void addElementMetadataToMap(String targetNamespace, Node child, GrammarMetadata grammarMetadata,
      Map elementMetadataMap)
  {
          ElementMetadata elementMetadata = new ElementMetadata(targetNamespace, child, grammarMetadata);
          // Keyed by the elementName attribute. A second entry with the same name in the same map
          // replaces the first.
          elementMetadataMap.put(elementMetadata.getElementName(), elementMetadata);
  }

   /**
    * Method to add attribute metadata to the Map. 
   *
   */
  static void addAttributeMetadataToMap(String targetNamespace,
  Node child, GrammarMetadata grammarMetadata, Map attributeMetadataMap) {
      AttributeMetadata attributeMetadata = new AttributeMetadata(targetNamespace, child, grammarMetadata);
      // Keyed by the attributeName attribute. Same-name entries replace earlier ones.
      attributeMetadataMap.put(attributeMetadata.getAttributeName(), attributeMetadata);
  }
  
}
