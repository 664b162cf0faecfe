package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

public class SearchPortletResBun_iw extends ListResourceBundle 
{
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * PortletName here differs from the value shared by the other translated bundles; PortletTitle
   * stays the same as theirs.
   */
  static private final Object [][] contents = 
  {
    { "PortletName", "\u05d7\u05d9\u05e4\u05d5\u05e9 \u05e9\u05dc UltraSearch" },
    { "PortletTitle","Ultra Search" },
    { "PortletDescription", "\u05e4\u05d5\u05e8\u05d8\u05dc\u05d8 \u05d4\u05d7\u05d9\u05e4\u05d5\u05e9 \u05e9\u05dc Ultra Search \u05dc\u05d1\u05d9\u05e6\u05d5\u05e2 \u05d7\u05d9\u05e4\u05d5\u05e9\u05d9\u05dd \u05e4\u05e9\u05d5\u05d8\u05d9\u05dd \u05d5\u05d7\u05d9\u05e4\u05d5\u05e9\u05d9\u05dd \u05de\u05e4\u05d5\u05e8\u05d8\u05d9\u05dd."},
    { "PortletTimeoutMsg","\u05e4\u05e1\u05e7 \u05d6\u05de\u05df \u05d1\u05e4\u05d5\u05e8\u05d8\u05dc\u05d8 \u05d4\u05d7\u05d9\u05e4\u05d5\u05e9 \u05e9\u05dc Ultra Search."},
  };

}
