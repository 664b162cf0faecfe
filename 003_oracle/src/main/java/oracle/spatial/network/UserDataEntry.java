/*
 * Holds one user data declaration: network, table type, data name, data type and length. All of
 * these are set once by the constructor and only read afterwards, since the class has no setters.
 */
package oracle.spatial.network;

class UserDataEntry {
    private String p_network;
    private String p_tableType;
    private String p_dataName;
    private String p_dataType;
    private int p_dataLength;

    /**
     * pathTableType is stored as the table type that getTableType returns; no argument is checked,
     * so null values are kept as given.
     */
    public
    UserDataEntry(String network, 
                  String pathTableType,
                  String dataName,
                  String dataType,
                  int dataLength)
    {
        this.p_network = network;
        this.p_tableType = pathTableType;
        this.p_dataName = dataName;
        this.p_dataType = dataType;
        this.p_dataLength = dataLength;
    }

    public String 
    getNetwork() 
    {
        return this.p_network;
    }

    public String
    getTableType()
    {
        return this.p_tableType;
    }

    public String 
    getName() 
    {
        return this.p_dataName;
    }

    public String 
    getType() 
    {
        return this.p_dataType;
    }

    public int 
    getLength()
    {
        return this.p_dataLength;
    }

    public String 
    toString() {
        // Example: network N, table type LINK, name COST, type NUMBER and length 0 give a
        // three-line block whose tab-indented middle line lists all five fields.
        String ret;

        ret = "   UserDataEntry:[\n" +
            "\tNetwork:" + this.p_network + ", " + 
            "TableType:" + this.p_tableType + ", " +
            "DataName:" + this.p_dataName + ", " +
            "DataType:" + this.p_dataType + ", " +
            "DataLength:" + this.p_dataLength + "\n" +
            "   ]\n";
        return ret;
    }
}
