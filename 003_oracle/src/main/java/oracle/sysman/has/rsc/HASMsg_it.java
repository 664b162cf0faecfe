/*
 * Italian bundle returned by ResourceBundle.getBundle for the it locale. It maps each HASMsgID key
 * to Italian text, and keys absent here fall through to the parent HASMsg.
 */
package oracle.sysman.has.rsc;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what getBundle matches against the locale, so the name must keep it.
 */
public class HASMsg_it extends ListResourceBundle
{

public Object[][] getContents() 
{
  // Every call returns the same static array.
  return contents;
}
  
/**
 * Letters such as ì and à appear as written, so the compiler must read the source in its saved
 * encoding. The three parts of UNSUPPORTED_XML_VERSION_MSG are joined at compile time into a
 * single value.
 */
static final Object[][] contents = 
  {
     {HASMsgID.CLUSTER_TYPE,"Cluster"},
     {HASMsgID.CANCEL_BUTTON,"Annulla"},
     {HASMsgID.CONTINUE_BUTTON,"Continua"},
     {HASMsgID.LOGIN_BUTTON,"Login"},
     {HASMsgID.SPECIFY_CLUSTER_CREDENTIALS,"Specifica credenziali cluster"},
     {HASMsgID.PAGE_REFRESHED,"Pagina aggiornata"},
     {HASMsgID.REFRESH_BUTTON,"Aggiorna"},
     {HASMsgID.YES,"Sì"},
     {HASMsgID.NO,"No"},
     {HASMsgID.RETURN,"Ritorna"},
     {HASMsgID.ERROR,"Errore"},
     {HASMsgID.WARNING,"Avvertenza"},
     {HASMsgID.INFORMATION,"Informazioni"},
     {HASMsgID.LOGIN_FAILURE,"Errore di login"},
     {HASMsgID.REMOTE_OPERATION_EXCEPTION,"Eccezione nell'operazione remota"},
     {HASMsgID.COMMUNICATION_EXCEPTION,"Eccezione di comunicazione"},
     {HASMsgID.IO_EXCEPTION,"Eccezione I/O"},
     {HASMsgID.XML_PARSING_ERROR,"Errore di analisi XML"},
     {HASMsgID.REMOTE_OPERATION_RESULTS,"Risultati dell'operazione remota"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_HEADER,"Versione XML non supportata"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_MSG,"L'agente sta tentando di comunicare con Enterprise " + 
  		"Manager utilizzando una versione XML non supportata. Ciò può verificarsi se l'agente ha una " + 
  		"versione superiore a quella di Enterprise Manager. L'operazione corrente verrà annullata."},
     {HASMsgID.REMOTE_CLIENT_NULL_HDR,"Errore client remoto"},
     {HASMsgID.REMOTE_CLIENT_NULL_MSG,"Client remoto non disponibile."},
     {HASMsgID.SUBMIT_BUTTON,"Sottometti"},
  };
  
}
