// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit.scheduler;

import java.util.Map;
import java.util.TreeMap;

import org.bukkit.plugin.Plugin;

/** Runs tasks on the host's thread as the host lets ticks pass. */
public class BukkitScheduler {

	private static class Task {
		final Runnable runnable;
		long due;
		final long period;

		Task(Runnable runnable, long due, long period) {
			this.runnable = runnable;
			this.due = due;
			this.period = period;
		}
	}

	private final Map<Integer, Task> tasks = new TreeMap<>();
	private int nextId = 1;
	private long currentTick;

	public void runTaskLater(Plugin plugin, Runnable task, long delay) {
		schedule(task, delay, -1);
	}

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		return schedule(task, delay, period);
	}

	public void cancelTask(int taskId) {
		tasks.remove(taskId);
	}

	int schedule(Runnable task, long delay, long period) {
		tasks.put(nextId, new Task(task, currentTick + Math.max(1, delay), period));
		return nextId++;
	}

	/** One tick passes: every task that is due runs, in the order it was scheduled. */
	public void tick() {
		currentTick++;
		for (Map.Entry<Integer, Task> entry : new TreeMap<>(tasks).entrySet()) {
			Task task = entry.getValue();
			if (task.due > currentTick || !tasks.containsKey(entry.getKey())) {
				continue;
			}
			if (task.period > 0) {
				task.due += task.period;
			} else {
				tasks.remove(entry.getKey());
			}
			try {
				task.runnable.run();
			} catch (Throwable e) {
				e.printStackTrace(System.out);
			}
		}
	}
}
