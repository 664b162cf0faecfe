/*
 * List resource bundle that maps error codes, stored as string keys, to English message texts.
 * ListResourceBundle reads the table from getContents when it first builds its lookup, so row
 * order does not affect lookups. Asking getString for a code not in the table, such as "2016",
 * throws MissingResourceException unless a parent bundle has it. Some texts end with a colon and
 * others carry %s markers, so detail is added after or inside the text; formatted with
 * String.format, 99999 with a, b and c gives "This is the test msg:  a, b, c."
 */
package oracle.cwm.util.resource;

public class CWMError extends java.util.ListResourceBundle
{
   /**
    * Returns the shared static array itself, not a copy, so changing a row through the result
    * changes it for every later reader of this array.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Keys must be strings: the text "2013" finds a row, while an Integer 2013 used as a key would
    * not match. The texts group roughly by range, for example 1000s repository and transaction
    * errors, 2000s and 3000s object, association and property operations, 10000s server and MEBAPI
    * access, 12000s user objects, 20000s repository users and 30000s version checks. Some codes
    * share a text, such as 4000 and 11002, or 2012 and 3012.
    */
   final static Object[][] contents =
   {
   {"2013", "find(): unable to find object: %s"},
   {"2012", "Failed to set property for object :"},
   {"11004", "Wrong Child type being added to the tree node."},
   {"2011", "Failed to retrieve property from object :"},
   {"11003", "Cannot obtain a reference to the MetaModelManager"},
   {"2010", "Failed to remove related component :"},
   {"11002", "Enumerated value out of range."},
   {"11001", "Unable to end a transaction: "},
   {"11000", "Unable to start a transaction: "},
   {"4000", "Enumerated value out of range."},
   {"2009", "The size of the index is not equal to the size of the queries :"},
   {"2008", "Out of range must be between 0 and 100 :"},
   {"2007", "Failed to remove this object :"},
   {"2006", "Failed to create this object :"},
   {"2005", "The arguments passed to operation are null :"},
   {"2004", "Failed to add associated object to this repository object :"},
   {"2003", "Failed to add component :"},
   {"2002", "Failed to check that objects are associated :"},
   {"20009", "Error during reconcile when try to delete a old user"},
   {"2001", "Failed to add associated object to this repository object :"},
   {"20008", "Error during reconcile when try to add a new user"},
   {"2000", "The retrieval of this association has failed :"},
   {"20007", "Unable to query a user out"},
   {"20006", "Unable to delete a user"},
   {"20005", "Unable to update a user"},
   {"20004", "Unable to add a new user"},
   {"20003", "Unable to rollback"},
   {"20002", "Unable to commit"},
   {"20001", "Cannot disconnect from the repository"},
   {"20000", "Cannot connect to the repository"},
   {"12010", "Cannot destroy the object:"},
   {"3016", "Lock operarion has failed on repository object:"},
   {"3017", "Object is locked by another user:"},
   {"12009", "Cannot remove User Object Associations:"},
   {"3015", "Refresh operation failed on the repository object:"},
   {"12008", "Cannot add User Object Associations:"},
   {"3014", "Property type is not supported :"},
   {"12007", "Cannot refresh the object from cache:"},
   {"3013", "Operation has failed :"},
   {"12006", "A CWM model error.   The %s meta type has no implementing class."},
   {"3012", "Failed to set property for object :"},
   {"12005", "Error obtaining meta information from mebapi classes:"},
   {"3011", "Failed to retrieve property from object :"},
   {"12004", "Cannot get User Object Associations:"},
   {"3010", "Failed to remove related component :"},
   {"12003", "Cannot get User Object Property:"},
   {"12002", "User Object cannot be queried:"},
   {"12001", "User Object Property cannot be set:"},
   {"12000", "User Object cannot be created: "},
   {"1010", "Other error :"},
   {"10003", "There is a problem accessing MEBAPI:"},
   {"10002", "The %s operation is not supported by the class %s yet."},
   {"10001", "Cannot disconnect from the server:"},
   {"10000", "Problem logging onto the server:"},
   {"3009", "The size of the index is not equal to the size of the queries :"},
   {"3008", "Out of range must be between 0 and 100 :"},
   {"3007", "Failed to remove this object :"},
   {"3006", "Failed to create this object :"},
   {"3005", "The arguments passed to operation are null :"},
   {"3004", "Failed to add component :"},
   {"3003", "The feature passed is not an actual reference in the model :"},
   {"3002", "The feature passed is not an actual reference in the model :"},
   {"3001", "The feature passed is not an actual reference in the model :"},
   {"3000", "The retrieval of this association has failed :"},
   {"1009", "Transaction failed to abort :"},
   {"1008", "Transaction failed to commit :"},
   {"1007", "Transaction failed to flush :"},
   {"1006", "Transaction failed to open :"},
   {"1005", "Transaction already active :"},
   {"1004", "Failed to create repository object :"},
   {"1003", "Transaction not active :"},
   {"1002", "Repository close error :"},
   {"1001", "Repository cache user error :"},
   {"1000", "Repository connection error :"},
   {"30001", "Invalid component version %s for %s, expecting version %s"},
   {"99999", "This is the test msg:  %s, %s, %s."},
   {"30000", "Invalid repository version %s, expecting version %s"},
   {"99998", "Another test msg."},
   {"2015", "Failed to lock object for exclusive update"},
   {"2014", "Failed to set association for object"}
   };
}
