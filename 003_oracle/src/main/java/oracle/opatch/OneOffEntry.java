/*
 * Holds the metadata of one installed patch (IDs, dates, bugs, file map, actions, dependency
 * lists, platform, component and shutdown data) and derives reports from it. The constructor swaps
 * every null array argument for an empty one, so `clone`, `toString` and the SQL queries can read
 * lengths without null checks. `getExecutedSql` and `getProceduresTouched` both first load the
 * patch's SQL properties with the cooked ID and do nothing unless RUNSQL is true. After that they
 * scan `patchActions` for the relevant action type. Entries are equal by case-insensitive ID, and
 * `compareTo` sorts them by applied date, newest first. The inner `NameVersionPair` class is built
 * through the two factory methods.
 */
package oracle.opatch;

import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

import oracle.opatch.opatchactions.sqlAction;
import oracle.opatch.opatchactions.sqlprocAction;

/**
 * Implements raw `Comparable`, so `compareTo` takes any `Object`; `clone` builds the copy through
 * the full constructor rather than `super.clone()`.
 */
public class OneOffEntry implements Cloneable, Comparable {

    //////////////////////////////////////////////////////////////////////////
    // Data members and public constants                                    //
    //////////////////////////////////////////////////////////////////////////

    private String id;
    /**
     * Key passed to `OPatchSessionHelper.getSqlPropertyFromFile` when the SQL properties for this
     * patch are looked up.
     */
    private String cookedID;
    private Date appliedDate;
    private String creationDate;
    private Bug []bugsFixed = new Bug[0];
    private String relativePatchLocation = "";
    /**
     * Each row is read by `toString` as a name followed by a path; rows that don't have exactly
     * two elements print an empty entry.
     */
    private String[][] filesTouched = new String[0][0];
    private PatchAction []patchActions = new PatchAction[0];

    //Dependencies on others
    private PatchComponent[] reqdComponents = new PatchComponent[0];
    private PatchComponent[] optComponents = new PatchComponent[0];

    private boolean rollbackable = true;

    /**
     * These three dependency arrays have no initializer, so they stay null when the protected
     * no-argument constructor is used.
     */
    private String[] prereqOneOffs;
    private String[] coreqOneOffs;
    private String[] overLayOneOffs;
    private boolean isShutdown;
    private String instanceShutdownMsg;
    private boolean rolling;

    //Component shutdown/version information
    private NameVersionPair[] systemComponentList = new NameVersionPair[0];
    private NameVersionPair[] applicationShutdownList = new NameVersionPair[0];
    private String patchType;
    private String producType;
    private NameVersionPair[] productsList = new NameVersionPair[0];
    private Platform[] supportedPlatforms = new Platform[0];
    private String[] executables = new String[0];


    //////////////////////////////////////////////////////////////////////////
    // Constructors                                                         //
    //////////////////////////////////////////////////////////////////////////

    protected OneOffEntry(){
    }

    public PatchAction[] getPatchActions(){
        return patchActions;
    }

