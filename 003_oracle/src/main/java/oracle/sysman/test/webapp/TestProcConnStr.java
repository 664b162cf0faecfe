/*
 * Console check of host extraction in WebappProcConnStr: main passes several connect strings in
 * turn, and testProc prints each non-null host it reports.
 */
package oracle.sysman.test.webapp;

import oracle.sysman.eml.webapp.WebappProcConnStr;

public class TestProcConnStr {
    public static void main(String[] args) {
	System.out.println("Testing Connect String");
	
	String dbConnStr = "jdbc:oracle:thin:scott//tiger@//myhost:1521//myservicename";
	testProc(dbConnStr);
	
	dbConnStr = "(DESCRIPTION=(LOAD_BALANCE=on) ( ADDRESS_LIST= (ADDRESS=(PROTOCOL= TCP)(HOST=host1) (PORT=1521))(ADDRESS=(PROTOCOL=TCP)(HOST=host2)(PORT=1521))) (CONNECT_DATA=(SERVICE_NAME=service_name)))";
	testProc(dbConnStr);
	// Six addresses and no CONNECT_DATA section.
	dbConnStr = "(DESCRIPTION=(LOAD_BALANCE=on)" + " ( ADDRESS_LIST= (ADDRESS=(PROTOCOL=TCP)(HOST=host1)" + "(PORT=1521))" + " (ADDRESS=(PROTOCOL=TCP)(HOST=host2)(PORT=1521))" + " (ADDRESS=(PROTOCOL=TCP)(HOST=host3)(PORT=1521))" + " (ADDRESS=(PROTOCOL=TCP)(HOST=host4)(PORT=1521))" + " (ADDRESS=(PROTOCOL=TCP)(HOST=host5)(PORT=1521))" + " (ADDRESS=(PROTOCOL=TCP)(HOST=host6)(PORT=1521)) ) )";
	testProc(dbConnStr);
	
	// Contains DESCRIPTION== and an unclosed parenthesis, so the parser gets malformed input.
	dbConnStr = "jdbc:oracle:oci:@(DESCRIPTION==" + " (ADDRESS=(PROTOCOL=TCP)(HOST=host1) (PORT=1521))" + " (CONNECT_DATA=(SERVICE_NAME=service_name))";
	testProc(dbConnStr);
	
	// Lists host1 and HosT1 on different ports, which shows how differently cased duplicate hosts
	// come back.
	dbConnStr = "(DESCRIPTION=(LOAD_BALANCE=on) ( ADDRESS_LIST= (ADDRESS=(PROTOCOL= TCP)(HOST=host1) (PORT=1521))(ADDRESS=(PROTOCOL=TCP)(HOST=HosT1)(PORT=16091))) (CONNECT_DATA=(SERVICE_NAME=service_name)))";
	testProc(dbConnStr);
	
	
	dbConnStr = "jdbc:oracle:thin:scott//tiger@myhost:1521:myservicename";
	testProc(dbConnStr);
	
	dbConnStr = "myhost:1521:myservicename";
	testProc(dbConnStr);
	
	
    }
    
    
private static void testProc(String dbConnStr){
WebappProcConnStr procConnStr = new WebappProcConnStr(dbConnStr);
String[] hostArray=procConnStr.getHostArray();

System.out.println("New set of hosts");

// Null slots are skipped but keep their index, so the numbering can have gaps, such as Host 1
// followed by Host 3.
for(int i = 0; i < hostArray.length; i++){
	if (hostArray[i] != null){
		System.out.println("Host " + (i+1) + " is " + hostArray[i]);
	}
}
}
    
}
