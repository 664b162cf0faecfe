/*
 * Supplies the Czech text for the Ultra Search query pages: search labels, operator names, mail
 * browsing captions, portlet wizard prompts, error explanations and size units, each stored under
 * a constant key. ListResourceBundle calls getContents to get the key/value table and then answers
 * getString and getObject lookups from it, so calling code only ever asks for keys. Row order in
 * the table has no effect on lookup, because rows are matched by key and not by position. Some
 * values are patterns with numbered placeholders, and a few carry inline HTML markup.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * When ResourceBundle.getBundle is asked for the base name
 * oracle.ultrasearch.query.app.QueryAppResBun with a Czech locale, it picks this class by its _cs
 * suffix. If a key is not in this table, the lookup moves on to the parent bundles that getBundle
 * links behind it. A key found in no bundle at all makes getString throw MissingResourceException,
 * so a new key needs a row here or in a parent bundle.
 */
public class QueryAppResBun_cs extends ListResourceBundle {

    /**
     * ListResourceBundle calls this the first time a lookup needs its key map and then copies
     * every row into a HashMap. Each row must be a two-element array holding a String key at index
     * 0 and a non-null value at index 1. A null key or value throws NullPointerException while
     * that map is built, and a key that is not a String fails its cast with ClassCastException.
     */
    public Object[][] getContents() {
        // Hands back the static table itself, not a copy, so every call returns the same array.
        // The key map is built once for each bundle instance, so values that the bundle has
        // already returned come from that map rather than from this array.
        return contents;
    }

