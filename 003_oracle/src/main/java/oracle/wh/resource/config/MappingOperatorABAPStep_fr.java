/*
 * Provides French labels and descriptions for the runtime parameters of ABAP mapping steps, looked
 * up by string key. The bundle loader selects this class for a French locale through its _fr
 * suffix and reads the table through getContents. Text for a key absent here comes from a parent
 * bundle when one is found. Keys pair up as ":PARAMNAME" and ":DESCRIPTION" for each parameter,
 * and for most parameters both carry the same text.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Loaded by reflection through its public no-argument constructor; the class name must keep the
 * base name plus _fr for the locale match to find it.
 */
public class MappingOperatorABAPStep_fr extends ListResourceBundle
{
  
  /**
   * Invoked by ListResourceBundle the first time a key is requested on an instance; the result is
   * stored in a map, so later lookups on that instance do not call it again.
   */
  public java.lang.Object[][] getContents()
  {
    // Returns the static table directly, so all instances share one set of rows.
    return contents;
  }

  
  static final Object[][] contents = {
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:DESCRIPTION",
      "Boucle imbriqu\u00E9e"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME",
      "Version de syst\u00E8me SAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION",
      "Nom de fichier de donn\u00E9es"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:PARAMNAME",
      "Utiliser la s\u00E9lection unique"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:PARAMNAME","Boucle imbriqu\u00E9e"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME",
      "Limite d'appels"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION",
      "Utiliser la table interne pour les tables en consultation uniquement"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME","Nom de fichier journal"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME",
      "Travail d'arri\u00E8re-plan"},
    
    {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME","Param\u00E8tres runtime"},
    
    {"8i.MAPPINGS.ABAPSTEP:FOLDERNAME","Etapes ABAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION",
      "Limite d'appels"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:DESCRIPTION",
      "Utiliser la s\u00E9lection unique"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME",
      "R\u00E9pertoire de fichiers interm\u00E9diaire"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME",
      "Cl\u00E9 \u00E9trang\u00E8re primaire pour jointure"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME",
      "Utiliser la table interne pour les tables en consultation uniquement"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME",
      "D\u00E9limiteur de fichier pour fichier tampon"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION",
      "Emplacement o\u00F9 sont vid\u00E9es les donn\u00E9es SAP en tant que fichiers plats."},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION",
      "Intervalle d'appel"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME",
      "Nom de fichier de donn\u00E9es"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME",
      "Intervalle d'appel"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION",
      "Travail d'arri\u00E8re-plan"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION",
      "R\u00E9duction de jointure SQL"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION",
      "Nom de fichier journal"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION",
      "Emplacement du syst\u00E8me source SAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME",
      "R\u00E9duction de jointure SQL"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION",
      "Cl\u00E9 \u00E9trang\u00E8re primaire pour jointure"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME",
      "Emplacement SAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME",
      "Nom de fichier de contr\u00F4le"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME",
      "Nom du rapport ABAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION",
      "Version de syst\u00E8me SAP"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION",
      "Nom du rapport ABAP pr\u00E9-install\u00E9"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION",
      "D\u00E9limiteur de fichier pour fichier tampon"},
    
    {
      "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION",
      "Nom de fichier de contr\u00F4le"},
  };
}
