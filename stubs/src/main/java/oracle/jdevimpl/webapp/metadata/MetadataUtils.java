/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.metadata;

import java.net.URL;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileException;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import org.w3c.dom.Node;

/**
 * Every method here ignores its arguments and returns null or false, and
 * loadStandaloneMetadataProvider never throws its declared exception, unlike JDeveloper's class,
 * which computes these results from the metadata.
 */
public class MetadataUtils
{
  public static String formatFavoriteAttribute(String p0, String p1)
  {
    return null;
  }

  public static boolean isELAwareAttribute(MetadataEvaluator p0, XmlKey p1)
  {
    return false;
  }

  public static boolean isTagFileElement(MetadataEvaluator p0, String p1, String p2)
  {
    return false;
  }

  public static String getTagClass(MetadataEvaluator p0, String p1, String p2)
  {
    return null;
  }

  public static String getIconURI(MetadataEvaluator p0, ONode p1)
  {
    return null;
  }

  public static MetadataUtilsContentMetadataKey getContentMetadataKey(Object p0)
  {
    return null;
  }

  public static XmlKey getXmlKey(ONode p0)
  {
    return null;
  }

  public static XmlKey getElementXmlKey(String p0, String p1)
  {
    return null;
  }

  public static MetadataUtilsNodeId getNodeId(Node p0)
  {
    return null;
  }

  public static MetadataProvider loadStandaloneMetadataProvider(URL p0, MetadataProvider p1) throws StandaloneMetadataFileException
  {
    return null;
  }

  public static String getWebAppUri(Object p0, String p1)
  {
    return null;
  }

  public static Object getElementMetadataKey(String p0, String p1)
  {
    return null;
  }
}
