/*
 * Holds the French wording of the task flow editor's labels, menu entries, dialog titles, tooltips
 * and empty-field prompts in a ListResourceBundle. When a French locale is requested,
 * ResourceBundle.getBundle loads this class by its _fr suffix, reads the pairs from getContents on
 * first use and answers each later lookup from the map built from them. It lists the same keys, in
 * the same order, as the Spanish bundle, so the editor gets a French string for each key the
 * Spanish bundle covers; keys absent from both fall through to the parent chain.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Found by name through reflection, so the class name with its _fr suffix and its public
 * no-argument constructor are what make French lookups reach this table.
 */
public class TaskFlowEditor_fr extends ListResourceBundle {

    /**
     * Invoked by ListResourceBundle when the bundle is first queried rather than on every lookup;
     * the map it builds from the array serves all later getString and getObject calls.
     */
    public Object[][] getContents() {
        // No copy is made; each call returns the one static array that backs every instance.
        return contents;
    }

    /**
     * Rows pair a lookup key with its French value and are read in order, so a key listed twice
     * would keep only its later value, and a null key or value makes loading fail with
     * NullPointerException. Placeholders such as {0} in "Modifier un {0}" or "Editeur de tâches :
     * {0}" are left unfilled for the caller; if that is done with java.text.MessageFormat, an
     * apostrophe added to such a value would start a quoted section and must then be doubled.
     * Apostrophes in values without placeholders, such as "Ajout d'experts imbriqués", the space
     * before each colon, and the '@' marks are returned exactly as written.
     */
    static final Object[][] contents =
    {

        {"ExpertMenuItem","E@xpert"},
        {"ViewEdgeNavigationMenuItem","@Navigation de bordures"},
        {"InvokeMainMethodLabel","Appeler la méthode principale"},
        {"TextInputDialogInstruction","Saisissez la valeur de texte ci-dessous. Vous pouvez éventuellement utiliser des balises HTML pour le formatage du texte."},
        {"CustomUITableSelectionHeader","Sélection"},
        {"ViewVisitChildGraphMenuItem","@Visiter graphique enfant"},
        {"ExpertSaveAsMenuItem","@Exporter diagramme..."},
        {"FlowExplorer","Explorateur @expert"},
        {"WindowArrangeMenuItem","Réorg@aniser tout"},
        {"CustomUITitleLabel","Titre :"},
        {"ViewZoomMenuItem","@Zoom..."},
        {"ViewNavigateEdgeMenuItem","@Navigation de bordure"},
        {"ViewExpandChildGraphMenuItem","Développer @graphique enfant"},
        {"ExpertConfigureMenuItem","Co@nfigurer..."},
        {"CustomUIPreviewPluginTitle","Aperçu de boîte de dialogue personnalisée"},
        {"CustomUIHeightLabel","Hauteur :"},
        {"CustomUITableDisplayTextHeader","Contenu "},
        {"EditObjectLabel","Modifier un {0}"},
        {"GenerationResults","Résultats de @génération"},
        {"ViewGraphicToolbarMenuItem","@Graphique"},
        {"EditDeleteMenuItem","@Supprimer"},
        {"ExpertPrintSetupWindowMenuItem","Para@mètres d'impression..."},
        {"ProcedureDeclarationLabel","Déclaration de procédure"},
        {"ViewPaningMenuItem","@Panoramique"},
        {"CreateNewJavaInstanceLabel","Créer une instance"},
        {"ViewInteractiveZoomMenuItem","Zoom @interactif"},
        {"EditMenuItem","@Modifier"},
        {"PaletteTitle","Boîte à outils"},
        {"ExpertStartMenuItem","@Démarrer..."},
        {"FlowInspector","Détails d'@objet"},
        {"TaskNameLabel","Nom de tâche"},
        {"CustomUIWidthLabel","Largeur :"},
        {"TaskEditorTitleWithTaskName","Editeur de tâches : {0}"},
        {"ViewZoomOutMenuItem","Zoom a@rrière"},
        {"CreateNewObjectLabel","Créer un nouveau {0}"},
        {"ViewPanMenuItem","@Panoramique"},
        {"ViewZoom100PercentMenuItem","@100%"},
        {"MoreThanOneSelectedNodeText","<Plusieurs tâches sélectionnées>"},
        {"EnterTitleHere","<Emplacement du titre>"},
        {"RemoveButtonLabel","Enlever"},
        {"AutoSizeLabel","Dimensionnement auto."},
        {"ViewReturnToParentMenuItem","@Retour à parent"},
        {"InstructionLabel","Instructions"},
        {"AddNestedObjectDialogLabel","Sélectionnez dans l'arborescence les experts imbriqués :"},
        {"FLOW_VARIABLES","Variables"},
        {"FlowPalette","@Palette"},
        {"PreprocessingLabel","Prétraitement"},
        {"TextInputDialogTitle","Dialogue de saisie de texte de composant d'interface graphique personnalisé"},
        {"AddNestedObjectDialogTitle","Ajout d'experts imbriqués"},
        {"TRANSITIONS","Transitions"},
        {"ViewCenterGraphMenuItem","@Centrer graphique"},
        {"BirdsEyeView","@Vue d'ensemble"},
        {"ViewAutoLayoutMenuItem","Mise en page @automatique"},
        {"EditLabel","Modifier"},
        {"ClassNameLabel","Nom de classe"},
        {"TaskEditorTitle","Editeur de tâches"},
        {"ExpertGenerateMenuItem","@Générer..."},
        {"NestedObjectAddMenuItem","Experts imbriqués..."},
        {"ViewZoom25PercentMenuItem","@25%"},
        {"ParameterLabel","Indiquer les paramètres d'entrée (un par ligne) :"},
        {"ViewZoom200PercentMenuItem","2@00%"},
        {"ToolTipForPreTab","Indiquez éventuellement le prétraitement avant d'exécuter la tâche sélectionnée."},
        {"ImportIntoLabel","Importer dans "},
        {"EmptyPromptForGoal","<Cliquez ici pour indiquer le but de cette tâche>"},
        {"CustomUITableTypeHeader","Type"},
        {"ViewMenuItem","@Vue"},
        {"AddObjectTaskDialogTitle","Ajout de tâche {0}"},
        {"CustomUIDefaultOptionLabel","Option par défaut :"},
        {"ExpertPrintWindowMenuItem","@Imprimer"},
        {"ExpertCloseWindowMenuItem","@Fermer=ALT+F4"},
        {"ExpertValidateMenuItem","Va@lider..."},
        {"InvalidCustomUISpecification","Spécification de boîte de dialogue personnalisée non valide ; les métadonnées ne sont pas persistantes. Revérifiez la spécification de boîte de dialogue."},
        {"ShowPreview","Afficher aperçu"},
        {"WindowMenuItem","@Fenêtre"},
        {"ToolTipForGoalTab","Donnez le but et la description de la tâche sélectionnée."},
        {"TaskDetailEditorTitle","Editeur de détails de tâche"},
        {"OpenExpertDialogTitle","Ouverture de l'expert"},
        {"EditorTitle","Editeur expert"},
        {"CustomUITableNameHeader","Nom"},
        {"TASKS","Tâches"},
        {"ViewValidationMessageMenuItem","Messages de @validation..."},
        {"ToolTipForInstructionTab","Indiquez les instructions que les utilisateurs doivent suivre lors de l'exécution de la tâche sélectionnée."},
        {"OpenExpertDialogInstruction","Sélectionnez un expert disponible à ouvrir."},
        {"LineWrapLabel","Renvoi à la ligne :"},
        {"ViewZoom400PercentMenuItem","@400%"},
        {"ViewZoomInMenuItem","Zoom a@vant"},
        {"PARAMETERS","Paramètres"},
        {"ViewZoom75PercentMenuItem","@75%"},
        {"ViewFitInWindowMenuItem","A@juster à la fenêtre"},
        {"CustomUINameLabel","Nom :"},
        {"FlowAddMenuItem","@Ajouter"},
        {"DeleteObjectWarning","Les objets sélectionnés vont être supprimés. Voulez-vous continuer ?"},
        {"CustomLabel","Personnalisé"},
        {"DeleteObjectAlertTitle","Confirmation de la suppression d'objets"},
        {"AddButtonLabel","Ajouter"},
        {"ToolTipForPostTab","Indiquez éventuellement le post-traitement nécessaire après l'exécution de la tâche sélectionnée."},
        {"ExpertPrintPreviewWindowMenuItem","@Aperçu avant impression"},
        {"CustomUICancelOptionLabel","Option d'annulation :"},
        {"GenerationDialogTitle","Résultats de génération (heure de la dernière génération : {0})"},
        {"CustomUITableMessageTextHeader","Message"},
        {"DeleteOperation","Supprimer"},
        {"ToolTipForMainTab","Définissez les opérations à effectuer une fois la tâche sélectionnée exécutée."},
        {"GoalLabel","But"},
        {"TaskEditor","Editeur de @tâches"},
        {"EmptyPromptForInstruction","<Cliquez ici pour indiquer les instructions de cette tâche>"},
        {"CustomUIOptionsLabel","Options :"},
        {"EditRenameMenuItem","@Renommer"},
        {"PostprocessingLabel","Post-traitement"},
        {"CustomDialogPanelTitle","Dialog Builder"},
        {"ViewZoom50PercentMenuItem","@50%"},
        {"NoSelectedNodeText","<Aucune tâche sélectionnée>"},
        {"ExpertOpenMenuItem","@Ouvrir"},
        {"ViewToolbarsMenuItem","Barres d'ou@tils"},
        {"OptionsExample","OK, Annuler"},
        {"ExpertPropertiesMenuItem","@Propriétés..."},
        {"ViewGeneralToolbarMenuItem","G@énéral"},
        {"MainLabel","Principal"},

    };
}
