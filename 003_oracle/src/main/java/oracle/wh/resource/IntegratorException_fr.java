/*
 * Holds the French texts for the same message keys, as a java.util.ListResourceBundle that
 * ResourceBundle.getBundle picks for a French locale through the _fr suffix on the class name.
 * Lookup is driven entirely by the base class. The first key request makes it call getContents,
 * load the rows into a hash map, and answer from that map from then on. Keys that are not found
 * here are passed on to the parent bundle in the locale chain. Texts that take arguments mark them
 * as {0} and {1}, in java.text.MessageFormat syntax.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 * IntegratorException_fr Resource Class
 *
 */
public class IntegratorException_fr extends ListResourceBundle {
    /**
     * Returns the static table directly; ListResourceBundle copies its rows into its own lookup
     * map once, on the first key request, and serves later requests from that map. Each row has to
     * hold exactly a String key followed by a non-null value. During that load, a null in either
     * place raises NullPointerException and a key of another type raises ClassCastException, so
     * one bad row keeps every key in this bundle from loading.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Several rows end with a comma after the value, as in the API2410 row; Java allows a trailing
     * comma in an array initializer and adds no element, so each of these rows still holds two
     * entries. In texts that carry {n} markers, every apostrophe is written as two, because
     * MessageFormat prints a doubled apostrophe as one. Example: the API2420 text formatted with
     * "L1" gives "API2420 : Impossible de trouver l'emplacement L1 dans le module." Keys must
     * match the lookup string exactly, letter for letter. Because the rows go into a map, their
     * order carries no meaning, and a repeated key would keep only the later row.
     */
    static final Object[][] contents =
        {
            { "filterNoTypeSelectAlert_API2470",
              "API2470 : Aucun type valide n'est indiqué. Sélectionnez au moins un type " +
                "disponible."
            },
            { "unmatchGatewayType_API2418",
              "API2418 : Le lien de base de données ne pointe pas sur un " +
              "type de passerelle correct."
            },
            { "cannotFindLoactionInModule_API2420",
              "API2420 : Impossible de trouver l''emplacement {0} dans le module."
            },
            { "invalidDes60Rep_API2410",
              "API2410 : Le lien de base de données indiqué ne pointe pas sur un " +
              "référentiel Oracle Designer 6.0.",
            },
            { "noValidOracleLink_API2408",
              "API2408 : Le lien de base de données indiqué, {0}, ne pointe " +
              "pas sur une base de données Oracle valide ou ne peut pas être validé " +
              "en tant que base de données Oracle correcte. Vérifiez les données " +
              "fournies et ressayez.",
            },
            { "invalidDes6iRep_API2411",
              "API2411 : Le lien de base de données indiqué ne pointe pas sur un " +
              "référentiel Oracle Designer 6i.",
            },
            { "ServiceMultiPartsNameValidatorPathTooDeep_API2053",
                "API2053 : Trop de noms séparés par des points pour l''identificateur {0}."
            },
            { "cannotGetAppSystem_API2501",
              "API2501 : Impossible d'obtenir du référentiel Designer le nom de " +
              "l'élément de conteneur. Vérifiez que le lien de base de données " +
              "indiqué pointe sur un référentiel Designer valide et ressayez.",
            },
            { "cannotGetDBLinkVersion_API2414",
              "API2414 : Impossible de déterminer les informations de version du " +
              "lien de base de données indiqué. Vérifiez le lien de base de " +
              "données et ressayez.",
            },
            { "filterNumberIsNull_API2472",
              "API2472 : Nombre indiqué non valide. Le nombre doit être " +
              "supérieur ou égal à 1. ",
            },
            { "cannotGetAppSysID_API2500",
              "API2500 : Impossible d'obtenir du référentiel Designer les " +
              "informations sur l'élément de conteneur. Vérifiez la connexion au " +
              "référentiel Designer et ressayez.",
            },
            { "ServiceNonZeroValidtorIllegalValueZero_API2050",
              "API2050 : La valeur zéro définie pour le paramètre {0} est interdite."
            },
            { "invaldiDesAppSystem_API2417",
              "API2417 : L''élément de conteneur indiqué, {0}, ne se trouve pas dans " +
              "l''espace de travail indiqué, {1}, ou il n''y est pas visible. " +
              "Sélectionnez un élément de conteneur et ressayez.",
            },
            { "invalidWorkArea_API2415",
              "API2415 : Espace de travail de Designer non indiqué. Indiquez " +
              "l'espace de travail et ressayez.",
            },
            { "invalidSystem_API2412",
              "API2412 : La version de système indiquée, {0}, n''est pas compatible " +
              "avec la version de source de données {1}. Sélectionnez un type " +
              "de système compatible et ressayez.",
            },
            { "filterWildCardInputAlert_API2473",
              "API2473 : Caractère générique indiqué non valide. " +
              "Indiquez un caractère générique de filtre conforme aux instructions.",
            },
            { "cannotremoveunsetlocation_API2474",
                "API2474 : N''étant pas défini pour le module {1}, l''emplacement {0} ne peut pas être enlevé du module {1}."
            },
            { "dropDBLinkException_API2216",
              "API2216 : Suppression du lien de base de données " +
              "impossible. Contactez le support Oracle et communiquez-lui la pile de " +
              "trace ainsi que les informations nécessaires à la reproduction de " +
              "l'erreur."
            },
            { "connDetailsMissing_API2422",
              "API2422 : Les détails de connexion ne sont pas définis pour l'emplacement " +
              "des métadonnées. Pour poursuivre l'import, cliquez sur OK, puis " +
              "indiquez les informations de connexion."
            },
            { "noDefaultLocation_API2421",
              "API2421 : L'emplacement des métadonnées n'est pas défini pour le module. " +
                   "L'import ne peut pas se poursuivre sans emplacement des métadonnées. Pour " +
                              "continuer l'import, cliquez sur OK et un emplacement sera créé."
            },
            { "invalidDBLink_API2401",
              "API2401 : Le lien de base de données ne pointe pas sur une source de " +
              "données Oracle valide."
            },
            { "notHSGateway_API2406",
              "API2406 : Echec de la validation de la source de données passerelle. " +
              "Vérifiez que le lien de base de données sélectionné pointe bien " +
              "sur une instance de passerelle valide."
            },
            { "invalidSchema_API2405",
              "API2405 : Schéma de base de données non indiqué. Indiquez un schéma " +
              "de base de données et ressayez."
            },
            { "invalidAppSystem_API2403",
              "API2403 : Conteneur non indiqué ou lien de base de données ne pointant " +
              "pas sur un référentiel Designer valide. "
            },
            { "invalidDesRep_API2409",
              "API2409 : Le lien de base de données indiqué ne pointe pas sur un " +
              "référentiel Oracle Designer valide."
            },
            { "LocationVersionNotMatched_API2423",
              "API2423 : La version détectée est {0}, mais celle de l''emplacement " +
              "des métadonnées est {1}. L''import sera effectué avec la version {0}. " +
              "Voulez-vous mettre à jour l''emplacement vers la bonne version ?"
            },
            { "noValidSchema_API2407",
              "API2407 : Le schéma indiqué n'existe pas ou aucun objet n'y est défini. " +
              "Sélectionnez un schéma valide pour pouvoir poursuivre."
            },
            { "filterNoNumInputAlert_API2471",
              "API2471 : Aucun nombre d'objets n'est indiqué. Saisissez le nombre " +
              "maximum d'objets à afficher."},
            { "noDBLink_API2404",
              "API2404 : Lien de base de données non indiqué. Indiquez un lien de base de " +
              "données et ressayez."
            },
            { "invalidNLS_API2402",
              "API2402 : Impossible d'obtenir la valeur du paramètre NLS_CHARACTERSET " +
              "pour le lien de base de données sélectionné."
            },
            { "createDBLinkException_API2215",
              "API2215 : Création du lien de base de données impossible. Contactez le " +
              "support Oracle et communiquez-lui la pile de trace ainsi que les " +
              "informations nécessaires à la reproduction de l'erreur."
            },
            { "sourceNotConnected_API2206",
              "API2206 : Echec de la connexion à la source. "
            },
            { "cannotRetrieveDesignerVersion_API2416",
              "API2416 : Impossible d'extraire la version de Designer pour le lien de " +
                   "base de données indiqué. Vérifiez la connexion au référentiel Designer " +
                              "et ressayez."
            },
            { "cannotRemoveDefaultLoaction_API2419",
              "API2419 : Impossible d''enlever l''emplacement par défaut {0}. Définissez un autre " +
              "emplacement par défaut, puis enlevez celui-ci."
            },
            { "displaylangIsNotBaseLang_integrator2502",
              "INT-02502 : Impossible de créer un nouveau lien de base de données : la langue " +
              "d'affichage n'est pas la langue de base."
            },

         };
}
