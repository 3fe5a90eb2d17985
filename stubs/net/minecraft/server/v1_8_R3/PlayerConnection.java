// Stand-in for the Spigot 1.8.8 server (not the real one): only the NMS parts that CBSystem calls.
package net.minecraft.server.v1_8_R3;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the scoreboard packets as the player's sidebar; prints any other packet with its values. */
public class PlayerConnection {

	private final String name;
	private String title;
	private final Map<String, Integer> scores = new LinkedHashMap<>();

	public PlayerConnection(String name) {
		this.name = name;
	}

	public void sendPacket(Packet<?> packet) {
		if (packet instanceof PacketPlayOutScoreboardObjective) {
			PacketPlayOutScoreboardObjective p = (PacketPlayOutScoreboardObjective) packet;
			scores.clear();
			title = p.mode == 1 ? null : p.displayName;
		} else if (packet instanceof PacketPlayOutScoreboardScore) {
			PacketPlayOutScoreboardScore p = (PacketPlayOutScoreboardScore) packet;
			scores.put(p.name, p.score);
		} else if (!(packet instanceof PacketPlayOutScoreboardDisplayObjective)) {
			StringBuilder s = new StringBuilder("[" + name + "] packet " + packet.getClass().getSimpleName());
			for (Field f : packet.getClass().getDeclaredFields()) {
				try {
					f.setAccessible(true);
					s.append(' ').append(f.getName()).append('=').append(f.get(packet));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
			System.out.println(s);
		}
	}

	/** The sidebar's title, then its lines, highest score first. */
	public List<String> getSidebar() {
		List<String> lines = new ArrayList<>();
		lines.add(String.valueOf(title));
		List<Map.Entry<String, Integer>> entries = new ArrayList<>(scores.entrySet());
		entries.sort((a, b) -> b.getValue() - a.getValue());
		for (Map.Entry<String, Integer> e : entries) {
			lines.add(e.getValue() + " " + e.getKey());
		}
		return lines;
	}
}
