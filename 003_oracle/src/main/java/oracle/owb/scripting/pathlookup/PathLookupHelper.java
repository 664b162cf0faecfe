package oracle.owb.scripting.pathlookup;

import java.util.StringTokenizer;

import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.metadatamgmt.changemgmt.MCMException;
import oracle.owb.metadatamgmt.changemgmt.Snapshot;
import oracle.owb.metadatamgmt.changemgmt.SnapshotFactory;
import oracle.owb.scripting.ScriptingUtils;

/**
 * Helper class for Path lookup
 */
class PathLookupHelper
{
    /**
     * Created lazily on first getInstance call and shared afterwards. getSnapshot and getPath
     * report only the most recent processPathSyntax call.
     */
    private static PathLookupHelper instance;
    private Snapshot snapshot;
    private String resolvedPath;

    public Snapshot getSnapshot ()
    {
        return this.snapshot;
    }

    public String getPath ()
    {
        return this.resolvedPath;
    }

    private PathLookupHelper ()
    {
    }

    public static PathLookupHelper getInstance () throws InvalidPathException, ClassDefNotFoundException
    {
        if (instance == null)
        {
            instance = new PathLookupHelper();
        }
        return instance;
    }

    /**
     * True if a colon appears anywhere in the path, which marks a leading snapshot name.
     */
    private boolean hasSnapshotPath(String path)
    {

        char [] chars = path.toCharArray();

        for (int i = 0; i < chars.length; i++)
        {
            if (chars[i] == ':')
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Exact, case-sensitive match against the allowed snapshot names.
     */
    private boolean isValidSnapshot (String snap, String [] snapName)
    {
        for (int i = 0; i < snapName.length; i++)
        {
            if (snapName[i].equals(snap))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * snapName must hold at least one name, since the first is the default. Example: names
     * {"S1","S2"}, path "S2:/A//B" gives snapshot S2 and resolvedPath "<scripting name>:A/B". A
     * path with nothing after the colon leaves no second token, so nextToken throws
     * NoSuchElementException.
     */
    public void processPathSyntax (String [] snapName, String path, String type) throws InvalidPathException, ClassDefNotFoundException
    {
        String newPath = "";
        // Remove the snapshot
        StringTokenizer tok = new StringTokenizer(path, ":");
        // set default snapshot to first snapshot in list

        String snap = snapName[0];

        // Without a colon the tokenizer is left untouched, so the later nextToken call returns the
        // whole path.
        if (hasSnapshotPath(path))
        {
            snap = tok.nextToken();
            // Need to check specified snapshot is in scope
            // we do not allow different snapshot in path syntax than
            // in list syntax
            if (!isValidSnapshot(snap, snapName))
            {
                String snapList = snapName[0];
                for (int i = 1; i < snapName.length; i++)
                {
                    snapList += "," + snapName[i];
                }
                String [] params = {snap, snapList};
                throw new InvalidPathException(ScriptingUtils.nls("MCM_INVALID_SNAPSHOT_PATH", params));

            }
        }

        // now need to look up snapshot so as verify
        // if it exists
        this.snapshot = null;
        try
        {
            this.snapshot = SnapshotFactory.getInstance().getSnapshot(snap);
        }
        catch (MCMException ex)
        {
            InvalidPathException ipe = new InvalidPathException(ex.getMessage());
            ipe.initCause(ex);
            throw ipe;
        }

        // A missing snapshot ends here. resolvedPath
        // keeps its value from any earlier call.
        if (this.snapshot == null)
        {
            // Must do same as above, we throw an error message
            // for the snapshot
            String [] params = {snap};
            throw new InvalidPathException(ScriptingUtils.nls("MCM_SNAPSHOT_DOES_NOT_EXIST", params));
        }

        // Now remove the slash
        StringTokenizer pathTok = new StringTokenizer(tok.nextToken(), "/");
        // Counted once up front because countTokens shrinks as tokens are consumed. Empty segments
        // from repeated, leading or trailing slashes are skipped.
        int count = pathTok.countTokens();
        for (int i = 0; i < count; i++)
        {
            // get the next token
            if (i == 0)
            {
                newPath += pathTok.nextToken();
            }
            else
            {
                newPath += "/" + pathTok.nextToken();
            }
        }

        if (type.equals("DIMENSION"))
        {
            type = "DIMENSION";
        }

        if (type.equals("CUBE"))
        {
            type = "CUBE";
        }

        ClassDefinition def = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(type);

        this.resolvedPath = def.getScriptingName() + ":" + newPath;

    }
}
