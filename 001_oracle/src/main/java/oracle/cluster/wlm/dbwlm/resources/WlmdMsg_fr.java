/*
 * Supplies French texts for a fixed set of workload-management message keys as a
 * ListResourceBundle. ResourceBundle.getBundle selects it for a French locale through the _fr
 * suffix. ListResourceBundle then loads the rows returned by getContents into its lookup map. Each
 * key maps to three strings: a message line with MessageFormat-style placeholders, a *Cause line
 * and an *Action line. In message lines that take arguments, apostrophes are written doubled,
 * because MessageFormat treats a single quote as the start of quoted text and prints '' as one
 * quote.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

/**
 * Entries are String arrays, not strings, so they are read with getObject or getStringArray.
 * getString would throw ClassCastException. A lookup for a key not listed here continues in the
 * parent bundle if getBundle linked one.
 */
public class WlmdMsg_fr extends ListResourceBundle implements WlmdMsgID {

    /**
     * ListResourceBundle calls this once, when the bundle is first queried, and keeps the pairs in
     * its own map afterwards.
     */
    @Override
    public Object[][] getContents() {
        // The static array is returned as is, without copying.
        return contents;
    }

    /**
     * Each row is a key followed by a String[3], and a null in either slot makes
     * ListResourceBundle throw NullPointerException. Example: Wlmd-2011 with argument S reads
     * "Impossible d''annuler…" in source and renders "Impossible d'annuler le déploiement… pour le
     * système S" after formatting, since the doubled quote collapses to one. Cause and action
     * lines use single apostrophes. Wlmd-2020 holds labels only. The 99999 row has no Wlmd- prefix
     * and no asterisk or colon on its last two lines.
     */
    private static final Object[][] contents = {

        {"Wlmd-2005",
            new String[] {
                "Le classificateur {0} de la classe de performances {1} est trop long.",
                "*Cause : le classificateur de la classe de perfomances (PC) indiquée était trop long.",
                "*Action : raccourcissez les classificateurs dans l'ensemble de stratégies."
            }
        },
        {"Wlmd-2006",
            new String[] {
                "La longueur totale des classificateurs pour la classe de performances {0} est trop grande.",
                "*Cause : dans l'agrégat, les classificateurs de cette classe de performance (PC) étaient trop longs.",
                "*Action : enlevez ou raccourcissez les classificateurs dans l'ensemble de stratégies."
            }
        },
        {"Wlmd-2011",
            new String[] {
                "Impossible d''annuler le déploiement de l''application DBWLM pour le système {0} car elle est toujours activée.",
                "*Cause : le déploiement de l'application DBWLM n'a pas été annulé pendant que celle-ci était activée.",
                "*Action : désactivez l'application DBWLM, puis annulez son déploiement."
            }
        },
        {"Wlmd-2014",
            new String[] {
                "L'infrastructure d'Oracle Clusterware a signalé un échec.",
                "*Cause : Oracle Clusterware a rencontré un problème.",
                "*Action : pour plus de détails, consultez l'exception et les journaux Oracle Clusterware, puis corrigez le problème. Activez ensuite la gestion de la qualité de service (QoS) et retentez cette opération."
            }
        },
        {"Wlmd-2015",
            new String[] {
                "Impossible d''extraire la clé de configuration QoS {0}.",
                "*Cause : la clé n'existait pas dans la zone de stockage persistant de gestion de la qualité de service (QoS).",
                "*Action : pour obtenir de l'aide, contactez le support technique Oracle."
            }
        },
        {"Wlmd-2017",
            new String[] {
                "Impossible d''extraire les informations d''identification et de connexion pour la base de données {0}.",
                "*Cause : échec de la tentative d'ouverture du portefeuille (wallet) de la base de données et de la lecture des informations d'identification et de connexion.",
                "*Action : réactivez la base de données pour la gestion de la qualité de service (QoS) de la console Enterprise Manager associée à cette base de données."
            }
        },
        {"Wlmd-2018",
            new String[] {
                "Echec de l''interruption de la tâche {0}.",
                "*Cause : une erreur interne s'est produite.",
                "*Action : communiquez les journaux au support technique Oracle. La gestion de la qualité de service (QoS) a redémarré automatiquement."
            }
        },
        {"Wlmd-2019",
            new String[] {
                "Changement d''état de cluster {0} détecté. L''action demandée n''est peut-être plus ni appropriée, ni possible.",
                "*Cause : l'état du clusterware Oracle a été modifié depuis la recommandation de cette action.",
                "*Action : implémentez les actions proposées par la recommandation en cours."
            }
        },
        {
            "Wlmd-2020",
            new String[] {
                "Causé par",
                "*Cause :",
                "*Action :"
            }
        },
        {
            "99999",
            new String[]{
                "Message dummy",
                "Cause",
                "Action"
            }
        }
    };
}
