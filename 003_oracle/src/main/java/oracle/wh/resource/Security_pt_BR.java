/*
 * Supplies the Brazilian Portuguese text for the Warehouse Builder security screens as a
 * java.util.ListResourceBundle, a flat table of string keys mapped to display strings. Under the
 * bundle naming convention, ResourceBundle.getBundle with base name oracle.wh.resource.Security
 * and a pt_BR locale resolves to this class. The bundle machinery calls getContents, copies the
 * key/value pairs into its own lookup map, and then answers getString calls by key. Keys that are
 * not listed here fall through to any parent bundle in the locale chain. Otherwise getString
 * throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Stores the Portuguese localized strings of the GUI for Warehouse Builder
 * Security interface.
 */
public class Security_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it builds its lookup map on the first key request,
   * not on every getString call. Overriding it is the only thing the subclass has to do, because
   * key lookup, key enumeration and parent fallback are all inherited.
   */
  public Object[][] getContents() {
        // Returns the static array itself, not a copy, so every caller and every cached bundle
        // instance sees the same rows. A value edited in this array after the bundle has loaded
        // its map would not show up through getString, because lookups read the map built on first
        // use.
        return contents;
  }

  static final Object[][] contents = {

	{ "createUserProgressTitle", 
	  "Registrar o Andamento de Usuários" },

	{ "userWelIntroText", 
	  "Este assistente vai orientá-lo durante as etapas do registro de um usuário no banco de dados como um usuário do Oracle Warehouse Builder." },

	{ "cascadeFailedReport" , 
	  "Gerenciar relatório de privilégio" },

	{ "tgtPwdWrong", 
	  "Corrija erros para os seguintes usuários:\t" },

	{ "usersWillNotReg", 
	  "Os usuários a seguir não serão registrados neste momento:{0}." },

	{ "roles", 
	  "Atribuições" },	
	
	{ "DataProfileLocationDialogTitle", 
	  "Configuração de Perfil de Dados" }, 
	
	{ "no_sum_def_priv", 
	  "Nenhum privilégio default é concedido a este principal ou herdado por ele:{0}."},
	
	{ "sum_title", 
	  "Privilégios Gerais" },
	
	{ "noPricipalSpecified", 
	  "<Selecione um usuário ou uma atribuição na coluna Principais> " },
	
	{ "lackCompilePrivWarning", 
	  "Você não tem o privilégio COMPILE (Gerar/Validar) nos seguintes objetos:" },
	
	{ "privSummaryDirectOwned", 
	  "A atribuição {0} possui os seguinte privilégios:" },
	
	{ "propagatePrivProgressTitle", 
	  "Propagar o Andamento de Privilégios" },
	
	{ "privSummaryInherented_single", 
	  "O usuário {0} possui os privilégios a seguir; alguns deles podem ser herdados da atribuição concedida {1}:" },
	
	{ "provideSysDBAInfo", 
	  "Especifique o nome de usuário e a senha com o privilégio DBA:" }, 
	
	{ "createUserProgressMessage", 
	  "Registrando Usuários" },
	
	{ "CreateRoleTitle", 
	  "Criar Atribuição do Warehouse Builder" },
	
	{ "defPrivSummaryDirectOwned", 
	  "A atribuição {0} tem os seguinte privilégios de objeto default:" },
	
	{ "userRegister", 
	  "Selecione o usuário de BD a ser registrado" },
	
	{ "descLabel", 
	  "Descrição:" },
	
	{ "requestTgtPwdIntro", 
	  "Digite a senha do banco de dados para o usuário identificado como esquema-alvo." },
	
	{ "DataProfileLocationDialogDetails", 
	  "Forneça detalhes do novo esquema de determinação de perfil de dados:"},
	
	{ "deleteFolderFailDialogIntro", 
	  "Para deletar um objeto da pasta, você precisa ter o privilégio DELETE no objeto da pasta e todos os seus filhos.\n\n Não é possível deletar o objeto da pasta:{0} pois você não possui o privilégio DELETE nos objetos a seguir. Solicite ao administrador do OWB ou ao usuário com total privilégio de controle no objeto que conceda a você o privilégio necessário antes da deleção."},
	
	{ "no_sum_priv", 
	  "Nenhum privilégio é concedido a este principal ou herdado por ele:{0}"},
	
	{ "UserRegisterTitle", 
	  "Registro do Usuário do Warehouse Builder" },

	{ "userWelcomeTitleText", 
	  "Bem-vindo ao Assistente de Usuários de Registrar Warehouse Builder" },
	
	{ "DataProfileLocationDialogIntro", 
	  "É necessária uma configuração inicial para usar o recurso de determinação de perfil de dados. A determinação de pefil de dados requer um esquema de banco de dados para armazenar dados de perfil e resultados. Especifique um nome de usuário e uma senha com privilégios SYSDBA para criar esse esquema de determinação de perfil de dados."},
	
	{ "customizedBtnDesc", 
	  "Personalizado"},
	
	{ "publicRoleDesc", 
	  "Esta é a atribuição predefinida concedida a todos os usuários por default."},
	
	{ "copyFailIntro", 
	  "Para copiar um objeto, é necessário passar pela seguinte verificação de segurança: \n\n 1. Você deve ter o privilégio READ em um objeto para copiá-lo. \n 2. Para copiar uma pasta, você deve ter privilégios READ em todos os objetos filhos da pasta e na própria pasta. \n\n Você não pode copiar os objetos listados a seguir porque você não tem privilégios READ nesses objetos. Peça ao administrador do OWB ou a um usuário com privilégios totais a permissão READ." },
	
	{ "tgtPwdBlank", 
	  "Especifique senhas para os seguintes usuários:" },
	
	{ "noReadPrivOnLoc", 
	  "Você não tem privilégio READ na localização:{0}."},
	
	{ "security", 
	  "Segurança" },
	
	{ "registerConfirm", 
	  "Confirmação do Registro do Usuário" },
	
	{ "fixUserDefRoleAllIntro", 
	  "Uma atribuição de banco de dados {0} será designada a todos os usuários registrados; essa atribuição não será a atribuição default do usuário por alguma razão. Corrija a atribuição default para os seguintes usuários: " },
	
	{ "userAsTgtSchema", 
	  "Marque o usuário como um esquema-alvo" },
	
	{ "objPriv", 
	  "Privilégio de Objeto" },
	
	{ "objSysPriv", 
	  "Privilégio de Sistema do Objeto" },
	
	{ "fromUserLabel", 
	  "@Usuários Disponíveis:" },
	
	{ "fromLabel", 
	  "@Usuários do BD Disponíveis:" },
	
	{ "tempTS", 
	  "@Temporário:"},
	
	{ "snapshotRestoreFailIntro", 
	  "É necessário passar nesta verificação de segurança para restaurar um snapshot: \n 1. Você precisa do privilégio EDIT em um objeto para poder restaurá-lo.\n2. Se o objeto for uma pasta, você precisará do privilégio EDIT em todos os filhos da pasta para poder restaurar o objeto da pasta.\n3. Se você escolher a opção Cascata para Cima ao restaurar um objeto de um snapshot, precisará do privilégio EDIT em todos os pais do objeto. \n 4. Se o objeto não existir no espaço de trabalho atual, o serviço de seguraça verificará EDIT no pai mais próximo existente no espaço de trabalho atual. Se não existir pai no espaço de trabalho atual, o serviço de segurança verificará se você precisa criar o privilégio do objeto raiz (por exemplo, Projeto) no espaço de trabalho. \n\n NÃO é possível restaurar os objetos escolhidos agora pois você não possui o privilégio EDIT nos objetos a seguir.\n Solicite ao administrador do OWB ou ao usuário com total controle dos objetos que conceda a você o privilégio necessário. Outra alternativa é solicitar ao administrador do OWB que faça a restauração."},
	
	{ "CreateDBUserTitle", 
	  "Criar Usuário do Banco de Dados"},
	
	{ "propagate", 
	  "Propagar" },
	
	{ "Non_editable", 
	  "O objeto é somente para leitura."},

	{ "fullSharedBtnDesc", 
	  "Totalmente compartilhado para todos os usuários" },
	
	{ "userLabel", 
	  "Usuários:" },
	
	{ "noUserIsRegistered", 
	  "Nenhum usuário está elegível para registro." },
	
	{ "sysDBAPwd", 
	  "Senha do D@BA:" },
	
	{ "role", 
	  "Atribuição" },
	
	{ "userDefPrivIntro", 
	  "Defina privilégios de objeto default para o usuário{0}. Essas definições se aplicam a todos os novos objetos que o usuário {1} cria, mas não afetam objetos existentes. Além disso, essas definições não afetam privilégios do usuário {2} para acessar objetos." },
	
	{ "toRoleLabel", 
	  "Atribuições @Concedidas:" },
	
	{ "fixNowTitle", 
	  "Corrigir Agora"},

	{ "user", 
	  "Usuário" },
	
	{ "fixLaterTitle", 
	  "Corrigir Posteriormente"},

	{ "principals", 
	  "Principais" },
	
	{ "sysPriv", 
	  "Privilégio de Sistema"},

	{ "createDBUser", 
	  "@Criar Usuário do BD..."},
	
	{ "userRegistredSuccess", 
	  "Usuários registrados com sucesso." },
	
	{ "userAlreadyBelongToOtherCtrlCtr2", 
	  "Um usuário deve ser associado somente a um único centro de controle para fins de gerenciamento. Esse usuário não pode ser selecionado como usuário de destino porque já está associado a outro centro de controle: {0}"},
	
	{ "userAlreadyBelongToOtherCtrlCtr", 
	  "O(s) seguinte(s) usuário(s) não pode(m) ser registrado(s) como um esquema-alvo porque já está(ão) sendo gerenciado(s) por outro centro de controle. Se você continuar, o usuário será registrado, mas a opção \"Usado como Esquema-Alvo\" será desativada. \nPara usar um esquema-alvo neste centro de controle:{0}, você deverá cancelar a seleção de um esquema-alvo  nos outros centros de controle primeiro. "},
	
	{ "propPrivDesc", 
	  "Para propagar estes privilégios de acesso para objetos filhos existentes, clique em Propagar. "},
	
	{ "userAsTgtIntro", 
	  "Marque/desmarque as caixas de seleção a seguir para decidir se um usuário será usado como o esquema-alvo durante a disponibilização. "},
	
	{ "grantUserIntro", 
	  "Para Conceder Atribuição <{0}> a usuários, mova os usuários dos Usuários Disponíveis para os Favorecidos "},
	
	{ "continueProp", 
	  "Você não pode propagar as alterações para alguns objetos afetados. Pressione o botão Detalhe para obter mais informações. Deseja continuar nos outros?"},
	
	{ "confirmPwdPrompt", 
	  "@Confirmar Senha:"},
	
	{ "registerUserIntro", 
	  "Selecione usuários da lista disponível de usuários do BD ou crie um novo usuário do BD clicando no botão Criar Usuário do BD."},
	
	{ "defPrivChoiceLabel", 
	  "@Novos Privilégios de Objeto:"},
	
	{ "fixNowIntro", 
	  "Para que o Warehouse Builder faça a correção, especifique um nome de usuário SYSDBA e uma senha."},
	
	{ "registerUserFailed", 
	  "Advertência: Os usuários listados na tabela a seguir não estão registrados. Localize o erro correspondente na coluna da mensagem de erro."},
	
	{ "grantPrivInstruction", 
	  "Especifique os privilégios de acesso que usuários e atribuições possuem para este objeto."},
	
	{ "managedBy", 
	  "está sendo gerenciado pelo centro de controle:"},
	
	{ "pwd", 
	  "Senha" },
	
	{ "UserNames_sum", 
	  "Usuários a Serem Registrados"},
	
	{ "noUserToBeFix", 
	  "<Nenhum Script gerado pois nenhum usuário precisa ser corrigido>"},
	
	{ "cascadeCheck", 
	  "Propague os privilégios desta pasta para todos os seus filhos."},
	
	{ "fixLaterIntro", 
	  "Execute o script a seguir diretamente no banco de dados, por exemplo, de SQS*Plus, e depois retorne ao Warehouse Builder para registrar os usuários"},
	
	{ "secFailureMessageTitle", 
	  "Violação de Controle de Acesso" },
	
	{ "reposDesc", 
	  "Este é o proprietário do espaço de trabalho, que é administrador por default."},
	
	{ "users", 
	  "Usuários"},
	
	{ "publicRoleCannotRevoke", 
	  "Atribuição: {0} deve ser concedido a todos os usuários. Ele não pode ser revogado de nenhum usuário."},
	
	{ "sum_sys_title", 
	  "Privilégios de Sistema"},
	
	{ "pwdInstr", 
	  "Senha do Banco de Dados" },
	
	{ "privSummaryInherented", 
	  "O usuário {0} possui os privilégios a seguir; alguns deles podem ser herdados de atribuições concedidas {1}:"},
	
	{ "cascadeObjFailed", 
	  "Advertência: Devido à falta de privilégio FULL_CONTROL, a definição de privilégio não é propagada aos objetos listados na tabela a seguir"},
	
	{ "provideNewUserInfo", 
	  "Forneça informações para criar um novo usuário de BD:"},
	
	{ "pwdNotEqual", 
	  "A Senha e a Senha de Confirmação não são iguais; informe-as novamente."},
	
	{ "askContinue", 
	  "Deseja continuar a compilar (Gerar/Validar) outros objetos ?"},
	
	{ "tableSpaceDesc", 
	  "Tablespace:"},

	{ "propagateSucceedMessage", 
	  "Privilégios propagados com sucesso." },

	{ "defPrivSummaryInherented", 
	  "O usuário {0} tem os privilégios de objeto default a seguir; alguns deles podem ser herdados de atribuições concedidas {1}:" },

	{ "Specify", 
	  "o nome do usuário e a senha com o privilégio SYSDBA que é necessário para a correção:"},

	{ "asTgt", 
	  "Usado como esquema-alvo?"},
	
	{ "NoEDITPriv", 
	  "Você não tem o privilégio EDIT."},

	{ "cannotPropOnObjs", 
	  "Você não pode propagar as alterações para os objetos afetados a seguir, seja porque você não tem o privilégio EDIT para esses objetos ou porque eles são somente para leitura."},

	{ "UserWelStep2", 
	  "Permita que os esquemas de usuários passem a ser esquemas de destino durante a disponibilização."},

	{ "fromRoleLabel", 
	  "@Atribuições Disponíveis:" },
	
	{ "toLabel", 
	  "@Usuários Selecionados:" },
  
	{ "UserWelStep1", 
	  "Selecione os usuários na lista de usuários existentes no banco de dados ou crie um novo usuário de banco de dados."},

	{ "fixUserDefRoleTitle", 
	  "Corrija a Atribuição Default do Banco de Dados para Usuários"},

	{ "sysDBAUser", 
	  "Nome @DBA:" },
	
	{ "RoleNameLabel", 
	  "Nome da Atribuição:"},
	
	{ "adminRoleDesc", 
	  "Esta é a atribuição de administrador predefinida; ela é muito avançada e deve ser usada com cuidado, sendo concedida apenas a administradores." },
	
	{ "sysPrivIntro", 
	  "Selecionar privilégios do sistema para <{0}>."},
	
	{ "lackOfCompilePrivTitle", 
	  "Controle de Acesso na Compilação"},
	
	{ "roleLabel", 
	  "Atribuições:" },
	
	{ "reportUserRegistered", 
	  "Relatório de Registro do Usuário" },
	
	{ "fixDefRoleActionIntro", 
	  "Escolha uma opção para redefinir atribuições default."},
	
	{ "defPrivSummaryInherented_single", 
	  "O usuário {0} tem os privilégios de objeto default a seguir; alguns deles podem ser herdados da atribuição concedida {1}:" },
	
	{ "select", 
	  "Selecionar"},

	{ "ccSysPriv", 
	  "Privilégio de Sistema do Centro de Controle" },
	
	{ "snapshotTakingFailIntro", 
	  "É necessário passar nesta verificação de segurança para criar um snapshot:\n1. Você precisará do privilégio READ em um objeto e de todos os seus pais quando criar um snapshot do objeto;\n2. Ao criar um snapsnot em uma pasta com a opção de cascata, você também precisará do privilégio READ em todos os filhos da pasta;\n3. Ao criar um snapshot com profundidade de dependência superior a 1, você precisará do privilégio READ nesses objetos referenciados. \n\n NÃO é possível criar um snapshot agora porque você não tem o privilégio READ nos objetos a seguir.\n Solicite ao administrador do OWB ou a um usuário com total controle do(s) objeto(s) que conceda a você o privilégio necessário, ou peça ao administrador do OWB para criar o snapshot."},
  
	{ "sysPrivSummaryInherented", 
	  "O usuário {0} tem os privilégios de sistema a seguir; alguns deles podem ser herdados de atribuições concedidas {1}:" },
	
	{ "userLockedError", 
	  "O usuário <{0}> foi bloqueado por outra sessão e você não pode editá-lo. Mova-o para o outro lado da caixa shuttle."},
	
	{ "defObjPriv", 
	  "Privilégio de Objeto Default"},

	{ "pwdPrompt", 
	  "@Senha:" },
	
	{ "privilegeManage", 
	  "Gerenciamento de privilégio de snapshot" },
	
	{ "sum_defPriv_title", 
	  "Privilégios de Objeto Default" },
	
	{ "usedAsTgt", 
	  "É esquema-alvo" }, //Tgt='target'
	
	{ "requestTgtPwdTitle", 
	  "Senha do Usuário-Alvo"},

	{ "defaultTS", 
	  "@Default:"},
	
	{ "propagateProgressMessage", 
	  "Propagando Privilégios"},
	
	{ "userFailInfo", 
	  "Os seguintes usuários não foram registrados:"},
	
	{ "DataProfileLocationDialogUserExists", 
	  "Já existe um usuário chamado {0}. Digite outro nome."},

	{ "toUserLabel", 
	  "@Favorecidos:" },
	
	{ "sysPrivSummaryInherented_single", 
	  "O usuário {0} tem os privilégios de sistema a seguir; alguns deles podem ser herdados da atribuição concedida {1}:" },
	
	{ "grantRoleIntro", 
	  "Designe atribuições ao usuário {0} movendo-as da Lista de Atribuições Disponíveis para a Lista de Atribuições Concedidas."}

  }; // end of the big array
  
  } // end of the class
