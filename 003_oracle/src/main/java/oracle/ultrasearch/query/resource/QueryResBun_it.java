/*
 * Supplies the Italian text for the query module's numbered messages as a ListResourceBundle.
 * ResourceBundle.getBundle creates the class through its no-argument constructor when the
 * requested locale is Italian. It then reads getContents once and caches the key/value pairs in a
 * map, so a lookup by a code such as WKG17005 returns the Italian pattern. Codes not listed in
 * this table are resolved through the parent bundle chain that ResourceBundle builds.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * The class name must be the base bundle name plus the _it suffix, because ResourceBundle finds
 * locale-specific classes by appending the locale's language code to the base name.
 */
public class QueryResBun_it extends ListResourceBundle
{
	/**
	 * Kept public and argument-free because ResourceBundle creates bundle classes reflectively; a
	 * constructor with parameters or narrower access would make the lookup fail for this locale.
	 */
	public QueryResBun_it() {
	}

	/**
	 * ListResourceBundle calls this when it first needs a key and copies each row into its lookup
	 * map. A null key or value in any row makes that load throw NullPointerException, and a
	 * repeated key keeps only its last value.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself rather than building a new one on each call.
		return s_contents;
	}


    /**
     * Each row is a message code followed by a pattern whose {0} and {1} markers follow
     * java.text.MessageFormat syntax, under which '' stands for one literal apostrophe. Rows are
     * found by key, so their order has no effect, as with WKG17046 sitting after WKG17034. For
     * example, WKG17002 formatted with 9.2 and 9.0 reads "versione API non corrispondente: il
     * livello intermedio è 9.2 e il backend è 9.0". The split literals are joined at compile time,
     * so the leading space in " diritti" and " è" is what keeps the words apart.
     */
    static final Object[][] s_contents = {


         // This resource bundle contains the messages for the QUERY module.

        {"WKG17000", "Oracle Ultra Search, Query API: Release 9.2.0"},

         // {0} is the last year of the copyright range starting in 2001.
        {"WKG17001", "(c) Copyright 2001, {0} Oracle Corporation. Tutti i"
        +" diritti riservati."},

        // api version mismatch: middle tier {0}, backend {1}
        {"WKG17002", "versione API non corrispondente: il livello intermedio"
        +" è {0} e il backend è {1}"},
        {"WKG17003", "versione API non supportata: il backend è "+
        "{0}, richiesto {1}"},
        {"WKG17004",  "errore interno: {0}"},

        // connection
        {"WKG17005",  "connessione non riuscita: {0}"},

        // link
        {"WKG17006",  "errore di collegamento: {0}"},

        // instance used
        {"WKG17007",  "errore dell''istanza utilizzata: {0}"},

        // No such locale
        {"WKG17008",  "impostazioni nazionali non supportate: {0}"},

        // No such attribute
        {"WKG17009",  "attributo inesistente: name={0}, type={1}"},

        // no such group
        {"WKG17010",  "gruppo inesistente: {0}"},
        // no such language
        {"WKG17011", "lingua inesistente: {0}"},
        // URL submission disabled
        {"WKG17012", "sottomissione URL disabilitata dall'amministratore"},
        // URL excluded
        {"WKG17013", "URL escluso dall'amministratore"},
        // URL exists
        {"WKG17014", "URL già esistente nell'indice"},
        // no web datasource
        {"WKG17015", "l'istanza non ha origini dati Web per aggiungere l'URL"},
        // internal error
        {"WKG17016", "errore interno durante l'aggiunta dell'URL"},

        // oracle text error
        {"WKG17017",  "errore di Oracle Text: {0}"},

        // ultra search error
        {"WKG17018",   "errore di Oracle Ultra Search: {0}"},

        // JDBC Exception
        {"WKG17019",  "eccezione JDBC: {0}"},

        // IOException
        {"WKG17020",  "eccezione I/O: {0}"},

        // type mismatch: the value has type {0}, expected type {1}
        {"WKG17021",   "tipo di attributo non corrispondente: il valore è {0}, previsto {1}"},

        // error converting value to date
        {"WKG17022",   "errore durante la conversione del valore in data: {0}"},
        // error converting value to number
        {"WKG17023",   "errore durante la conversione del valore in numero: {0}"},

        // error retrieving document metadata
        {"WKG17024", "errore di recupero dei metadati del documento"},

        // invalid start point
        {"WKG17025", "punto di partenza non valido: {0}"},

        // query length too large, allowed is {0}
        {"WKG17026", "lunghezza della query troppo grande, il limite è {0}"},

        // incompatible datasource {0} != {1}
        {"WKG17027", "origine dati incompatibile: {0} non è {1}"},

        // unexpected attribute
        {"WKG17028", "tipo di attributo non previsto: {0}"},

        // invalid attribute id
        {"WKG17029",  "nessun attributo con l''ID: {0}"},

        // nonexisting group
        {"WKG17030",  "nessun gruppo con l''ID: {0}"},

        // error getting instance metadata
        {"WKG17031",  "errore di recupero dei metadati dell'istanza"},

        // wk_qutil.add_url returned unknown value {0}
        {"WKG17032",  "valore restituito da wk_qutil.add_url sconosciuto: {0}"},

        // not a web datasource {0}
        {"WKG17033",  "l''origine dati non è un''origine dati Web: {0}"},

        // nonexisting datasource {0}
        {"WKG17034",  "origine dati inesistente: {0}"},

        // query syntax error
        {"WKG17046",  "errore sintassi query: {0}"},

        // SQLException
        {"WKG17035", "Eccezione SQL: {0}"},

        // unexpected URL
        {"WKG17036", "URL imprevisto: {0}"},


        {"WKG17037", "intervallo troppo ristretto per la ricerca: {0}-{1}"},

        {"WKG17038", "valore indice non compreso nell''intervallo: {0}"},

        // unknown session language
        {"WKG17039",  "lingua sessione sconosciuta: {0}"},

        // no such connection object
        {"WKG17047",  "oggetto della connessione inesistente: {0}"},

        // improper tag nesting
        {"WKG17040", "nidificazione tag non corretta: {0} deve essere nidificato all''interno di {1}"},

        // required tag parameter {0} is not set
        {"WKG17041", "parametro tag non impostato: {0}"},

        // Cannot find object {0} referred to in {1}
        {"WKG17042", "impossibile trovare l''oggetto {0} a cui fa riferimento {1}"},

        // Cannot define script variable {0}
        {"WKG17043", "impossibile definire la variabile script: {0}"},

        // invalid property name
        {"WKG17044",   "nome proprietà non valido: {0}"},

        // datasource object type is not
        {"WKG17045",  "il tipo di oggetto dell''origine dati non è: {0}"},

        {"WKG17050",  "query con carattere jolly troncata a sinistra non supportata"}
     };
 }
