/*
 * Acts as the plugin entry point. Enabling registers the ping listener and the command executor,
 * then sets up the config. Disabling unregisters this plugin's listeners. The static instance is
 * how the other classes reach the config.
 */
package me.landalix.megaslots;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Meniu
  extends JavaPlugin
{
  public static Meniu instance;
  
  public void onEnable()
  {
    PluginManager pm = getServer().getPluginManager();
    
    pm.registerEvents(new EvenimenteJucator(), this);
    
    getCommand("MegaSlots").setExecutor(new Comenzi(this));
    
    initialiseConfig();
    
    instance = this;
  }
  
  private void initialiseConfig()
  {
    FileConfiguration config = getConfig();
    
    config.addDefault("Number", 20);
    Bukkit.getServer().getConsoleSender().sendMessage("§e-=: §cMegaSlots by ExampleAuthor v1.0§e:=-");
    Bukkit.getServer().getConsoleSender().sendMessage("§a- Loading the Confing...");
    
    // With copyDefaults on, saveConfig writes the default value of 20 for "Number" when the file
    // lacks that key and keeps an existing value.
    config.options().copyDefaults(true);
    saveConfig();
  }
  
  public void onDisable()
  {
    HandlerList.unregisterAll(this);
  }
}