    /**
     * Constructor.
     *
     * @param oneoffID      Patch ID
     * @param appliedDate   Patch applied date
     * @param creationDate  Patch creation date
     * @param bugsFixed     List of bugs fixed.
     * @param filesTouched  List of file names.
     * @param patchActions  List of actions.
     * @param prereqOneOffs prereqOneOffs patches list.
     * @param coreqOneOffs  coreqOneOffs patches list.
     * @param suppPlatforms Supported platforms
     */
    public OneOffEntry(String oneoffID,
                       String cookedID,
                       Date appliedDate,
                       Bug []bugsFixed,
                       String[][] filesTouched,
                       PatchAction []patchActions,
                       String creationDate,
                       boolean rollbackable,
                       String []prereqOneOffs,
                       String []coreqOneOffs,
                       String []overLayOneOffs,
                       String []executables,
                       Platform[] suppPlatforms,
                       boolean isShutdown,
                       String  instanceShutdownMsg,
                       boolean rolling,
                       String patchType,
                       PatchComponent[] reqdComps,
                       PatchComponent[] optComps,
                       NameVersionPair[] systemComponentList,
                       NameVersionPair[] applicationShutdownList,
                       String productType,
                       NameVersionPair[] productsList,
                       String  asOneOffRelPath
                       ) {

        // The arrays are stored by reference, not copied, so a caller that later changes an array
        // also changes this entry.
        this.id            = oneoffID;
        this.cookedID      = cookedID;
        this.appliedDate   = appliedDate;
        this.creationDate  = creationDate;
        this.rollbackable  = rollbackable;

        this.isShutdown           = isShutdown;
        this.instanceShutdownMsg  = instanceShutdownMsg;
        this.rolling              = rolling;
        this.patchType            = patchType;
        this.producType           = productType;

        // Every optional array gets the same treatment: null becomes a zero-length array of the
        // field's type, so later `.length` reads and `clone()` calls never see null.
        if (bugsFixed == null) {
            this.bugsFixed = new Bug[0];
        } else {
            this.bugsFixed = bugsFixed;
        }

        if (filesTouched == null) {
            this.filesTouched = new String[0][0];
        } else {
            this.filesTouched = filesTouched;
        }

        if (patchActions == null) {
            this.patchActions = new PatchAction[0];
        } else {
            this.patchActions = patchActions;
        }

        if (prereqOneOffs == null) {
            this.prereqOneOffs = new String[0];
        } else {
            this.prereqOneOffs = prereqOneOffs;
        }

        if (coreqOneOffs == null) {
            this.coreqOneOffs = new String[0];
        } else {
            this.coreqOneOffs = coreqOneOffs;
        }

        if (overLayOneOffs == null) {
            this.overLayOneOffs = new String[0];
        } else {
            this.overLayOneOffs = overLayOneOffs;
        }

        if (executables == null) {
            this.executables = new String[0];
        } else {
            this.executables = executables;
        }

        if (suppPlatforms == null) {
            this.supportedPlatforms = new Platform[0];
        } else {
            this.supportedPlatforms = suppPlatforms;
        }

        if (reqdComps == null) {
            this.reqdComponents = new PatchComponent[0];
        } else {
            this.reqdComponents = reqdComps;
        }

        if (optComps == null) {
            this.optComponents = new PatchComponent[0];
        } else {
            this.optComponents = optComps;
        }

        if (systemComponentList == null) {
            this.systemComponentList = new NameVersionPair[0];
        } else {
            this.systemComponentList = systemComponentList;
        }

        if (applicationShutdownList == null) {
            this.applicationShutdownList = new NameVersionPair[0];
        } else {
            this.applicationShutdownList = applicationShutdownList;
        }

        if (productsList == null) {
            this.productsList = new NameVersionPair[0];
        } else {
            this.productsList = productsList;
        }

        // A null relative location becomes the empty string, matching the field's default.
        if(asOneOffRelPath == null) {
            this.relativePatchLocation = "";
        } else {
            this.relativePatchLocation = asOneOffRelPath;
        }

    }

    public String getID(){
        return id;
    }

    public boolean isRollbackable(){
        return rollbackable;
    }

    /**
     * Returns "true" or "false" depending on whether
     * the patch is rollbackable.
     */
    public String getRollbackableDesc()
    {
        if (rollbackable)
            return "true";

        return "false";

    }

    public Date getAppliedDate(){
        return appliedDate;
    }

    /**
     * Protected, so only this package and subclasses can change the applied date after
     * construction; `compareTo` reads this value.
     */
    protected void setAppliedDate(Date date )
    {
        this.appliedDate = date;
    }

    public String getCreationDate(){
        return creationDate;
    }

    public String[] getBugIDsFixed(){
        String methodName = "OneOffEntry::getBugIDsFixed()";
        StringBuffer buff = new StringBuffer(methodName);
        OLogger.debug(buff);

        // The result array has one slot per `Bug`; a null `Bug` leaves its slot null rather than
        // empty.
        int len = (bugsFixed != null)?bugsFixed.length:0;

        String [] bugs = new String[len];
        for(int i=0; i < bugsFixed.length; i++) {
            Bug bug = bugsFixed[i];
            String id = "";
            if (bug != null) {
                id = bug.getBugID();
                bugs[i] = id;
            }
        }

        methodName = "OneOffEntry::getBugIDsFixed() returns ";
        buff = new StringBuffer(methodName);
        buff.append(len);
        buff.append(" bugs.");
        OLogger.debug(buff);

        return bugs ;
    }

