/*
 * Supplies Brazilian Portuguese text for data-profiling error and warning messages as a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle finds it for locale pt_BR under the
 * base name oracle.wh.resource.DataProfileExceptions. The static contents table pairs each String
 * key with a message that starts with a DPF code and may carry positional placeholders such as {0}
 * and {1} in java.text.MessageFormat syntax. The library calls getContents on the first lookup and
 * builds its own key map from the returned array. Callers then ask for a message by key with
 * getString and fill in the placeholders themselves.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Lookups go by key, not by the DPF code inside the text, and the same code can appear under more
 * than one key (WRONG_CC and WRONG_CC_WARNING both start with DPF-0026), so the code alone does
 * not pick out a message. A key missing from this table is looked up in whatever parent bundle
 * getBundle links for the locale, and MissingResourceException is thrown if no bundle in that
 * chain has it.
 */
public class DataProfileExceptions_pt_BR extends ListResourceBundle {

  /**
   * No argument constructor.
   */
  public DataProfileExceptions_pt_BR() {
    // ResourceBundle.getBundle creates bundle classes by reflection, which needs this public
    // no-argument constructor; removing it or giving it parameters would stop this class from
    // loading as a bundle, and lookups for pt_BR would fall back to other locales. Nothing is set
    // up here because the message table is a static field shared by all instances.
    super();
  }

