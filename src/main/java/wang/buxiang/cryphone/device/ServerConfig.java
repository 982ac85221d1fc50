package wang.buxiang.cryphone.device;

import wang.buxiang.cryphone.util.DataHelper;

/**
 * The local-network settings, read from DataHelper each time: the UDP and TCP ports of this phone,
 * where a refresh sends its discovery (the broadcast address and the UDP port, unless set), and the
 * timeout in ms for connecting, reading and for a device that stopped answering.
 */
public final class ServerConfig {
    public static final ServerConfig INSTANCE = new ServerConfig();

    private ServerConfig() {
    }

    public int getUdpPort() {
        return DataHelper.INSTANCE.getInt("udpPort", 9326);
    }

    public int getTcpPort() {
        return DataHelper.INSTANCE.getInt("tcpPort", 9327);
    }

    public String getDiscoveryHost() {
        // The limited broadcast reaches only the local network segment.
        return DataHelper.INSTANCE.getString("discoveryHost", "255.255.255.255");
    }

    public int getDiscoveryPort() {
        // Unless set, peers are assumed to listen on the same UDP port as this phone.
        return DataHelper.INSTANCE.getInt("discoveryPort", getUdpPort());
    }

    /**
     * One value serves three uses: connect, read and how long a silent device stays listed.
     */
    public int getTimeout() {
        return DataHelper.INSTANCE.getInt("connectionTimeout", 5000);
    }
}