    public Bug []getBugsFixed(){
        return bugsFixed;
    }

    public String getRelativePatchLocation()
    {
        return(this.relativePatchLocation);
    }

    /**
     * The `oracleHome` argument is not used; the stored array itself is returned, so changes the
     * caller makes to it reach this entry.
     */
    public String[][] getFilesTouched(String oracleHome){
        return filesTouched;
    }

    /**
     * Returns the locations of the sql files run on apply,
     * provided RUNSQL is set to true for this patch.
     */
    public String[] getExecutedSql(String oracleHome)
    {
        String cookedPatchID = this.getCookedPatchID();
        ArrayList dstPath = new ArrayList();
        // Returns an empty array when there is no property file, when RUNSQL is missing or empty,
        // or when it is not "true".
        Properties prop     = OPatchSessionHelper.getSqlPropertyFromFile(oracleHome,cookedPatchID);
        if (prop==null)
            return (new String[0]);

        String runSql = prop.getProperty("RUNSQL");

        if (runSql == null || runSql.equals(""))
            return (new String[0]);

        // `Boolean.valueOf` ignores case, so "TRUE" counts as true, while any other text, such as
        // "yes", counts as false.
        boolean isRunSql = Boolean.valueOf(runSql).booleanValue();
        if (!isRunSql)
            return (new String[0]);

        // Only `sqlAction` entries flagged for apply count; the result holds their installed paths
        // under `oracleHome`, in action order.
        PatchAction [] pa = patchActions;
        for (int i=0; i< pa.length; i++)
        {
            if (pa[i] instanceof sqlAction)
            {
                sqlAction sa = (sqlAction)pa[i];
                if (sa.isApply()) /* Execute on apply only */
                {
                    String dstLocation =
                        sa.getParentFilePath(oracleHome);
                    dstPath.add(dstLocation);
                }
            }
        }

        /* Converting this to a string array and returning. */
        String[] retStr = new String[dstPath.size()];
        dstPath.toArray(retStr);
        return retStr;

    }
    /*
     * Returns the procedures applied for this patch.
     * Only patch actions of type 'sqlprocAction' are considered, and
     * RUNSQL must be true for this patch.
     */
    public String getProceduresTouched(String oracleHome){

        // Builds a comma-separated list of unique procedure names from every `sqlprocAction`,
        // wrapping it for a screen width of 74.
        String cookedPatchID = this.getCookedPatchID();
        Properties prop     = OPatchSessionHelper.getSqlPropertyFromFile(oracleHome,cookedPatchID);
        ArrayList procList      = new ArrayList();
        ArrayList cleanList  = new ArrayList();

        // Comparing the length of total string for printing purpose
        int tempLength=0;
        // `tempLength` tracks the width of the current output line; passing this limit starts a
        // new line.
        int maxScreenLength=74;


        if (prop == null)
            return ("");

        String runSql = prop.getProperty("RUNSQL");

        if (runSql == null || runSql.equals(""))
            return ("");

        boolean isRunSql = Boolean.valueOf(runSql).booleanValue();
        if (!isRunSql)
            return ("");

        // Iterate over all the possible patchActions for this patch
        PatchAction [] pa = patchActions;
        // `totalCount` is never updated or read.
        int totalCount=0;
        for (int i=0; i< pa.length; i++)
        {
            // We can get procedures only when patchAction is of sqlprocAction type and not for other patchAction types
            if (pa[i] instanceof sqlprocAction)
            {
                sqlprocAction spa = (sqlprocAction)pa[i];
                // The list's elements are cast to `String` below, so it must hold only strings.
                ArrayList procActionList=spa.getProcedureList();
                // Iterate over all the procedures of this action
                for(int j=0; j<procActionList.size(); j++)
                {
                    String procedure=(String)procActionList.get(j);
                    // get the clean list from the procedures
                    if (!(cleanList.contains(procedure)))
                    {
                        // `cleanList` keeps the first occurrence of each name, so a procedure
                        // shared by several actions is listed once, in first-seen order.
                        cleanList.add(procedure);
                        tempLength+=procedure.length();
                        // Since `j` is always below the list size, `j != procActionList.size()`
                        // holds, so every kept name counts its length plus 3 for the separator.
                        if (j!=0 || j!=procActionList.size()|| ((j==procActionList.size()) && i!=(pa.length-1)))
                            tempLength+=3;
                        // Example with names of 20 characters: the running width goes 23, 46, 69,
                        // then 92. The fourth name goes past 74, so it is wrapped and the width
                        // restarts at 23.
                        if(tempLength>maxScreenLength)
                        {
                            // The wrapped name is prefixed with a newline and five spaces, and the
                            // running length restarts with this name and its separator.
                            tempLength=procedure.length()+3;
                            StringBuffer buff = new StringBuffer("\n     ");
                            buff.append(procedure);
                            procedure=buff.toString();
                        }
                        // The wrapped form, with its leading newline, is what goes into the output
                        // list; `cleanList` keeps the plain name for the duplicate check.
                        procList.add(procedure);
                    }
                }
            }
        }
        String returnList;
        // `ArrayList.toString` gives "[a, b]"; the brackets are turned into spaces and trimmed,
        // which leaves "a, b", and an empty list gives "".
        returnList=procList.toString();
        returnList=returnList.replace('[',' ');
        returnList=returnList.replace(']',' ');
        returnList=returnList.trim();
        return (returnList);

    }
    /**
     * Clone method.
     *
     * @return Object cloned object.
     */
    public Object clone(){
        String id              = this.id;
        String cookedID        = this.cookedID;
        Date   appliedDate     = this.appliedDate;
        String creationDate    = this.creationDate;
        String instanceShutdownMsg     = this.instanceShutdownMsg;
        boolean rolling               = this.rolling;
        boolean rollbackable          = this.rollbackable;
        boolean instanceShutdown      = this.isShutdown;
        String patchType         = this.patchType;
        String productType       = this.producType;
        String relativePatchLocation = this.relativePatchLocation;

        // Array `clone()` is shallow: the copy gets new arrays, but the same `Bug`, `PatchAction`,
        // `Platform` and `PatchComponent` objects.
        Bug [] bugs  = this.bugsFixed.clone();
        // Only the outer array is copied; each inner name/path row is still shared with this
        // entry.
        String[][] filesTouched = this.filesTouched.clone();

        String [] prereqOneOffs = this.prereqOneOffs.clone();
        String [] coreqOneOffs = this.coreqOneOffs.clone();
        String [] overLayOneOffs = this.overLayOneOffs.clone();

        PatchAction []patchActions = this.patchActions.clone();
        Platform[] suppPlatforms   = this.supportedPlatforms.clone();
        String[] executables  = this.executables.clone();

        PatchComponent reqdComps[] = this.reqdComponents.clone();
        PatchComponent optComps[] = this.optComponents.clone();

        // The `NameVersionPair` elements are shared, not copied with their own `clone()`;
        // `appliedDate` is also shared, since the `Date` object is reused.
        NameVersionPair sysList[] = this.systemComponentList.clone();
        NameVersionPair appList[] = this.applicationShutdownList.clone();
        NameVersionPair productsList[] = this.productsList.clone();

        // Going back through the full constructor applies its null-to-empty rules to the copy as
        // well.
        OneOffEntry oneOffEntry =
            new OneOffEntry(id,
                            cookedID,
                            appliedDate,
                            bugs,
                            filesTouched,
                            patchActions,
                            creationDate,
                            rollbackable,
                            prereqOneOffs,
                            coreqOneOffs,
                            overLayOneOffs,
                            executables,
                            suppPlatforms,
                            instanceShutdown,
                            instanceShutdownMsg,
                            rolling,
                            patchType,
                            reqdComps,
                            optComps,
                            sysList,
                            appList,
                            productType,
                            productsList,
                            relativePatchLocation);
        return oneOffEntry;
    }

