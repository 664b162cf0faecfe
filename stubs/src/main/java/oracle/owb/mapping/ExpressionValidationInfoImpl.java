/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.mapping;

import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;

public class ExpressionValidationInfoImpl extends ExpressionValidationInfo
{
  public ExpressionValidationInfoImpl(LanguageValidationInfo p0)
  {
  }
}
