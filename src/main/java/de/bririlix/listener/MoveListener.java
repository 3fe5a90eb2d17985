/*
 * Registers as a listener type but declares no event handlers.
 */
package de.bririlix.listener;

import org.bukkit.event.Listener;

public class MoveListener implements Listener {

}
