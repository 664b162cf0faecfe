/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.XMLTag;

public class MdmXMLTags
{
  public static XMLTag IS_92_LIST_DIMENSION;
  public static Object LIST_DIMENSION_TAG;
  public static XMLTag VISIBLE_ATTRIBUTE;
  public static XMLTag TYPE;
  public static XMLTag NAME;
  public static XMLTag OWNER;
}
