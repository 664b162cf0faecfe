/*
 * Supplies the Brazilian Portuguese text for the Runtime resource family, chosen by
 * ResourceBundle.getBundle when the requested locale has language pt and country BR. It works as a
 * ListResourceBundle: getBundle instantiates the class, and on the first lookup the superclass
 * reads the array from getContents into a key map. When a key is absent here, the candidate chain
 * for pt_BR continues with a pt bundle and then the base bundle, whichever of them exist.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix carries both language and country, so a locale with only language pt does not
 * select this class; it is reached for pt_BR or a more specific variant of it.
 */
public class Runtime_pt_BR extends ListResourceBundle
{
    /**
     * Public no-argument constructor needed for reflective creation by getBundle; it does no work
     * because all the data is static.
     */
    public Runtime_pt_BR()
    {
    }

    /**
     * Returns the pairs that ListResourceBundle turns into its lookup map; it is called during
     * that first load, not on every getString.
     */
    public Object[][] getContents()
    {
        // Shares the one static array across all calls instead of building a new one.
        return contents;
    }

    static final Object contents[][] = {
		{"TaskDetailErrorsMessageColumn","Mensagem"},
		{"CloseButtonLabel","@Fechar"},
		{"TableErrorsTableColumn","Tabela de Origem"},
		{"PurgeBeforeDate","Antes da Data:"},
		{"TaskDetailsElapseColumn","Decorrido"},
		{"wholeTree","Todas as Pastas"},
		{"TaskDetailErrorPanelKey","Chave:"},
		{"TaskDetailsInsertColumn","Inserido"},
		{"JobsJobColumn","Job"},
		{"PurgeJobDate","Data do Job:"},
		{"tasks","Tarefas"},
		{"ConsoleConnecting","Efetuando login..."},
		{"ConsoleConnectedRecent","Exibindo jobs recentes"},
		{"TaskDetailsDeleteColumn","Deletado"},
		{"TasksInsertColumn","Inserido"},
		{"Host","Host:"},
		{"TasksTypeColumn","Tipo"},
		{"TaskDetailErrorDetailsTitle","Detalhes do Erro"},
		{"TaskDetailsSelectColumn","Selecionado"},
		{"OperatorFolderNameLabel","Pasta:"},
		{"job","Job"},
		{"label","Label"},
		{"TaskDetailsDiscardColumn","Descartado"},
		{"ConsoleConnectedNone","Exibindo todos os jobs"},
        {"PurgeConfirmation","Tem certeza de que deseja expurgar os jobs selecionados do log?"},
		{"TaskDetailPanelDetailTaskLabel","Nome do Mapeamento Detalhado:"},
		{"PurgeAllNames","Todos os Nomes"},
		{"ServiceName","Nome do Serviço:"},
		{"title","Localizar Objetos da Árvore"},
		{"TaskDetailsMergeColumn","Intercalado"},
		{"searchIn","Pesquisar Em:"},
		{"TasksDeleteColumn","Deletado"},
		{"TasksSelectColumn","Selecionado"},
		{"OperatorDetailsPanelLabel","Nome do Operador:"},
		{"OperatorErrorsErrorColumn","Erro SQL"},
		{"TasksTaskColumn","Tarefa"},
		{"AboutRepository","Centro de Controle do Oracle Warehouse Builder"},
		{"AboutVersionError","Número da versão não encontrado"},
		{"operators","Operadores"},
		{"PurgeInstructionTitle","Expurgar jobs do arquivo de log que correspondem aos seguintes critérios:"},
		{"TasksDateColumn","Data"},
		{"TimeFilterPrompt","Selecione a faixa de jobs para exibição:"},
		{"PurgeDialogConfirmTitle","Confirmação de Expurgação"},
		{"ConsoleConnectedAll","Exibindo todos os jobs"},
		{"taskDetail","Destino"},
		{"HelpButtonLabel","@Ajuda"},
		{"objectType","Tipo de Objeto:"},
		{"TaskDetailsErrorColumn","Erros"},
		{"ConsoleConnectedRange","Exibindo jobs entre {0} e {1}"},
		{"JobFolderError","Não é possível encontrar nó de pasta"},
		{"OperatorNameColumn","Operador"},
		{"TaskPanelTaskLabel","Nome da Tarefa:"},
		{"operator","Operador"},
		{"OperatorErrorsMessageColumn","Mensagem"},
		{"ConsoleTitle","Auditoria de Runtime"},
		{"JobsStatusColumn","Status"},
		{"TaskDetailErrorPanelStatement","Instrução SQL:"},
		{"help","Ajuda"},
		{"LogonError","Erro nas informações sobre o usuário/conexão"},
		{"TimeFilterAllLabel","Tudo"},
		{"selectAndClick","Objetos correspondentes aos critérios de pesquisa:"},
		{"TimeFilterTitle","Faixa de Datas"},
		{"AboutProductTitle","Sobre o Visualizador de Auditoria de Runtime"},
		{"PurgeJobName","Nome do Job:"},
		{"OperatorErrorsColumn","Erros"},
		{"close","Fechar"},
		{"TasksUpdateColumn","Atualizado"},
		{"Port","Porta:"},
		{"ConsoleReloginConfirm","Deseja se desconectar da sessão atual e efetuar login em outra sessão?"},
		{"DefaultWildCard","*"},
		{"type","Tipo"},
		{"PurgeConfirmationOK","Clique em OK para continuar a expurgação."},
		{"TaskDetailsUpdateColumn","Atualizado"},
		{"OperatorErrorsTableColumn","Tabela"},
		{"JobsErrorsColumn","Erros"},
		{"currentBranch","Pasta Atual"},
		{"OperatorExpressionColumn","Expressão"},
		{"TaskDetailErrorsErrorColumn","Erro SQL"},
		{"JobsDateColumn","Data"},
		{"TaskDetailsSourceColumn","Origem"},
		{"TableErrorsColumnColumn","Coluna"},
		{"options","Opções:"},
		{"MenuError","Não há handler para a chave {0}"},
		{"AboutClient","Cliente do Visualizador de Auditoria de Runtime do Oracle Warehouse Builder"},
		{"OKButtonLabel","OK"},
		{"name","Nome:"},
		{"ConsoleStarted","Auditoria de runtime iniciada..."},
		{"User","Nome do Usuário:"},
		{"nameHelp","Nome do objeto (Utilize * para abreviar)"},
		{"CancelButtonLabel","Cancelar"},
		{"JobPanelJobNameLabel","Nome do Job:"},
		{"DetailFolderNameLabel","Pasta:"},
		{"TaskDetailErrorPanelRowid","Id da Linha:"},
		{"TimeFilterRangeLabel","Faixa"},
		{"OperatorErrorDetailsTitle","Detalhes do Erro"},
		{"TaskDetailErrorPanelMessage","Mensagem de Erro:"},
		{"prompt","Pesquisar objetos na árvore:"},
		{"jobFolder","Pasta de Jobs"},
		{"AboutCopyright","Copyright (c) 2000, 2006, Oracle. Todos os direitos reservados."},
		{"PurgeDialogTitle","Expurgar Jobs"},
		{"TableErrorsValueColumn","Valor"},
		{"JobPanelDateLabel","Data:"},
		{"TaskDetailErrorsColumnColumn","Coluna"},
		{"TasksMergeColumn","Intercalado"},
		{"Logon","Logon na Auditoria de Runtime"},
		{"TimeFilterRecentLabel","Recente"},
		{"task","Tarefa"},
		{"ErrorsOnlyLabel","Exibir erros apenas"},
		{"jobs","Jobs"},
		{"TaskDetailsDetailMapColumn","Mapeamento Detalhado"},
		{"OperatorOutputColumn","Saída"},
		{"TaskDetailsTargetColumn","Destino"},
		{"TasksErrorColumn","Erros"},
		{"taskDetails","Destinos"},
		{"TimeFilterRangeTo","Fim:"},
		{"PurgeAllDates","Todas as Datas"},
		{"OperatorErrorPanelLabel","Nome do Operador:"},
		{"TaskDetailsStatusColumn","Status"},
		{"all","Tudo"},
		{"TaskPanelDateLabel","Data:"},
		{"select","Selecionar na Árvore"},
		{"Help_Title","Ajuda On-line do Visualizador de Auditoria de Runtime#"},
		{"Password","Senha:"},
		{"ConsoleDisconnected","Não conectado..."},
		{"PurgeOnlyName","Apenas o Nome:"},
		{"TasksStatusColumn","Status"},
		{"PurgeConfirmationCancel","Clique em Cancelar para cancelar a expurgação."},
		{"Jobs","Jobs"},
		{"RTV2004","{0} reportou o erro:"},
		{"OperatorInputColumn","Entrada"},
		{"RTV2003","Erro de Auditoria de Runtime"},
		{"RTV2002","*"},
		{"OperatorErrorsColumnColumn","Coluna"},
		{"AboutCopyright2","Todos os direitos reservados."},
		{"matchCase","Corresponder Maiúsculas e Minúsculas"},
		{"TimeFilterRangeFrom","Início:"},
		{"TaskDetailsWhenColumn","Destino"},
		{"find","Localizar"},
		{"TaskDetailErrorsTableColumn","Tabela"}
    };
}
