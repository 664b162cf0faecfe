/*
 * Console drivers that exercise DependencyService against a repository. Each test opens a
 * single-user repository connection, sets the working project, looks up an object in module WH,
 * asks the service for its dependencies and prints each source/target pair. The printed paths are
 * slash-separated, built from the project name, folder or parent name, object name and, in
 * testSCO, the attribute name. The tests differ in domain and starting object: table lineage in
 * testPublicAPI and testScripting, column lineage in testSCO, and the structural lineage of a map
 * operator in testStructural. main runs testStructural and then exits the JVM.
 */
package oracle.owb.dependency;

import java.util.List;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.relational.Column;
import oracle.owb.relational.Table;

public class  DependencyTest
{
	/**
	 * Joins the path segments; every printed path starts with it, so a project named P gives paths
	 * beginning "/P/".
	 */
	public static final String PATHSEPARATOR = "/";

	public static void main(String[] args)
    {       
        testStructural();
        System.exit(0);
    }

    /**
     * Prints each dataflow lineage pair of table T2 by object name, plus the name of the path
     * object when the pair runs through one.
     */
    private static void testPublicAPI()
    {
         try
         {        	 
        	 RepositoryManager.getInstance().openSingleUserConnection("repo_user", "<password>", "dbhost.example:1521:devdb");
        	 Project myProj = ProjectManager.getInstance().setWorkingProject("MY_PROJECT");
        	 OracleModule module = myProj.findOracleModule("WH");
             Table t1 = module.findTable("T2");
             DependencyServiceManager depMgr = DependencyServiceManager.getInstance();
             DependencyService depService = depMgr.createDependencyService();
             // Domain and direction are passed as literal strings equal to DependencyUtil.DATAFLOW
             // and DependencyUtil.LINEAGE.
             List depList = depService.getDependencies("dataflow", "lineage", t1.getUOID());
             for (int i = 0; i < depList.size(); i++)
             {
                 Dependency dep = (Dependency) depList.get(i);
                 DependencyObject srcObj = dep.getSourceObject();
                 DependencyObject trgObj = dep.getTargetObject();
                 DependencyObject pathObj = dep.getDependencyPathObject();
                 System.out.println("Source Object: " +srcObj.getObjectName() + " <-----> " + "Target Object: " +trgObj.getObjectName());
                 if (pathObj != null)
                 {
                      System.out.println("-----------going through: " +pathObj.getObjectName());
                 }               
             }            

         }
         catch (Exception exe )
         {
             exe.printStackTrace();
         }
    }

    /**
     * Traces the dataflow lineage of column C3 of table T2 at attribute level; each side is
     * reported by the type and path of its first attribute.
     */
    private static void testSCO()
    {
         try
         {        	 
        	 RepositoryManager.getInstance().openSingleUserConnection("repo_user", "<password>", "dbhost.example:1521:devdb");
        	 Project myProj = ProjectManager.getInstance().setWorkingProject("MY_PROJECT");
        	 OracleModule module = myProj.findOracleModule("WH");
             Table t1 = module.findTable("T2");
             Column column = t1.findColumn("C3");

             DependencyServiceManager depMgr = DependencyServiceManager.getInstance();
             DependencyService depService = depMgr.createDependencyService();
             // Querying by the column's UOID rather than the table's narrows the lineage query to
             // that column.
             List depList = depService.getDependencies("dataflow", "lineage", column.getUOID());
            
             String proj_name = ProjectManager.getInstance().getWorkingProject().getName();
             for (int i = 0; i < depList.size(); i++)
             {
                 Dependency dep = (Dependency) depList.get(i);
                 DependencyObject srcObj = dep.getSourceObject();
                 DependencyObject trgObj = dep.getTargetObject();
                 DependencyObject pathObj = dep.getDependencyPathObject();

                 // non-OPERATOR, has only one attribute
                 DependencyAttribute  srcAttr = (DependencyAttribute)srcObj.getAttributes().get(0);
                 DependencyAttribute  trgAttr = (DependencyAttribute)trgObj.getAttributes().get(0);

                 // With project P, folder F, object T2 and attribute C3, srcPath is "/P/F/T2/C3".
                 String srcPath = PATHSEPARATOR+proj_name+PATHSEPARATOR+srcObj.getFolderName()+PATHSEPARATOR+srcObj.getObjectName()+PATHSEPARATOR+srcAttr.getName();
                 String trgPath = PATHSEPARATOR+proj_name+PATHSEPARATOR+trgObj.getFolderName()+PATHSEPARATOR+trgObj.getObjectName()+PATHSEPARATOR+trgAttr.getName();

                 // The type comes from the attribute's classname, not the object's, so it names
                 // the attribute's type rather than the type of the owning object.
                 System.out.println("Source Object Type: "+DependencyUtil.getScriptingType(srcAttr.getClassname()));
                 System.out.println("Source Object Name: "+srcPath);
                 System.out.println("Target Object Type: "+DependencyUtil.getScriptingType(trgAttr.getClassname()));
                 System.out.println("Target Object Name: "+trgPath);

                 if (pathObj != null)
                 {
                      // Builds a MapImpl around the path object's context object.
                      new MapImpl( pathObj.getContextObject() );
                  }
             }
         }
         catch (Exception exe )
         {
             exe.printStackTrace();
         }
    }

