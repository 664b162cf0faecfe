/*
 * Supplies the Italian text of the converter's warning and error messages as a Java resource
 * bundle. The class holds one static table of key and message pairs, and getContents hands that
 * table to ListResourceBundle, which builds the key lookup that getString and getObject use. Code
 * that loads the bundle for an Italian locale gets these strings, and each message is a pattern
 * whose {0}, {1} and similar placeholders are filled in by the caller. Nothing here formats,
 * counts or checks arguments, so the caller must pass the number of values the chosen pattern
 * expects.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix on the class name is what ResourceBundle.getBundle matches against the Italian
 * language when it searches for a locale-specific bundle of this base name. Each key is a plain
 * String, and each value is the message pattern returned for it. A key added here with no
 * counterpart in the other language bundles is found only when the Italian bundle is in the search
 * chain.
 */
public class ConverterExceptions_it extends ListResourceBundle
{
   /**
    * ResourceBundle.getBundle creates bundle classes by reflection, so the class needs this public
    * constructor with no arguments. It sets no state, because all of the data lives in the static
    * contents table, which is shared by every instance.
    */
   public ConverterExceptions_it()
   {
   }

   /**
    * ListResourceBundle reads this array of two-element rows to build its lookup. In each row,
    * element 0 is the key and element 1 is the message. For example,
    * getString("warning_nametoolong_2") returns the pattern for CNV0000-0008. Formatting that
    * pattern with java.text.MessageFormat and the arguments "CLIENTI_STORICI_DETTAGLIO" and
    * "CLIENTI_STORICI" fills {0} in both of its places and {1} once. The rename warning therefore
    * names the long identifier twice and the new name once. In these patterns a doubled
    * apostrophe, as in "un''istanza", comes out as a single apostrophe once formatted. The key's
    * trailing number is not a reliable count of arguments: warning_phystransformrenamed_2 uses {0}
    * through {3}, so it needs four values.
    */
   public Object[][] getContents()
   {
      // The same static array is returned on every call, with no copy. Changes made to a row
      // through this reference are therefore seen by every later lookup that reads the table. A
      // key that is missing from the table makes getString throw MissingResourceException, unless
      // a parent bundle in the locale chain supplies that key.
      return contents;
   }

