/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

/**
 * Every lookup here returns null, and isInterested always returns false.
 */
public interface PublicAPISet
{
  default int getElementId()
  {
    return 0;
  }

  default DefinitionInterestUsage getTypeUsageByLogicalName(String p0)
  {
    return null;
  }

  default DefinitionInterestUsage getTypeUsage(Object p0)
  {
    return null;
  }

  default DefinitionInterestUsage getDefinitionInterestUsage(Object p0, Object p1)
  {
    return null;
  }

  default DefinitionInterestUsage getTypeUsageByScriptName(Object p0)
  {
    return null;
  }

  default DefinitionInterestUsage[] getAllClassUsages()
  {
    return null;
  }

  default DefinitionInterestUsage[] getAllTypeUsages()
  {
    return null;
  }

  default boolean isInterested(DefinitionElement p0)
  {
    return false;
  }
}
