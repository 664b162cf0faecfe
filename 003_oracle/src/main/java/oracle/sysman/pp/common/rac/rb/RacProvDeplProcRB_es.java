/*
 * Supplies Spanish display text for a cluster provisioning tool: names and descriptions of whole
 * procedures (install, extend, and delete or scale down a cluster) and of their phases and steps,
 * keyed by fixed identifiers. The class plugs into the standard Java resource bundle lookup. The
 * suffix "_es" on the class name is what lets ResourceBundle.getBundle pick it for a Spanish
 * locale under the base name oracle.sysman.pp.common.rac.rb.RacProvDeplProcRB. The only state is
 * one static key/value table, which getContents hands to the ListResourceBundle machinery. That
 * machinery turns the table into a map on the first key lookup and serves every later getString or
 * getObject call from that map. No call order is required of callers beyond obtaining the bundle
 * through getBundle or constructing it directly.
 */
package oracle.sysman.pp.common.rac.rb;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only thing this class has to supply is the pair table
 * returned by getContents. The superclass does the rest: it builds the lookup map, answers
 * handleGetObject, and lists the keys. A key missing from this table is not an error at this
 * level. ResourceBundle.getString falls back to the parent bundle that getBundle chains in, if
 * there is one, and throws MissingResourceException only when no bundle in the chain has the key.
 * Keys are matched exactly and case-sensitively, so a key spelled differently from the one the
 * calling code asks for is never found here.
 */
public class RacProvDeplProcRB_es extends ListResourceBundle
{

  /**
   * Returns the table that ListResourceBundle reads when it first loads its lookup map. In that
   * table, element 0 of each row is the String key and element 1 is the Spanish text. The
   * superclass declares this method protected; overriding it as public is a legal widening of
   * access and lets any caller read the raw table. When the map is built, a row whose key or value
   * is null causes a NullPointerException. The failure appears at the first lookup on the bundle,
   * not when the class loads.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself on every call, not a fresh copy. All instances of this
    // bundle therefore share one table. Static initialisation finishes before any instance method
    // can run, so the field is already filled when this is called and the method never returns
    // null.
    return contents;
  }

  static final Object[][] contents =
  {
    {"PROCEDURE_NAME", "Provisionamiento de Oracle Clusterware/RAC"},
    {"PROCEDURE_NAME_WIN", "Provisionamiento de Oracle Clusterware/RAC para Windows"},
    {"PROCEDURE_NAME_UNIX", "Provisionamiento de Oracle Clusterware/RAC para UNIX"},
    {"PROCEDURE_TYPE", "Provisionamiento de RAC"},
    {"PROCEDURE_DESC", "Este procedimiento ayuda a instalar o clonar, y configurar una base de datos de cluster (base de datos Real Application Cluster - RAC) en una selecci\u00F3n de hosts seg\u00FAn se especifica en Oracle Database Oracle Clusterware and Oracle Real Application Clusters Installation Guide."}, 
    
    {"PHASE_HDR_SETUP_SSH", "Configuraci\u00F3n de SSH"},
    {"PHASE_DESC_SETUP_SSH", ""},

        /* Directorio */
    {"DIR_HDR_SETUP_SSH", "Configuraci\u00f3n de SSH"},
    {"DIR_DESC_SETUP_SSH", "Configura SSH desde el primer nodo hasta los nodos restantes del cluster."},
    {"DIR_HDR_RACIFY_AGENT", "Configurar Agente"},
    {"DIR_DESC_RACIFY_AGENT", "Configura el Agente de Gesti\u00f3n para soportar Oracle Clusterware."},

    {"PHASE_HDR_PREREQ", "Requisitos y Correcciones"},
    {"PHASE_DESC_PREREQ", "Ejecuta requisitos y correcciones en cada nodo."},
    {"PHASE_HDR_PREPARE_STAGE", "Preparar Zona Intermedia"},
    {"PHASE_DESC_PREPARE_STAGE", ""},

    {"PHASE_HDR_CVU", "Cluster Verification Utility"},
    {"PHASE_DESC_CVU_READY", "Verifica si el cluster de los hosts est\u00E1 preparado."},
    {"PHASE_HDR_DEPLOY_CRS", "Desplegar Oracle Clusterware"},
    {"PHASE_DESC_DEPLOY_CRS", "Presenta bits de software de Oracle Clusterware en todos los nodos."},
    {"PHASE_HDR_ROOT", "Archivos de Comandos de Ra\u00EDz"},
    {"PHASE_DESC_ROOT", "Ejecuta oraInstroot.sh y root.sh (necesita privilegios sudo como ra\u00EDz)."},
    {"PHASE_HDR_CRS_CONF", "Configuraci\u00F3n de Cluster"},
    {"PHASE_DESC_CRS_CONF", "Ejecuta herramientas de configuraci\u00F3n de clusterware."},
    {"PHASE_HDR_HOME_REG", "Registro de Directorio Ra\u00EDz"},
    {"PHASE_DESC_HOME_REG", "Registra el directorio ra\u00EDz de clusterware con el agente central."},
    {"PHASE_HDR_CVU_POST", "Cluster Verification Utility Posterior a Instalaci\u00F3n de Clusterware"},
    {"PHASE_DESC_CVU_POST", "Verifica la instalaci\u00F3n de clusterware de los hosts."},
    {"PHASE_HDR_CLEAN_CRS", "Limpiar Zona Intermedia de Clusterware"},
    {"PHASE_DESC_CLEAN_CRS", ""},

    {"PHASE_HDR_PREPARE_DB_STAGE", "Preparar Zona Intermedia de Base de Datos"},
    {"PHASE_DESC_PREPARE_DB_STAGE", "Prepara la zona intermedia de la base de datos en todos los nodos."},
    {"PHASE_HDR_DEPLOY_DB", "Desplegar Base de Datos Oracle"},
    {"PHASE_HDR_DEPLOY_ASM", "Desplegar Gesti\u00F3n Autom\u00E1tica de Almacenamiento"},
    {"PHASE_DESC_DEPLOY_DB", "Prepara la zona intermedia de la base de datos en todos los nodos."},
    {"PHASE_DESC_DEPLOY_ASM", "Prepara la zona intermedia de ASM en todos los nodos."},
    {"PHASE_HDR_CVU_PREDB", "Cluster Verification Utility"},
    {"PHASE_HDR_DB_CONF", "Configuraci\u00F3n de la Base de Datos"},
    {"PHASE_HDR_ASM_CONF", "Configuraci\u00F3n de Gesti\u00F3n Autom\u00E1tica de Almacenamiento"},
    {"PHASE_DESC_DB_CONF", "Ejecuta las herramientas de configuraci\u00F3n de la base de datos en el primer nodo."},
    {"PHASE_DESC_ASM_CONF", "Ejecuta las herramientas de configuraci\u00F3n de ASM en el primer nodo."},
    {"PHASE_HDR_DB_VERIFY", "Verificaci\u00F3n de Base de Datos RAC"},
    {"PHASE_HDR_ASM_VERIFY", "Verificaci\u00F3n de Gesti\u00f3n Autom\u00e1tica de Almacenamiento"},
    {"PHASE_DESC_DB_VERIFY", "Verifica la instalaci\u00F3n de base de datos de cluster en todos los hosts."},
    {"PHASE_DESC_ASM_VERIFY", "Verifica la instalaci\u00F3n de ASM en todos los hosts."},
    {"PHASE_HDR_CLEAN_DB", "Limpiar Zona Intermedia de Base de Datos"},
    {"PHASE_HDR_CLEAN_ASM", "Limpiar Zona Intermedia de ASM"},
    {"PHASE_DESC_CLEAN_DB", ""},


        /* Directorio */
    {"DIR_HDR_PREREQ", "Paso de Correcci\u00F3n/Requisitos"},
    {"DIR_DESC_PREREQ", "Configura la zona intermedia y aplica los requisitos y las correcciones en todos los nodos (necesita privilegios sudo como ra\u00EDz)."},

    {"DIR_HDR_SETUP_STAGE", "Configurar Zona Intermedia"},
    {"DIR_DESC_SETUP_STAGE", "Configura la zona intermedia y copia los archivos de comandos de requisitos y correcciones."},
    {"PHASE_DESC_SETUP_STAGE_ALL", "Configura la zona intermedia para clusterware, bases de datos y, opcionalmente, para la instalaci\u00F3n/clonaci\u00F3n de ASM."},

