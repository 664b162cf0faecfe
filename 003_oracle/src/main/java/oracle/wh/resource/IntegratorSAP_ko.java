/*
 * Supplies the Korean-locale text for the SAP integrator's connection panel, filter panel, logon
 * dialog, progress and alert dialogs, and the API3010 to API3017 error messages, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for a Korean locale
 * because its name ends in the _ko suffix, then answers each key from the table that getContents
 * returns. Callers fetch text only by key string, so a key renamed or dropped here stops matching
 * what they request. A lookup of the old key then falls back to a parent bundle, or throws
 * MissingResourceException when no bundle in the chain has it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 * SAP Integrator specific strings.
 *
 */


public class IntegratorSAP_ko extends ListResourceBundle {

  /**
   * Returns resources.
   */
  public Object[][] getContents() {
    // ListResourceBundle reads this table to build its key lookup and serves getString and
    // getObject from that lookup, so this method does no per-key work itself. It returns the
    // shared static array rather than building a new one on each call.
    return contents;
  }

  static final Object[][] contents = {



    // default language
    { "connPanel_langText1_SAP",                "EN"},
    { "connPanel_langText2_SAP",                "DE"},
    { "connPanel_appServerText_SAP",       "Application Server:"},

    { "connPanel_langShortText1_SAP",           "E"},
    { "connPanel_langShortText2_SAP",           "D"},
    { "connPanel_defaultSys_SAP",            "R/3"},
    { "connPanel_defaultClientID_SAP",       "000"},

    // Default action button labels
    { "okButtonLabel_SAP",                   "\ud655\uc778"},
    { "cancelButtonLabel_SAP",                   "\ucde8\uc18c"},

    // Default Dialog Titles
    { "bcProgressDialogTitle_SAP",           "\ub85c\ub4dc \uc9c4\ud589 \ub300\ud654\uc0c1\uc790"},
    { "bcDialogTitle_SAP",                   "SAP R/3 \uc5c5\ubb34 \ub3c4\uba54\uc778 \uacc4\uce35"},

    // Choices in New Module Dialog ComboBox
    { "connPanel_typeText_SAP",              "\uc811\uc18d \uc720\ud615 \uc120\ud0dd"},
    { "connPanel_typeChoice1_SAP",           "RFC \uc811\uc18d(@R)"},
    { "connPanel_typeChoice2_SAP",           "SAPRFC.INI \ud30c\uc77c(@S)"},
    { "connPanel_typeChoice3_SAP",           "\uadf8\ub8f9 \uc811\uc18d(@G)"},

    // Strings surrounding Filter controls
    { "filterPanel_titleInstruction_SAP",      "\uc784\ud3ec\ud2b8\ud560 \uac1d\uccb4 \uc120\ud0dd:"},
    { "filterPanel_textStringMatchInstruction_SAP",
    "\uc784\ud3ec\ud2b8\ud558\uace0\uc790 \ud558\ub294 \uac1d\uccb4\uc758 \uc704\uce58 \ubc0f \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. 0 \uc774\uc0c1\uc758 \uc77c\uce58 \ubb38\uc790\uc5d0 \ub300\ud574\uc11c\ub294 (%)\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \ud558\ub098\uc758 \uc77c\uce58 \ubb38\uc790\uc5d0 \ub300\ud574\uc11c\ub294 (_)\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \uc124\uba85 \ud544\ud130 \uc77c\uce58\ub294 \ub300\uc18c\ubb38\uc790\ub97c \uad6c\ubd84\ud569\ub2c8\ub2e4."},
    { "filterPanel_browse_SAP",              "\ucc3e\uc544\ubcf4\uae30(@R)"},
    { "filterPanel_nameMatch_SAP",           "\uc774\ub984 \uc77c\uce58(@A)"},
    { "filterPanel_descMatch_SAP",           "\uc124\uba85 \uc77c\uce58(@D)"},
    { "filterPanel_noMoreThan_SAP",          "\ud45c\uc2dc\ub41c \ucd5c\ub300 \uac1d\uccb4 \uc218(@M):"},
    { "filterPanel_bComponent_SAP",           "\uc5c5\ubb34 \ub3c4\uba54\uc778(@U):"},
    { "filterPanel_textString_SAP",          "\ub2e4\uc74c \uac1d\uccb4\uac00 \uc788\ub294 \ud14d\uc2a4\ud2b8 \ubb38\uc790\uc5f4(@T):"},

    // Labels in Connection Panel for RFC Connection
    { "connPanel_connTitle_SAP",             "\uc811\uc18d \uc815\ubcf4"},
    { "connPanel_destText_SAP",              "RFC \ub300\uc0c1(@D)"},
    { "connPanel_clientIDText_SAP",          "\ud074\ub77c\uc774\uc5b8\ud2b8:"},
    { "connPanel_userText_SAP",              "\uc0ac\uc6a9\uc790 \uc774\ub984:"},
    { "connPanel_langText_SAP",              "\uc5b8\uc5b4:"},

    // Session environment.
    { "businessComponent_SAP" , "\uc5c5\ubb34 \ub3c4\uba54\uc778(@B):"} ,
    { "tableFolderDialogTitle_SAP"       , "\ud3f4\ub354: [{0}]" } ,  //"Folder: [{0}]"
    { "nonLeafFolderSelectedAlertTitle_SAP", "\uc5c5\ubb34 \ub3c4\uba54\uc778 \ud544\ud130" },
    { "nonLeafFolderSelectedAlertMesg_SAP", "\ucd5c\ud558\uc704\uac00 \uc544\ub2cc \ud3f4\ub354\ub97c \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. \uc774 \ud3f4\ub354\ub294 \ub9ce\uc740 \ud14c\uc774\ube14\uc744 \ud3ec\ud568\ud560 \uc218 \uc788\uae30 \ub54c\ubb38\uc5d0 \ub85c\ub4dc \uc2dc\uac04\uc774 \ub354 \uae38\uc5b4\uc9d1\ub2c8\ub2e4." } ,

    { "showTablesPopupButtonLabel_SAP"   , "\ud14c\uc774\ube14 \ud45c\uc2dc" } ,
    { "chooseBCLabel_SAP"          , "\uc5c5\ubb34 \ub3c4\uba54\uc778 \uc120\ud0dd(@C)" },

    { "helpButtonLabel_SAP"        , "\ub3c4\uc6c0\ub9d0(@H)" },
    { "showTablesButtonLabel_SAP"  , "\ud14c\uc774\ube14 \ud45c\uc2dc(@S)" },

    { "thisFolderContains_SAP"           , "\uc774 \ud3f4\ub354\ub294 {0} \ud14c\uc774\ube14\uc744 \ud3ec\ud568\ud569\ub2c8\ub2e4." } ,
    { "zeroTableAlertTitle_SAP"          , "\ud3f4\ub354: [{0}]" } ,
    { "zeroTableAlertMesg_SAP"           , "\uc774 \ud3f4\ub354\ub294 0 \ud14c\uc774\ube14\uc744 \ud3ec\ud568\ud568" } ,
    { "noFolderSelectedAlertTitle_SAP" , "\uc5c5\ubb34 \ub3c4\uba54\uc778 \ud544\ud130" },
    { "noFolderSelectedAlertMesg_SAP" , "\uc120\ud0dd\ub41c \ud3f4\ub354 \uc5c6\uc74c" },

    { "continueAlertTitle_SAP" , "\uc5c5\ubb34 \ub3c4\uba54\uc778 \ud2b8\ub9ac \ub85c\ub4dc \uc911" },
    { "continueAlertMesg_SAP"  , "\uc5c5\ubb34 \ub3c4\uba54\uc778 \ud2b8\ub9ac\ub97c \ub85c\ub4dc\ud558\ub294 \ub370 \uc57d\uac04\uc758 \uc2dc\uac04\uc774 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?" },

    { "bcProgressDialogConnection_SAP"   , "SAP \uc2dc\uc2a4\ud15c\uc5d0 \uc811\uc18d \uc911..." } ,
    { "bcProgressDialogGettingData_SAP"  , "\uc5c5\ubb34 \ub3c4\uba54\uc778 \uac80\uc0c9 \uc911..." } ,
    { "bcProgressDialogMessage_SAP"      , "\uc5c5\ubb34 \ub3c4\uba54\uc778 {0} \ub85c\ub4dc \uc911..." } ,//"Loading Business Component {0}..."

    { "logonDlg_logonTitle_SAP", "SAP \ub85c\uadf8\uc628" } ,
    { "logonDlg_logonButton_SAP", "\ub85c\uadf8\uc628(@O)" } ,
    { "logonDlg_cancelButton_SAP", "\ucde8\uc18c" } ,
    { "logonDlg_password_SAP", "\uc554\ud638(@P)" } ,


    // Session environment.
    { "connPanel_sysText_SAP", "\uc2dc\uc2a4\ud15c(@T)" },
    { "connPanel_groupText_SAP"           , "\uadf8\ub8f9 \uc774\ub984"},
    { "connPanel_sysIDText_SAP"           , "R/3 SID" },
    { "connPanel_sysNumberText_SAP"       , "\uc2dc\uc2a4\ud15c \ubc88\ud638:" },
    { "connPanel_msgServerText_SAP"       , "\uba54\uc2dc\uc9c0 \uc11c\ubc84" },

    // Exceptions
    { "noDll_API3010",
    "API3010: SAP RFC \ub77c\uc774\ube0c\ub7ec\ub9ac(librfc32.dll \ub610\ub294 librfccm.so)\uac00 \uc81c\ub300\ub85c \uc124\uce58\ub418\uc5b4 \uc788\ub294\uc9c0 \ud655\uc778\ud558\ub824\uba74 \ub9b4\ub9ac\uc2a4 \ub178\ud2b8\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624.\n"},
    { "invalidConn_API3011", "API3011: \uc811\uc18d \uc815\ubcf4\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624.\n"},
    { "invalidType_API3012",
    "API3012: \uc2dc\uc2a4\ud15c \ubc84\uc804\uc774 \ub370\uc774\ud130 \uc18c\uc2a4 \ubc84\uc804\uacfc \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\uc2dc\uc2a4\ud15c \ubc84\uc804: {0}\n\ub370\uc774\ud130 \uc18c\uc2a4 \ubc84\uc804: {1}" },
    { "createError_API3013",
    "API3013: {0} \uc774\ub984\uc744 \uac00\uc9c4 \uc124\uce58\ub41c SAP \ubaa8\ub4c8\uc774 \uc874\uc7ac\ud569\ub2c8\ub2e4." },
    { "invalidConnection_API3014", "API3014: \ubd80\uc801\ud569\ud55c SAP \uc811\uc18d\uc785\ub2c8\ub2e4." },
    { "noHandle_API3015",
    "API3015: \uc784\ud3ec\ud2b8 \uc11c\ube44\uc2a4 \ud578\ub4e4\uc744 \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    { "invalidFilter_API3016", "API3016: \ud544\ud130 \ubb38\uc790\uc5f4\uc740 \uacf5\ubc31\uc77c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { "invalidBCFilter_API3017", "API3017: \uc5c5\ubb34 \ub3c4\uba54\uc778 \ud544\ud130\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."},

  };
}
