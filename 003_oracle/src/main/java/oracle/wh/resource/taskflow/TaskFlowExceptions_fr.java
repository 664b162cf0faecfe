/*
 * Holds the French text of the task-flow error messages. ResourceBundle.getBundle selects it for a
 * French locale from the _fr suffix. Keys and argument numbers match the base TaskFlowExceptions
 * bundle, and lookups fall back to that parent for any key not listed here.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

public class TaskFlowExceptions_fr extends ListResourceBundle {
    /**
     * Returns the static table shared by all calls; ListResourceBundle reads it when building its
     * lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * French apostrophes are doubled throughout, as in L''expert, because under MessageFormat a
     * single apostrophe opens a quoted section. That would print the rest literally and hide any
     * later {0}. EXP00008 formatted with "timeout" gives "L'erreur suivante s'est produite lors de
     * l'exécution de l'expert :", then a blank line, then timeout. Keys must stay identical to the
     * base bundle, or lookups show the default text.
     */
    final static Object[][] contents = {
                { "TOO_MANY_OUTGOING_TRANSITIONS_EXP00001", "EXP00001: Nombre excessif de transactions sortantes pour la t\u00E2che ''{0}''. Nombre maximal autoris\u00E9 : {1}." },
                { "TOO_MANY_INCOMING_TRANSITIONS_EXP00002", "EXP00002 : Nombre excessif de transactions entrantes pour la t\u00E2che ''{0}''. Nombre maximal autoris\u00E9 : {1}." },
                { "TASK_NOT_DELETABLE_EXP00003", "EXP00003 : La t\u00E2che {0} ne peut pas \u00EAtre supprim\u00E9e." },
                { "TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004", "EXP00004 : Une transition existe d\u00E9j\u00E0 entre les t\u00E2ches {0} et {1}." },
                { "BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005",
                  "EXP00005 : Impossible de cr\u00E9er des transitions bidirectionnelles entre deux t\u00E2ches identiques." },
                { "EXPERT_CANNOT_BE_EXECUTED_EXP00006",
                  "EXP00006 : L''expert ne peut pas \u00EAtre ex\u00E9cut\u00E9 car la g\u00E9n\u00E9ration a \u00E9chou\u00E9. Pour plus de d\u00E9tails, consultez les messages de validation." },
                { "REFERENCED_EXPERT_NOT_SET_EXP00007", "EXP00007 : L''expert r\u00E9f\u00E9renc\u00E9 pour l''expert imbriqu\u00E9 est r\u00E9initialis\u00E9." },
                { "EXPERT_FAIL_TO_RUN_EXP00008", "EXP00008 : L''erreur suivante s''est produite lors de l''ex\u00E9cution de l''expert :\n\n{0}" },
                { "CANNOT_ADD_EXPERT_LINKS_EXP00009",
                  "EXP00009 : Echec de l''obtention d''un verrou sur le projet en cours pour l''ajout ou le retrait d''experts. L''utilisateur {0} sur la machine {1} poss\u00E8de actuellement le verrou." },
                { "PARAMETER_ALREADY_EXIST_EXP00010",
                  "EXP00010 : Echec de la cr\u00E9ation du param\u00E8tre. Le param\u00E8tre ''{0}'' existe d\u00E9j\u00E0 dans la t\u00E2che ''{1}''." },
                { "INVALID_TASK_TYPE_EXP00011", "EXP00011 : {0} n''est pas un type de t\u00E2che valide." },
                { "FAIL_TO_RENDER_CUSTOM_UI_EXP00012",
                  "EXP00012 : Echec de l''affichage de la bo\u00EEte de dialogue personnalis\u00E9e. Rev\u00E9rifiez la sp\u00E9cification de bo\u00EEte de dialogue." },
                { "PARAMETER_CREATION_AT_START_OR_END_EXP00013",
                  "EXP00013 : Les param\u00E8tres d''expert doivent \u00EAtre cr\u00E9\u00E9s sous l''objet d''expert \u00E0 la place des t\u00E2ches START ou END." },
                { "INVALID_BINDING_EXP00014",
                  "EXP00014 : Liaison non valide entre le param\u00E8tre {0} et {1}. Non-concordance de direction ou de type de donn\u00E9es." },
                { "TOO_MANY_EXPERT_INVOCATIONS_EXP00015",
                  "EXP00015 : Cet expert ne peut pas \u00EAtre ex\u00E9cut\u00E9 car il y a d\u00E9j\u00E0 un expert actif. R\u00E9essayez une fois que ce dernier aura termin\u00E9." },
                { "ONLY_RUN_FROM_MENU_SET_EXP00016",
                  "EXP00016 : Cet expert ne peut pas \u00EAtre ex\u00E9cut\u00E9 car il est configur\u00E9 de fa\u00E7on \u00E0 ne pouvoir \u00EAtre ex\u00E9cut\u00E9 qu''\u00E0 partir du menu.  \n\nR\u00E9essayez d''ex\u00E9cuter cet expert \u00E0 partir de l''option de menu ou modifiez la propri\u00E9t\u00E9 ONLY_RUN_FROM_MENU." }
    };
}
