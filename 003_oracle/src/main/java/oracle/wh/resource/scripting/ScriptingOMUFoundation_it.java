/*
 * Supplies Italian text for the same scripting command set, with the same keys in the same order
 * as ScriptingOMUFoundation_fr, so both locales answer identical lookups. ResourceBundle.getBundle
 * loads this class for an Italian locale under the base name
 * oracle.wh.resource.scripting.ScriptingOMUFoundation. getString answers from the contents table
 * and falls back to parent bundles in the chain for keys not found here. Help entries give each
 * command's purpose, precondition and example, along with clause and argument descriptions. The
 * remaining entries are status messages, several of them MessageFormat patterns that the caller
 * fills in.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Keys are matched exactly and case-sensitively, dollar signs included. Renaming a key here
 * without changing the code that looks it up makes that lookup throw MissingResourceException once
 * the whole bundle chain has been searched. Accented letters and some punctuation are written as
 * Unicode escapes, which the Java compiler converts before parsing, so the source stays ASCII
 * while the loaded strings hold the real characters.
 */
public class ScriptingOMUFoundation_it extends ListResourceBundle {
  /**
   * ListResourceBundle calls this lazily, on the first lookup or key enumeration, to build its
   * internal map; later lookups read that map instead of scanning the array. Every key must be a
   * String and every value non-null, or that loading step throws NullPointerException. Because the
   * map is keyed by string, a key listed twice would leave only one of its values reachable.
   */
  public Object[][] getContents() {
      // Hands back the static array itself, not a copy, so all calls share the same rows, and a
      // write into the returned array would be visible to later callers of this method.
      return contents;
  }

