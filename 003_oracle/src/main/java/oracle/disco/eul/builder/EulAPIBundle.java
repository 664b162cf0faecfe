/*
 * Supplies the default English message table for the EUL builder, keyed by message identifier;
 * ListResourceBundle calls getContents to build its lookup, and locale subclasses sharing this
 * base name fall back here for any key they lack.
 */
package oracle.disco.eul.builder;

import java.util.ListResourceBundle;

public class EulAPIBundle extends ListResourceBundle {

/**
 * Returns the static array itself rather than a copy, so callers must not change it.
 */
public Object[][] getContents() { return contents; }

/**
 * Each row is a key then its text; a null key or value makes loading fail, and {0} and {1} are
 * argument slots filled in when the text is formatted.
 */
static final Object[][] contents = {
{ "RefreshWrongElems", "Refresh requests elements must be folders or business areas" },   
{ "DateHierElemExpected", "Date hierarchy element expected" },
{ "DESC_OUTPUT_FORMAT", "{0}    {1}" },
{ "ErrorGettingEuls", "Error getting EUL list" },
{ "ErrorGettingEulName", "Error getting EUL name" },
{ "NotYetImplemented", "Not yet implemented - use alternative constructor" },
{ "ApssSchemaPwdExpected", "Apps schema and password must be specified to create an APPS EUL" }, 

{ "USAGE", "usage java [-java options] oracle.disco.DiscoApplet [Discoverer parameters]\nwhere Discoverer parameters is a list of name/value pairs-nseparated by =-nExample: Locale=en_US-nAvailable parameters:-n" },
{ "ErrorDeletingEul", "Error deleting EUL" },
{ "RefreshWrongSumms", "Refresh requests elements must be summaries" },
{ "CannotExportJoin", "Cannot export a join" },
{ "PrivsIdentifierError", "Cannot specify Admin/User privs by identifier - should use EnumPrivilegeType enum" },
{ "ErrorGettingEul", "Error getting EUL" },
{ "ErrorCreatingEul", "Error creating EUL" },
{ "ErrorImporting", "Error on importing - " },
{ "NullElementsNotAllowed", "An illegal null value element has been encountered inside request: {0}" },
{ "RemoteException", "Remote exception occurred" },
{ "ErrorDisconnecting", "Error disconnecting" },
};



} // End of EulAPIBundle class
