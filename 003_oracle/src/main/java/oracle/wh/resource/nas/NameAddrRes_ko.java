/*
 * Supplies Korean text for a fixed set of keys as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle picks for a Korean locale by matching the _ko suffix of the class name.
 * The key/value pairs sit in one static two-dimensional array that getContents hands to
 * ListResourceBundle, which builds its lookup table from it on first access. Values holding {0},
 * {1} or {2} are patterns whose numbered slots a caller fills, so the indices must match the
 * arguments the caller passes for each key.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * A getString or getObject call on this bundle is answered from the contents table. A key absent
 * here is looked up in the parent bundle that ResourceBundle.getBundle chained in, and a
 * MissingResourceException follows only if no bundle in the chain has it.
 */
public class NameAddrRes_ko extends ListResourceBundle {

   /**
    * A public no-argument constructor is needed because ResourceBundle.getBundle creates
    * class-based bundles by reflection, and removing it or making it non-public would keep
    * getBundle from instantiating this class.
    */
   public NameAddrRes_ko() {}
   /**
    * Returns the same static array on every call rather than a copy. ListResourceBundle reads it
    * once and caches the pairs, so later lookups do not call this again.
    */
   public Object[][] getContents() { return contents; }
   
   /**
    * Each row is a key followed by its value, and keys must match the requested names exactly,
    * case included. Neither may be null, because ListResourceBundle throws NullPointerException on
    * a null key or value while loading, and for a repeated key the later row silently replaces the
    * earlier one. Values use Unicode escape sequences, which the compiler decodes, so the source
    * stays ASCII. Under java.text.MessageFormat, the doubled single quotes around {0} in
    * shutdownDenyNoRepos each yield one literal quote, so argument X gives 'X'.
    */
   static final Object[][] contents = {

      {"logTitle", "Oracle \uc774\ub984 \ubc0f \uc8fc\uc18c \uc11c\ubc84 \ub85c\uadf8"}, 
      {"address", "\uc8fc\uc18c"},
      {"correction", "\uc218\uc815"},
      {"group", "\uadf8\ub8f9"},
      {"groupName", "\uadf8\ub8f9 \uc774\ub984"},
      {"groupType", "\uadf8\ub8f9 \uc720\ud615"},
      {"latitude", "\uc704\ub3c4"},
      {"longitude", "\uacbd\ub3c4"},
      {"name", "\uc774\ub984"},
      {"postal", "\uc6b0\ud3b8 \ubc88\ud638"},
      {"port", "\ud3ec\ud2b8"},
      {"roleID", "\ub864 ID"},
      {"traceTitle", "Oracle \uc774\ub984 \ubc0f \uc8fc\uc18c \ucd94\uc801 \ub85c\uadf8"},
      {"value", "\uac12"},

      {"inputRoles", "\uc785\ub825 \ub864"},
      {"outCompID", "\ucd9c\ub825 \uad6c\uc131 \uc694\uc18c ID"},
      {"primParseCtry", "\uae30\ubcf8 \uad6c\ubb38 \ubd84\uc11d\uae30 \uad6d\uac00"},
      {"processingOptions", "\uc774\ub984/\uc8fc\uc18c \ucc98\ub9ac \uc635\uc158"},
      {"reqComp", "\uc694\uccad\ub41c \ucd9c\ub825 \uad6c\uc131 \uc694\uc18c"},

      {"startTime", "\uc2dc\uc791 \uc2dc\uac04: {0}"},
      {"tracingClientID", "\ud074\ub77c\uc774\uc5b8\ud2b8 ID: {0}."},
      {"clientConnect", "{1}\uc5d0 \ub300\ud55c \ud074\ub77c\uc774\uc5b8\ud2b8 \uc811\uc18d {0}\uc774(\uac00) {2}\uc5d0 \uc124\uc815\ub428"},
      {"endTime", "\uc885\ub8cc \uc2dc\uac04: {0}"},
      {"connectTerminate", "{1} \ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0 \ub300\ud55c {0} \uc811\uc18d\uc774 {2}\uc5d0 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"connectTerminateStats", "{1} \ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0 \ub300\ud55c {0} \uc811\uc18d\uc774 {2}\uc5d0 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. {3} \ud2b8\ub79c\uc7ad\uc158\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"exitWaitCnt", "\ub9c8\uc9c0\ub9c9 {0} \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 \uc644\ub8cc\ub418\uae30\ub97c \uae30\ub2e4\ub9ac\ub294 \uc911"},
      {"exitWaitLast", "\ub9c8\uc9c0\ub9c9 \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 \uc644\ub8cc\ub418\uae30\ub97c \uae30\ub2e4\ub9ac\ub294 \uc911"},
      {"hardShutdown", "{0}\uc5d0\uc11c \ubc1b\uc740 \ud558\ub4dc \uc885\ub8cc \uba85\ub839"},
      {"parsing", "\uad6c\ubb38 \ubd84\uc11d \uc911"},
      {"sendingShutdownMsg", "\uc774\ub984/\uc8fc\uc18c \uc11c\ubc84 \uc885\ub8cc \uc9c4\ud589 \uc911..."},
      {"shutdownDelay", "\uc11c\ubc84 \uc885\ub8cc\uac00 \uc9c0\uc5f0\ub418\uace0 \uc788\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \uc138\uc158\uc774 \ud65c\uc131 \uc0c1\ud0dc\uc77c \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
      {"shutdownSuccessful", "\uc11c\ubc84\uac00 \uc131\uacf5\uc801\uc73c\ub85c \uc815\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"softShutdown", "{0}\uc5d0\uc11c \ubc1b\uc740 \uc18c\ud504\ud2b8 \uc885\ub8cc \uba85\ub839"},
      {"softShutdownWait", "\uc885\ub8cc\ub294 \ubaa8\ub4e0 \ud074\ub77c\uc774\uc5b8\ud2b8\uc758 \uc811\uc18d\uc774 \ud574\uc81c\ub41c \ud6c4 \ubc1c\uc0dd\ud568"},

      {"svcProviderClasspathSearched", "\uac80\uc0c9\ub41c CLASSPATH: {0}."},
      {"svcProviderClass", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790 \ud074\ub798\uc2a4: {0}"},
      {"noSvcProviderMsg", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790 \uba54\uc2dc\uc9c0\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
      {"CompNotFound", "\uad6c\uc131 \uc694\uc18c\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c"},

      {"startupSuccessful", "\uc774\ub984/\uc8fc\uc18c \uc11c\ubc84\ub97c \uc2dc\uc791\ud588\uc2b5\ub2c8\ub2e4."},
      {"startPostalReport", "{0}, \ud30c\uc77c {1}, \uadf8\ub8f9 {2}\uc5d0 \ub300\ud55c \uc6b0\ud3b8 \ubcf4\uace0\uc11c\ub97c \uc2dc\uc791\ud558\ub294 \uc911\uc785\ub2c8\ub2e4."},
      {"endPostalReport", "{0} \uadf8\ub8f9, {1} \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc6b0\ud3b8 \ubcf4\uace0\uc11c\ub97c \uc885\ub8cc\ud558\ub294 \uc911\uc785\ub2c8\ub2e4."},
      {"installedCountries",  "\uc124\uce58\ub41c \uad6d\uac00:"},
      {"startupInProgress",  "\uc774\ub984/\uc8fc\uc18c \uc11c\ubc84 \uc2dc\uc791 \uc9c4\ud589 \uc911..."},
      {"classpathCheckSuccessful", "\uc774\ub984/\uc8fc\uc18c \uc11c\ube44\uc2a4 \uc81c\uacf5\uc790 CLASSPATH\uc758 \ubaa8\ub4e0 \uc694\uc18c\uac00 \uc874\uc7ac\ud569\ub2c8\ub2e4."},
      {"svrStartStat", "\uc774\ub984/\uc8fc\uc18c \uc11c\ubc84\uac00 {0}\uc5d0\uc11c \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"adapterLoading", "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc790 \uc5b4\ub311\ud130 \ub85c\ub4dc \uc911"},
      {"geocoding", "\uc9c0\uc624\ucf54\ub529"},
      {"census", "\uc870\uc0ac"},

      {"country", "\uad6d\uac00"},
      {"shutConnRefused", "\uc885\ub8cc \uac70\ubd80: \uc800\uc7a5\uc18c \uc811\uc18d\uc774 \uac70\ubd80\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc811\uc18d \uc815\ubcf4\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
      {"svrStopped",  "\uc774\ub984/\uc8fc\uc18c \uc11c\ubc84 \ub85c\uadf8\ub294 \uc11c\ubc84\uac00 \uc2e4\ud589 \uc911\uc774 \uc544\ub2d8\uc744 \ub098\ud0c0\ub0c5\ub2c8\ub2e4."},
      {"svrStopStat",  "\uc774\ub984/\uc8fc\uc18c \uc11c\ubc84\uac00 {0}\uc5d0\uc11c \uc815\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"shutdownDenyNoRepos",  "\uc885\ub8cc \uac70\ubd80: \uc0ac\uc6a9\uc790 ''{0}''\uc774(\uac00) \uc800\uc7a5\uc18c \uc18c\uc720\uc790\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
      {"shutdownDenyInvalidLogin",  "\uc885\ub8cc \uac70\ubd80: \uc800\uc7a5\uc18c \uc811\uc18d\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uc0ac\uc6a9\uc790 \uc774\ub984 \ub610\ub294 \uc554\ud638\uac00 \uc785\ub825\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"reposConnectInfo",  "OWB \uc800\uc7a5\uc18c \uc18c\uc720\uc790\uc5d0 \ub300\ud55c \uc811\uc18d \uc815\ubcf4\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
      {"dualAssign",  "\uc774\uc911 \uc8fc\uc18c \uc9c0\uc815"},

   };
}
