/*
 * Lists the connected Firefox JavaScript debuggers to the IDE as named source finders, one name
 * per debugger in the form host:port. The package adds and removes debuggers, and getSourceFinder
 * maps a chosen name back to the matching debugger, which itself serves as the SourceFinder. A
 * single instance is shared, and one static lock guards every access to the debugger list.
 */
package oracle.jdevimpl.debugger.javascript;

import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.runner.SourceFinder;
import oracle.jdeveloper.runner.SourceFinderManager;

public class MozillaFireFoxSourceProvider implements SourceFinderManager {
    /**
     * Created on the first addDebugger call and null until then.
     */
    private List<DebugMozillaFireFoxJavaScript> debuggers = null;

    private static MozillaFireFoxSourceProvider instance = null;
    private static Object debuggersLock = new Object();

    private MozillaFireFoxSourceProvider() {
    }

    void addDebugger(DebugMozillaFireFoxJavaScript aDebugger) {
        synchronized(debuggersLock) {
            if (debuggers == null) {
                debuggers = new ArrayList<DebugMozillaFireFoxJavaScript>();
            }
            debuggers.add(aDebugger);
        }
    }

    void removeDebugger(DebugMozillaFireFoxJavaScript aDebugger) {
        synchronized(debuggersLock) {
            debuggers.remove(aDebugger);
        }
    }

    public String getRadioLabel() {
        return DebugJavaScriptArb.getString(15);
    }

    /**
     * Returns an empty array before any debugger is added. A null entry leaves a null name at its
     * position, so the names stay aligned with the list order.
     */
    public String[] getSourceFinderNames() {
        synchronized(debuggersLock) {
            String[] names = debuggers == null ? new String[0] : new String[debuggers.size()];
            if (names.length == 0) {
                return names;
            }
            int index = 0;
            for (DebugMozillaFireFoxJavaScript aDebugger : debuggers) {
                if (aDebugger != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(aDebugger.getConnectedHost());
                    sb.append(":");
                    sb.append(aDebugger.getConnectedPort());
                    names[index] = sb.toString();
                }
                ++index;
            }
            return names;
        }
    }

    /**
     * Rebuilds each debugger's host:port key and returns the first match, so for "h:9000" the
     * first debugger on host h and port 9000 wins. Returns null when nothing matches or no
     * debugger was ever added.
     */
    public SourceFinder getSourceFinder(String aName) {
        synchronized(debuggersLock) {
            if (debuggers == null) {
                return null;
            }
            for (DebugMozillaFireFoxJavaScript aDebugger : debuggers) {
                if (aDebugger != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(aDebugger.getConnectedHost());
                    sb.append(":");
                    sb.append(aDebugger.getConnectedPort());
                    String key = sb.toString();
                    if (key.equals(aName)) {
                        return aDebugger;
                    }
                }
            }
            return null;
        }
    }

    public static synchronized MozillaFireFoxSourceProvider getInstance() {
        if (instance == null) {
            instance = new MozillaFireFoxSourceProvider();
        }
        return instance;
    }
}
