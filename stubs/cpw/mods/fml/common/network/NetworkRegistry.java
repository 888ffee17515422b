// Stand-in for Forge.
package cpw.mods.fml.common.network;

import io.netty.util.AttributeKey;

public class NetworkRegistry {
    /**
     * Typed Object here; Forge uses INetHandler.
     */
    public static final AttributeKey<Object> NET_HANDLER = new AttributeKey<>("netHandler");
}