    {"DIR_HDR_PRE_CVU", "Comprobaci\u00F3n de CVU Anterior a Instalaci\u00F3n"},
    {"DIR_DESC_PRE_CVU", "Ejecuta la utilidad de verificaci\u00F3n de clusters para comprobar si est\u00E1 preparado."},
    {"DIR_HDR_INSTALL_CRS", "Instalar/Clonar Oracle Clusterware"},
    {"DIR_DESC_INSTALL_CRS", "Muestra los bits de software de Oracle Clusterware."},
    {"DIR_HDR_ROOT", "Archivos de Comandos de Ra\u00EDz"},
    {"DIR_DESC_ROOT", "Ejecuta oraInstroot.sh y root.sh (necesita privilegios sudo como ra\u00EDz)."},
    {"DIR_HDR_CRS_CONFIG", "Ejecutar Herramientas de Configuraci\u00F3n de Cluster"},
    {"DIR_DESC_CRS_CONFIG", "Ejecuta las herramientas de configuraci\u00F3n de clusterware en el primer nodo."},
    {"DIR_HDR_REG_CRS", "Registrar Directorio Ra\u00EDz de Clusterware"},
    {"DIR_DESC_REG_CRS", "Registra el destino de clusterware y asegura que las recopilaciones de ECM reconozcan el directorio ra\u00EDz."},

    {"DIR_HDR_POST_CVU", "Comprobaci\u00F3n de CVU Posterior a Instalaci\u00F3n"},
    {"DIR_DESC_POST_CVU", "Ejecuta la utilidad de verificaci\u00F3n de clusters para verificar una instalaci\u00F3n de clusterware."},

    {"DIR_HDR_CLEANUP_CRS", "Limpiar Zona Intermedia de Clusterware"},
    {"DIR_DESC_CLEANUP_CRS", "Limpia la zona intermedia de clusterware temporal que se configur\u00F3 para la instalaci\u00F3n/clonaci\u00F3n de clusterware."},

    {"DIR_HDR_SETUP_DB_STAGE", "Configurar Zona Intermedia de Base de Datos"},
    {"DIR_HDR_SETUP_ASM_STAGE", "Configurar Zona Intermedia de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM)"},
    {"DIR_DESC_SETUP_DB_STAGE", "Configura la zona intermedia para la instalaci\u00F3n/clonaci\u00F3n de una base de datos."},
    {"DIR_DESC_SETUP_ASM_STAGE", "Configura la zona de intermedia para la instalaci\u00F3n/clonaci\u00F3n de ASM."},

    {"DIR_HDR_INSTALL_DB", "Instalar/Clonar Base de Datos Oracle"},
    {"DIR_HDR_INSTALL_ASM", "Instalar/Clonar ASM"},
    {"DIR_DESC_INSTALL_DB", "Muestra los bits de software de la base de datos Oracle."},
    {"DIR_DESC_INSTALL_ASM", "Muestra bits de software de ASM."},

    {"DIR_HDR_REG_DB", "Registrar Directorio Ra\u00EDz de Base de Datos RAC"},
    {"DIR_HDR_REG_ASM", "Registrar Directorio Ra\u00EDz de ASM"},
    {"DIR_DESC_REG_DB", "Registra el destino de la base de datos RAC y asegura que las recopilaciones de ECM reconozcan el directorio ra\u00EDz de la base de datos RAC."},
    {"DIR_DESC_REG_ASM", "Registra el destino de ASM y asegura que las recopilaciones de ECM reconozcan el directorio ra\u00EDz de ASM."},

    {"DIR_HDR_REFRESH", "Refrescar Configuraci\u00F3n del Host"},
    {"DIR_DESC_REFRESH", "Carga la configuraci\u00F3n m\u00E1s actualizada del host en OMS."},

    {"DIR_HDR_PREDB_CVU", "Comprobaci\u00F3n de CVU Anterior a Instalaci\u00F3n de Base de Datos"},
    {"DIR_HDR_DB_CONFIG", "Ejecutar Herramientas de Configuraci\u00F3n de Base de Datos"},
    {"DIR_HDR_ASM_CONFIG", "Ejecutar Herramientas de Configuraci\u00F3n de ASM"},
    {"DIR_DESC_DB_CONFIG", "Ejecuta las herramientas de configuraci\u00F3n de la base de datos en el primer nodo."},
    {"DIR_DESC_ASM_CONFIG", "Ejecuta las herramientas de configuraci\u00F3n de ASM en el primer nodo."},

    {"DIR_HDR_DB_VERIFY", "Ejecuci\u00F3n de Verificaci\u00F3n de Base de Datos RAC"},
    {"DIR_HDR_ASM_VERIFY", "Ejecuci\u00F3n de Verificaci\u00F3n de Gesti\u00F3n Autom\u00E1tica de Almacenamiento"},
    {"DIR_DESC_DB_VERIFY", "Ejecuta la utilidad de verificaci\u00F3n de la base de datos en cada nodo."},
    {"DIR_DESC_ASM_VERIFY", "Ejecuta la utilidad de verificaci\u00F3n de ASM en cada nodo."},

    {"DIR_HDR_CLEANUP_DB", "Limpiar Zona Intermedia de Base de Datos"},
    {"DIR_HDR_CLEANUP_ASM", "Limpiar Zona Intermedia de ASM"},

    {"DIR_DESC_CLEANUP_DB", "Ejecuta un archivo de comandos que limpia la zona intermedia temporal de la base de datos configurada para la instalaci\u00F3n/clonaci\u00F3n de la base de datos."},
    {"DIR_DESC_CLEANUP_ASM", "Ejecuta un archivo de comandos que limpia la zona intermedia temporal de la base de datos configurada para la instalaci\u00F3n/clonaci\u00F3n de ASM."},

    {"PHASE_HDR_FORMAT_OCFS", "Formatear Particiones de OCFS"},
    {"DIR_HDR_FORMAT_OCFS2", "Formatear Particiones de OCFS2"},
    {"DIR_HDR_FORMAT_ASM", "Formatear Particiones de ASM"},

    {"PHASE_HDR_FORMAT_LOCATIONS", "Formatear Ubicaciones Compartidas"},
    {"PHASE_HDR_MOUNT_PREREQ_FIXUP", "Requisitos y Correcciones de Montaje"},
    {"PHASE_HDR_VERIFY_SHARED_LOC", "Verificar Ubicaciones Compartidas"},

    {"PHASE_DESC_FORMAT_OCFS", "Utilidad para formatear partici\u00F3n de OCFS."},
    {"PHASE_DESC_MOUNT_PREREQ_FIXUP", "Ejecuta los requisitos y correcciones de montaje en todos los nodos (necesita privilegios sudo como ra\u00EDz)."},
    {"PHASE_DESC_VERIFY_SHARED_LOC", "Utilidad para verificar dispositivos compartidos."},

    {"DIR_HDR_FORMAT_OCFS", "Formatear Particiones de OCFS"},
    {"DIR_HDR_MOUNT_PREREQ_FIXUP", "Ejecuci\u00F3n de Requisitos y Correcciones de Montaje"},
    {"DIR_HDR_VERIFY_SHARED_LOC", "Ejecuci\u00F3n de CVU para Verificar Ubicaciones Compartidas"},

    {"DIR_DESC_FORMAT_OCFS", "Formatea particiones de OCFS si es necesario (necesita privilegios sudo como ra\u00EDz)."},
    {"DIR_DESC_FORMAT_OCFS2", "Formatea particiones de OCFS2 si es necesario (necesita privilegios sudo como ra\u00EDz)."},
    {"DIR_DESC_FORMAT_ASM", "Formatea particiones de ASM si es necesario (necesita privilegios sudo como ra\u00EDz)."},
    {"DIR_DESC_MOUNT_PREREQ_FIXUP", "Configura la zona intermedia y ejecuta requisitos y correcciones de montaje en todos los nodos."},
    {"DIR_DESC_VERIFY_SHARED_LOC", "Ejecuta la utilidad de verificaci\u00F3n de clusters para comprobar si las ubicaciones compartidas son accesibles desde todos los nodos de destino."},

