/*
 * Contract for objects that are loaded through a no-argument load call.
 */
package de.bririlix.util;

public interface FileBase {

    public void load();
}
