/*
 * Supplies the Brazilian Portuguese text for the prerequisite-check screens, their details dialog
 * and the fixup-script dialog as a table of key and message pairs. The class's only behavior is
 * getData handing that table to the ApplicationResourceBundle base class, and the table does not
 * change after the class loads. Keys are grouped by prefix (prereqCheckerPane, prereqCheckerFrame,
 * fixupUI). The same keys appear in the zh_CN and zh_TW bundles beside it, so a key added or
 * renamed here needs a matching row in each of them.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _pt_BR suffix follows Java's language_COUNTRY naming for locale-specific bundle classes, so
 * the class name itself carries the locale this text serves.
 */
public class StringResourceBundle_pt_BR
  extends ApplicationResourceBundle
{
  /**
   * Each row is a two-element array, key first and translated text second. Texts containing {0}
   * expect one argument to be filled in. The ampersand before a letter in button and checkbox
   * labels is kept as written, and the fix-and-recheck label doubles it between two words. The
   * trailing spaces in the n/a and OK values are part of the stored strings. The \n sequences
   * split the fixup instructions into numbered lines.
   */
  private static final Object[][] contents = {

          {"prereqCheckerPane.lblMessage.text", "Verificando se o ambiente de destino atende aos requisitos mínimos de instalação e configuração para os produtos selecionados. Essa operação pode demorar algum tempo. Por favor, aguarde."},
          {"prereqCheckerPane.error.message", "Alguns dos requisitos mínimos para a instalação não foram concluídos. Analise e corrija os problemas listados na tabela a seguir e verifique novamente o sistema."},
          {"prereqCheckerPane.success.message", "Todos os requisitos mínimos foram satisfeitos. Você pode prosseguir com a instalação."},
          {"prereqCheckerPane.detailsDialog.title", "Detalhes"},
          {"prereqCheckerPane.details.expectedValue", "Valor Esperado"},
          {"prereqCheckerPane.details.actualValue", "Valor Real"},
          {"prereqCheckerPane.details.errorList", "Lista de erros:"},
          {"prereqCheckerPane.details.operationFailedOnNodes", "Falha na Operação nos Nós: {0}"},
          {"prereqCheckerPane.details.failedNodes", "Falha na Verificação de Nós: {0}"},
          {"prereqCheckerPane.details.successfulNodes", "Verificação Bem-Sucedida nos Nós: {0}"},
          {"prereqCheckerPane.details.succeededNodeResult", "Resultado da verificação do nó bem-sucedido: {0}"},
          {"prereqCheckerPane.details.failedNodeResult", "Resultado da verificação do nó com falha: {0}"},
          {"prereqCheckerPane.details.backToTop.text", "Voltar ao Início"},
          {"prereqCheckerPane.ALL", "Qualquer um"},
          {"prereqCheckerPane.cbxStatus.item.all.text", "Mostrar Tudo"},
          {"prereqCheckerPane.cbxStatus.item.failed.text", "Mostrar Itens com Falha"},
          {"prereqCheckerPane.cbxStatus.item.succeeded.text", "Mostrar Itens Bem-Sucedidos"},
          {"prereqCheckerPane.allNodes.text", "Todos os Nós"},
          {"prereqCheckerPane.ttblChecks.column.checks.text", "Verificações"},
          {"prereqCheckerPane.ttblChecks.column.status.text", "Status"},
          {"prereqCheckerPane.chkIgnoreAll.text", "&Ignorar Tudo"},
          {"prereqCheckerPane.mbtnStatus.text", "Mostrar Status por"},
          {"prereqCheckerPane.btnRetry.text", "&Verificar Novamente"},
          {"prereqCheckerPane.btnFixupRetry.text", "&Corrigir && Verificar Novamente"},
          {"prereqCheckerPane.lnkMoreDetails.text", "(mais detalhes)"},
          {"prereqCheckerPane.lblCheckInProgress.text", "Verificando {0}..."},
          {"prereqCheckerPane.details.emptyValue", "n/a "},
          {"prereqCheckerPane.noFixupAvailablePrompt.text", "Não há rotina de correção automática disponível. Deseja executar as verificações novamente?"},
          {"prereqCheckerFrame.banner.text", "Executar Verificações de Pré-Requisitos"},
          {"prereqCheckerFrame.btnDetails.text", "Detalhes"},
          {"prereqCheckerFrame.btnClose.text", "Fechar"},
          {"prereqCheckerPane.ttblChecks.column.fix.text", "Corrigível"},
          {"prereqCheckerPane.yes", "Sim"},
          {"prereqCheckerPane.nodePreparation.started", "Preparando para executar verificações..."},
          {"fixupUI.title","Executar Scripts de Correção"},
          {"fixupUI.description","Alguns dos pré-requisitos falharam nos nós a seguir. O Installer gerou um script de correção que pode ser executado fora do installer para corrigir os problemas. O script de correção a seguir precisa ser executado como o usuário \"root\" nos nós estipulados*."},
          {"fixupUI.OK","OK "},
          {"fixupUI.Cancel","Cancelar"},
          {"fixupUI.instructions","Para executar os scripts de correção:\n 1. Abra uma janela de terminal \n 2. Efetue login como \"root\" \n 3. Execute os scripts \n 4. Volte a esta janela e clique em \"OK\" para continuar"},
          {"fixupUI.lblScript","Script:"},
          {"fixupUI.lblNodes","Nós:"},
  };

  /**
   * Overrides the base class hook that supplies the bundle's rows; this is the only path by which
   * the table leaves the class.
   */
  @Override
  protected Object[][] getData() {
    // Returns the static array itself rather than a copy, so every call yields the same object and
    // the same rows.
    return contents;
  }
}