    {"CRS_HOME_TGTS_DESC", "Lista de destinos que necesitan un directorio ra\u00EDz de Oracle de clusterware."},
    {"CRS_HOME_ONE_TGT_DESC", "Lista de destinos con uno de los nodos que necesita un directorio ra\u00EDz de Oracle de clusterware."},
    {"ASM_HOME_TGTS_DESC", "Lista de destinos que necesitan un directorio ra\u00EDz de Oracle de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM)."},
    {"RAC_HOME_TGTS_DESC", "Lista de destinos que necesitan un directorio ra\u00EDz de Oracle de Real Application Clusters (RAC)."},
    {"CLUSTER_TGTS_DESC", "Lista de nodos existentes que son parte del cluster seleccionado."},
    {"ALL_TGTS_DESC", "Lista de todos los nodos que formar\u00E1n parte del cluster resultante despu\u00E9s de la operaci\u00F3n de ampliaci\u00F3n."},
    {"REF_TGT_DESC", "Host del cluster seleccionado que se utilizar\u00E1 como referencia para la ampliaci\u00F3n."},
    {"NON_AP_TGTS_DESC", "Lista de hosts seleccionados que ya est\u00E1n gestionados por Enterprise Manager."},
    {"AP_TGTS_DESC", "Lista de hosts seleccionados que no se gestionan actualmente, pero que finalmente se activar\u00E1n en Enterprise Manager."},
    {"ARCHIVE_TGTS_DESC", "Lista de destinos compuesta por el host de referencia para el archivado de los directorios ra\u00EDz de Oracle de Clusterware, Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) y Real Application Clusters (RAC)."},
    {"ARCHIVE_CRS_TGTS_DESC", "Lista de destinos con el host de referencia para el archivado del directorio ra\u00EDz de Oracle de Clusterware \u00FAnicamente."},
    {"COPY_TGTS_DESC", "Lista de destinos compuesta por los hosts de destino para la copia y el almacenamiento en zona intermedia de los archivos de Clusterware, Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) y Real Application Clusters (RAC) en ubicaciones del directorio ra\u00EDz de Oracle."},
    {"COPY_CRS_TGTS_DESC", "Lista de destinos compuesta por los hosts de destino para la copia y el almacenamiento en zona intermedia del archivo de Clusterware s\u00F3lo en la ubicaci\u00F3n del directorio ra\u00EDz de Oracle de Clusterware."},

        /** Aprovisionamiento de base de datos de cluster de ampliaci\u00F3n de un clic */

    {"PROCEDURE_NAME_EC", "Base de Datos de Cluster de Ampliaci\u00F3n de Un Clic"},
    {"PROCEDURE_DESC_EC", "Este procedimiento ampl\u00EDa una base de datos de cluster existente a un juego de nodos nuevos. La base de datos Oracle y el clusterware se ampl\u00EDan y se configuran con este procedimiento."},

    {"DIR_STAGE_PREREQ_NAME", "Almacenar en Zona Intermedia Componente de Requisito"},
    {"DIR_STAGE_PREREQ_DESC","Almacena en zona intermedia un componente de requisito en todos los nodos que Enterprise Manager gestiona actualmente. Entre ellos se incluyen los nodos existentes del cluster seleccionado y los nodos nuevos para ampliar."},
    {"DIR_AGENT_ZIP_COPY_NAME", "Preparaci\u00F3n de Archivo de Agente"},
    {"DIR_AGENT_ZIP_COPY_DESC","Prepara un archivo del directorio ra\u00EDz del agente que utiliza el Agente de Gesti\u00F3n desde el host de referencia."},
    {"DIR_CLONE_AGENT_TO_NODES_NAME", "Adici\u00F3n de Nodos de Agente"},
    {"DIR_CLONE_AGENT_TO_NODES_DESC", "Propaga el Agente de Gesti\u00F3n a nodos que Enterprise Manager no gestiona."},
    {"DIR_CLUSTER_INTROSPECTION_NAME", "Introspecci\u00F3n de Cluster Seleccionado"},
    {"DIR_CLUSTER_INTROSPECTION_DESC","Realiza una introspecci\u00F3n del cluster seleccionado para obtener informaci\u00F3n sobre las ubicaciones de almacenamientos compartidos y archivos de base de datos."},
    {"DIR_PREREQ_EXECUTION_NAME", "Ejecuci\u00F3n de Requisitos y Correcciones"},
    {"DIR_PREREQ_EXECUTION_DESC","Ejecuta comprobaciones de requisitos en los nodos para ampliar. Las correcciones se ejecutan en el caso de fallos de requisitos."},    
    {"DIR_PREREQ_WIN_EXECUTION_NAME","Ejecuci\u00F3n de Requisitos para Windows"}, 
    {"DIR_PREREQ_WIN_EXECUTION_DESC","Ejecuta las comprobaciones de requisitos en los nodos para la operaci\u00F3n de ampliaci\u00F3n. Este paso est\u00E1 activado para plataformas Windows."},  
    {"DIR_PREPARE_CRS_CLONE_ZIP_NAME", "Archivo de Clusterware"},
    {"DIR_PREPARE_CRS_CLONE_ZIP_DESC","Prepara un archivo del directorio ra\u00EDz de Oracle de clusterware desde el host de referencia."},
    {"COPY_COPY_CRS_CLONE_ZIP_NAME", "Copiar Archivo de Clusterware"},
    {"COPY_COPY_CRS_CLONE_ZIP_DESC", "Copia el archivo de clusterware del host de referencia en los nodos nuevos que necesitan un directorio de ra\u00EDz de Oracle de clusterware."},
    {"DIR_STAGE_CRS_CLONE_ZIP_NAME", "Almacenar en Zona Intermedia Archivo de Clusterware"},
    {"DIR_STAGE_CRS_CLONE_ZIP_DESC", "Almacena el archivo de clusterware en la ubicaci\u00F3n del directorio ra\u00EDz de Oracle de clusterware en nodos nuevos que necesitan una ampliaci\u00F3n de clusterware."},
    {"DIR_CRS_CLONE_NAME", "Clonaci\u00F3n de Clusterware"},
    {"DIR_CRS_CLONE_DESC","Clona el directorio ra\u00EDz de Oracle de clusterware en los nodos nuevos. De esta forma, se configuran las especificaciones de la m\u00E1quina."},
    {"DIR_CRS_ADD_NODE_NAME", "Adici\u00F3n de Nodos de Clusterware"},
    {"DIR_CRS_ADD_NODE_DESC","Ejecuta la adici\u00F3n de nodos desde el host de referencia para agregar los nodos nuevos al clusterware."},
    {"DIR_CRS_UPDATE_NODELIST_NAME", "Actualizaci\u00F3n de la Lista de Nodos de Clusterware"},
    {"DIR_CRS_UPDATE_NODELIST_DESC","Actualiza los inventarios de los nodos existentes con la informaci\u00F3n de la lista de nodos de los nodos nuevos."},
    {"DIR_CRS_ROOT_ADD_NODE_NAME", "Adici\u00F3n de Nodos de Ra\u00EDz de Clusterware"},
    {"DIR_CRS_ROOT_ADD_NODE_DESC","Ejecuta archivos de comandos de ra\u00EDz para actualizar la informaci\u00F3n de los nodos nuevos en Oracle Clusterware Registry (OCR). Se ejecuta desde el host de referencia. Necesita acceso sudo para ejecutarse con privilegios de ra\u00EDz."},
    {"DIR_CRS_ROOT_SCRIPTS_NAME", "Archivos de Comandos de Ra\u00EDz de Clusterware"},
    {"DIR_CRS_ROOT_SCRIPTS_DESC","Ejecuta archivos de comandos de ra\u00EDz para activar los daemons de clusterware en los nodos nuevos. De esta forma, se activa la pila de clusterware en los nodos nuevos. Necesita acceso sudo para ejecutarse con privilegios de ra\u00EDz."},
    {"DIR_CRS_RACGONS_CONFIG_NAME", "Configuraci\u00F3n de Clusterware"},
    {"DIR_CRS_RACGONS_CONFIG_DESC","Ejecuta las utilidades de configuraci\u00F3n de clusterware."},
    {"DIR_HDR_REG_CRS_NAME", "Registro de Directorio Ra\u00EDz de Clusterware"},
    {"DIR_DESC_REG_CRS_DESC", "El directorio ra\u00EDz de clusterware ampliado a los nodos nuevos se registra en el inventario del Agente de Gesti\u00F3n para recopilaciones de inventario."},

