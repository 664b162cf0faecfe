/*
 * Danish texts for the portlet's name, title, description and timeout message. The name and title
 * values match those used in the other bundles.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

public class SearchPortletResBun_da extends ListResourceBundle 
{
  public Object[][] getContents() 
  {
    return contents;
  }

  static private final Object [][] contents = 
  {
    { "PortletName", "UltraSearchSearch" },
    { "PortletTitle","Ultra Search" },
    { "PortletDescription","Ultra Search-søge-portlet til udførelse af både simple og detaljerede søgninger." },
    { "PortletTimeoutMsg","Der opstod timeout for Ultra Search-søge-portlet'en." },
  };

}
