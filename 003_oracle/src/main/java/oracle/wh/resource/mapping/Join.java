package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Base bundle for the join operator. ResourceBundle.getBundle falls back to it for any key a
 * locale file lacks, and for any locale with no file of its own. So every key must exist here.
 */
public class Join extends ListResourceBundle {
   /**
    * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
    * map. Later changes to the array are not seen. A null key or value throws NullPointerException
    * at that point. A repeated key keeps only its last value.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Each row is a {key, value} pair, and row order does not matter. Each VLD number has three
    * keys: VRType gives the severity, VRText the numbered message, and VRMsg the follow-up hint.
    * For example, VLD1504 has type "WarMsgKey", while 1505 to 1513 have "ErrMsgKey". Text between
    * LOCALIZE THIS and END OF LOCALIZABLES is for translation. Keys and VRType values are not. A
    * {0} slot is a MessageFormat argument, so a literal single quote added to such a text must be
    * doubled.
    */
   static final Object[][] contents = {
   // LOCALIZE THIS
      { "JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION", "The role the input stream plays in the join.  " },
      { "OUTER",
      // LOCALIZE THIS
         "Outer Join"
      // END OF LOCALIZABLES 
      }, { "VRTypeVLD1513", "ErrMsgKey" }, { "VRTypeVLD1512", "ErrMsgKey" }, { "VRTypeVLD1511", "ErrMsgKey" }, { "VRTypeVLD1510", "ErrMsgKey" }, { "NOT_EXISTS",
      // LOCALIZE THIS
         "Not Exists"
      // END OF LOCALIZABLES
      }, { "IN",
      // LOCALIZE THIS
         "In"
      // END OF LOCALIZABLES
      }, { "JOIN.INPUT.PARAMGROUP1:NAME", "Default" },
      { "VRTypeVLD1509", "ErrMsgKey" }, { "VRMsgVLD1513", 
      // LOCALIZE THIS
         "A join condition must be a boolean condition."
      // END OF LOCALIZABLES
      }, { "VRTypeVLD1508", "ErrMsgKey" }, { "VRMsgVLD1512", 
      // LOCALIZE THIS
         "The outer join marker (+) can only follow column names. It cannot be applied to more complex expressions."
      // END OF LOCALIZABLES 
      }, { "VRTypeVLD1507", "ErrMsgKey" }, { "VRMsgVLD1511", 
      // LOCALIZE THIS
         "Outer joins from one table to multiple tables is not supported."
      // END OF LOCALIZABLES 
      }, { "VRTypeVLD1506", "ErrMsgKey" }, { "VRMsgVLD1510", 
      // LOCALIZE THIS
         "Full outer join is not supported for database version lower than 9.0. Change the configuration of the module to a higher PL/SQL generation mode."
      // END OF LOCALIZABLES 
      }, { "VRTypeVLD1505", "ErrMsgKey" }, { "VRTypeVLD1504", "WarMsgKey" }, { "EXISTS",
      // LOCALIZE THIS
         "Exists"
      // END OF LOCALIZABLES
      }, { "VRTextVLD1513", 
      // LOCALIZE THIS
         "VLD-1513: The join condition in operator {0} is not valid."
      // END OF LOCALIZABLES
      }, { "VRTextVLD1512", 
      // LOCALIZE THIS
         "VLD-1512: Outer join marker (+) can only be applied to column names."
      // END OF LOCALIZABLES
      }, { "VRTextVLD1511", 
      // LOCALIZE THIS
         "VLD-1511: A table may be outer joined to at most one other table."
      // END OF LOCALIZABLES
      }, { "VRTextVLD1510", 
      // LOCALIZE THIS
         "VLD-1510: Full outer join (in join operator {0}) is not supported for database prior to Oracle9i."
      // END OF LOCALIZABLES
      }, { "JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION", "The Join Condition for the input parameter group" }, { "VRMsgVLD1509", 
      // LOCALIZE THIS
         "Full outer join is not supported for mappings with parallel row code option set to true. Set parallel row code option to false."
      // END OF LOCALIZABLES 
      }, { "VRMsgVLD1508", 
      // LOCALIZE THIS
         "ABAP code generation cannot support the join condition because it contains circular foreign key constraints."
      // END OF LOCALIZABLES
      }, { "JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME", "Join input role" }, { "VRMsgVLD1507", 
      // LOCALIZE THIS
         "Manually define the foreign key constraint in the source tables."
      // END OF LOCALIZABLES
      }, { "JOIN.JOIN_CONDITION:DESCRIPTION", "The Join Condition for the join operator" }, { "VRMsgVLD1506", 
      // LOCALIZE THIS
         "Check the mapping and use either a full or a partial outer join."
      // END OF LOCALIZABLES
      }, { "VRMsgVLD1505", 
      // LOCALIZE THIS
         "Change the PL/SQL Generation Mode to Oracle9i."
      // END OF LOCALIZABLES
      }, { "VRMsgVLD1504", 
      // LOCALIZE THIS
         "{0} is missing a join condition. Add a join condition to avoid generating a cartesian product."
      // END OF LOCALIZABLES
      }, { "STANDARD",
      // LOCALIZE THIS
         "Standard"
      // END OF LOCALIZABLES 
      }, { "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION", "The Join Condition has been modified by the user (do not generate default)" }, { "VRTextVLD1509", 
      // LOCALIZE THIS
         "VLD-1509: Full outer join not supported for mappings with parallel row code option set to true."
      // END OF LOCALIZABLES 
      }, { "JoinDefaultDisplaySetDesc",
      // LOCALIZE THIS
         "Display set for input group {0} and corresponding output attributes."
      // END OF LOCALIZABLES
      }, { "VRTextVLD1508", 
      // LOCALIZE THIS
         "VLD-1508: ABAP code generation cannot be performed due to invalid join condition."
      // END OF LOCALIZABLES
      }, { "VRTextVLD1507", 
      // LOCALIZE THIS
         "VLD-1507: The join condition should be based on foreign key constraint.."
      // END OF LOCALIZABLES 
      }, { "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME", "Join Condition User Modified Flag" }, { "VRTextVLD1506", 
      // LOCALIZE THIS
         "VLD-1506: Invalid Expression: Mixing full and partial outer joins in one mapping is not supported."
      // END OF LOCALIZABLES 
      }, { "VRTextVLD1505", 
      // LOCALIZE THIS
         "VLD-1505: Invalid Expression: Using (+) on both sides of a relational operator is allowed only if the warehouse module is deployed to an Oracle9i database."
      // END OF LOCALIZABLES 
      }, { "VRTextVLD1504", 
      // LOCALIZE THIS
         "VLD-1504: Join condition expression is not specified for {0}."
      // END OF LOCALIZABLES
      }, { "JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME", "Default Group Join Condition" }, { "JOIN.JOIN_CONDITION:PARAMNAME", "Join Condition" }, { "ExprContainsAggFnWarning", 
      // LOCALIZE THIS
         "The saved expression contains an aggregation function, which is not allowed for this type of expression."
      // END OF LOCALIZABLES 
      }
   };
}
