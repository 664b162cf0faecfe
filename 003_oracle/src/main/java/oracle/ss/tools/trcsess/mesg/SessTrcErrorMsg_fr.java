/*
 * French translations of the session trace tool's internal error messages, packaged as a Java
 * resource bundle. Lookups go through the inherited ListResourceBundle methods, which read the
 * key/value pairs from getContents.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg_fr extends ListResourceBundle
{
  public SessTrcErrorMsg_fr() 
  {
  }


  /**
   * Returns the shared static table itself rather than a copy. ListResourceBundle reads it on
   * first lookup to build its key map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key of the form SessTrc-000NN with its French text, in which accented letters
   * are written as unicode escapes. If a message is formatted with java.text.MessageFormat, {0} is
   * replaced by the first argument and a doubled apostrophe prints as a single one.
   */
  static final Object[][] contents = {
        // sessTrc-00001	
        { "SessTrc-00001", "Erreur interne de la trace de session : Impossible d\'\'ouvrir le fichier. {0}"},
        // sessTrc-00002
        { "SessTrc-00002", "Erreur interne de la trace de session : Transmission de param\u00e8tres erron\u00e9s."},
        // sessTrc-00003
        { "SessTrc-00003", "Erreur interne de la trace de session : Impossible de lire le fichier {0}"},
        // sessTrc-00004
        { "SessTrc-00004", "Erreur interne de la trace de session : Impossible de fermer le fichier. {0}"},
        // sessTrc-00005
        { "SessTrc-00005", "Erreur interne de la trace de session : Impossible d\'\'ouvrir le flux de sortie. {0}"},
        // sessTrc-00006
        { "SessTrc-00006", "Erreur interne de la trace de session : Impossible d\'ouvrir stdout en tant que flux de sortie."},
        // sessTrc-00007
        { "SessTrc-00007", "Erreur interne de la trace de session : Impossible de \"vider\" le flux de sortie. {0}"},
        // sessTrc-00008
        { "SessTrc-00008", "Erreur interne de la trace de session : Impossible d\'\'\u00e9crire dans le flux de sortie. {0}"},
        // sessTrc-00009
        { "SessTrc-00009", "Erreur interne de la trace de session : Ressource manquante. {0}"},
        // sessTrc-00010
        { "SessTrc-00010", "Erreur interne de la trace de session : Exception lors de l\'\'extraction du message de resourcebundle. {0}"},
        // sessTrc-00011
        { "SessTrc-00011", "Erreur interne de la trace de session : Erreur lors de la comparaison des horodatages. {0}"},
        // sessTrc-00012
        { "SessTrc-00012", "Erreur interne de la trace de session : L\'horodatage n\'est pas correct."},
        // sessTrc-00013
        { "SessTrc-00013", "Erreur interne de la trace de session : Erreur lors de la fermeture du flux de sortie. {0}"},
        // sessTrc-00014
        { "SessTrc-00014", "Erreur interne de la trace de session : Erreur lors de la mise en correspondance du mot-cl\u00e9. {0}"},
    };
}
