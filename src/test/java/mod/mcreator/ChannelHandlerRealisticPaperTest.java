/*
 * Round-trips an int through ChannelHandlerRealisticPaper's encodeInto and decodeInto on a Netty
 * EmbeddedChannel, then checks which side's player the decoded packet received. receive sets the
 * static side before building the handler, attaches the server net handler to the channel, encodes
 * 42, and decodes into a fresh packet.
 */
package mod.mcreator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.channel.embedded.EmbeddedChannel;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

public class ChannelHandlerRealisticPaperTest {

    class NumberPacket implements IPacketRealisticPaper {
        int number;
        /**
         * Each execute method records its player here, so the assert can check that only the
         * expected side ran.
         */
        EntityPlayer client, server;

        public void readBytes(ByteBuf dat) {
            number = dat.readInt();
        }

        public void writeBytes(ByteBuf dat) {
            dat.writeInt(number);
        }

        public void executeClient(EntityPlayer p) {
            client = p;
        }

        public void executeServer(EntityPlayer p) {
            server = p;
        }
    }

    private final NetHandlerPlayServer sender = new NetHandlerPlayServer();

    private void receive(FMLCommonHandler.Side side, EntityPlayer client, EntityPlayer server) throws Exception {
        // The side is static and shared, so it must be set before each decode.
        FMLCommonHandler.side = side;
        ChannelHandlerRealisticPaper handler = new ChannelHandlerRealisticPaper();
        EmbeddedChannel channel = new EmbeddedChannel(handler);
        // testServer expects the player held by the net handler stored under this attribute.
        channel.attr(NetworkRegistry.NET_HANDLER).set(sender);
        NumberPacket packet = new NumberPacket();
        packet.number = 42;
        ByteBuf buf = channel.alloc().buffer();
        handler.encodeInto(channel.pipeline().firstContext(), packet, buf);
        // A fresh packet ensures the asserts see only what decodeInto filled in.
        packet = new NumberPacket();
        handler.decodeInto(channel.pipeline().firstContext(), buf, packet);
        // This checks nothing unless the JVM runs with assertions enabled (-ea).
        assert packet.number == 42 && packet.client == client && packet.server == server;
    }

    public void testClient() throws Exception {
        // On the client, the expected player comes from the Minecraft singleton, and executeServer
        // must leave its field null.
        receive(FMLCommonHandler.Side.CLIENT, Minecraft.func_71410_x().field_71439_g, null);
    }

    public void testServer() throws Exception {
        receive(FMLCommonHandler.Side.SERVER, null, sender.field_147369_b);
    }
}
