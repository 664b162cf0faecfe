/*
 * Supplies Brazilian Portuguese text for the warnings, errors and prompts of a utility that reads
 * and upgrades MDL files, keyed by identifiers such as "error_onemdlfile_0". The standard
 * ResourceBundle lookup selects this class when a caller asks for this base name with the pt_BR
 * locale, and the first lookup on the bundle calls getContents to build the bundle's key map.
 * Values contain numbered placeholders such as {0} in java.text.MessageFormat syntax, which
 * callers fill with their own arguments. Nothing changes after class loading; the one shared
 * structure is the static contents table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep its
 * implicit public no-argument constructor. A lookup for a key not listed here goes to the parent
 * bundle, if the lookup chain has one. If no bundle in the chain has the key, the lookup throws
 * MissingResourceException. A key therefore needs the same spelling here as in the other locale
 * variants of this base name, or this locale will show fallback text or fail.
 */
public class ConverterExceptions_pt_BR extends ListResourceBundle {

  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads it once, on the first
   * lookup, and copies the pairs into its own map. Edits made to the array after that are not seen
   * by that bundle instance. A null key or value makes that first load throw NullPointerException.
   * If a key appeared twice, the later pair would replace the earlier one in the map.
   */
  public Object[][] getContents() { return contents; }

