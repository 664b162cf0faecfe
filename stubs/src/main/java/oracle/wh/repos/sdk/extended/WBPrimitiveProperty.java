/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.extended;

public interface WBPrimitiveProperty extends WBProperty
{
  default Object getValue()
  {
    return null;
  }

  default String stringValue()
  {
    return null;
  }

  default void setValueByString(String p0)
  {
  }

  default void delete()
  {
  }
}
