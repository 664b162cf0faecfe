/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.keyword;

import java.util.Set;

public class KeywordCollector
{
  public Set getKeywordSet()
  {
    return null;
  }
}
