package oracle.bali.xml.util;

/**
 * Names the prefix under which a namespace that is not yet in scope gets
 * declared when nodes are added to a document.
 */
public interface DefaultPrefixLookup
{
  /**
   * @return the prefix to declare the namespace with, or null to declare it
   *  as the default namespace of the added element
   */
  public String getDefaultPrefix(String namespace);
}
