/*
 * Supplies Brazilian Portuguese text for menus, menu items, toolbar titles and button help as a
 * ListResourceBundle that ResourceBundle.getBundle can choose for the pt_BR locale. On first use
 * ListResourceBundle copies the pairs returned by getContents into its own map and answers every
 * later key lookup from that map. A key not found here is looked up in the parent bundles. When
 * none has it, getString throws MissingResourceException.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Kept public, with the locale suffix in its name, so the standard loader can resolve the class
 * name for pt_BR and instantiate it.
 */
public class MDMMenuLabel_pt_BR extends ListResourceBundle {
    /**
     * The bundle loader instantiates through a public no-argument constructor. There is no state
     * to set up because the table is static.
     */
    public MDMMenuLabel_pt_BR() {
    }

    /**
     * Read by ListResourceBundle when it first builds its lookup map. Each row is a key followed
     * by its value, and a null in either place makes that build throw NullPointerException.
     */
    public Object[][] getContents() {
        // Hands out the shared static array directly, so each instance and each call refer to the
        // same rows.
        return contents;
    }

    /**
     * Lookups go by key, so row order and the blank separator line carry no meaning. If a key
     * appeared in two rows, the later row would replace the earlier one. Values come back
     * verbatim, including the '@' markers and the text after the '=' in the help-contents entry.
     * "Preferências..." is stored under two separate keys; changing one does not change the other.
     * Because final fixes only the array reference, rows can still be reassigned, but the bundle
     * no longer reads them after its first lookup.
     */
    static final Object[][] contents = { { "MDMMenu1", "Editor @MDM" },
                                         { "MDMMenu2", "Exibir" },
                                         { "MDMMenu3", "@Ações" },
                                         { "MDMEditorMenuItem", "@Análise de Impacto" },
                                         { "MDMMenu1Item1", "Preferências..." },
                                         { "MDMMenu1Item3", "Imprimir Gráfico Atual..." },
                                         { "MDMMenu1Item4", "Imprimir Lista de Tarefas Atual..." },
                                         { "MDMMenu1Item5", "Imprimir Histórico de Tarefas..." },
                                         { "MDMMenu1Item6", "Rollback" },
                                         { "MDMMenu1Item8", "Preferências..." },
                                         { "MDMMenu1Item10", "@Sair" },
                                         { "PreferencesMenuItem", "@Preferências..." },
                                         { "MDMMenu2Item1", "Expandir" },
                                         { "MDMMenu2Item2", "Expandir Tudo" },
                                         { "MDMMenu2Item3", "Contrair" },
                                         { "MDMMenu2Item4", "Contrair Tudo" },
                                         { "MDMMenu2Item7", "Propriedades" },
                                         { "MDMMenu2Item8", "Script de Tarefa Atual..." },
                                         { "MDMMenu2Item10", "Gráfico de Pior Caso" },
                                         { "MDMMenu2Item11", "Lista de Tarefas de Pior Caso" },
                                         { "MDMMenu2Item12", "Script de Tarefa de Pior Caso..." },

                                         { "ViewMenuItem", "@Exibir" },
                                         { "ViewToolbarsMenuItem", "Barras de Ferramentas" },
                                         { "ViewPropertiesMenuItem", "@Propriedades" },
                                         { "ViewReconcilePanelMenuItem", "@Informações de Sincronização" },
                                         { "ViewTaskPanelMenuItem", "@Assistente de Tarefas" },
                                         { "ViewWCTaskGraphMenuItem", "@Diagrama de Impacto de Pior Caso" },
                                         { "ViewBirdEyeViewMenuItem", "@Visão Geral" },
                                         { "ViewWCTaskListMenuItem", "@Tarefas de Impacto para Pior Caso" },
                                         { "ViewCurrentTaskScriptMenuItem", "@Script de Sincronização do OWB" },
                                         { "ViewWCTaskScriptMenuItem", "Script de @Sincronização de pior caso do OWB" },
                                         { "WindowMenuItem", "@Janela" },
                                         { "WindowArrangeMenuItem", "@Organizar Tudo" },
                                         { "HelpMenuItem", "@Ajuda" },
                                         { "HelpTopicMenuItem", "@Tópico..." },
                                         { "HelpContentMenuItem", "@Conteúdo...=null+F1" },
                                         { "HelpIndexMenuItem", "@Índice..." },
                                         { "HelpSearchMenuItem", "@Pesquisar..." },
                                         { "HelpAboutMenuItem", "@Sobre o Oracle Warehouse Builder..." },
                                         { "ExpandMenuItem", "@Expandir" },
                                         { "ExpandAllMenuItem", "E@xpandir Tudo" },
                                         { "CollapseMenuItem", "@Contrair" },
                                         { "CollapseAllMenuItem", "C@ontrair Tudo" },
                                         { "MDMMenu3Item1", "Iniciar Processo de Reconciliação MDM" },
                                         { "MDMMenu3Item2", "Continuar na próxima tarefa" },
                                         { "MDMMenu3Item3", "Gerar..." },
                                         { "MDMMenu3Item4", "Reconciliar..." },
                                         { "ActionNextTAMenuItem", "@Próxima Tarefa" },
                                         { "ActionVroomTAMenuItem", "@Tarefas Vroom" },
                                         { "ActionSkipTAMenuItem", "@Ignorar Tarefa" },
                                         { "ActionStartTAMenuItem", "@Calcular Tarefas" },
                                         { "ActionMenuItem", "@Ação" },
                                         { "PrintTaskHistoryMenuItem", "Imprimir @Histórico de Tarefas..." },
                                         { "PrintGraphMenuItem", "Imprimir @Diagrama" },
                                         { "PrintGraphMenu", "Imprimir Gráfico..." },
                                         { "SaveGraphAsMenuItem", "@Salvar Gráfico Como..." },
                                         { "SaveTaskListAsMenuItem", "Salvar Tarefas Como..." },
                                         { "SaveTaskHistoryAsMenuItem", "Salvar Histórico de Tarefas Como..." },
                                         { "PrintGraphSetupWindowMenuItem", "Configurar Impressão..." },
                                         { "PrintGraphPreviewWindowMenuItem", "Visualizar Impressão..." },
                                         { "PrintGraphWindowMenuItem", "Imprimir..." },
                                         { "PrintCurrentTaskScriptMenuItem", "Imprimir @Tarefas..." },
                                         { "ExitMenuItem", "@Fechar" },
                                         { "TAToolBarTitle", "Barra de Ferramentas do Assistente de Tarefa" },
                                         { "ViewTAToolbar", "Assistente de Tarefa" },
                                         { "StartButtonHelpText", "Calcular Tarefas" },
                                         { "SkipButtonHelpText", "Ignorar Tarefa" },
                                         { "NextButtonHelpText", "Próxima Tarefa" },
                                         { "VroomButtonHelpText", "Tarefas Vroom" } };
}
