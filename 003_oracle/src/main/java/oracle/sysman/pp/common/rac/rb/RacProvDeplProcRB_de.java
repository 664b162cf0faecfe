/*
 * Supplies German display text for a cluster provisioning tool through the standard resource
 * bundle lookup. The text covers three procedures: provisioning a clustered database, extending an
 * existing cluster onto new nodes, and deleting or shrinking a cluster. The keys follow a shared
 * pattern. PROCEDURE_ keys name and describe a whole procedure. PHASE_ and DIR_ keys come in
 * HDR/DESC or _NAME/_DESC pairs for phases and steps. STEP_, COMPUTE_, JOB_ and COPY_ keys label
 * individual actions, and the _TGTS_DESC keys explain target lists. Callers resolve a key with
 * getString, and the bundle machinery builds its lookup table from the single static array on
 * first use.
 */
package oracle.sysman.pp.common.rac.rb;

import java.util.ListResourceBundle;

/**
 * Resolved by ResourceBundle.getBundle when the requested locale's language is German: for base
 * name RacProvDeplProcRB and locale de_DE, the lookup tries the _de_DE candidate first and then
 * this _de class. The bundle for the unsuffixed base name, when there is one, becomes this
 * bundle's parent, so a key absent here is looked up there next. Only when no bundle in the chain
 * holds the key does getString throw MissingResourceException. A key added only to this class is
 * therefore visible to German-locale callers alone.
 */
public class RacProvDeplProcRB_de extends ListResourceBundle
{
    /**
     * Returns the static table itself rather than building a new one on each call.
     * ListResourceBundle calls this method lazily, on the first getObject/getString/keySet
     * request, and loads every row into an internal map exactly once per bundle instance. After
     * that point, lookups are served from the map, so this method is not consulted per key. Rows
     * are read as key at index 0 and value at index 1, and the key is cast to String during that
     * load.
     */
    @Override
    public Object[][] getContents()
    {
        // The same array instance is handed out on every call. Because the library copies the rows
        // into its own map during the first load, the row order here has no effect on which value
        // a key yields. Example: getString("PHASE_HDR_ROOT") on this bundle finds the row whose
        // first element is that exact, case-sensitive string and returns its second element,
        // "Root-Skripts". A request for "phase_hdr_root" would miss and fall through to the parent
        // bundle.
        return contents;
    }

