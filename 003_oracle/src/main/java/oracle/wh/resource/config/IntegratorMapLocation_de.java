/*
 * German texts for two parallel configuration trees, locations and logical connectors, which carry
 * largely the same generation properties. ResourceBundle reads the rows once through getContents
 * and serves getString calls from its own map, so the array is only the source table for that
 * lookup.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapLocation_de
  extends ListResourceBundle
{
  /**
   * Most attributes recur under both 8i.LOCATION and 8i.LOGCONNECTORS with the same text, for
   * example "8i.LOCATION.GENCODE:PARAMNAME" and "8i.LOGCONNECTORS.GENCODE:PARAMNAME" both give
   * "Generierungs-Code", while DEPLOYABLE appears only under 8i.LOGCONNECTORS. Many different keys
   * share one text, such as "Generierter Code", so a text alone does not identify its key.
   */
  static final Object[][] contents = { { "8i.LOGCONNECTORS.ROLE:DESCRIPTION", "Generierter Code." }, { "8i.LOCATION.GENCODE:DESCRIPTION", "Generierungs-Code." }, { "8i.LOGCONNECTORS.GENRESULTSNAME:PARAMNAME", "Identifikation des Generierungs-Codes" }, { "8i.LOCATION.GENRESULTS:FOLDERNAME", "Ergebnisse der Generierung" }, { "8i.LOCATION.GENRESULTSNAME:DESCRIPTION", "Bezeichner des Generierungs-Codes." }, { "8i.LOGCONNECTORS.IDENTIFICATION:NAME", "Identifikation" }, { "8i.LOCATION.GENRESULTSNODE:NAME", "Knoten für die Ergebnisse der Generierung" }, { "8i.LOGCONNECTORS.ROLE:PARAMNAME", "Generierter Code" }, { "8i.LOGCONNECTORS:INSTANCENAME", "Logischer Connector" }, { "8i.LOGCONNECTORS.LANGUAGE:PARAMNAME", "Generierter Code" }, { "8i.LOCATION.LANGUAGE:DESCRIPTION", "Generierter Code." }, { "8i.LOCATION.GENRESULTSNAME:PARAMNAME", "Identifikation des Generierungs-Codes" }, { "8i.LOGCONNECTORS.GENCODE:DESCRIPTION", "Generierungs-Code." }, { "8i.LOCATION.GENOBJTYPE:DESCRIPTION", "Generierter Code." }, { "8i.LOCATION.GENOBJTYPE:PARAMNAME", "Generierter Code" }, { "8i.LOGCONNECTORS:FOLDERNAME", "Logische Connectors" }, { "8i.LOCATION:FOLDERNAME", "Speicherorte" }, { "8i.LOCATION:INSTANCENAME", "Speicherort" }, { "8i.LOCATION.GENRESULTS:INSTANCENAME", "Ergebnisse der Generierung" }, { "8i.LOCATION.ROLE:PARAMNAME", "Generierter Code" }, { "8i.LOGCONNECTORS.DEPLOYABLE:PARAMNAME", "Bereitstellbar" }, { "8i.LOGCONNECTORS.GENOBJTYPE:DESCRIPTION", "Generierter Code." }, { "8i.LOCATION.GENCODE:PARAMNAME", "Generierungs-Code" }, { "8i.LOGCONNECTORS.GENRESULTSNODE:NAME", "Knoten für die Ergebnisse der Generierung" }, { "8i.LOGCONNECTORS.GENCODE:PARAMNAME", "Generierungs-Code" }, { "8i.LOCATION.ROLE:DESCRIPTION", "Generierter Code." }, { "8i.LOGCONNECTORS.LANGUAGE:DESCRIPTION", "Generierter Code." }, { "8i.LOGCONNECTORS.DEPLOYABLE:DESCRIPTION", "Warehouse Builder generiert eine Gruppe von Skripts, um ein Objekt nur für die Objekte zu erstellen, für die gilt: Bereitstellbar = true" }, { "8i.LOGCONNECTORS.GENRESULTSNAME:DESCRIPTION", "Bezeichner des Generierungs-Codes." }, { "8i.LOGCONNECTORS.GENRESULTS:INSTANCENAME", "Ergebnisse der Generierung" }, { "8i.LOGCONNECTORS.GENOBJTYPE:PARAMNAME", "Generierter Code" }, { "8i.LOCATION.LANGUAGE:PARAMNAME", "Generierter Code" }, { "8i.LOGCONNECTORS.GENRESULTS:FOLDERNAME", "Ergebnisse der Generierung" } };
  
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so a caller that changes its rows changes them for
    // every later call.
    return contents;
  }
}
