/*
 * Supplies Brazilian Portuguese text for dimension, level and cube mapping properties and
 * validation messages through the standard java.util.ResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class for the pt_BR locale by its name suffix and creates it
 * through the public no-argument constructor. On the first lookup, ListResourceBundle calls
 * getContents and copies the key/value pairs from the static contents table into its own lookup
 * map. Keys not found here go to whatever parent bundle getBundle links in. The class itself holds
 * no state beyond that shared static table.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Brazilian localized message text (UTF encoded).
 */
public class Dimension_pt_BR extends ListResourceBundle
{
  /**
   * Default constructor
   */
  public Dimension_pt_BR()
  {
    // ResourceBundle.getBundle builds the bundle by reflection, so this constructor must stay
    // public and take no arguments. Removing it or adding parameters would make getBundle skip
    // this class and fall back to a less specific locale.
    super();
  }

  /**
   * Gets the localized all messages.
   * @return Object[][]
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it once,
    // lazily, to fill its lookup map. Later edits to the array therefore do not reach a bundle
    // that has already answered a lookup. Each row must be a non-null String key followed by a
    // non-null value. ListResourceBundle throws NullPointerException while building its map if
    // either is null.
    return  contents;
  }

  /**
   * One table shared by every instance, with one {key, text} row per entry; row order has no
   * effect on lookup. Property keys follow the pattern GROUP.PROPERTY:KIND, where KIND is
   * PARAMNAME for a display label, DESCRIPTION for help text, or NAME for a property-group title.
   * For example, "DIMENSION.PARMETERS.LOADTYPE:PARAMNAME" gives the label "Tipo de Carga". Keys
   * must be copied exactly as they stand, including their spelling, or lookups for them fall
   * through to a parent bundle. A repeated key does not fail; the row loaded later replaces the
   * earlier value in the lookup map.
   */
  static final Object[][] contents =
  {
    {
        "DIMENSION.AW.PARMETERS:NAME"
        , "Propriedades de AW"
    }
    ,{
        "DIMENSION.PARMETERS.DIM_ATTR_LIST:DESCRIPTION"
        , "Contém uma lista de todos os Atributos de Dimensão."
    }
    ,{
        "DIMENSION.PARMETERS.AWNAME:DESCRIPTION"
        , "O Nome AW que contém esta Dimensão."
    }
    ,{
        "DIMENSION.PARMETERS.MATCHINGCRITERIA:DESCRIPTION"
        , "O tipo de critérios de correspondência entre os dados recebidos e os dados existentes no alvo durante a operação selecionada. Se a opção Correspondência por Atributos for selecionada, os atributos de correspondência (especificados na propriedade do atributo) serão comparados para efetuar a operação selecionada. Se a opção Correspondência por Identificador Natural for selecionada, os atributos de identificador natural serão comparados para efetuar a operação selecionada."
    }
    ,{
        "DIMENSION.PARMETERS.AWNAME:PARAMNAME"
        , "Nome AW"
    }
    ,{
        "DIMENSION.PARMETERS.LOADTYPE:DESCRIPTION"
        , "A operação de carga a ser executada quando este for um destino. Se a opção LOAD for especificada, o OWB tentará estabelecer uma correspondência entre os dados de entrada e de destino para calcular novos dados e dados existentes; em seguida, ele criará novos dados e modificará os dados existentes no destino. Se a opção REMOVE for especificada, o OWB tentará estabelecer uma correspondência entre os dados de entrada e dos dados de destino; em seguida, ela removerá os dados existentes do destino."
    }
    ,{
        "DIMENSION.PARMETERS.HIER_LEVEL_LIST:DESCRIPTION"
        , "Contém uma lista de todos os Atributos de Dimensão."
    }
    ,{
        "DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:DESCRIPTION"
        , "A tabela gradual usada para carregar o nível AW"
    }
    ,{
        "DIMENSION.PARMETERS.LEVEL_LIST:DESCRIPTION"
        , "Contém uma Lista de todos os Atributos de Nível."
    }
    ,{
        "DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:DESCRIPTION"
        , "A view usada para carregar o nível AW"
    }
    ,{
        "DIMENSION.PARMETERS.LOADTYPE:PARAMNAME"
        , "Tipo de Carga"
    }
    ,{
        "DIMENSION.PARMETERS.DIM_ATTR_LIST:PARAMNAME"
        , "Lista de Atributos de Dimensão"
    }
    ,{
        "DIMENSION.PARMETERS.HIER_LEVEL_LIST:PARAMNAME"
        , "Lista de Atributos de Dimensão"
    }
    ,{
        "DIMENSION.PARMETERS.LEVEL_LIST:PARAMNAME"
        , "Lista de Atributos de Nível"
    }
    ,{
        "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME"
        , "Truncamento de AW Antes da Carga"
    }
    ,{
        "DIMENSION.PARMETERS.MATCHINGCRITERIA:PARAMNAME"
        , "Critérios Correspondentes"
    }
    ,{
        "DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:PARAMNAME"
        , "Nome da view de carga AW"
    }
    ,{
        "DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:PARAMNAME"
        , "Tabela gradual de carga AW"
    }
    ,{
        "DIMENSION.PARMETERS.AW_STAGED_LOAD:PARAMNAME"
        , "Carga Gradual de AW"
    }
    ,{
        "DIMENSION.PARMETERS.AW_STAGED_LOAD:DESCRIPTION"
        , "Se verdadeiro, os dados de carga de AW baseados em conjuntos são colocados em estágios em uma tabela temporária antes do carregamento no AW."
    }
    ,{
        "DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:DESCRIPTION"
        , "Se definido como YES, somente o registro atual será usado ao executar a operação selecionada (remover ou extrair) para dimensão do tipo 2."
    }
    ,{
        "DIMENSION.PARMETERS.AW_LOAD_MODEL:PARAMNAME"
        , "Modelo de Carregamento AW"
    }
    ,{
        "DIMENSION.PARMETERS.AW_LOAD_MODEL:DESCRIPTION"
        , "O modelo de carga da dimensão AW: star, snowflake ou outro."
    }
    ,{
        "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION"
        , "A flag de truncagem para indicar se todos os valores de dimensão existentes devem ser truncados antes de o carregamento ser iniciado (AW somente)."
    }
    ,{
        "DIMENSION.PARMETERS.ISAW:PARAMNAME"
        , "O armazenamento é AW"
    }
    ,{
        "DIMENSION.PARMETERS.ISAW:DESCRIPTION"
        , "Flag para indicar se o armazenamento é AW."
    }
    ,{
        "DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:PARAMNAME"
        , "Tipo2 Extrair/Remover Atual Somente"
    }
    ,{
        "DIMENSION.POLICIES:NAME"
        , "Políticas de Dimensão"
    }
    ,{
        "DIMENSION.POLICIES.MANAGEORPHAN:PARAMNAME"
        , "Gerenciar Linhas Órfãs"
    }
    ,{
        "DIMENSION.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME"
        , "Política de Linhas Órfãs para CARGA"
    }
    ,{
        "DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME"
        , "Política de Linhas Órfãs para REMOÇÃO"
    }
    ,{
        "DIMENSION.POLICIES.MANAGEORPHAN:DESCRIPTION"
        , "Um valor booleano para indicar se a política de gerenciamento de linhas órfãs será ativada ou não. Especifique NÃO, e todos os dados de entrada serão aceitos para a operação selecionada."
    }
    ,{
        "DIMENSION.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION"
        , "A política para registros de nível inválidos para CARGA que fazem referência a um ou mais registros de nível pai inexistentes. Se a opção Nenhuma Manutenção for especificada, todos os registros de entrada serão aceitos para carga convencional de alvos. Se a opção Rejeitar Carga for especificada, registros de nível inválidos não serão aceitos para carga convencional de alvos, mas, em vez disso, serão reportados como erros e redirecionados para alvos com erros. Se a opção Pai Associado for especificada, registros inválidos serão reconstruídos para cada referência de nível pai inválida usando o valor pai default associado. Depois disso, os registros serão aceitos para cada convencional de alvos."
    }
    ,{
        "DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION"
        , "A política para registros de nível inválidos em operações de REMOÇÃO que é referenciada por um ou mais níveis de registro filhos. Se a opção Sem Manutenção for especificada, todos os registros de entrada serão removidos do alvo. Se a opção Rejeitar Remoção for especificada, registros de nível inválidos não serão aceitos para carga convencional de alvos, mas, em vez disso, serão reportados como erros e redirecionados para alvos com erros. Se a opção Remoção em Cascata for especificada, todos os registros de nível de entrada serão removidos do alvo em cascata."
    }
    ,{
        "LEVEL.INOUTGRP.ERRORTABLE:DESCRIPTION"
        , "O nome da tabela de erro deste nível para registrar registros de nível inválidos."
    }
    ,{
        "DIMENSION.PARMETERS:NAME"
        , "Propriedades da Dimensão"
    }
    ,{
        "LEVEL.INOUTGRP.DEFAULTPARENT:DESCRIPTION"
        , "O valor pai default a ser usado pelos registros de nível filho para associação com este nível, caso a política default de órfão de pai esteja em vigor."
    }
    ,{
        "LEVEL.INOUTGRP.BOUNDNAME:PARAMNAME"
        , "Nome Associado"
    }
    ,{
        "SCE.PARMETERS.SEQUENCENAME:DESCRIPTION"
        , "O nome da seqüência usada para gerar valores de chave substitutos ao carregar a dimensão."
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:PARAMNAME"
        , "Tipo de Referência"
    }
    ,{
        "LEVEL.INOUTGRP.ERRORTABLE:PARAMNAME"
        , "Nome da Tabela de Erros"
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME"
        , "Nome do Nível Referenciado"
    }
    ,{
        "LEVEL.INOUTGRP.DEFAULTPARENT:PARAMNAME"
        , "Valor Default de Chave Substituta"
    }
    ,{
        "LEVEL.INOUTGRP.DIMENSIONKEY:PARAMNAME"
        , "Chave de Dimensão"
    }
    ,{
        "LEVEL.INOUTGRP.BOUNDNAME:DESCRIPTION"
        , "O nome associado a este nível."
    }
    ,{
        "LEVEL.INOUTGRP.DIMENSIONKEY:DESCRIPTION"
        , "A coluna em que o valor da chave de dimensão será armazenado quando este for o destino de um esquema star."
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION"
        , "O nome do relacionamento de nível associado a este atributo."
    }
    ,{
        "LEVEL.INOUTGRP.PARAMGROUP1:NAME"
        , "Default"
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:DESCRIPTION"
        , "O tipo de referência para indicar como este atributo participa da resolução de relacionamentos de nível e de implementações de nível existentes. Se o Atributo de Referência de Lookup for especificado, este atributo será usado como atributo de lookup no nível pai para resolver implementações de nível durante a carga. Se o Atributo de Relacionamento de Nível (Snowflake) for especificado, esse atributo será usado diretamente como atributo de nível de relacionamento e nenhum lookup em nível pai será executado durante a carga. Se o Atributo de Relacionamento de Nível (Star) for especificado, esse atributo será diretamente usado como atributo de relacionamento de nível e como atributo de lookup em nível pai para resolver implementações de nível durante a carga. Se nada for especificado, este atributo não participará de qualquer relacionamento de nível."
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME"
        , "Propriedades do Relacionamento de Nível"
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:PARAMNAME"
        , "Nome da Coluna de Bind"
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:DESCRIPTION"
        , "O nome da coluna de bind deste atributo"
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.DEFAULT:NAME"
        , "Default"
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION"
        , "O nome vinculado ao grupo de nível pai associado a este atributo."
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME"
        , "Correspondência de Lookup"
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME"
        , "Nome do Atributo de Nível Referenciado"
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION"
        , "O nome vinculado ao atributo de nível pai associado a este atributo."
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION"
        , "Um valor booleano que indica se este atributo será usado para construir a condição de lookup para resolver a referência de nível entre os dados filhos recebidos e os dados pais existentes no destino durante a operação selecionada."
    }
    ,{
        "LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME"
        , "Nome do Relacionamento de Nível"
    }
    ,{
        "LEVEL.INOUTGRP.EXTRACTTYPE:PARAMNAME"
        , "Tipo de Extração"
    }
    ,{
        "LEVEL.INOUTGRP.EXTRACTTYPE:DESCRIPTION"
        , "A operação de extração a ser executada quando esta for uma origem. Se a opção Extrair Atual Somente (Tipo 2 Somente) for especificada, apenas os registros atuais serão extraídos. Se a opção Extrair Tudo for selecionada, todos os registros serão extraídos."
    }
    ,{
        "SCE.PARMETERS.SEQUENCENAME:PARAMNAME"
        , "Nome da Seqüência"
    }
    ,{
        "DIMENSION.DEFAULT:NAME"
        , "Default"
    }
    ,{ "VRMsgVLD5017" , "VLD-5017: O Operador de Dimensão {0} não pode ser expandido, porque a dimensão não existe." }
    ,{ "VRTextVLD5017" , "VLD-5017: O Operador de Dimensão {0} não pode ser expandido, porque a dimensão não existe." }
    ,{ "VRTypeVLD5017" , "ErrMsgKey" }
    ,{ "VRMsgVLD5016" , "VLD-5016: O Operador do Cubo {0} não pode ser expandido, porque o cubo associado não existe." }
    ,{ "VRTextVLD5016" , "VLD-5016: O Operador do Cubo {0} não pode ser expandido, porque o cubo associado não existe." }
    ,{ "VRTypeVLD5016" , "ErrMsgKey" }
    ,{ "VRMsgVLD5015" , "VLD-5015: O cubo {0} não pode ser validado porque está bloqueado: {1}" }
    ,{ "VRTextVLD5015" , "VLD-5015: O cubo {0} não pode ser validado porque está bloqueado: {1}" }
    ,{ "VRTypeVLD5015" , "WarMsgKey" }
    ,{ "VRMsgVLD5014" , "VLD-5014: A dimensão {0} não pode ser validada porque está bloqueada: {1}" }
    ,{ "VRTextVLD5014" , "VLD-5014: A dimensão {0} não pode ser validada porque está bloqueada: {1}" }
    ,{ "VRTypeVLD5014" , "WarMsgKey" }
    ,{ "VRMsgVLD5012" , "VLD-5012: Dimensões de referência do Cubo Relacional {0} sem chaves substitutas. As dimensões devem ter chaves substitutas, dessa forma, o cubo pode usá-las como chaves de referência." }
    ,{ "VRTextVLD5012" , "VLD-5012: Dimensões de referência do Cubo Relacional {0} sem chaves substitutas ." }
    ,{ "VRTypeVLD5012" , "ErrMsgKey" }
    ,{ "VRMsgVLD5011" , "VLD-5011: Dimensão {0}: A Data de Expiração Default dos registros fechados da dimensão {0} deve ser uma expressão do tipo DATE.  O valor \"{1}\" não é uma data válida: {2}" }
    ,{ "VRTextVLD5011" , "VLD-5011: Dimensão {0}: A Data de Expiração Default dos registros fechados da dimensão {0} deve ser uma expressão do tipo DATE.  O valor \"{1}\" não é uma data válida: {2}" }
    ,{ "VRTypeVLD5011" , "ErrMsgKey" }
    ,{ "VRMsgVLD5010" , "VLD-5010: A Data de Efetivação Default dos registros abertos da dimensão {0} deve ser uma expressão do tipo DATE. O valor \"{1}\" não é uma data válida: {2}" }
    ,{ "VRTextVLD5010" , "VLD-5010: A Data de Efetivação Default dos registros abertos da dimensão {0} deve ser uma expressão do tipo DATE. O valor \"{1}\" não é uma data válida: {2}" }
    ,{ "VRTypeVLD5010" , "ErrMsgKey" }
    ,{ "VRMsgVLD5009" , "O nome vinculado ao grupo de medida do cubo não corresponde aos nomes da tabela-alvo de bind correspondentes ao cubo, o que indica que o operador precisa ser ressincronizado ao ser recebido, para que o código de correção possa ser gerado." }
    ,{ "VRTextVLD5009" , "VLD-5009: O cubo {0} foi submetido a novo bind desde a última sincronização do operador {0}." }
    ,{ "VRTypeVLD5009" , "ErrMsgKey" }
    ,{ "VRMsgVLD5008" , "Os nomes vinculados ao nível de dimensão não correspondem aos nomes da tabela-alvo de bind correspondentes aos níveis da dimensão, o que indica que o operador precisa ser ressincronizado ao ser recebido, para que o código de correção possa ser gerado." }
    ,{ "VRTextVLD5008" , "VLD-5008: A dimensão {0} sofreu novo bind desde a última sincronização do operador {0}." }
    ,{ "VRTypeVLD5008" , "ErrMsgKey" }
    ,{ "VRMsgVLD5007" , "Dimensão de Referência para {0} inválida: {1}" }
    ,{ "VRTextVLD5007" , "VLD-5007:  A dimensão de referência para o operador de dimensão {0} não é válida." }
    ,{ "VRTypeVLD5007" , "ErrMsgKey" }
    ,{ "VRMsgVLD5006" , "A carga de dimensão ROLAP utiliza uma seqüência-chave associada para gerar chaves substitutas. A seqüência associada para a dimensão {0} não existe." }
    ,{ "VRTextVLD5006" , "VLD-5006: A seqüência-chave de dimensão não existe para a dimensão {0}." }
    ,{ "VRTypeVLD5006" , "ErrMsgKey" }
    ,{ "VRMsgVLD5005" , "Pelo menos uma entrada atualizável deve estar conectada para o nível {0} ou o código gerado falhará. A chave de referência mãe e as entradas-chave naturais de nível não são atualizáveis no atributo." }
    ,{ "VRTextVLD5005" , "VLD-5005: Não há entradas conectadas para o nível de dimensão {0}." }
    ,{ "VRTypeVLD5005" , "ErrMsgKey" }
    ,{ "VRMsgVLD5002" , "A entrada de chave natural mãe {1} deverá estar conectada para o nível {0}, para que a condição de lookup de chave substituta no nível pai possa ser criada." }
    ,{ "VRTextVLD5002" , "VLD-5002: Chave natural mãe {1} não conectada." }
    ,{ "VRTypeVLD5002" , "ErrMsgKey" }
    ,{ "VRMsgVLD5001" , "O Tipo II ou III altera lentamente o tratamento de dimensão especificado para o nível {0}, mas nenhuma coluna de data inicial foi especificada ." }
    ,{ "VRTextVLD5001" , "VLD-5001: Coluna de data inicial não especificada para o nível {0}." }
    ,{ "VRTypeVLD5001" , "ErrMsgKey" }
    ,{ "VRMsgVLD5000" , "O Tipo II ou III altera lentamente o tratamento de dimensão especificado para o nível {0}, mas nenhuma coluna de data final foi especificada ." }
    ,{ "VRTextVLD5000" , "VLD-5000: Nenhuma coluna de data final foi especificada para o nível {0}." }
    ,{ "VRTypeVLD5000" , "ErrMsgKey" }

  };
}
