/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

public interface PFADataStore
{
  default String getDataValue()
  {
    return null;
  }

  Object Category_CUSTOM = null;
  Object Category_SYSTEM = null;
  Object Category_TASK = null;

  default String getKey()
  {
    return null;
  }
}
