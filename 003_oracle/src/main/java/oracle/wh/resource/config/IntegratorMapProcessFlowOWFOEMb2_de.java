/*
 * German labels and help texts for the process flow configuration tree: the flow module with its
 * identification and execution settings, its packages with generation results, and each package's
 * processes and their activities. ResourceBundle loads the rows once via getContents into a map
 * and answers getString from it. Keys with no German row here fall back to the parent bundle of
 * the same base name.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapProcessFlowOWFOEMb2_de
  extends ListResourceBundle
{
  /**
   * Keys end in FOLDERNAME and INSTANCENAME for plural and singular node labels, NAME for property
   * group headings, and PARAMNAME and DESCRIPTION for a property's label and help text. A group
   * heading and its properties share a path prefix:
   * "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME" gives "Allgemeine
   * Eigenschaften" and the same path with ".BOUNDNAME:PARAMNAME" appended gives "Bound-Name".
   * Lookup needs the full key, so the SUCCESSTHRESHOLD path with :PARAMNAME returns
   * "Erfolgsschwelle" while with :DESCRIPTION it returns the help sentence. A null key or value
   * would make ListResourceBundle throw NullPointerException when it loads the rows.
   */
  static final Object[][] contents = { { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME", "Prozessaktivitäten" }, { "OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION", "Identifikation des Generierungs-Codes" }, { "OWF.OEM.PACKAGES.GENCODE:PARAMNAME", "Generierter Code" }, { "OWF.OEM.PACKAGES.GENCODE:DESCRIPTION", "Generierter Code" }, { "OWF.OEM.PACKAGES.GENRESULTSNODE:NAME", "Knoten für die Ergebnisse der Generierung" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME", "Ausführungsspeicherort" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION", "Der Deployment-Speicherort, der ausschließlich für Transformationsaktivitäten bestimmt ist." }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME", "Rückgabewert als Status verwenden" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME", "Arbeitsspeicherort" }, { "OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME", "Ergebnis der Generierung" }, { "OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION", "Generierter Objekttyp" }, { "OWF.OEM.PACKAGES.ROLE:DESCRIPTION", "Generierte Code-Rolle" }, { "OWF.OEM.1:INSTANCENAME", "Prozessfluss" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME", "Pfadeinstellungen" }, { "OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION", "Dieser Wert gibt den Speicherort an, in dem generierter Code bereitgestellt wird." }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME", "Erfolgsschwelle" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME", "Ausführungseinstellungen" }, { "OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION", "Sprache für die Generierung" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME", "Prozess" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION", "Sie können einen beliebigen Rückgabewert für die Auswahl des Übergangspfads verwenden." }, { "OWF.OEM.PACKAGES:INSTANCENAME", "Package" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME", "Deployment-Speicherort" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME", "Bound-Name" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION", "Der physische Name des Objekts, den diese Aktivität darstellt." }, { "OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME", "Speicherort" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME", "Allgemeine Eigenschaften" }, { "OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME", "Sprache für die Generierung" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME", "Prozesse" }, { "OWF.OEM.PACKAGES:FOLDERNAME", "Packages" }, { "OWF.OEM.1:FOLDERNAME", "Prozessflüsse" }, { "OWF.OEM.EXECUTION:NAME", "Ausführung" }, { "OWF.OEM.PACKAGES.ROLE:PARAMNAME", "Generierte Code-Rolle" }, { "OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME", "Identifikation des Generierungs-Codes" }, { "OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME", "Generierter Objekttyp" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME", "Prozessaktivität" }, { "OWF.OEM.IDENTIFICATION:NAME", "ID" }, { "OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME", "Ergebnisse der Generierung" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION", "Der höchste Wert, der von einer erfolgreichen Ausführung zurückgegeben wird." }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME", "Remote-Speicherort" }, { "OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION", "Der Speicherort, an dem der Prozessfluss ausgewertet wird." }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION", "Der Speicherort, über den diese Aktivität ausgeführt wird." }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION", "Der Arbeitsspeicherort, der ausschließlich für FTP-, FILE_EXIST- und USER_DEFINED-Aktivitäten bestimmt ist." }, { "OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME", "Auswertungsspeicherort" }, { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION", "Der ausschließlich für FTP-Aktivitäten bestimmte Remote-Speicherort." } };
  
  public Object[][] getContents()
  {
    // Hands back the static array itself, the same one on every call.
    return contents;
  }
}
