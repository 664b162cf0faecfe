/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBRecord extends WBEntity
{
  default WBFile getOwningWBFile()
  {
    return null;
  }

  default WBField[] getFields()
  {
    return null;
  }

  default WBField createField(String p0)
  {
    return null;
  }

  default void setRecordClassifierValue(String p0)
  {
  }

  default String getRecordClassifierValue()
  {
    return null;
  }

  default void removeField(WBField p0)
  {
  }
}
