/*
 * Dutch texts for the four portlet keys, served by getContents from one static array. The trailing
 * comma after the last row is legal Java.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

public class SearchPortletResBun_nl extends ListResourceBundle 
{
  public Object[][] getContents() 
  {
    return contents;
  }

  static private final Object [][] contents = 
  {
    { "PortletName", "UltraSearchSearch" },
    { "PortletTitle","Ultra Search" },
    { "PortletDescription","Ultra Search zoekportlet voor het uitvoeren van eenvoudige en gedetailleerde zoekbewerkingen." },
    { "PortletTimeoutMsg","Time-out van portlet Zoeken van Ultra Search" },
  };

}