    {"DIR_PREPARE_ASM_CLONE_ZIP_NAME", "Archivo de ASM"},
    {"DIR_PREPARE_ASM_CLONE_ZIP_DESC","Prepara un archivo del directorio ra\u00EDz de Oracle de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) desde el host de referencia."},
    {"COPY_COPY_ASM_CLONE_ZIP_NAME", "Copiar Archivo de ASM"},
    {"COPY_COPY_ASM_CLONE_ZIP_DESC", "Copia el archivo de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) desde el host de referencia a los nodos nuevos que necesitan un directorio ra\u00EDz de Oracle de ASM."},
    {"DIR_STAGE_ASM_CLONE_ZIP_NAME", "Almacenar en Zona Intermedia Archivo de ASM"},
    {"DIR_STAGE_ASM_CLONE_ZIP_DESC", "Almacena en zona intermedia el archivo de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) en la ubicaci\u00F3n de directorio ra\u00EDz de Oracle de ASM en los nodos nuevos que necesitan la ampliaci\u00F3n de ASM."},
    {"DIR_ASM_CLONE_NAME", "Clonaci\u00F3n de ASM"},
    {"DIR_ASM_CLONE_DESC","Clona el directorio ra\u00EDz de Oracle de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) en los nodos nuevos. De esta manera, se configuran las especificaciones de la m\u00E1quina."},
    {"DIR_ASM_UPDATE_NODELIST_NAME", "Actualizaci\u00F3n de la Lista de Nodos de ASM"},
    {"DIR_ASM_UPDATE_NODELIST_DESC","Actualiza los inventarios de los nodos existentes con la informaci\u00F3n de la lista de nodos de los nodos nuevos."},
    {"DIR_ASM_ROOT_SCRIPTS_NAME", "Archivos de Comandos de Ra\u00EDz de ASM"},
    {"DIR_ASM_ROOT_SCRIPTS_DESC", "Ejecuta los archivos de comandos de ra\u00EDz desde el directorio ra\u00EDz de Oracle de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM). Necesita acceso sudo para ejecutarse con privilegios de ra\u00EDz."},
    {"DIR_HDR_REG_ASM_NAME", "Registro de Directorio Ra\u00EDz de ASM"},
    {"DIR_HDR_REG_ASM_DESC", "El directorio ra\u00EDz de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) ampliado a los nodos nuevos se registra en el inventario del Agente de Gesti\u00F3n para recopilaciones de inventario."},
    
    {"DIR_PREPARE_RAC_CLONE_ZIP_NAME", "Archivo de RAC"},
    {"DIR_PREPARE_RAC_CLONE_ZIP_DESC", "Prepara un archivo del directorio ra\u00EDz de Oracle de Real Application Clusters (RAC). El directorio ra\u00EDz de Oracle de RAC del host de referencia se utiliza para preparar el archivo."},
    {"COPY_COPY_RAC_CLONE_ZIP_NAME", "Copiar Archivo de RAC"},
    {"COPY_COPY_RAC_CLONE_ZIP_DESC", "Copia el archivo de Real Application Clusters (RAC) del host de referencia en los nodos nuevos que necesitan un directorio ra\u00EDz de Oracle de RAC."},
    {"DIR_STAGE_RAC_CLONE_ZIP_NAME", "Almacenar en Zona Intermedia Archivo de RAC"},
    {"DIR_STAGE_RAC_CLONE_ZIP_DESC", "Almacena en zona intermedia el archivo de Real Application Clusters (RAC) en la ubicaci\u00F3n del directorio ra\u00EDz de Oracle de RAC en los nodos nuevos que necesitan la ampliaci\u00F3n de RAC."},
    {"DIR_RAC_CLONE_NAME", "Clonaci\u00F3n de RAC"},
    {"DIR_RAC_CLONE_DESC","Clona el directorio ra\u00EDz de Oracle de Real Application Clusters (RAC) en los nodos nuevos. De esta manera, se configuran las especificaciones de la m\u00E1quina."},
    {"DIR_RAC_UPDATE_NODELIST_NAME", "Actualizaci\u00F3n de la Lista de Nodos de RAC"},
    {"DIR_RAC_UPDATE_NODELIST_DESC","Actualiza los nodos existentes con la informaci\u00F3n de la lista de nodos en los nodos nuevos."},
    {"DIR_RAC_ROOT_SCRIPTS_NAME", "Ejecuci\u00F3n de Archivos de Comandos de Ra\u00EDz de RAC"},
    {"DIR_RAC_ROOT_SCRIPTS_DESC","Ejecuta archivos de comandos de ra\u00EDz desde el directorio ra\u00EDz de Oracle de Real Application Clusters (RAC). Necesita acceso sudo para ejecutarse con privilegios de ra\u00EDz."},
    {"DIR_HDR_REG_DB_NAME", "Registro de Directorio Ra\u00EDz de RAC"},
    {"DIR_HDR_REG_DB_DESC", "El directorio ra\u00EDz de Real Application Clusters (RAC) ampliado a los nodos nuevos se registra con el inventario de Agente de Gesti\u00F3n para recopilaciones de inventario."},
    {"JOB_RAC_ADD_INSTANCE_NAME", "Agregar Instancia de RAC"},
    {"JOB_RAC_ADD_INSTANCE_DESC", "Agrega instancias de Real Application Clusters (RAC) a los nodos nuevos. Este paso tambi\u00E9n configura Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) si es necesario."},

    {"COMPUTE_AGENT_PUSH_NAME", "Configuraci\u00F3n de Agente"},
    {"COMPUTE_AGENT_PUSH_DESC","Transfiere los Agentes de Gesti\u00F3n a los nodos que Enterprise Manager no gestiona."},
    {"COMPUTE_LOAD_CLUSTER_DATA_NAME", "Cargar Datos de Cluster de Tiempo de Ejecuci\u00F3n"},
    {"COMPUTE_LOAD_CLUSTER_DATA_DESC", "Analiza los resultados de la introspecci\u00F3n de cluster y los carga en los datos de tiempo de ejecuci\u00F3n."},

    {"DIR_PREREQ_ONLY_EXECUTION_NAME","Ejecutar S\u00F3lo Requisitos"}, 
    {"DIR_PREREQ_ONLY_EXECUTION_DESC","Ejecuta s\u00F3lo los requisitos. Las correcciones autom\u00E1ticas no se ejecutan. Ejecuta la utilidad de verificaci\u00F3n de clusters (CVU). Se puede activar si s\u00F3lo es necesario ejecutar los requisitos como parte de la fase. No necesita acceso sudo ya que no se realizan correcciones."},  
    {"DIR_DISCOVERY_NAME", "Detecci\u00F3n de Destinos"},
    {"DIR_DISCOVERY_DESC","Realiza una detecci\u00F3n de destinos y registra destinos nuevos con Enterprise Manager."},
    
