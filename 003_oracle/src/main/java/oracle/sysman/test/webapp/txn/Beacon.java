package oracle.sysman.test.webapp.txn;

// class Beacon

// holds info for a beacon definition
class Beacon
{
	// name
	public String name;
	// target guid
	public String tgt_guid;
	
	/**
	 * Both values are stored as given; null or empty is not rejected.
	 */
	Beacon(String guid, String beacon_name)
	{
		tgt_guid = guid;
		name = beacon_name;
	}
}
