/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBRefCursorType extends WBTypeDefinition, WBElement
{
  default WBPLSRecordType getReturnType()
  {
    return null;
  }

  default WBContext getContext()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default WBRefCursorTypeFunctionCategory getFunctionCategory()
  {
    return null;
  }

  default void setWBReturnType(WBPLSRecordType p0)
  {
  }
}
