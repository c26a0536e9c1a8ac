/*
 * Sets the maximum player count shown in server-list pings to the integer stored under "Number" in
 * the plugin's config.
 */
package me.landalix.megaslots;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class EvenimenteJucator implements Listener
{
  @EventHandler
  public void onServerPing(ServerListPingEvent event)
  {
    int slots = Meniu.instance.getConfig().getInt("Number");
    
    event.setMaxPlayers(slots);
  }
  
  @EventHandler
  private void onPlayerLogin(PlayerLoginEvent event) {}
}
