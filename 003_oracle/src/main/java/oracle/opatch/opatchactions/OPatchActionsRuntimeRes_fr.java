/*
 * Gives the French patterns for the OPatch action keys, which ResourceBundle.getBundle returns for
 * a French locale with the base name from OPatchActionsResID. It holds the same nineteen keys as
 * the German, Spanish and Italian tables, so a call site that formats one key works in every one
 * of these locales.
 */
package oracle.opatch.opatchactions;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor, because getBundle creates the class
 * by reflection from the base name plus the _fr suffix.
 */
public class OPatchActionsRuntimeRes_fr extends ListResourceBundle {
    /**
     * Gives ListResourceBundle the key and pattern pairs, which it turns into its lookup map on
     * the first request.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * French elisions double the apostrophe just as the quotes around arguments do: d''application
     * prints as d'application, whereas a single apostrophe would open a quoted span and stop the
     * next {n} from being replaced. For example, OUI-67513 with opatch and 12345 gives 'opatch' :
     * impossible d'appliquer le patch à chaud '12345'.
     */
    static final Object[][] contents =
            {
                    // opatch actions
                    {"OUI-67501", "Copie du fichier vers \"{0}\""},
                    {"OUI-67502", "Installation et activation du patch à chaud ''{0}'' dans la base de données ''{1}''.\n"},
                    {"OUI-67503", "Désactivation et suppression du patch à chaud ''{0}'' dans la base de données ''{1}''\n"},
                    {"OUI-67510", "Vérification du patch à chaud ''{0}'' dans la base de données ''{1}''\n"},
                    {"OUI-67504", "Exécution de ''mkpatch'' sur ''{0}'' pour le rendre compatible avec les fichiers binaires Oracle...\n"},
                    {"OUI-67505", "Echec de la vérification du patch à chaud dans certaines instances de base de données.\nLes commandes d''application se trouvent dans \"{0}\"\net celles de vérification, dans \"{1}\". Vérifiez le patch manuellement.\n"},
                    {"OUI-67509", "Echec de l''annulation (rollback) du patch à chaud dans certaines instances de base de données.\nLes commandes d''annulation (rollback) se trouvent dans \"{0}\"\net celles de vérification, dans \"{1}\". Vérifiez le patch manuellement.\n"},
                    {"OUI-67506", "Echec de l''application du patch à chaud ''{0}'' dans l''instance de base de données ''{1}'' : \"{2}\"\n"},
                    {"OUI-67507", "Echec de l''annulation (rollback) du patch à chaud ''{0}'' dans l''instance de base de données ''{1}'' : \"{2}\"\n"},
                    {"OUI-67508", "Echec de la vérification du patch à chaud ''{0}'' dans l''instance de base de données ''{1}'' : \"{2}\"\n"},
                    {"OUI-67511", "Installation et activation du patch à chaud ''{0}'' dans la base de données ''{1}'' sur le noeud ''{2}''.\n"},
                    {"OUI-67512", "Désactivation et suppression du patch à chaud ''{0}'' de la base de données ''{1}'' sur le noeud ''{2}''.\n"},
                    {"OUI-67513", "''{0}'' : impossible d''appliquer le patch à chaud ''{1}''"},
                    {"OUI-67514", "''{0}'' : impossible d''annuler (rollback) le patch à chaud ''{1}''"},
                    {"OUI-67515", "''{0}'' : impossible d''exécuter le fichier SQL ''{1}''"},
                    {"OUI-67516", "Exécution du script SQL d''application ''{0}'' dans la base de données ''{1}''.\n"},
                    {"OUI-67517", "Exécution du script SQL d''annulation (rollback) ''{0}'' dans la base de données ''{1}''.\n"},
                    {"OUI-67518", "Echec du script SQL ''{0}'' dans l''instance de base de données ''{1}'' : \"{2}\"\n"},
                    {"OUI-67519", "Non-prise en compte de l''appel du script SQL ''{0}'', comme demandé."},
            };

}
