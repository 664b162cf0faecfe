/*
 * Wraps a HashStructure as one style entry of the syntax color list, with its data held in that
 * structure through SyntaxStyle. getPropertyInfos lists seven short-keyed attributes for XML
 * marshalling, including flags for taking the foreground, background and font style from a parent.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.xml.PropertyInfo;
import oracle.javatools.marshal.xml.PropertyInfoFactory;

public final class S2Style extends SyntaxStyle {
    public static final String KEY_SETTINGS = "S2Style";
    public S2Style(HashStructure structure) {
        super(structure);
    }

    public S2Style() {
        // Backs a new style with an empty HashStructure.
        this(HashStructure.newInstance());
    }

    public static PropertyInfo[] getPropertyInfos() {
        PropertyInfoFactory factory = new PropertyInfoFactory(S2Style.class);
        return new PropertyInfo[]{factory.newAttr("name", "StyleName"), factory.newAttr("usepfg", "UseParentFG"), factory.newAttr("frgb", "ForegroundRGB"), factory.newAttr("usepbg", "UseParentBG"), factory.newAttr("brgb", "BackgroundRGB"), factory.newAttr("usepfont", "UseParentFontStyle"), factory.newAttr("font", "FontStyle")};
    }
}
