/*
 * Supplies French text for a mapping validator's advanced-queue checks and the labels of a queue
 * operator's properties, as one table of string key and value pairs. A ResourceBundle.getBundle
 * lookup with locale fr selects this class by its _fr suffix. Keys it does not hold fall back to
 * the parent bundle. Each check number has three entries: VRText is the detailed message, VRMsg
 * the advice, and VRType is ErrMsgKey or WarMsgKey. The ADVANCEDQUEUE keys pair a PARAMNAME label
 * with a DESCRIPTION.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so only getContents has to be written; lookup, the key set and
 * parent fallback come from the base class.
 */
public class AdvancedQueue_fr extends ListResourceBundle
{
    /**
     * Hands back the static array itself rather than a copy. The base class reads it once, on the
     * first lookup, to build its key table, so later changes to the array are not seen.
     */
    public Object[][] getContents() {
         return contents;
    }
     
    /**
     * Order in this array does not matter, because lookup is by key. Every key and value must be
     * non-null, or the base class throws NullPointerException when it builds its table. Strings
     * with {n} placeholders follow java.text.MessageFormat syntax, where '' prints one apostrophe
     * and a lone quote would hide the placeholders after it. Strings without placeholders keep
     * single apostrophes. For VRTextVLD2951, the arguments queue, operator and mapping fill {0},
     * {1} and {2}. The \" escapes put literal double quotes around option names.
     */
    static final Object[][] contents =
    {
        {"VRMsgVLD2959","Le type du message doit être identique à celui des données traitées (payload) de la file d'attente. S'il est différent, vous devez le transformer au type requis avant la mise en file d'attente."},
        {"VRMsgVLD2958","L'objet de file d'attente référencé par l'opérateur de file d'attente dans le mapping n'est pas disponible. Pour remédier à cette situation, effectuez un rapprochement entrant dans l'opérateur de file d'attente."},
        {"VRMsgVLD2957","Indiquez l'emplacement du module."},
        {"VRMsgVLD2956","Indiquez l'emplacement du module."},
        {"VRMsgVLD2955","Utilisez une file d'attente qui se trouve dans la même instance."},
        {"VRMsgVLD2953","Pour qu'un mapping puisse être déployé, les tables temporaires associées aux objets de file d'attente auxquels des opérateurs de file d'attente sont liés dans le mapping doivent avoir été déployées correctement."},
        {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION","Nom de la table qui stocke temporairement les messages provenant de la file d'attente avancée."},
        {"VRMsgVLD2952","Effectuez un rapprochement entrant de l'opérateur de file d'attente avec un objet de file d'attente valide."},
        {"VRMsgVLD2951","Chaque file d''attente liée à un opérateur de file d''attente dans le mapping {2} doit appartenir au module {3}."},
        {"VRMsgVLD2950","Un abonné ayant le même nom que le mapping doit être inscrit pour chaque file d'attente avancée qui tient lieu de source dans le mapping. Pour inscrire cet abonné, déployez le script d'abonné généré. "},
        {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION","Nom du type de données traitées."},
        {"VRTextVLD2959","VLD-2959 : Les données traitées (payload) de l''opérateur de file d''attente {0} sont {1}, alors que le type de message que vous tentez de mettre en file d''attente est {2}. Utilisez un opérateur de transformation pour effectuer la transformation au type requis."},
        {"VRTextVLD2958","VLD-2958 : L''objet de file d''attente référencé par l''opérateur de file d''attente {0} dans le mapping n''est pas disponible. La file d''attente est alors considérée comme figurant dans le même module que le mapping."},
        {"VRTextVLD2957","VLD-2957 : L''emplacement du module propriétaire du mapping {0} n''est pas défini."},
        {"VRTextVLD2956","VLD-2956 : L''emplacement du module propriétaire de l''objet de file d''attente {0} n''est pas défini."},
        {"VRTextVLD2955","VLD-2955 : L''opérateur de file d''attente {1} n''est pas dans la même instance que le mapping {0}. "},
        {"VRTextVLD2953","VLD-2953 : Assurez-vous que le déploiement de la table temporaire {0} a réussi. Pour ce faire, vous pouvez déployer la file d''attente avancée {1} avec la valeur \"TRUE\" pour l''option de configuration \"Générer la table temporaire\"."},
        {"VRTextVLD2952","VLD-2952 : L''opérateur de file d''attente {0} n''est pas lié correctement à l''objet de file d''attente. Certaines propriétés ne sont pas disponibles. Pour remédier à cette situation, effectuez un rapprochement entrant."},
        {"VRTextVLD2951","VLD-2951 : La file d''attente {0} liée à l''opérateur de file d''attente {1} et le mapping {2} n''appartiennent pas au même module."},
        {"VRTextVLD2950","VLD-2950 : Etant donné que le mapping {0} comporte une source de file d''attente avancée, assurez-vous que le script d''abonné généré associé est déployé."},
        {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME","Nom des données traitées (payload)"},
        {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME","Nom de la table temporaire"},
        {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION","Nom de la table de files d'attente utilisée pour stocker les messages dans cette file d'attente avancée."},
        {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION","UOID de l'objet de file d'attente avancée auquel ce composant intermédiaire est lié."},
        {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME","Nom de la table de files d'attente"},
        {"ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME","Valeur par défaut"},
        {"VRTypeVLD2959","ErrMsgKey"},
        {"VRTypeVLD2958","WarMsgKey"},
        {"VRTypeVLD2957","ErrMsgKey"},
        {"VRTypeVLD2956","ErrMsgKey"},
        {"VRTypeVLD2955","ErrMsgKey"},
        {"VRTypeVLD2953","WarMsgKey"},
        {"VRTypeVLD2952","ErrMsgKey"},
        {"VRTypeVLD2951","ErrMsgKey"},
        {"VRTypeVLD2950","WarMsgKey"},
        {"ADVANCEDQUEUE.DEFAULT:NAME","Valeur par défaut"},
        {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME","UOID de la file d'attente avancée liée"}
    };     
}
