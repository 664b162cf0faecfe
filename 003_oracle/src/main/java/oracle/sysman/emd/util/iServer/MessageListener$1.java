package oracle.sysman.emd.util.iServer;
