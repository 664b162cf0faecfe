/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBPLSRecordType
{
  default Object getWBFunctionCategory()
  {
    return null;
  }

  default WBPLSRecordType getContext()
  {
    return null;
  }

  default WBAttribute createAttribute(String p0)
  {
    return null;
  }

  default Object getName()
  {
    return null;
  }
}
