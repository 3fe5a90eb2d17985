// Stand-in for the Spigot 1.8.8 server (not the real one): only the NMS parts that CBSystem calls.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardScore implements Packet<Object> {

	final String name;
	final int score;

	public PacketPlayOutScoreboardScore(ScoreboardScore score) {
		this.name = score.playerName;
		this.score = score.score;
	}
}
