/*
 * Supplies Spanish display text for provisioning screens: scheduling, cluster configuration file
 * upload, host credentials, library step properties, network bonding parameter help, cluster
 * identification and file exclusion tables. The text is a fixed key/value table served through
 * Java's ListResourceBundle. The static contents array is the only state. getContents hands that
 * array to the base class, which on the first lookup copies every pair into an internal map and
 * then answers getString, getObject and getKeys from that map. Callers normally reach it through
 * ResourceBundle.getBundle with a Spanish locale. A key absent here goes to the parent bundle if
 * one was linked, and otherwise getString throws MissingResourceException.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix is what ResourceBundle.getBundle matches when it builds candidate names for a
 * locale whose language is Spanish, for example es_ES or es_MX, provided no more specific
 * candidate exists first. getBundle creates the instance by reflection, so the class relies on the
 * implicit public no-argument constructor. Adding a constructor with parameters and no no-argument
 * one would stop the bundle from loading. Lookups are by exact, case-sensitive key, so callers and
 * this table must spell each key identically.
 */
public class ProvCommonRB_es extends ListResourceBundle {
    /**
     * ListResourceBundle declares getContents as abstract and calls it once per instance, lazily,
     * the first time any key is requested. It then builds its map from the result. Every inner
     * array must hold exactly two elements: a String key first and a non-null value second. A null
     * key or value makes the base class throw NullPointerException during that first lookup, and a
     * non-String key fails with ClassCastException. The failure appears at the first getString
     * call rather than at class loading.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // class reads the same rows. The base class reads the pairs in array order and puts each
        // one into a hash map. When the same key occurs in more than one row, the row that comes
        // later replaces the value stored from the earlier one, and getKeys reports that key only
        // once. After the map is built, later writes into the array are not seen by an instance
        // that has already answered a lookup.
        return contents;
    }

    /**
     * The field is package-private, static and final. Only the reference is fixed; the inner
     * arrays and their elements can still be assigned by any code in the same package. All values
     * are String constants. Literals split across lines with "+" are joined at compile time into a
     * single value. Some values contain "\n" line breaks that the screen showing them must render
     * itself. CLUSTER_IDENTIFICATION_ADVANCED_HEADER carries a "{0}" placeholder that stays
     * literal unless a caller formats it with an argument. For example, formatting with the
     * argument host1 would yield "Opciones de Host de Referencia: (host1)". Escaped quotes such as
     * \' and \" are ordinary Java escapes and reach the caller as plain quote characters. The
     * block and line comments inside the array only group the rows by screen and have no effect on
     * lookup. New text needs one more two-element row with a key that callers use verbatim.
     */
    static final Object[][] contents = {
        {"SCH_SEG_HEADER", "Planificar"},
        {"SCH_SEG_HEADER_IMMEDIATELY", "Planificar (Inmediatamente)"},
        {"SCH_SEG_HEADER_LATER", "Planificar (Más Tarde)"},
        {"CCF_PAGE_HEADER", "Carga de Archivo de Configuración de Cluster"},
        {"CCF_HEADER_TEXT", "Importar de Archivo "},
        {"CCF_SELECTION_TEXT", "Seleccione un archivo de configuración que contenga los nodos nuevos y, opcionalmente, el nombre del host privado, la dirección IP privada, el nombre del host virtual y la dirección IP virtual a los que Oracle Real Application Clusters (RAC) se debe ampliar."},
        {"CCF_VIP_PRIV_TEXT", "Los nombres de host privado y las direcciones IP son necesarias sólo si desea configurar la red privada como parte del procedimiento. Los nombres de host virtuales son necesarios sólo si son fijos y no se basan en DHCP."},
        {"CCF_IGNORE_TEXT", "Si el nodo ya es parte del sistema Oracle Real Application Clusters (RAC), se ignorará. Si el nodo es parte de Oracle Clusterware, se ignorará la información de la red privada y del host virtual."},
        {"CCF_FILEUPLOAD_LBL", "Ubicación del Archivo de Configuración de Cluster"},
        {"CCF_FILEUPLOAD_TIP", "Haga clic en \'Examinar\' para buscar el archivo de configuración de cluster en el sistema de archivos del explorador."},
        {"CCF_LBL_TEXT", "Examine y seleccione el archivo con la definición de configuración de cluster y haga clic en el botón \'Aceptar\'. El archivo se analizará y se mostrarán los nodos de destino válidos."},
        {"CCF_SAMPLE_TEXT", "Un archivo de configuración de cluster de ejemplo"},
        {"CCF_SAMPLE_TEXT_CCF", "# Archivo de Configuración de Cluster"},
        {"CCF_SAMPLE_TEXT_NODE", "# Información de Nodo"},
        {"CCF_SAMPLE_TEXT_PUBLIC", "# Nombre de Nodo Público"},
        {"CCF_SAMPLE_TEXT_PRIV_NODE", " Nombre de Nodo Privado"},
        {"CCF_SAMPLE_TEXT_PRIV_IP", " IP Privada (Opcional)"},
        {"CCF_SAMPLE_TEXT_VIP_NODE", " Nombre del Host Virtual"},
        {"CCF_SAMPLE_TEXT_VIP_IP", " IP Virtual (Opcional)"},
        {"CCF_MISSING", "Archivo de Configuración de Cluster"},
        {"CCF_MISSING_ERROR", "No se ha especificado ningún CCF. Especifique un archivo de configuración válido"},
        {"CCF_IS_EMPTY", "Archivo de Configuración de Cluster Incorrecto"},
        {"CCF_IS_EMPTY_ERROR", "Especifique al menos un nodo que esté registrado con Enterprise Manager."},
        {"CCF_INCORRECT_NODE_INFO", "Archivo de Configuración de Cluster Incorrecto"},
        {"CCF_INCORRECT_NODE_INFO_ERROR", "Asegúrese de que NO se deja en BLANCO ningún campo público, privado y VIP. En caso de campos opcionales, asegúrese de que pone \"-\"  si no desea poner lo mismo"},
        /*
          ******************************Credentials Page **********************
         */
        {"CREDS_SEG_RADIO_USE_PREFERRED", "Usar Credenciales Preferidas"},
        {"CREDS_SEG_RADIO_OVERRIDE_PREFERRED", "Sustituir Credenciales Preferidas"},
        {"CREDS_SEG_HOME_CHOICE_TEXT", "Credenciales de Host"},
        {"CREDS_SEG_HOME_CHOICE_ALL_HOMES", "Todos los Directorios Raíz de Oracle"},
        {"CREDS_SEG_HOME_CHOICE_EACH_HOME", "Cada Directorio Raíz de Oracle"},
        {"CREDS_SEG_HOME_CHOICE_ALL_HOSTS", "Todos los Hosts"},
        {"CREDS_SEG_HOME_CHOICE_EACH_HOSTS", "Cada Host"},
        {"CREDS_SEG_PREF_CHOICE_TEXT", "Seleccione el tipo de credenciales preferidas que va a utilizar"},
        {"CREDS_SEG_PREF_CHOICE_NORMAL", "Normal"},
        {"CREDS_SEG_PREF_CHOICE_PREVILEGED", "Con Privilegios"},
        {"CREDS_SEG_ALL_HOMES_USERNAME", "Usuario"},
        {"CREDS_SEG_ALL_HOMES_PASSWORD", "Contraseña"},
        {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST", "Nombre del Host"},
        {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION", "Ubicación del Directorio Raíz"},
        {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME", "Usuario"},
        {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD", "Contraseña"},
        {"CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST", "Producto"},


        {"LIB_STEP_SEG_HEADER_TEXT", "Propiedades de Paso de Biblioteca"},
        {"LIB_STEP_SEG_TXT", "Los pasos de biblioteca que ha insertado el usuario en el procedimiento de despliegue personalizado pueden tener propiedades sin respuesta. Estas propiedades se proporcionan como valores específicos de tiempo de ejecución."},
        {"LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND", "No se ha encontrado ninguna propiedad de paso de biblioteca."},
        {"LIB_STEP_SEG_ALL_LIB_STEPS", "Todos los Pasos de Biblioteca"},
        {"LIB_STEP_SEG_COLUMN_LIB_STEP", "Paso de Biblioteca"},
        {"LIB_STEP_SEG_COLUMN_PARAM_VALUE", "Valor de Propiedad"},
        {"LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "No se ha proporcionado el valor para una o más propiedades no enlazadas."},
        {"LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "Proporcione un valor para esta propiedad."},
        {"BONDING_ENABLED_DESC",
            "Introduzca 'enable' para configurar las interfaces de vinculación. Por defecto, la configuración de interfaces de vinculación está desactivada"},
        {"BONDING_DEVICE_NAME_DESC",
            "Introduzca el nombre del vínculo que se va a crear.\n Por ejemplo: vínculo0"},
        {"IP_ADDRESS_DESC",
            "Introduzca las direcciones IP para el dispositivo de vinculación.\n Por ejemplo: 10.1.0.34"},

        {"SLAVE_DEVICES_LIST_DESC",
            "Introduzca la lista de dispositivos esclavos para el dispositivo de vinculación. Para varios dispositivos esclavos, los valores se deben separar por comas.\n  "
            + "Por ejemplo: eth1,eth2,eth3"},
        {"PRIMARY_SLAVE_DEVICE_DESC",
            "Introduzca el dispositivo esclavo primario para el dispositivo de vinculación.\n Por ejemplo: eth1"},
        {"SUBNET_MASK_DESC",
            "Introduzca la máscara de subred para la dirección IP.\n Por ejemplo: 255.255.255.0"},
        {"DEFAULT_GATEWAY_DESC",
            "Introduzca el gateway por defecto para el dispositivo de vinculación.\n Por ejemplo: 10.1.2.3"},
        {"ARP_INTERVAL_DESC",
            "Introduzca el intervalo de ARP (en milisegundos) para el dispositivo de vinculación.\n Por ejemplo: 100"},
        {"ARP_IP_TARGET_DESC",
            "Introduzca los destinos IP de ARP para el dispositivo de vinculación. Para varios destinos IP de ARP, los valores se deben separar por comas.\n Por ejemplo: 1.2.3.4,2.3.4.5"},
        {"MII_INTERVAL_DESC",
            "Introduzca el intervalo de MII (en milisegundos) para el dispositivo de vinculación.\n Por ejemplo: 100"},
        {"MII_INTERVALS_DOWN_DELAY_DESC",
            "(Opcional) Introduzca el retraso de inactividad (en milisegundos) de MII para el dispositivo de vinculación.\n Por ejemplo: 10. El valor por defecto es 0."},
        {"MII_INTERVALS_UP_DELAY_DESC",
            "(Opcional) Introduzca el retraso de actividad (en milisegundos) de MII para el dispositivo de vinculación.\n Por ejemplo: 10. El valor por defecto es 0."},

        {"BONDING_MODE_DESC",
            "(Opcional) Introduzca el modo de vinculación para el dispositivo de vinculación. Los valores válidos son: Balance-rr - 0,"
            + " Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Por ejemplo: El valor de modo de vinculación para Active Backup es 1."
            + " El valor por defecto es 0."},
        {"HOST_NAME_DESC",
            "(Opcional) Introduzca el nombre del host para el dispositivo de vinculación.\n Por ejemplo: nombrehost1"},
        {"DNS_SERVERS_DESC",
            "(Opcional) Introduzca la lista de servidores de nombres de dominio (DNS) para el dispositivo de vinculación. Para varios servidores DNS, los valores se deben separar por comas.\n Por ejemplo: 1.1.1.1,2.2.2.2.\n Los valores por defecto"
            + " se seleccionarán de /etc/resolv.conf. Se agregarán las entradas proporcionadas aquí."},
        {"DOMAIN_NAME_DESC",
            "(Opcional) Introduzca el nombre de dominio para el nombre de host asignado.\n Por ejemplo: ejemplo.com"},
        {"NTP_SERVER_DESC",
            "(Opcional) Introduzca el servidor NTP para el nombre de host asignado.\n Por ejemplo: 1.2.3.4"},
        {"MODE_DESC",
            "Introduzca 'append' para agregar, 'edit' para modificar y 'replace' para sustituir el archivo sysctl.conf actual. El modo por defecto es 'append'."},
        {"REFERENCE_FILE_DESC",
            "Introduzca la ruta de acceso del archivo de referencia."},
        {"BONDING_DEVICES_LIST_DESC",
            "Introduzca el nombre del vínculo que se va a crear.\n Por ejemplo: vínculo0"},
        {"IP_ADDRESSES_LIST_DESC",
            "Introduzca las direcciones IP para el dispositivo de vinculación.\n Por ejemplo: 10.1.0.34"},

        {"SLAVE_DEVICES_LIST_DESC",
            "Introduzca la lista de dispositivos esclavos para el dispositivo de vinculación. Para varios dispositivos esclavos, los valores se deben separar por comas.\n  "
            + "Por ejemplo: eth1,eth2,eth3"},
        {"PRIMARY_SLAVE_DEVICES_LIST_DESC",
            "Introduzca el dispositivo esclavo primario para el dispositivo de vinculación.\n Por ejemplo: eth1"},
        {"SUBNET_MASKS_LIST_DESC",
            "Introduzca la máscara de subred para la dirección IP.\n Por ejemplo: 255.255.255.0"},
        {"DEFAULT_GATEWAYS_LIST_DESC",
            "Introduzca el gateway por defecto para el dispositivo de vinculación.\n Por ejemplo: 10.1.2.3"},
        {"ARP_INTERVALS_LIST_DESC",
            "Introduzca el intervalo de ARP (en milisegundos) para el dispositivo de vinculación.\n Por ejemplo: 100"},
        {"ARP_IP_TARGETS_LIST_DESC",
            "Introduzca los destinos IP de ARP para el dispositivo de vinculación. Para varios destinos IP de ARP, los valores se deben separar por comas.\n Por ejemplo: 1.2.3.4,2.3.4.5"},
        {"MII_INTERVALS_LIST_DESC",
            "Introduzca el intervalo de MII (en milisegundos) para el dispositivo de vinculación.\n Por ejemplo: 100"},
        {"MII_INTERVALS_DOWN_DELAY_LIST_DESC",
            "(Opcional) Introduzca el retraso de inactividad (en milisegundos) de MII para el dispositivo de vinculación.\n Por ejemplo: 10. El valor por defecto es 0."},
        {"MII_INTERVALS_UP_DELAY_LIST_DESC",
            "(Opcional) Introduzca el retraso de actividad (en milisegundos) de MII para el dispositivo de vinculación.\n Por ejemplo: 10. El valor por defecto es 0."},

        {"BONDING_MODES_LIST_DESC",
            "(Opcional) Introduzca el modo de vinculación para el dispositivo de vinculación. Los valores válidos son: Balance-rr - 0,"
            + " Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Por ejemplo: El valor de modo de vinculación para Active Backup es 1."
            + " El valor por defecto es 0."},
        {"HOST_NAMES_LIST_DESC",
            "(Opcional) Introduzca el nombre del host para el dispositivo de vinculación.\n Por ejemplo: nombrehost1"},
        {"DNS_SERVERS_LIST_DESC",
            "(Opcional) Introduzca la lista de servidores de nombres de dominio (DNS) para el dispositivo de vinculación. Para varios servidores DNS, los valores se deben separar por comas.\n Por ejemplo: 1.1.1.1,2.2.2.2.\n Los valores por defecto"
            + " se seleccionarán de /etc/resolv.conf. Se agregarán las entradas proporcionadas aquí."},
        {"DOMAIN_NAMES_LIST_DESC",
            "(Opcional) Introduzca el nombre de dominio para el nombre de host asignado.\n Por ejemplo: ejemplo.com"},
        {"MODE_DESC",
            "Introduzca 'append' para agregar, 'edit' para modificar y 'replace' para sustituir el archivo sysctl.conf actual. El modo por defecto es 'append'."},
        {"REFERENCE_FILE_DESC",
            "Introduzca la ruta de acceso del archivo de referencia."},

        {"CREDS_SEG_TITLE_ALL_USERNAME", "Usuario para Todos los Directorios Raíz"},
        {"CREDS_SEG_TITLE_ALL_PASSWORD", "Contraseña para Todos los Directorios Raíz"},

        {"CREDS_SEG_ERROR_ALL_USERNAME_EMPTY", "Proporcione un nombre de usuario para utilizar en todos los directorios raíz."},
        {"CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY", "Proporcione una contraseña para utilizar en todos los directorios raíz."},
        {"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY", "El nombre de usuario está vacío."},
        {"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY", "La contraseña está vacía."},
        {"CREDS_SEG_ERROR_ALL_USERNAME_INVALID", "El nombre de usuario para todos los directorios raíz no es válido."},
        {"CREDS_SEG_ERROR_ALL_PASSWORD_INVALID", "La contraseña para todos los directorios raíz no es válida."},
        {"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID", "El nombre de usuario no es válido."},
        {"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID", "La contraseña no es válida."},
        {"CREDS_SEG_TITLE_EACH_USERNAME", "Nombres de usuario para cada directorio raíz"},
        {"CREDS_SEG_TITLE_EACH_PASSWORD", "Contraseñas para cada directorio raíz"},
        {"CREDS_SEG_ERROR_EACH_USERNAME_EMPTY", "No se ha especificado un nombre de usuario para uno o más directorios raíz. Asegúrese de especificar el nombre de usuario que se debe utilizar con cada directorio raíz."},
        {"CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY", "No se ha especificado la contraseña para uno o más directorios raíz. Asegúrese de especificar la contraseña que se debe utilizar con cada directorio raíz."},
        {"CREDS_SEG_ERROR_EACH_USERNAME_INVALID", "El nombre de usuario no es válido para uno o más directorios raíz. Asegúrese de que el nombre de usuario que se debe utilizar con cada directorio raíz es válido."},
        {"CREDS_SEG_ERROR_EACH_PASSWORD_INVALID", "La contraseña no es válida para uno o más directorios raíz. Asegúrese de que la contraseña que se debe utilizar con cada directorio raíz es válida."},

        /*
         Cluster Identification Page
         */
        {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME", "Nombre"},
        {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES", "Nodos Miembros"},
        {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT", "Producto"},
        {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME", "Directorio Raíz de Oracle"},
        {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM", "Plataforma"},
        {"CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB", "Bases de Datos de Cluster Disponibles "},
        {"CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT", "No hay ninguna base de datos de cluster disponible."},
        {"CLUSTER_IDENTIFICATION_ADVANCED_HEADER", "Opciones de Host de Referencia: ({0})"},
        {"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT", "Host de Referencia"},
        {"CLUSTER_IDENTIFICATION_ADVANCED_WORK", "Directorio de Trabajo"},
        {"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP", "Seleccione el host de referencia para ampliar."},
        {"CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP", "Directorio de trabajo que se debe utilizar para el host de referencia seleccionado."},
        {"CLUSTER_IDENTIFICATION_SEARCH_TEXT", "Buscar"},
        {"CLUSTER_IDENTIFICATION_SEARCH_HOST", "Host"},
        {"CLUSTER_IDENTIFICATION_SEARCH_DB", "Destino de Base de Datos de Cluster"},
        {"CLUSTER_IDENTIFICATION_SEARCH_LOC", "Ubicación del Directorio Raíz de Oracle"},
        {"CLUSTER_IDENTIFICATION_SEARCH_PTFORM", "Plataforma"},
        {"CLUSTER_IDENTIFICATION_SEARCH_OH_NAME", "Nombre de Directorio Raíz de Oracle"},
        {"CLUSTER_IDENTIFICATION_SEARCH_GO", "Ir"},
        //scheduling
        {"SCH_SEG_TITLE_START_DATE", "Fecha de Inicio"},
        {"SCH_SEG_TITLE_START_TIME", "Hora de Inicio"},
        {"SCH_SEG_TITLE_GRACE_PERIOD", "Período de Gracia"},
        {"SCH_SEG_ERROR_INVALID_START_DATE", "Fecha no válida. Introduzca una fecha con el formato \"mes dd, aaaa\". Opcionalmente, puede utilizar el calendario para seleccionar la fecha necesaria."},
        {"SCH_SEG_ERROR_INVALID_START_HOUR", "Hora no válida. Introduzca un valor numérico válido entre 1 y 12 para las horas."},
        {"SCH_SEG_ERROR_INVALID_START_MIN", "Minuto no válido. Introduzca un valor numérico válido entre 0 y 59 para los minutos."},
        {"SCH_SEG_ERROR_INVALID_GRACE_HOUR", "Horas no válidas. Introduzca un valor numérico válido entre 1 y 24 para las horas."},
        {"SCH_SEG_ERROR_INVALID_GRACE_MIN", "Minutos no válidos. Introduzca un valor numérico entre 0 y 59 para los minutos."},
        {"SCH_SEG_ERROR_INVALID_GRACE_MAXMIN", "Período de gracia no válido. El período de gracia debe ser mayor de 0 minutos y menor de 24 horas."},
        {"SCH_SEG_ERROR_INVALID_DATE", "Fecha no válida."},
        {"SCH_SEG_ERROR_INVALID_HOUR", "Hora no válida."},
        {"SCH_SEG_ERROR_INVALID_MIN", "Minuto no válido."},
        //Exclude Files Page
        {"EXCL_FILES_TABLE_COLUMN_HEADER_OH", "Ubicación del Directorio Raíz"},
        {"EXCL_FILES_TABLE_COLUMN_HEADER_TYPE", "Tipo de Directorio Raíz"},
        {"EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN", "Archivos a Excluir"},
        {"EXCL_FILES_HOME_TYPE_CRS", "Oracle Clusterware"},
        {"EXCL_FILES_HOME_TYPE_RAC", "Oracle Real Application Clusters (RAC)"},
        {"EXCL_FILES_HOME_TYPE_ASM", "Gestión Automática de Almacenamiento (ASM) de Oracle"}
    };
}
