/*
 * Parses command-line tokens against a table of option objects, then checks the dependencies
 * between the options that were set. setUpOptions fills the table with major options that have no
 * parent, dependent options that list one or more parents, and a single option that also names a
 * required companion option. process walks the tokens, finds each option by a case-insensitive
 * name match and lets that option consume its own values. It returns the shared option vector, and
 * checkValidity then rejects any set option that has no set parent or whose companion is unset.
 * The vector is the shared state: getArg appends a copy to it for each further use of a repeatable
 * option that is already set.
 */
package oracle.disco.eul.commandline;

import java.util.Enumeration;
import java.util.Vector;

class ArgProcessor
{
   private String[]    _rawArgs;
   /**
    * Holds the option templates plus any copies that getArg appends; setUpOptions adds templates
    * first, so a name lookup meets a template before any of its copies.
    */
   private Vector      _allOptions = new Vector ();

   // Determines whether a token is a switch rather than a value:
   public final static String SWITCH_CHARACTER = "-";

   public ArgProcessor (String[] args)
   {
      _rawArgs = args;
      // This constructor fills the option table immediately, so the instance is ready for
      // process().
      setUpOptions ();
   }

   /**
    * Allows setting of the option collection instead of generating it
    * based on program options.
    */
   public ArgProcessor (Vector options, String[] args)
   {
      // The caller's vector is used directly, so the copies that getArg appends for repeated
      // options also appear in the caller's vector; setUpOptions is not called here.
      _allOptions = options;
      _rawArgs = args;
   }

   private void add(EulCommandLineArgument arg)
   {
      _allOptions.addElement(arg);
   }

