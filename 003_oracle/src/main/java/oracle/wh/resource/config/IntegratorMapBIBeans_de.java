/*
 * Supplies German display text for a fixed set of string keys through the standard Java
 * resource-bundle mechanism. Each key joins a prefix (REPORT or 8i.BIBEANS27), an optional
 * dot-separated property and a colon suffix such as PARAMNAME, DESCRIPTION, NAME, INSTANCENAME or
 * FOLDERNAME. The two prefixes share most properties with identical German wording.
 * ResourceBundle.getBundle selects this class for a German locale by its _de suffix and then calls
 * getContents to fill its lookup table. Keys missing here are resolved through the bundle's parent
 * chain.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Must stay public, with a public no-argument constructor (here the implicit one), so that
 * ResourceBundle.getBundle can create it reflectively from its name.
 */
public class IntegratorMapBIBeans_de extends ListResourceBundle {

  /**
   * Hands the shared static array to ListResourceBundle, which copies the pairs into a hash map on
   * the first lookup. A null key or value makes that load throw NullPointerException, and a
   * repeated key keeps the later row's value.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"REPORT.GENCODE:PARAMNAME", "Generierter Code"},
    {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:DESCRIPTION", "Standard-Catalog-Ordner f\u00FCr bereitgestellte BI Beans-Pr\u00E4sentationen"},
    {"REPORT.LANGUAGE:PARAMNAME", "Sprache f\u00FCr die Generierung"},
    {"REPORT.CATALOG_FOLDER:PARAMNAME", "Catalog-Ordner"},
    {"REPORT.GENOBJTYPE:DESCRIPTION", "Generierter Objekttyp"},
    {"8i.BIBEANS27.GENRESULTS:INSTANCENAME", "Ergebnis der Generierung"},
    {"REPORT.GENRESULTSNAME:PARAMNAME", "Identifikation des Generierungs-Codes"},
    {"8i.BIBEANS27.LOCATION:PARAMNAME", "Speicherort"},
    {"8i.BIBEANS27.GENRESULTSNODE:NAME", "Knoten f\u00FCr die Ergebnisse der Generierung"},
    {"8i.BIBEANS27.GENCODE:DESCRIPTION", "Generierter Code"},
    {"REPORT.DEPLOYABLE:DESCRIPTION", "Warehouse Builder generiert eine Gruppe von Skripts,\n um ein Objekt nur f\u00FCr die Objekte zu erstellen, f\u00FCr die gilt: Bereitstellbar = true"},
    {"REPORT.CATALOG_FOLDER:DESCRIPTION", "Catalog-Ordner f\u00FCr bereitgestellte BI Beans-Pr\u00E4sentation"},
    {"8i.BIBEANS27.LANGUAGE:PARAMNAME", "Sprache f\u00FCr die Generierung"},
    {"REPORT.LOCATION:DESCRIPTION", "Speicherort f\u00FCr referenzierte Datenbankobjekte"},
    {"8i.BIBEANS27.IDENTIFICATION:NAME", "Identifikation"},
    {"8i.BIBEANS27.GENOBJTYPE:PARAMNAME", "Generierter Objekttyp"},
    {"8i.BIBEANS27:INSTANCENAME", "BI Beans-Berichtsmodul"},
    {"REPORT.DEPLOYABLE:PARAMNAME", "Bereitstellbar"},
    {"8i.BIBEANS27.GENOBJTYPE:DESCRIPTION", "Generierter Objekttyp"},
    {"REPORT.GENRESULTSNODE:NAME", "Knoten f\u00FCr die Ergebnisse der Generierung"},
    {"REPORT.GENCODE:DESCRIPTION", "Generierter Code"},
    {"8i.BIBEANS27:FOLDERNAME", "BI Beans-Berichtsmodule"},
    {"REPORT.GENRESULTS:INSTANCENAME", "Ergebnis der Generierung"},
    {"8i.BIBEANS27.LOCATION:DESCRIPTION", "BI Beans-Speicherort f\u00FCr Gesch\u00E4ftspr\u00E4sentations-Modul"},
    {"8i.BIBEANS27.ROLE:PARAMNAME", "Generierte Code-Rolle"},
    {"REPORT.ROLE:PARAMNAME", "Generierte Code-Rolle"},
    {"8i.BIBEANS27.ROLE:DESCRIPTION", "Generierte Code-Rolle"},
    {"8i.BIBEANS27.GENRESULTSNAME:DESCRIPTION", "Identifikation des Generierungs-Codes"},
    {"8i.BIBEANS27.DEPLOYABLE:DESCRIPTION", "Warehouse Builder generiert eine Gruppe von Skripts,\n um ein Objekt nur f\u00FCr die Objekte zu erstellen, f\u00FCr die gilt: Bereitstellbar = true"},
    {"REPORT.IDENTIFICATION:NAME", "Identifikation"},
    {"REPORT.LANGUAGE:DESCRIPTION", "Sprache f\u00FCr die Generierung"},
    {"REPORT:INSTANCENAME", "Bericht"},
    {"REPORT:FOLDERNAME", "Berichte"},
    {"8i.BIBEANS27.DEPLOYABLE:PARAMNAME", "Bereitstellbar"},
    {"8i.BIBEANS27.GENCODE:PARAMNAME", "Generierter Code"},
    {"REPORT.GENRESULTS:FOLDERNAME", "Ergebnisse der Generierung"},
    {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:PARAMNAME", "Standard-Catalog-Ordner"},
    {"8i.BIBEANS27.GENRESULTSNAME:PARAMNAME", "Identifikation des Generierungs-Codes"},
    {"8i.BIBEANS27.GENRESULTS:FOLDERNAME", "Ergebnisse der Generierung"},
    {"8i.BIBEANS27.LANGUAGE:DESCRIPTION", "Sprache f\u00FCr die Generierung"},
    {"REPORT.ROLE:DESCRIPTION", "Generierte Code-Rolle"},
    {"REPORT.LOCATION:PARAMNAME", "Speicherort"},
    {"REPORT.GENRESULTSNAME:DESCRIPTION", "Identifikation des Generierungs-Codes"},
    {"REPORT.GENOBJTYPE:PARAMNAME", "Generierter Objekttyp"}
  };

}
