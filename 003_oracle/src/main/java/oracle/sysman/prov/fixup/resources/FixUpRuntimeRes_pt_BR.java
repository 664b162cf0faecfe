/*
 * Holds the Brazilian Portuguese fixup runtime messages under the same keys as the other locale
 * bundles, so a lookup by key returns the text for the requested locale.
 */
package oracle.sysman.prov.fixup.resources;

import java.util.ListResourceBundle;

public class FixUpRuntimeRes_pt_BR extends ListResourceBundle {

  /**
   * In entries with {0}, formatting through java.text.MessageFormat puts the first argument there,
   * and each doubled quote prints as a single quote around it.
   */
  static final Object[][] contents = { { "FIXUP-001", "O arquivo necess\u00e1rio para ativar os ajustes em orarun n\u00e3o foi encontrado." }, {
      "FIXUP-002",
      "O arquivo de resposta necess\u00e1rio para fornecer entrada para orarun n\u00e3o foi encontrado." }, {
      "FIXUP-003",
      "Falha na opera\u00e7\u00e3o de ajuste, pois ela recebeu um objeto de resultado de pr\u00e9-requisito nulo." }, {
      "FIXUP-004",
      "Falha na opera\u00e7\u00e3o de ajuste, pois o objeto do resultado esperado \u00e9 nulo." }, {
      "FIXUP-005",
      "Falha na opera\u00e7\u00e3o de ajuste, pois n\u00e3o foi poss\u00edvel ler o arquivo ''{0}''." }, {
      "FIXUP=006",
      "Falha na opera\u00e7\u00e3o de ajuste, pois n\u00e3o foi poss\u00edvel gravar no arquivo ''{0} ''." } };

  public FixUpRuntimeRes_pt_BR() {
  }

  public Object[][] getContents() {
    return contents;
  }
}