  static final Object[][] contents = {

  { "warning_UDPLevelRelationshipNotUpgraded", "CNV0000-0014(WARNING): As propriedades definidas pelo usu\u00E1rio para Relacionamentos de N\u00EDvel n\u00E3o ser\u00E3o submetidas a upgrade para a Dimens\u00E3o <{0}>." },
  { "error_onemdlfile_0", "CNV0002-0011(ERRO): \u00C9 necess\u00E1rio especificar pelo menos um arquivo MDL v\u00E1lido." },
  { "error_numfilesmustbeone_0", "CNV0002-0021(ERRO): O n\u00FAmero da origem, destino e arquivos de log deve ser pelo menos um." },
  { "error_numfilesnotsame_0", "CNV0002-0020(ERRO): O n\u00FAmero da origem, destino e arquivos de log deve ser o mesmo." },
  { "error_multiplelangmapping_4", "CNV0002-0037(ERROR): O idioma de destino {0} com id ISO {1} j\u00E1 foi usado neste reposit\u00F3rio pelo idioma de origem {2} com id ISO {3}." },

  { "warning_noconnectionscreated_2a", "CNV0000-0006(WARNING): As conex\u00F5es para {0} no mapeamento {1} n\u00E3o foram criadas. " },
  { "warning_tableFunctionNotUpgraded", "CNV0000-0013(WARNING): N\u00E3o foi feito o upgrade do operador de fun\u00E7\u00E3o de tabela {0} para o mapeamento {1}. Os operadores de fun\u00E7\u00F5es de tabela devem ser recriados manualmente usando-se a nova implementa\u00E7\u00E3o de fun\u00E7\u00E3o de tabela." },
  { "warning_logtransformrenamed_2", "CNV0000-0012(ADVERT\u00CANCIA): Nome para transforma\u00E7\u00E3o renomeado de {0} para {1} no n\u00FAmero de linha {2} do arquivo {3}." },
  { "warning_phystransformrenamed_2", "CNV0000-0011(ADVERT\u00CANCIA): Nome para transforma\u00E7\u00E3o renomeado de {0} para {1} no n\u00FAmero de linha {2} do arquivo {3}." },
  { "warning_updatedelstringnotsupported_0", "CNV0000-0009(WARNING): O OWB s\u00F3 suporta filtros DML com cl\u00E1usulas AND. Talvez o arquivo MDL que teve upgrade n\u00E3o seja gerado ou executado da forma adequada. Verifique o seu filtro DML de acordo com as especifica\u00E7\u00F5es da documenta\u00E7\u00E3o antes de disponibilizar o seu warehouse." },
  { "warning_namenotunique_2", "CNV0000-0009(ADVERT\u00CANCIA): O nome {0} n\u00E3o \u00E9 exclusivo no grupo de par\u00E2metros. {0} ser\u00E1 renomeado para {1}." },
  { "warning_nullparams_3", "CNV0000-0004(ADVERT\u00CANCIA): {0} \u00E9 nulo na linha {1} do arquivo {2}. Este objeto n\u00E3o ser\u00E1 atualizado." },
  { "warning_cannotrefobject_4", "CNV0000-0005(ADVERT\u00CANCIA): N\u00E3o \u00E9 poss\u00EDvel encontrar {0} na linha {1} do arquivo {2}. Certifique-se de que {3} esteja definido no arquivo MDL." },
  { "warning_multiplenames_3", "CNV0000-0001(ADVERT\u00CANCIA): {0} \u00E9 referenciado mais de uma vez na linha n\u00FAmero {1} do arquivo {2}. Uma vari\u00E1vel local e uma vari\u00E1vel global t\u00EAm nomes id\u00EAnticos ou uma vari\u00E1vel e um par\u00E2metro t\u00EAm nomes id\u00EAnticos. O utilit\u00E1rio de atualiza\u00E7\u00E3o ignorar\u00E1 este objeto." },
  { "warning_triggeralrdyrexists_3", "CNV0000-0003(ADVERT\u00CANCIA): Somente uma inst\u00E2ncia do objeto {0} \u00E9 permitida no OWB. O objeto {0} na linha {1} do arquivo {2} n\u00E3o ser\u00E1 atualizado." },
  { "warning_cannotconnect_0", "CNV0000-0010(WARNING): N\u00E3o \u00E9 poss\u00EDvel estabelecer conex\u00E3o com a tabela UOIDMAPPING." },
  { "warning_objnotupgradable_3", "CNV0000-0002(ADVERT\u00CANCIA): Objeto n\u00E3o-suportado {0} na linha {1} do arquivo {2}. Este objeto n\u00E3o ser\u00E1 atualizado." },
  { "warning_noconnectionscreated_2b", "CNV0000-0007(WARNING): N\u00E3o \u00E9 poss\u00EDvel criar conex\u00F5es de {0} para {1} porque {0} n\u00E3o \u00E9 uma origem ou {1} n\u00E3o \u00E9 um destino." },
  { "warning_nametoolong_2", "CNV0000-0008(WARNING): O tamanho do nome {0} dever\u00E1 estar 30 caracteres ou menos. {0} ser\u00E1 renomeado como {1}." },


  { "error_nolowestlevel_1", "CNV0002-0036(ERROR): N\u00E3o foi encontrado n\u00EDvel mais baixo para a hierarquia {0}." },
  { "error_multiplelowestlevels_1", "CNV0002-0035(ERROR): Encontrados v\u00E1rios n\u00EDveis mais baixos para a hierarquia {0}." },
  { "error_keywordnotfound_1", "MRG0002-0001(ERRO): N\u00E3o \u00E9 poss\u00EDvel encontrar a palavra-chave {0} para este n\u00EDvel na \u00E1rvore." },
  { "error_problemopeningfile_1", "CNV0002-0032(ERRO): Problemas ao abrir o arquivo especificado {0}." },
  { "error_illegaleof_2", "CNV0002-0027(ERRO): Fim da linha alcan\u00E7ado durante o processamento da string {0}. A palavra-chave BEGIN_{1} deve terminar com a palavra-chave END_{1}." },
  { "error_illegalkeywordinbegin_2", "CNV0002-0028(ERRO): Foi encontrada a palavra-chave {1} em vez da palavra-chave END_{0}. A palavra-chave BEGIN_{0} deve terminar com a palavra-chave END_{0}. " },
  { "error_invalidaggroper_1", "CNV0002-0029(ERRO): {0} \u00E9 uma agrega\u00E7\u00E3o n\u00E3o-suportada." },
  { "error_notunique_1", "CNV0002-0018(ERRO): O nome de arquivo {0} n\u00E3o \u00E9 exclusivo entre os arquivo de origem determinados." },
  { "error_invalidmdlrelease_0", "CNV0002-0023(ERRO): O valor MDLRELEASE n\u00E3o \u00E9 compat\u00EDvel com a vers\u00E3o de arquivo do driver." },
  { "error_invalidrelease_0", "CNV0002-0024(ERRO): O valor RELEASE n\u00E3o \u00E9 compat\u00EDvel com a vers\u00E3o de arquivo do driver." },

  { "error_invaliddatasource_1", "CNV0002-0015(ERRO): Origem de dados inv\u00E1lida para o arquivo {0}. A origem de dados deve ser OWB, Pure Integrate ou Pure Extract." },
  { "error_headerproblem_1", "CNV0002-0022(ERRO): Problema no cabe\u00E7alho no arquivo {0}. Se voc\u00EA estiver executando a partir da linha de comandos, certifique-se de que a vers\u00E3o do arquivo MDL e a vers\u00E3o da origem especificada no arquivo de par\u00E2metros sejam a mesma." },
  { "error_invalidmdlfile_1", "CNV0002-0012(ERRO): {0} n\u00E3o \u00E9 um arquivo MDL v\u00E1lido." },
  { "error_invaliddmltype_1", "CNV0002-0001(ERRO): {0} n\u00E3o \u00E9 um tipo de DML v\u00E1lido. Certifique-se de estar usando a vers\u00E3o correta." },
  { "error_wrongsrcformat_1", "CNV0002-0019(ERRO): Formato incorreto do arquivo {0}. Aplique o formato adequado e execute este utilit\u00E1rio novamente." },

  { "error_illegalnumattribute_3", "CNV0002-0008(ERRO): O n\u00FAmero de atributos da palavra-chave {0} na linha n\u00FAmero {1} do arquivo {2} \u00E9 incorreto." },
  { "error_cannotrefobject_2", "CNV0002-0002(ERRO): N\u00E3o \u00E9 poss\u00EDvel localizar o objeto {0}. Certifique-se de que este {1} esteja definido no arquivo MDL e que seja suportado nesta vers\u00E3o do OWB." },
  { "err_cannotrefobject_4a", "CNV0001-0001(ERRO): N\u00E3o \u00E9 poss\u00EDvel encontrar {0} na linha {1} do arquivo {2}. Certifique-se de que {3} esteja definido no arquivo MDL." },
  { "err_cannotrefobject_4b", "CNV0001-0001(ERRO): N\u00E3o \u00E9 poss\u00EDvel encontrar {0} na linha {1} do arquivo {2}. Certifique-se de que {3} esteja definido no arquivo MDL." },
  { "err_incompletefkukpair_2", "CNV0001-0002(ERROR): Par de itens de chave estrangeira-chave exclusiva incompleto. N\u00E3o \u00E9 poss\u00EDvel localizar o item de chave estrangeira {0} ou o item de chave exclusiva {1}." },
  { "error_cannotrefobject_4", "CNV0002-0003(ERRO): N\u00E3o \u00E9 poss\u00EDvel localizar {0} na linha {1} do arquivo {2}. Certifique-se de que este {3} esteja definido no arquivo MDL e que seja suportado nesta vers\u00E3o do OWB." },
  { "error_illegalattribute_2", "CNV0002-0006(ERRO): O atributo {0} n\u00E3o \u00E9 permitido para a palavra-chave {1}." },
  { "error_illegalnumattribute_2a", "CNV0002-0007(ERRO): A palavra-chave {0} deve ter pelo menos {1} atributos." },
  { "error_illegalnumattribute_2b", "CNV0002-0007(ERRO): A palavra-chave {0} deve ter exatamente {1} atributos." },
  { "error_illegalnumattribute_2c", "CNV0002-0007(ERRO): A palavra-chave MAPPINGTRANSFORM de {0} deve ter exatamente {1} atributos." },
  { "error_illegalposition_1", "CNV0002-0004(ERRO): A palavra-chave {0} est\u00E1 em uma posi\u00E7\u00E3o inv\u00E1lida." },
  { "error_unrecognizedkeyword_3", "CNV0002-0005(ERRO): O utilit\u00E1rio detectou uma palavra-chave ilegal {0} na linha {1} do arquivo {2}. Esta palavra chave n\u00E3o \u00E9 suportada ou o n\u00FAmero de atributos n\u00E3o \u00E9 compat\u00EDvel com o objeto." },

  { "error_notsameversion_2", "CNV0002-0016(ERRO): O arquivo {0} n\u00E3o \u00E9 da vers\u00E3o {1}. Todos os arquivos devem ser da mesma vers\u00E3o." },
  { "error_cannotfindfile_1", "CNV0002-0031(ERRO): N\u00E3o \u00E9 poss\u00EDvel encontrar o arquivo especificado {0}." },
  { "error_illegalfieldsep_1", "CNV0002-0014(ERRO): Separador de campos inv\u00E1lido para o arquivo {0}. O separador de campos deve ser ^ ou |." },
  { "error_unrecognizedversion_2", "CNV0002-0009(ERRO): A vers\u00E3o {0} no arquivo MDL {1} n\u00E3o \u00E9 suportada pelo utilit\u00E1rio de atualiza\u00E7\u00E3o." },
  { "error_prjnotfound_1", "CNV0002-0013(ERRO): N\u00E3o foi poss\u00EDvel encontrar a palavra-chave PROJETO no arquivo {0}." },
  { "error_notsameproject_2", "CNV0002-0017(ERRO): O arquivo {0} n\u00E3o pertence ao projeto {1}. Todos os arquivos devem pertencer ao mesmo projeto." },

  { "error_cannotcreatetable_0", "CNV0002-0033(ERROR): Erro Interno: N\u00E3o \u00E9 poss\u00EDvel criar tabela de hash para entradas de UOIDMAPPING." },
  { "error_cannotcreatetempdir_1", "CNV0002-0034(ERRO): N\u00E3o \u00E9 poss\u00EDvel criar o diret\u00F3rio tempor\u00E1rio {0}." },
  { "error_cannotdequeue_0", "CNV0002-0026(ERRO): N\u00E3o \u00E9 poss\u00EDvel desenfileirar em uma fila vazia." },
  { "error_upgradeonly_2", "CNV0002-0010(ERRO): Este utilit\u00E1rio \u00E9 somente para atualiza\u00E7\u00E3o. Ele n\u00E3o pode converter de uma vers\u00E3o posterior {0} para uma vers\u00E3o anterior {1}." },

  { "error_createdirectory_1", "O diret\u00F3rio {0} n\u00E3o existe. Deseja cri\u00E1-lo?" },
  { "error_cannotbeempty_1", "O diret\u00F3rio {0} n\u00E3o pode ficar vazio. Especifique um caminho e execute este utilit\u00E1rio novamente." },
  { "error_cannotcreatedir_1", "N\u00E3o \u00E9 poss\u00EDvel criar {0}. Especifique um caminho diferente e execute este utilit\u00E1rio novamente." },
  { "error_dirdoesnotexist_1", "O diret\u00F3rio {0} n\u00E3o existe. Especifique um caminho diferente e execute este utilit\u00E1rio novamente." },
  { "error_cannotbeidentical_2", "Os arquivos {0} e {1} n\u00E3o podem iguais. Especifique nomes de arquivo exclusivos para os arquivos de origem, de destino e de log." },
  { "error_cannotwritefile_1", "CNV0002-0038(ERROR): N\u00E3o \u00E9 poss\u00EDvel gravar no arquivo {0}. Certifique-se de que os privil\u00E9gios de grava\u00E7\u00E3o est\u00E3o ativados ou de que o disco n\u00E3o est\u00E1 cheio." },

  { "error_unsupportedlang_2", "CNV0002-0038(ERROR): O idioma de origem {0} com id ISO {1} n\u00E3o est\u00E1 na lista de idiomas suportados." },
};

}
