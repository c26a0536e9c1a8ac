// Stands in for Bukkit's API
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
  private FileConfiguration saved = new FileConfiguration();
  private FileConfiguration config = new FileConfiguration();

  public Server getServer()
  {
    return Bukkit.getServer();
  }

  public Command getCommand(String name)
  {
    return getServer().commands.get(name);
  }

  public FileConfiguration getConfig()
  {
    return config;
  }

  public void saveConfig()
  {
    // Keeps the copy in memory, where Bukkit writes config.yml to the data folder.
    saved = new FileConfiguration(getConfig());
  }

  public void reloadConfig()
  {
    config = new FileConfiguration(saved);
  }

  public void onEnable() {}

  public void onDisable() {}
}