    /**
     * Lists the structural lineage of the operator named T1 inside map M1, printing a scripting
     * type and a path for each side.
     */
    private static void testStructural()
    {
        try
        {
        	
        	RepositoryManager.getInstance().openSingleUserConnection("repo_user", "<password>", "dbhost.example:1521:devdb");
       	 	Project myProj = ProjectManager.getInstance().setWorkingProject("MY_PROJECT");
       	 	OracleModule module = myProj.findOracleModule("WH");

            module.findTable("T1");

            Map m1 = module.findMap("M1");

            DependencyServiceManager depMgr = DependencyServiceManager.getInstance();
            DependencyService depService = depMgr.createDependencyService();
            // The structural domain sends getDependencies through its edge-by-edge conversion, so
            // each pair is one edge of the structural graph.
            List depList = depService.getDependencies("structural", "lineage", (m1.findMapOperator("T1")).getUOID());
            String proj_name = ProjectManager.getInstance().getWorkingProject().getName();
            for (int i = 0; i < depList.size(); i++)
            {
                Dependency dep = (Dependency) depList.get(i);
                DependencyObject srcObj = dep.getSourceObject();
                DependencyObject trgObj = dep.getTargetObject();

                String srcPath = "";
                // OPERATOR objects get both folder and parent in the path, and other objects only
                // the parent. With project P, folder F, parent X and name N, that gives "/P/F/X/N"
                // against "/P/X/N".
                if (DependencyUtil.getScriptingType(srcObj.getObjectType()).equals("OPERATOR"))
                    srcPath = PATHSEPARATOR+proj_name+PATHSEPARATOR+srcObj.getFolderName()+PATHSEPARATOR+srcObj.getParentName()+PATHSEPARATOR+srcObj.getObjectName();
                else
                    srcPath = PATHSEPARATOR+proj_name+PATHSEPARATOR+srcObj.getParentName()+PATHSEPARATOR+srcObj.getObjectName();

                String trgPath = "";
                if (DependencyUtil.getScriptingType(trgObj.getObjectType()).equals("OPERATOR"))
                    trgPath = PATHSEPARATOR+proj_name+PATHSEPARATOR+trgObj.getFolderName()+PATHSEPARATOR+trgObj.getParentName()+PATHSEPARATOR+trgObj.getObjectName();
                else
                    trgPath = PATHSEPARATOR+proj_name+PATHSEPARATOR+trgObj.getParentName()+PATHSEPARATOR+trgObj.getObjectName();

                // The type is looked up from the classname, so a class with no scripting
                // definition is printed under its raw classname.
                System.out.println("Source Object Type: "+DependencyUtil.getScriptingType(srcObj.getObjectType()));
                System.out.println("Source Object Name: "+srcPath);
                System.out.println("Target Object Type: "+DependencyUtil.getScriptingType(trgObj.getObjectType()));
                System.out.println("Target Object Name: "+trgPath);
            }
        }
        catch (Exception exe )
        {
            exe.printStackTrace();
        }

    }


     /**
      * Works like testPublicAPI, but prints scripting types and /project/folder/name paths for
      * both sides.
      */
     private static void testScripting()
     {
         try
         {
        	RepositoryManager.getInstance().openSingleUserConnection("repo_user", "<password>", "dbhost.example:1521:devdb");
          	Project myProj = ProjectManager.getInstance().setWorkingProject("MY_PROJECT");
          	OracleModule module = myProj.findOracleModule("WH");
            Table t1 = module.findTable("T2");
            DependencyServiceManager depMgr = DependencyServiceManager.getInstance();
            DependencyService depService = depMgr.createDependencyService();
            List depList = depService.getDependencies("dataflow", "lineage", t1.getUOID());
            String proj_name = ProjectManager.getInstance().getWorkingProject().getName();
            for (int i = 0; i < depList.size(); i++)
            {
                Dependency dep = (Dependency) depList.get(i);
                DependencyObject srcObj = dep.getSourceObject();
                DependencyObject trgObj = dep.getTargetObject();
                DependencyObject pathObj = dep.getDependencyPathObject();


                String srcPath = PATHSEPARATOR+proj_name+PATHSEPARATOR+srcObj.getFolderName()+PATHSEPARATOR+srcObj.getObjectName();
                String trgPath = PATHSEPARATOR+proj_name+PATHSEPARATOR+trgObj.getFolderName()+PATHSEPARATOR+trgObj.getObjectName();

                System.out.println("Source Object Type: "+DependencyUtil.getScriptingType(srcObj.getObjectType()));
                System.out.println("Source Object Name: "+srcPath);
                System.out.println("Target Object Type: "+DependencyUtil.getScriptingType(trgObj.getObjectType()));
                System.out.println("Target Object Name: "+trgPath);

                if (pathObj != null)
                {
                     System.out.println("-----------connecting through: "+pathObj.getObjectName());
                 }
            }
         }
         catch (Exception exe )
         {
             exe.printStackTrace();
         }
     }

}
