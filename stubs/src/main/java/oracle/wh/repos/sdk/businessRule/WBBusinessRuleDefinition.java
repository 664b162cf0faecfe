/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The create, delete and rename methods change nothing here, so getDomainValueNames and
 * getRelParams still return null after them.
 */
public interface WBBusinessRuleDefinition
{
  default WBApplication getApplication()
  {
    return null;
  }

  default WBBusinessRuleRelParam[] getRelParams()
  {
    return null;
  }

  default Object createRelParam(String p0)
  {
    return null;
  }

  default WBContext[] getRelParamContexts()
  {
    return null;
  }

  default WBArrayProperty getDomainValuePropArray()
  {
    return null;
  }

  default Object createDomainValue(String p0)
  {
    return null;
  }

  default String[] getDomainValueNames()
  {
    return null;
  }

  default WBProperty[] getDomainValues()
  {
    return null;
  }

  default void deleteDomainValue(String p0)
  {
  }

  default void renameDomainValue(String p0, String p1)
  {
  }

  default String getRuleType()
  {
    return null;
  }
}
