/*
 * Supplies the Brazilian Portuguese texts for the compile and validate scripting commands through
 * the standard ResourceBundle lookup. ResourceBundle.getBundle picks this class when the requested
 * locale is pt_BR, or pt with region BR. It falls back to a plain pt bundle and then to the base
 * bundle for any key not listed here. The inherited lookup reads the pairs from getContents once
 * and serves later getString calls from that cached table, so the class holds no changing state.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix ties this class to language pt and country BR. A different suffix would stop
 * getBundle from choosing it for Brazilian users, who would then get fallback text.
 */
public class ScriptingETLServices_pt_BR extends ListResourceBundle {
    
  /**
   * ListResourceBundle calls this lazily on the first key lookup and builds a hash table from the
   * rows. A null key or value causes a NullPointerException, and a repeated key keeps its last
   * value.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself. Because the lookup table is built once from it,
    // later changes to the array's rows would not be seen by getString.
    return contents;
  }

  static final Object[][] contents = 
  {
   //  LOCALIZE THIS
   {"MAPPING_COMPILED", "Mapeamento {0} compilado."},
   {"parseCompileCommandPreTag", "No contexto de um Módulo Oracle."},
   {"ombvalidate$getOutputGeneratedScripts", "Esta cláusula gera a saída dos scripts gerados para um objeto em relação a um ou mais arquivos da pasta especificada."},
   {"ombvalidate$parseValidateCommand", "Este comando valida um objeto de repositório."},
   {"MAPPING_VALIDATED", "Mapeamento {0} validado."},
   {"INVALID_RESULT", "Inválido."},
   {"VALID_RESULT", "Válido."},
   {"ombcompile$parseCompileCommand$QUOTED_STRING", "O nome do objeto."},
   {"SEQUENCE_VALIDATED", "Seq\u00fc\u00eancia {0} validada."},
   {"ombcompile$parseCompileCommand", "Este comando compila um objeto de repositório."},
   {"DIMENSION_COMPILED", "Dimensão {0} compilado"},
   {"ombcompile$getOutputGeneratedScripts$QUOTED_STRING", "Um arquivo ou diretório em que os scripts gerados são armazenados."},
   {"VIEW_VALIDATED", "View {0} validada."},
   {"VIEW_COMPILED", "View {0} compilada."},
   {"CUBE_VALIDATED", "Cubo {0} validado"},
   {"FUNCTION_LIBRARY_VALIDATED", "Biblioteca de function {0} validada."},
   {"TABLE_VALIDATED", "Tabela {0} validada."},
   {"CUBE_COMPILED", "Cubo {0} compilado "},
   {"TABLE_COMPILED", "Tabela {0} compilada."},
   {"parseValidateCommandParamTag", "Este comando é permitido somente para entidades. Elas incluem entidades relacionais tais como TABLE, VIEWS, etc., ou entidades dimensionais tais como DIMENSION_TABLE, CUBE_TABLE, MAPPING ou entidades do Warehouse Builder, tais como Projeto, MODULE, etc. (Consulte a Sintaxe para outros casos.)"},
   {"TRANSFORMATION_VALIDATED", "Function de transformação {0} validada."},
   {"ombcompile$getOutputValidationResults", "Esta cláusula gera a saída dos resultados da validação para um ou mais arquivos da pasta especificada."},
   {"ombvalidate$getOutputGeneratedScripts$QUOTED_STRING", "Um diretório em que os scripts gerados são armazenados."},
   {"ombcompile$getOutputGeneratedScripts", "Esta cláusula gera a saída dos scripts gerados para um objeto em relação a um ou mais arquivos da pasta especificada."},
   {"DIMENSION_VALIDATED", "Dimensão {0} validada."},
   {"FUNCTION_LIBRARY_COMPILED", "Function_library {0} compilada."},
   {"ombvalidate$parseValidateCommand$QUOTED_STRING", "O nome do objeto."},
   {"TRANSFORMATION_COMPILED", "Function de transformação {0} compilada."},
   {"parseValidateCommandPurposeTag", "Este comando valida um objeto de repositório. Os resultados são gerados em um arquivo contido em um diretório definido pelo usuário."},
   {"parseCompileCommandPurposeTag", "Este comando compila um objeto do repositório. Os resultados são gerados em um arquivo de um diretório definido pelo usuário."},
   {"ombvalidate$getOutputValidationResults$QUOTED_STRING", "Um diretório em que os resultados da validação são armazenados."},
   {"VALID_RESULT_WARNING", "Válido com advertências."},
   {"SEQUENCE_COMPILED", "Seq\u00fc\u00eancia {0} compilada."},
   {"parseValidateCommandExampleTag", "OMBVALIDATE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE (SUCCESS, ERROR) "},
   {"parseCompileCommandExampleTag", "OMBCOMPILE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO '/tmp'. \n  OMBCOMPILE TABLE 'T1' OUTPUT GENERATION_SCRIPTS TO '/tmp' \n O primeiro exemplo obtém os resultados de validação e os scripts gerados para a tabela, ao passo que o segundo exemplo obtém apenas os scripts gerados."},
   {"ombvalidate$getOutputValidationResults", "Esta cláusula gera a saída dos resultados da validação para um ou mais arquivos da pasta especificada."},
   {"parseValidateCommandPreTag", "No contexto de um Módulo Oracle, exceto durante a validação de um Projeto e do Módulo Oracle. Para validar um Projeto, o usuário deverá estar conectado ao contexto-Raiz. Para validar o Módulo Oracle, o usuário deverá estar no contexto de Projeto."},
   {"ombcompile$getOutputValidationResults$QUOTED_STRING", "Um arquivo ou diretório em que os resultados da validação são armazenados."},};
  // LOCALIZE THIS
}
