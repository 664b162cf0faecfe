/*
 * Supplies Italian text for the same message keys as the default bundle; ResourceBundle.getBundle
 * picks it for Italian locales by its _it suffix and consults the default bundle only for keys
 * absent here.
 */
package oracle.disco.eul.builder;

import java.util.ListResourceBundle;

/**
 * A locale such as it_IT with no closer bundle resolves here, then falls back to the default
 * English bundle.
 */
public class EulAPIBundle_it extends ListResourceBundle {

public Object[][] getContents() { return contents; }

/**
 * Keys must match the default bundle; in NullElementsNotAllowed the doubled apostrophe prints one
 * apostrophe under MessageFormat and keeps {0} an active argument slot.
 */
static final Object[][] contents = {
{ "RefreshWrongElems", "Gli elementi delle richieste di aggiornamento devono essere cartelle o aree di attività" },   
{ "DateHierElemExpected", "Elemento della gerarchia di date previsto" },
{ "DESC_OUTPUT_FORMAT", "{0}    {1}" },
{ "ErrorGettingEuls", "Errore durante il recupero della lista di EUL" },
{ "ErrorGettingEulName", "Errore durante il recupero del nome EUL" },
{ "NotYetImplemented", "Non ancora implementato; utilizzare il constructor alternativo." },
{ "ApssSchemaPwdExpected", "Per creare un EUL APPS è necessario specificare uno schema e una password APPS" }, 

{ "USAGE", "Uso: java [-opzioni java] oracle.disco.DiscoApplet [Parametri Discoverer]\ndove Parametri Discoverer è una lista di coppie nome/valore-nseparate da =-nEsempio: Locale=en_US-nParametri disponibili:-n" },
{ "ErrorDeletingEul", "Errore durante l'eliminazione dell'EUL" },
{ "RefreshWrongSumms", "Gli elementi delle richieste di aggiornamento devono essere riepiloghi" },
{ "CannotExportJoin", "Impossibile esportare un join" },
{ "PrivsIdentifierError", "Impossibile specificare i privilegi Amministratore/Utente in base all'identificativo; è necessario utilizzare l'enumerazione EnumPrivilegeType." },
{ "ErrorGettingEul", "Errore durante il recupero dell'EUL" },
{ "ErrorCreatingEul", "Errore durante la creazione dell'EUL" },
{ "ErrorImporting", "Errore durante l'importazione - " },
{ "NullElementsNotAllowed", "È stato individuato un elemento con valore nullo non valido all''interno della richiesta: {0}" },
{ "RemoteException", "Si è verificata un'eccezione remota" },
{ "ErrorDisconnecting", "Errore durante la disconnessione" },
};



} // End of EulAPIBundle_it class
