// Stand-in for Forge.
package cpw.mods.fml.common;

public class FMLCommonHandler {
    public static Side side;

    public static FMLCommonHandler instance() {
        return new FMLCommonHandler();
    }

    /**
     * Reads the static field, unlike Forge, which checks the current thread.
     */
    public Side getEffectiveSide() {
        return side;
    }

    public enum Side {
        CLIENT, SERVER
    }
}
