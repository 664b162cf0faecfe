/*
 * Supplies the Spanish text for the prerequisite-checker screens and the fixup-script dialog, with
 * the same keys in the same order as the English StringResourceBundle. A key missing here but
 * present there leaves that text without a Spanish row in this table.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _es suffix pairs this class with the base StringResourceBundle in the same package as its
 * Spanish variant.
 */
public class StringResourceBundle_es extends ApplicationResourceBundle
{

  /**
   * Rows are {key, text}. fixupUI.OK is "Aceptar", and step 4 of the instructions tells the user
   * to click "Aceptar", so changing one text means changing the other. Each mnemonic label keeps
   * one '&', for example "Volver a &Comprobar", and the fix-and-retry label uses "y" instead of
   * the English '&&'. {0} placeholders are kept in every entry that has one in English. Inverted
   * punctuation such as "¿" is stored as a literal character.
   */
  private static final Object[][] contents =
    { { "prereqCheckerPane.lblMessage.text",
        "Verificando que el entorno de destino cumple los requisitos mínimos de instalación y configuración para los productos seleccionados. Esto puede tardar. Espere." },
      { "prereqCheckerPane.error.message",
        "Algunos de los requisitos mínimos de instalación no se cumplen. Revise y corrija los problemas que aparecen en la tabla siguiente, y vuelva a comprobar el sistema." },
      { "prereqCheckerPane.success.message",
        "Se cumplen todos los requisitos mínimos. Puede continuar con la instalación." },
      { "prereqCheckerPane.detailsDialog.title", "Detalles" },
      { "prereqCheckerPane.details.expectedValue", "Valor Esperado" },
      { "prereqCheckerPane.details.actualValue", "Valor Real" },
      { "prereqCheckerPane.details.errorList", "Lista de Errores:" },
      { "prereqCheckerPane.details.operationFailedOnNodes",
        "Fallo de la Operación en los Nodos: {0}" },
      { "prereqCheckerPane.details.failedNodes",
        "Fallo de Comprobación en los Nodos: {0}" },
      { "prereqCheckerPane.details.successfulNodes",
        "Comprobación Correcta en los Nodos: {0}" },
      { "prereqCheckerPane.details.succeededNodeResult",
        "Resultado de verificación de nodo correcto: {0}" },
      { "prereqCheckerPane.details.failedNodeResult",
        "Resultado de verificación de nodo fallido: {0}" },
      { "prereqCheckerPane.details.backToTop.text", "Volver al Principio" },
      { "prereqCheckerPane.ALL", "Cualquiera" },
      { "prereqCheckerPane.cbxStatus.item.all.text", "Mostrar Todo" },
      { "prereqCheckerPane.cbxStatus.item.failed.text", "Mostrar Fallos" },
      { "prereqCheckerPane.cbxStatus.item.succeeded.text", "Mostrar Correctos" },
      { "prereqCheckerPane.allNodes.text", "Todos los Nodos" },
      { "prereqCheckerPane.ttblChecks.column.checks.text", "Comprobaciones" },
      { "prereqCheckerPane.ttblChecks.column.status.text", "Estado" },
      { "prereqCheckerPane.chkIgnoreAll.text", "&Ignorar Todo" },
      { "prereqCheckerPane.mbtnStatus.text", "Mostrar Estado por" },
      { "prereqCheckerPane.btnRetry.text", "Volver a &Comprobar" },
      { "prereqCheckerPane.btnFixupRetry.text", "Corregir y &Volver a Comprobar" },
      { "prereqCheckerPane.lnkMoreDetails.text", "(más detalles)" },
      { "prereqCheckerPane.lblCheckInProgress.text", "Comprobando {0}..." },
      { "prereqCheckerPane.details.emptyValue", "n/a" },
      { "prereqCheckerPane.noFixupAvailablePrompt.text",
        "No hay ninguna rutina de corrección automática disponible. ¿Desea volver a realizar las comprobaciones?" },
      { "prereqCheckerFrame.banner.text", "Realizar Comprobaciones de Requisitos" },
      { "prereqCheckerFrame.btnDetails.text", "Detalles" },
      { "prereqCheckerFrame.btnClose.text", "Cerrar" },
      { "prereqCheckerPane.ttblChecks.column.fix.text", "Solución" },
      { "prereqCheckerPane.yes", "Sí" },
      { "prereqCheckerPane.nodePreparation.started",
        "Preparando para realizar comprobaciones..." },
      { "fixupUI.title", "Ejecutar Archivos de Comandos de Corrección" },
      { "fixupUI.description",
        "Fallo de algunos de los requisitos en los siguientes nodos. Installer ha generado un archivo de comandos de correcciones que se puede ejecutar fuera de Installer para corregir los problemas. Es necesario ejecutar el siguiente archivo de comandos de correcciones como usuario \"root\" en los nodos especificados*." },
      { "fixupUI.OK", "Aceptar" },
      { "fixupUI.Cancel", "Cancelar" },
      { "fixupUI.instructions",
        "Para ejecutar los archivos de comandos de correcciones: \n" +
        "    1. Abra una ventana de terminal \n" +
        "    2. Conéctese como \"root\" \n" +
        "    3. Ejecute los archivos de comandos \n" +
        "    4. Vuelva a esta ventana y haga clic en \"Aceptar\" para continuar" },
      { "fixupUI.lblScript", "Archivo de Comandos:" },
      { "fixupUI.lblNodes", "Nodos:" } };

  /**
   * Returns the static array itself, not a copy, so any caller that writes into it changes the
   * text for all later lookups.
   */
  protected Object[][] getData()
  {
    return contents;
  }
}
