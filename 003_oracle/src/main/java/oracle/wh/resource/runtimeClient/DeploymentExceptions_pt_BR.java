/*
 * Supplies Brazilian Portuguese text for the runtime client's deployment, registration and
 * connection error messages as a ListResourceBundle. The ResourceBundle machinery calls
 * getContents, which returns the static contents table. On first use, the base class loads that
 * table into a lookup map and answers getString or getObject by key. A key that is absent here
 * falls back to a parent bundle of the same base name if one exists; otherwise getString throws
 * MissingResourceException. Callers fill in indexed placeholders such as {0} when they format a
 * message.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _pt_BR suffix to the base name, so a
 * request for the pt_BR locale resolves here first and then walks up the parent chain. Renaming
 * the class or moving it to another package breaks that lookup silently: callers get a parent
 * bundle's text instead. The class holds no instance state, and all of its behaviour comes from
 * the shared static table.
 */
public class DeploymentExceptions_pt_BR extends ListResourceBundle {

  /**
   * Returns the shared static array itself on every call. ListResourceBundle reads it once,
   * lazily, and copies each pair into a HashMap. A pair whose key or value is null makes that load
   * throw NullPointerException. If two rows shared a key, the later row would overwrite the
   * earlier one. Each row must therefore be a two-element array whose first element is a String
   * key.
   */
  public Object[][] getContents() {
    return contents;
  }

 
    /**
     * Row order has no effect on lookup. Placeholders follow java.text.MessageFormat and bind by
     * index, not by position. Formatting ReferencedLocNotRegistered_RTC5232 with ("A","B") gives
     * "O local B deve ser registrado antes de o local A ser registrado." RegToDiffWSErrorRTC5333
     * uses {1} twice, so its second argument appears in both places. RPFSCONNECTERROR expects five
     * arguments; any index without an argument stays as literal text such as {4}. A single quote
     * in a value would open a quoted section under MessageFormat, so any quote added later must be
     * doubled. Each \n\n puts a blank line between sentences.
     */
    static final Object[][] contents =
    {
    {"NoConnectionMessage_RTC5200",          "RTC-5200: Não há conexão com um Centro de Controle; não é possível executar a operação de disponibilização."},
    {"LocationNotregistered_RTC5230",        "RTC-5230: A localização {0} não foi registrada pelo usuário atual."},
    {"UnableToDeployNoController_RTC5161",   "RTC-5161: A Disponibilização não pode continuar por causa de um erro durante a fase de geração ou de pré-disponibilização. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"NoGeneration_RTC5370",                 "RTC-5370: Não há objetos que possam ser gerados; a operação não foi concluída."},
    {"NoConfig_RTC5360",                     "RTC-5360: Não há Centro de Controle selecionado para a Configuração ativa. Edite os detalhes da Configuração ativa e selecione um Centro de Controle."},
    {"DuplicateLocationMsg4_RTC5218",        "RTC-5218: A localização {0} existe no Centro de Controle alvo para outro tipo de localização.\n\nRedefina sua operação e repita a operação.\n\nRegistro abandonado."},
    {"finalizationFailed_RTC5130",           "RTC-5130: Falha de Finalização do Controlador"},
    {"ExecuteLockRTC5331",                   "RTC-5331: O objeto de execução já está sendo executado no Centro de Controle de destino por outro job.\n Tente novamente quando a execução do objeto tiver terminado."},
    {"DuplicateLocationMsg2_RTC5214",        "RTC-5214: A localização {0} existe no Centro de Controle alvo de outro projeto.\n\nRenomeie a localização e repita a operação.\n\nRegistro abandonado"},
    {"InvalidTargetLocation_RTC_5273",       "RTC-5273: O local {0} foi registrado como um local não de destino e não pode ser disponibilizado. Registre-o como um local de destino ou selecione outro local. A operação de disponibilização atual será abortada."},
    {"DuplicateLocationMsg_RTC5212",         "RTC-5212: A localização {0} existe no Centro de Controle alvo para outro projeto.\n\nRenomeie sua localização e repita a operação.\n\nDisponibilização abandonada."},
    {"RTC5324",                              "RTC-5324: Este Usuário com Acesso de Centro de Controle não está associado ao Centro de Controle especificado. Use o Assistente de Repositório do OWB para resolver este problema."},
    {"RTC5323",                              "RTC-5323: O esquema {0} não existe."},
    {"RTC5322",                              "RTC-5322: Ocorreu o erro a seguir durante a validação dos detalhes da conexão. Observação: a Instância do Serviço de Controle deverá ter o parâmetro de sistema GLOBAL_NAMES definido como FALSE;\n\n{0}."},
    {"RTC5321",                              "RTC-5321: A versão do Serviço de Centro de Controle e a versão Mínima do Centro de Controle não são compatíveis. A Versão do Serviço de Centro de Controle ({0}) não deverá ser inferior à versão Mínima do Centro de Controle ({1})."},
    {"RTC5320",                              "RTC-5320: A versão do Serviço de Centro de Controle e a versão do Cliente não são compatíveis. A Versão do Cliente ({0}) deverá ser inferior à Versão do Serviço de Centro de Controle ({1})."},
    {"RTC5381",                              "RTC-5381: O esquema {0} não é esquema OWBSYS do Repositório do Centro de Controle."},
    {"save_failed_RTC5110",                  "RTC-5110: Falha ao salvar arquivo "},
    {"RegToDiffWSErrorRTC5333",              "RTC-5333: O local {0} já foi registrado para o espaço de trabalho {1}. Um esquema-alvo local somente pode ser usado por um espaço de trabalho simples. Cancele o registro do local de {1} antes de usá-lo neste espaço de trabalho."},
    {"DuplicateLocationMsg7_RTC5224",        "RTC-5224: A localização {0} existe no Centro de Controle alvo, mas foi renomeada no cliente de design.\n\nO Gerenciador de Centro de Controle reutilizará a localização existente e irá renomeá-la.\n\nA opção de Cancelamento abandonará a disponibilização."},
    {"RTC5319",                              "RTC-5319: O Serviço de Centro de Controle tem uma versão incompatível"},
    {"RTC5318",                              "RTC-5318: O par Tipo de Localização para o Nome {0} e a Versão {1} é inválido"},
    {"RTC5317",                              "RTC-5317: O Nome da Localização {0} não está registrado Centro de Controle"},
    {"SeriousDeployError_RTC5240",           "RTC-5240: Ocorreu um erro grave de disponibilização.\n\nVerifique os resultados para obter mais informações.\n\nA operação de disponibilização atual falhou."},
    {"RTC5312",                              "RTC-5312: O UOID de localização {0} não está registrado no Centro de Controle"},
    {"RTC5311",                              "RTC-5311: O alvo é um Centro de Controle"},
    {"RTC5310",                              "RTC-5310: A versão {0} da Localização do Oracle Workflow não é compatível com a versão de destino {1}"},
    {"InvalidTargetLocation_RTC5272",        "RTC-5272: Há localizações de destino inválidas. {0}\n\nHá uma ou mais localizações especificadas como destinos de disponibilização que são do tipo Localização do Banco de dados ou são localizações de origem.\n\nDesassocie essas localizações dos objetos nesta disponibilização antes de tentar novamente."},
    {"ManualCommitIgnored_RTC5380",          "RTC-5380: O controle de commit manual configurado no mapeamento {0} foi ignorado."},
    {"FailedToConnect",                      "RTC-5260: Falha ao estabelecer conexão com o Centro de Controle. Verifique se forneceu Host, usuário, senha e Nome do Serviço corretos."},
    {"NoActionsSetMsg_RTC5170",              "RTC-5170: Os objetos selecionados não requerem disponibilização, pois estão todos atualizados no Centro de Controle. \n\nUse o Gerenciador de Centro de Controle para sobrepor as ações de disponibilização default, se necessário."},
    {"RPFINVALIDNETSERVICENAMECON",          "RTC-5352: O teste de conexão para o Nome do Serviço de Rede {0} falhou. Verifique os parâmetros de localização."},
    {"RTC5382_FAILED_TO_SET_WORKSPACE",      "RTC-5382: Você não pode estabelecer conexão com o Espaço de Trabalho {0} porque ele não existe ou você não é um usuário registrado nele."},
    {"FailedToUnregister_RTC5229",           "RTC-5229: A localização {0} não pôde ter seu registro cancelado."},
    {"ReferencedLocNotRegistered_RTC5232",   "RTC-5232: O local {1} deve ser registrado antes de o local {0} ser registrado."},
    {"RPFSINVALIDPARAM",                     "RTC-5345: {0} é um nome de propriedade inválido. Verifique a grafia e tente novamente."},
    {"RTC5309",                              "RTC-5309: O esquema {0} não contém um Repositório do Oracle Workflow"},
    {"DuplicateLocationMsg5_RTC5220",        "RTC-5220: A localização {0} existe no Centro de Controle alvo para um objeto deletado.\n\nO Gerenciador do Centro de Controle atualizará e reutilizará a localização existente.\n\nA opção de Cancelamento abandonará a disponibilização."},
    {"RTC5308",                              "RTC-5308: A versão da Localização do Banco de Dados Oracle {0} não é igual à versão de destino {1} "},
    {"RPFSLOCATIONUOIDEXISTS",               "RTC-5343: UOID de localização já foi registrado: {0}."},
    {"RTC5307",                              "RTC-5307: Nome do parâmetro {0} inválido"},
    {"updatefail_RTC5150",                   "RTC-5150: Ocorreu um erro durante a solicitação de informações do repositório do Centro de Controle. Verifique se o Centro de Controle está disponível. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"RTC5306",                              "RTC-5306: Nome do parâmetro não informado {0} "},
    {"RTC5305",                              "RTC-5305: O UOID {0} já está registrado"},
    {"RPFSMISSINGPARAM",                     "RTC-5344: A localização {0} não pode ser registrada pois a propriedade {1} não foi definida para ela. Informe um valor para a localização e tente a operação novamente."},
    {"RTC5304",                              "RTC-5304: O nome da localização {0} já está registrado"},
    {"LocationValidErrorRTC5332",            "RTC-5332: A localização não tem parâmetros válidos. {0}"},
    {"RTC5303",                              "RTC-5303: O par Nome do Tipo / Versão do Tipo não foi encontrado {0} / {1} "},
    {"RTC5302",                              "RTC-5302: O número de nomes de parâmetros e valores de parâmetros deverá corresponder."},
    {"RPFSOWFVERMISMATCH",                   "RTC-5348: A versão {0} para a Localização do Oracle Workflow não é compatível com a versão de destino {1}."},
    {"RTC5301",                              "RTC-5301: O Serviço de Centro de Controle não está disponível no momento."},
    {"RPFSTGTISRTP",                         "RTC-5349: O alvo é um Centro de Controle."},
    {"BadDeployUnits_RTC5270",               "RTC-5270: Plano de upgrade inválido. A disponibilização foi abortada em decorrência de um problema com a geração de um plano de upgrade válido."},
    {"init_failed_RTC5100",                  "RTC-5100: Falha ao Inicializar"},
    {"RTC5383_FAILED_TO_SET_ROLE",           "RTC5383: Você não tem permissão para executar o OWB. Entre em contato com o Administrador do OWB para solicitar acesso. "},
    {"RPFSPARMNOTMUTABLE",                   "RTC-5353: O parâmetro {0} não pode ser alterado."},
    {"NoLocationMsg_RTC5190",                "Não há localização associada ao módulo atual; a operação foi abandonada."},
    {"DesignLocationChanged_RTC5231",        "RTC-5231: A localização do Design {0} foi alterada desde que foi registrada pela última vez. Deseja cancelar o registro da localização?"},
    {"DuplicateLocationMsg3_RTC5216",        "RTC-5216: A localização {0} existe no Centro de Controle alvo para outro tipo de localização.\n\nRedefina sua localização e repita a operação.\n\nDisponibilização abandonada."},
    {"RPFSLOCATIONEXISTS",                   "RTC-5342: Uma localização com o nome {0} já foi registrada, mas com outro id. Para usar novamente essa localização, especifique a propriedade REUSE."},
    {"generatefail_RTC5160",                 "RTC-5160: Geração Falhou. Consulte o arquivo de log para obter detalhes"},
    {"RPFSNUMPARAMMISMATCH",                 "RTC-5340: Número de nomes de parâmetros e de valores de parâmetros deve coincidir."},
    {"DeployLockRTC5330",                    "RTC-5330: Um ou mais objetos da lista de disponibilização estão sendo disponibilizados no Centro de Controle de destino por outro job.\n Tente novamente quando o objeto tiver terminado a disponibilização."},
    {"RPFSCONNECTNULL",                      "RTC-5354: Um ou mais parâmetros necessários para {0} são nulos: {1}:{2}:{3}. Verifique a definição da localização e assegure-se de que a senha foi definida."},
    {"ObjectNotDeployable_RTC5210",          "RTC-5210: Os objetos selecionados não são disponibilizáveis; a operação será abandonada."},
    {"InvalidConfigSubject_RTC5250",         "RTC-5250: O objeto selecionado {0} não é uma configuração válida."},
    {"UpgradeLocationMsg_RTC5229",           "RTC-5229: A localização {0} foi atualizada no Centro de Controle. Deseja fazer upgrade da localização no cliente de design da versão {1} para a versão {2}?"},
    {"DuplicateLocationMsg8_RTC5228",        "RTC-5228: A localização {0} existe no Centro de Controle alvo, mas foi renomeada no cliente de design.\n\nO Gerenciador de Centro de Controle reutilizará a localização existente e irá renomeá-la.\n\nA opção de Cancelamento abandonará o registro."},
    {"failedToReadUpgrade_RTC5140",          "RTC-5140: Falha ao ler dados de upgrade"},
    {"connectionclose_failed_RTC5120",       "RTC-5120: Falha ao fechar conexão existente com o Centro de Controle "},
    {"NoValidObjects_RTC5325",               "RTC-5325: O gerador não pôde produzir objetos válidos; corrija o(s) objeto(s) de origem antes de tentar disponibilizá-lo novamente."},
    {"RPFSDBVERMISMATCH",                    "RTC-5346: A versão {0} para a Localização do Banco de Dados Oracle não é igual à versão de destino {1}."},
    {"RPFSLOCATIONNOTFOUND",                 "RTC-5341: Nome do Tipo/Versão do Tipo não encontrada para a Localização: {0}/{1}."},
    {"RPFSCONNECTERROR",                     "RTC-5350: Não é possível estabelecer conexão com {0} em {1}:{2}:{3}\n{4}."},
    {"NoObjectsForDeploy_RTC5180",           "RTC-5180: Não há objetos marcados para disponibilização; selecione os objetos para disponibilização"},
    {"IMPACTREPORTERROR",                    "RTC-5351: Ocorreu um erro grave durante a geração do Relatório de Impacto. Verifique o Log do Serviço de Centro de Controle."},
    {"RPFSINVALIDOWFSCHEMA",                 "RTC-5347: O esquema {0} não contém um Repositório do Oracle Workflow."},
    {"DuplicateLocationMsg6_RTC5222",        "RTC-5222:A localização {0} existe no Centro de Controle alvo para um projeto deletado.\n\nO Gerenciador de Centro de Controle atualizará e reutilizará a localização existente.\n\nA opção de Cancelamento abandonará o registro. "},
    {"ProgramNameTooLong_RTC_5211",          "RTC-5211: O nome do objeto Programado {0} é muito longo. Renomeie o programa de modo que ele tenha {1} caracteres ou menos."}
    };


}
