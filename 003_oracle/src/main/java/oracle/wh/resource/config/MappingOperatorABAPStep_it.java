/*
 * Holds Italian text for the runtime parameter names and descriptions of ABAP mapping steps. When
 * a caller asks ResourceBundle.getBundle for this family under an Italian locale, this _it class
 * is instantiated and its getContents table is read into a lookup map. getString then maps each
 * key to its Italian string. Each row holds one key: labels sit under ":PARAMNAME", longer text
 * under ":DESCRIPTION", and single keys cover the parameter group and the folder.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Public class with an implicit no-argument constructor, as reflective loading by the bundle
 * machinery requires.
 */
public class MappingOperatorABAPStep_it extends ListResourceBundle
{
  
  /**
   * Called by ListResourceBundle when it builds its lookup map, not by callers who look up
   * strings.
   */
  public java.lang.Object[][] getContents()
  {
    // The array returned is the class's own static field, shared across instances rather than
    // copied.
    return contents;
  }

  
  /**
   * Each row pairs a key with its Italian text. For example,
   * "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME" maps to "Nome rapporto ABAP",
   * and its ":DESCRIPTION" key maps to "Nome del report ABAP preinstallato". A key left out here
   * is resolved from a parent bundle if one exists, and otherwise getString throws
   * MissingResourceException. A null entry makes loading throw NullPointerException, and when a
   * key appears twice the later row wins.
   */
  static final Object[][] contents = {
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:DESCRIPTION",
      "Loop nidificato"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME",
      "Versione del sistema SAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION",
      "Nome file di dati"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:PARAMNAME",
      "Utilizza selezione singola"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:PARAMNAME","Loop nidificato"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME",
      "Limite polling"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION",
      "Utilizza tabella interna come tabella di sola ricerca"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME","Nome file di log"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME",
      "Job in background"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME","Parametri runtime"},
    
    {"8i.MAPPINGS.ABAPSTEP:FOLDERNAME","Passi ABAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION",
      "Limite polling"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:DESCRIPTION",
      "Utilizza selezione singola"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME",
      "Directory file area intermedia"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME",
      "Chiave esterna primaria per il join"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME",
      "Utilizza tabella interna come tabella di sola ricerca"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME",
      "Delimitatore del file per il file dell'area intermedia"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION",
      "Posizione in cui i dati SAP vengono scaricati come file sequenziali"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION",
      "Intervallo polling"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME","Nome file di dati"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME",
      "Intervallo polling"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION",
      "Job in background"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION",
      "Compressione del join Sql "},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION","Nome file di log"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION",
      "Posizione sistema di origine SAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME",
      "Compressione del join Sql "},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION",
      "Chiave esterna primaria per il join"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME","Posizione SAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME",
      "Nome control file"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME",
      "Nome rapporto ABAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION",
      "Versione del sistema SAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION",
      "Nome del report ABAP preinstallato"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION",
      "Delimitatore del file per il file dell'area intermedia"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION",
      "Nome control file"},
  };
}
