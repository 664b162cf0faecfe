/*
 * Supplies the Italian text for the transparent data encryption screens, found by
 * ResourceBundle.getBundle under the TDEMsg family name with an Italian locale because of the _it
 * suffix. Lookups go through ListResourceBundle, which takes the pairs from getContents and then
 * maps each key to its text; a key absent here falls through to the parent bundle linked by name.
 * Its keys match the French bundle one for one, so code requesting a key works whichever of the
 * two locales is chosen.
 */
package oracle.sysman.db.rsc.sec.tde;

import java.util.ListResourceBundle;

/**
 * TDE Messages for the Italian locale
 */
public class TDEMsg_it extends ListResourceBundle
{

  /**
   * Hands ListResourceBundle the static contents array directly, with no copy; since the array is
   * static, every instance of this class reads the same table.
   */
  public Object[][] getContents(){return contents;}

  /**
   * Keys are compared exactly, so the three mixed-case link keys must be requested as written, and
   * a null key or value in any row would make ListResourceBundle throw NullPointerException when
   * loading. Every value is a String literal, which getString needs because it casts the stored
   * object to String. Accented characters are written as Unicode escapes that the compiler
   * resolves, so the escape for hex 00E8 in WALLET_OPEN_MSG shows as è. OEM keeps a {0} slot for
   * the caller to fill; formatting it with the argument db1 gives "Oracle Enterprise Manager (db1)
   * - ", while text shown without formatting keeps the braces.
   */
  static final Object[][] contents = {
    {"OK",                    "OK"},
    {"CANCEL",                "Annulla"},
    {"NO",                    "No"},
    {"YES",                   "S\u00EC"},
    {"HEADER",                "Cifratura dei dati trasparente"},
    {"KEY_UPDATE_MSG",        "Chiave di cifratura modificata"},
    {"WALLET_OPEN_MSG",       "Il wallet \u00E8 aperto"},
    {"WALLET_STATUS",         "Stato wallet"},
    {"WALLET_LOCATION",       "Posizione wallet"},
    {"CLOSE_WALLET",          "Chiudi wallet"},
    {"OEM",                   "Oracle Enterprise Manager ({0}) - "},
    {"ADV_OPTIONS",           "Opzioni avanzate"},
    {"OPEN_INFO1",            "Encryption Wallet \u00E8 aperto. La cifratura dei dati trasparente \u00E8 abilitata."},
    {"OPEN_INFO2",            "Ora \u00E8 possibile proseguire con la cifratura delle colonne di tabelle o delle tablespace."},
    {"CLOSE_INFO",            "Encryption Wallet \u00E8 chiuso. La cifratura dei dati trasparente \u00E8 disabilitata."},
    {"NOT_EXIST_INFO",        "Encryption Wallet inesistente. La cifratura dei dati trasparente \u00E8 disabilitata."},
    {"WALLET_NOT_EXIST",      "Non esiste"},
    {"ENABLE_TDE",            "Abilita cifratura dei dati trasparente"},
    {"DISABLE_TDE",           "Disabilita cifratura dei dati trasparente"},
    {"ENABLE_TDE_MSG",        "Fornire la password per aprire il wallet e abilitare la cifratura dei dati trasparente."},
    {"CREATE_WALLET_MSG",     "Fornire la password per creare un nuovo wallet nella posizione specificata sopra e generare una chiave principale."},
    {"DISABLE_TDE_MSG",       "La cifratura dei dati trasparente \u00E8 disabilitata se Encrytpion Wallet \u00E8 chiuso."},
    {"WALLET_CLOSE_MSG",      "Il wallet \u00E8 chiuso"},
    {"RELATED_LINK",          "Collegamenti correlati"},
    {"UNLOCKED",              "Stato sbloccato"},
    {"LOCKED",                "Stato bloccato"},
    {"WARN",                  "Avvertenza"},
    {"SALT_HEADER",           "Cifra con SALT"},
    {"CHANGE",                "Modifica"},
    {"SALT_MESSAGE",          "SALT \u00E8 una stringa casuale aggiunta ai dati prima che vengano cifrati. Serve per rafforzare la sicurezza dei dati cifrati, causando la ripetizione del testo visualizzato in modo che abbia un aspetto diverso quando \u00E8 cifrato. SALT non pu\u00F2 essere aggiunto a colonne indicizzate da cifrare."},
    {"SALT_CHECKBOX_MSG",     "Cifra colonna con SALT"},
    {"WALLET_PASSWD",         "Password di Encryption Wallet"},
    {"TDE_OVERVIEW",          "La cifratura dei dati trasparente \u00E8 un meccanismo per proteggere i dati riservati nelle colonne di database mediante la loro cifratura, come se fossero memorizzate e recuperate da file di sistema operativo. Per utilizzare la cifratura dei dati trasparente, Oracle Wallet deve esistere ed essere aperto."},
    {"tableLink",             "Tabelle"},
    {"tablespLink",           "Tablespace"},
    {"impExpLink",            "Importa ed esporta"},
    {"REGEN_MASTER_KEY_MSG",  "Generare di nuovo la chiave principale di database solo se \u00E8 stata violata. Se la chiave principale viene generata di nuovo troppo spesso, lo spazio di memorizzazione disponibile potrebbe esaurirsi. Per generare di nuovo la chiave \u00E8 necessaria la password di Encryption Wallet."},
    {"REGEN_MASTER_KEY",      "Genera di nuovo chiave principale di database"},
    {"REGEN",                 "Genera di nuovo"},
    {"ENCRYPT_PROCESS_OVERVIEW", "Panoramica del processo di cifratura"},
    {"ENCRYPT_PROCESS_LINE1", "Se una tabella contiene colonne cifrate, viene utilizzata una chiave singola per la cifratura, indipendentemente dal numero di colonne cifrate."},
    {"ENCRYPT_PROCESS_LINE2", "Le chiavi per tutte le tabelle che contengono colonne cifrate sono cifrate con la chiave principale del database server e memorizzate in una tabella di dizionario nel database. Nessuna chiave \u00E8 memorizzata nel testo in chiaro. Per evitare decifrature non autorizzate, la chiave principale \u00E8 memorizzata in un modulo di sicurezza esterno al database, per il quale Oracle utilizza un Oracle Wallet. Se viene creato un nuovo wallet, la chiave principale di database viene creata e memorizzata nel wallet del database."},
    {"ENCRYPT_PROCESS_LINE3", "La posizione di Oracle Wallet \u00E8 specificata nel file di configurazione sqlnet.ora. Se non \u00E8 specificata nessuna posizione del wallet, verr\u00E0 utilizzato quello predefinito del database per memorizzare le chiavi. Per creare un nuovo wallet specifico per la cifratura dei dati trasparente, \u00E8 possibile specificare una nuova posizione del wallet mediante il parametro ENCRYPTION_WALLET_LOCATION nel file sqlnet.ora."},
    {"ENCRYPT_PROCESS_LINE4", "Per esportare o importare i dati cifrati di una tabella, Oracle Wallet deve esistere ed essere aperto."}
  };
}
