/*
 * Supplies the Brazilian Portuguese text for error messages, keyed by string, through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle picks this class for the pt_BR locale
 * because of its name suffix. It then calls getContents once and builds a key lookup from the
 * static table. Lookups for keys absent here go on to the parent bundles in the locale fallback
 * chain, if such bundles exist. Most messages open with the same API code that ends their key and
 * carry numbered placeholders such as {0}, {1} and {2}, which are returned unfilled, so the caller
 * must substitute the arguments in that order.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------------
// Class: IODefExceptions_pt_BR
// ---------------------------------------------------------------------------

public class IODefExceptions_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this, not application code, and it does so lazily on the first key
     * lookup or key enumeration. Every row must be a two-element pair with a String key first and
     * a non-null value second, or building the lookup fails.
     */
    public Object[][]  getContents()
    {
      // This returns the shared static array itself, not a copy, so any change a caller makes to a
      // row would alter the table behind this class. Because the lookup is built only once, such a
      // change may not show up in lookups that happen after it.
      return contents;
    }

    static final Object[][] contents =
    {
		{
		"alreadyDeletedError_API12002",
		"API12002: A Pasta de Itens foi deletada."
		},

		{
		"invalidTypeForBAReference_API12001",
		"API12001: Somente Pastas de Itens podem ser adicionadas à Área de Negócios."
		},

		{
		"INVALID_ALIGNMENT_API12201",
		"API12201: Valor de ALINHAMENTO {0} inválido. Os valores válidos são GERAL, ESQUERDA, CENTRO, DIREITA."
		},

		{
		"INVALID_ACCESS_TYPE_API13001",
		"API13001: Valor de TIPO DE ACESSO {0} inválido. Os valores válidos são RELACIONAL ou OLAP."
		},

		{
		"INVALID_CASE_DISPLAY_API12202",
		"API12202: Valor de EXIBIÇÃO DE MINÚSCULAS/MAIÚSCULAS {0} inválido. Os valores válidos são GERAL, MINÚSCULAS, MAIÚSCULAS, INICIAIS MAIÚSCULAS."
		},

		{
		"INVALID_CASE_STORAGE_API12203",
		"API12203: Valor de ARMAZENAMENTO DE MINÚSCULAS/MAIÚSCULAS {0} inválido. Os valores válidos são GERAL, MINÚSCULAS, MAIÚSCULAS, MISTO."
		},

		{
		"INVALID_DEFAULT_PLACEMENT_API12204",
		"API12204: O valor da POSIÇÃO DEFAULT {0} é inválido. Os valores válidos são DESCONHECIDO, MEDIDA, EIXO, EIXOX, EIXOY, EIXOZ."
		},

		{
		"INVALID_FOLDER_TYPE_API12102",
		"API12102: Valor de TIPO DE PASTA {0} inválido. Os valores válidos são SIMPLES ou COMPLEXA."
		},

		{
		"INVALID_COLUMN_REF_API12206",
		"API12206: A referência do Item {0} a uma Coluna não é permitida em uma Pasta de Itens complexa."
		},

		{
		"INVALID_ITEM_REF_API12205",
		"API12205: O Item {0} da pasta de Itens {1} não está acessível em uma expressão na Pasta de Itens {2}."
		},

		{
		"NO_JOIN_NEEDED_API12207",
		"API12207: A Pasta de Itens Complexos {0} não precisa usar Joins para incluir uma referência ao Item {1} da Pasta de Itens {2}."
		},

		{
		"INVALID_SIMPLE_ITEM_REF_API12212",
		"API12212: A referência ao item {0} da Pasta de Itens {1} não é permitida em uma Pasta de Itens simples."
		},

		{
		"JOIN_REF_INVALID_API12208",
		"API12208: A Join {0} da Pasta de Itens {1} não se refere a uma Pasta de Itens válida."
		},

		{
		"NO_JOIN_FOUND_API12210",
		"API12210: Não foi possível encontrar uma Join adequada para permitir que o Item {0} da pasta de Itens {1} fosse adicionado à Pasta de Itens complexa {2}."
		},

		{
		"INCOMPLETE_JOINS_API12209",
		"API12209: As Joins especificadas não permitem que o item {0} da Pasta de Itens {1} seja adicionado à Pasta de Itens complexa {2}."
		},

		{
		"CYCLIC_DEPEND_ITEM_REF_API12213",
		"API12213: A referência ao Item {0} da Pasta de Itens {1} causaria uma dependência cíclica entre as duas Pastas de Itens."
		},

		{
		"MULTIPLE_ITEM_CLASS_API12214",
		"API12214: O item {0} já tem uma Lista de Valores, uma Ordem de Classificação Alternativa ou um Drill para Detalhe. Apenas uma referência é permitida."
		},
		
		{
		"MULTIPLE_JOINS_FOUND_API12211",
		"API12211: Várias Joins alternativas permitiriam que o Item {0} da Pasta de Itens {1} fosse adicionado à Pasta de Itens complexa {2}. A Join relevante deve ser identificada."
		},

		{
		"SELF_ITEM_REF_API12215",
		"API12215: A fórmula para o Item {0} não tem permissão para fazer referência a ela mesma."
		},

		{
		"SELF_CONDITION_REF_API12216",
		"API12216: A fórmula para a Condição {0} não tem permissão para fazer referência a ela mesma."
		},
		
		{
		"OTHER_MODULE_ITEM_REF_API12217",
		"API12217: O item {0} não pode fazer referência ao Item {1} da Pasta de Itens {2} porque ele não está no Módulo de Definição de Negócios."
		},

		{
		"OTHER_MODULE_LOV_API12218",
		"API12218: O item {0} não pode usar a Lista de Valores {1} porque ele não está no Módulo de Definição de Negócios."
		},

		{
		"OTHER_MODULE_ASO_API12219",
		"API12219: O item {0} não pode usar a Ordem de Classificação Alternativa {1} porque ele não está neste Módulo de Definição de Negócios."
		},

		{
		"OTHER_MODULE_DTD_API12220",
		"API12220: O item {0} não pode usar o Drill para Detalhe {1} porque ele não está neste Módulo de Definição de Negócios."
		},

		{
		"INVALID_JOIN_OPERATOR_API12301",
		"API12301: OPERADOR de Join {0} inválido. Os valores válidos são  =, <>, <, <=, >, >=."
		},

		{
		"INVALID_LOCAL_ITEM_API12302",
		"API12302: O item local para a Join {0} deve ser um Item da Pasta de Itens {1}. Ele não pode ser definido como o Item {2} da Pasta de Itens {3}."
		},

		{
		"ITEM_NOT_REMOTE_12303",
		"API12303: O item remoto para a Join {0} não pode ser definido para o Item {1} da Pasta de Itens {2}, porque esse Item pertence à Pasta de Itens Atual."
		},

		{
		"REMOTE_ITEM_DIFF_FOLDER_API12304",
		"API12304: O item remoto para a Join {0} não pode ser definido para o Item {1} da Pasta de Itens {2}, porque esse Item não é o Item remoto para a Join."
		},

		{
		"OTHER_MODULE_JOIN_REF_API12305",
		"API12305: A Join {0} não pode fazer referência à Pasta de Itens {1} porque ela não está neste Módulo de Definição de Negócios."
		},

		{
		"JOIN_USAGE_NOT_FOUND_API12103",
		"API12103: A Pasta de Itens {0} não usa a Join {1}."
		},
  
		{
		"OTHER_MODULE_FOLDER_REF_API12003",
		"API12003: Não é possível adicionar a Pasta de Itens {0} porque ela não está neste Módulo de Definição de Negócios."
		},

		{
		"JOIN_USAGE_NOT_FOUND_API12402",
		"API12402: Os níveis de drill {0} e {1} não foram unidos pela Join {2}."
		},

		{
		"PROMOTE_TOP_LEVEL_API12404",
		"API12404: Promoção não permitida porque o Nível de Drill {0} já é o mais alto."
		},

		{
		"MULTIPLE_PARENT_JOINS_API12412",
		"API12412: Foram encontradas várias Joins alternativas para o Nível de Drill {0} a serem usadas para seu Nível de Drill Pai. A Join relevante deve ser identificada."
		},

		{
		"INVALID_PARENT_LEVEL_API12403",
		"API12403: O Nível de Drill Pai {0} não foi encontrado no Caminho de Drill."
		},

		{
		"DEMOTE_LOWEST_LEVEL_API12405",
		"API12405: Rebaixamento não permitido porque o Nível de Drill  {0} já é o mais baixo."
		},

		{
		"DEMOTE_MULTIPLE_API12406",
		"API12406: Rebaixamento não permitido porque o Nível de Drill {0} tem mais de um Nível inferior. Use Promover no nível inferior relevante."
		},

		{
		"ITEM_ALREADY_USED_API12407",
		"API12407: O Item {0} da Pasta de Itens {1} já está sendo usado no Nível de Drill {2}."
		},

		{
		"ITEM_IN_DIFF_FOLDER_API12408",
		"API12408: O Item {0} da pasta de Itens {1} não está na Pasta de Itens referenciada pelo Nível de Drill {2}."
		},

		{
		"JOIN_USAGE_TOP_LEVEL_API12409",
		"API12409: O Nível de Drill {0} não precisa usar Joins porque ele não tem Nível de Drill pai."
		},

		{
		"INVALID_JOIN_USAGES_API12410",
		"API12410: As Joins especificadas para o Nível de Drill {0} não são válidas para seu Nível de Drill pai."
		},

		{
		"NO_PARENT_JOIN_API12411",
		"API12411: Não foram encontradas Joins adequadas para o Nível de Drill {0} que permitam a navegação para seu Nível de Drill pai."
		},

		{
		"ITEM_REF_NOT_FOUND_API12401",
		"API12401: O nível de drill {0} não faz referência ao Item {1}."
		},

		{
		"INVALID_REPORT_PLACEMENT_API13003",
		"API13003: O valor da COLOCAÇÃO {0} é inválido. Os valores válidos são EIXO, EIXOX, EIXOY, PÁGINA."
		},

		{
		"INVALID_REPORT_TYPE_API13002",
		"API13002: O valor de TIPO DE APRESENTAÇÃO {0} é inválido."
		},

		{
		"MEMBER_ITEM_NOT_FOUND_API12501",
		"API12501: O Item {0} da Pasta de Itens {1} não pode ser removido porque não está associado no momento."
		},

		{
		"ITEM_IN_OTHER_ITEM_CLASS_API12502",
		"API12502: O Item {0} da Pasta de Itens {1} não pode ser adicionado porque já está associado a outra Lista de Valores, a outra Ordem de Classificação Alternativa ou a outro Drill para Detalhe."
		},

		{
		"ErrorFolderItemAlreadyBound",
		"Não é possível associar outros itens a este item porque o item já tem uma associação"
		},

		{
		"ErrorFolderItemAlreadyBoundCol",
		"Não é possível associar colunas a este item porque o item já está associado"
		},

		{
		"ErrorJoinCompAlreadyBound",
		"Não é possível associar um item a este componente de join porque o componente de join está associado a outro item"
		},

		{
		"ErrorJoinItemNotInReferenceQueryObject",
		"Não é possível associar o item a este componente de join porque o item não está contido na pasta a que a join faz referência."
		},

		{
		"ErrorInvalidSourceJoin",
		"Não é possível usar esta join de origem porque ela não pertence ao objeto relacional relacionado Pastas"
		},

		{
		"ErrorTooManyUnboundJoinComponents",
		"Não é possível associar este item a esta join porque há vários Componentes de Join candidatos. Arraste o item para um Componente de Join Individual."
		},
	};
}
