/*
 * Supplies the Danish text for the Ultra Search query application as a fixed table of key/value
 * pairs that java.util.ResourceBundle can load for a Danish locale. A static initializer builds
 * the table once, when the class is initialized. getContents hands that same array to
 * ListResourceBundle, which turns it into its lookup map the first time a key is requested.
 * Callers then fetch strings by key. A key that is absent here is sought in the parent bundles
 * that ResourceBundle's locale fallback chains behind this one, and MissingResourceException
 * follows only if no bundle in that chain has it.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * The _da suffix is what ResourceBundle.getBundle matches against a Danish locale when it searches
 * for variants of this base name. For that search to find this class, its package and the part of
 * its name before the suffix must match the base bundle. Because it extends ListResourceBundle,
 * this class supplies only getContents. Key lookup and key enumeration are inherited, and both
 * read the map the superclass builds from that array.
 */
public class QueryAppResBun_da extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
   * constructor, so this constructor must stay public and take no parameters. It does no work of
   * its own because every piece of state this bundle serves lives in the static table, which is
   * already filled before any instance exists.
   */
  public QueryAppResBun_da()
  {
  }

  /**
   * ListResourceBundle calls this to obtain the raw pairs when it builds its key-to-value lookup.
   * Lookups then go through that map rather than scanning the array row by row. The array must
   * therefore be complete whenever this is called, which the static initializer guarantees.
   */
  public Object[][] getContents()
  {
    // Hands back the single static array itself rather than a fresh one, so every instance of this
    // class, in any thread, serves exactly the same pairs.
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key first, then the display value. Building the
   * lookup casts the first element to String and rejects a null key or a null value with
   * NullPointerException, so every row must keep that shape. Some values hold numbered argument
   * slots. For example, DOCUMENT_MATCHES formatted with java.text.MessageFormat and the arguments
   * 1, 10 and 250 reads "Dokumenter 1 - 10 med ca. 250 matchninger.", and ERR_NOINSTANCE expects
   * one argument for {0}.
   */
  private static final Object contents[][];
  /**
   * Runs once during class initialization, which completes before the constructor or getContents
   * can run. The final table is therefore assigned exactly once and is fully populated by the time
   * any bundle instance reads it.
   */
  static 
  {
    contents = (new Object[][] {
      {
        "CUSTOMIZE_SEARCH_PORTLET_SETTINGS", "Tilpas indstillinger for portlet'en Search"
      }, {
        "CONTAINS_OPERATOR", "Indeholder"
      }, {
        "LESSTHAN_OPERATOR", "Mindre end"
      }, {
        "GREATERTHAN_OPERATOR", "St\u00f8rre end"
      }, {
        "EQUALS_OPERATOR", "Er lig med"
      }, {
        "BASIC", "Grundl\u00e6ggende"
      }, {
        "BASIC_SEARCH", "Grundl\u00e6ggende s\u00f8gning"
      }, {
        "ADVANCED_SEARCH", "Avanceret s\u00f8gning"
      }, {
        "ADVANCED_SEARCH_SETTINGS", "Indstillinger for Avanceret s\u00f8gning"
      }, {
        "ADVANCED_SEARCH_SETTINGS_PROMPT", "I denne sektion kan du v\u00e6lge at skjule visse sektioner i boksen Avanceret s\u00f8gning. Desuden kan du tilpasse bestemte datagrupper, s\u00e5 de er valgt p\u00e5 forh\u00e5nd."
      }, {
        "ULTRA_SEARCH_BASIC_SEARCH", "Grundl\u00e6ggende s\u00f8gning i Ultra Search"
      }, {
        "ULTRA_SEARCH_ADVANCED_SEARCH", "Avanceret s\u00f8gning i Ultra Search"
      }, {
        "ADVANCED", "Avanceret"
      }, {
        "ADDURL", "Tilf\u00f8j URL"
      }, {
        "FEEDBACK", "Feedback"
      }, {
        "HELP", "Hj\u00e6lp"
      }, {
        "SEARCH", "S\u00f8g"
      }, {
        "SEARCH_FOR", "S\u00f8g efter"
      }, {
        "READ_SEARCH_TIPS", "Du kan finde r\u00e5d om, hvordan du s\u00f8ger, i S\u00f8getip."
      }, {
        "GO_ADVANCED_SEARCH", "Brug Avanceret s\u00f8gning for at f\u00e5 en mere specifik s\u00f8gning."
      }, {
        "GO_BASIC_SEARCH", "Brug Grundl\u00e6ggende s\u00f8gning for at udf\u00f8re en generel s\u00f8gning."
      }, {
        "RESTRICT_TO", "Begr\u00e6ns til"
      }, {
        "SEARCH_RESULTS_FOR", "S\u00f8geresultater for"
      }, {
        "DOCUMENT_MATCHES", "Dokumenter {0} - {1} med ca. {2} matchninger."
      }, {
        "MATCHES", "Matchninger"
      }, {
        "MATCH", "Matchning"
      }, {
        "GOTO", "G\u00e5 til"
      }, {
        "GOTO_PAGE", "G\u00e5 til side"
      }, {
        "SUBMIT_URL", "Afsend URL"
      }, {
        "ANY_LANGUAGE", "Ethvert sprog"
      }, {
        "LANGUAGE", "Sprog"
      }, {
        "ANY", "Alle"
      }, {
        "ALL", "Alle"
      }, {
        "AND", "Og"
      }, {
        "OR", "Eller"
      }, {
        "ADD_MORE_ATTRIBUTES", "Tilf\u00f8j flere attributter"
      }, {
        "MORE_ATTRIBUTES", "Flere attributter"
      }, {
        "ATTRIBUTES", "Attributter"
      }, {
        "ATTRIBUTE_VALUES", "Attributv\u00e6rdier"
      }, {
        "ALL_DATA_GROUPS", "Alle datagrupper"
      }, {
        "SPECIFIC_DATA_GROUPS", "Specifikke datagrupper"
      }, {
        "INTERSECT", "Intersect"
      }, {
        "UNION", "Union"
      }, {
        "DEFAULT", "Standard"
      }, {
        "FROM", "Fra"
      }, {
        "NOMATCH", "Der er ingen matchninger for foresp\u00f8rgslen"
      }, {
        "ALL_OF", "Alle"
      }, {
        "ANY_OF", "En af"
      }, {
        "NEXT", "N\u00e6ste"
      }, {
        "PREVIOUS", "Forrige"
      }, {
        "LAST_MODIFIED", "Sidst \u00e6ndret"
      }, {
        "SCORE", "Score"
      }, {
        "AUTHOR", "Forfatter"
      }, {
        "PAGESIZE", "Sidest\u00f8rrelse"
      }, {
        "CONTENTLENGTH", "Indholdsl\u00e6ngde"
      }, {
        "STATUS", "status"
      }, {
        "DSDEFINE", "Du skal definere en webdatakilde f\u00f8rst"
      }, {
        "URLSUBMITTED", "URL, der skal afsendes"
      }, {
        "URLINFO", "Afsend kun \u00e9n URL. Ultra Search finder andre sider p\u00e5 dit sted ved at f\u00f8lge links i den afsendte URL."
      }, {
        "URLCHECK", "Husk at indtaste URL'en med hensyntagen til store og sm\u00e5 bogstaver, og husk at kontrollere for stavefejl."
      }, {
        "URLNOTE", "Afsend ikke n\u00f8gleord eller en beskrivelse med URL'en."
      }, {
        "QUERYSTR", "Foresp\u00f8rgselsstreng"
      }, {
        "ORACLE_ULTRA_SEARCH", "Oracle Ultra Search"
      }, {
        "MAILING_LIST_INDEX", "Mailinglisteindeks"
      }, {
        "MESSAGE_INDEX", "Meddelelsesindeks"
      }, {
        "ALL_MAILING_LIST", "Alle mailinglister"
      }, {
        "MESSAGES", "Meddelelser"
      }, {
        "MESSAGE_BROWSER", "Meddelelses-browser"
      }, {
        "ATTACHMENT", "Vedh\u00e6ftet fil"
      }, {
        "ATTACHMENTS", "Vedh\u00e6ftede filer"
      }, {
        "ALL_MESSAGES", "Alle meddelelser"
      }, {
        "MESSAGE_ID", "Meddelelses-ID"
      }, {
        "MESSAGE_NUM", "Meddelelsesnr."
      }, {
        "TO", "Til"
      }, {
        "FORMAT", "Format\u00e9r"
      }, {
        "NAME", "Navn"
      }, {
        "DESCRIPTION", "Beskrivelse"
      }, {
        "TOTAL", "Totalt"
      }, {
        "MSG_ATTACH", "Fil vedh\u00e6ftet meddelelse"
      }, {
        "MESSAGE", "Meddelelse"
      }, {
        "SUBJECT", "Emne"
      }, {
        "CC", "CC"
      }, {
        "DATE", "Dato"
      }, {
        "PLAIN_TEXT", "Almindelig tekst"
      }, {
        "HTML", "HTML"
      }, {
        "FORWARDED_MSG", "Videresendt meddelelse"
      }, {
        "NOT_SPECIFIED", "Ikke angivet"
      }, {
        "NULL_OBJECT", "NULL-objekt"
      }, {
        "ERR_QUERYCON", "Undtagelse under \u00e5bning af forbindelse"
      }, {
        "ERR_QUERYCLOSECON", "Kunne ikke lukke forbindelse"
      }, {
        "ERR_WRONGSOURCETYPE", "Forkert datakildetype"
      }, {
        "ERR_INTERNAL", "En intern fejl er opst\u00e5et. Kontakt systemadministratoren."
      }, {
        "ERR_DATABASE", "Kunne ikke oprette forbindelse til database."
      }, {
        "ERR_UNABLE_ACCESS_MAILTOOL", "Kan ikke f\u00e5 adgang til mail-v\u00e6rkt\u00f8j."
      }, {
        "ERR_UNABLE_TO_HANDLE", "Kan ikke h\u00e5ndtere {0}"
      }, {
        "ERR_SUBMIT_URL_FAIL", "Afsendelse af URL {0} fejlede."
      }, {
        "ERR_SUBMIT_URL_FAIL_SQL", "Afsendelse af URL {0} fejlede p\u00e5 grund af SQL-undtagelse."
      }, {
        "ERR_PROBLEM", "Vi beklager, men der er opst\u00e5et et problem under behandling af din anmodning."
      }, {
        "ERR_SUSPECT", "Vi forventer f\u00f8lgende p\u00e5 basis af de oplysninger, som vi har:"
      }, {
        "ERR_NOMSG", "Undtagelsen indeholdt ingen fejlmeddelelser. Rapport\u00e9r dette problem til din administrator, eller kontakt din Oracle-repr\u00e6sentant."
      }, {
        "ERR_BADURL", "Der kunne ikke oprettes forbindelse til databasen. Kontroll\u00e9r URL-indstillingen for jdbc/UltraSearchPooledDS-datakilden i J2EE-containeren. Hvis containeren er OC4J, findes disse oplysninger i filen data-sources.xml."
      }, {
        "ERR_NOJNDI", "Datakilden jdbc/UltraSearchPooledDS var sandsynligvis ikke defineret i containeren. Hvis J2EE-containeren er OC4J, kan du definere datakilden ved brug af denne skabelon."
      }, {
        "ERR_NOJNDI2", "Udfyld skabelonen ved at erstatte teksten i kursiv med de relevante oplysninger og f\u00f8je posten til filen <tt>data-sources.xml</tt> for OC4J."
      }, {
        "ERR_BADPORT", "Det angivne v\u00e6rtsnavn og/eller portnummer er sandsynligvis forkert."
      }, {
        "ERR_BADSID", "Det angivne ORACLE_SID er sandsynligvis forkert."
      }, {
        "ERR_BADLOGIN", "Database-logon fejlede. Kontroll\u00e9r brugernavn-/adgangskodeindstillingen for datakilden jdbc/UltraSearchPooledDS i J2EE-containeren. Hvis containeren er OC4J, findes disse oplysninger i filen <tt>data-sources.xml</tt>."
      }, {
        "ERR_NOCACHEDFILE", "Den cachede version af filen er ikke l\u00e6ngere tilg\u00e6ngelig."
      }, {
        "ERR_NOINSTANCE", "Den databasebruger, der er angivet i jdbc/UltraSearchPooledDS, har ikke oprettet en Ultra Search-instans. Opret f\u00f8rst en instans ved brug af Ultra Search-administrationsv\u00e6rkt\u00f8jet. Som standard findes logon-siden for administrationsv\u00e6rkt\u00f8jet i {0}."
      }, {
        "ERR_NEWPROBLEM", "Dette problem er nyt, rapport\u00e9r dette problem til administratoren, eller kontakt din Oracle-repr\u00e6sentant."
      }, {
        "ERR_PRNSTACK", "Her kan du l\u00e6se oplysninger om undtagelsen:"
      }, {
        "ULTRA_SEARCH", "Ultra Search"
      }, {
        "ULTRA_SEARCH_ADMINISTRATION", "Ultra Search-administration"
      }, {
        "ULTRA_SEARCH_ADMINISTRATION_TOOL", "Ultra Search-administrationsv\u00e6rk\u00f8j"
      }, {
        "ENTERPRISE_USER", "Virksomhedsbruger"
      }, {
        "DATABASE_USER", "Databasebruger"
      }, {
        "SSO_USER", "SSO-bruger"
      }, {
        "ADMINISTER_AS_DB_USER", "Administr\u00e9r Oracle Ultra Search-instanser som en databasebruger."
      }, {
        "ADMINISTER_AS_SSO_USER", "Administr\u00e9r Oracle Ultra Search-instanser som en SSO-bruger."
      }, {
        "ADMINISTER_AS_ENTERPRISE_USER", "Administr\u00e9r Oracle Ultra Search-instanser som en virksomhedsbruger."
      }, {
        "FINISH", "Udf\u00f8r"
      }, {
        "CANCEL", "Annull\u00e9r"
      }, {
        "APPLY", "Anvend"
      }, {
        "OK", "OK"
      }, {
        "HITS_PER_VIEW", "Hits pr. visning"
      }, {
        "HITS_PER_VIEW_PROMPT", "Indtast det antal hits, der skal vises pr. view"
      }, {
        "MAX_HITS_RETURNED", "Maks. antal hits returneret"
      }, {
        "MAX_HITS_RETURNED_PROMPT", "Indtast det maksimale antal hits, der skal vises"
      }, {
        "HITS_PER_PAGE", "Hits pr. side"
      }, {
        "HITS_PER_PAGE_PROMPT", "Indtast det antal hits, der skal vises pr. side"
      }, {
        "HIDE_SEARCHBOX", "Skjul s\u00f8geboks"
      }, {
        "HIDE_SEARCHBOX_PROMPT", "V\u00e6lges denne indstilling, skjules s\u00f8geboksen."
      }, {
        "HIDE_SEARCHRESULTS", "Skjul s\u00f8geresultater"
      }, {
        "HIDE_SEARCHRESULTS_PROMPT", "V\u00e6lges denne indstilling, skjules s\u00f8geresultaterne."
      }, {
        "HIDE_DATA_GROUP_SECTION", "Skjul datagruppesektion"
      }, {
        "HIDE_ATTRIBUTE_SECTION", "Skjul attributbegr\u00e6nsningssektion"
      }, {
        "PRESELECT_DATA_GROUPS", "V\u00e6lg bestemte datagrupper p\u00e5 forh\u00e5nd"
      }, {
        "SELECT_HIT_ATTRIBUTES", "V\u00e6lg s\u00f8geresultatattributter"
      }, {
        "SELECT_HIT_ATTRIBUTES_PROMPT", "V\u00e6lg et eller flere attributter, der skal vises med et s\u00f8geresultat"
      }, {
        "TITLE", "Titel"
      }, {
        "SAVED_SEARCHES_NONE", "Der er ingen gemte s\u00f8gninger."
      }, {
        "SAVED_SEARCHES", "Gemte s\u00f8gninger"
      }, {
        "SEARCH_TIPS", "S\u00f8getip"
      }, {
        "SUBMIT", "Afsend"
      }, {
        "RESET", "Nulstil"
      }, {
        "PORTLET_TITLE", "Visningsnavn for portlet'en Search"
      }, {
        "PORTLET_TITLE_PROMPT", "Indtast det navn, som skal vises i s\u00f8ge-portlet-headeren."
      }, {
        "DISPLAY_NAME", "Visningsnavn"
      }, {
        "PORTLET_SHORTTITLE", "Kort portlet-titel"
      }, {
        "PORTLET_SHORTTITLE_PROMPT", "Indtast den korte titel for denne portlet"
      }, {
        "SELECT_SEARCH_TYPE", "V\u00e6lg s\u00f8getype"
      }, {
        "SELECT_SEARCH_TYPE_PROMPT", "V\u00e6lg den type s\u00f8gning, som denne portlet skal bruges til"
      }, {
        "SELECT_BASIC_TYPE_PROMPT", "Tryk p\u00e5 denne knap for at vende tilbage til de grundl\u00e6ggende s\u00f8geindstillinger"
      }, {
        "SELECT_ADVANCED_TYPE_PROMPT", "Tryk p\u00e5 denne knap for at vende tilbage til avancerede s\u00f8geindstillinger"
      }, {
        "SEARCH_SUBMISSION_ATTR", "Attributter for afsendelse af s\u00f8gning"
      }, {
        "SEARCH_SUBMISSION_ATTR_PROMPT", "V\u00e6lg og sort\u00e9r de attributter, der skal bruges til afsendelse af s\u00f8gning"
      }, {
        "AVAILABLE_ATTRIBUTES", "Tilg\u00e6ngelige attributter"
      }, {
        "SELECTED_ATTRIBUTES", "Valgte attributter"
      }, {
        "ATTRIBUTE_SELECTION", "Attributvalg"
      }, {
        "SEARCH_SUBMISSION_OPT", "Indstillinger for afsendelse af s\u00f8gning"
      }, {
        "SEARCH_SUBMISSION_OPT_PROMPT", "V\u00e6lg de indstillinger, der skal v\u00e6re tilg\u00e6ngelige p\u00e5 sk\u00e6rmbilledet til afsendelse af s\u00f8gning"
      }, {
        "SEARCH_SUBMISSION_OPT_SHOWRESET", "Vis knappen Nulstil"
      }, {
        "SEARCH_SUBMISSION_OPT_SHOWLINK", "Vis link til internets\u00f8gning"
      }, {
        "SEARCH_SUBMISSION_OPT_SHOWTIPS", "Vis link til internettip"
      }, {
        "SEARCH_SUBMISSION_OPT_SHOWMAX", "Vis indstilling for maks. antal returnerede resultater"
      }, {
        "SEARCH_SUBMISSION_OPT_SHOWNUMHITS", "Vis indstilling for antal hits pr. view"
      }, {
        "SEARCH_SUBMISSION_OPT_SHOWANDOR", "Vis attribut-AND/OR-facilitet"
      }, {
        "SEARCH_SUBMISSION_OPT_SHOWATSEL", "Vis facilitet for attributvalg"
      }, {
        "SEARCH_SUBMISSION_OPT_SHOWADVLINK", "Vis link for avanceret s\u00f8gning"
      }, {
        "SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP", "Vis n\u00f8gleordsoperator"
      }, {
        "SEARCH_SUBMISSION_IMG", "Billede for afsendelse af s\u00f8gning"
      }, {
        "SEARCH_SUBMISSION_IMG_PROMPT", "V\u00e6lg et billede, der skal vises p\u00e5 sk\u00e6rmbilledet for afsendelse af s\u00f8gning"
      }, {
        "SEARCH_SUBMISSION_IMG_PROMPT_OP1", "Vis ikke et billede"
      }, {
        "SEARCH_SUBMISSION_IMG_PROMPT_OP2", "Standardbilledet"
      }, {
        "SEARCH_SUBMISSION_IMG_PROMPT_OP3", "Vis brugerdefineret billede"
      }, {
        "ATTRIBUTE_PROPERTIES", "Attributegenskaber"
      }, {
        "ATTRIBUTE_PROPERTIES_PROMPT", "Indtast en standardv\u00e6rdi for hver attribut, og v\u00e6lg, om den skal vises p\u00e5 afsendelsessk\u00e6rmbilledet"
      }, {
        "ATTRIBUTE_NAME", "Attributnavn"
      }, {
        "DATA_TYPE", "Datatype"
      }, {
        "OPERATOR", "Operator"
      }, {
        "STRING", "Streng"
      }, {
        "NUMBER", "Nr."
      }, {
        "DATE", "Dato"
      }, {
        "DEFAULT_VALUE", "Standardv\u00e6rdi"
      }, {
        "VALUE", "V\u00e6rdi"
      }, {
        "DISPLAY_QUESTIONMARK", "Vis?"
      }, {
        "AUTO_QUERY", "Automatisk foresp\u00f8rgsel"
      }, {
        "AUTO_QUERY_PROMPT1", "V\u00e6lg denne indstilling, og indtast et s\u00f8geord for at k\u00f8re s\u00f8geforesp\u00f8rgslen automatisk."
      }, {
        "AUTO_QUERY_PROMPT2", "Attributterne ovenfor inkluderes i s\u00f8gningen."
      }, {
        "DISPLAYED_ATTRIBUTES", "Viste attributter"
      }, {
        "DISPLAYED_ATTRIBUTES_PROMPT", "V\u00e6lg de attributter, der skal vises med s\u00f8geresultaterne"
      }, {
        "SEARCH_RESULT_OPTIONS", "Indstillinger for s\u00f8geresultat"
      }, {
        "SEARCH_RESULT_OPTIONS_PROMPT", "S\u00e6t indstillinger for resultater, der vises i denne portlet"
      }, {
        "SEARCH_RESULT_OPTIONS_PROMPT_OP1", "Vis resultatoversigt, som angiver antallet af returnerede records"
      }, {
        "SEARCH_RESULT_OPTIONS_PROMPT_OP2", "Vis kriterier for afsendelse af s\u00f8gning efter resultaterne"
      }, {
        "SEARCH_RESULT_OPTIONS_PROMPT_OP3", "Vis link for bulk-handling"
      }, {
        "SEARCH_RESULT_OPTIONS_PROMPT_OP4", "Vis link for lagring af s\u00f8gning"
      }, {
        "SEARCH_RESULT_OPTIONS_PROMPT_OP5", "Titel for link til lagring af s\u00f8gning"
      }, {
        "BYTES", "Byte"
      }, {
        "KILOBYTES", "KB"
      }, {
        "MEGABYTES", "MB"
      }, {
        "GIGABYTES", "GB"
      }, {
        "TERABYTES", "TB"
      }, {
        "REQUIRES_JAVASCRIPT", "Dette produkt kr\u00e6ver, at der bruges en browser, der underst\u00f8tter JavaScript1.1, og som k\u00f8res med scripting aktiveret."
      }, {
        "DUMMY", "Note to Oracle Translators Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!"
      }
    });
  }
}
