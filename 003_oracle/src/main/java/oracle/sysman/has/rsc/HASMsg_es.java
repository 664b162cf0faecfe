/*
 * Spanish bundle chosen by ResourceBundle.getBundle for the es locale. It maps the HASMsgID keys
 * to Spanish text, and any key missing here resolves through the parent HASMsg.
 */
package oracle.sysman.has.rsc;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class only by the base name plus _es, so the name must keep that form.
 */
public class HASMsg_es extends ListResourceBundle
{

public Object[][] getContents() 
{
  // As in the base bundle, every call returns the same static array.
  return contents;
}
  
/**
 * Accented letters such as á and ó sit directly in the literals, so the source encoding must match
 * the compiler's. The long message is three literals joined at compile time, stored as one value.
 */
static final Object[][] contents = 
  {
     {HASMsgID.CLUSTER_TYPE,"Cluster"},
     {HASMsgID.CANCEL_BUTTON,"Cancelar"},
     {HASMsgID.CONTINUE_BUTTON,"Continuar"},
     {HASMsgID.LOGIN_BUTTON,"Conectar"},
     {HASMsgID.SPECIFY_CLUSTER_CREDENTIALS,"Especificar Credenciales de Cluster"},
     {HASMsgID.PAGE_REFRESHED,"Página Refrescada"},
     {HASMsgID.REFRESH_BUTTON,"Refrescar"},
     {HASMsgID.YES,"Sí"},
     {HASMsgID.NO,"No"},
     {HASMsgID.RETURN,"Volver"},
     {HASMsgID.ERROR,"Error"},
     {HASMsgID.WARNING,"Advertencia"},
     {HASMsgID.INFORMATION,"Información"},
     {HASMsgID.LOGIN_FAILURE,"Fallo de Conexión"},
     {HASMsgID.REMOTE_OPERATION_EXCEPTION,"Excepción de Operación Remota"},
     {HASMsgID.COMMUNICATION_EXCEPTION,"Excepción de Comunicación"},
     {HASMsgID.IO_EXCEPTION,"Excepción de E/S"},
     {HASMsgID.XML_PARSING_ERROR,"Error de Análisis XML"},
     {HASMsgID.REMOTE_OPERATION_RESULTS,"Resultados de la Operación Remota"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_HEADER,"Versión XML no soportada"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_MSG,"El agente está intentando comunicarse con Enterprise Manager " +
         	"mediante una versión XML no soportada. Esto puede suceder si el agente es de una versión " +
         	"superior a Enterprise Manager. La operación actual se ha desechado."},
     {HASMsgID.REMOTE_CLIENT_NULL_HDR,"Error del Cliente Remoto"},
     {HASMsgID.REMOTE_CLIENT_NULL_MSG,"Cliente Remoto No Disponible."},
     {HASMsgID.SUBMIT_BUTTON,"Ejecutar"},
  };
  
}
