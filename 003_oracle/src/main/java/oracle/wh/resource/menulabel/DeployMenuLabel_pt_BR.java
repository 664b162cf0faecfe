/*
 * Supplies the same set of menu-item labels, shortcut suffixes and button help texts for the pt_BR
 * locale as a ListResourceBundle. ResourceBundle.getBundle selects this class by its _pt_BR suffix
 * and creates it through the public constructor. It answers keys from the pairs that getContents
 * returns. A missing key falls back to any pt bundle and then to the base bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * As with the ko table, ListResourceBundle builds its lookup map lazily from getContents, so
 * lookups and key listing come entirely from the superclass.
 */
public class DeployMenuLabel_pt_BR extends ListResourceBundle
{
    /**
     * Kept public and without parameters so getBundle can create the bundle by reflection. No
     * state needs setting up here.
     */
    public DeployMenuLabel_pt_BR()
    {
    }

    /**
     * Hands back the static table itself. Keys must be Strings and values non-null for the
     * superclass's map-building load to succeed.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "JobsOpenMenuItem", "@Abrir"
        }, {
            "DeployUnregisterMenuItem", "@Cancelar Registro"
        }, {
            "ViewShowFormattedMenuItem", "@Formatado"
        }, {
            "DeployViewMenuItem", "@Exibir"
        }, {
            "ViewOptionsMenuItem", "@Op\347\365es..."
        }, {
            "DeployFindMenuItem", "@Localizar =CTRL+F"
        }, {
            "WindowArrangeMenuItem", "@Organizar Tudo"
        }, {
            "ViewDetailsMenuItem", "@Detalhes"
        }, {
            "DeployRegisterMenuItem", "@Registrar..."
        }, {
            "DeployPrintPreviewWindowMenuItem", "Vi@sualizar Impress\343o..."
        }, {
            "ViewSizeDefaultMenuItem", "Definir Tamanho Como @Default"
        }, {
            "FileStartMenuItem", "@Iniciar"
        }, {
            "DeployResetActionsMenuItem", "@Remover A\347\365es"
        }, {
            "ViewCollapseGroupsMenuItem", "@Contrair Grupos"
        }, {
            "DeplotDefaultActionMenuItem", "@Default"
        }, {
            "DeployOptionsCommitPromptMenuItem", "@Prompt de Commit"
        }, {
            "ViewRestoreMenuItem", "@Restaurar Tamanho"
        }, {
            "ViewExpandGroupsMenuItem", "@Expandir Grupos"
        }, {
            "JobsEnableMenuItem", "@Iniciar"
        }, {
            "EditSelectAllMenuItem", "Selecionar @Tudo"
        }, {
            "DeploySetCreate", "@Criar"
        }, {
            "DeployDeployToControlCenterMenuItem", "Para @Centro de Controle"
        }, {
            "DeployOptionsShowCompileMenuItem", "Resultados da gera\347\343o"
        }, {
            "DeployDependencyShowInDetailsMenuItem", "@Detalhes"
        }, {
            "DeployOptionsMonitorMenuItem", "@Monitorar"
        }, {
            "DeploySaveDeployButtonHelpText", "Salvar Disponibiliza\347\343o"
        }, {
            "JobsPropertiesMenuItem", "@Propriedades"
        }, {
            "DeployDependencyMenuItem", "@Depend\352ncias"
        }, {
            "ViewShowModuleMenuItem", "@M\363dulo"
        }, {
            "DeploySaveLogFileButtonHelpText", "Salvar Arquivo de Log"
        }, {
            "DeploySetDropMenuItem", "Eli@minar"
        }, {
            "ViewShowActionMenuItem", "@A\347\343o"
        }, {
            "ViewShowProjectMenuItem", "@Projeto"
        }, {
            "ViewMinimizeMenuItem", "Mi@nimizar"
        }, {
            "DeployConfigureMenuItem", "@Configurar..."
        }, {
            "DeployDeployAsyncMenuItem", "Para @Arquivo"
        }, {
            "ViewShowDeploymentMenuItem", "D@isponibiliza\347\343o"
        }, {
            "EditSyncMenuItem", "Sinc@ronizar=null+F7"
        }, {
            "FileSaveDeploymentMenuItem", "@Disponibiliza\347\343o"
        }, {
            "FileRefreshMenuItem", "@Renovar"
        }, {
            "ViewShowTypeMenuItem", "@Tipo"
        }, {
            "DeployFileMenuItem", "@Arquivo"
        }, {
            "ViewMenuItem", "@Exibir"
        }, {
            "DeploySetNoActionMenuItem", "@Nenhum"
        }, {
            "DeployOptionsMonitorShowLogMenuItem", "Monitorar Log"
        }, {
            "DeployShowTreeMenuItem", "\301rvore de @Disponibiliza\347\343o"
        }, {
            "DeployOptionsJobShowCompletionMessageMenuItem", "@Mostrar Mensagem de Conclus\343o"
        }, {
            "ViewMaximizeMenuItem", "Ma@ximizar"
        }, {
            "DeployPrintSetupWindowMenuItem", "Con@figurar Impress\343o..."
        }, {
            "DeployOptionsMonitorShowTreeMenuItem", "@Monitorar \301rvore"
        }, {
            "DeployRedoUpgradeButtonHelpText", "Refazer Upgrade"
        }, {
            "DeployDependencyShowInTreeMenuItem", "@\301rvore"
        }, {
            "WindowMenuItem", "@Janela"
        }, {
            "ViewShowLocationMenuItem", "L@ocaliza\347\343o"
        }, {
            "DeployShowMonitorMenuItem", "@Jobs do Centro de Controle"
        }, {
            "FileSaveLogFileMenuItem", "Arquivo de @Log"
        }, {
            "DeployOptionsMonitorShowDetailsMenuItem", "M@onitorar Detalhe"
        }, {
            "DeployExitMenuItem", "@Fechar =ALT+F4"
        }, {
            "DeploySetActionMenuItem", "@Definir A\347\343o"
        }, {
            "FileExitMenuItem", "@Fechar =CTRL+F4"
        }, {
            "DeployDeployMenuItem", "@Disponibilizar"
        }, {
            "DeployExecuteMenuItem", "@Iniciar"
        }, {
            "DeployShowToolbarMenuItem", "@Barra de Ferramentas"
        }, {
            "DeployOptionsJobNameMenuItem", "Prompt de @Nome de Job"
        }, {
            "DeployEditMenuItem", "@Editar"
        }, {
            "FileStopMenuItem", "In@terromper"
        }, {
            "DeploySetUpgradeMenuItem", "@Upgrade"
        }, {
            "DeployOptionsJobPauseAfterCompileMenuItem", "@Pausa Ap\363s Compila\347\343o"
        }, {
            "JobsDisableMenuItem", "In@terromper"
        }, {
            "DeployShowDetailTabsMenuItem", "Detalhes do @Objeto"
        }, {
            "ViewTreeMenuItem", "@\301rvore"
        }, {
            "DeploySync", "Sincroni@zar =null+F7"
        }, {
            "FileSaveMenuItem", "Sal@var"
        }, {
            "DeployRefreshButtonHelpText", "Renovar Exibi\347\343o"
        }, {
            "DeployOptionsMenuItem", "@Op\347\365es"
        }, {
            "DeployResetAllActionsMenuItem", "Redefinir @Todas as A\347\365es"
        }, {
            "DeployStartButtonHelpText", "Iniciar Job"
        }, {
            "ViewShowTreeMenuItem", "@Mostrar"
        }, {
            "DeployStopButtonHelpText", "Interromper Job"
        }, {
            "DeploySetReplaceMenuItem", "@Substituir"
        }, {
            "ViewLogFileMenuItem", "Arquivo de @Log"
        }, {
            "ViewShowLogMenuItem", "@Mostrar"
        }, {
            "DeployUndoUpgradeButtonHelpText", "Desfazer Upgrade"
        }, {
            "DeployGenerateMenuItem2", "@Gerar..."
        }
    };
}