   public void setUpOptions ()
   {
      StringCommandLineArgument help = new StringCommandLineArgument("-?", null, null, true);
      StringCommandLineArgument helpLong = new StringCommandLineArgument("-help", null, null, true);
      help.setOptionalFurtherArgs();
      helpLong.setOptionalFurtherArgs();

      // Major options that can be set stand alone.
      BooleanCommandLineArgument asmArg       = new BooleanCommandLineArgument("-asm", null, null);
      StringCommandLineArgument   loadArg     = new StringCommandLineArgument("-load", null, null, false);
      StringCommandLineArgument   cmdfileArg  = new StringCommandLineArgument("-cmdfile", null, null, true);
      StringCommandLineArgument   connectArg  = new StringCommandLineArgument("-connect", null, null, false);
      BooleanCommandLineArgument  createArg   = new BooleanCommandLineArgument("-create_eul", null, null);
      BooleanCommandLineArgument  deleteArg   = new BooleanCommandLineArgument("-delete", null, null);
      BooleanCommandLineArgument deleteEulArg = new BooleanCommandLineArgument("-delete_eul", null, null);
      StringCommandLineArgument   exportArg   = new StringCommandLineArgument("-export", null, null, true);
      StringCommandLineArgument refreshFolderArg = new StringCommandLineArgument("-refresh_folder", null, null, true);
      StringCommandLineArgument refreshBAArg  = new StringCommandLineArgument("-refresh_business_area", null, null, true);
      StringCommandLineArgument refreshArg    = new StringCommandLineArgument("-refresh_summary", null, null, true);
      StringCommandLineArgument importArg = new StringCommandLineArgument("-import", null, null, true);
      importArg.setTakesMultiArgs();
      StringCommandLineArgument logArg = new StringCommandLineArgument("-log", null, null, false);
      BooleanCommandLineArgument revokePrivsArg = new BooleanCommandLineArgument("-revoke_privilege", null, null);
      BooleanCommandLineArgument grantPrivsArg = new BooleanCommandLineArgument("-grant_privilege", null, null);

      // Major options are registered with no parent, so checkValidity accepts them on their own.
      add(help);
      add(helpLong);
      add(asmArg);
      add(createArg);
      add(deleteArg);
      add(loadArg);
      add(cmdfileArg);
      add(connectArg);
      add(deleteEulArg);
      add(exportArg);
      add(importArg);
      add(refreshFolderArg);
      add(refreshBAArg);
      add(refreshArg);
      add(logArg);
      add(revokePrivsArg);
      add(grantPrivsArg);

      // Optional options that rely on a major option being set first.
      add(new BooleanCommandLineArgument("-capitalize", loadArg, null));
      add(new BooleanCommandLineArgument("-remove_prefix", loadArg, null));
      add(new BooleanCommandLineArgument("-replace_blanks", loadArg, null));
      add(new BooleanCommandLineArgument("-auto_summaries", loadArg, null));
      add(new BooleanCommandLineArgument("-sort_folders", loadArg, null));
      add(new BooleanCommandLineArgument("-sort_items", loadArg, null));
      add(new BooleanCommandLineArgument("-apps_user", connectArg, null));
      add(new BooleanCommandLineArgument("-auto_upgrade", connectArg, null));
      add(new BooleanCommandLineArgument("-private", createArg, null));
      add(new BooleanCommandLineArgument("-overwrite", createArg, null));
      add(new BooleanCommandLineArgument("-apps_mode", createArg, null));
      add(new BooleanCommandLineArgument("-audit_info", exportArg, null));
      add(new BooleanCommandLineArgument("-xml_workbooks", exportArg, null));
      add(new BooleanCommandLineArgument("-keep_format_properties", importArg, null));
      add(new BooleanCommandLineArgument("-preserve_workbook_owner", importArg, null));
      add(new BooleanCommandLineArgument("-auto_refresh", importArg, null));
      add(new BooleanCommandLineArgument("-auto_gen_name", importArg, null));

      // String options are registered under their parent the same way; for example -eul depends on
      // -connect.
      add(new StringCommandLineArgument("-asm_space", asmArg, null, false));
      add(new StringCommandLineArgument("-asm_tablespace", asmArg, null, false));
      add(new StringCommandLineArgument("-aggregate", loadArg, null, false));
      add(new StringCommandLineArgument("-db_link", loadArg, null, false));
      add(new StringCommandLineArgument("-description", loadArg, null, false));
      add(new StringCommandLineArgument("-lov", loadArg, null, true));
      add(new StringCommandLineArgument("-object", loadArg, null, true));
      add(new StringCommandLineArgument("-eul", connectArg, null, false));
      add(new StringCommandLineArgument("-apps_responsibility", connectArg, null, false));
      add(new StringCommandLineArgument("-apps_gwuid", connectArg, null, false));
      add(new StringCommandLineArgument("-apps_fndnam", connectArg, null, false));
      add(new StringCommandLineArgument("-apps_security_group", connectArg, null, false));
      add(new StringCommandLineArgument("-apps_fndnam_password", connectArg, null, false));
      add(new StringCommandLineArgument("-eul_user", createArg, null, false));
      add(new StringCommandLineArgument("-password", createArg, null, false));
      add(new StringCommandLineArgument("-default_tablespace", createArg, null, false));
      add(new StringCommandLineArgument("-temporary_tablespace", createArg, null, false));
      add(new StringCommandLineArgument("-apps_grant_details", createArg, null, false));
      add(new StringCommandLineArgument("-eul_language", createArg, null, false));
      add(new StringCommandLineArgument("-ba_link", deleteArg, null, true));
      add(new StringCommandLineArgument("-item", deleteArg, null, true));
      add(new StringCommandLineArgument("-condition", deleteArg, null, true));
      add(new StringCommandLineArgument("-parameter", deleteArg, null, true));
      add(new StringCommandLineArgument("-date_hierarchy_node", deleteArg, null, true));
      add(new StringCommandLineArgument("-item_hierarchy_node", deleteArg, null, true));
      add(new StringCommandLineArgument("-hierarchy_node", deleteArg, null, true));
      add(new StringCommandLineArgument("-set_created_by", exportArg, null, false));
      add(new StringCommandLineArgument("-set_updated_by", exportArg, null, false));
      add(new StringCommandLineArgument("-set_created_date", exportArg, null, false));
      add(new StringCommandLineArgument("-set_updated_date", exportArg, null, false));
      add(new StringCommandLineArgument("-external_element", exportArg, null, false));
      add(new StringCommandLineArgument("-import_rename_mode", importArg, null, false));
      add(new StringCommandLineArgument("-failure_file", importArg, null, false));
      add(new StringCommandLineArgument("-character_set_encoding", cmdfileArg, null, false));
      // addParent widens what is accepted: -role passes if either -revoke_privilege or
      // -grant_privilege is set, and fails only when neither is.
      StringCommandLineArgument roleArg = new StringCommandLineArgument("-role", revokePrivsArg, null, true);
      roleArg.addParent(grantPrivsArg);
      add(roleArg);
      
      StringCommandLineArgument baArg = new StringCommandLineArgument("-business_area_access", revokePrivsArg, null, true);
      baArg.addParent(grantPrivsArg);
      add(baArg);
      
      StringCommandLineArgument baAdminArg = new StringCommandLineArgument("-business_area_admin_access", revokePrivsArg, null, true);
      baAdminArg.addParent(grantPrivsArg);
      add(baAdminArg);
      
      StringCommandLineArgument wbArg = new StringCommandLineArgument("-workbook_access", revokePrivsArg, null, true);
      wbArg.addParent(grantPrivsArg);
      add(wbArg);
      
      StringCommandLineArgument privArg = new StringCommandLineArgument("-privilege", revokePrivsArg, null, true);
      privArg.addParent(grantPrivsArg);
      add(privArg);

      // 'Double options' -templates that can take an argument under each of at least two major options.
      StringCommandLineArgument businessAreaArg = new StringCommandLineArgument("-business_area",deleteArg,null,true);
      businessAreaArg.addParent(exportArg);
      add(businessAreaArg);

      StringCommandLineArgument businessAreaAndContentsArg = new StringCommandLineArgument("-business_area_and_contents",deleteArg,null,true);
      businessAreaAndContentsArg.addParent(exportArg);
      add(businessAreaAndContentsArg);

      StringCommandLineArgument folderArg = new StringCommandLineArgument("-folder",deleteArg,null,true);
      folderArg.addParent(exportArg);
      add(folderArg);

      StringCommandLineArgument itemClassArg = new StringCommandLineArgument("-item_class",deleteArg,null,true);
      itemClassArg.addParent(exportArg);
      add(itemClassArg);
      
      // -date_hierarchy is the one double option with three parents: -delete, -export and -load.
      StringCommandLineArgument dateHierArgfordel = new StringCommandLineArgument("-date_hierarchy",deleteArg,null,true);
      dateHierArgfordel.addParent(exportArg);
      dateHierArgfordel.addParent(loadArg);
      add(dateHierArgfordel);
      
      StringCommandLineArgument itemHierArg = new StringCommandLineArgument("-item_hierarchy",deleteArg,null,true);
      itemHierArg.addParent(exportArg);
      add(itemHierArg);
      
      StringCommandLineArgument hierarchyArg = new StringCommandLineArgument("-hierarchy",deleteArg,null,true);
      hierarchyArg.addParent(exportArg);
      add(hierarchyArg);
      
      StringCommandLineArgument functionArg = new StringCommandLineArgument("-function",deleteArg,null,true);
      functionArg.addParent(exportArg);
      add(functionArg);

      StringCommandLineArgument sumArg = new StringCommandLineArgument("-summary",deleteArg,null,true);
      sumArg.addParent(exportArg);
      add(sumArg);
      
      StringCommandLineArgument wbArgfordelete = new StringCommandLineArgument("-workbook",deleteArg,null,true);
      wbArgfordelete.addParent(exportArg);
      add(wbArgfordelete);

      StringCommandLineArgument asmPolicyArg = new StringCommandLineArgument ("-asm_policy", deleteArg, null, true);
      asmPolicyArg.addParent(exportArg);
      add(asmPolicyArg);

      StringCommandLineArgument joinArgfordel= new StringCommandLineArgument ("-join",deleteArg,null,true);
      joinArgfordel.addParent(loadArg);
      add(joinArgfordel);

      // Options shared by several major options
      StringCommandLineArgument userTemplate = new StringCommandLineArgument("-user", loadArg, null, true);
      userTemplate.addParent(refreshFolderArg);
      userTemplate.addParent(refreshBAArg);
      userTemplate.addParent(revokePrivsArg);
      userTemplate.addParent(grantPrivsArg);
      userTemplate.addParent(createArg);
      add(userTemplate);

      // This is the only entry with a non-null third argument (logArg), which makes -log the
      // companion that checkValidity requires alongside -log_only, in addition to one of its four
      // parents.
      BooleanCommandLineArgument logOnly = new BooleanCommandLineArgument("-log_only", importArg, logArg);
      logOnly.addParent(deleteArg);
      logOnly.addParent(refreshFolderArg);
      logOnly.addParent(refreshBAArg);
      add(logOnly);

      BooleanCommandLineArgument identifier = new BooleanCommandLineArgument("-identifier", importArg, null);
      identifier.addParent(deleteArg);
      identifier.addParent(exportArg);
      identifier.addParent(refreshFolderArg);
      identifier.addParent(refreshBAArg);
      identifier.addParent(refreshArg);
      identifier.addParent(revokePrivsArg);
      identifier.addParent(grantPrivsArg);
      add(identifier);
      
      BooleanCommandLineArgument wildcard = new BooleanCommandLineArgument("-wildcard", exportArg, null);
      wildcard.addParent(deleteArg);
      wildcard.addParent(refreshFolderArg);
      wildcard.addParent(refreshBAArg);
      wildcard.addParent(refreshArg);
      wildcard.addParent(revokePrivsArg);
      wildcard.addParent(grantPrivsArg);
      wildcard.addParent(loadArg);
      add(wildcard);

      StringCommandLineArgument source = new StringCommandLineArgument("-source", refreshFolderArg, null, false);
      source.addParent(refreshBAArg);
      source.addParent(loadArg);
      add(source);
     
      // Listing both help entries as parents lets -all pass the checks under -?, -help or -export.
      BooleanCommandLineArgument all = new BooleanCommandLineArgument("-all", exportArg, null);
      all.addParent(help);
      all.addParent(helpLong);
      add(all);
   }

