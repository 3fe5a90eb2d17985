// Stand-in for the Spigot 1.8.8 server (not the real one): only the NMS parts that CBSystem calls.
package net.minecraft.server.v1_8_R3;

public class ScoreboardScore {

	final String playerName;
	int score;

	public ScoreboardScore(Scoreboard board, ScoreboardObjective objective, String playerName) {
		this.playerName = playerName;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
