/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

public interface EnumSecondaryElementType
{
  Object ITEM = null;
  Object CONDITION = null;
  Object PARAMETER = null;
  Object DATE_HIERARCHY_NODE = null;
  Object ITEM_HIERARCHY_NODE = null;
  Object HIERARCHY_NODE = null;
  Object FUNCTION_ARGUMENT = null;
  Object BUSINESS_AREA_LINK = null;
}