   /**
    * The options found are marked as set on the shared vector; dependency checks are left to
    * checkValidity, which callers run afterwards.
    */
   public Vector process () throws EulCommandLineException
   {
      boolean jobDone = false;
      // Current arg name passed to getArg:
      String currentArg;
      EulCommandLineArgument lastArg = null;
      // Remaining args; arg.set consumes the ones it uses:
      String[] args = _rawArgs;
      EulCommandLineArgument   arg;
      boolean switchChar = false;
      // if a recognised param is preceded by SWITCH_CHARACTER
      // and not an arg set it as an optional switch setting.
      // If SwitchChar followed by unknown param then complain
      // since no value to be set!

      while (args.length > 0)
      {
         // Get first possible arg (will be option or setting to that option):
         currentArg = args[0];
         // The lookup ignores case, so "-LOAD" and "-load" match the same option.
         arg = getArg (currentArg);

         if (arg == null)
         {
            // A lone "-" is not an option in itself: it is dropped and marks the next token for a
            // retry with "-" in front.
            if (currentArg.equalsIgnoreCase (SWITCH_CHARACTER))
            {
               switchChar = true;
               // Drop the lone switch character from the remaining args.
               int len = args.length;
               String[] newArgs = new String[len - 1];
               System.arraycopy (args, 1, newArgs, 0, len - 1);
               args = newArgs;
            }
            else
            {// Try prepending a SwitchChar:
               // This retry lets the tokens "-" then "load" resolve to -load; switchChar is
               // cleared in either case, so the prefix applies to one token only.
               if (switchChar == true)
               {
                  currentArg = SWITCH_CHARACTER + currentArg;
                  arg = getArg(currentArg);
               }
               switchChar = false;
            }
         }

         if (arg != null)
         {
            // Let the option consume its own args:
            String currentArgSetting = null;
            // set receives the remaining tokens starting at the option itself and returns those
            // left over, so each call must drop at least the option token for the loop to end.
            args = arg.set(args);
         }
         else // Currentarg null:
         {
            // switchChar is still true here only when the token was a lone "-", which was already
            // removed; any other unmatched token is an error.
            if (switchChar == false)
            {
               String[] params = { currentArg };
               // The message names the token as tried: the tokens "-" then "bogus" produce an
               // error naming "-bogus", and a stray value with no option before it is reported as
               // it stands.
               throw new EulCommandLineException(MessageLoader.getMessage("InvalidOption", params));
            }
         }
      } // end iteration.

      // The same vector object is returned that the processor holds, with its set flags and any
      // copies appended.
      return _allOptions;
   }

