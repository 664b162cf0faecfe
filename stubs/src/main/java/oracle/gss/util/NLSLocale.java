/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.gss.util;

import java.util.Locale;

public class NLSLocale
{
  public static NLSLocale getInstance()
  {
    return null;
  }

  public String getNLSLanguage(Locale p0)
  {
    return null;
  }

  public String getJavaCharset(String p0)
  {
    return null;
  }

  public String getIANACharset(int p0, String p1)
  {
    return null;
  }

  public String getNLSCharset(String p0)
  {
    return null;
  }
}
