/*
 * Supplies the French text for the agent prerequisite checks as a Java resource bundle. Each check
 * has a short question used as its title, plus matching description, error and corrective-action
 * messages, all kept as key/value pairs in one static table. ResourceBundle.getBundle picks this
 * class for a French locale because of the _fr suffix on the base class name. The ResourceBundle
 * machinery then calls getContents, builds a key lookup the first time a string is requested, and
 * serves later requests from that lookup. Each key here must match the key the check code asks for
 * character for character, because lookup is by exact string.
 */
package oracle.sysman.prov.prereqs.resources;

import java.util.ListResourceBundle;

/*
 DESCRIPTION
 This file has Agent localizable runtime strings. 
 */

public class AgentPrereqRuntimeRes_fr extends ListResourceBundle
{
  /**
   * Each inner array is one pair: a String key first, then its message as the value. When
   * ListResourceBundle builds its lookup, a non-String key causes a ClassCastException and a null
   * key or value causes a NullPointerException. Keys follow a base name plus suffix pattern, for
   * example S_CHECK_DISK_SPACE, S_CHECK_DISK_SPACE_DESCRIPTION, S_CHECK_DISK_SPACE_ERROR and
   * S_CHECK_DISK_SPACE_ACTION. The Cygwin version group uses the suffix _DESC instead of
   * _DESCRIPTION. Accented letters are written as Unicode escapes, which the compiler turns into
   * the real characters, so the source stays plain ASCII. If two pairs share a key, the later pair
   * is the one left in the lookup map.
   */
  static final Object[][] contents = {
      {
          "S_CHECK_TARGETS_MONIOTRED_BY_AGENT",
          "Existe-t-il des cibles qui ne peuvent pas \u00EAtre surveill\u00E9es par l'agent ?"
      },
      {
          "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION",
          "Pr\u00E9requis permettant d'identifier les cibles que l'agent ne peut pas surveiller."
      },
      {
          "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR",
          "Certaines cibles figurant sur l'h\u00F4te ne peuvent pas \u00EAtre surveill\u00E9es par l'agent car elles ont \u00E9t\u00E9 install\u00E9es par un groupe diff\u00E9rent."
      },
      {
          "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION",
          "Ce r\u00E9pertoire d'origine Oracle Home est incompatible."
      },
      {
        "S_CHECK_DISK_SPACE",
        "L'espace disque libre est-il suffisant ?"
      },
      {
        "S_CHECK_DISK_SPACE_DESCRIPTION",
        "Il s'agit d'un pr\u00E9requis permettant de v\u00E9rifier si l'espace disque disponible est suffisant."
      },
      {
        "S_CHECK_DISK_SPACE_ERROR",
        "L'espace disque disponible n'est pas suffisant."
      },
      {
        "S_CHECK_DISK_SPACE_ACTION",
        "Assurez-vous que l'espace disque disponible est suffisant, puis relancez la v\u00E9rification des pr\u00E9requis."
      },
      {
        "S_CHECK_HOME_WRITABILITY",
        "Les emplacements de r\u00E9pertoire d'origine Oracle Home sont-ils accessibles en \u00E9criture ?"
      },
      {
        "S_CHECK_HOME_WRITABILITY_DESCRIPTION",
        "Il s'agit d'un pr\u00E9requis permettant de v\u00E9rifier que les emplacements de r\u00E9pertoire d'origine Oracle Home indiqu\u00E9s sont accessibles en \u00E9criture."
      },
      {
        "S_CHECK_HOME_WRITABILITY_ERROR",
        "Une partie ou la totalit\u00E9 des emplacements de r\u00E9pertoire d'origine Oracle Home indiqu\u00E9s ne sont pas accessibles en \u00E9criture."
      },
      {
        "S_CHECK_HOME_WRITABILITY_ACTION",
        "V\u00E9rifiez que les emplacements de r\u00E9pertoire d'origine Oracle Home sont accessibles en \u00E9criture."
      },
      {
        "S_CHECK_NFS_LOC_WRITABILITY",
        "Les emplacements de r\u00E9pertoire d'origine Oracle Home, NFS et de r\u00E9pertoire d'\u00E9tat sont-ils accessibles en \u00E9criture ?"
      },
      {
        "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION",
        "Il s'agit d'un pr\u00E9requis permettant de v\u00E9rifier que les emplacements de r\u00E9pertoire d'origine Oracle Home, NFS et de r\u00E9pertoire d'\u00E9tat sont accessibles en \u00E9criture."
      },
      {
        "S_CHECK_NFS_LOC_WRITABILITY_ERROR",
        "Une partie ou la totalit\u00E9 des emplacements de r\u00E9pertoire d'origine Oracle Home, NFS et de r\u00E9pertoire d'\u00E9tat ne sont pas accessibles en \u00E9criture."
      },
      {
        "S_CHECK_NFS_LOC_WRITABILITY_ACTION",
        "V\u00E9rifiez que les emplacements de r\u00E9pertoire d'origine Oracle Home, NFS et de r\u00E9pertoire d'\u00E9tat indiqu\u00E9s sont accessibles en \u00E9criture."
      },
      {
        "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE",
        "Existe-t-il un r\u00E9pertoire d'origine Oracle Home d'agent EM sur l'h\u00F4te ?"
      },
      {
        "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION",
        "Il s'agit d'un pr\u00E9requis garantissant qu'il n'existe aucun r\u00E9pertoire d'origine Oracle Home d'agent sur l'h\u00F4te."
      },
      {
        "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR",
        "Il existe un r\u00E9pertoire d'origine Oracle Home d'agent EM sur l'h\u00F4te."
      },
      {
        "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION",
        "D\u00E9sinstallez l'agent existant et relancez la v\u00E9rification des pr\u00E9requis."
      },
      {
        "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE",
        "Existe-t-il un r\u00E9pertoire d'origine Oracle Home d'agent EM sur l'h\u00F4te ?"
      },
      {
        "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION",
        "Il s'agit d'un pr\u00E9requis garantissant qu'il existe un r\u00E9pertoire d'origine Oracle Home d'agent sur l'h\u00F4te."
      },
      {
        "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR",
        "Aucun r\u00E9pertoire d'origine Oracle Home d'agent EM trouv\u00E9."
      },
      {
        "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION",
        "Assurez-vous qu'il existe un agent sur l'h\u00F4te et poursuivez la mise \u00E0 niveau."
      },
      {
        "S_CHECK_NFS_AGENT_HOME_EXISTANCE",
        "Existe-t-il un r\u00E9pertoire d'origine Oracle Home d'agent EM dans le r\u00E9pertoire d'origine Oracle Home ?"
      },
      {
        "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION",
        "Il s'agit d'un pr\u00E9requis permettant de v\u00E9rifier s'il existe un r\u00E9pertoire d'origine Oracle Home d'agent dans le r\u00E9pertoire d'origine Oracle Home."
      },
      {
        "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR",
        "Un r\u00E9pertoire d'origine Oracle Home d'agent existe dans le r\u00E9pertoire d'origine Oracle Home indiqu\u00E9."
      },
      {
        "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION",
        "D\u00E9sinstallez l'agent existant figurant dans le r\u00E9pertoire d'origine Oracle Home indiqu\u00E9."
      },
      
      {"S_CHECK_INV_WRITABILITY", "L'inventaire Oracle central et ses sous-r\u00E9pertoires sont-ils accessibles en \u00E9criture ?"},
      {"S_CHECK_INV_WRITABILITY_DESCRIPTION", "Il s'agit d'une v\u00E9rification de pr\u00E9requis permettant de s'assurer que l'inventaire Oracle central et ses sous-r\u00E9pertoires sont accessibles en \u00E9criture."},
      {"S_CHECK_INV_WRITABILITY_ERROR", "L'inventaire Oracle central ou certains de ses sous-r\u00E9pertoires ne sont pas accessibles en \u00E9criture."},
      {"S_CHECK_INV_WRITABILITY_ACTION", ("Modifiez les param\u00E8tres de droit d'acc\u00E8s de l'inventaire Oracle central afin qu'il soit accessible en \u00E9criture, ainsi que ses sous-r\u00E9pertoires. Pour "
      		+ "r\u00E9soudre ce probl\u00E8me, proc\u00E9dez comme suit :\n" + "1. Connectez-vous \u00E0 l'h\u00F4te ex\u00E9cutant l'application OMS.\n"
						+ "2. Changez de r\u00E9pertoire et passez sous OMS_HOME/sysman/prov/agentpush/resources/fixup.\n" + "3.Pour chaque h\u00F4te en \u00E9chec, ex\u00E9cutez le script ''./fixOraInvPermissions.sh <install user> <install group> <failed host name> <inventory location>''.\n" 
						+ "Remarque : ce script est ex\u00E9cut\u00E9 en tant qu'utilisateur root (\u00E0 l'aide de sudo) sur l'h\u00F4te distant ; il demandera donc un mot de passe.")},
                
      // Check Cygwin version
      {
        "S_CHECK_CYGWIN_VERSION",
        "La version correcte de cygwin est-elle install\u00E9e"
     },
     { 
        "S_CHECK_CYGWIN_VERSION_DESC",
        "Il s'agit d'une v\u00E9rification de pr\u00E9requis permettant de s'assurer que la version correcte de cygwin est install\u00E9e"
     },
     {
       "S_CHECK_CYGWIN_VERSION_ERROR",
       "Cygwin n'est pas install\u00E9 ou la version install\u00E9e est ant\u00E9rieure \u00E0 celle requise."
     },
     {
       "S_CHECK_CYGWIN_VERSION_ACTION",
       "Installez cygwin. La version pouvant \u00EAtre install\u00E9e est disponible sur le site www.cygwin.com."
     },
     
      // Check cygwin packages
      {
        "S_CHECK_CYG_PACKAGES",
        "Les packages cygwin requis sont-ils install\u00E9s avec la version requise ?"
      },
      {
        "S_CHECK_CYG_PACKAGES_DESCRIPTION",
        "Il s'agit d'une v\u00E9rification de pr\u00E9requis permettant de s'assurer que les packages cygwin requis sont install\u00E9s avec la version requise."
      },
      {
        "S_CHECK_CYG_PACKAGES_ERROR",
        "Au moins un package cygwin requis n'est pas install\u00E9, ou n'a pas la version ou le statut requis."
      },
      {
        "S_CHECK_CYG_PACKAGES_ACTION",
        "V\u00E9rifiez le r\u00E9sultat de l'ex\u00E9cution de ce pr\u00E9requis et identifiez les packages posant probl\u00E8me. Installez ensuite ces packages avec la version requise."
      }

  };

  /**
   * Called by ResourceBundle rather than by the check code. The lookup map is filled from this
   * array once per bundle instance, so changing array elements after the first lookup does not
   * change what getString returns. A key missing from this table is looked up in the parent bundle
   * if getBundle attached one. If no bundle in that chain has the key, getString throws
   * MissingResourceException. The inventory action entry is several literals joined with + into
   * one constant string, with newline characters separating its numbered steps.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle reads the same
    // pairs, and the table is created once when the class is initialised.
    return contents;
  }
}
