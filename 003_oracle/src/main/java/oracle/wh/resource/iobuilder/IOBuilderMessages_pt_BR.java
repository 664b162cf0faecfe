/*
 * Supplies the Brazilian Portuguese texts for the wizard pages, alerts, log lines and error
 * messages of report derivation, each under a fixed key. ResourceBundle.getBundle selects this
 * class when the requested locale is pt_BR, matching it by the _pt_BR suffix on the base name. It
 * then reads the key/value table through getContents. A key missing here falls through to a parent
 * bundle, if one is chained, before a MissingResourceException is thrown. The only state is the
 * static table, which every instance shares.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means key lookup, key enumeration and parent chaining are all
 * inherited, so the subclass only has to provide the pairs; translations for another locale follow
 * the same pattern with the same keys.
 */
public class IOBuilderMessages_pt_BR extends ListResourceBundle{ 
	/**
	 * ListResourceBundle calls this to build its lookup from the rows below; a row whose key or
	 * value is null makes that load fail with a NullPointerException rather than being skipped.
	 */
	public Object[][] getContents()
    {
        // Hands back the static array itself, so the rows the bundle sees are exactly the ones
        // declared below, in that order.
        return contents;
    }
        /**
         * Each row is a two-element array of key then translated text, and callers find entries
         * only by the key, so keys must stay identical to those used by the code and by other
         * locale bundles while only the second element is translated. Several values carry
         * numbered placeholders such as {0} to {2}; if formatted with MessageFormat,
         * NLS_SETREPORTANCHOR with arguments X and Y becomes "Âncora de relatório definida como
         * X(Y)". A translation may move placeholders but must keep their numbers, because the
         * arguments are matched by index. The escaped quotes in NLS_SETNAME put literal quotes
         * around the name. NLS_RULEPARAM starts with a tab character.
         */
        static final Object[][] contents = {
		{"BUSINESS_AREAS", "Áreas de Negócios"},
		{"REPORTS","Relatórios"},
		{"REPORT_NAME", "Nome do Relatório"},
		{"REPORT_TYPE", "Tipo de Relatório"},
		{"REPORT_ITEMS", "Itens de Relatório"},
		{"INTELLIGENCE_BUSINESS_AREA","Área de Business Intelligence"},
		{"FOLDER_ITEMS","Itens de Pasta"},
		{"TABLE","Tabela"},
		{"CROSSTAB","Tabela de Referência Cruzada"},
		{"FACTS","Cubos"},
		{"DIMENSIONS","Dimensões"},
		{"HIERARCHIES","Hierarquias"},
		{"FOLDERS","Pastas"},
		{"SCHEMAS","Esquema de Business Intelligence"},
		{"SOURCE_OBJECTS","Objetos de Origem"},
		{"DEFAULT_REPORT_NAME_TABLE","Table_Report_1"},
		{"DEFAULT_REPORT_NAME_CROSSTAB","Crosstab_Report_1"},
		{"WIZARD_PAGE_LABEL","Assistente de IOB:"},
		{"REPORT_PAGE_LABEL","Selecionar o tipo de relatório"},
		{"ANCHOR_PAGE_LABEL","Selecionar o Objeto de Origem Âncora"},
		{"SECONDARY_PAGE_LABEL","Selecionar o(s) Objeto(s) de Origem Secundária"},
		{"PREVIEW_PAGE_LABEL", "Visualizar"},
		{"RESULT_PAGE_LABEL","Resultado Final"},
		{"REPORT_PAGE_TEXT","Informe o nome do relatório a ser usado."},
		{"REPORT_PAGE_TEXT2","Selecione o tipo de relatório a ser usado."},
		{"ANCHOR_PAGE_TEXT","Selecione o Objeto de Origem Âncora a ser usado para este relatório."},
		{"SECONDARY_PAGE_TEXT","Selecione o(s) Objeto(s) de Origem Secundária a ser(em) usado(s) para este relatório."},
		{"PREVIEW_PAGE_TEXT","Você especificou os seguintes Objetos de Design para o relatório:"},
		{"PREVIEW_PAGE_TEXT2","Clique em Voltar para alterar uma definição. Clique em Próximo para criar o relatório."},
		{"RESULT_PAGE_TEXT","Os seguintes Objetos de Business Intelligence foram derivados para o relatório:"},
		{"RESULT_PAGE_TEXT2","Clique em Voltar para alterar uma definição. Clique em Próximo para submeter o relatório a commit."},
		{"IOBWIZARD_ERROR_1","Não existem objetos de relatório"},
		{"ALERT_REPORT_SELECTION","O Nome do Relatório não foi informado."},
		{"ALERT_ANCHOR_TREE_SELECTION","Não há um Objeto de Origem Âncora selecionada na árvore."},
		{"ALERT_SECONDARY_TREE_SELECTION", "Não há Objeto(s) de Origem Secundária selecionado(s) na árvore."},
        {"NLS_CRRULEERR","Não é possível instanciar a classe de derivação"},
        {"NLS_INVRULEERR","Erro ao chamar a regra de derivação {0}"},
        {"NLS_SCOCREATED","SCO {0}({1}) foi criado"},
        {"NLS_FCOCREATED","FCO {0}({1}) foi criado"},
        {"NLS_SETREPORTANCHOR","Âncora de relatório definida como {0}({1})"},
        {"NLS_SETREPORTTYPE","Tipo de relatório definido como {0}"},
        {"NLS_INVREPORTTYPE","Tipo de relatório inválido - {0}"},
        {"NLS_SETNAME", "Nome do relatório definido como \"{0}\""},
        {"NLS_INVTGTCLASS","Classe de destino inválida passada para o serviço de armazenamento - {0}"},
        {"NLS_INVSRCTYPE","A regra de derivação especificou uma classe de origem inválida - {0}"},
        {"NLS_INVTYPE","A classe da regra de derivação tem um tipo de classe inválido - {0}"},
        {"NLS_LOGFILEERROR","Não é possível abrir o arquivo de log {0}"},
        {"NLS_CANCELREQ","O usuário solicitou o cancelamento da Derivação"},
        {"NLS_RULEFMTERR","A regra de derivação {0} rejeitou {1}"},
        {"NLS_STGEXCEPTION","Erro no serviço de armazenamento"},
        {"NLS_INVOKERULE","Chamando a regra {0}"},
        {"NLS_RULEPARAM","\tparâmetro {0} = {1}"},        
        {"NLS_NORULEFORSRC","Não é possível localizar a regra de derivação referente à classe de origem {0}"},
        {"NLS_ADDSRCOBJ","Adicionando o objeto de origem {0}[{1}]({2})"},
        {"NLS_REMSRCOBJ","Removendo o objeto de origem {0}[{1}]({2})"},
        {"NLS_ADDAXIS","Adicionando o eixo {0}[{1}]({2})"},
        {"NLS_REMAXIS","Removendo o eixo {0}[{1}]({2})"},
        {"NLS_STGCTXTCLOSED","Tentativa de modificar o contexto de armazenamento após ter sido fechado"},
        {"NLS_NOENTRYINJAR","Ponto de entrada de derivação não encontrado em {0}"},
        {"NLS_NORULEMETHOD","A regra de derivação especificou um método de ponto de entrada inválido - {0}"},
        {"NLS_INVRULEJARERR","Erro ao ler o arquivo de regra de derivação {0}"},
        {"NLS_CUBEDERIVEFAIL","Erro na derivação do Cubo {0}: {1}"},
        {"NLS_DIMDERIVEFAIL","Erro na derivação da Dimensão {0}: {1}"},
        {"NLS_FUNCDERIVEFAIL","Erro na derivação da Função {0}: {1}"},
        {"NLS_COLLECTIONDERIVEFAIL","Erro na derivação da Coleta {0}: {1}"},
        {"NLS_CANCELLED","Derivação cancelada por solicitação do usuário"},
        {"NLS_REPLACINGRULE","Substituindo a regra {0}({1}) por {2}({3})"},
        {"NLS_ADDINGRULE","Adicionando a regra {0}({1})"},
        {"NLS_TABLEDERIVEFAIL","Erro na derivação da Tabela {0}: {1}"},
        {"NLS_MODULEDERIVEFAIL","Erro na derivação do Módulo {0}: {1}"},
        {"NLS_INVALIDPARAM","O valor do parâmetro de derivação {0} é inválido"},
        {"NLS_NOTIMPLEMENTED","Método não implementado"},
        {"NLS_NOLISTMETHOD","Não é possível obter o método addListener da regra de derivação"},
        {"NLS_UNKNOWNPARAM","Parâmetro {0} inesperado para a regra de derivação {1}"},
        {"NLS_UNKNOWNPARAMVAL","Valor {0} inesperado para o parâmetro de derivação {1}"},
        {"NLS_VALFAILED","A validação do objeto de origem {0} falhou; o objeto não será derivado"},
		{"NLS_EMPTYCATALOG","A coleção {0} está vazia"},
        {"NLS_INVRULESLOC","Erro ao acessar a localização de regras {0}"},
        {"NLS_RULESLOCXMLERR","Erro no arquivo XML da localização de regras"},
        {"NLS_XMLFILE","Carregando o arquivo XML de regra {0}"},
		{"NLS_XMLFILEERR","Não foi possível carregar o arquivo XML de regra externo {0} - tentando usar o arquivo xml interno"},
		{"NLS_INVRULEJAR","Não é possível abrir o arquivo de regra de derivação {0}"},
        {"NLS_LOADINGRULE","Carregando a regra de derivação {0}"},
        {"NLS_SRCNOTBOUND","O Objeto de Derivação de Origem, {0}, não está associado no momento"},
		{"NLS_PRIVREFFAIL","O privilégio de acesso à Pasta de Itens {0} impediu a atualização de sua join com a Pasta de Itens {1}"},
		{"NLS_LOCKREFFAIL","O bloqueio de gravação na Pasta de Itens {0} impediu a atualização de sua join com a Pasta de Itens {1}"},
        {"NLS_REDERIVESRCFCODELETED","Não é possível rederivar porque o objeto de origem foi deletado."},
        {"NLS_REDERIVENORULE","Não é possível localizar a regra para rederivar este conjunto de regras"},
        {"NLS_REDERIVEINVALIDPARAMS","Não é possível rederivar porque os parâmetros de derivação armazenados são inválidos"},
        {"NLS_REPOSERROR","Erro do repositório"}
	 };
}
