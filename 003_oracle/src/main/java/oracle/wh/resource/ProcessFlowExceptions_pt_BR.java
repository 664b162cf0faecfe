/*
 * Supplies Brazilian Portuguese texts for process-flow validation messages and API errors as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class by the _pt_BR suffix on its name
 * when that locale is requested. The class holds no logic of its own: getContents hands the static
 * key/value table to the ListResourceBundle base, which builds its lookup from it. Callers then
 * read values by key with getString or getObject. Keys form families: under one VLD number, a
 * severity marker, a long explanation and a short one-line text sit side by side, next to API
 * error texts and a few phrase fragments.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle is all the class needs, because the base class answers getString,
 * getObject and getKeys from the pairs that getContents returns. It builds a key map on first
 * lookup, so the order of rows in the table has no effect on which text is found. A key absent
 * here is looked up in any parent bundle that getBundle attached, and if none has it, getString
 * throws MissingResourceException. Keys match exactly and case-sensitively.
 */
public class ProcessFlowExceptions_pt_BR
extends ListResourceBundle {
    /**
     * Kept public and argument-free because ResourceBundle.getBundle creates bundle classes
     * reflectively through such a constructor. Making it non-public or adding parameters would
     * stop this class from loading, and the lookup for pt_BR would then fall back to other
     * candidates or fail with MissingResourceException.
     */
    public ProcessFlowExceptions_pt_BR() {
    }

    /**
     * Every row must be a two-element array whose first entry is a String key. When the base class
     * builds its map, a null key or value makes it throw NullPointerException, and a key that is
     * not a String fails with ClassCastException.
     */
    public Object[][] getContents() {
        // Returns the static table itself rather than a copy, so every call and every instance
        // share one array, and a change to an element would be seen by all of them. Long texts
        // such as VRMsgVLD10011 are built with + from constant pieces, which the compiler joins
        // into one string, so each piece must carry its own spacing.
        return contents;
    }
    
    static final Object[][] contents = {
        { "VRTypeVLD10041", "ErrMsgKey" }
        ,
        { "VRTypeVLD10040", "ErrMsgKey" }
        ,
        { "VRMsgVLD10041", "VLD-10041: Atualize o valor de {1} de modo que o caractere final seja igual ao inicial." }
        ,
        { "VRMsgVLD10040", "VLD-10040: A atividade {0} deve ter duas transi\u00E7\u00F5es de sa\u00EDda distintas (LOOP, EXIT ou incondicional). Altere as condi\u00E7\u00F5es das transi\u00E7\u00F5es." }
        ,
        { "VRTypeVLD10039", "ErrMsgKey" }
        ,
        { "VRTypeVLD10038", "ErrMsgKey" }
        ,
        { "VRTypeVLD10037", "ErrMsgKey" }
        ,
        { "VRTypeVLD10036", "ErrMsgKey" }
        ,
        { "VRMsgVLD10039", "VLD-10039: O valor TIMEOUT e as transi\u00E7\u00F5es #TIMEOUT precisam ambos ser definidos para que a atividade seja correta. Certifique-se de que os dois sejam definidos corretamente." }
        ,
        { "VRTypeVLD10035", "ErrMsgKey" }
        ,
        { "VRMsgVLD10038", "VLD-10038: O RESPONSE_PROCESSOR deve ser definido quando o valor EXPAND_ROLES for definido." }
        ,
        { "VRTypeVLD10034", "ErrMsgKey" }
        ,
        { "VRMsgVLD10037", "VLD-10037: As transi\u00E7\u00F5es de sa\u00EDda #TIE ou #NOMATCH requerem que EXPAND_ROLE tenha o valor TRUE. Defina EXPAND_ROLE como verdadeiro ou remova a transi\u00E7\u00E3o." }
        ,
        { "VRTypeVLD10033", "ErrMsgKey" }
        ,
        { "VRMsgVLD10036", "VLD-10036: O par\u00E2metro {1} da atividade {0} deve ser definido. Informe um valor para o par\u00E2metro." }
        ,
        { "VRTypeVLD10032", "ErrMsgKey" }
        ,
        { "VRMsgVLD10035", "VLD-10035: O valor do par\u00E2metro {0} em uma atividade NOTIFICATION deve ser um valor literal; associa\u00E7\u00F5es ou express\u00F5es n\u00E3o s\u00E3o permitidas." }
        ,
        { "VRTypeVLD10031", "ErrMsgKey" }
        ,
        { "VRMsgVLD10034", "VLD-10034: O par\u00E2metro {0} est\u00E1 associado a {1}, mas {1} n\u00E3o tem valor default definido. Para que um fluxo de processos seja v\u00E1lido, o par\u00E2metro associado ou a vari\u00E1vel associada deve ter um valor default." }
        ,
        { "VRTypeVLD10030", "WarMsgKey" }
        ,
        { "VRMsgVLD10033", "VLD-10033:  : O par\u00E2metro {0} tem um tipo de dados BINDING e, portanto, deve estar associado a outro par\u00E2metro ou a outra vari\u00E1vel." }
        ,
        { "VRMsgVLD10032", "VLD-10032: {0}: O par\u00E2metro RESPONSE_TYPE de uma atividade NOTIFICATION cont\u00E9m uma lista de valores que representam respostas v\u00E1lidas \u00E0 NOTIFICATION. A restri\u00E7\u00E3o do tamanho de qualquer elemento desta lista s\u00E3o 30 caracteres. O valor <{1}> especificado na lista \u00E9 do tamanho {2}." }
        ,
        { "VRMsgVLD10031", "VLD-10031: {0}: As atividades que estiverem usando o status de transi\u00E7\u00E3o padr\u00E3o SUCCESS , ERROR ou WARNING precisam ter pelo menos 3 transi\u00E7\u00F5es de sa\u00EDda, cada uma correspondente a um tipo de status de retorno. Se o usu\u00E1rio n\u00E3o desejar fazer isso, dever\u00E1 fornecer pelo menos uma transi\u00E7\u00E3o incondicional para que haja um caminho de continua\u00E7\u00E3o do fluxo de processo. " }
        ,
        { "VRMsgVLD10030", "A atividade {0} n\u00E3o est\u00E1 em sincronia com o objeto {1} a que ela faz refer\u00EAncia. Execute uma sincroniza\u00E7\u00E3o para se certificar de que n\u00E3o haja erros inesperados." }
        ,
        { "AssignMismatchedDataTypes", "O par\u00E2metro VALUE n\u00E3o pode ser associado a {0}. O tipo de dados do par\u00E2metro VALUE deve corresponder ao tipo de dados de um valor associado ao par\u00E2metro VARIABLE." }
        ,
        { "VRTypeVLD10029", "ErrMsgKey" }
        ,
        { "VRTypeVLD10028", "ErrMsgKey" }
        ,
        { "VRTypeVLD10027", "ErrMsgKey" }
        ,
        { "VRTypeVLD10026", "ErrMsgKey" }
        ,
        { "VRMsgVLD10029", "VLD-10029: O processo {0} possui um nome com o tamanho {2}; na disponibiliza\u00E7\u00E3o para o Oracle Workflow, o tamanho m\u00E1ximo do nome \u00E9 30." }
        ,
        { "VRTypeVLD10025", "ErrMsgKey" }
        ,
        { "VRTypeVLD10024", "ErrMsgKey" }
        ,
        { "VRMsgVLD10028", "VLD-10028: {0} : Uma atividade que possui uma transi\u00E7\u00E3o de sa\u00EDda com uma condi\u00E7\u00E3o complexa deve ter outra transi\u00E7\u00E3o de sa\u00EDda incondicional." }
        ,
        { "VRTypeVLD10023", "ErrMsgKey" }
        ,
        { "VRMsgVLD10027", "VLD-10027: {0}: Uma atividade END_LOOP s\u00F3 pode ter uma transi\u00E7\u00E3o de sa\u00EDda, de si mesmo para sua atividade de LOOP correspondente." }
        ,
        { "VRTypeVLD10022", "ErrMsgKey" }
        ,
        { "VRMsgVLD10026", "VLD-10026: {0}: Toda atividade END_LOOP deve ter uma transi\u00E7\u00E3o de sa\u00EDda para sua atividade de loop correspondente." }
        ,
        { "VRTypeVLD10021", "ErrMsgKey" }
        ,
        { "VRMsgVLD10025", "VLD-10025: {0}: Toda atividade de loop deve ter uma transi\u00E7\u00E3o de entrada de sua atividade END_LOOP correspondente." }
        ,
        { "VRTypeVLD10020", "ErrMsgKey" }
        ,
        { "VRMsgVLD10024", "VLD-10024: {0} : ERRO do Sistema Autom\u00E1tico: A Atividade END s\u00F3 pode ter uma transa\u00E7\u00E3o de entrada. Se houver a necessidade de v\u00E1rias transa\u00E7\u00F5es de entrada  (ou seja, > 1), utilize uma atividade OR como destino para todas essas transi\u00E7\u00F5es em, seguida, crie uma transi\u00E7\u00E3o a partir desta atividade OR para a atividade END {0}." }
        ,
        { "VRTextVLD10041", "VLD-10041: O par\u00E2metro {1} da atividade {0} foi incorretamente encerrado." }
        ,
        { "VRMsgVLD10023", "VLD-10023: Subprocesso {0} : Condi\u00E7\u00F5es de ADVERT\u00CANCIA n\u00E3o s\u00E3o suportadas em subprocessos durante a disponibiliza\u00E7\u00E3o para o Sistema Autom\u00E1tico." }
        ,
        { "VRTextVLD10040", "VLD-10040: A atividade {0} deve ter duas transi\u00E7\u00F5es de sa\u00EDda distintas, que devem ser LOOP, EXIT ou incondicional." }
        ,
        { "VRMsgVLD10022", "VLD-10022: {0} est\u00E1 associado a outro par\u00E2metro. O Unicenter AutoSys JM da CA n\u00E3o suporta bind de par\u00E2metro, use somente literais. Para corrigir este problema, remova o bind em {0} e substitua-o por um valor literal da String." }
        ,
        { "VRMsgVLD10021", "VLD-10021: Fluxos de processo que est\u00E3o sendo disponibilizados para o  Unicenter AutoSys JM da CA n\u00E3o podem ter par\u00E2metros de processo. Para corrigir isso, remova os par\u00E2metros adicionados \u00E0 atividade START desse fluxo de processos." }
        ,
        { "VRMsgVLD10020", "VLD-10020:  No momento, o par\u00E2metro {0} de {1} est\u00E1 associado ao par\u00E2metro {2} de {3}. Os tipos de dados n\u00E3o s\u00E3o iguais, e isso pode ser corrigido desassociando {0} ou associando-o novamente a um par\u00E2metro compat\u00EDvel." }
        ,
        { "VRTypeVLD10019", "ErrMsgKey" }
        ,
        { "VRTypeVLD10018", "ErrMsgKey" }
        ,
        { "VRTextVLD10039", "VLD-10039: A atividade {0} requer que a transi\u00E7\u00E3o de sa\u00EDda #TIMEOUT seja definida e que um valor seja definido para TIMEOUT." }
        ,
        { "VRTypeVLD10017", "ErrMsgKey" }
        ,
        { "ProcessFlowException_API10040", "API-10040: Voc\u00EA n\u00E3o pode associar um par\u00E2metro inicial a outro par\u00E2metro ou vari\u00E1vel porque \u00E9 o escopo mais externo." }
        ,
        { "VRTextVLD10038", "VLD-10038: A atividade {0} requer que RESPONSE_PROCSSOR seja definido conforme o valor  EXPAND_ROLES seja definido como TRUE." }
        ,
        { "VRTypeVLD10016", "WarMsgKey" }
        ,
        { "VRTextVLD10037", "VLD-10037: A atividade {0} tem uma transi\u00E7\u00E3o de sa\u00EDda #TIE ou #NOMATCH. EXPAND_ROLE dever\u00E1 ter o valor TRUE caso essas transi\u00E7\u00F5es sejam usadas." }
        ,
        { "VRTypeVLD10015", "ErrMsgKey" }
        ,
        { "VRMsgVLD10019", "VLD-10019: A atividade {0} do tipo {2} precisa ter um local v\u00E1lido especificado para o par\u00E2metro de configura\u00E7\u00E3o de local Disponibilizado. Configure um fluxo de processos {1} e especifique um local v\u00E1lido para a propriedade de local disponibilizado para a propriedade {0}." }
        ,
        { "VRTextVLD10036", "VLD-10036: O par\u00E2metro {1} da atividade {0} n\u00E3o foi definido. Informe um valor para o par\u00E2metro." }
        ,
        { "VRTypeVLD10014", "ErrMsgKey" }
        ,
        { "VRMsgVLD10018", "VLD-10018: O par\u00E2metro {0} de atividade {1} est\u00E1 vazio, ele deve ter um valor default ou ser associado a outra vari\u00E1vel ou a outro par\u00E2metro no fluxo de processos." }
        ,
        { "VRTextVLD10035", "VLD-10035: O valor do par\u00E2metro {0} em uma atividade NOTIFICATION deve ser um valor literal; associa\u00E7\u00F5es ou express\u00F5es n\u00E3o s\u00E3o permitidas." }
        ,
        { "VRTypeVLD10013", "ErrMsgKey" }
        ,
        { "VRMsgVLD10017", "VLD-10017: O processo {0} deve ter pelo menos uma das seguintes atividades de finaliza\u00E7\u00E3o: uma atividade de finaliza\u00E7\u00E3o com advert\u00EAncia, uma atividade de finaliza\u00E7\u00E3o com erro ou uma atividade de finaliza\u00E7\u00E3o com sucesso." }
        ,
        { "VRTextVLD10034", "VLD-10034: O par\u00E2metro {0} est\u00E1 associado a uma vari\u00E1vel {1}, mas a vari\u00E1vel associada {1} n\u00E3o tem valor default definido, " }
        ,
        { "VRTypeVLD10012", "ErrMsgKey" }
        ,
        { "VRMsgVLD10016", "VLD-10016:  A atividade {0} n\u00E3o tem transi\u00E7\u00F5es associadas a ela e, portanto, n\u00E3o podem ser acessadas por qualquer outra atividade." }
        ,
        { "VRTextVLD10033", "VLD-10033 : O par\u00E2metro {0} tem um tipo de dados BINDING e, portanto, deve estar associado a outro par\u00E2metro ou a outra vari\u00E1vel." }
        ,
        { "VRTypeVLD10011", "ErrMsgKey" }
        ,
        { "VRMsgVLD10015", "VLD-10015: {0} {1} Tem um caractere n\u00E3o compat\u00EDvel com OWF em seu nome f\u00EDsico; os \u00FAnicos caracteres permitidos s\u00E3o A-Z, 0-9 e _." }
        ,
        { "VRTextVLD10032", "VLD-10032: {0} : RESPONSE_TYPE cont\u00E9m um valor <{1}> do tamanho {2}, o tamanho m\u00E1ximo permitido para um valor RESPONSE_TYPE s\u00E3o 30 caracteres." }
        ,
        { "VRTypeVLD10010", "ErrMsgKey" }
        ,
        { "VRMsgVLD10014", "VLD-10014: O processo {0} n\u00E3o tem transi\u00E7\u00F5es definidas." }
        ,
        { "VRTextVLD10031", "VLD-10031: {0}: A atividade precisa de uma condi\u00E7\u00E3o de transi\u00E7\u00E3o de sa\u00EDda incondicional para garantir que o fluxo de processo n\u00E3o seja interrompido." }
        ,
        { "VRMsgVLD10013", "VLD-10013: O package ser\u00E1 considerado inv\u00E1lido se um ou mais dos processos pertencentes a ele forem inv\u00E1lidos. O package {0} cont\u00E9m processos inv\u00E1lidos: {1}" }
        ,
        { "VRTextVLD10030", "VLD-10030: A atividade {0} n\u00E3o est\u00E1 em sincronia com o objeto {1} a que ela faz refer\u00EAncia. Execute uma sincroniza\u00E7\u00E3o para se certificar de que n\u00E3o haja erros inesperados." }
        ,
        { "VRMsgVLD10012", "VLD-10012: O processo {0} do package de fluxos de processos {1} n\u00E3o est\u00E1 associado a um local e, portanto, n\u00E3o pode ser disponibilizado." }
        ,
        { "VRMsgVLD10011", 
            "VLD-10011: O nome de {0} do package de fluxos de processos \u00E9 maior do que 8 bytes. " +
                "O(A) {0} da aplica\u00E7\u00E3o {1} est\u00E1 associado \u00E0 localiza\u00E7\u00E3o do Oracle Workflow, e o Oracle Workflow " +
                "imp\u00F5e uma constraint de 8 bytes para o tamanho do nome do package a ser disponibilizado. Portanto, para o conjunto de caracteres do reposit\u00F3rio de " +
                "design atual, o tamanho m\u00E1ximo permitido \u00E9 {2}." }
        ,
        { "VRMsgVLD10010", "VLD-10010: {0} do objeto associado {1} que tem o tipo {2} foi deletado." }
        ,
        { "ProcessFlowException_API10039", "API-10039: {0} n\u00E3o \u00E9 um tipo v\u00E1lido." }
        ,
        { "ProcessFlowException_API10038", "API-10038: A cria\u00E7\u00E3o de um modelo de atividade deste tipo n\u00E3o \u00E9 permitida. Consulte a documenta\u00E7\u00E3o do usu\u00E1rio referente aos tipos de modelos de atividade que podem ser criados." }
        ,
        { "ProcessFlowException_API10037", "API-10037: N\u00E3o \u00E9 poss\u00EDvel criar uma transi\u00E7\u00E3o de sa\u00EDda do end loop {0} para {1} porque {1} j\u00E1 tem uma transi\u00E7\u00E3o de entrada de uma outra atividade de end loop {2}." }
        ,
        { "ProcessFlowException_API10036", "API-10036: Uma transi\u00E7\u00E3o de sa\u00EDda de uma atividade END_LOOP s\u00F3 pode ser criada para uma atividade de loop WHILE ou FOR." }
        ,
        { "ProcessFlowException_API10035", "API-10035: Escolha uma atividade do tipo END_LOOP." }
        ,
        { "ProcessFlowException_API10034", "API-10034: O par\u00E2metro {0} n\u00E3o pode ser associado ao par\u00E2metro {1} porque ambos pertencem a {2}." }
        ,
        { "ProcessFlowException_API10033", "API-10033: Os par\u00E2metros {0} e {1} s\u00E3o de tipos de dados diferentes e, portanto, {0} n\u00E3o podem ser associados a {1}." }
        ,
        { "VRTypeVLD10009", "ErrMsgKey" }
        ,
        { "ProcessFlowException_API10032", "API-10032: O par\u00E2metro {0} n\u00E3o \u00E9 um par\u00E2metro de entrada e, portanto, n\u00E3o pode ser associado a um par\u00E2metro da atividade START." }
        ,
        { "VRTypeVLD10008", "ErrMsgKey" }
        ,
        { "ProcessFlowException_API10031", "API-10031: Os par\u00E2metros da atividade s\u00F3 podem ser associados a par\u00E2metros da atividade START. {0} n\u00E3o \u00E9 um par\u00E2metro da atividade START." }
        ,
        { "VRTextVLD10029", "VLD-10029: O processo {0} possui um nome com o tamanho {2}; na disponibiliza\u00E7\u00E3o para o Oracle Workflow, o tamanho m\u00E1ximo do nome \u00E9 30." }
        ,
        { "VRTypeVLD10007", "WarMsgKey" }
        ,
        { "ProcessFlowException_API10030", "API-10030: Transforma\u00E7\u00F5es incorporadas pr\u00E9-implantadas ao Oracle n\u00E3o podem ser adicionadas a um fluxo de processos." }
        ,
        { "VRTextVLD10028", "VLD-10028: {0}: Uma atividade que possui uma transi\u00E7\u00E3o de sa\u00EDda com uma condi\u00E7\u00E3o complexa deve ter outra transi\u00E7\u00E3o de sa\u00EDda incondicional." }
        ,
        { "VRTypeVLD10006", "WarMsgKey" }
        ,
        { "VRTextVLD10027", "VLD-10027: {0}: Uma atividade END_LOOP s\u00F3 pode ter uma transi\u00E7\u00E3o de sa\u00EDda, de si mesmo para sua atividade de LOOP correspondente." }
        ,
        { "VRTypeVLD10005", "WarMsgKey" }
        ,
        { "VRMsgVLD10009", "VLD-10009: {0} do m\u00F3dulo {1} n\u00E3o tem um local associado." }
        ,
        { "VRTextVLD10026", "VLD-10026: {0}: Toda atividade END_LOOP deve ter uma transi\u00E7\u00E3o de sa\u00EDda para sua atividade de loop correspondente." }
        ,
        { "VRTypeVLD10004", "ErrMsgKey" }
        ,
        { "VRMsgVLD10008", "VLD-10008: {0} do m\u00F3dulo de fluxo de processos {1} n\u00E3o tem um local associado." }
        ,
        { "VRTextVLD10025", "VLD-10025: {0}: Toda atividade de loop deve ter uma transi\u00E7\u00E3o de entrada de sua atividade END_LOOP correspondente." }
        ,
        { "VRTypeVLD10003", "WarMsgKey" }
        ,
        { "VRMsgVLD10007", 
        "VLD-10007: A atividade {0} tem transi\u00E7\u00F5es de sa\u00EDda com condi\u00E7\u00F5es duplicadas definidas; o que torna o fluxo de processos amb\u00EDguo." +
            " As \u00FAnicas condi\u00E7\u00F5es permitidas s\u00E3o \"SUCCESS\",  \"WARNING\", \"ERROR\",  \"UNCONDITIONAL\", e as transi\u00E7\u00F5es em qualquer atividade s\u00E3o sempre avaliadas nessa ordem; " +
            "portanto, as condi\u00E7\u00F5es de transi\u00E7\u00E3o duplicadas far\u00E3o com que o fluxo invalide o fluxo de processos." }
        ,
        { "VRTextVLD10024", "VLD-10024: {0}: ERRO do Sistema Autom\u00E1tico: Se uma atividade END tiver mais de uma transi\u00E7\u00E3o de entrada, ela dever\u00E1 ser precedida por uma atividade OR." }
        ,
        { "VRTypeVLD10002", "ErrMsgKey" }
        ,
        { "VRMsgVLD10006", "VLD-10006: A atividade {0} n\u00E3o tem transi\u00E7\u00F5es {1}. Este tipo de atividade requer pelo menos uma transi\u00E7\u00E3o {1} para garantir {2}." }
        ,
        { "VRTextVLD10023", "VLD-10023: Subprocesso {0} : Condi\u00E7\u00F5es de ADVERT\u00CANCIA n\u00E3o s\u00E3o suportadas em subprocessos durante a disponibiliza\u00E7\u00E3o para o Sistema Autom\u00E1tico." }
        ,
        { "VRTypeVLD10001", "WarMsgKey" }
        ,
        { "VRMsgVLD10005", "VLD-10005:  O seguinte caminho deste fluxo de processos \u00E9 um loop e pode fazer com que o processo crie um loop infinito, {0};" }
        ,
        { "VRTextVLD10022", "VLD-10022: {0} est\u00E1 associado a outro par\u00E2metro. O Unicenter AutoSys JM da CA n\u00E3o suporta a associa\u00E7\u00E3o de par\u00E2metros. Utilize apenas literais." }
        ,
        { "VRMsgVLD10004", "" }
        ,
        { "VRTextVLD10021", "VLD-10021: Fluxos de processos que est\u00E3o sendo disponibilizados para o  Unicenter AutoSys JM da CA n\u00E3o podem ter par\u00E2metros de processo." }
        ,
        { "VRMsgVLD10003", "Deleta todas as transi\u00E7\u00F5es de entrada e de sa\u00EDda de determinada atividade." }
        ,
        { "VRTextVLD10020", "VLD-10020: O par\u00E2metro {0} de {1} est\u00E1 incorretamente associado por causa de uma incompatibilidade de tipos de dados." }
        ,
        { "VRMsgVLD10002", "Pelo menos uma atividade de origem de uma atividade OR dever\u00E1 ser executada antes da atividade OR para que ela possa prosseguir; " +
            "portanto, um design ser\u00E1 considerado incorreto caso n\u00E3o tenha um tipo de bifurca\u00E7\u00E3o antes da atividade OR para garantir " +
            "que haja pelo menos uma execu\u00E7\u00E3o das atividades de origem da atividade OR." }
        ,
        { "VRMsgVLD10001", "Todas as atividades de origem de uma atividade AND devem ser executadas antes que a atividade AND possa prosseguir. Na maioria dos casos, para que o design esteja correto, dever\u00E1 haver uma atividade FORK antes da atividade AND com o n\u00FAmero de atividades de sa\u00EDda maior ou igual ao n\u00FAmero de atividades de entrada para AND. Nesse caso, o seguinte caminho n\u00E3o satisfaz essa regra: {0}" }
        ,
        { "ProcessFlowException_API10029", "API-10029: O valor {0} que est\u00E1 sendo definido n\u00E3o \u00E9 v\u00E1lido para o par\u00E2metro {1}." }
        ,
        { "ProcessFlowException_API10028", "API-10028: Opera\u00E7\u00E3o inv\u00E1lida: Para recuperar as op\u00E7\u00F5es para um par\u00E2metro deste tipo de atividade, utilize API ActivityParameterDefinition." }
        ,
        { "ProcessFlowException_API10027", "API-10027: Especifique um fluxo de processos v\u00E1lido para criar um subprocesso." }
        ,
        { "ProcessFlowException_API10026", "API-10026: Os subprocessos s\u00F3 podem fazer refer\u00EAncia a fluxos de processos do mesmo package." }
        ,
        { "ProcessFlowException_API10025", "API-10025: N\u00E3o \u00E9 poss\u00EDvel adicionar v\u00E1rias finaliza\u00E7\u00F5es do mesmo tipo." }
        ,
        { "ProcessFlowException_API10024", "API-10024: N\u00E3o \u00E9 poss\u00EDvel modificar o tipo desta atividade." }
        ,
        { "ProcessFlowException_API10023", "API-10023: Este tipo de objeto n\u00E3o pode ser adicionado ao fluxo de processos; escolha um fluxo de processos." }
        ,
        { "ProcessFlowException_API10022", "API-10022: Este tipo de objeto n\u00E3o pode ser adicionado ao fluxo de processos; escolha um mapa." }
        ,
        { "er", "bind de par\u00E2metro, use somente literais. Para corrigir este problema, remova o bind em {0} e substitua-o por um valor literal da String." }
        ,
        { "ProcessFlowException_API10021", "API-10021: Este tipo de objeto n\u00E3o pode ser adicionado ao fluxo de processos; escolha uma function." }
        ,
        { "VRTextVLD10019", "VLD-10019: A atividade {0} do tipo {2} precisa de um local v\u00E1lido disponibilizado." }
        ,
        { "ProcessFlowException_API10020", "API-10020: N\u00E3o \u00E9 poss\u00EDvel determinar se o mapa \u00E9 um mapa PLSQL ou um mapa SQLLDR. Corrija o mapa ou escolha outro." }
        ,
        { "VRTextVLD10018", "VLD-10018: O par\u00E2metro {0} de atividade {1} est\u00E1 vazio, ele deve ter um valor default ou ser associado a outra vari\u00E1vel ou a outro par\u00E2metro no fluxo de processos." }
        ,
        { "VRTextVLD10017", "VLD-10017: O processo {0} n\u00E3o tem atividades de finaliza\u00E7\u00E3o." }
        ,
        { "VRTextVLD10016", "VLD-10016: A atividade {0} n\u00E3o tem transi\u00E7\u00F5es." }
        ,
        { "VRTextVLD10015", "VLD-10015: {0} {1} tem um caractere n\u00E3o compat\u00EDvel com OWF em seu nome f\u00EDsico." }
        ,
        { "VRTextVLD10014", "VLD-10014: O processo {0} n\u00E3o tem transi\u00E7\u00F5es definidas." }
        ,
        { "VRTextVLD10013", "VLD-10013: O package {0} cont\u00E9m processos inv\u00E1lidos: {1}" }
        ,
        { "VRTextVLD10012", "VLD-10012: O package de fluxos de processos {0} n\u00E3o est\u00E1 associado a um local." }
        ,
        { "VRTextVLD10011", "VLD-10011: Tamanho do nome de {0} do package de fluxo de processos n\u00E3o deve exceder {2}." }
        ,
        { "VRTextVLD10010", "VLD-10010: {0} do objeto associado {1} que tem o tipo {2} foi deletado." }
        ,
        { "OutgoingTransition", "de sa\u00EDda" }
        ,
        { "ProcessFlowException_API10019", "API-10019: Exce\u00E7\u00E3o durante a gera\u00E7\u00E3o do fluxo de processos." }
        ,
        { "IncomingTransition", "de entrada" }
        ,
        { "ProcessFlowException_API10018", "API-10018: Apenas processos podem ser adicionados como subprocessos a um fluxo de processos." }
        ,
        { "ActivityCausesHang", "o fluxo de processos pode continuar ap\u00F3s executar esta atividade" }
        ,
        { "ProcessFlowException_API10017", "API-10017: Apenas mapeamentos, functions e procedures podem ser adicionados a um fluxo de processos." }
        ,
        { "ProcessFlowException_API10016", "API-10016: N\u00E3o \u00E9 poss\u00EDvel adicionar uma transi\u00E7\u00E3o de entrada \u00E0 atividade START." }
        ,
        { "ProcessFlowException_API10015", "API-10015: N\u00E3o \u00E9 poss\u00EDvel adicionar transi\u00E7\u00E3o de sa\u00EDda \u00E0 atividade END." }
        ,
        { "ProcessFlowException_API10014", "API-10014: N\u00E3o \u00E9 poss\u00EDvel adicionar par\u00E2metros com esta dire\u00E7\u00E3o." }
        ,
        { "ProcessFlowException_API10013", "API-10013: Este tipo de atividade n\u00E3o pode ser modificado pelo usu\u00E1rio." }
        ,
        { "ProcessFlowException_API10012", "API-10012: Esta release do OWB suporta apenas mapas com uma s\u00F3 etapa." }
        ,
        { "ProcessFlowException_API10011", "API-10011: Este tipo de atividade n\u00E3o pode ser deletado." }
        ,
        { "ProcessFlowException_API10010", "API-10010: N\u00E3o \u00E9 permitida a cria\u00E7\u00E3o deste tipo de objeto conduzida pelo usu\u00E1rio." }
        ,
        { "VRTextVLD10009", "VLD-10009: {0} n\u00E3o tem um local associado." }
        ,
        { "VRTextVLD10008", "VLD-10008: O fluxo de processos {0} n\u00E3o tem um local associado." }
        ,
        { "VRTextVLD10007", "VLD-10007:  A atividade {0} tem transi\u00E7\u00F5es de sa\u00EDda com condi\u00E7\u00F5es duplicadas definidas; o que torna o fluxo de processos amb\u00EDguo." }
        ,
        { "VRTextVLD10006", "VLD-10006: A atividade {0} n\u00E3o tem transi\u00E7\u00F5es {1}." }
        ,
        { "VRTextVLD10005", "VLD-10005:  O seguinte caminho deste fluxo de processos \u00E9 um loop e pode fazer com que o processo crie um loop infinito, {0};" }
        ,
        { "VRTextVLD10004", "VLD-10004:  Exce\u00E7\u00E3o fatal durante a tentativa de validar {0};" }
        ,
        { "VRTextVLD10003", "VLD-10003: A atividade {0} n\u00E3o tem transi\u00E7\u00F5es de entrada ou de sa\u00EDda." }
        ,
        { "VRTextVLD10002", "VLD-10002: A atividade OR {0} far\u00E1 com que o fluxo de processos seja suspenso porque nenhuma de suas atividades de origem ser\u00E1 executada em uma \u00FAnica execu\u00E7\u00E3o desse fluxo de processos." }
        ,
        { "ActivityNotReachable", "est\u00E1 acess\u00EDvel; se esta for uma atividade de finaliza\u00E7\u00E3o, o fluxo de processos nunca terminar\u00E1." }
        ,
        { "VRTextVLD10001", "VLD-10001: A atividade AND {0} far\u00E1 com que o fluxo de processos seja suspenso, pois nenhuma de suas atividades de origem ser\u00E1 executada em uma \u00FAnica execu\u00E7\u00E3o desse fluxo de processos." }
        ,
        { "ProcessFlowException_API10009", "API-10009: A assinatura desta atividade n\u00E3o pode ser modificada." }
        ,
        { "ProcessFlowException_API10008", "Este par\u00E2metro \u00E9 um par\u00E2metro final e n\u00E3o pode ser deletado." }
        ,
        { "ProcessFlowException_API10007", "API-10007: N\u00E3o foi poss\u00EDvel adicionar projetos em decorr\u00EAncia de erros internos." }
        ,
        { "ProcessFlowException_API10006", "API-10006: Tipos de dados incompat\u00EDveis n\u00E3o podem ser associados." }
        ,
        { "ProcessFlowException_API10005", "API-10005: Este tipo de atividade precisa estar associado a algum objeto do warehouse. " }
        ,
        { "ProcessFlowException_API10004", "API-10004: J\u00E1 existe uma transi\u00E7\u00E3o entre esta atividade de origem e a atividade de destino; n\u00E3o \u00E9 poss\u00EDvel criar outra." }
        ,
        { "ProcessFlowException_API10003", "API-10003: O valor {0} que est\u00E1 sendo definido para um par\u00E2metro {1} n\u00E3o \u00E9 um valor booleano." }
        ,
        { "ProcessFlowException_API10002", "API-10002: O valor {0} que est\u00E1 sendo definido para o par\u00E2metro {1} n\u00E3o \u00E9 uma data v\u00E1lida. Os formatos de dados suportados s\u00E3o {2} e {3}." }
        ,
        { "ProcessFlowException_API10001", "API-10001: O valor {0} que est\u00E1 sendo definido para o par\u00E2metro {1} n\u00E3o \u00E9 v\u00E1lido para este tipo de dados." }
        ,
        { "n", "com uma condi\u00E7\u00E3o complexa deve ter outra transi\u00E7\u00E3o de sa\u00EDda incondicional." }
        ,
        { "ForLoopMismatchedDataTypes", "O par\u00E2metro {0} n\u00E3o pode ser associado a {1}. O tipo de dados do par\u00E2metro VALUE deve corresponder ao tipo de dados de um valor associado ao par\u00E2metro VARIABLE." }
};
}
