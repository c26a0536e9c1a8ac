// Stands in for Bukkit's API
package org.bukkit.event.player;

public class PlayerLoginEvent {}