    public String toString(){

        // The result is for logs: bugs are appended back to back, and each file-map row and each
        // non-empty dependency list is bracketed.
        StringBuffer buff = new StringBuffer("[OneOffEntry: ");
        buff.append("id= ");
        buff.append(id);
        buff.append(", appliedDate= ");
        buff.append(appliedDate);
        buff.append(", creationDate= ");
        buff.append(creationDate);
        buff.append(", ");

        Object obj = null;
        String name = "";
        String path = "";
        String []eachPath = null;
        Bug bug = null;

        for(int i=0; i < bugsFixed.length ; i++){
            bug = bugsFixed[i];
            buff.append(bug);
        }

        // append Files Touched

        buff.append(", ");
        // An empty file map adds a warning line instead of entries.
        int fEntryLen = (filesTouched != null)?filesTouched.length:0;
        int fPathLen = 0;
        if(fEntryLen == 0){
            buff.append("\n * Warning: no filemap entries available.");
        } else {
            for(int iFileEntry =0; iFileEntry < fEntryLen; iFileEntry++) {
                eachPath = filesTouched[iFileEntry];
                fPathLen = (eachPath != null)?eachPath.length:0;
                buff.append("[Files Touched: ");
                // Only two-element rows print their name and path; other rows print "[Files
                // Touched:  ]".
                if(fPathLen ==2){
                    name = eachPath[0];
                    path = eachPath[1];
                    buff.append("name: ");
                    buff.append(name);
                    buff.append(" , path: ");
                    buff.append(path);
                }
                buff.append(" ]");
            }
        }
        buff.append(" ]");

        // OneOff Dependencies if any
        if( prereqOneOffs.length > 0 ) {
            buff.append(" [ Prereq OneOffs: ");

            for( int iter=0; iter < prereqOneOffs.length; iter++ ) {
                buff.append( prereqOneOffs[iter] );
                buff.append(" ");
            }
            buff.append(" ]");
        }

        // OneOff Dependencies if any
        if( coreqOneOffs.length > 0 ) {
            buff.append(" [ Coreq OneOffs: ");

            for( int iter=0; iter < coreqOneOffs.length; iter++ ) {
                buff.append( coreqOneOffs[iter] );
                buff.append(" ");
            }
            buff.append(" ]");
        }

        // OneOff Dependencies if any
        if( overLayOneOffs.length > 0 ) {
            buff.append(" [ Overlay OneOffs: ");

            for( int iter=0; iter < overLayOneOffs.length; iter++ ) {
                buff.append( overLayOneOffs[iter] );
                buff.append(" ");
            }
            buff.append(" ]");
        }

        return buff.toString();
    }
    /**
     * Equals Method for OneOffEntry.
     *
     * @param o Object
     */
    public boolean equals(Object o){
        // Equality uses the ID alone, ignoring case; dates, bugs and actions are not compared.
        if(o instanceof OneOffEntry){
            String myID  = this.getID();
            OneOffEntry oneOff = (OneOffEntry)o;
            String itsID = oneOff.getID();
            if(myID.equalsIgnoreCase(itsID)){
                return true;
            }
        }
        return false;
    }

