/*
 * German bundle that ResourceBundle.getBundle selects for the de locale. It supplies the same
 * HASMsgID keys as HASMsg with German text. Any key left out here is read from HASMsg, which
 * getBundle sets as this bundle's parent.
 */
package oracle.sysman.has.rsc;

import java.util.ListResourceBundle;

/**
 * Only the _de suffix on the class name ties this bundle to the locale. Renaming the class makes
 * German lookups fall back to the English HASMsg, with no compile error.
 */
public class HASMsg_de extends ListResourceBundle
{

public Object[][] getContents() 
{
  return contents;
}
  
/**
 * Letters such as ü and ö appear directly in the literals. The compiler must read this file in the
 * encoding it was saved in, or these values come out garbled.
 */
static final Object[][] contents = 
  {
     {HASMsgID.CLUSTER_TYPE,"Cluster"},
     {HASMsgID.CANCEL_BUTTON,"Abbrechen"},
     {HASMsgID.CONTINUE_BUTTON,"Weiter"},
     {HASMsgID.LOGIN_BUTTON,"Anmelden"},
     {HASMsgID.SPECIFY_CLUSTER_CREDENTIALS,"Cluster-ID-Daten angeben"},
     {HASMsgID.PAGE_REFRESHED,"Seite aktualisiert"},
     {HASMsgID.REFRESH_BUTTON,"Aktualisieren"},
     {HASMsgID.YES,"Ja"},
     {HASMsgID.NO,"Nein"},
     {HASMsgID.RETURN,"Zurück"},
     {HASMsgID.ERROR,"Fehler"},
     {HASMsgID.WARNING,"Warnung"},
     {HASMsgID.INFORMATION,"Information"},
     {HASMsgID.LOGIN_FAILURE,"Fehler bei Anmeldung"},
     {HASMsgID.REMOTE_OPERATION_EXCEPTION,"Exception bei Remote-Vorgang"},
     {HASMsgID.COMMUNICATION_EXCEPTION,"Kommunikations-Exception"},
     {HASMsgID.IO_EXCEPTION,"I/O-Exception"},
     {HASMsgID.XML_PARSING_ERROR,"XML-Parsing-Fehler"},
     {HASMsgID.REMOTE_OPERATION_RESULTS,"Ergebnisse des Remote-Vorgangs"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_HEADER,"Nicht unterstützte XML-Version"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_MSG,"Der Agent versucht, mit Enterprise Manager mit einer XML-Version zu " +
		 	  														  "kommunizieren, die nicht unterstützt wird. Dies könnte geschehen, wenn der Agent " +
		 	   														"eine höhere Version hat als Enterprise Manager.  Der aktuelle Vorgang wurde verworfen."},
     {HASMsgID.REMOTE_CLIENT_NULL_HDR,"Remote-Client-Fehler"},
     {HASMsgID.REMOTE_CLIENT_NULL_MSG,"Remote-Client nicht verfügbar."},
     {HASMsgID.SUBMIT_BUTTON,"Weiterleiten"},
  };
  
}
