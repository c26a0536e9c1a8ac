/*
 * Handles the megaslots command for players: it checks the "megaslots" permission, prints help
 * when no arguments are given, reloads the config on "reload", and on "set <n>" stores an integer
 * under "Number" and saves the config. The ping listener reads that value as the advertised player
 * cap. Every reply passes through replace first.
 */
package me.landalix.megaslots;

import org.apache.commons.lang.math.NumberUtils;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comenzi
  implements CommandExecutor
{
  Meniu plugin;
  
  public Comenzi(Meniu plugin)
  {
    this.plugin = plugin;
  }
  
  // Turns the message shorthand into colour codes and symbols
  public static String replace(String string)
  {
    // Replacements run in order, so "&c->" becomes "§c➽", where "§" is the formatting prefix the
    // game client reads.
    return string.replace("&", "§").replace("[.]", "-").replace("[..]", "-").replace("[...]", "-").replace("->", "➽").replace("[skull]", "✔");
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Returning false makes Bukkit answer with the command's usage text, so the console and other
    // non-player senders get no plugin message.
    if (!(sender instanceof Player)) {
      return false;
    }
    if (!sender.hasPermission("megaslots"))
    {
      sender.sendMessage(replace("&7[&e&lMegaSlots&7]&cYou don't have permision to acces the Plugin!"));
      return true;
    }
    if (args.length == 0)
    {
      sender.sendMessage(replace("&3&m[.][.][.][.][.] &e&l MegaSlots &c&lv1.0 &3&m  [.][.][.][.][.]"));
      sender.sendMessage(replace("&c&l-> &a/MegaSlots Reload &f[skull]"));
      sender.sendMessage(replace("&c&l-> &a/MegaSlots Set &6<&bnumber&6> &f[skull]"));
      sender.sendMessage(replace("&c&l-> Plugin Made by ExampleAuthor &f[skull]"));
      return true;
    }
    if (args[0].equalsIgnoreCase("reload"))
    {
      Meniu.instance.reloadConfig();
      sender.sendMessage(replace("&7[&e&lMegaSlots&7]&cYou reloaded the slots!"));
      return true;
    }
    if (args[0].equalsIgnoreCase("set") && args.length == 2)
    {
      // isNumber also accepts values such as "1.5" or "99999999999", which parseInt rejects. The
      // catch sends those to the same error message as non-numeric input.
      if (NumberUtils.isNumber(args[1]))
      {
        int number;
        try
        {
          number = Integer.parseInt(args[1]);
        }
        catch (NumberFormatException e)
        {
          sender.sendMessage(replace("&7[&e&lMegaSlots&7]&c&l" + args[1] + "&ais not an argument!"));
          return true;
        }
        Meniu.instance.getConfig().set("Number", number);
        // Saving right away writes the value to the config file, so a later "reload", which
        // re-reads the file, keeps it.
        Meniu.instance.saveConfig();
        sender.sendMessage(replace("&7[&e&lMegaSlots&7]&aYou set the number of &c&l " + args[1] + "&a&l slots!"));
        return true;
      }
      sender.sendMessage(replace("&7[&e&lMegaSlots&7]&c&l" + args[1] + "&ais not an argument!"));
      
      return true;
    }
    // This hint covers any other first argument, including "set" given without exactly one value.
    sender.sendMessage(replace("&eType /megaslots for help in the plugin!"));
    return true;
  }
}
