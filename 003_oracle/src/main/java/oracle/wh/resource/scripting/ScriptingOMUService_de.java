/*
 * Supplies the German help text for the scripting commands as a ListResourceBundle. The Java
 * bundle loader picks this class for a German locale from its _de name suffix, calls getContents
 * once, and answers later getString calls from the pairs it gets back. Each command has a purpose
 * entry, a precondition entry and an example entry. A few parser-level descriptions use keys that
 * join a parser name and a tag with '$', such as "omuimpact$objectType". The example values are
 * command syntax such as "OMUCONNECT" and stay untranslated, so users can type them exactly as
 * shown.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited handleGetObject and getKeys. A key that is absent here is
 * searched for in whatever parent bundle the loader chains on, and getString throws
 * MissingResourceException only if no bundle in that chain has the key. Keys are compared exactly
 * and are case sensitive, so "omuConnectPurposeTag" and "omuconnectPurposeTag" would be two
 * different entries. Callers must therefore use each key with its spelling and case as written
 * here.
 */
public class ScriptingOMUService_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first lookup and puts every row into its own hash
   * map, so each later lookup reads that map and not this array. Every row must be a {String key,
   * value} pair. A null key or a null value makes that first load throw NullPointerException. If a
   * key appears twice, the row that comes later in the table replaces the earlier one.
   */
  public Object[][] getContents() {
    // Returns the shared static table rather than building a new array on each call. Non-ASCII
    // letters in the values are written as backslash-u escapes, which the Java compiler turns into
    // the real characters before it parses the source. The file therefore stays plain ASCII, while
    // getString returns the German text with its umlauts and sharp s intact.
    return contents;
  }

  /* 
   * translations are provided in the key/value pair
   * please do not wrap the lines as long as they are short enough
   */
  
  static final Object[][] contents =
  { 
    { "OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag",        "So w\u00E4hlen Sie das Ziel, an das Daten verschoben werden: Typ (nur Oracle) und Speicherort:" },
    { "OMUDefineSrcTgtCmdParser$omuselecttgtPreTag",            "Muss im Kontext eines Projekts sein." },
    { "OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag",        "OMUSELECTTARGET" },
    { "omuConnectPurposeTag",                                   "F\u00FCr die Verbindung mit dem Repository \u00FCber eine grafische Benutzeroberfl\u00E4che." },
    { "omuConnectPreTag",                                       "Es darf keine Verbindung zu einem Repository bestehen." },
    { "omuConnectExampleTag",                                   "OMUCONNECT" },
    { "omuconfigurePurposeTag",                                 "Sie k\u00F6nnen die grafische Version des Configuration Inspector starten." },
    { "omuconfigurePreTag",                                     "Das angegebene Objekt muss im aktuellen Projekt konfigurierbar sein." },
    { "omuconfigureExampleTag",                                 "OMUCONFIGURE TABLE 'MY_TABLE'" },
    { "omuimpact$objectType",                                   "Typ des Objekts, dessen Auswirkungsdiagramm angezeigt werden soll." },
    { "omuimpact$parseShowImpactCommand",                       "Zeigt die Auswirkung eines Objekts an." },
    { "omushowimpactPurposeTag",                                "Sie k\u00F6nnen eine Auswirkungsanalyse f\u00FCr das angegebene Objekt ausf\u00FChren. Metadata Dependency Manager wird mit einem Auswirkungsdiagramm des angegebenen Objekts angezeigt." },
    { "omushowimpactPreTag",                                    "Das angegebene Objekt kann ein Quell- oder Zielobjekt sein." },
    { "omushowimpactExampleTag",                                "OMUIMPACT TABLE 'MY_TABLE'" },
    { "omulineage$objectType",                                  "Typ des Objekts, dessen Herkunftsdiagramm angezeigt werden soll." },
    { "omulineage$parseShowLineageCommand",                     "Zeigt die Herkunft eines Objekts an." },
    { "omushowlineagePurposeTag",                               "Sie k\u00F6nnen eine Herkunftsanalyse f\u00FCr das angegebene Objekt ausf\u00FChren. Metadata Dependency Manager wird mit einem Herkunftsdiagramm des angegebenen Objekts angezeigt." },
    { "omushowlineagePreTag",                                   "Das angegebene Objekt kann ein Quell- oder Zielobjekt sein." },
    { "omushowlineageExampleTag",                               "OMULINEAGE TABLE 'MY_TABLE'"},
    { "omuimportPurposeTag",                                    "So starten Sie die grafische Version des Import-Assistenten:" },
    { "omuimportPreTag",                                        "Muss im Kontext eines Moduls sein." },
    { "omuimportExampleTag",                                    "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE ruft den Import-Assistenten ausschlie\u00DFlich mit Tabellen auf." },
    { "omuselectsrcPurposeTag",                                 "So w\u00E4hlen Sie die Quelle, von der Daten verschoben werden: Typ (Oracle, Gateway oder Datei) und Speicherort:" },                   
    { "omuselectsrcPreTag",                                     "Muss im Kontext eines Projekts sein." },                  
    { "omuselectsrcExampleTag",                                 "OMUSELECTSOURCE" },         
    { "omupropertiesPurposeTag",                                "Sie k\u00F6nnen die grafische Version des Object Property Inspector starten." },                     
    { "omupropertiesPreTag",                                    "Das angegebene Objekt muss sich im aktuellen Projekt befinden." },
    { "omupropertiesExampleTag",                                "OMUPROPERTIES TABLE 'MY_TABLE'" },         
    { "omustartjobPurposeTag",                                  "So starten Sie die grafische Version der Objektausf\u00FChrung:" },                    
    { "omustartjobPreTag",                                      "F\u00FCr den Einsatz 'Bester L\u00F6sungen' ist eine Design Repository-Workspace-Anmeldung erforderlich, und Sie m\u00FCssen den Kontext auf den Kontext des ausf\u00FChrbaren Objekts setzen. F\u00FCr den Einsatz von 'Nur Control Center' ist keine Design Repository-Workspace-Anmeldung und folglich auch kein Kontext erforderlich." },
    { "omustartjobExampleTag",                                  "OMUSTARTJOB MAPPING 'MY_MAP'" },                                 
    { "omuconnect$parseConnectCommand",                         "Grafische Benutzeroberfl\u00E4che f\u00FCr die Verbindung mit dem Repository." },                                                                      
    { "omushowchangeconsole$parseShowChangeConsoleCommand",     "Zeigt die Konsole mit allen Snapshots an." },
    { "omushowChangeConsolePurposeTag",                         "So zeigen Sie die Konsole mit allen Snapshots an:" },      
    { "omushowChangeConsolePreTag",                             "Muss mit dem Repository verbunden sein." },                 
    { "omushowExampleTag",                                      "OMUSHOWCHANGECONSOLE" },
        
  };  // END contents

}
