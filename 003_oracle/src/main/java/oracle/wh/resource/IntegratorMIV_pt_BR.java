/*
 * Supplies Brazilian Portuguese display text for the custom metadata interface manager, its
 * trigger, view and business-domain dialogs, and its alert messages. `ResourceBundle.getBundle`
 * can pick this class for a `pt_BR` locale by its class-name suffix. For a `pt_BR` request, a
 * class with the `_pt_BR` suffix is tried before one for plain `pt`. Strings are resolved through
 * `getContents`, which `ListResourceBundle` reads once to build its key table. Any key absent here
 * falls through to a parent bundle, if one is set. Nothing is computed at run time; the whole
 * class is a static table of key/text pairs.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Subclasses `ListResourceBundle` and overrides only `getContents`. Lookup, key enumeration and
 * parent fallback are inherited unchanged. Keys here are the same kind of string keys as in the
 * Korean bundle, so the calling code can ask for `"MgrTitle"` and get the Portuguese title when
 * this locale is selected.
 */
public class IntegratorMIV_pt_BR extends ListResourceBundle
{

  /**
   * Hands back the shared static `contents` array itself, not a copy, each time it is called.
   * `ListResourceBundle` calls it when the first key is requested and builds its internal map from
   * these pairs. Later lookups do not call it again, so the rows are read once per bundle
   * instance.
   */
  public Object[][] getContents()
  {
    return(contents);
  }

  static final Object[][] contents = { 
      {"MgrKeyCol",                             "Colunas-Chave"},
      {"CreateCancel",                          "Cancelar"},
      {"MgrFALeaf",                             "Objetos de dados somente na folha"},
      {"alertMessage_MIVDefinitionNotSupported", "As definições de interface de dados personalizados têm definições de view de baseadas em código SQL e em arquivo XML. Não suportamos essa possibilidade. Corrija o problema tornando a interface baseada em código SQL ou baseada em arquivo XML. "},
      {"MgrDOV",                                "Objetos de Dados"},
      {"MgrKey",                                "Chaves"},
      {"CreateDesc",                            "@Descrição"},      
      {"MgrConnText",                           "Selecione/crie um link de banco de dados para fins de teste:"},
      {"MgrViewSQL",                            "Baseado em @SQL"},
      {"MgrConnFileDirLabel",                   "Escolha o @diretório que contém os arquivos XML:"},
      {"MgrViewLabel8",                         "Escolha o @arquivo para    "},
      {"MgrViewLabel7",                         "@Resultados do Teste:"},
      {"MgrViewLabel6",                         "@Número de linhas mostradas:"},
      {"MgrFKTab",                              "Tabelas de Chave Estrangeira"},
      {"MgrViewLabel5",                         "Informe ou selecione a definição pós-@trigger:"},
      {"MgrViewLabel4",                         "Informe ou selecione a definição pré-@trigger:"},
      {"MgrViewLabel3",                         "Informe a consulta para @verificar a origem especificada::"},
      {"businessDomainHier",                    "Hierarquia de Domínio de Negócios"},
      {"MgrViewLabel1",                         "Informar  "},
      {"MgrViewLabel2",                         " @definição de view:"},
      {"MgrViewLabel0",                         "Selecione SQL baseada ou Arquivo baseado:"},
      {"MgrFASeq",                              "@Seqüências"},
      {"MgrBlank",                              "Selecione um nó folha para exibir opções associadas."},
      {"DIRECTORY_DIALOG_TITLE",                "Diretório"},
      {"MgrTriggerDownBtn",                     " Para Bai@xo "},
      {"CreateHelp",                            "@Ajuda"},
      {"MgrFAV",                                "Domínio de Negócios"},
      {"MgrFAT",                                "Árvore de Domínio de Negócios"},
      {"alertMessage_MIVMetadataLocationNotSet","Localização do metadados ausente ou inválida."},
      {"MgrFAO",                                "Objetos de Domínio de Negócios"},
      {"alertMessage_MIVDefinitionNotValid",    "Definições de interface de metadados personalizada inválidas."},
      {"MgrTabCol2",                            "Suportado"},
      {"MgrTabCol1",                            "Tipos de Objetos"},
      {"MgrTriggerUpBtn",                       "  @Para Cima  "},
      {"views",                                 "Views"},
      {"MgrTriggerNewBtn",                      "  @Novo..."},
      {"MgrTriggerDDL",                         "DDL"},
      {"fldCtns",                               "Esta pasta contém"},
      {"MgrFAView",                             "@Views"},
      {"TriggerNameAlreadyUsed",                "Este nome de trigger já foi usado."},
      {"CreateName",                            "@Nome"},
      {"MgrViewFile",                           "Baseado em @Arquivo"},
      {"MgrTitle",                              "Gerenciador de Interface de Metadados Personalizada"},
      {"MgrTriggerDelBtn",                      "@Deletar"},
      {"CreateVendor",                          "@Fornecedor"},
      {"alertMessage_MIVDirectoryNotSet",       "Diretório não encontrado ou inválido."},
      {"MgrObjTab",                             "Tipos de Objetos/Domínios de Negócios"},
      {"CreateTitle",                           "Criação de Definição de Interface de Metadados Personalizada"},
      {"MgrAO",                                 "Opções Avançadas"},
      {"MgrTab",                                "Tabelas"},
      {"MgrAdv",                                "@Avançado..."},
      {"MgrFAMulti",                            "Caminho de navegação de vários domínios de negócios"},
      {"showEntities",                          "Mostrar Entidades"}, 
      {"MgrFASup",                              "@Especificar se o domínio de negócios é suportado."},
      {"MgrSV",                                 "Detalhes de Objetos de Dados"},
      {"MgrPreTri",                             "Pré-triggers"},
      {"NoValidMetadataLocation",               "Defina uma localização de metadados válida."},
      {"MgrView",                               "Views"},
      {"MgrFADialogLabel",                      "Tipos de objetos suportados no domínio de negócios:"},
      {"MgrTriggerDlgTitle",                    "Novo "},
      {"MgrTriggerLabel",                       "@nome:"},
      {"MgrFileConnTab",                        "Testar Conexão de Arquivo"},
      {"MgrConnBrowseBtn",                      "@Procurar..."},
      {"MgrViewTest",                           "@Testar"},
      {"MgrTriggerLabel3",                      " @código:"},
      {"MgrTriggerLabel2",                      "Tipo de trigger:"},
      {"MgrFADialog",                           "Administração de Domínio de Negócios"},
      {"MgrFADialogLabel2",                     "Opções Adicionais"},
      {"MgrFK",                                 "Chaves Estrangeiras"},
      {"sequences",                             "Seqüências"},
      {"MgrCol",                                "Colunas"},
      {"NoValidDirectory",                      "Defina um diretório válido."},
      {"MgrConnTab",                            "Testar Conexão"},
      {"MgrTriggerSQL",                         "PL/SQL"},
      {"MgrPostTri",                            "Pós-triggers"},
      {"MgrGenTab",                             "Geral"},
      {"MgrFA",                                 "Domínios de Negócios"},
      {"MgrSrc",                                "Verificação"},
      {"CreateOk",                              "Ok"},
      {"alertTitle_MIVMetadataLocationNotSet",  "Informações de Conexão Ausentes"},
      {"MgrSeq",                                "Seqüências"},
      {"MgrFATab",                              "@Tabelas"},
      {"MgrNotSup",                             " não é suportada."},
      {"LABEL_MIV_Definition",                  "Definição de Interface de Metadados Personalizada"},
      {"tables",                                "Tabelas"},
  }; 
}
