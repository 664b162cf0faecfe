/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.mapping.WBEmbedMap;

public interface WBDMModel extends WBEntity
{
  default WBApplication getApplication()
  {
    return null;
  }

  default WBEmbedMap getBuildMap()
  {
    return null;
  }

  default WBAttribute createAttribute(String p0)
  {
    return null;
  }

  default WBAttribute[] getAttributes()
  {
    return null;
  }

  default WBAttribute[] getSortedAttributes()
  {
    return null;
  }

  default WBAttribute getCaseId()
  {
    return null;
  }

  default void setCaseId(Object p0)
  {
  }

  default WBAttribute getTarget()
  {
    return null;
  }

  default void setTarget(Object p0)
  {
  }

  default void setFunctionName(String p0)
  {
  }

  default void setSubjectStrongTypeName(String p0)
  {
  }

  default String getFunctionName()
  {
    return null;
  }

  default void setAlgoName(String p0)
  {
  }

  default String getAlgoName()
  {
    return null;
  }
}
