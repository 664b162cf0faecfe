/*
 * Supplies German text for the same message keys as the default bundle; ResourceBundle.getBundle
 * picks it for German locales by its _de suffix and consults the default bundle only for keys
 * absent here.
 */
package oracle.disco.eul.builder;

import java.util.ListResourceBundle;

/**
 * A locale such as de_DE with no closer bundle resolves here, then falls back to the default
 * English bundle for anything missing.
 */
public class EulAPIBundle_de extends ListResourceBundle {

public Object[][] getContents() { return contents; }

/**
 * Keys must match the default bundle exactly, or lookups skip this table and return English; the
 * {0} slot must stay so formatting still fills it.
 */
static final Object[][] contents = {
{ "RefreshWrongElems", "Aktualisierungsanforderungs-Elemente müssen Ordner oder Geschäftsbereiche sein" },   
{ "DateHierElemExpected", "Es wurde ein Datumshierarchie-Element erwartet" },
{ "DESC_OUTPUT_FORMAT", "{0}    {1}" },
{ "ErrorGettingEuls", "Fehler beim Abrufen von EBE-Liste" },
{ "ErrorGettingEulName", "Fehler beim Abrufen des EBE-Namens" },
{ "NotYetImplemented", "Noch nicht implementiert. Verwenden Sie einen anderen Konstruktor" },
{ "ApssSchemaPwdExpected", "Sie müssen ein APPS-Schema und ein Kennwort angeben, um eine APPS EBE erstellen zu können" }, 

{ "USAGE", "Verwendung [-java-Optionen] oracle.disco.DiscoApplet [Discoverer-Parameter],\nwobei Discoverer-Parameter eine Liste mit Namen-/Wertepaaren ist,-ngetrennt durch =-nBeispiel: Locale=en_US-nVerfügbare Parameter:-n" },
{ "ErrorDeletingEul", "Fehler beim Löschen von EBE" },
{ "RefreshWrongSumms", "Aktualisierungsanforderungs-Elemente müssen Zusammenfassungen sein" },
{ "CannotExportJoin", "Join kann nicht exportiert werden" },
{ "PrivsIdentifierError", "Admin/Benutzer-Berechtigungen nach ID konnten nicht angegeben werden. Es muss EnumPrivilegeType enum verwendet werden" },
{ "ErrorGettingEul", "Fehler beim Abrufen von EBE" },
{ "ErrorCreatingEul", "Fehler beim Erstellen von EBE" },
{ "ErrorImporting", "Fehler beim Importieren - " },
{ "NullElementsNotAllowed", "Ungültiges Nullwert-Element in Anforderung: {0}" },
{ "RemoteException", "Remote-Exception aufgetreten" },
{ "ErrorDisconnecting", "Fehler beim Trennen von Verbindung" },
};



} // End of EulAPIBundle_de class
