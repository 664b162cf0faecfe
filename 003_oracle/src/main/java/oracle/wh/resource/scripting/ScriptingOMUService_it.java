/*
 * Supplies the Italian help text for the scripting commands as a ListResourceBundle, which the
 * Java bundle loader selects for an Italian locale through the _it suffix. getContents is read
 * once, and getString then answers from the indexed pairs. Each command has a purpose, a
 * precondition and an example entry, plus a few '$'-joined keys for parser-level descriptions. The
 * keys are shared with the other locale tables, so one lookup yields the text in the loaded
 * language. Example values hold untranslated command syntax, and the import example continues with
 * an explanatory Italian sentence.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Uses the lookup logic inherited from ResourceBundle unchanged. A key missing here falls through
 * to the parent bundle that the loader chains on. getString throws MissingResourceException only
 * if no bundle in that chain defines the key. Keys are matched exactly and with case, so they must
 * keep the spellings used by the callers, such as "omuConnectPreTag".
 */
public class ScriptingOMUService_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first lookup and stores every row in its own hash
   * map. Each row must be a {String key, value} pair, and a null key or value makes that load
   * throw NullPointerException. If a key occurs twice, the later row wins.
   */
  public Object[][] getContents() {
    // Returns the shared static table without making a copy. Accented letters use backslash-u
    // escapes, which the compiler resolves before parsing, so getString returns the Italian
    // characters. Apostrophes, as in "L'oggetto", are plain characters, and no value contains a
    // placeholder such as {0}.
    return contents;
  }

  /* 
   * translations are provided in the key/value pair
   * please do not wrap the lines as long as they are short enough
   */
  
  static final Object[][] contents =
  { 
    { "OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag",        "Per selezionare la destinazione in cui spostare i dati: tipo (solo oracle) e posizione." },
    { "OMUDefineSrcTgtCmdParser$omuselecttgtPreTag",            "Comando eseguibile solo nel contesto di un progetto." },
    { "OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag",        "OMUSELECTTARGET" },
    { "omuConnectPurposeTag",                                   "Per connettersi al repository mediante un'interfaccia grafica." },
    { "omuConnectPreTag",                                       "Non \u00E8 necessario essere connessi a un repository." },
    { "omuConnectExampleTag",                                   "OMUCONNECT" },
    { "omuconfigurePurposeTag",                                 "Per avviare la versione grafica dello strumento di controllo della configurazione (configuration inspector)." },
    { "omuconfigurePreTag",                                     "L'oggetto specificato deve essere configurabile all'interno del progetto corrente." },
    { "omuconfigureExampleTag",                                 "OMUCONFIGURE TABLE 'MY_TABLE'" },
    { "omuimpact$objectType",                                   "Tipo dell'oggetto il cui grafico di impatto \u00E8 necessario visualizzare." },
    { "omuimpact$parseShowImpactCommand",                       "Visualizza l'impatto di un oggetto." },
    { "omushowimpactPurposeTag",                                "Per eseguire l'analisi dell'impatto sull'oggetto specificato. Metadata Dependency Manager mostrer\u00E0 un grafico di impatto dell'oggetto specificato." },
    { "omushowimpactPreTag",                                    "L'oggetto specificato pu\u00F2 essere quello di origine o di destinazione." },
    { "omushowimpactExampleTag",                                "OMUIMPACT TABLE 'MY_TABLE'" },
    { "omulineage$objectType",                                  "Tipo dell'oggetto il cui grafico di derivazione \u00E8 necessario visualizzare." },
    { "omulineage$parseShowLineageCommand",                     "Visualizza la derivazione di un oggetto." },
    { "omushowlineagePurposeTag",                               "Per eseguire l'analisi della derivazione sull'oggetto specificato. Metadata Dependency Manager mostrer\u00E0 un grafico di derivazione dell'oggetto specificato." },
    { "omushowlineagePreTag",                                   "L'oggetto specificato pu\u00F2 essere quello di origine o di destinazione." },
    { "omushowlineageExampleTag",                               "OMULINEAGE TABLE 'MY_TABLE'"},
    { "omuimportPurposeTag",                                    "Per avviare la versione grafica dell'Importazione guidata." },
    { "omuimportPreTag",                                        "Comando eseguibile solo nel contesto di un modulo." },
    { "omuimportExampleTag",                                    "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE richiamer\u00E0 l'Importazione guidata con soltanto le tabelle."},
    { "omuselectsrcPurposeTag",                                 "Per selezionare l'origine dalla quale spostare i dati: tipo (oracle, gateway o file) e posizione." },                   
    { "omuselectsrcPreTag",                                     "Comando eseguibile solo nel contesto di un progetto." },                  
    { "omuselectsrcExampleTag",                                 "OMUSELECTSOURCE" },         
    { "omupropertiesPurposeTag",                                "Per avviare la versione grafica di Property Inspector per l'oggetto." },                     
    { "omupropertiesPreTag",                                    "L'oggetto specificato deve essere incluso nel progetto corrente." },
    { "omupropertiesExampleTag",                                "OMUPROPERTIES TABLE 'MY_TABLE'" },         
    { "omustartjobPurposeTag",                                  "Per avviare la versione grafica dell'esecuzione dell'oggetto." },                    
    { "omustartjobPreTag",                                      "L'uso in modalit\u00E0 'ottimale' richiede una connessione a un'area di lavoro di Design Repository e l'impostazione del contesto su quello di un oggetto eseguibile. L'uso in modalit\u00E0 'Solo Control Center' non richiede una connessione a un'area di lavoro di Design Repository e pertanto nessun contesto." },
    { "omustartjobExampleTag",                                  "OMUSTARTJOB MAPPING 'MY_MAP'" },                                 
    { "omuconnect$parseConnectCommand",                         "Fornisce un'interfaccia grafica per connettersi al repository." },                                                                      
    { "omushowchangeconsole$parseShowChangeConsoleCommand",     "Visualizza la console contenente tutti gli snapshot." },
    { "omushowChangeConsolePurposeTag",                         "Per visualizzare la console contenente tutti gli snapshot." },      
    { "omushowChangeConsolePreTag",                             "\u00C8 necessario essere connessi al repository." },                 
    { "omushowExampleTag",                                      "OMUSHOWCHANGECONSOLE" },
        
  };  // END contents

}
