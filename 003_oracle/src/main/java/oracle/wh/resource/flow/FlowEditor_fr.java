/*
 * Holds the French text for the flow editor bundle. ResourceBundle.getBundle uses it for locales
 * whose language is French, with the unsuffixed FlowEditor class as its parent. Any key absent
 * here resolves to English through that parent. As in the other locale classes, the accented
 * characters are literal in the source, so the compile encoding must match the file's.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by appending _fr to the base name oracle.wh.resource.flow.FlowEditor,
 * so the package and the base part of the name must stay unchanged.
 */
public class FlowEditor_fr extends ListResourceBundle{
    
    /**
     * Returns the shared static array without copying; ListResourceBundle builds its lookup map
     * from it on first use and keeps that map afterwards.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys match the base bundle exactly, and only the values are French, including the space
     * before each colon. Single apostrophes, as in l'éditeur, appear only in values that have no
     * placeholder. A value that does contain {0} needs its apostrophes doubled, or MessageFormat
     * reads them as quotes. DuplicateFlowUnitName shows the doubled form: the argument Flux1
     * formats to "Le nom 'Flux1' est déjà utilisé". ValidationSummary with 1 and 4 gives "(1
     * erreurs, 4 avertissements)". The \n in CodeCannotBeGenerated splits that message over two
     * lines.
     */
    static final Object[][] contents =
        {
        { "TransitionLabel", "Transition :" },
        { "LaunchSubGraphEditor", "@Lancer l'éditeur..." },
        { "ValidationTabTitle", "Message" },
        { "BindingTo", "Liaison à" },
        { "DuplicateFlowUnitName", "Le nom ''{0}'' est déjà utilisé. Indiquez un autre nom."}, 
        { "VariableValueDesc", "Valeur de la variable." },
        { "ValidationSummary", "({0} erreurs, {1} avertissements)" },
        { "Explorer", "Explorateur" },
        { "DescriptionLabel", "Description :" },
        { "OutgoingTransitionsTabLabel", "Transitions sortantes" },
        { "TypeLabel", "Type :" },
        { "DeleteMenuItem", "@Supprimer" },
        { "BindingFrom", "Liaison à partir de" },
        { "BindingToFrom", "Liaison à/à partir de" },
        { "TransitionTargetDesc", "Unité cible de la transition." },
        { "GenerationTabTitle", "Script" },
        { "ParameterNameDesc", "Nom du paramètre." },
        { "TargetTaskColumnHeader", "Noeud cible " },
        { "EditDetailsMenuItem", "@Modifier les détails..." },
        { "LastUpdated", "Dernière mise à jour : {0}" }, 
        { "DeleteConfirmationTitle", "Confirmation de la suppression" },
        { "SetStringPropertyDialogTitle", "Boîte de dialogue de définition de propriété de chaîne" },
        { "OrderLabel", "Tri :" },
        { "ElementNameDesc", "Nom de l'unité." },
        { "TransitionSourceDesc", "Unité source de la transition." },
        { "TransitionConditionDesc", "Condition de la transition. Elle peut être simple ou complexe. Si la condition est vraie, la transition est activée." },
        { "TransitionNameDesc", "Nom de la transition. " },
        { "ReferredFlowLabel", "Flux référencé :" },
        { "DeleteNodeConfirmation2", "Voulez-vous supprimer {0} ?" },
        { "DeleteNodeConfirmation1", "Voulez-vous supprimer tous des noeuds {0} ?" },
        { "EnumeratedConditions", "Conditions énumérées : " },
        { "EnterValueHere", "Saisissez ici la valeur : " },
        { "ConditionColumnHeader", "Condition" },
        { "CompilationPluginTitle", "Résultats de compilation " },
        { "ParameterDatatypeDesc", "Type de données du paramètre. Il détermine le type des valeurs transmises via ce paramètre." },
        { "NothingSelected", "Aucun élément sélectionné" },
        { "ParameterBindingDesc", "Liaison du paramètre. Les éléments liés sont d'autres objets pouvant posséder ou stocker des données. Celles-ci sont transmises dans ce paramètre ou hors de ce paramètre, selon sa direction." },
        { "TransitionMenuLabel", "Transition : {0} -> {1}" },
        { "ParameterDescriptionDesc", "Description du paramètre." },
        { "ElementDescriptionDesc", "Description de l'unité." },
        { "TransitionDescriptionDesc", "Description de la transition." },
        { "ConditionLabel", "Condition :" },
        { "MessageVisitChildGraph", "Tous les panneaux sont en lecture seule lors de la visite d'un graphique enfant." },
        { "ObjectInspector_2", "Vérificateur d'objets" },
        { "ObjectInspector_1", "Détails d'objet" },
        { "VariableDescriptionDesc", "Description de la variable." },
        { "PaletteTitle", "Palette" },
        { "NameColumnHeader", "Nom de transition" },
        { "OrderColumnHeader", "Tri" },
        { "ErrorEncountered", "Erreur survenue" },
        { "VariableNameDesc", "Nom de la variable." },
        { "CodeCannotBeGenerated", "Le code ne peut pas être généré.\nPour plus de détails, consultez les messages de validation." },
        { "ParameterValueDesc", "Valeur initiale du paramètre. Si une liaison est également définie, cette valeur n'est pas prise en compte." },
        { "TransitionConditionEditorTitle", "Editeur de conditions de transition : {0}" },
        { "NodeLabel", "Noeud :" },
        { "Unbind","<Délier>" },
        { "VariableDataTypeDesc", "Type de données de la variable." },
        { "ComplexCondition", "Condition complexe : " },
        { "ParameterDirectionDesc", "Direction du paramètre. Un paramètre d'entrée permet aux données d'être transmises dans une unité de flux et vice-versa pour un paramètre de sortie." },
        { "DescriptionHeader", "Description" }
        };
}
