/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBPLSRecordType extends WBTypeDefinition, WBElement
{
  default Object getWBFunctionCategory()
  {
    return null;
  }

  default WBContext getContext()
  {
    return null;
  }

  default WBAttribute createAttribute(String p0)
  {
    return null;
  }

  default String getName()
  {
    return null;
  }
}
