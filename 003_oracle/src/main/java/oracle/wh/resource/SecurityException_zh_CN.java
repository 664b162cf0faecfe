/*
 * Supplies the zh_CN message table for security errors as a java.util.ListResourceBundle, chosen
 * by ResourceBundle.getBundle when the requested locale is zh_CN. On the first key lookup,
 * ListResourceBundle calls getContents once and builds its key map from the returned rows.
 * getString or getObject then return a value by exact key. Each value begins with a visible "SEC-"
 * or "SEC_" code, and many hold indexed placeholders {0}, {1}, {2} in java.text.MessageFormat
 * syntax, which the caller fills with arguments in index order. Keys not listed here are resolved
 * through the parent bundle chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 *  Simplified Chinese resources for security exception messages.
 */
public class SecurityException_zh_CN extends ListResourceBundle
{

  /**
   * Returns the Simplified Chinese resources.
   * @return contents 
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy. ListResourceBundle copies its
    // rows into a HashMap only once, on first lookup, so later changes to the array do not reach a
    // bundle that has already loaded. A row whose key or value is null makes that load throw
    // NullPointerException. If a key appears twice, the later row silently replaces the earlier
    // one, so keys must stay unique.
    return contents;
  }

  /**
   * Each row is {String key, String message}, and the key is cast to String on load. Callers look
   * messages up by the exact key text, so renaming a key breaks every lookup that uses it. The
   * code the user sees is the literal prefix inside the message, which is set independently of the
   * digits in the key. The + concatenations join only literals, so the compiler folds each into
   * one constant string. For example, MessageFormat.format(getString("owbRoleAlreadyExist10015"),
   * "R1") puts R1 where {0} stands after "SEC-10015: ". Rows such as owbUserAlreadyExist10014 and
   * notLegalPrivName10005 need three arguments, and a missing one leaves "{2}" in the output. An
   * apostrophe added to a message must be doubled, because MessageFormat treats single quotes as
   * quoting. Embedded \n splits the text so that a list argument starts on its own line.
   */
  static final Object[][] contents = {

    {"adminCreateUserRoleOnly10012",
    "SEC-10012: \u53ea\u6709\u7ba1\u7406\u5458\u624d\u80fd\u6ce8\u518c\u7528\u6237\u6216\u521b\u5efa\u89d2\u8272\u3002"},

    {"RoleOrPrivsNotGranted10000",
    "SEC-10000: \u672a\u5c06\u89d2\u8272/\u6743\u9650:{0} \u6388\u4e88:{1}\u3002"},

    {"tgtPwdNullOrWrong10036",
    "SEC-10036: \u8f93\u5165\u7684\u53e3\u4ee4\u65e0\u6548\u6216\u7f3a\u5931\u3002\u4ee5\u4e0b\u662f\u8be6\u7ec6\u8d44\u6599:\n"
    + "{0}"},

    {"cascadeOnlyApplyOnFolder10004",
   "SEC-10004: \u6388\u4e88\u6216\u64a4\u9500\u6743\u9650\u65f6\u7684\u7ea7\u8054\u5c06\u4ec5\u5e94\u7528\u4e8e\u6587\u4ef6\u5939\u5bf9\u8c61\u3002"},

    {"adminDropUserRoleOnly10013",
    "SEC-10013: \u53ea\u6709\u7ba1\u7406\u5458\u624d\u80fd\u6ce8\u9500\u7528\u6237\u6216\u5220\u9664\u89d2\u8272\u3002 "},    

    {"secCheckDeleteFolderMessageKey10009",
    "SEC-10009: \u60a8\u5bf9 {0} \u5bf9\u8c61:{1} \u6ca1\u6709\u6743\u9650\u3002"},
    
    {"sysPrivNotValid10048","SEC-10048: \u7cfb\u7edf\u6743\u9650\u540d {0} \u65e0\u6548\u3002"},

    {"registeringUserError10044",
    "SEC-10044: \u767b\u5f55\u7528\u6237 {0} \u6ca1\u6709\u6b63\u786e\u6ce8\u518c\u3002" + "\u8bf7\u4ece" +
    " Warehouse Builder \u5ba2\u6237\u673a\u518d\u6b21\u6ce8\u518c\u6b64\u7528\u6237\u3002"},

    {"reposOwnerAlwaysIsTgt10027",
    "SEC-10027: " + "\u8d44\u6599\u6863\u6848\u5e93" + "\u6240\u6709\u8005\u59cb\u7ec8\u4e3a\u81ea\u5df1\u7684\u76ee\u6807\u65b9\u6848, " +
    "\u60a8\u65e0\u6cd5\u66f4\u6539\u8fd9\u4e00\u70b9\u3002 "},

    {"getSysDBAError10023",
    "SEC-10023: " + "\u8fdb\u884c SYSDBA " +
    "\u6570\u636e\u5e93\u8fde\u63a5\u65f6" + ", \u5f97\u5230\u4ee5\u4e0b SQL \u5f02\u5e38\u9519\u8bef:{0}"},

    {"needSelectUserToReg10025",
    "SEC-10025: " +  "\u5fc5\u987b\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a" +
    "\u8981\u6ce8\u518c\u7684" + "\u6570\u636e\u5e93\u7528\u6237\u3002"},        

    {"noReadMsgKey10019",
    "SEC-10019: \u60a8\u6ca1\u6709\u4ee5\u4e0b\u5bf9\u8c61\u7684 READ" + " \u6743\u9650:{0}\u3002"},

	{"userIsConnected10047",
	"SEC-10047: " + "\u7528\u6237 {0} \u5f53\u524d\u4ece\u53e6\u4e00\u4f1a\u8bdd\u8fde\u63a5\u5230\u5de5\u4f5c\u533a\u3002"
	+ "\u6b64\u65f6\u65e0\u6cd5\u6ce8\u9500\u8be5\u7528\u6237\u3002"},

    {"onlyListYourRoles10011", "SEC-10011: \u60a8\u53ea\u80fd\u5217\u51fa\u81ea\u5df1\u5206\u914d\u7684\u89d2\u8272\u3002 "},

	{"noUseOnglobalWksp10046",
	"SEC-10046: " + "\u4e0d\u5e94\u8fde\u63a5\u5230 OWBSYS.GLOBAL_WORKSPACE, \u5b83\u4ec5\u4f9b\u5185\u90e8\u4f7f\u7528\u3002"},

	{ "securityCheckOnCutFailed10035", "SEC_10035: \u60a8\u65e0\u6cd5\u5b8c\u6210\u590d\u5236\u64cd\u4f5c"
	+", \u56e0\u4e3a\u60a8\u6ca1\u6709\u5bf9\u65e5\u5fd7\u6587\u4ef6 {0} \u4e2d\u6240\u8ff0\u5bf9\u8c61\u7684 READ \u6743\u9650"
	},

	{ "NotGrantOrRevokePrivOnAdmin10007", "SEC-10007: \u4e0d\u5e94\u5411\u7ba1\u7406\u5458\u89d2\u8272: {0} \u6388\u4e88\u4efb\u4f55\u6743\u9650"
	+ ", \u4e5f\u4e0d\u5e94\u64a4\u9500\u5176\u4efb\u4f55\u6743\u9650\u3002"
	},

	{ "securityCheckOnCutFailed10034", "SEC_10034: \u60a8\u65e0\u6cd5\u5b8c\u6210\u526a\u5207\u64cd\u4f5c"
	+ ", \u56e0\u4e3a\u60a8\u6ca1\u6709\u5bf9\u65e5\u5fd7\u6587\u4ef6 {0} \u4e2d\u6240\u8ff0\u5bf9\u8c61\u7684 EDIT \u6743\u9650"
	},

	{ "securityCheckOnCutFailed10033", "SEC_10033: \u60a8\u65e0\u6cd5\u5b8c\u6210\u526a\u5207,"
	+ " \u56e0\u4e3a\u60a8\u6ca1\u6709\u5bf9\u4ee5\u4e0b\u5bf9\u8c61\u7684 EDIT \u6743\u9650:"
	},

	{ "cannotPropagateChg10041" , "SEC-10041: \u7531\u4e8e\u60a8\u5bf9\u4e00\u4e9b\u53d7\u5f71\u54cd" 
	+"\u7684\u5bf9\u8c61\u7f3a\u5c11 EDIT \u6743\u9650, \u56e0\u6b64\u65e0\u6cd5\u6267\u884c" 
	+ "\u66f4\u6539\u548c\u4f20\u64ad\u3002"
	},

	{ "snapshotRetoreFailIntro_file_10032", "SEC_10032: \u60a8\u65e0\u6cd5\u6210\u529f\u6062\u590d\u5feb\u7167, "
	+ "\u56e0\u4e3a\u60a8\u6ca1\u6709\u5bf9\u65e5\u5fd7\u6587\u4ef6" + " {0} " + "\u4e2d\u6240\u8ff0\u5bf9\u8c61\u7684 EDIT \u6743\u9650\u3002"
	},
	
	{ "cannotReadProperty10040", "SEC-10040: \u5982\u679c\u60a8\u6ca1\u6709\u5bf9\u8c61\u7684" +
			" READ \u6743\u9650, \u5c06\u65e0\u6cd5\u66f4\u65b0\u5176\u5c5e\u6027\u76d1\u5bdf\u5668\u3002"
	},

	{ "noAdminCanSetDefObjPriv10022", "SEC-10022: \u65e0\u6cd5\u66f4\u6539\u9ed8\u8ba4\u5bf9\u8c61\u6743\u9650\u3002" 
	+ "\u53ea\u6709 Warehouse Builder \u7ba1\u7406\u5458\u624d\u80fd\u66f4\u6539\u4efb\u4f55\u7528\u6237\u7684\u9ed8\u8ba4"
	+ "\u5bf9\u8c61\u6743\u9650\u3002 "
	},

	{ "NoManageDefObjPriv10008", "SEC-10008: \u60a8\u9700\u8981\u9996\u5148\u5b9a\u5236\u89d2\u8272 EVERYONE, "
	+ "\u56e0\u4e3a\u5728\u9ed8\u8ba4\u60c5\u51b5\u4e0b\u89d2\u8272" + " EVERYONE " 
	+ "\u5177\u6709\u6240\u6709\u9ed8\u8ba4\u7684\u65b0\u5bf9\u8c61\u6743\u9650\u3002" 
	+ "\u5426\u5219, \u89d2\u8272 EVERYONE " + "\u5c06\u5c4f\u853d\u60a8\u5bf9\u4efb\u4f55\u7528\u6237\u7684\u5b9a\u5236\u8bbe\u7f6e\u3002" 
	},

	{ "noFullControlMsgKey10018",
	"SEC-10018: \u60a8\u6ca1\u6709\u4ee5\u4e0b\u5bf9\u8c61\u7684 FULL_CONTROL" 
	+ " \u6743\u9650:{0}\u3002" 
	+ "\u662f\u5426\u4ee5\u53ea\u8bfb\u6a21\u5f0f\u6253\u5f00\u6b64\u5bf9\u8c61 ?"
	},

	{ "owbUserAlreadyExist10014", 
	"SEC-10014: " + " \u7528\u6237 {0} \u4ee5\u524d\u5df2\u6ce8\u518c\u5230\u5de5\u4f5c\u533a {1}\u3002" 
	+ "\u8bf7\u5148\u4f7f\u7528\u5168\u5c40" + "\u6d4f\u89c8\u5668\u4e0b\u7684\u201c" + "OWB \u5ba2\u6237\u673a\u5b89\u5168\u201d"
	+ "\u9009\u9879\u5361" + "\u6216\u4f7f\u7528 "
	+ "Repository Assistant" + " \u5c06 Warehouse Builder " + "\u7528\u6237" + " {2} " 
	+ "\u4ece Warehouse Builder \u4e2d"
	+ "\u5220\u9664\u3002"
	},

	{ "cannotExpanedNode10039"
	,
	"SEC-10039: " + "\u65e0\u6cd5\u5c55\u5f00\u6ca1\u6709 " + "READ \u6743\u9650\u7684" + "\u5bf9\u8c61\u3002" 
	},

	{ "noAdminCanGrantRevokeRole10037", 
	"SEC-10037: " + "\u53ea\u6709 Oracle Warehouse Builder " + "\u7ba1\u7406\u5458\u80fd\u591f\u6388\u4e88\u6216\u64a4\u9500\u7528\u6237\u7684\u89d2\u8272\u3002" 
	}, 
	
	{ "securityCheckCascadeFailed10030", "SEC-10030: \u60a8\u4e0d\u80fd\u6267\u884c\u5220\u9664/\u526a\u5207\u64cd\u4f5c"
	+ "," + " \u56e0\u4e3a\u60a8\u6ca1\u6709\u5bf9\u5bf9\u8c61 {0} \u6216\u5176\u67d0\u4e9b\u5b50\u7ea7\u7684 EDIT \u6743\u9650, " 
	+ "\u8bf7\u4ece\u65e5\u5fd7\u6587\u4ef6 {1} \u4e2d\u67e5\u627e\u76f8\u5173\u8be6\u7ec6\u4fe1\u606f\u3002" 
	},

	{ "snapshotTakingFailIntro_file_10031", "SEC_10031: \u60a8\u73b0\u5728\u65e0\u6cd5\u521b\u5efa\u5feb\u7167, "
	+ "\u56e0\u4e3a\u60a8\u6ca1\u6709\u5bf9\u65e5\u5fd7\u6587\u4ef6 {0} \u4e2d\u6240\u8ff0\u5bf9\u8c61\u7684 READ \u6743\u9650\u3002"
	},

	{ "importFailOnNoEditOnParent10031","SEC-10031: \u60a8\u65e0\u6cd5\u5bfc\u5165\u5bf9\u8c61, "
	+ "\u56e0\u4e3a\u60a8\u6ca1\u6709\u5bf9\u7236\u6587\u4ef6\u5939 {0} \u7684 EDIT \u6743\u9650\u3002"
	},
	
	{ "owbRoleAlreadyExist10015", "SEC-10015: \u89d2\u8272: {0} \u5df2\u5b58\u5728\u3002"},

	{ "notSysCredential10029", "SEC-10029: \u60a8\u952e\u5165\u7684\u7528\u6237\u540d\u548c\u53e3\u4ee4\u4e0d\u662f DBA \u7684\u8eab\u4efd\u8bc1\u660e\u3002"},

	{ "owbsysCanNotBeWBUser10045",
	"SEC-10045: " + "\u6570\u636e\u5e93\u7528\u6237 OWBSYS \u4e0d\u80fd\u6ce8\u518c\u6210\u4e3a Warehouse Builder"
	+ " \u7528\u6237\u3002" },

	{ "lackCompilePrivError10017", "SEC-10017:\u60a8\u6ca1\u6709" 
	+ "\u4ee5\u4e0b\u5bf9\u8c61\u7684" + " COMPILE (\u751f\u6210/\u9a8c\u8bc1)"
	+ " \u6743\u9650:{0}" }, 
	
	{ "reposOwnerAlwaysHasCtrlCenterPriv10026",
	"SEC-10026: \u7528\u6237 {0} \u662f Warehouse Builder \u7ba1\u7406\u5458,"
	+ " \u6b64\u7528\u6237\u59cb\u7ec8\u62e5\u6709\u63a7\u5236\u4e2d\u5fc3\u6743\u9650\u3002" 
	+ "\u60a8\u65e0\u6cd5\u901a\u8fc7\u4efb" + "\u4f55 Warehouse Builder \u7ba1\u7406\u5458" + "\u64a4\u9500\u8fd9\u4e9b\u6743\u9650\u3002"
	},

	{"notLegalPrivName10006", "SEC-10006: {0} \u6743\u9650\u65e0\u6548\u3002\t"},
	
	{ "CantRevokePublicRole10003", "SEC-10003: \u89d2\u8272: {0} \u5e94\u6388\u4e88\u6240\u6709\u7528\u6237\u3002"
	+ "\u4efb\u4f55\u7528\u6237\u90fd\u65e0\u6cd5\u64a4\u9500\u6b64\u89d2\u8272\u3002"
	},

	{ "notLegalPrivName10005", "SEC-10005: \u6743\u9650 {0} \u4e0d\u9002\u7528\u4e8e\u7c7b:{1}\u3002"
	+ "\u9002\u7528\u6743\u9650\u7684\u5217\u8868\u4e3a: {2}\u3002"
	},

	{ "onlyAdminCanSetSysPriv10010", "SEC-10010: \u53ea\u6709\u7ba1\u7406\u5458\u624d\u80fd\u7ba1\u7406\u7cfb\u7edf\u6743\u9650\u3002 " },

	{ "securityCheckCascadeFailed10021", "SEC-10021: \u60a8\u4e0d\u80fd\u6267\u884c\u5220\u9664/\u526a\u5207\u64cd\u4f5c"
	+ "," + " \u56e0\u4e3a\u60a8\u6ca1\u6709\u5bf9\u5bf9\u8c61 {0} \u6216\u5176\u67d0\u4e9b\u5b50\u7ea7\u7684 EDIT \u6743\u9650, \u5bf9\u8c61\u5217\u8868\u4e3a:\n" 
	+ "{1}"
	},
	
    {"ObjectAccessNotAdded10001","SEC-10001: " + "\u672a\u6dfb\u52a0\u89d2\u8272/\u7528\u6237:{0}, \u65e0\u6cd5\u8bbf\u95ee\u5bf9\u8c61:{1}\u3002"},

	{"reportCannotPropgate10042", "SEC-10042: \u7531\u4e8e\u60a8\u5bf9\u6240\u9009\u5bf9\u8c61 {0} \u6ca1\u6709 EDIT \u6743\u9650, "
	+ "\u56e0\u6b64\u65e0\u6cd5\u542f\u52a8" + "\u66f4\u6539\u4f20\u64ad\u3002"},

    {"noReadMsgKeySnapshot10020",
    "SEC-10020: " + "\u60a8\u6ca1\u6709\u6b64\u5feb\u7167" + "\u7684 READ \u6743\u9650\u3002"},    

    {"needCommitAtRegisterUser10024","SEC-10024: " 
    + "\u6ce8\u518c\u65b0\u7528\u6237\u524d\u5fc5\u987b\u4fdd\u5b58\u6216" + "\u8fd8\u539f\u6240\u505a\u7684\u66f4\u6539\u3002"},         
    {"secCheckDeleteFolderMessageKey",
    "SEC-10002: \u60a8\u5bf9 {0} \u6587\u4ef6\u5939\u5bf9\u8c61 {1} \u6216\u6b64\u6587\u4ef6\u5939\u4e0b\u7684\u4efb\u4f55\u5bf9\u8c61\u6ca1\u6709\u6743\u9650\u3002"},

	{ "registerUserFailed10043", "SEC-10043: \u65e0\u6cd5\u6ce8\u518c\u4ee5\u4e0b {0} \u4e2a\u7528\u6237:\n" + "{1}\u3002"
	},

	{ "CantRevokeAdminFromReposOwner10016", "SEC-10016: \u5e94\u59cb\u7ec8\u5411\u5de5\u4f5c\u533a\u6240\u6709\u8005"
	+ "\u6388\u4e88\u89d2\u8272 :{0}\u3002" + "\u5de5\u4f5c\u533a\u6240\u6709\u8005\u65e0\u6cd5\u64a4\u9500\u6b64\u89d2\u8272\u3002"
	},

 	{ "sysNameOrPwdNull10028", "SEC-10028: SYSDBA " + "\u7684\u7528\u6237\u540d\u548c\u53e3\u4ee4\u4e3a\u7a7a\u3002 "},

	{ "reposOwnerCanNotBeDroped10038" , "SEC-10038: " + "\u4e0d\u80fd\u6ce8\u9500\u5de5\u4f5c\u533a\u6240\u6709\u8005\u3002"}
   
  };
}