   public void checkValidity() throws EulCommandLineException
   {
      Enumeration argEn = _allOptions.elements();
      while (argEn.hasMoreElements())
      {
         EulCommandLineArgument arg = (EulCommandLineArgument)argEn.nextElement();
         if (arg.isSet())
         {
            //check if arg has dependent parents to be set
            Vector parents = arg.getParents();
            // For an option with no parents the loop does not run, parentNotSet stays false, and
            // the parent check passes.
            int numParents = parents.size();
            boolean parentNotSet = false;
            int nullCount = 0;
            String nullParents = new String ("");
            for (int i=0; i<numParents; i++)
            {
               EulCommandLineArgument parent = (EulCommandLineArgument)parents.elementAt(i);
               // One set parent is enough, so the search stops at the first set parent;
               // nullParents therefore lists every parent only when none is set.
               if (parent.isSet())
               {
                  parentNotSet = false;
                  break;
               }
               else
               {
                  parentNotSet = true;
                  if (nullCount > 0)
                     nullParents = nullParents.concat(", ");
                  // The unset parent names are joined with ", "; for -role with neither parent set
                  // this gives "-revoke_privilege, -grant_privilege".
                  nullParents = nullParents.concat(parent.getArgName());
                  nullCount++;
               }
            }
            if (parentNotSet == true)
            {
               String[] im = {arg.getArgName(), nullParents};
               // The message key depends on the number of parents, not on how many were listed, so
               // the multi-parent wording is used whenever more than one parent exists.
               if (numParents > 1)
                  throw new EulCommandLineException(MessageLoader.getMessage("InvalidOptionMissingDependencyMulti", im));
               else
                  throw new EulCommandLineException(MessageLoader.getMessage("InvalidOptionMissingDependency", im));
            }
            
            //check if arg has a dependent sibling to be set
            EulCommandLineArgument sibling = arg.getDependentOption();
            // The companion check runs only after the parent check has passed, so an option
            // missing both reports the parent problem first.
            if (sibling != null && sibling.isSet() == false)
            {
               //throw exception
               String[] im = {arg.getArgName(), sibling.getArgName()};
                  throw new EulCommandLineException(MessageLoader.getMessage("InvalidOptionMissingDependency", im));
            }
         }
      }
   }

   /**
    * Returns null when no entry matches, which process treats as either a lone "-" or an invalid
    * option.
    */
   private EulCommandLineArgument getArg (String name)
   {
      Enumeration options = _allOptions.elements();
      EulCommandLineArgument theArg = null;
      EulCommandLineArgument templateArg = null;
      while (theArg == null && options.hasMoreElements())
      {
         templateArg = (EulCommandLineArgument)options.nextElement();
         if (templateArg.getArgName ().equalsIgnoreCase(name))
         {
            // Only need a new instance if it's a repeating double template and we've seen it before.
            if (templateArg.isSet() && templateArg.isRepeatable())
            {   
               // The cast requires every repeatable entry to be a StringCommandLineArgument; any
               // other type here would raise a ClassCastException.
               theArg = new StringCommandLineArgument((StringCommandLineArgument)templateArg);
               _allOptions.addElement(theArg);
            }
            else
               theArg = templateArg;
         }
      }
      return theArg;
   }
}
