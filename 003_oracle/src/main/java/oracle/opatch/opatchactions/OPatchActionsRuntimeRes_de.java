/*
 * Supplies German text for the OPatch action message keys, and ResourceBundle picks it when the
 * base name in OPatchActionsResID is requested for a German locale. Each row pairs an OUI-675nn
 * key with a MessageFormat pattern, in which {n} marks the nth call argument and a doubled
 * apostrophe prints one quote.
 */
package oracle.opatch.opatchactions;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it has to stay public and keep its
 * implicit no-argument constructor.
 */
public class OPatchActionsRuntimeRes_de extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy; ListResourceBundle reads it when a key is
   * first looked up and serves later lookups from its own map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order does not matter because lookup is by key, which is why OUI-67510 can sit after
   * OUI-67503. Patterns that end in \n add their own line break. An argument the caller leaves out
   * is printed as its raw placeholder: formatting OUI-67511 with only the patch and database names
   * leaves the literal {2} where the node name belongs.
   */
  static final Object[][] contents = {

// Message key : Message text

    // opatch actions
    {   "OUI-67501", "Datei wird in \"{0}\" kopiert"},

    {   "OUI-67502", "Das Hot Patch ''{0}'' wird auf Datenbank ''{1}'' installiert und aktiviert.\n"},
    {   "OUI-67503", "Das Hot Patch ''{0}'' wird auf Datenbank ''{1}'' deaktiviert und entfernt\n"},
    {   "OUI-67510",        "Hot Patch ''{0}'' auf Datenbank ''{1}'' wird überprüft\n"},
    {   "OUI-67504",        "''mkpatch'' wird auf ''{0}'' ausgeführt, damit es mit dem Oracle-Binärformat kompatibel ist...\n"},
    {   "OUI-67505",        "Hot Patch-Überprüfung auf einigen der Datenbank-Instances war nicht erfolgreich.\nDie Befehle für das Einspielen sind in \"{0}\"\nund die Befehle für die Überprüfung in \"{1}\" gespeichert. Nehmen Sie eine manuelle Überprüfung vor.\n"},
    {   "OUI-67509",        "Hot Patch Rollback auf einigen der Datenbank-Instances war nicht erfolgreich.\nDie Befehle für das Rollback sind in \"{0}\"\nund die Befehle für die Überprüfung in \"{1}\" gespeichert. Nehmen Sie eine manuelle Überprüfung vor.\n"},
    {   "OUI-67506", "Hot Patch ''{0}'' konnte auf Datenbank-Instance ''{1}'' nicht eingespielt werden: \"{2}\"\n"},
    {   "OUI-67507",        "Rollback von Hot Patch ''{0}'' auf Datenbank-Instance ''{1}'' nicht erfolgreich: \"{2}\"\n"},
    {   "OUI-67508",        "Überprüfung von Hot Patch ''{0}'' auf Datenbank-Instance ''{1}'' nicht erfolgreich: \"{2}\"\n"},
    {   "OUI-67511", "Hot Patch ''{0}'' wird auf Datenbank ''{1}'' auf Knoten ''{2}'' installiert und aktiviert.\n"},
    {   "OUI-67512",        "Hot Patch ''{0}'' wird auf Datenbank ''{1}'' auf Knoten ''{2}'' deaktiviert und entfernt.\n"},
    {   "OUI-67513",        "''{0}'': Das Hot Patch ''{1}'' kann nicht eingespielt werden"},
    {   "OUI-67514",        "''{0}'': Rollback des Hot Patch ''{1}'' nicht möglich"},
    {   "OUI-67515",        "''{0}'': Die SQL-Datei ''{1}'' kann nicht ausgeführt werden"},
    {   "OUI-67516",        "Das Apply-SQL-Skript ''{0}'' wird auf Datenbank ''{1}'' ausgeführt.\n"},
    {   "OUI-67517",        "Das Rollback-SQL-Skript ''{0}'' wird auf Datenbank ''{1}'' ausgeführt.\n"},
    {   "OUI-67518",        "SQL-Skript ''{0}'' konnte auf Datenbank-Instance ''{1}'' nicht ausgeführt werden: \"{2}\"\n"},
    {   "OUI-67519",        "Aufruf von SQL-Skript ''{0}'' wird wie gefordert übersprungen."},
  };

}
