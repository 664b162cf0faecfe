/*
 * Supplies Brazilian Portuguese display strings for the ABAP step runtime parameters;
 * ResourceBundle.getBundle picks this ListResourceBundle for the pt_BR locale by the class-name
 * suffix. It carries the same 34 keys as the ja bundle, in the same order. A key missing here
 * would be looked up along the parent chain (pt, then the base bundle, where those exist), not in
 * another language's bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Must stay public, with the implicit no-argument constructor, so that getBundle can create it by
 * reflection; the name must end in _pt_BR to match that locale.
 */
public class MappingOperatorABAPStep_pt_BR extends ListResourceBundle {

  /**
   * Returns the static table. ListResourceBundle copies its rows into a map on the first lookup
   * and answers every later getString from that map.
   */
  public Object[][] getContents() {
    return contents;
    }

    /**
     * Each row pairs a non-null String key with its text; a key given twice would keep only its
     * last value. Unlike the ja table, accented letters such as ã and ç are typed directly. The
     * file must therefore be compiled with a matching source encoding, or these values come out
     * garbled. For most parameters PARAMNAME and DESCRIPTION hold the same text, but
     * STAGINGFILEDIRECTORY, SAPLOCATION and ABAP_REPORT_NAME have a longer description. For
     * example, SAPLOCATION reads Localização para SAP as its name and Localização do Sistema de
     * Origem para SAP as its description.
     */
    static final Object[][] contents=new Object[][] { 
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:DESCRIPTION",
         "Loop Aninhado"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME",
         "Versão do Sistema SAP"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION",
         "Nome do Arquivo de Dados"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:PARAMNAME",
         "Usar Seleção Simples"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:PARAMNAME",
         "Loop Aninhado"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME",
         "Limite de Sondagem"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION",
         "Usar Tabela Interna para Tabela somente de Pesquisa"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME",
         "Nome do Arquivo de Log"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME",
         "Job de Background"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME",
         "Parâmetros de runtime"
        },
        {"8i.MAPPINGS.ABAPSTEP:FOLDERNAME",
         "Etapas ABAP"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION",
         "Limite de Sondagem"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:DESCRIPTION",
         "Usar Seleção Simples"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME",
         "Diretório de Arquivos de Preparação"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME",
         "Chave Estrangeira Primária para Join"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME",
         "Usar Tabela Interna para Tabela somente de Pesquisa"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME",
         "Delimitador de Arquivo do Arquivo Intermediário"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION",
         "Local em que SAP é colocado como arquivos sem formatação"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION",
         "Intervalo de Sondagem"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME",
         "Nome do Arquivo de Dados"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME",
         "Intervalo de Sondagem"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION",
         "Job de Background"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION",
         "Contração de Join Sql"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION",
         "Nome do Arquivo de Log"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION",
         "Localização do Sistema de Origem para SAP"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME",
         "Contração de Join Sql"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION",
         "Chave Estrangeira Primária para Join"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME",
         "Localização para SAP"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME",
         "Nome do Arquivo de Controle"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME",
         "Nome do Relatório ABAP"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION",
         "Versão do Sistema SAP"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION",
         "O Nome do Relatório ABAP pré-instalado"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION",
         "Delimitador de Arquivo do Arquivo Intermediário"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION",
         "Nome do Arquivo de Controle"
        }
    };
}
