package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * The filename extension (e.g. C:/foo/bar.txt has an extension of txt) of
 * the locatable (e.g. a document in the Navigator) that is passed into
 * external tools via a Context.
 */
public final class FileExtension extends MacroExpander {
    public FileExtension() {
        super();
    }

    public String getShortLabel() {
        return ExternalToolsArb.getString(2);
    }

    public String getLongLabel() {
        return ExternalToolsArb.getString(3);
    }

    /**
     * Unlike the other file macros, this reads the context element directly, so only a Locatable
     * element counts. A null context or any other element yields null.
     */
    public String expand(Context ctx) {
        if (ctx == null) {
            return null;
        }
        if (!(ctx.getElement() instanceof Locatable)) {
            return null;
        }
        return URLFileSystem.getSuffix(((Locatable)ctx.getElement()).getURL());
    }

    public String getMacro() {
        return "file.ext";
    }

}
