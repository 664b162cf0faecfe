/*
 * Supplies the Portuguese text for a query application's user interface as a fixed table of key
 * and message pairs, looked up through the standard resource bundle mechanism. When a caller asks
 * ResourceBundle.getBundle for this family with a Portuguese locale, the runtime can select this
 * class by its _pt suffix. It then reads the table through getContents and answers getString calls
 * from it. No state changes after class loading: the only data is one static array shared by every
 * instance.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * The inherited ListResourceBundle does the lookup work. On the first getString, getObject or
 * getKeys call it reads getContents once and copies the pairs into an internal map. Later lookups
 * use that map. A key missing here is looked up in any parent bundle the runtime has attached. If
 * no bundle in the chain has the key, getString throws MissingResourceException rather than
 * returning null. Keys are matched exactly and are case sensitive, so "date" would not find the
 * DATE entry.
 */
public class QueryAppResBun_pt extends ListResourceBundle
{
    /**
     * Each inner array holds two items, a String key and its String message. getString casts the
     * value to String, so a non-String value would throw ClassCastException at lookup. When the
     * map is built, a repeated key keeps only its last value. DATE appears twice, but both entries
     * map to "Data", so either order gives the same result. Values with {0}, {1} or {2} use
     * java.text.MessageFormat placeholder syntax and are returned unfilled. For example,
     * formatting DOCUMENT_MATCHES with 1, 10 and 250 yields "Documentos 1 - 10 de,
     * aproximadamente, 250 correspondências." Some values embed <tt> tags, which only take effect
     * if the text is written into HTML unescaped.
     */
    private static final Object[][] contents = {
        {
            "CUSTOMIZE_SEARCH_PORTLET_SETTINGS", 
            "Personalizar Definições do Portlet Pesquisa"
        },
        { 
            "CONTAINS_OPERATOR", 
            "Contém"
        },
        { 
            "LESSTHAN_OPERATOR", 
            "Menor que"
        },
        { 
            "GREATERTHAN_OPERATOR", 
            "Maior que"
        },
        { 
            "EQUALS_OPERATOR", 
            "Igual a"
        },
        { 
            "BASIC", 
            "Básica"
        },
        { 
            "BASIC_SEARCH", 
            "Pesquisa Básica"
        },
        { 
            "ADVANCED_SEARCH", 
            "Pesquisa Avançada"
        },
        { 
            "ADVANCED_SEARCH_SETTINGS", 
            "Definições da Pesquisa Avançada"
        },
        { 
            "ADVANCED_SEARCH_SETTINGS_PROMPT", 
            "Nesta secção, é possível optar por ocultar determinadas secções da caixa Pesquisa Avançada. Além disso, é possível personalizar grupos de dados específicos para pré-selecção."
        },
        { 
            "ULTRA_SEARCH_BASIC_SEARCH", 
            "Pesquisa Básica do Ultra Search"
        },
        { 
            "ULTRA_SEARCH_ADVANCED_SEARCH", 
            "Pesquisa Avançada do Ultra Search"
        },
        { 
            "ADVANCED", 
            "Avançada"
        },
        { 
            "ADDURL", 
            "Acrescentar URL"
        },
        { 
            "FEEDBACK", 
            "Feedback"
        },
        { 
            "HELP", 
            "Auxílio"
        },
        { 
            "SEARCH", 
            "Pesquisar"
        },
        { 
            "SEARCH_FOR", 
            "Pesquisar"
        },
        { 
            "READ_SEARCH_TIPS", 
            "Para obter informações sobre a forma de pesquisar, leia as Sugestões de Pesquisa."
        },
        { 
            "GO_ADVANCED_SEARCH", 
            "Para efectuar pesquisas mais específicas, utilize a Pesquisa Avançada."
        },
        { 
            "GO_BASIC_SEARCH", 
            "Para efectuar pesquisas gerais, utilize a Pesquisa Básica."
        },
        { 
            "RESTRICT_TO", 
            "Restringir a"
        },
        { 
            "SEARCH_RESULTS_FOR", 
            "Resultados da pesquisa de"
        },
        { 
            "DOCUMENT_MATCHES", 
            "Documentos {0} - {1} de, aproximadamente, {2} correspondências."
        },
        { 
            "MATCHES", 
            "Corresponde a"
        },
        { 
            "MATCH", 
            "Corresponde a"
        },
        { 
            "GOTO", 
            "Ir para"
        },
        { 
            "GOTO_PAGE", 
            "Ir para a página"
        },
        { 
            "SUBMIT_URL", 
            "Apresentar URL"
        },
        { 
            "ANY_LANGUAGE", 
            "Qualquer língua"
        },
        { 
            "LANGUAGE", 
            "Língua"
        },
        { 
            "ANY", 
            "Qualquer"
        },
        { 
            "ALL", 
            "Todos"
        },
        { 
            "AND", 
            "AND"
        },
        { 
            "OR", 
            "OR"
        },
        { 
            "ADD_MORE_ATTRIBUTES", 
            "Acrescentar mais atributos"
        },
        { 
            "MORE_ATTRIBUTES", 
            "Mais Atributos"
        },
        { 
            "ATTRIBUTES", 
            "Atributos"
        },
        { 
            "ATTRIBUTE_VALUES", 
            "Valores dos atributos"
        },
        { 
            "ALL_DATA_GROUPS", 
            "Todos os Grupos de Dados"
        },
        { 
            "SPECIFIC_DATA_GROUPS", 
            "Grupos de Dados Específicos"
        },
        { 
            "INTERSECT", 
            "Intersecção"
        },
        { 
            "UNION", 
            "União"
        },
        { 
            "DEFAULT", 
            "Por Omissão"
        },
        { 
            "FROM", 
            "De"
        },
        { 
            "NOMATCH", 
            "Não existem correspondências para a consulta"
        },
        { 
            "ALL_OF", 
            "Todos de"
        },
        { 
            "ANY_OF", 
            "Qualquer de"
        },
        { 
            "NEXT", 
            "Seguinte"
        },
        { 
            "PREVIOUS", 
            "Anterior"
        },
        { 
            "LAST_MODIFIED", 
            "Última modificação"
        },
        { 
            "SCORE", 
            "Posição"
        },
        { 
            "AUTHOR", 
            "Autor"
        },
        { 
            "PAGESIZE", 
            "Dimensão da página"
        },
        { 
            "CONTENTLENGTH", 
            "Comprimento do conteúdo"
        },
        { 
            "STATUS", 
            "estado"
        },
        { 
            "DSDEFINE", 
            "É necessário definir primeiro uma origem de dados da WEB"
        },
        { 
            "URLSUBMITTED", 
            "URL para apresentação"
        },
        { 
            "URLINFO", 
            "Apresente apenas um URL. O Ultra Search encontrará outras páginas do local através da utilização de referências do URL apresentado."
        },
        { 
            "URLCHECK", 
            "Tenha em atenção que deve utilizar correctamente as maiúsculas e minúsculas ao escrever o URL e verificar a ortografia."
        },
        { 
            "URLNOTE", 
            "Não apresente palavras chave ou descrições com o URL."
        },
        { 
            "QUERYSTR", 
            "Cadeia de Caracteres de Consulta"
        },
        { 
            "ORACLE_ULTRA_SEARCH", 
            "Oracle Ultra Search"
        },
        { 
            "MAILING_LIST_INDEX", 
            "Índice de Listas de Distribuição"
        },
        { 
            "MESSAGE_INDEX", 
            "Índice de Mensagens"
        },
        { 
            "ALL_MAILING_LIST", 
            "Todas as Listas de Distribuição"
        },
        { 
            "MESSAGES", 
            "Mensagens"
        },
        { 
            "MESSAGE_BROWSER", 
            "Navegador de Mensagens"
        },
        { 
            "ATTACHMENT", 
            "Anexo"
        },
        { 
            "ATTACHMENTS", 
            "Anexos"
        },
        { 
            "ALL_MESSAGES", 
            "Todas as mensagens"
        },
        { 
            "MESSAGE_ID", 
            "ID da Mensagem"
        },
        { 
            "MESSAGE_NUM", 
            "Número da mensagem"
        },
        { 
            "TO", 
            "Para"
        },
        { 
            "FORMAT", 
            "Formato"
        },
        { 
            "NAME", 
            "Nome"
        },
        { 
            "DESCRIPTION", 
            "Descrição"
        },
        { 
            "TOTAL", 
            "Total"
        },
        { 
            "MSG_ATTACH", 
            "Anexo da mensagem"
        },
        { 
            "MESSAGE", 
            "Mensagem"
        },
        { 
            "SUBJECT", 
            "Assunto"
        },
        { 
            "CC", 
            "CC"
        },
        { 
            "DATE", 
            "Data"
        },
        { 
            "PLAIN_TEXT", 
            "Texto simples"
        },
        { 
            "HTML", 
            "HTML"
        },
        { 
            "FORWARDED_MSG", 
            "Mensagem remetida"
        },
        { 
            "NOT_SPECIFIED", 
            "Não especificado"
        },
        { 
            "NULL_OBJECT", 
            "objecto nulo"
        },
        { 
            "ERR_QUERYCON", 
            "Excepção na abertura da ligação"
        },
        {
            "ERR_QUERYCLOSECON", 
            "Não foi possível fechar a ligação"
        },
        { 
            "ERR_WRONGSOURCETYPE", 
            "Tipo de origem de dados incorrecto"
        },
        { 
            "ERR_INTERNAL", 
            "Ocorrência de erro interno. Contacte o administrador do sistema."
        },
        { 
            "ERR_DATABASE", 
            "Não foi possível estabelecer a ligação à base de dados."
        },
        { 
            "ERR_UNABLE_ACCESS_MAILTOOL", 
            "Incapaz de ter acesso à ferramenta de correio."
        },
        { 
            "ERR_UNABLE_TO_HANDLE", 
            "Incapaz de tratar {0}"
        },
        { 
            "ERR_SUBMIT_URL_FAIL", 
            "Falha na apresentação do URL {0}."
        },
        { 
            "ERR_SUBMIT_URL_FAIL_SQL", 
            "Falha na apresentação do URL {0} devido a Excepção de SQL."
        },
        { 
            "ERR_PROBLEM", 
            "Foi encontrado um problema durante o processamento do pedido."
        },
        { 
            "ERR_SUSPECT", 
            "Com base nas informações de que dispomos, temos a seguinte suspeita:"
        },
        { 
            "ERR_NOMSG", 
            "A excepção não continha nenhuma mensagem de erro. Comunique este problema ao administrador ou contacte o representante da Oracle."
        },
        { 
            "ERR_BADURL", 
            "Não foi possível estabelecer a ligação à base de dados. Verifique a definição do URL da origem de dados jdbc/UltraSearchPooledDS no contentor de J2EE. Se o contentor for o OC4J, estas informações estão no ficheiro data-sources.xml."
        },
        { 
            "ERR_NOJNDI", 
            "É provável que a origem de dados jdbc/UltraSearchPooledDS não tenha sido definida no contentor. Se o contentor de J2EE for o OC4J, é possível utilizar este modelo para a definir."
        },
        { 
            "ERR_NOJNDI2", 
            "Complete o modelo através da substituição dos itálicos pelas informações correspondentes e acrescente a entrada ao ficheiro <tt>data-sources.xml</tt> do OC4J."
        },
        { 
            "ERR_BADPORT", 
            "É provável que o nome do host e/ou o número da porta fornecido esteja incorrecto."
        },
        { 
            "ERR_BADSID", 
            "É provável que o ORACLE_SID fornecido esteja incorrecto."
        },
        { 
            "ERR_BADLOGIN", 
            "Falha na entrada em sessão na base de dados. Verifique a definição do nome de utilizador/senha da origem de dados jdbc/UltraSearchPooledDS no contentor de J2EE. Se o contentor for o OC4J, estas informações estão no ficheiro <tt>data-sources.xml</tt>."
        },
        { 
            "ERR_NOCACHEDFILE", 
            "A versão do ficheiro colocada na cache já não está disponível."
        },
        { 
            "ERR_NOINSTANCE", 
            "O utilizador da base de dados especificado em jdbc/UltraSearchPooledDS não tem uma instância do Ultra Search criada. Utilize a ferramenta de administração do Ultra Search para criar primeiro uma instância. Por omissão, a página de entrada em sessão na ferramenta de administração está em {0}."
        },
        { 
            "ERR_NEWPROBLEM", 
            "Este problema é novo. Comunique o problema ao administrador ou contacte o representante da Oracle."
        },
        { 
            "ERR_PRNSTACK", 
            "Eis as informações da excepção, caso ajudem:"
        },
        { 
            "ULTRA_SEARCH", 
            "Ultra Search"
        },
        { 
            "ULTRA_SEARCH_ADMINISTRATION", 
            "Administração do Ultra Search"
        },
        { 
            "ULTRA_SEARCH_ADMINISTRATION_TOOL", 
            "Ferramenta de Administração do Ultra Search"
        },
        { 
            "ENTERPRISE_USER", 
            "Utilizador empresarial"
        },
        { 
            "DATABASE_USER", 
            "Utilizador da base de dados"
        },
        { 
            "SSO_USER", 
            "Utilizador de SSO"
        },
        { 
            "ADMINISTER_AS_DB_USER", 
            "Administrar instâncias do Oracle Ultra Search como utilizador da base de dados."
        },
        {                                              
            "ADMINISTER_AS_SSO_USER", 
            "Administrar instâncias do Oracle Ultra Search como utilizador de SSO."
        },
        { 
            "ADMINISTER_AS_ENTERPRISE_USER", 
            "Administrar instâncias do Oracle Ultra Search como utilizador empresarial."
        },
        { 
            "FINISH", 
            "Terminar"
        },
        { 
            "CANCEL", 
            "Cancelar"
        },
        { 
            "APPLY", 
            "Aplicar"
        },
        { 
            "OK", 
            "OK"
        },
        { 
            "HITS_PER_VIEW", 
            "Nº de Sucessos por Visualização"
        },
        { 
            "HITS_PER_VIEW_PROMPT", 
            "Introduza o número de sucessos que deve ser apresentado por visualização"
        },
        { 
            "MAX_HITS_RETURNED", 
            "Número máximo de sucessos devolvidos"
        },
        { 
            "MAX_HITS_RETURNED_PROMPT", 
            "Introduza o número máximo de sucessos para apresentação"
        },
        { 
            "HITS_PER_PAGE", 
            "Nº de Sucessos por Página"
        },
        { 
            "HITS_PER_PAGE_PROMPT", 
            "Introduza o número de sucessos que deve ser apresentado por página"
        },
        { 
            "HIDE_SEARCHBOX", 
            "Ocultar Caixa de Pesquisa"
        },
        { 
            "HIDE_SEARCHBOX_PROMPT", 
            "A selecção desta opção provoca a ocultação da caixa de pesquisa."
        },
        { 
            "HIDE_SEARCHRESULTS", 
            "Ocultar Resultados da Pesquisa"
        },
        { 
            "HIDE_SEARCHRESULTS_PROMPT", 
            "A selecção desta opção provoca a ocultação dos resultados da pesquisa."
        },
        {                                              
            "HIDE_DATA_GROUP_SECTION", 
            "Ocultar Secção de Grupos de Dados"
        },
        { 
            "HIDE_ATTRIBUTE_SECTION", 
            "Ocultar Secção de Restrições de Atributos"
        },
        { 
            "PRESELECT_DATA_GROUPS", 
            "Pré-seleccionar Grupos de Dados Específicos"
        },
        { 
            "SELECT_HIT_ATTRIBUTES", 
            "Seleccionar Atributos dos Resultados da Pesquisa"
        },
        { 
            "SELECT_HIT_ATTRIBUTES_PROMPT", 
            "Seleccione um ou vários atributos para apresentação com os resultados da pesquisa"
        },
        { 
            "TITLE", 
            "Título"
        },
        { 
            "SAVED_SEARCHES_NONE", 
            "Não existem pesquisas gravadas."
        },
        { 
            "SAVED_SEARCHES", 
            "Pesquisas gravadas"
        },
        { 
            "SEARCH_TIPS", 
            "Sugestões de Pesquisa"
        },
        { 
            "SUBMIT", 
            "Apresentar"
        },
        { 
            "RESET", 
            "Redefinir"
        },
        { 
            "PORTLET_TITLE", 
            "Nome para Apresentação do Portlet Pesquisa"
        },
        { 
            "PORTLET_TITLE_PROMPT", 
            "Introduza o nome que pretende que seja apresentado no cabeçalho do portlet Pesquisa."
        },
        { 
            "DISPLAY_NAME", 
            "Nome para Apresentação"
        },
        { 
            "PORTLET_SHORTTITLE", 
            "Título Parcial do Portlet"
        },
        { 
            "PORTLET_SHORTTITLE_PROMPT", 
            "Introduza o título parcial do portlet"
        },
        { 
            "SELECT_SEARCH_TYPE", 
            "Seleccionar Tipo de Pesquisa"
        },
        { 
            "SELECT_SEARCH_TYPE_PROMPT", 
            "Seleccione o tipo de pesquisa para o qual o portlet será utilizado."
        },
        { 
            "SELECT_BASIC_TYPE_PROMPT", 
            "Prima este botão para reverter para as definições da pesquisa básica"
        },
        { 
            "SELECT_ADVANCED_TYPE_PROMPT", 
            "Prima este botão para reverter para as definições da pesquisa avançada"
        },
        { 
            "SEARCH_SUBMISSION_ATTR", 
            "Atributos de Apresentação da Pesquisa"
        },
        { 
            "SEARCH_SUBMISSION_ATTR_PROMPT", 
            "Escolha e ordene os atributos que serão utilizados na apresentação da pesquisa"
        },
        { 
            "AVAILABLE_ATTRIBUTES", 
            "Atributos disponíveis"
        },
        { 
            "SELECTED_ATTRIBUTES", 
            "Atributos seleccionados"
        },
        { 
            "ATTRIBUTE_SELECTION", 
            "Selecção de Atributos"
        },
        { 
            "SEARCH_SUBMISSION_OPT", 
            "Opções de Apresentação da Pesquisa"
        },
        { 
            "SEARCH_SUBMISSION_OPT_PROMPT", 
            "Escolha as opções que estarão disponíveis no ecrã de apresentação da pesquisa"
        },
        { 
            "SEARCH_SUBMISSION_OPT_SHOWRESET", 
            "Apresentar botão Redefinir"
        },
        { 
            "SEARCH_SUBMISSION_OPT_SHOWLINK", 
            "Apresentar referência Pesquisa na Internet"
        },
        { 
            "SEARCH_SUBMISSION_OPT_SHOWTIPS", 
            "Apresentar referência Sugestões da Internet"
        },
        {                                              
            "SEARCH_SUBMISSION_OPT_SHOWMAX", 
            "Apresentar opção Número máximo de resultados devolvidos"
        },
        { 
            "SEARCH_SUBMISSION_OPT_SHOWNUMHITS", 
            "Apresentar opção Número de sucessos por visualização"
        },
        { 
            "SEARCH_SUBMISSION_OPT_SHOWANDOR", 
            "Apresentar função AND/OR de atributos"
        },
        { 
            "SEARCH_SUBMISSION_OPT_SHOWATSEL", 
            "Apresentar função de selecção de atributos"
        },
        {                                       
            "SEARCH_SUBMISSION_OPT_SHOWADVLINK",
            "Apresentar referência Pesquisa avançada"
        },
        { 
            "SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP", 
            "Apresentar operador de palavra chave"
        },
        { 
            "SEARCH_SUBMISSION_IMG", 
            "Imagem de Apresentação da Pesquisa"
        },
        { 
            "SEARCH_SUBMISSION_IMG_PROMPT", 
            "Seleccione a imagem que será apresentada no ecrã de apresentação da pesquisa"
        },
        { 
            "SEARCH_SUBMISSION_IMG_PROMPT_OP1", 
            "Não apresentar imagem"
        },
        { 
            "SEARCH_SUBMISSION_IMG_PROMPT_OP2", 
            "Apresentar imagem por omissão"
        },
        { 
            "SEARCH_SUBMISSION_IMG_PROMPT_OP3", 
            "Apresentar imagem personalizada"
        },
        { 
            "ATTRIBUTE_PROPERTIES", 
            "Propriedades do Atributo"
        },
        { 
            "ATTRIBUTE_PROPERTIES_PROMPT", 
            "Para cada atributo, introduza o valor por omissão e escolha se deve ser apresentado no ecrã de apresentação"
        },
        { 
            "ATTRIBUTE_NAME", 
            "Nome do Atributo"
        },
        { 
            "DATA_TYPE", 
            "Tipo de dados"
        },
        { 
            "OPERATOR", 
            "Operador"
        },
        { 
            "STRING", 
            "Cadeia de caracteres"
        },
        { 
            "NUMBER", 
            "Número"
        },
        { 
            "DATE", 
            "Data"
        },
        { 
            "DEFAULT_VALUE", 
            "Valor por omissão"
        },
        { 
            "VALUE", 
            "Valor"
        },
        { 
            "DISPLAY_QUESTIONMARK", 
            "Apresentar?"
        },
        { 
            "AUTO_QUERY", 
            "Consulta Automática"
        },
        {                                            
            "AUTO_QUERY_PROMPT1", 
            "Escolha esta opção e introduza o termo de pesquisa para executar automaticamente a consulta de pesquisa."
        },
        {                                      
            "AUTO_QUERY_PROMPT2", 
            "Os atributos acima indicados serão incluídos na pesquisa."
        },
        { 
            "DISPLAYED_ATTRIBUTES", 
            "Atributos Apresentados"
        },
        {                                     
            "DISPLAYED_ATTRIBUTES_PROMPT", 
            "Seleccione os atributos para apresentação com os resultados da pesquisa"
        },
        { 
            "SEARCH_RESULT_OPTIONS", 
            "Opções dos Resultados da Pesquisa"
        },
        { 
            "SEARCH_RESULT_OPTIONS_PROMPT", 
            "Definir as opções dos resultados apresentados no portlet"
        },
        {                                  
            "SEARCH_RESULT_OPTIONS_PROMPT_OP1", 
            "Apresentar o resumo dos resultados com a indicação do número de registos devolvidos"
        },
        {
            "SEARCH_RESULT_OPTIONS_PROMPT_OP2", 
            "Mostrar os critérios de apresentação da pesquisa a seguir aos resultados"
        },
        {
            "SEARCH_RESULT_OPTIONS_PROMPT_OP3", 
            "Apresentar referência Acção em grupo"
        },
        { 
            "SEARCH_RESULT_OPTIONS_PROMPT_OP4", 
            "Apresentar referência Gravar pesquisa"
        },
        { 
            "SEARCH_RESULT_OPTIONS_PROMPT_OP5", 
            "Título da referência Gravar pesquisa"
        },
        { 
            "BYTES", 
            "Bytes"
        },
        { 
            "KILOBYTES", 
            "Kb"
        },
        { 
            "MEGABYTES", 
            "Mb"
        },
        { 
            "GIGABYTES", 
            "Gb"
        },
        { 
            "TERABYTES", 
            "Tb"
        },
        { 
            "REQUIRES_JAVASCRIPT", 
            "Este produto requer a utilização de navegadores que suportem JavaScript1.1 e que a execução de ficheiros de comandos esteja activada."
        },
        { 
            "DUMMY", 
            "Note to Oracle Translators Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!"
        }    
    };

    /**
     * Returns the static table itself, so every call and every instance gets the same array
     * object. ListResourceBundle calls this method only when it first builds its lookup map.
     * Changing the table's entries after that point would not change what getString returns.
     */
    public Object[][] getContents(){ return contents;} // end getContents

}