    /**
     * Hash code generation method.
     */
    public int hashCode(){

        // A numeric ID gives 37*17 + id; for example "123" gives 629 + 123 = 752. A non-numeric ID
        // keeps 17. IDs that differ only in case contain letters, fail to parse, and so share 17,
        // which keeps the hash consistent with the case-insensitive `equals`.
        int result = 17;
        String myID  = this.getID();
        int id = 12;
        try {
            id = Integer.parseInt(myID);

            result = 37 * result + id;
        } catch (NumberFormatException e){
            // non-numeric IDs keep the base hash value
        }

        return result;
    }

    /*
     * compareTo Method; orders entries by applied date, newest first.
     */
    public int compareTo(Object p) {
        // The sign of the date comparison is flipped, so a later applied date sorts ahead of an
        // earlier one.
        if(p instanceof OneOffEntry ){
            Date itsDate = ((OneOffEntry)p).getAppliedDate();
            Date myDate  = this.getAppliedDate();
            // `Date.compareTo` returns -1, 0 or 1, which the three checks below map to the reverse
            // order.
            int ret = myDate.compareTo(itsDate);
            if ((ret) == 0){
                return 0;
            }
            if((ret) == 1) {
                return -1;
            }
            if((ret) == -1) {
                return 1;
            }

        }

        // An argument that is not a `OneOffEntry` is always reported as greater, so this entry
        // sorts before it.
        return -1;

    }