    static final Object[][] contents = 
            { 
                        /*-----------------------------------
                            Procedure name, type and description
                         -----------------------------------*/
                        { "PROCEDURE_NAME", "Oracle Clusterware / RAC-Provisioning" },
                        { "PROCEDURE_NAME_WIN", "Oracle Clusterware / RAC-Provisioning für Windows" },
                        { "PROCEDURE_NAME_UNIX", "Oracle Clusterware / RAC-Provisioning für UNIX" },
                         { "PROCEDURE_TYPE", "RAC-Provisioning" },
                         { "PROCEDURE_DESC", "Diese Prozedur unterstützt Sie bei Installation/Cloning und Konfiguration einer Cluster-Datenbank (einer Real Application Cluster-( RAC-)Datenbank) auf verschiedenen Hosts, wie im Oracle Database Oracle Clusterware und Oracle Real Application Clusters Installation Guide beschrieben." },              
                        /*-----------------------------------
                            SSH setup phase header
                          SSH setup phase description
                         -----------------------------------*/
                        { "PHASE_HDR_SETUP_SSH", "SSH-Setup" },
                        { "PHASE_DESC_SETUP_SSH", "" },
                        /* -----------------------------------
                           SSH setup dir header
                          SSH setup dir description
                         -----------------------------------*/
                        { "DIR_HDR_SETUP_SSH", "SSH-Setup" },
                        { "DIR_DESC_SETUP_SSH", "Richten Sie SSH aus dem ersten Knoten für die restlichen Knoten des Clusters ein." },
                        /* -----------------------------------
                          Agent Racify dir header
                         Agent Racify dir description
                         -----------------------------------*/
                        { "DIR_HDR_RACIFY_AGENT", "Agent konfigurieren" },
                        { "DIR_DESC_RACIFY_AGENT", "Konfiguriert Management Agent zur Unterstützung von Oracle Clusterware." },
                        /* -----------------------------------
                           prereq phase
                         -----------------------------------*/
                        { "PHASE_HDR_PREREQ", "Voraussetzungen und Anpassungen" },
                        { "PHASE_DESC_PREREQ", "Führt Voraussetzungen und Anpassungen auf jedem der Knoten aus." },
                        { "PHASE_HDR_PREPARE_STAGE", "Bereitstellungsbereich vorbereiten" },
                        { "PHASE_DESC_PREPARE_STAGE", "" },
                        /* -----------------------------------
                           cvu phase
                         -----------------------------------*/
                        { "PHASE_HDR_CVU", "Cluster Verification-Utility" },
                        { "PHASE_DESC_CVU_READY", "Überprüft Cluster-Bereitschaft auf Hosts" },
                        /* -----------------------------------
                            crs add phase
                         -----------------------------------*/
                        { "PHASE_HDR_DEPLOY_CRS", "Oracle Clusterware bereitstellen" },
                        { "PHASE_DESC_DEPLOY_CRS", "Stellt Software-Teile von Oracle Clusterware auf allen Knoten bereit." },
                        /* -----------------------------------
                             root phase
                         -----------------------------------*/
                        { "PHASE_HDR_ROOT", "Root-Skripts" },
                        { "PHASE_DESC_ROOT", "Führt oraInstroot.sh und root.sh aus (erfordert sudo-Berechtigungen als Root)." },
                        /* -----------------------------------
                            crs configure phase
                         -----------------------------------*/
                        { "PHASE_HDR_CRS_CONF", "Cluster-Konfiguration" },
                        { "PHASE_DESC_CRS_CONF", "Führt Clusterware-Konfigurations-Tools aus." },
                        /* -----------------------------------
                           crs inventory
                         -----------------------------------*/
                        { "PHASE_HDR_HOME_REG", "Registrierung des Standardverzeichnisses" },
                        { "PHASE_DESC_HOME_REG", "Registriert das Clusterware-Standardverzeichnis mit dem Central Agent." },
                        { "PHASE_HDR_CVU_POST", "Cluster Verification-Utility Clusterware-Installationsabschluss" },
                        { "PHASE_DESC_CVU_POST", "Überprüft Clusterware-Installation von Hosts" },
                        { "PHASE_HDR_CLEAN_CRS", "Clusterware-Bereitstellungsbereich bereinigen" },
                        { "PHASE_DESC_CLEAN_CRS", "" },
                        { "PHASE_HDR_PREPARE_DB_STAGE", "Datenbankbereitstellungsbereich vorbereiten" },
                        { "PHASE_DESC_PREPARE_DB_STAGE", "Bereitet den Datenbankbereitstellungsbereich auf allen Knoten vor." },
                        { "PHASE_HDR_DEPLOY_DB", "Oracle-Datenbank bereitstellen" },
                        { "PHASE_HDR_DEPLOY_ASM", "Automatic Storage Management bereitstellen" },
                        { "PHASE_DESC_DEPLOY_DB", "Bereitet den Datenbankbereitstellungsbereich auf allen Knoten vor." },
                        { "PHASE_DESC_DEPLOY_ASM", "Bereitet den ASM-Bereitstellungsbereich auf allen Knoten vor." },
                        { "PHASE_HDR_CVU_PREDB", "Cluster Verification-Utility" },
                        { "PHASE_HDR_DB_CONF", "Datenbankkonfiguration" },
                        { "PHASE_HDR_ASM_CONF", "Konfiguration von Automatic Storage Management" },
                        { "PHASE_DESC_DB_CONF", "Führt die Datenbankkonfigurations-Tools auf dem ersten Knoten aus." },
                        { "PHASE_DESC_ASM_CONF", "Führt die ASM-Konfigurations-Tools auf dem ersten Knoten aus." },
                        { "PHASE_HDR_DB_VERIFY", "Überprüfung der RAC-Datenbank" },
                        { "PHASE_HDR_ASM_VERIFY", "Überprüfen von Automatic Storage Management" },
                        { "PHASE_DESC_DB_VERIFY", "Überprüft die Cluster-Datenbankinstallation auf allen Hosts." },
                        { "PHASE_DESC_ASM_VERIFY", "Überprüft die ASM-Installation auf allen Hosts." },
                        { "PHASE_HDR_CLEAN_DB", "Datenbankbereitstellungsbereich bereinigen" },
                        { "PHASE_HDR_CLEAN_ASM", "ASM-Bereitstellungsbereich bereinigen" },
                        { "PHASE_DESC_CLEAN_DB", "" },
                        { "DIR_HDR_PREREQ", "Schritt Voraussetzungen und Anpassungen" }, 
                        { "DIR_DESC_PREREQ", "Richtet den Bereitstellungsbereich ein und führt Voraussetzungs- und Anpassungsvorgänge auf allen Knoten aus (erfordert sudo-Berechtigungen als Root).." },
                        { "DIR_HDR_SETUP_STAGE", "Bereitstellungsbereich einrichten" }, 
                        { "DIR_DESC_SETUP_STAGE", "Richtet den Bereitstellungsbereich ein und kopiert die Skripts für Voraussetzungen und Anpassungen." },
                        { "PHASE_DESC_SETUP_STAGE_ALL", "Richtet den Bereitstellungsbereich f\u00fcr Clusterware, Datenbank und optional ASM-Installation/-Cloning ein." }, 
                        { "DIR_HDR_PRE_CVU", "Pre-Installations-CVU-Prüfung" }, 
                        { "DIR_DESC_PRE_CVU", "Führt das Cluster Verification-Utility aus, um zu prüfen, ob das Cluster vorbereitet ist." },
                        { "DIR_HDR_INSTALL_CRS", "Oracle Clusterware installieren/clonen" }, 
                        { "DIR_DESC_INSTALL_CRS", "Stellt Teile der Oracle Clusterware-Software bereit" },
                        { "DIR_HDR_ROOT", "Root-Skripts" },  
                        { "DIR_DESC_ROOT", "Führt oraInstroot.sh und root.sh aus (erfordert sudo-Berechtigungen als Root)." },
                        { "DIR_HDR_CRS_CONFIG", "Cluster-Konfigurations-Tools ausführen" }, 
                        { "DIR_DESC_CRS_CONFIG", "Führt Clusterware-Konfigurations-Tools auf dem ersten Knoten aus." }, 
                        { "DIR_HDR_REG_CRS", "Clusterware-Standardverzeichnis registrieren" }, 
                        { "DIR_DESC_REG_CRS", "Registriert das Clusterware-Ziel und stellt sicher, dass das Clusterware-Standardverzeichnis für ECM-Collections erkannt wird." },
                        { "DIR_HDR_POST_CVU", "Installationsabschluss-CVU-Prüfung" },                         
                        { "DIR_DESC_POST_CVU", "Führt das Cluster Verification-Utility aus, um eine Clusterware-Installation zu überprüfen." },
                        { "DIR_HDR_CLEANUP_CRS", "Clusterware-Bereitstellungsbereich bereinigen" }, 
                        { "DIR_DESC_CLEANUP_CRS", "Bereinigt den temporären Clusterware-Bereitstellungsbereich, der für Installation/Clonen der Clusterware eingerichtet wurde." }, 
                        { "DIR_HDR_SETUP_DB_STAGE", "Datenbankbereitstellungsbereich einrichten" }, 
                        { "DIR_HDR_SETUP_ASM_STAGE", "Automatic Storage Management-(ASM-)Bereitstellungsbereich einrichten" }, 
                        { "DIR_DESC_SETUP_DB_STAGE", "Richtet den Bereitstellungsbereich für Installation/Clonen der Datenbank ein." }, 
                        { "DIR_DESC_SETUP_ASM_STAGE", "Richtet den Bereitstellungsbereich für Installation/Clonen von ASM ein." },                        
                        { "DIR_HDR_INSTALL_DB", "Oracle-Datenbank installieren/clonen" },
                        { "DIR_HDR_INSTALL_ASM", "ASM installieren/clonen" },
                        { "DIR_DESC_INSTALL_DB", "Stellt Teile der Oracle-Datenbank-Software bereit." },
                        { "DIR_DESC_INSTALL_ASM", "Stellt Teile der ASM-Software bereit." },
                        { "DIR_HDR_REG_DB", "Standardverzeichnis der RAC-Datenbank registrieren" },
                        { "DIR_HDR_REG_ASM", "ASM-Standardverzeichnis registrieren" },
                        { "DIR_DESC_REG_DB", "Registriert das RAC-Datenbankziel und stellt sicher, dass das RAC-Datenbankstandardverzeichnis für ECM-Collections erkannt wird." },
                        { "DIR_DESC_REG_ASM", "Registriert das ASM-Ziel und stellt sicher, dass das ASM-Standardverzeichnis für ECM-Collections erkannt wird." },
                        { "DIR_HDR_REFRESH", "Host-Konfiguration aktualisieren" },
                        { "DIR_DESC_REFRESH", "Lädt die neueste Konfiguration des Hosts in OMS hoch." },
                        { "DIR_HDR_PREDB_CVU", "Pre-DB-Installations-CVU-Prüfung" }, 
                        { "DIR_HDR_DB_CONFIG", "Datenbankkonfigurations-Tools ausführen" }, 
                        { "DIR_HDR_ASM_CONFIG", "ASM-Konfigurations-Tools ausführen" },
                        { "DIR_DESC_DB_CONFIG", "Führt die Datenbankkonfigurations-Tools auf dem ersten Knoten aus." }, 
                        { "DIR_DESC_ASM_CONFIG", "Führt die ASM-Konfigurations-Tools auf dem ersten Knoten aus." }, 
                        { "DIR_HDR_DB_VERIFY", "Ausführung der RAC-Datenbanküberprüfung" }, 
                        { "DIR_HDR_ASM_VERIFY", "Überprüfen von Automatic Storage Management" },
                        { "DIR_DESC_DB_VERIFY", "Führt das Datenbanküberprüfungs-Utility auf jedem Knoten aus." }, 
                        { "DIR_DESC_ASM_VERIFY", "Führt das ASM-Überprüfungs-Utility auf jedem Knoten aus." },
                        { "DIR_HDR_CLEANUP_DB", "Datenbankbereitstellungsbereich bereinigen" },  
                        { "DIR_HDR_CLEANUP_ASM", "ASM-Bereitstellungsbereich bereinigen" },
                        { "DIR_DESC_CLEANUP_DB", "Führt ein Skript aus, das den temporären Datenbank-Bereitstellungsbereich bereinigt, der für die Datenbankinstallation bzw. das Clonen der Datenbank  eingerichtet wurde." }, 
                        { "DIR_DESC_CLEANUP_ASM", "Führt ein Skript aus, das den temporären Datenbank-Bereitstellungsbereich bereinigt, der für die ASM-Installation bzw. das Clonen von ASM eingerichtet wurde." }, 
                        { "PHASE_HDR_FORMAT_OCFS", "OCFS-Partitionen formatieren" }, 
                        { "DIR_HDR_FORMAT_OCFS2", "OCFS2-Partitionen formatieren" },
                        { "DIR_HDR_FORMAT_ASM", "ASM-Partitionen formatieren" },
                        { "PHASE_HDR_FORMAT_LOCATIONS", "Gemeinsame Speicherorte formatieren" },
                        { "PHASE_HDR_MOUNT_PREREQ_FIXUP", "Voraussetzungen und Anpassungen mounten" }, 
                        { "PHASE_HDR_VERIFY_SHARED_LOC", "Gemeinsame Speicherorte überprüfen" }, 
                        { "PHASE_DESC_FORMAT_OCFS", "Utility zur Formatierung der OCFS-Partition" }, 
                        { "PHASE_DESC_MOUNT_PREREQ_FIXUP", "Führt das Mounten von Voraussetzungen und Anpassungen auf allen Knoten aus (erfordert sudo-Berechtigungen als Root)." }, 
                        { "PHASE_DESC_VERIFY_SHARED_LOC", "Utility zur Überprüfung von Shared Devices" }, 
                        { "DIR_HDR_FORMAT_OCFS", "OCFS-Partitionen formatieren" }, 
                        { "DIR_HDR_MOUNT_PREREQ_FIXUP", "Mounten von Voraussetzungen und Anpassungen ausführen" }, 
                        { "DIR_HDR_VERIFY_SHARED_LOC", "CVU-Ausführung zur Überprüfung von gemeinsam benutzten Speicherorten" }, 
                        { "DIR_DESC_FORMAT_OCFS", "Formatiert OCFS-Partitionen, falls erforderlich (erfordert sudo-Berechtigungen als Root)." }, 
                        { "DIR_DESC_FORMAT_OCFS2", "Formatiert OCFS2-Partitionen, falls erforderlich (erfordert sudo-Berechtigungen als Root)." }, 
                        { "DIR_DESC_FORMAT_ASM", "Formatiert ASM-Partitionen, falls erforderlich (erfordert sudo-Berechtigungen als Root)." }, 
                        { "DIR_DESC_MOUNT_PREREQ_FIXUP", "Richtet den Bereitstellungsbereich ein und führt den Mounten-Vorgang für Voraussetzungen und Anpassungen auf allen Knoten aus. " }, 
                        { "DIR_DESC_VERIFY_SHARED_LOC", "Führt das Cluster-Überprüfungs-Utility aus, um zu prüfen, ob von allen Zielknoten auf die gemeinsamen Speicherote zugegriffen werden kann." }, 
                        /*-----------------------------------
                           CRS_HOME_TGTS
                         CRS_HOME_TGTS description
                         -----------------------------------*/
                        { "CRS_HOME_TGTS_DESC",  "Liste der Ziele, die das Oracle Clusterware-Standardverzeichnis benötigen." },
                        /*-----------------------------------
                           CRS_HOME_ONE_TGT
                         CRS_HOME_ONE_TGT description
                         -----------------------------------*/
                        { "CRS_HOME_ONE_TGT_DESC", "Zielliste mit einem der Knoten, der das Oracle Clusterware-Standardverzeichnis benötigt." },
                        /*-----------------------------------
                           ASM_HOME_TGTS
                         ASM_HOME_TGTS description
                         -----------------------------------*/
                        { "ASM_HOME_TGTS_DESC", "Liste der Ziele, die das Automatic Storage Management (ASM) Oracle-Standardverzeichnis benötigen." },
                        /*-----------------------------------
                            RAC_HOME_TGTS
                           RAC_HOME_TGTS description
                        -----------------------------------*/
                        { "RAC_HOME_TGTS_DESC", "Liste der Ziele, die das Real Application Clusters (RAC) Oracle-Standardverzeichnis benötigen." },
                        /*-----------------------------------
                            CLUSTER_TGTS
                           CLUSTER_TGTS description
                        -----------------------------------*/
                        { "CLUSTER_TGTS_DESC", "Liste der bestehenden Knoten, die Bestandteil des ausgewählten Clusters sind." },
                        /*-----------------------------------
                            ALL_TGTS
                           ALL_TGTS description
                        -----------------------------------*/
                        { "ALL_TGTS_DESC", "Liste aller Knoten, die einen Bestandteil des Ergebnis-Clusters nach dem Erweiternvorgang bilden." },
                        /*-----------------------------------
                            REF_TGT
                           REF_TGT description
                        -----------------------------------*/
                        { "REF_TGT_DESC", "Ein Host des ausgewählten Clusters, der als Referenz für die Erweiterung benutzt wird." },
                        /*-----------------------------------
                            NON_AP_TGTS
                           NON_AP_TGTS description
                        -----------------------------------*/
                        { "NON_AP_TGTS_DESC", "Liste der ausgewählten Hosts, die schon von Enterprise Manager verwaltet werden." },
                        /*-----------------------------------
                            AP_TGTS
                           AP_TGTS_DESC description
                        -----------------------------------*/
                        { "AP_TGTS_DESC", "Liste der ausgewählten Hosts, die aktuell nicht von Enterprise Manager verwaltet werden, möglicherweise aber unter Enterprise Manager verwaltet werden sollen." },
                        /*-----------------------------------
                           ARCHIVE_TGTS
                         ARCHIVE_TGTS level description
                         -----------------------------------*/
                        { "ARCHIVE_TGTS_DESC", "Zielliste, die aus dem Referenz-Host für die Archivierung von Oracle-Standardverzeichnissen für Clusterware, Automatic Storage Management (ASM) und Real Application Clusters (RAC) besteht." },
                        /*-----------------------------------
                         ARCHIVE_CRS_TGTS
                         ARCHIVE_CRS_TGTS description
                        -----------------------------------*/
                        { "ARCHIVE_CRS_TGTS_DESC", "Zielliste mit dem Referenz-Host nur für die Archivierung des Oracle-Standardverzeichnisses für Clusterware." },
                        /*-----------------------------------
                           COPY_TGTS
                         COPY_TGTS description
                         -----------------------------------*/
                        { "COPY_TGTS_DESC", "Zielliste, die aus den Ziel-Hosts für Kopieren und Speichern von Clusterware-, Automatic Storage Management-(ASM-) und Real Application Clusters-(RAC-)Archiven in Oracle-Standardverzeichnissen besteht." },
                        /*-----------------------------------
                           COPY_CRS_TGTS
                         COPY_CRS_TGTS description
                        -----------------------------------*/
                        { "COPY_CRS_TGTS_DESC", "Zielliste, die nur aus den Ziel-Hosts für Kopieren und Speichern des Clusterware-Archivs in dem Oracle-Standardverzeichnis für Clusterware besteht." },
                                            /*-----------------------------------
                            Cluster Database Provisioning Procedure
                        -----------------------------------*/
            {"PROCEDURE_NAME_EC", "Cluster-Datenbank mit einem Klick erweitern"},
        
            // CDB Extension
            {"PROCEDURE_DESC_EC", "Diese Prozedur erweitert eine bestehende Cluster-Datenbank auf eine Gruppe von neuen Knoten. Clusterware und Oracle-Datenbank werden von der Prozedur erweitert und konfiguriert."},
                    
                                        /*-----------------------------------
                            DIR_STAGE_PREREQ
                         -----------------------------------*/
                        { "DIR_STAGE_PREREQ_NAME", "Vorausgesetzte Komponente bereitstellen" },
                        { "DIR_STAGE_PREREQ_DESC", "Stellt die vorausgesetzte Komponente auf allen Knoten bereit, die aktuell von Enterprise Manager verwaltet werden. Dies umfasst die bestehenden Knoten des ausgewählten Clusters und die neuen Knoten für die Erweiterung." },
                        /*-----------------------------------
                            DIR_AGENT_ZIP_COPY
                         -----------------------------------*/
                        { "DIR_AGENT_ZIP_COPY_NAME", "Vorbereitung des Agent-Archivs" },
                        { "DIR_AGENT_ZIP_COPY_DESC", "Bereit ein Archiv des Agent-Standardverzeichnisses mit dem Management Agent des Referenz-Hosts vor." },
                        /*-----------------------------------
                            DIR_CLONE_AGENT_TO_NODES
                         -----------------------------------*/
                        { "DIR_CLONE_AGENT_TO_NODES_NAME", "Agent Knoten hinzufügen" },
                        { "DIR_CLONE_AGENT_TO_NODES_DESC", "Propagiert den Management Agent auf Knoten, die nicht von Enterprise Manager verwaltet werden" },
                        /*-----------------------------------
                            DIR_CLUSTER_INTROSPECTION
                         -----------------------------------*/
                        { "DIR_CLUSTER_INTROSPECTION_NAME", "Ausgewählte Cluster-Introspektion" },
                        { "DIR_CLUSTER_INTROSPECTION_DESC", "Führt eine Introspektion des ausgewählten Clusters durch, um Informationen über Speicherorte von Shared Storages und Datenbankdateien zu erhalten." },
                        /*-----------------------------------
                            DIR_PREREQ_EXECUTION
                        -----------------------------------*/
                        { "DIR_PREREQ_EXECUTION_NAME", "Ausführung von Voraussetzungen und Anpassungen" },
                        { "DIR_PREREQ_EXECUTION_DESC", "Führt die Prüfungen auf Voraussetzungen bei den Knoten für die Erweiterung durch. Anpassungen werden für nicht erfüllte Voraussetzungen vorgenommen." },
                        /*-----------------------------------
                            DIR_PREREQ_WIN_EXECUTION
                         -----------------------------------*/
                        { "DIR_PREREQ_WIN_EXECUTION_NAME", "Ausführung von Prüfungen auf Voraussetzungen für Windows" },
                        { "DIR_PREREQ_WIN_EXECUTION_DESC", "Führt die Prüfungen auf Voraussetzungen auf den Knoten für den Erweitern-Vorgang aus. Dieser Schritt ist für Windows-Plattformen aktiviert." },
                        /*-----------------------------------
                            DIR_PREPARE_CRS_CLONE_ZIP
                         -----------------------------------*/
                        { "DIR_PREPARE_CRS_CLONE_ZIP_NAME", "Clusterware-Archiv" },
                        { "DIR_PREPARE_CRS_CLONE_ZIP_DESC", "Bereitet ein Archiv des Oracle Clusterware-Standardverzeichnisses aus dem Referenz-Host vor." },
                        /*-----------------------------------
                            COPY_COPY_CRS_CLONE_ZIP
                        -----------------------------------*/
                        { "COPY_COPY_CRS_CLONE_ZIP_NAME", "Clusterware-Archiv kopieren" },
                        { "COPY_COPY_CRS_CLONE_ZIP_DESC", "Kopiert das Clusterware-Archiv aus dem Referenz-Host auf neue Knoten, die das Oracle Clusterware-Standardverzeichnis erfordern." },
                        /*-----------------------------------
                            DIR_STAGE_CRS_CLONE_ZIP
                         -----------------------------------*/
                        { "DIR_STAGE_CRS_CLONE_ZIP_NAME", "Clusterware-Archiv bereitstellen" },
                        { "DIR_STAGE_CRS_CLONE_ZIP_DESC", "Stellt das Clusterware-Archiv für den Speicherort des Oracle Clusterware-Standardverzeichnisses auf neuen Knoten bereit, die eine Clusterware-Erweiterung erfordern" },
                        /*-----------------------------------
                            DIR_CRS_CLONE
                        -----------------------------------*/
                        { "DIR_CRS_CLONE_NAME", "Clusterware Cloning" },
                        { "DIR_CRS_CLONE_DESC", "Clont das Oracle Clusterware-Standardverzeichnis auf neuen Knoten. Konfiguriert die Rechnerspezifikationen." },
                        /*-----------------------------------
                            DIR_CRS_ADD_NODE
                         -----------------------------------*/
                        { "DIR_CRS_ADD_NODE_NAME", "Clusterware Knoten hinzufügen" },
                        { "DIR_CRS_ADD_NODE_DESC", "Führt \"Knoten hinzufügen\" aus dem Referenz-Host aus, um die neuen Knoten zu Clusterware hinzuzufügen." },
                        /*-----------------------------------
                            DIR_CRS_UPDATE_NODELIST
                        -----------------------------------*/
                        { "DIR_CRS_UPDATE_NODELIST_NAME", "Update der Clusterware-Knotenliste" },
                        { "DIR_CRS_UPDATE_NODELIST_DESC", "Aktualisiert die Bestandsverzeichnisse der bestehenden Knoten mit den Knotenlisten-Informationen der neuen Knoten." },
                        /*-----------------------------------
                            DIR_CRS_ROOT_ADD_NODE
                         -----------------------------------*/
                        { "DIR_CRS_ROOT_ADD_NODE_NAME", "Clusterware Root Knoten hinzufügen" },
                        { "DIR_CRS_ROOT_ADD_NODE_DESC", "Führt Root-Skripts aus, um die neuen Knoteninformationen in Oracle Clusterware Registry (OCR) zu aktualisieren. Es wird aus dem Referenz-Host ausgeführt. Erfordert sudo-Zugriffsberechtigungen zur Ausführung mit Root-Berechtigungen." },
                        /*-----------------------------------
                            DIR_CRS_ROOT_SCRIPTS
                         -----------------------------------*/
                        { "DIR_CRS_ROOT_SCRIPTS_NAME", "Clusterware Root-Skripts" },
                        { "DIR_CRS_ROOT_SCRIPTS_DESC", "Führt Root-Skripts aus, um die Clusterware Daemons auf den neuen Knoten hochzufahren. Fährt das Clusterware Stack auf den neuen Knoten hoch. Erfordert sudo-Zugriffsberechtigungen zur Ausführung mit Root-Berechtigungen." },
                        /*-----------------------------------
                            DIR_CRS_RACGONS_CONFIG
                         -----------------------------------*/
                        { "DIR_CRS_RACGONS_CONFIG_NAME", "Clusterware-Konfiguration" },
                        { "DIR_CRS_RACGONS_CONFIG_DESC", "Führt die Clusterware-Konfigurations-Utilitys aus." },
                        /*-----------------------------------
                            DIR_HDR_REG_CRS
                         -----------------------------------*/
                        { "DIR_HDR_REG_CRS_NAME", "Registrierung des Clusterware-Standardverzeichnisses" },
                        { "DIR_DESC_REG_CRS_DESC", "Das Clusterware-Standardverzeichnis, das auf die neuen Knoten erweitert wurde, wird mit dem Management Agent-Bestandsverzeichnis für Bestandsverzeichnis-Collections registriert. " },
                        /*-----------------------------------
                            DIR_PREPARE_ASM_CLONE_ZIP
                         -----------------------------------*/
                        { "DIR_PREPARE_ASM_CLONE_ZIP_NAME", "ASM-Archiv" },
                        { "DIR_PREPARE_ASM_CLONE_ZIP_DESC", "Bereitet ein Archiv des Automatic Storage Management (ASM) Oracle-Standardverzeichnisses aus dem Referenz-Host vor." },
                        /*-----------------------------------
                            COPY_COPY_ASM_CLONE_ZIP
                         -----------------------------------*/
                        { "COPY_COPY_ASM_CLONE_ZIP_NAME", "ASM-Archiv kopieren" },
                        { "COPY_COPY_ASM_CLONE_ZIP_DESC", "Kopiert das Automatic Storage Management-(ASM-)Archiv aus dem Referenz-Host auf neue Knoten, die das ASM Oracle-Standardverzeichnis erfordern." },
                        /*-----------------------------------
                            DIR_STAGE_ASM_CLONE_ZIP
                         -----------------------------------*/
                        { "DIR_STAGE_ASM_CLONE_ZIP_NAME", "ASM-Archiv bereitstellen" },
                        { "DIR_STAGE_ASM_CLONE_ZIP_DESC", "Stellt das Automatic Storage Management-(ASM-)Archiv für den Speicherort des ASM Oracle-Standardverzeichnisses auf den neuen Knoten bereit, die eine ASM-Erweiterung erfordern." },
                        /*-----------------------------------
                            DIR_ASM_CLONE
                         -----------------------------------*/
                        { "DIR_ASM_CLONE_NAME", "ASM Cloning" },
                        { "DIR_ASM_CLONE_DESC", "Clont das Automatic Storage Management (ASM) Oracle-Standardverzeichnis auf den neuen Knoten. Konfiguriert die Rechnerspezifikationen." },
                        /*-----------------------------------
                            DIR_ASM_UPDATE_NODELIST
                         -----------------------------------*/
                        { "DIR_ASM_UPDATE_NODELIST_NAME", "Update der ASM-Knotenliste" },
                        { "DIR_ASM_UPDATE_NODELIST_DESC", "Aktualisiert die Bestandsverzeichnisse der bestehenden Knoten mit den Knotenlisten-Informationen der neuen Knoten." },
                        /*-----------------------------------
                            DIR_ASM_ROOT_SCRIPTS
                         -----------------------------------*/
                        { "DIR_ASM_ROOT_SCRIPTS_NAME", "ASM-Root-Skripts" },
                        { "DIR_ASM_ROOT_SCRIPTS_DESC", "Führt Root-Skripts aus dem Automatic Storage Management (ASM) Oracle-Standardverzeichnis aus. Erfordert sudo-Zugriffsberechtigungen zur Ausführung mit Root-Berechtigungen." },
                        /*-----------------------------------
                            DIR_HDR_REG_ASM
                         -----------------------------------*/
                        { "DIR_HDR_REG_ASM_NAME", "Registrierung des ASM-Standardverzeichnisses" },
                        { "DIR_HDR_REG_ASM_DESC", "Das Automatic Storage Management-(ASM-)Standardverzeichnis, das auf die neuen Knoten erweitert wurde, wird mit dem Management Agent-Bestandsverzeichnis für Bestandsverzeichnis-Collections registriert. " },
                        /*-----------------------------------
                            DIR_PREPARE_RAC_CLONE_ZIP
                         -----------------------------------*/
                        { "DIR_PREPARE_RAC_CLONE_ZIP_NAME", "RAC-Archiv" },
                        { "DIR_PREPARE_RAC_CLONE_ZIP_DESC", "Bereitet ein Archiv des Real Application Clusters (RAC) Oracle-Standardverzeichnisses aus dem Referenz-Host vor. Das RAC Oracle-Standardverzeichnis aus dem Referenz-Host wird zur Vorbereitung des Archivs benutzt." },
                        /*-----------------------------------
                            COPY_COPY_RAC_CLONE_ZIP
                         -----------------------------------*/
                        { "COPY_COPY_RAC_CLONE_ZIP_NAME", "RAC-Archiv kopieren" },
                        { "COPY_COPY_RAC_CLONE_ZIP_DESC", "Kopiert das Real Application Clusters-(RAC-)Archiv aus dem Referenz-Host auf neue Knoten, die das RAC Oracle-Standardverzeichnis erfordern." },
                        /*-----------------------------------
                            DIR_STAGE_RAC_CLONE_ZIP
                         -----------------------------------*/
                        { "DIR_STAGE_RAC_CLONE_ZIP_NAME", "RAC-Archiv bereitstellen" },
                        { "DIR_STAGE_RAC_CLONE_ZIP_DESC", "Stellt das Real Application Clusters-(RAC-)Archiv für den Speicherort des RAC Oracle-Standardverzeichnisses auf den neuen Knoten bereit, die eine RAC-Erweiterung erfordern." },
                        /*-----------------------------------
                            DIR_RAC_CLONE
                         -----------------------------------*/
                        { "DIR_RAC_CLONE_NAME", "RAC Cloning" },
                        { "DIR_RAC_CLONE_DESC", "Clont das Real Application Clusters (RAC) Oracle-Standardverzeichnis auf den neuen Knoten. Konfiguriert die Rechnerspezifikationen." },
                        /*-----------------------------------
                            DIR_RAC_UPDATE_NODELIST
                         -----------------------------------*/
                        { "DIR_RAC_UPDATE_NODELIST_NAME", "Update der RAC-Knotenliste" },
                        { "DIR_RAC_UPDATE_NODELIST_DESC", "Aktualisiert die bestehenden Knoten mit den Knotenlisten-Informationen auf den neuen Knoten." },
                        /*-----------------------------------
                            DIR_RAC_ROOT_SCRIPTS
                         -----------------------------------*/
                        { "DIR_RAC_ROOT_SCRIPTS_NAME", "Ausführung von RAC-Root-Skripts" },
                        { "DIR_RAC_ROOT_SCRIPTS_DESC", "Führt Root-Skripts aus dem Real Application Clusters (RAC) Oracle-Standardverzeichnis aus. Erfordert sudo-Zugriffsberechtigungen zur Ausführung mit Root-Berechtigungen." },
                        /*-----------------------------------
                            DIR_HDR_REG_DB
                         -----------------------------------*/
                        { "DIR_HDR_REG_DB_NAME", "Registrierung des RAC-Standardverzeichnisses" },
                        { "DIR_HDR_REG_DB_DESC", "Das Real Application Clusters-(RAC-)Standardverzeichnis, das auf die neuen Knoten erweitert wurde, wird mit dem Management Agent-Bestandsverzeichnis für Bestandsverzeichnis-Collections registriert. " },
                        /*-----------------------------------
                            JOB_RAC_ADD_INSTANCE
                         -----------------------------------*/
                        { "JOB_RAC_ADD_INSTANCE_NAME", "RAC-Instance hinzufügen" },
                        { "JOB_RAC_ADD_INSTANCE_DESC", "Fügt Real Application Clusters (RAC) Instances auf den neuen Knoten hinzu. Dieser Schritt konfiguriert auch Automatic Storage Management (ASM) falls erforderlich." },
                        /*-----------------------------------
                            COMPUTE_AGENT_PUSH
                         -----------------------------------*/
                        { "COMPUTE_AGENT_PUSH_NAME", "Agent Setup" },
                        { "COMPUTE_AGENT_PUSH_DESC", "Reicht Management Agents an Knoten weiter, die nicht von Enterprise Manager verwaltet werden." },
                        /*-----------------------------------
                            COMPUTE_LOAD_CLUSTER_DATA
                         -----------------------------------*/
                        { "COMPUTE_LOAD_CLUSTER_DATA_NAME", "Laufzeit-Cluster-Daten laden" },
                        { "COMPUTE_LOAD_CLUSTER_DATA_DESC", "Analysiert das Ergebnis der Cluster-Introspektion und lädt die Ergebnisse in Laufzeitdaten." },
                        /*-----------------------------------
                            DIR_PREREQ_ONLY_EXECUTION
                         -----------------------------------*/
                        { "DIR_PREREQ_ONLY_EXECUTION_NAME", "Nur Voraussetzungen ausführen" },
                        { "DIR_PREREQ_ONLY_EXECUTION_DESC", "Führt nur Voraussetzungen aus. Automatisierte Anpassungen werden nicht ausgeführt. Führt das Cluster Verification-Utility (CVU) aus. Kann aktiviert werden, wenn nur Voraussetzungen im Rahmen der Phase ausgeführt werden müssen. Erfordert keine sudo-Zugriffsberechtigungen, weil keine Anpassungen vorgenommen werden." },
                        /*-----------------------------------
                            DIR_DISCOVERY
                         -----------------------------------*/
                        { "DIR_DISCOVERY_NAME", "Erkennung der Ziele" },
                        { "DIR_DISCOVERY_DESC", "Führt eine Erkennung der Ziele aus und registriert neue Ziele mit Enterprise Manager." },
                        /*-----------------------------------
                            DIR_ASM_DISK_SETUP
                         -----------------------------------*/
                        { "DIR_ASM_DISK_SETUP_NAME", "Setup von ASM-Devices" },
                        { "DIR_ASM_DISK_SETUP_DESC", "Konfiguriert Block-Devices und stellt die entsprechende Zugehörigkeit sicher." },
                        /*-----------------------------------
                            DIR_SETUP_CRS_HOME
                         -----------------------------------*/
                        { "DIR_SETUP_CRS_HOME_NAME", "Oracle Clusterware-Standardverzeichnis einrichten" },
                        { "DIR_SETUP_CRS_HOME_DESC", "Richtet das Oracle Clusterware-Standardverzeichnis für die restlichen Schritte ein." },
                        /*-----------------------------------
                            DIR_SETUP_ASM_HOME
                         -----------------------------------*/
                        { "DIR_SETUP_ASM_HOME_NAME", "ASM Oracle-Standardverzeichnis einrichten" },
                        { "DIR_SETUP_ASM_HOME_DESC", "Richtet das Automatic Storage Management (ASM) Oracle-Standardverzeichnis für die restlichen Schritte ein." },
                        /*-----------------------------------
                            DIR_SETUP_RAC_HOME
                         -----------------------------------*/
                        { "DIR_SETUP_RAC_HOME_NAME", "RAC Oracle-Standardverzeichnis einrichten" },
                        { "DIR_SETUP_RAC_HOME_DESC", "Richtet das Real Application Clusters (RAC) Oracle-Standardverzeichnis für die restlichen Schritte ein." },
                        /*-----------------------------------
                            DIR_AP_STAGE_PREREQ
                         -----------------------------------*/
                        { "DIR_AP_STAGE_PREREQ_NAME", "Vorausgesetzte Komponente bereitstellen" },
                        { "DIR_AP_STAGE_PREREQ_DESC", "Richtet die vorausgesetzte Komponente auf den Knoten ein, die mit Agent Setup unter Enterprise Manager verwaltet werden." },
                        /*-----------------------------------
                            DIR_SETUP_SSH
                         -----------------------------------*/
                        { "DIR_SETUP_SSH_NAME", "SSH einrichten" },
                        { "DIR_SETUP_SSH_DESC", "SSH wird von jedem Knoten auf allen Knoten des Ergebnis-Clusters eingerichtet." },
                        /*-----------------------------------
                            DIR_AP_SETUP_SSH
                         -----------------------------------*/
                        { "DIR_AP_SETUP_SSH_NAME", "SSH einrichten" },
                        { "DIR_AP_SETUP_SSH_DESC", "SSH wird von den Knoten, in denen Agent Setup erfolgt ist, auf allen Knoten des Ergebnis-Clusters eingerichtet." },
                        /*-----------------------------------
                            DIR_ARCHIVE_ALL_ZIP
                         -----------------------------------*/
                        { "DIR_ARCHIVE_ALL_ZIP_NAME", "Oracle-Standardverzeichnisarchiv erstellen" },
                        { "DIR_ARCHIVE_ALL_ZIP_DESC", "Erstellt Clusterware-, Real Application Clusters-(RAC-) und Automatic Storage Management-(ASM-)Archive auf dem Referenz-Host. Die Archive werden nach Bedarf erstellt. Alle Archivvorgänge werden gleichzeitig ausgeführt." },
                        /*-----------------------------------
                            COPY_COPY_ALL_ZIP
                         -----------------------------------*/
                        { "COPY_COPY_ALL_ZIP_NAME", "Archive kopieren" },
                        { "COPY_COPY_ALL_ZIP_DESC", "Kopiert Clusterware-, Real Application Clusters-(RAC-) und Automatic Storage Management-(ASM-)Archive in die neuen Knoten, auf denen CRS, RAC bzw. ASM fehlt. Die Archive werden nach Bedarf kopiert. Alle Kopierenvorgänge werden gleichzeitig ausgeführt." },
                        /*-----------------------------------
                            DIR_STAGE_ALL_ZIP
                         -----------------------------------*/
                        { "DIR_STAGE_ALL_ZIP_NAME", "Archive speichern" },
                        { "DIR_STAGE_ALL_ZIP_DESC", "Speichert Clusterware-, Real Application Clusters-(RAC-) und Automatic Storage Management-(ASM-)Archive in Oracle-Standardverzeichnissen auf den Ziel-Hosts. " },
                        /*-----------------------------------
                            DIR_CLEAN_UP
                         -----------------------------------*/
                        { "DIR_CLEAN_UP_NAME", "Bereinigen-Schritt" },
                        { "DIR_CLEAN_UP_DESC", "Bereinigt Arbeitsverzeichnisse und temporäre Dateien auf allen Knoten." },
                        /*-----------------------------------
                            DIR_ADD_LISTENERS
                         -----------------------------------*/
                        { "DIR_ADD_LISTENERS_NAME", "Listener Setup" },
                        { "DIR_ADD_LISTENERS_DESC", "Führt das Listener Setup aus, um die Listener auf den neuen Knoten hochzufahren." },
                        /*-----------------------------------
                            DIR_RAC_ADD_INSTANCE
                         -----------------------------------*/
                        { "DIR_RAC_ADD_INSTANCE_NAME", "RAC-Instance hinzufügen" },
                        { "DIR_RAC_ADD_INSTANCE_DESC", "Real Application Clusters (RAC) Instances werden auf den neuen Knoten erstellt. Dieser Schritt konfiguriert außerdem Automatic Storage Management (ASM) auf den Knoten, falls erforderlich." },
                        /*-----------------------------------
                            COMPUTE_INIT_DP
                         -----------------------------------*/
                        { "COMPUTE_INIT_DP_NAME", "Deployment-Prozedur initialisieren" },
                        { "COMPUTE_INIT_DP_DESC", "Initialisiert die Ausführung der aktuellen Deployment-Prozedur. Abgeleitete Variablen werden mit Berechnungen festgelegt. Deaktivieren oder löschen Sie diesen Schritt nicht." },
                        /*-----------------------------------
                            OCFS2 related
                         -----------------------------------*/
                        { "DIR_OCFS2_UPDATE_NAME", "Update der OCFS2-Cluster-Konfiguration" },
                        { "DIR_OCFS2_UPDATE_DESC", "Aktualisiert /etc/ocfs2/cluster.conf auf dem Referenzknoten mit Informationen aus den neuen Knoten" },
                        { "DIR_OCFS2_COPY_NAME", "Cluster-Konfigurationsdatei kopieren" },
                        { "DIR_OCFS2_COPY_DESC", "Kopiert /etc/ocfs2/cluster.conf aus dem Referenzknoten auf alle Knoten" },
                        { "DIR_FSTAB_COPY_NAME", "fstab-Datei kopieren" },
                        { "DIR_FSTAB_COPY_DESC", "Kopiert /etc/fstab aus dem Referenzknoten auf alle Knoten" },
                        { "DIR_OCFS2_LOAD_NAME", "Laden und Konfigurieren von OCFS2 " },
                        { "DIR_OCFS2_LOAD_DESC", "Lädt die OCFS2-Treiber und ruft OCFS2 online auf allen Knoten ab." },
                        /*-----------------------------------
                            DIR_ATTACH_HOME
                         -----------------------------------*/
                        { "DIR_ATTACH_HOME_NAME", "Standardverzeichnis an zentrales Bestandsverzeichnis anhängen" },
                        { "DIR_ATTACH_HOME_DESC", "Registriert das Standardverzeichnis mit dem zentralen Bestandsverzeichnis. Dies ist ein besonderer Schritt bei einem gemeinsam benutzten Standardverzeichnis, da ein Cloning nicht erforderlich ist. Das Standardverzeichnis wird schon gemeinsam benutzt und ist auf den Knoten verfügbar." },
                        /*-----------------------------------
                            DIR_ARCHIVE_CRS_ZIP
                        -----------------------------------*/
                        { "DIR_ARCHIVE_CRS_ZIP_NAME", "Clusterware-Standardverzeichnisarchiv erstellen" },
                        { "DIR_ARCHIVE_CRS_ZIP_DESC", "Erstellt Clusterware-Archiv auf dem Referenz-Host. Dies ist ein besonderer Schritt bei einem Shared Real Application Clusters-(RAC-)Standardverzeichnis." },
                        /*-----------------------------------
                            COPY_COPY_CRS_ZIP
                        -----------------------------------*/
                        { "COPY_COPY_CRS_ZIP_NAME", "Clusterware-Archiv kopieren" },
                        { "COPY_COPY_CRS_ZIP_DESC", "Kopiert das Clusterware-Archiv auf die neuen Knoten, die CRS nicht enthalten. Dies ist ein besonderer Schritt bei einem Shared Real Application Clusters-(RAC-)Standardverzeichnis." },
                        /*-----------------------------------
                            DIR_STAGE_CRS_ZIP
                        -----------------------------------*/
                        { "DIR_STAGE_CRS_ZIP_NAME", "Clusterware-Archiv bereitstellen" },
                        { "DIR_STAGE_CRS_ZIP_DESC", "Speichert das Clusterware-Archiv in den Oracle-Standardverzeichnissen von Clusterware (CRS) auf den Ziel-Hosts. Dies ist ein besonderer Schritt bei einem Shared Real Application Clusters-(RAC-)Standardverzeichnis." },
                        /*-----------------------------------
                            COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY
                        -----------------------------------*/
                        { "COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY", "Gold Image in Software-Library hochladen" },
                        { "COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY", "Lädt das Gold Image der Oracle-Quellstandardverzeichnisse in die Software-Library von Enterprise Manager hoch, wenn der Benutzer beschlossen hat, die Oracle-Standardverzeichnisse aus dem Quell-Cluster als Gold Image in der Software-Library zu speichern" },
                        /*-----------------------------------
                          PHASE_STAGE_PREREQ
                         -----------------------------------*/
                        { "PHASE_STAGE_PREREQ_NAME", "Voraussetzungen bereitstellen" },
                        { "PHASE_STAGE_PREREQ_DESC", "Stellt die Voraussetzungs- und Anpassungskomponente in Arbeitsverzeichnissen bereit." },
                        /*-----------------------------------
                            PHASE_AGENT_ZIP_COPY
                         -----------------------------------*/
                        { "PHASE_AGENT_ZIP_COPY_NAME", "Agent Setup" },
                        { "PHASE_AGENT_ZIP_COPY_DESC", "Reicht Management Agents an Knoten weiter, die nicht von Enterprise Manager verwaltet werden." },
                        /*-----------------------------------
                            PHASE_CLUSTER_INTROSPECTION
                         -----------------------------------*/
                        { "PHASE_CLUSTER_INTROSPECTION_NAME", "Cluster-Introspektion" },
                        { "PHASE_CLUSTER_INTROSPECTION_DESC", "Cluster-Introspektion auf dem Referenz-Host auf fehlende Cluster-Informationen." },
                        /*-----------------------------------
                            PHASE_CRS_ZIP
                         -----------------------------------*/
                        { "PHASE_CRS_ZIP_NAME", "Clusterware-Archiv" },
                        { "PHASE_CRS_ZIP_DESC", "Das Oracle Clusterware-Standardverzeichnis aus dem Referenz-Host wird archiviert." },
                        /*-----------------------------------
                            PHASE_STAGE_CRS_CLONE_ZIP
                         -----------------------------------*/
                        { "PHASE_STAGE_CRS_CLONE_ZIP_NAME", "Clusterware-Archiv kopieren und bereitstellen" },
                        { "PHASE_STAGE_CRS_CLONE_ZIP_DESC", "Kopiert das Clusterware-Archiv in die neuen Knoten und stellt es für das Oracle Clusterware-Standardverzeichnis bereit." },
                        /*-----------------------------------
                             PHASE_CRS_CLONE
                         -----------------------------------*/
                        { "PHASE_CRS_CLONE_NAME", "Clusterware Cloning" },
                        { "PHASE_CRS_CLONE_DESC", "Führt den Cloning-Schritt aus, der auf den neuen Knoten erforderlich ist." },
                        /*-----------------------------------
                            PHASE_CRS_ADD_NODE
                         -----------------------------------*/
                        { "PHASE_CRS_ADD_NODE_NAME", "Clusterware Knoten hinzufügen" },
                        { "PHASE_CRS_ADD_NODE_DESC", "Führt die neuen Knoten zu der bestehenden Clusterware hinzu." },
                        /*-----------------------------------
                            PHASE_CRS_UPDATE_NODELIST
                         -----------------------------------*/
                        { "PHASE_CRS_UPDATE_NODELIST_NAME", "Update der Clusterware-Knotenliste" },
                        { "PHASE_CRS_UPDATE_NODELIST_DESC", "Die Knotenlisten-Informationen in den bestehenden Clusterware-Standardverzeichnissen werden aktualisiert." },
                        /*-----------------------------------
                            PHASE_CRS_ROOT_SCRIPTS
                         -----------------------------------*/
                        { "PHASE_CRS_ROOT_SCRIPTS_NAME", "Clusterware Root-Skripts" },
                        { "PHASE_CRS_ROOT_SCRIPTS_DESC", "Clusterware Root-Skripts werden ausgeführt." },
                        /*-----------------------------------
                            PHASE_CRS_RACGONS_CONFIG
                         -----------------------------------*/
                        { "PHASE_CRS_RACGONS_CONFIG_NAME", "Clusterware-Konfiguration" },
                        { "PHASE_CRS_RACGONS_CONFIG_DESC", "Die Clusterware-Konfigurations-Tools werden ausgeführt." },
                        /*-----------------------------------
                             PHASE_ASM_ZIP
                         -----------------------------------*/
                        { "PHASE_ASM_ZIP_NAME", "ASM-Archiv" },
                        { "PHASE_ASM_ZIP_DESC", "Das Automatic Storage Management (ASM) Oracle-Standardverzeichnis aus dem Referenz-Host wird archiviert." },
                        /*-----------------------------------
                             PHASE_STAGE_ASM_CLONE_ZIP
                         -----------------------------------*/
                        { "PHASE_STAGE_ASM_CLONE_ZIP_NAME", "ASM-Archiv kopieren und bereitstellen" },
                        { "PHASE_STAGE_ASM_CLONE_ZIP_DESC", "Kopiert das Automatic Storage Management-(ASM-)Archiv in neue Knoten. Danach wird es für das ASM Oracle-Standardverzeichnis bereitgestellt." },
                        /*-----------------------------------
                             PHASE_ASM_CLONE
                         -----------------------------------*/
                        { "PHASE_ASM_CLONE_NAME", "ASM Cloning" },
                        { "PHASE_ASM_CLONE_DESC", "Führt den Cloning-Schritt aus, der auf den neuen Knoten erforderlich ist." },
                        /*-----------------------------------
                             PHASE_ASM_UPDATE_NODELIST
                         -----------------------------------*/
                        { "PHASE_ASM_UPDATE_NODELIST_NAME", "Update der ASM-Knotenliste" },
                        { "PHASE_ASM_UPDATE_NODELIST_DESC", "Die Knotenlisten-Informationen in den bestehenden Automatic Storage Management-(ASM-)Standardverzeichnissen werden aktualisiert." },
                        /*-----------------------------------
                             PHASE_ASM_ROOT_SCRIPTS
                         -----------------------------------*/
                        { "PHASE_ASM_ROOT_SCRIPTS_NAME", "ASM-Root-Skripts" },
                        { "PHASE_ASM_ROOT_SCRIPTS_DESC", "Automatic Storage Management (ASM) Root-Skripts werden ausgeführt." },
                        /*-----------------------------------
                             PHASE_RAC_ZIP
                         -----------------------------------*/
                        { "PHASE_RAC_ZIP_NAME", "RAC-Archiv" },
                        { "PHASE_RAC_ZIP_DESC", "Das Real Application Clusters (RAC) Oracle-Standardverzeichnis aus dem Referenz-Host wird archiviert." },
                        /*-----------------------------------
                             PHASE_STAGE_RAC_CLONE_ZIP
                         -----------------------------------*/
                        { "PHASE_STAGE_RAC_CLONE_ZIP_NAME", "RAC-Archiv kopieren und bereitstellen" },
                        { "PHASE_STAGE_RAC_CLONE_ZIP_DESC", "Kopiert das Real Application Clusters-(RAC-)Archiv in neue Knoten. Danach wird es für das RAC Oracle-Standardverzeichnis bereitgestellt." },
                        /*-----------------------------------
                             PHASE_RAC_CLONE
                         -----------------------------------*/
                        { "PHASE_RAC_CLONE_NAME", "RAC Cloning" },
                        { "PHASE_RAC_CLONE_DESC", "Führt den Cloning-Schritt aus, der in den kopierten Standardverzeichnissen in den neuen Knoten erforderlich ist." },
                        /*-----------------------------------
                             PHASE_RAC_UPDATE_NODELIST
                         -----------------------------------*/
                        { "PHASE_RAC_UPDATE_NODELIST_NAME", "Update der RAC-Knotenliste" },
                        { "PHASE_RAC_UPDATE_NODELIST_DESC", "Die Knotenlisten-Informationen in den bestehenden Real Application Clusters-(RAC-)Standardverzeichnissen werden aktualisiert." },
                        /*-----------------------------------
                             PHASE_RAC_ROOT_SCRIPTS
                         -----------------------------------*/
                        { "PHASE_RAC_ROOT_SCRIPTS_NAME", "RAC-Root-Skripts" },
                        { "PHASE_RAC_ROOT_SCRIPTS_DESC", "Real Application Clusters (RAC) Root-Skripts werden ausgeführt." },
                        /*-----------------------------------
                             PHASE_RAC_ADD_INSTANCE
                         -----------------------------------*/
                        { "PHASE_RAC_ADD_INSTANCE_NAME", "RAC-Instance hinzufügen" },
                        { "PHASE_RAC_ADD_INSTANCE_DESC", "Die Real Application Clusters (RAC) Instances werden zu den neuen Knoten hinzugefügt." },
                        /*-----------------------------------
                             PHASE_DISCOVERY
                         -----------------------------------*/
                        { "PHASE_DISCOVERY_NAME", "Zielerkennungsphase" },
                        { "PHASE_DISCOVERY_DESC", "Erkennt die neuen Ziele, die auf den neuen Knoten hochgefahren werden." },
                        /*-----------------------------------
                             PHASE_ARCHIVE_ALL_ZIP
                         -----------------------------------*/
                        { "PHASE_ARCHIVE_ALL_ZIP_NAME", "Archive erstellen" },
                        { "PHASE_ARCHIVE_ALL_ZIP_DESC", "Clusterware-, Real Application Clusters-(RAC-) und Automatic Storage Management-(ASM-)Archivdateien werden auf den neuen Knoten erstellt." },
                        /*-----------------------------------
                             PHASE_COPY_ALL_ZIP
                         -----------------------------------*/
                        { "PHASE_COPY_ALL_ZIP_NAME", "Archive kopieren" },
                        { "PHASE_COPY_ALL_ZIP_DESC", "Clusterware-, Real Application Clusters-(RAC-) und Automatic Storage Management-(ASM-)Archivdateien werden in die Referenz-Hosts kopiert." },
                        /*-----------------------------------
                             PHASE_CLEAN_UP
                         -----------------------------------*/
                        { "PHASE_CLEAN_UP_NAME", "Bereinigen" },
                        { "PHASE_CLEAN_UP_DESC", "Bereinigungsphase, um die Arbeitsverzeichnisse und temporären Dateien zu entfernen." },
                        /*-----------------------------------
                             PHASE_ADD_LISTENER
                         -----------------------------------*/
                        { "PHASE_ADD_LISTENER_NAME", "Listener hinzufügen" },
                        { "PHASE_ADD_LISTENER_DESC", "Listener-Konfiguration auf den Knoten, auf denen eine Real Application Clusters (RAC) Instance hinzugefügt werden muss." },
                        /*-----------------------------------
                             PHASE_AP_STAGE_PREREQ
                         -----------------------------------*/
                        { "PHASE_AP_STAGE_PREREQ_NAME", "Voraussetzungs- und Anpassungs-Komponente für Agent Push-Knoten bereitstellen" },
                        { "PHASE_AP_STAGE_PREREQ_DESC", "Die Voraussetzungs- und Anpassungs-Komponente wird auf den Knoten bereitgestellt, die mit Agent Push unter die Kontrolle von Enterprise Manager gebracht wurden." },
                        /*-----------------------------------
                             PHASE_OCFS2_CONFIG_UPDATE
                         -----------------------------------*/
                        { "PHASE_OCFS2_CONFIG_UPDATE_NAME", "Update der OCFS2-Konfiguration" },
                        { "PHASE_OCFS2_CONFIG_UPDATE_DESC", "Wird auf dem Referenzknoten ausgeführt, um /etc/ocfs2/cluster.conf mit Informationen auf den neuen Hosts zu aktualisieren." },
                        /*-----------------------------------
                             PHASE_OCFS2_LOAD
                         -----------------------------------*/
                        { "PHASE_OCFS2_LOAD_NAME", "Konfiguration kopieren und OCFS2 laden" },
                        { "PHASE_OCFS2_LOAD_DESC", "Kopieren Sie /etc/ocfs2/cluster.conf auf neue Hosts, und laden Sie OCFS2-Treiber." },
                        /*-----------------------------------
                             PHASE_ARCHIVE_CRS_ZIP
                         -----------------------------------*/
                        { "PHASE_ARCHIVE_CRS_ZIP_NAME", "Clusterware-Archiv erstellen" },
                        { "PHASE_ARCHIVE_CRS_ZIP_DESC", "Clusterware-Archivdatei wird auf dem Referenz-Host erstellt." },
                        /*-----------------------------------
                             PHASE_COPY_CRS_ZIP
                         -----------------------------------*/
                        { "PHASE_COPY_CRS_ZIP_DESC", "Clusterware-Archivdatei wird in die neuen Knoten kopiert." },
                        /*-----------------------------------
                             PHASE_COPY_CRS_ZIP_NAME
                         -----------------------------------*/
                        { "PHASE_COPY_CRS_ZIP_NAME", "Clusterware-Archiv kopieren" },
            
                            // CONFIGURE SYSCTL AND NIC BONDING
                            { "PHASE_BONDING_INTEFACES_NAME",  "Bonding und Sysctl-Konfiguration"}, 
                            { "PHASE_BONDING_INTEFACES_DESC",  "Konfiguriert Bonding Interfaces und Sysctl.conf für IP v4/v6 Kernel-Parameter."},
                            { "DIR_BONDING_INTEFACES_NAME",  "Bonding Interface-Konfiguration"},
                            { "DIR_BONDING_INTEFACES_DESC",  "Richtet Bonding Interfaces ein und konfiguriert sie (erfordert sudo-Berechtigungen als Root)."}, 
                            { "DIR_CONFIGURE_SYSCTL_NAME",  "Sysctl-Konfiguration"},
                            { "DIR_CONFIGURE_SYSCTL_DESC",  "Ändert sysctl.conf, indem IPV4/IPV6 und Kernel-Parameter aktualisiert werden (erfordert sudo-Berechtigungen als Root)."},   
                                        
            /*-----------------------------------
                        Real Application Clusters Delete Procedure
                    -----------------------------------*/
                               /*-----------------------------------
                         PROCEDURE_NAME_DN
                          PROCEDURE_DESC_DN
                        -----------------------------------*/
                        { "PROCEDURE_NAME_DN", "Oracle Real Application Clusters löschen/reduzieren" },
                        { "PROCEDURE_DESC_DN",  "Diese Prozedur löscht Knoten aus Oracle Real Application Clusters, um das Cluster zu reduzieren oder vollständig zu löschen." },
                        { "PHASE_NAME_INITIALIZATION", "Initialisierungsphase" }, 
                        { "PHASE_DESC_INITIALIZATION", "Initialisiert die Laufzeitumgebung und prüft den Status der Clusterware-Dienste." },
                        { "COMPUTE_NAME_INITIALIZATION", "Initialisierung" }, 
                        { "COMPUTE_DESC_INITIALIZATION", "Initialisiert die Laufzeitumgebung. Deaktivieren oder löschen Sie diesen Schritt nicht." }, 
                        { "STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS", "Verifizierung" }, 
                        { "STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS", "Verifiziert den Status der Clusterware-Dienste. Deaktivieren oder löschen Sie diesen Schritt nicht." }, 
                        { "PHASE_NAME_INTROSPECTION", "Cluster-Introspektion" }, 
                        { "PHASE_DESC_INTROSPECTION", "Führt das Cluster-Introspektions-Utility aus." }, 
                        { "STEP_NAME_INTROSPECTION", "Ausgewählte Cluster-Introspektion" }, 
                        { "STEP_DESC_INTROSPECTION", "Schritt, um die Speicherorte von Shared Storage und Datenbankdateien der ausgewählten Cluster-Datenbank abzurufen." }, 
                        { "COMPUTE_NAME_LOAD_CLUSTER_DATA", "Laufzeit-Cluster-Daten laden" }, 
                        { "COMPUTE_DESC_LOAD_CLUSTER_DATA", "Schritt, mit dem das Ergebnis der Cluster-Introspektion analysiert und die Ergebnisse in die Laufzeitdaten geladen werden." }, 
                        { "PHASE_NAME_SHUTDOWN_CRS", "Herunterfahren" }, 
                        { "PHASE_DESC_SHUTDOWN_CRS", "Fährt den Clusterware, ASM- und RAC-Stack auf Knoten herunter, die gelöscht werden müssen." }, 
                        { "STEP_NAME_SHUTDOWN_CRS_APPS", "Clusterware-verwaltete Anwendungen herunterfahren" }, 
                        { "STEP_DESC_SHUTDOWN_CRS_APPS", "Fährt Clusterware-verwaltete Ressourcen/Anwendungen herunter, wie RAC, ASM." },
                        { "STEP_NAME_SHUTDOWN_CRS", "Clusterware herunterfahren" }, 
                        { "STEP_DESC_SHUTDOWN_CRS", "Fährt Clusterware Daemons herunter." }, 
                        { "PHASE_NAME_DELETE_CONFIG", "Konfiguration löschen" }, 
                        { "PHASE_DESC_DELETE_CONFIG", "Löscht Instances aus den ausgewählten Knoten und aktualisiert die Cluster-Konfiguration." }, 
                        { "STEP_NAME_DELETE_INSTANCE", "Alle Instances löschen" }, 
                        { "STEP_DESC_DELETE_INSTANCE", "Entfernt alle Instances und Listener aus allen RAC-Standardverzeichnissen auf den Knoten, die gelöscht werden müssen." },                                                                                    
                        { "STEP_NAME_STOP_LISTENER_FROM_CRS", "Listener-Dienste stoppen" }, 
                        { "STEP_DESC_STOP_LISTENER_FROM_CRS", "Stoppt Listener-Dienste in der Clusterware für die Knoten, die gelöscht werden." },
                        { "STEP_NAME_STOP_ASM_FROM_CRS", "ASM-Services stoppen" }, 
                        { "STEP_DESC_STOP_ASM_FROM_CRS", "Stoppt ASM-Services in der Clusterware für die Knoten, die gelöscht werden." },
                        { "STEP_NAME_DELETE_NODES_FROM_CRS", "Knoten aus Clusterware löschen" }, 
                        { "STEP_DESC_DELETE_NODES_FROM_CRS", "Entfernt die Knoten aus der Clusterware (erfordert sudo-Berechtigungen als Root)." },
                        { "PHASE_NAME_CLEANUP_DISK", "Cluster-Dateien bereinigen" }, 
                        { "PHASE_DESC_CLEANUP_DISK", "Entfernt Shared Storage für Clusterware." }, 
                        { "STEP_NAME_CLEANUP_DISK", "Platten aufräumen" }, 
                        { "STEP_DESC_CLEANUP_DISK", "Löscht Shared Storage für OCR/Voting Disk/ASM/Datenbankdateien." }, 
                        { "PHASE_NAME_DELETE_ASM_HOMES", "ASM-Standardverzeichnisse löschen" }, 
                        { "PHASE_DESC_DELETE_ASM_HOMES", "Löscht ASM-Standardverzeichnisse aus den Knoten, die gelöscht werden." }, 
                        { "STEP_NAME_DELETE_ASM_HOMES", "ASM deinstallieren" }, 
                        { "STEP_DESC_DELETE_ASM_HOMES", "Deinstalliert ASM aus den Knoten, die gelöscht werden." },
                        { "PHASE_NAME_DELETE_DB_HOMES", "Datenbankstandardverzeichnisse löschen" }, 
                        { "PHASE_DESC_DELETE_DB_HOMES", "Löscht Datenbankstandardverzeichnisse aus den Knoten, die gelöscht werden." }, 
                        { "STEP_NAME_UPDATE_INVENTORY", "Bestandsverzeichnis aktualisieren" }, 
                        { "STEP_DESC_UPDATE_INVENTORY", "Aktualisiert das zentrale Bestandsverzeichnis in den Knoten, die gelöscht werden." }, 
                        { "STEP_NAME_DELETE_DB_HOMES", "Datenbank deinstallieren" }, 
                        { "STEP_DESC_DELETE_DB_HOMES", "Deinstalliert die RAC-Datenbank aus den Knoten, die gelöscht werden." },
                        { "PHASE_NAME_UPDATE_NODELIST", "Knotenliste für restliche Knoten aktualisieren" }, 
                        { "PHASE_DESC_UPDATE_NODELIST", "Aktualisiert die Knotenliste für die restlichen Knoten in dem Cluster." },
                        { "PHASE_NAME_UPDATE_NODELIST_FOR_HOME", "Knotenliste aus jedem Standardverzeichnis aktualisieren" }, 
                        { "PHASE_DESC_UPDATE_NODELIST_FOR_HOME", "Aktualisiert die Knotenliste in jedem Standardverzeichnis in einem Knoten sequentiell." },
                        { "STEP_NAME_UPDATE_NODELIST", "Knotenliste aktualisieren" }, 
                        { "STEP_DESC_UPDATE_NODELIST", "Aktualisiert die Knotenliste in jedem Standardverzeichnis in dem Knoten." }, 
                        { "PHASE_NAME_VERIFY_CLUSTERWARE", "Clusterware überprüfen" }, 
                        { "PHASE_DESC_VERIFY_CLUSTERWARE", "Wenn nicht das ganze Cluster gelöscht wird, wird mit diesem Schritt überprüft, ob die Clusterware aktualisiert ist und ob die restlichen Knoten auf dem Cluster einwandfrei arbeiten." },
                        { "STEP_NAME_VERIFY_CLUSTERWARE", "Clusterware für restliche Knoten überprüfen" }, 
                        { "STEP_DESC_VERIFY_CLUSTERWARE", "Führt das Cluster Verification-Utility (CVU) aus, um zu prüfen, ob die restlichen Knoten in dem Cluster einwandfrei arbeiten." }, 
                        { "PHASE_NAME_CLEANUP_NODES", "Knoten bereinigen" }, 
                        { "PHASE_DESC_CLEANUP_NODES", "Dadurch werden die erforderlichen Bereinigungsvorgänge ausgeführt, wie z.B. das Entfernen von ONS-Daemon-Konfigurationen und die Aufhebung der Registrierung von Listener-Diensten. " }, 
                        { "STEP_NAME_CLEANUP_NODES", "Clusterware bereinigen" }, 
                        { "STEP_DESC_CLEANUP_NODES", "Bereinigt die Clusterware-Konfiguration von den Knoten, die gelöscht werden." }, 
                        { "PHASE_NAME_DELETE_NODES", "Clusterware dekonfigurieren" }, 
                        { "PHASE_DESC_DELETE_NODES", "Dekonfiguriert Clusterware auf den Knoten, die gelöscht werden." },                                                                                         
                        { "PHASE_NAME_UPDATE_CRS", "Clusterware aktualisieren" }, 
                        { "PHASE_DESC_UPDATE_CRS", "Aktualisiert Clusterware auf den verbleibenden Knoten." }, 
                        { "STEP_NAME_UPDATE_CRS", "Knoten aktualisieren" }, 
                        { "STEP_DESC_UPDATE_CRS", "Führt rootdeletenode-Skripts auf den verbleibenden Knoten in der Clusterware aus (erfordert Sudo-Berechtigungen als Root)." }, 
                        { "PHASE_NAME_REMOVE_OCR", "Clusterware Registry bereinigen" }, 
                        { "PHASE_DESC_REMOVE_OCR", "Entfernt Oracle Clusterware Registry (OCR), bevor das Löschen von Clusterware abgeschlossen wird." }, 
                        { "STEP_NAME_REMOVE_OCR", "Clusterware Registry entfernen" }, 
                        { "STEP_DESC_REMOVE_OCR", "Führt rootdeinstall-Skript auf dem Referenzknoten aus, wenn das Löschen des Clusters abgeschlossen ist (erfordert sudo-Berechtigungen als Root)." },
                        { "PHASE_NAME_CLEANUP_SOFTWARE", "Software bereinigen" }, 
                        { "PHASE_DESC_CLEANUP_SOFTWARE", "Bereinigt die Software von den Knoten, die gelöscht werden." }, 
                        { "PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME", "Software aus jedem Standardverzeichnis bereinigen" },
                        { "PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME", "Bereinigt jedes Standardverzeichnis in einem Knoten sequentiell" },
                        { "STEP_NAME_DEINSTALL", "CRS deinstallieren" }, 
                        { "STEP_DESC_DEINSTALL", "Deinstalliert CRS-Software aus den Knoten, die gelöscht werden." }, 
                        { "PHASE_NAME_CLEANUP_CLUSTER_FILES", "Bereinigung von Cluster-Dateien" }, 
                        { "PHASE_DESC_CLEANUP_CLUSTER_FILES", "Bereinigt Cluster-Dateien auf den Knoten, die gelöscht werden." }, 
                        { "STEP_NAME_REMOVE_CLUSTER_FILES", "Cluster-Dateien löschen" }, 
                        { "STEP_DESC_REMOVE_CLUSTER_FILES", "Löscht Cluster-Dateien aus dem BS (erfordert sudo-Berechtigungen als Root)." }, 
                        { "STEP_NAME_REMOVE_ORCL_CLUSTER", "ORCLcluster-Datei löschen" }, 
                        { "STEP_DESC_REMOVE_ORCL_CLUSTER", "Löscht ORCLcluster aus den Knoten, die gelöscht werden. Dieser Schritt wird bei 9i Clusters nicht ausgeführt (erfordert sudo-Berechtigungen als Root)." }, 
                        { "STEP_NAME_RE_READ_INITTAB", "Inittab erneut lesen" }, 
                        { "STEP_DESC_RE_READ_INITTAB",  "Liest die /etc/inittab-Datei in dem BS erneut (erfordert sudo-Berechtigungen als Root)." }, 
                        { "COMPUTE_NAME_START_BLACKOUT", "Agent Blackout starten" }, 
                        { "COMPUTE_DESC_START_BLACKOUT", "Startet das Agent Blackout, bei dem der Agent neu konfiguriert wird." }, 
                        { "COMPUTE_NAME_STOP_BLACKOUT", "Agent Blackout stoppen" }, 
                        { "COMPUTE_DESC_STOP_BLACKOUT", "Stoppt das Agent Blackout nach der Rekonfiguration des Agents." }, 
                        { "STEP_NAME_DISCOVER_NODES", "Agent-Zielliste aktualisieren" }, 
                        { "STEP_DESC_DISCOVER_NODES", "Aktualisiert die Ziele für den Agent in den restlichen Knoten." }, 
                        { "PHASE_NAME_AGENT_RECONFIG", "Agent-Neukonfiguration" }, 
                        { "PHASE_DESC_AGENT_RECONFIG", "Konfiguriert den Agent auf den Knoten neu, die gelöscht werden." },   
                        { "STEP_NAME_UPDATE_AGENT_NODELIST", "Agent-Knotenliste aktualisieren" }, 
                        { "STEP_DESC_UPDATE_AGENT_NODELIST", "Aktualisiert die Agent-Knotenliste auf den Knoten, die gelöscht werden." }, 
                        { "STEP_NAME_UNRACIFY_AGENT", "Agent in Single Instance Agent umwandeln" }, 
                        { "STEP_DESC_UNRACIFY_AGENT", "Agent, auf den Knoten, die gelöscht werden, in Single Instance Agent umwandeln." }, 
                        { "STEP_NAME_DETACH_HOME", "Zuordnung von Standardverzeichnis aufheben" }, 
                        { "STEP_DESC_DETACH_HOME", "Bei einem gemeinsam benutzten Standardverzeichnis hebt dieser Schritt die Zuordnung des Standardverzeichnisses von den Knoten auf, die gelöscht werden." }, 
                        { "PHASE_NAME_DECONFIG", "Dekonfigurations-Tool für abschließendes Bereinigen" },
                        { "PHASE_DESC_DECONFIG", "Dieser Schritt wird auf einem Referenzknoten für alle Standardverzeichnisse ausgeführt, um die Knotenliste auf den restlichen Knoten festzulegen." },
                        { "STEP_NAME_DECONFIG_DOWNLOAD", "Dekonfigurations-Tool von Metalink herunterladen" }, 
                        { "STEP_DESC_DECONFIG_DOWNLOAD", "Lädt das Dekonfigurations-Tool von Metalink herunter." },
                        { "COMPUTE_NAME_ENABLE_DECONFIG", "Dekonfigurations-Tool aktivieren" }, 
                        { "COMPUTE_DESC_ENABLE_DECONFIG", "Aktiviert das Dekonfigurations-Tool, nachdem es erfolgreich heruntergeladen wurde." }, 
                        { "STEP_NAME_DECONFIG_STAGING", "Dekonfigurations-Tool für Ziel bereitstellen" }, 
                        { "STEP_DESC_DECONFIG_STAGING", "Kopiert und extrahiert das Dekonfigurations-Tool in das Referenzziel." }, 
                        { "PHASE_NAME_RUN_DECONFIG", "Dekonfigurations-Tool für alle Standardverzeichnisse ausführen" }, 
                        { "PHASE_DESC_RUN_DECONFIG", "Führt das Dekonfigurations-Tool sequentiell für jedes Standardverzeichnis aus, das bereinigt werden muss." }, 
                        { "STEP_NAME_RUN_DECONFIG", "Dekonfigurations-Tool für Software-Bereinigung ausführen" },
                        { "STEP_DESC_RUN_DECONFIG", "Führt das Dekonfigurations-Tool für jedes Standardverzeichnis aus, das bereinigt werden muss." },                          
                        { "PHASE_NAME_RECONFIG_TGT_AGNT", "Entfernen von Ziel und Agent-Rekonfiguration" }, 
                        { "PHASE_DESC_RECONFIG_TGT_AGNT", "Entfernt die ausgewählten Ziele und konfiguriert den Agent neu." },      
                        { "COMPUTE_NAME_TARGET_REMOVAL", "Entfernen von Ziel" }, 
                        { "COMPUTE_DESC_TARGET_REMOVAL", "Entfernt die gelöschten Ziele aus Enterprise Manager." },
                       { "PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "Datenbankziele registrieren" },
                       { "PHASE_DESC_REGISTER_TARGETS_WITH_AGENT","In dieser Phase werden die neu erstellten DB-Ziele mit Management Agent registriert." },
                       { "DIR_HDR_REGISTER_TARGETS_WITH_AGENT","Datenbankziele registrieren" },
                       { "DIR_DESC_REGISTER_TARGETS_WITH_AGENT","Mit diesem Schritt werden die neu erstellten DB-Ziele mit Management Agent registriert." }
            };
}
