// Stand-in for the Spigot 1.8.8 server (not the real one): only the NMS parts that CBSystem calls.
package net.minecraft.server.v1_8_R3;

public interface Packet<T> {
}