    {"DIR_ASM_DISK_SETUP_NAME", "Configuraci\u00F3n de Dispositivos ASM"},
    {"DIR_ASM_DISK_SETUP_DESC","Configura los dispositivos de bloque y asegura la propiedad adecuada."},
    {"DIR_SETUP_CRS_HOME_NAME", "Configurar Directorio Ra\u00EDz de Oracle de Clusterware"},
    {"DIR_SETUP_CRS_HOME_DESC","Configura la ubicaci\u00F3n del directorio ra\u00EDz de Oracle de Clusterware para el resto de los pasos."},
    {"DIR_SETUP_ASM_HOME_NAME", "Configurar Directorio Ra\u00EDz de Oracle de ASM"},
    {"DIR_SETUP_ASM_HOME_DESC","Configura la ubicaci\u00F3n del directorio ra\u00EDz de Oracle de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) para el resto de los pasos."},
    {"DIR_SETUP_RAC_HOME_NAME", "Configurar Directorio Ra\u00EDz de Oracle de RAC"},
    {"DIR_SETUP_RAC_HOME_DESC", "Configura la ubicaci\u00F3n del directorio ra\u00EDz de Oracle de Real Application Clusters (RAC) para el resto de los pasos."},
    {"DIR_AP_STAGE_PREREQ_NAME", "Almacenar en Zona Intermedia Componente de Requisito"},
    {"DIR_AP_STAGE_PREREQ_DESC","Almacena en zona intermedia el componente de requisito en los nodos activados de Enterprise Manager con la configuraci\u00F3n de agente."},
    {"DIR_SETUP_SSH_NAME", "Configurar SSH"},
    {"DIR_SETUP_SSH_DESC","SSH se establece a partir de cada nodo en todos los nodos del cluster resultante."},
    {"DIR_AP_SETUP_SSH_NAME", "Configurar SSH"},
    {"DIR_AP_SETUP_SSH_DESC","SSH se establece a partir de los nodos en los que se ha realizado la configuraci\u00F3n de agente en todos los nodos del cluster resultante."},
    {"DIR_ARCHIVE_ALL_ZIP_NAME", "Crear Archivo de Directorio Ra\u00EDz de Oracle"},
    {"DIR_ARCHIVE_ALL_ZIP_DESC","Crea archivos de clusterware, Real Application Clusters (RAC) y Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) en el host de referencia. Los archivos se crean como archivos necesarios. Todas las operaciones de archivado se ejecutan simult\u00E1neamente."},
    {"COPY_COPY_ALL_ZIP_NAME", "Copiar Archivos"},
    {"COPY_COPY_ALL_ZIP_DESC","Copia los archivos de clusterware, Real Application Clusters (RAC) y Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) en los nodos nuevos en los que falta CRS, RAC y ASM, respectivamente. Los archivos se copian seg\u00FAn sea necesario. Todas las operaciones de copia se ejecutan simult\u00E1neamente."},
    {"DIR_STAGE_ALL_ZIP_NAME", "Almacenar Archivos en Zona Intermedia"},
    {"DIR_STAGE_ALL_ZIP_DESC", "Almacena en zona intermedia archivos de clusterware, Real Application Clusters (RAC) y Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) en las ubicaciones del directorio ra\u00EDz de Oracle de los hosts de destino."},
    {"DIR_CLEAN_UP_NAME", "Paso de Limpieza"},
    {"DIR_CLEAN_UP_DESC","Limpia directorios de trabajo y archivos temporales de todos los nodos."},
    {"DIR_ADD_LISTENERS_NAME", "Configuraci\u00F3n de Listener"},
    {"DIR_ADD_LISTENERS_DESC","Realiza la configuraci\u00F3n de listener para activar los listeners en los nodos nuevos."},
    {"DIR_RAC_ADD_INSTANCE_NAME", "Adici\u00F3n de Instancias de RAC"},
    {"DIR_RAC_ADD_INSTANCE_DESC","Las instancias de Real Application Clusters (RAC) se crean en los nodos nuevos. Este paso tambi\u00E9n configura Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) en los nodos si es necesario."},


    {"COMPUTE_INIT_DP_NAME", "Inicializar Procedimiento de Despliegue"},
    {"COMPUTE_INIT_DP_DESC","Inicializa la ejecuci\u00F3n del procedimiento de despliegue actual. Las variables derivadas se definen mediante c\u00E1lculos. No desactive ni suprima este paso."},
    {"DIR_OCFS2_UPDATE_NAME", "Actualizaci\u00F3n de Configuraci\u00F3n de Cluster OCFS2"},
    {"DIR_OCFS2_UPDATE_DESC","Actualiza /etc/ocfs2/cluster.conf en el nodo de referencia con la informaci\u00F3n de los nodos nuevos"},

  {"DIR_OCFS2_COPY_NAME", "Copiar Archivo de Configuraci\u00F3n de Cluster"},
    {"DIR_OCFS2_COPY_DESC","Copia /etc/ocfs2/cluster.conf del nodo de referencia en todos los nodos"},
    {"DIR_FSTAB_COPY_NAME", "Copiar Archivo fstab"},
    {"DIR_FSTAB_COPY_DESC","Copia /etc/fstab del nodo de referencia en todos los nodos"},

    {"DIR_OCFS2_LOAD_NAME", "Carga y Configuraci\u00F3n de OCFS2"},
    {"DIR_OCFS2_LOAD_DESC","Carga los controladores de OCFS2 y obtiene OCFS2 en l\u00EDnea en todos los nodos."},
    {"DIR_ATTACH_HOME_NAME", "Conectar Directorio Ra\u00EDz a Inventario Central"},
    {"DIR_ATTACH_HOME_DESC","Registra el directorio ra\u00EDz con el inventario central. Es un paso especial para los casos de directorio ra\u00EDz compartido porque no es necesaria la clonaci\u00F3n. El directorio ra\u00EDz ya est\u00E1 compartido y disponible en los nodos."},

    {"DIR_ARCHIVE_CRS_ZIP_NAME", "Crear Archivo de Directorio Ra\u00EDz de Clusterware"},
    {"DIR_ARCHIVE_CRS_ZIP_DESC","Crea un archivo de Clusterware en el host de referencia. Es un paso especial para los casos de directorio ra\u00EDz compartido de Real Application Clusters (RAC)."},
    {"COPY_COPY_CRS_ZIP_NAME", "Copiar Archivo de Clusterware"},
    {"COPY_COPY_CRS_ZIP_DESC","Copia un archivo de Clusterware en los nodos nuevos en los que falta CRS. Es un paso especial para los casos de directorio ra\u00EDz compartido de Real Application Clusters (RAC)."},
    {"DIR_STAGE_CRS_ZIP_NAME", "Almacenar en Zona Intermedia Archivo de Clusterware"},
    {"DIR_STAGE_CRS_ZIP_DESC","Almacena en zona intermedia el archivo de Clusterware en ubicaciones de directorio ra\u00EDz de Oracle de Clusterware (CRS) de los hosts de destino. Es un paso especial para los casos de directorio ra\u00EDz compartido de Real Application Clusters (RAC)."},

    {"COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY", "Cargar Imagen Principal en Biblioteca de Software"},
    {"COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY", "Carga la imagen principal del directorio o los directorios ra\u00EDz de Oracle de origen en la biblioteca de software de Enterprise Manager, si el usuario selecciona guardar los directorios ra\u00EDz de Oracle desde el cluster de origen como una imagen principal en la biblioteca de software"},

    /**
    * Fases
    */
    {"PHASE_STAGE_PREREQ_NAME", "Almacenar en Zona Intermedia Requisitos"},
    {"PHASE_STAGE_PREREQ_DESC","Almacena en zona intermedia el componente de requisito y correcci\u00F3n en las ubicaciones del directorio de trabajo."},

    {"PHASE_AGENT_ZIP_COPY_NAME", "Configuraci\u00F3n de Agente"},
    {"PHASE_AGENT_ZIP_COPY_DESC","Transfiere los Agentes de Gesti\u00F3n a los nodos que Enterprise Manager no gestiona."},

    {"PHASE_CLUSTER_INTROSPECTION_NAME", "Introspecci\u00F3n de Cluster"},
    {"PHASE_CLUSTER_INTROSPECTION_DESC","Introspecci\u00F3n de cluster en el host de referencia para encontrar informaci\u00F3n de cluster que falta."},

    {"PHASE_CRS_ZIP_NAME", "Archivo de Clusterware"},
    {"PHASE_CRS_ZIP_DESC","Se archiva el directorio ra\u00EDz de Oracle de clusterware del host de referencia."},
    
    {"PHASE_STAGE_CRS_CLONE_ZIP_NAME", "Copiar y Almacenar en Zona Intermedia Archivo de Clusterware"},
    {"PHASE_STAGE_CRS_CLONE_ZIP_DESC","Copia el archivo de clusterware en los nodos nuevos y lo almacena en zona intermedia en la ubicaci\u00F3n de directorio ra\u00EDz de Oracle de clusterware."},
    {"PHASE_CRS_CLONE_NAME", "Clonaci\u00F3n de Clusterware"},
    {"PHASE_CRS_CLONE_DESC", "Realiza el paso de clonaci\u00F3n necesario en los nodos nuevos."},
    {"PHASE_CRS_ADD_NODE_NAME", "Adici\u00F3n de Nodos de Clusterware"},
    {"PHASE_CRS_ADD_NODE_DESC", "Agrega los nodos nuevos al clusterware existente."},
    {"PHASE_CRS_UPDATE_NODELIST_NAME", "Actualizaci\u00F3n de la Lista de Nodos de Clusterware"},
    {"PHASE_CRS_UPDATE_NODELIST_DESC", "Se actualiza la informaci\u00F3n de la lista de nodos de los directorios ra\u00EDz de clusterware existentes."},
    {"PHASE_CRS_ROOT_SCRIPTS_NAME", "Archivos de Comandos de Ra\u00EDz de Clusterware"},
    {"PHASE_CRS_ROOT_SCRIPTS_DESC", "Se ejecutan los archivos de comandos de ra\u00EDz."},
    {"PHASE_CRS_RACGONS_CONFIG_NAME", "Configuraci\u00F3n de Clusterware"},
    {"PHASE_CRS_RACGONS_CONFIG_DESC", "Se ejecutan las herramientas de configuraci\u00F3n de clusterware."},

