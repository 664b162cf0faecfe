/*
 * Builds a fixed table of six macro names mapped to directory paths, deriving the lib and bin
 * entries from the IDE home; getMap returns the table itself.
 */
package oracle.ide;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A model for IDE macros, as various forms of ${...} expansion strings.
 */
class IdeMacros {
    IdeMacros(String ideHome, String systemDir, String userHome, String workDir) {
        // One trailing separator is stripped, so /opt/ide/ gives ide.home /opt/ide and ide.lib
        // /opt/ide/lib without a doubled separator.
        if (ideHome.endsWith(File.separator)) {
            ideHome = ideHome.substring(0, ideHome.length() - 1);
        }
        _macros.put("ide.home", ideHome);

        String libDir = ideHome + File.separator + "lib";
        _macros.put("ide.lib", libDir);

        String binDir = ideHome + File.separator + "bin";
        _macros.put("ide.bin", binDir);

        _macros.put("ide.system", systemDir);
        _macros.put("user.home", userHome);
        _macros.put("ide.work", workDir);
    }

    Map getMap() {
        return _macros;
    }
    private Map _macros = new HashMap();
}
