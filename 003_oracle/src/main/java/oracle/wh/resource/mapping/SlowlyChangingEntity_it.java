/*
 * Supplies Italian display text for the slowly changing entity mapping settings through Java's
 * ResourceBundle lookup: ResourceBundle.getBundle with base name
 * oracle.wh.resource.mapping.SlowlyChangingEntity and an Italian locale loads this class by its
 * _it suffix, then reads the key/value table that getContents hands over. Keys follow the pattern
 * GROUP.PATH:KIND, where KIND is NAME, PARAMNAME or DESCRIPTION, so a UI can fetch a label and its
 * help text from the same prefix. No state changes after class loading; the table is a static
 * constant shared by every instance.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the superclass turns the
 * returned pairs into a hashed lookup on first use and answers getString and getObject from it, so
 * the order of the entries below never affects which text is found.
 */
public class SlowlyChangingEntity_it extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates locale bundles reflectively, so this public no-argument
     * constructor is needed; it has nothing to set up because all data lives in the static table.
     */
    public SlowlyChangingEntity_it()
    {
    }
    /**
     * Called by ListResourceBundle when the bundle first needs its lookup table; each inner array
     * must hold a String key and a non-null value, since the superclass rejects a null key or
     * value with a NullPointerException while building that table. A key absent here is passed to
     * the parent bundle if one is set, and otherwise getString ends in a MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Hands back the same static array on every call rather than a copy, so a caller that
        // writes into it changes the text for every later lookup in this class loader.
        return contents;
    }

    /**
     * Key/value pairs matched on the exact key string, including its spelling and case; for
     * example getString("SCE.PARMETERS.LOGHISTORY:PARAMNAME") on this bundle returns "Log
     * cronologia". Different keys may share one value, as SCE.DEFAULT:NAME and
     * SCE.INOUTGRP.PARAMGROUP1:NAME both give "Predefinito", and the trailing comma after the last
     * pair is legal in a Java array initializer.
     */
    static final Object[][] contents = 
    {
        { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME", "Type2 Gap" },
        { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION", "Valore data da utilizzare come ora effettiva di un record iniziale." },
        { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME", "Type2 Gap Units" },
        { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME", "Ora di validità predefinita di record iniziale" },
        { "DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "Il nome dell'AW contenitore." },
        { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", "Valore booleano che indica se questo attributo verrà utilizzato per creare i criteri di corrispondenza tra i dati in entrata e i dati esistenti nella destinazione durante l'operazione di rimozione." },
        { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION", "Valore data da utilizzare come ora di validità di un nuovo record aperto creato. Lo stesso valore data viene utilizzato anche come ora di scadenza per la chiusura di un record aperto esistente." },
        { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION", "Valore numerico che indica quante unità (vedere la proprietà TYPE2_RECORD_GAP_INTERVAL_UNITS di seguito) verranno aggiunte alla data di scadenza del record chiuso precedente per creare la data di validità di un nuovo record aperto." },
        { "SCE.DEFAULT:NAME", "Predefinito" },
        { "SCE.PARMETERS.LOGHISTORY:DESCRIPTION", "Valore booleano che indica se il log della cronologia verrà attivato. Specificare NO per eseguire il rollback dell'operazione di caricamento al tipo 1. In questo modo, tutti i valori verranno direttamente sovrascritti, senza alcun log della cronologia." },
        { "SCE.INOUTGRP.TABLE:PARAMNAME", "Nome tabella destinazione" },
        { "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION", "Tipo di ruolo che indica la modalità di utilizzo di questo attributo nel log della cronologia. Cronologia come valore precedente indica che questo attributo verrà utilizzato per mantenere il valore precedente. Identificativo alternativo indica che questo attributo verrà utilizzato per mantenere l'identificativo alternativo. Identificativo naturale indica che questo attributo verrà utilizzato per mantenere l'identificativo naturale. Ora di validità indica che questo attributo verrà utilizzato come ora di validità della versione. Ora di scadenza indica che questo attributo verrà utilizzato come ora di scadenza della versione. Trigger indica che questo attributo verrà utilizzato per attivare il log della cronologia. Se non viene specificato alcun valore, questo attributo verrà utilizzato per mantenere il valore corrente." },
        { "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Proprietà di caricamento" },
        { "SCE.INOUTGRP.TABLE:DESCRIPTION", "Nome di tabella associato a questa destinazione." },
        { "SCE.INOUTGRP.PARAMGROUP1:NAME", "Predefinito" },
        { "SCE.PARMETERS.LOGHISTORY:PARAMNAME", "Log cronologia" },
        { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION", "L'impostazione SÌ indica che questo attributo verrà utilizzato come trigger per la registrazione della cronologia SCD (dimensione con modifica lenta) di tipo 2." },
        { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION", "Valore data da utilizzare come ora di scadenza di un nuovo record aperto creato." },
        { "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Predefinito" },
        { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "Attributo cronologia" },
        { "SCE.POLICIES:NAME", "Criteri log cronologia " },
        { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "Nome associato dell'attributo per indicare il punto in cui verrà eseguito il log della cronologia dell'attributo corrente." },
        { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME", "Trigger SCD Tipo 2" },
        { "SCE.PARMETERS.LOADTYPE:DESCRIPTION", "Tipo con modifica lenta di questa destinazione." },
        { "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "Tronca" },
        { "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION", "Indica se la dimensione deve essere troncata prima del caricamento." },
        { "DIMENSION.PARMETERS.AWNAME:PARAMNAME", "Nome AW" },
        { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME", "Ora di validità predefinita di record aperto" },
        { "SCE.PARMETERS.LOADTYPE:PARAMNAME", "Tipo con modifica lenta" },
        { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME", "Ora di scadenza predefinita di record aperto" },
        { "DIMENSION.PARMETERS.INCRAGG:PARAMNAME", "Aggregazione incrementale" },
        { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", "Valore booleano che indica se questo attributo verrà utilizzato per creare i criteri di corrispondenza tra i dati in entrata e i dati esistenti nella destinazione durante l'operazione di caricamento." },
        { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION", "Valore che indica quante unità vengono utilizzate per l'intervallo da aggiungere alla data di scadenza del record chiuso precedente per creare la data di validità di un nuovo record aperto." },
        { "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION", "Indica se deve essere utilizzata l'aggregazione incrementale o l'aggregazione completa." },
        { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "Corrispondenza caricamento" },
        { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "Corrispondenza rimozione" },
        { "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME", "Ruolo attributo" },
    };
}