    {"PHASE_ASM_ZIP_NAME", "Archivo de ASM"},
    {"PHASE_ASM_ZIP_DESC","Se archiva el directorio ra\u00EDz de Oracle de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) del host de referencia."},
    {"PHASE_STAGE_ASM_CLONE_ZIP_NAME", "Copiar y Almacenar en Zona Intermedia Archivo de ASM"},
    {"PHASE_STAGE_ASM_CLONE_ZIP_DESC","Copia el archivo de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) en los nodos nuevos. A continuaci\u00F3n, lo almacena en zona intermedia en la ubicaci\u00F3n del directorio ra\u00EDz de Oracle de ASM."},
    {"PHASE_ASM_CLONE_NAME", "Clonaci\u00F3n de ASM"},
    {"PHASE_ASM_CLONE_DESC","Realiza el paso de clonaci\u00F3n necesario en los nodos nuevos."},
    {"PHASE_ASM_UPDATE_NODELIST_NAME", "Actualizaci\u00F3n de la Lista de Nodos de ASM"},
    {"PHASE_ASM_UPDATE_NODELIST_DESC","Se actualiza la informaci\u00F3n de la lista de nodos en los directorios ra\u00EDz de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM)."},
    {"PHASE_ASM_ROOT_SCRIPTS_NAME", "Archivos de Comandos de Ra\u00EDz de ASM"},
    {"PHASE_ASM_ROOT_SCRIPTS_DESC","Se ejecutan los archivos de comandos de ra\u00EDz de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM)."},

    {"PHASE_RAC_ZIP_NAME", "Archivo de RAC"},
    {"PHASE_RAC_ZIP_DESC","Se archiva el directorio ra\u00EDz de Oracle de Real Application Clusters (RAC) del host de referencia."},
    {"PHASE_STAGE_RAC_CLONE_ZIP_NAME", "Copiar y Almacenar en Zona Intermedia Archivo de RAC"},
    {"PHASE_STAGE_RAC_CLONE_ZIP_DESC","Copia el archivo de Real Application Clusters (RAC) en los nodos nuevos y lo almacena en zona intermedia en la ubicaci\u00F3n del directorio ra\u00EDz de Oracle de RAC."},
    {"PHASE_RAC_CLONE_NAME", "Clonaci\u00F3n de RAC"},
    {"PHASE_RAC_CLONE_DESC","Realiza el paso de clonaci\u00F3n necesario en los directorios ra\u00EDz copiados en los nodos nuevos."},
    {"PHASE_RAC_UPDATE_NODELIST_NAME", "Actualizaci\u00F3n de la Lista de Nodos de RAC"},
    {"PHASE_RAC_UPDATE_NODELIST_DESC","Se actualiza la informaci\u00F3n de la lista de nodos de los directorios ra\u00EDz de Real Application Clusters (RAC)."},
    {"PHASE_RAC_ROOT_SCRIPTS_NAME", "Archivos de Comandos de Ra\u00EDz de RAC"},
    {"PHASE_RAC_ROOT_SCRIPTS_DESC", "Se ejecutan los archivos de comandos de Real Application Clusters (RAC)."},

    {"PHASE_RAC_ADD_INSTANCE_NAME", "Adici\u00F3n de Instancias de RAC"},
    {"PHASE_RAC_ADD_INSTANCE_DESC","Las instancias de Real Application Clusters (RAC) se agregan a los nodos nuevos."},

    {"PHASE_DISCOVERY_NAME", "Fase de Detecci\u00F3n de Destinos"},
    {"PHASE_DISCOVERY_DESC","Detecta los nuevos destinos que se activan en los nodos nuevos."},

    {"PHASE_ARCHIVE_ALL_ZIP_NAME", "Crear Archivos"},
    {"PHASE_ARCHIVE_ALL_ZIP_DESC","Los archivos de almacenamiento de clusterware, Real Application Clusters (RAC) y Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) se crean en los nodos nuevos."},
    {"PHASE_COPY_ALL_ZIP_NAME", "Copiar Archivos"},
    {"PHASE_COPY_ALL_ZIP_DESC","Los archivos de almacenamiento de clusterware, Real Application Clusters (RAC) y Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM) se copian en el host de referencia."},
    {"PHASE_CLEAN_UP_NAME", "Limpiar"},
    {"PHASE_CLEAN_UP_DESC","La fase de limpieza elimina los directorios de trabajo y los archivos temporales."},
    {"PHASE_ADD_LISTENER_NAME", "Agregar Listener"},
    {"PHASE_ADD_LISTENER_DESC","Configuraci\u00F3n de listener de los nodos que necesitan una adici\u00F3n de instancias de Real Application Clusters (RAC)."},

    /**
    * Fases de transferencia de agente
    */
    {"PHASE_AP_STAGE_PREREQ_NAME", "Almacenar en Zona Intermedia Componente de Requisito y Correcci\u00F3n en Nodos de Transferencia de Agente"},
    {"PHASE_AP_STAGE_PREREQ_DESC","El componente de requisito y correcci\u00F3n se almacena en zona intermedia en los nodos que se han activado en Enterprise Manager con la transferencia de agente."},

    /**
    * Fase de carga en OCFS2
    */
    {"PHASE_OCFS2_CONFIG_UPDATE_NAME", "Actualizaci\u00F3n de Configuraci\u00F3n de OCFS2"},
    {"PHASE_OCFS2_CONFIG_UPDATE_DESC","Ejecutar en el nodo de referencia para actualizar /etc/ocfs2/cluster.conf con informaci\u00F3n de los nodos nuevos."},
    {"PHASE_OCFS2_LOAD_NAME", "Copiar Configuraci\u00F3n y Cargar OCFS2"},
    {"PHASE_OCFS2_LOAD_DESC","Copiar /etc/ocfs2/cluster.conf en los hosts nuevos y cargar los controladores de OCFS2."},

/**
    * Fases de archivado con Zip
    */

    {"PHASE_ARCHIVE_CRS_ZIP_NAME", "Crear Archivo de Clusterware"},
    {"PHASE_ARCHIVE_CRS_ZIP_DESC","El archivo de almacenamiento de Clusterware se crea en el host de referencia."},
    {"PHASE_COPY_CRS_ZIP_DESC", "El archivo de almacenamiento de Clusterware se copia en los nodos nuevos."},
    {"PHASE_COPY_CRS_ZIP_NAME","Copiar Archivo de Clusterware"},     
    
    /**
    * Enlace de interfaz de red
    */
            
    {"PHASE_BONDING_INTEFACES_NAME", "Vinculaci\u00F3n y Configuraci\u00F3n de Sysctl"},  
    {"PHASE_BONDING_INTEFACES_DESC","Configura las interfaces vinculadas y Sysctl.conf para los par\u00E1metros del n\u00FAcleo IP v4/v6."},
    {"DIR_BONDING_INTEFACES_NAME","Vinculaci\u00F3n de Configuraci\u00F3n de Interfaz"},
    {"DIR_BONDING_INTEFACES_DESC","Configura las interfaces vinculadas (necesita privilegios sudo como ra\u00EDz)."}, 
    {"DIR_CONFIGURE_SYSCTL_NAME","Configuraci\u00F3n de Sysctl"},
    {"DIR_CONFIGURE_SYSCTL_DESC","Modifica sysctl.conf actualizando IPV4/IPV6 y los par\u00E1metros del n\u00FAcleo (necesita privilegios sudo como ra\u00EDz)."}, 

