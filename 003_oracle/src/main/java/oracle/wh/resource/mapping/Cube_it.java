/*
 * Supplies Italian display text for the cube mapping properties and the VLD-5500 validation
 * message. The keys match those in the Spanish and French bundles exactly, so one key yields the
 * corresponding text in each language. A caller asking ResourceBundle.getBundle for an Italian
 * locale gets this class through its _it suffix. getContents is read once into a map, and each
 * getString call then answers from it, falling back to the parent bundle for keys not listed here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Italian.
 *
 **/


public class Cube_it extends ListResourceBundle
{
  /**
   * Rows are key then value, and the map built from them makes their order irrelevant to lookup.
   * Captions end in :PARAMNAME or :NAME and longer texts in :DESCRIPTION, so a property's caption
   * and explanation are separate lookups under one prefix. In the VLD-5500 patterns, {0} and {1}
   * are MessageFormat arguments. The apostrophe in l''operatore is doubled so that formatting
   * yields a single one, as in l'operatore. VRMsgVLD5500 has no apostrophe and needs no doubling.
   * The VRTypeVLD5500 value is identical in all three bundles.
   */
  static final Object[][] contents =
  {

    { "CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "Risolvi il cubo" },

    { "CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION",
      "Valore booleano che indica se risolvere il cubo. Se si specifica YES, i dati del cubo verranno precalcolati per i livelli specificati nella definizione." },

    { "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION",
      "I criteri per i record di livello non validi di REMOVE a cui fanno riferimento uno o più record di livello figlio esistenti. Se si specifica l'opzione Nessuna gestione, tutti i record di livello di input verranno rimossi dalla destinazione. Se si specifica l'opzione Rifiuta rimozione, i record di livello non validi non verranno rimossi dalla destinazione, ma riportati come errori e reindirizzati nella destinazione degli errori. Se si specifica l'opzione Estendi rimozione a catena, tutti i record di livello di input verranno rimossi a catena dalla destinazione." },

    { "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION",
      "Numero massimo di code dei job allocate durante la risoluzione del cubo." },

    { "FACT.INOUTGRP.PARAMGROUP1:NAME", "Predefinito" },

    { "CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION",
      "Il tipo di criteri di corrispondenza tra i dati in entrata e quelli esistenti sulla destinazione durante l'operazione selezionata. Se si seleziona l'opzione Corrispondenza per attributi, gli attributi di corrispondenza (specificati nelle proprietà) verranno confrontati per eseguire l'operazione selezionata. Se si seleziona l'opzione Corrispondenza per identificativo naturale, gli attributi dell'identificativo naturale verranno confrontati per eseguire l'operazione selezionata. " },
    { "CUBE.PARMETERS.LOADTYPE:PARAMNAME", "Tipo di caricamento" },
    {  "VRTypeVLD5500",        "ErrMsgKey"  },
    {  "VRMsgVLD5500",         "Cubo di riferimento per {0} non valido: {1}" },
    { "CUBE.PARMETERS.AGG:NAME", "Proprietà aggregazione cubo" },
    
    { "CUBE.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME", "Criteri per record isolati di LOAD" },
    
    { "VRTextVLD5500", "VLD-5500 La dimensione di riferimento per l''operatore di cubo {0} non è valida." },
    { "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "Numero massimo code job allocate" },
    { "CUBE.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION",
      "I criteri per i record di livello non validi di LOAD che fanno riferimento a uno o più record di livello padre non esistenti. Se si specifica l'opzione Nessuna gestione, tutti i record di livello di input verranno accettati per il regolare caricamento di destinazione. Se si specifica l'opzione Rifiuta caricamento, i record di livello non validi non verranno accettati per il regolare caricamento di destinazione, ma riportati come errori e reindirizzati nella destinazione degli errori. Se si specifica l'opzione Associa padre, i record di livello non validi verranno ricostruiti per ciascun riferimento di livello padre non valido tramite un valore padre predefinito associato e quindi accettati per il regolare caricamento di destinazione." },

    { "CUBE.PARMETERS.ISAW:DESCRIPTION",
    "Indica se lo spazio di memorizzazione per questo cubo è AW." },
    
    { "GROUP.ERRORTABLE:DESCRIPTION",
    "Il nome della tabella degli errori di questa destinazione per eseguire il log dei record non validi." },
    
    { "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME", "Consenti risoluzione parallela" },
    
    { "GROUP.BOUNDNAME:DESCRIPTION", "Il nome associato tramite bind di questa destinazione." },
    
    { "CUBE.PARMETERS.AW:NAME", "Proprietà AW cubo" },
    
    { "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION",
    "Se impostato su TRUE, consente la risoluzione parallela durante la risoluzione del cubo." },
    
    { "CUBE.POLICIES:NAME",         "Criteri cubo"          },
    { "CUBE.DEFAULT:NAME",          "Predefinito"         },
    { "CUBE.PARMETERS:NAME","Proprietà caricamento cubo" },
    { "GROUP.DEFAULTPARENT:DESCRIPTION",
      "Il valore padre predefinito utilizzato dai record di livello figlio o di fact per l'associazione a questo livello (solo Associa padre). È consigliato un valore negativo." },
    { "CUBE.POLICIES.MANAGEORPHAN:PARAMNAME", "Gestisci righe isolate" },
    { "CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION",
      "Valore booleano che indica se verranno attivati i criteri di gestione delle righe isolate. Se si specifica NO, verranno accettati tutti i dati di input per l'operazione selezionata." },
    { "GROUP.ERRORTABLE:PARAMNAME", "Nome tabella errori" },
    { "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "Criteri per record isolati di REMOVE" },
    { "GROUP.DEFAULTPARENT:PARAMNAME", "Criteri caricamento record isolati: valore padre predefinito" },
    { "CUBE.PARMETERS.ISAW:PARAMNAME", "Spazio di memorizzazione AW" },
    { "CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "Criteri di corrispondenza" },
    { "GROUP.BOUNDNAME:PARAMNAME", "Nome associato" },
    { "CUBE.PARMETERS.LOADTYPE:DESCRIPTION",
      "L'operazione di caricamento da eseguire quando si tratta di una destinazione. Se si specifica INSERT_LOAD, OWB cercherà di inserire tutti i dati di input nella destinazione. Se si specifica LOAD, OWB cercherà di unire tutti i dati di input nella destinazione. Se si specifica REMOVE, OWB cercherà una corrispondenza tra i dati di input e quelli di destinazione per calcolare i dati esistenti, quindi rimuoverà quelli della destinazione." }
  };
  
  /**
   * Invoked by ListResourceBundle the first time any key is requested. The rows returned must not
   * hold null, or that first lookup fails with NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, shared by all instances, with no copy and no filtering
    // of rows.
    return contents;
  }


}
