// Stand-in for the Spigot 1.8.8 server (not the real one): only the NMS parts that CBSystem calls.
package net.minecraft.server.v1_8_R3;

import java.util.List;

public class PacketPlayOutExplosion implements Packet<Object> {

	private final double x, y, z;
	private final float radius;
	private final List<?> blocks;
	private final Vec3D push;

	public PacketPlayOutExplosion(double x, double y, double z, float radius, List<?> blocks, Vec3D push) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blocks = blocks;
		this.push = push;
	}
}
