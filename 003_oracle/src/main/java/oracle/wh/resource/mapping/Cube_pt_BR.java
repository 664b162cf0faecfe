/*
 * Supplies Brazilian Portuguese text for the same set of cube mapping keys as the Korean bundle.
 * ResourceBundle.getBundle selects it for the pt_BR locale by the class-name suffix. Lookups run
 * through the ListResourceBundle machinery: getContents hands over the table once, the pairs are
 * cached in a map, and any key missing here is resolved through the parent chain that getBundle
 * builds for the locale. Property keys come in pairs, where a :PARAMNAME key holds a short label
 * and a :DESCRIPTION key holds the longer help text for the same property.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class must stay public with its implicit no-argument constructor, because
 * ResourceBundle.getBundle creates the bundle reflectively from the class name.
 */
public class Cube_pt_BR extends ListResourceBundle 
{    
  /**
   * Every key, including those with the CUBE.PARMETERS prefix, must match the Korean bundle
   * character for character, or a lookup here silently falls through to the parent bundle. In the
   * three VLD5500 rows only the text is translated, and the value ErrMsgKey is identical to the
   * Korean one. VRMsgVLD5500 comes back with its placeholders unfilled. For example,
   * MessageFormat.format(msg, "OP", "C1") gives "Cubo de Referência para OP inválido: C1".
   */
  static final Object[][] contents = {
      {"CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "Resolver o cubo"}, 
      {"CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION", "Um valor booleano para indicar se o cubo será resolvido ou não. Especifique SIM e os dados do cubo serão pré-calculados para os níveis especificados na definição do cubo."}, 
      {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION", "A política para registros de nível inválidos em operações de REMOÇÃO que é referenciada por um ou mais níveis de registro filhos. Se a opção Sem Manutenção for especificada, todos os registros de entrada serão removidos do alvo. Se a opção Rejeitar Remoção for especificada, registros de nível inválidos não serão aceitos para carga convencional de alvos, mas, em vez disso, serão reportados como erros e redirecionados para alvos com erros. Se a opção Remoção em Cascata for especificada, todos os registros de nível de entrada serão removidos do alvo em cascata."}, 
      {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION", "O número máximo de filas de jobs alocados durante a resolução do cubo."}, 
      {"FACT.INOUTGRP.PARAMGROUP1:NAME", "Default"}, 
      {"CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION", "O tipo de critérios de correspondência entre os dados recebidos e os dados existentes no alvo durante a operação selecionada. Se a opção Correspondência por Atributos for selecionada, os atributos de correspondência (especificados na propriedade do atributo) serão comparados para efetuar a operação selecionada. Se a opção Correspondência por Identificador Natural for selecionada, os atributos de identificador natural serão comparados para efetuar a operação selecionada."}, 
      {"CUBE.PARMETERS.LOADTYPE:PARAMNAME", "Tipo de Carga"}, 
      {"VRTypeVLD5500", "ErrMsgKey"}, 
      {"VRMsgVLD5500", "Cubo de Referência para {0} inválido: {1}"}, 
      {"CUBE.PARMETERS.AGG:NAME", "Propriedades de Agregação do Cubo"}, 
      {"CUBE.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME", "Política de Linhas Órfãs para CARGA"}, 
      {"VRTextVLD5500", "VLD-5500: A dimensão de referência para o operador de cubo {0} não é válida."}, 
      {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "Núm. Máx. Jobs Alocados"}, 
      {"CUBE.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION", "A política para registros de nível inválidos para CARGA que fazem referência a um ou mais registros de nível pai inexistentes. Se a opção Nenhuma Manutenção for especificada, todos os registros de entrada serão aceitos para carga convencional de alvos. Se a opção Rejeitar Carga for especificada, registros de nível inválidos não serão aceitos para carga convencional de alvos, mas, em vez disso, serão reportados como erros e redirecionados para alvos com erros. Se a opção Pai Associado for especificada, registros inválidos serão reconstruídos para cada referência de nível pai inválida usando o valor pai default associado. Depois disso, os registros serão aceitos para cada convencional de alvos."}, 
      {"CUBE.PARMETERS.ISAW:DESCRIPTION", "Indica se o armazenamento deste cubo é AW."}, 
      {"GROUP.ERRORTABLE:DESCRIPTION", "O nome da tabela de erros deste alvo para registrar registros inválidos."}, 
      {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME", "Permitir Resolução Paralela"}, 
      {"GROUP.BOUNDNAME:DESCRIPTION", "O nome associado deste alvo."}, 
      {"CUBE.PARMETERS.AW:NAME", "Propriedades de AW do Cubo"}, 
      {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION", "Se verdadeiro, permitir resolução paralela ao resolver o cubo."}, 
      {"CUBE.POLICIES:NAME", "Políticas de Cubo"}, 
      {"CUBE.DEFAULT:NAME", "Default"}, 
      {"CUBE.PARMETERS:NAME", "Propriedades de Carga do Cubo"}, 
      {"GROUP.DEFAULTPARENT:DESCRIPTION", "O valor pai default a ser usado pelo nível filho ou os registros de fato a serem associados a este nível (Pai Associado somente). Um valor negativo é recomendado."}, 
      {"CUBE.POLICIES.MANAGEORPHAN:PARAMNAME", "Gerenciar Linhas Órfãs"}, 
      {"CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION", "Um valor booleano para indicar se a política de gerenciamento de linhas órfãs será ativada ou não. Especifique NÃO, e todos os dados de entrada serão aceitos para a operação selecionada."}, 
      {"GROUP.ERRORTABLE:PARAMNAME", "Nome da Tabela de Erros"}, 
      {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "Política de Linhas Órfãs para REMOÇÃO"}, 
      {"GROUP.DEFAULTPARENT:PARAMNAME", "Política de Carga de Linhas Órfãs : Valor Pai Default"}, 
      {"CUBE.PARMETERS.ISAW:PARAMNAME", "É Armazenamento AW"}, 
      {"CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "Critérios Correspondentes"}, 
      {"GROUP.BOUNDNAME:PARAMNAME", "Nome Associado"}, 
      {"CUBE.PARMETERS.LOADTYPE:DESCRIPTION", "A operação de carga a ser executada quando este for o alvo. Se a opção INSERT_LOAD for especificada, o OWB tentará inserir todos os dados de entrada no alvo. Se a opção CARGA for especificada, o OWB tentará mesclar todos os dados de entrada no alvo. Se a opção REMOÇÃO for especificada, o OWB tentará estabelecer uma correspondência entre os dados de entrada e os dados-alvos para que os dados existentes sejam calculados; em seguida, os dados existentes serão removidos do alvo."}
  };
  /**
   * Declaring this method after the table does no harm, because the static array is initialized
   * when the class loads, before any instance can call this method. It returns the same array on
   * every call. ListResourceBundle reads it only on the first lookup. A null key or value makes
   * that lookup throw NullPointerException, and a duplicate key keeps the later row.
   */
  public Object[][] getContents() {
      return contents;
  }
}
