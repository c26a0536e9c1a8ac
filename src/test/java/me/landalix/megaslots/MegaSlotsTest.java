/*
 * Boots the plugin through Server.main with each scenario fed in as console lines on standard
 * input, then checks that the captured standard output ends with the expected replies. The
 * scenarios cover the ping slot count, help, refused and accepted set values with a reload, and a
 * non-op player and the console.
 */
package me.landalix.megaslots;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class MegaSlotsTest
{
  private void run(String lines, String end) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(lines.getBytes()));
    System.setOut(new PrintStream(out));
    Server.main(null);
    // (?s) lets .* cross newlines, so only the tail of everything printed has to match end.
    assertTrue(out.toString().matches("(?s).*" + end));
  }

  @Test
  public void enableAndDisable() throws Exception
  {
    run("ping\n", "Confing...\nMax players: 20\n");
    assertTrue(Bukkit.getServer().getPluginManager().listeners.isEmpty());
  }

  @Test
  public void help() throws Exception
  {
    run("op: /megaslots\n", "Reload.*\n.*Set.*\n.*ExampleAuthor.*\n");
  }

  @Test
  public void setRefusalsAndReload() throws Exception
  {
    run("op: megaslots set 50\nop: megaslots set x\nop: megaslots set 1.5\nop: megaslots set\nop: megaslots reload\nping\n", " 50.* slots!\n.*x.*argument!\n.*1.5.*argument!\n.*Type.*\n.*reloaded.*\nMax players: 50\n");
  }

  @Test
  public void noOpAndConsole() throws Exception
  {
    // The bare console line ends with the reply "/megaslots", which Server prints when the
    // executor returns false.
    run("player: /megaslots set 5\nmegaslots\nping\n", "permision.*\n/megaslots\nMax players: 20\n");
  }
}
