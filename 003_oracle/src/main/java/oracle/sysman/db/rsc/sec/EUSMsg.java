/*
 * Supplies the fixed UI text for the enterprise user security screens as a Java resource bundle:
 * page titles, table column headers, tab names, button labels, instruction paragraphs and
 * summaries. Each entry pairs a string key with its display string, and the keys encode which
 * screen part the text belongs to, such as a component number, a sub-component number and a column
 * index. Callers load the bundle through ResourceBundle.getBundle with the base name
 * oracle.sysman.db.rsc.sec.EUSMsg and then ask for text with getString(key). Locale-suffixed
 * bundles of the same base name are searched before this one, so this class serves as the fallback
 * when no closer locale match holds a key. A key found in neither this class nor a parent bundle
 * makes getString throw MissingResourceException, so a key renamed here must also be renamed
 * wherever it is looked up.
 */
package oracle.sysman.db.rsc.sec;

import java.util.ListResourceBundle;

// A ResourceBundle is a set of locale-specific strings.  A
// ListResourceBundle is a ResourceBundle that is backed up by an array of
// key-value pairs.  This file is our "English" ResourceBundle
//

public class EUSMsg extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to get the key-value pairs it indexes for handleGetObject and
	 * getKeys. Each inner array must hold exactly a String key at index 0 and its value at index
	 * 1. All values here are Strings, so getString can cast them. A non-String value would make
	 * getString throw ClassCastException, and getObject would have to be used instead. The
	 * override widens the inherited protected method to public, so any caller can read the raw
	 * pairs.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the single static array itself, not a copy, so every instance of this bundle and
		// every call share the same pairs. Because of this, the array's contents should be treated
		// as read-only.
		return contents;
	}

	// The contents must be an array of pairs of keys and values.
	// The keys are the argument passed to the getString method.
	//
	// The values correspond to the strings to be returned by getString.
	static final Object[][] contents =
		{
			{"EUS_LAUNCHPAGE_COMPONENT1", "Manage Enterprise Users"},
			{"EUS_LAUNCHPAGE_COMPONENT2", "Manage User Defined Enterprise Groups"},
			{"EUS_LAUNCHPAGE_COMPONENT3", "Manage Enterprise Domains"},
			{"EUS_LAUNCHPAGE_COMPONENT4", "Manage Databases"},
			{"EUS_LAUNCHPAGE_COMPONENT5", "OID Realm Administration"},
			{"EUS_LAUNCHPAGE_GENERAL_INS_TXT", "Enterprise user security is a database feature, which enables you to provision and manage database users centrally in an LDAP-compliant directory, such as Oracle Internet Directory.Can use Enterprise user security to perform the following tasks:"},
			{"EUS_LAUNCHPAGE_INS_TXT_COMPONENT1", "Manage user schema mapping for individual enterprise users.  Optionally manage enterprise roles, proxy permissions and label security authroizations."},
			{"EUS_LAUNCHPAGE_INS_TXT_COMPONENT2", "Manage User defined Enterprise Groups allows to grant access privileges to enterprise groups."},
			{"EUS_LAUNCHPAGE_INS_TXT_COMPONENT3", "Create and configure an enterprise domains.  At least one enterprise domain is requried before user schema mappings and additional settings can be managed. A domain can contain one or more databases."},
			{"EUS_LAUNCHPAGE_INS_TXT_COMPONENT4", "Create and manage user-schema mappings between enterprise users stored in the directory and a specific database.	"},
			{"EUS_LAUNCHPAGE_INS_TXT_COMPONENT5", "OID Realm Administration allows to manage various Realm Administrative groups."},
			// Main Page elements,columns and other messages
			{"COMPONENT_TYPE_1_COL0", "Name"},
			{"COMPONENT_TYPE_1_COL1", "Name"},
			{"COMPONENT_TYPE_1_COL2", "DN"},
			{"COMPONENT_TYPE_1_COL3", "Type"},
			{"COMPONENT_TYPE_1_COL4", "Account Status"},
			{"COMPONENT_TYPE_2_COL0", "Name"},
			{"COMPONENT_TYPE_2_COL1", "Name"},
			{"COMPONENT_TYPE_2_COL2", "DN"},
			{"COMPONENT_TYPE_2_COL3", "Type"},
			{"COMPONENT_TYPE_2_COL4", "Members"},
			{"COMPONENT_TYPE_3_COL0", "Name"},
			{"COMPONENT_TYPE_3_COL1", "Databases"},
			{"COMPONENT_TYPE_3_COL2", "User-Schema Mappings"},
			{"COMPONENT_TYPE_3_COL3", "Enterprise Roles"},
			{"COMPONENT_TYPE_3_COL4", "Proxy Permissions"},
			{"COMPONENT_TYPE_3_COL5", "Domain Admins"},
			{"COMPONENT_TYPE_4_COL0", "Name"},
			{"COMPONENT_TYPE_4_COL1", "Enterprise Domain"},
			{"COMPONENT_TYPE_4_COL2", "User-Schema Mapping"},
			{"COMPONENT_TYPE_4_COL3", "Database Admins"},
			{"COMPONENT_TYPE_5_COL0", "Name"},
			{"COMPONENT_TYPE_5_COL1", "Members"},
			{"COMPONENT_TYPE_1_PAGE_TITLE", "Manage Enterprise Users"},
			{"COMPONENT_TYPE_2_PAGE_TITLE", "Manage Enterprise Groups"},
			{"COMPONENT_TYPE_3_PAGE_TITLE", "Manage Enterprise Domains"},
			{"COMPONENT_TYPE_4_PAGE_TITLE", "Manage Databases"},
			{"COMPONENT_TYPE_5_PAGE_TITLE", "OID Realm Administration"},
			{"COMPONENT_TYPE_1_INST_TXT", "The page list the users , which are registered to this realm."},
			{"COMPONENT_TYPE_2_INST_TXT", "The page list the groups , which are registered to this realm."},
			{
				"COMPONENT_TYPE_3_INST_TXT",
				"Enterprise Domains are groups of databases that can share enterprise roles, proxy permissions, user-schema mappings, current user database links, and permitted authentication mechanisms. Each database must be in exactly one enterprise domain. An enterprise domain can be thought of as an administrative domain, administered by the Domain Admins for that domain. These admins can add or remove databases from their domain from the domain's page. This table shows all existing enterprise domains in the realm."},
			{"COMPONENT_TYPE_4_INST_TXT", "List the databases which are registered to the realm.Use DBCA to register databases to the realm."},
			{"COMPONENT_TYPE_5_INST_TXT", " "},
			{"COMPONENT_TYPE_1_DS_SUMMARY_TXT", "List the users , which are registered to this realm."},
			{"COMPONENT_TYPE_2_DS_SUMMARY_TXT", "List the groups , which are registered to this realm."},
			{"COMPONENT_TYPE_3_DS_SUMMARY_TXT", "List all existing enterprise domains in the realm."},
			{"COMPONENT_TYPE_4_DS_SUMMARY_TXT", "List the databases which are registered to the realm."},
			{"COMPONENT_TYPE_5_DS_SUMMARY_TXT", "List the various Realm Administrators"},
			{"COMPONENT_TYPE_1_VIEW_BTN", "View"},
			{"COMPONENT_TYPE_2_VIEW_BTN", "View"},
			{"COMPONENT_TYPE_3_VIEW_BTN", "View"},
			{"COMPONENT_TYPE_4_VIEW_BTN", "View"},
			{"COMPONENT_TYPE_5_VIEW_BTN", "View"},
			{"COMPONENT_TYPE_1_CFG_BTN", "Configure"},
			{"COMPONENT_TYPE_2_CFG_BTN", "Configure"},
			{"COMPONENT_TYPE_3_CFG_BTN", "Configure"},
			{"COMPONENT_TYPE_4_CFG_BTN", "Configure"},
			{"COMPONENT_TYPE_5_CFG_BTN", "Edit"},
			// Tab names
			{"SUB_COMPONENT_101_TAB_NAME", "General"},
			{"SUB_COMPONENT_102_TAB_NAME", "Enterprise Roles"},
			{"SUB_COMPONENT_103_TAB_NAME", "Proxy Permissions"},
			{"SUB_COMPONENT_104_TAB_NAME", "User - Schema Mappings"},
			{"SUB_COMPONENT_105_TAB_NAME", "Label Authorizations"},
			{"SUB_COMPONENT_106_TAB_NAME", "Databases"},
			{"SUB_COMPONENT_107_TAB_NAME", "Configuration"},
			{"SUB_COMPONENT_108_TAB_NAME", "Administrators"},
			{"SUB_COMPONENT_109_TAB_NAME", "Administrators"},
			{"SUB_COMPONENT_110_TAB_NAME", "General"},
			{"SUB_COMPONENT_111_TAB_NAME", "General"},
			{"SUB_COMPONENT_1001_TAB_NAME", "DB Global Roles"},
			{"SUB_COMPONENT_1002_TAB_NAME", "Grantees"},
			{"SUB_COMPONENT_1003_TAB_NAME", "Target DB Users"},
			{"SUB_COMPONENT_1004_TAB_NAME", "Grantees"},
			// Configure page titles
			{"CONFIGURE_COMPONENT_1_PAGE_TITLE", "Configure User : "},
			{"CONFIGURE_COMPONENT_2_PAGE_TITLE", "Configure Group : "},
			{"CONFIGURE_COMPONENT_3_PAGE_TITLE", "Configure Domain : "},
			{"CREATE_COMPONENT_3_PAGE_TITLE", "Create Domain : "},
			{"CONFIGURE_COMPONENT_4_PAGE_TITLE", "Configure Database : "},
			{"CONFIGURE_COMPONENT_5_PAGE_TITLE", "Edit : "},
			{"CONFIGURE_SUB_COMPONENT_102_PAGE_TITLE", "Edit Enterprise Role : "},
			{"CREATE_SUB_COMPONENT_102_PAGE_TITLE", "Create Enterprise Role : "},
			{"CONFIGURE_SUB_COMPONENT_103_PAGE_TITLE", "Edit Proxy Permission : "},
			{"CREATE_SUB_COMPONENT_103_PAGE_TITLE", "Create Proxy Permission : "},
			{"CONFIGURE_SUB_COMPONENT_104_PAGE_TITLE", "Edit Mapping : "},
			{"CREATE_SUB_COMPONENT_104_PAGE_TITLE", "Create Mapping : "},
			{"VIEW_COMPONENT_1_PAGE_TITLE", "View User : "},
			{"VIEW_COMPONENT_2_PAGE_TITLE", "View Group : "},
			{"VIEW_COMPONENT_3_PAGE_TITLE", "View Domain : "},
			{"VIEW_COMPONENT_4_PAGE_TITLE", "View Database : "},
			{"VIEW_COMPONENT_5_PAGE_TITLE", "View : "},
			// Enterprise Domains
			// Headers
			{"SUBCOMP_106_COMP_3_COL0", "Name"},
			// Roles
			{"SUBCOMP_102_COMP_3_COL0", "Name"},
			{"SUBCOMP_102_COMP_3_COL1", "Users"},
			{"SUBCOMP_102_COMP_3_COL2", "Groups"},
			{"SUBCOMP_102_COMP_3_COL3", "DB Global Roles"},
			// Proxy permissions
			{"SUBCOMP_103_COMP_3_COL0", "Name"},
			{"SUBCOMP_103_COMP_3_COL1", "Users"},
			{"SUBCOMP_103_COMP_3_COL2", "Groups"},
			{"SUBCOMP_103_COMP_3_COL3", "Target DB Users"},
			// Mappings
			{"SUBCOMP_104_COMP_3_COL0", "Name"},
			{"SUBCOMP_104_COMP_3_COL1", "From Enterprise User(s)"},
			{"SUBCOMP_104_COMP_3_COL2", "Mapping Type"},
			{"SUBCOMP_104_COMP_3_COL3", "To Schema"},
			{"SUBCOMP_104_COMP_3_COL4", "MAPPING_TYPE"},
			// Administrators
			{"SUBCOMP_108_COMP_3_COL0", "Name"},
			{"SUBCOMP_108_COMP_3_COL1", "Type"},
			{"SUBCOMP_108_COMP_3_COL2", "Admin Group Owner"},
			// Enterprise Role Tab in Domain
			// Global roles
			{"SUBCOMP_1001_COMP_3_COL0", "Name"},
			{"SUBCOMP_1001_COMP_3_COL1", "Database"},
			// Enterprise users and groups
			{"SUBCOMP_1002_COMP_3_COL0", "Name"},
			{"SUBCOMP_1002_COMP_3_COL1", "Type"},
			// Proxy Permission Tab in Domain
			// DB Global Schema
			{"SUBCOMP_1003_COMP_3_COL0", "Name"},
			{"SUBCOMP_1003_COMP_3_COL1", "Database"},
			// Enterprise users and groups
			{"SUBCOMP_1004_COMP_3_COL0", "Name"},
			{"SUBCOMP_1004_COMP_3_COL1", "Type"},
			// Mappings
			{"SUBCOMP_104_COMP_4_COL0", "Name"},
			{"SUBCOMP_104_COMP_4_COL1", "From Enterprise User(s)"},
			{"SUBCOMP_104_COMP_4_COL2", "Mapping Type"},
			{"SUBCOMP_104_COMP_4_COL3", "To Schema"},
			{"SUBCOMP_104_COMP_4_COL4", "MAPPING_TYPE"},
			// Administrators
			{"SUBCOMP_109_COMP_4_COL0", "Name"},
			{"SUBCOMP_109_COMP_4_COL1", "Type"},
			{"SUBCOMP_109_COMP_4_COL2", "Admin Group Owner"},
			// Enterprise user sub components
			// General
			{"SUBCOMP_101_COMP_1_COL0", "Name"},
			{"SUBCOMP_101_COMP_1_COL1", "Type"},
			{"SUBCOMP_101_COMP_1_COL2", "Administrator For"},
			// Enterprise roles(part of configure page)
			{"SUBCOMP_102_COMP_1_COL0", "Name"},
			{"SUBCOMP_102_COMP_1_COL1", "Enterprise Domain"},
			{"SUBCOMP_102_COMP_1_COL2", "Grant Mechanism"},
			// Proxy permissions
			{"SUBCOMP_103_COMP_1_COL0", "Name"},
			{"SUBCOMP_103_COMP_1_COL1", "Enterprise Domain"},
			{"SUBCOMP_103_COMP_1_COL2", "Databases"},
			{"SUBCOMP_103_COMP_1_COL3", "Grant Mechanism"},
			// Mappings
			{"SUBCOMP_104_COMP_1_COL0", "Name"},
			{"SUBCOMP_104_COMP_1_COL1", "From Enterprise User(s)"},
			{"SUBCOMP_104_COMP_1_COL2", "Mapping Type"},
			{"SUBCOMP_104_COMP_1_COL3", "To Schema"},
			{"SUBCOMP_104_COMP_1_COL4", "Scope Name"},
			{"SUBCOMP_104_COMP_1_COL5", "Scope Type"},
			{"SUBCOMP_104_COMP_1_COL6", "MAPPING_TYPE"},
			{"SUBCOMP_104_COMP_1_COL7", "SCOPE_TYPE"},
			// Label Authorizations
			{"SUBCOMP_105_COMP_1_COL0", "Policy Name"},
			{"SUBCOMP_105_COMP_1_COL1", "User Profile"},
			{"SUBCOMP_105_COMP_1_COL2", "Maximum Read Label"},
			{"SUBCOMP_105_COMP_1_COL3", "Maximum Write Label"},
			{"SUBCOMP_105_COMP_1_COL4", "Privileges"},
			// Enterprise Role Tab in Enterprise User
			// Global roles
			{"SUBCOMP_1001_COMP_1_COL0", "Name"},
			{"SUBCOMP_1001_COMP_1_COL1", "Database"},
			// Enterprise users and groups
			{"SUBCOMP_1002_COMP_1_COL0", "Name"},
			{"SUBCOMP_1002_COMP_1_COL1", "Type"},
			// Proxy Permission Tab in Enterprise User
			// DB Global Schema
			{"SUBCOMP_1003_COMP_1_COL0", "Name"},
			{"SUBCOMP_1003_COMP_1_COL1", "Database"},
			// Enterprise users and groups
			{"SUBCOMP_1004_COMP_1_COL0", "Name"},
			{"SUBCOMP_1004_COMP_1_COL1", "Type"},
			// Group sub components
			// General
			{"SUBCOMP_101_COMP_2_COL0", "Name"},
			{"SUBCOMP_101_COMP_2_COL1", "Type"},
			{"SUBCOMP_101_COMP_2_COL2", "Administrator For"},
			// Enterprise roles(part of configure page)
			{"SUBCOMP_102_COMP_2_COL0", "Name"},
			{"SUBCOMP_102_COMP_2_COL1", "Enterprise Domain"},
			{"SUBCOMP_102_COMP_2_COL2", "Grant Mechanism"},
			// Enterprise Role Tab in Enterprise Group
			// Global roles
			{"SUBCOMP_1001_COMP_2_COL0", "Name"},
			{"SUBCOMP_1001_COMP_2_COL1", "Database"},
			// Enterprise users and groups
			{"SUBCOMP_1002_COMP_2_COL0", "Name"},
			{"SUBCOMP_1002_COMP_2_COL1", "Type"},
			// Admin Group sub components
			// General
			{"SUBCOMP_111_COMP_5_COL0", "Name"},
			{"SUBCOMP_111_COMP_5_COL1", "Type"},
			{"SUBCOMP_111_COMP_5_COL2", "Admin Group Owner"},
			// Component Instruction and DS Summary text
			// Component_3(Enterprise Domain)
			{"INS_TEXT_FOR_SUBCOMP_106_IN_COMP_3", "List the databases which are members of the domain."},
			{
				"INS_TEXT_FOR_SUBCOMP_102_IN_COMP_3",
				"An enterprise domain contains zero or more enterprise roles, which are containers of zero or more database global roles. Enterprise roles may be granted to enterprise users and groups. At database login, the global roles in granted enterprise roles are enabled for an enterprise user.List the enterprise roles for which are present for the domain"},
			{"INS_TEXT_FOR_SUBCOMP_103_IN_COMP_3", "Proxy permissions grant a user the ability to proxy to another database account after successful authentication.  The scope of a proxy permission is restricted to a single domain. "},
			{"INS_TEXT_FOR_SUBCOMP_104_IN_COMP_3", "A user-schema mapping binds a single enterprise user (entry level mapping) or sub tree of enterprise users (sub tree level mapping) to a database schema."},
			{"INS_TEXT_FOR_SUBCOMP_107_IN_COMP_3", ""},
			{
				"INS_TEXT_FOR_SUBCOMP_108_IN_COMP_3",
				"Domain administrators have full privileges in the domain, Including managing proxy permissions, mapping , adding and removing database members and modifying domain configurations."},
			// Enterprise Role Tab
			// Global Roles-Grantee-Target DB Users tabs
			{"INS_TEXT_FOR_SUBCOMP_1001_IN_COMP_3", "Global roles are special roles that can be granted to enterprise roles. Global roles can be added only from the databases, which are part of the domain. "},
			{
				"INS_TEXT_FOR_SUBCOMP_1002_IN_COMP_3",
				"Upon database login, grantees will receive all privileges contained in the included global roles that apply to that database. Grantees can include any combination of users and user groups"},
			{
				"INS_TEXT_FOR_SUBCOMP_1003_IN_COMP_3",
				"These are target database users that grantees are permitted to proxy to.Target DB users can be added only from the databases, which are part of the domain. "},
			{"INS_TEXT_FOR_SUBCOMP_1004_IN_COMP_3", "A proxy permission can be granted to any combination of users and groups"},
			// Component_4(Database)
			{
				"INS_TEXT_FOR_SUBCOMP_104_IN_COMP_4",
				"The mappings listed here apply to this database only. User (entry level) mapping supersedes sub tree mappings. The database level mapping takes precedence to the domain level mapping."},
			{
				"INS_TEXT_FOR_SUBCOMP_109_IN_COMP_4",
				"Database administrators for a particular database can modify the database-specific mapping. But cannot change the domain membership of the database. Only Group owners can add and remove members and owners"},
			{"INS_TEXT_FOR_SUBCOMP_110_IN_COMP_4", ""},
			// Component_1(Enterprise User)
			{"INS_TEXT_FOR_SUBCOMP_101_IN_COMP_1", ""},
			{"INS_TEXT_FOR_SUBCOMP_102_IN_COMP_1", "List the enterprise roles granted to this user either directly or through the immediate parent group."},
			{"INS_TEXT_FOR_SUBCOMP_103_IN_COMP_1", "Proxy permissions grant a user the ability to proxy to another database account after successful authentication.  The scope of a proxy permission is restricted to a single domain. "},
			{"INS_TEXT_FOR_SUBCOMP_104_IN_COMP_1", "List the user-schema mappings that may apply to this user, including both user mapping that specifically apply to this user and subtree mapping that apply to all user's in the the subtree. The scope of the mapping is one particular database or the entire domain."},
			{
				"INS_TEXT_FOR_SUBCOMP_105_IN_COMP_1",
				"Adding an user profile of a policy, grants him all the labels and privileges associated with that profile. A user can be a member of only one profile with in a policy."},
			// Enterprise Role Tabs
			{"INS_TEXT_FOR_SUBCOMP_1001_IN_COMP_1", "Global roles are special roles that can be granted to enterprise roles."},
			{
				"INS_TEXT_FOR_SUBCOMP_1002_IN_COMP_1",
				"Upon database login, grantees will receive all privileges contained in the included global roles that apply to that database. Grantees can include any combination of users and user groups"},
			{"INS_TEXT_FOR_SUBCOMP_1003_IN_COMP_1", "These are target database users that grantees are permitted to proxy to."},
			{"INS_TEXT_FOR_SUBCOMP_1004_IN_COMP_1", "A proxy permission can be granted to any combination of users and groups"},
			// Component_2(Enterprise Group)
			{"INS_TEXT_FOR_SUBCOMP_101_IN_COMP_2", ""},
			{"INS_TEXT_FOR_SUBCOMP_102_IN_COMP_2", "List the enterprise roles granted to this user either directly or through the immediate parent group."},
			// Enterprise Role Tabs
			{"INS_TEXT_FOR_SUBCOMP_1001_IN_COMP_2", "Global roles are special roles that can be granted to enterprise roles."},
			{
				"INS_TEXT_FOR_SUBCOMP_1002_IN_COMP_2",
				"Upon database login, grantees will receive all privileges contained in the included global roles that apply to that database. Grantees can include any combination of users and user groups"},
			// Component_5(Admin Group)
			{"INS_TEXT_FOR_SUBCOMP_111_IN_COMP_5", ""},
			// DS summary text
			// Component_3(Enterprise Domain)
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_106_IN_COMP_3", "List the databases which are members of the domain."},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_102_IN_COMP_3", "List the enterprise roles for the domain"},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_103_IN_COMP_3", "List the proxy permissions for the doamin"},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_104_IN_COMP_3", "List the user-Schema Mappings, for the domain"},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_107_IN_COMP_3", ""},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_108_IN_COMP_3", "List the Domain administrators."},
			// Enterprise Role Tabs
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_1001_IN_COMP_3", "List the global roles conatined in the enterprise role."},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_1002_IN_COMP_3", "List the enterprise users and groups, contained in the enterprise role."},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_1003_IN_COMP_3", "List the target database users that grantees are permitted to proxy to."},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_1004_IN_COMP_3", "List the enterprise users and groups"},
			// Component_4(Database)
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_104_IN_COMP_4", "List the mappings applicable to this database."},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_109_IN_COMP_4", "List the database administrators."},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_110_IN_COMP_4", ""},
			// Component_1(Enterprise User)
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_101_IN_COMP_1", "List the groups to which this enterprise user belongs to."},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_102_IN_COMP_1", "List the enterprise roles granted to this user."},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_103_IN_COMP_1", "List the proxy permissions applicable to the user."},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_104_IN_COMP_1", "List the user-schema mappings that may apply to this user"},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_105_IN_COMP_1", "List the policies that may apply to this enterprise user."},
			// Enterprise Role Tabs
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_1001_IN_COMP_1", "List the global roles , which are part of this enterprise role"},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_1002_IN_COMP_1", "List the enterprise users and groups, who are part of this enterprise role."},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_1003_IN_COMP_1", "List the target database users"},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_1004_IN_COMP_1", "List the enterprise users and groups"},
			// Component_2(Enterprise Group)
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_101_IN_COMP_2", "List the groups to which this enterprise group belongs to."},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_102_IN_COMP_2", "List the enterprise roles granted to this enterprise group"},
			// Enterprise Role Tabs
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_1001_IN_COMP_2", "List the global roles , which are part of this enterprise role."},
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_1002_IN_COMP_2", "List the enterprise users and groups, which are part of this enterprise role."},
			// Component_5(Admin Group)
			{"DS_SUMMARY_TXT_FOR_SUBCOMP_111_IN_COMP_5", "List the enterprise users, which belong to the administrative group"},
			// Create/Edit instruction texts
			{
				"CREATE_EDIT_INS_TEXT_FOR_SUBCOMP_102_IN_COMP_3",
				"An enterprise domain contains zero or more enterprise roles, which are containers of zero or more database global roles. Enterprise roles may be granted to enterprise users and groups. At database login, the global roles in granted enterprise roles are enabled for an enterprise user.List the enterprise roles for which are present for the domain"},
			{"CREATE_EDIT_INS_TEXT_FOR_SUBCOMP_103_IN_COMP_3", "Proxy permission allow an enterprise user to connect to a target database as an schema user."},
			{"CREATE_EDIT_INS_TEXT_FOR_SUBCOMP_104_IN_COMP_3", "A user-schema mapping binds a single enterprise user (entry level mapping) or sub tree of enterprise users (sub tree level mapping) to a database schema."},
			{"CREATE_EDIT_INS_TEXT_FOR_SUBCOMP_104_IN_COMP_4", "A user-schema mapping binds a single enterprise user (entry level mapping) or sub tree of enterprise users (sub tree level mapping) to a database schema."},
			{"CREATE_EDIT_INS_TEXT_FOR_SUBCOMP_104_IN_COMP_1", "A user-schema mapping binds a single enterprise user (entry level mapping) or sub tree of enterprise users (sub tree level mapping) to a database schema."},
			// Add Instruction text
			{
				"INS_TEXT_FOR_ADD_IN_SUBCOMP_106_IN_COMP_3",
				"Databases not currently in any enterprise domain in this realm can be added to this domain. Adding a database to this domain confers read privilege to the database for all enterprise roles, proxy permissions, and mappings for the domain only "},
			// Add Page Titles
			{"PAGE_TITLE_FOR_ADD_IN_SUBCOMP_106_IN_COMP_3", "Select : Databases "},
			{"PAGE_TITLE_FOR_ADD_IN_SUBCOMP_108_IN_COMP_3", "Select : Users "},
			{"PAGE_TITLE_FOR_ADD_IN_SUBCOMP_1001_IN_COMP_3", "Search And Select : Database Global Roles "},
			{"INS_TEXT_FOR_ADD_IN_SUBCOMP_1001_IN_COMP_3", "Login to Database to select database global roles. "},
			{"PAGE_TITLE_FOR_ADD_IN_SUBCOMP_1002_IN_COMP_3", "Select : Users or Groups "},
			{"PAGE_TITLE_FOR_ADD_IN_SUBCOMP_1003_IN_COMP_3", "Search And Select : Database Global Schemas "},
			{"INS_TEXT_FOR_ADD_IN_SUBCOMP_1003_IN_COMP_3", "Login to Database to select database global roles. "},
			{"PAGE_TITLE_FOR_ADD_IN_SUBCOMP_1004_IN_COMP_3", "Select : Users or Groups "},
			{"PAGE_TITLE_FOR_ADD_IN_SUBCOMP_109_IN_COMP_4", "Select : Users "},
			{"PAGE_TITLE_FOR_ADD_IN_SUBCOMP_102_IN_COMP_1", "Select : Enterprise Roles "},
			{"PAGE_TITLE_FOR_ADD_IN_SUBCOMP_103_IN_COMP_1", "Select : Proxy Permissions "},
			{"PAGE_TITLE_FOR_ADD_IN_SUBCOMP_105_IN_COMP_1", "Select : Policies "},
			{"PAGE_TITLE_FOR_ADD_IN_SUBCOMP_102_IN_COMP_2", "Select : Enterprise Roles "},
			{"PAGE_TITLE_FOR_ADD_IN_SUBCOMP_111_IN_COMP_5", "Select : Users "},
			{"EUS_COMPONENT_PROPERTY_0_FOR_COMP_4", "Database Name"},
			{"EUS_COMPONENT_PROPERTY_1_FOR_COMP_4", "Domain Membership"},
			{"EUS_COMPONENT_PROPERTY_2_FOR_COMP_4", "Global Database Name"},
			{"EUS_COMPONENT_PROPERTY_3_FOR_COMP_4", "Database DN"},
			{"EUS_COMPONENT_PROPERTY_4_FOR_COMP_4", "SID"},
			{"EUS_COMPONENT_PROPERTY_5_FOR_COMP_4", "Net Service Names"},
			{"EUS_COMPONENT_PROPERTY_0_FOR_COMP_3", "Name"},
			{"EUS_COMPONENT_PROPERTY_1_FOR_COMP_3", "Database User Authentication Types"},
			{"EUS_COMPONENT_PROPERTY_2_FOR_COMP_3", "Current Users Database Links Enabled"},
			{"EUS_COMPONENT_PROPERTY_3_FOR_COMP_3", "Property3"},
			{"EUS_COMPONENT_PROPERTY_0_FOR_COMP_1", "DN"},
			{"EUS_COMPONENT_PROPERTY_1_FOR_COMP_1", "Status"},
			{"EUS_COMPONENT_PROPERTY_2_FOR_COMP_1", "Name"},
			{"EUS_COMPONENT_PROPERTY_3_FOR_COMP_1", "Property 4"},
			{"EUS_COMPONENT_PROPERTY_0_FOR_COMP_2", "DN"},
			{"EUS_COMPONENT_PROPERTY_1_FOR_COMP_2", "Name"},
			{"EUS_COMPONENT_PROPERTY_0_FOR_COMP_5", "Name"},
			{"EUS_COMPONENT_PROPERTY_1_FOR_COMP_5", "DB-OID Authentication Mechanism"},
			{"EUS_COMPONENT_PROPERTY_2_FOR_COMP_5", "Generate Oracle Password Verifiers"},
			{
				"DB_REGISTRATION_ADMINISTRATORS_INS_TEXT",
				"Can perform DB registration and unregistration. No permission to do any EUS operations.DBCreators can unregister a database only if they are members of DBAdmins group also"},
			{
				"DB_SECURITY_ADMINISTRATORS_INS_TEXT",
				"Database Security Administrators are highly authorized individuals with authority to set EUS-specific configuration parameters for the realm, to move databases between domains, to grant enterprise roles and proxy permissions across all databases in the realm, and to create domain-wide user-schema mappings."},
			{
				"ORACLE_POLICY_CREATORS_INS_TEXT",
				"A member of the Policy Creators group can create, browse, delete Label Security Policies and policy administrators within them. This user cannot perform policy administrative tasks, such as creating label components and adding users, even if explicitly added to the Policy Admins group of that policy. The group OracleContextAdmin is the owner of the group PolicyCreator. so only members in OracleContextAdmins can add/remove members in PolicyCreators group"},
			{"USER_SECURITY_ADMINISTRATORS_INS_TEXT", "Enterprise User Security administrators plan, implement, and administer enterprise users."},
			{"EUS_ENTERPRISE_USER_SECURITY_TEXT", "Enterprise User Security"},
			{"EUS_ADD_TEXT", "Add"},
			{"EUS_REMOVE_TEXT", "Remove"},
			{"EUS_VIEW_TEXT", "View"},
			{"EUS_SELECT_TEXT", "Select"},
			{"EUS_CANCEL_TEXT", "Cancel"},
			{"EUS_OK_TEXT", "Ok"},
			{"EUS_EDIT_TEXT", "Edit"},
			{"EUS_CREATE_TEXT", "Create"},
			{"EUS_DELETE_TEXT", "Delete"},
			{"EUS_CONTINUE_TEXT", "Continue"},
			{"EUS_GRANT_TEXT", "Grant"},
			{"EUS_REVOKE_TEXT", "Revoke"},
			{"EUS_CHANGE_TEXT", "Change"},
			{"EUS_YES_TEXT", "Yes"},
			{"EUS_NO_TEXT", "No"},
			{"EUS_GROUPS_TEXT", "Groups"},
			{"EUS_DATABASE_TEXT", "Database"},
			{"EUS_USER_TEXT", "User Name"},
			{"EUS_PASSWORD_TEXT", "Password"},
			{"EUS_SEARCH_TEXT", "Go"},
			{"EUS_DOMAIN_TEXT", "Domain"},
			{"EUS_SUBTREE_TEXT", "Subtree"},
			{"EUS_SCHEMA_TEXT", "Schema"},
			{"SELECT_EUS_USER_GROUP_TEXT", "Select : User"},
			{"SELECT_DB_USER_TEXT", "Select : DB User"},
			{"EUS_NAME_TEXT", "Name"},
			{"EUS_GO_TEXT", "Go"},
			{"EUS_SEARCH_BASES_TEXT", "Search Base"},
			{"EUS_SUCCESSFUL_TEXT", " - Successful"},
			{"EUS_NOCHANGE_TEXT", " - No Changes were made"},
			{"EUS_ERROR_TEXT", " - Errors"},
			{
				"EUS_MAINPAGE_ABOUT_EUS",
				" <p> Enterprise User Security is a security feature in the database that enables  centralized user management for the Oracle Database using the Oracle Internet  Directory, an LDAP v3 compliant directory and a component of Oracle Identity  Management.   </p>  <p>  Database users stored in the directory are known to the database as being  identified externally.  When a user authenticates to the database, the  database will communicate with the Oracle Internet Directory to verify the  users credentials and authorizations. </p> <p>  Database users authenticating to the Oracle database can be associated with a  corresponding individual user account or a shared schema.   Using a shared  schema reduces the number of schemas in the database because thousands of  database users managed in the directory can be mapped to a single shared  schema.   Enterprise User Security enables a single location for managing  user access to databases across the entire enterprise. </p>"},
			{"EUS_DB_OID_AUTH_MECHANISM", "Default DB-OID Authentication mechanism "},
			{"EUS_REALM_CONFIGURATION_PAGE_TITLE", "Realm Configuration"},
			{"DB_OID_AUTH_HEADER_TEXT", "DB-OID Authentication"},
			{
				"DB_OID_AUTH_INS_TEXT",
				"The default DB-OID authentication mechanism determines how newly registered databases in this realm will by default authenticate to OID. Each database can be configured by the DBA after registration to authenticate via a different mechanism. If your enterprise has chosen to use passwords as a general authentication mechanism, you would probably choose Password here. If you have a PKI-based environment, choose SSL."},
			{"DB_OID_PWD_HEADER_TEXT", "Password Verifiers"},
			{"DB_OID_PWD_INS_TEXT", "By default, the directory populates an additional password field for enterprise users specific to the Oracle database. If the databases and clients in this realm are Oracle Database 10g or higher, you can turn off this feature."},
			{"EUS_AUTH_PWD_TEXT", "Password"},
			{"EUS_AUTH_SSL_TEXT", "SSL"},
			{"EUS_DOMAIN_DELETE_CONFIRM_INS_TEXT", "Are you sure, you want to delete domain, "},
			{"DELETE_CONFIRMATION_PAGE_TITLE", "Confirmation"},
			{
				"USER_GENERAL_TAB_INS_TEXT",
				"User is part of the following groups.Groups can be either administrative groups or user-defined groups. To add user to a user-defined group use Delegated Access Service(DAS). To add an user to administrative group use administrative group page"},
			{
				"GROUP_GENERAL_TAB_INS_TEXT",
				"These are the group's memberships, including both user groups and administrative groups. To add user to a directory user group use Delegated Access Service(DAS). To add an user to administrative group use administrative group page"},
			{"EUS_VALUE_REQD_TXT", "Value Required"},
			{"EUS_DUPLICATE_RECORD_TXT", "Duplicate Record"},
			{"EUS_SIMILAR_RECORD_EXISTS_TXT", "Similar Record Exists"},
			{
				"EUS_CREATE_MAPPING_USER_OR_SUBTREE_INS_TXT",
				"A mapping can be from a specific enterprise user, or from a subtree of enterprise users. If both a user and subtree mapping apply to a particular user, the user mapping will superseded the subtree mapping, because it is more specific."},
			{
				"EUS_CREATE_MAPPING_SCHEMA_INS_TXT_FOR_COMP_1",
				"Select the database schema or Enter the schema name common to all databases in the domain. To which the enterprise user can connect to."},
			{
				"EUS_CREATE_MAPPING_SCHEMA_INS_TXT_FOR_COMP_3",
				"Enter the schema name common to all databases in the domain. To which the enterprise user can connect to."},
			{"EUS_CREATE_MAPPING_SCHEMA_INS_TXT_FOR_COMP_4", "Select the database schema, To which the enterprise user can connect to."},
			{"USER_GROUP_NAME", "Name"},
			{"EUS_MAPPING_TYPE_ENTRY", "USER"},
			{"EUS_MAPPING_TYPE_SUBTREE", "SUBTREE"},
			{"EUS_MAPPING_TYPE_DATABASE", "DATABASE"},
			{"EUS_MAPPING_TYPE_DOMAIN", "DOMAIN"},
			// component entries
			{"EUS_OVERVIEW_TEXT", "Overview"},
			{"EUS_NO_ITEMS_FOUND_TEXT", "No Items Found."},
			{"EUS_KRB5_TEXT", "Kerberos"},
			{"EUS_SSL_TEXT", "SSL"},
			{"CURRENT_USER_DATABASE_LINKS_TEXT", "Current User Database Links"},
			{"CURRENT_USER_DATABASE_LINKS_INS_TEXT", "Enable current user database links if you need secure links that connect as the current user."},
			{"CURRENT_USER_DATABASE_LINKS_ENABLE_TEXT", "Enable Current User Database Links in this domain."},
			{"USER_AUTHENTICATION_TYPES_ACCEPTED_TEXT", "User Authentication Types Accepted"},
			{"USER_AUTHENTICATION_TYPES_ACCEPTED_INS_TEXT", "Databases in this domain will permit logins from enterprise users using only the selected types of authentication.  If there is no need to support a particular authentication type, it may be more secure to disable it."},
			{"EUS_GENERIC_USER_TEXT", "User"},
			{"EUS_GENERIC_GROUP_TEXT", "Group"},
			{"EUS_INSUFFICIENT_ACCESS_RIGHTS", "Insufficent Access rights"}
	};
}
