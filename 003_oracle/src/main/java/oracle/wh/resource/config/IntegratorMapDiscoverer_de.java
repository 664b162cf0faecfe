package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * This class contains the internal name to imported name mapping for
 * Discoverer map objects in German.
 *
 */
public class IntegratorMapDiscoverer_de
  extends ListResourceBundle
{
  /**
   * Called by `ListResourceBundle` the first time any key is looked up; it walks the returned
   * pairs once and copies them into a hash map, throwing `NullPointerException` if any key or
   * value is null. If two rows share a key, the later row wins, because each pair is put into the
   * map in array order. A key not present here, such as a property missing for one object type
   * (only `IO_FUNCTION` and `QUERY_OBJECT` have `LOCATION`, for example), is passed to whatever
   * parent bundle `ResourceBundle` has set, and `getString` throws `MissingResourceException` if
   * no bundle in the chain has it.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every instance sees the
    // same rows; since the bundle copies the pairs into its own map on first lookup, edits made to
    // the array after that point do not show in an already-loaded bundle. Each inner array must
    // hold exactly the key at index 0 and the text at index 1, both as `String`, so that
    // `getString` can return the value without a `ClassCastException`. For instance, the key
    // `BUSINESS_AREA:FOLDERNAME` yields the plural folder label and `BUSINESS_AREA:INSTANCENAME`
    // the singular one.
    return contents;
  }
  
    /**
   *Contains the bundle content.
   */
  final static Object[][] contents = new Object[][]{
    // Folder Names
    {
                   "ITEM_CLASS:FOLDERNAME",                   "Elementklassen"},
    {
                   "QUERY_OBJECT:FOLDERNAME",                 "Elementordner"},
    {
                   "DRILL_PATH:FOLDERNAME",                   "Aufgliederungspfade"},
    {
                   "BUSINESS_AREA:FOLDERNAME",                "Gesch\u00E4ftsbereiche"},
    {
                   "IO_FUNCTION:FOLDERNAME",                  "Registrierte Funktionen"},
    {
                   "8i.EUL4:FOLDERNAME",                      "Discoverer-EBEs"},

    // Instance Names
    {
                   "ITEM_CLASS:INSTANCENAME",                 "Elementklasse"},
    {
                   "QUERY_OBJECT:INSTANCENAME",               "Elementordner"},
    {
                   "DRILL_PATH:INSTANCENAME",                 "Aufgliederungspfad"},
    {
                   "BUSINESS_AREA:INSTANCENAME",              "Gesch\u00E4ftsbereich"},
    {
                   "IO_FUNCTION:INSTANCENAME",                "Registrierte Funktion"},
    {
                   "8i.EUL4:INSTANCENAME",                    "Discoverer-EBE"},

    // Business Area
    {
                   "BUSINESS_AREA.ROLE:PARAMNAME",            "Generierte Code-Rolle"},
    {
                   "BUSINESS_AREA.ROLE:DESCRIPTION",          "Generierte Code-Rolle"},
    {
                   "BUSINESS_AREA.DEPLOYABLE:PARAMNAME",      "Bereitstellbar"},
    {
                   "BUSINESS_AREA.DEPLOYABLE:DESCRIPTION",    "Warehouse Builder generiert eine Gruppe von Skripts,"
                   + "\n um ein Objekt nur f\u00FCr die Objekte zu erstellen, f\u00FCr die gilt: Bereitstellbar = true"},
    {
                   "BUSINESS_AREA.GENCODE:PARAMNAME",         "Generierter Code"},
    {
                   "BUSINESS_AREA.GENCODE:DESCRIPTION",       "Generierter Code"},
    {
                    "BUSINESS_AREA.GENOBJTYPE:PARAMNAME",      "Generierter Objekttyp"},
    {
                    "BUSINESS_AREA.GENOBJTYPE:DESCRIPTION",    "Generierter Objekttyp"},
    {
                   "BUSINESS_AREA.GENRESULTSNAME:PARAMNAME",  "Identifikation des Generierungs-Codes"},
    {
                   "BUSINESS_AREA.GENRESULTSNAME:DESCRIPTION","Identifikation des Generierungs-Codes"},
    {
                   "BUSINESS_AREA.LANGUAGE:PARAMNAME",        "Sprache f\u00FCr die Generierung"},
    {
                   "BUSINESS_AREA.LANGUAGE:DESCRIPTION",      "Sprache f\u00FCr die Generierung"},

    //BUSINESS_AREA.GENRESULTS.[codeGenObj]
    {
                    "BUSINESS_AREA.GENRESULTS:FOLDERNAME",          "Ergebnisse der Generierung"},
    {
                    "BUSINESS_AREA.GENRESULTS:INSTANCENAME",        "Ergebnis der Generierung"},

    // Item Class
    {
                   "ITEM_CLASS.ROLE:PARAMNAME",              "Generierte Code-Rolle"},
    {
                   "ITEM_CLASS.ROLE:DESCRIPTION",            "Generierte Code-Rolle"},
    {
                   "ITEM_CLASS.GENOBJTYPE:PARAMNAME",        "Generierter Objekttyp"},
    {
                   "ITEM_CLASS.GENOBJTYPE:DESCRIPTION",      "Generierter Objekttyp"},
    {
                   "ITEM_CLASS.GENCODE:PARAMNAME",            "Generierter Code"},
    {
                   "ITEM_CLASS.GENCODE:DESCRIPTION",          "Generierter Code"},
    {
                   "ITEM_CLASS.GENRESULTSNAME:PARAMNAME",     "Identifikation des Generierungs-Codes"},
    {
                   "ITEM_CLASS.GENRESULTSNAME:DESCRIPTION",   "Identifikation des Generierungs-Codes"},
    {
                   "ITEM_CLASS.LANGUAGE:PARAMNAME",           "Sprache f\u00FCr die Generierung"},
    {
                   "ITEM_CLASS.LANGUAGE:DESCRIPTION",         "Sprache f\u00FCr die Generierung"},
    {
                   "ITEM_CLASS.DEPLOYABLE:PARAMNAME",         "Bereitstellbar"},
    {
                   "ITEM_CLASS.DEPLOYABLE:DESCRIPTION",       "Warehouse Builder generiert eine Gruppe von Skripts,"
                   + "\n um ein Objekt nur f\u00FCr die Objekte zu erstellen, f\u00FCr die gilt: Bereitstellbar = true"},

    //ITEM_CLASS.GENRESULTS.[codeGenObj]
    {
                    "ITEM_CLASS.GENRESULTS:FOLDERNAME",           "Ergebnisse der Generierung"},
    {
                    "ITEM_CLASS.GENRESULTS:INSTANCENAME",         "Ergebnis der Generierung"},

    // IO Function
    {
                   "IO_FUNCTION.ROLE:PARAMNAME",               "Generierte Code-Rolle"},
    {
                   "IO_FUNCTION.ROLE:DESCRIPTION",             "Generierte Code-Rolle"},
    {
                   "IO_FUNCTION.DEPLOYABLE:PARAMNAME",         "Bereitstellbar"},
    {
                   "IO_FUNCTION.DEPLOYABLE:DESCRIPTION",       "Warehouse Builder generiert eine Gruppe von Skripts,"
                   + "\n um ein Objekt nur f\u00FCr die Objekte zu erstellen, f\u00FCr die gilt: Bereitstellbar = true"},
    {
                   "IO_FUNCTION.GENOBJTYPE:PARAMNAME",         "Generierter Objekttyp"},
    {
                   "IO_FUNCTION.GENOBJTYPE:DESCRIPTION",       "Generierter Objekttyp"},
    {
                   "IO_FUNCTION.GENCODE:PARAMNAME",            "Generierter Code"},
    {
                   "IO_FUNCTION.GENCODE:DESCRIPTION",          "Generierter Code"},
    {
                   "IO_FUNCTION.GENRESULTSNAME:PARAMNAME",     "Identifikation des Generierungs-Codes"},
    {
                   "IO_FUNCTION.GENRESULTSNAME:DESCRIPTION",   "Identifikation des Generierungs-Codes"},
    {
                   "IO_FUNCTION.LANGUAGE:PARAMNAME",           "Sprache f\u00FCr die Generierung"},
    {
                   "IO_FUNCTION.LANGUAGE:DESCRIPTION",         "Sprache f\u00FCr die Generierung"},
    {
                   "IO_FUNCTION.PACKAGE:PARAMNAME",            "Package"},
    {
                   "IO_FUNCTION.LOCATION:PARAMNAME",           "Speicherort"},
    {
                   "IO_FUNCTION.LOCATION:DESCRIPTION",         "Speicherort f\u00FCr die referenzierte Funktion"},
    {
                   "IO_FUNCTION.PACKAGE:DESCRIPTION",          "Kann verwendet werden, um den Namen f\u00FCr ein Package" 
                   + " zu identifizieren, das die Funktion enth\u00E4lt"},

    // IO_FUNCTION.GENRESULTS.[codeGenObj]
    {
                    "IO_FUNCTION.GENRESULTS:FOLDERNAME",          "Ergebnisse der Generierung"},
    {
                    "IO_FUNCTION.GENRESULTS:INSTANCENAME",        "Ergebnis der Generierung"},

    // Query Object
    {
                   "QUERY_OBJECT.ROLE:PARAMNAME",                     "Generierte Code-Rolle"},
    {
                   "QUERY_OBJECT.ROLE:DESCRIPTION",                   "Generierte Code-Rolle"},
    {
                   "QUERY_OBJECT.DEPLOYABLE:PARAMNAME",               "Bereitstellbar"},
    {
                   "QUERY_OBJECT.DEPLOYABLE:DESCRIPTION",             "Warehouse Builder generiert eine Gruppe von Skripts,"
                   + "\n um ein Objekt nur f\u00FCr die Objekte zu erstellen, f\u00FCr die gilt: Bereitstellbar = true"},
    {
                   "QUERY_OBJECT.GENCODE:PARAMNAME",                  "Generierter Code"},
    {
                   "QUERY_OBJECT.GENCODE:DESCRIPTION",                "Generierter Code"},
    {
                   "QUERY_OBJECT.GENRESULTSNAME:PARAMNAME",           "Identifikation des Generierungs-Codes"},
    {
                   "QUERY_OBJECT.GENRESULTSNAME:DESCRIPTION",         "Identifikation des Generierungs-Codes"},
    {
                   "QUERY_OBJECT.LANGUAGE:PARAMNAME",                 "Sprache f\u00FCr die Generierung"},
    {
                   "QUERY_OBJECT.LANGUAGE:DESCRIPTION",               "Sprache f\u00FCr die Generierung"},
    {
                   "QUERY_OBJECT.GENOBJTYPE:PARAMNAME",               "Generierter Objekttyp"},
    {
                   "QUERY_OBJECT.GENOBJTYPE:DESCRIPTION",             "Generierter Objekttyp"},
    {
                   "QUERY_OBJECT.OPTIMIZER_HINT:PARAMNAME",           "Optimizer-Hinweis"},
    {
                   "QUERY_OBJECT.OPTIMIZER_HINT:DESCRIPTION",         "Dieser Optimizer-Hinweis wird hinzugef\u00FCgt,"
                                                                      + " wenn dieser Elementordner in einer Abfrage verwendet wird"},
    {
                   "QUERY_OBJECT.LOCATION:PARAMNAME",                 "Speicherort"},
    {
                   "QUERY_OBJECT.LOCATION:DESCRIPTION",               "Speicherort f\u00FCr das referenzierte Datenbankobjekt"},

    // QUERY_OBJECT.GENRESULTS.[codeGenObj]
    {
                    "QUERY_OBJECT.GENRESULTS:FOLDERNAME",         "Ergebnisse der Generierung"},
    {
                    "QUERY_OBJECT.GENRESULTS:INSTANCENAME",       "Ergebnis der Generierung"},

    // Drill Path
    {
                   "DRILL_PATH.ROLE:PARAMNAME",                "Generierte Code-Rolle"},
    {
                   "DRILL_PATH.ROLE:DESCRIPTION",              "Generierte Code-Rolle"},
    {
                   "DRILL_PATH.DEPLOYABLE:PARAMNAME",          "Bereitstellbar"},
    {
                   "DRILL_PATH.DEPLOYABLE:DESCRIPTION",        "Warehouse Builder generiert eine Gruppe von Skripts,"
                   + "\n um ein Objekt nur f\u00FCr die Objekte zu erstellen, f\u00FCr die gilt: Bereitstellbar = true"},
    {
                   "DRILL_PATH.GENCODE:PARAMNAME",             "Generierter Code"},
    {
                   "DRILL_PATH.GENCODE:DESCRIPTION",           "Generierter Code"},
    {
                   "DRILL_PATH.GENOBJTYPE:PARAMNAME",          "Generierter Objekttyp"},
    {
                   "DRILL_PATH.GENOBJTYPE:DESCRIPTION",        "Generierter Objekttyp"},
    {
                   "DRILL_PATH.GENRESULTSNAME:PARAMNAME",      "Identifikation des Generierungs-Codes"},
    {
                   "DRILL_PATH.GENRESULTSNAME:DESCRIPTION",    "Identifikation des Generierungs-Codes"},
    {
                   "DRILL_PATH.LANGUAGE:PARAMNAME",            "Sprache f\u00FCr die Generierung"},
    {
                   "DRILL_PATH.LANGUAGE:DESCRIPTION",          "Sprache f\u00FCr die Generierung"},

    // DRILL_PATH.GENRESULTS.[codeGenObj]
    {
                    "DRILL_PATH.GENRESULTS:FOLDERNAME",         "Ergebnisse der Generierung"},
    {
                    "DRILL_PATH.GENRESULTS:INSTANCENAME",       "Ergebnis der Generierung"},

    // DRILL_PATH Keys
    {
                    "DRILL_PATH.IDENTIFICATION:NAME",            "Identifikation"},
    {
                    "DRILL_PATH.GENRESULTSNODE:NAME",            "Knoten f\u00FCr die Ergebnisse der Generierung"},
    
    // BUSINESS_AREA Keys
    {
                    "BUSINESS_AREA.IDENTIFICATION:NAME",            "Identifikation"},
    {
                    "BUSINESS_AREA.GENRESULTSNODE:NAME",            "Knoten f\u00FCr die Ergebnisse der Generierung"},

    // ITEM_CLASS Keys
    {
                    "ITEM_CLASS.IDENTIFICATION:NAME",            "Identifikation"},
    {
                    "ITEM_CLASS.GENRESULTSNODE:NAME",            "Knoten f\u00FCr die Ergebnisse der Generierung"},

    // IO_FUNCTION Keys
    {
                    "IO_FUNCTION.IDENTIFICATION:NAME",           "Identifikation"},
    {
                    "IO_FUNCTION.GENRESULTSNODE:NAME",           "Knoten f\u00FCr die Ergebnisse der Generierung"},

    // QUERY_OBJECT Keys
    {
                    "QUERY_OBJECT.IDENTIFICATION:NAME",          "Identifikation"},
    {
                    "QUERY_OBJECT.GENRESULTSNODE:NAME",          "Knoten f\u00FCr die Ergebnisse der Generierung"},

    // EUL
    {
                   "8i.EUL4.GENRESULTSNAME:PARAMNAME",      "Identifikation des Generierungs-Codes"},
    {
                   "8i.EUL4.GENRESULTSNAME:DESCRIPTION",    "Identifikation des Generierungs-Codes"},
    {
                   "8i.EUL4.GENCODE:PARAMNAME",             "Generierter Code"},
    {
                   "8i.EUL4.GENCODE:DESCRIPTION",           "Generierter Code"},
    {
                   "8i.EUL4.ROLE:PARAMNAME",                "Generierte Code-Rolle"},
    {
                   "8i.EUL4.ROLE:DESCRIPTION",              "Generierte Code-Rolle"},
    {
                   "8i.EUL4.DEPLOYABLE:PARAMNAME",          "Bereitstellbar"},
    {
                   "8i.EUL4.DEPLOYABLE:DESCRIPTION",        "Warehouse Builder generiert eine Gruppe von Skripts,"
                   + "\n um ein Objekt nur f\u00FCr die Objekte zu erstellen, f\u00FCr die gilt: Bereitstellbar = true"},
    {
                   "8i.EUL4.OBJECT_MATCHING:PARAMNAME",     "Objekt\u00FCbereinstimmung"},
    {
                   "8i.EUL4.OBJECT_MATCHING:DESCRIPTION",   "Gibt an, ob der Import Objekte" 
					+ " nach ID oder nach dem Namen anpassen soll"},
    {
                   "8i.EUL4.LANGUAGE:PARAMNAME",            "Sprache f\u00FCr die Generierung"},
    {
                   "8i.EUL4.LANGUAGE:DESCRIPTION",          "Sprache f\u00FCr die Generierung"},
    {
                   "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:PARAMNAME",         "MLS-Deployment-Sprache"},
    {
                   "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:DESCRIPTION",       "Die f\u00FCr das Deployment zu verwendende MLS-Sprache"},
                   
    {
                   "8i.EUL4.GENOBJTYPE:PARAMNAME",          "Generierter Objekttyp"},
    {
                   "8i.EUL4.GENOBJTYPE:DESCRIPTION",        "Generierter Objekttyp"},
    {
                   "8i.EUL4.LOCATION:PARAMNAME",            "Speicherort"},
    {
                   "8i.EUL4.LOCATION:DESCRIPTION",          "Discoverer-Speicherort f\u00FCr Gesch\u00E4ftsdefinitions-Modul"},
    {
                   "8i.EUL4.GENRESULTS:FOLDERNAME",         "Ergebnisse der Generierung"},
    {
                   "8i.EUL4.GENRESULTS:INSTANCENAME",       "Ergebnis der Generierung"},


    {
                   "8i.EUL4.GENRESULTSNODE:NAME",           "Knoten f\u00FCr die Ergebnisse der Generierung"},
    {
                   "8i.EUL4.IDENTIFICATION:NAME",           "Identifikation"},
    {
                   "8i.EUL4.DISCOVERER_IMPORT_OPTIONS:NAME","Discoverer-Importoptionen"},


  };
}
