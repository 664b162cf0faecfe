/*
 * Supplies Italian text for status messages, error messages, page titles, labels and help
 * paragraphs, keyed by code strings such as "WKG00404" and by a few plain upper-case or
 * capitalised words such as "TABLE" or "Title". All data lives in one static two-column table; the
 * class hands that table to the standard ListResourceBundle machinery, which turns it into a
 * key-to-string lookup on first use. Callers never touch the table directly: they ask a bundle for
 * a key and get the Italian string back. Values that hold {0}, {1} or {0,number, integer} are
 * patterns meant to be filled in with arguments before display.
 */
package oracle.context.isearch;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix ties this class to the Italian locale in the standard ResourceBundle naming
 * scheme. A getBundle call with base name oracle.context.isearch.IsearchResBun and an Italian
 * locale can therefore resolve to it. Any key missing here falls through to the parent bundle in
 * the lookup chain, if one exists. When no bundle in the chain has the key, getString throws
 * MissingResourceException. Keys are matched exactly and case-sensitively, so "Subject" and
 * "SUBJECT" are two separate entries, even though both map to "Oggetto".
 */
public class IsearchResBun_it extends ListResourceBundle
{

    static final Object MESSAGE_TEXTS[][] = {
        {
            "WKG00100", "crawling in sospeso"
        },
        {
            "WKG00200", "indicizzato"
        },
        {
            "WKG00201", "creato"
        },
        {
            "WKG00202", "accettato"
        },
        {
            "WKG00203", "informazioni non affidabili"
        },
        {
            "WKG00204", "nessun contenuto"
        },
        {
            "WKG00205", "reimposta contenuto"
        },
        {
            "WKG00206", "contenuto parziale"
        },
        {
            "WKG00302", "reindirizzato"
        },
        {
            "WKG00303", "reindirizzato"
        },
        {
            "WKG00307", "reindirizzato"
        },
        {
            "WKG00400", "richiesta errata"
        },
        {
            "WKG00401", "non autorizzato"
        },
        {
            "WKG00402", "pagamento richiesto"
        },
        {
            "WKG00403", "vietato"
        },
        {
            "WKG00404", "non trovato"
        },
        {
            "WKG00405", "metodo non consentito"
        },
        {
            "WKG00406", "non accettabile"
        },
        {
            "WKG00407", "autenticazione proxy richiesta"
        },
        {
            "WKG00408", "timeout richiesta"
        },
        {
            "WKG00409", "conflitto"
        },
        {
            "WKG00410", "terminato"
        },
        {
            "WKG00411", "lunghezza richiesta"
        },
        {
            "WKG00412", "precondizione non riuscita"
        },
        {
            "WKG00413", "entit\u00E0 richiesta troppo grande"
        },
        {
            "WKG00414", "URI richiesta troppo grande"
        },
        {
            "WKG00415", "tipo di supporto non valido"
        },
        {
            "WKG00416", "intervallo richiesto non supportato"
        },
        {
            "WKG00417", "previsione non riuscita"
        },
        {
            "WKG00500", "errore interno del server"
        },
        {
            "WKG00501", "non implementato"
        },
        {
            "WKG00502", "gateway errato"
        },
        {
            "WKG00503", "servizio non disponibile"
        },
        {
            "WKG00504", "timeout gateway"
        },
        {
            "WKG00505", "Versione HTTP non supportata"
        },
        {
            "WKG00901", "sottoposto a crawling ma non indicizzato"
        },
        {
            "WKG00902", "timeout socket"
        },
        {
            "WKG00903", "errore di conversione documento"
        },
        {
            "WKG00904", "memoria esaurita"
        },
        {
            "WKG00905", "eccezione I/O"
        },
        {
            "WKG00906", "connessione rifiutata"
        },
        {
            "WKG00907", "connessione rifiutata a causa di un'eccezione di autenticazione socket"
        },
        {
            "WKG00908", "conversione dei documenti non disponibile"
        },
        {
            "WKG00909", "documento duplicato rilevato"
        },
        {
            "WKG00910", "documento duplicato ignorato"
        },
        {
            "WKG00911", "documento vuoto"
        },
        {
            "WKG00951", "non indicizzabile"
        },
        {
            "WKG00952", "sottoposto a crawling"
        },
        {
            "WKG00953", "reindirizzato"
        },
        {
            "WKG00954", "reindirizzato"
        },
        {
            "WKG00955", "escluso"
        },
        {
            "WKG00956", "URL non univoco"
        },
        {
            "WKG00957", "valore di partenza"
        },
        {
            "WKG00958", "errore di lettura del documento"
        },
        {
            "WKG00959", "login al form non riuscito"
        },
        {
            "WKG01001", "il tipo di dati non \u00E8 TEXT/HTML"
        },
        {
            "WKG01002", "flusso di dati della rete interrotto"
        },
        {
            "WKG01003", "La posizione di reindirizzamento HTTP non esiste"
        },
        {
            "WKG01004", "URL relativo non valido"
        },
        {
            "WKG01005", "Errore HTTP"
        },
        {
            "WKG01006", "errore durante l'analisi dell'intestazione HTTP"
        },
        {
            "WKG01007", "nome di colonna di tabella URL non valido. Verificare il mapping dei nomi di colonna."
        },
        {
            "WKG01008", "impossibile individuare la libreria di Oracle JDBC Driver"
        },
        {
            "WKG01009", "documento binario riportato come documento di testo"
        },
        {
            "WKG01010", "URL di visualizzazione non valido"
        },
        {
            "WKG10020", "Non vi sono statistiche disponibili poich\u00E9 la sessione di crawling non \u00E8 mai stata eseguita."
        },
        {
            "WKG10022", "Il crawler non \u00E8 stato in grado di generare il report delle statistiche nell'intervallo di tempo specificato."
        },
        {
            "WKG10104", "indirizzi di partenza non validi {0}"
        },
        {
            "WKG10123", "URL non valido {0}"
        },
        {
            "WKG10125", "ID origine dati non valido {0}"
        },
        {
            "WKG10126", "URL dell''host non valido {0}"
        },
        {
            "WKG10312", "il nome della pianificazione \u00E8 nullo"
        },
        {
            "WKG10326", "la tabella non esiste pi\u00F9"
        },
        {
            "WKG10339", "non \u00E8 necessario aggiungere il suffisso '.class' al nome classe \"{0}\""
        },
        {
            "WKG10405", "Ogni ora"
        },
        {
            "WKG10406", "Ogni {0} ore"
        },
        {
            "WKG10407", "Ogni giorno alle {0}.00"
        },
        {
            "WKG10408", "Ogni {0} giorni alle {1}.00"
        },
        {
            "WKG10409", "Ogni settimana di {0} alle {1}.00"
        },
        {
            "WKG10410", "Ogni {0} settimane di {1} alle {2}.00"
        },
        {
            "WKG10411", "Ogni mese il giorno {0} alle {1}.00"
        },
        {
            "WKG10412", "Ogni {0} mesi il giorno {1} alle {2}.00"
        },
        {
            "WKG10413", "Ogni mese il giorno {0} dalla fine alle {1}.00"
        },
        {
            "WKG10414", "Ogni {0} mesi il giorno {1} dalla fine alle {2}.00"
        },
        {
            "WKG10415", "Domenica"
        },
        {
            "WKG10416", "Luned\u00EC"
        },
        {
            "WKG10417", "Marted\u00EC"
        },
        {
            "WKG10418", "Mercoled\u00EC"
        },
        {
            "WKG10419", "Gioved\u00EC"
        },
        {
            "WKG10420", "Venerd\u00EC"
        },
        {
            "WKG10421", "Sabato"
        },
        {
            "WKG10422", "Job avviato alle ore {0}"
        },
        {
            "WKG10424", "in esecuzione alle ore {0}"
        },
        {
            "WKG10609", "Password non valida"
        },
        {
            "WKG10700", "{0}"
        },
        {
            "WKG10701", "Login non riuscito. Impossibile recuperare la password WKPROXY in OID."
        },
        {
            "WKG10702", "La stringa di input contiene caratteri non validi: <, >,\",'',&. Input non valido {0}."
        },
        {
            "WKG10703", "La stringa di input contiene caratteri non validi: <, >,\",''. Input non valido {0}."
        },
        {
            "WKG11200", "Il nome del portale non pu\u00F2 essere una stringa vuota."
        },
        {
            "WKG11203", "La base dell'URL per gli URL del portale non pu\u00F2 essere una stringa vuota."
        },
        {
            "WKG11204", "ID del portale non valido {0}"
        },
        {
            "WKG11211", "Registrazione del portale non riuscita."
        },
        {
            "WKG11212", "Annullamento della registrazione del portale non riuscito."
        },
        {
            "WKG11213", "Impossibile recuperare i dati da Oracle Portal. Verificare che la base dell'URL sia corretta e che il portale sia operativo."
        },
        {
            "WKG11214", "Oracle Portal \u00E8 stato contattato. Tuttavia, \u00E8 stato riportato il seguente messaggio di errore: {0}"
        },
        {
            "WKG11215", "Oracle Portal \u00E8 stato contattato. Tuttavia, si è verificato un errore non previsto durante l'analisi dei dati recuperati."
        },
        {
            "WKG11216", "Si \u00E8 verificato un errore durante il tentativo di analisi del numero intero {0}"
        },
        {
            "WKG11217", "Nessun portale Oracle registrato."
        },
        {
            "WKG11218", "Un portale con nome {0} esiste gi\u00E0. Scegliere un altro nome."
        },
        {
            "WKG11219", "nome del portale non valido {0}"
        },
        {
            "WKG11230", "È stata stabilita una connessione JDBC sicura."
        },
        {
            "WKG11231", "È stata stabilita una connessione JDBC non sicura."
        },
        {
            "WKG20000", "Impossibile effettuare la connessione al database"
        },
        {
            "WKG20001", "tipo di supporto MIME non riconosciuto"
        },
        {
            "WKG20002", "richiamato metodo Java non valido"
        },
        {
            "WKG20003", "si \u00E8 verificato un errore durante il tentativo di aggiornare il database o durante la chiamata di una procedura o funzione PL/SQL"
        },
        {
            "WKG20004", "istanza non valida {0}"
        },
        {
            "WKG20005", "l''istanza {0} esiste gi\u00E0"
        },
        {
            "WKG20006", "richiamato metodo Java non supportato"
        },
        {
            "WKG20007", "modalit\u00E0 di sottomissione URL non valida {0}"
        },
        {
            "WKG20008", "\u00E8 stato specificato un tipo di contenuto di origine tabella non valido"
        },
        {
            "WKG20009", "Sono state specificate troppe colonne per la chiave primaria."
        },
        {
            "WKG20010", "\u00C8 stato specificato un nome origine dati non valido {0}."
        },
        {
            "WKG20011", "\u00C8 stato specificato un URL di origine Web non valido {0}."
        },
        {
            "WKG20012", "\u00C8 stato specificato un ID di pianificazione {0,number, integer} non valido."
        },
        {
            "WKG20013", "Non esiste alcun mapping tra le colonne di tabella e gli attributi di ricerca."
        },
        {
            "WKG20014", "Si \u00E8 verificato un errore durante il tentativo di leggere dal database."
        },
        {
            "WKG20100", "Un''istanza con nome \"{0}\" esiste gi\u00E0. Utilizzare un altro nome istanza."
        },
        {
            "WKG20101", "Si \u00E8 tentato di creare un'istanza senza specificare tutti i valori di input richiesti. Riprovare."
        },
        {
            "WKG20102", "Errore: all''utente \"{0}\" non \u00E8 stata assegnata alcuna istanza di Ultra Search per l''amministrazione. Rivolgersi all''amministratore Ultra Search dell''organizzazione."
        },
        {
            "WKG20103", "Accesso negato. L''utente \"{0}\" non dispone dei privilegi necessari per creare o eliminare istanze di Ultra Search. Per creare un''istanza, un utente deve disporre dei privilegi di utente privilegiato. Per eliminare un''istanza, un utente deve essere il proprietario dello schema di database o deve disporre dei privilegi di utente privilegiato. Contattare l''amministratore di Ultra Search per l''assistenza."
        },
        {
            "WKG20104", "Accesso negato. L''utente \"{0}\" non dispone dei privilegi necessari per concedere a un altro utente privilegi di amministrazione generali su questa istanza."
        },
        {
            "WKG20105", "Lo schema di database \"{0}\" \u00E8 gi\u00E0 associato a un''altra istanza. Utilizzare un altro schema."
        },
        {
            "WKG20106", "Errore: non \u00E8 stata selezionata un'istanza di Ultra Search da gestire. Selezionare un'istanza prima di tentare di cambiare la password dello schema di database per l'istanza."
        },
        {
            "WKG20107", "Accesso negato. L''utente \"{0}\" non dispone dei privilegi necessari per modificare la password per questa istanza. Per modificare la password per un''istanza, l''utente deve disporre dei privilegi di utente privilegiato, deve essere il proprietario dell''istanza o disporre dei privilegi di amministrazione su quell''istanza."
        },
        {
            "WKG20108", "Accesso negato. L''utente \"{0}\" non dispone dei privilegi necessari per concedere i privilegi di utente privilegiato a un altro utente."
        },
        {
            "WKG20120", "Trovato il file database.properties"
        },
        {
            "WKG20121", "Il file database.properties specifica un driver di database come {0}"
        },
        {
            "WKG20122", "Il file database.properties non specifica un driver di database. Accertarsi che il file database.properties contenga la seguente riga: connection.driver=oracle.jdbc.driver.OracleDriver"
        },
        {
            "WKG20123", "Il file database.properties specifica un URL di connessione al database come {0}"
        },
        {
            "WKG20124", "Il file database.properties non specifica un URL di connessione al database. Accertarsi che database.properties contenga la seguente riga: connection.url=jdbc:oracle:thin:@<jdbc_connect_string>. La stringa jdbc_connect_string pu\u00F2 essere specificata nel formato [nomehost]:[porta]:[sid] o con sintassi parola chiave-valore TNS."
        },
        {
            "WKG20125", "Registrazione del driver JDBC {0} completata."
        },
        {
            "WKG20126", "Impossibile trovare il driver JDBC \"{0}\". Accertarsi che sia stata installata e inclusa nel CLASSPATH Java la libreria di driver JDBC corretta."
        },
        {
            "WKG20127", "Impossibile registrare il driver JDBC {0}."
        },
        {
            "WKG20128", "Si \u00E8 verificata un''eccezione IllegalAccessException durante l''accesso al driver JDBC {0}"
        },
        {
            "WKG20129", "Si \u00E8 verificata un''eccezione InstantiationException durante l''accesso al driver JDBC {0}"
        },
        {
            "WKG20130", "Impossibile trovare il file database.properties"
        },
        {
            "WKG20140", "Individuazione della libreria Java {0} completata."
        },
        {
            "WKG20141", "Impossibile individuare la libreria Java {0}."
        },
        {
            "WKG20145", "Login al database come utente {0} completato."
        },
        {
            "WKG20146", "Impossibile collegarsi al database come utente {0}."
        },
        {
            "WKG20180", "Impossibile contattare Oracle Internet Directory per ottenere l'URL per visualizzare la lista di utenti enterprise."
        },
        {
            "WKG20181", "Impossibile richiamare l'URL per visualizzare la lista di utenti enterprise."
        },
        {
            "WKG20182", "Problema riscontrato durante il tentativo di trasferimento del nome utente dalla lista di utenti enterprise."
        },
        {
            "WKG20183", "Impossibile contattare Oracle Internet Directory per ottenere l'URL per la visualizzazione della lista di utenti SSO."
        },
        {
            "WKG20184", "Impossibile richiamare l'URL per la visualizzazione della lista di utenti SSO."
        },
        {
            "WKG20185", "Problema durante il tentativo di trasferimento del nome utente dalla lista di utenti SSO."
        },
        {
            "WKG21000", "Crawler"
        },
        {
            "WKG21001", "Informazioni"
        },
        {
            "WKG21002", "Impostazioni"
        },
        {
            "WKG21003", "Statistiche crawler"
        },
        {
            "WKG21100", "Accesso Web"
        },
        {
            "WKG21101", "Informazioni"
        },
        {
            "WKG21102", "Indirizzi di partenza"
        },
        {
            "WKG21103", "Proxy"
        },
        {
            "WKG21104", "Controllo di dominio"
        },
        {
            "WKG21105", "Tipi di documento"
        },
        {
            "WKG21106", "Autenticazione"
        },
        {
            "WKG21200", "Attributi"
        },
        {
            "WKG21201", "Informazioni"
        },
        {
            "WKG21202", "Attributi di ricerca"
        },
        {
            "WKG21203", "Mapping di metatag"
        },
        {
            "WKG21204", "Mapping delle colonne di tabella"
        },
        {
            "WKG21300", "Origini"
        },
        {
            "WKG21301", "Informazioni"
        },
        {
            "WKG21302", "Tabella"
        },
        {
            "WKG21303", "Web"
        },
        {
            "WKG21304", "Definisci origine tabella"
        },
        {
            "WKG21305", "Modifica origine tabella"
        },
        {
            "WKG21306", "Crea origine tabella"
        },
        {
            "WKG21307", "Posta elettronica"
        },
        {
            "WKG21400", "Pianificazioni"
        },
        {
            "WKG21401", "Informazioni"
        },
        {
            "WKG21402", "Sincronizzazione dati"
        },
        {
            "WKG21403", "Ottimizzazione indici"
        },
        {
            "WKG21404", "Origini"
        },
        {
            "WKG21405", "Stato"
        },
        {
            "WKG21406", "Modifica pianificazione"
        },
        {
            "WKG21407", "Nuova pianificazione"
        },
        {
            "WKG21500", "Query"
        },
        {
            "WKG21501", "Informazioni"
        },
        {
            "WKG21502", "Gruppi di dati"
        },
        {
            "WKG21503", "Sottomissione URL"
        },
        {
            "WKG21504", "Modifica origini gruppi"
        },
        {
            "WKG21505", "Statistiche di query"
        },
        {
            "WKG21600", "Utenti"
        },
        {
            "WKG21601", "Informazioni"
        },
        {
            "WKG21602", "Privilegi"
        },
        {
            "WKG21603", "Preferenze"
        },
        {
            "WKG21604", "Preferenze generali"
        },
        {
            "WKG21605", "Utenti privilegiati"
        },
        {
            "WKG21606", "Preferenze utente"
        },
        {
            "WKG21700", "Istanze"
        },
        {
            "WKG21701", "Informazioni"
        },
        {
            "WKG21702", "Seleziona"
        },
        {
            "WKG21705", "Modifica password"
        },
        {
            "WKG21703", "Crea"
        },
        {
            "WKG21704", "Elimina"
        },
        {
            "WKG23000", "Home"
        },
        {
            "WKG23001", "Logout"
        },
        {
            "WKG23002", "Ricerca"
        },
        {
            "WKG23003", "?"
        },
        {
            "WKG23004", "Nome utente"
        },
        {
            "WKG23005", "Istanza"
        },
        {
            "WKG23100", "Problema di scrittura nel database."
        },
        {
            "WKG23101", "Problema di lettura dal database."
        },
        {
            "WKG23102", "Il numero dei thread del crawler deve essere immessa come un numero intero valido, ad esempio 30."
        },
        {
            "WKG23103", "Il numero dei thread del crawler \u00E8 troppo alto. Il numero massimo dei thread di crawler \u00E8 {0}."
        },
        {
            "WKG23104", "Il numero dei thread del crawler \u00E8 troppo basso. Il numero minimo dei thread di crawler \u00E8 {0}."
        },
        {
            "WKG23105", "Il numero dei thread di crawler deve essere immessa come un numero intero valido, ad esempio 2."
        },
        {
            "WKG23106", "Il numero dei thread di filtro \u00E8 troppo alto. Il numero massimo dei thread di filtro \u00E8 {0}."
        },
        {
            "WKG23107", "Il numero dei thread di filtro \u00E8 troppo basso. Il numero minimo dei thread di filtro \u00E8 {0}."
        },
        {
            "WKG23108", "La profondit\u00E0 di crawler deve essere immessa come un numero intero valido, ad esempio 2."
        },
        {
            "WKG23109", "La profondit\u00E0 di crawler \u00E8 troppo alta. La profondit\u00E0 massima di crawler \u00E8 {0}."
        },
        {
            "WKG23110", "La profondit\u00E0 di crawler \u00E8 troppo bassa. La profondit\u00E0 minima di crawler \u00E8 {0}."
        },
        {
            "WKG23111", "La dimensione della directory temporanea deve essere immessa come un numero intero valido, ad esempio 20."
        },
        {
            "WKG23112", "La dimensione della directory temporanea \u00E8 troppo estesa. La dimensione massima della directory temporanea, in MB, \u00E8 {0}."
        },
        {
            "WKG23113", "La dimensione della directory temporanea \u00E8 troppo ridotta. La dimensione minima della directory temporanea, in MB, \u00E8 {0}."
        },
        {
            "WKG23114", "Il set di caratteri predefinito non \u00E8 valido."
        },
        {
            "WKG23115", "Il percorso della directory temporanea non \u00E8 valido. Immettere un percorso di file system assoluto."
        },
        {
            "WKG23116", "La dimensione della directory temporanea non \u00E8 valida. Immettere il numero di megabyte come numero intero, ad esempio 2."
        },
        {
            "WKG23117", "Il percorso della directory temporanea deve essere specificato. Immettere il percorso assoluto della directory temporanea."
        },
        {
            "WKG23118", "La directory di log deve essere specificata. Immettere il percorso assoluto della directory di log."
        },
        {
            "WKG23119", "Login al database non riuscito; nome utente o password non valida."
        },
        {
            "WKG23120", "Il pattern di inclusione specificato \u00E8 gi\u00E0 presente nella lista dei pattern di esclusione."
        },
        {
            "WKG23121", "Il pattern di esclusione specificato \u00E8 gi\u00E0 presente nella lista dei pattern di inclusione."
        },
        {
            "WKG23122", "La combinazione server proxy/porta non \u00E8 valida."
        },
        {
            "WKG23123", "Il campo {0} deve essere un numero."
        },
        {
            "WKG23124", "Il campo {0} non pu\u00F2 essere un numero negativo."
        },
        {
            "WKG23125", "Il campo {0} non \u00E8 corretto. Immettere il percorso assoluto per {0}."
        },
        {
            "WKG23126", "Numero di thread del crawler"
        },
        {
            "WKG23127", "Numero di thread di conversione"
        },
        {
            "WKG23128", "Profondit\u00E0 crawler"
        },
        {
            "WKG23129", "Soglia di timeout del crawler"
        },
        {
            "WKG23130", "Directory temporanea"
        },
        {
            "WKG23131", "Dimensione massima"
        },
        {
            "WKG23132", "Directory di log"
        },
        {
            "WKG23133", "Il campo {0} non pu\u00F2 essere zero."
        },
        {
            "WKG23134", "Numero di processori"
        },
        {
            "WKG23135", "Si \u00E8 verificato un errore durante il tentativo di aggiornare il database o durante la chiamata di una procedura o funzione PL/SQL"
        },
        {
            "WKG23136", "Non ci sono dati disponibili."
        },
        {
            "WKG23137", "Dimensione heap Java iniziale"
        },
        {
            "WKG23138", "Dimensione heap Java massima"
        },
        {
            "WKG23139", "Classpath Java"
        },
        {
            "WKG23140", "Login utente enterprise non riuscito. Errore di connessione al database o nome/password dello schema del proxy non validi."
        },
        {
            "WKG23141", "Login utente enterprise non riuscito. All'utente enterprise non sono stati concessi i privilegi di amministrazione sulle istanze di Ultra Search."
        },
        {
            "WKG23142", "Login utente SSO non riuscito. Errore di connessione al database o nome/password dello schema del proxy non validi."
        },
        {
            "WKG23143", "Login utente SSO non riuscito. All'utente SSO non sono stati concessi i privilegi di amministrazione sulle istanze di Ultra Search."
        },
        {
            "WKG23180", "Si \u00E8 verificato un errore durante il tentativo di modificare le impostazioni dell'URL di partenza."
        },
        {
            "WKG23181", "Si \u00E8 verificato un errore durante il tentativo di modificare le impostazioni del proxy."
        },
        {
            "WKG23182", "Si \u00E8 verificato un errore durante il tentativo di modificare le impostazioni del controllo di dominio."
        },
        {
            "WKG23183", "Si \u00E8 verificato un errore durante il tentativo di modificare le impostazioni del tipo MIME."
        },
        {
            "WKG23198", "Errore. Si \u00E8 tentato di specificare un URL duplicato {0}."
        },
        {
            "WKG23199", "Si \u00E8 verificato un errore durante il tentativo di rimuovere l''URL di partenza {0} dalla lista degli URL di partenza."
        },
        {
            "WKG23200", "Selezionare una metatag esistente oppure definirne una nuova da mappare."
        },
        {
            "WKG23201", "La metatag specificata non pu\u00F2 essere una stringa vuota."
        },
        {
            "WKG23202", "L'URL deve essere nel formato http://nomehost."
        },
        {
            "WKG23203", "L'URL non pu\u00F2 essere una stringa vuota."
        },
        {
            "WKG23204", "Il nome dell'origine Web non pu\u00F2 essere una stringa vuota."
        },
        {
            "WKG23205", "Un''origine Web con nome {0} esiste gi\u00E0. Scegliere un altro nome."
        },
        {
            "WKG23206", "L''URL ''{0}'' contiene un errore. Un esempio di URL valido \u00E8 \"http://www.company.example/ultrasearch/file.html\"."
        },
        {
            "WKG23207", "ID origine dati Web non valido {0}"
        },
        {
            "WKG23208", "Nota: nome origine dati Web modificato correttamente."
        },
        {
            "WKG23209", "Un''origine Web con URL {0} esiste gi\u00E0. Scegliere un altro URL."
        },
        {
            "WKG23210", "Il nome dell'origine dati tabella non pu\u00F2 essere una stringa vuota. Fare clic sul pulsante Indietro per immetterlo nuovamente."
        },
        {
            "WKG23211", "Lo schema non pu\u00F2 essere una stringa vuota. Fare clic sul pulsante Indietro per immetterlo nuovamente."
        },
        {
            "WKG23212", "Il nome di tabella non pu\u00F2 essere una stringa vuota. Fare clic sul pulsante Indietro per immetterlo nuovamente."
        },
        {
            "WKG23213", "Il database link non pu\u00F2 essere una stringa vuota. Fare clic sul pulsante Indietro per immetterlo nuovamente."
        },
        {
            "WKG23214", "L'impostazione della lingua della tabella deve essere selezionata. Fare clic sul pulsante Indietro per immetterla nuovamente."
        },
        {
            "WKG23215", "La colonna del contenuto della tabella deve essere selezionata. Fare clic sul pulsante Indietro per immetterla nuovamente."
        },
        {
            "WKG23216", "Il tipo di colonna del contenuto della tabella deve essere selezionato. Fare clic sul pulsante Indietro per immetterlo nuovamente."
        },
        {
            "WKG23217", "Nota: individuata la tabella {0}."
        },
        {
            "WKG23218", "Nota: impossibile individuare la tabella {0}."
        },
        {
            "WKG23219", "Mancano le informazioni richieste in una fase precedente del processo di creazione dell'origine tabella. \u00C8 necessario ricominciare."
        },
        {
            "WKG23220", "Nota: origine tabella creata correttamente."
        },
        {
            "WKG23221", "Non \u00E8 possibile passare alla fase successiva senza prima verificare la possibilit\u00E0 di trovare la tabella di database specificata."
        },
        {
            "WKG23222", "Un''origine tabella con nome {0} esiste gi\u00E0. Scegliere un altro nome."
        },
        {
            "WKG23223", "Non \u00E8 possibile specificare pi\u00F9 di otto colonne per la chiave primaria complessa."
        },
        {
            "WKG23224", "ID dell''origine dei dati della tabella non valido {0}"
        },
        {
            "WKG23225", "Il database link specificato non ha un nome utente esplicito. Immettere un database link diverso."
        },
        {
            "WKG23226", "\u00C8 necessario specificare almeno una colonna per la chiave primaria complessa."
        },
        {
            "WKG23227", "La colonna di tabella {0} non \u00E8 valida. Specificare una colonna di tabella valida."
        },
        {
            "WKG23228", "L'ID dell'origine tabella non \u00E8 valido. Impossibile proseguire con il processo di mapping."
        },
        {
            "WKG23229", "Si \u00E8 verificato un errore durante il tentativo di creare un mapping tra la colonna di tabella {0} e l''attributo di ricerca {1}. Esiste gi\u00E0 un mapping tra la colonna di tabella {0} e un altro attributo di ricerca."
        },
        {
            "WKG23230", "Si \u00E8 verificato un errore durante il tentativo di creare un mapping tra la colonna di tabella {0} e l''attributo di ricerca {1}. Esiste gi\u00E0 un mapping tra l''attributo di ricerca {1} e un''altra colonna di tabella."
        },
        {
            "WKG23231", "La colonna di tabella per l'URL di visualizzazione deve essere selezionata."
        },
        {
            "WKG23250", "Un''origine dati con nome {0} esiste gi\u00E0. Scegliere un altro nome."
        },
        {
            "WKG23251", "Un nome di origine dati non pu\u00F2 essere una stringa vuota."
        },
        {
            "WKG23252", "Nota: nome origine dati modificato correttamente in {0}."
        },
        {
            "WKG23253", "Si \u00E8 verificato un errore durante il tentativo di cambiare il nome origine dati in {0}."
        },
        {
            "WKG23254", "Si \u00E8 verificato un errore durante il tentativo di modificare l''URL di origine Web in {0}."
        },
        {
            "WKG23255", "Un nome {0} non pu\u00F2 essere una stringa vuota."
        },
        {
            "WKG23270", "Il nome del gruppo di dati non pu\u00F2 essere una stringa vuota."
        },
        {
            "WKG23271", "Un gruppo di dati con nome {0} non esiste."
        },
        {
            "WKG23272", "Un gruppo di dati con nome {0} esiste gi\u00E0. Scegliere un altro nome."
        },
        {
            "WKG23273", "Nota: nome del gruppo di dati aggiornato correttamente."
        },
        {
            "WKG23274", "Nota: assegnazioni gruppi di origine aggiornate."
        },
        {
            "WKG23275", "Nota: gruppo di dati {0} creato correttamente."
        },
        {
            "WKG23276", "Si \u00E8 verificato un errore durante il tentativo di rimuovere una o pi\u00F9 origini dati da una pianificazione. Non \u00E8 possibile rimuovere l'origine Web predefinita dalla pianificazione predefinita."
        },
        {
            "WKG23290", "Un nome di pianificazione non pu\u00F2 essere una stringa vuota."
        },
        {
            "WKG23291", "Una pianificazione con nome {0} non esiste."
        },
        {
            "WKG23292", "Una pianificazione con nome {0} esiste gi\u00E0. Scegliere un altro nome."
        },
        {
            "WKG23293", "Nota: nome pianificazione aggiornato correttamente."
        },
        {
            "WKG23294", "Nota: assegnazioni origini dati pianificazione aggiornate correttamente."
        },
        {
            "WKG23295", "Nota: pianificazione {0} creata correttamente."
        },
        {
            "WKG23296", "Impossibile trovare la pianificazione con ID {0}"
        },
        {
            "WKG23297", "Si \u00E8 verificato un errore durante il tentativo di abilitare la pianificazione."
        },
        {
            "WKG23298", "Si \u00E8 verificato un errore durante il tentativo di disabilitare la pianificazione."
        },
        {
            "WKG23299", "Si \u00E8 verificato un errore durante il tentativo di calcolare la frequenza di pianificazione."
        },
        {
            "WKG23300", "Si \u00E8 verificato un errore durante il tentativo di salvare la frequenza di pianificazione."
        },
        {
            "WKG23301", "ID pianificazione non valido {0}"
        },
        {
            "WKG23302", "Si \u00E8 verificato un errore durante il tentativo di salvare la frequenza di ottimizzazione dell'indice."
        },
        {
            "WKG23303", "Si \u00E8 verificato un errore durante il tentativo di modificare le impostazioni di durata dell'ottimizzazione dell'indice."
        },
        {
            "WKG23304", "La durata dell'ottimizzazione dell'indice deve essere specificata."
        },
        {
            "WKG23305", "La durata dell''ottimizzazione dell''indice deve essere un numero valido. \u00C8 stato specificato un numero non valido {0}."
        },
        {
            "WKG23306", "Si \u00E8 verificato un errore durante il tentativo di arrestare la pianificazione."
        },
        {
            "WKG23307", "Si \u00E8 verificato un errore durante il tentativo di riprendere la pianificazione."
        },
        {
            "WKG23308", "La durata dell'ottimizzazione dell'indice deve essere superiore a zero ore."
        },
        {
            "WKG23309", "Si \u00E8 verificato un errore durante il tentativo di eseguire una pianificazione."
        },
        {
            "WKG23310", "Attenzione: la pianificazione primaria non \u00E8 stata eseguita almeno una volta. Pertanto, tutte le origini Web appartenenti a questa pianificazione non possono essere sincronizzate correttamente. Eseguire la pianificazione primaria almeno una volta prima di eseguire altre pianificazioni contenenti un'origine Web."
        },
        {
            "WKG23311", "Si \u00E8 verificato un errore durante il tentativo di creare una pianificazione."
        },
        {
            "WKG23400", "Si \u00E8 verificato un errore durante il tentativo di concedere i privilegi di amministrazione all''utente \"{0}\". L''utente \"{0}\" dispone gi\u00E0 dei privilegi di amministrazione per l''istanza {1}."
        },
        {
            "WKG23401", "Si \u00E8 verificato un errore durante il tentativo di concedere i privilegi di amministrazione all''utente \"{0}\". L''utente \"{0}\" non esiste."
        },
        {
            "WKG23410", "Un attributo definito dall'utente non pu\u00F2 contenere spazi."
        },
        {
            "WKG23411", "Si \u00E8 verificato un errore durante il tentativo di creare un nuovo attributo di ricerca."
        },
        {
            "WKG23412", "Si \u00E8 verificato un errore durante il tentativo di creare un nuovo attributo di ricerca. Non \u00E8 possibile definire pi\u00F9 di 64 attributi di ricerca."
        },
        {
            "WKG23500", "Applica"
        },
        {
            "WKG23501", "Reimposta"
        },
        {
            "WKG23502", "Successivo"
        },
        {
            "WKG23503", "Annulla"
        },
        {
            "WKG23504", "Precedente"
        },
        {
            "WKG23506", "Fine"
        },
        {
            "WKG23507", "Indietro"
        },
        {
            "WKG23508", "OK"
        },
        {
            "WKG23509", "Elimina"
        },
        {
            "WKG23510", "Crea un'altra istanza"
        },
        {
            "WKG23511", "Login"
        },
        {
            "WKG23512", "Crea origine Web"
        },
        {
            "WKG23513", "Mappa metatag"
        },
        {
            "WKG23514", "Password"
        },
        {
            "WKG23515", "Elimina proxy"
        },
        {
            "WKG23516", "Crea nuovo gruppo di dati"
        },
        {
            "WKG23517", "Aggiorna stato"
        },
        {
            "WKG23518", "Vai"
        },
        {
            "WKG23519", "Continua"
        },
        {
            "WKG24000", "Inglese"
        },
        {
            "WKG24001", "Arabo"
        },
        {
            "WKG24002", "Bengali"
        },
        {
            "WKG24003", "Portoghese brasiliano"
        },
        {
            "WKG24004", "Bulgaro"
        },
        {
            "WKG24005", "Francese canadese"
        },
        {
            "WKG24006", "Catalano"
        },
        {
            "WKG24007", "Croato"
        },
        {
            "WKG24008", "Ceco"
        },
        {
            "WKG24009", "Danese"
        },
        {
            "WKG24010", "Olandese"
        },
        {
            "WKG24011", "Egiziano"
        },
        {
            "WKG24012", "Inglese"
        },
        {
            "WKG24013", "Estone"
        },
        {
            "WKG24014", "Finlandese"
        },
        {
            "WKG24015", "Francese"
        },
        {
            "WKG24016", "Tedesco (German DIN)"
        },
        {
            "WKG24017", "Tedesco"
        },
        {
            "WKG24018", "Greco"
        },
        {
            "WKG24019", "Ebraico"
        },
        {
            "WKG24020", "Ungherese"
        },
        {
            "WKG24021", "Islandese"
        },
        {
            "WKG24022", "Indonesiano"
        },
        {
            "WKG24023", "Italiano"
        },
        {
            "WKG24024", "Giapponese"
        },
        {
            "WKG24025", "Coreano"
        },
        {
            "WKG24026", "Spagnolo latino americano"
        },
        {
            "WKG24027", "Lettone"
        },
        {
            "WKG24028", "Lituano"
        },
        {
            "WKG24029", "Malese"
        },
        {
            "WKG24030", "Spagnolo messicano"
        },
        {
            "WKG24031", "Norvegese"
        },
        {
            "WKG24032", "Polacco"
        },
        {
            "WKG24033", "Portoghese"
        },
        {
            "WKG24034", "Romeno"
        },
        {
            "WKG24035", "Russo"
        },
        {
            "WKG24036", "Cinese semplificato"
        },
        {
            "WKG24037", "Slovacco"
        },
        {
            "WKG24038", "Sloveno"
        },
        {
            "WKG24039", "Spagnolo"
        },
        {
            "WKG24040", "Svedese"
        },
        {
            "WKG24041", "Thailandese"
        },
        {
            "WKG24042", "Cinese tradizionale"
        },
        {
            "WKG24043", "Turco"
        },
        {
            "WKG24044", "Ucraino"
        },
        {
            "WKG24045", "Vietnamita"
        },
        {
            "WKG25000", "ISO Latin-1"
        },
        {
            "WKG25001", "ISO Latin-2"
        },
        {
            "WKG25002", "ISO Latin-3"
        },
        {
            "WKG25003", "ISO Latin-4"
        },
        {
            "WKG25004", "ISO Latin/Cyrillic"
        },
        {
            "WKG25005", "ISO Latin/Arabic"
        },
        {
            "WKG25006", "ISO Latin/Greek"
        },
        {
            "WKG25007", "ISO Latin/Hebrew"
        },
        {
            "WKG25008", "ISO Latin-5"
        },
        {
            "WKG25009", "Big 5 Traditional Chinese"
        },
        {
            "WKG25010", "CNS 11643 Traditional Chinese"
        },
        {
            "WKG25011", "Windows Eastern Europe / Latin-2"
        },
        {
            "WKG25012", "Windows Cyrillic"
        },
        {
            "WKG25013", "Windows Western Europe / Latin-1"
        },
        {
            "WKG25014", "Windows Greek"
        },
        {
            "WKG25015", "Windows Turkish"
        },
        {
            "WKG25016", "Windows Hebrew"
        },
        {
            "WKG25017", "Windows Arabic"
        },
        {
            "WKG25018", "Windows Baltic"
        },
        {
            "WKG25019", "Windows Vietnamese"
        },
        {
            "WKG25020", "PC Original"
        },
        {
            "WKG25021", "PC Greek"
        },
        {
            "WKG25022", "PC Baltic"
        },
        {
            "WKG25023", "PC Latin-1"
        },
        {
            "WKG25024", "PC Latin-2"
        },
        {
            "WKG25025", "PC Cyrillic"
        },
        {
            "WKG25026", "PC Turkish"
        },
        {
            "WKG25027", "PC Portuguese"
        },
        {
            "WKG25028", "PC Icelandic"
        },
        {
            "WKG25029", "PC Hebrew"
        },
        {
            "WKG25030", "PC Canadian French"
        },
        {
            "WKG25031", "PC Arabic"
        },
        {
            "WKG25032", "PC Nordic"
        },
        {
            "WKG25033", "PC Russian"
        },
        {
            "WKG25034", "PC Modern Greek"
        },
        {
            "WKG25035", "Windows Thai"
        },
        {
            "WKG25036", "Japanese EUC"
        },
        {
            "WKG25037", "GB2312-80 Simplified Chinese"
        },
        {
            "WKG25038", "JIS"
        },
        {
            "WKG25039", "KSC5601 Korean"
        },
        {
            "WKG25040", "Macintosh Arabic"
        },
        {
            "WKG25041", "Macintosh Latin-2"
        },
        {
            "WKG25042", "Macintosh Croatian"
        },
        {
            "WKG25043", "Macintosh Cyrillic"
        },
        {
            "WKG25044", "Macintosh Dingbat"
        },
        {
            "WKG25045", "Macintosh Greek"
        },
        {
            "WKG25046", "Macintosh Hebrew"
        },
        {
            "WKG25047", "Macintosh Iceland"
        },
        {
            "WKG25048", "Macintosh Roman"
        },
        {
            "WKG25049", "Macintosh Romania"
        },
        {
            "WKG25050", "Macintosh Symbol"
        },
        {
            "WKG25051", "Macintosh Thai"
        },
        {
            "WKG25052", "Macintosh Turkish"
        },
        {
            "WKG25053", "Macintosh Ukraine"
        },
        {
            "WKG25054", "PC and Windows Japanese"
        },
        {
            "WKG25055", "Standard UTF-8"
        },
        {
            "WKG25056", "Japanese (Auto-Detect)"
        },
        {
            "WKG26000", "Video Clip MPEG"
        },
        {
            "WKG26001", "HTML"
        },
        {
            "WKG26002", "Testo non codificato"
        },
        {
            "WKG26003", "Documento Microsoft Word"
        },
        {
            "WKG26004", "Documento RTF"
        },
        {
            "WKG26005", "Documento Dec-Dc"
        },
        {
            "WKG26006", "Documento Dca-Rft"
        },
        {
            "WKG26007", "Documento Microsoft Access"
        },
        {
            "WKG26008", "Documento X-Ami"
        },
        {
            "WKG26009", "Documento Msbinder"
        },
        {
            "WKG26010", "Documento Dbase"
        },
        {
            "WKG26011", "Documento Enable-Wp"
        },
        {
            "WKG26012", "Documento Enable-Spreedsheet"
        },
        {
            "WKG26013", "Documento Freelance"
        },
        {
            "WKG26014", "Documento Freelance"
        },
        {
            "WKG26015", "Documento Framework"
        },
        {
            "WKG26016", "Documento Multiplan"
        },
        {
            "WKG26017", "Documento MsWrite"
        },
        {
            "WKG26018", "Documento Paradox"
        },
        {
            "WKG26019", "Documento Microsoft Powerpoint"
        },
        {
            "WKG26020", "Documento Microsoft Powerpoint"
        },
        {
            "WKG26021", "Documento Quattro Pro for Windows"
        },
        {
            "WKG26022", "Documento Quattro Pro for DOS"
        },
        {
            "WKG26023", "Documento SuperCalc5"
        },
        {
            "WKG26024", "Documento Lotus 123"
        },
        {
            "WKG26025", "Documento Lotus 123"
        },
        {
            "WKG26026", "Documento Microsoft Words Database"
        },
        {
            "WKG26027", "Documento Microsoft Words Database"
        },
        {
            "WKG26028", "Documento Elaboratore di testi di Microsoft Works"
        },
        {
            "WKG26029", "Documento Word Perfect 5.1"
        },
        {
            "WKG26030", "Documento Word Perfect 6"
        },
        {
            "WKG26031", "Documento Microsoft Excel"
        },
        {
            "WKG26032", "Documento Microsoft Excel"
        },
        {
            "WKG26033", "Documento Quickview Plus"
        },
        {
            "WKG26034", "Documento PDF"
        },
        {
            "WKG40000", "nessuna opzione Optimize-Index specificata"
        },
        {
            "WKG40001", "non \u00E8 stato specificato alcun file di configurazione"
        },
        {
            "WKG40002", "opzione non valida {0}"
        },
        {
            "WKG40003", "errore durante l''apertura del file di configurazione {0}"
        },
        {
            "WKG40004", "non \u00E8 stato specificato alcun nome utente o password"
        },
        {
            "WKG40005", "non \u00E8 stata specificata alcuna stringa di connessione al database"
        },
        {
            "WKG40006", "stringa di connessione al database non valida: nome host non disponibile"
        },
        {
            "WKG40007", "stringa di connessione al database non valida: numero di porta non valido"
        },
        {
            "WKG40008", "stringa di connessione al database non valida: numero di porta non disponibile"
        },
        {
            "WKG40009", "stringa di connessione al database non valida: SID non disponibile"
        },
        {
            "WKG40010", "non \u00E8 stata specificata alcuna stringa di connessione al database"
        },
        {
            "WKG40011", "non \u00E8 stato specificato alcun nome utente"
        },
        {
            "WKG40012", "non \u00E8 stata specificata alcuna password"
        },
        {
            "WKG40013", "input del file di configurazione non valido {0}"
        },
        {
            "WKG40014", "caricamento del driver JDBC {0} non riuscito"
        },
        {
            "WKG40015", "nessun ID istanza specificato"
        },
        {
            "WKG40016", "ID dell''istanza non valido {0}"
        },
        {
            "WKG40017", "nessun ID job specificato"
        },
        {
            "WKG40018", "ID del job non valido {0}"
        },
        {
            "WKG80000", "Dopo avere selezionato un'istanza da gestire, tutte le modifiche amministrative specifiche dell'istanza verranno applicate solo all'istanza selezionata."
        },
        {
            "WKG80001", "Benvenuti"
        },
        {
            "WKG80002", "L'accesso a Ultra Search Administration Tool \u00E8 stato completato. Selezionare un'istanza di Ultra Search da gestire."
        },
        {
            "WKG80003", "Selezionare l'istanza da gestire"
        },
        {
            "WKG80004", "Dopo avere selezionato un'istanza da gestire, tutte le modifiche amministrative specifiche dell'istanza verranno applicate solo all'istanza selezionata."
        },
        {
            "WKG80005", "\u00C8 stata selezionata l''istanza {0}."
        },
        {
            "WKG80006", "Crea istanza"
        },
        {
            "WKG80007", "Esiste una correlazione uno-a-uno tra un'istanza di Ultra Search e uno schema di database. Per creare una nuova istanza di Ultra Search, associare la nuova istanza a uno schema di database esistente. Lo schema di database non pu\u00F2 essere gi\u00E0 associato a un'altra istanza di Ultra Search."
        },
        {
            "WKG80008", "La creazione di una nuova istanza richiede del tempo. Dopo aver fatto clic sul pulsante Applica, attendere l'aggiornamento della pagina prima di eseguire altre operazioni."
        },
        {
            "WKG80009", "Nome nuova istanza"
        },
        {
            "WKG80010", "Schema di database"
        },
        {
            "WKG80011", "Password schema"
        },
        {
            "WKG80012", "Seleziona istanza"
        },
        {
            "WKG80013", "Oracle Ultra Search Administration: Istanze: Crea"
        },
        {
            "WKG80014", "Creazione della nuova istanza {0} completata."
        },
        {
            "WKG80015", "\u00C8 possibile passare all'istanza per amministrarne le impostazioni."
        },
        {
            "WKG80016", "Oracle Ultra Search Administration: Istanze: Seleziona"
        },
        {
            "WKG80020", "Oracle Ultra Search Administration: Istanze: Elimina"
        },
        {
            "WKG80021", "Stanno per essere eliminati tutti i dati associati all''istanza {0}. Tutti i dati associati all''istanza verranno rimossi."
        },
        {
            "WKG80022", "Procedere con l'eliminazione?"
        },
        {
            "WKG80023", "Elimina istanza"
        },
        {
            "WKG80024", "Attenzione: l'eliminazione di un'istanza comporta l'eliminazione di tutti gli altri dati di configurazione per quell'istanza."
        },
        {
            "WKG80025", "Istanza da eliminare"
        },
        {
            "WKG80026", "Nessuna istanza disponibile."
        },
        {
            "WKG80027", "Nota: "
        },
        {
            "WKG80028", "\u00C8 stata eliminata l''istanza {0}. Tutti i dati associati all''istanza sono stati rimossi."
        },
        {
            "WKG80029", "Oracle Ultra Search Administration: Istanze: Imposta password"
        },
        {
            "WKG80030", "Modifica password schema"
        },
        {
            "WKG80031", "Ultra Search Crawler utilizza la password dello schema di database. Per motivi di sicurezza, tuttavia, il sistema Ultra Search non ha accesso diretto alle password di schema nel database. Ultra Search pertanto memorizza una copia della password dello schema. La copia della password viene specificata durante la creazione dell'istanza."
        },
        {
            "WKG80032", "Se la password dello schema di database cambia, \u00E8 necessario cambiare anche la copia di Ultra Search."
        },
        {
            "WKG80033", "La nuova password viene verificata nel database. Se la password immessa non \u00E8 corretta, viene visualizzato un messaggio di errore."
        },
        {
            "WKG80034", "Nuova password schema"
        },
        {
            "WKG80035", "Nota: la password \u00E8 stata cambiata per l''istanza {0}."
        },
        {
            "WKG80036", "Nessuna istanza definita."
        },
        {
            "WKG80037", "Dettaglio istanza"
        },
        {
            "WKG80100", "Oracle Ultra Search Administration: Crawler: Impostazioni"
        },
        {
            "WKG80101", "Thread del crawler"
        },
        {
            "WKG80102", "Specificare il numero di thread del crawler che verranno generati dinamicamente in fase di esecuzione."
        },
        {
            "WKG80103", "Numero di thread del crawler"
        },
        {
            "WKG80104", "Numero di processori"
        },
        {
            "WKG80105", "Specificare il numero di CPU presenti sul server su cui verr\u00E0 eseguito Ultra Search Crawler. Ci\u00F2 determina il numero ottimale di thread di conversione documenti utilizzati dal sistema. Un thread di conversione documenti converte i documenti con pi\u00F9 formati in documenti html per una corretta indicizzazione."
        },
        {
            "WKG80106", "Numero di processori"
        },
        {
            "WKG80107", "Rilevamento automatico della lingua"
        },
        {
            "WKG80108", "Non tutti i documenti recuperati da Ultra Search Crawler specificano la lingua. Per i documenti per i quali non \u00E8 specificata una lingua, il crawler tenta di rilevarla automaticamente. Specificare se si desidera abilitare questa funzione."
        },
        {
            "WKG80109", "Abilita rilevamento della lingua"
        },
        {
            "WKG80110", "No"
        },
        {
            "WKG80111", "S\u00EC"
        },
        {
            "WKG80112", "Profondit\u00E0 di crawling"
        },
        {
            "WKG80113", "Un documento Web pu\u00F2 contenere collegamenti ad altri documenti Web che, a loro volta, possono contenere altri collegamenti. Questa impostazione consente di specificare il numero massimo di collegamenti nidificati seguiti dal crawler."
        },
        {
            "WKG80114", "Profondit\u00E0 di crawling"
        },
        {
            "WKG80115", "Nessun limite"
        },
        {
            "WKG80116", "Soglia di timeout del crawler"
        },
        {
            "WKG80117", "La soglia di timeout del crawler consente di forzare un timeout quando il crawler non pu\u00F2 accedere a un documento."
        },
        {
            "WKG80118", "Soglia di timeout del crawler (secondi)"
        },
        {
            "WKG80119", "Set di caratteri predefinito"
        },
        {
            "WKG80120", "Se il set di caratteri di un documento HTML elaborato dal crawler non \u00E8 specificato, si presuppone l'utilizzo del seguente set di caratteri predefinito."
        },
        {
            "WKG80121", "Set di caratteri predefinito"
        },
        {
            "WKG80122", "Posizione e dimensione della directory temporanea"
        },
        {
            "WKG80123", "La directory temporanea viene utilizzata per la memorizzazione intermittente durante l'indicizzazione dei documenti. La directory temporanea deve essere accessibile a Ultra Search Crawler. Specificare il percorso assoluto della directory temporanea. La dimensione \u00E8 la quantit\u00E0 massima di spazio temporaneo che viene utilizzato dal crawler durante l'indicizzazione."
        },
        {
            "WKG80124", "Directory temporanea"
        },
        {
            "WKG80125", "Dimensione massima (MB)"
        },
        {
            "WKG80126", "Directory dei file di log"
        },
        {
            "WKG80127", "Nella directory dei file di log vengono memorizzati i file di log del crawler, compresi attivit\u00E0, avvertenze e messaggi di errore del crawler. Il file di log deve essere accessibile al crawler. "
        },
        {
            "WKG80128", "Directory dei file di log"
        },
        {
            "WKG80129", "Stringa di connessione al database"
        },
        {
            "WKG80130", "La stringa di connessione al database \u00E8 una stringa di connessione JDBC standard utilizzata dal crawler per la connessione al database. La stringa di connessione pu\u00F2 essere specificata nel formato [nomehost]:[porta]:[sid] o con sintassi parola chiave-valore TNS."
        },
        {
            "WKG80131", "Stringa di connessione al database"
        },
        {
            "WKG80132", "Nota: la configurazione del crawler \u00E8 stata modificata."
        },
        {
            "WKG80133", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: Riepilogo delle attivit\u00E0 del crawler"
        },
        {
            "WKG80134", "Riepilogo delle attivit\u00E0 del crawler"
        },
        {
            "WKG80135", "Questa pagina fornisce un riepilogo generale delle attivit\u00E0 del crawler."
        },
        {
            "WKG80136", "Statistiche di aggregazione del crawler"
        },
        {
            "WKG80137", "Numero totale di documenti trovati"
        },
        {
            "WKG80138", "Numero totale di documenti indicizzati"
        },
        {
            "WKG80139", "Seleziona tipo origine dati"
        },
        {
            "WKG80140", "Tutti"
        },
        {
            "WKG80141", "Web"
        },
        {
            "WKG80142", "Tabella"
        },
        {
            "WKG80143", "Nome origine dati"
        },
        {
            "WKG80144", "Dati indicizzati (byte)"
        },
        {
            "WKG80145", "Numero di documenti trovati"
        },
        {
            "WKG80146", "Numero di documenti indicizzati"
        },
        {
            "WKG80147", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: Statistiche crawler dettagliate"
        },
        {
            "WKG80148", "Statistiche crawler dettagliate"
        },
        {
            "WKG80149", "Selezionare una delle seguenti opzioni"
        },
        {
            "WKG80150", "Host sottoposti a crawling"
        },
        {
            "WKG80151", "Distribuzione documenti per profondit\u00E0"
        },
        {
            "WKG80152", "Distribuzione documenti per tipo di documento"
        },
        {
            "WKG80153", "Distribuzione documento per tipo di origine dati"
        },
        {
            "WKG80154", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: Avanzamento crawler"
        },
        {
            "WKG80155", "Avanzamento crawler"
        },
        {
            "WKG80156", "Questa pagina visualizza il numero totale di documenti che sono stati indicizzati nella settimana esatta precedente a partire dall'ora corrente. La colonna Ora arrotonda l'ora corrente all'ora pi\u00F9 vicina."
        },
        {
            "WKG80157", "Data ora (giorno/mese/anno ora)"
        },
        {
            "WKG80158", "Numero di documenti trovati"
        },
        {
            "WKG80159", "Numero di documenti indicizzati"
        },
        {
            "WKG80160", "Nessun limite"
        },
        {
            "WKG80161", "Statistiche crawler per nome origine dati"
        },
        {
            "WKG80162", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: Lista degli host rilevati durante il crawling"
        },
        {
            "WKG80163", "URL non validi: Dettagli"
        },
        {
            "WKG80164", "Questa pagina elenca tutti gli URL corrispondenti per l''errore {0} [{1}]."
        },
        {
            "WKG80165", "URL"
        },
        {
            "WKG80166", "Ora recupero URL"
        },
        {
            "WKG80167", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: Host rilevati durante il crawling"
        },
        {
            "WKG80168", "Host sottoposti a crawling"
        },
        {
            "WKG80169", "In questa pagina sono visualizzate le statistiche delle origini dati file e del Web: viene elencato il numero di documenti trovati e il numero effettivo di documenti indicizzati raggruppati per host."
        },
        {
            "WKG80170", "Nome host"
        },
        {
            "WKG80171", "Numero di documenti trovati"
        },
        {
            "WKG80172", "Numero di documenti indicizzati"
        },
        {
            "WKG80173", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: URL non validi"
        },
        {
            "WKG80174", "URL non validi"
        },
        {
            "WKG80175", "Un URL incapsula tutte le informazioni necessarie al crawler per recuperare un documento. In questa pagina sono elencati gli errori verificatisi durante il processo di crawling, nonch\u00E9 il numero degli URL che causano ciascun errore."
        },
        {
            "WKG80176", "Nota: per informazioni dettagliate sugli URL, fare clic sul relativo numero."
        },
        {
            "WKG80177", "Codice errore"
        },
        {
            "WKG80178", "Numero di documenti"
        },
        {
            "WKG80179", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: Distribuzione documento per {0}"
        },
        {
            "WKG80180", "Distribuzione documenti per {0}"
        },
        {
            "WKG80181", "Questa pagina fornisce una distribuzione di documenti per {0}."
        },
        {
            "WKG80182", "Oracle Ultra Search Administration: Crawler: Statistiche crawler"
        },
        {
            "WKG80183", "Statistiche crawler"
        },
        {
            "WKG80184", "Questa sezione consente di visualizzare i risultati del crawler."
        },
        {
            "WKG80185", "Riepilogo delle attivit\u00E0 del crawler"
        },
        {
            "WKG80186", "Statistiche crawler dettagliate"
        },
        {
            "WKG80187", "Avanzamento crawler"
        },
        {
            "WKG80188", "Profondit\u00E0"
        },
        {
            "WKG80189", "Tipo di documento"
        },
        {
            "WKG80190", "Tipo di origine dati"
        },
        {
            "WKG80191", "Lingua predefinita"
        },
        {
            "WKG80192", "Se la funzione di rilevamento automatico della lingua \u00E8 disabilitata o se per un documento Web non \u00E8 specificata una lingua, si presuppone che la pagina Web sia stata scritta nella lingua predefinita specificata di seguito. Ci\u00F2 \u00E8 importante in quanto la lingua determina direttamente la modalit\u00E0 di indicizzazione di un documento."
        },
        {
            "WKG80193", "Lingua dei file di log del crawler"
        },
        {
            "WKG80194", "Specificare la lingua utilizzata dal crawler per generare il file di log."
        },
        {
            "WKG80195", "Lingua predefinita"
        },
        {
            "WKG80196", "Lingua dei file di log del crawler"
        },
        {
            "WKG80197", "Log crawler"
        },
        {
            "WKG80198", "Livello del dettaglio"
        },
        {
            "WKG80199", "Tutto"
        },
        {
            "WKG80200", "Aggiungi"
        },
        {
            "WKG80201", "Rimuovi"
        },
        {
            "WKG80202", "Oracle Ultra Search Administration: Web: Indirizzi di partenza"
        },
        {
            "WKG80203", "Gli URL di partenza vengono utilizzati da Ultra Search Crawler come punti di partenza per il crawling del Web. \u00C8 possibile aggiungere o rimuovere URL di partenza. Ultra Search supporta attualmente URL di partenza che utilizzano il protocollo HTTP."
        },
        {
            "WKG80204", "Nota: se nella lista degli URL di partenza non ci sono voci, il crawler non esegue alcuna operazione di crawling."
        },
        {
            "WKG80205", "Per aggiungere uno o pi\u00F9 URL di partenza"
        },
        {
            "WKG80206", "Immettere una lista di URL separati da delimitatori validi. Un delimitatore valido pu\u00F2 essere uno dei seguenti caratteri: uno spazio, un segno di tabulazione, un carattere di nuova riga o una virgola."
        },
        {
            "WKG80207", "Tutti gli URL devono iniziare con &quot;http://&quot;."
        },
        {
            "WKG80208", "Al termine, fare clic su Aggiungi."
        },
        {
            "WKG80209", "URL di partenza"
        },
        {
            "WKG80210", "Imposta proxy"
        },
        {
            "WKG80211", "Imposta eccezioni di dominio"
        },
        {
            "WKG80212", "Oracle Ultra Search Administration: Web: Proxy"
        },
        {
            "WKG80213", "Proxy"
        },
        {
            "WKG80214", "Se si desidera, specificare un server proxy per il protocollo HTTP. <br> Attualmente, \u00E8 supportato solo il protocollo HTTP."
        },
        {
            "WKG80215", "Protocollo"
        },
        {
            "WKG80216", "Nome server proxy"
        },
        {
            "WKG80217", "Porta"
        },
        {
            "WKG80218", "Eccezioni"
        },
        {
            "WKG80219", "Non utilizzare un server proxy per i seguenti domini. <br>Utilizzare le virgole per separare le voci."
        },
        {
            "WKG80220", "http"
        },
        {
            "WKG80221", "Oracle Ultra Search Administration: Web: Controllo di dominio"
        },
        {
            "WKG80222", "Domini di inclusione"
        },
        {
            "WKG80223", "I domini di inclusione limitano lo spazio di crawling di Ultra Search Crawler. Ultra Search Crawler effettua il crawling solo sugli host che appartengono al dominio di inclusione specificato di seguito.<br> <br> Ad esempio, un dominio di inclusione <i>company.example</i> limita Ultra Search Crawler agli host appartenenti alla Oracle Corporation in tutto il mondo."
        },
        {
            "WKG80224", "Domini di esclusione"
        },
        {
            "WKG80225", "I domini di esclusione consentono di perfezionare la definizione dello spazio di crawling. Lo spazio di crawling di Ultra Search Crawler \u00E8 uguale allo spazio del dominio di inclusione meno lo spazio del dominio di esclusione.<br> <br> Ad esempio, un dominio di esclusione <i>uk.company.example</i> impedir\u00E0 l'esecuzione del crawling sugli host Oracle nel Regno Unito."
        },
        {
            "WKG80226", "Aggiungi nuovo dominio di inclusione"
        },
        {
            "WKG80227", "Aggiungi nuovo dominio di esclusione"
        },
        {
            "WKG80228", "Oracle Ultra Search Administration: Web: Tipi MIME"
        },
        {
            "WKG80229", "Tipi di documento"
        },
        {
            "WKG80230", "Specificare i tipi di documento che Ultra Search Crawler pu\u00F2 elaborare per questa origine dati. Nel riquadro di sinistra sono elencati i tipi di documento che non vengono elaborati dal crawler. Nel riquadro di destra invece sono elencati i tipi di documento che verranno elaborati dal crawler."
        },
        {
            "WKG80231", "Nota: HTML e Testo non codificato sono tipi di documento predefiniti che il crawler elabora sempre. Non \u00E8 possibile rimuovere documenti di questo tipo."
        },
        {
            "WKG80232", "------- Non elaborato -------"
        },
        {
            "WKG80233", "------- Elaborato -------"
        },
        {
            "WKG80234", "------- Domini di esclusione -------"
        },
        {
            "WKG80235", "------- Domini di inclusione -------"
        },
        {
            "WKG80236", "Specificare i tipi di documento che Ultra Search Crawler deve elaborare per questa origine dati. Per impostazione predefinita, vengono sempre elaborati i tipi HTML e Testo non codificato."
        },
        {
            "WKG80237", "Non elaborati"
        },
        {
            "WKG80238", "Elaborati"
        },
        {
            "WKG80300", "Oracle Ultra Search Administration: Attributi: Attributi di ricerca"
        },
        {
            "WKG80301", "Attributi di ricerca"
        },
        {
            "WKG80302", "Utilizzare questa pagina per creare gli attributi di ricerca. \u00C8 possibile definire un numero massimo di 64 attributi. Dopo avere creato un attributo, \u00E8 possibile mapparlo a una colonna di origine tabella oppure a una metatag di origine Web."
        },
        {
            "WKG80303", "Attenzione: dopo avere creato un attributo di ricerca, non sar\u00E0 possibile rimuoverlo."
        },
        {
            "WKG80304", "Aggiungi nuovo attributo di ricerca"
        },
        {
            "WKG80305", "------------------------ Attributi di ricerca ----------------------------"
        },
        {
            "WKG80306", "Mappa"
        },
        {
            "WKG80307", "Oracle Ultra Search Administration: Attributi: Mapping di metatag"
        },
        {
            "WKG80308", "Metatag"
        },
        {
            "WKG80309", "Questa sezione consente di definire le metatag HTML e di mapparle agli attributi di ricerca. Le metatag sono tag descrittive che si trovano nell'intestazione del documento HTML e rappresentano un metodo generico per specificare le coppie chiave-valore che descrivono un documento HTML. I mapping tra le metatag e gli attributi di ricerca sono di tipo molti-a-uno."
        },
        {
            "WKG80310", "Per mappare una metatag a un attributo di ricerca, effettuare le seguenti operazioni:"
        },
        {
            "WKG80311", "Definire una nuova metatag (accertarsi che la metatag non sia gi\u00E0 definita)."
        },
        {
            "WKG80312", "Selezionare un attributo di ricerca a cui mappare la metatag."
        },
        {
            "WKG80313", "Fare clic su Mappa."
        },
        {
            "WKG80314", "Attenzione: dopo avere definito un mapping metatag-attributo di ricerca, non sar\u00E0 possibile rimuoverlo."
        },
        {
            "WKG80315", "Definisci nuova metatag"
        },
        {
            "WKG80316", "Attributo di ricerca"
        },
        {
            "WKG80317", "Lista di mapping"
        },
        {
            "WKG80318", "Attributo di ricerca"
        },
        {
            "WKG80319", "Elimina"
        },
        {
            "WKG80320", "Oracle Ultra Search Administration: Attributi: Mapping delle colonne di tabella"
        },
        {
            "WKG80321", "Mapping delle colonne di tabella"
        },
        {
            "WKG80322", "Questa pagina visualizza tutti i mapping tra le colonne di tabella e gli attributi di ricerca per tutte le origini tabella definite. I mapping vengono creati durante il processo di definizione di un'origine dati tabella. Questa operazione viene eseguita nella scheda secondaria relativa all'origine tabella all'interno della scheda Origini."
        },
        {
            "WKG80323", "Nome origine tabella"
        },
        {
            "WKG80324", "Mapping colonne di tabella/attributi di ricerca"
        },
        {
            "WKG80325", "Colonna tabella"
        },
        {
            "WKG80326", "Attributo di ricerca"
        },
        {
            "WKG80327", "Torna ai mapping delle colonne di tabella"
        },
        {
            "WKG80328", "Oracle Ultra Search Administration: Origini: Crea origine tabella: Passo 4"
        },
        {
            "WKG80329", "Aggiungi mapping delle colonne di tabella"
        },
        {
            "WKG80330", "Utilizzare questa pagina per aggiungere mapping tra colonne di tabella e attributi di ricerca per l''origine dati tabella {0}. I mapping tra le colonne di tabella e gli attributi di ricerca sono di tipo uno-a-uno. Ogni colonna di tabella pu\u00F2 essere mappata a uno e un solo attributo di ricerca."
        },
        {
            "WKG80331", "Per aggiungere un mapping, effettuare le seguenti operazioni:"
        },
        {
            "WKG80332", "Selezionare una colonna di tabella"
        },
        {
            "WKG80333", "Selezionare un attributo di ricerca per cui creare un mapping con la colonna di tabella"
        },
        {
            "WKG80334", "Fare clic su Mappa"
        },
        {
            "WKG80335", "Ripetere i passi da 1 a 3 il numero di volte necessario"
        },
        {
            "WKG80336", "Colonna tabella"
        },
        {
            "WKG80337", "Attributo di ricerca"
        },
        {
            "WKG80338", "Mapping tra colonne di tabella e attributi di ricerca"
        },
        {
            "WKG80339", "Colonna di tabella"
        },
        {
            "WKG80340", "Una volta completati tutti i mapping, fare clic sul pulsante che segue per tornare alla pagina Mapping delle colonne di tabella:"
        },
        {
            "WKG80341", "Metatag"
        },
        {
            "WKG80342", "Impossibile trovare la definizione di chiave primaria. Aggiungere manualmente le colonne alla lista 'Colonne chiave primaria'."
        },
        {
            "WKG80343", "Per i database Oracle"
        },
        {
            "WKG80344", "Individua chiave primaria"
        },
        {
            "WKG80345", "Per i database non Oracle, aggiungere manualmente le colonne alla lista 'Colonne chiave primaria'"
        },
        {
            "WKG80346", "Per identificare i documenti di una tabella di database in modo univoco \u00E8 richiesta una chiave primaria. Se la tabella di database \u00E8 una tabella Oracle, \u00E8 possibile fare clic su Individua chiave primaria per visualizzare la chiave primaria. Per i database non Oracle, \u00E8 necessario specificare manualmente la chiave primaria complessa aggiungendo colonne di tabella alla lista Colonne chiave primaria. \u00C8 possibile specificare fino a otto colonne di tabella."
        },
        {
            "WKG80347", "Nota: aggiunta chiave o chiavi primarie alla lista 'Colonne chiave primaria' completata"
        },
        {
            "WKG80348", "Nella release corrente le metatag sono mappate solo al tipo stringa e non supportano altri formati come date e numeri."
        },
        {
            "WKG80349", "Sposta in alto"
        },
        {
            "WKG80350", "Sposta in basso"
        },
        {
            "WKG80351", "Rimuovi formato"
        },
        {
            "WKG80352", "Aggiungi formato"
        },
        {
            "WKG80353", "Formati numerici"
        },
        {
            "WKG80354", "Formati data"
        },
        {
            "WKG80355", "Preferenza sui formati numerici"
        },
        {
            "WKG80356", "Preferenza sui formati data"
        },
        {
            "WKG80357", "Ordina"
        },
        {
            "WKG80358", "Aggiungi altre righe"
        },
        {
            "WKG80359", "Formato metatag HTML"
        },
        {
            "WKG80360", "Formato dati metatag HTML"
        },
        {
            "WKG80361", "Quando si crea un'origine dati Web o file, \u00E8 possibile mappare una metatag HTML a un attributo di ricerca nel tipo di dati 'String', 'Date' o 'Number'. Per metatag nel tipo 'String', il crawler recuperer\u00E0 solo la stringa della metatag e la indicizzer\u00E0. Per metatag nei tipi 'Number' e 'Date', il crawler deve analizzare il valore della metatag in base ai formati numerico e data nel seguente ordine. Il formato nell'ordine pi\u00F9 alto viene utilizzato per primo. Se il valore della metatag non \u00E8 conforme al formato, il crawler prover\u00E0 ad analizzare la metatag utilizzando il formato nell'ordine successivo."
        },
        {
            "WKG80362", "\u00C8 possibile aggiungere/rimuovere formati data e numerico dalla seguente lista. \u00C8 anche possibile modificare l'ordine di tali formati."
        },
        {
            "WKG80363", "Per la sintassi del formato numerico, vedere la documentazione sulla classe Java 'java.text.DecimalFormat', all'indirizzo http://java.sun.com"
        },
        {
            "WKG80364", "Per la sintassi del formato data, vedere la documentazione sulla classe Java 'java.text.SimpleDateFormat', all'indirizzo http://java.sun.com"
        },
        {
            "WKG80365", "\u00C8 possibile selezionare un formato e fare clic su 'Sposta in alto' per aumentare la precedenza. Fare clic su 'Sposta in basso' per diminuirla."
        },
        {
            "WKG80366", "Il formato immesso non \u00E8 valido. Immettere il formato corretto."
        },
        {
            "WKG80400", "Lista origini tabella"
        },
        {
            "WKG80401", "Un'origine tabella \u00E8 un'origine dati il cui contenuto deriva da una tabella di database. \u00C8 possibile creare il numero di nuove origini tabella desiderato. <BR>Per modificare il nome di un'origine tabella, fare clic su Modifica."
        },
        {
            "WKG80402", "Crea origine tabella"
        },
        {
            "WKG80403", "Nome"
        },
        {
            "WKG80404", "Schema"
        },
        {
            "WKG80405", "Nome tabella"
        },
        {
            "WKG80406", "Database link"
        },
        {
            "WKG80407", "Dettagli"
        },
        {
            "WKG80408", "Non sono state definite origini tabella."
        },
        {
            "WKG80409", "Crea origine tabella"
        },
        {
            "WKG80410", "Per creare un'origine tabella, \u00E8 necessario associare prima un nome a una tabella di database valida."
        },
        {
            "WKG80411", "Nome origine tabella"
        },
        {
            "WKG80412", "Specificare un nome per l'origine tabella."
        },
        {
            "WKG80413", "Tabella di database"
        },
        {
            "WKG80414", "Il contenuto di un'origine tabella deriva da una tabella di database di base. Specificare il database link, lo schema e il nome della tabella. Fare quindi clic su Individua tabella."
        },
        {
            "WKG80415", "Database link"
        },
        {
            "WKG80416", "Individua tabella"
        },
        {
            "WKG80417", "Non utilizzare un database link"
        },
        {
            "WKG80418", "Vai al passo 2"
        },
        {
            "WKG80419", "Torna al passo 1"
        },
        {
            "WKG80420", "Passo 1 di 4"
        },
        {
            "WKG80421", "Passo 2 di 4"
        },
        {
            "WKG80422", "Una volta individuata una tabella di database valida, \u00E8 necessario specificare le impostazioni obbligatorie riportate di seguito per l'origine tabella interessata."
        },
        {
            "WKG80423", "Lingua"
        },
        {
            "WKG80424", "Selezionare una lingua per il contenuto della tabella di base."
        },
        {
            "WKG80425", "Chiave primaria complessa"
        },
        {
            "WKG80426", "Specificare una chiave primaria complessa aggiungendo colonne di tabella alla lista Chiave primaria complessa. \u00C8 possibile specificare fino a otto colonne di tabella."
        },
        {
            "WKG80427", "Aggiungi colonna alla chiave primaria complessa"
        },
        {
            "WKG80428", "Aggiungi colonna"
        },
        {
            "WKG80429", "Rimuovi colonna"
        },
        {
            "WKG80430", "Colonne chiave primaria"
        },
        {
            "WKG80431", "Colonna e tipo di contenuto"
        },
        {
            "WKG80432", "Selezionare la colonna di tabella contenente il contenuto finale da inviare all'utente della ricerca. "
        },
        {
            "WKG80433", "\u00C8 necessario specificare il tipo di dati memorizzati nella colonna del contenuto. I tipi di contenuto sono testo non codificato, HTML o binario. Esempi di contenuto binario sono Adobe PDF e Microsoft Word."
        },
        {
            "WKG80434", "Selezionare binario se il contenuto comprende pi\u00F9 formati, ad esempio sia documenti in testo non codificato che binario."
        },
        {
            "WKG80435", "Colonna"
        },
        {
            "WKG80436", "Tipo"
        },
        {
            "WKG80437", "Vai al passo 3"
        },
        {
            "WKG80438", "Passo 3 di 4"
        },
        {
            "WKG80439", "Verificare le informazioni immesse per questa origine dati tabella; \u00E8 quindi possibile creare una nuova origine tabella."
        },
        {
            "WKG80440", "Verifica dettagli origine tabella"
        },
        {
            "WKG80441", "Si sta per creare un'origine dati tabella. "
        },
        {
            "WKG80442", "Dopo avere definito un'origine dati tabella, non \u00E8 possibile modificarla. "
        },
        {
            "WKG80443", "Per modificare le impostazioni, \u00E8 necessario eliminare l'origine e ricominciare. Esaminare, quindi, i dettagli riportati di seguito. Al termine, fare clic su Crea origine tabella."
        },
        {
            "WKG80444", "Impostazione"
        },
        {
            "WKG80445", "Valore"
        },
        {
            "WKG80446", "Nome"
        },
        {
            "WKG80447", "Colonna contenuto"
        },
        {
            "WKG80448", "Tipo di contenuto"
        },
        {
            "WKG80449", "Vai al passo 4"
        },
        {
            "WKG80450", "Scegliere di mappare le colonne di tabella agli attributi di ricerca. Ci\u00F2 consente all'utente finale del motore di ricerca di cercare dati in un'origine tabella senza interruzioni."
        },
        {
            "WKG80451", "I mapping tra le colonne di tabella e gli attributi di ricerca sono: "
        },
        {
            "WKG80452", "uno-a-uno"
        },
        {
            "WKG80453", "Ciascuna colonna di tabella pu\u00F2 essere mappata a un solo attributo di ricerca."
        },
        {
            "WKG80454", "Per mappare una colonna di tabella a un attributo di ricerca, effettuare le operazioni riportate di seguito:"
        },
        {
            "WKG80455", "Selezionare una colonna di tabella"
        },
        {
            "WKG80456", "Selezionare un attributo del documento a cui mappare la colonna di tabella"
        },
        {
            "WKG80457", "Fare clic su Mappa"
        },
        {
            "WKG80458", "Ripetere i passi da 1 a 3 il numero di volte necessario"
        },
        {
            "WKG80459", "Attributo di ricerca"
        },
        {
            "WKG80460", "Mapping"
        },
        {
            "WKG80461", "Una volta completati tutti i mapping, fare clic sul pulsante che segue per tornare alla lista delle origini tabella"
        },
        {
            "WKG80462", "Torna alla lista origini tabella"
        },
        {
            "WKG80463", "Passo 4 di 4"
        },
        {
            "WKG80464", "Colonna tabella"
        },
        {
            "WKG80465", "Origini Web"
        },
        {
            "WKG80466", "Un'origine Web \u00E8 un'origine dati il cui contenuto deriva da un sito Web."
        },
        {
            "WKG80467", "Lista origini Web"
        },
        {
            "WKG80468", "Non sono state definite origini dati Web."
        },
        {
            "WKG80469", "Per aggiungere una origine Web, immettere nome e URL dell'origine. Fare clic su Applica per creare l'origine. \u00C8 possibile creare il numero di origini Web desiderato. Al termine, fare clic sul pulsante Fine per tornare alla Lista origini Web."
        },
        {
            "WKG80470", "Nome"
        },
        {
            "WKG80471", "URL Web"
        },
        {
            "WKG80472", "Modifica"
        },
        {
            "WKG80473", "Nota: \u00E8 stata creata una nuova origine Web {0}."
        },
        {
            "WKG80474", "Oracle Ultra Search Administration"
        },
        {
            "WKG80475", "Modifica origine Web"
        },
        {
            "WKG80476", "Per modificare una nuova origine Web, modificare il nome origine e/o l'URL. Fare clic su Applica per eseguire il commit delle modifiche. Al termine, fare clic su Fine per tornare alla Lista origini Web."
        },
        {
            "WKG80477", "Dettagli origine dati tabella"
        },
        {
            "WKG80478", "Questa pagina visualizza informazioni dettagliate su un'origine dati tabella. \u00C8 inoltre possibile rinominare l'origine dati tabella."
        },
        {
            "WKG80479", "Immettere un nuovo nome per l'origine dati tabella"
        },
        {
            "WKG80480", "Modifica nome"
        },
        {
            "WKG80481", "Mapping colonne di tabella/attributi di ricerca"
        },
        {
            "WKG80482", "Non sono state definite origini dati di posta elettronica."
        },
        {
            "WKG80483", "Oracle Ultra Search Administration: Origini: Origini posta elettronica"
        },
        {
            "WKG80484", "Origini posta elettronica"
        },
        {
            "WKG80485", "Ultra Search pu\u00F2 essere configurato per recuperare e indicizzare la posta elettronica da un server IMAP. Un'origine posta elettronica rappresenta tutti i messaggi di posta elettronica inviati a un determinato indirizzo di posta elettronica. Ci\u00F2 \u00E8 particolarmente utile per indicizzare i messaggi inviati alle mailing list. Un'origine posta elettronica rappresenta tutti i messaggi di posta elettronica inviati alla mailing list."
        },
        {
            "WKG80486", "Nome utente"
        },
        {
            "WKG80487", "Password"
        },
        {
            "WKG80488", "Server IMAP"
        },
        {
            "WKG80489", "Directory di archivio"
        },
        {
            "WKG80490", "Imposta parametri di origine"
        },
        {
            "WKG80491", "Lista origini posta elettronica"
        },
        {
            "WKG80492", "L'origine posta elettronica \u00E8 identificata da un indirizzo di posta elettronica."
        },
        {
            "WKG80493", "Crea origine posta elettronica"
        },
        {
            "WKG80494", "Indirizzo di posta elettronica"
        },
        {
            "WKG80495", "Descrizione"
        },
        {
            "WKG80496", "Oracle Ultra Search Administration: Origini: Modifica origine posta elettronica"
        },
        {
            "WKG80497", "Modifica origine posta elettronica"
        },
        {
            "WKG80498", "\u00C8 possibile modificare la descrizione di un'origine posta elettronica."
        },
        {
            "WKG80499", "Crea origine posta elettronica"
        },
        {
            "WKG80500", "Pianificazioni di sincronizzazione"
        },
        {
            "WKG80501", "A una pianificazione di sincronizzazione sono assegnate una o pi\u00F9 origini dati. La frequenza della pianificazione di sincronizzazione specifica quando devono essere sincronizzate le origini dati assegnate. Le pianificazioni di sincronizzazione vengono ordinate prima in base al nome. All'interno di una pianificazione di sincronizzazione le singole origini dati possono essere ordinate in base al nome o al tipo."
        },
        {
            "WKG80502", "Per creare una nuova pianificazione, fare clic su Crea nuova pianificazione."
        },
        {
            "WKG80503", "Nota: la pianificazione primaria viene creata in fase di installazione e non pu\u00F2 essere rimossa. La pianificazione primaria deve essere eseguita almeno una volta prima di eseguire altre pianificazioni a cui sono assegnate una o pi\u00F9 origini Web. Se non si esegue prima la pianificazione primaria, la sincronizzazione di altre origini Web non avr\u00E0 alcun effetto."
        },
        {
            "WKG80504", "Crea nuova pianificazione"
        },
        {
            "WKG80505", "Non sono state definite pianificazioni."
        },
        {
            "WKG80506", "Crea pianificazione"
        },
        {
            "WKG80507", "Passo 1 di 3"
        },
        {
            "WKG80508", "Passo 2 di 3"
        },
        {
            "WKG80509", "Passo 3 di 3"
        },
        {
            "WKG80510", "Specificare un nome per la pianificazione"
        },
        {
            "WKG80511", "Specificare la frequenza di sincronizzazione per questa pianificazione. Tale frequenza pu\u00F2 essere identica a quella di un'altra pianificazione. Questo garantisce massima flessibilit\u00E0 nella gestione della sincronizzazione delle origini dati."
        },
        {
            "WKG80512", "Selezionare una delle quattro modalit\u00E0 di frequenza di sincronizzazione. Accertarsi di specificare tutti i dati richiesti per l'opzione selezionata."
        },
        {
            "WKG80513", "ora/e a partire da"
        },
        {
            "WKG80514", "giorno/i"
        },
        {
            "WKG80515", "settimana/e"
        },
        {
            "WKG80516", "mese/i"
        },
        {
            "WKG80517", "a partire da"
        },
        {
            "WKG80518", "il"
        },
        {
            "WKG80519", "giorno"
        },
        {
            "WKG80520", "ore"
        },
        {
            "WKG80521", "del mese"
        },
        {
            "WKG80522", "Per assegnare un'origine dati, selezionare una o pi\u00F9 origini disponibili e fare clic su >>. Dopo averla assegnata a un gruppo, un'origine dati non potr\u00E0 essere assegnata a nessun altro gruppo. Per annullare le assegnazioni di un'origine dati, selezionare una o pi\u00F9 origini pianificate e fare clic su <<. "
        },
        {
            "WKG80523", "Richiama origini disponibili per tipo"
        },
        {
            "WKG80524", "Richiama origini"
        },
        {
            "WKG80525", "Origini disponibili"
        },
        {
            "WKG80526", "Origini assegnate"
        },
        {
            "WKG80527", "Torna alla lista di pianificazione"
        },
        {
            "WKG80528", "Specifica frequenza di sincronizzazione"
        },
        {
            "WKG80529", "Ogni"
        },
        {
            "WKG80530", "Modifica pianificazione"
        },
        {
            "WKG80531", "Passo 1"
        },
        {
            "WKG80532", "Passo 2"
        },
        {
            "WKG80533", "Aggiorna nome pianificazione"
        },
        {
            "WKG80534", "Se si desidera, modificare il nome della pianificazione. Specificare un nome per la pianificazione, quindi fare clic su Aggiorna nome pianificazione prima di passare al passo 2."
        },
        {
            "WKG80535", "Assegna origini dati alla pianificazione"
        },
        {
            "WKG80536", "Al termine, fare clic su Torna alla lista di pianificazione."
        },
        {
            "WKG80537", "Nome pianificazione"
        },
        {
            "WKG80538", "Una volta creata una nuova pianificazione, \u00E8 possibile assegnare origini dati ad essa."
        },
        {
            "WKG80539", "Data prossimo tentativo"
        },
        {
            "WKG80540", "Data ultimo tentativo"
        },
        {
            "WKG80541", "Disabilita pianificazione"
        },
        {
            "WKG80542", "Arresta pianificazione"
        },
        {
            "WKG80543", "Ripristina pianificazione"
        },
        {
            "WKG80544", "Abilita pianificazione"
        },
        {
            "WKG80545", "Esegui immediatamente"
        },
        {
            "WKG80546", "Log degli errori"
        },
        {
            "WKG80547", "Nessun errore"
        },
        {
            "WKG80548", "nessuna selezione"
        },
        {
            "WKG80549", "Stato della pianificazione di sincronizzazione"
        },
        {
            "WKG80550", "Specifica frequenza di sincronizzazione"
        },
        {
            "WKG80551", "Pianificazione ottimizzazione indice"
        },
        {
            "WKG80552", "Ottimizzazione pianificata"
        },
        {
            "WKG80553", "Perch\u00E9 il recupero dei risultati di query avvenga rapidamente, Ultra Search Crawler mantiene un indice attivo di tutti i documenti sottoposti a crawling su tutte le origini dati. \u00C8 possibile pianificare l'ottimizzazione dell'indice."
        },
        {
            "WKG80554", "\u00C8 importante ottimizzare l'indice nei periodi di minore utilizzo. In questo modo i fastidi per gli utenti saranno minimi."
        },
        {
            "WKG80555", "La frequenza di ottimizzazione \u00E8 attualmente impostata su"
        },
        {
            "WKG80556", "Fare clic su Frequenza per modificare"
        },
        {
            "WKG80557", "Durata del processo di ottimizzazione"
        },
        {
            "WKG80558", "Specificare una durata massima per il processo di ottimizzazione dell'indice. Il tempo effettivo impiegato dal processo di ottimizzazione non superer\u00E0 questo limite ma potrebbe essere inferiore ad esso. Specificando una quantit\u00E0 di tempo maggiore si otterr\u00E0 un livello superiore di ottimizzazione dell'indice."
        },
        {
            "WKG80559", "Non eseguire l'ottimizzazione per pi\u00F9 di"
        },
        {
            "WKG80560", "Fino al termine dell'ottimizzazione "
        },
        {
            "WKG80561", "Ottimizzazione immediata"
        },
        {
            "WKG80562", "Consente di eseguire immediatamente il processo di ottimizzazione dell'indice."
        },
        {
            "WKG80563", "Ottimizza l'indice immediatamente"
        },
        {
            "WKG80564", "Passo 1 di 4"
        },
        {
            "WKG80565", "Passo 2 di 4"
        },
        {
            "WKG80566", "Passo 3 di 4"
        },
        {
            "WKG80567", "Passo 4 di 4"
        },
        {
            "WKG80568", "Una pianificazione pu\u00F2 avviare un crawler sull'host del database o su un host remoto. Per avviare un crawler su un host remoto, \u00E8 necessario prima definire un profilo per il crawler remoto nella pagina Profili crawler remoti."
        },
        {
            "WKG80569", "\u00C8 possibile specificare l'host sul quale eseguire il crawler per questa pianificazione. Selezionare Host database se si desidera eseguire il crawler sull'host del database invece che su un host remoto."
        },
        {
            "WKG80570", "Selezionare un host del crawler"
        },
        {
            "WKG80571", "Host database"
        },
        {
            "WKG80572", "Non specificato"
        },
        {
            "WKG80573", "Specificare la frequenza di ottimizzazione dell'indice"
        },
        {
            "WKG80574", "Selezionare una delle quattro modalit\u00E0 di frequenza di ottimizzazione dell'indice. Accertarsi di specificare tutti i dati richiesti per l'opzione selezionata."
        },
        {
            "WKG80575", "Pianificazioni predefinite"
        },
        {
            "WKG80576", "Pianificazione predefinita"
        },
        {
            "WKG80577", "Indefinita (pianificazione avviata su richiesta)"
        },
        {
            "WKG80578", "Selezionare una delle cinque modalit\u00E0 di frequenza di sincronizzazione. Accertarsi di specificare tutti i dati richiesti per l'opzione selezionata."
        },
        {
            "WKG80579", "Tipo di frequenza"
        },
        {
            "WKG80580", "ogni ora"
        },
        {
            "WKG80581", "giornaliera"
        },
        {
            "WKG80582", "settimanale"
        },
        {
            "WKG80583", "mensile"
        },
        {
            "WKG80584", "Tempo tra avvii (ore)"
        },
        {
            "WKG80585", "Tempo tra avvii (giorni)"
        },
        {
            "WKG80586", "Tempo tra avvii (settimane)"
        },
        {
            "WKG80587", "Tempo tra avvii (mesi)"
        },
        {
            "WKG80588", "Pianifica data ora di avvio"
        },
        {
            "WKG80589", "Giorno della settimana"
        },
        {
            "WKG80590", "Giorno del mese"
        },
        {
            "WKG80591", "Ora di inizio"
        },
        {
            "WKG80592", "AM"
        },
        {
            "WKG80593", "PM"
        },
        {
            "WKG80594", "Avvio manuale"
        },
        {
            "WKG80595", "Avvio manuale"
        },
        {
            "WKG80596", "Selezionare un tipo di frequenza. Accertarsi di specificare tutti i dati richiesti per l'opzione. Se si sceglie \"Avvio manuale\", la pianificazione non verr\u00E0 mai avviata automaticamente, ma sar\u00E0 necessario avviarla manualmente."
        },
        {
            "WKG80597", "Numero di file di log per origine dati"
        },
        {
            "WKG80598", "Nessun limite"
        },
        {
            "WKG80600", "Oracle Ultra Search Administration: Query: Gruppi di dati"
        },
        {
            "WKG80601", "Gruppi di origini dati"
        },
        {
            "WKG80602", "I gruppi di origini dati sono entit\u00E0 logiche esposte all'utente del motore di ricerca. Nel processo di specifica di una richiesta di ricerca, \u00E8 possibile che all'utente del motore di ricerca venga richiesto di selezionare uno o pi\u00F9 gruppi di dati nei quali effettuare la ricerca."
        },
        {
            "WKG80603", "Un gruppo di dati \u00E8 costitito da una o pi\u00F9 origini dati. I gruppi di dati vengono ordinati prima in base al nome. All'interno di ciascun gruppo di dati sono elencate le singole origini dati, che possono essere ordinate in base al nome o in base al tipo di origine."
        },
        {
            "WKG80604", "Nome gruppo"
        },
        {
            "WKG80605", "Origini assegnate"
        },
        {
            "WKG80606", "Tipo"
        },
        {
            "WKG80607", "Modifica"
        },
        {
            "WKG80608", "Elimina"
        },
        {
            "WKG80609", "Non sono stati definiti gruppi di dati."
        },
        {
            "WKG80610", "Nessuno"
        },
        {
            "WKG80611", "Oracle Ultra Search Administration: Query: Statistiche di query: Riepilogo giornaliero"
        },
        {
            "WKG80612", "Riepilogo giornaliero delle statistiche di query"
        },
        {
            "WKG80613", "Ultra Search riepiloga tutte le attivit\u00E0 di query su base giornaliera. Vengono raccolte le seguenti statistiche:"
        },
        {
            "WKG80614", "Tempo di query medio"
        },
        {
            "WKG80615", "- il tempo medio impiegato dalle query"
        },
        {
            "WKG80616", "Numero di query"
        },
        {
            "WKG80617", "- il numero complessivo di query effettuate giornalmente"
        },
        {
            "WKG80618", "Numero di risultati"
        },
        {
            "WKG80619", "- il numero medio di risultati restituiti da ciascuna query"
        },
        {
            "WKG80620", "Data query"
        },
        {
            "WKG80621", "Tempo di query medio"
        },
        {
            "WKG80622", "(in secondi)"
        },
        {
            "WKG80623", "Numero di query"
        },
        {
            "WKG80624", "Numero di risultati"
        },
        {
            "WKG80625", "Non sono disponibili statistiche giornaliere."
        },
        {
            "WKG80626", "Aggiorna nome"
        },
        {
            "WKG80627", "Richiama origini"
        },
        {
            "WKG80628", "Crea gruppo"
        },
        {
            "WKG80629", "Modifica gruppo di dati"
        },
        {
            "WKG80630", "Aggiorna"
        },
        {
            "WKG80631", "Imposta"
        },
        {
            "WKG80632", "Oracle Ultra Search Administration: Query: Modifica gruppi di dati"
        },
        {
            "WKG80633", "Nome gruppo di dati"
        },
        {
            "WKG80634", "Specificare un nome a piacere da assegnare al gruppo."
        },
        {
            "WKG80635", "Passo 2: Assegna origini dati al gruppo"
        },
        {
            "WKG80636", "Per aggiungere un'origine dati a un gruppo, selezionare l'origine dati dalla lista delle origini disponibili, quindi fare clic su &quot;&gt;&gt;&quot;. Una volta aggiunta a un gruppo, un'origine dati non potr\u00E0 essere aggiunta a nessun altro gruppo. Per rimuovere un'origine da un gruppo, selezionare una o pi\u00F9 origini pianificate e fare clic su &quot;&lt;&lt;&quot;."
        },
        {
            "WKG80637", "Richiama origini disponibili per tipo"
        },
        {
            "WKG80638", "---------- Origini disponibili -------"
        },
        {
            "WKG80639", "Oracle Ultra Search Administration: Query: Statistiche di query: Riepilogo giornaliero"
        },
        {
            "WKG80640", "\u00C8 possibile abilitare o disabilitare la raccolta di statistiche di query. La registrazione delle statistiche di query riduce le prestazioni di query. Si consiglia, pertanto, di disabilitare la raccolta di statistiche di query durante il normale funzionamento."
        },
        {
            "WKG80641", "S"
        },
        {
            "WKG80642", "Abilita statistiche di query"
        },
        {
            "WKG80643", "N"
        },
        {
            "WKG80644", "Disabilita statistiche di query"
        },
        {
            "WKG80645", "Nota: dopo avere abilitato le statistiche di query, la tabella in cui sono memorizzate le statistiche verr\u00E0 troncata ogni domenica alle ore 01.00 del mattino."
        },
        {
            "WKG80646", "Visualizza statistiche"
        },
        {
            "WKG80647", "Se le statistiche di query sono abilitate, \u00E8 possibile fare clic su una delle seguenti categorie:"
        },
        {
            "WKG80648", "Riepilogo giornaliero delle statistiche di query"
        },
        {
            "WKG80649", "Prime 50 query prive di effetti"
        },
        {
            "WKG80650", "Prime 50 query non riuscite"
        },
        {
            "WKG80651", "Oracle Ultra Search Administration: Query: Sottomissione URL"
        },
        {
            "WKG80652", "Prime 50 query"
        },
        {
            "WKG80653", "Metodi di sottomissione URL"
        },
        {
            "WKG80654", "La sottomissione degli URL consente agli utenti delle query di sottomettere URL. Tali URL vengono aggiunti alla lista degli URL di partenza e quindi inclusi nello spazio di ricerca di Ultra Search Crawler."
        },
        {
            "WKG80655", "Consenti sottomissione URL"
        },
        {
            "WKG80656", "Non consentire sottomissione URL"
        },
        {
            "WKG80657", "Oracle Ultra Search Administration: Query: Statistiche di query: Prime 50 query prive di effetti"
        },
        {
            "WKG80658", "Prime 50 query prive di effetti"
        },
        {
            "WKG80659", "Questa pagina riepiloga le prime 50 query prive di effetti delle ultime 24 ore. Ogni riga nella tabella descrive le statistiche di una stringa di query particolare."
        },
        {
            "WKG80660", "Stringa di query"
        },
        {
            "WKG80661", "- la stringa di query"
        },
        {
            "WKG80662", "Numero di query"
        },
        {
            "WKG80663", "- il numero complessivo di query effettuate nelle ultime 24 ore"
        },
        {
            "WKG80664", "Percentuale di query prive di effetti"
        },
        {
            "WKG80665", "- il numero di query prive di effetti diviso il numero complessivo di query su tutte le stringhe di query"
        },
        {
            "WKG80666", "Non sono disponibili statistiche"
        },
        {
            "WKG80667", "Nota: una"
        },
        {
            "WKG80668", "query priva di effetti"
        },
        {
            "WKG80669", "Nota: una query priva di effetti \u00E8 una query per cui l'utente finale del motore di ricerca non sia riuscito a individuare un risultato soddisfacente nella prima pagina dei risultati della query ed \u00E8 quindi andato alla seconda pagina. Ci\u00F2 non significa che un risultato soddisfacente sia necessariamente stato individuato nella seconda pagina."
        },
        {
            "WKG80670", "Gli URL vengono sottomessi a un'origine dati Web specifica. Il controllo delle regole dei limiti degli URL garantisce la conformit\u00E0 degli URL sottomessi alle regole dei limiti degli URL dell'origine dati Web."
        },
        {
            "WKG80671", "Consenti il controllo delle regole dei limiti degli URL"
        },
        {
            "WKG80672", "Non consentire il controllo delle regole dei limiti degli URL"
        },
        {
            "WKG80770", "Oracle Ultra Search Administration: Query: Statistiche di query: Prime 50 query non riuscite"
        },
        {
            "WKG80771", "Prime 50 query non riuscite"
        },
        {
            "WKG80772", "In questa pagina sono riepilogate le prime 50 query non riuscite delle ultime 24 ore. Una"
        },
        {
            "WKG80773", "query non riuscita"
        },
        {
            "WKG80774", "\u00E8 una query in cui l'utente finale del motore di ricerca non ha ottenuto alcun risultato di query."
        },
        {
            "WKG80775", "Vengono visualizzate le seguenti colonne:"
        },
        {
            "WKG80776", "Frequenza"
        },
        {
            "WKG80777", "- il numero di query diviso il numero complessivo di query su tutte le stringhe di query"
        },
        {
            "WKG80778", "Frequenza cumulativa"
        },
        {
            "WKG80779", "- la ricorrenza della percentuale cumulativa di tutte le query non riuscite"
        },
        {
            "WKG80780", "Oracle Ultra Search Administration: Query: Statistiche di query: Prime 50 query"
        },
        {
            "WKG80781", "Prime 50 query"
        },
        {
            "WKG80782", "In questa pagina sono riepilogate le 50 query pi\u00F9 frequenti delle ultime 24 ore."
        },
        {
            "WKG80783", "Tempo di query medio"
        },
        {
            "WKG80784", "- il tempo medio necessario per la restituzione di un risultato"
        },
        {
            "WKG80785", "Numero di risultati"
        },
        {
            "WKG80786", "- il numero medio di risultati restituiti da ciascuna query"
        },
        {
            "WKG80787", "Statistiche di query"
        },
        {
            "WKG80788", "Crea nuovo gruppo di origini dati"
        },
        {
            "WKG80789", "Nome"
        },
        {
            "WKG80790", "Controllo delle regole dei limiti degli URL"
        },
        {
            "WKG80791", "messaggi"
        },
        {
            "WKG80792", "Tutti i messaggi"
        },
        {
            "WKG80793", "Abilita incremento di pertinenza"
        },
        {
            "WKG80794", "L'incremento di pertinenza \u00E8 attualmente disabilitato. Andare alla configurazione delle query per abilitare questa funzione."
        },
        {
            "WKG80800", "Privilegi di amministrazione generali"
        },
        {
            "WKG80801", "La concessione dei privilegi di amministrazione generali a un utente consente a tale utente di modificare le impostazioni generali per questa istanza. Per concedere i privilegi di amministrazione generali a un utente, specificare il nome e il tipo di utente. Specificare inoltre se all'utente deve essere consentito concedere privilegi di amministrazione ad altri utenti, quindi fare clic su Aggiungi."
        },
        {
            "WKG80802", "Per revocare i privilegi di amministrazione su questa istanza, fare clic su Elimina."
        },
        {
            "WKG80803", "non"
        },
        {
            "WKG80804", "Se si desidera, concedere i privilegi di amministrazione generali ad altri utenti per questa istanza"
        },
        {
            "WKG80805", "Aggiungi un nuovo amministratore"
        },
        {
            "WKG80806", "Impostare le preferenze per l'amministratore di Ultra Search."
        },
        {
            "WKG80807", "Seleziona preferenza lingua"
        },
        {
            "WKG80808", "includi la possibilit\u00E0 di"
        },
        {
            "WKG80809", "Aggiungi"
        },
        {
            "WKG80810", "Rimuovi"
        },
        {
            "WKG80811", "Amministratori"
        },
        {
            "WKG80812", "All'utente"
        },
        {
            "WKG80813", "All''utente {0} sono stati concessi i privilegi di amministrazione generali per questa istanza."
        },
        {
            "WKG80814", "I privilegi di amministrazione generali per l'istanza"
        },
        {
            "WKG80815", "\u00E8 stato revocato per il seguente utente"
        },
        {
            "WKG80910", "Lista"
        },
        {
            "WKG80911", "Descrizione"
        },
        {
            "WKG80912", "Pianificazione primaria"
        },
        {
            "WKG80913", "Pianificazione posta elettronica"
        },
        {
            "WKG80914", "I privilegi di amministrazione generali non includono la possibilit\u00E0 di:"
        },
        {
            "WKG80915", "Privilegi di utente privilegiato"
        },
        {
            "WKG80916", "La concessione dei privilegi di utente privilegiato a un utente consente a tale utente di eseguire tutte le funzioni amministrative su tutte le istanze, compresa la creazione e l'eliminazione delle istanze nonch\u00E9 la concessione di privilegi. Per concedere i privilegi di amministrazione di utente privilegiato a un altro utente, specificare il nome e il tipo di utente. Specificare inoltre se all'utente deve essere consentito concedere privilegi di utente privilegiato ad altri utenti, quindi fare clic su Aggiungi."
        },
        {
            "WKG80917", "Per revocare i privilegi di utente privilegiato, fare clic su Elimina."
        },
        {
            "WKG80918", "A nessun utente sono stati concessi i privilegi di amministrazione su questa istanza."
        },
        {
            "WKG80919", "A nessun utente sono stati concessi privilegi di utente privilegiato."
        },
        {
            "WKG80920", "I privilegi di amministrazione generali sono stati revocati all''utente {0}"
        },
        {
            "WKG80921", "I privilegi di utente privilegiato sono stati revocati all''utente {0}"
        },
        {
            "WKG80922", "All''utente {0} sono stati concessi i privilegi di utente privilegiato."
        },
        {
            "WKG80923", "I privilegi di amministrazione generali non includono la possibilit\u00E0 di:"
        },
        {
            "WKG80924", "Aggiungi un nuovo utente privilegiato"
        },
        {
            "WKG80925", "Formato data/ora"
        },
        {
            "WKG80926", "Impostazione predefinita (in base alle impostazioni nazionali)"
        },
        {
            "WKG80927", "Impossibile concedere privilegi di utente privilegiato all''utente \"{0}\". Assicurarsi che \"{0}\" venga creato all''interno del sottoscrittore \"{1}\"."
        },
        {
            "WKG80928", "Impossibile concedere privilegi amministrativi all''utente \"{0}\". Assicurarsi che \"{0}\" venga creato all''interno del sottoscrittore \"{1}\"."
        },
        {
            "WKG80929", "Impossibile individuare l''utente \"{0}\" all''interno del sottoscrittore \"{1}\"."
        },
        {
            "WKG90000", "Profili crawler remoti"
        },
        {
            "WKG90001", "Un profilo di crawler remoto \u00E8 costituito da tutti i parametri necessari all'esecuzione di Ultra Search Crawler su un computer remoto diverso dal database Ultra Search. Un profilo di crawler remoto \u00E8 identificato dal nome host e dal protocollo di connettivit\u00E0."
        },
        {
            "WKG90002", "Per creare un nuovo profilo, specificare i parametri di configurazione riportati di seguito."
        },
        {
            "WKG90003", "Nome host (o indirizzo IP)"
        },
        {
            "WKG90004", "Porta registro RMI"
        },
        {
            "WKG90005", "Porta daemon RMI"
        },
        {
            "WKG90006", "Percorso file di configurazione del crawler"
        },
        {
            "WKG90007", "Percorso directory temporanea"
        },
        {
            "WKG90008", "Percorso directory di log"
        },
        {
            "WKG90009", "Percorso archivio posta elettronica"
        },
        {
            "WKG90010", "Percorso filtro Oracle Text"
        },
        {
            "WKG90011", "Percorso documento di esempio"
        },
        {
            "WKG90012", "Percorso file criteri RMI"
        },
        {
            "WKG90013", "Lista profili crawler remoti"
        },
        {
            "WKG90014", "Modifica profilo crawler remoto"
        },
        {
            "WKG90015", "\u00C8 possibile modificare il profilo di crawler remoto."
        },
        {
            "WKG90016", "La creazione del profilo di crawler remoto \u00E8 stata completata."
        },
        {
            "WKG90017", "Un profilo di crawler remoto con nome {0} esiste gi\u00E0. Scegliere un altro nome."
        },
        {
            "WKG90018", "Si \u00E8 verificato un errore durante il tentativo di modificare {0}"
        },
        {
            "WKG90019", "abilitato"
        },
        {
            "WKG90020", "disabilitato"
        },
        {
            "WKG90021", "L'aggiornamento dell'assegnazione dell'host del crawler \u00E8 stato completato"
        },
        {
            "WKG90022", "Abilita crawler remoto"
        },
        {
            "WKG90023", "Disabilita crawler remoto"
        },
        {
            "WKG90024", "Modalit\u00E0 di accesso file cache"
        },
        {
            "WKG90025", "attraverso la connessione JDBC"
        },
        {
            "WKG90026", "Attraverso il file system per il quale \u00E8 stato eseguito il MOUNT"
        },
        {
            "WKG90027", "Protocollo di connettivit\u00E0"
        },
        {
            "WKG90028", "Un profilo di crawler remoto \u00E8 costituito da tutti i parametri necessari all'esecuzione di Ultra Search Crawler su un computer remoto. Un profilo di crawler remoto \u00E8 identificato dal nome host, o nome launcher, e dal protocollo di connettivit\u00E0."
        },
        {
            "WKG90029", "Selezionare il crawler o il crawler remoto"
        },
        {
            "WKG90030", "Utente o ruolo per la connettivit\u00E0 JDBC"
        },
        {
            "WKG90031", "Nome launcher"
        },
        {
            "WKG90100", "File"
        },
        {
            "WKG90101", "Origini file"
        },
        {
            "WKG90102", "Un'origine file rappresenta un set di documenti accessibili al computer del database Ultra Search, che \u00E8 possibile recuperare mediante il protocollo file. \u00C8 possibile creare il numero di nuove origini file desiderato. Modificare il nome di un'origine file facendo clic su Modifica."
        },
        {
            "WKG90103", "Non sono state definite origini dati file."
        },
        {
            "WKG90104", "Crea origine file"
        },
        {
            "WKG90105", "Per creare un'origine file, \u00E8 innanzitutto necessario specificare un nome per identificarla."
        },
        {
            "WKG90106", "Nome origine file"
        },
        {
            "WKG90107", "Specificare un nome per l'origine file."
        },
        {
            "WKG90108", "Designare i file o le directory da sottoporre a crawling. Questa operazione viene effettuata definendo uno o pi\u00F9 URL di file. Ciascun URL rappresenta un file o una directory accessibile all'host del database Ultra Search. "
        },
        {
            "WKG90109", "Se un URL di file rappresenta un unico file, Ultra Search Crawler effettuer\u00E0 solo il crawling di quel file. Se un URL di file rappresenta una directory, Ultra Search Crawler effettuer\u00E0 il crawling in modo ricorsivo di tutti i file e di tutte le sottodirectory contenuti in quella directory. "
        },
        {
            "WKG90110", "Per aggiungere uno o pi\u00F9 URL di file"
        },
        {
            "WKG90111", "Immettere una lista di URL separati da delimitatori validi. Un delimitatore valido pu\u00F2 essere uno dei seguenti caratteri: uno spazio, un segno di tabulazione, un carattere di nuova riga o una virgola."
        },
        {
            "WKG90112", "Ciascun URL deve iniziare con \"file:///\" o \"file://localhost/\". Ad esempio, \"file:///public/archive\" su host UNIX o \"file:///C:/public/archive\" su Windows NT."
        },
        {
            "WKG90113", "Se nella lista degli URL di file non sono presenti voci, il crawler non eseguir\u00E0 il crawling di alcun file."
        },
        {
            "WKG90114", "Per aggiungere uno o pi\u00F9 URL di file, immettere una lista di URL di file separati da delimitatori validi. Un delimitatore valido pu\u00F2 essere uno dei seguenti caratteri: uno spazio, un segno di tabulazione, un carattere di nuova riga o una virgola."
        },
        {
            "WKG90115", "Lista URL di file"
        },
        {
            "WKG90116", "Se si desidera, specificare percorsi di inclusione e di esclusione per modificare lo spazio di crawling associato a questa origine file. Se non viene specificato n\u00E9 il percorso di inclusione n\u00E9 quello di esclusione, il crawling sar\u00E0 limitato unicamente dai privilegi di accesso del file system di base. "
        },
        {
            "WKG90117", "Lista percorsi di inclusione"
        },
        {
            "WKG90118", "Lista percorsi di esclusione"
        },
        {
            "WKG90119", "Un percorso di inclusione limita lo spazio di crawling. Durante il processo di crawling Ultra Search Crawler ha accesso solo ai file e alle directory che iniziano con uno dei percorsi di inclusione file elencati di seguito. "
        },
        {
            "WKG90120", "(ad esempio, un percorso di inclusione \"/usr/doc\" su host UNIX o \"/D:/usr/doc/\" su Windows NT includer\u00E0 i file e le directory il cui percorso inizia con \"/usr/doc\"). "
        },
        {
            "WKG90121", "Aggiungi nuovo percorso di inclusione"
        },
        {
            "WKG90122", "Un percorso di esclusione consente di perfezionare la definizione dello spazio di crawling. Ultra Search Crawler non effettua il crawling dei file o delle directory che iniziano con uno dei percorsi di esclusione elencati di seguito. Ci\u00F2 \u00E8 valido anche se tali file o directory corrispondono a uno o pi\u00F9 percorsi di inclusione. "
        },
        {
            "WKG90123", "Ad esempio, un percorso di esclusione \"/usr/doc/private\" su host UNIX o \"/D:/usr/doc/private\" su Windows NT esclude i file e le directory il cui percorso inizia con \"/usr/doc/private\".  "
        },
        {
            "WKG90124", "Aggiungi percorso di esclusione"
        },
        {
            "WKG90125", "Modifica origine file"
        },
        {
            "WKG90126", "Aggiorna nome origine file"
        },
        {
            "WKG90127", "Passo 3"
        },
        {
            "WKG90128", "Questo passo \u00E8 facoltativo."
        },
        {
            "WKG90129", "Per modificare il nome dell'origine file, specificare un nome a piacere e fare clic sul pulsante Aggiorna nome origine file."
        },
        {
            "WKG90130", "Aggiorna URL file"
        },
        {
            "WKG90131", "Aggiungere o rimuovere un URL dalla lista degli URL di file"
        },
        {
            "WKG90132", "Aggiorna i percorsi di inclusione/esclusione origine file"
        },
        {
            "WKG90133", "Aggiorna le liste dei percorsi di inclusione ed esclusione"
        },
        {
            "WKG90134", "Non \u00E8 possibile assegnare un'origine file a una pianificazione in esecuzione su un computer crawler remoto."
        },
        {
            "WKG90135", "Una pianificazione a cui \u00E8 stata assegnata un'origine file non pu\u00F2 essere eseguita su un computer crawler remoto."
        },
        {
            "WKG90136", "La creazione dell'origine dati file \u00E8 stata completata."
        },
        {
            "WKG90137", "Tutte le origini Web"
        },
        {
            "WKG90138", "Attenzione:"
        },
        {
            "WKG90139", "La creazione di un'origine posta elettronica \u00E8 stata completata.."
        },
        {
            "WKG90140", "La creazione di un'origine tabella \u00E8 stata completata. Per abilitare il meccanismo di log per questa origine tabella, \u00E8 necessario creare una tabella di log e dei trigger di log."
        },
        {
            "WKG90141", "Per le tabelle Oracle vengono fornite le seguenti istruzioni DDL (Data Definition Language) che consentono di creare la tabella di log e i trigger di log."
        },
        {
            "WKG90142", "Per una tabella non Oracle, sar\u00E0 necessario creare manualmente una tabella di log e i trigger di log. Effettuare ora le azioni manuali necessarie se non sono state ancora eseguite. Le istruzioni riportate di seguito sono fornite a titolo di esempio."
        },
        {
            "WKG90143", "Una volta terminata la procedura precedente, fornire il nome della tabella di log e fare clic su Associa tabella di log"
        },
        {
            "WKG90144", "Nome tabella di log"
        },
        {
            "WKG90145", "Associa tabella di log"
        },
        {
            "WKG90146", "Log origine tabella"
        },
        {
            "WKG90147", "Crea tabella/trigger di log"
        },
        {
            "WKG90148", "Nome tabella di log"
        },
        {
            "WKG90149", "Crea istruzione di tabella"
        },
        {
            "WKG90150", "Inserisci istruzione di trigger"
        },
        {
            "WKG90151", "Aggiorna istruzione di trigger"
        },
        {
            "WKG90152", "Elimina istruzione di trigger"
        },
        {
            "WKG90153", "Vai al passo 5"
        },
        {
            "WKG90154", "Prefisso URL del file"
        },
        {
            "WKG90155", "Prefisso URL di visualizzazione"
        },
        {
            "WKG90156", "Prefisso URL del file nullo."
        },
        {
            "WKG90157", "Prefisso URL di visualizzazione nullo."
        },
        {
            "WKG90158", "URL di visualizzazione del file"
        },
        {
            "WKG90159", "Utilizzare l'URL di visualizzazione del file"
        },
        {
            "WKG90160", "L'origine dati file, a cui si accede utilizzando il protocollo file, \u00E8 efficiente per il crawling. Tuttavia, non \u00E8 sempre appropriata per funzioni di visualizzazione. Definendo l'URL di visualizzazione per le origini dati file, gli utenti finali potranno accedere al documento originale utilizzando i protocolli http o https che forniscono l'autenticazione e la personalizzazione appropriate e migliorano l'utilizzo da parte dell'utente."
        },
        {
            "WKG90161", "\u00C8 possibile generare l'URL di visualizzazione specificando il mapping tra il prefisso dell'URL del file originale e il prefisso dell'URL di visualizzazione. Ultra Search sostituisce il prefisso dell'URL del file con il prefisso dell'URL di visualizzazione. Ad esempio, se l'URL del file \u00E8 \"file:///home/operation/doc/file.doc\" e l'URL di visualizzazione \u00E8 \"https://webhost/client/doc/file.doc\", \u00E8 possibile specificare il prefisso dell'URL del file come \"file:///home/operation\" e il prefisso dell'URL di visualizzazione come \"https://webhost/client\"."
        },
        {
            "WKG90162", "Se si desidera, specificare percorsi di esclusione per modificare lo spazio di crawling associato a questa origine file. Se non si specifica alcun percorso di esclusione, il crawling sar\u00E0 limitato unicamente dai privilegi di accesso del file system di base. "
        },
        {
            "WKG90163", "Utilizzare questa pagina per aggiornare i percorsi di esclusione dell'origine file."
        },
        {
            "WKG90164", "\u00C8 necessario creare manualmente una tabella di log e i trigger di log. \u00C8 inoltre necessario concedere tutti i privilegi della tabella di log al proprietario dell'istanza. Effettuare ora le azioni manuali necessarie se non sono state ancora eseguite. Le istruzioni riportate di seguito sono fornite a titolo di esempio."
        },
        {
            "WKG90165", "Istruzione Grant Privilege"
        },
        {
            "WKG90500", "Uso: java UrlTouchUtil -h <host> -p <porta> -f <nomefile> -s <percorso_origine> -d <percorso_destinazione> -e <estensione> [-i] [-c <regexp> <stato>]"
        },
        {
            "WKG90501", "Si \u00E8 verificato un errore durante la lettura dal file."
        },
        {
            "WKG90502", "Si \u00E8 verificato un errore durante il tentativo di apertura del file."
        },
        {
            "WKG90503", "richiesta dell'URL in corso"
        },
        {
            "WKG91000", "Includi host o dominio"
        },
        {
            "WKG91001", "Escludi host o dominio"
        },
        {
            "WKG91002", "Regole di dominio"
        },
        {
            "WKG91003", "Includi percorso"
        },
        {
            "WKG91004", "Escludi percorso"
        },
        {
            "WKG91005", "Regole dei limiti degli URL"
        },
        {
            "WKG91006", "Una regola dei limiti degli URL consente di definire meglio lo spazio di crawling. \u00C8 possibile includere o escludere host e percorsi di URL. Le regole di esclusione hanno sempre la priorit\u00E0 sulle regole di inclusione."
        },
        {
            "WKG91007", "Una regola di dominio include o esclude un intervallo di host. Ad esempio, se si seleziona Includi host o dominio e si immette company.example, verranno inclusi tutti gli host della Oracle Corporation."
        },
        {
            "WKG91008", "Regole di percorso"
        },
        {
            "WKG91009", "Una regola di percorso restringe ulteriormente lo spazio di crawling definito da tutte le regole di dominio. Le regole di percorso vengono definite per un host specifico. Per specificare le regole di percorso, \u00E8 necessario aggiungere innanzitutto l'host alla lista delle regole di percorso, quindi fare clic su Modifica per includere o escludere percorsi specifici per quell'host."
        },
        {
            "WKG91010", "Host"
        },
        {
            "WKG91011", "Regole di percorso per l'host"
        },
        {
            "WKG91012", "Per includere un percorso, selezionare Includi percorso e immettere il nome del percorso. Includere, ad esempio, tutti i file il cui percorso inizia con \"/public/docs\" per questo host. In questo modo, si limita l'esecuzione del crawling di questo host ai file il cui percorso inizia con \"/public/docs\"."
        },
        {
            "WKG91013", "\u00C8 anche possibile escludere i percorsi per limitare ulteriormente il crawling su questo host. \u00C8 possibile, ad esempio, escludere tutti i file il cui percorso inizia con \"/public/docs/unwanted\"."
        },
        {
            "WKG91014", "Le regole di esclusione hanno sempre la priorit\u00E0 sulle regole di inclusione."
        },
        {
            "WKG91015", "Percorso"
        },
        {
            "WKG91016", "Passo 4"
        },
        {
            "WKG91017", "Passo 5"
        },
        {
            "WKG91018", "Regola"
        },
        {
            "WKG91019", "Dominio"
        },
        {
            "WKG91020", "Non sono state definite regole di dominio."
        },
        {
            "WKG91021", "Per modificare l'origine Web, effettuare una scelta tra i collegamenti riportati di seguito."
        },
        {
            "WKG91022", "Nome"
        },
        {
            "WKG91023", "Parametri di crawling"
        },
        {
            "WKG91024", "Indirizzi di partenza"
        },
        {
            "WKG91025", "Tipi di documento"
        },
        {
            "WKG91026", "Non sono state definite regole di percorso."
        },
        {
            "WKG91027", "ID origine dati non valido {0}"
        },
        {
            "WKG91028", "Specificare un nome per l'origine Web."
        },
        {
            "WKG91029", "Questo passo facoltativo consente di ignorare i parametri relativi al crawler per questa origine Web."
        },
        {
            "WKG91030", "Utilizza valore predefinito"
        },
        {
            "WKG91031", "Un indirizzo di partenza \u00E8 un URL da cui il crawler inizia il crawling."
        },
        {
            "WKG91032", "Lista indirizzi di partenza"
        },
        {
            "WKG91033", "Utilizzare questa pagina per modificare gli indirizzi di partenza per questa origine dati."
        },
        {
            "WKG91034", "Utilizzare questa pagina per modificare le regole dei limiti degli URL per questa origine dati."
        },
        {
            "WKG91035", "Utilizzare questa pagina per modificare i parametri di crawling per questa origine dati."
        },
        {
            "WKG91036", "Utilizzare questa pagina per modificare i tipi di documento per questa origine dati."
        },
        {
            "WKG91037", "Utilizzare questa pagina per modificare il nome per questa origine dati."
        },
        {
            "WKG91038", "Percorso di inclusione"
        },
        {
            "WKG91039", "Percorso di esclusione"
        },
        {
            "WKG91040", "Per ciascuna origine dati associata a questa pianificazione, Ultra Search Crawler registra tutte le attivit\u00E0 in un file di log. Nella tabella che segue sono elencate tutte le origini dati con i file di log corrispondenti."
        },
        {
            "WKG91041", "File di log"
        },
        {
            "WKG91042", "Origine dati"
        },
        {
            "WKG91043", "Lista file di log"
        },
        {
            "WKG91044", "Host o dominio"
        },
        {
            "WKG91045", "L'URL del file \u00E8 nullo."
        },
        {
            "WKG91046", "Selezionare la lingua predefinita per l'indicizzazione del contenuto della tabella di base."
        },
        {
            "WKG91047", "Una tabella pu\u00F2 contenere una colonna che specifica il codice della lingua (ISO-639-1) per ciascuna riga. La lingua specificata in tale colonna \u00E8 prioritaria rispetto alla lingua predefinita."
        },
        {
            "WKG91048", "Colonna lingua"
        },
        {
            "WKG91049", "Non disponibile"
        },
        {
            "WKG91050", "ID utente"
        },
        {
            "WKG91051", "URL di file {0} non valido"
        },
        {
            "WKG91052", "Per questa pianificazione, Ultra Search Crawler registra tutte le attivit\u00E0 in un file di log."
        },
        {
            "WKG91053", "Regole di percorso"
        },
        {
            "WKG91054", "Passo 6"
        },
        {
            "WKG91055", "Passo 7"
        },
        {
            "WKG91056", "Passo 8"
        },
        {
            "WKG91057", "Vai al passo 6"
        },
        {
            "WKG91058", "Vai al passo 7"
        },
        {
            "WKG91059", "Vai al passo 8"
        },
        {
            "WKG91060", "Utilizzare questa pagina per modificare il mapping dell'attributo per questa origine dati."
        },
        {
            "WKG91061", "Le regole dei limiti degli URL consentono di definire meglio lo spazio di crawling."
        },
        {
            "WKG91062", "Per specificare il pattern di URL, \u00E8 possibile utilizzare *, ?, ^, $ per l'espressione semplice. Ad esempio, l'espressione semplice include *.pdf include tutti i file con estensione .pdf. \u00C8 possibile specificare il pattern di URL anche con un'espressione regolare."
        },
        {
            "WKG91063", "Le regole di esclusione vengono applicate sull'unione di tutte le regole di inclusione."
        },
        {
            "WKG91064", "Tipo di espressione"
        },
        {
            "WKG91065", "Pattern URL"
        },
        {
            "WKG91066", "Espressione semplice"
        },
        {
            "WKG91067", "Espressione regolare"
        },
        {
            "WKG91068", "URL di test"
        },
        {
            "WKG91069", "Test"
        },
        {
            "WKG91070", "Immettere un URL di test e fare clic su <B>Test</B> per verificare se un determinato URL venga incluso o escluso dalle regole dei limiti degli URL."
        },
        {
            "WKG92001", "Ultra Search fornisce un meccanismo di log che ottimizza il crawling delle origini tabella. L'uso di questo meccanismo di log consente di rivedere, durante il processo di crawling, solo i documenti aggiornati di recente. Per le tabelle non Oracle, \u00E8 necessario eseguire una sequenza di operazioni manuali per usare questo meccanismo di log."
        },
        {
            "WKG92002", "Abilita meccanismo di log (tabelle Oracle)"
        },
        {
            "WKG92003", "Abilita meccanismo di log (tabelle non Oracle)"
        },
        {
            "WKG92004", "Disabilita meccanismo di log"
        },
        {
            "WKG92101", "Autenticazione URL"
        },
        {
            "WKG92102", "Ultra Search Crawler fornisce informazioni di autenticazione Basic agli host che le richiedono. L'autenticazione Basic si basa sul modello che prevede l'autenticazione del client con un nome utente e una password per ciascun realm. Un realm \u00E8 una stringa che identifica un set di URL protetti su un Web server."
        },
        {
            "WKG92103", "Host"
        },
        {
            "WKG92104", "Realm"
        },
        {
            "WKG92105", "Realm"
        },
        {
            "WKG92106", "Qui \u00E8 possibile immettere le informazioni di autenticazione globali per tutte le origini dati. Le voci di autenticazione specifiche per l'origine dati avranno precedenza sulle voci globali."
        },
        {
            "WKG92200", "Riepilogo dell'avanzamento del crawler"
        },
        {
            "WKG92201", "Questa pagina fornisce un riepilogo dell'avanzamento del crawler per questa pianificazione."
        },
        {
            "WKG92202", "Questa pagina fornisce un riepilogo dell'avanzamento del crawler per questa origine dati."
        },
        {
            "WKG92203", "Statistiche"
        },
        {
            "WKG92204", "Statistiche pianificazione"
        },
        {
            "WKG92205", "Statistiche origine dati"
        },
        {
            "WKG92206", "Ora di inizio"
        },
        {
            "WKG92207", "Ora di fine"
        },
        {
            "WKG92208", "Tempo trascorso"
        },
        {
            "WKG92209", "Documenti da recuperare"
        },
        {
            "WKG92210", "Documenti recuperati"
        },
        {
            "WKG92211", "Errori di recupero dei documenti"
        },
        {
            "WKG92212", "Documenti rifiutati"
        },
        {
            "WKG92213", "Documenti trovati"
        },
        {
            "WKG92214", "Documenti indicizzati"
        },
        {
            "WKG92215", "Tempo totale di indicizzazione"
        },
        {
            "WKG92216", "Errori di conversione dei documenti"
        },
        {
            "WKG92217", "Dimensione media documenti"
        },
        {
            "WKG92218", "Dimensione totale dei dati dei documenti raccolti"
        },
        {
            "WKG92219", "Throughput di recupero medio"
        },
        {
            "WKG92220", "doc/sec"
        },
        {
            "WKG92221", "Non sono disponibili statistiche per questa pianificazione. Eseguire prima la pianificazione."
        },
        {
            "WKG92222", "MB"
        },
        {
            "WKG92223", "ora"
        },
        {
            "WKG92224", "ora/e"
        },
        {
            "WKG92225", "secondi"
        },
        {
            "WKG92226", "minuto"
        },
        {
            "WKG92227", "minuti"
        },
        {
            "WKG92228", "minuto/i"
        },
        {
            "WKG92229", "min"
        },
        {
            "WKG92230", "sec"
        },
        {
            "WKG92231", "byte"
        },
        {
            "WKG92232", "KB"
        },
        {
            "WKG92233", "ancora in esecuzione"
        },
        {
            "WKG92234", "Directory dei file di log"
        },
        {
            "WKG92235", "Nome file di log"
        },
        {
            "WKG92236", "Posizione file di log"
        },
        {
            "WKG92237", "- il numero di query prive di effetti diviso il numero totale di query per la stringa"
        },
        {
            "WKG92238", "- la ricorrenza percentuale di una query non riuscita"
        },
        {
            "WKG92239", "\u00C8 necessario effettuare una selezione"
        },
        {
            "WKG92240", "Aggiorna criterio di recrawling del crawler"
        },
        {
            "WKG92241", "Quando Ultra Search Crawler recupera un documento Web, file o di origine tabella, controlla se il documento \u00E8 stato modificato. Per impostazione predefinita, se il documento non risulta modificato, Ultra Search Crawler non lo elabora. Ci\u00F2 accelera il processo di crawling in modo significativo. Tuttavia, in alcune situazioni potrebbe essere auspicabile forzare il crawler a rielaborare tutti i documenti."
        },
        {
            "WKG92242", "Se, ad esempio, Microsoft Word non \u00E8 stato incluso come tipo di documento elaborato, aggiungere Microsoft Word alla lista dei documenti elaborati, quindi modificare il criterio di recrawling riportato di seguito, impostandolo su Elabora tutti i documenti e riavviare la pianificazione appropriata."
        },
        {
            "WKG92243", "Elabora i documenti che sono stati modificati"
        },
        {
            "WKG92244", "Elabora tutti i documenti"
        },
        {
            "WKG92245", "Aggiorna il criterio di recrawling"
        },
        {
            "WKG92246", "Nota: l'aggiornamento del criterio di recrawling della pianificazione \u00E8 stato completato."
        },
        {
            "WKG92247", "Tutte le origini posta elettronica"
        },
        {
            "WKG92248", "Documenti non indicizzabili"
        },
        {
            "WKG92300", "Nota: la creazione di una tabella di log e dei trigger di log \u00E8 stata completata."
        },
        {
            "WKG92301", "Nota: associazione della tabella di log completata."
        },
        {
            "WKG92302", "Impostazioni posta elettronica"
        },
        {
            "WKG92303", "Specificare il nome utente, la password, il server IMAP e la directory di archivio. Quest'ultima \u00E8 una directory accessibile all'host del database Ultra Search, dove vengono memorizzate le copie locali dei messaggi di posta elettronica per esaminare i risultati delle query."
        },
        {
            "WKG92304", "Non sono stati definiti profili di crawler remoti."
        },
        {
            "WKG92305", "Aggiungi mapping"
        },
        {
            "WKG92306", "Lista origini file"
        },
        {
            "WKG92307", "Crea origine file"
        },
        {
            "WKG92308", "Fare clic su Statistiche per visualizzare il riepilogo dell'avanzamento del crawler per questa origine dati."
        },
        {
            "WKG92309", "Totale"
        },
        {
            "WKG92310", "Non specificato"
        },
        {
            "WKG92311", "Crea origine Web"
        },
        {
            "WKG92312", "Aggiorna"
        },
        {
            "WKG92313", "Riepilogo dell'avanzamento e file di log del crawler per origine dati"
        },
        {
            "WKG92314", "Colonne chiave primaria"
        },
        {
            "WKG92315", "Log origine tabella"
        },
        {
            "WKG92316", "Origini tabella"
        },
        {
            "WKG92317", "GB/sec"
        },
        {
            "WKG92318", "Lista dei gruppi di origini dati"
        },
        {
            "WKG92319", "Riepilogo dell'avanzamento del crawler"
        },
        {
            "WKG92320", "Errore di Oracle Ultra Search"
        },
        {
            "WKG92321", "Errore"
        },
        {
            "WKG92322", "Eccezione di Oracle Ultra Search"
        },
        {
            "WKG92323", "Specifica host del crawler"
        },
        {
            "WKG92324", "\u00C8 possibile assegnare la pianificazione al crawler che viene eseguito sull'host del database o a un crawler remoto che viene eseguito su un altro host."
        },
        {
            "WKG92325", "Per la pianificazione primaria, Ultra Search Crawler registra tutte le attivit\u00E0 in uno o pi\u00F9 file di log. Sono richiesti pi\u00F9 file di log perch\u00E9 la pianificazione primaria pu\u00F2 contenere un numero molto elevato di righe."
        },
        {
            "WKG92326", "Formato del nome dei file di log"
        },
        {
            "WKG92327", "versioni non compatibili"
        },
        {
            "WKG92328", "Versione di Ultra Search Administration Tool"
        },
        {
            "WKG92329", "Versione della piattaforma di livello intermedio"
        },
        {
            "WKG92330", "Installare la versione corretta di Ultra Search Administration Tool"
        },
        {
            "WKG92331", "Versione API di Ultra Search Administration"
        },
        {
            "WKG92350", "\u00C8 possibile modificare la descrizione dell'origine posta elettronica."
        },
        {
            "WKG92351", "Lista degli alias di posta elettronica"
        },
        {
            "WKG92352", "Un alias \u00E8 utile quando due o pi\u00F9 indirizzi di posta elettronica si equivalgono da un punto di vista logico."
        },
        {
            "WKG92353", "Alias indirizzo di posta elettronica"
        },
        {
            "WKG92354", "Aggiungi alias"
        },
        {
            "WKG92355", "Non sono stati definiti alias."
        },
        {
            "WKG92356", "Impossibile aggiungere l'alias di posta elettronica."
        },
        {
            "WKG92357", "Impossibile rimuovere l'alias di posta elettronica."
        },
        {
            "WKG92358", "Impossibile trovare la directory."
        },
        {
            "WKG92359", "\u00C8 necessario revocare i criteri di esenzione di accesso per questo utente prima di continuare."
        },
        {
            "WKG92360", "L''utente {0} dispone gi\u00E0 dei privilegi di utente privilegiato. Non \u00E8 necessario concedere i privilegi di amministrazione generali a questo utente."
        },
        {
            "WKG92361", "Si \u00E8 verificato un errore quando l'utente ha tentato di eliminare la tabella/i trigger di log attraverso il database link"
        },
        {
            "WKG92362", "Non si dispone dei privilegi necessari per eliminare la tabella/i trigger di log attraverso il database link per questa istanza. Per eliminare questa origine dati, collegarsi come proprietario dell''istanza {0}."
        },
        {
            "WKG92400", "Crea nuovo tipo"
        },
        {
            "WKG92401", "Definita dall'utente"
        },
        {
            "WKG92402", "Gestisci tipi di origine"
        },
        {
            "WKG92403", "Origini definite dall'utente"
        },
        {
            "WKG92404", "\u00C8 possibile creare il numero desiderato di origini dati definite dall'utente. \u00C8 inoltre possibile modificare questa origine facendo clic su Modifica. Per creare, eliminare o modificare i tipi di origine dati, fare clic su Gestisci tipi di origine."
        },
        {
            "WKG92405", "Lista origini definite dall'utente"
        },
        {
            "WKG92406", "Specificare un nome, un tipo di origine e la lingua predefinita per il contenuto di base da indicizzare."
        },
        {
            "WKG92407", "Crea origine definita dall'utente"
        },
        {
            "WKG92408", "Immettere i valori per i parametri riportati di seguito."
        },
        {
            "WKG92409", "Crea nuovo tipo"
        },
        {
            "WKG92410", "Per creare un nuovo tipo di origine dati, \u00E8 innanzitutto necessario implementare un agente crawler per ogni nuovo tipo. Si tratta di una classe java che implementa un'interfaccia specifica definita da Ultra Search. Un agente crawler raccoglie gli attributi del documento e l'URL di accesso al contenuto da restituire al crawler. Il crawler pu\u00F2 utilizzare queste informazioni per recuperare il contenuto del documento per l'indicizzazione."
        },
        {
            "WKG92411", "Nome classe java agente"
        },
        {
            "WKG92412", "Nome file jar agente"
        },
        {
            "WKG92413", "Tutti i file java devono essere posizionati nella directory $ORACLE_HOME/ultrasearch/lib/agent, compresi sia i file di classe che i file jar."
        },
        {
            "WKG92414", "\u00C8 possibile specificare i parametri per il tipo di origine dati. Un parametro rappresenta le informazioni richieste per il funzionamento dell'origine dati. Ad esempio, un'origine dati Web richiede un URL di partenza e i pattern di inclusione/esclusione."
        },
        {
            "WKG92415", "Aggiungi parametro"
        },
        {
            "WKG92416", "Lista parametri "
        },
        {
            "WKG92417", "Specificare un nome e una descrizione per il parametro. \u00C8 possibile scegliere di memorizzare tutti i valori per questo parametro in forma cifrata. Il nome e la descrizione verranno usati per chiedere all'utente di immettere un valore durante il processo di creazione dell'origine dati."
        },
        {
            "WKG92418", "Nome"
        },
        {
            "WKG92419", "Descrizione"
        },
        {
            "WKG92420", "Cifrare il parametro?"
        },
        {
            "WKG92421", "Parametro di configurazione?"
        },
        {
            "WKG92422", "Crea nuova origine"
        },
        {
            "WKG92423", "Tipo"
        },
        {
            "WKG92424", "Crea nuovo tipo di origine dati"
        },
        {
            "WKG92425", "Cifratura"
        },
        {
            "WKG92426", "Configurazione"
        },
        {
            "WKG92427", "Lista dei tipi di origine dati"
        },
        {
            "WKG92428", "In questa sezione sono elencati tutti i tipi di origine dati definiti dall'utente. \u00C8 possibile creare il numero di nuovi tipi desiderato. Per modificare il tipo corrente, fare clic su Modifica."
        },
        {
            "WKG92429", "Gestione dei tipi di origine dati"
        },
        {
            "WKG92430", "\u00C8 possibile modificare le informazioni del tipo di origine dati."
        },
        {
            "WKG92431", "Tipo di origine dati"
        },
        {
            "WKG92432", "Modifica tipo di origine dati"
        },
        {
            "WKG92433", "Prima di creare una nuova origine, definirne il tipo."
        },
        {
            "WKG92434", "Utilizzare questa pagina per definire un nuovo tipo di dati nonch\u00E9 per creare e modificare nuove origini."
        },
        {
            "WKG92500", "Incremento di pertinenza"
        },
        {
            "WKG92501", "Attributo del documento"
        },
        {
            "WKG92502", "Mapping origine definiti dall'utente"
        },
        {
            "WKG92503", "La tabella {0} non esiste."
        },
        {
            "WKG92504", "La pianificazione {0} \u00E8 stata eliminata. Tutti i dati associati alla pianificazione sono stati rimossi."
        },
        {
            "WKG92505", "L'incremento di pertinenza consente agli amministratori di influenzare l'ordine in cui i documenti vengono classificati nella lista dei risultati delle query. Questa funzione pu\u00F2 essere utilizzata per far avanzare di livello documenti importanti, rendendone pi\u00F9 facile il ritrovamento."
        },
        {
            "WKG92506", "Sono disponibili due metodi di individuazione degli URL per l'incremento di pertinenza:"
        },
        {
            "WKG92507", "Individuazione mediante ricerca"
        },
        {
            "WKG92508", "Immissione URL manuale"
        },
        {
            "WKG92509", "Per far avanzare il livello di un URL, eseguire una ricerca per individuare l'URL. "
        },
        {
            "WKG92510", "Specificare un nome host per restringere la ricerca."
        },
        {
            "WKG92511", "Dopo avere individuato l'URL, fare clic sull'icona delle informazioni per modificare le informazioni relative all'incremento di pertinenza."
        },
        {
            "WKG92512", "Incremento di pertinenza per l'URL"
        },
        {
            "WKG92513", "Immettere i livelli per uno o pi\u00F9 termini di query. Quando un utente esegue una ricerca utilizzando il termine di query esatto, verr\u00E0 applicato il livello per questo URL. Immettere un livello compreso nell'intervallo tra 1 e 100."
        },
        {
            "WKG92514", "Stringa di query/lista di livelli"
        },
        {
            "WKG92515", "Immettere le informazioni sull'incremento di pertinenza"
        },
        {
            "WKG92516", "Cerca"
        },
        {
            "WKG92517", "Risultati della ricerca"
        },
        {
            "WKG92518", "Livello"
        },
        {
            "WKG92519", "Stringa di query"
        },
        {
            "WKG92520", "Livello"
        },
        {
            "WKG92521", "Questa sezione consente di immettere manualmente un URL e di associarvi informazioni sull'incremento di pertinenza."
        },
        {
            "WKG92522", "Lista URL dei documenti"
        },
        {
            "WKG92523", "Specificare l'URL del documento. \u00C8 necessario assegnare l'URL a un'origine dati. Questo documento verr\u00E0 indicizzato la volta successiva che verr\u00E0 sottoposto a crawling."
        },
        {
            "WKG92524", "Se si desidera, specificare un titolo per il documento. Il titolo potr\u00E0 essere visualizzato come parte di un risultato di ricerca. Quando il documento viene sottoposto a crawling, il titolo pu\u00F2 essere sovrascritto."
        },
        {
            "WKG92525", "Mapping specifici dell'origine dati"
        },
        {
            "WKG92526", "URL documento"
        },
        {
            "WKG92527", "Titolo documento"
        },
        {
            "WKG92528", "Incremento di pertinenza per l'URL"
        },
        {
            "WKG92529", "Livello"
        },
        {
            "WKG92530", "\u00C8 possibile mappare le metatag solo agli attributi di ricerca di tipo stringa."
        },
        {
            "WKG92531", "Non sono disponibili origini dati definite dall'utente."
        },
        {
            "WKG92532", "Non sono disponibili tipi di origine dati definiti dall'utente."
        },
        {
            "WKG92533", "Non sono disponibili informazioni sull'incremento di pertinenza definite."
        },
        {
            "WKG92534", "Non sono disponibili parametri definiti."
        },
        {
            "WKG92535", "Nota: \u00E8 stato eliminato il tipo di origine dati \"{0}\"."
        },
        {
            "WKG92536", "Nota: \u00E8 stato creato il tipo di origine dati \"{0}\"."
        },
        {
            "WKG92537", "Nota: nessun parametro definito per il tipo di origine dati."
        },
        {
            "WKG92538", "Nessun mapping esistente."
        },
        {
            "WKG92539", "Nota: \u00E8 stato creato il parametro \"{0}\"."
        },
        {
            "WKG92540", "Attenzione: la modifica del mapping esistente \u00E8 dispendiosa poich\u00E9 il crawler deve eseguire nuovamente il crawling di tutti i documenti per questa origine dati. Evitare di modificare i mapping a meno che non sia assolutamente necessario."
        },
        {
            "WKG92541", "Termine di query"
        },
        {
            "WKG92542", "Termine di query/lista di livelli"
        },
        {
            "WKG92543", "Termine di query"
        },
        {
            "WKG92544", "Lista URL dei documenti incremento pertinenza"
        },
        {
            "WKG92545", "URL documento incremento pertinenza"
        },
        {
            "WKG92546", "In questa pagina sono elencati gli URL dei documenti a cui sono associate le informazioni sull'incremento di pertinenza. \u00C8 possibile creare, modificare ed eliminare le informazioni sull'incremento di pertinenza per tutti i documenti non sottoposti a crawling."
        },
        {
            "WKG92547", "Nota: l'URL dei documenti viene sottoposto a crawling nonostante l'eliminazione di tutte le informazioni sull'incremento di pertinenza."
        },
        {
            "WKG92548", "Nota: \u00E8 stato assegnato l''URL dei documenti \"{0}\" all''origine dati."
        },
        {
            "WKG92549", "Livello non valido. Il livello deve essere un numero compreso nell'intervallo tra 1 e 100."
        },
        {
            "WKG92550", "ID URL {0} non valido"
        },
        {
            "WKG92551", "Immettere il termine di ricerca per l'esecuzione di una ricerca."
        },
        {
            "WKG92552", "Modifica origine definita dall'utente"
        },
        {
            "WKG92553", "Questa sezione consente di modificare l'origine dati definita dall'utente."
        },
        {
            "WKG92554", "Impostazioni generali"
        },
        {
            "WKG92555", "Valori dei parametri"
        },
        {
            "WKG92556", "Questa sezione consente di aggiornare i valori del parametro."
        },
        {
            "WKG92557", "Aggiorna tipo di origine dati"
        },
        {
            "WKG92558", "\u00C8 possibile modificare il tipo di origine dati definita dall'utente."
        },
        {
            "WKG92559", "\u00C8 possibile creare, aggiornare o eliminare i parametri per questo tipo di origine dati."
        },
        {
            "WKG92560", "Per creare una nuova origine dati, \u00E8 necessario prima creare un nuovo tipo di origine qualora il tipo non esistesse. Per creare, modificare o eliminare i tipi di origine dati, fare clic su Gestisci tipi di origine."
        },
        {
            "WKG92561", "Parametri"
        },
        {
            "WKG92562", "Ciascun tipo di origine dati pu\u00F2 avere uno o pi\u00F9 parametri. Un parametro rappresenta le informazioni necessarie per il funzionamento dell'origine dati. Modificare qui i parametri."
        },
        {
            "WKG92563", "Aggiorna informazioni sull'incremento di pertinenza"
        },
        {
            "WKG92564", "\u00C8 possibile modificare le informazioni sull'incremento di pertinenza per l'URL del documento."
        },
        {
            "WKG92565", "\u00C8 possibile aggiornare il nome dell'origine dati e la lingua predefinita."
        },
        {
            "WKG92600", "Ultra Search mantiene una lista globale di attributi di ricerca. \u00C8 possibile aggiungere, modificare o eliminare gli attributi di ricerca. Fare clic su Gestione LOV per modificare la LOV (Lista di valori) per l'attributo di ricerca."
        },
        {
            "WKG92601", "Modifica LOV"
        },
        {
            "WKG92602", "Modifica delle LOV per attributo"
        },
        {
            "WKG92603", "Questa sezione visualizza le LOV (Liste di valori) per l'attributo Paese. A ciascun attributo sono associate pi\u00F9 LOV. Esiste una LOV predefinita che non \u00E8 specifica di alcuna origine dati. Creare inoltre una LOV per ciascuna origine dati. "
        },
        {
            "WKG92604", "Selezionare la LOV da modificare"
        },
        {
            "WKG92605", "Tipo LOV"
        },
        {
            "WKG92606", "Predefinita"
        },
        {
            "WKG92607", "Specifica dell'origine dati "
        },
        {
            "WKG92608", "Modifica voci LOV "
        },
        {
            "WKG92609", "\u00C8 possibile aggiornare la LOV predefinita."
        },
        {
            "WKG92610", "La LOV predefinita viene sempre aggiornata manualmente. "
        },
        {
            "WKG92611", "\u00C8 possibile aggiornare la LOV per l''origine dati {0}"
        },
        {
            "WKG92612", "Una LOV specifica di un'origine dati viene aggiornata in tre modi. 1) \u00C8 possibile aggiornarla manualmente. 2) L'agente crawler pu\u00F2 aggiornare la LOV automaticamente durante il processo di crawling. 3) Nuove voci della LOV possono essere aggiunte automaticamente ispezionando i valori degli attributi dei documenti in entrata."
        },
        {
            "WKG92613", "Modificare i criteri di aggiornamento per questa LOV specifica dell'origine dati"
        },
        {
            "WKG92614", "Criteri di aggiornamento"
        },
        {
            "WKG92615", "Controllato dall'agente"
        },
        {
            "WKG92616", "Ispezione del documento"
        },
        {
            "WKG92617", "Aggiungi nuova voce LOV"
        },
        {
            "WKG92618", "Elimina LOV"
        },
        {
            "WKG92619", "Mapping degli attributi origine definiti dall'utente"
        },
        {
            "WKG92620", "In questa pagina sono visualizzati i mapping tra gli attributi del documento e gli attributi di ricerca globali per le origini dati definite dall'utente. Quando viene creata un'origine dati definita dall'utente, non esiste alcun mapping. Durante i crawling successivi, i mapping vengono creati automaticamente. "
        },
        {
            "WKG92621", "Fare clic su Modifica mapping per modificare i mapping degli attributi. "
        },
        {
            "WKG92622", "Nome dell'origine definita dall'utente"
        },
        {
            "WKG92623", "Mapping attributi del documento/attributi di ricerca"
        },
        {
            "WKG92624", "Modifica mapping"
        },
        {
            "WKG92625", "Modifica dei mapping degli attributi per l'origine dati"
        },
        {
            "WKG92626", "Questa sezione consente di modificare il mapping degli attributi del documento agli attributi di ricerca per l'origine dati. \u00C8 possibile mappare un attributo del documento a un altro attributo di ricerca definito in Ultra Search."
        },
        {
            "WKG92627", "Per mappare un attributo del documento a un attributo di ricerca, effettuare le seguenti operazioni: "
        },
        {
            "WKG92628", "Selezionare un attributo di ricerca"
        },
        {
            "WKG92629", "Selezionare un attributo di ricerca per il mapping"
        },
        {
            "WKG92630", "Attributo del documento"
        },
        {
            "WKG92631", "Modifica LOV predefinita per"
        },
        {
            "WKG92632", "Modifica LOV specifica dell'origine dati per"
        },
        {
            "WKG92633", "In questa sezione sono elencati i mapping tra l''attributo del documento e l''attributo di ricerca per l''origine dati \"{0}\". Gli attributi del documento vengono mappati automaticamente all''attributo di ricerca con lo stesso nome, inizialmente. Fare clic sul pulsante Modifica per modificare questo mapping."
        },
        {
            "WKG92634", "Gestione LOV"
        },
        {
            "WKG92635", "Gestione LOV per l''attributo: {0}"
        },
        {
            "WKG92636", "A ciascun attributo di ricerca sono associate pi\u00F9 LOV."
        },
        {
            "WKG92637", "Esiste una LOV predefinita che non \u00E8 specifica di alcuna origine dati. Creare inoltre una LOV per ciascuna origine dati. "
        },
        {
            "WKG92638", "Gestione LOV specifiche dell''origine dati per l''attributo: {0}"
        },
        {
            "WKG92639", "Gestione LOV specifiche predefinite per l''attributo: {0}"
        },
        {
            "WKG92640", "In questa sezione sono visualizzate le LOV per l''attributo \"{0}\" nell''origine dati \"{1}\". Per gestire le LOV \u00E8 possibile fare clic su Modifica voci LOV o Criteri di aggiornamento. "
        },
        {
            "WKG92641", "In questa sezione sono visualizzate le LOV predefinite per l''attributo {0}. La LOV predefinita viene sempre aggiornata manualmente."
        },
        {
            "WKG92642", "Modifica voci LOV"
        },
        {
            "WKG92643", "Criteri di aggiornamento"
        },
        {
            "WKG92644", "Aggiungere o eliminare la voce e il nome visualizzato della LOV per l'attributo. La definizione di un nome visualizzato per la LOV \u00E8 facoltativa. \u00C8 possibile immettere i nomi visualizzati per la LOV in lingue diverse. Usare il formato \"GG-MM-AAAA\" per le date."
        },
        {
            "WKG92645", "Voce LOV"
        },
        {
            "WKG92646", "Nome visualizzato LOV"
        },
        {
            "WKG92647", "facoltativo"
        },
        {
            "WKG92648", "Se i criteri di aggiornamento sono controllati dall'agente, tutti i valori e i valori convertiti della LOV verranno cancellati durante il crawling successivo"
        },
        {
            "WKG92649", "\u00C8 possibile modificare il nome di questo attributo."
        },
        {
            "WKG92650", "Modifica attributo"
        },
        {
            "WKG92651", "Nome attributo"
        },
        {
            "WKG92652", "Stringa"
        },
        {
            "WKG92653", "Data"
        },
        {
            "WKG92654", "Numero"
        },
        {
            "WKG92655", "Manuale"
        },
        {
            "WKG92656", "\u00C8 possibile modificare i mapping tra gli attributi del documento e gli attributi di ricerca globali per le origini dati tabella. Per le origini dati Web o tabella, i mapping vengono creati manualmente al momento della creazione dell'origine dati. Per le origini dati definite dall'utente, i mapping vengono creati automaticamente durante i crawling successivi."
        },
        {
            "WKG92657", "Nome origine dati"
        },
        {
            "WKG92658", "Per modificare i mapping, effettuare le seguenti operazioni:"
        },
        {
            "WKG92659", "Questo passo \u00E8 facoltativo. Gli attributi del documento vengono trovati automaticamente e mappati direttamente all'attributo di ricerca con lo stesso nome durante il crawling. Se si desidera mappare gli attributi del documento a un altro attributo di ricerca, specificare qui i mapping. "
        },
        {
            "WKG92660", "Immettere il nome dell'attributo del documento."
        },
        {
            "WKG92661", "Modifica attributo di ricerca"
        },
        {
            "WKG92662", "Nota: durante il crawling, la tag \"title\" verr\u00E0 mappata automaticamente all'attributo di ricerca \"Title\"."
        },
        {
            "WKG92663", "Valore"
        },
        {
            "WKG92664", "Inserire la voce LOV"
        },
        {
            "WKG92665", "Nessuna voce LOV definita"
        },
        {
            "WKG92666", "Modifica voci LOV predefinite per l''attributo: {0}"
        },
        {
            "WKG92667", "La modifica del mapping esistente \u00E8 dispendiosa poich\u00E9 il crawler deve eseguire nuovamente il crawling su tutti i documenti per questa origine dati. Evitare la modifica del mapping, a meno che non sia assolutamente necessaria. "
        },
        {
            "WKG92700", "Globalizzazione"
        },
        {
            "WKG92701", "Nome attributo di ricerca"
        },
        {
            "WKG92702", "Nome visualizzato LOV"
        },
        {
            "WKG92703", "Traduci nome dell'attributo di ricerca"
        },
        {
            "WKG92704", "\u00C8 possibile specificare il nome visualizzato dell'attributo in lingue diverse."
        },
        {
            "WKG92705", "Nome visualizzato dell'attributo"
        },
        {
            "WKG92706", "Nome attributo di ricerca "
        },
        {
            "WKG92707", "Scegliere una lingua"
        },
        {
            "WKG92708", "Traduci nome visualizzato LOV "
        },
        {
            "WKG92709", "\u00C8 possibile specificare il nome visualizzato della LOV in lingue diverse. "
        },
        {
            "WKG92710", "Scegliere un tipo di LOV"
        },
        {
            "WKG92711", "Scegliere un attributo di ricerca"
        },
        {
            "WKG92712", "Traduci nome del gruppo di dati "
        },
        {
            "WKG92713", "\u00C8 possibile specificare il nome visualizzato del gruppo di dati in lingue diverse. "
        },
        {
            "WKG92714", "Nome visualizzato del gruppo di dati"
        },
        {
            "WKG92715", "Nome gruppo di dati"
        },
        {
            "WKG92716", ""
        },
        {
            "WKG92717", ""
        },
        {
            "WKG92718", ""
        },
        {
            "WKG92800", "Portale"
        },
        {
            "WKG92801", "Origini dati del portale"
        },
        {
            "WKG92802", "Ultra Search \u00E8 in grado di indicizzare pi\u00F9 portali Oracle. In questa pagina sono elencati tutti i portali registrati. Fare clic su Registra portale per visualizzare i gruppi di pagine su un portale. Per ciascun portale, possono essere selezionati uno o pi\u00F9 gruppi di pagine per l'indicizzazione. Fare clic su Modifica per visualizzare una lista dei gruppi di pagine selezionati per l'indicizzazione. "
        },
        {
            "WKG92803", "Registra portale"
        },
        {
            "WKG92804", "Lista portali"
        },
        {
            "WKG92805", "Immettere nome e base URL per il portale. Il nome del portale identifica questo portale nella pagina Lista portali Oracle. La base URL \u00E8 la parte iniziale della home page del portale e include il nome host, il numero di porta e il DAD."
        },
        {
            "WKG92806", "Ad esempio, la base dell'URL \u00E8 \"portal.company.example:4000/pls/dad/portal_schema\" per un portale con home page \"http://portal.company.example:4000/pls/dad/portal_schema.home\"."
        },
        {
            "WKG92807", "L'origine dati definita dall'utente \u00E8 stata creata."
        },
        {
            "WKG92808", "Sono state create una o pi\u00F9 origini dati portale."
        },
        {
            "WKG92809", "URL portale"
        },
        {
            "WKG92810", "Oracle Portal"
        },
        {
            "WKG92811", "Registrazione portale Oracle"
        },
        {
            "WKG92812", "Lista portali Oracle"
        },
        {
            "WKG92813", "Dopo aver immesso il nome del portale e la base dell'URL, fare clic su Registra portale."
        },
        {
            "WKG92814", "Origini dati Oracle Portal"
        },
        {
            "WKG92815", "Base dell'URL"
        },
        {
            "WKG92817", "Crea origini dati portale"
        },
        {
            "WKG92818", "Nome portale"
        },
        {
            "WKG92820", "Selezionare uno o pi\u00F9 gruppi di pagine per l'indicizzazione. Verr\u00E0 creata un'origine dati portale per ciascun gruppo di pagine. Non \u00E8 possibile selezionare i gruppi di pagine a cui sono gi\u00E0 associate le origini dati portale. Fare clic su Elimina per rimuovere le origini dati portale esistenti."
        },
        {
            "WKG92821", "Nome gruppo di pagine"
        },
        {
            "WKG92822", "ID gruppo di pagine"
        },
        {
            "WKG92823", "Il nome del portale non pu\u00F2 essere una stringa vuota."
        },
        {
            "WKG92824", "La base dell'URL per gli URL del portale non pu\u00F2 essere una stringa vuota."
        },
        {
            "WKG92825", "Impossibile recuperare i dati da Oracle Portal. Verificare che la base dell'URL sia corretta e che il portale sia operativo."
        },
        {
            "WKG92826", "Oracle Portal \u00E8 stato contattato. Tuttavia, \u00E8 stato riportato il seguente messaggio di errore: {0}"
        },
        {
            "WKG92827", "Oracle Portal \u00E8 stato contattato. Tuttavia, si \u00E8 verificato un errore non previsto durante l'analisi dei dati recuperati."
        },
        {
            "WKG92828", "Si \u00E8 verificato un errore durante il tentativo di analisi del numero intero {0}."
        },
        {
            "WKG92829", "URL non valido {0}"
        },
        {
            "WKG92830", "Nessun portale Oracle registrato."
        },
        {
            "WKG92850", "Fare clic sull'icona degli utenti per visualizzare una lista di utenti enterprise."
        },
        {
            "WKG92851", "Un utente enterprise \u00E8 un utente definito e gestito centralmente in Oracle Internet Directory."
        },
        {
            "WKG92852", "Fare clic sull'icona degli utenti per visualizzare una lista di utenti SSO."
        },
        {
            "WKG92853", "Un utente SSO \u00E8 un utente definito e gestito centralmente in Oracle Internet Directory."
        },
        {
            "WKG92900", "Ultra Search Crawler ha terminato il crawling per questa pianificazione. Fare clic sul pulsante \"Esamina URL\" per esaminare gli URL dei documenti e iniziare l'indicizzazione. "
        },
        {
            "WKG92901", "Indicizzazione in sospeso"
        },
        {
            "WKG92902", ""
        },
        {
            "WKG92903", "Ultra Search separa il crawling e l'indicizzazione. In questa pagina sono elencati tutti gli URL dei documenti raccolti dal crawler. Per esaminare ed eliminare gli URL indesiderati, fare clic sul collegamento del numero per l'host specifico. Al termine, fare clic su Inizia indicizzazione per indicizzare i documenti. "
        },
        {
            "WKG92904", "Inizia indicizzazione"
        },
        {
            "WKG92905", "Elimina documento"
        },
        {
            "WKG92906", "Stato"
        },
        {
            "WKG92907", "Accetta automaticamente tutti gli URL per l'indicizzazione"
        },
        {
            "WKG92908", "Esamina URL prima dell'indicizzazione"
        },
        {
            "WKG92909", "Opzione di indicizzazione"
        },
        {
            "WKG92910", "Host"
        },
        {
            "WKG92911", "Esamina URL"
        },
        {
            "WKG92912", "Questa sezione fornisce una panoramica di tutti i documenti raccolti da Ultra Search Crawler sull''host \"{0}\". \u00C8 possibile esaminare un URL ed evitare che venga sottoposto a crawling e indicizzato. Per ripristinare l''URL, fare clic su Ripristina. "
        },
        {
            "WKG92913", "Esamina URL per l'indicizzazione"
        },
        {
            "WKG92914", "Esegui recrawling immediatamente"
        },
        {
            "WKG92915", "Esamina"
        },
        {
            "WKG92916", "Aggiorna modalit\u00E0 di crawling"
        },
        {
            "WKG92917", "Modalit\u00E0 di crawling"
        },
        {
            "WKG92918", "Solo indice"
        },
        {
            "WKG92919", "Aggiorna modalit\u00E0 di crawling"
        },
        {
            "WKG92920", "Questa sezione consente di aggiornare la modalit\u00E0 di crawling."
        },
        {
            "WKG93000", "URL di visualizzazione"
        },
        {
            "WKG93001", "\u00C8 possibile specificare la colonna o il modello dell'URL di visualizzazione per l'origine dati tabella. Se si specifica l'URL di visualizzazione per l'origine dati tabella, Ultra Search utilizza l'URL per visualizzare l'origine dati tabella."
        },
        {
            "WKG93002", "Se per l'origine dati tabella \u00E8 disponibile una colonna di URL di visualizzazione, Ultra Search user\u00E0 questa colonna per far s\u00ec che l'URL visualizzi il contenuto dell'origine tabella durante la query."
        },
        {
            "WKG93003", "\u00C8 inoltre possibile specificare il modello di URL di visualizzazione nel seguente formato: http://[nomehost]:[porta]/[percorso][nome parametro]=$(chiave1)&[nome parametro]=$(chiave2)....., dove chiave1 e chiave2 sono le colonne chiave primaria corrispondenti della tabella. In questa sezione sono riportate informazioni sui mapping tra colonne di tabella e chiavi. Se la chiave \u00E8 di tipo numerico o data, immettere il formato nella colonna Formato chiave."
        },
        {
            "WKG93004", "Colonna URL di visualizzazione"
        },
        {
            "WKG93005", "Modello URL di visualizzazione"
        },
        {
            "WKG93006", "Mapping colonna di tabella/chiave"
        },
        {
            "WKG93007", "Chiave"
        },
        {
            "WKG93008", "Formato chiave"
        },
        {
            "WKG93009", "Per ulteriori informazioni, vedere Oracle Ultra Search User's Guide."
        },
        {
            "WKG93010", "Nessun URL di visualizzazione"
        },
        {
            "WKG93011", "Specificare il set di caratteri utilizzato nell'URL di visualizzazione. "
        },
        {
            "WKG93012", "Set di caratteri"
        },
        {
            "WKG93013", "Questa sezione consente di aggiungere o eliminare i mapping tra colonne di tabella e attributi di ricerca."
        },
        {
            "WKG93014", "Questa sezione consente di aggiungere o eliminare i mapping tra metatag e attributi di ricerca."
        },
        {
            "WKG93015", "Nota: dopo aver aggiunto un mapping tra colonne di tabella e attributi di ricerca, \u00E8 necessario aggiornare il criterio di recrawling della pianificazione di sincronizzazione dell'origine tabella, impostandolo su 'Elabora tutti i documenti'. Quando la sincronizzazione successiva \u00E8 stata eseguita, \u00E8 possibile riportare il criterio di recrawling su 'Elabora i documenti che sono stati modificati'."
        },
        {
            "WKG93100", "Preferenza indice Oracle Text"
        },
        {
            "WKG93101", "Ultra Search crea indici durante la creazione delle istanze. Immettere qui alcune preferenze per l'indice. Lasciare vuoti i campi per utilizzare i valori predefiniti. <BR>Per ulteriori dettagli sulle preferenze per l'indice, vedere il manuale Oracle Text Reference. <BR>Per informazioni sui valori predefiniti, vedere Oracle Ultra Search User's Guide."
        },
        {
            "WKG93102", "Nota: dopo avere impostato le preferenze per l'indice, non sar\u00E0 pi\u00F9 possibile modificarle."
        },
        {
            "WKG93103", "Lexer"
        },
        {
            "WKG93104", "Stoplist"
        },
        {
            "WKG93105", "Memorizzazione"
        },
        {
            "WKG93106", ""
        },
        {
            "WKG93107", ""
        },
        {
            "WKG93108", ""
        },
        {
            "WKG93109", ""
        },
        {
            "WKG93200", "Crea istanza snapshot di sola lettura"
        },
        {
            "WKG93201", "Crea istanza"
        },
        {
            "WKG93202", "Scegliere una delle seguenti opzioni"
        },
        {
            "WKG93203", "Crea istanza snapshot"
        },
        {
            "WKG93204", "Un'istanza snapshot \u00E8 un'istanza di sola lettura utilizzata per l'esecuzione di query. Per creare un'istanza snapshot, associare l'istanza snapshot a uno schema di database esistente oltre che a un'istanza principale esistente. L'istanza principale deve trovarsi in un database remoto. L'istanza snapshot viene creata come copia dell'istanza principale. "
        },
        {
            "WKG93205", "Prima di creare l'istanza snapshot, copiare manualmente i dati dell'istanza e l'indice del testo mediante il meccanismo di tablespace trasportabili (esportazione/importazione)."
        },
        {
            "WKG93206", "Nota: \u00E8 responsabilit\u00E0 dell'amministratore tenere traccia dell'istanza principale e dell'istanza snapshot corrispondente. "
        },
        {
            "WKG93207", "Nome istanza snapshot"
        },
        {
            "WKG93208", "Nome schema snapshot"
        },
        {
            "WKG93209", "Password schema snapshot"
        },
        {
            "WKG93210", "Nome istanza principale"
        },
        {
            "WKG93211", "Modifica istanza"
        },
        {
            "WKG93212", "Utilizzare questa pagina per modificare i dati correlati all'istanza."
        },
        {
            "WKG93213", "Modalit\u00E0 istanza"
        },
        {
            "WKG93214", "Per un'istanza di sola lettura, l'utente non pu\u00F2 avviare job di crawling o modificare le impostazioni per l'istanza. "
        },
        {
            "WKG93215", "Aggiornabile"
        },
        {
            "WKG93216", "Sola lettura"
        },
        {
            "WKG93217", "Password schema"
        },
        {
            "WKG93218", "Solo riepilogo"
        },
        {
            "WKG93219", "Directory dei file di log del crawler"
        },
        {
            "WKG93220", "Riepilogo"
        },
        {
            "WKG93221", "Nota: \u00E8 stato avviato il job di indicizzazione per questa pianificazione."
        },
        {
            "WKG93222", "Ripristina"
        },
        {
            "WKG93223", "L''URL \"{0}\" presenta lo stato non valido {1}."
        },
        {
            "WKG93224", "Escludi"
        },
        {
            "WKG93225", "Login a Oracle Application Server Ultra Search"
        },
        {
            "WKG93226", "Login a Oracle Ultra Search"
        },
        {
            "WKG93228", "Nome utente"
        },
        {
            "WKG93229", "Dichiarazione sulla riservatezza"
        },
        {
            "WKG93230", "Copyright \u00A9 2001, {0}, Oracle. Tutti i diritti riservati."
        },
        {
            "WKG93231", "Nota: \u00E8 stata creata l'istanza snapshot."
        },
        {
            "WKG93232", "Nota: \u00E8 stata aggiornata la modalit\u00E0 dell'istanza."
        },
        {
            "WKG93233", "Informazioni su Oracle Ultra Search Versione {0}"
        },
        {
            "WKG93234", "Avvertenza: la riproduzione o la distribuzione non autorizzata di questo programma o di parte di esso \u00E8 perseguibile in base alla vigente normativa civile e penale."
        },
        {
            "WKG93235", "Versione {0}"
        },
        {
            "WKG93300", "Visualizzazione generale"
        },
        {
            "WKG93301", "Visualizzazione della tabella"
        },
        {
            "WKG93302", "Lingua"
        },
        {
            "WKG93303", "Visualizzazione"
        },
        {
            "WKG93304", "righe per pagina"
        },
        {
            "WKG93400", "Classifica per primo"
        },
        {
            "WKG93401", "Classifica per ultimo"
        },
        {
            "WKG93402", "Modifica classifica"
        },
        {
            "WKG93403", "Modifica classifica"
        },
        {
            "WKG93500", "Azione"
        },
        {
            "WKG93502", ""
        },
        {
            "WKG93503", "Nome utente"
        },
        {
            "WKG93504", "Dichiarazione sulla riservatezza"
        },
        {
            "WKG93505", "Oracle Ultra Search"
        },
        {
            "WKG95001", "Mapping colonna di tabella/attributo di ricerca"
        },
        {
            "WKG95002", "Mapping colonna di tabella/chiave"
        },
        {
            "WKG95003", "Lista del nome host e del numero di documenti individuati"
        },
        {
            "WKG95004", "Lista degli URL dei documenti"
        },
        {
            "WKG95005", "Questa tabella mostra la pianificazione di sincronizzazione predefinita"
        },
        {
            "WKG95006", "Questa tabella mostra una lista di pianificazioni di sincronizzazione"
        },
        {
            "WKG95007", "Questa tabella mostra i dettagli dell'origine tabella"
        },
        {
            "WKG95008", "Questa tabella mostra i parametri e i valori dell'origine definita dall'utente"
        },
        {
            "WKG95009", "salta collegamenti navigazione"
        },
        {
            "WKG96000", "Questo prodotto richiede l'utilizzo di un browser che supporti JavaScript 1.2 e l'esecuzione con l'abilitazione dello script."
        },
        {
            "WKG96001", "Oracle Application Server"
        },
        {
            "WKG96002", "Ultra Search"
        },
        {
            "WKG96003", "Attenzione"
        },
        {
            "WKG96004", "Ordine crescente"
        },
        {
            "WKG96005", "Ordine decrescente"
        },
        {
            "WKG96501", "Questa tabella visualizza una lista di istanze e lo schema corrispondente."
        },
        {
            "WKG96502", "Questa tabella visualizza i nomi di profili di crawler remoti."
        },
        {
            "WKG96503", "Questa tabella mostra il numero totale di documenti indicizzati."
        },
        {
            "WKG96504", "Questa tabella mostra i dati indicizzati e il numero di documenti indicizzati per ogni origine dati."
        },
        {
            "WKG96505", "Questa tabella mostra la quantit\u00E0 di documenti indicizzati per host."
        },
        {
            "WKG96506", "Questa tabella mostra il numero di documenti indicizzati in base a {0}."
        },
        {
            "WKG96507", "Questa tabella mostra il numero di documenti indicizzati in base all'ora."
        },
        {
            "WKG96508", "Questa tabella mostra il numero di documenti in base al codice di errore."
        },
        {
            "WKG96509", "Questa tabella mostra le informazioni relative a nome utente e realm per host."
        },
        {
            "WKG96510", "Questa tabella mostra l'URL e la relativa ora di recupero."
        },
        {
            "WKG96511", "Questa tabella elenca le origini dati e le informazioni di mapping."
        },
        {
            "WKG96512", "Questa tabelle elenca i gruppi di dati."
        },
        {
            "WKG96513", "Questa tabella mostra un riepilogo giornaliero delle statistiche di query."
        },
        {
            "WKG96514", "Questa tabella elenca le prime 50 query."
        },
        {
            "WKG96515", "Questa tabella elenca le prime 50 query prive di effetti."
        },
        {
            "WKG96516", "Questa tabella elenca le prime 50 query non riuscite."
        },
        {
            "WKG96517", "Lista di utenti a cui sono stati concessi privilegi di amministrazione."
        },
        {
            "WKG96518", "Lista di utenti a cui sono stati concessi privilegi di utente privilegiato."
        },
        {
            "WKG96519", "Lista di attributi di ricerca e relativa traduzione."
        },
        {
            "WKG96520", "Questa tabella elenca le LOV e la conversione."
        },
        {
            "WKG96521", "Questa tabella elenca i gruppi di dati e la conversione."
        },
        {
            "WKG96522", "Questa tabella elenca le LOV."
        },
        {
            "WKG98000", "Assegna origini dati al gruppo"
        },
        {
            "WKG98001", "Pagina JSP"
        },
        {
            "WKG98002", "Messaggio"
        },
        {
            "WKG98003", "Messaggio localizzato"
        },
        {
            "WKG98004", "Stack trace"
        },
        {
            "WKG98005", "Seleziona un URL di documento e..."
        },
        {
            "WKG98006", "\u00C8 necessario selezionare un URL di documento per modificare la classifica"
        },
        {
            "WKG98007", "Nome sottoscrittore"
        },
        {
            "WKG98009", "Questa pagina riepiloga le prime 50 query non riuscite delle ultime 24 ore. Una query non riuscita \u00E8 una query in cui l'utente finale del motore di ricerca non \u00E8 riuscito a localizzare alcun risultato per la query."
        },
        {
            "WKG98010", "Login non riuscito. Il database o il listener potrebbero non essere attivi oppure ultrasearch.properties contiene una stringa di connessione JDBC errata ({0})."
        },
        {
            "WKG98011", "Nessun tipo di origine dati disponibile. Per creare una nuova origine dati, \u00E8 necessario creare prima un nuovo tipo di origine. Fare clic su Crea nuovo tipo per creare un tipo di origine dati."
        },
        {
            "WKG98012", "Nessuna origine dati disponibile in cui poter assegnare URL per l'incremento di pertinenza. Creare prima un'origine Web."
        },
        {
            "WKG98013", "Ripristina impostazioni predefinite"
        },
        {
            "WKG98014", "Connessione interrotta. Eseguire nuovamente il login."
        },
        {
            "WKG98015", "Connessione chiusa. Eseguire nuovamente il login."
        },
        {
            "WKG98016", "Errore di accesso al database. Risolvere il problema ed eseguire nuovamente il login."
        },
        {
            "WKG98017", "Timeout sessione. Eseguire nuovamente il login."
        },
        {
            "WKG98018", "Application Server"
        },
        {
            "WKG98019", "Per creare una pianificazione \u00E8 necessario specificare un'opzione di indicizzazione. Effettuare una selezione."
        },
        {
            "WKG98020", "kilobyte/sec"
        },
        {
            "WKG98021", "MB/sec"
        },
        {
            "WKG98022", "byte/sec"
        },
        {
            "WKG98023", "o'clock"
        },
        {
            "WKG98024", "Rispetta esclusione robot"
        },
        {
            "WKG98025", "(esempio: SampleAgent)"
        },
        {
            "WKG98026", "(esempio: agents.jar)"
        },
        {
            "WKG98027", "Abilita UrlRewriter"
        },
        {
            "WKG98028", "Nome classe UrlRewriter"
        },
        {
            "WKG98029", "Nome file jar UrlRewriter"
        },
        {
            "WKG98030", "(esempio: SampleRewriter)"
        },
        {
            "WKG98031", "(esempio: urlRewriter.jar)"
        },
        {
            "WKG98032", "Il nome file jar \"{0}\" deve terminare con un''estensione \".jar\""
        },
        {
            "WKG98033", "Il nome file jar \u00E8 un campo obbligatorio."
        },
        {
            "WKG98034", "Limita"
        },
        {
            "WKG98040", "Regole generali"
        },
        {
            "WKG98041", "Definire le regole dei limiti degli URL generali per l'host o il dominio."
        },
        {
            "WKG98042", "inizia con"
        },
        {
            "WKG98043", "termina con"
        },
        {
            "WKG98044", "contiene"
        },
        {
            "WKG98045", "Regole specifiche dell'host"
        },
        {
            "WKG98046", "Ottimizzare le regole dei limiti degli URL per un host specifico. Aggiungere prima un host, fare quindi clic su Modifica per specificare la limitazione del percorso e della porta per l'host."
        },
        {
            "WKG98047", "Includi porta"
        },
        {
            "WKG98048", "Escludi porta"
        },
        {
            "WKG98049", "Modifica regole specifiche host per l''host {0}"
        },
        {
            "WKG98050", "Questa sezione consente di ottimizzare le regole dei limiti degli URL per l''host {0}. Le pagine Web comprese nei limiti dei percorsi e delle porte inclusi possono essere indicizzate. Le pagine Web comprese nei limiti dei percorsi e delle porte esclusi non vengono indicizzate."
        },
        {
            "WKG98051", "Nota: le regole di esclusione hanno sempre la priorit\u00E0 sulle regole di inclusione."
        },
        {
            "WKG98052", "Directory cache"
        },
        {
            "WKG98053", "Durante il crawling, i documenti vengono memorizzati nella directory cache. Ogni volta che si raggiunge la dimensione preimpostata, il crawling si arresta e si avvia l'indicizzazione. Dopo l'indicizzazione, basata sull'impostazione riportata di seguito, la cache pu\u00F2 essere cancellata o meno."
        },
        {
            "WKG98054", "Posizione della directory cache (percorso assoluto)"
        },
        {
            "WKG98055", "Avvia indicizzazione ogni"
        },
        {
            "WKG98056", "Cancella cache dopo l'indicizzazione"
        },
        {
            "WKG98057", "Cookie HTTP"
        },
        {
            "WKG98058", "Abilita cookie HTTP"
        },
        {
            "WKG98059", "Mostra contenuto cookie nel file di log"
        },
        {
            "WKG98060", "Numero massimo di cookie per host"
        },
        {
            "WKG98061", "Numero massimo di cookie"
        },
        {
            "WKG98062", "Dimensione massima cookie (byte)"
        },
        {
            "WKG98063", "Se si desidera, specificare le impostazioni di autenticazione."
        },
        {
            "WKG98064", "Autenticazione Basic/Digest"
        },
        {
            "WKG98065", "Specificare il nome utente e la password per host e realm per i quali \u00E8 richiesta l'autenticazione HTTP."
        },
        {
            "WKG98066", "Aggiungi un'altra riga"
        },
        {
            "WKG98067", "Form HTML"
        },
        {
            "WKG98068", "Registrare i form HTML per i quali si desidera impostare l'inserimento automatico dei dati durante il crawling. Il supporto dei form HTML richiede l'abilitazione della funzionalit\u00E0 dei cookie HTTP."
        },
        {
            "WKG98069", "URL di sottomissione del form"
        },
        {
            "WKG98070", "Registra form HTML"
        },
        {
            "WKG98071", "Il modo pi\u00F9 semplice per registrare un form HTML consiste nell'utilizzo della Registrazione guidata form. Tuttavia, se il form HTML contiene JavaScript, la procedura guidata potrebbe non riuscire. In questo caso sar\u00E0 necessario utilizzare la registrazione manuale."
        },
        {
            "WKG98072", "Riempire e sottomettere il form seguendo le stesse procedure necessarie per accedere al form direttamente mediante un browser Web. Ultra Search Crawler utilizza queste informazioni per accedere ai documenti per conto dell'utente durante il crawling."
        },
        {
            "WKG98073", "Specificare il criterio ACL (lista di controllo dell'accesso) per l'origine dati. Quando un utente esegue una ricerca, la lista ACL controlla i documenti ai quali l'utente pu\u00F2 accedere. Il valore predefinito non prevede alcuna lista ACL, pertanto tutti i documenti sono considerati pubblici e visibili. Se il repository utilizzato \u00E8 in grado di fornire la lista ACL a Ultra Search, \u00E8 possibile scegliere il criterio ACL generata dal repository."
        },
        {
            "WKG98074", "Scegliere Nessuna ACL o ACL Ultra Search per l'origine dati. Quando un utente esegue una ricerca, l'ACL (lista di controllo dell'accesso) controlla i documenti ai quali l'utente pu\u00F2 accedere. Il valore predefinito non prevede alcuna lista ACL, pertanto tutti i documenti sono considerati accessibili per le ricerche e visibili."
        },
        {
            "WKG98075", "Nessuna ACL"
        },
        {
            "WKG98076", "ACL Ultra Search"
        },
        {
            "WKG98077", "ACL controllate dall'origine"
        },
        {
            "WKG98078", "Definisci ACL (Lista di controllo dell'accesso)"
        },
        {
            "WKG98079", "Specificare uno o pi\u00F9 gruppi e/o uno o pi\u00F9 utenti che Ultra Search utilizzer\u00E0 per generare una lista ACL. Tale lista ACL \u00E8 valida per tutti i documenti presenti in questa origine dati."
        },
        {
            "WKG98080", "Lista di gruppi"
        },
        {
            "WKG98081", "Nome gruppo"
        },
        {
            "WKG98082", "Lista degli utenti"
        },
        {
            "WKG98083", "In alternativa, \u00E8 possibile specificare la lista ACL da utilizzare. Se il repository \u00E8 in grado di fornire la lista ACL a Ultra Search, \u00E8 possibile optare per il criterio ACL generata dal repository."
        },
        {
            "WKG98084", "Crea origine"
        },
        {
            "WKG98085", "Crea origine globale"
        },
        {
            "WKG98086", "Crea origine in cui \u00E8 possibile eseguire il crawling"
        },
        {
            "WKG98087", "Specificare un nome per l'origine dati."
        },
        {
            "WKG98088", "Valori dei parametri"
        },
        {
            "WKG98089", "Specificare i valori dei parametri per questa origine dati."
        },
        {
            "WKG98090", "Frequenza di aggiornamento dei metadati (minuti)"
        },
        {
            "WKG98091", "Timeout query (secondi)"
        },
        {
            "WKG98092", "Parametri di configurazione"
        },
        {
            "WKG98093", "Valore parametro"
        },
        {
            "WKG98094", "Mapping degli attributi"
        },
        {
            "WKG98095", "Se si desidera, \u00E8 possibile modificare o eliminare i mapping tra attributi di ricerca dell'origine dati e attributi di ricerca di Ultra Search."
        },
        {
            "WKG98096", "Attributo di ricerca origine dati"
        },
        {
            "WKG98097", "Attributo di ricerca"
        },
        {
            "WKG98098", "Crea origine in cui \u00E8 possibile eseguire il crawling"
        },
        {
            "WKG98099", "Autenticazione"
        },
        {
            "WKG98100", "Criterio ACL"
        },
        {
            "WKG98101", "Includi"
        },
        {
            "WKG98102", "Il form \u00E8 stato sottomesso. Di seguito viene riportata la risposta del server. Se esauriente, fare clic su OK."
        },
        {
            "WKG98103", "Lista di controllo dell'accesso"
        },
        {
            "WKG98104", "Plugin crawler"
        },
        {
            "WKG98105", "Plugin"
        },
        {
            "WKG98106", "I plugin del crawler devono essere conformi alle istruzioni specificate nella documentazione di Ultra Search. I plugin registrati forniscono servizi per l'elaborazione delle origini dati."
        },
        {
            "WKG98107", "Durante la registrazione del plugin, specificarne il tipo"
        },
        {
            "WKG98108", "I plugin del servizio documenti possono fornire funzionalit\u00E0 quali l'inserimento in summary table dei documenti, la classificazione e cos\u00EC via."
        },
        {
            "WKG98109", "Nome classe"
        },
        {
            "WKG98110", "Nome file Jar"
        },
        {
            "WKG98111", "Aggiungere uno o pi\u00F9 plugin del crawler per l'origine dati. Il plugin del crawler \u00E8 un servizio che facilita l'elaborazione dei documenti da parte di Ultra Search Crawler."
        },
        {
            "WKG98112", "Servizio documenti"
        },
        {
            "WKG98113", "Servizio di inserimento in summary table dei documenti"
        },
        {
            "WKG98114", "Conferma"
        },
        {
            "WKG98115", "Il form \u00E8 stato sottomesso. Di seguito viene riportata la risposta del server. Se esauriente, fare clic su OK."
        },
        {
            "WKG98116", "Questo URL \u00E8 gi\u00E0 protetto dall'Autenticazione form."
        },
        {
            "WKG98117", "Criteri di sicurezza"
        },
        {
            "WKG98118", "Pubblico"
        },
        {
            "WKG98119", "Sicuro"
        },
        {
            "WKG98120", "Immettere il nome del portale, la base dell'URL e scegliere un criterio di sicurezza."
        },
        {
            "WKG98121", "Nota: l'origine dati del portale sicuro mantiene le informazioni sul controllo dell'accesso; tuttavia questa funzione causa un peggioramento delle prestazioni."
        },
        {
            "WKG98122", "Nota: abilitando il criterio ACL, si mantengono le informazioni sul controllo dell'accesso, tuttavia questa funzione causa un peggioramento delle prestazioni."
        },
        {
            "WKG98123", "Specificare il nome, la lingua predefinita e i valori del parametro per l'origine dati."
        },
        {
            "WKG98124", "Specificare la configurazione dell'origine dati."
        },
        {
            "WKG98125", "Configurazione origine"
        },
        {
            "WKG98126", "Mapping attributi"
        },
        {
            "WKG98127", "Crea origine in cui \u00E8 possibile eseguire il crawling: Configurazione origine."
        },
        {
            "WKG98128", "Crea origine in cui \u00E8 possibile eseguire il crawling: Autenticazione."
        },
        {
            "WKG98129", "Crea origine in cui \u00E8 possibile eseguire il crawling: Criterio ACL."
        },
        {
            "WKG98130", "Crea origine in cui \u00E8 possibile eseguire il crawling: Mapping degli attributi."
        },
        {
            "WKG98131", "Crea origine in cui \u00E8 possibile eseguire il crawling: Parametri di crawling."
        },
        {
            "WKG98132", "Privilegio"
        },
        {
            "WKG98133", "Negato"
        },
        {
            "WKG98134", "Modificare o eliminare i mapping tra l'attributo del documento e gli attributi di ricerca di Ultra Search."
        },
        {
            "WKG98135", "Apportare le modifiche desiderate ai parametri di crawling."
        },
        {
            "WKG98136", "Modifica origine in cui \u00E8 possibile eseguire il crawling: Configurazione origine."
        },
        {
            "WKG98137", "Modifica origine in cui \u00E8 possibile eseguire il crawling: Autenticazione."
        },
        {
            "WKG98138", "Modifica origine in cui \u00E8 possibile eseguire il crawling: Criterio ACL."
        },
        {
            "WKG98139", "Modifica origine in cui \u00E8 possibile eseguire il crawling: Mapping degli attributi."
        },
        {
            "WKG98140", "Modifica origine in cui \u00E8 possibile eseguire il crawling: Parametri di crawling."
        },
        {
            "WKG98141", "Crea origine globale: Configurazione origine"
        },
        {
            "WKG98142", "Crea origine globale: Mapping degli attributi"
        },
        {
            "WKG98143", "Modifica origine globale"
        },
        {
            "WKG98144", "Modifica origine globale: Mapping degli attributi"
        },
        {
            "WKG98145", "Parametri runtime"
        },
        {
            "WKG98146", "Nome parametro"
        },
        {
            "WKG98147", "Se si sta eseguendo il crawling di informazioni riservate, accertarsi di impostare l'autorizzazione alla lettura del file system appropriata nella directory cache."
        },
        {
            "WKG98148", "Servizio del processo di riscrittura URL"
        },
        {
            "WKG98149", "I plugin del servizio del processo di riscrittura URL possono fornire funzionalit\u00E0 di normalizzazione dell'URL."
        },
        {
            "WKG98150", "Origini Oracle"
        },
        {
            "WKG98151", "Porta"
        },
        {
            "WKG98152", "Autenticazione HTTP"
        },
        {
            "WKG98153", "Specificare almeno un utente o un gruppo per la lista di controllo dell'accesso."
        },
        {
            "WKG98154", "Crawling"
        },
        {
            "WKG98155", "Globale"
        },
        {
            "WKG98156", "Se si desidera, specificare i mapping tra gli attributi del documento e gli attributi di ricerca."
        },
        {
            "WKG98157", "Il campo {0} deve essere un numero positivo"
        },
        {
            "WKG98158", "Questa pagina elenca le origini dati basate sui tipi di origine dati Oracle predefiniti. \u00C8 possibile creare, modificare o eliminare le origini Oracle."
        },
        {
            "WKG98159", "Configurazione applicazione di query"
        },
        {
            "WKG98160", "Oracle Portal"
        },
        {
            "WKG98161", "Oracle Portal (Crawling)"
        },
        {
            "WKG98162", "Oracle Portal (Globale)"
        },
        {
            "WKG98163", "Oracle Mail"
        },
        {
            "WKG98164", "Oracle Mail (Crawling)"
        },
        {
            "WKG98165", "Oracle Mail (Globale)"
        },
        {
            "WKG98166", "Oracle File"
        },
        {
            "WKG98167", "Oracle File (Crawling)"
        },
        {
            "WKG98168", "Oracle File (Globale)"
        },
        {
            "WKG98169", "Oracle Meeting"
        },
        {
            "WKG98170", "Oracle Meeting (Crawling)"
        },
        {
            "WKG98171", "Oracle Meeting (Globale)"
        },
        {
            "WKG98172", "Oracle Calendar"
        },
        {
            "WKG98173", "Oracle Calendar (Crawling)"
        },
        {
            "WKG98174", "Oracle Calendar (Globale)"
        },
        {
            "WKG98200", "Passo 1: Registra portale"
        },
        {
            "WKG98201", "Passo 2: Crea origini dati di Oracle Portal"
        },
        {
            "WKG98202", "Questo passo \u00E8 facoltativo. Se la registrazione automatica \u00E8 attiva, ogni attributo origine che \u00E8 possibile ricercare viene mappato implicitamente a un attributo di ricerca di Ultra Search con lo stesso nome e dello stesso tipo."
        },
        {
            "WKG98203", "Specificare mapping degli attributi personalizzati. Specificare inoltre che uno o pi\u00F9 attributi origine particolari che \u00E8 possibile ricercare devono essere ignorati (ossia non devono essere mappati). I mapping specificati in modo esplicito hanno la priorit\u00E0 sui mapping impliciti della registrazione automatica."
        },
        {
            "WKG98204", "Attributo della registrazione automatica"
        },
        {
            "WKG98205", "Disabilita mapping"
        },
        {
            "WKG98206", "Ignora"
        },
        {
            "WKG98207", "Specificare i parametri di configurazione per l'applicazione di query."
        },
        {
            "WKG98208", "Soglia di timeout"
        },
        {
            "WKG98209", "Numero massimo di risultati"
        },
        {
            "WKG98210", "Risultato unione e ordinamento"
        },
        {
            "WKG98211", "Query parallela"
        },
        {
            "WKG98212", "Dimensione pool di thread"
        },
        {
            "WKG98213", "Schema pool di thread"
        },
        {
            "WKG98214", "Dinamico"
        },
        {
            "WKG98215", "Fisso"
        },
        {
            "WKG98216", "\u00C8 necessario selezionare un'origine da modificare o eliminare."
        },
        {
            "WKG98217", "Nessun elemento trovato."
        },
        {
            "WKG98218", "Non esistono dati."
        },
        {
            "WKG98219", "Nessun parametro definito."
        },
        {
            "WKG98220", "Funzione"
        },
        {
            "WKG98221", "Funzionalit\u00E0"
        },
        {
            "WKG98222", "tipo di origine dati non valido (ID={0})"
        },
        {
            "WKG98223", "tipo di origine dati non specificato"
        },
        {
            "WKG98224", "Crea nuovo tipo di origine dati: passo 1"
        },
        {
            "WKG98225", "Specificare nome, descrizione e informazioni sull'agente crawler per questo nuovo tipo di origine dati. Un agente crawler raccoglie gli attributi del documento e l'URL di accesso al contenuto da restituire al crawler. Il crawler pu\u00F2 utilizzare queste informazioni per recuperare il contenuto del documento."
        },
        {
            "WKG98227", "Nota: tutti i file java devono essere posizionati nella directory $ORACLE_HOME/ultrasearch/lib/agent, compresi sia i file di classe che i file jar."
        },
        {
            "WKG98228", "Crea nuovo tipo di origine dati: passo 2"
        },
        {
            "WKG98229", "Errore durante l'elaborazione dei dati del passo 2."
        },
        {
            "WKG98230", "Errore durante l''elaborazione della pagina {0} nella procedura guidata di creazione dell''origine."
        },
        {
            "WKG98231", "input non valido"
        },
        {
            "WKG98232", "Non esiste alcun mapping."
        },
        {
            "WKG98233", "Errore durante l''elaborazione del passo {0} nella procedura guidata di creazione dell''origine."
        },
        {
            "WKG98234", "Generale"
        },
        {
            "WKG98235", "Indica un campo obbligatorio"
        },
        {
            "WKG98236", "Modifica origine Oracle"
        },
        {
            "WKG98237", "Questa sezione consente di modificare l'origine Oracle."
        },
        {
            "WKG98238", "Lista di controllo dell'accesso di Ultra Search"
        },
        {
            "WKG98239", "Questa sezione consente di modificare l'origine dati tabella."
        },
        {
            "WKG98240", "Crea origine tabella: passo 6"
        },
        {
            "WKG98241", "In alternativa, \u00E8 possibile specificare l'utilizzo di ACL Ultra Search. \u00C8 possibile specificare gruppi e/o utenti che Ultra Search utilizzer\u00E0 per generare una lista ACL. Tale lista \u00E8 valida per tutti i documenti presenti in questa origine dati."
        },
        {
            "WKG98242", "Crea origine file: passo 6"
        },
        {
            "WKG98243", "Modifica origine file"
        },
        {
            "WKG98244", "Questa sezione consente di modificare l'origine dati file."
        },
        {
            "WKG98245", "Gruppo"
        },
        {
            "WKG98246", "Concesso"
        },
        {
            "WKG98247", "Crea origine in cui \u00E8 possibile eseguire il crawling: tipi di documento"
        },
        {
            "WKG98248", "Crea origine file: passo 7"
        },
        {
            "WKG98300", "Specificare il nome e la JNDI per la nuova origine dati."
        },
        {
            "WKG98301", "JNDI"
        },
        {
            "WKG98302", "Voce JNDI"
        },
        {
            "WKG98303", "Nessun Resource Adapter disponibile. Verificare la configurazione e la distribuzione del Resource Adapter in uso."
        },
        {
            "WKG98304", "Specificare il nome e la JNDI per l'origine dati."
        },
        {
            "WKG98305", "Traduci nome origine dati"
        },
        {
            "WKG98306", "\u00C8 possibile specificare in lingue diverse il nome di visualizzazione dell'origine in cui \u00E8 possibile eseguire la ricerca globale."
        },
        {
            "WKG98307", "Nome visualizzato dell'origine globale"
        },
        {
            "WKG98308", "Nessuna origine dati definita."
        },
        {
            "WKG98309", "Nessuna origine definita in cui \u00E8 possibile eseguire la ricerca globale."
        },
        {
            "WKG98310", "Nome origine globale"
        },
        {
            "WKG98311", "voce JNDI non valida {0}"
        },
        {
            "WKG98312", "La voce JNDI {0} non \u00E8 valida. Impossibile individuare il Resource Adapter per questa JNDI. Verificare la configurazione e la distribuzione dell''adattatore di risorsa."
        },
        {
            "WKG98313", "URL di visualizzazione della tabella"
        },
        {
            "WKG98314", "URL di visualizzazione del file"
        },
        {
            "WKG98315", "URL di visualizzazione della posta elettronica"
        },
        {
            "WKG98316", "Configurazione del motore di esecuzione della ricerca globale"
        },
        {
            "WKG98317", "Specificare la configurazione della query per il motore di esecuzione della ricerca globale."
        },
        {
            "WKG98318", "Dimensione minima del pool di thread"
        },
        {
            "WKG98319", "Dimensione massima del pool di thread"
        },
        {
            "WKG98320", "Presentazione dei risultati"
        },
        {
            "WKG98321", "Modalit\u00E0 di sola lettura"
        },
        {
            "WKG98800", "Attributi Federator"
        },
        {
            "WKG98801", "Il motore Federator gestisce una lista globale di attributi che possono essere mappati agli attributi dell'origine globale."
        },
        {
            "WKG98802", "Nome attributo Federator"
        },
        {
            "WKG98803", "Traduci nome dell'attributo Federator"
        },
        {
            "WKG98900", "Passo 9"
        },
        {
            "WKG98901", "Passo 10"
        },
        {
            "WKG98902", "Passo 11"
        },
        {
            "WKG98903", "Crea origine Web: passo 1"
        },
        {
            "WKG98904", "Crea origine Web: passo 2"
        },
        {
            "WKG98905", "Crea origine Web: passo 3"
        },
        {
            "WKG98906", "Crea origine Web: passo 4"
        },
        {
            "WKG98907", "Crea origine Web: passo 5"
        },
        {
            "WKG98908", "Crea origine Web: passo 6"
        },
        {
            "WKG98909", "Specificare un nome e gli indirizzi di partenza per questa origine Web."
        },
        {
            "WKG98910", "Questa pagina consente di modificare l'origine dati Web."
        },
        {
            "WKG98911", "Crea origine Web: passo 7"
        },
        {
            "WKG98912", "nessuno"
        },
        {
            "WKG98913", "Nessuna origine definita."
        },
        {
            "WKG98914", "L'interfaccia JNDI (Java Naming and Directory Interface) viene utilizzata per identificare il Resource Adapter desiderato."
        },
        {
            "WKG98915", "Aggiungi attributo di ricerca"
        },
        {
            "WKG98916", "LOV"
        },
        {
            "WKG98917", "Revisione"
        },
        {
            "WKG98918", "Per creare una nuova origine posta elettronica, immettere un nome e un indirizzo di posta elettronica. Fare clic su Applica per creare l'origine."
        },
        {
            "WKG98919", "Alias di posta elettronica"
        },
        {
            "WKG98920", "Mapping attributo: Aggiungi attributo di ricerca"
        },
        {
            "WKG98921", "Specificare il nome e il tipo dell'attributo di ricerca. Fare clic su OK per creare il nuovo attributo di ricerca."
        },
        {
            "WKG98922", "Crea origine in cui \u00E8 possibile eseguire il crawling: revisione"
        },
        {
            "WKG98923", "Rivedere il riepilogo di questa nuova origine dati, quindi fare clic su Fine per eseguire il commit. Per apportare correzioni, fare clic su Indietro."
        },
        {
            "WKG98924", "Specificare un nome e un indirizzo di posta elettronica per la nuova origine. Se si desidera, specificare alias di posta elettronica e un criterio ACL."
        },
        {
            "WKG98925", "La definizione di un alias per un'origine posta elettronica comporta il raggruppamento da parte del crawler di tutta la posta elettronica inviata all'indirizzo di posta elettronica principale e all'indirizzo alias."
        },
        {
            "WKG98926", "Utilizzo della procedura guidata"
        },
        {
            "WKG98927", "Immissione manuale"
        },
        {
            "WKG98928", "Metodo registrazione"
        },
        {
            "WKG98929", "Immettere le informazioni sul form HTML."
        },
        {
            "WKG98930", "URL azione"
        },
        {
            "WKG98931", "Collegamento URL corretto"
        },
        {
            "WKG98932", "Nome form"
        },
        {
            "WKG98933", "Controlli form"
        },
        {
            "WKG98934", "Specificare i controlli e i valori corrispondenti per il form corrente."
        },
        {
            "WKG98935", "Non \u00E8 stato definito alcun controllo."
        },
        {
            "WKG98936", "(URL dopo qualsiasi reindirizzamento)"
        },
        {
            "WKG98937", "(dove i dati form vengono sottomessi)"
        },
        {
            "WKG98938", "(indica il completamento della sottomissione del form)"
        },
        {
            "WKG98939", "Lo schema di database \u00E8 stato aggiornato alla nuova versione. Se si desidera attivare le nuove funzioni, eseguire il login come utente con ruolo 'OracleAS Admins'."
        },
        {
            "WKG98940", "Definire le regole dei limiti degli URL generali per l'host o il dominio. L'host o il dominio possono essere specificati utilizzando un'espressione regolare come definito in java.util.regex.Pattern."
        },
        {
            "WKG98941", "Le regole specifiche dell'host possono essere utilizzate per ottimizzare ulteriormente le regole dei limiti degli URL per un host specifico. La porta e il percorso possono essere specificati utilizzando un'espressione regolare come definito in java.util.regex.Pattern."
        },
        {
            "WKG98942", "Le regole specifiche dell'host possono essere utilizzate per ottimizzare ulteriormente le regole dei limiti degli URL per un host specifico."
        },
        {
            "WKG98943", "Pagina dinamica indice"
        },
        {
            "WKG98944", "Nota: per rendere effettivo questo criterio ACL, \u00E8 necessario aggiornare il criterio di recrawling del crawler a \"Elabora tutti i documenti\" e rieseguire il crawling dell'origine dati."
        },
        {
            "WKG98945", "gigabyte"
        },
        {
            "WKG98990", "Modifica origine Web: {0}"
        },
        {
            "WKG98991", "Modifica origine tabella: {0}"
        },
        {
            "WKG98992", "Modifica origine file: {0}"
        },
        {
            "WKG98993", "Modifica origine posta elettronica: {0}"
        },
        {
            "WKG98994", "Modifica origine Oracle: {0}"
        },
        {
            "WKG98995", "Modifica origine definita dall''utente: {0}"
        },
        {
            "WKG99000", "Tutti i dati associati alla pianificazione {0} stanno per essere eliminati."
        },
        {
            "WKG99001", "Si \u00E8 certi di voler eliminare {0}?"
        },
        {
            "WKG99002", "Tutti i dati associati all''origine dati {0} stanno per essere eliminati."
        },
        {
            "WKG99003", "Tutti i dati associati a Oracle Portal {0} stanno per essere eliminati."
        },
        {
            "WKG99004", "Creazione dell''origine in cui \u00E8 possibile eseguire il crawling {0} completata."
        },
        {
            "WKG99005", "Si \u00E8 certi di voler eliminare il gruppo di dati {0}?"
        },
        {
            "WKG99006", "Si \u00E8 certi di voler eliminare l''attributo di ricerca {0}?"
        },
        {
            "WKG99007", "Si \u00E8 certi di voler eliminare l''attributo Federator {0}?"
        },
        {
            "WKG99100", "Oracle Ultra Search Administration: Origine Web: Indirizzi di partenza"
        },
        {
            "WKG99101", "Oracle Ultra Search Administration: Origine Web: Regole limiti URL"
        },
        {
            "WKG99102", "Oracle Ultra Search Administration: Origine Web: Tipi di documento"
        },
        {
            "WKG99103", "Oracle Ultra Search Administration: Origine Web: Autenticazione"
        },
        {
            "WKG99104", "Oracle Ultra Search Administration: Origine Web: Criterio ACL"
        },
        {
            "WKG99105", "Oracle Ultra Search Administration: Origine Web: Mapping di metatag"
        },
        {
            "WKG99106", "Oracle Ultra Search Administration: Origine Web: Parametri di crawling"
        },
        {
            "WKG99500", "Indirizzi di partenza non validi: {0}. L''indirizzo di partenza non inizia con http:// o https://"
        },
        {
            "WKG99501", "Numero di porta {0} non valido."
        },
        {
            "WKG99502", "Regola di percorso {0} non valida. La regola di percorso deve iniziare con \":\" oppure con \"/\". Per una regola di percorso specifica della porta, immettere :porta/percorso. Per una regola di precorso non specifica della porta, immettere /percorso."
        },
        {
            "WKG99503", "Criterio ACL non valido. Selezionare un criterio ACL per questa origine dati."
        },
        {
            "WKG99504", "Dimensione massima dei cookie superata."
        },
        {
            "WKG99505", "Durante la sottomissione del form il server ha risposto con il codice HTTP {0}. Non si tratta necessariamente di un errore. Per ulteriori informazioni sul significato dei codici HTTP, vedere le specifiche del protocollo HTTP disponibili all''indirizzo http://www.w3c.org."
        },
        {
            "WKG99506", "Durante la sottomissione del form il server ha effettuato una richiesta di autenticazione HTTP, ad esempio codice HTTP 401. "
        },
        {
            "WKG99507", "URL {0} non valido"
        },
        {
            "WKG99508", "Numero {0} non valido"
        },
        {
            "WKG99509", "\u00C8 necessario specificare almeno una voce per la lista ACL di Ultra Search."
        },
        {
            "WKG99510", "Documenti non indicizzabili"
        },
        {
            "WKG99511", "Percorso {0} non valido. Utilizzare \"/\" come separatore di percorso."
        },
        {
            "WKG99512", "Criterio ACL non valido. L'istanza non supporta la ricerca sicura. \u00C8 consentita solo l'opzione \"Nessuna ACL\" per questa istanza."
        },
        {
            "WKG99513", "Nome host {0} non valido. Il nome host non pu\u00F2 contenere caratteri a pi\u00F9 byte."
        },
        {
            "WKG99514", "Verifica del privilegio di utente privilegiato non riuscita. Verificare il file di log del livello intermedio."
        },
        {
            "TABLE", "Tabella"
        },
        {
            "WEB", "Web"
        },
        {
            "FILE", "File"
        },
        {
            "Author", "Autore"
        },
        {
            "Description", "Descrizione"
        },
        {
            "Title", "Titolo"
        },
        {
            "Subject", "Oggetto"
        },
        {
            "SUBJECT", "Oggetto"
        },
        {
            "KEYWORD", "Parola chiave"
        },
        {
            "KEYWORDS", "Parole chiave"
        },
        {
            "CREATOR", "Creatore"
        },
        {
            "SCHEDULED", "Pianificato"
        },
        {
            "LAUNCHING", "Avvio in corso"
        },
        {
            "EXECUTING", "Esecuzione in corso"
        },
        {
            "STOPPING", "Arresto in corso"
        },
        {
            "STOPPED", "Arrestato"
        },
        {
            "DISABLED", "Disabilitato"
        },
        {
            "FAILED", "Non riuscito"
        },
        {
            "INDEXING PENDING", "Indicizzazione in sospeso"
        },
        {
            "QUEUEING", "Accodamento"
        },
        {
            "REGULAR", "Crawling e indice"
        },
        {
            "CRAWL ONLY", "Solo crawling"
        },
        {
            "INDEX ONLY", "Solo indice"
        },
        {
            "PLAINTEXT", "Testo non codificato"
        },
        {
            "HTML", "HTML"
        },
        {
            "BINARY", "Binario"
        },
        {
            "NOT_SYNC", "Non sincronizzato"
        },
        {
            "NOMATCH", "Nessun risultato corrispondente."
        },
        {
            "LOGOUT", "Logout"
        },
        {
            "DATABASE_USER", "Utente database"
        },
        {
            "ENTERPRISE_USER", "Utente enterprise"
        },
        {
            "SSO_USER", "Utente SSO"
        },
        {
            "SINGLE_SIGN_ON_USER", "Utente Single Sign-On"
        },
        {
            "DATABASE", "Database"
        },
        {
            "ENTERPRISE", "Enterprise"
        },
        {
            "SINGLE_SIGN_ON", "Single Sign-On"
        },
        {
            "SSO", "SSO"
        },
        {
            "USER_DN", "DN utente"
        },
        {
            "USER_TYPE", "Tipo di utente"
        },
        {
            "GRANT_OPTION", "Grant Option"
        },
        {
            "ALLOW_GRANT_ADMIN", "Consenti all'utente di concedere privilegi di amministrazione generali ad altri utenti."
        },
        {
            "ALLOW_GRANT_SUPERUSER_ADMIN", "Consenti all'utente di concedere privilegi di utente privilegiato ad altri utenti."
        },
        {
            "DUMMY", "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!"
        }
    };

    /**
     * ResourceBundle.getBundle creates locale bundles through reflection and needs a public
     * no-argument constructor. Removing or hiding this constructor would stop the bundle from
     * loading for the Italian locale. There is nothing to set up here because all content is the
     * static table.
     */
    public IsearchResBun_it()
    {
    }

    /**
     * ListResourceBundle calls this method, not callers of the bundle. It reads the pairs once,
     * the first time a key is requested or keys are listed, and keeps them in its own map. Each
     * later getString or getObject call is answered from that map without calling this method
     * again.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. Every instance of this bundle
        // therefore builds its lookup from the same rows.
        return MESSAGE_TEXTS;
    }
}