    /**
     * The placeholders follow java.text.MessageFormat syntax. Formatting DOCUMENT_MATCHES with 1,
     * 10 and 250 gives "Dokumenty 1 - 10 z přibližně 250 nalezených výsledků.", and
     * ERR_UNABLE_TO_HANDLE with one argument puts it where {0} stands. If a pattern string goes
     * through MessageFormat, a single quote starts quoted text, so an apostrophe added to such a
     * value must be doubled. ERR_NOJNDI2 and ERR_BADLOGIN contain <tt> tags, so escaping them
     * before output would show the tags as plain text. Long messages are joined with + from
     * adjacent literals, so a space must be kept at each break.
     */
    private static final Object[][] contents = {

            {"CUSTOMIZE_SEARCH_PORTLET_SETTINGS", "Úprava nastavení vyhledávacího portletu"},
            {"CONTAINS_OPERATOR", "Obsahuje"},
            {"LESSTHAN_OPERATOR", "Menší než"},
            {"GREATERTHAN_OPERATOR", "Větší než"},
            {"EQUALS_OPERATOR", "Rovná se"},
            {"BASIC", "Základní"},
            {"BASIC_SEARCH", "Základní vyhledávání"},
            {"ADVANCED_SEARCH", "Rozšířené hledání"},
            {"ADVANCED_SEARCH_SETTINGS", "Nastavení rozšířeného vyhledávání"},
            {"ADVANCED_SEARCH_SETTINGS_PROMPT", "V této sekci můžete zvolit, zda budou určité sekce v okně " +
                    "rozšířeného vyhledávání skryty. Navíc můžete upravit specifické datové skupiny tak, aby byly " +
                    "předvoleny."},
            {"ULTRA_SEARCH_BASIC_SEARCH", "Základní vyhledávání aplikace Ultra Search"},
            {"ULTRA_SEARCH_ADVANCED_SEARCH", "Rozšířené vyhledávání aplikace Ultra Search"},
            {"ADVANCED", "Rozšířené"},
            {"ADDURL", "Přidat adresu URL"},
            {"FEEDBACK", "Odezva"},
            {"HELP", "Nápověda"},
            {"SEARCH", "Hledat"},
            {"SEARCH_FOR", "Hledat"},
            {"READ_SEARCH_TIPS", "Rady pro vyhledávání naleznete v Tipech pro vyhledávání."},
            {"GO_ADVANCED_SEARCH", "Pro specifické hledání použijte Rozšířené hledání."},
            {"GO_BASIC_SEARCH", "Pro obecné hledání použijte Základní hledání."},
            {"RESTRICT_TO", "Omezit na"},
            {"SEARCH_RESULTS_FOR", "Výsledky hledání pro"},
            {"DOCUMENT_MATCHES", "Dokumenty {0} - {1} z přibližně {2} nalezených výsledků."},
            {"MATCHES", "Shody"},
            {"MATCH", "Musí odpovídat"},
            {"GOTO", "Přejít na"},
            {"GOTO_PAGE", "Přejít na stránku"},
            {"SUBMIT_URL", "Odeslat adresu URL"},
            {"ANY_LANGUAGE", "Kterýkoli jazyk"},
            {"LANGUAGE", "Jazyk"},
            {"ANY", "Kterýkoli"},
            {"ALL", "Vše"},
            {"AND", "A"},
            {"OR", "Nebo"},
            {"ADD_MORE_ATTRIBUTES", "Přidat další atributy"},
            {"MORE_ATTRIBUTES", "Další atributy"},
            {"ATTRIBUTES", "Atributy"},
            {"ATTRIBUTE_VALUES", "Hodnoty atributu"},
            {"ALL_DATA_GROUPS", "Všechny datové skupiny"},
            {"SPECIFIC_DATA_GROUPS", "Specifické datové skupiny"},
            {"INTERSECT", "Průnik"},
            {"UNION", "Sjednocení"},
            {"DEFAULT", "Výchozí"},
            {"FROM", "Zdroj"},
            {"NOMATCH", "Vašemu dotazu neodpovídají žádné výsledky"},
            {"ALL_OF", "Vše z"},
            {"ANY_OF", "Kterýkoli z"},
            {"NEXT", "Následující"},
            {"PREVIOUS", "Předchozí"},
            {"LAST_MODIFIED", "Naposledy upraveno"},
            {"SCORE", "Skóre"},
            {"AUTHOR", "Autor"},
            {"PAGESIZE", "Velikost stránky"},
            {"CONTENTLENGTH", "Délka obsahu"},
            {"STATUS", "stav"},
            {"DSDEFINE", "Nejprve je nutno definovat zdroj dat na WWW"},
            {"URLSUBMITTED", "Adresa URL, která má být odeslána"},
            {"URLINFO", "Přidejte pouze jednu adresu URL. Aplikace Ultra Search najde ostatní stránky " +
                    "na přidaném serveru procházením odkazů na vámi zadanou adresu URL."},
            {"URLCHECK", "Nezapomeňte zadat adresu URL s rozlišením velkých a malých písmen a zkontrolujte, " +
                    "neobsahuje-li překlepy."},
            {"URLNOTE", "Do zadání adresy URL nezahrnujte klíčová slova a popisy."},
            {"QUERYSTR", "Řetězec dotazu"},
            {"ORACLE_ULTRA_SEARCH", "Aplikace Oracle Ultra Search"},
            {"MAILING_LIST_INDEX", "Index seznamu příjemců"},
            {"MESSAGE_INDEX", "Index zpráv"},
            {"ALL_MAILING_LIST", "Všechny seznamy příjemců"},
            {"MESSAGES", "Zprávy"},
            {"MESSAGE_BROWSER", "Prohlížeč zpráv"},
            {"ATTACHMENT", "Příloha"},
            {"ATTACHMENTS", "Přílohy"},
            {"ALL_MESSAGES", "Všechny zprávy"},
            {"MESSAGE_ID", "ID zprávy"},
            {"MESSAGE_NUM", "Číslo zprávy"},
            {"TO", "Komu"},
            {"FORMAT", "Formát"},
            {"NAME", "Jméno"},
            {"DESCRIPTION", "Popis"},
            {"TOTAL", "Celkem"},
            {"MSG_ATTACH", "Příloha zprávy"},
            {"MESSAGE", "Zpráva"},
            {"SUBJECT", "Předmět"},
            {"CC", "Kopie"},
            {"DATE", "Datum"},
            {"PLAIN_TEXT", "Prostý text"},
            {"HTML", "HTML"},
            {"FORWARDED_MSG", "Předaná zpráva"},
            {"NOT_SPECIFIED", "Není zadáno"},

            //error messages
            {"NULL_OBJECT", "objekt null"},
            {"ERR_QUERYCON", "Výjimka během otevírání připojení"},
            {"ERR_QUERYCLOSECON", "Nebylo možné zavřít připojení"},
            {"ERR_WRONGSOURCETYPE", "Chybný typ datového zdroje"},
            {"ERR_INTERNAL", "Vyskytla se vnitřní chyba. Obraťte se na administrátora systému."},
            {"ERR_DATABASE", "Nebylo možné sestavit připojení k databázi."},
            {"ERR_UNABLE_ACCESS_MAILTOOL", "Nelze získat přístup k nástroji pošty."},
            {"ERR_UNABLE_TO_HANDLE", "Nelze zpracovat {0}"},
            {"ERR_SUBMIT_URL_FAIL", "Odeslání adresy URL {0} selhalo."},
            {"ERR_SUBMIT_URL_FAIL_SQL", "Odeslání adresy URL {0} selhalo kvůli výjimce SQL."},
            {"ERR_PROBLEM", "Je nám líto, při zpracovávání vašeho požadavku se vyskytly potíže."},
            {"ERR_SUSPECT", "Podle našich informací má podezření na následující:"},
            {
                    "ERR_NOMSG",
                    "Výjimka neobsahovala žádnou zprávu o chybě, nahlaste tento problém administrátorovi nebo se obraťte na svého zástupce společnosti Oracle."
            },
            {
                    "ERR_BADURL",
                    "Připojení k databázi nelze navázat. Zkontrolujte nastavení adresy url datového zdroje " +
                            "jdbc/UltraSearchPooledDS v kontejneru J2EE. Jedná-li se o kontejner OC4J, jsou tyto informace " +
                            "v souboru data-sources.xml."
            },
            {
                    "ERR_NOJNDI",
                    "S největší pravděpodobností nebyl datový zdroj jdbc/UltraSearchPooledDS ve vašem kontejneru " +
                            "definován. Jestliže kontejner J2EE je OC4J, je zde šablona, kterou můžete k jeho definici použít."
            },
            {
                    "ERR_NOJNDI2",
                    "Vyplňte šablonu tak, že nahradíte text uvedený kurzívou za odpovídající údaje a do souboru " +
                            "<tt>data-sources.xml</tt> přidáte záznam pro OC4J."
            },
            {
                    "ERR_BADPORT",
                    "S největší pravděpodobností je název hostitelského počítače a/nebo zadané číslo portu nesprávné."
            },
            {"ERR_BADSID", "S největší pravděpodobností je zadané ORACLE_SID nesprávné."},
            {
                    "ERR_BADLOGIN",
                    "Přihlášení k databázi selhalo. Zkontrolujte nastavení uživatelského jména/hesla pro datový " +
                            "zdroj  jdbc/UltraSearchPooledDS v kontejneru J2EE. Jedná-li se o kontejner OC4J, jsou tyto " +
                            "údaje v souboru <tt>data-sources.xml</tt>."
            },
            {
                    "ERR_NOCACHEDFILE", "Verze souboru uložená v paměti cache již není k dispozici."
            },
            {
                    "ERR_NOINSTANCE",
                    "Uživatel databáze zadaný v jdbc/UltraSearchPooledDS nemá vytvořenu instanci Ultra Search. " +
                            "Použijte administrační nástroj Ultra Search a instanci nejprve vytvořte. Výchozí umístění " +
                            "přihlašovací stránky administračního nástroje je {0}."
            },
            {
                    "ERR_NEWPROBLEM",
                    "Tento problém je nový, nahlaste jej administrátorovi nebo se obraťte na svého zástupce společnosti Oracle."
            },
            {
                    "ERR_PRNSTACK",
                    "Zde jsou údaje o výjimce, které by mohly pomoci:"
            },

            // admin toolbar text
            {"ULTRA_SEARCH", "Ultra Search"},
            {"ULTRA_SEARCH_ADMINISTRATION", "Správa aplikace Ultra Search"},
            {"ULTRA_SEARCH_ADMINISTRATION_TOOL", "Nástroj správy aplikace Ultra Search"},
            {"ENTERPRISE_USER", "Uživatel Enterprise"},
            {"DATABASE_USER", "Uživatel databáze"},
            {"SSO_USER", "Uživatel SSO"},
            {"ADMINISTER_AS_DB_USER", "Provést správu instancí aplikace Oracle Ultra Search jako uživatel databáze."},
            {"ADMINISTER_AS_SSO_USER", "Provést správu instancí aplikace Oracle Ultra Search jako uživatel SSO."},
            {"ADMINISTER_AS_ENTERPRISE_USER", "Provést správu instancí aplikace Oracle Ultra Search jako uživatel Enterprise."},

            //wizard text
            {"FINISH", "Dokončit"},
            {"CANCEL", "Zrušit"},
            {"APPLY", "Použít"},
            {"OK", "Ok"},
            {"HITS_PER_VIEW", "Počet vyhledání v pohledu"},
            {"HITS_PER_VIEW_PROMPT", "Zadejte počet vyhledání, která se mají zobrazit v pohledu"},
            {"MAX_HITS_RETURNED", "Maximální počet vrácených vyhledání"},
            {"MAX_HITS_RETURNED_PROMPT", "Zadejte maximální počet vyhledání k zobrazení"},
            {"HITS_PER_PAGE", "Počet vyhledání na stránce"},
            {"HITS_PER_PAGE_PROMPT", "Zadejte počet vyhledání, která se mají zobrazit na stránce"},
            {"HIDE_SEARCHBOX", "Skrýt okno hledání"},
            {"HIDE_SEARCHBOX_PROMPT", "Při volbě této možnosti se skryje okno hledání."},
            {"HIDE_SEARCHRESULTS", "Skrýt výsledky hledání"},
            {"HIDE_SEARCHRESULTS_PROMPT", "Při volbě této možnosti se skryjí výsledky hledání."},
            {"HIDE_DATA_GROUP_SECTION", "Skrýt sekci datových skupin"},
            {"HIDE_ATTRIBUTE_SECTION", "Skrýt sekci omezení atributů"},
            {"PRESELECT_DATA_GROUPS", "Předvolit specifické datové skupiny"},
            {"SELECT_HIT_ATTRIBUTES", "Vybrat atributy výsledků hledání"},
            {"SELECT_HIT_ATTRIBUTES_PROMPT", "Vyberte jeden nebo více atributů, které se mají zobrazit " +
                    "spolu s výsledkem hledání"},
            {"TITLE", "Nadpis"},
            {"SAVED_SEARCHES_NONE", "Nejsou uložena žádná hledání."},
            {"SAVED_SEARCHES", "Uložená vyhledávání"},
            {"SEARCH_TIPS", "Tipy pro hledání"},

            {"SUBMIT", "Odeslat"},
            {"RESET", "Reset"},

            // new search portlet customization wizard page titles
            {"PORTLET_TITLE", "Zobrazovaný název portletu vyhledávání"},
            {"PORTLET_TITLE_PROMPT", "Zadejte název, který se má zobrazit v záhlaví portletu pro vyhledávání."},
            {"DISPLAY_NAME", "Zobrazovaný název"},
            {"PORTLET_SHORTTITLE", "Krátký nadpis portletu"},
            {"PORTLET_SHORTTITLE_PROMPT", "Zadejte krátký nadpis pro tento portlet"},
            {"SELECT_SEARCH_TYPE", "Vybrat typ hledání"},
            {"SELECT_SEARCH_TYPE_PROMPT", "Vyberte typ hledání, pro který bude použit tento portlet"},
            {"SELECT_BASIC_TYPE_PROMPT", "Stisknutím tohoto tlačítka se provede návrat k nastavením základního " +
                    "hledání"},
            {"SELECT_ADVANCED_TYPE_PROMPT", "Stisknutím tohoto tlačítka se provede návrat k nastavením " +
                    "rozšířeného hledání"},

            {"SEARCH_SUBMISSION_ATTR", "Atributy odeslání hledání"},
            {"SEARCH_SUBMISSION_ATTR_PROMPT", "Vyberte a seřaďte atributy, které se použijí pro odeslání " +
                    "hledání"},
            {"AVAILABLE_ATTRIBUTES", "Dostupné atributy"},
            {"SELECTED_ATTRIBUTES", "Vybrané atributy"},
            {"ATTRIBUTE_SELECTION", "Volba atributů"},

            {"SEARCH_SUBMISSION_OPT", "Možnosti odeslání hledání"},
            {"SEARCH_SUBMISSION_OPT_PROMPT", "Vyberte možnosti, které budou k dispozici na obrazovce " +
                    "odeslání hledání"},
            {"SEARCH_SUBMISSION_OPT_SHOWRESET", "Zobrazit tlačítko pro reset"},
            {"SEARCH_SUBMISSION_OPT_SHOWLINK", "Zobrazit odkaz hledání na Internetu"},
            {"SEARCH_SUBMISSION_OPT_SHOWTIPS", "Zobrazit odkaz na tipy na Internetu"},
            {"SEARCH_SUBMISSION_OPT_SHOWMAX", "Zobrazit možnost stanovit maximální počet vrácených výsledků"},
            {"SEARCH_SUBMISSION_OPT_SHOWNUMHITS", "Zobrazit možnost stanovit zobrazený počet vyhledání"},
            {"SEARCH_SUBMISSION_OPT_SHOWANDOR", "Zobrazit možnost použít operátory AND / OR atributu"},
            {"SEARCH_SUBMISSION_OPT_SHOWATSEL", "Zobrazit možnost výběru atributu"},
            {"SEARCH_SUBMISSION_OPT_SHOWADVLINK", "Zobrazit odkaz rozšířeného hledání"},
            {"SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP", "Zobrazit operátor klíčového slova"},
            {"SEARCH_SUBMISSION_IMG", "Obrázek odeslání hledání"},
            {"SEARCH_SUBMISSION_IMG_PROMPT", "Vyberte obrázek, který se má zobrazit na obrazovce odeslání " +
                    "hledání"},
            {"SEARCH_SUBMISSION_IMG_PROMPT_OP1", "Nezobrazovat obrázek"},
            {"SEARCH_SUBMISSION_IMG_PROMPT_OP2", "Použít výchozí obrázek"},
            {"SEARCH_SUBMISSION_IMG_PROMPT_OP3", "Zobrazit vlastní obrázek"},

            {"ATTRIBUTE_PROPERTIES", "Vlastnosti atributu"},
            {"ATTRIBUTE_PROPERTIES_PROMPT", "Pro každý atribut zadejte výchozí hodnotu a zvolte, zda se má " +
                    "zobrazit na obrazovce odeslání"},
            {"ATTRIBUTE_NAME", "Název atributu"},
            {"DATA_TYPE", "Typ dat"},
            {"OPERATOR", "Operátor"},
            {"STRING", "Řetězec"},
            {"NUMBER", "Číslo"},
            {"DATE", "Datum"},
            {"DEFAULT_VALUE", "Výchozí hodnota"},
            {"VALUE", "Hodnota"},
            {"DISPLAY_QUESTIONMARK", "Zobrazit?"},
            {"AUTO_QUERY", "Automatický dotaz"},
            {"AUTO_QUERY_PROMPT1", "Zvolte tuto možnost a zadejte termín hledání, kdy se má automaticky spustit " +
                    "vyhledávací dotaz."},
            {"AUTO_QUERY_PROMPT2", "Atributy uvedené výše budou zahrnuty v hledání."},

            // search results portlet customization wizard page titles
            {"DISPLAYED_ATTRIBUTES", "Zobrazené atributy"},
            {"DISPLAYED_ATTRIBUTES_PROMPT", "Vyberte atributy, které se mají zobrazit spolu s výsledky " +
                    "hledání"},
            {"SEARCH_RESULT_OPTIONS", "Volby výsledků hledávání"},
            {"SEARCH_RESULT_OPTIONS_PROMPT", "Nastavte možnosti pro výsledky zobrazené v tomto portletu"},
            {"SEARCH_RESULT_OPTIONS_PROMPT_OP1", "Zobrazit souhrn výsledků s uvedením počtu vrácených záznamů"},
            {"SEARCH_RESULT_OPTIONS_PROMPT_OP2", "Za výsledky zobrazit kritéria odeslání hledání"},
            {"SEARCH_RESULT_OPTIONS_PROMPT_OP3", "Zobrazit odkaz hromadné akce"},
            {"SEARCH_RESULT_OPTIONS_PROMPT_OP4", "Zobrazit odkaz uložení hledání"},
            {"SEARCH_RESULT_OPTIONS_PROMPT_OP5", "Nadpis pro odkaz uložení hledání"},

            //search attribute size labels
            {"BYTES", "Bajtů"},
            {"KILOBYTES", "Kb"},
            {"MEGABYTES", "Mb"},
            {"GIGABYTES", "Gb"},
            {"TERABYTES", "Tb"},

            {"REQUIRES_JAVASCRIPT", "Tento produkt vyžaduje použití prohlížeče s podporou JavaScript1.1 a " +
                    "spuštění s povolenými skripty."},

            {"DUMMY", "Note to Oracle Translators Do not translate this. This is a dummy error message that " +
                    "exists solely so that I don't forget the last line in this definition should not have a comma!!!"}
    };
}
