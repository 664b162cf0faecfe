/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;

public class LanguageValidationHelper
{
  public static LanguageValidationInfo validateMapExpression(WBProperty p0, String p1)
  {
    return null;
  }
}
