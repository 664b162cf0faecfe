/*
 * Supplies the French text for the transparent data encryption screens as a ListResourceBundle, so
 * ResourceBundle.getBundle picks this class when asked for the TDEMsg family under a French
 * locale, because of the _fr suffix on the class name. The base class calls getContents and builds
 * its key lookup from the pairs in contents, then answers getString by key; keys not found here
 * are sought in the parent bundle that ResourceBundle links by name. The table carries the same 44
 * keys, in the same order, as the Italian bundle, so each screen label resolves in either
 * language.
 */
package oracle.sysman.db.rsc.sec.tde;

import java.util.ListResourceBundle;

/**
 * TDE Messages for the French locale
 */
public class TDEMsg_fr extends ListResourceBundle
{

  /**
   * Returns the static contents array itself rather than a copy; ListResourceBundle reads it when
   * it builds its lookup table, and because the field is static, every instance of this class
   * hands out that one array.
   */
  public Object[][] getContents(){return contents;}

  /**
   * Each row is a key and text pair, and ListResourceBundle throws NullPointerException on a null
   * key or value while loading, so both slots of every row must be filled. Keys are compared
   * exactly, so tableLink, tablespLink and impExpLink must be requested in that mixed case, and
   * asking for a key that no bundle in the chain holds makes getString throw
   * MissingResourceException. Accented letters are written as Unicode escapes that the Java
   * compiler resolves before parsing, so the escape for hex 00E9 in HEADER shows as é. OEM keeps a
   * {0} slot for the caller to fill: formatting it through MessageFormat with the argument db1
   * gives "Oracle Enterprise Manager (db1) - ", while unformatted text keeps the braces. Entries
   * such as WALLET_NOT_EXIST contain apostrophes, which MessageFormat treats as quote marks, so
   * only apostrophe-free patterns like OEM format unchanged.
   */
  static final Object[][] contents = {
    {"OK",                    "OK"},
    {"CANCEL",                "Annuler"},
    {"NO",                    "Non"},
    {"YES",                   "Oui"},
    {"HEADER",                "Cryptage transparent des donn\u00E9es"},
    {"KEY_UPDATE_MSG",        "La cl\u00E9 de cryptage a \u00E9t\u00E9 modifi\u00E9e"},
    {"WALLET_OPEN_MSG",       "Le portefeuille (wallet) est ouvert"},
    {"WALLET_STATUS",         "Statut du portefeuille (wallet)"},
    {"WALLET_LOCATION",       "Emplacement du portefeuille (wallet)"},
    {"CLOSE_WALLET",          "Fermer le portefeuille (wallet)"},
    {"OEM",                   "Oracle Enterprise Manager ({0}) - "},
    {"ADV_OPTIONS",           "Options avanc\u00E9es"},
    {"OPEN_INFO1",            "Le portefeuille (wallet) de cryptage est ouvert. Le cryptage transparent des donn\u00E9es est activ\u00E9."},
    {"OPEN_INFO2",            "Vous pouvez maintenant passer au cryptage des colonnes de table ou des espaces disque logiques."},
    {"CLOSE_INFO",            "Le portefeuille (wallet) de cryptage est ferm\u00E9. Le cryptage transparent des donn\u00E9es est d\u00E9sactiv\u00E9."},
    {"NOT_EXIST_INFO",        "Le portefeuille (wallet) de cryptage n'existe pas. Le cryptage transparent des donn\u00E9es est d\u00E9sactiv\u00E9."},
    {"WALLET_NOT_EXIST",      "N'existe pas"},
    {"ENABLE_TDE",            "Activer le cryptage transparent des donn\u00E9es"},
    {"DISABLE_TDE",           "D\u00E9sactiver le cryptage transparent des donn\u00E9es"},
    {"ENABLE_TDE_MSG",        "Indiquez le mot de passe du portefeuille (wallet) pour activer le cryptage transparent des donn\u00E9es."},
    {"CREATE_WALLET_MSG",     "Indiquez le mot de passe pour cr\u00E9er un portefeuille (wallet) \u00E0 l'emplacement indiqu\u00E9 ci-dessus et g\u00E9n\u00E9rer une cl\u00E9 ma\u00EEtresse."},
    {"DISABLE_TDE_MSG",       "Le cryptage transparent des donn\u00E9es est d\u00E9sactiv\u00E9 si le portefeuille (wallet) de cryptage est ferm\u00E9."},
    {"WALLET_CLOSE_MSG",      "Le portefeuille (wallet) est ferm\u00E9"},
    {"RELATED_LINK",          "Liens connexes"},
    {"UNLOCKED",              "Statut D\u00E9verrouill\u00E9"},
    {"LOCKED",                "Statut Verrouill\u00E9"},
    {"WARN",                  "Avertissement"},
    {"SALT_HEADER",           "Crypter avec SALT"},
    {"CHANGE",                "Modifier"},
    {"SALT_MESSAGE",          "La valeur SALT est une cha\u00EEne al\u00E9atoire ajout\u00E9e aux donn\u00E9es avant le cryptage. Cela renforce la s\u00E9curit\u00E9 des donn\u00E9es crypt\u00E9es, en faisant en sorte que les \u00E9l\u00E9ments qui se r\u00E9p\u00E8tent dans le texte en clair aient l'air diff\u00E9rents apr\u00E8s cryptage. La valeur SALT ne peut pas \u00EAtre ajout\u00E9e aux colonnes index\u00E9es \u00E0 crypter."},
    {"SALT_CHECKBOX_MSG",     "Crypter la colonne avec SALT"},
    {"WALLET_PASSWD",         "Mot de passe crypt\u00E9 du portefeuille (wallet)"},
    {"TDE_OVERVIEW",          "Le cryptage transparent des donn\u00E9es est un m\u00E9canisme qui prot\u00E8ge les donn\u00E9es confidentielles des colonnes d'une base de donn\u00E9es en les cryptant \u00E0 mesure qu'elles sont stock\u00E9es ou extraites des fichiers du syst\u00E8me d'exploitation. Pour que le cryptage transparent des donn\u00E9es puisse \u00EAtre utilis\u00E9, un portefeuille (wallet) Oracle doit exister et \u00EAtre ouvert."},
    {"tableLink",             "Tables"},
    {"tablespLink",           "Espaces disque logiques"},
    {"impExpLink",            "Importer et exporter"},
    {"REGEN_MASTER_KEY_MSG",  "Ne re-g\u00E9n\u00E9rez la cl\u00E9 ma\u00EEtre de la base de donn\u00E9es que si elle est endommag\u00E9e. Une re-g\u00E9n\u00E9ration trop fr\u00E9quente de cette cl\u00E9 peut \u00E9puiser l'espace de stockage disponible. Le mot de passe du portefeuille (wallet) de cryptage est obligatoire pour re-g\u00E9n\u00E9rer la cl\u00E9."},
    {"REGEN_MASTER_KEY",      "Re-g\u00E9n\u00E9rer la cl\u00E9 ma\u00EEtre de la base de donn\u00E9es"},
    {"REGEN",                 "Re-g\u00E9n\u00E9rer"},
    {"ENCRYPT_PROCESS_OVERVIEW", "Aper\u00E7u du processus de cryptage"},
    {"ENCRYPT_PROCESS_LINE1", "Si une table contient des colonnes crypt\u00E9es, une cl\u00E9 unique est utilis\u00E9e pour le cryptage, quel que soit le nombre de ces colonnes."},
    {"ENCRYPT_PROCESS_LINE2", "Les cl\u00E9s de toutes les tables contenant des colonnes crypt\u00E9es sont crypt\u00E9es avec la cl\u00E9 ma\u00EEtre du serveur de base de donn\u00E9es et stock\u00E9es dans une table de dictionnaire dans la base de donn\u00E9es concern\u00E9e. Aucune cl\u00E9 n'est stock\u00E9e dans le texte en clair. Pour emp\u00EAcher tout d\u00E9cryptage non autoris\u00E9, la cl\u00E9 ma\u00EEtre est stock\u00E9e dans un module de s\u00E9curit\u00E9 externe \u00E0 la base de donn\u00E9es. Pour ce module, Oracle utilise un portefeuille (wallet) Oracle. Chaque fois que vous cr\u00E9ez un portefeuille (wallet), une cl\u00E9 ma\u00EEtre de base de donn\u00E9es est g\u00E9n\u00E9r\u00E9e et stock\u00E9e dans ce portefeuille."},
    {"ENCRYPT_PROCESS_LINE3", "L'emplacement du portefeuille (wallet) Oracle est indiqu\u00E9 dans le fichier de configuration sqlnet.ora. S'il n'est pas sp\u00E9cifi\u00E9, le portefeuille (wallet) de base de donn\u00E9es par d\u00E9faut est utilis\u00E9 pour stocker les cl\u00E9s. Pour cr\u00E9er un portefeuille (wallet) sp\u00E9cifiquement pour le cryptage transparent des donn\u00E9es, vous pouvez indiquer un autre emplacement via le param\u00E8tre ENCRYPTION_WALLET_LOCATION dans le fichier sqlnet.ora."},
    {"ENCRYPT_PROCESS_LINE4", "Pour que les donn\u00E9es crypt\u00E9es d'une table puissent \u00EAtre import\u00E9es/export\u00E9es, un portefeuille (wallet) Oracle doit exister et \u00EAtre ouvert."}
  };
}
