/*
 * French bundle used by ResourceBundle.getBundle for the fr locale. It maps the HASMsgID keys to
 * French text, and any key left out here is looked up in the parent HASMsg.
 */
package oracle.sysman.has.rsc;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is the only link to the locale. A different name would send French lookups to the
 * English base bundle.
 */
public class HASMsg_fr extends ListResourceBundle
{

public Object[][] getContents() 
{
  // Returns the shared static array itself on every call.
  return contents;
}
  
/**
 * Letters such as é and à depend on the compiler reading this file in its saved encoding.
 * getString returns the apostrophes, as in d'E/S, exactly as written. If a caller passed a value
 * through MessageFormat, a single quote there would be read as quoting.
 */
static final Object[][] contents = 
  {
     {HASMsgID.CLUSTER_TYPE,"Cluster"},
     {HASMsgID.CANCEL_BUTTON,"Annuler"},
     {HASMsgID.CONTINUE_BUTTON,"Continuer"},
     {HASMsgID.LOGIN_BUTTON,"Connexion"},
     {HASMsgID.SPECIFY_CLUSTER_CREDENTIALS,"Spécifier les informations d'identification et de connexion du cluster"},
     {HASMsgID.PAGE_REFRESHED,"Page régénérée"},
     {HASMsgID.REFRESH_BUTTON,"Régénérer"},
     {HASMsgID.YES,"Oui"},
     {HASMsgID.NO,"Non"},
     {HASMsgID.RETURN,"Retour"},
     {HASMsgID.ERROR,"Erreur"},
     {HASMsgID.WARNING,"Avertissement"},
     {HASMsgID.INFORMATION,"Informations"},
     {HASMsgID.LOGIN_FAILURE,"Echec de la connexion"},
     {HASMsgID.REMOTE_OPERATION_EXCEPTION,"Exception d'opération distante"},
     {HASMsgID.COMMUNICATION_EXCEPTION,"Exception de communication"},
     {HASMsgID.IO_EXCEPTION,"Exception d'E/S"},
     {HASMsgID.XML_PARSING_ERROR,"Erreur lors de l'analyse XML"},
     {HASMsgID.REMOTE_OPERATION_RESULTS,"Résultats de l'opération distante"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_HEADER,"Version XML non prise en charge"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_MSG,"L'agent tente de communiquer avec Enterprise Manager via une version " +
   	"XML non prise en charge. Cela peut se produire si la version de l'agent est supérieure à celle " +
    "d'Enterprise Manager. L'opération en cours a été annulée."},
     {HASMsgID.REMOTE_CLIENT_NULL_HDR,"Erreur du client distant"},
     {HASMsgID.REMOTE_CLIENT_NULL_MSG,"Le client distant n'est pas disponible."},
     {HASMsgID.SUBMIT_BUTTON,"Soumettre"},
  };
  
}