    public String[] getOverLayPatchIDs(){
        return overLayOneOffs ;
    }

    public String[] getPrereqPatchIDs(){
        return  prereqOneOffs;
    }

    public String[] getCoreqPatchIDs()
    {
        return coreqOneOffs;
    }

    public String[] getExecutables(){
        return executables;
    }

    public Platform[] getSupportedPlatforms(){
        return supportedPlatforms;
    }

    public NameVersionPair[] getSystemComponentList() {
        return systemComponentList;
    }

    public NameVersionPair[] getApplicationShutdownList() {
        return applicationShutdownList;
    }

    public NameVersionPair[] getProducts()
    {
        return productsList;
    }

    public String getPatchType(){
        return patchType;
    }

    public String getProductType()
    {
        return producType;
    }

    public String getCookedPatchID(){
        return cookedID ;
    }

    public boolean isInstanceShutdown(){
        return isShutdown;
    }

    public boolean isRolling(){
        return rolling;
    }

    public String getInstanceShutdownMessage(){
        return instanceShutdownMsg;
    }

    public PatchComponent[] getRequiredComponents()
    {
        return reqdComponents;
    }

    public PatchComponent[] getOptionalComponents()
    {
        return optComponents;
    }
    /**
     * `NameVersionPair` is an inner (non-static) class, so building one needs an enclosing
     * `OneOffEntry`; these factory methods supply it for outside callers.
     */
    public NameVersionPair getNameVersionPairObject(String name, ArrayList versions)
    {
        return new NameVersionPair(name,versions);
    }

    public NameVersionPair getNameVersionPairObject(String name,
                                                    ArrayList versions,
                                                    boolean shutdown)
    {
        return new NameVersionPair(name,versions, shutdown);
    }

    /**
     * Pairs a component name with its list of version strings and a flag telling whether it needs
     * a shutdown.
     */
    public class  NameVersionPair implements Cloneable {

        private String name;
        private ArrayList version;
        private boolean shutdown;

        public NameVersionPair(String name, String ver){
            this.name = name;
            this.version = new ArrayList();
            version.add(ver);
            this.shutdown = false;
        }

        /**
         * The caller's list is kept by reference; the String constructors instead create a new
         * one-element list.
         */
        public NameVersionPair(String name, ArrayList ver){
            this.name = name;
            this.version = ver;
            this.shutdown = false;
        }

        public NameVersionPair(String name, String ver, boolean shutdown){
            this.name = name;
            this.version = new ArrayList();
            version.add(ver);
            this.shutdown = shutdown;
        }

        public NameVersionPair(String name, ArrayList ver, boolean shutdown){
            this.name = name;
            this.version = ver;
            this.shutdown = shutdown;
        }

        public String getName(){
            return name;
        }

        /**
         * Returns the live list, so callers that change it change this pair.
         */
        public ArrayList getVersions(){
            return version;
        }

        protected void setName(String val){
            name = val;
        }

        protected void setVersions(ArrayList ver){
            version = ver;
        }

        /**
         * After `setVersions(null)` or construction with a null list, this call would find no list
         * to add to.
         */
        protected void addVersion(String ver){
            version.add(ver);
        }

        public boolean isShutdown(){
            return this.shutdown ;
        }

        /**
         * Versions go into a new list holding the same strings; the copy keeps the shutdown
         * flag.
         */
        public Object clone(){
            // Elements are cast to `String`, so the version list must hold only strings.
            final String name = this.name;
            // set the versions from ArrayList
            final ArrayList versions = new ArrayList();
            for(int i=0; i< this.version.size(); i++) {
                String version = (String)this.version.get(i);
                versions.add(version);
            }

            final NameVersionPair nvp = new NameVersionPair(name, versions, this.shutdown);
            return nvp;
        }
    }

}