        /** Suprimir/Reducir RAC */

    {"PROCEDURE_NAME_DN", "Suprimir/Reducir Oracle Real Application Clusters"},
    {"PROCEDURE_DESC_DN", "Este procedimiento suprime los nodos de Oracle Real Application Clusters para reducir el cluster o suprimirlo completamente."},


        /** Fases */

    {"PHASE_NAME_INITIALIZATION", "Fase de Inicializaci\u00F3n"},
    {"PHASE_DESC_INITIALIZATION", "Inicializa el tiempo de ejecuci\u00F3n y verifica el estado de los servicios del clusterware."},


        /** Pasos */

    {"COMPUTE_NAME_INITIALIZATION", "Inicializaci\u00F3n"},
    {"COMPUTE_DESC_INITIALIZATION", "Inicializa el tiempo de ejecuci\u00F3n. No desactive ni suprima este paso."},
    {"STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS", "Verificaci\u00F3n"},
    {"STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS", "Verifica el estado de los servicios del clusterware. No desactive ni suprima este paso."},


        /** Fases */

    {"PHASE_NAME_INTROSPECTION", "Introspecci\u00F3n de Cluster"},
    {"PHASE_DESC_INTROSPECTION", "Ejecuta la utilidad de introspecci\u00F3n de cluster."},


        /** Pasos */

    {"STEP_NAME_INTROSPECTION", "Introspecci\u00F3n de Cluster Seleccionado"},
    {"STEP_DESC_INTROSPECTION", "Paso para obtener las ubicaciones de archivos de almacenamiento compartido y base de datos de la base de datos de cluster seleccionada."},

    {"COMPUTE_NAME_LOAD_CLUSTER_DATA", "Cargar Datos de Cluster de Tiempo de Ejecuci\u00F3n"},
    {"COMPUTE_DESC_LOAD_CLUSTER_DATA", "Paso para analizar los resultados del paso de introspecci\u00F3n de cluster y cargarlos en los datos de tiempo de ejecuci\u00F3n."},


        /** Fases */

    {"PHASE_NAME_SHUTDOWN_CRS", "Cerrar"},
    {"PHASE_DESC_SHUTDOWN_CRS", "Cierra las pilas de clusterware, ASM y RAC en los nodos que se deben suprimir."},


        /** Pasos */

    {"STEP_NAME_SHUTDOWN_CRS_APPS", "Cerrar Aplicaciones Gestionadas de Clusterware"},
    {"STEP_DESC_SHUTDOWN_CRS_APPS", "Cierra los recursos/aplicaciones gestionados de clusterware como RAC, ASM."},
    {"STEP_NAME_SHUTDOWN_CRS", "Cerrar Clusterware"},
    {"STEP_DESC_SHUTDOWN_CRS", "Cierra los daemons de clusterware."},


        /** Fases */

    {"PHASE_NAME_DELETE_CONFIG", "Suprimir Configuraci\u00F3n"},
    {"PHASE_DESC_DELETE_CONFIG", "Suprime las instancias de los nodos seleccionados y actualiza la configuraci\u00F3n de cluster."},


        /** Pasos */

    {"STEP_NAME_DELETE_INSTANCE", "Suprimir Todas las Instancias"},
    {"STEP_DESC_DELETE_INSTANCE", "Elimina todas las instancias y listeners de los directorios ra\u00EDz de RAC en los nodos que se deben suprimir."},
    {"STEP_NAME_STOP_LISTENER_FROM_CRS", "Parar Servicios de Listener"},
    {"STEP_DESC_STOP_LISTENER_FROM_CRS", "Para los servicios de listener en el clusterware para los nodos que se van a suprimir."},
    {"STEP_NAME_STOP_ASM_FROM_CRS", "Parar Servicios de ASM"},
    {"STEP_DESC_STOP_ASM_FROM_CRS", "Para los servicios de ASM en el clusterware para los nodos que se van a suprimir."},
    {"STEP_NAME_DELETE_NODES_FROM_CRS", "Suprimir Nodos de Clusterware"},
    {"STEP_DESC_DELETE_NODES_FROM_CRS", "Elimina los nodos del clusterware (necesita privilegios sudo como ra\u00EDz)."},


        /** Fases */

    {"PHASE_NAME_CLEANUP_DISK", "Limpiar Archivos de Cluster"},
    {"PHASE_DESC_CLEANUP_DISK", "Elimina el almacenamiento compartido para el clusterware."},


        /** Pasos */

    {"STEP_NAME_CLEANUP_DISK", "Limpiar Discos"},
    {"STEP_DESC_CLEANUP_DISK", "Depura el almacenamiento compatido para OCR/disco de quorum/ASM/archivos de base de datos."},


        /** Fases */

    {"PHASE_NAME_DELETE_ASM_HOMES", "Suprimir Directorios Ra\u00EDz de ASM"},
    {"PHASE_DESC_DELETE_ASM_HOMES", "Suprime los directorios ra\u00EDz de ASM de los nodos que se van a suprimir."},


        /** Pasos */

    {"STEP_NAME_DELETE_ASM_HOMES", "Desinstalar ASM"},
    {"STEP_DESC_DELETE_ASM_HOMES", "Desinstala ASM de los nodos que se van a suprimir."},


        /** Fases */

    {"PHASE_NAME_DELETE_DB_HOMES", "Suprimir Directorios Ra\u00EDz de Base de Datos"},
    {"PHASE_DESC_DELETE_DB_HOMES", "Suprime los directorios ra\u00EDz de la base de datos de los nodos que se van a suprimir."},


        /** Pasos */

    {"STEP_NAME_UPDATE_INVENTORY", "Actualizar Inventario"},
    {"STEP_DESC_UPDATE_INVENTORY", "Actualiza el inventario central de los nodos que se van a suprimir."},
    {"STEP_NAME_DELETE_DB_HOMES", "Desinstalar Base de Datos"},
    {"STEP_DESC_DELETE_DB_HOMES", "Desinstala la base de datos RAC de los nodos que se van a suprimir."},


        /** Fases */

    {"PHASE_NAME_UPDATE_NODELIST", "Actualizar Lista de Nodos para Nodos Restantes"},
    {"PHASE_DESC_UPDATE_NODELIST", "Actualiza la lista de nodos para los nodos restantes del cluster."},
    {"PHASE_NAME_UPDATE_NODELIST_FOR_HOME", "Actualizar Lista de Nodos de Cada Directorio Ra\u00EDz"},
    {"PHASE_DESC_UPDATE_NODELIST_FOR_HOME", "Actualiza de forma secuencial la lista de nodos de cada directorio ra\u00EDz de un nodo."},


        /** Pasos */

    {"STEP_NAME_UPDATE_NODELIST", "Actualizar Lista de Nodos"},
    {"STEP_DESC_UPDATE_NODELIST", "Actualiza la lista de nodos de cada directorio ra\u00EDz del nodo."},


        /** Fases */

    {"PHASE_NAME_VERIFY_CLUSTERWARE", "Verificar Clusterware"},
    {"PHASE_DESC_VERIFY_CLUSTERWARE", "En caso de que no se vaya a suprimir todo el cluster, se verifica que el clusterware se ha actualizado y que los nodos restantes funcionan correctamente."},


        /** Pasos */

    {"STEP_NAME_VERIFY_CLUSTERWARE", "Verificar Clusterware para Nodos Restantes"},
    {"STEP_DESC_VERIFY_CLUSTERWARE", "Ejecuta la utilidad de verificaci\u00F3n de clusters (CVU) para comprobar si los nodos restantes del cluster funcionan correctamente."},


        /** Fases */

    {"PHASE_NAME_CLEANUP_NODES", "Limpiar Nodos"},
    {"PHASE_DESC_CLEANUP_NODES", "Realiza las operaciones de limpieza necesarias, como eliminar configuraciones de daemon de ONS y anular el registro de los servicios del listener."},


        /** Pasos */

    {"STEP_NAME_CLEANUP_NODES", "Limpiar Clusterware"},
    {"STEP_DESC_CLEANUP_NODES", "Limpia la configuraci\u00F3n de clusterware de los nodos que se van a suprimir."},


        /** Fases */

