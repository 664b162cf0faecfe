/*
 * Supplies Brazilian Portuguese display text for a provisioning user interface, as a fixed table
 * that maps constant string keys to translated strings. The keys fall into groups by prefix:
 * scheduling labels and validation errors, upload of a cluster configuration file, host credential
 * choices and their errors, library step properties, help text for network bonding parameters, the
 * cluster identification grid and search form, and the table of files to exclude per home. The
 * standard java.util.ResourceBundle machinery reads the table through getContents the first time a
 * key is looked up, then answers later lookups from its own map. The only state is the static
 * table; no call order is needed beyond that lookup.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the pt_BR locale from the _pt_BR suffix on the
 * bundle family name, trying the more specific name before the _pt and base names, and creates it
 * by reflection. It therefore has to stay public with a public no-argument constructor, which the
 * implicit default constructor provides. A key absent from this table is looked up in the parent
 * bundle of the family, if one was loaded. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class ProvCommonRB_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance, on the first getObject, getString or
   * getKeys call, and copies the pairs into a hash map it then reuses. Subclasses and the lookup
   * code in ResourceBundle see only this method, so it is the single point where the translations
   * enter the bundle.
   */
  protected Object[][] getContents()
  {
    // Hands back the shared static array itself on every call, not a fresh copy. The array is read
    // only when the lookup map is built. Because the pairs go into a map keyed by the first
    // element, each key ends up with exactly one value. When the same key appears in more than one
    // row, the row placed later replaces the earlier one. For example, a key listed twice with
    // different sentences resolves to the second sentence.
    return contents;
  }

  /**
   * Each row holds exactly two elements: a String key, then the value returned for it. For
   * example, getString("SCH_SEG_HEADER") on this bundle yields "Programar". ListResourceBundle
   * throws NullPointerException while loading if a key or value is null, so every cell must be
   * filled. \n inside a value is a real line break, and \" is a literal quote in the text. A {0}
   * marker, as in CLUSTER_IDENTIFICATION_ADVANCED_HEADER, is the java.text.MessageFormat slot for
   * the first argument, filled only when the caller formats the string. Other values are used as
   * written. Row order matters only when keys repeat. The field is package-private, so other
   * classes in this package can read and change the array elements.
   */
  static final Object[][] contents =
{
/*     {KEY,              VALUE }  */
     {"SCH_SEG_HEADER",              "Programar"                        },
     {"SCH_SEG_HEADER_IMMEDIATELY",  "Programar (Imediatamente)"        },
     {"SCH_SEG_HEADER_LATER",        "Programar (Mais Tarde)"           },
     
     {"CCF_PAGE_HEADER",            "Upload do Arquivo de Configuração do Cluster"              },
     {"CCF_HEADER_TEXT",            "Importar do arquivo"},
     {"CCF_SELECTION_TEXT",          "Selecione um arquivo de configuração que contenha os novos nós e, como opção, Nome do host privado, Endereço IP privado, Nome do host virtual e Endereço IP virtual para os quais o Oracle Real Application Clusters (RAC) deve ser estendido."              },
     {"CCF_VIP_PRIV_TEXT",          "Nomes de host privado e endereço IP são necessários somente se você quiser configurar a rede privada como parte do procedimento. Nomes de host virtual são necessários somente se forem fixos e não estiverem baseados em DHCP."              },
     {"CCF_IGNORE_TEXT",            "Se o nó já fizer parte do sistema do Oracle Real Application Clusters (RAC), ele será ignorado. Se o nó fizer parte do Oracle Clusterware, a rede privada e as informações do host virtual serão ignoradas."              },
     {"CCF_FILEUPLOAD_LBL",         "Localização do Arquivo de Configuração de Cluster"              },
     {"CCF_FILEUPLOAD_TIP",         "Clique em 'Pesquisar' para localizar o Arquivo de configuração do cluster no sistema de arquivo do browser."              },
     {"CCF_LBL_TEXT",               "Pesquise e selecione o arquivo com a definição da Configuração do Cluster e clique em 'OK'. Será feito parse do arquivo e os nós do alvo válido serão exibidos."              },
     {"CCF_SAMPLE_TEXT",            "Um arquivo de configuração do cluster de amostra"              },
     {"CCF_SAMPLE_TEXT_CCF",        "Número do arquivo de Configuração do Cluster"              },
     {"CCF_SAMPLE_TEXT_NODE",       "Número de Informações do Nó"              },
     {"CCF_SAMPLE_TEXT_PUBLIC",     "Número do Nome do Nó Público"              },
     {"CCF_SAMPLE_TEXT_PRIV_NODE",  " Nome do Nó Privado"              },
     {"CCF_SAMPLE_TEXT_PRIV_IP",    " IP Privado (Opcional)"                },
     {"CCF_SAMPLE_TEXT_VIP_NODE",   " Nome do Host Virtual"                 },
     {"CCF_SAMPLE_TEXT_VIP_IP",     " IP Virtual (Opcional)"                   },
     {"CCF_MISSING",                "Arquivo de Configuração de Cluster"              },
     {"CCF_MISSING_ERROR",          "Nenhum CCF especificado. Especifique um Arquivo de Configuração de Cluster Válido"                   },
     {"CCF_IS_EMPTY",               "Arquivo de Configuração de Cluster Incorreto"                   },
     {"CCF_IS_EMPTY_ERROR",         "Especifique pelo menos um nó que esteja registrado no Enterprise Manager."},
     {"CCF_INCORRECT_NODE_INFO",    "Arquivo de Configuração de Cluster Incorreto"              },
     {"CCF_INCORRECT_NODE_INFO_ERROR", "Certifique-se de que todos os campos Público, Privado e VIP NÃO estejam em BRANCO. No caso de campos opcionais, certifique-se de inserir \"-\" se não desejar fornecer os mesmos"              },


     {"CREDS_SEG_RADIO_USE_PREFERRED",         "Usar Credenciais Preferenciais"                 },
     {"CREDS_SEG_RADIO_OVERRIDE_PREFERRED",    "Sobrepor Credenciais Preferenciais"                    },
     {"CREDS_SEG_HOME_CHOICE_TEXT",            "Credenciais do Host"                     },
     {"CREDS_SEG_HOME_CHOICE_ALL_HOMES",       "Todos os Oracle Homes"                  },
     {"CREDS_SEG_HOME_CHOICE_EACH_HOME",       "Cada Oracle Home"                    },
     {"CREDS_SEG_HOME_CHOICE_ALL_HOSTS",       "Todos os Hosts"                  },
     {"CREDS_SEG_HOME_CHOICE_EACH_HOSTS",      "Cada Host"                   },
     {"CREDS_SEG_PREF_CHOICE_TEXT",            "Selecione o tipo de credenciais preferenciais a serem usadas"                           },
     {"CREDS_SEG_PREF_CHOICE_NORMAL",          "Normal"                     },
     {"CREDS_SEG_PREF_CHOICE_PREVILEGED",      "Privilegiada"                    },
     {"CREDS_SEG_ALL_HOMES_USERNAME",          "Nome de Usuário"                             },
     {"CREDS_SEG_ALL_HOMES_PASSWORD",          "Senha"                             },
     {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST", "Nome do Host"                  },
     {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION", "Localização do Home"                           },
     {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME", "Nome de Usuário"                           },
     {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD", "Senha"                           },
     {"CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST", "Produto" },

     {"LIB_STEP_SEG_HEADER_TEXT", "Propriedades da etapa da biblioteca"},
     {"LIB_STEP_SEG_TXT", "As etapas da biblioteca que o usuário inseriu no Procedimento de Disponibilização personalizado podem ter propriedades não respondidas. Essas propriedades são fornecidas como valores específicos de runtime."},
     {"LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND", "Não Foram Localizadas propriedades da Etapa da Biblioteca."},
     {"LIB_STEP_SEG_ALL_LIB_STEPS", "Todas as Etapas da Biblioteca"},
     {"LIB_STEP_SEG_COLUMN_LIB_STEP", "Etapa da Biblioteca"},
     {"LIB_STEP_SEG_COLUMN_PARAM_VALUE", "Valor da Propriedade"},
     {"LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "Valor não fornecido para uma ou mais propriedades independentes."},
     {"LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "Forneça um valor para esta propriedade."},

     {"BONDING_ENABLED_DESC", "Digite 'enable' para configurar as interfaces vinculadas. Por default, a configuração das interfaces vinculadas é desativada."},
     {"BONDING_DEVICE_NAME_DESC", "Informe o nome do vínculo a ser criado.\n Por exemplo, vínculo0"},
     {"IP_ADDRESS_DESC", "Informe os Endereços IP para o dispositivo de vínculo.\n Por exemplo, 10.1.0.34"},
     {"SLAVE_DEVICES_LIST_DESC", "Informe a lista de dispositivos escravos para o dispositivo de vínculo. Para vários dispositivos escravos, os valores devem ser separados por vírgula.\n Por exemplo, eth1,eth2,eth3"},
     {"PRIMARY_SLAVE_DEVICE_DESC", "Informe o dispositivo escravo principal para o dispositivo de vínculo.\n Por exemplo, eth1"},
     {"SUBNET_MASK_DESC", "Informe a máscara de sub-rede para o Endereço IP.\n Por exemplo, 255.255.255.0"},
     {"DEFAULT_GATEWAY_DESC", "Informe o gateway default para o dispositivo de vínculo.\n Por exemplo, 10.1.2.3"},
     {"ARP_INTERVAL_DESC", "Informe o intervalo de ARP (em milissegundos) para o dispositivo de vínculo.\n Por exemplo, 100"},
     {"ARP_IP_TARGET_DESC", "Informe os alvos IP ARP para o dispositivo de vínculo. Para vários alvos IP ARP, os valores devem ser separados por vírgulas.\n Por exemplo, 1.2.3.4,2.3.4.5"},
     {"MII_INTERVAL_DESC", "Informe o intervalo da MII (em milissegundos) para o dispositivo de vínculo.\n Por exemplo, 100"},
     {"MII_INTERVALS_DOWN_DELAY_DESC", "(Opcional) Informe o down-delay da MII (em milissegundos) para o dispositivo de vínculo.\n Por exemplo, 10. O valor default é 0."},
     {"MII_INTERVALS_UP_DELAY_DESC", "(Opcional) Informe o up-delay da MII (em milissegundos) para o dispositivo de vínculo.\n Por exemplo, 10. O valor default é 0."},
     {"BONDING_MODE_DESC", "(Opcional) Informe o modo de vínculo para o dispositivo de vínculo. Os valores válidos são - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Por exemplo, o valor do modo de vínculo para Backup Ativo é 1. O valor default é 0."},
     {"HOST_NAME_DESC", "(Opcional) Informe o nome do host para o dispositivo de vínculo.\n Por exemplo, nome_de_host1"},
     {"DNS_SERVERS_DESC", "(Opcional) Informe a lista de Servidores de Nome de Domínio (DNS) para o dispositivo de vínculo. Para vários servidores DNS, os valores devem ser separados por vírgula.\n Por exemplo, 1.1.1.1,2.2.2.2.\n Os valores default seriam coletados de /etc/resolv.conf. As entradas fornecidas aqui seriam apensas."},
     {"DOMAIN_NAME_DESC", "(Opcional) Informe o nome do domínio para o nome de host designado.\n Por exemplo, exemplo.com"},
     {"NTP_SERVER_DESC", "(Opcional) Informe o Servidor NTP para o nome de host designado.\n Por exemplo, 1.2.3.4"},
     {"MODE_DESC", "Informe 'append' para anexar, 'edit' para modificar e 'replace' para substituir o arquivo sysctl.conf atual. O modo default é 'append'."},
     {"REFERENCE_FILE_DESC", "Informe o caminho do arquivo de referência."},

     {"BONDING_DEVICES_LIST_DESC", "Informe o nome do vínculo a ser criado.\n Por exemplo, vínculo0"},
     {"IP_ADDRESSES_LIST_DESC", "Informe os Endereços IP para o dispositivo de vínculo.\n Por exemplo, 10.1.0.34"},
     {"SLAVE_DEVICES_LIST_DESC", "Informe a lista de dispositivos escravos para o dispositivo de vínculo. Para vários dispositivos escravos, os valores devem ser separados por vírgula.\n Por exemplo, eth1,eth2,eth3"},
     {"PRIMARY_SLAVE_DEVICES_LIST_DESC", "Informe o dispositivo escravo principal para o dispositivo de vínculo.\n Por exemplo, eth1"},
     {"SUBNET_MASKS_LIST_DESC", "Informe a máscara de sub-rede para o Endereço IP.\n Por exemplo, 255.255.255.0"},
     {"DEFAULT_GATEWAYS_LIST_DESC", "Informe o gateway default para o dispositivo de vínculo.\n Por exemplo, 10.1.2.3"},
     {"ARP_INTERVALS_LIST_DESC", "Informe o intervalo de ARP (em milissegundos) para o dispositivo de vínculo.\n Por exemplo, 100"},
     {"ARP_IP_TARGETS_LIST_DESC", "Informe os alvos IP ARP para o dispositivo de vínculo. Para vários alvos IP ARP, os valores devem ser separados por vírgulas.\n Por exemplo, 1.2.3.4,2.3.4.5"},
     {"MII_INTERVALS_LIST_DESC", "Informe o intervalo da MII (em milissegundos) para o dispositivo de vínculo.\n Por exemplo, 100"},
     {"MII_INTERVALS_DOWN_DELAY_LIST_DESC", "(Opcional) Informe o down-delay da MII (em milissegundos) para o dispositivo de vínculo.\n Por exemplo, 10. O valor default é 0."},
     {"MII_INTERVALS_UP_DELAY_LIST_DESC", "(Opcional) Informe o up-delay da MII (em milissegundos) para o dispositivo de vínculo.\n Por exemplo, 10. O valor default é 0."},
     {"BONDING_MODES_LIST_DESC", "(Opcional) Informe o modo de vínculo para o dispositivo de vínculo. Os valores válidos são - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Por exemplo, o valor do modo de vínculo para Backup Ativo é 1. O valor default é 0."},
     {"HOST_NAMES_LIST_DESC", "(Opcional) Informe o nome do host para o dispositivo de vínculo.\n Por exemplo, nome_de_host1"},
     {"DNS_SERVERS_LIST_DESC", "(Opcional) Informe a lista de Servidores de Nome de Domínio (DNS) para o dispositivo de vínculo. Para vários servidores DNS, os valores devem ser separados por vírgula.\n Por exemplo, 1.1.1.1,2.2.2.2.\n Os valores default seriam coletados de /etc/resolv.conf. As entradas fornecidas aqui seriam apensas."},
     {"DOMAIN_NAMES_LIST_DESC", "(Opcional) Informe o nome do domínio para o nome de host designado.\n Por exemplo, exemplo.com"},
     {"MODE_DESC", "Informe 'append' para anexar, 'edit' para modificar e 'replace' para substituir o arquivo sysctl.conf atual. O modo default é 'append'."},
     {"REFERENCE_FILE_DESC", "Informe o caminho do arquivo de referência."},

     {"CREDS_SEG_TITLE_ALL_USERNAME",            "Nome do usuário para todos os homes"                 },
     {"CREDS_SEG_TITLE_ALL_PASSWORD",            "Senhas para todos os homes"                },    
     {"CREDS_SEG_ERROR_ALL_USERNAME_EMPTY",      "Forneça um nome de usuário para ser usado em todos os homes."                },    
     {"CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY",      "Forneça uma senha para ser usada com todos os homes."                },    
     {"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY","O nome de usuário está vazio."                },    
     {"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY","A senha está vazia."                },    
     {"CREDS_SEG_ERROR_ALL_USERNAME_INVALID",    "O nome do usuário para todos os homes não é válido."                },  
     {"CREDS_SEG_ERROR_ALL_PASSWORD_INVALID",    "A senha para todos os homes não é válida."                },  
     {"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID","O nome de usuário não é válido."                },  
     {"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID","A senha não é válida."                },  
     {"CREDS_SEG_TITLE_EACH_USERNAME",           "Nomes do usuário para cada home"                 },
     {"CREDS_SEG_TITLE_EACH_PASSWORD",           "Senhas para cada home"                },   
     {"CREDS_SEG_ERROR_EACH_USERNAME_EMPTY",     "Nome de usuário não especificado para um ou mais homes. Certifique-se de que o nome do usuário a ser usado com cada home esteja especificado."                },  
     {"CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY",     "Senha não especificada para um ou mais homes. Certifique-se de que a senha a ser usada com cada home esteja especificada."                },   
     {"CREDS_SEG_ERROR_EACH_USERNAME_INVALID",   "O nome de usuário não é válido para um ou mais homes. Certifique-se de que o nome de usuário a ser usado com cada home seja válido."                },  
     {"CREDS_SEG_ERROR_EACH_PASSWORD_INVALID",   "A senha não é válida para um ou mais homes. Certifique-se de que a senha a ser usada com cada home seja válida."                },
     
     {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME",    "Nome"         },
     {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES",   "Nós do Membro" },
     {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT",     "Produto"      },
     {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME",    "Oracle Home"               },
     {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM",  "Plataforma"        },
     {"CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB",   "Bancos de Dados de Cluster Disponíveis"           },
     {"CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT",       "Não há Bancos de Dados de Cluster disponíveis." },
     {"CLUSTER_IDENTIFICATION_ADVANCED_HEADER",      "Opções do host de referência - ({0})"    },
     {"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT",     "Host de referência"    },
     {"CLUSTER_IDENTIFICATION_ADVANCED_WORK",        "Diretório de trabalho" },
     {"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP", "Selecione o host de referência para estender." },
     {"CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP",    "Diretório de trabalho a ser usado no host de referência selecionado." },
     {"CLUSTER_IDENTIFICATION_SEARCH_TEXT",          "Pesquisar" },
     {"CLUSTER_IDENTIFICATION_SEARCH_HOST",          "Host" },
     {"CLUSTER_IDENTIFICATION_SEARCH_DB",            "Alvo do Banco de Dados de Cluster" },
     {"CLUSTER_IDENTIFICATION_SEARCH_LOC",           "Localização do Oracle Home" },
     {"CLUSTER_IDENTIFICATION_SEARCH_PTFORM",        "Plataforma" },
     {"CLUSTER_IDENTIFICATION_SEARCH_OH_NAME",       "Nome do Oracle Home" },
     {"CLUSTER_IDENTIFICATION_SEARCH_GO",            "Ir" },
     
     {"SCH_SEG_TITLE_START_DATE",               "Data de Início" },
     {"SCH_SEG_TITLE_START_TIME",               "Horário de Início" },
     {"SCH_SEG_TITLE_GRACE_PERIOD",             "Período de Tolerância" },

     {"SCH_SEG_ERROR_INVALID_START_DATE",       "Data inválida. Informe a data no formato \"mm dd, aaaa\". Como opção, você pode usar o Calendário para selecionar a data requerida." },
     {"SCH_SEG_ERROR_INVALID_START_HOUR",       "Hora Inválida. Informe um valor numérico entre 1 e 12 para hora." },
     {"SCH_SEG_ERROR_INVALID_START_MIN",        "Minuto Inválido. Informe um valor numérico entre 0 e 59 para minutos." },
     {"SCH_SEG_ERROR_INVALID_GRACE_HOUR",       "Horas Inválidas. Informe um valor numérico entre 1 e 24 para Horas." },
     {"SCH_SEG_ERROR_INVALID_GRACE_MIN",        "Minutos Inválidos. Informe um valor numérico entre 0 e 59 para Minutos." },
     {"SCH_SEG_ERROR_INVALID_GRACE_MAXMIN",     "Período de Tolerância Inválido. O período de tolerância deve ser maior que 0 minuto e menor que 24 horas." },
     {"SCH_SEG_ERROR_INVALID_DATE",             "Data Inválida." },
     {"SCH_SEG_ERROR_INVALID_HOUR",             "Hora Inválida." },
     {"SCH_SEG_ERROR_INVALID_MIN",              "Minuto Inválido." },
     
     {"EXCL_FILES_TABLE_COLUMN_HEADER_OH",      "Localização do Home" },
     {"EXCL_FILES_TABLE_COLUMN_HEADER_TYPE",    "Tipo de Home" },
     {"EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN", "Arquivos a Serem Excluídos" },
     {"EXCL_FILES_HOME_TYPE_CRS",               "Oracle Clusterware" },
     {"EXCL_FILES_HOME_TYPE_RAC",               "RAC (Oracle Real Application Clusters)" },
     {"EXCL_FILES_HOME_TYPE_ASM",               "ASM (Oracle Automatic Storage Management)" },
};    

}
