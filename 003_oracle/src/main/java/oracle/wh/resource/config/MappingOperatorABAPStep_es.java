/*
 * Supplies Spanish display strings for the runtime parameters of an ABAP step in mappings, keyed
 * by fixed identifiers. ResourceBundle.getBundle picks this class by its _es suffix for a Spanish
 * locale, and getString then serves each lookup from the key and text pairs that getContents
 * returns. Each parameter has a ":PARAMNAME" key for its label and a ":DESCRIPTION" key for longer
 * text. One further key names the parameter group and another names the folder.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor, since the bundle loader creates it by
 * reflection from the class name; renaming it or dropping the _es suffix stops it being chosen for
 * Spanish.
 */
public class MappingOperatorABAPStep_es extends ListResourceBundle
{
  
  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own map, so
   * the order of entries in the array has no effect on results.
   */
  public java.lang.Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every instance of this class sees
    // the same entries.
    return contents;
  }

  
  static final Object[][] contents = {
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:DESCRIPTION","Bucle Anidado"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME","Versi\u00F3n del Sistema SAP"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION","Nombre de Archivo de Datos"},
    
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:PARAMNAME","Usar Selecci\u00F3n \u00DAnica"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:PARAMNAME","Bucle Anidado"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME","L\u00EDmite de Sondeo"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION",
      "Usar Tabla Interna para Tabla de s\u00F3lo Consulta"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME","Nombre de Archivo Log"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME",
      "Trabajo de Segundo Plano"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME","Par\u00E1metros de Ejecuci\u00F3n"},
    
    {"8i.MAPPINGS.ABAPSTEP:FOLDERNAME","Pasos de ABAP"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION","L\u00EDmite de Sondeo"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:DESCRIPTION",
      "Usar Selecci\u00F3n \u00DAnica"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME",
      "Directorio de Archivos Intermedios"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME",
      "Clave Ajena Primaria para Uni\u00F3n"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME",
      "Usar Tabla Interna para Tabla de s\u00F3lo Consulta"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME",
      "Delimitador de Archivos para Archivo Intermedio"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION",
      "Ubicaci\u00F3n en la que se vuelcan los datos de SAP como archivos planos"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION",
      "Intervalo de Sondeo"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME","Nombre de Archivo de Datos"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME",
      "Intervalo de Sondeo"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION",
      "Trabajo de Segundo Plano"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION",
      "Reducci\u00F3n de Uniones Sql"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION","Nombre de Archivo Log"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION",
      "Ubicaci\u00F3n de Sistema de Origen de SAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME",
      "Reducci\u00F3n de Uniones Sql"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION",
      "Clave Ajena Primaria para Uni\u00F3n"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME","Ubicaci\u00F3n de SAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME",
      "Nombre de Archivo de Control"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME",
      "Nombre del Informe ABAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION",
      "Versi\u00F3n del Sistema SAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION",
      "Nombre del Informe ABAP Preinstalado"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION",
      "Delimitador de Archivos para Archivo Intermedio"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION",
      "Nombre de Archivo de Control"},
  };
}
