package mod.mcreator;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public interface IPacketRealisticPaper {

    /**
     * Must read the same fields, in the same order, that writeBytes wrote.
     */
    void readBytes(ByteBuf dat); // this load the data in the packet

    void writeBytes(ByteBuf dat); // this save the data in the packet

    void executeClient(EntityPlayer p); // Handle the packet on the client

    void executeServer(EntityPlayer p); // Handle the packet on the server
}
