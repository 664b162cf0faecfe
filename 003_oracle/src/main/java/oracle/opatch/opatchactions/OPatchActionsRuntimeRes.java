/*
 * Supplies the key-to-message table through getContents to ResourceBundle lookups. Each key is a
 * message code. Each message is a MessageFormat pattern whose numbered arguments take file paths,
 * patch names, database or instance names, node names and error text.
 */
package oracle.opatch.opatchactions;

import java.util.ListResourceBundle;

/**
 * The English base bundle of the patch actions' messages; the locale variants beside it hold the
 * same keys (OPatchActionsResID).
 */
public class OPatchActionsRuntimeRes extends ListResourceBundle {
    /**
     * Returns the shared array itself, not a copy. ListResourceBundle builds its lookup from these
     * key-value pairs, and a later duplicate key would replace an earlier one.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys are not in numeric order (67510 follows 67503), which lookup by key does not need. In
     * these patterns '' prints one apostrophe, because a single one would start quoted text. For
     * example, OUI-67502 with P1 and DB1 gives Installing and enabling hot patch 'P1' in database
     * 'DB1'. plus a line break. Messages such as OUI-67513 end without one.
     */
    static final Object[][] contents =
            {
                    // opatch actions
                    {"OUI-67501", "Copying file to \"{0}\""},
                    {"OUI-67502", "Installing and enabling hot patch ''{0}'' in database ''{1}''.\n"},
                    {"OUI-67503", "Disabling and removing hot patch ''{0}'' in database ''{1}''\n"},
                    {"OUI-67510", "Verifying hot patch ''{0}'' in database ''{1}''\n"},
                    {"OUI-67504", "Running ''mkpatch'' on ''{0}'' to make it compatible with the Oracle binaries...\n"},
                    {"OUI-67505", "Verification of the hot patch failed in some database instances.\nThe apply commands are in \"{0}\"\nand the verify commands in \"{1}\". Please verify the patch manually.\n"},
                    {"OUI-67509", "Rollback of the hot patch failed in some database instances.\nThe rollback commands are in \"{0}\"\nand the verify commands in \"{1}\". Please verify the patch manually.\n"},
                    {"OUI-67506", "Applying hot patch ''{0}'' failed in database instance ''{1}'': \"{2}\"\n"},
                    {"OUI-67507", "Rolling back hot patch ''{0}'' failed in database instance ''{1}'': \"{2}\"\n"},
                    {"OUI-67508", "Verifying hot patch ''{0}'' failed in database instance ''{1}'': \"{2}\"\n"},
                    {"OUI-67511", "Installing and enabling hot patch ''{0}'' in database ''{1}'' on node ''{2}''.\n"},
                    {"OUI-67512", "Disabling and removing hot patch ''{0}'' from database ''{1}'' on node ''{2}''.\n"},
                    {"OUI-67513", "''{0}'': cannot apply hot patch ''{1}''"},
                    {"OUI-67514", "''{0}'': cannot roll back hot patch ''{1}''"},
                    {"OUI-67515", "''{0}'': cannot run SQL file ''{1}''"},
                    {"OUI-67516", "Running apply SQL script ''{0}'' in database ''{1}''.\n"},
                    {"OUI-67517", "Running rollback SQL script ''{0}'' in database ''{1}''.\n"},
                    {"OUI-67518", "SQL script ''{0}'' failed in database instance ''{1}'': \"{2}\"\n"},
                    {"OUI-67519", "Skipping the call of SQL script ''{0}'', as asked."},
                    {"OUI-67520", "''{0}'': cannot run SQL procedure ''{1}''"},
                    {"OUI-67521", "''{0}'': cannot roll back SQL procedure ''{1}''"},
                    {"OUI-67522", "''{0}'': cannot apply portal action ''{1}''"},
                    {"OUI-67523", "''{0}'': cannot roll back portal action ''{1}''"},
            };

}
