/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.wh.repos.sdk.WBLanguage;

public class LanguageImpl extends Language
{
  public LanguageImpl(WBLanguage p0)
  {
  }
}
