/*
 * Holds German labels and descriptions for the same ABAP step runtime parameter keys as the
 * English base bundle, listed in the same row order. ListResourceBundle reads the contents array
 * through getContents once, on the first lookup, and keeps it in a map. For German locales, a key
 * found here takes priority over the base bundle. Some values, such as the nested loop rows, keep
 * the English wording, so lookups for them return the same string in both bundles.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _de suffix makes getBundle choose this class for German locales. That includes regional ones
 * such as de_AT when no closer class is found. The unsuffixed MappingOperatorABAPStep is set as
 * its parent.
 */
public class MappingOperatorABAPStep_de extends ListResourceBundle
{
  /**
   * Returns the same static array on each call; it is consumed once when the superclass builds its
   * map.
   */
  public Object[][] getContents()
  {
    return contents;
  } 
  
  /**
   * The keys mirror those of the base bundle row for row. A row dropped from this table still
   * resolves, but to the English parent text rather than failing. Rows whose PARAMNAME and
   * DESCRIPTION share text should be edited together to stay consistent. A null key or value
   * throws when the lookup map is built.
   */
  static final Object[][] contents = 
  {
    // LOCALIZE THIS
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:DESCRIPTION" ,"Nested Loop"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME" ,"SAP-Systemversion"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION" ,"Name der Datendatei"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:PARAMNAME" ,"Einzelauswahl verwenden"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:PARAMNAME" ,"Nested Loop"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME" ,"Grenzwert für den Abruf?"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION" ,"Interne Tabelle für Nur-Lookup-Tabelle verwenden"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME" ,"Name der Log-Datei"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME" ,"Hintergrundjob"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME" ,"Laufzeitparameter"},
      { "8i.MAPPINGS.ABAPSTEP:FOLDERNAME" ,"ABAP-Schritte"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION" ,"Grenzwert für den Abruf?"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:DESCRIPTION" ,"Einzelauswahl verwenden"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME" ,"Staging-Dateiverzeichnis"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME" ,"Primärer Fremdschlüssel für Join"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME" ,"Interne Tabelle für Nur-Lookup-Tabelle verwenden"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME" ,"Dateibegrenzungszeichen für Staging-Datei"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION" ,"Speicherort, an dem SAP-Daten als Flat Files ausgegeben werden"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION" ,"Abrufintervall"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME" ,"Name der Datendatei"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME" ,"Abrufintervall"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION" ,"Hintergrundjob"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION" ,"SQL-Join wird ausgeblendet"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION" ,"Name der Log-Datei"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION" ,"Speicherort für das SAP-Quellsystem"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME" ,"SQL-Join wird ausgeblendet"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION" ,"Primärer Fremdschlüssel für Join"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME" ,"SAP-Speicherort"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME" ,"Name der Kontrolldatei"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME" ,"ABAP-Berichtsname"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION" ,"SAP-Systemversion"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION" ,"Der vorinstallierte ABAP-Berichtsname"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION" ,"Dateibegrenzungszeichen für Staging-Datei"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION" ,"Name der Kontrolldatei"},
  };
}
