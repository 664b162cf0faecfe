/*
 * Supplies the Brazilian Portuguese text for an administration interface that manages enterprise
 * users, groups, enterprise domains, databases and directory realm administrator groups, as one
 * table of string keys paired with translated strings. The standard ResourceBundle machinery finds
 * the class by its name, reading the suffix pt_BR as language pt and country BR, creates it
 * through the no-argument constructor and then calls getContents to fill its lookup map. Callers
 * fetch a value with getString or getObject and a key such as COMPONENT_TYPE_3_COL2, which yields
 * "Mapeamentos do Esquema do Usuário". A key missing here is searched for in the parent bundles
 * resolved for less specific locales, and a MissingResourceException follows when none of them
 * holds it. All state lives in the single static table, which every instance shares.
 */
package oracle.sysman.db.rsc.sec;

import java.util.ListResourceBundle;

/**
 * Most keys follow numbered families. COMPONENT_TYPE_n_* covers the five top-level pages, with n
 * from 1 to 5. SUB_COMPONENT_nnn_TAB_NAME names tabs. SUBCOMP_sss_COMP_c_COLk gives a table
 * heading, where sss is the tab number, c the page number and k a column index starting at 0.
 * INS_TEXT_ and DS_SUMMARY_TXT_FOR_SUBCOMP_sss_IN_COMP_c hold prose for the same pairs. For
 * example, SUBCOMP_104_COMP_1_COL3 resolves to "Para o Esquema". Lookup compares the whole key
 * string exactly, so code that assembles such keys from numbers must produce the precise spelling,
 * digits included.
 */
public class EUSMsg_pt_BR extends ListResourceBundle {

  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public constructor that
   * takes no arguments. Making this one non-public, or giving it parameters, would therefore stop
   * this locale's bundle from loading. Lookup would then fall back to less specific bundles.
   * Nothing is built here: the lookup table is filled lazily by ListResourceBundle the first time
   * a key or the key set is requested.
   */
  public EUSMsg_pt_BR() {
  }

  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it once per instance, on
   * the first key request, and copies each pair into a hash map keyed by the pair's first element.
   * If the same key appears twice, the later pair replaces the earlier one. A null key or null
   * value raises NullPointerException at that point, not when the class loads. Each element must
   * therefore be a two-element array whose first entry is a String. Values "" and " " are legal
   * and come back unchanged, so looking up INS_TEXT_FOR_SUBCOMP_107_IN_COMP_3 returns an empty
   * string rather than throwing.
   */
  public Object[][] getContents() {
    // The table is declared after this method, but it is a static final field. It is therefore
    // initialized when the class loads, which happens before any instance exists, so its position
    // in the source does not affect what is returned.
    return contents;
  }

  // LAUNCH PAGE PAGE----------------------------------------//
  // components names in launch page
  // LAUNCH PAGE

