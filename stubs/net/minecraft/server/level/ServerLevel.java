// Stand-in for Minecraft's server-side level; f_46443_ is isClientSide.
package net.minecraft.server.level;

public class ServerLevel {

    public boolean f_46443_;
}
