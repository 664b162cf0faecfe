/*
 * Supplies Brazilian Portuguese display text for the configuration settings of a trickle-feed
 * mapping step, as a java.util.ListResourceBundle keyed by strings. ResourceBundle.getBundle picks
 * this class for the pt_BR locale, calls getContents once and loads the key-value pairs into a
 * map, so lookups use the exact key and the order of the table does not matter. Keys ending in
 * :PARAMNAME and :DESCRIPTION pair a parameter's label with its help text, and the bare
 * operatingMode keys name the step's operating modes.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The public no-argument constructor is required because ResourceBundle.getBundle creates the
 * bundle reflectively.
 */
public class MappingOperatorTrickleFeedStep_pt_BR extends ListResourceBundle {
  public MappingOperatorTrickleFeedStep_pt_BR() {
  }
  /**
   * Returns the same static array on every call rather than a copy; ListResourceBundle reads it at
   * the first lookup and caches the result.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is a {String key, value} pair. A null key or value makes the first lookup throw
   * NullPointerException. If a key appeared twice, the later row would win, because rows are put
   * into the map in order.
   */
  static final Object[][] contents = {
    {"operatingModeRowTarget",
     "Baseado em linha (destino apenas)"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
     "O número máximo default de erros encontrados por limite de tempo antes do aborto da execução da etapa."},
    {"operatingModeRowDebug",
     "Depuração baseada em linhas"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
     "Número máximo de erros/limite de tempo"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME",
     "Etapas de tempo real"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME",
     "Modo de Geração de Auditoria"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION",
     "O valor será assinalado com um registro de redo log DML"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION",
     "A freqüência de auditoria default quando a etapa é executada."},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME",
     "O UOID da localização de execução"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION",
     "O UOID da localização de execução"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME",
     "Limite de freqüência de erro"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION",
     "O limite de tempo default para erros. Se o número máximo de erros especificado for encontrado durante este limite de tempo para erros, a execução desta etapa será abortada."},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:DESCRIPTION",
     "O nome do processo para aplicação"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION",
     "A localização correspondente ao Administrador do Streams"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME",
     "Parâmetros de tempo real"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:PARAMNAME",
     "O nome do processo para aplicação"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION",
     "O grau de paralelismo default"},
    {"operatingModeRow",
     "Baseado em linha"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION",
     "Gerar código de auditoria se isso for verdadeiro"},
    {"operatingModeSetRowTarget",
     "Failover baseado em conjunto para baseado em linha (destino apenas)"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME",
     "Gerar Instanciação de Tabela"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME",
     "Grau de paralelismo default"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME",
     "Para PL/SQL"},
    {"operatingModeSet",
     "Baseado em conjunto"},
    {"operatingModeSetDebug",
     "Depuração baseada em conjuntos"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION",
     "Gerar o código para instanciação de tabela"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME",
     "Freqüência de auditoria default"},
    {"operatingModeSetRow",
     "Failover baseado em conjunto para baseado em linha"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME",
     "Tag de Redo"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME",
     "Localização do Administrador do Streams"}
  };
}