  static final Object[][] contents = {
                                     { "EUS_LAUNCHPAGE_COMPONENT1",
                                     "Gerenciar Usuários Enterprise" },
                                     { "EUS_LAUNCHPAGE_COMPONENT2",
                                     "Gerenciar Grupos do Enterprise Definidos pelo Usuário" },
                                     { "EUS_LAUNCHPAGE_COMPONENT3",
                                     "Gerenciar Domínios do Enterprise" },
                                     { "EUS_LAUNCHPAGE_COMPONENT4",
                                     "Gerenciar Bancos de Dados" },
                                     { "EUS_LAUNCHPAGE_COMPONENT5",
                                     "Administração de Realm do OID" },
                                     { "EUS_LAUNCHPAGE_GENERAL_INS_TXT",
                                     "Segurança do usuário do Enterprise é um recurso do banco de dados, que permite que você provisione e gerencie usuários do banco de dados centralmente em um diretório compatível com LDAP, como Oracle Internet Directory. É possível usar a segurança do usuário do Enterprise para executar as seguintes tarefas:" },
                                     { "EUS_LAUNCHPAGE_INS_TXT_COMPONENT1",
                                     "Gerenciar mapeamento do esquema do usuário para usuários enterprise individuais. Como opção, gerenciar atribuições do enterprise, permissões de proxy e autorizações de segurança do label." },
                                     { "EUS_LAUNCHPAGE_INS_TXT_COMPONENT2",
                                     "Gerenciar Grupos do Enterprise Definidos pelo usuário permite conceder privilégios de acesso aos grupos do enterprise." },
                                     {  "EUS_LAUNCHPAGE_INS_TXT_COMPONENT3",
                                     "Criar e configurar um domínio do enterprise. Pelo menos um domínio do enterprise é necessário antes que os mapeamentos do esquema do usuário e as definições adicionais possam ser gerenciadas. Um domínio pode conter um ou mais bancos de dados." },
                                     {  "EUS_LAUNCHPAGE_INS_TXT_COMPONENT4",
                                     "Criar e gerenciar mapeamentos do esquema do usuário entre usuários enterprise armazenados no diretório e um banco de dados específico." },
                                     {  "EUS_LAUNCHPAGE_INS_TXT_COMPONENT5",
                                     "A Administração de Realm do OID permite que você gerencie vários grupos Administrativos do Realm." },


                                     // FOR COMPONENT TYPE 1 -Manage Enterprise Users component--------------//
                                     {  "COMPONENT_TYPE_1_COL0", "Nome" }, {
                                     "COMPONENT_TYPE_1_COL1", "Nome" }, {
                                     "COMPONENT_TYPE_1_COL2", "DN" }, {
                                     "COMPONENT_TYPE_1_COL3", "Tipo" }, {
                                     "COMPONENT_TYPE_1_COL4",
                                     "Status da Conta" },

                                     // FOR COMPONENT TYPE 2 -Manage Enterprise
                                     // groups component--------------//
                                     {  "COMPONENT_TYPE_2_COL0", "Nome" }, {
                                     "COMPONENT_TYPE_2_COL1", "Nome" }, {
                                     "COMPONENT_TYPE_2_COL2", "DN" }, {
                                     "COMPONENT_TYPE_2_COL3", "Tipo" }, {
                                     "COMPONENT_TYPE_2_COL4", "Membros" },

                                     // FOR COMPONENT TYPE 3 -Manage Domains
                                     // component-------------------//
                                     {  "COMPONENT_TYPE_3_COL0", "Nome" }, {
                                     "COMPONENT_TYPE_3_COL1", "Bancos de Dados" },
                                     {  "COMPONENT_TYPE_3_COL2",
                                     "Mapeamentos do Esquema do Usuário" }, {
                                     "COMPONENT_TYPE_3_COL3",
                                     "Atribuições Enterprise" }, {
                                     "COMPONENT_TYPE_3_COL4",
                                     "Permissões Proxy" }, {
                                     "COMPONENT_TYPE_3_COL5",
                                     "Admin. do Domínio" },

                                     // FOR COMPONENT TYPE 4 -Manage Databases
                                     // component-------------//
                                     {  "COMPONENT_TYPE_4_COL0", "Nome" }, {
                                     "COMPONENT_TYPE_4_COL1",
                                     "Domínio Enterprise" }, {
                                     "COMPONENT_TYPE_4_COL2",
                                     "Mapeamento do Esquema do Usuário" }, {
                                     "COMPONENT_TYPE_4_COL3",
                                     "Admins do Banco de Dados" },
                                 // FOR COMPONENT TYPE 5 -Manage OID Realm Admin
                                 // role component-------------//
                                 {  "COMPONENT_TYPE_5_COL0",
                                     "Nome" }, {
                                     "COMPONENT_TYPE_5_COL1",
                                     "Membros" },

                                     // PAGETITLES FOR COMPONENTS---------------------------//
                                     {  "COMPONENT_TYPE_1_PAGE_TITLE",
                                     "Gerenciar Usuários Enterprise" }, {
                                     "COMPONENT_TYPE_2_PAGE_TITLE",
                                     "Gerenciar Grupos Enterprise" }, {
                                     "COMPONENT_TYPE_3_PAGE_TITLE",
                                     "Gerenciar Domínios do Enterprise" }, {
                                     "COMPONENT_TYPE_4_PAGE_TITLE",
                                     "Gerenciar Bancos de Dados" }, {
                                     "COMPONENT_TYPE_5_PAGE_TITLE",
                                     "Administração de Realm do OID" }, {
                                     "COMPONENT_TYPE_1_INST_TXT",
                                     "Esta página mostra a lista de usuários que têm privilégios neste diretório" }, {
                                     "COMPONENT_TYPE_2_INST_TXT",
                                     "A página lista os grupos que são registrados neste realm." }, {
                                     "COMPONENT_TYPE_3_INST_TXT",
                                     "Domínios Enterprise são grupos de bancos de dados que podem compartilhar atribuições, permissões de proxy, mapeamentos do esquema do usuário, links do banco de dados do usuário atual e mecanismos de autenticação permitidos do enterprise. Cada banco de dados deve estar exatamente em um domínio enterprise. Um domínio enterprise pode ser feito por meio de um domínio administrativo, administrado pelos Admins. do Domínio daquele domínio. Esses Admins. podem adicionar ou remover os bancos de dados de seu domínio a partir da página de domínio. Esta tabela mostra todos os domínios enterprise existente no realm." }, {
                                     "COMPONENT_TYPE_4_INST_TXT",
                                     "Lista os bancos de dados que são registrados no realm. Use o DBCA para registrar os bancos de dados no realm." }, {
                                     "COMPONENT_TYPE_5_INST_TXT",
                                     " " }, {
                                     "COMPONENT_TYPE_1_DS_SUMMARY_TXT",
                                     "Lista os usuários que são registrados neste realm." }, {
                                     "COMPONENT_TYPE_2_DS_SUMMARY_TXT",
                                     "Lista os grupos, que são registrados neste realm." }, {
                                     "COMPONENT_TYPE_3_DS_SUMMARY_TXT",
                                     "Lista todos os domínios do enterprise existentes no realm." }, {
                                     "COMPONENT_TYPE_4_DS_SUMMARY_TXT",
                                     "Lista os bancos de dados que são registrados no realm." }, {
                                     "COMPONENT_TYPE_5_DS_SUMMARY_TXT",
                                     "Lista vários Administradores de Realm" },

                                     // BUTTONS--------------------------------------------//
                                     {  "COMPONENT_TYPE_1_VIEW_BTN", "Exibir" }, {
                                     "COMPONENT_TYPE_2_VIEW_BTN", "Exibir" }, {
                                     "COMPONENT_TYPE_3_VIEW_BTN", "Exibir" }, {
                                     "COMPONENT_TYPE_4_VIEW_BTN", "Exibir" },
                                     {  "COMPONENT_TYPE_5_VIEW_BTN", "Exibir" },

                                     {  "COMPONENT_TYPE_1_CFG_BTN",
                                     "Configurar" }, {
                                     "COMPONENT_TYPE_2_CFG_BTN", "Configurar" },
                                     {  "COMPONENT_TYPE_3_CFG_BTN",
                                     "Configurar" }, {
                                     "COMPONENT_TYPE_4_CFG_BTN", "Configurar" }, {
                                     "COMPONENT_TYPE_5_CFG_BTN", "Editar" },

                                     // SUBCOMPONENTS in Manage Users Component
                                     {  "SUB_COMPONENT_101_TAB_NAME",
                                     "Geral" }, {
                                     "SUB_COMPONENT_102_TAB_NAME",
                                     "Atribuições Enterprise" }, {
                                     "SUB_COMPONENT_103_TAB_NAME",
                                     "Permissões Proxy" },

                                     {  "SUB_COMPONENT_104_TAB_NAME",
                                     "Mapeamentos do Esquema do Usuário" }, {
                                     "SUB_COMPONENT_105_TAB_NAME",
                                     "Autorizações de Label" },


                                     // SUBCOMPONENTS in Manage Domains Component--//
                                     {  "SUB_COMPONENT_106_TAB_NAME",
                                     "Bancos de Dados" }, {
                                     "SUB_COMPONENT_107_TAB_NAME",
                                     "Configuração" }, {
                                     "SUB_COMPONENT_108_TAB_NAME",
                                     "Administradores" },

                                     // SUBCOMPONENTS in Manage Database//
                                     {  "SUB_COMPONENT_109_TAB_NAME",
                                     "Administradores" }, {
                                     "SUB_COMPONENT_110_TAB_NAME", "Geral" },

                                     // SUBCOMPONENTS in Manage OID Realm admin Role//
                                     {  "SUB_COMPONENT_111_TAB_NAME",
                                     "Geral" },

                                     // Sub Components in Assignments tab of Domain Configuration page and Main Page of Assignment component---------------//
                                     {  "SUB_COMPONENT_1001_TAB_NAME",
                                     "Atribuições Globais do DB" }, {
                                     "SUB_COMPONENT_1002_TAB_NAME",
                                     "Favorecidos" },


                                     // Sub Components in Proxy Privileges tab of Domain Configuration page and Main page of Proxy Privileges component------//
                                     {  "SUB_COMPONENT_1003_TAB_NAME",
                                     "Usuários-Alvo do BD" }, {
                                     "SUB_COMPONENT_1004_TAB_NAME",
                                     "Favorecidos" },

                                     // Page titles for Configure pages of Components--------------------------//
                                     {  "CONFIGURE_COMPONENT_1_PAGE_TITLE",
                                     "Configurar Usuário:" }, {
                                     "CONFIGURE_COMPONENT_2_PAGE_TITLE",
                                     "Configurar Grupo:" }, {
                                     "CONFIGURE_COMPONENT_3_PAGE_TITLE",
                                     "Configurar Domínio:" }, {
                                     "CREATE_COMPONENT_3_PAGE_TITLE",
                                     "Criar Domínio:" }, {
                                     "CONFIGURE_COMPONENT_4_PAGE_TITLE",
                                     "Configurar Banco de Dados:" }, {
                                     "CONFIGURE_COMPONENT_5_PAGE_TITLE",
                                     "Editar: " },
                                     // Page titles for Configure pages of SubComponents
                                     {  "CONFIGURE_SUB_COMPONENT_102_PAGE_TITLE",
                                     "Editar Atribuição Enterprise:" }, {
                                     "CREATE_SUB_COMPONENT_102_PAGE_TITLE",
                                     "Criar Atribuição Enterprise:" }, {
                                     "CONFIGURE_SUB_COMPONENT_103_PAGE_TITLE",
                                     "Edita Permissão de Proxy:" }, {
                                     "CREATE_SUB_COMPONENT_103_PAGE_TITLE",
                                     "Criar Permissão Proxy:" }, {
                                     "CONFIGURE_SUB_COMPONENT_104_PAGE_TITLE",
                                     "Editar Mapeamento:" }, {
                                     "CREATE_SUB_COMPONENT_104_PAGE_TITLE",
                                     "Criar Mapeamento:" },


                                     // Page titles for View pages of Component Tabs---------------//
                                     {  "VIEW_COMPONENT_1_PAGE_TITLE",
                                     "Exibir Usuário:" }, {
                                     "VIEW_COMPONENT_2_PAGE_TITLE",
                                     "Exibir Grupo:" }, {
                                     "VIEW_COMPONENT_3_PAGE_TITLE",
                                     "Exibir Domínio:" }, {
                                     "VIEW_COMPONENT_4_PAGE_TITLE",
                                     "Exibir Banco de Dados:" }, {
                                     "VIEW_COMPONENT_5_PAGE_TITLE", "Exibir" },

                                     // Table columns for SubComponent General Tab---//
                                     {  "SUBCOMP_106_COMP_3_COL0", "Nome" }, {
                                     "SUBCOMP_102_COMP_3_COL0", "Nome" }, {
                                     "SUBCOMP_102_COMP_3_COL1", "Usuários" }, {
                                     "SUBCOMP_102_COMP_3_COL2", "Grupos" }, {
                                     "SUBCOMP_102_COMP_3_COL3",
                                     "Atribuições Globais do DB" }, {
                                     "SUBCOMP_103_COMP_3_COL0", "Nome" }, {
                                     "SUBCOMP_103_COMP_3_COL1", "Usuários" }, {
                                     "SUBCOMP_103_COMP_3_COL2", "Grupos" }, {
                                     "SUBCOMP_103_COMP_3_COL3",
                                     "Usuários-Alvo do BD" }, {
                                     "SUBCOMP_104_COMP_3_COL0", "Nome" }, {
                                     "SUBCOMP_104_COMP_3_COL1",
                                     "Do(s) Usuário(s) Enterprise" }, {
                                     "SUBCOMP_104_COMP_3_COL2",
                                     "Tipo de Mapeamento" }, {
                                     "SUBCOMP_104_COMP_3_COL3",
                                     "Para o Esquema" }, {
                                     "SUBCOMP_104_COMP_3_COL4",
                                     "MAPPING_TYPE" }, {
                                     "SUBCOMP_108_COMP_3_COL0", "Nome" }, {
                                     "SUBCOMP_108_COMP_3_COL1", "Tipo" }, {
                                     "SUBCOMP_108_COMP_3_COL2",
                                     "Proprietário do Grupo Admin." }, {
                                     "SUBCOMP_1001_COMP_3_COL0", "Nome" }, {
                                     "SUBCOMP_1001_COMP_3_COL1", "Banco de Dados" }, {
                                     "SUBCOMP_1002_COMP_3_COL0", "Nome" }, {
                                     "SUBCOMP_1002_COMP_3_COL1", "Tipo" }, {
                                     "SUBCOMP_1003_COMP_3_COL0", "Nome" }, {
                                     "SUBCOMP_1003_COMP_3_COL1", "Banco de Dados" }, {
                                     "SUBCOMP_1004_COMP_3_COL0", "Nome" }, {
                                     "SUBCOMP_1004_COMP_3_COL1", "Tipo" }, {
                                     "SUBCOMP_104_COMP_4_COL0", "Nome" }, {
                                     "SUBCOMP_104_COMP_4_COL1",
                                     "Do(s) Usuário(s) Enterprise" }, {
                                     "SUBCOMP_104_COMP_4_COL2",
                                     "Tipo de Mapeamento" }, {
                                     "SUBCOMP_104_COMP_4_COL3",
                                     "Para o Esquema" }, {
                                     "SUBCOMP_104_COMP_4_COL4",
                                     "MAPPING_TYPE" }, {
                                     "SUBCOMP_109_COMP_4_COL0", "Nome" }, {
                                     "SUBCOMP_109_COMP_4_COL1", "Tipo" }, {
                                     "SUBCOMP_109_COMP_4_COL2",
                                     "Proprietário do Grupo Admin." }, {
                                     "SUBCOMP_101_COMP_1_COL0", "Nome" }, {
                                     "SUBCOMP_101_COMP_1_COL1", "Tipo" }, {
                                     "SUBCOMP_101_COMP_1_COL2",
                                     "Administrador Para" }, {
                                     "SUBCOMP_102_COMP_1_COL0", "Nome" }, {
                                     "SUBCOMP_102_COMP_1_COL1",
                                     "Domínio Enterprise" }, {
                                     "SUBCOMP_102_COMP_1_COL2",
                                     "Mecanismo de Concessão" }, {
                                     "SUBCOMP_103_COMP_1_COL0", "Nome" }, {
                                     "SUBCOMP_103_COMP_1_COL1",
                                     "Domínio Enterprise" }, {
                                     "SUBCOMP_103_COMP_1_COL2",
                                     "Bancos de Dados" }, {
                                     "SUBCOMP_103_COMP_1_COL3",
                                     "Mecanismo de Concessão" }, {
                                     "SUBCOMP_104_COMP_1_COL0", "Nome" }, {
                                     "SUBCOMP_104_COMP_1_COL1",
                                     "Do(s) Usuário(s) Enterprise" }, {
                                     "SUBCOMP_104_COMP_1_COL2",
                                     "Tipo de Mapeamento" }, {
                                     "SUBCOMP_104_COMP_1_COL3",
                                     "Para o Esquema" }, {
                                     "SUBCOMP_104_COMP_1_COL4", "Nome do Escopo" }, {
                                     "SUBCOMP_104_COMP_1_COL5", "Tipo de Escopo" }, {
                                     "SUBCOMP_104_COMP_1_COL6", "MAPPING_TYPE" }, {
                                     "SUBCOMP_104_COMP_1_COL7", "SCOPE_TYPE" }, {
                                     "SUBCOMP_105_COMP_1_COL0", "Nome da Política" }, {
                                     "SUBCOMP_105_COMP_1_COL1", "Perfil do Usuário" }, {
                                     "SUBCOMP_105_COMP_1_COL2",
                                     "Label de Leitura Máximo" }, {
                                     "SUBCOMP_105_COMP_1_COL3",
                                     "Label de Gravação Máximo" }, {
                                     "SUBCOMP_105_COMP_1_COL4",
                                     "Privilégios" }, {
                                     "SUBCOMP_1001_COMP_1_COL0", "Nome" }, {
                                     "SUBCOMP_1001_COMP_1_COL1", "Banco de Dados" }, {
                                     "SUBCOMP_1002_COMP_1_COL0", "Nome" }, {
                                     "SUBCOMP_1002_COMP_1_COL1", "Tipo" }, {
                                     "SUBCOMP_1003_COMP_1_COL0", "Nome" }, {
                                     "SUBCOMP_1003_COMP_1_COL1", "Banco de Dados" }, {
                                     "SUBCOMP_1004_COMP_1_COL0", "Nome" }, {
                                     "SUBCOMP_1004_COMP_1_COL1", "Tipo" }, {
                                     "SUBCOMP_101_COMP_2_COL0", "Nome" }, {
                                     "SUBCOMP_101_COMP_2_COL1", "Tipo" }, {
                                     "SUBCOMP_101_COMP_2_COL2",
                                     "Administrador Para" }, {
                                     "SUBCOMP_102_COMP_2_COL0", "Nome" }, {
                                     "SUBCOMP_102_COMP_2_COL1",
                                     "Domínio Enterprise" }, {
                                     "SUBCOMP_102_COMP_2_COL2",
                                     "Mecanismo de Concessão" }, {
                                     "SUBCOMP_1001_COMP_2_COL0", "Nome" }, {
                                     "SUBCOMP_1001_COMP_2_COL1", "Banco de Dados" }, {
                                     "SUBCOMP_1002_COMP_2_COL0", "Nome" }, {
                                     "SUBCOMP_1002_COMP_2_COL1", "Tipo" }, {
                                     "SUBCOMP_111_COMP_5_COL0", "Nome" }, {
                                     "SUBCOMP_111_COMP_5_COL1", "Tipo" }, {
                                     "SUBCOMP_111_COMP_5_COL2",
                                     "Proprietário do Grupo Admin." },

                                     // Instructional texts for SubComponents General Tabs------------------//
                                     {  "INS_TEXT_FOR_SUBCOMP_106_IN_COMP_3",
                                     "Lista os bancos de dados que são membros do domínio." }, {
                                     "INS_TEXT_FOR_SUBCOMP_102_IN_COMP_3",
                                     "Um domínio enterprise contém zero ou mais atribuições enterprise que são containers de zero ou mais atribuições globais do banco de dados. As atribuições enterprise podem ser concedidas aos usuários e grupos enterprise. No login do banco de dados, as atribuições globais nas atribuições enterprise concedidas são ativadas para um usuário enterprise. Lista as atribuições enterprise para as quais estão presentes o domínio" }, {
                                     "INS_TEXT_FOR_SUBCOMP_103_IN_COMP_3",
                                     "As permissões de proxy concedem ao usuário a capacidade de efetuar proxy para outra conta do banco de dados após a autenticação bem-sucedida. O escopo de uma permissão de proxy é restrito a um domínio único." }, {
                                     "INS_TEXT_FOR_SUBCOMP_104_IN_COMP_3",
                                     "Um mapeamento do esquema do usuário associa um usuário único enterprise (mapeamento de nível de entrada) ou subárvore dos usuários enterprise (mapeamento em nível de subárvore) a um esquema do banco de dados." }, {
                                     "INS_TEXT_FOR_SUBCOMP_107_IN_COMP_3",
                                     "" }, {
                                     "INS_TEXT_FOR_SUBCOMP_108_IN_COMP_3",
                                     "Os administradores do domínio têm privilégios completos no domínio, incluindo gerenciamento das permissões de proxy, mapeamento, adição e remoção dos membros do banco de dados e modificação das configurações do domínio." }, {
                                     "INS_TEXT_FOR_SUBCOMP_1001_IN_COMP_3",
                                     "Atribuições globais são atribuições especiais que podem ser concedidas às atribuições enterprise. As atribuições globais podem ser adicionadas somente a partir dos bancos de dados que fazem parte do domínio." }, {
                                     "INS_TEXT_FOR_SUBCOMP_1002_IN_COMP_3",
                                     "Após efetuar login no banco de dados, os favorecidos receberão todos os privilégios contidos nas atribuições globais incluídas que são aplicadas àquele banco de dados. Os favorecidos podem incluir qualquer combinação de usuários e grupos de usuário." }, {
                                     "INS_TEXT_FOR_SUBCOMP_1003_IN_COMP_3",
                                     "Estes são os usuários do banco de dados alvo no qual os favorecidos podem fazer proxy. Os usuários do BD alvo podem ser adicionados somente a partir dos bancos de dados que fazem parte do domínio." }, {
                                     "INS_TEXT_FOR_SUBCOMP_1004_IN_COMP_3",
                                     "Uma permissão de proxy pode ser concedida a qualquer combinação de usuários e grupos" }, {
                                     "INS_TEXT_FOR_SUBCOMP_104_IN_COMP_4",
                                     "Os mapeamentos listados aqui são aplicados somente a este banco de dados. O mapeamento do usuário (nível de entrada) substitui os mapeamentos da subárvore. O mapeamento em nível de banco de dados tem precedência em relação ao mapeamento de nível de domínio." }, {
                                     "INS_TEXT_FOR_SUBCOMP_109_IN_COMP_4",
                                     "Os administradores do banco de dados de um banco de dados específico podem modificar o mapeamento específico do banco de dados, mas não pode alterar o membro de domínio do banco de dados. Somente os proprietários do Grupo podem adicionar e remover membros e proprietários" }, {
                                     "INS_TEXT_FOR_SUBCOMP_110_IN_COMP_4",
                                     "" }, {
                                     "INS_TEXT_FOR_SUBCOMP_101_IN_COMP_1",
                                     "" }, {
                                     "INS_TEXT_FOR_SUBCOMP_102_IN_COMP_1",
                                     "Lista as atribuições enterprise concedidas a este usuário diretamente ou através do grupo pai imediato." }, {
                                     "INS_TEXT_FOR_SUBCOMP_103_IN_COMP_1",
                                     "As permissões de proxy concedem ao usuário a capacidade de efetuar proxy para outra conta do banco de dados após a autenticação bem-sucedida. O escopo de uma permissão de proxy é restrito a um domínio único." }, {
                                     "INS_TEXT_FOR_SUBCOMP_104_IN_COMP_1",
                                     "Lista os mapeamentos do esquema do usuário que podem ser aplicados a este usuário, incluindo o mapeamento do usuário que especificamente se aplica a este usuário e o mapeamento de subárvores que se aplica a todos os usuários desta subárvore. O escopo do mapeamento é um banco de dados específico ou todo o domínio." }, {
                                     "INS_TEXT_FOR_SUBCOMP_105_IN_COMP_1",
                                     "Adicionar um perfil de usuário de uma política, concede a ele os labels e privilégios associados a esse perfil. Um usuário pode ser um membro de apenas um perfil dentro de uma política." }, {
                                     "INS_TEXT_FOR_SUBCOMP_1001_IN_COMP_1",
                                     "Atribuições globais são atribuições especiais que podem ser concedidas às atribuições enterprise." }, {
                                     "INS_TEXT_FOR_SUBCOMP_1002_IN_COMP_1",
                                     "Após efetuar login no banco de dados, os favorecidos receberão todos os privilégios contidos nas atribuições globais incluídas que são aplicadas àquele banco de dados. Os favorecidos podem incluir qualquer combinação de usuários e grupos de usuário." }, {
                                     "INS_TEXT_FOR_SUBCOMP_1003_IN_COMP_1",
                                     "Estes são os usuários do banco de dados alvo ao qual os favorecidos podem fazer proxy." }, {
                                     "INS_TEXT_FOR_SUBCOMP_1004_IN_COMP_1",
                                     "Uma permissão de proxy pode ser concedida a qualquer combinação de usuários e grupos" }, {
                                     "INS_TEXT_FOR_SUBCOMP_101_IN_COMP_2",
                                     "" }, {
                                     "INS_TEXT_FOR_SUBCOMP_102_IN_COMP_2",
                                     "Lista as atribuições enterprise concedidas a este usuário diretamente ou através do grupo pai imediato." }, {
                                     "INS_TEXT_FOR_SUBCOMP_1001_IN_COMP_2",
                                     "Atribuições globais são atribuições especiais que podem ser concedidas às atribuições enterprise." }, {
                                     "INS_TEXT_FOR_SUBCOMP_1002_IN_COMP_2",
                                     "Após efetuar login no banco de dados, os favorecidos receberão todos os privilégios contidos nas atribuições globais incluídas que são aplicadas àquele banco de dados. Os favorecidos podem incluir qualquer combinação de usuários e grupos de usuário." }, {
                                     "INS_TEXT_FOR_SUBCOMP_111_IN_COMP_5",
                                     "" },

                                     // Text for Content in Summary Table of SubComponents General Tabs---------------//
                                     {  "DS_SUMMARY_TXT_FOR_SUBCOMP_106_IN_COMP_3",
                                     "Lista os bancos de dados que são membros do domínio." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_102_IN_COMP_3",
                                     "Lista as atribuições enterprise do domínio" }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_103_IN_COMP_3",
                                     "Lista as permissões de proxy do domínio" }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_104_IN_COMP_3",
                                     "Lista os Mapeamentos do Esquema do usuário para o domínio" }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_107_IN_COMP_3",
                                     "" }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_108_IN_COMP_3",
                                     "Lista os administradores do Domínio." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_1001_IN_COMP_3",
                                     "Lista as atribuições globais contidas na atribuição enterprise." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_1002_IN_COMP_3",
                                     "Lista os usuários e grupos enterprise contidos na atribuição enterprise." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_1003_IN_COMP_3",
                                     "Lista os usuários do banco de dados alvo aos quais os favorecidos podem fazer proxy." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_1004_IN_COMP_3",
                                     "Lista os usuários e grupos enterprise" }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_104_IN_COMP_4",
                                     "Lista os mapeamentos aplicáveis a este banco de dados." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_109_IN_COMP_4",
                                     "Lista os administradores do banco de dados." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_110_IN_COMP_4",
                                     "" }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_101_IN_COMP_1",
                                     "Lista os grupos ao qual pertence este usuário enterprise." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_102_IN_COMP_1",
                                     "Lista as atribuições enterprise concedidas a este usuário." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_103_IN_COMP_1",
                                     "Lista as permissões de proxy aplicáveis ao usuário." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_104_IN_COMP_1",
                                     "Lista os mapeamentos do esquema do usuário que podem ser aplicados a este usuário" }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_105_IN_COMP_1",
                                     "Lista as políticas que podem ser aplicadas a este usuário enterprise." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_1001_IN_COMP_1",
                                     "Lista as atribuições globais, que são parte desta atribuição enterprise" }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_1002_IN_COMP_1",
                                     "Lista os usuários e grupos enterprise, que são parte desta atribuição enterprise." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_1003_IN_COMP_1",
                                     "Lista os usuários do banco de dados alvo" }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_1004_IN_COMP_1",
                                     "Lista os usuários e grupos enterprise" }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_101_IN_COMP_2",
                                     "Lista os grupos ao qual pertence este grupo enterprise." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_102_IN_COMP_2",
                                     "Lista as atribuições enterprise concedidas ao grupo enterprise" }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_1001_IN_COMP_2",
                                     "Lista as atribuições globais que são parte desta atribuição enterprise." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_1002_IN_COMP_2",
                                     "Lista os usuários e grupos enterprise que são parte desta atribuição enterprise." }, {
                                     "DS_SUMMARY_TXT_FOR_SUBCOMP_111_IN_COMP_5",
                                     "Lista os usuários enterprise que pertencem ao grupo administrativo" },

                                     // Instructional text for Subcomponent Create/Edit Tabs-----------------------//
                                     {  "CREATE_EDIT_INS_TEXT_FOR_SUBCOMP_102_IN_COMP_3",
                                     "Um domínio enterprise contém zero ou mais atribuições enterprise que são containers de zero ou mais atribuições globais do banco de dados. As atribuições enterprise podem ser concedidas aos usuários e grupos enterprise. No login do banco de dados, as atribuições globais nas atribuições enterprise concedidas são ativadas para um usuário enterprise. Lista as atribuições enterprise para as quais estão presentes o domínio" }, {
                                     "CREATE_EDIT_INS_TEXT_FOR_SUBCOMP_103_IN_COMP_3",
                                     "A permissão de proxy permite que um usuário enterprise estabeleça conexão a um banco de dados alvo como um usuário do esquema." }, {
                                     "CREATE_EDIT_INS_TEXT_FOR_SUBCOMP_104_IN_COMP_3",
                                     "Um mapeamento do esquema do usuário associa um usuário único enterprise (mapeamento de nível de entrada) ou subárvore dos usuários enterprise (mapeamento em nível de subárvore) a um esquema do banco de dados." }, {
                                     "CREATE_EDIT_INS_TEXT_FOR_SUBCOMP_104_IN_COMP_4",
                                     "Um mapeamento do esquema do usuário associa um usuário único enterprise (mapeamento de nível de entrada) ou subárvore dos usuários enterprise (mapeamento em nível de subárvore) a um esquema do banco de dados." }, {
                                     "CREATE_EDIT_INS_TEXT_FOR_SUBCOMP_104_IN_COMP_1",
                                     "Um mapeamento do esquema do usuário associa um usuário único enterprise (mapeamento de nível de entrada) ou subárvore dos usuários enterprise (mapeamento em nível de subárvore) a um esquema do banco de dados." },

                                     // Instructional text for Add wizards from Subcomponent tabs of components----------------------//
                                     {  "INS_TEXT_FOR_ADD_IN_SUBCOMP_106_IN_COMP_3",
                                     "Os bancos de dados que atualmente não estão no domínio enterprise deste realm podem ser adicionados a este domínio. Adicionar um banco de dados a este domínio confere privilégios de leitura ao banco de dados de todas as atribuições enterprise, permissões proxy e mapeamentos do domínio" }, {
                                     "PAGE_TITLE_FOR_ADD_IN_SUBCOMP_106_IN_COMP_3",
                                     "Selecionar : Bancos de Dados" }, {
                                     "PAGE_TITLE_FOR_ADD_IN_SUBCOMP_108_IN_COMP_3",
                                     "Selecionar : Usuários" }, {
                                     "PAGE_TITLE_FOR_ADD_IN_SUBCOMP_1001_IN_COMP_3",
                                     "Pesquisar E Selecionar: Atribuições Globais do Banco de Dados" }, {
                                     "INS_TEXT_FOR_ADD_IN_SUBCOMP_1001_IN_COMP_3",
                                     "Efetue login ao Banco de Dados para selecionar as atribuições globais do banco de dados." }, {
                                     "PAGE_TITLE_FOR_ADD_IN_SUBCOMP_1002_IN_COMP_3",
                                     "Selecionar : Usuários ou Grupos" }, {
                                     "PAGE_TITLE_FOR_ADD_IN_SUBCOMP_1003_IN_COMP_3",
                                     "Pesquisar E Selecionar: Esquemas do Banco de Dados Global" }, {
                                     "INS_TEXT_FOR_ADD_IN_SUBCOMP_1003_IN_COMP_3",
                                     "Efetue login ao Banco de Dados para selecionar as atribuições globais do banco de dados." }, {
                                     "PAGE_TITLE_FOR_ADD_IN_SUBCOMP_1004_IN_COMP_3",
                                     "Selecionar : Usuários ou Grupos" }, {
                                     "PAGE_TITLE_FOR_ADD_IN_SUBCOMP_109_IN_COMP_4",
                                     "Selecionar : Usuários" }, {
                                     "PAGE_TITLE_FOR_ADD_IN_SUBCOMP_102_IN_COMP_1",
                                     "Selecionar : Atribuições Enterprise" }, {
                                     "PAGE_TITLE_FOR_ADD_IN_SUBCOMP_103_IN_COMP_1",
                                     "Selecionar : Permissões de Proxy" }, {
                                     "PAGE_TITLE_FOR_ADD_IN_SUBCOMP_105_IN_COMP_1",
                                     "Selecionar: Políticas" }, {
                                     "PAGE_TITLE_FOR_ADD_IN_SUBCOMP_102_IN_COMP_2",
                                     "Selecionar : Atribuições Enterprise" }, {
                                     "PAGE_TITLE_FOR_ADD_IN_SUBCOMP_111_IN_COMP_5",
                                     "Selecionar : Usuários" },

                                     // Text for the properties in Summary Panel of Component GeneralTab----------//
                                     {  "EUS_COMPONENT_PROPERTY_0_FOR_COMP_4",
                                     "Nome do Banco de Dados" }, {
                                     "EUS_COMPONENT_PROPERTY_1_FOR_COMP_4",
                                     "Membros do Domínio" }, {
                                     "EUS_COMPONENT_PROPERTY_2_FOR_COMP_4",
                                     "Nome do Banco de Dados Global" }, {
                                     "EUS_COMPONENT_PROPERTY_3_FOR_COMP_4",
                                     "DN do Banco de Dados" }, {
                                     "EUS_COMPONENT_PROPERTY_4_FOR_COMP_4",
                                     "SID" }, {
                                     "EUS_COMPONENT_PROPERTY_5_FOR_COMP_4",
                                     "Nomes dos Serviços de Rede" }, {
                                     "EUS_COMPONENT_PROPERTY_0_FOR_COMP_3",
                                     "Nome" }, {
                                     "EUS_COMPONENT_PROPERTY_1_FOR_COMP_3",
                                     "Tipos de Autenticação do Usuário do Banco de Dados" }, {
                                     "EUS_COMPONENT_PROPERTY_2_FOR_COMP_3",
                                     "Links do Banco de Dados dos Usuários Atuais Ativados" }, {
                                     "EUS_COMPONENT_PROPERTY_3_FOR_COMP_3",
                                     "Property3 " }, {
                                     "EUS_COMPONENT_PROPERTY_0_FOR_COMP_1",
                                     "DN" }, {
                                     "EUS_COMPONENT_PROPERTY_1_FOR_COMP_1",
                                     "Status" }, {
                                     "EUS_COMPONENT_PROPERTY_2_FOR_COMP_1",
                                     "Nome" }, {
                                     "EUS_COMPONENT_PROPERTY_3_FOR_COMP_1",
                                     "Propriedade 4" }, {
                                     "EUS_COMPONENT_PROPERTY_0_FOR_COMP_2",
                                     "DN" }, {
                                     "EUS_COMPONENT_PROPERTY_1_FOR_COMP_2",
                                     "Nome" }, {
                                     "EUS_COMPONENT_PROPERTY_0_FOR_COMP_5",
                                     "Nome" }, {
                                     "EUS_COMPONENT_PROPERTY_1_FOR_COMP_5",
                                     "Mecanismo de Autenticação DB-OID" }, {
                                     "EUS_COMPONENT_PROPERTY_2_FOR_COMP_5",
                                     "Gerar Verificadores de Senha Oracle" }, {
                                     "DB_REGISTRATION_ADMINISTRATORS_INS_TEXT",
                                     "Pode executar registro e cancelamento de registro do BD. Não há permissão para executar nenhuma operação EUS. Os DBCreators podem cancelar o registro de um banco de dados somente se forem membros do grupo DBAdmins."
                                     }, {
                                     "DB_SECURITY_ADMINISTRATORS_INS_TEXT",
                                     "Os Administradores de Segurança do Banco de Dados são pessoas devidamente autorizadas com permissão para definir os parâmetros de configuração específicos de EUS para o realm, mover os bancos de dados entre os domínios, conceder atribuições enterprise e permissões proxy por meio dos bancos de dados no realm e criar mapeamentos do esquema do usuário no domínio."
                                     }, {
                                     "ORACLE_POLICY_CREATORS_INS_TEXT",
                                     "Um membro do grupo Criadores da Política pode criar, procurar, deletar as Políticas de Segurança do Label e os administradores da política de dentro delas. Este usuário não pode executar tarefas administrativas da política, como a criação de componentes do label e adicionar usuários, mesmo se adicionados explicitamente ao grupo de Admins da Política daquela política. O grupo OracleContextAdmin é o proprietário do grupo PolicyCreator, dessa forma, somente os membros no OracleContextAdmins podem adicionar/remover os membros no grupo PolicyCreators."
                                     }, {
                                     "USER_SECURITY_ADMINISTRATORS_INS_TEXT",
                                     "Os administradores de Segurança do Usuário Enterprise planejam, implementam e administram os usuários enterprise."
                                     }, {
                                     "EUS_ENTERPRISE_USER_SECURITY_TEXT",
                                     "Segurança do Usuário do Enterprise" }, {
                                     "EUS_ADD_TEXT", "Adicionar" }, {
                                     "EUS_REMOVE_TEXT", "Remover" }, {
                                     "EUS_VIEW_TEXT", "Exibir" }, {
                                     "EUS_SELECT_TEXT", "Selecionar" }, {
                                     "EUS_CANCEL_TEXT", "Cancelar" }, {
                                     "EUS_OK_TEXT", "Ok" }, {
                                     "EUS_EDIT_TEXT", "Editar" }, {
                                     "EUS_CREATE_TEXT", "Criar" }, {
                                     "EUS_DELETE_TEXT", "Deletar" }, {
                                     "EUS_CONTINUE_TEXT", "Continuar" }, {
                                     "EUS_GRANT_TEXT", "Conceder" }, {
                                     "EUS_REVOKE_TEXT", "Revogar" }, {
                                     "EUS_CHANGE_TEXT", "Alterar" }, {
                                     "EUS_YES_TEXT", "Sim" }, {
                                     "EUS_NO_TEXT", "Não" }, {
                                     "EUS_GROUPS_TEXT", "Grupos" }, {
                                     "EUS_DATABASE_TEXT", "Banco de Dados" }, {
                                     "EUS_USER_TEXT", "Nome do Usuário" }, {
                                     "EUS_PASSWORD_TEXT", "Senha" }, {
                                     "EUS_SEARCH_TEXT", "Ir" }, {
                                     "EUS_DOMAIN_TEXT", "Domínio" }, {
                                     "EUS_SUBTREE_TEXT", "Subárvore" }, {
                                     "EUS_SCHEMA_TEXT", "Esquema" }, {
                                     "SELECT_EUS_USER_GROUP_TEXT",
                                     "Selecionar : Usuário" }, {
                                     "SELECT_DB_USER_TEXT",
                                     "Selecionar: Usuário do BD" }, {
                                     "EUS_NAME_TEXT", "Nome" }, {
                                     "EUS_GO_TEXT", "Ir" }, {
                                     "EUS_SEARCH_BASES_TEXT", "Base de Pesquisa" }, {
                                     "EUS_SUCCESSFUL_TEXT", " - Com Sucesso" }, {
                                     "EUS_NOCHANGE_TEXT", " - Nenhuma alteração feita" }, {
                                     "EUS_ERROR_TEXT", " - Erros" }, {
                                     "EUS_MAINPAGE_ABOUT_EUS",
                                     " <p> Segurança do Usuário do Enterprise é um recurso de segurança do banco de dados que permite o gerenciamento centralizado do usuário para o Oracle Database, usando o Oracle Internet  Directory, um diretório compatível com LDAP v3 e um componente do Oracle Identity  Management.   </p>  <p>  Os usuários do banco de dados armazenados no diretório são conhecidos para o banco de dados conforme são identificados externamente. Quando um usuário é autenticado para o banco de dados, o banco de dados estabelecerá comunicação ao Oracle Internet Directory para verificar as credenciais e autorizações dos usuários. </p> <p> Os usuários do banco de dados que se autenticam ao banco de dados Oracle podem ser associados a uma conta do usuário individual correspondente ou a um esquema compartilhado.   Usar um esquema compartilhado reduz o número de esquemas no banco de dados porque milhares de usuários do banco de dados gerenciados no diretório podem ser mapeados para um único esquema compartilhado. A Segurança do Usuário do Enterprise permite que uma única localização gerencie o acesso do usuário por toda a empresa. </p>" },

                                     // Text for Auth Mechanism fields in Edit Realm Configuration//------------//
                                     {  "EUS_DB_OID_AUTH_MECHANISM",
                                     "Mecanismo de Autenticação BD-OID Default" },
                                     { "EUS_REALM_CONFIGURATION_PAGE_TITLE", "Configuração do Realm "
                                     },
                                     { "DB_OID_AUTH_HEADER_TEXT", "Autenticação DB-OID" }, {
                                     "DB_OID_AUTH_INS_TEXT",
                                     "O mecanismo de autenticação BD-OID default determina como os bancos de dados registrados recentemente neste realm serão autenticados ao OID, por default. Cada banco de dados pode ser configurado pelo DBA após o registro para autenticar através de um mecanismo diferente. Se seu enterprise optou por usar as senhas como mecanismo de autenticação geral, você provavelmente escolherá a Senha aqui. Se você tiver um ambiente baseado em PKI, escolha SSL."
                                     }, {
                                     "DB_OID_PWD_HEADER_TEXT",
                                     "Verificadores de Senha" }, {
                                     "DB_OID_PWD_INS_TEXT",
                                     "Por default, o diretório preenche um campo de senha adicional para usuários enterprise específicos para o banco de dados Oracle. Se os bancos de dados e clientes deste realm forem Oracle Database 10g ou mais recente, você pode desativar esse recurso."
                                     }, {
                                     "EUS_AUTH_PWD_TEXT", "Senha" }, {
                                     "EUS_AUTH_SSL_TEXT", "SSL" }, {
                                     "EUS_DOMAIN_DELETE_CONFIRM_INS_TEXT",
                                     "Tem certeza de que deseja deletar o domínio?"
                                     }, {
                                     "DELETE_CONFIRMATION_PAGE_TITLE",
                                     "Confirmação" }, {
                                     "USER_GENERAL_TAB_INS_TEXT",
                                     "O usuário é parte dos seguintes grupos. Os grupos podem ser administrativos ou definidos pelo usuário. Para adicionar usuário a um grupo definido pelo usuário use DAS (Delegated Access Service). Para adicionar um usuário ao grupo administrativo use a página do grupo administrativo"
                                     }, {
                                     "GROUP_GENERAL_TAB_INS_TEXT",
                                     "Estas são as associações ao grupo, incluindo grupos de usuários e grupos administrativos. Para adicionar um usuário a um grupo de usuário do diretório use DAS(Delegated Access Service). Para adicionar um usuário ao grupo administrativo, use a página do grupo administrativo"
                                     }, {
                                     "EUS_VALUE_REQD_TXT",
                                     "Valor Necessário" }, {
                                     "EUS_DUPLICATE_RECORD_TXT",
                                     "Duplicar Registro" }, {
                                     "EUS_SIMILAR_RECORD_EXISTS_TXT",
                                     "Existe Registro Semelhante" }, {
                                     "EUS_CREATE_MAPPING_USER_OR_SUBTREE_INS_TXT",
                                     "Um mapeamento pode ser de um usuário enterprise específico ou de uma subárvore de usuários enterprise. Se um mapeamento de um usuário e subárvore for aplicado a um usuário específico, o mapeamento do usuário substituirá o mapeamento de subárvore, porque ele é mais específico."
                                     }, {
                                     "EUS_CREATE_MAPPING_SCHEMA_INS_TXT_FOR_COMP_1",
                                     "Selecionar o esquema do banco de dados ou Informar o nome do esquema comum para todos os bancos de dados no domínio para o qual o usuário enterprise pode estabelecer conexão."
                                     }, {
                                     "EUS_CREATE_MAPPING_SCHEMA_INS_TXT_FOR_COMP_3",
                                     "Informe o nome comum do esquema a todos os bancos de dados do domínio ao qual o usuário enterprise pode estabelecer conexão."
                                     }, {
                                     "EUS_CREATE_MAPPING_SCHEMA_INS_TXT_FOR_COMP_4",
                                     "Selecionar o esquema do banco de dados para o qual o usuário enterprise pode estabelecer conexão."
                                     }, {
                                     "USER_GROUP_NAME", "Nome" }, {
                                     "EUS_MAPPING_TYPE_ENTRY", "USER" }, {
                                     "EUS_MAPPING_TYPE_SUBTREE", "SUBTREE" }, {
                                     "EUS_MAPPING_TYPE_DATABASE", "DATABASE" }, {
                                     "EUS_MAPPING_TYPE_DOMAIN", "DOMAIN" }, {
                                     "EUS_OVERVIEW_TEXT", "Visão Geral" }, {
                                     "EUS_NO_ITEMS_FOUND_TEXT",
                                     "Nenhum Item Encontrado." }, {
                                     "EUS_KRB5_TEXT", "Kerberos" }, {
                                     "EUS_SSL_TEXT", "SSL" }, {
                                     "CURRENT_USER_DATABASE_LINKS_TEXT",
                                     "Links de Banco de Dados do Usuário Atual"
                                     }, {
                                     "CURRENT_USER_DATABASE_LINKS_INS_TEXT",
                                     "Ativa links do banco de dados do usuário atual se você precisar de links seguros que conectam-se como o usuário atual."
                                     }, {
                                     "CURRENT_USER_DATABASE_LINKS_ENABLE_TEXT",
                                     "Ativar Links de Banco de Dados do Usuário Atual neste domínio."
                                     }, {
                                     "USER_AUTHENTICATION_TYPES_ACCEPTED_TEXT",
                                     "Tipos de Autenticação do Usuário Aceitos"
                                     }, {
                                     "USER_AUTHENTICATION_TYPES_ACCEPTED_INS_TEXT",
                                     "Os bancos de dados deste domínio permitirão logins dos usuários enterprise usando somente os tipos selecionados de autenticação. Se não houver necessidade de suportar um tipo de autenticação específico, pode ser mais seguro desativá-los."
                                     }, {
                                     "EUS_GENERIC_USER_TEXT", "Usuário" }, {
                                     "EUS_GENERIC_GROUP_TEXT", "Grupo" }, {
                                     "EUS_INSUFFICIENT_ACCESS_RIGHTS",
                                     "Direitos de Acesso Insuficientes" }   };


} // class
