/*
 * Supplies the Brazilian Portuguese texts of the name/address server's error messages as a
 * ListResourceBundle, which ResourceBundle.getBundle selects for locale pt_BR when asked for the
 * base name oracle.wh.resource.nas.NameAddrExceptions. The only code is getContents, which hands
 * the static key/value table to the ListResourceBundle machinery. Lookups go by key, so the order
 * of rows does not matter. Each text starts with its NAS-nnnnn code and may hold numbered
 * placeholders such as {0} and {1} for the caller to fill in. A key missing here is searched for
 * in the parent bundles, and a key found in none of them makes getString throw
 * MissingResourceException.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * Most keys are short descriptive names, but the rows for NAS-00068 through NAS-00072 use the
 * message code itself as the key, so callers must pass strings such as "NAS-00070" to reach them.
 * Some texts state limits: 1 to 300 client threads, a socket timeout greater than 60 and a port
 * above 1024. They are only message text, and nothing in this class checks them. If a limit is
 * changed where it is enforced, the wording here has to be changed by hand.
 */
public class NameAddrExceptions_pt_BR extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads the array when it builds
   * its lookup table. Each row must be a pair whose first element is a String key and whose second
   * is its value. A null key or a null value makes that build throw NullPointerException.
   */
  public Object[][] getContents() { return contents;   }
  /**
   * Worked example: getString("svrConn") gives the NAS-00012 text. Formatting it with
   * MessageFormat and the arguments "dbhost" and "7070" yields "...servidor de nomes/endereços em
   * dbhost:7070". If the port is passed as an Integer instead, MessageFormat formats it with the
   * locale's number grouping, which in pt_BR gives "7.070". MessageFormat also treats a single
   * apostrophe as a quote character, so any apostrophe added to these texts must be written as
   * two. No text here contains one now.
   */
  static final Object[][] contents = {
    {"roleErr", "NAS-00061: Erro ao definir a atribuição {0}: {1}"},
    {"NASHomeNotFound", "NAS-00009: O servidor de nomes/endereços não pôde ser iniciado porque o caminho do diretório home especificado, {0}, não existe."},
    {"unknownHost", "NAS-00006: O host {0} do servidor de nomes/endereços não foi encontrado."},
    {"invalidCompInstance", "NAS-00050: A instância de componente de saída, {0}, para o componente {1} é inválida."},
    {"NAInitErr", "NAS-00003: Erro ao inicializar o servidor de Nomes/Endereços: {0}.  Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"sktClientInit", "NAS-00013: Erro de soquete ao inicializar a conexão com o cliente. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"invalidClientThreads", "NAS-00030: O número de threads do cliente, {0}, é inválido. Especifique um número entre 1 e 300."},
    {"invalidCompID", "NAS-00048: ID de componente de saída, {0}, é inválido."},
    {"nullNASHome", "NAS-00008: O servidor de nomes/endereços não pôde ser iniciado porque o caminho de seu diretório home não foi especificado."},
    {"svcProviderInstantiation", "NAS-00037: Houve uma exceção de instanciação durante a criação do objeto de classe do provedor de serviço."},
    {"IOreadExcepPropfile", "NAS-00053: Exceção de entrada/saída durante leitura do arquivo de propriedades do servidor de nomes/endereços {0}: {1}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"svrProcessReq", "NAS-00063: Exceção ao processar uma solicitação de parse: {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"IOwriteExcep", "NAS-00054: Exceção de Entrada/Saída ao gravar em {0}: {1}"},
    {"propertiesNotFound", "NAS-00028: O arquivo de propriedades, {0}, não foi encontrado. O servidor não pode ser inicializado sem ele."},
    {"svrConn", "NAS-00012: Não é possível estabelecer conexão de soquete com o servidor de nomes/endereços em {0}:{1}"},
    {"clientInternalReqIOErr", "NAS-00022: Erro interno ao enviar solicitação de parse ao servidor: {0}.  Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"clientBadExit", "NAS-00005: Talvez o cliente tenha encerrado a operação antes de fechar a conexão"},
    {"svrConnObjStream", "NAS-00033: Fluxos de dados de entrada e saída não puderam ser criados na conexão do cliente com o nome/endereço. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"vendorErr", "NAS-00002: Erro no provedor de serviços de nome/endereço: {0}"},
    {"svrNoStatus", "NAS-00011: O servidor de nomes/endereços não foi iniciado e nenhum arquivo de status foi gravado."},
    {"SvrStatFNF", "NAS-00027: O arquivo de status do servidor não foi encontrado. O servidor não está sendo executado ou o caminho do diretório home NAS está incorreto."},
    {"sktIO", "NAS-00018: Erro de entrada/saída de soquete para conexão {0} com o cliente {1}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"clientInternalOptIOErr", "NAS-00020: Erro Interno: Não é possível enviar opções ao servidor: {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"lowSocketTO", "NAS-00023: O valor de timeout de {0} do soquete é muito baixo - redefinindo como 60 segundos."},
    {"compInstSvr", "NAS-00051: A instância do componente de saída, {0}, do componente {1} para o grupo {2} é inválida."},
    {"tooManyGroups", "NAS-00042: Há muitos grupos de nomes/endereços criados pela sessão. Não há mais grupos disponíveis."},
    {"invalidDualAddrOption", "NAS-00044: A opção de designação de endereço duplo, {0}, é inválida."},
    {"clientSktErr", "NAS-00056: Erro ao criar um novo soquete de cliente e um novo thread. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"streamCorrupted", "NAS-00040: Erro com danos no fluxo de dados da conexão {0} com o cliente {1}"},
    {"svrSktBind", "NAS-00025: A porta especificada, {0}, já está sendo usada por outro processo. Especifique outra porta."},
    {"sktError", "NAS-00015: Erro de soquete de dados na conexão {0} com o cliente {1}. {2}"},
    {"invalidSocketTO", "NAS-00024: O valor de {0} especificado para o soquete é inválido. Especifique um número maior que 60."},
    {"sktTO", "NAS-00016: Timeout do soquete de dados na conexão {0} com o cliente {1}"},
    {"traceWriteErr", "NAS-00055: Erro ao gravar informações no arquivo de rastreamento"},
    {"linkError", "NAS-00004: Erro ao estabelecer link com a biblioteca de provedor de serviços. Talvez o caminho esteja incorreto ou uma biblioteca não tenha sido encontrada."},
    {"sktEOF", "NAS-00017: Erro de fim de arquivo de soquete para conexão {0} com o cliente {1}"},
    {"svcProviderClassNotSpecified", "NAS-00031: A classe de provedor de serviço especificada pela variável de ambiente NAME_ADDR_SVC_CLASS ou pela propriedade NAME_ADDR_SVC_CLASS não foi definida."},
    {"traceCharSetErr", "NAS-00074: A propriedade de conjunto de caracteres de rastreamento {0} é inválida. O conjunto de caracteres default do sistema será usado."},
    {"svcProviderIllegalAccess", "NAS-00036: Exceção de acesso inválido encontrada durante a criação do objeto de classe de provedor de serviço."},
    {"shutdownException", "NAS-00067: Ocorreu uma exceção durante a desativação: {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-la."},
    {"invalidTraceLevel", "NAS-00029: O nível de rastreamento especificado, {0}, é inválido. Especifique 0 para desativar o rastreamento ou 1 para ativar o rastreamento."},
    {"clientRequestIO", "NAS-00021: Erro de entrada/saída ao enviar solicitação de parse ao servidor: {0}"},
    {"svcProviderCreate", "NAS-00038: Houve uma exceção durante a criação do objeto do provedor de serviço: {0}"},
    {"clientReqNoComm", "NAS-00064: Não é possível processar solicitação de parse. Comunicação com o servidor não foi inicializada."},
    {"SvrStatFailed", "NAS-00026: O servidor não está sendo executado. O log mostra uma falha de inicialização."},
    {"invalidClass", "NAS-00060: Houve um erro de incompatibilidade de classe na mensagem. A mensagem recebida da conexão {0} com o cliente {1} pode ter outra versão. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"propertiesErr", "NAS-00058: Erro interno ao definir propriedades: {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"sessionConnInvalid", "NAS-00057: A conexão da sessão com o servidor de nome/endereço já foi fechada e não é mais válida. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"NAS-00072", "NAS-00072: A inicialização do servidor de nome/endereço falhou ou não foi concluída ainda.."},
    {"NAS-00071", "NAS-00071: Erro ao criar a classe de provedor de serviço: {0}"},
    {"NAS-00070", "NAS-00070: Erro ao resolver dependências de classe do provedor de serviço: {0}."},
    {"shutdownIOErr", "NAS-00039: Erro de entrada/saída ao interromper o servidor: {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"sktTOClient", "NAS-00073: O soquete de dados sofreu timeout ao ler os resultados do servidor de nome/endereço."},
    {"differentHost", "NAS-00007: O servidor de nomes/endereços não pôde ser iniciado porque está instalado em outro host."},
    {"clientOptNoComm", "NAS-00065: Não é possível enviar opções ao servidor. A comunicação não foi inicializada."},
    {"invalidGroupTypeOption", "NAS-00046: A opção de tipo do grupo de nomes/endereços, {0}, é inválida."},
    {"svrStartErr", "NAS-00032: O servidor de nomes/endereços não pôde ser iniciado."},
    {"optionalData", "NAS-00059: Foram encontrados erros durante a leitura do soquete para a conexão {0} com o cliente {1}"},
    {"NAS-00069", "NAS-00069: Os seguintes elementos CLASSPATH do provedor de serviço de nome/endereço não existem: {0}."},
    {"NAS-00068", "NAS-00068: Ocorreu uma exceção durante a inicialização do servidor de nomes/endereços: {0}. Entre em contato com o Suporte Técnico Oracle informando os detalhes para reproduzi-la."},
    {"noCountriesInstalled", "NAS-00075: A lista de instalação do país do provedor de serviços está vazia. Verifique a instalação do provedor de serviços."},
    {"invalidRoleID", "NAS-00052: O ID de atribuição de entrada, {0}, é inválido."},
    {"invalidOption", "NAS-00043: Foi especificada uma opção de processamento inválida.  "},
    {"IOClientInit", "NAS-00014: Erro de entrada/saída ao inicializar a conexão com o cliente. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"groupTypeOptSvr", "NAS-00047: Foi recebida uma opção de tipo de grupo inválido, {0}, para o grupo {1}."},
    {"compIDSvr", "NAS-00049: Foi recebido um ID de componente de saída inválido, {0}, para o grupo {1}."},
    {"svrSktOpen", "NAS-00041: Não foi possível abrir um soquete de servidor: {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"serverConnEx", "NAS-00019: Erro ao estabelecer conexão com o servidor de nomes/endereços: {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"noConnectInfo", "NAS-00010: Informações de conexão não foram encontradas na tabela NAS_CONNECTION."},
    {"invalidPort", "NAS-00066: A porta especificada, {0}, não é válida. Escolha outro número de porta acima de 1024."},
    {"dualAddrOptSvr", "NAS-00045: Foi recebida uma opção de processamento de endereço duplo, {0}, inválida para o grupo {1}."},
    {"serverStatEx", "NAS-00034: Erro interno ao ler o arquivo de status do servidor: {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"optErr", "NAS-00062: Erro ao definir a opção {0}: {1}"},
    {"svcProviderInvalidClassSpec", "NAS-00035: A classe de provedor de serviço especificada, {0}, não foi encontrada."}
  };
}
