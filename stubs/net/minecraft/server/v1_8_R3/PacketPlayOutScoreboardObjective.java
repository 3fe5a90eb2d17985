// Stand-in for the Spigot 1.8.8 server (not the real one): only the NMS parts that CBSystem calls.
package net.minecraft.server.v1_8_R3;

/** Mode 0 creates the objective, 1 removes it. */
public class PacketPlayOutScoreboardObjective implements Packet<Object> {

	final String displayName;
	final int mode;

	public PacketPlayOutScoreboardObjective(ScoreboardObjective objective, int mode) {
		this.displayName = objective.displayName;
		this.mode = mode;
	}
}