  /**
   * Patterns with placeholders follow MessageFormat rules: WizardLaunched with {0} = TABLE and {1}
   * = T1 gives Creazione guidata di TABLE T1 avviata. In omuprompt$setPropertiesClause the text is
   * written dell''interfaccia because a lone quote would be read as the start of a quoted section
   * and dropped. ComponentTypeDetailsTemplate takes a name and a body of text.
   * ComponentPropertyDefinitionDetailsTemplate takes five arguments (name, type, valid values,
   * default value and description) and ends in two line breaks, so concatenated results stay a
   * blank line apart. EditorLaunched and PropertySheetLaunched hold identical text. The doubled
   * backslashes in omupromptExampleTag produce a literal backslash and n rather than a line break.
   */
  static final Object[][] contents = {
      
      {"omulist$objectType", "Specificare l'object type da visualizzare nella finestra Selettore oggetti. Questo object type pu\u00F2 essere un nome qualsiasi di componente o cartella al plurale, ad esempio TABLES, VIEWS, MAPPINGS e cos\u00EC via."},
      {"StartJobLaunched", "Job avviato."},
      {"omualterPurposeTag", "Richiama l'interfaccia grafica utente di modifica da OWB per l'object type specificato."},      
      {"omuselecttgtPurposeTag", "Per selezionare la destinazione in cui spostare i dati\u003A tipo (solo oracle) e posizione."},
      {"ComponentTypeDetailsTemplate", "Propriet\u00E0 di base di {0} \u003A\n\n{1}\n"},
      {"omuprompt$type", "Il tipo di finestra di dialogo personalizzata o del relativo componente. Attualmente solo DIALOG \u00E8 il tipo di interfaccia utente personalizzata valida. I tipi validi per un componente di interfaccia utente includono {0}."},
      {"omualterExampleTag", "Questo comando avvier\u00E0 Editor di oggetti dati per la modifica di una tabella T1 nel contesto del modulo Oracle corrente\u003A\n\nOMUALTER TABLE 'T1'"},
      {"omuselecttgtExampleTag", "OMUSELECTTARGET"},
      {"ObjectSelectorLaunched", "Selettore oggetti per {0} avviato."},
      {"omupromptPreTag", "Nessuno."},
      {"omulistPreTag", "Stabilire una connessione con l'area di lavoro e il contesto padre."},
      {"omucreate$propertyValue", "Il valore di una propriet\u00E0."},
      {"omucompile$parseCompileCommand", "Richiama l'interfaccia grafica utente di generazione per l'oggetto specificato."},      
      {"omupromptPurposeTag", "Per creare un'interfaccia utente personalizzata per la richiesta di informazioni all'utente finale."},
      {"omucreatePreTag", "Deve essere nel contesto padre dell'object type."},
      {"omucompilePurposeTag", "Richiama l'interfaccia grafica utente di generazione da OWB per l'oggetto specificato."},
      {"omucompilePreTag", "Deve essere nel contesto padre dell'oggetto."},
      {"omulistPurposeTag", "Apre la finestra di dialogo Selettore oggetti per selezionare alcuni oggetti."},
      {"omuselecttgtPreTag", "Comando eseguibile solo nel contesto di un progetto."},
      {"ComponentPropertyDefinitionDetailsTemplate", "Nome\u003A {0}\nTipo\u003A {1}\nValori validi\u003A {2}\nValore predefinito\u003A {3}\n{4}\n\n"},
      {"omupromptExampleTag", "Questo comando richieder\u00E0 una password all'utente finale\u003A\n\nOMUPROMPT DIALOG 'DLG1' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Title', 0, 0, 'OK,Cancel') \\nADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Please enter the password below') \\nADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Password\u003A', 'default_password')"},
      {"ImportWizardLaunched", "Importazione guidata avviata."},
      {"omucompileExampleTag", "Questo comando avvier\u00E0 la finestra di dialogo dei risultati della generazione per la tabella T1 nel contesto del modulo Oracle corrente\u003A\n\nOMUCOMPILE TABLE 'T1'"},
      {"EditorLaunched", "{0} {1} modificato."},
      {"omulistExampleTag", "Questo comando mostrer\u00E0 una lista di tutte le tabelle da selezionare presenti nel contesto del modulo Oracle corrente\u003A\n\nOMULIST TABLES"},
      {"DataViewerLaunched", "Data Viewer avviato."},
      {"omuprompt$name", "Il nome dell'interfaccia utente o componente dell'interfaccia utente personalizzato."},
      {"omuvalidatePreTag", "Deve essere nel contesto padre dell'oggetto."},
      {"omuprompt$parsePromptCommand", "Creare un'interfaccia utente personalizzata per la richiesta di informazioni. Questa clausola specifica il nome e le propriet\u00E0 della finestra di dialogo."},
      {"omualter$objectType", "Il tipo di oggetto da modificare. Pu\u00F2 essere un componente o un tipo di cartella qualsiasi, ad esempio TABLE, VIEW o MAPPING."},
      {"omuprompt$propertyNameList", "La lista di nomi di propriet\u00E0."},
      {"omuimportPreTag", "Comando eseguibile solo nel contesto di un modulo."},
      {"DefaultUILaunched", "Interfaccia utente per {0} avviata."},
      {"omuprompt$propertyValueList", "La lista dei valori delle propriet\u00E0 da impostare."},
      {"WizardLaunched", "Creazione guidata di {0} {1} avviata."},
      {"DeployLaunched", "Distribuzione avviata."},
      {"omucompile$objectType", "Il tipo di oggetto da compilare, ad esempio TABLE, VIEW, o MAPPING."},
      {"PropertySheetLaunched", "{0} {1} modificato."},
      {"ControlCenterJobsLaunched", "Finestra di Control Center Manager avviata."},
      {"omucreatePurposeTag", "Richiama l'interfaccia grafica utente di creazione da OWB per l'object type specificato."},
      {"TaskFlowLaunched", "Assistente esperto per {0} avviato."},
      {"omuimportPurposeTag", "Per avviare la versione grafica dell'Importazione guidata."},     
      {"omuvalidatePurposeTag", "Richiama l'interfaccia grafica utente di convalida da OWB per l'oggetto specificato."},      
      {"omuselectsrcPreTag", "Comando eseguibile solo nel contesto di un progetto."},       
      {"omuvalidate$parseValidateCommand", "Richiama l'interfaccia grafica utente di convalida per l'oggetto specificato."},
      {"omuvalidate$parseValidateCommand$QUOTED_STRING", "Il nome oggetto."},
      {"omuprompt$setPropertiesClause", "Questa clausola imposta le propriet\u00E0 dell''interfaccia utente personalizzata o del componente dell''interfaccia utente. \n\n{0}"},
      {"omuvalidate$objectType", "Il tipo di oggetto da convalidare, ad esempio TABLE, VIEW, o MAPPING."},
      {"omualter$parseAlterCommand", "Richiama la corrispondente interfaccia grafica utente di modifica per l'oggetto. Questo comando restituisce il tipo e il nome dell'oggetto in fase di modifica oppure una stringa vuota se l'interfaccia grafica utente viene annullata."},
      {"omucreateExampleTag", "Questo comando avvier\u00E0 Editor di oggetti dati per la creazione di una tabella nel contesto del modulo Oracle corrente\u003A\n\nOMUCREATE TABLE"},
      {"ConnectControlCenterLaunched", "Connessione al Control Center avviata."},
      {"omuimportExampleTag", "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE richiamer\u00E0 l'Importazione guidata con soltanto le tabelle."},
      {"omuvalidateExampleTag", "Questo comando avvier\u00E0 la finestra di dialogo dei risultati della convalida per la tabella T1 nel contesto del modulo Oracle corrente\u003A\n\nOMUVALIDATE TABLE 'T1'"},
      {"ValidateLaunched", "Convalida avviata."},
      {"omucompile$parseCompileCommand$QUOTED_STRING", "Il nome oggetto."},
      {"omuprompt$addComponentClause", "Aggiunge un componente dell'interfaccia utente all'interfaccia utente personalizzata."},
      {"omucreate$parseCreateCommand", "Richiama la corrispondente interfaccia grafica utente di creazione per l'object type. Questo comando restituisce il tipo e il nome dell'oggetto o degli oggetti in fase di modifica oppure una stringa vuota se l'interfaccia grafica utente viene annullata."},
      {"WizardCancelled", "Procedura guidata annullata."},
      {"omucreate$setPropertiesClause", "Questa clausola imposta le propriet\u00E0 necessarie per avviare l'interfaccia grafica utente."},
      {"omuselectsrcPurposeTag", "Per selezionare l'origine dalla quale spostare i dati\u003A tipo (oracle, gateway o file) e posizione."},
      {"omualterPreTag", "Deve essere nel contesto padre dell'oggetto."},
      {"omucreate$propertyNameList", "La lista di nomi di propriet\u00E0 da impostare.\n\nPropriet\u00E0 di LOCATION\u003A\n\nNome\u003A TYPE\nTipo\u003A STRING\nValori validi\u003A vedere OMBCREATE LOCATION per i valori validi.\nValore predefinito\u003A 'ORACLE_DATABASE'\nIl tipo di sistema rappresentato dalla posizione.\n\n\nPropriet\u00E0 di CONNECTOR\u003A\n\nNome\u003A TYPE\nTipo\u003A STRING\nValori validi\u003A 'DB_CONNECTOR', 'DIRECTORY'\nValore predefinito\u003A 'DB_CONNECTOR'\nIl tipo di connettore da creare.\n\n\nPropriet\u00E0 di GATEWAY_MODULE\u003A\n\nNome\u003A GATEWAY_TYPE\nTipo\u003A STRING\nValori validi\u003A vedere OMBCREATE GATEWAY_MODULE per i valori validi.\nValore predefinito\u003A N/A\nIl tipo di modulo gateway da creare.\n\n"},
      {"omulist$parseListCommand", "Visualizza la finestra di dialogo Selettore oggetti per scegliere l'object type specificato."},
      {"omucreate$objectType", "Il tipo di oggetto da creare. Pu\u00F2 essere un componente o una cartella qualsiasi, ad esempio TABLE, VIEW, MAPPING e cos\u00EC via."},       
      {"omuprompt$propertyValue", "Il valore della propriet\u00E0."},
      {"omuselectsrcExampleTag", "OMUSELECTSOURCE"},
      {"GenerateLaunched", "Generazione avviata."},
      {"DisconnectControlCenterLaunched", "Disconnessione dal Control Center avviata."},
      {"omucreate$propertyValueList", "La lista di valori delle propriet\u00E0."} 
    };
}
