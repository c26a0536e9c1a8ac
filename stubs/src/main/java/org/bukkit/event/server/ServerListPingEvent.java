// Stands in for Bukkit's API
package org.bukkit.event.server;

public class ServerListPingEvent
{
  public int maxPlayers;

  public void setMaxPlayers(int maxPlayers)
  {
    this.maxPlayers = maxPlayers;
  }
}
