/*
 * Supplies Brazilian Portuguese display text for the PL/SQL step settings through the standard
 * ResourceBundle lookup. ResourceBundle.getBundle chooses this class by the _pt_BR suffix on the
 * base name, and the ListResourceBundle superclass calls getContents on the first lookup and
 * indexes the pairs by key. Keys follow one pattern: each group, such as RUNTIMEPARAMS,
 * DEBUGGERPARAMS or CODEGENERATIONPARAMS, has a :NAME entry, and each parameter in it has a
 * :PARAMNAME label paired with a :DESCRIPTION sentence. The operatingMode keys stand alone without
 * that prefix.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * A key absent here is resolved through the parent chain that getBundle sets up, and a
 * MissingResourceException comes only when no bundle in that chain holds it.
 */
public class MappingOperatorPlSqlStep_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, lazily, to build its lookup map. It returns the static
   * array itself, so every instance shares it: a change to the array after that first load does
   * not show in lookups, while a change made before it does.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {String key, text}. The superclass casts the key to String and throws
   * NullPointerException if a key or value is null. For a repeated key the later row wins, because
   * rows are put into a hash map in array order, so row order otherwise has no effect. Example:
   * getString("8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME") returns
   * "Freqüência de commit". The comma after the last row is legal Java and adds no row.
   */
  static final Object[][] contents = 
  {
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "O número máximo default de erros encontrados antes do aborto da execução da etapa."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", "Analisar percentual de amostra da tabela"},
    {"operatingModeSetDebug", "Depuração baseada em conjuntos"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", "Usar Ordenação da Carga de Destino"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", "O modo de operação default."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", "Modo Operacional Default"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME", "Freqüência de commit"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION", "Conexão de esquema de runtime para depuração."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "Trigger de Erro"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Número máximo de erros"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "O grupo de expurgação default a ser usado quando a etapa for executada."},
    {"operatingModeSet", "Baseado em conjunto"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", "Tentar gerar código otimizado se isso for verdadeiro."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", "Nível de auditoria default"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", "O número default de linhas a serem extraídas do lote durante o processamento do cursor."},
    {"operatingModeSetRow", "Failover baseado em conjunto para baseado em linha"},
    {"operatingModeSetRowTarget", "Failover baseado em conjunto para baseado em linha (destino apenas)"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", "Analisar instruções de tabela"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME", "Propriedades do depurador de mapeamento para preparação"},
    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "Etapas PL/SQL"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION", "O número default de linhas processadas antes de um commit ser emitido."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "Parâmetros de runtime"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME", "Conexão de runtime para depuração"},
    {"operatingModeRowTarget", "Baseado em linha (destino apenas)"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", "Gerar código de ordenação da carga de destino."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "Código otimizado"},
    {"operatingModeRowDebug", "Depuração baseada em linhas"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Grupo de expurgação default"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", "Gerar código de linha paralela se isso for verdadeiro."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "Opções de geração de código"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", "Código de processamento em alto volume"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", "O nível de auditoria default quando a etapa é executada."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "Tamanho em alto volume"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", "O percentual default de linhas a serem utilizadas como amostragem quando as tabelas de destino forem analisadas para a obtenção de estatísticas de melhoria de desempenho durante inserções."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", "Código de linha paralela"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", "Gerar instrução de coleção de estatísticas se for verdadeiro."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", "Gerar código de processamento em alto volume se isso for verdadeiro."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", "Nome de procedure de trigger de erro."},
    {"operatingModeRow", "Baseado em linha"},
  };
}
