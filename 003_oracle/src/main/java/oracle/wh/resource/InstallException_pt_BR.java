/*
 * Supplies the Brazilian Portuguese texts of the installer's error and alert messages as a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle can resolve it for the pt_BR locale of
 * the InstallException base name. The bundle machinery calls getContents, reads the shared static
 * contents table of key and text pairs, and answers later lookups by key. A key not found here is
 * looked up in a parent bundle, if one exists. Most texts open with the same INS code that ends
 * their key, and {n} markers in a text are filled in by the caller.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the static table. ListResourceBundle builds its key lookup from what
 * getContents returns the first time a key is requested. After that, getString or getObject return
 * the stored text for a key, and they throw MissingResourceException when neither this bundle nor
 * any parent holds that key.
 */
public class InstallException_pt_BR extends ListResourceBundle {
    /**
     * Hands back the shared contents table itself, with no copy made, so code that writes into the
     * returned rows changes the data seen by every later caller of getContents.
     */
    public Object[][] getContents() {
        return contents;
    }


    static final Object[][] contents = {
        { "alert_not_rac_system_INS0065",
          "INS0065: O banco de dados n\u00E3o est\u00E1 em um sistema do Oracle Real Application Clusters (RAC). N\u00E3o \u00E9 poss\u00EDvel continuar com o registro de um n\u00F3 RAC. Volte para a p\u00E1gina anterior para escolher outras op\u00E7\u00F5es ou clique no bot\u00E3o Cancelar para sair."
        }, 
        { "alert_no_runtime_repository_INS0025",
          "INS0025: N\u00E3o \u00E9 poss\u00EDvel registrar o Reposit\u00F3rio do OWB. Verifique se a instala\u00E7\u00E3o do reposit\u00F3rio foi bem-sucedida e se as informa\u00E7\u00F5es de conex\u00E3o est\u00E3o corretas."
        }, 
        { "alert_has_no_owbuser_role_INS0054",
          "INS0054: O usu\u00E1rio {0} n\u00E3o tem a atribui\u00E7\u00E3o OWB_USER. "
        },
        { "alert_newuser_exist_error_INS0013",
          "INS0013: Este nome de usu\u00E1rio j\u00E1 existe. Especifique outro nome de usu\u00E1rio."
        }, 
        { "alert_create_portal_error_INS0011",
          "INS0011: Ocorreu um erro ao criar o Browser do OWB."
        }, 
        { "unsuccess_loadjava_INS0022",
          "INS0022: Erro de um programa gerado. Verifique o arquivo de log {0} para obter informa\u00E7\u00F5es detalhadas sobre o erro."
        }, 
        { "alert_upgrade_error_INS0031",
          "INS0031: Ocorreu erro durante o upgrade. Verifique o arquivo de log {0} para obter detalhes."
        }, 
        { "alert_need_sysuser_INS0002",
          "INS0002: O usu\u00E1rio {0} n\u00E3o \u00E9 um usu\u00E1rio SYSDBA. \u00C9 necess\u00E1rio uma credencial de SYSDBA para instalar o esquema do reposit\u00F3rio do warehouse builder \"OWBSYS\". Voc\u00EA pode executar o comando de script OMBSEED usando a credencial de usu\u00E1rio SYS; ou executar cat_owb.sql em SQL*Plus usando a credencial de usu\u00E1rio SYS e executar o comando de script OMBSEED usando credencial de usu\u00E1rio DBA. "
        }, 
        { "alert_migrate_home_INS0050",
          "INS0050: A vari\u00E1vel de ambiente OWBCC_HOME ainda n\u00E3o est\u00E1 configurada. Configure no arquivo reposinst.bat(ou reposinst.sh)."
        }, 
        { "alert_database_not_localhost_INS0047",
          "INS0047: O banco de dados n\u00E3o \u00E9 um banco de dados de host local. Saia do registro do RAC."
        }, 
        { "alert_model_INS0043",
          "INS0043: Upgrade do modelo de reposit\u00F3rio falhou."
        },
        { "alert_user_existrepos_INS0006",
          "INS0006: Objetos do reposit\u00F3rio do OWB j\u00E1 existem no esquema do usu\u00E1rio \"{0}\". Elimine todos os objetos do reposit\u00F3rio do OWB ou informe outro nome de usu\u00E1rio antes de continuar com a instala\u00E7\u00E3o.  "
        }, 
        { "alert_ssouser_exist_error_INS0015",
          "INS0015: Este usu\u00E1rio do Signon \u00DAnico j\u00E1 existe. Especifique um novo usu\u00E1rio do Signon \u00DAnico."
        }, 
        { "alert_repos_run_diff_INS0042",
          "INS0042: O nome do usu\u00E1rio do reposit\u00F3rio n\u00E3o pode ser igual ao nome do propriet\u00E1rio do reposit\u00F3rio do OWB. Especifique outro nome."
        }, 
        { "error_enqueue_resources_INS0010",
          "INS0010: Ocorreu um erro durante a verifica\u00E7\u00E3o do valor de \"enqueue_resources\". {0}"
        },
        { "alert_unlock_OWBSYS_error_INS0052",
          "INS0052: Falha ao desbloquear OWBSYS."
        }, 
        {"alert_repos_run_diff_INS0041",
         "INS0041: O nome do usu\u00E1rio do reposit\u00F3rio n\u00E3o pode ser igual ao nome do usu\u00E1rio do reposit\u00F3rio do OWB. Defina outro nome para o propriet\u00E1rio do reposit\u00F3rio."
        }, 
        { "alert_no_run_repos_exist_INS0027",
          "INS0027: Este usu\u00E1rio n\u00E3o \u00E9 um Propriet\u00E1rio de Reposit\u00F3rio do OWB v\u00E1lido. Alguns dos objetos do OWB sob este esquema de usu\u00E1rio n\u00E3o foram encontrados."
        }, 

        { "alert_seeddata_INS0017",
          "INS0017: Falha na instala\u00E7\u00E3o dos dados pr\u00E9-implantados."
        }, 
        { "alert_user_role_conflict_INS0007",
          "INS0007: Objetos do reposit\u00F3rio do OWB j\u00E1 existem no esquema deste usu\u00E1rio, como as atribui\u00E7\u00F5es {0} do OWB. Elimine todos os objetos do reposit\u00F3rio do OWB ou informe outro nome de usu\u00E1rio antes de continuar com a instala\u00E7\u00E3o.  "
        }, 
        { "alert_dupplicate_newuser_INS0040",
          "INS0040: Este nome de usu\u00E1rio j\u00E1 foi criado e listado na caixa shuttle. Especifique outro nome de usu\u00E1rio."
        }, 
        { "alert_missing_password_INS0067",
          "INS0067: Digite uma senha v\u00E1lida."
        }, 
        {"alert_wksp_unique_name_violation_INS0060", 
         "INS0060: O espa\u00E7o de trabalho {0} j\u00E1 foi criado anteriormente. Informe o nome de um novo espa\u00E7o de trabalho."}, 
        { "alert_not_dba_INS0066",
          "INS0066: O usu\u00E1rio {0} n\u00E3o \u00E9 um usu\u00E1rio DBA. Informe uma credencial de DBA. "
        }, 
        { "alert_ssouser_noexist_error_INS0016",
          "INS0016: Este usu\u00E1rio do Signon \u00DAnico n\u00E3o existe."
        }, 
        { "alert_rac_reg_error_INS0028",
          "INS0028: Erro durante o registro do n\u00F3 do RAC. Verifique o arquivo de log {0} para obter detalhes."
        }, 
        { "alert_OWBSYS_not_found_INS0059",
          "INS0059: O 'OWBSYS' do esquema de reposit\u00F3rio do OWB ainda n\u00E3o est\u00E1 configurado nem implantado no banco de dados. Primeiro obtenha a credencial do usu\u00E1rio SYS e execute o script SQL owb/UnifiedRepos/cat_owb.sql para configurar o 'OWBSYS' do esquema de reposit\u00F3rio; em seguida, inicie o Assistente de Reposit\u00F3rio ou execute o comando de script OMBSEED do OMB para implantar o reposit\u00F3rio."
        }, 
        {"alert_version_error_INS0055", 
         "INS0055: O Oracle Warehouse Builder (release de T\u00F3quio) necessita de uma Inst\u00E2ncia do Banco de Dados Oracle com vers\u00E3o maior que 10.0. A vers\u00E3o da sua inst\u00E2ncia do banco de dados \u00E9 menor que 10.0. Clique no bot\u00E3o 'Voltar' para inserir informa\u00E7\u00F5es de outro banco de dados ou clique no bot\u00E3o 'Cancelar' para sair."
        }, 
        {"no_tablespace_warn_INS0005", 
         "INS0005: O tablespace {2} n\u00E3o tem espa\u00E7o livre suficiente para instalar os objetos {1}. O espa\u00E7o livre dispon\u00EDvel \u00E9 de {0} bytes. O espa\u00E7o livre necess\u00E1rio \u00E9 de {4} bytes. Aumente o tamanho do tablespace ou selecione outro tablespace. "
        }, 
        { "alert_rtp_config_missing_INS0034",
          "INS0034: O Servidor de Banco de Dados precisa ser configurado por meio da execu\u00E7\u00E3o da op\u00E7\u00E3o de Propriet\u00E1rio de Reposit\u00F3rio do OWB localmente. Execute o Assistente de Reposit\u00F3rio no Servidor em que o banco de dados est\u00E1 localizado."
        }, 
        { "alert_tablespace_INS0008",
          "Ocorreu um erro ao obter a lista de nomes do tablespace tempor\u00E1rio."
        }, 
        {"alert_create_repos_error_INS0018", 
         "INS0018: Ocorreu um erro com este novo usu\u00E1rio. Este nome de usu\u00E1rio j\u00E1 existe no banco de dados. Especifique outro nome de usu\u00E1rio."
        }, 
        { "alert_not_owbuser_grantor_INS0056",
          "INS0056: O usu\u00E1rio {0} n\u00E3o \u00E9 um concessor da atribui\u00E7\u00E3o OWB_USER. Informe a credencial de um esquema v\u00E1lido do usu\u00E1rio do banco de dados, que \u00E9 um concessor da atribui\u00E7\u00E3o OWB_USER.  "
        },
        { "alert_missing_tablespace_data_INS0069",
          "INS0069: O tablespace default de DATA, INDEX, TEMPORARY DATA e SNAPSHOT s\u00E3o todos obrigat\u00F3rios. O tablespace default de {0} \u00E9 inv\u00E1lido. Informe o nome de um tablespace v\u00E1lido."
        }, 
        { "alert_no_user_exist_INS0026",
          "INS0026: Nome do usu\u00E1rio ou senha inv\u00E1lida {0}. Informe as credenciais de um esquema v\u00E1lido de usu\u00E1rio do banco de dados. "
        }, 
        { "alert_deinstall_error_INS0030",
          "INS0030: Ocorreu erro durante a desinstala\u00E7\u00E3o. Verifique o arquivo de log {0} para obter detalhes."
        }, 
        { "alert_add_mls_lock_error_INS0038",
          "INS0038: N\u00E3o \u00E9 poss\u00EDvel adicionar idiomas para exibi\u00E7\u00E3o porque pelo menos uma outra sess\u00E3o est\u00E1 usando o espa\u00E7o de trabalho:GLOBAL_WORKSPACE."
        }, 
        { "alert_portal_server_error_INS0014",
          "INS0014: N\u00E3o foi poss\u00EDvel se conectar ao Oracle Portal ou ao Servidor de Signon \u00DAnico. Verifique as informa\u00E7\u00F5es de conex\u00E3o."
        },
        { "alert_error_no_user_ableToSelect_INS0064",
          "INS0064: N\u00E3o \u00E9 poss\u00EDvel encontrar usu\u00E1rios do espa\u00E7o de trabalho registrados ao espa\u00E7o de trabalho selecionado \"{0}.{1}\".  "
        }, 
        { "alert_not_wksp_owner_admin_INS0058",
          "INS0058: O esquema {0} do usu\u00E1rio do banco de dados n\u00E3o \u00E9 um propriet\u00E1rio ou administrador v\u00E1lido do espa\u00E7o de trabalho. Informe um propriet\u00E1rio ou administrador v\u00E1lido do espa\u00E7o de trabalho."
        }, 
        { "alert_user_notdba_INS0003",
          "INS0003: Ocorreu um erro durante a verifica\u00E7\u00E3o do valor de \"db_block_size\" sob o usu\u00E1rio SYS \"{0}\". Foi retornado NULL durante a execu\u00E7\u00E3o da seguinte consulta: \n select value from v_$system_parameter where name = \"enqueue_resources\". \n A instala\u00E7\u00E3o do reposit\u00F3rio do OWB n\u00E3o pode continuar sem um usu\u00E1rio sys com privil\u00E9gios de DBA. Digite um nome de usu\u00E1rio SYS."
        }, 
        { "alert_user_notdba_INS0001",
          "INS0001: O usu\u00E1rio {0} n\u00E3o \u00E9 um usu\u00E1rio DBA. Informe a credencial de um usu\u00E1rio DBA para implantar o sistema OWB no esquema do reposit\u00F3rio \"OWBSYS\"."
        }, 
        { "alert_job_queue_processes_INS0037",
          "INS0037: O par\u00E2metro de inicializa\u00E7\u00E3o \"job_queue_processes\" do banco de dados {0} n\u00E3o pode ser definido como zero. O valor recomendado para o OWB \u00E9 10 ou mais. Altere a defini\u00E7\u00E3o de par\u00E2metro no banco de dados e continue com a instala\u00E7\u00E3o do reposit\u00F3rio."
        }, 
        { "alert_portal_schema_not_supported_INS0036",
          "INS0036: O Esquema de Portal especificado n\u00E3o pode ter objetos do Oracle 9iAS Portal instalados ou sua vers\u00E3o n\u00E3o \u00E9 suportada."
        }, 
        { "alert_invalid_baselanguage_string_INS0045",
          "INS0045: A String de Idioma B\u00E1sico {0} \u00E9 inv\u00E1lida."
        }, 
        { "alert_missing_username_INS0068",
          "INS0068: Digite um nome de usu\u00E1rio v\u00E1lido."
        }, 
        { "alert_no_repository_INS0024",
          "INS0024: N\u00E3o \u00E9 poss\u00EDvel registrar o Reposit\u00F3rio de Design do OWB. Verifique se a instala\u00E7\u00E3o foi bem-sucedida e se as informa\u00E7\u00F5es de conex\u00E3o est\u00E3o corretas."
        }, 
        { "alert_no_need_install_owbsys_ui_INS0020",
          "INS0020: o 'OWBSYS' do esquema de reposit\u00F3rio do Warehouse Builder j\u00E1 foi criado e implantado no banco de dados. Nenhuma a\u00E7\u00E3o \u00E9 necess\u00E1ria. Volte para a p\u00E1gina anterior para escolher outras op\u00E7\u00F5es ou clique em 'Cancelar' para sair."
        }, 
        { "alert_portal_schema_not_exist_INS0035",
          "INS0035: O Esquema do Portal especificado n\u00E3o existe no servidor de banco de dados."
        }, 
        { "alert_not_dba_INS0057",
          "INS0057: O usu\u00E1rio {0} n\u00E3o \u00E9 DBA. Informe a credencial de um esquema v\u00E1lido do usu\u00E1rio do banco de dados que tem privil\u00E9gios de DBA.  "
        }, 
        { "alert_create_portaluser_error_INS0012",
          "INS0012: Ocorreu um erro ao criar um novo usu\u00E1rio do Browser do OWB."
        }, 
        { "alert_no_connection_INS0009",
          "INS0009: N\u00E3o foi poss\u00EDvel conectar-se ao banco de dados com o usu\u00E1rio {0}."
        }, 
        { "alert_sql_error_INS0023",
          "INS0023: Ocorreu um erro de SQL."
        }, 
        { "alert_invalid_displaylanguage_string_INS0046",
          "INS0046: A String de Idioma para Exibi\u00E7\u00E3o {0} \u00E9 inv\u00E1lida."
        }, 
        { "alert_drop_repo_lock_error_INS0039",
          "INS0039: Este espa\u00E7o de trabalho n\u00E3o pode ser deletado porque pelo menos uma outra sess\u00E3o o est\u00E1 utilizando agora."
        }, 
        { "alert_no_objects_INS0004",
          "INS0004: N\u00E3o foi encontrado nenhum objeto do OWB no esquema do usu\u00E1rio especificado. A aplica\u00E7\u00E3o ser\u00E1 encerrada."
        }, 
        { "alert_install_error_INS0029",
          "INS0029: Ocorreu erro durante a instala\u00E7\u00E3o. Verifique o arquivo de log {0} para obter detalhes."
        }, 
        {"alert_OWBSYS_not_in_db_INS0048",
         "INS0048: O 'OWBSYS' do esquema de reposit\u00F3rio do OWB n\u00E3o existe na inst\u00E2ncia do banco de dados ou n\u00E3o tem todos os privil\u00E9gios e atribui\u00E7\u00F5es necess\u00E1rias para o OWB. Execute o script SQL <OWBHOME>/owb/UnifiedRepos/cat_owb.sql como um sysdba e, em seguida, retorne \u00E0 aplica\u00E7\u00E3o. O cat_owb.sql necessita de um par\u00E2metro indicando qual tablespace ser\u00E1 usado."
        }, 
        { "alert_name_length_INS0032",
          "INS0032: O nome do usu\u00E1rio n\u00E3o pode ter mais de 25 caracteres."
        }, 
        { "alert_no_need_install_owbsys_INS0019",
          "INS0019: o 'OWBSYS' do esquema de reposit\u00F3rio do Warehouse Builder j\u00E1 foi criado e implantado no banco de dados. Nenhuma a\u00E7\u00E3o \u00E9 necess\u00E1ria. "
        },
        { "alert_owbsys_only_INS0061",
          "INS0061: O OMBSEED funciona somente no OWBSYS do esquema do reposit\u00F3rio OWB. O valor de USING CREDENTIAL de ser a credencial do usu\u00E1rio do OWBSYS."
        },
        {"alert_user_not_adminowner_INS0063", 
         "INS0063: O esquema {0} de usu\u00E1rio do banco de dados n\u00E3o \u00E9 um propriet\u00E1rio ou administrador v\u00E1lido para o espa\u00E7o de trabalho {1}. Escolha outro espa\u00E7o de trabalho ou volte para a p\u00E1gina anterior para informar um propriet\u00E1rio ou administrador v\u00E1lido do espa\u00E7o de trabalho."
        }, 
        { "alert_owbseed_not_complete_INS0021",
          "INS0021: o 'OWBSYS' do esquema de reposit\u00F3rio do OWB ainda n\u00E3o foi selecionado. Voc\u00EA pode implantar o reposit\u00F3rio no Assistente de Reposit\u00F3rios ou por meio do comando de script OMBSEED do OMB."
        },
        { "alert_cannot_be_owbsys_INS0062",
          "INS0062: O 'OWBSYS' do esquema de usu\u00E1rio do banco de dados n\u00E3o pode ser usado como um propriet\u00E1rio ou administrador v\u00E1lido do espa\u00E7o de trabalho. Informe um propriet\u00E1rio ou administrador v\u00E1lido do espa\u00E7o de trabalho."
        }

    };
}
