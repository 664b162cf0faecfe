/*
 * Holds the French wording for the ScheduleException messages: SCHED-nnnn texts for schedule
 * clause errors, such as a missing FREQ clause or an INTERVAL outside 1 to 999, and VLD-0455x
 * validation texts. ResourceBundle.getBundle selects this class for a French locale under the base
 * name oracle.wh.resource.ScheduleException. ListResourceBundle reads getContents once to build
 * the map that getString then searches by key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * scheduler resources (fr).
 */
public class ScheduleException_fr extends ListResourceBundle
{

    /**
     * Returns the contents of the resourceBundle.
     * @return Object[][] contents
     */
    public Object[][] getContents()
    {
        // Returns the shared static table unchanged, and ListResourceBundle turns it into its
        // lookup map on first use. In that map a repeated key keeps only its last value, and a
        // null key or value throws NullPointerException.
        return contents;
    }

    /**
     * Rows are found by key, so their order does not matter, even with SCHED-0010 placed before
     * SCHED-0007 to 0009; the trailing comma after the last row is legal in a Java array
     * initializer. Each VLD number has a VRType key whose value is ErrMsgKey or WarMsgKey, plus
     * VRText and VRMsg keys; for 4551 the VRMsg key is spelled VRMsgVLD04551. Values with {n}
     * placeholders write apostrophes as '' because MessageFormat reads a lone quote as the start
     * of quoted text. Values without placeholders use a single apostrophe, so adding a placeholder
     * to one means doubling its quotes.
     */
    static final Object[][] contents =
    {
        { "SCHED-0006", "INTERVAL doit \u00EAtre compris entre 1 et 999" },

        { "SCHED-0005", "INTERVAL doit \u00EAtre la seconde clause, apr\u00E8s FREQ" },

        { "SCHED-0004", "Cette fr\u00E9quence n''est pas valide : {0}" },

        { "SCHED-0003", "FREQ doit \u00EAtre la premi\u00E8re clause." },

        { "SCHED-0002", "Le format du s\u00E8me (token) est incorrect : {0}." },

        { "SCHED-0001", "Il manque la clause FREQ ou INTERVAL." },

        { "SCHED-0010", "L''objet trouv\u00E9 n''est pas un calendrier ; c''est un objet du type {0} " },

        { "VRMsgVLD04551",
                "Erreur grave lors de la g\u00E9n\u00E9ration de {0}. L''exception g\u00E9n\u00E9r\u00E9e est {1} : {2}. " },

        { "VRTypeVLD4556", "WarMsgKey" },

        { "VRMsgVLD4556",
                "La clause BYSETPOS n'est prise en charge que par Oracle 10g version 2 (ou sup\u00E9rieure). Enlevez la clause BYSETPOS du programmateur ou remplacez l'emplacement de programmation par une installation Oracle 10g version 2 (ou sup\u00E9rieure)." },

        { "VRTypeVLD4555", "ErrMsgKey" },

        { "VRMsgVLD4555",
                "Le Gestionnaire de traitements simultan\u00E9s ne prend en charge que l'\u00E9valuation des programmations comportant les fr\u00E9quences MINUTELY, HOURLY, DAILY et MONTHLY. Choisissez l'une de ces fr\u00E9quences et ressayez." },

        { "VRTypeVLD4554", "ErrMsgKey" },

        { "VRMsgVLD4554",
                "Chaque module de programmation doit \u00EAtre associ\u00E9 \u00E0 un emplacement Oracle 10g ou \u00E0 un emplacement Gestionnaire de traitements simultan\u00E9s d'applications." },

        { "VRTypeVLD4553", "WarMsgKey" },

        { "VRMsgVLD4553",
                "Le Gestionnaire de traitements simultan\u00E9s ne prend pas en charge l'\u00E9valuation des programmations comportant une clause BY ; supprimez la clause BY ou tenez compte du fait qu'elle sera ignor\u00E9e." },

        { "VRTypeVLD4552", "ErrMsgKey" },

        { "VRMsgVLD4552",
                "Chaque module propri\u00E9taire de programmation doit \u00EAtre associ\u00E9 \u00E0 un emplacement Oracle 10g ou \u00E0 un emplacement Gestionnaire de traitements simultan\u00E9s d'applications." },

        { "VRTypeVLD4551", "ErrMsgKey" },

        { "VRTextVLD4556",
                "VLD-04556 : Le programmateur cible ne prend pas en charge la clause BYSETPOS." },

        { "VRTextVLD4555",
                "VLD-04555 : Cette programmation sera \u00E9valu\u00E9e par le Gestionnaire de traitements simultan\u00E9s d'applications ; les fr\u00E9quences autres que MINUTELY, HOURLY, DAILY et MONTHLY sont interdites." },

        { "VRTextVLD4554",
                "VLD-04554 : Aucun emplacement de moteur de programmation n'est associ\u00E9 \u00E0 ce module de programmation." },

        { "VRTextVLD4553",
                "VLD-04553 : Cette programmation sera \u00E9valu\u00E9e par le Gestionnaire de traitements simultan\u00E9s d'applications ; par cons\u00E9quent, toutes les clauses BY mod\u00E9lis\u00E9es seront ignor\u00E9es." },

        { "VRTextVLD4552",
                "VLD-04552 : Aucun emplacement de moteur de programmation n'est associ\u00E9 \u00E0 cette programmation." },

        { "VRTextVLD4551",
                "VLD-04551 : Erreur grave lors de la g\u00E9n\u00E9ration de {0}. L''exception g\u00E9n\u00E9r\u00E9e est {1} : {2}." },

        { "SCHED-0009",
                "Le calendrier auquel il est fait r\u00E9f\u00E9rence ne se r\u00E9f\u00E8re pas \u00E0 un calendrier valide : l'UOID du calendrier auquel il est fait r\u00E9f\u00E9rence est incorrect ou absent" },

        { "SCHED-0008", "Cette balise de clause BY n''est pas valide : {0}" },

        { "SCHED-0007", "La valeur de INTERVAL doit \u00EAtre un entier ; la valeur fournie n''est pas valide : {0}" },

    };
}
