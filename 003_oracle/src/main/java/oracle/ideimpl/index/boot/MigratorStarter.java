/*
 * Starts the IDE core with UI creation turned off, then reads the command-line arguments for a
 * storage migration: a source storage directory, a target storage directory, a new base directory
 * and an optional timestamp-check flag. The getters return these values only after startIde has
 * run; before that they return null or false.
 */
package oracle.ideimpl.index.boot;

import oracle.ide.Ide;
import oracle.ide.IdeCore;
import oracle.ide.IdeStarter;

public class MigratorStarter extends IdeStarter
{

    public MigratorStarter()
    {
        initFields();
    }

    private void initFields()
    {
        toMigrateFrom = null;
        toMigrateInto = null;
        checkTimeStamps = false;
        targetBaseDirectory = null;
    }

    public String getStorageToMigrateFrom()
    {
        return toMigrateFrom;
    }

    public String getStorageToMigrateInto()
    {
        return toMigrateInto;
    }

    public String getTargetBaseDirectory()
    {
        return targetBaseDirectory;
    }

    public boolean getCheckTimeStamps()
    {
        return checkTimeStamps;
    }

    public void startIde(String programName, String args[], IdeCore ideCore)
    {
        int argPtr;
        // Set before Ide.startup so that the startup call sees it.
        ideCore.getIdeArgs().setCreateUI(false);
        Ide.startup(ideCore);
        // Takes three arguments, or four only when the first is the flag. For example, four
        // arguments without the flag print the usage and exit with status 1.
        if (args.length != 3 && (args.length != 4 || !args[0].equals("-checkTimeStamps")))
        {
            System.out.println("usage: ojmigrator [-checkTimeStamps] <storage_dir_to_migrate_from> <storage_dir_to_migrate_into> <new_base_dir>");
            System.exit(1);
        }
        argPtr = 0;
        // The flag moves the positional arguments over by one, so args[1] through args[3] are
        // read.
        if (args.length == 4)
        {
            checkTimeStamps = true;
            argPtr++;
        }
        toMigrateFrom = args[argPtr++];
        toMigrateInto = args[argPtr++];
        targetBaseDirectory = args[argPtr++];
        System.out.println("Content to be migrated is: " + toMigrateFrom);
        System.out.println("Target base directory is: " + targetBaseDirectory);
    }

    String toMigrateFrom;
    String toMigrateInto;
    boolean checkTimeStamps;
    String targetBaseDirectory;
}
