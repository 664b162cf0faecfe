/*
 * German texts for the four portlet keys. Any key absent here would be resolved through
 * ResourceBundle's parent chain, ending at the base bundle.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

public class SearchPortletResBun_de extends ListResourceBundle 
{
  public Object[][] getContents() 
  {
    return contents;
  }

  static private final Object [][] contents = 
  {
    { "PortletName", "UltraSearchSearch" },
    { "PortletTitle","Ultra Search" },
    { "PortletDescription","Such-Portlet von Ultra Search für einfache und erweiterte Suche." },
    { "PortletTimeoutMsg","Timeout bei Such-Portlet von Ultra Search." },
  };

}
