package mod.mcreator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLIndexedMessageToMessageCodec;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

//Used by FML to encode/decode packets
public class ChannelHandlerRealisticPaper extends FMLIndexedMessageToMessageCodec<IPacketRealisticPaper> {

    public ChannelHandlerRealisticPaper() {
    }

    @Override
    public void encodeInto(ChannelHandlerContext ctx, IPacketRealisticPaper msg, ByteBuf target) throws Exception {
        msg.writeBytes(target); // Write the contents of your packet class to the Bytebuffer target
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf dat, IPacketRealisticPaper msg) {
        // Read into your packet from the ByteBuf dat
        msg.readBytes(dat);

        // The effective side picks which method runs. On the client the packet always acts on the
        // local player, never on a sender.
        switch (FMLCommonHandler.instance().getEffectiveSide()) {
            case CLIENT:
                msg.executeClient(Minecraft.func_71410_x().field_71439_g); // Execute the execute method on the client
                break;
            case SERVER:
                // The cast assumes this channel holds a server play handler. Any other handler
                // type throws ClassCastException before executeServer runs.
                msg.executeServer(((NetHandlerPlayServer) ctx.channel().attr(NetworkRegistry.NET_HANDLER).get()).field_147369_b); // Execute the execute method server-side with the player that sent this packet (the handler is for the client who sent the packet)
                break;
            default:
                break;
        }
    }
}