  /**
   * ListResourceBundle calls this once, when the first key is requested or the keys are
   * enumerated, and copies each pair into an internal map. Every row must therefore hold a String
   * key at index 0 and a non-null value at index 1, or that first lookup fails with an exception
   * instead of returning text.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every instance serves the same
    // entries; changes made to the array after the first lookup are not seen, because by then the
    // library reads from its own map.
    return contents;
  }

  /**
   * Each row is {key, message}, and row order has no effect on lookup. Placeholders are filled by
   * argument index, not by where they appear: INVALID_FILTER formatted with ("EMP", "SAL > 0")
   * reads A cláusula de filtro "SAL > 0" é inválida para a tabela EMP., and DEPLOYMENT_PROBLEM_1
   * uses only {1}, so its first argument does not appear. An embedded \n puts the {1} detail on
   * its own line, and the compiler resolves the Unicode escapes, giving the same characters as the
   * literal accented letters.
   */
  static final Object[][] contents =
  {
    { "WRONG_CC",
      "DPF-0026: A determinação de perfil  só pode ser feita através do DEFAULT_CONTROL_CENTER. Assim, ou a localização {0} não est\u00e1 associada ao DEFAULT_CONTROL_CENTER ou o centro de controle atual n\u00e3o é DEFAULT_CONTROL_CENTER.  " },
    { "CANNOT_CONNECT",
      "DPF-0019: Não é possível estabelecer conexão com o esquema representado pela localiza\u00e7\u00e3o {0}. Verifique se esse esquema est\u00e1 acessível testando a conexão no editor de localiza\u00e7\u00e3o." },
    { "FILTER_ATTR_MUST_BE_LOADED",
      "DPF-0049: O atributo {0} \u00e9 usado na cláusula de filtro do conjunto de amostra. A propriedade Use na Carga deste atributo deve ser definida como \"verdadeiro\" para que a determinação de perfil possa prosseguir." },
    { "COMPILE_PROBLEM",
      "DPF-0007: {0} não pode ser disponibilizado por causa de problemas de validação\n {1}" },
    { "DATA_RULE_COPY_ERROR",
      "DPF-0038: Não é possível copiar o uso de regra de dados {0} para a tabela {1} : Erro : {2}" },
    { "NO_LOCATION_FOR_SOURCE",
      "DPF-0002: O módulo proprietário de {0} não tem uma localiza\u00e7\u00e3o." },
    { "CORRECTION_OBJECT_REMOVED",
      "DPF-0040: O objeto de correção derivado anteriormente {0} será removido para esta correção." },
    { "NEEDS_SOURCES", "DPF-0027: Adicione origens ao perfil de dados {0}." },
    { "NULL_PASSWD",
      "DPF-0022: A localização {0} tem uma senha vazia. Edite essa localização na console do design, informe a senha corretamente e teste a conexão." },
    { "MISSING_DATA_RULE",
      "DPF-0014: O uso da regra {0} não tem uma regra de dados associada. A regra será ignorada." },
    { "USE_CC_MANAGER",
      "DPF-0047: Use o Gerenciador do Centro de Controle para registrar todas as localizações necessárias a esta operação de perfil de dados." },
    { "INCOMPLETE_MAP",
      "DPF-0031: O uso de regra de dados {0} depende da tabela {1}. A tabela existe, mas este mapa de correção não a carregará. Se {1} não for processada por outro mapa, crie um mapa de correção para ela ou a inclua neste mapa de correção." },
    { "DROP_PROBLEM",
      "DPF-0008: {0} não pode ser eliminado por causa de problemas de validação\n {1}" },
    { "SRC_MUST_HAVE_MAX_ATTRIBUTES", "DPF-0029: A origem {0} deve ter menos de {1} atributos." },
    { "REMOVE_FD_FROM_DDL_LIST",
      "DPF-0005: O uso da regra {0} para a dependência funcional {1} será removido da lista de regras de dados a serem derivados em objetos de banco de dados. {1} é redundante em relação à lista das regras de dependência funcional escolhidas para a normalização 3NF." },
    { "INVALID_FILTER", "DPF-0028: A cláusula de filtro \"{1}\" é inválida para a tabela {0}." },
    { "CANNOT_CREATE_SAMPLE", "DPF-0048: Não é possível criar amostra de {0}." },
    { "WRONG_CC_WARNING",
      "DPF-0026: A determinação do perfil pode ser feita somente através do DEFAULT_CONTROL_CENTER; defina o centro de controle como DEFAULT_CONTROL_CENTER antes de determinar o perfil. Deseja continuar?  " },
    { "SRCLOC_MUST_EXIST",
      "DPF-0015: Uma localização apropriada deve ser designada para o módulo {0} para que a determinação de perfil possa continuar." },
    { "DEPLOYMENT_PROBLEM_1",
      "DPF-0009: Houve erros de compilação\n {1}" },
    { "NO_BOUND_ENTITY",
      "DPF-0017: A tabela de origem foi deletada e seu perfil não pode ser determinado. Ela será removida do perfil. Clique em OK para continuar com o perfil" },
    { "TABLE_OBJECT_REMOVED",
      "DPF-0034: A tabela derivada anteriormente {0} será removida para esta correção." },
    { "SRC_ALRDY_ADDED", "DPF-0025: A origem {0} já foi adicionada ao perfil {1}." },
    { "STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE",
      "DPF-0004: A estratégia de limpeza {0} não é permitida para o tipo de regra {1}." },
    { "DEPLOYMENT_PROBLEM",
      "DPF-0009: {0} não pode ser disponibilizado por causa de problemas de compilação\n {1}" },
    { "SRC_MUST_HAVE_ATTRIBUTES", "DPF-0029: A origem {0} deve ter pelo menos um atributo." },
    { "INVALID_CONSTRAINT_LENGTH",
      "DPF-0036: Não é possível criar uma constraint para o uso de dados {1} e a regra de dados {0} porque o tamanho da constraint excederia 255 caracteres." },
    { "PROFILE_LOCATION_NOT_EXIST",
      "DPF-0045: Não foi possível ramificar.  A localização da área de preparação do perfil de dados {0} não existe. Isso pode acontecer quando um perfil de dados é exportado e importado, mas a localização do perfil não é exportada e importada junto com o perfil de dados." },
    { "CANNOT_REGISTER_LOC",
      "DPF-0015: A localização {0} não pode ser registrada dinamicamente para determinação de perfil. Registre manualmente essa localização." },
    { "COMPLEX_ATTRIBUTE_NOT_INCLUDED",
      "DPF-0042: O atributo {1} não será incluído na tabela corrigida {0} porque o atributo tem um tipo de dados complexo {2}. O mapa de correção não suporta este tipo de dados." },
    { "NON_ORACLE_MUST_COPY",
      "DPF-0018: A tabela {0} não é uma tabela Oracle. Os dados devem ser copiados de {0} para a área de preparação de perfil {1}." },
    { "ROW_RELNSHIP_NOT_SCHEMARULE",
      "DPF-0003: A regra de dados {0} é uma regra de referência que se baseia em relacionamentos entre linhas. Os relacionamentos entre linhas não podem ser convertidos em um objeto de banco de dados. " },
    { "PROFILE_NO_LOCATION",
      "DPF-0013: O perfil de dados {0} não tem localização associada. Designe uma localização registrada a este perfil usando a página Perfil-Propriedades." },
    { "CAN_PROFILE_SINGLE_RECORD_ONLY",
      "DPF-0044: Determinação de perfil somente pode suportar arquivos de registro simples para esta release." },
    { "UNKNOWN_STRATEGY",
      "DPF-0032: CORRECTION_STRATEGY {1} é desconhecida ou inválida pata o uso de regra de dados {0}." },
    { "CANNOT_GRANT",
      "DPF-0010: O esquema {0} não pode receber direitos de seleção ao esquema de origem {1}.{2} para o host {3} e o serviço {4} devido a este erro: {5}. Conceda manualmente direitos de seleção ao esquema da área de preparação de perfil." },
    { "PRFLOC_MUST_BE_10G",
      "DPF-0023: A localização da área de preparação de perfil {0} precisa ser pelo menos um Banco de Dados Oracle 10g." },
    { "LOCATIONS_SAME",
      "DPF-0011: A localização de origem {0} deverá ser diferente da localização do perfil {1}. As informações de conexão podem ser iguais." },
    { "LOCAL_REL_USAGE_NOT_SET",
      "DPF-0033: O uso de regra de dados {1} não está associado de forma adequada a {0}. O binding local não foi definido." },
    { "NO_COPY_CANNOT_SAMPLE",
      "DPF-0012: Não é possível fazer uma filtragem ou uma amostragem aleatória na tabela {0} sem copiar os dados de {0} para a área de preparação de perfil." },
    { "FD_NOT_EXACT",
      "DPF-0006: O uso da regra {0} para dependência funcional {1} é uma dependência funcional aproximada. A normalização com relação a isso gerará relações que não desnormalizarão e voltarão a ser como o conjunto de linhas originais." },
    { "MISSING_PROFILE_TABLE",
      "DPF-0030: O uso de regra de dados {0} depende da tabela {1}. Crie um mapa de correção para {1} ou inclua {1} neste mapa de correção." },
    { "CUBE_AW_UNSUPPORTED",
      "DPF-0021: Não é possível determinar o perfil do cubo {0} porque esta versão de determinação de perfil de dados só suporta cubos ROLAP." },
    { "SRC_NOT_EXIST",
      "DPF-0042: A origem {0} não foi encontrada na localização {1}. Ela pode ter sido deletada. Verifique se ela existe na localização." },
    { "PRFLOC_MUST_EXIST",
      "DPF-0016: DPF-0015: Uma localização apropriada deve ser designada para o perfil {0} para que a determinação de perfil possa continuar." },
    { "NO_COPY_NO_REMOTE",
      "DPF-0024: O local de origem {0} está em uma instância diferente da localização da área de preparação de perfil {1}. Deve-se escolher a opção de dados de cópia para origens remotas." },
    { "CIRCULAR_FD_RULES_FOR_MORMALIZATION",
      "DPF-0043: O uso da regra de Dados de Dependência Funcional {0} para dependências funcionais {1} contém uma dependência circular. Existe uma dependência circular de A->B, .... B->A dentro de suas dependências funcionais. Remova uma das regras de dependência funcional da geração do esquema." },
    { "DATA_RULE_CONSTRAINT_NOT_SUPPORTED",
      "DPF-0037: Não é possível criar uma constraint para o uso de regra de dados {1} e a regra de dados {0}. As constraints para o tipo de regra de dados {2} não são suportados." },
    { "DPF_NOT_DOMAIN_ATTRIBUTE", "DPF-0001: {0} não é um atributo de domínio." },
    { "INVALID_RANGE_DATA_RULE",
      "DPF-0035: O uso de regra de dados {1} está associado a uma Regra de Dados de Faixa de Domínios {0}. Os valores mínimos ou máximos não foram definidos. Nenhuma constraint será gerada para esta regra." },
    { "DIM_AW_UNSUPPORTED",
      "DPF-0020: Não é possível determinar o perfil da dimensão {0} porque esta versão de determinação de perfil de dados só suporta dimensões ROLAP." },
    { "PROFILE_REFERENCE_NOT_EXIST",
      "DPF-0042: Não foi possível ramificar. Os metadados de perfil para {0} não estão acessíveis. Os metadados de perfil podem ter sido deletados. Recrie esta referência de perfil." },
    { "INVALID_LOCATION",
      "DPF-0026: A localização {0} não parece ser uma localização de área de preparação de perfil válida. Cancele a definição da localização da área de preparação de perfil no diálogo Editar-Propriedades e deixe que o OWB crie o usuário para você, ou defina uma localização de usuário do OWB válida para este perfil. É possível também que o esquema do perfil seja usado como um esquema do alvo em outro espaço de trabalho. Faça a localização do perfil apontar para um esquema de alvo não utilizado." },
    { "MAP_OBJECT_REMOVED",
      "DPF-0039: O mapa derivado anteriormente {0} será removido para esta correção." },
    { "NOT_TARGET_SCHEMA", "DPF-0041: O local {0} não representa um esquema-alvo do OWB." }

  };

}
