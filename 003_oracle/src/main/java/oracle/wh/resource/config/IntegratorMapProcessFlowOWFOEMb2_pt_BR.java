/*
 * Supplies Brazilian Portuguese display text for a set of configuration keys through the standard
 * ListResourceBundle lookup. The only data is the static contents table of key and text pairs.
 * getContents hands that table to the superclass, which indexes it into a map the first time a key
 * is requested and answers getString and getObject from that map afterwards. Each key is a dotted
 * path followed by a colon and a suffix such as FOLDERNAME, INSTANCENAME, NAME, PARAMNAME or
 * DESCRIPTION. Many paths appear twice, once with PARAMNAME and once with DESCRIPTION.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The pt_BR suffix of the class name is what lets ResourceBundle.getBundle pick this class for the
 * Brazilian Portuguese locale. Renaming the class or moving it out of this package stops getBundle
 * from finding it under its family base name.
 */
public class IntegratorMapProcessFlowOWFOEMb2_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup table, which happens once per bundle
   * instance. The array is therefore read at that point rather than on every lookup, and each call
   * returns the same static array.
   */
  public Object[][] getContents()
  {
    return contents;
  } 
  
  /**
   * Each row must hold a String key at index 0 and its value at index 1. ListResourceBundle casts
   * the key to String and throws if a key or value is null. Row order does not affect lookup, and
   * a key listed twice would keep the later row, because rows are put into a map in order. A key
   * absent here is searched in any parent bundles that ResourceBundle attaches for broader
   * locales. If none of them has it, getString throws MissingResourceException.
   */
  static final Object[][] contents = 
  {
    // LOCALIZE THIS
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME"                   ,"Atividades de Processo"},
    {"OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION"                           ,"Identificação do Código de Geração"},
    {"OWF.OEM.PACKAGES.GENCODE:PARAMNAME"                                    ,"Código Gerado"},
    {"OWF.OEM.PACKAGES.GENCODE:DESCRIPTION"                                  ,"Código Gerado"},
    {"OWF.OEM.PACKAGES.GENRESULTSNODE:NAME"                                  ,"Nó Resultados da Geração"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME"  ,"Local de Execução"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION" ,"Local Disponibilizado apenas para Atividades de Transformação."},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME"  ,"Usar Retorno como Status"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME"    ,"Local de Trabalho"},
    {"OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME"                              ,"Resultado da Geração"}, 
    {"OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION"                               ,"Tipo de Objeto Gerado"},
    {"OWF.OEM.PACKAGES.ROLE:DESCRIPTION"                                     ,"Atribuição do Código Gerado"},   
    {"OWF.OEM.1:INSTANCENAME"                                                ,"Fluxo de Processos"}, 
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME"             ,"Definições de Caminho"}, 
    {"OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION"                           ,"Este valor indica o local onde o código gerado será disponibilizado."}, 
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME"   ,"Limite de Sucesso"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME"             ,"Definições de Execução"},
    {"OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION"                                 ,"Idioma para Geração"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME"                            ,"Processo"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION","Usar qualquer valor de retorno para selecionar o caminho de Transição."},
    {"OWF.OEM.PACKAGES:INSTANCENAME"                                         ,"Package"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME"   ,"Local Disponibilizado"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME"         ,"Nome associado"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION"       ,"O nome físico do objeto que esta atividade representa."},    
    {"OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME"                             ,"Localização"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME"       ,"Propriedades Gerais"},
    {"OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME"                                   ,"Idioma para Geração"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME"                              ,"Processos"},
    {"OWF.OEM.PACKAGES:FOLDERNAME"                                           ,"Packages"}, 
    {"OWF.OEM.1:FOLDERNAME"                                                  ,"Fluxos de Processos"},   
    {"OWF.OEM.EXECUTION:NAME"                                                ,"Execução"},
    {"OWF.OEM.PACKAGES.ROLE:PARAMNAME"                                       ,"Atribuição do Código Gerado"},
    {"OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME"                             ,"Identificação do Código de Geração"},
    {"OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME"                                 ,"Tipo de Objeto Gerado"},   
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME"                 ,"Atividade de Processo"}, 
    {"OWF.OEM.IDENTIFICATION:NAME"                                           ,"Identificação"}, 
    {"OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME"                                ,"Resultados da Geração"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION" ,"O valor mais alto retornado de uma execução bem-sucedida."},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME"     ,"Local Remoto"},
    {"OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION"                           ,"O local em que o fluxo de processos será avaliado."},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION","O local a partir do qual esta atividade será executada."},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION"  ,"Local de Trabalho apenas para atividades FTP, FILE_EXIST e USER_DEFINED."},
    {"OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME"                             ,"Localização para Avaliação"},
    {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION"   ,"Local Remoto apenas para atividades de FTP."},
  };
}