   /**
    *
    * Italian messages of the converter
    *
    */
  static final Object[][] contents =
  {
   { "warning_multiplenames_3",
     "CNV0000-0001(AVVERTENZA) A {0} viene fatto riferimento più di una volta nella riga numero {1} del file {2}. "
     +"È possibile che una variabile locale e una globale abbiano lo stesso nome, oppure "
     +"che una variabile e un parametro abbiano nomi identici. "
     +"La utility di aggiornamento ignorerà questo oggetto."},

   { "warning_objnotupgradable_3",
     "CNV0000-0002(AVVERTENZA) Oggetto non supportato {0} nella riga {1} del file {2}."
     +" Questo oggetto non sarà aggiornato."
   },

   { "warning_triggeralrdyrexists_3",
     "CNV0000-0003(AVVERTENZA) In OWB è consentita solo un''istanza dell''oggetto {0}."
     +" L''oggetto {0} nella riga {1} del file {2} non verrà aggiornato."
   },

   { "warning_nullparams_3",
     "CNV0000-0004(AVVERTENZA) {0} è nullo nella riga {1} del file {2}. Questo oggetto non verrà aggiornato."
   },

   { "warning_cannotrefobject_4",
     "CNV0000-0005(AVVERTENZA) Impossibile trovare {0} nella riga {1} del file {2}. Assicurarsi che {3} sia definito nel file MDL."
   },

   { "err_cannotrefobject_4a",
     "CNV0001-0001(ERRORE) Impossibile trovare {0} nella riga {1} del file {2}. Assicurarsi che {3} sia definito nel file MDL."
   },

   { "err_cannotrefobject_4b",
     "CNV0001-0001(ERRORE) Impossibile trovare {0} nella riga {1} del file {2}. Assicurarsi che {3} sia definito nel file MDL."
   },

   { "warning_noconnectionscreated_2a",
     "CNV0000-0006(AVVERTENZA) Non sono state create le connessioni per {0} nel mapping {1}. "
   },

   { "warning_noconnectionscreated_2b",
     "CNV0000-0007(AVVERTENZA) Impossibile creare le connessioni da {0} a {1} poiché {0} non è un''origine oppure {1} non è una destinazione."
   },

   { "warning_nametoolong_2",
     "CNV0000-0008(AVVERTENZA) La lunghezza del nome {0} non deve superare i 30 caratteri. "
     + "{0} verrà rinominato in {1}."
   },

   { "warning_namenotunique_2",
     "CNV0000-0009(AVVERTENZA) Il nome {0} non è univoco all''interno del gruppo di parametri. "
     + "{0} verrà rinominato in {1}."
   },

   { "warning_cannotconnect_0",
     "CNV0000-0010(AVVERTENZA) Impossibile connettersi alla tabella UOIDMAPPING."
   },

   { "warning_phystransformrenamed_2",
     "CNV0000-0011(AVVERTENZA) Nome di trasformazione {0} cambiato in {1} nella riga numero {2} del file {3}."
   },

   { "warning_logtransformrenamed_2",
     "CNV0000-0012(AVVERTENZA): Nome attività di trasformazione {0} cambiato in {1} nella riga numero {2} del file {3}."
   },

   { "warning_tableFunctionNotUpgraded",
     "CNV0000-0013(AVVERTENZA) L''operatore di funzione tabella {0} non è aggiornato per il mapping {1}. Gli operatori di funzione tabella devono essere ricreati manualmente utilizzando l''implementazione della nuova funzione tabella."
   },
   { "warning_UDPLevelRelationshipNotUpgraded",
     "CNV0000-0014(AVVERTENZA) Le proprietà definite dall''utente per le relazioni di livello non verranno aggiornate per la dimensione <{0}>."
   },
   { "warning_updatedelstringnotsupported_0",
     "CNV0000-0009(AVVERTENZA) OWB supporta solo i filtri DML con clausole AND. Il file MDL aggiornato potrebbe non essere generato o eseguito in maniera corretta. "
     + "Rivedere il filtro DML di destinazione in base alle specifiche contenute nella documentazione prima di distribuire il warehouse."
   },

   { "error_invalidmdlfile_1",
     "CNV0002-0012(ERRORE) {0} non è un file MDL valido."
   },

   { "error_invaliddmltype_1",
     "CNV0002-0001(ERRORE) {0} non è un tipo DML valido. Assicurarsi che la versione utilizzata sia corretta."
   },

   { "error_cannotrefobject_2",
     "CNV0002-0002(ERRORE) Impossibile trovare l''oggetto {0}. Assicurarsi che {1} sia definito nel file MDL e "
     + "che sia supportato in questa versione di OWB."
   },

   { "error_cannotrefobject_4",
     "CNV0002-0003(ERRORE) Impossibile trovare {0} nella riga {1} del file {2}. Assicurarsi che {3} sia definito nel file MDL "
     + "e che sia supportato in questa versione di OWB."
   },

   { "error_illegalposition_1",
     "CNV0002-0004(ERRORE) La parola chiave {0} si trova in una posizione non valida."
   },

   { "error_unrecognizedkeyword_3",
     "CNV0002-0005(ERRORE) La utility ha individuato una parola chiave non valida {0} nella riga {1} del file {2}. "
     + "La parola chiave non è supportata o il numero di attributi non è compatibile con l''oggetto."
   },

   { "error_illegalattribute_2",
     "CNV0002-0006(ERRORE) L''attributo {0} non è consentito per la parola chiave {1}."
   },

   { "error_illegalnumattribute_2a",
     "CNV0002-0007(ERRORE) La parola chiave {0} deve avere almeno {1} attributi."
   },

   { "error_illegalnumattribute_2b",
     "CNV0002-0007(ERRORE) La parola chiave {0} deve avere esattamente {1} attributi."
   },

   { "error_illegalnumattribute_2c",
     "CNV0002-0007(ERRORE) La parola chiave MAPPINGTRANSFORM per {0} deve avere esattamente {1} attributi."
   },

   { "error_illegalnumattribute_3",
     "CNV0002-0008(ERRORE) Numero di attributi errato per la parola chiave {0} nella riga numero {1} del file {2}."
   },

   { "error_unrecognizedversion_2",
     "CNV0002-0009(ERRORE) La versione {0} nel file MDL {1} non è supportata dalla utility di aggiornamento."
   },

   { "error_upgradeonly_2",
     "CNV0002-0010(ERRORE) Questa utility consente solo l''aggiornamento. Non è in grado di eseguire la conversione dalla "
     + "versione {0}, più recente, alla versione {1}, meno recente."
   },

   { "error_onemdlfile_0",
     "CNV0002-0011(ERRORE) Specificare almeno un file MDL valido."
   },

   { "error_prjnotfound_1",
     "CNV0002-0013(ERRORE) Impossibile trovare la parola chiave PROJECT nel file {0}."
   },

   { "error_illegalfieldsep_1",
     "CNV0002-0014(ERRORE) Separatore di campi non valido per il file {0}. "
     + "Il separatore di campi deve essere ^ o |."
   },

   { "error_invaliddatasource_1",
     "CNV0002-0015(ERRORE) Origine dati non valida per il file {0}. L'origine dati deve essere OWB, Pure Integrate o Pure Extract."
   },

   { "error_notsameversion_2",
     "CNV0002-0016(ERRORE) La versione del file {0} non è {1}. Tutti i file devono essere della stessa versione."
   },

   { "error_notsameproject_2",
     "CNV0002-0017(ERRORE) Il file {0} non appartiene al progetto {1}. Tutti i file devono appartenere allo stesso progetto."
   },

   { "error_notunique_1",
     "CNV0002-0018(ERRORE) Il nome file {0} non è univoco tra i file di origine specificati."
   },

   { "error_wrongsrcformat_1",
     "CNV0002-0019(ERRORE) Formato errato per il file {0}. Applicare il formato corretto ed eseguire nuovamente questa utility."
   },

   { "error_numfilesnotsame_0",
     "CNV0002-0020(ERRORE) È necessario che il numero dei file di origine, di destinazione e di log sia lo stesso."
   },

   { "error_numfilesmustbeone_0",
     "CNV0002-0021(ERRORE) È necessario che il numero di file di origine, di destinazione e di log sia almeno uno."
   },

   { "error_headerproblem_1",
     "CNV0002-0022(ERRORE) Si è verificato un problema con l''intestazione del file {0}. "
     + "Se è in esecuzione dalla riga di comando, "
     + "assicurarsi che la versione del file MDL e quella dell''origine specificata nel file dei parametri siano uguali."
   },

   { "error_invalidmdlrelease_0",
     "CNV0002-0023(ERRORE) Il valore MDLRELEASE non è compatibile con la versione del file del driver."
   },

   { "error_invalidrelease_0",
     "CNV0002-0024(ERRORE) Il valore RELEASE non è compatibile con la versione del file del driver."
   },

   { "error_illegalkeywordinbegin_2",
     "CNV0002-0028(ERRORE) È stata trovata la parola chiave {1} invece della parola chiave END_{0}. "
     + "La parola chiave BEGIN_{0} deve terminare con la parola chiave END_{0}. "
   },

   { "error_illegaleof_2",
     "CNV0002-0027(ERRORE) È stata raggiunta la fine della riga durante l''elaborazione della stringa {0}. "
     + "La parola chiave BEGIN_{1} deve terminare con la parola chiave END_{1}."
   },

   { "error_keywordnotfound_1",
     "MRG0002-0001(ERRORE) Impossibile trovare la parola chiave {0} per questo livello nella struttura."
   },

   { "error_cannotcreatetempdir_1", "CNV0002-0034(ERRORE) Impossibile creare la directory temporanea {0}."},
   { "error_dirdoesnotexist_1", "La directory {0} non esiste. Specificare un percorso diverso e riavviare questa utility."},
   { "error_cannotcreatedir_1", "Impossibile creare {0}. Specificare un percorso diverso e riavviare questa utility."},
   { "error_cannotwritefile_1", "CNV0002-0038(ERRORE) Impossibile scrivere nel file {0}. Assicurarsi che i privilegi di scrittura siano abilitati o che il disco non sia pieno."},
   { "error_createdirectory_1", "La directory {0} non esiste. Crearla?"},
   { "error_cannotbeempty_1", "La directory {0} non può essere vuota. Specificare un percorso diverso e riavviare questa utility." },
   { "error_cannotbeidentical_2", "I file {0} e {1} non possono essere uguali. Specificare nomi file univoci per i file di origine, di destinazione e di log." },

   { "error_cannotdequeue_0",
     "CNV0002-0026(ERRORE) Impossibile eseguire l'operazione DEQUEUE da una coda vuota."
   },

   { "error_multiplelowestlevels_1",
     "CNV0002-0035(ERRORE) Trovati numerosi livelli più bassi per la gerarchia {0}."
   },

   { "error_nolowestlevel_1",
     "CNV0002-0036(ERRORE) Nessun livello più basso trovato per la gerarchia {0}."
   },

   { "error_unsupportedlang_2",
     "CNV0002-0038(ERRORE) La lingua di origine {0} con ID ISO {1} non si trova nella lista delle lingue supportate."
   },

   { "error_multiplelangmapping_4",
     "CNV0002-0037(ERRORE) La lingua di destinazione {0} con ID ISO {1} è già utilizzata in questo repository dalla lingua di origine {2} con ID ISO {3}."
   },

   { "error_invalidaggroper_1",
     "CNV0002-0029(ERRORE) {0} è un'aggregazione non supportata."},

   { "error_problemopeningfile_1",
     "CNV0002-0032(ERRORE) Si sono verificati alcuni problemi durante l''apertura del file specificato {0}."
   },

   { "error_cannotfindfile_1",
     "CNV0002-0031(ERRORE) Impossibile trovare il file specificato {0}."
   },

   { "error_cannotcreatetable_0",
     "CNV0002-0033(ERRORE) Errore interno: impossibile creare una tabella hash per le voci UOIDMAPPING."
   },
 
   { "err_incompletefkukpair_2",
     "CNV0001-0002(ERRORE) Coppia di elementi chiave esterna-chiave univoca incompleta. "
     + "Impossibile trovare l'elemento chiave esterna {0} o l'elemento chiave univoca {1}."
   },
  };
}
