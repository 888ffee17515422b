// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

public class NetHandlerPlayServer {
    /**
     * Created here; Minecraft takes it as a constructor argument.
     */
    public EntityPlayer field_147369_b = new EntityPlayer();
}
