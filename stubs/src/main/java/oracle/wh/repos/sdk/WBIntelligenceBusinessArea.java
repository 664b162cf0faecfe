/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBIntelligenceBusinessArea extends WBElement
{
  default WBIntelligenceSchema getWBIntelligenceSchema()
  {
    return null;
  }

  default WBIntelligenceSchema getIntelligenceSchemaContext()
  {
    return null;
  }

  default WBContext[] getQueryObjectShortcutContexts()
  {
    return null;
  }

  default void addObjectToBusinessArea(Object p0)
  {
  }

  default void removeObjectFromBusinessArea(Object p0)
  {
  }

  default void setDescription(String p0)
  {
  }
}