    {"PHASE_NAME_DELETE_NODES", "Anular Configuraci\u00F3n de Clusterware"},
    {"PHASE_DESC_DELETE_NODES", "Anula la configuraci\u00F3n del clusterware de los nodos que se van a suprimir."},
    {"PHASE_NAME_UPDATE_CRS", "Actualizar Clusterware"},
    {"PHASE_DESC_UPDATE_CRS", "Actualiza el clusterware de los nodos restantes."},


        /** Pasos */

    {"STEP_NAME_UPDATE_CRS", "Actualizar Nodos"},
    {"STEP_DESC_UPDATE_CRS", "Ejecuta los archivos de comandos rootdeletenode en los nodos restantes del clusterware (necesita privilegios sudo como ra\u00EDz)."},


        /** Fases */

    {"PHASE_NAME_REMOVE_OCR", "Limpiar Clusterware Registry"},
    {"PHASE_DESC_REMOVE_OCR", "Elimina Oracle Clusterware Registry (OCR) antes de terminar la supresi\u00F3n de clusterware."},


        /** Pasos */

    {"STEP_NAME_REMOVE_OCR", "Eliminar Clusterware Registry"},
    {"STEP_DESC_REMOVE_OCR", "Ejecuta el archivo de comandos rootdeinstall del nodo de referencia en caso de terminar la supresi\u00F3n del cluster (necesita privilegios sudo como ra\u00EDz)."},


        /** Fases */

    {"PHASE_NAME_CLEANUP_SOFTWARE", "Limpiar Software"},
    {"PHASE_DESC_CLEANUP_SOFTWARE", "Limpia el software de los nodos que se van a suprimir."},
    {"PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME", "Limpiar Software de Cada Directorio Ra\u00EDz"},
    {"PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME", "Limpia cada directorio ra\u00EDz de un nodo de forma secuencial."},


        /** Pasos */

    {"STEP_NAME_DEINSTALL", "Desinstalar CRS"},
    {"STEP_DESC_DEINSTALL", "Desinstala el software de CRS de los nodos que se van a suprimir."},


        /** Fases */

    {"PHASE_NAME_CLEANUP_CLUSTER_FILES", "Limpieza de Archivos de Cluster"},
    {"PHASE_DESC_CLEANUP_CLUSTER_FILES", "Limpia los archivos de cluster de los nodos que se van a suprimir."},


        /** Pasos */

    {"STEP_NAME_REMOVE_CLUSTER_FILES", "Suprimir Archivos de Cluster"},
    {"STEP_DESC_REMOVE_CLUSTER_FILES", "Suprime los archivos de cluster del sistema operativo (necesita privilegios sudo como ra\u00EDz)."},
    {"STEP_NAME_REMOVE_ORCL_CLUSTER", "Suprimir Archivo ORCLcluster"},
    {"STEP_DESC_REMOVE_ORCL_CLUSTER", "Suprime ORCLcluster de los nodos que se van a suprimir. Este paso no se ejecuta si el usuario tiene clusters 9i (necesita privilegios sudo como ra\u00EDz)."},
    {"STEP_NAME_RE_READ_INITTAB", "Volver a Leer Inittab"},
    {"STEP_DESC_RE_READ_INITTAB", "Vuelve a leer el archivo /etc/inittab en el sistema operativo (necesita privilegios sudo como ra\u00EDz)."},


        /** Pasos */

    {"COMPUTE_NAME_START_BLACKOUT", "Iniciar Interrupci\u00F3n de Agente"},
    {"COMPUTE_DESC_START_BLACKOUT", "Inicia la interrupci\u00F3n del agente durante la que se producir\u00E1 la reconfiguraci\u00F3n del mismo."},
    {"COMPUTE_NAME_STOP_BLACKOUT", "Parar Interrupci\u00F3n de Agente"},
    {"COMPUTE_DESC_STOP_BLACKOUT", "Para la interrupci\u00F3n del agente despu\u00E9s de la reconfiguraci\u00F3n del mismo."},

    {"STEP_NAME_DISCOVER_NODES", "Actualizar Lista de Destinos de Agente"},
    {"STEP_DESC_DISCOVER_NODES", "Actualiza los destinos para el agente en los nodos restantes."},


        /** Fases */

    {"PHASE_NAME_AGENT_RECONFIG", "Reconfiguraci\u00F3n de Agente"},
    {"PHASE_DESC_AGENT_RECONFIG", "Reconfigura el agente de los nodos que se van a suprimir."},


        /** Pasos */

    {"STEP_NAME_UPDATE_AGENT_NODELIST", "Actualizar Lista de Nodos de Agente"},
    {"STEP_DESC_UPDATE_AGENT_NODELIST", "Actualiza la lista de nodos de agente de los nodos que se van a suprimir."},
    {"STEP_NAME_UNRACIFY_AGENT", "Reducir Agente"},
    {"STEP_DESC_UNRACIFY_AGENT", "Reduce el agente en los nodos que se van a suprimir."},
    {"STEP_NAME_DETACH_HOME", "Desconectar Directorio Ra\u00EDz"},
    {"STEP_DESC_DETACH_HOME", "En el caso de un directorio ra\u00EDz compartido, este paso desconecta el directorio ra\u00EDz de los nodos que se van a suprimir."},


        /** Fases */

    {"PHASE_NAME_DECONFIG", "Herramienta de Desconfiguraci\u00F3n para Limpieza Final"},
    {"PHASE_DESC_DECONFIG", "Se ejecuta en un nodo de referencia para todos los directorios ra\u00EDz para definir la lista de nodos en los nodos restantes."},


        /** Pasos */

    {"STEP_NAME_DECONFIG_DOWNLOAD", "Descargar Herramienta de Desconfiguraci\u00F3n de Metalink"},
    {"STEP_DESC_DECONFIG_DOWNLOAD", "Descarga la herramienta de desconfiguraci\u00F3n de Oracle Metalink."},

    {"COMPUTE_NAME_ENABLE_DECONFIG", "Activar Herramienta de Desconfiguraci\u00F3n"},
    {"COMPUTE_DESC_ENABLE_DECONFIG", "Activa la herramienta de desconfiguraci\u00F3n despu\u00E9s de descargarla correctamente."},

    {"STEP_NAME_DECONFIG_STAGING", "Almacenar en Zona Intermedia la Herramienta de Desconfiguraci\u00F3n en Destino"},
    {"STEP_DESC_DECONFIG_STAGING", "Copia y extrae la herramienta de desconfiguraci\u00F3n en el destino de referencia."},


        /** Fases */

    {"PHASE_NAME_RUN_DECONFIG", "Ejecutar Herramienta de Desconfiguraci\u00F3n para Todos los Directorios Ra\u00EDz"},
    {"PHASE_DESC_RUN_DECONFIG", "Ejecuta de forma secuencial la herramienta de desconfiguraci\u00F3n para cada directorio ra\u00EDz que se va a limpiar."},


        /** Pasos */

    {"STEP_NAME_RUN_DECONFIG", "Ejecutar Herramienta de Desconfiguraci\u00F3n para Limpiar Software"},
    {"STEP_DESC_RUN_DECONFIG", "Ejecuta la herramienta de desconfiguraci\u00F3n para cada directorio ra\u00EDz que se va a limpiar."},


        /** Fases */

    {"PHASE_NAME_RECONFIG_TGT_AGNT", "Eliminaci\u00F3n de Destino y Reconfiguraci\u00F3n de Agente"},
    {"PHASE_DESC_RECONFIG_TGT_AGNT", "Elimina los destinos seleccionados y reconfigura el agente."},


        /** Pasos */

    {"COMPUTE_NAME_TARGET_REMOVAL", "Eliminaci\u00F3n de Destino"},
    {"COMPUTE_DESC_TARGET_REMOVAL", "Elimina los destinos seleccionados de Enterprise Manager."},


        /**
        * Registrar Destinos con el Agente
        */

    {"PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "Registrar Destinos de Base de Datos"},
    {"PHASE_DESC_REGISTER_TARGETS_WITH_AGENT", "Esta fase registra los destinos de base de datos reci\u00E9n creados con el agente de gesti\u00F3n."},
    {"DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "Registrar Destinos de Base de Datos"},
    {"DIR_DESC_REGISTER_TARGETS_WITH_AGENT", "Este paso registra los destinos de base de datos reci\u00E9n creados con el agente de gesti\u00F3n."}
  };

}
