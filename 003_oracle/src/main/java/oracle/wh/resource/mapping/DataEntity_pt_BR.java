/*
 * Supplies Brazilian Portuguese display text for data entity mapping operators. This includes
 * validation messages, property labels and descriptions, and data rule action names, all kept as
 * key/value rows that java.util.ListResourceBundle serves through getString or getObject. The
 * class holds one static table. getContents hands that table to the ListResourceBundle base class,
 * which reads it on the first key lookup and answers later lookups from its own map instead of
 * asking again. Each validation code has up to three matching keys: VRText holds the one-line
 * message with its code, VRMsg holds the longer explanation or advice, and VRType holds
 * "ErrMsgKey" or "WarMsgKey" to mark severity.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only member this class must supply is getContents; the
 * base class handles key lookup, enumeration and the keySet. A lookup for a key that has no row
 * here goes on to the parent bundle that ResourceBundle links in, if there is one, and otherwise
 * throws MissingResourceException.
 */
public class DataEntity_pt_BR extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
   * constructor, so this constructor must stay public and must take no parameters. It sets no
   * state, because the text lives in the static table.
   */
  public DataEntity_pt_BR()
  {
  }

  /**
   * Returns the same static array on every call. The field is final, but the array it refers to is
   * not copied, so a caller that writes into the returned rows would change the table for every
   * later reader in the JVM. ListResourceBundle calls this once, on the first lookup, and puts
   * each row into a map. A row whose key or value is null makes that load fail with
   * NullPointerException. If two rows share a key, the row that comes later in the array replaces
   * the earlier one.
   */
  public Object[][] getContents()
  {
    // The result is the shared static table rather than a fresh array, so every instance and every
    // call sees the same rows.
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair of Strings. Row order has no effect on lookups,
   * because the rows are loaded into a map. Accented letters are written as Java octal escapes,
   * which the compiler turns into single characters: for example, \343 in "n\343o" becomes one
   * character of the string. Keys ending in :PARAMNAME, :DESCRIPTION, :NAME, :FOLDERNAME or
   * :INSTANCENAME label operator properties and groups. The BR_ keys return the action words
   * REMOVE, IGNORE, MOVE TO ERROR and REPORT unchanged, since those words are not translated.
   * Braced indexes such as {0} and {1} in the message texts are left unfilled here. For example,
   * getString("VRTextVLD2800") returns "VLD-2800: Constraint {1} não encontrada.", and formatting
   * that text with java.text.MessageFormat using arguments ("T", "PK_X") would give "VLD-2800:
   * Constraint PK_X não encontrada.". Message texts that contain double quotes escape them as \"
   * so that they stay inside the Java string literal.
   */
  static final Object contents[][] = {
    {
      "VRTextVLD2801", "VLD-2801: A tabela {1} que cont\351m regras de dados no auditor ou mapa de dados {0} n\343o existe. Efetue novo bind da tabela para {0}."
    }, {
      "VRTextVLD2800", "VLD-2800: Constraint {1} n\343o encontrada."
    }, {
      "VRTextVLD2769", "VLD-2769: O link de banco de dados n\343o \351 permitido para o destino de dados {0}."
    }, {
      "VRTextVLD2768", "VLD-2768: A PEL n\343o foi gerada para o destino {0} porque o tipo de DML ({1}) n\343o \351 um tipo INSERT."
    }, {
      "VRTextVLD2767", "VLD-2767: A opera\347\343o de Truncamento/Dele\347\343o/Verifica\347\343o no destino {0} n\343o \351 executada pela PEL."
    }, {
      "VRTextVLD2765", "VLD-2765: A gera\347\343o de c\363digo ABAP n\343o suporta mais de um operador de join."
    }, {
      "VRTextVLD2764", "VLD-2764: A gera\347\343o de c\363digo ABAP n\343o suporta v\341rios destinos."
    }, {
      "VRTextVLD2763", "VLD-2763: Nenhum dos atributos mapeados \351 usado para fins de carga para {0}."
    }, {
      "VRTextVLD2762", "VLD-2762: A instru\347\343o de atualiza\347\343o n\343o pode ser gerada da forma adequada."
    }, {
      "DATAENTITY.BUSINESS_RULE.ACTION:DESCRIPTION", "Selecione a a\347\343o a ser executada quando a regra de dados falhar."
    }, {
      "VRTextVLD2761", "VLD-2761: N\343o foi poss\355vel gerar a instru\347\343o Merge."
    }, {
      "BR_REMOVE", "REMOVE"
    }, {
      "VRTextVLD2760", "VLD-2760: Operador inv\341lido para o tipo de etapa ABAP."
    }, {
      "EntityBusinessRuleLogical_DisplayName:FOLDERNAME", "xxxDataRules"
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:DESCRIPTION", "Um valor booleano que indica se este atributo participar\341 da opera\347\343o de carga para atualiza\347\343o."
    }, {
      "DATAENTITY.ERROR_TABLES:INSTANCENAME", "Tabelas de Erros"
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:PARAMNAME", "Corresponder Coluna ao Atualizar Linha"
    }, {
      "DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:PARAMNAME", "Corresponder por constraint"
    }, {
      "DATAENTITY.BUSINESS_RULES:FOLDERNAME", "Regras de Dados"
    }, {
      "VRTextVLD2759", "VLD-2759: As opera\347\365es com strings dever\343o ser aplicadas a tipos de dados de caracteres."
    }, {
      "VRTextVLD2758", "VLD-2758: Opera\347\365es aritm\351ticas dever\343o ser aplicadas a tipos de dados num\351ricos. "
    }, {
      "DATAENTITY.KEY.KEYCOLUMNS:DESCRIPTION", "Colunas locais que definem esta chave (Separadas por v\355rgulas se houver mais de uma)."
    }, {
      "DATAENTITY.BUSINESS_RULE.RULE_TYPE:PARAMNAME", "Tipo de regra de dados"
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION", "O c\341lculo a ser realizado neste atributo entre os dados recebidos e os dados existentes no destino durante a opera\347\343o de carga para atualiza\347\343o."
    }, {
      "VRTextVLD2757", "VLD-2757: Os atributos dos crit\351rios de correspond\352ncia para dele\347\343o n\343o est\343o mapeados em {0}. "
    }, {
      "VRTextVLD2756", "VLD-2756: Todos os atributos mapeados s\343o crit\351rios de correspond\352ncia em {0}."
    }, {
      "VRTextVLD2755", "VLD-2755: Os atributos dos crit\351rios de correspond\352ncia para dele\347\343o n\343o est\343o mapeados em {0}."
    }, {
      "VRTextVLD2754", "VLD-2754: Os atributos dos crit\351rios de correspond\352ncia para atualiza\347\343o n\343o est\343o mapeados em {0}. "
    }, {
      "DATAENTITY.PARMETERS.UPDATETARGETCONDITION:PARAMNAME", "Filtro de Destino para Atualiza\347\343o"
    }, {
      "VRTextVLD2753", "VLD-2753: Todos os atributos mapeados s\343o utilizados nos crit\351rios de pesquisa em {0}."
    }, {
      "VRTextVLD2752", "VLD-2752: Os atributos dos crit\351rios de correspond\352ncia de UPDATE n\343o est\343o mapeados em {0}."
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:PARAMNAME", "Corresponder Coluna ao Deletar Linha"
    }, {
      "VRTextVLD2751", "VLD-2751: Crit\351rios de correspond\352ncia para dele\347\343o ausentes em {0}. "
    }, {
      "VRTextVLD2750", "VLD-2750: Crit\351rios de correspond\352ncia para atualiza\347\343o ausentes em {0}. "
    }, {
      "DATAENTITY.TRUNCATE_ERROR_TABLE:PARAMNAME", "Truncar tabela de erros"
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME", "Atualizar: Opera\347\343o"
    }, {
      "VRMsgVLD2799", "O auditor de dados n\343o tem o que auditar."
    }, {
      "VRMsgVLD2798", "A gera\347\343o de c\363digo falhar\341 se um objeto auditado n\343o contiver pelo menos uma regra de dados ativa."
    }, {
      "VRMsgVLD2797", "Os atributos {2} e {3} em {0} est\343o ambos associados ao nome da coluna {1}. Delete os atributos duplicados do operador."
    }, {
      "VRMsgVLD2796", "N\343o \351 poss\355vel executar um truncamento em uma view ou view materializada. Altere o tipo de carga deste alvo para INSERT ou DELETE/INSERT."
    }, {
      "DATAENTITY.BUSINESS_RULE.NAME:DESCRIPTION", "Nome da Regra de Dados."
    }, {
      "VRMsgVLD2795", "Mapeando o erro de expans\343o: Operador [{0}] Motivo: {1}."
    }, {
      "VRMsgVLD2794", "N\343o \351 poss\355vel executar um truncamento ou uma inser\347\343o no alvo de dados remoto. Altere o tipo de carga deste alvo para INSERT ou DELETE/INSERT."
    }, {
      "VRMsgVLD2793", "Quando o par\342metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\341 trocar a origem diretamente no destino. Como a origem se tornar\341 uma parti\347\343o no destino, ambos devem ter a mesma estrutura. Isso inclui, entre outras, a necessidade de a origem e o destino terem exatamente os mesmos \355ndices."
    }, {
      "VRMsgVLD2792", "Quando o par\342metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\341 trocar a origem diretamente no destino. Como a origem se tornar\341 uma parti\347\343o no destino, ambos devem ter a mesma estrutura. Isso inclui, entre outras, a necessidade de a origem e o destino terem exatamente as mesmas constraints."
    }, {
      "VRMsgVLD2791", "Quando o par\342metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\341 trocar a origem diretamente no destino. Como a origem se tornar\341 uma parti\347\343o no destino, ambos devem ter a mesma estrutura. Isso inclui, entre outros, a necessidade de a origem e o destino terem exatamente os mesmos tipos e tamanhos de coluna."
    }, {
      "VRMsgVLD2790", "Quando o par\342metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\341 trocar a origem diretamente no destino. Como a origem se tornar\341 uma parti\347\343o no destino, ambos devem ter a mesma estrutura. Isso inclui, entre outras, a necessidade de a origem e o destino terem o mesmo n\372mero de colunas."
    }, {
      "DATAENTITY.KEYS.IDENTIFICATION:NAME", "Identifica\347\343o"
    }, {
      "DATAENTITY.KEY.KEYTYPE:PARAMNAME", "Tipo de Chave"
    }, {
      "INTERNAL_TABLE_OWNER.INTERNAL_TABLE:DESCRIPTION", "Tabela de prepara\347\343o interna para este grupo de operadores"
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPTIONS:NAME", "Op\347\365es de atualiza\347\343o"
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEOPTIONS:NAME", "Op\347\365es de dele\347\343o"
    }, {
      "DATAENTITY.KEY.KEYTYPE:DESCRIPTION", "Tipo de chave - prim\341ria, estrangeira ou exclusiva."
    }, {
      "VRMsgVLD2789", "Quando o par\342metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\341 trocar a origem diretamente no destino. Como a origem se tornar\341 uma parti\347\343o no destino, ambos devem ter a mesma estrutura. Isso inclui, entre outras, a necessidade de a origem e o destino estarem no mesmo banco de dados."
    }, {
      "VRMsgVLD2788", "Quando o par\342metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\341 trocar a origem diretamente no destino. \311 importante que a origem seja um objeto relacional para que a PEL direta funcione. Portanto, a origem deve ser associada. Voc\352 pode usar a reconcilia\347\343o para configurar a associa\347\343o entre objetos relacionais e de mapeamento."
    }, {
      "VRMsgVLD2787", "Quando o par\342metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\341 trocar a origem diretamente no destino. Como a origem se tornar\341 uma parti\347\343o no destino, ela n\343o poder\341 ser mapeada para mais de um destino."
    }, {
      "VRMsgVLD2786", "Quando o par\342metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\341 trocar a origem diretamente no destino. Fica evidente que n\343o devem existir outras transforma\347\365es entre a origem e o destino."
    }, {
      "VRMsgVLD2785", "A PEL (que executa uma s\351rie de opera\347\365es DDL) n\343o \351 compat\355vel com o commit correlacionado. Se o commit correlacionado estiver configurado, a PEL n\343o ser\341 executada."
    }, {
      "VRMsgVLD2784", "Deve haver pelo menos uma parti\347\343o compat\355vel com a freq\374\352ncia de coleta."
    }, {
      "VRMsgVLD2783", "Execute uma opera\347\343o de \"reconcilia\347\343o de entrada\" ou \"reconcilia\347\343o de sa\355da\" no destino de mapeamento."
    }, {
      "VRMsgVLD2782", "A tabela de destino {0} n\343o tem constraints exclusivas definidas. Para o tipo de carga INSERT/UPDATE em um modo baseado em linha, ela se baseia em constraints exclusivas para realizar atualiza\347\365es: Cada linha de destino ser\341 inserida primeiro e, se existir um valor duplicado no \355ndice exclusivo, ser\341 executada uma atualiza\347\343o. Se n\343o houver um \355ndice presente, uma opera\347\343o INSERT ser\341 sempre realizada."
    }, {
      "VRMsgVLD2781", "A localiza\347\343o {0} n\343o est\341 registrada no Centro de Controle. Registre a localiza\347\343o primeiro antes de gerar o mapa."
    }, {
      "VRMsgVLD2780", "N\343o foi poss\355vel gerar a instru\347\343o de intercala\347\343o porque a coluna {0} \351 usada para correspond\352ncia de atualiza\347\343o e est\341 mapeada para uma express\343o de seq\374\352ncia. As express\365es de seq\374\352ncia n\343o s\343o permitidas na cl\341usula ON de uma instru\347\343o de intercala\347\343o."
    }, {
      "DATAENTITY.DEFAULT.PRIMARY_SOURCE:PARAMNAME", "Origem Principal"
    }, {
      "DATAENTITY.TRUNCATE_ERROR_TABLE:DESCRIPTION", "Se esta op\347\343o for definida como SIM, a tabela de erros ser\341 truncada antes de ser usada. Ela ser\341 ignorada se n\343o houver regras de dados ativas aplicadas ao objeto."
    }, {
      "DATAENTITY.KEY.RECONCILEUOID:DESCRIPTION", "ID de Objeto Universal desta chave do processo de reconcilia\347\343o."
    }, {
      "DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:DESCRIPTION", "Esta propriedade \351 usada pela API p\372blica e pelo script para influenciar o modo como as colunas s\343o usadas para DMLs UPDATE ou DELETE. Se esta propriedade for definida com o nome de uma chave prim\341ria ou exclusiva, todas as colunas da chave ser\343o usadas para correspond\352ncia durante UPDATE ou DELETE e todas as colunas que n\343o estiverem na chave s\343o usadas para a carga. A propriedade tamb\351m pode ser receber o valor \"Todas as constraints\" ou \"Nenhuma constraint\". Se o tipo de DML for INSERT, TRUNCATE/INSERT ou CHECK/INSERT, a defini\347\343o desta propriedade n\343o ter\341 efeito. "
    }, {
      "DATAENTITY.PARMETERS.UPDATETARGETCONDITION:DESCRIPTION", "Uma condi\347\343o nas linhas de destino e, se avaliada como verdadeira, essa linha participar\341 da opera\347\343o de carga para atualiza\347\343o."
    }, {
      "DATAENTITY.BUSINESS_RULE.NAME:PARAMNAME", "Nome da Regra de Dados"
    }, {
      "VRMsgVLD2779", "Configura a freq\374\352ncia de coleta de dados como uma op\347\343o diferente de \"UNKNOWN.\""
    }, {
      "VRMsgVLD2778", "Um dos atributos mapeados em {0} precisa ser definido para Carga de Coluna durante Inser\347\343o de Linha: Sim."
    }, {
      "VRMsgVLD2777", "A carga de dados pelo link de banco de dados n\343o \351 suportada. Existe a possibilidade de que esse destino possa ser carregado por um link de banco de dados, pois o destino est\341 em um m\363dulo que n\343o o de mapeamento. Certifique-se de que o m\363dulo de destino n\343o seja acessado por meio do link de banco de dados."
    }, {
      "VRMsgVLD2776", "A constraint {1} quanto ao destino {0} deve ter um \355ndice local definido para ela. Esse \355ndice local deve ter exatamente a mesma lista de colunas que a constraint. Sem o \355ndice local, o Oracle criar\341 um \355ndice global impl\355cito para suporte a essa constraint. A PEL n\343o funciona com o \355ndice global."
    }, {
      "VRMsgVLD2775", "A constraint {1} quanto ao destino {0} deve ser configurada para usar a op\347\343o \"usando \355ndice\". Caso contr\341rio, essa constraint poder\341 criar um \355ndice global impl\355cito que n\343o funcione na PEL."
    }, {
      "VRMsgVLD2774", "O \355ndice {1} no destino {0} deve ser um \355ndice local para poder usar a PEL."
    }, {
      "VRMsgVLD2773", "O nome da parti\347\343o {1} no destino {0} n\343o segue a conven\347\343o de nomenclatura de parti\347\343o exigida para PEL. Um nome de parti\347\343o deve ter o formato Ydddd_Qd_Mdd_Ddd_Hdd_Mdd, onde d representa um d\355gito decimal."
    }, {
      "DATAENTITY.PARMETERS.DELETETARGETCONDITION:DESCRIPTION", "Uma condi\347\343o nas linhas de destino e, se avaliada como verdadeira, essa linha participar\341 da opera\347\343o de dele\347\343o de carga."
    }, {
      "VRMsgVLD2772", "A configura\347\343o do destino {0} especifica um nome de esquema, mas n\343o cont\351m um link de banco de dados. Talvez seja necess\341rio adicionar privil\351gios de sistema."
    }, {
      "DATAENTITY.DEFAULT.BOUNDNAME:DESCRIPTION", "O nome a ser usado durante a refer\352ncia a esta entidade no c\363digo gerado."
    }, {
      "VRMsgVLD2771", "A configura\347\343o da origem {0} especifica um nome de esquema, mas n\343o cont\351m o link de banco de dados. Talvez seja necess\341rio adicionar privil\351gios de sistema."
    }, {
      "VRMsgVLD2770", "Durante a utiliza\347\343o da PEL (Partition Exchange Loading), a tabela de destino dever\341 ser particionada em uma coluna do tipo DATE."
    }, {
      "INTERNAL_TABLE_OWNER.INTERNAL_TABLE:PARAMNAME", "Tabela Interna"
    }, {
      "DATAENTITY.BUSINESS_RULE.DEFINITION_NAME:PARAMNAME", "Nome da Regra de Dados"
    }, {
      "DATAENTITY.BUSINESS_RULE.DEFINITION_NAME:DESCRIPTION", "Nome da defini\347\343o da regra de dados."
    }, {
      "DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:PARAMNAME", "Selecionar apenas os erros deste operador"
    }, {
      "DATAENTITY.KEYS:FOLDERNAME", "Chaves (somente para leitura)"
    }, {
      "DATAENTITY.KEYS.REFERENCES:NAME", "Refer\352ncias"
    }, {
      "VRMsgVLD2802", "Se a op\347\343o Corresponder por Constraint for definida para todas as constraints ou para uma constraint espec\355fica em rela\347\343o a {0}, todos os atributos mapeados desta constraint ser\343o inclu\355dos na cl\341usula WHERE da instru\347\343o DELETE. Se n\343o houver constraint no destino, ou nenhum atributo da constraint tiver sido mapeado, defina a op\347\343o Corresponder por Constraint como sem constraints para {0} e defina a condi\347\343o de correspond\352ncia nos atributos do destino."
    }, {
      "VRMsgVLD2801", "O auditor de dados n\343o pode determinar a tabela de erro para a tabela {1}."
    }, {
      "VRMsgVLD2800", "A constraint {1} na propriedade Corresponder por Constraint n\343o foi encontrada para {0}."
    }, {
      "VRMsgVLD2769", "A carga de dados por meio de link de banco de dados n\343o \351 permitida. Disponibilize a mesma inst\342ncia de banco de dados que o destino e remova a especifica\347\343o de acesso ao link de banco de dados da configura\347\343o f\355sica deste operador de destino dos dados."
    }, {
      "VRMsgVLD2768", "A PEL \351 um recurso de desempenho que resolve o problema de grandes destinos acumularem pequenas partes de dados. Se o tipo de DML no destino for NONE, UPDATE, DELETE, INSERT/UPDATE ou UPDATE/INSERT, a PEL ser\341 desnecess\341ria. Portanto, ela n\343o ser\341 gerada. "
    }, {
      "VRMsgVLD2767", "A PEL (Partition Exchange Loading) \351 um recurso de desempenho que resolve o problema de grandes destinos acumularem pequenas partes de dados. Se o destino tiver de ser truncado/deletado antes da inser\347\343o, n\343o ser\341 necess\341rio usar a PEL. Verifique os dados antes que a inser\347\343o prejudique o desempenho. Ela n\343o deve ser usada com a PEL."
    }, {
      "VRMsgVLD2765", "Somente um operador de join \351 permitido para a gera\347\343o de c\363digo ABAP."
    }, {
      "VRMsgVLD2764", "Separe o mapeamento em diversos mapas."
    }, {
      "VRMsgVLD2763", "O c\363digo ABAP s\363 permite um \372nico destino em um mapa. Em vez disso, utilize diversos gr\341ficos."
    }, {
      "VRMsgVLD2762", "Um dos atributos mapeados precisa ser definido para Carga de Coluna durante Atualiza\347\343o de Linha: Sim."
    }, {
      "DATAENTITY.BUSINESS_RULE.RULE_ACTION:PARAMNAME", "A\347\343o se falhar"
    }, {
      "VRMsgVLD2761", "N\343o \351 poss\355vel gerar uma instru\347\343o de intercala\347\343o porque a coluna {0} est\341 sendo utilizada para correspond\352ncia e atualiza\347\343o. Uma coluna de correspond\352ncia n\343o pode ser atualizada em uma instru\347\343o de intercala\347\343o."
    }, {
      "VRMsgVLD2760", "A gera\347\343o de c\363digo ABAP trata apenas de um subconjunto de todos os operadores. {0} n\343o \351 suportado para o tipo de etapa ABAP."
    }, {
      "DATAENTITY.KEY.NAME:PARAMNAME", "Nome da Chave"
    }, {
      "DATAENTITY.BUSINESS_RULE.IDENTIFICATION:NAME", "Identifica\347\343o"
    }, {
      "DATAENTITY.KEY.ID:DESCRIPTION", "ID da Chave, exclusivo na \341rea intermedi\341ria."
    }, {
      "DATAENTITY.KEY.KEYCOLUMNS:PARAMNAME", "Colunas-Chave"
    }, {
      "DATAENTITY.BUSINESS_RULES:PARAMNAME", "Regras de Dados"
    }, {
      "VRMsgVLD2759", "A coluna {1} em {0} ser\341 convertida do tipo de dados {2} em um tipo de dados de string. Isso pode causar um erro de dados durante o runtime."
    }, {
      "VRMsgVLD2758", "A coluna {1} em {0} ser\341 convertida do tipo de dados {2} em um tipo de dados num\351rico. Isso pode causar um erro de dados durante o runtime."
    }, {
      "VRMsgVLD2757", "Se um atributo for utilizado nos crit\351rios de correspond\352ncia, mas n\343o for mapeado, a condi\347\343o correspondente n\343o poder\341 ser determinada. No que se refere aos atributos {1} a serem utilizados para correspond\352ncia, eles dever\343o ser mapeados para {0}. Para cancelar a sele\347\343o de um atributo como crit\351rio de correspond\352ncia, defina Dele\347\343o: Uso para Correspond\352ncia como N\343o."
    }, {
      "VRMsgVLD2756", "Especifique pelo menos um atributo mapeado de {0} a ser usado para fins de atualiza\347\343o definindo \"Deletar: usar para correspond\352ncia\" como \"n\343o\" : {1}. "
    }, {
      "VRMsgVLD2755", "Se a op\347\343o Corresponder por Constraint for definida como Sim (default) para {0}, pelo menos um dos conjuntos de constraints definidos para {0} dever\341 ser mapeado para cada atributo composto : {1}."
    }, {
      "VRMsgVLD2754", "Se um atributo for utilizado nos crit\351rios de correspond\352ncia, mas n\343o for mapeado, a condi\347\343o correspondente n\343o poder\341 ser determinada. No que se refere aos atributos {1} a serem utilizados para correspond\352ncia, eles dever\343o ser mapeados para {0}. Para cancelar a sele\347\343o de um atributo como crit\351rio de correspond\352ncia, defina Atualiza\347\343o: Uso para Correspond\352ncia como N\343o."
    }, {
      "VRMsgVLD2753", "Haver\341 uma a\347\343o de atualiza\347\343o insignificante se todos os atributos mapeados forem utilizados para correspond\352ncia. A instru\347\343o de atualiza\347\343o selecionar\341 as linhas que satisfazem a condi\347\343o de correspond\352ncia e vai atualiz\341-la com os mesmos valores. Especifique pelo menos um atributo mapeado de {0} a ser utilizado para atualiza\347\343o definindo a op\347\343o Atualizar Uso para Correspond\352ncia como N\343o : {1}."
    }, {
      "VRMsgVLD2752", "Se a op\347\343o Corresponder por Constraint tiver sido definida para todas as constraints ou para uma constraint espec\355fica em rela\347\343o a {0}, pelo menos um dos conjuntos de constraints dever\341 ser mapeado para cada atributo composto : {1}."
    }, {
      "VRMsgVLD2751", "Se a op\347\343o Corresponder por Constraint for definida para todas as constraints ou para uma constraint espec\355fica em rela\347\343o a {0}, todos os atributos mapeados desta constraint ser\343o inclu\355dos na cl\341usula WHERE da instru\347\343o DELETE. Se n\343o houver constraint no destino, ou nenhum atributo da constraint tiver sido mapeado, defina a op\347\343o Corresponder por Constraint como sem constraints para {0} e defina a condi\347\343o de correspond\352ncia nos atributos do destino."
    }, {
      "VRMsgVLD2750", "Se a op\347\343o Corresponder por Constraint for definida para todas as constraints ou para uma constraint espec\355fica em rela\347\343o a {0}, todos os atributos mapeados desta constraint ser\343o inclu\355dos na cl\341usula WHERE da instru\347\343o UPDATE. Se n\343o houver constraint no destino, ou nenhum atributo da constraint tiver sido mapeado, defina a op\347\343o Corresponder por Constraint como sem constraints para {0} e defina a condi\347\343o de correspond\352ncia nos atributos do destino."
    }, {
      "DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:PARAMNAME", "UOIDs de Reconcilia\347\343o Referenciados"
    }, {
      "DATAENTITY.KEY.REFERENCEDKEYS:PARAMNAME", "Chaves Referenciadas"
    }, {
      "DATAENTITY.PARMETERS.DELETETARGETCONDITION:PARAMNAME", "Filtro de Destino para Dele\347\343o"
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propriedades da Carga"
    }, {
      "DATAENTITY.KEYS.DEFINITION:NAME", "Identifica\347\343o"
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:PARAMNAME", "Carga de Coluna ao Atualizar Linha"
    }, {
      "DATAENTITY.PARMETERS:NAME", "Default"
    }, {
      "VRTypeVLD2799", "ErrMsgKey"
    }, {
      "VRTypeVLD2798", "ErrMsgKey"
    }, {
      "VRTypeVLD2797", "ErrMsgKey"
    }, {
      "VRTypeVLD2796", "ErrMsgKey"
    }, {
      "VRTypeVLD2795", "ErrMsgKey"
    }, {
      "VRTypeVLD2794", "ErrMsgKey"
    }, {
      "VRTypeVLD2793", "WarMsgKey"
    }, {
      "VRTypeVLD2792", "WarMsgKey"
    }, {
      "VRTypeVLD2791", "WarMsgKey"
    }, {
      "VRTypeVLD2790", "WarMsgKey"
    }, {
      "DATAENTITY.DEFAULT.PRIMARY_SOURCE:DESCRIPTION", "Um valor booleano para indicar se esta \351 uma origem principal ou n\343o (somente utilizado no EDW)."
    }, {
      "DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:DESCRIPTION", "Uma propriedade que indica se as informa\347\365es de chave prim\341ria ou exclusiva neste destino sobrepor\343o os crit\351rios de correspond\352ncia obtidos da propriedade Corresponder por constraint nos atributos deste destino."
    }, {
      "DATAENTITY.KEY.RECONCILEUOID:PARAMNAME", "UOID de Reconcilia\347\343o"
    }, {
      "DATAENTITY.ERROR_TABLE:NAME", "Tabela de Erros"
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Default"
    }, {
      "DATAENTITY.PARMETERS.ERROR_ROLL_UP:DESCRIPTION", "'Os registros selecionados na tabela de erros ser\343o submetidos a rollup pelo nome do erro. Assim, todos os erros gerados por determinado registro de entrada ser\343o submetidos a rollup em um \372nico registro com os nomes dos erros concatenados no atributo do nome do erro."
    }, {
      "DATAENTITY.BUSINESS_RULE:INSTANCENAME", "Regra de Dados"
    }, {
      "BR_IGNORE", "IGNORE"
    }, {
      "VRTypeVLD2789", "WarMsgKey"
    }, {
      "DATAENTITY.BUSINESS_RULE.ACTION:PARAMNAME", "A\347\343o"
    }, {
      "VRTypeVLD2788", "WarMsgKey"
    }, {
      "VRTypeVLD2787", "WarMsgKey"
    }, {
      "VRTypeVLD2786", "WarMsgKey"
    }, {
      "VRTypeVLD2785", "WarMsgKey"
    }, {
      "VRTypeVLD2784", "WarMsgKey"
    }, {
      "VRTypeVLD2783", "WarMsgKey"
    }, {
      "VRTypeVLD2782", "WarMsgKey"
    }, {
      "VRTypeVLD2781", "ErrMsgKey"
    }, {
      "VRTypeVLD2780", "WarMsgKey"
    }, {
      "DATAENTITY.KEY.ID:PARAMNAME", "ID da Chave"
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:DESCRIPTION", "Um valor booleano que indica se este atributo ser\341 usado para criar os crit\351rios de correspond\352ncia entre os dados recebidos e os dados existentes no destino durante a opera\347\343o de dele\347\343o de carga."
    }, {
      "DATAENTITY.BUSINESS_RULE.RULE_ACTION:DESCRIPTION", "Selecionar a\347\343o executada se a regra de dados falhar."
    }, {
      "DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:DESCRIPTION", "As linhas selecionadas na tabela de erros conter\343o apenas erros criados por este operador nesta execu\347\343o de mapa"
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:PARAMNAME", "Carga de Coluna ao Inserir Linha"
    }, {
      "DATAENTITY.PARMETERS.ERROR_ROLL_UP:PARAMNAME", "Fazer rollup de erros"
    }, {
      "VRTextVLD2799", "VLD-2799: O Auditor de Dados {0} n\343o cont\351m objetos. Adicione objetos contendo regras de dados ao auditor de dados."
    }, {
      "VRTextVLD2798", "VLD-2798: O Auditor de Dados {0} cont\351m o objeto {1} sem regras de dados ativas. Defina um conjunto de regras em {1} como REPORT."
    }, {
      "DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:DESCRIPTION", "Lista separada por v\355rgulas dos UOIDs de reconcilia\347\343o referenciados."
    }, {
      "VRTextVLD2797", "VLD-2797: Coluna associada duplicada em {0}."
    }, {
      "VRTypeVLD2779", "WarMsgKey"
    }, {
      "VRTextVLD2796", "VLD-2796: O tipo de carga TRUNCATE/INSERT n\343o \351 permitido para a view ou view materializada {0}."
    }, {
      "VRTypeVLD2778", "ErrMsgKey"
    }, {
      "DATAENTITY.DEFAULT.BOUNDNAME:PARAMNAME", "Nome Associado"
    }, {
      "DATAENTITY.KEY.REFERENCEDKEYS:DESCRIPTION", "Se a chave for uma chave estrangeira, esta defini\347\343o conter\341 a(s) chave(s) usada(s) do objeto referenciado."
    }, {
      "VRTextVLD2795", "VLD-2795: operador [{0}]. Erro ao expandir o operador. Motivo: {1}"
    }, {
      "VRTypeVLD2777", "WarMsgKey"
    }, {
      "VRTextVLD2794", "VLD-2794: O tipo de carga TRUNCATE/INSERT n\343o \351 permitido para os dados de alvo remotos {0}."
    }, {
      "VRTypeVLD2776", "WarMsgKey"
    }, {
      "VRTextVLD2793", "VLD-2793: A PEL Direta n\343o \351 poss\355vel para o destino {0} porque ele n\343o est\341 indexado da mesma forma que a origem {1}."
    }, {
      "VRTypeVLD2775", "WarMsgKey"
    }, {
      "VRTextVLD2792", "VLD-2792: A PEL direta n\343o \351 poss\355vel para o destino {0} porque ele n\343o tem as mesmas constraints que a origem {1}."
    }, {
      "VRTypeVLD2774", "WarMsgKey"
    }, {
      "VRTextVLD2791", "VLD-2791: A PEL Direta n\343o \351 poss\355vel para o destino {0} porque sua coluna associada {1} no reposit\363rio tem um tipo ou tamanho diferente da coluna associada {2} na origem {3}."
    }, {
      "VRTypeVLD2773", "WarMsgKey"
    }, {
      "VRTextVLD2790", "VLD-2790: A PEL Direta n\343o \351 poss\355vel para o destino {0} porque ele tem um n\372mero de colunas diferente da origem {1}."
    }, {
      "VRTypeVLD2772", "WarMsgKey"
    }, {
      "VRTypeVLD2771", "WarMsgKey"
    }, {
      "VRTypeVLD2770", "WarMsgKey"
    }, {
      "DATAENTITY.BUSINESS_RULE.RULE_TYPE:DESCRIPTION", "Tipo de regra de dados."
    }, {
      "DATAENTITY.PARMETERS.LOADTYPE:DESCRIPTION", "A opera\347\343o de carga a ser executada quando este for um destino."
    }, {
      "DATAENTITY.KEYS:INSTANCENAME", "Chave"
    }, {
      "DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:PARAMNAME", "Correspond\352ncia Avan\347ada por constraint"
    }, {
      "DATAENTITY.CONDITIONALLOAD:NAME", "Carga Condicional"
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:DESCRIPTION", "Um valor booleano que indica se este atributo participar\341 da opera\347\343o de inser\347\343o de carga."
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:DESCRIPTION", "Um valor booleano que indica se este atributo ser\341 usado para criar os crit\351rios de correspond\352ncia entre os dados recebidos e os dados existentes no destino durante a opera\347\343o de carga para atualiza\347\343o."
    }, {
      "VRTypeVLD2802", "ErrMsgKey"
    }, {
      "VRTextVLD2789", "VLD-2789: A PEL Direta n\343o \351 poss\355vel para o destino {0} porque sua origem {1} n\343o \351 local."
    }, {
      "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTOPTIONS:NAME", "Op\347\365es de inser\347\343o"
    }, {
      "VRTypeVLD2801", "ErrMsgKey"
    }, {
      "VRTextVLD2788", "VLD-2788: A PEL direta n\343o \351 poss\355vel para o destino {0} porque sua origem {1} n\343o foi associada."
    }, {
      "VRTypeVLD2800", "ErrMsgKey"
    }, {
      "VRTextVLD2787", "VLD-2787: A PEL Direta n\343o \351 poss\355vel para o destino {0} porque sua origem {1} \351 exigida por outros destinos."
    }, {
      "VRTypeVLD2769", "ErrMsgKey"
    }, {
      "VRTextVLD2786", "VLD-2786: A PEL Direta n\343o \351 poss\355vel para o destino {0} porque existe um operador de interven\347\343o {1} entre o destino e sua origem."
    }, {
      "VRTypeVLD2768", "WarMsgKey"
    }, {
      "VRTextVLD2785", "VLD-2785: A PEL n\343o foi gerada para o destino {0} porque o commit correlacionado est\341 ativado."
    }, {
      "VRTypeVLD2767", "WarMsgKey"
    }, {
      "VRTextVLD2784", "VLD-2784: Nenhuma parti\347\343o foi criada no destino {0} para permitir a coleta por {1}."
    }, {
      "BR_MOVE_TO_ERROR", "MOVE TO ERROR"
    }, {
      "VRTextVLD2783", "VLD-2783: N\343o \351 poss\355vel configurar a PEL para o destino n\343o ligado {0}."
    }, {
      "VRTypeVLD2765", "ErrMsgKey"
    }, {
      "VRTextVLD2782", "VLD-2782: Constraint n\343o encontrada ao executar INSERT/UPDATE para a tabela de destino."
    }, {
      "VRTypeVLD2764", "ErrMsgKey"
    }, {
      "VRTextVLD2781", "VLD-2781: Localiza\347\343o n\343o est\341 registrada no Centro de Controle."
    }, {
      "DATAENTITY.ERROR_TABLE_NAME:DESCRIPTION", "O nome da tabela de erros deste alvo para registrar registros inv\341lidos."
    }, {
      "VRTypeVLD2763", "ErrMsgKey"
    }, {
      "VRTextVLD2780", "VLD-2780: N\343o \351 poss\355vel gerar a instru\347\343o de Intercala\347\343o."
    }, {
      "VRTypeVLD2762", "ErrMsgKey"
    }, {
      "DATAENTITY.DEFAULT:NAME", "Default"
    }, {
      "VRTypeVLD2761", "WarMsgKey"
    }, {
      "DATAENTITY.ERROR_TABLES:FOLDERNAME", "Tabelas de Erros"
    }, {
      "DATAENTITY.KEYS:DESCRIPTION", "Descri\347\343o n\343o dispon\355vel."
    }, {
      "VRTypeVLD2760", "ErrMsgKey"
    }, {
      "DATAENTITY.BUSINESS_RULES:DESCRITPION", "Trata-se de regras de dados associadas ao operador."
    }, {
      "DATAENTITY.KEYS.KEYTYPEPARAMS:NAME", "Par\342metros de Tipo de Chave"
    }, {
      "DATAENTITY.ERROR_TABLE_NAME:PARAMNAME", "Nome da tabela de erros"
    }, {
      "VRTextVLD2779", "VLD-2779: A PEL n\343o foi gerada para o destino {0} porque a \"Freq\374\352ncia da Coleta de Dados\" n\343o foi configurada."
    }, {
      "VRTextVLD2778", "VLD-2778: Instru\347\343o de inser\347\343o n\343o pode ser gerada da forma adequada."
    }, {
      "VRTextVLD2777", "VLD-2777: Possivelmente carregando o destino  {0} dos dados pelo link."
    }, {
      "VRTypeVLD2759", "WarMsgKey"
    }, {
      "VRTextVLD2776", "VLD-2776: A PEL n\343o foi gerada para o destino {0} devido \340 falta de suporte a \355ndice local para a constraint {1}."
    }, {
      "VRTypeVLD2758", "WarMsgKey"
    }, {
      "VRTextVLD2775", "VLD-2775: A PEL n\343o foi gerada para o destino {0} devido \340 exist\352ncia de uma constraint {1} que pode fazer com que um \355ndice global seja criado automaticamente."
    }, {
      "VRTypeVLD2757", "ErrMsgKey"
    }, {
      "VRTextVLD2774", "VLD-2774: A PEL n\343o foi gerada para o destino {0} devido \340 exist\352ncia de um \355ndice global {1}."
    }, {
      "VRTypeVLD2756", "WarMsgKey"
    }, {
      "VRTextVLD2773", "VLD-2773: A PEL n\343o foi gerada para o destino {0} devido a um nome de parti\347\343o inv\341lido {1}."
    }, {
      "VRTypeVLD2755", "WarMsgKey"
    }, {
      "VRTextVLD2772", "VLD-2772: Os privil\351gios de sistema n\343o permitem a carga do destino {0}."
    }, {
      "VRTypeVLD2754", "ErrMsgKey"
    }, {
      "VRTextVLD2771", "VLD-2771: Os privil\351gios de sistema n\343o podem permitir a extra\347\343o da origem {0}."
    }, {
      "VRTypeVLD2753", "WarMsgKey"
    }, {
      "VRTextVLD2770", "VLD-2770: A PEL n\343o foi gerada para o destino {0} porque ele n\343o est\341 particionado ou porque n\343o est\341 particionado em uma coluna do tipo DATE."
    }, {
      "VRTypeVLD2752", "WarMsgKey"
    }, {
      "VRTypeVLD2751", "ErrMsgKey"
    }, {
      "VRTypeVLD2750", "ErrMsgKey"
    }, {
      "BR_REPORT", "REPORT"
    }, {
      "DATAENTITY.KEY.NAME:DESCRIPTION", "Nome da chave prim\341ria, estrangeira ou exclusiva (prim\341ria, estrangeira ou exclusiva)."
    }, {
      "DATAENTITY.PARMETERS.LOADTYPE:PARAMNAME", "Tipo de Carga"
    }, {
      "VRTextVLD2802", "VLD-2802: Crit\351rios de correspond\352ncia para dele\347\343o n\343o encontrados em {0}. Os crit\351rios s\343o necess\341rios porque o operador cont\351m pelo menos uma regra de dados com uma a\347\343o MOVE_TO_ERROR. "
    }
  };
}
