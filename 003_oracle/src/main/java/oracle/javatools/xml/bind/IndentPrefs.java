package oracle.javatools.xml.bind;

/**
 * Indenting used for elements that a binding inserts.
 */
public class IndentPrefs {
    public int getWidth() {
        return 2;
    }

    public boolean getUseSpaces() {
        return true;
    }

    public int getTabSize() {
        return 8;
    }
}
