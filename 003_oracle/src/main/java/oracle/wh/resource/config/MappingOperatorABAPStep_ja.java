/*
 * Supplies display strings for the runtime parameters of an ABAP step, as a ListResourceBundle
 * that ResourceBundle.getBundle picks for the ja locale by the class-name suffix. One static table
 * maps 34 string keys to text: one folder name, one group name, and a PARAMNAME and a DESCRIPTION
 * entry for each of sixteen runtime parameters. On the first lookup, ListResourceBundle calls
 * getContents, copies the pairs into its own map and answers getString from that map. A key not
 * found here is looked up in the parent bundle, if there is one, before MissingResourceException
 * is thrown.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep the implicit no-argument constructor, because getBundle
 * creates it by reflection from its name, the base name plus _ja. If the class or its package is
 * renamed, that lookup misses it and getBundle falls back to a more general bundle or throws
 * MissingResourceException.
 */
public class MappingOperatorABAPStep_ja extends ListResourceBundle {

  /**
   * Returns the static table itself. ListResourceBundle reads the rows into its lookup map only
   * once, so changes made to the array after the first lookup do not reach getString.
   */
  public Object[][] getContents() {
    return contents;
    }

    /**
     * Each row is a pair of a String key and its text; a null key or value makes loading the
     * bundle throw. Row order has no meaning because the rows go into a map, and if a key appeared
     * twice only the later row's value would be kept. Keys take the form
     * prefix.PARAMETER:PARAMNAME or prefix.PARAMETER:DESCRIPTION. For most parameters both entries
     * hold the same text; STAGINGFILEDIRECTORY, SAPLOCATION and ABAP_REPORT_NAME have a
     * description that differs from the name. The values are written as Unicode escapes (a
     * backslash, u and four hex digits). The compiler turns these into characters, so the text
     * does not depend on the source file's encoding.
     */
    static final Object[][] contents=new Object[][] { 
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:DESCRIPTION",
         "\u30cd\u30b9\u30c6\u30c3\u30c9\u30fb\u30eb\u30fc\u30d7"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME",
         "SAP\u30b7\u30b9\u30c6\u30e0\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION",
         "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u540d"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:PARAMNAME",
         "Select Single\u306e\u4f7f\u7528"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:PARAMNAME",
         "\u30cd\u30b9\u30c6\u30c3\u30c9\u30fb\u30eb\u30fc\u30d7"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME",
         "\u8abf\u67fb\u9650\u754c"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION",
         "\u53c2\u7167\u5c02\u7528\u8868\u306b\u5185\u90e8\u8868\u3092\u4f7f\u7528"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME",
         "\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u540d"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME",
         "\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u30fb\u30b8\u30e7\u30d6"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME",
         "\u30e9\u30f3\u30bf\u30a4\u30e0\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf"
        },
        {"8i.MAPPINGS.ABAPSTEP:FOLDERNAME",
         "ABAP\u30b9\u30c6\u30c3\u30d7"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION",
         "\u8abf\u67fb\u9650\u754c"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:DESCRIPTION",
         "Select Single\u306e\u4f7f\u7528"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME",
         "\u30b9\u30c6\u30fc\u30b8\u30f3\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME",
         "\u7d50\u5408\u7528\u306e\u4e3b\u5916\u90e8\u30ad\u30fc"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME",
         "\u53c2\u7167\u5c02\u7528\u8868\u306b\u5185\u90e8\u8868\u3092\u4f7f\u7528"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME",
         "\u30b9\u30c6\u30fc\u30b8\u30f3\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u30d5\u30a1\u30a4\u30eb\u30fb\u30c7\u30ea\u30df\u30bf"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION",
         "SAP\u30c7\u30fc\u30bf\u304c\u30d5\u30e9\u30c3\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u3068\u3057\u3066\u30c0\u30f3\u30d7\u3055\u308c\u308b\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION",
         "\u8abf\u67fb\u9593\u9694"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME",
         "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u540d"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME",
         "\u8abf\u67fb\u9593\u9694"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION",
         "\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u30fb\u30b8\u30e7\u30d6"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION",
         "SQL\u7d50\u5408\u5931\u6557"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION",
         "\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u540d"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION",
         "SAP\u30bd\u30fc\u30b9\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME",
         "SQL\u7d50\u5408\u5931\u6557"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION",
         "\u7d50\u5408\u7528\u306e\u4e3b\u5916\u90e8\u30ad\u30fc"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME",
         "SAP\u306e\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME",
         "\u5236\u5fa1\u30d5\u30a1\u30a4\u30eb\u540d"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME",
         "ABAP\u30ec\u30dd\u30fc\u30c8\u540d"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION",
         "SAP\u30b7\u30b9\u30c6\u30e0\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION",
         "\u4e8b\u524d\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305fABAP\u30ec\u30dd\u30fc\u30c8\u540d"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION",
         "\u30b9\u30c6\u30fc\u30b8\u30f3\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u30d5\u30a1\u30a4\u30eb\u30fb\u30c7\u30ea\u30df\u30bf"
        },
        {"8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION",
         "\u5236\u5fa1\u30d5\u30a1\u30a4\u30eb\u540d"
        }
    };
}
