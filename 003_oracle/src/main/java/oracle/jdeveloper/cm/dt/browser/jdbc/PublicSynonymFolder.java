/*
 * Browser folder that lists public synonyms; it takes its label and icon from the PUBLIC_SYNONYM
 * display entry.
 */
package oracle.jdeveloper.cm.dt.browser.jdbc;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.javatools.db.Database;

/**
 * Folder for public synonyms.
 */
public class PublicSynonymFolder extends ObjectFolder
{
    public PublicSynonymFolder(URL url, Database db)
    {
        super(url, db);
        setName(DBTypeDisplayRegistry.getDisplayName("PUBLIC_SYNONYM"));
    }

    @Override
    public Icon getIcon()
    {
        return DBTypeDisplayRegistry.getFolderIcon("PUBLIC_SYNONYM");
    }

    @Override
    protected String getChildType()
    {
        // The children are fetched under the plain "SYNONYM" type, not the PUBLIC_SYNONYM key used
        // for the label.
        return "SYNONYM";
    }
}
