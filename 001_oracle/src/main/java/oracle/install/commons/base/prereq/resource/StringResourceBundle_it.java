/*
 * Supplies the Italian texts for the prerequisite-check screens, the details dialog and the
 * fixup-script dialog as a table of key and text pairs. Its only behaviour is getData, which hands
 * the whole table to ApplicationResourceBundle, and any lookup by key is left to that class. The
 * keys are the same as those of the Japanese and Korean tables, and keeping the three key sets
 * identical lets any of them stand in for another.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _it suffix follows the language-suffix naming used for Java resource bundle classes. The
 * class adds no state beyond the static table.
 */
public class StringResourceBundle_it extends ApplicationResourceBundle {

  /**
   * Each row is a two-element array, with the key first and the display text second; keys are
   * dotted strings grouped by the prefixes prereqCheckerPane, prereqCheckerFrame and fixupUI.
   * Texts with {0} take one argument in MessageFormat syntax: given "n1,n2", failedNodes reads
   * "Controllo non riuscito sui nodi n1,n2". Those placeholder rows contain no apostrophe, which
   * MessageFormat would read as opening a quoted span. Three labels put an ampersand before one
   * letter, as in &Ricontrolla, and the instructions row breaks its steps with \n.
   */
  private static final Object[][] contents = {
      {"prereqCheckerPane.lblMessage.text",
       "È in corso la verifica per stabilire se l'ambiente di destinazione rispetta i requisiti minimi di installazione e " +
       "configurazione per i prodotti selezionati. Questa operazione potrebbe richiedere del tempo. Attendere."},
  
      {"prereqCheckerPane.error.message",
       "Alcuni requisiti minimi di installazione non sono stati completati. Controllare e correggere i problemi elencati nella tabella " +
       "riportata di seguito, quindi controllare di nuovo il sistema."},
  
      {"prereqCheckerPane.success.message",
       "Sono rispettati tutti i requisiti minimi. È possibile procedere con l'installazione."},
  
      {"prereqCheckerPane.detailsDialog.title",
       "Dettagli"},
  
      {"prereqCheckerPane.details.expectedValue",       
       "Valore previsto"},
      
      {"prereqCheckerPane.details.actualValue",         
       "Valore effettivo"},
  
      {"prereqCheckerPane.details.errorList",           
       "Lista di errori:"},
  
      {"prereqCheckerPane.details.operationFailedOnNodes",  
       "Operazione non riuscita sui nodi {0}"},
  
      {"prereqCheckerPane.details.failedNodes",         
       "Controllo non riuscito sui nodi {0}"},
  
      {"prereqCheckerPane.details.successfulNodes",     
       "Controllo riuscito sui nodi {0}"},
  
      {"prereqCheckerPane.details.succeededNodeResult",     
       "Risultato della verifica dei nodi senza errori: {0}"},
      
      {"prereqCheckerPane.details.failedNodeResult",     
       "Risultato della verifica dei nodi con errori: {0}"},
      
      {"prereqCheckerPane.details.backToTop.text",      
       "Torna all'inizio"},
  
      {"prereqCheckerPane.ALL", 
       "Qualsiasi"},
      
      {"prereqCheckerPane.cbxStatus.item.all.text",               
       "Mostra tutti"},
  
      {"prereqCheckerPane.cbxStatus.item.failed.text",            
       "Operazioni non riuscite"},
  
      {"prereqCheckerPane.cbxStatus.item.succeeded.text",            
       "Mostra operazioni riuscite"},
  
      {"prereqCheckerPane.allNodes.text",             
       "Tutti i nodi"},
      
      {"prereqCheckerPane.ttblChecks.column.checks.text",         
       "Controlli"},
      
      {"prereqCheckerPane.ttblChecks.column.status.text",         
       "Stato"},
      
      {"prereqCheckerPane.chkIgnoreAll.text",         
       "&Ignora tutto"},
     
      {"prereqCheckerPane.mbtnStatus.text",         
       "Mostra stato per"},
      
      {"prereqCheckerPane.btnRetry.text",         
       "&Ricontrolla"},
     
      {"prereqCheckerPane.btnFixupRetry.text",         
       "&Correggi e ricontrolla"},
     
      {"prereqCheckerPane.lnkMoreDetails.text",         
       "(altri dettagli)"},  
     
      {"prereqCheckerPane.lblCheckInProgress.text",         
       "Controllo {0} in corso..."},  
     
      {"prereqCheckerPane.details.emptyValue",         
       "N/A"},  
      
      {"prereqCheckerPane.noFixupAvailablePrompt.text",         
       "Nessuna routine di correzione automatica disponibile. Eseguire di nuovo i controlli?"},         
   
      {"prereqCheckerFrame.banner.text",         
       "Eseguire i controlli dei prerequisiti"},                
       
      {"prereqCheckerFrame.btnDetails.text",         
       "Dettagli"},                   
       
      {"prereqCheckerFrame.btnClose.text",         
       "Chiudi"},                 
       
      {"prereqCheckerPane.ttblChecks.column.fix.text",         
       "Risolvibile"},                 
       
      {"prereqCheckerPane.yes",         
       "Sì"},                     
       
      {"prereqCheckerPane.nodePreparation.started",         
       "Preparazione dell'esecuzione dei controlli in corso..."},
      
      {"fixupUI.title",         
       "Esegui script di correzione"},                     
  
      {"fixupUI.description",         
       "Controllo di alcuni prerequisiti non riuscito sui nodi riportati di seguito. Installer ha generato uno script di correzione che può " +
       "essere eseguito esternamente per correggere i problemi. Il seguente script di correzione deve essere eseguito come utente \"root\" " +
       "sui nodi specificati*."},                     
  
      {"fixupUI.OK",         
       "OK"},         
  
      {"fixupUI.Cancel",         
       "Annulla"},         
  
      {"fixupUI.instructions",         
       "Per eseguire gli script di correzione: \n" +
       "    1. Aprire una nuova finestra di terminale \n" +
       "    2. Eseguire il login come \"root\" \n" +
       "    3. Eseguire gli script \n" +
       "    4. Tornare in questa finestra e fare clic su \"OK\" per continuare"},         
  
      {"fixupUI.lblScript",         
       "Script:"},         
  
      {"fixupUI.lblNodes",         
       "Nodi:"}         
  };
         
  /**
   * Overrides the hook through which ApplicationResourceBundle obtains its data.
   */
  @Override
  protected Object[][] getData() {
      // Returns the static array itself rather than a copy, so every call and every instance share
      // it, and a caller that changed a row would change it for all later reads.
      return contents;
  }
}
