/*
 * Supplies the French texts for message keys Wlmf-3002 through Wlmf-3018 plus a final 99999 key,
 * as a ListResourceBundle that ResourceBundle.getBundle picks for French locales by the _fr suffix
 * on the class name. Each key maps to a three-string array: the message pattern, a *Cause line and
 * an *Action line, in that order. getContents hands the static table to ListResourceBundle, which
 * copies it into its key lookup on first use. The table is the only state, and callers need no
 * particular call order.
 */
package oracle.cluster.wlm.container.resources;

import java.util.ListResourceBundle;

/**
 * Holds no fields of its own beyond the table, so all behaviour except getContents comes from
 * ListResourceBundle. Because each value is a String[] rather than a String, callers must read
 * entries with getStringArray or getObject; getString on any of these keys throws
 * ClassCastException.
 */
public class WlmfMsg_fr extends ListResourceBundle implements WlmfMsgID {
    public Object[][] getContents() {
        // Returns the shared static array itself rather than building a new table, so every call
        // and every instance sees the same rows.
        return WlmfMsg_fr.contents;
    }
    
    /**
     * Rows are {key, String[]{pattern, cause, action}}, and every row keeps exactly that
     * three-string shape down to the last, 99999. Only the patterns at index 0 carry {n}
     * placeholders, and those patterns double each apostrophe, which java.text.MessageFormat turns
     * into a single literal apostrophe. For example, Wlmf-3008 formatted with arguments "mode" and
     * "x" renders the argument as 'mode' and the value as 'x', each wrapped in literal quotes.
     * Wlmf-3012 takes four arguments, {0} to {3}, and Wlmf-3015 takes three. The Cause and Action
     * strings have no placeholders and use plain apostrophes.
     */
    private static final Object[][] contents = {
        {
            "Wlmf-3002", new String[] {
                "L''utilisateur {0} de la gestion de la qualit\u00e9 de service (QoS) n''est pas autoris\u00e9 \u00e0 ex\u00e9cuter cette op\u00e9ration {1}.", "*Cause : l'utilisateur de la gestion de la qualit\u00e9 de service (QoS) n'avait pas les droits d'acc\u00e8s n\u00e9cessaires pour effectuer cette op\u00e9ration.", "*Action : v\u00e9rifiez la configuration de la strat\u00e9gie de s\u00e9curit\u00e9 Java et accordez \u00e0 l'utilisateur de gestion de la qualit\u00e9 de service (QoS) les droits de s\u00e9curit\u00e9 appropri\u00e9s, si n\u00e9cessaire. Sinon, il s'agit du comportement normal."
            }
        },
        {
            "Wlmf-3003", new String[] {
                "L''utilisateur du service de gestion de la qualit\u00e9 de service (QoS) ne poss\u00e8de pas les droits d''acc\u00e8s n\u00e9cessaires pour obtenir l''objet de s\u00e9curit\u00e9 Java associ\u00e9 au contexte de contr\u00f4le d''acc\u00e8s en cours, {0}.", "*Cause : l'utilisateur du service de gestion de la qualit\u00e9 de service (QoS) ne poss\u00e9dait pas les droits d'acc\u00e8s n\u00e9cessaires pour obtenir l'objet de s\u00e9curit\u00e9 Java associ\u00e9 au contexte de contr\u00f4le d'acc\u00e8s en cours.", "*Action : v\u00e9rifiez la configuration de la strat\u00e9gie de s\u00e9curit\u00e9 et accordez \u00e0 cet utilisateur les droits d'acc\u00e8s, si n\u00e9cessaire."
            }
        },
        {
            "Wlmf-3004", new String[] {
                "Echec ou non-ex\u00e9cution de la v\u00e9rification de la version. L'op\u00e9ration n'a pas pu avoir lieu.", "*Cause : l'op\u00e9ration d'\u00e9change des num\u00e9ros de versions prises en charge entre le serveur et le client n'avait pas \u00e9t\u00e9 appel\u00e9e ou avait \u00e9chou\u00e9.", "*Action : il s'agit d'une erreur interne. Pour obtenir de l'aide, contactez le support technique Oracle."
            }
        },
        {
            "Wlmf-3005", new String[] {
                "Le fichier .ear de l'application est endommag\u00e9.", "*Cause : le fichier .ear de gestion de la qualit\u00e9 de service (QoS) \u00e9tait endommag\u00e9.", "*Action : pour obtenir de l'aide, contactez le support technique Oracle."
            }
        },
        {
            "Wlmf-3006", new String[] {
                "Version non prise en charge. Le client prend en charge les versions {0} \u00e0 {1}.", "*Cause : les num\u00e9ros de version pris en charge dans le client n'\u00e9taient pas pris en charge par ce service de gestion de la qualit\u00e9 de service (QoS).", "*Action : pour obtenir de l'aide, contactez le support technique Oracle."
            }
        },
        {
            "Wlmf-3007", new String[] {
                "L'ensemble de strat\u00e9gies obligatoire n'existe pas.", "*Cause : la zone de stockage persistant ne contenait aucun ensemble de strat\u00e9gies.", "*Action : cr\u00e9ez un ensemble de strat\u00e9gies."
            }
        },
        {
            "Wlmf-3008", new String[] {
                "Argument non valide. L''argument ''{0}'' a \u00e9t\u00e9 indiqu\u00e9 avec la valeur ''{1}''.", "*Cause : la valeur d'argument indiqu\u00e9e n'\u00e9tait pas valide.", "*Action : contactez le support technique Oracle."
            }
        },
        {
            "Wlmf-3009", new String[] {
                "L'ensemble de strat\u00e9gies est endommag\u00e9.", "*Cause : l'ensemble de strat\u00e9gies de gestion de la qualit\u00e9 de service (QoS) extrait de la zone de stockage persistant est endommag\u00e9.", "*Action : cr\u00e9ez un ensemble de strat\u00e9gies et r\u00e9activez la gestion de la qualit\u00e9 de service (QoS)."
            }
        },
        {
            "Wlmf-3010", new String[] {
                "La zone de stockage persistant QoS ne contient aucun ensemble de strat\u00e9gies.", "*Cause : l'ensemble de strat\u00e9gies est introuvable dans la zone de stockage persistant de la gestion de la qualit\u00e9 de service (QoS).", "*Action : cr\u00e9ez un ensemble de strat\u00e9gies et r\u00e9activez la gestion de la qualit\u00e9 de service (QoS)."
            }
        },
        {
            "Wlmf-3011", new String[] {
                "La qualit\u00e9 de service (QoS) n'est pas activ\u00e9e.", "*Cause : la gestion de la qualit\u00e9 de service (QoS) n'a pas \u00e9t\u00e9 activ\u00e9e pour cette op\u00e9ration.", "*Action : activez la gestion de la qualit\u00e9 de service (QoS) et retentez l'op\u00e9ration."
            }
        },
        {
            "Wlmf-3012", new String[] {
                "Le composant {0} a essay\u00e9 de passer de l''\u00e9tat {1} \u00e0 {2}, mais l''\u00e9tat en cours est {3}, ce qui est interdit.", "*Cause : une erreur interne s'est produite.", "*Action : communiquez les informations de trace au support technique Oracle. La gestion de la qualit\u00e9 de service (QoS) red\u00e9marrera automatiquement."
            }
        },
        {
            "Wlmf-3013", new String[] {
                "L''ID de l''action d''impl\u00e9mentation de QoS {0} a expir\u00e9.", "*Cause : l'ID d'action d'impl\u00e9mentation de la gestion de la qualit\u00e9 du service (QoS) est arriv\u00e9 \u00e0 expiration.", "*Action : impl\u00e9mentez une recommandation en cours."
            }
        },
        {
            "Wlmf-3014", new String[] {
                "Impossible d'effectuer l'analyse par simulation.", "*Cause : la gestion de la qualit\u00e9 de service (QoS) ne peut pas effectuer l'analyse par simulation car son horodatage n'est pas valide ou a expir\u00e9.", "*Action : effectuez une autre analyse par simulation."
            }
        },
        {
            "Wlmf-3015", new String[] {
                "L''action {0} est en cours d''ex\u00e9cution et se terminera \u00e0 {1}. Il est actuellement {2}.", "*Cause : impossible d'ex\u00e9cuter l'action car l'action pr\u00e9c\u00e9dente n'est pas termin\u00e9e.", "*Action : attendez que l'action en cours soit termin\u00e9e."
            }
        },
        {
            "Wlmf-3016", new String[] {
                "Erreur interne d\u00e9tect\u00e9e.", "*Cause : une erreur interne s'est produite.", "*Action : communiquez au support technique Oracle les informations de journalisation de la gestion de la qualit\u00e9 de service (QoS). Le clusterware a red\u00e9marr\u00e9 la gestion de la qualit\u00e9 de service (QoS) automatiquement."
            }
        },
        {
            "Wlmf-3017", new String[] {
                "Le syst\u00e8me d'exploitation a signal\u00e9 un \u00e9chec.", "*Cause : le syst\u00e8me d'exploitation a rencontr\u00e9 un probl\u00e8me.", "*Action : pour plus de d\u00e9tails, consultez l'exception et les messages d'erreur associ\u00e9s, puis corrigez le probl\u00e8me. Activez ensuite la gestion de la qualit\u00e9 de service (QoS)."
            }
        },
        {
            "Wlmf-3018", new String[] {
                "Le service QoS n'est pas dans l'\u00e9tat attendu.", "*Cause : la gestion de la qualit\u00e9 de service (QoS) n'\u00e9tait pas dans l'\u00e9tat correct pour effectuer l'op\u00e9ration demand\u00e9e.", "*Action : contactez le support technique Oracle."
            }
        },
        {
            "99999", new String[] {
                "Message dummy", "Cause", "Action"
            }
        }
    };
}
