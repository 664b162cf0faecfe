package oracle.spatial.network.lod.config;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.spatial.network.lod.util.ParseUtility;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The load-on-demand settings of one network, read from an LODConfig element of LODConfigs.xml:
 * whether partitions are read from the partition blob table, the partition blob translator and
 * user data IO classes, and a caching policy for each link level.
 */
public class LODConfig
{
  private static final String DEFAULT_TRANSLATOR = "oracle.spatial.network.lod.PartitionBlobTranslator11g";
  private static final String DEFAULT_USER_DATA_IO = "oracle.spatial.network.lod.LODUserDataIOSDO";

  private boolean readFromBlob = false;
  private String partitionBlobTranslator = DEFAULT_TRANSLATOR;
  private String userDataIO = DEFAULT_USER_DATA_IO;
  /** link level: policy */
  private HashMap<Integer, CachingPolicy> cachingPolicies = new HashMap<Integer, CachingPolicy>();

  public LODConfig()
  {
  }

  /**
   * Missing children keep the defaults. Each cachingPolicy child names its link level in a
   * linkLevel element (default 1).
   */
  public LODConfig(Element config)
  {
    if (config == null)
      return;
    String value = ParseUtility.getSingleChildElementValue(config, "readPartitionFromBlob");
    if (value != null)
      readFromBlob = Boolean.parseBoolean(value);
    value = ParseUtility.getSingleChildElementValue(config, "partitionBlobTranslator");
    if (value != null && value.length() > 0)
      partitionBlobTranslator = value;
    value = ParseUtility.getSingleChildElementValue(config, "userDataIO");
    if (value != null && value.length() > 0)
      userDataIO = value;
    NodeList policies = config.getElementsByTagName("cachingPolicy");
    for (int i = 0; i < policies.getLength(); i++)
    {
      Element policy = (Element) policies.item(i);
      String level = ParseUtility.getSingleChildElementValue(policy, "linkLevel");
      try
      {
        cachingPolicies.put(level == null ? 1 : Integer.parseInt(level), new CachingPolicy(policy));
      }
      catch (NumberFormatException e)
      {
        throw new LODConfigException(e);
      }
    }
  }

  /**
   * A copy whose caching policies are copies too, so a network's cache settings can change
   * without touching the default's.
   */
  public LODConfig(LODConfig config)
  {
    if (config == null)
      return;
    readFromBlob = config.readFromBlob;
    partitionBlobTranslator = config.partitionBlobTranslator;
    userDataIO = config.userDataIO;
    for (Iterator<Map.Entry<Integer, CachingPolicy>> it = config.cachingPolicies.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry<Integer, CachingPolicy> e = it.next();
      cachingPolicies.put(e.getKey(), new CachingPolicy(e.getValue()));
    }
  }

  public boolean isReadFromBlob()
  {
    return readFromBlob;
  }

  public HashMap getCachingPolicies()
  {
    return cachingPolicies;
  }

  public String getPartitionBlobTranslator()
  {
    return partitionBlobTranslator;
  }

  public String getUserDataIO()
  {
    return userDataIO;
  }
}
