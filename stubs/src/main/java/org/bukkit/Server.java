// Stands in for Bukkit's server and API
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
  public final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
  private final PluginManager pluginManager = new PluginManager();

  public static void main(String[] args) throws Exception
  {
    Server server = Bukkit.server = new Server();
    Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> server.commands.put(name, new Command()));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
    plugin.onEnable();
    Scanner input = new Scanner(System.in);
    while (input.hasNextLine())
    {
      server.handle(input.nextLine());
    }
    plugin.onDisable();
  }

  private void handle(String line) throws Exception
  {
    if (line.equals("ping"))
    {
      ServerListPingEvent event = new ServerListPingEvent();
      // Fixed at 20 here, where Bukkit starts the event at the server's configured player maximum.
      event.setMaxPlayers(20);
      for (Object listener : pluginManager.listeners)
      {
        for (Method method : listener.getClass().getDeclaredMethods())
        {
          if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
          {
            method.setAccessible(true);
            method.invoke(listener, event);
          }
        }
      }
      System.out.println("Max players: " + event.maxPlayers);
      return;
    }
    boolean op = !line.startsWith("player: ");
    CommandSender sender = line.matches("(op|player): .*") ? (Player) permission -> op : permission -> op;
    String[] words = line.replaceFirst("^(op: |player: )?/?", "").split(" ");
    Command command = commands.get(words[0]);
    if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
    {
      // This stub replies with a slash and the label, where Bukkit sends the command's usage text
      // from plugin.yml.
      sender.sendMessage("/" + words[0]);
    }
  }

  public PluginManager getPluginManager()
  {
    return pluginManager;
  }

  public CommandSender getConsoleSender()
  {
    return permission -> true;
  }
}
