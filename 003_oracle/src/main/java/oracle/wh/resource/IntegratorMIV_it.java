/*
 * Holds the Italian versions of the same user-interface strings as the French bundle, keyed
 * identically so that the caller's code stays language-neutral. ResourceBundle.getBundle chooses
 * this class for an Italian locale under the base name oracle.wh.resource.IntegratorMIV and fills
 * its lookup map from getContents. Nothing is computed here. Every answer is a fixed string taken
 * from the static table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IntegratorMIV_it extends ListResourceBundle
{
    /**
     * The same array object is returned on every call. ListResourceBundle reads it once, on the
     * first lookup, to build its map.
     */
    public Object[][] getContents() {
     return contents;
   }

   /**
    * The rows follow the same key set as IntegratorMIV_fr, although not always in the same order.
    * Order does not matter, because lookup goes through a map keyed by the first element of each
    * pair. Duplicate keys would leave only the last value, and a null in any row fails when the
    * map is built. Some values differ in form from the French ones: for example, "CreateHelp" is
    * "@?" here, and "MgrTriggerDownBtn" is " G@iù " with the '@' inside the word. Callers
    * therefore get different '@' positions and padding per language and must not assume a fixed
    * shape.
    */
   static final Object[][] contents = {
   	{"MgrFA",                "Domini business"}, 
   	 {"MgrFAO",               "Oggetti dominio business"}, 
   	 {"MgrFAV",               "Dominio business"}, 
	 {"MgrFAT",               "Strutture domini business"},
	{"MgrFALeaf",            "Oggetti dati solo a livello foglia"},
	 {"MgrFAMulti",           "Percorso di navigazione tra pi\u00f9 domini business"},
	{"MgrFAView",            "@Viste"}, 
	{"MgrFATab",             "@Tabelle"}, 
	{"MgrFASeq",             "@Sequenze"}, 
	{"MgrFASup",             "@Specificare se il dominio business \u00e8 supportato."},
	{"MgrFADialog",          "Amministrazione dominio business"}, 
	 {"MgrFADialogLabel",     "Object type supportati nel dominio business:"},
	 {"MgrFADialogLabel2",    "Opzioni aggiuntive:"},
	 {"showEntities",         "Mostra entit\u00e0"}, 
		 {"MgrObjTab",            "Object type/domini business"}, 
		{"MgrDOV",               "Oggetti dati"}, 
		 {"MgrSV",                "Dettagli oggetto dati"}, 
	{"MgrTab",               "Tabelle"}, 
	{"MgrGenTab",            "Generale"}, 
	{"MgrCol",               "Colonne"}, 
	 {"MgrKey",               "Chiavi"}, 
	 {"MgrKeyCol",            "Colonne chiave"}, 
		{"MgrView",             "Viste"}, 
		{"MgrSrc",               "Verifica"}, 
		 {"MgrFK",                "Chiavi esterne"}, 
		 {"MgrFKTab",                  "Tabelle di chiavi esterne"},
		{"MgrPreTri",                  "Pre-trigger"},
		{"MgrPostTri",                  "Post-trigger"},
		{"MgrSeq",               "Sequenze"}, 
		 {"MgrAO",                "Opzioni avanzate"},
		 {"MgrBlank",             "Selezionare un nodo foglia per visualizzare le opzioni associate."},
			{"MgrAdv",              "@Avanzate..." },
	{"MgrNotSup",           " non supportato."},
		{"views",                   "Viste" },
			{"tables",                   "Tabelle" },
			{"sequences",                   "Sequenze" },
		 {"LABEL_MIV_Definition",  "Definizione Custom Metadata Interface"},
		{"DIRECTORY_DIALOG_TITLE",    "Directory"},
	 {"CreateTitle",          "Creazione definizione Custom Metadata Interface" },                 
	{"MgrTitle",             "Custom Metadata Interface Manager"},
	{"MgrViewTest",          "@Test"},
	{"MgrViewLabel0",        "Selezionare Basata su SQL o Basata su file:"},
	{"MgrViewLabel1",        "Immettere  "},
	{"MgrViewLabel2",        " @definizione della vista:"},
	{"MgrViewLabel3",        "Immettere la query per @verificare l'origine specificata:"},
	{"MgrViewLabel4",        "Immettere o selezionare la definizione pre-@trigger:"},
	{"MgrViewLabel5",        "Immettere o selezionare la definizione post-@trigger:"},
	
		{"MgrViewLabel6",        "@Numero di righe mostrate:"},
	{"MgrViewLabel7",        "@Risultati test:"},
	{"MgrViewLabel8",        "Scegliere il @file per    "},
	{"MgrViewSQL",       "Basata su @SQL" },
	{"MgrViewFile",          "Basata su @file"},
		
	{"MgrTriggerLabel",      "@nome:"},
	{"MgrTriggerLabel2",      "Tipo di trigger:"},
	{"MgrTriggerLabel3",      " @codice:"},
	{"MgrTriggerNewBtn",     "  @Nuovo..."},
	{"MgrTriggerDelBtn",     "@Elimina"},
	{"MgrTriggerUpBtn",     "  S@u  "},
        {"MgrTriggerDownBtn",   " G@i\u00f9 "},
		{"MgrTriggerDlgTitle",   "Nuovo "}, 
		 {"TriggerNameAlreadyUsed",   "Questo nome di trigger \u00e8 gi\u00e0 stato utilizzato."}, 
	{"MgrTriggerDDL",   "DDL"},
	{"MgrTriggerSQL",   "PL/SQL"},
		{"MgrConnText",        "Selezionare/creare un database link per eseguire il test:"}, 
		{"MgrConnTab",           "Test della connessione"}, 
		{"MgrConnBrowseBtn",     "S@foglia..."}, 
		 {"MgrFileConnTab",      "Test di connessione ai file"}, 
		{"MgrConnFileDirLabel", "Scegliere la @directory contenente i file XML:"},
		{"fldCtns",       "Questa cartella contiene "}, 
		{"MgrTabCol1",       "Object type"},  
		 {"MgrTabCol2",       "Supportati"}, 
		{"CreateName",           "@Nome"}, 
		 {"CreateVendor",         "@Fornitore"}, 
		{"CreateDesc",           "@Descrizione"}, 
		{"CreateHelp",           "@?"}, 
		{"CreateOk",             "OK"}, 
		 {"CreateCancel",         "Annulla"}, 
		{"NoValidMetadataLocation",   "Specificare una posizione valida dei metadati."},
		{"alertTitle_MIVMetadataLocationNotSet",  "Informazioni di connessione mancanti"},
	
		{"alertMessage_MIVMetadataLocationNotSet", "Posizione dei metadati mancante o non valida."},
	{"NoValidDirectory",   "Specificare una directory valida."},
		{"alertMessage_MIVDirectoryNotSet", "Directory mancante o non valida."},
		{"alertMessage_MIVDefinitionNotValid","Definizioni Custom Metadata Interface non valide."},
		{"alertMessage_MIVDefinitionNotSupported","Le definizioni Custom Metadata Interface hanno definizioni di vista basate sia su SQL che su file XML. Questa funzionalit\u00e0 non \u00e8 supportata. Correggere questa impostazione basando le definizioni su SQL o su file XML."},
	{"businessDomainHier",    "Gerarchia del dominio business" }, 

   };
}
