/*
 * Supplies the French texts for the trickle-feed step's configuration keys, covering the same 30
 * keys in the same order as the base bundle. These are seven operatingMode names plus titles,
 * labels and descriptions for the runtime, real-time and code-generation parameters. When it is
 * loaded through ResourceBundle.getBundle for a French locale, it is selected by its _fr suffix,
 * with the base bundle as parent. Any key this table lacks is answered from the parent in English.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Keeps no fields beyond the static table. ResourceBundle.getBundle caches the instances it
 * creates by default, so the table is normally turned into a map once per loaded bundle rather
 * than on every lookup.
 */
public class MappingOperatorTrickleFeedStep_fr extends ListResourceBundle
{
   /**
    * Returns the static array without copying it. The superclass walks it in row order when
    * building its map, so a key repeated here would end up with the text of its later row.
    */
   public Object[][] getContents() { return contents; }

   /**
    * The seven operatingMode values cover row based, set based, and set based failing over to row
    * based. Row and Set also have Debug forms, while Row and SetRow have target-only forms. For
    * example, the key operatingModeSetRowTarget yields "Passage de Basé sur l'ensemble à Basé sur
    * la ligne (cible uniquement)". The REDOTAG label is translated here as "Balise de
    * journalisation", where the German bundle keeps the English term.
    */
   static final Object[][] contents = {

             {"operatingModeRowTarget", "Basé sur la ligne (cible uniquement)"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "Nombre d'erreurs par défaut par limite de temps au-delà duquel l'exécution de l'étape est abandonnée."},
             {"operatingModeRowDebug", "Débogage basé sur la ligne"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Nombre maximum d'erreurs par limite de temps"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "Etapes en temps réel"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME", "Mode de génération d'audit"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION", "Valeur qui sera balisée avec un enregistrement de fichier de journalisation DML"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION", "Fréquence d'audit par défaut lors de l'exécution de l'étape"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME", "UOID de l'emplacement d'exécution"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION", "UOID de l'emplacement d'exécution"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME", "Limite de fréquence d'erreurs"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION", "Limite de temps d'erreur par défaut. Si le nombre maximum d'erreurs indiqué est détecté dans cette limite de temps d'erreur, l'exécution de cette étape est abandonnée."},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:DESCRIPTION", "Nom de processus d'application"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION", "Emplacement correspondant à l'administrateur des flux de données"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "Paramètres en temps réel"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:PARAMNAME", "Nom de processus d'application"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION", "Degré par défaut du parallélisme"},
             {"operatingModeRow", "Basé sur la ligne"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION", "Si la valeur est True, génère le code d'audit."},
             {"operatingModeSetRowTarget", "Passage de Basé sur l'ensemble à Basé sur la ligne (cible uniquement)"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME", "Générer l'instanciation de table"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME", "Degré de parallélisme par défaut"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "Pour PL/SQL"},
             {"operatingModeSet", "Basé sur l'ensemble"},
             {"operatingModeSetDebug", "Débogage basé sur l'ensemble"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION", "Génère le code pour l'instanciation de table."},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME", "Fréquence d'audit par défaut"},
             {"operatingModeSetRow", "Passage de Basé sur l'ensemble à Basé sur la ligne"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME", "Balise de journalisation"},
             {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME", "Emplacement de l'administrateur des flux de données"},

    };
}
