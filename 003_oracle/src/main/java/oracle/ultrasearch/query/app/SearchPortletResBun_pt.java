/*
 * Portuguese texts for the four portlet keys. ListResourceBundle builds its lookup from
 * getContents on first use, so a null key or value fails only then.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

public class SearchPortletResBun_pt extends ListResourceBundle 
{
  public Object[][] getContents() 
  {
    return contents;
  }

  static private final Object [][] contents = 
  {
    { "PortletName", "UltraSearchSearch" },
    { "PortletTitle","Ultra Search" },
    { "PortletDescription","Portlet Pesquisa do Ultra Search para execução de pesquisas simples e detalhadas." },
    { "PortletTimeoutMsg","O tempo de espera do portlet Pesquisa do Ultra Search foi esgotado." },
  };

}
