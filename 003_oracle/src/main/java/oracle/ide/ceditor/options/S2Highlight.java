/*
 * Wraps a HashStructure as one highlight entry of the syntax color list, with all of its data held
 * in that structure through SyntaxHighlight. getPropertyInfos lists the entry's ten attributes for
 * XML marshalling, each a short key paired with a property name.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.xml.PropertyInfo;
import oracle.javatools.marshal.xml.PropertyInfoFactory;

public final class S2Highlight extends SyntaxHighlight {
    public static final String KEY_SETTINGS = "S2Highlight";
    public S2Highlight(HashStructure structure) {
        super(structure);
    }

    public S2Highlight() {
        // Backs a new entry with an empty HashStructure.
        this(HashStructure.newInstance());
    }

    public static PropertyInfo[] getPropertyInfos() {
        PropertyInfoFactory factory = new PropertyInfoFactory(S2Highlight.class);
        return new PropertyInfo[]{factory.newAttr("name", "StyleName"), factory.newAttr("enabled", "Enabled"), factory.newAttr("priority", "Priority"), factory.newAttr("usefg", "UseFG"), factory.newAttr("frgb", "ForegroundRGB"), factory.newAttr("usebg", "UseBG"), factory.newAttr("brgb", "BackgroundRGB"), factory.newAttr("fs", "FontStyle"), factory.newAttr("us", "UnderlineStyle"), factory.newAttr("urgb", "UnderlineRGB")};
    }
}
