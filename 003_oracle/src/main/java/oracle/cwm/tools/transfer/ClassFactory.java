package oracle.cwm.tools.transfer;

import java.lang.reflect.Constructor;

/**
 * Class factory that is used to generate Object with the class specified by a string 
 * Generic BridgeInvocation class is used and user have to cast the BridgeInvocation 
 * object to relating Bridge class 
 * @see java.lang.Class and java.lang.reflect.Constructor
 * 
 */
public class ClassFactory {
	
	static ResourceObj res;
	
    static {
        res = ResourceObj.getResourceObj();
    } 

	Class cl;
	Class[] classArray;
	Constructor con;
	String[] argArray;
	
	/**
	 * Construct Class instance from Class Name and parameters
	 * @param className -- Class Name
	 * @param conParams -- params
	 * @return Object -- new Instance
	 */
	public Object getClassInstance(String className,Object[] conParams) {
		Object objInstance=null;
		
		try{
			if(className==null)
				return null;
			
			// generate class object
			cl=Class.forName(className);
		
	        classArray=new Class[conParams.length];
			for(int i=0;i<conParams.length;i++)
					classArray[i]=conParams[i].getClass();

			// Perform actual instantiation of the class
			con=cl.getConstructor(classArray);
		
			objInstance = con.newInstance(conParams);

		} catch(Exception e){
            System.out.println(res.getString("owbtransfer.error.ObjectConstructFailed")+className+ " "+e.toString());
		}
		return objInstance;
	}
	
}
